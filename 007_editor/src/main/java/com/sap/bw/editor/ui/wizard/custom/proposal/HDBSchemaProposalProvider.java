/*
 * Supplies database schema proposals. getURI turns the typed text into a URL-encoded wildcard
 * pattern in the db_obj_scheme variable, sets lowercase acceptance and expands the dbObjectScheme
 * URI template. getProposals loads the rows and maps each one to an HDBSchemaRowContentProposal
 * holding the schema name and source system. mValues keeps the last loaded result between calls.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class HDBSchemaProposalProvider extends AbstractProposalProvider implements IProposalProvider {
	
	protected XMLISValues mValues; 
	
	/**
	 * Basic Constructor 
	 * @param control the requesting control
	 */
	public HDBSchemaProposalProvider(Control control) {
		super(control);
		setVariable("sourcesystem", null); //$NON-NLS-1$
	}
	
	protected String getURI(String lookForString) {
		// e.g. input SYS becomes SYS* before encoding; input already ending in * is kept.
		if (!lookForString.endsWith("*")) { //$NON-NLS-1$
			lookForString += "*"; //$NON-NLS-1$
		}
		try {
			setVariable("db_obj_scheme", URLEncoder.encode(lookForString, "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
			setVariable("acceptLowerCase", "X"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "dbObjectScheme", //$NON-NLS-1$ //$NON-NLS-2$
				"http://www.sap.com/bw/modeling/relations:dbObjectSchemes"); //$NON-NLS-1$
		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination there is nothing to query, so an empty array is returned.
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[0];
		}
		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception())); //$NON-NLS-1$
			return new ISRowContentProposal[0];
		}
		// Fewer than two columns counts as an invalid structure and yields an empty array after a
		// warning.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception())); //$NON-NLS-1$
			return new ISRowContentProposal[0];
		}
		// Rows with null data leave a null slot, so the array length always equals the row count.
		HDBSchemaRowContentProposal[] props = new HDBSchemaRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// Column 0 is the schema name and column 1 the source system, in the order the
				// constructor takes them.
				props[row] = new HDBSchemaRowContentProposal(rowData[0], rowData[1]);
			}
		}
		return props;
	}
	
	public void validateValue(String value, boolean strict) throws ValidationException {
		// no validation performed
	}
	
	public int[] getFieldIndices() {
		return null;
	}

}
