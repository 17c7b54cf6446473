/*
 * Fills the auto-assist popup with the external characteristics of a remote hierarchy class, for a
 * given destination, InfoObject and class name. getProposals checks the destination and passes the
 * typed text to the base search. The base search builds its URI with getURI here, which puts the
 * class name and InfoObject into the "className" and "objectName" variables. Only column 0 of each
 * result row is used, wrapped in a RemoteHierarchyClassExternalCharacteristic. The setters change
 * the values used by the next getURI call.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.utils.RemoteHierarchyClassExternalCharacteristic;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.swt.widgets.Control;

/**
 * Fill the auto assist popup with the external characteristics of a remote
 * hierarchy class.
 */
public class RemoteHierarchyClassExternalCharacteristicsProposalProvider extends AbstractProposalProvider {

	/** Instance without a destination id. */
	public static RemoteHierarchyClassExternalCharacteristicsProposalProvider INSTANCE = new RemoteHierarchyClassExternalCharacteristicsProposalProvider(
			null, null, null, null);

	/**
	 * When set, the InfoObject fills "objectName" and the class name replaces the typed text as
	 * "className" in getURI.
	 */
	private String mInfoObject;
	private String mClassName;

	/**
	 * Creates a new proposal provider for the given control.
	 * 
	 * @param control
	 *            The control.
	 * 
	 */
	public RemoteHierarchyClassExternalCharacteristicsProposalProvider(Control control, String destinationID,
			String infoObject, String className) {
		// Both template variables are registered with null values. getURI fills them later.
		super(control);
		setDestinationID(destinationID);
		this.mInfoObject = infoObject;
		this.mClassName = className;

		setVariable("className", null);
		setVariable("objectName", null);
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
		// nothing to do
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}

	@Override
	public RemoteHierarchyClassExternalCharacteristic[] getProposals(String contents, int position) {
		if (!isDestinationIDDefined()) {
			return new RemoteHierarchyClassExternalCharacteristic[] {};
		}

		// Null text becomes an empty string before the search, so getURI has text to encode when
		// no class name is set.
		if (contents == null)
			contents = new String();

		// A local result: unlike the sibling providers, this class keeps no field with the last
		// result.
		XMLISValues mValues = searchISValues(contents, null, false);
		if (mValues == null) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new RemoteHierarchyClassExternalCharacteristic[] {};
		}

		// Needs at least two columns, even though only column 0 is read below.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new RemoteHierarchyClassExternalCharacteristic[] {};
		}

		// Rows whose data is null leave null slots in the array.
		RemoteHierarchyClassExternalCharacteristic[] props = new RemoteHierarchyClassExternalCharacteristic[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				props[row] = new RemoteHierarchyClassExternalCharacteristic(rowData[0]);
			}
		}
		return props;
	}

	@Override
	protected String getURI(String srchString) {
		// A set class name always wins over the typed text, so typing doesn't change the query
		// once a class name is given.
		if (mClassName != null)
			srchString = mClassName;

		try {
			setVariable("className", URLEncoder.encode(srchString, "UTF-8"));
			// "objectName" is set only when an InfoObject is known. Otherwise it keeps its earlier
			// value, which starts as null.
			if (mInfoObject != null) {
				setVariable("objectName", URLEncoder.encode(mInfoObject, "UTF-8"));
			}
		} catch (UnsupportedEncodingException e) {
			// On an encoding error, the variables not yet set keep their previous values.
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values",
				"remoteHierarchyClassExternalCharacteristics",
				"http://www.sap.com/bw/modeling/relations:remoteHierarchyClassExternalCharacteristics");
		// Returns null when the template can't be found.
		if (tmpl != null) {

			return tmpl.createTemplateURI(getVariables(), false);
		}
		return null;
	}

	/**
	 * The setters only store the value, and it is used the next time getURI runs.
	 */
	public void setInfoObject(String infoObject) {
		this.mInfoObject = infoObject;
	}

	public void setClassName(String className) {
		this.mClassName = className;
	}
}
