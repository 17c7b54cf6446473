/*
 * Supplies content-assist proposals for a source-system field from a backend value help. Each
 * getProposals call builds a request URI from template variables held by the superclass, loads the
 * result rows and wraps each row in a proposal type chosen by the scenario type. The constructor
 * used fixes useSourceSystem. The seven-argument constructor supplies a remote source, database
 * and schema and turns it off, so getURI then sends those three values too. getProposals returns
 * nothing until a destination is defined, and setDestinationID also sets the dbcType variable that
 * later URIs carry.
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

public class SDASourceSystemProposalProvider extends AbstractProposalProvider implements IProposalProvider {

	/**
	 * Result of the latest lookup, replaced on every getProposals call.
	 */
	protected XMLISValues mValues;
	private WizardBaseDetails mBaseInfo;

	private String sdaRemoteSourceName;
	private String sdaRemoteDataBaseName;
	private String sdaDataBaseObjectScheme;
	/**
	 * Stays true unless the constructor with fixed remote values runs. It decides whether getURI
	 * sends those values, and each proposal receives it.
	 */
	private boolean useSourceSystem = true;
	private ScenarioType scenarioType = null;

	public SDASourceSystemProposalProvider(Control control, WizardBaseDetails baseInfo, ScenarioType scenarioType) {
		this(control, baseInfo, false, scenarioType);
	}

	/**
	 * Registers the template variables up front. db_src_sys starts as null and getURI fills it per
	 * search, while withfolders carries the flag as "true" or "false".
	 */
	public SDASourceSystemProposalProvider(Control control, WizardBaseDetails baseInfo, boolean inludeFolderSourceSystems, ScenarioType scenarioType) {
		super(control);
		mBaseInfo = baseInfo;
		setVariable("db_src_sys", null);
		setVariable("withfolders", Boolean.toString(inludeFolderSourceSystems));
		setVariable("acceptLowerCase", "X");
		this.scenarioType = scenarioType;
	}

	/**
	 * The three remote values are URL-encoded into every request, so each must be non-null,
	 * because URLEncoder.encode throws NullPointerException on null.
	 */
	public SDASourceSystemProposalProvider(Control control, WizardBaseDetails baseInfo, boolean withFolders, String sdaRemoteSourceName, String sdaRemoteDataBaseName, String sdaDataBaseObjectScheme, ScenarioType scenarioType) {
		this(control, baseInfo, withFolders, scenarioType);
		this.sdaRemoteSourceName = sdaRemoteSourceName;
		this.sdaRemoteDataBaseName = sdaRemoteDataBaseName;
		this.sdaDataBaseObjectScheme = sdaDataBaseObjectScheme;
		this.useSourceSystem = false;
	}

	protected String getURI(String srchString) {
		// The wizard data must be an AModelHandler. A null value is rejected, and another type
		// fails the cast with ClassCastException.
		AModelHandler modelHandler = (AModelHandler) mBaseInfo.getData();
		if (modelHandler == null) {
			throw new IllegalArgumentException();
		}
		if (!useSourceSystem) {
			try {
				setVariable("remotesource", URLEncoder.encode(sdaRemoteSourceName, "UTF-8"));
				setVariable("remotedb", URLEncoder.encode(sdaRemoteDataBaseName, "UTF-8"));
				setVariable("dbscheme", URLEncoder.encode(sdaDataBaseObjectScheme, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		// add * to end of string
		if (!srchString.endsWith("*")) {
			srchString = srchString + "*";
		}
		try {
			// URLEncoder turns spaces into + and leaves * unchanged, so the padded search "my
			// sys*" is sent as "my+sys*".
			setVariable("db_src_sys", URLEncoder.encode(srchString, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values",
				"hanaHanaSourceSystem", "http://www.sap.com/bw/modeling/relations:mappingProposer");
		// The URI expands every variable set so far, including dbcType from setDestinationID and
		// the remote values.
		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination no backend call is made and the field gets an empty list.
		if (!isDestinationIDDefined())
			return new ISRowContentProposal[0];

		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog()
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}
		// Rows with fewer than two fields do not have the expected structure, so this case is
		// logged and yields no proposals.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog()
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}

		switch (scenarioType) {
		case SDA:
		case SDX:
		case BIGDATA:
			// The array has one slot per row, and a row whose data is null leaves its slot null.
			SDASourceSystemRowContentProposal[] propsSDA = new SDASourceSystemRowContentProposal[mValues.size()];
			for (int row = 0; row < mValues.size(); row++) {
				String[] rowData = mValues.getRowValues(row);
				if (rowData != null) {
					String pathPrefix = null;
					// Column 5 is optional. With only five columns the proposal gets a null path
					// prefix.
					if (rowData.length > 5) {
						pathPrefix = rowData[5];
					}
					// Columns 0 to 4 map to name, description, schema, remote database and remote
					// source, in the constructor's parameter order.
					propsSDA[row] = new SDASourceSystemRowContentProposal(rowData[0], rowData[1], rowData[2], rowData[3], rowData[4],
							pathPrefix, useSourceSystem, scenarioType);
				}
			}		
			return propsSDA;
		case SDI:
			SDISourceSystemRowContentProposal[] propsSDI = new SDISourceSystemRowContentProposal[mValues.size()];
			for (int row = 0; row < mValues.size(); row++) {
				String[] rowData = mValues.getRowValues(row);
				if (rowData != null) {
					// The SDI proposal receives columns 0, 1, 2, then 4 before 3, and no path
					// prefix.
					propsSDI[row] = new SDISourceSystemRowContentProposal(rowData[0], rowData[1], rowData[2], rowData[4], rowData[3],
							useSourceSystem);
				}
			}		
			return propsSDI;
		default:
			throw new IllegalArgumentException();
		}
	}
	
	
	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	public int[] getFieldIndices() {
		return null;
	}
	
	/**
	 * Values for the dbcType variable. toString yields the backend code, so BIG_DATA gives "5".
	 */
	public enum dbcType {
		BIG_DATA("5"),
		SMALL_DATA("2"),
		ALL_DATA("ALL");
		
		private String backendCode;

		private dbcType(String backendCode) {
            this.backendCode = backendCode;
    }
		@Override
		public String toString() {
            return backendCode;
    }
		
	}

	@Override
	public final void setDestinationID(String destID) {
		super.setDestinationID(destID);
		// BIGDATA always sends "5". SDX sends "2" when the destination's configuration supports
		// big data on BW4, and "ALL" otherwise. SDA sets nothing. Any other scenario, including
		// SDI, ends in IllegalStateException after the superclass has already stored the ID.
		if (scenarioType == ScenarioType.BIGDATA) {
			setVariable("dbcType", dbcType.BIG_DATA.toString());
		} else if (scenarioType == ScenarioType.SDX) {
			if (FBPConfigurationProvider.getInstance(getDestinationID()).
					isBigDataOnBW4Supported()) {
				setVariable("dbcType", dbcType.SMALL_DATA.toString());
			} else {
				setVariable("dbcType", dbcType.ALL_DATA.toString());
			}
		} else if (scenarioType == ScenarioType.SDA) {
			// don't care
		} else {
			throw new IllegalStateException();
		}
	}

}
