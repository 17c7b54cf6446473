package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.model.bwcore.Dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Class provides dimension proposals according to the proposals passed.
 */
public class GroupsProposalProvider extends AbstractProposalProvider implements IProposalProvider {


	/** List of dimensions that has to be proposed. */
	private List<Dimension> proposals = new ArrayList<Dimension>();

	/**
	 * Construct the proposal provider
	 * @param proposalsInitial Initial set of proposals. Proposals can be changed later by setProposals
	 * @param control Control
	 *            Control to which the proposal provider will be applied to.
	 */
	public GroupsProposalProvider(final List<Dimension> proposalsInitial, final Control control) {
		super(control);
		// Copies the caller's list into an own list before sorting, so the caller's order is
		// untouched. A null list or a dimension with a null name throws here.
		proposals.addAll(proposalsInitial);
		// Sort dimensions
		Collections.sort(proposals, new Comparator<Dimension>() {
			@Override
			public int compare(final Dimension o1, final Dimension o2) {
				return o1.getName().compareTo(o2.getName());
			}
		});
	}

	/**
	 * Proposals come from the in-memory list, so no server URI exists.
	 */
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
			Dimension rowData = proposals.get(row);
			// Case-sensitive substring match on the name. Null or empty contents match every
			// dimension, and pPosition is not used.
			if (rowData != null && ((pContents != null && rowData.getName().contains(pContents)) || pContents == null) ) {
				final String descr = rowData.getDescriptions() != null ? rowData.getDescriptions().getLabel()
				// If no description
				: null;
				contentProposalsList.add(new ISRowContentProposal(rowData.getName(), descr, null));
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
	public void setProposals(final List<Dimension> items) {
		// Stores the given list itself, unsorted and uncopied: its order is shown as is, and later
		// changes by the caller are visible.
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
