/*
 * Supplies content-assist proposals for the remote database objects of a HANA Smart Data Access
 * remote source. getProposals passes the typed text to getURI, which combines it with the remote
 * source name from the wizard's model handler into template variables and builds an Integration
 * Services URI. It then loads values through the inherited loadISValues and turns each returned
 * row into an SDAObjectNameRowContentProposal. Variables set in the constructor and in getURI live
 * in the inherited variable store, and getVariables() hands them all to the template on each call.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.AModelHandler;
import com.sap.bw.editor.ui.wizard.custom.ISDAModelHandler;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Proposal provider for Hana Smart Data Access remote object.
 *
 */
public class SDARemoteObjectProposalProvider extends AbstractProposalProvider implements IProposalProvider {

	/**
	 * Values which result from Integration Services.
	 */
	protected XMLISValues mValues;

	private WizardBaseDetails mBaseInfo;

	private ScenarioType scenarioType;


	/**
	 * Constructor.
	 *
	 * @param control
	 *            underlying control to listen for selections
	 * @param baseInfo
	 *            handle to base info
	 * @param scenType
	 *            scenario type
	 */
	public SDARemoteObjectProposalProvider(Control control, WizardBaseDetails baseInfo, ScenarioType scenType) {
		// Delegates with withFolders set to false.
		this(control, baseInfo, false, scenType);
	}

	/**
	 * Constructor.
	 *
	 * @param control
	 *            underlying control to listen for selections
	 * @param baseInfo
	 *            handle to base info
	 * @param withFolders
	 *            initial value of the "withfolders" template variable
	 * @param scenType
	 *            scenario type
	 */
	public SDARemoteObjectProposalProvider(Control control, WizardBaseDetails baseInfo, boolean withFolders, ScenarioType scenType) {
		super(control);

		mBaseInfo = baseInfo;

		// db_src_sys starts as null and this class never changes it.
		setVariable("db_src_sys", null);
		setVariable("acceptLowerCase", "X");
		// getURI overwrites this with "false" on every call, so the constructor value never
		// reaches a URI built by getURI.
		setVariable("withfolders", Boolean.toString(withFolders));
		scenarioType = scenType;

	}

	/**
	 * Retrieve proposal-specific URI, always ending with asterisk.
	 *
	 * @param srchString
	 *            search string
	 * @return URI
	 */
	protected String getURI(String srchString) {
		// The cast runs before the null and type checks, so a data object that is not an
		// AModelHandler throws ClassCastException, not IllegalArgumentException.
		AModelHandler modelHandler = (AModelHandler) mBaseInfo.getData();
		if (modelHandler == null) {
			throw new IllegalArgumentException();
		} else if (!(modelHandler instanceof ISDAModelHandler)) {
			throw new IllegalArgumentException();
		}

		ISDAModelHandler sdaModelHandler = (ISDAModelHandler) modelHandler;
		String sdaRemoteSourceName = sdaModelHandler.getSDARemoteSourceName();

		// A search for "SALES" is sent as "SALES*", while "SALES*" is left unchanged.
		if (!srchString.endsWith("*")) {
			srchString += "*";
		}

		try {
			// Values are URL-encoded before they go into the template, so "A B*" becomes "A+B*"
			// because URLEncoder turns a space into '+' and leaves '*' as is. A null remote source
			// name makes URLEncoder throw NullPointerException.
			setVariable("remotedb", URLEncoder.encode(srchString, "UTF-8"));
			setVariable("remotesource", URLEncoder.encode(sdaRemoteSourceName, "UTF-8"));
			setVariable("withfolders", Boolean.FALSE.toString());

		} catch (UnsupportedEncodingException e) {
			// The failure is only logged, and the URI is still built from whatever variables were
			// already set.
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values",
				"hanaRemoteDatabases", "http://www.sap.com/bw/modeling/relations:hanaRemoteDatabases");
		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Every early exit returns this empty array, so callers receive no proposals rather than
		// null.
		ISRowContentProposal[] props = new ISRowContentProposal[0];
		if (!isDestinationIDDefined()) {
			return props;
		}

		// perform Integration Services call, may return null
		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator
			.getDefault()
			.getLog()
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING,
					new Exception()));
			return props;
		}

		// A result with no fields is logged as an invalid structure and yields no proposals.
		if (mValues.fields() < 1) {
			Activator
			.getDefault()
			.getLog()
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE,
					new Exception()));
			return props;
		}

		// The array has one slot per result row, and a row whose getRowValues is null leaves a
		// null slot.
		props = new SDAObjectNameRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);

			if (rowData != null) {
				SDAObjectNameRowContentProposal propRow = new SDAObjectNameRowContentProposal(
						this.scenarioType, rowData[0], rowData[1], rowData[2]);
				props[row] = propRow;
			}
		}
		return props;
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck)
			throws ValidationException {

	}

	public int[] getFieldIndices() {
		return null;
	}
}
