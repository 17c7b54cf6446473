/*
 * Supplies content-assist proposals for an InfoProvider field from a backend search. getProposals
 * runs the search under a busy cursor with ADSO part providers and an optional node type, retries
 * with HCPR part providers and the join node type if the request is rejected, and turns each hit
 * into a row proposal. validateValue and determineTemplateObjectType use the InfoProvider exists
 * check, backendSearch finds an exact name match for a visitor, and proposalAccepted stores the
 * chosen object type on the field's control. getProposals and backendSearch both write the shared
 * result field.
 */
package com.sap.bw.editor.ui.wizard.util;

import com.sap.adt.communication.resources.ResourceBadRequestException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.ExistsCheckResult;
import com.sap.bw.connectivity.services.IBwObjectSearchService;
import com.sap.bw.connectivity.services.IInfoProviderService;
import com.sap.bw.connectivity.services.ISearchService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.services.mdl.BwObjectsSearchRequest;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.editor.ui.localization.Messages;

import java.util.List;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.fieldassist.IContentProposalListener;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

public class InfoProviderProposalProvider extends AbstractProposalProvider
		implements IProposalProvider, IContentProposalListener {

	protected XMLISValues mValues;
	private int resultSize;
	private final boolean excludingADSO;
	/**
	 * Value sent as the node type when ADSOs are to be excluded.
	 */
	private static final String excludingADSOs = "excludingADSOS";

	public InfoProviderProposalProvider(Control control, EditTextField field,
			boolean excludingADSO) {

		// Proposals are attached to the edit field's own control.
		super(field.getControl());
		this.field = field;

		// The row limit is read once here, so later preference changes do not affect an existing
		// provider.
		resultSize = IBwPreferences.INSTANCE.getMaxResultSetEntries();
		this.excludingADSO = excludingADSO;

	}


	private EditTextField field;
	private SearchResult result = null;

	public IContentProposal[] getProposals(String contents, int position) {
		final String pattern = contents;
		ISRowContentProposal proposals[] = null;
		// Cleared first so a search that yields nothing does not reuse hits from an earlier call.
		result = null;

		final ISearchService mBwService = IServiceFactory.INSTANCE.getSearchService(field
				.getDestinationID(), resultSize);
		
		mBwService.setPartProvsFor(BWObjectTypes.ADSO);
		if (excludingADSO)
			mBwService.setHcrpNodeType(excludingADSOs);

		// showWhile runs the search on the calling thread while a busy cursor is shown.
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
			public void run() {

				try {
					result = mBwService.doSearch(pattern);
				} catch (ResourceBadRequestException e) {
					// request rejected, retry with join node type and HCPR part providers
					mBwService.setHcrpNodeType(NodeType.JOIN.getName());
					mBwService.setPartProvsFor(BWObjectTypes.HCPR);
					result = mBwService.doSearch(pattern);
				}
			}
		});

		// When no result came back the method returns null rather than an empty array.
		if (result != null) {
			// One proposal per hit, carrying name, full description, object type and that type's
			// icon.
			proposals = new ISRowContentProposal[result.getFoundObjects().size()];
			int i = 0;
			for (ISearchObjectReference hit : result.getFoundObjects()) {
				proposals[i] = new ISRowContentProposal(hit.getObjName(), hit
						.getFullDescription(), hit.getObjType().getObjectType(),
						IconForType.getIconFor(hit.getObjType()
								.getObjectType(), true));
				i++;
			}
		}

		return proposals;
	}

	/**
	 * For an empty search string the pattern variable is set to a fixed encoded value. Returns
	 * null when no template is found for the repository search relation.
	 */
	protected String getURI(String srchString) {
		if (srchString.equals("")) {
			setVariable("pattern", "%2A");
		}
		if (excludingADSO)
			setVariable("nodeType", excludingADSOs);
		
		setVariable("partProvsFor", BWObjectTypes.ADSO.getObjectType());

		UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/repo", "search",
				"http://www.sap.com/bw/modeling/repo/is/search");

		if (tmpl != null) {
			return tmpl.createTemplateURI(getVariables(), false);
		}
		return null;
	}

	public void setDestinationIdProvider(
			IDestinationIdProvider destinationIDModifyListener) {
	}

	public int[] getFieldIndices() {
		return null;
	}


	/**
	 * Validate the value in backend
	 */
	public void validateValue(final String pattern, boolean bExistsCheck)
			throws ValidationException {

		IInfoProviderService infoProviderService = IServiceFactory.INSTANCE.getInfoProviderService(
				getDestinationID(), false);
		ExistsCheckResult result = infoProviderService
				.infoProviderExists(pattern);

		// The error message is the pattern followed by a localized suffix.
		if (!result.exists) {
			StringBuffer buf = new StringBuffer();
			buf.append(pattern);
			buf.append(Messages.InfoProviderProposalProvider_0);
			throw new ValidationException(buf.toString());
		}

	}

	public String findProfileDescriptionByObjectType(
			final String objectTemplateName) {
		// The visitor returns null for every hit, cube or not.
		IVisitor visitor = new IVisitor() {

			public String excute(ISearchObjectReference iSearchObjectReference) {

				if (iSearchObjectReference.getObjType() == BWObjectTypes.CUBE) {
					return null;
				}
				return null;

			}

			public String getSearchString() {
				return objectTemplateName;
			}
		};
		return backendSearch(visitor);
	}

	public String determineTemplateObjectType(final String objectTemplateName) {
		// Null or empty names return null without a backend call.
		if (objectTemplateName == null || objectTemplateName.isEmpty())
			return null;

		IInfoProviderService infoProviderService = IServiceFactory.INSTANCE.getInfoProviderService(
				getDestinationID(), false);
		ExistsCheckResult result = infoProviderService
				.infoProviderExists(objectTemplateName);
		return result.tlogo;
	}
	
	/**
	 * Searches names only, not descriptions, and hands the first hit whose name equals the search
	 * string exactly to the visitor. With no such hit, or a null visitor, it returns null.
	 */
	private String backendSearch(IVisitor visitor) {
		if (visitor == null) {
			return null;
		}

		result = null;
		final String pattern = visitor.getSearchString();

		BwObjectsSearchRequest searchRequest = new BwObjectsSearchRequest();
		searchRequest.setQueryString(pattern);
		searchRequest.setSearchInName(true);
		searchRequest.setSearchInDescription(false);

		IBwObjectSearchService bwSearchService = IServiceFactory.INSTANCE.getBwSearchService(field.getDestinationID(), false);
		result = bwSearchService.doSearch(searchRequest);
		
		if (result != null && result.getFoundObjects().size() > 0) {

			List<ISearchObjectReference> list = result.getFoundObjects();

			for (ISearchObjectReference iSearchObjectReference : list) {
				if (iSearchObjectReference.getObjName() != null) {
					if (iSearchObjectReference.getObjName().equals(pattern)) {
						return visitor.excute(iSearchObjectReference);
					}
				}
			}
		}

		return null;
	}

	public void proposalAccepted(IContentProposal proposal) {
		ISRowContentProposal structuredProposal = null;

		// Other proposal types are ignored; for row proposals the object type is stored as the
		// control's data for later readers.
		if (proposal instanceof ISRowContentProposal) {
			structuredProposal = (ISRowContentProposal) proposal;

			String objecType = structuredProposal.getTLOGO();

			field.getControl().setData(objecType);
		}

	}

}
