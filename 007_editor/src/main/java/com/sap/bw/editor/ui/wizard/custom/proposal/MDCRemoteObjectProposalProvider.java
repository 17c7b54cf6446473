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
import org.eclipse.swt.widgets.Control;

/**
 * Proposes remote databases within the SDA remote source of the current model, using the
 * hanaRemoteDatabases template. Results use the same row proposal type as the remote database
 * provider.
 */
public class MDCRemoteObjectProposalProvider extends AbstractProposalProvider
        implements IProposalProvider {

	/** Holds loaded data for proposals. */
	protected XMLISValues mValues;
	/** Holds base information about the wizard. */
	private WizardBaseDetails mBaseInfo;

	/**
	 * Default constructor.
	 * 
	 * @param control
	 *            the control that the proposal provider is assigned to
	 * @param baseInfo
	 *            the wizard base details
	 */
	public MDCRemoteObjectProposalProvider(final Control control,
	        final WizardBaseDetails baseInfo) {
		// Delegates with folders excluded from the search result.
		this(control, baseInfo, false);
	}

	/**
	 * Default constructor.
	 * 
	 * @param control
	 *            the control that the proposal provider is assigned to
	 * @param baseInfo
	 *            the wizard base details
	 * @param withFolders
	 *            <tt>true</tt> to add folders into proposal search result,
	 *            <tt>false</tt> otherwise
	 */
	public MDCRemoteObjectProposalProvider(final Control control,
	        final WizardBaseDetails baseInfo, final boolean withFolders) {
		// Unlike the other providers in this package, this one is bound to the given control.
		super(control);
		mBaseInfo = baseInfo;
		setVariable("db_src_sys", null);
		setVariable("acceptLowerCase", "X");
		setVariable("withfolders",
		        Boolean.toString(withFolders));
	}

	/**
	 * Builds the request URI for a prefix search in the model's SDA remote source. Throws
	 * IllegalArgumentException when the wizard holds no model handler.
	 */
	protected String getURI(final String srchString) {

		IMDCModelHandler modelHandler = (IMDCModelHandler) mBaseInfo.getData();
		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}

		String sdaRemoteSourceName = modelHandler.getSDARemoteSourceName();
		String remotedb = srchString;

		// Trailing wildcard for a prefix search: "TAB" becomes "TAB*".
		if (!remotedb.endsWith("*")) {
			remotedb += "*";
		}

		// Both values are URL encoded, with spaces becoming '+'. UTF-8 is a required charset on
		// every Java platform, so the catch branch is not expected to run.
		try {
			setVariable(
			        "remotedb",
			        URLEncoder.encode(remotedb, "UTF-8"));

			setVariable(
			        "remotesource",
			        URLEncoder.encode(sdaRemoteSourceName, "UTF-8"));

			setVariable("withfolders",
			        Boolean.FALSE.toString());
		} catch (UnsupportedEncodingException e) {
			Activator
			        .getDefault()
			        .getLog()
			        .log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e
			                .getMessage(), e));
		}

		UriTemplateHandler tmpl = getTemplateHandler(
		        "http://www.sap.com/bw/modeling/is/values",
		        "hanaRemoteDatabases",
		        "http://www.sap.com/bw/modeling/relations:hanaRemoteDatabases");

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
			                LocalizationTexts.ERR_INV_STRUCUTRE,
			                new Exception()));

			return new ISRowContentProposal[0];
		}

		// One slot per returned row, keeping indices aligned with row numbers. A row with null
		// data leaves a null slot. Only the first column is used.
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
