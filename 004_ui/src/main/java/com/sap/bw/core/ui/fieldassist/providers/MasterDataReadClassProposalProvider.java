/*
 * Looks up master data read classes and returns them as MasterDataReadHierarchyClass proposals
 * with capability flags and, if enabled, nested details. getProposals gets rows through the
 * inherited searchISValues and builds each class from its id, name and capability columns.
 * Depending on the withParameters and forHierarchies flags, it then uses the shared INSTANCE of
 * MasterDataReadClassParametersProposalProvider and
 * RemoteHierarchyClassExternalCharacteristicsProposalProvider to load parameters and hierarchy
 * characteristics for each class. Those shared providers are set up through their setters just
 * before each call, so afterwards they hold the values of the last class processed. getURI writes
 * the class name, parameters, InfoObject and three boolean flags into the masterDataReadClass
 * template.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClass;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClassCapabilities;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClassParameter;
import com.sap.bw.core.ui.utils.RemoteHierarchyClassExternalCharacteristic;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.iobj.HierarchyCharacteristic;
import com.sap.bw.model.iobj.IobjFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Arrays;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Provider class to generate proposals for master data read class
 */
public class MasterDataReadClassProposalProvider extends AbstractProposalProvider {
	
	/**
	 * Shared instance with no control, destination or names: capabilities not read, value help on,
	 * parameters loaded, hierarchies off. The setters reconfigure it for later calls.
	 */
	public static MasterDataReadClassProposalProvider INSTANCE = new MasterDataReadClassProposalProvider(null, null, null, null, null, false, true, true, false);
	
	private String infoObject;
	private String className;
	private String classParameters;
	/**
	 * readCapabilities only reaches the service, as the readCapabilities variable with the text
	 * "true" or "false".
	 */
	private boolean readCapabilities = false;
	/**
	 * forValueHelp both adds a trailing wildcard in getURI and is sent as the forValueHelp
	 * variable.
	 */
	private boolean forValueHelp = false;
	/**
	 * When set, each class whose generic capability is true gets its parameters loaded.
	 */
	private boolean mWithParameters = false;
	/**
	 * When set, each class gets its hierarchy characteristics loaded, and forHierarchies is sent
	 * as "true".
	 */
	private boolean mForHierarches = false;

	public MasterDataReadClassProposalProvider(Control control, String destinationID, String infoObject, String className, String classParameters, boolean readCapabilities, boolean forValueHelp, boolean withParameters, boolean forHierarchies) {

		super(control);

		setDestinationID(destinationID);
		
		this.infoObject = infoObject;
		this.className = className;
		this.classParameters = classParameters;
		this.readCapabilities = readCapabilities;
		this.forValueHelp = forValueHelp;
		mWithParameters = withParameters;
		mForHierarches = forHierarchies;

		// All template variables start out null until getURI fills them.
		setVariable("className", null); //$NON-NLS-1$
		setVariable("classParameters", null); //$NON-NLS-1$
		setVariable("objectName", null); //$NON-NLS-1$
		setVariable("readCapabilities", null); //$NON-NLS-1$
		setVariable("forValueHelp", null); //$NON-NLS-1$
		setVariable("forHierarchies", null); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see
	 * com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#validateValue(java.lang.String, boolean)
	 */
	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
		// No check yet
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.bw.core.ui.fieldassist.providers.IProposalProvider#getProposals(java.lang.String, int)
	 */
	@Override
	public IContentProposal[] getProposals(final String contents, final int position) {

		if (!isDestinationIDDefined())
			return new MasterDataReadHierarchyClass[0];

		String input = contents;

		if (input == null) {
			input = new String();
		}

		final XMLISValues mValues = searchISValues(input, null, false);
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(
							IStatus.WARNING,
							"com.sap.bw.core.ui",
							LocalizationTexts.ERR_DATA_MISSING,
							new Exception()));

			return new MasterDataReadHierarchyClass[0];
		}

