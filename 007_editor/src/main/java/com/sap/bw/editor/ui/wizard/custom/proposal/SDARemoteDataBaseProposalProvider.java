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
import com.sap.bw.editor.ui.wizard.custom.IBigDataModelHandler;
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
 * Proposal provider for SDA remote databases.
 */
public class SDARemoteDataBaseProposalProvider extends AbstractProposalProvider implements IProposalProvider {

	protected XMLISValues mValues;
	/**
	 * Must be non-null, because getURI dereferences it on every lookup.
	 */
	private WizardBaseDetails mBaseInfo;
	private ScenarioType scenarioType;

	/**
	 * Constructor.
	 * 
	 * @param control
	 *            control
	 * @param baseInfo
	 *            reference to the wizard object which the control belongs to
	 */
	public SDARemoteDataBaseProposalProvider(Control control, WizardBaseDetails baseInfo, ScenarioType scenarioType) {
		// Folders are off by default.
		this(control, baseInfo, false, scenarioType);
	}

	/**
	 * Constructor.
	 * 
	 * @param control
	 *            control
	 * @param baseInfo
	 *            reference to the wizard object which the control belongs to
	 * @param withFolders
	 *            true to also show folders, false to show objects only
	 */
	public SDARemoteDataBaseProposalProvider(Control control, WizardBaseDetails baseInfo, boolean withFolders,
			ScenarioType scenarioType) {
		super(control);
		mBaseInfo = baseInfo;
		setVariable("db_src_sys", null);
		setVariable("acceptLowerCase", "X");
		// This value holds only until the first lookup, since getURI always resets withfolders to
		// false.
		setVariable("withfolders", Boolean.toString(withFolders));
		this.scenarioType = scenarioType;
	}

	/**
	 * Builds the value-help URI for remote databases that match the typed prefix, within the
	 * remote source held by the model handler. A missing model handler, or one that is not an
	 * ISDAModelHandler, throws IllegalArgumentException.
	 */
	protected String getURI(String srchString) {

		AModelHandler modelHandler = (AModelHandler) mBaseInfo.getData();
		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}
		if (!(modelHandler instanceof ISDAModelHandler)) {
			throw new IllegalArgumentException();

		}
		String sdaRemoteSourceName = null;

		// Only SDA and BIGDATA are supported. SDI and any other scenario throw
		// IllegalStateException, and a null scenario throws NullPointerException.
		switch (scenarioType) {
		case SDA:
			ISDAModelHandler sdaModelHandler = (ISDAModelHandler) modelHandler;
			sdaRemoteSourceName = sdaModelHandler.getSDARemoteSourceName();
			break;
		case BIGDATA:
			IBigDataModelHandler bigDataModelHandler = (IBigDataModelHandler) modelHandler;
			sdaRemoteSourceName = bigDataModelHandler.getBigDataRemoteSourceName();
			break;
		default:
			throw new IllegalStateException();
		}

		// 1. set the variables required for the template
		if (!srchString.endsWith("*"))
			srchString += "*";

		// The prefix has already been given a trailing '*', so "DB" becomes "DB*". Java always
		// supports UTF-8, so the catch only logs.
		try {
			setVariable("remotedb", URLEncoder.encode(srchString, "UTF-8"));
			setVariable("remotesource", URLEncoder.encode(sdaRemoteSourceName, "UTF-8"));
			setVariable("withfolders", Boolean.FALSE.toString());
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		// 2. load remote databases list
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "hanaRemoteDatabases",
				"http://www.sap.com/bw/modeling/relations:hanaRemoteDatabases");
		return tmpl.createTemplateURI(getVariables(), false);
	}

	/**
	 * Builds and returns an array of proposals.
	 * 
	 * @return array of proposals
	 */
	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination no request is sent and the list stays empty.
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[0];
		}

		// Exceptions from getURI propagate to the caller.
		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		// we need at least the following values:
		// 0 - remote database name
		if (mValues.fields() < 1) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}

		// One proposal per row, carrying only the database name from column 0.
		SDARemoteDataBaseRowContentProposal[] props = new SDARemoteDataBaseRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				props[row] = new SDARemoteDataBaseRowContentProposal(scenarioType, rowData[0]);
			}
		}
		return props;
	}

	/**
	 * Validate input value.
	 * 
	 * @param value
	 *            input value to be validated
	 * @param bExistsCheck
	 *            true perform exists check, false skip exists check
	 */
	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	/**
	 * No field index mapping is supplied.
	 */
	public int[] getFieldIndices() {
		return null;
	}

}
