/*
 * Offers completion proposals for SDI object paths by asking the ValueHelp 2.0 service for the
 * wizard's destination, filtered by the typed text, a remote source and an optional path prefix.
 * getProposals builds the service query and turns each returned row into an
 * SDIObjectNameRowContentProposal that carries the configured use case. The use case later decides
 * which path key that proposal writes into its data map. Validation is a no-op here.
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
import com.sap.bw.model.valuehelp.ValueHelp;
import com.sap.bw.model.valuehelp.ValueHelpRow;

import org.eclipse.jface.fieldassist.IContentProposal;

public class SDIObjectNameProposalProvider4ValueHelpV2Path extends AbstractProposalProvider implements IProposalProvider {
	private WizardBaseDetails baseDetails;
	private final String sdiRemoteSource;
	private final String pathPrefix;
	private final UseCase useCase;
	protected XMLISValues mValues;

	/**
	 * Constructor using the ValueHelp 2.0 service
	 * @param info enclosing wizard information
	 * @param sdiRemoteSource the remote source
	 * @param pathPrefix the path prefix
	 * @param useCase indicates the use case
	 */
	public SDIObjectNameProposalProvider4ValueHelpV2Path(WizardBaseDetails info, String sdiRemoteSource, String pathPrefix, UseCase useCase) {
		// No control is handed to the base class; the wizard details supply the destination
		// instead.
		super(null);
		// getProposals reads the destination ID from the wizard details, so a missing instance is
		// rejected at construction.
		if (info == null) {
			throw new IllegalArgumentException();
		}
		baseDetails = info;
		this.sdiRemoteSource = sdiRemoteSource;
		this.pathPrefix = pathPrefix;
		this.useCase = useCase;
	}

	/**
	 * Constructor using the ValueHelp 2.0 service without a path prefix
	 * @param info enclosing wizard information
	 * @param sdiRemoteSource the remote source
	 */
	public SDIObjectNameProposalProvider4ValueHelpV2Path(WizardBaseDetails info, String sdiRemoteSource) {
		this(info, sdiRemoteSource, null, UseCase.FROM_REMOTESOUECE);
	}

	/**
	 * The service call in getProposals builds its own request, so no URI template is used here.
	 */
	protected String getURI(String srchString) {
		return "";
	}
	
	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		
		// Turns the input into a prefix search. For example, "ABC" becomes "ABC*" and "ABC*" is
		// left as is; null or empty input is passed to the service unchanged.
		if(contents != null && !contents.isEmpty() && !contents.endsWith("*")){
			contents += "*";
		}
		
		// The row limit comes from the user preference for maximum result entries and caps how
		// many rows the service returns.
		final int maxRows = IBwPreferences.INSTANCE.getMaxResultSetEntries();

		IValueHelp2Service valueHelpService = IServiceFactory.INSTANCE.getValueHelp2Service(baseDetails.getDestinationID(),
				ValueHelp2Type.SDI_DB_OBJECT_PATH);
		valueHelpService.withSearchPattern(contents).limitTo(maxRows).setParam("remotesource", sdiRemoteSource);
		// Without a prefix, the query is scoped by the remote source alone.
		if (pathPrefix != null) {
			valueHelpService.setParam("pathPrefix", pathPrefix);
		}
		ValueHelp valueHelp = valueHelpService.getResult();

		// The array is sized from the result's reported size and filled in row order.
		SDIObjectNameRowContentProposal[] props = new SDIObjectNameRowContentProposal[valueHelp.getSize()];
		int index = 0;
		for (ValueHelpRow row : valueHelp.getRows()) {
			String description = row.getLongDescription();
			String name = row.getTechnicalName();
			// A row without a technical name is accepted only in first position; any later one
			// stops the whole proposal list with an exception.
			if(row.getTechnicalName() == null && index > 0){
				throw new IllegalArgumentException("Value Help does not supply the source system");
			}
			// The row with this exact description stands for "no path" and is offered with an
			// empty name.
			if(description.equals("Initial prefix - no path")){
				name="";
			}
			// The name is passed twice: as the proposal content and as its third constructor
			// value.
			props[index] = new SDIObjectNameRowContentProposal(name, description, name, useCase);
			index++;
		}
		return props;
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck)
			throws ValidationException {
		// ignore
	}

	public int[] getFieldIndices() {
		return null;
	}
}