		// There are 16 columns for master data read classes, including the ones for capabilities
		// id, name, capabilities.iF_RSMD_RS_GENERIC, capabilities.noValFl, capabilities.txtTabFl, capabilities.txtTimFl,
		// capabilities.noLanguFl, capabilities.txtShFl, capabilities.txtMdFl, capabilities.txtLgFl, capabilities.noValueHelpFl,
		// capabilities.HieVerFl, capabilities.HieNMtFl, capabilities.HieNDtFl, capabilities.HieIntFl, capabilities.HieSignCh
		if ((mValues.fields() < 3)) {
			Activator.getDefault().getLog()
					.log(new Status(
							IStatus.WARNING,
							"com.sap.bw.core.ui",
							LocalizationTexts.ERR_INV_STRUCUTRE,
							new Exception()));

			return new MasterDataReadHierarchyClass[0];
		}
		
		// The nested providers get this provider's destination only when their lookup is enabled;
		// otherwise they keep the destination they already had.
		if (mWithParameters)
			MasterDataReadClassParametersProposalProvider.INSTANCE.setDestinationID(getDestinationID());
		
		if (mForHierarches) {
			RemoteHierarchyClassExternalCharacteristicsProposalProvider.INSTANCE.setDestinationID(getDestinationID());
			RemoteHierarchyClassExternalCharacteristicsProposalProvider.INSTANCE.setInfoObject(infoObject);
		}

