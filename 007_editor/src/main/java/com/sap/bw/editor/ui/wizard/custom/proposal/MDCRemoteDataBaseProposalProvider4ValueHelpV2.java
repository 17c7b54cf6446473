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

/**
 * IProposal Provider. Note that the auto proposal functionality is not used!
 * <p>
 * There will not be any auto proposals since there are no fields defined for
 * which the auto proposal is used. This provider is merely for managing its own
 * form field proposal handling.
 */
public class MDCRemoteDataBaseProposalProvider4ValueHelpV2 extends
        AbstractProposalProvider implements IProposalProvider {

	/** Holds loaded data for proposals. */
	protected XMLISValues mValues;
	/** Holds base information about the wizard. */
	private WizardBaseDetails mBaseInfo;

	/**
	 * Default constructor.
	 * 
	 * @param baseInfo
	 *            the wizard base details
	 */
	public MDCRemoteDataBaseProposalProvider4ValueHelpV2(
	        final WizardBaseDetails baseInfo) {
		super(null);
		mBaseInfo = baseInfo;
	}

	/**
	 * Not used by getProposals here, which queries the value help service directly.
	 */
	protected String getURI(final String srchString) {
		return "";
	}

	/** IProposalProvider **/

	@Override
	public IContentProposal[] getProposals(final String contents, int position) {

		String internalContent = contents;
		// Null or empty input is passed to the service unchanged. Otherwise a trailing wildcard is
		// added, so "DB1" becomes "DB1*".
		if ((internalContent != null) && (!internalContent.isEmpty())) {
			if (!internalContent.endsWith("*")) {
				internalContent += "*";
			}
		}

		// Caps the number of results at the user's maximum result set preference.
		int maxRows = IBwPreferences.INSTANCE.getMaxResultSetEntries();

		IValueHelp2Service valueHelpService = IServiceFactory.INSTANCE
		        .getValueHelp2Service(mBaseInfo.getDestinationID(),
		                ValueHelp2Type.MDC_REMOTE_DATABASES);
		ValueHelp vh = valueHelpService.withSearchPattern(internalContent)
		        .limitTo(maxRows).getResult();

		// Sized from getSize and filled in row order. getRows must not yield more rows than
		// getSize reports, and fewer rows leave trailing null slots.
		MDCRemoteDataBaseRowContentProposal[] props = new MDCRemoteDataBaseRowContentProposal[vh
		        .getSize()];
		int i = 0;
		for (ValueHelpRow row : vh.getRows()) {
			// Only the technical name becomes the proposal content.
			String value = row.getTechnicalName();
			props[i] = new MDCRemoteDataBaseRowContentProposal(value);
			i++;
		}

		return props;
	}

	@Override
	public void validateValue(String value, boolean validateAlways)
	        throws ValidationException {
		// nothing to do
	}

	public int[] getFieldIndices() {
		// no fields
		return null;
	}
}
