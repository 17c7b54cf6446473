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
public class MDCSourceSystemProposalProvider extends AbstractProposalProvider
		implements IProposalProvider {

	/** Holds loaded data for proposals. */
	protected XMLISValues mValues;
	/** Holds base information about the wizard. */
	private WizardBaseDetails mBaseInfo;
	private final String mdcRemoteDataBaseName;
	private final String mdcDataBaseObjectScheme;
	/**
	 * TRUE searches source systems by name only. FALSE restricts the search to the remote database
	 * and schema given to the constructor. The flag is passed on to every proposal created here.
	 */
	private Boolean mUseSourceSystem = Boolean.TRUE;

	/**
	 * Default constructor.
	 * 
	 * @param baseInfo
	 *            the wizard base details
	 */
	public MDCSourceSystemProposalProvider(final WizardBaseDetails baseInfo) {
		// The three-argument constructor sets the flag to false. This assignment must come after
		// that call to restore true.
		this(baseInfo, null, null);
		mUseSourceSystem = true;
	}

	/**
	 * Restricts the search to the given remote database and schema. Both are passed to
	 * URLEncoder.encode in getURI, so neither may be null.
	 */
	public MDCSourceSystemProposalProvider(final WizardBaseDetails baseInfo,
			String mdcRemoteDataBaseName, String mdcDataBaseObjectScheme) {
		super(null);
		mBaseInfo = baseInfo;
		setVariable("db_src_sys", null);
		this.mdcRemoteDataBaseName = mdcRemoteDataBaseName;
		this.mdcDataBaseObjectScheme = mdcDataBaseObjectScheme;
		mUseSourceSystem = false;
	}

	protected String getURI(final String srchString) {

		IMDCModelHandler modelHandler = (IMDCModelHandler) mBaseInfo.getData();

		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}

		// remotedb and dbscheme are added to the request only in restricted mode.
		if (mUseSourceSystem.equals(Boolean.FALSE)) {
			try {
				setVariable("remotedb",
						URLEncoder.encode(mdcRemoteDataBaseName, "UTF-8"));
				setVariable("dbscheme",
						URLEncoder.encode(mdcDataBaseObjectScheme, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		}

		String db_src_sys = srchString;

		// Trailing wildcard for a prefix search: "SRC" becomes "SRC*".
		if (!db_src_sys.endsWith("*")) {
			db_src_sys += "*";
		}

		try {
			setVariable(
			        "db_src_sys",
			        URLEncoder.encode(db_src_sys, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Activator
			        .getDefault()
			        .getLog()
			        .log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e
			                .getMessage(), e));
		}

		UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/is/values",
				"mdcSourceSystem",
				"http://www.sap.com/bw/modeling/relations:mdcDBSourceSystem");

		// no caching
		return tmpl.createTemplateURI(getVariables(), false);
	}

	/** IProposalProvider **/

	@Override
	public IContentProposal[] getProposals(final String contents,
			int position) {

		// check if this provider can work
		if (isDestinationIDDefined() == false) {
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

		if (mValues.fields() < 2) {
			// invalid structure, no proposals could be found
			Activator.getDefault().getLog()
			        .log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
			                LocalizationTexts.ERR_INV_STRUCUTRE,
			                new Exception()));

			return new ISRowContentProposal[0];
		}

		MDCSourceSystemRowContentProposal[] props = new MDCSourceSystemRowContentProposal[mValues
				.size()];
		for (int row = 0; row < mValues.size(); row++) {

			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// Column mapping: 0 is the name, 1 the description, 3 the remote database and 2
				// the schema. A row with null data leaves a null slot at the same index.
				props[row] = new MDCSourceSystemRowContentProposal(rowData[0],
						rowData[1], rowData[3], rowData[2], mUseSourceSystem, null);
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
