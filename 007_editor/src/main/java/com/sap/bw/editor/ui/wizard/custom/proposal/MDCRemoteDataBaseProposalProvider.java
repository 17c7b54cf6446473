package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IMDCModelHandler;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;

/**
 * IProposal Provider. Note that the auto proposal functionality is not used!
 * <p>
 * There will not be any auto proposals since there are no fields defined for
 * which the auto proposal is used. This provider is merely for managing its own
 * form field proposal handling.
 */
public class MDCRemoteDataBaseProposalProvider extends AbstractProposalProvider
		implements IProposalProvider {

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
	public MDCRemoteDataBaseProposalProvider(final WizardBaseDetails baseInfo) {
		// Passes no control to the base provider; lookups run through getProposals.
		super(null);
		mBaseInfo = baseInfo;
		// Stays in the template variables, so every request built by this provider carries it.
		setVariable("acceptLowerCase", "X");
	}

	/**
	 * Builds the request URI for a prefix search. Throws IllegalArgumentException when the wizard
	 * holds no model handler, although the handler is not read further here.
	 */
	protected String getURI(final String srchString) {

		IMDCModelHandler modelHandler = (IMDCModelHandler) mBaseInfo.getData();
		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}

		String remotedb = srchString;

		// A trailing wildcard turns the input into a prefix search: "DB1" becomes "DB1*", and an
		// empty string becomes "*".
		if (!remotedb.endsWith("*")) {
			remotedb += "*";
		}

		// URLEncoder keeps '*' and turns spaces into '+', so "MY DB" is sent as "MY+DB*". UTF-8 is
		// a required charset on every Java platform, so the catch branch is not expected to run.
		try {
			setVariable(
					"remotedb",
					URLEncoder.encode(remotedb, "UTF-8"));

		} catch (UnsupportedEncodingException e) {
			Activator
					.getDefault()
					.getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e
							.getMessage(), e));
		}

		UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/is/values",
				"mdcRemoteDatabases",
				"http://www.sap.com/bw/modeling/relations:mdcRemoteDatabases");

		// no caching
		return tmpl.createTemplateURI(getVariables(), false);
	}

	/** IProposalProvider **/

	@Override
	public IContentProposal[] getProposals(final String contents,
			int position) {

		// check if this provider can work
		if (isDestinationIDDefined() == false) {
			// Without a destination no request is sent and an empty array is returned.
			return new ISRowContentProposal[0];
		}

		// search for proposals
		mValues = loadISValues(getURI(contents));

		if (mValues == null) {
			// failed to load content proposals, no proposals could be found
			Activator
					.getDefault()
					.getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
							LocalizationTexts.ERR_DATA_MISSING, new Exception()));

			return new ISRowContentProposal[0];
		}

		if (mValues.fields() < 1) {
			// invalid structure, no proposals could be found
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
							LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));

			return new ISRowContentProposal[0];
		}

		// One slot per returned row, so array indices match row numbers. A row with null data
		// leaves a null slot. Only the first column becomes the proposal.
		MDCRemoteDataBaseRowContentProposal[] props = new MDCRemoteDataBaseRowContentProposal[mValues
				.size()];
		for (int row = 0; row < mValues.size(); row++) {

			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				props[row] = new MDCRemoteDataBaseRowContentProposal(rowData[0]);
			}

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
