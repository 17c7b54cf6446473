package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.core.ui.dialogs.model.DimensionUiElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Class provides group proposals according to the proposals passed.
 */
public class GroupsUiProposalProvider extends AbstractProposalProvider implements IProposalProvider {


	/** List of dimensions that has to be proposed. */
	private List<DimensionUiElement> proposals = new ArrayList<DimensionUiElement>();

	/**
	 * Construct the proposal provider
	 * @param proposalsInitial Initial set of proposals. Proposals can be changed later by setProposals
	 * @param control Control
	 */
	public GroupsUiProposalProvider(final List<DimensionUiElement> proposalsInitial, final Control control) {
		super(control);
		// Copied and sorted by name as in GroupsProposalProvider; a null list or null name throws.
		proposals.addAll(proposalsInitial);
		// Sort dimensions
		Collections.sort(proposals, new Comparator<DimensionUiElement>() {
			@Override
			public int compare(final DimensionUiElement o1, final DimensionUiElement o2) {
				return o1.getName().compareTo(o2.getName());
			}
		});
	}

	@Override
	protected String getURI(final String srchString) {

		// No URI available
		return null;
	}

	@Override
	public IContentProposal[] getProposals(final String pContents, final int pPosition) {
		final List<ISRowContentProposal> contentProposalsList = new LinkedList<ISRowContentProposal>();
		// Sorted list of dimensions
		for (int row = 0; row < proposals.size(); row++) {
			DimensionUiElement rowData = proposals.get(row);
			// Same case-sensitive substring filter, with null or empty contents matching all.
			// Elements flagged deleted are never proposed.
			if (rowData != null && ((pContents != null && rowData.getName().contains(pContents)) || pContents == null) && ! rowData.isDeleted() ) {
				contentProposalsList.add(new ISRowContentProposal(rowData.getName(), rowData.getDescription(),
						null));
			}
		}
		final IContentProposal[] contentProposals = contentProposalsList.toArray(new ISRowContentProposal[contentProposalsList
				.size()]);
		return contentProposals;
	}

	/**
	 * This allows changing the  list of proposals afterwards.
	 * @param items to set as new proposals
	 */
	public void setProposals(final List<DimensionUiElement> items) {
		// No copy and no sort: proposals keep the given order and reflect the caller's later
		// changes.
		this.proposals = items;
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck)
			throws ValidationException {
		return;		
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}	
}
