/*
 * Proposes database object names of one remote source through the value-help service rather than a
 * template URI. Each getProposals call pads the search with a wildcard. It then gets an
 * SDI_DB_OBJECT service for the wizard's destination, sets the pattern, a row limit from the
 * preferences, the remote source and an optional path prefix, and reads the result. Each result
 * row becomes an SDIObjectNameRowContentProposal built from its technical name, its long
 * description and its PATH attribute cut down relative to pathPrefix. Unlike the URI-based
 * provider, it does not check whether a destination is defined.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IValueHelp2Service;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.valuehelp.ValueHelp2Type;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.SDIUtil;
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.jface.fieldassist.IContentProposal;

public class SDIObjectNameProposalProvider4ValueHelpV2 extends AbstractProposalProvider implements IProposalProvider {

	protected XMLISValues mValues;
	private WizardBaseDetails baseDetails;
	private final String sdiRemoteSource; 
	private final String pathPrefix;
	private final UseCase useCase;

	public SDIObjectNameProposalProvider4ValueHelpV2(WizardBaseDetails baseDetails, String sdiRemoteSource, String pathPrefix) {
		this(baseDetails, sdiRemoteSource, pathPrefix, UseCase.FROM_SOURCE_SYSTEM);
	}
	
	/**
	 * Only baseDetails is checked here. The remote source may be null and is passed on to the
	 * service as it is.
	 */
	public SDIObjectNameProposalProvider4ValueHelpV2(WizardBaseDetails baseDetails, String sdiRemoteSource, String pathPrefix, UseCase useCase) {
		super(null);
		if (baseDetails == null) {
			throw new IllegalArgumentException();
		}
		this.baseDetails = baseDetails;
		this.sdiRemoteSource = sdiRemoteSource; 
		this.pathPrefix = pathPrefix;
		this.useCase = useCase;
	}

	public SDIObjectNameProposalProvider4ValueHelpV2(WizardBaseDetails baseDetails, String sdiRemoteSource) {
		this(baseDetails, sdiRemoteSource, null, UseCase.FROM_REMOTESOUECE);
	}

	protected String getURI(String srchString) {
		// proposals come from the value help service, not from an is/values URI
		return "";
	}
	
	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// add * to end of string
		if (contents != null && !contents.isEmpty() && !contents.endsWith("*")) {
			contents = contents + "*";
		}
		// The limit is read on every call, so a changed preference applies to the next lookup.
		int maxRows = IBwPreferences.INSTANCE.getMaxResultSetEntries();

		// A new service is obtained per call, bound to the wizard's current destination ID.
		IValueHelp2Service valueHelpService = IServiceFactory.INSTANCE.getValueHelp2Service(baseDetails.getDestinationID(), ValueHelp2Type.SDI_DB_OBJECT);
		valueHelpService
		.withSearchPattern(contents)
		.limitTo(maxRows)
		.setParam("remotesource", sdiRemoteSource);
		if (pathPrefix != null) {
			valueHelpService.setParam("pathPrefix", pathPrefix);
		}

		ValueHelp vh = valueHelpService.getResult();
		// The array has one slot per result row, and i fills the slots in the order of getRows.
		SDIObjectNameRowContentProposal[] props = new SDIObjectNameRowContentProposal[vh.getSize()];
		int i = 0;
		for (ValueHelpRow row : vh.getRows()) {
			String description = row.getLongDescription();
			String name = row.getTechnicalName();

			EMap<String, String> attributes = row.getAttributes();
			// PATH holds the complete object path, and it is shortened relative to pathPrefix just
			// as in the URI-based provider.
			String completePath = attributes.get("PATH");
			String pathSuffix = SDIUtil.getPathSuffix(completePath, pathPrefix);
			if (row.getAttributes() == null) {
				throw new IllegalArgumentException("Value Help does not supply the source system");
			}
			props[i++] = new SDIObjectNameRowContentProposal(name, description, pathSuffix, useCase);
		}

		return props;
	}

	
	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	public int[] getFieldIndices() {
		return null;
	}

}
