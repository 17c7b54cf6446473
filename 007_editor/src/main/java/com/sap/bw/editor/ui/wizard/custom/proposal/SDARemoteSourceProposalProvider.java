/*
 * Supplies content-assist proposals for HANA Smart Data Access remote sources. getURI puts the
 * typed text, with a trailing asterisk, into the "remotesource" variable and builds the
 * Integration Services URI. getProposals loads the values and turns each row into an
 * SDARemoteSourceRowContentProposal, taking the folder flag from the fifth column when there is
 * one. setDestinationID sets "dbcType" from the scenario type, and because it shares the same
 * variable store, that value goes with every URI built afterwards.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.valuehelp.FBPConfigurationProvider;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.AModelHandler;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Proposal provider for HANA SmartDataAccess remote sources.
 *
 */
public class SDARemoteSourceProposalProvider extends AbstractProposalProvider
implements IProposalProvider {

	/**
	 * Values which result from Integration Services.
	 */
	protected XMLISValues mValues;

	private WizardBaseDetails mBaseInfo;

	private ScenarioType scenarioType = null;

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
	public SDARemoteSourceProposalProvider(Control control,
			WizardBaseDetails baseInfo, ScenarioType scenType) {
		this(control, baseInfo, false,scenType);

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
	public SDARemoteSourceProposalProvider(Control control,
			WizardBaseDetails baseInfo, boolean withFolders,ScenarioType scenType) {
		super(control);

		mBaseInfo = baseInfo;

		// getURI never resets this variable, so the constructor value is sent with every URI.
		setVariable("withfolders", Boolean.toString(withFolders));
		scenarioType	= scenType;
	}

	/**
	 * Retrieve proposal-specific URI, always ending with asterisk.
	 *
	 * @param srchString
	 *            search string
	 * @return URI
	 */
	protected String getURI(String srchString) {

		// The handler is only checked for null here and is not otherwise used.
		AModelHandler modelHandler = (AModelHandler) mBaseInfo.getData();
		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}
		// A search for "HAN" is sent as "HAN*".
		if (!srchString.endsWith("*")) {
			srchString += "*";
		}
		try {
			setVariable("remotesource",
					URLEncoder.encode(srchString, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog()
			.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/is/values", "hanaRemoteSources",
				"http://www.sap.com/bw/modeling/relations:hanaRemoteSources");

		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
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
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return props;
		}

		// At least two fields are required; fewer are logged as an invalid structure and yield no
		// proposals.
		if (mValues.fields() < 2) {
			Activator
			.getDefault()
			.getLog()
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return props;
		}

		// The array has one slot per result row, and rows where getRowValues returns null leave a
		// null slot.
		props = new SDARemoteSourceRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);

			if (rowData != null) {
				String withFolders = "";

				// A row with fewer than five values gets "" as its folder flag. getData in
				// SDARemoteSourceRowContentProposal compares the flag with "TRUE", so "" counts as
				// no folder support.
				if (rowData.length >= 5) {
					withFolders = rowData[4];
				}

				// Row values 0 to 3 become the remote source name, adapter name, connection info
				// and selected flag.
				SDARemoteSourceRowContentProposal propRow = new SDARemoteSourceRowContentProposal(
						rowData[0], rowData[1], rowData[2], rowData[3],
						scenarioType, withFolders);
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

	@Override
	public final void setDestinationID(String destinationID) {

		// The superclass call comes first so that getDestinationID below returns the new ID for
		// the configuration lookup.
		super.setDestinationID(destinationID);
		if (this.scenarioType == ScenarioType.BIGDATA) {
			setVariable("dbcType", SDASourceSystemProposalProvider.dbcType.BIG_DATA.toString());
		}		else if (this.scenarioType == ScenarioType.SDX)
		{

			// For SDX the value is SMALL_DATA when the destination's configuration reports
			// isBigDataOnBW4Supported, and ALL_DATA otherwise.
			boolean isBigDataOnbw4Supported = FBPConfigurationProvider.getInstance(getDestinationID()).isBigDataOnBW4Supported();
			if (isBigDataOnbw4Supported) {
				setVariable("dbcType", SDASourceSystemProposalProvider.dbcType.SMALL_DATA.toString());

			} else {
				setVariable("dbcType", SDASourceSystemProposalProvider.dbcType.ALL_DATA.toString());
			}
		}else {
			// Any other scenario type, including null, throws here after the destination ID has
			// already been stored by the superclass.
			throw new IllegalStateException();
		}
	}

}