		final MasterDataReadHierarchyClass[] props = new MasterDataReadHierarchyClass[mValues.size()];
		// The InfoObject is passed to both shared providers on every call, whatever the flags.
		MasterDataReadClassParametersProposalProvider.INSTANCE.setInfoObject(infoObject);
		RemoteHierarchyClassExternalCharacteristicsProposalProvider.INSTANCE.setInfoObject(infoObject);
		for (int row = 0; row < mValues.size(); row++) {
			final String[] rowData = mValues.getRowValues(row);

			if (rowData != null) {
				// There are 16 columns for master data read classes, including the ones for capabilities
				// id, name, capabilities.iF_RSMD_RS_GENERIC, capabilities.noValFl, capabilities.txtTabFl, capabilities.txtTimFl,
				// capabilities.noLanguFl, capabilities.txtShFl, capabilities.txtMdFl, capabilities.txtLgFl, capabilities.noValueHelpFl,
				// capabilities.HieVerFl, capabilities.HieNMtFl, capabilities.HieNDtFl, capabilities.HieIntFl, capabilities.HieSignCh
				props[row] = new MasterDataReadHierarchyClass(rowData[0], rowData[1], getCapabilitiesFromRow(rowData));
				// Parameters are fetched only for classes whose generic capability column parsed
				// as true. getProposals(null, 0) is enough because the nested getURI uses the
				// class name just set instead of the empty search text. Each such row costs one
				// more lookup.
				if (mWithParameters && props[row].getCapabilities().isIf_rsmd_rs_generic()) {
					MasterDataReadClassParametersProposalProvider.INSTANCE.setClassName(props[row].getName());
					MasterDataReadHierarchyClassParameter[] parameters = MasterDataReadClassParametersProposalProvider.INSTANCE.getProposals(null, 0);
					props[row].getCapabilities().getParameters().addAll(Arrays.asList(parameters));
				}
				// Only the name of each external characteristic is copied, into a new
				// HierarchyCharacteristic created through IobjFactory.
				if (mForHierarches) {
					RemoteHierarchyClassExternalCharacteristicsProposalProvider.INSTANCE.setClassName(props[row].getName());
					RemoteHierarchyClassExternalCharacteristic[] externalCharacteristics = RemoteHierarchyClassExternalCharacteristicsProposalProvider.INSTANCE.getProposals(null, 0);
					for (int i = 0; i < externalCharacteristics.length; i++) {
						HierarchyCharacteristic hierarchyCharacteristic = IobjFactory.eINSTANCE.createHierarchyCharacteristic();
						hierarchyCharacteristic.setName(externalCharacteristics[i].getName());
						props[row].getCapabilities().getHierarchyCharacteristics().add(hierarchyCharacteristic);
					}
				}
			}
		}
		return props;
	}
	
	/**
	 * Missing values beyond the end of the row are read as null. Boolean.parseBoolean gives true only
	 * for "true" in any letter case; any other text or null gives false.
	 */
	private MasterDataReadHierarchyClassCapabilities getCapabilitiesFromRow(String[] row) {
		// Padding to at least 16 entries lets columns 2 to 15 be read without index checks. For
		// example "ID", "Name", "true" becomes 16 entries, giving the generic capability true and
		// every other flag false. Longer rows keep their length.
		row = Arrays.copyOf(row, Math.max(row.length, 16));
		MasterDataReadHierarchyClassCapabilities capabilities = new MasterDataReadHierarchyClassCapabilities();
		capabilities.setIf_rsmd_rs_generic(Boolean.parseBoolean(row[2]));
		capabilities.setNovalfl(Boolean.parseBoolean(row[3]));
		capabilities.setTxttabfl(Boolean.parseBoolean(row[4]));
		capabilities.setTxttimfl(Boolean.parseBoolean(row[5]));
		capabilities.setNolangufl(Boolean.parseBoolean(row[6]));
		capabilities.setTxtshfl(Boolean.parseBoolean(row[7]));
		capabilities.setTxtmdfl(Boolean.parseBoolean(row[8]));
		capabilities.setTxtlgfl(Boolean.parseBoolean(row[9]));
		capabilities.setNovaluehelpfl(Boolean.parseBoolean(row[10]));
		capabilities.setHieverfl(Boolean.parseBoolean(row[11]));
		capabilities.setHienmtfl(Boolean.parseBoolean(row[12]));
		capabilities.setHiendtfl(Boolean.parseBoolean(row[13]));
		capabilities.setHieintfl(Boolean.parseBoolean(row[14]));
		capabilities.setHiesignch(Boolean.parseBoolean(row[15]));
		return capabilities;
	}

	@Override
	protected String getURI(String srchString) {
		
		// A configured class name wins over the search text.
		if (className != null)
			srchString = className; 

		// The wildcard depends on forValueHelp: with it "CL_MD" becomes "CL_MD*", without it the
		// name is sent as is. Text already containing "*" is never extended. The non-short-circuit
		// & evaluates both sides but gives the same result as && here.
		if (!srchString.contains("*") & forValueHelp) {
			srchString += "*"; //$NON-NLS-1$
		}
		
		try {

			setVariable("className", URLEncoder.encode(srchString, "UTF-8"));
			
			// classParameters and objectName are set only from non-null fields; otherwise this
			// call does not update them.
			if (classParameters != null)
				setVariable("classParameters", URLEncoder.encode(classParameters, "UTF-8"));
			
			if (infoObject != null)
				setVariable("objectName", URLEncoder.encode(infoObject, "UTF-8"));
			
			// The three flags are always written, as the text "true" or "false".
			setVariable("readCapabilities", Boolean.toString(readCapabilities));
			setVariable("forValueHelp", Boolean.toString(forValueHelp));
			setVariable("forHierarchies", Boolean.toString(mForHierarches));

		} catch (final UnsupportedEncodingException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		final UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/is/values", "masterDataReadClass", "http://www.sap.com/bw/modeling/relations:masterDataReadClass"); //$NON-NLS-1$

		if (tmpl != null)
			return tmpl.createTemplateURI(getVariables(), false);
		else
			return null;
	}
	
	/**
	 * The setters only change fields; the new values take effect the next time getProposals or
	 * getURI runs.
	 */
	public void setInfoObject(String infoObject) {
		this.infoObject = infoObject;
	}
	
	public void setClassName(String className) {
		this.className = className;
	}
	
	public void setClassParameters(String classParameters) {
		this.classParameters = classParameters;
	}

	public void setReadCapabilities(boolean readCapabilities) {
		this.readCapabilities = readCapabilities;
	}
	
	public void setForValueHelp(boolean forValueHelp) {
		this.forValueHelp = forValueHelp;
	}
	
	public void setWithParameters(boolean withParameters) {
		mWithParameters = withParameters;
	}
	
	public void setForHierarches(boolean forHierarches) {
		mForHierarches = forHierarches;
	}
}
