/*
 * Looks up the parameters of a master data read class for a hierarchy property and returns them as
 * MasterDataReadHierarchyClassParameter objects. The class name and InfoObject live in fields set
 * by the constructor or setters. getURI writes them URL-encoded into the className and objectName
 * template variables, then expands the masterDataReadClassParameters template. getProposals gets
 * rows through the inherited searchISValues and converts each row column by column.
 * MasterDataReadClassProposalProvider sets the destination, InfoObject and class name on the
 * shared INSTANCE before it calls getProposals.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.utils.MasterDataReadHierarchyClassParameter;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;

/**
 * Provider class to generate proposals for master data read class parameters for hierarchy property
 */
public class MasterDataReadClassParametersProposalProvider extends AbstractProposalProvider {
	
	/**
	 * Shared instance created without control, destination, InfoObject or class name; whatever
	 * callers set on it stays for later calls.
	 */
	public static MasterDataReadClassParametersProposalProvider INSTANCE = new MasterDataReadClassParametersProposalProvider(null, null, null, null);
	
	private String mInfoObject;
	private String mClassName;

	public MasterDataReadClassParametersProposalProvider(Control control, String destinationID, String infoObject, String className) {

		super(control);

		setDestinationID(destinationID);
		
		// Both may be null; getURI then uses the search text as the class name and leaves
		// objectName alone.
		mInfoObject = infoObject;
		mClassName = className;

		setVariable("className", null); //$NON-NLS-1$
		setVariable("objectName", null); //$NON-NLS-1$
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
	public MasterDataReadHierarchyClassParameter[] getProposals(final String contents, final int position) {

		if (!isDestinationIDDefined())
			return new MasterDataReadHierarchyClassParameter[0];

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

			return new MasterDataReadHierarchyClassParameter[0];
		}

		// There are 5 columns: id, name, type, kind, notExclude
		if ((mValues.fields() < 3)) {
			Activator.getDefault().getLog()
					.log(new Status(
							IStatus.WARNING,
							"com.sap.bw.core.ui",
							LocalizationTexts.ERR_INV_STRUCUTRE,
							new Exception()));

			return new MasterDataReadHierarchyClassParameter[0];
		}

		// Each row is read up to column 4. Columns 0, 3 and 4 go through Integer.valueOf, so they
		// must hold decimal integers, or NumberFormatException is thrown. For example "1", "P1",
		// "CHAR", "0", "1" gives id 1, name P1, type CHAR, kind 0 and notExclude 1.
		final MasterDataReadHierarchyClassParameter[] props = new MasterDataReadHierarchyClassParameter[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			final String[] rowData = mValues.getRowValues(row);

			if (rowData != null) {
				// There are 5 columns: id, name, type, kind, notExclude
				props[row] = new MasterDataReadHierarchyClassParameter(Integer.valueOf(rowData[0]), rowData[1],
						rowData[2], Integer.valueOf(rowData[3]), Integer.valueOf(rowData[4]));
			}
		}
		return props;
	}

	@Override
	protected String getURI(String srchString) {
		
		// A configured class name wins over the search text, so getProposals(null, 0) still
		// queries that class; no wildcard is added here.
		if (mClassName != null)
			srchString = mClassName; 

		try {

			setVariable("className", URLEncoder.encode(srchString, "UTF-8"));
			
			// When mInfoObject is null, this call does not update the objectName variable.
			if (mInfoObject != null)
				setVariable("objectName", URLEncoder.encode(mInfoObject, "UTF-8"));

		} catch (final UnsupportedEncodingException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		final UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/is/values", "masterDataReadClassParameters", "http://www.sap.com/bw/modeling/relations:masterDataReadClassParameters"); //$NON-NLS-1$

		if (tmpl != null)
			return tmpl.createTemplateURI(getVariables(), false);
		else
			return null;
	}
	
	/**
	 * These setters only change the fields; the new values reach the request the next time getURI
	 * runs.
	 */
	public void setInfoObject(String infoObject) {
		mInfoObject = infoObject;
	}
	
	public void setClassName(String className) {
		mClassName = className;
	}
}
