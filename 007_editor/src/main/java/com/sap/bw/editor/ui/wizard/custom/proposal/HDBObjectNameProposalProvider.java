/*
 * Supplies proposals for database object names within one schema. getURI reads the schema from the
 * local HANA model handler held in the wizard details. It URL-encodes that schema and the wildcard
 * name pattern into template variables and expands the dbObjectName URI template. getProposals
 * loads the rows from that URI and maps each one to an HDBObjectNameRowContentProposal. The wizard
 * details must hold an ILocalHanaModelHandler with a schema whenever proposals are requested.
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
import com.sap.bw.editor.ui.wizard.custom.ILocalHanaModelHandler;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class HDBObjectNameProposalProvider extends AbstractProposalProvider implements IProposalProvider {
	
	protected XMLISValues mValues; 
	/**
	 * Read again on every query rather than at construction, so the handler and schema in effect
	 * at query time are used.
	 */
	private WizardBaseDetails mBaseDetails; 
	
	/**
	 * Proposal provider for HDB object names in the schema given by the wizard's model handler.
	 * 
	 * @param control the control the proposal provider is working for
	 * @param baseDetails the wizard details holding the local HANA model handler; must not be null
	 */
	public HDBObjectNameProposalProvider(Control control, WizardBaseDetails baseDetails) {
		super(control);
		// Declares the three template variables; getURI fills name and schema per query, and
		// lowercase acceptance stays X.
		setVariable("db_obj_name", null); //$NON-NLS-1$
		setVariable("acceptLowerCase", "X"); //$NON-NLS-1$ //$NON-NLS-2$
		setVariable("db_obj_scheme", null); //$NON-NLS-1$
		if (baseDetails == null) {
			throw new IllegalArgumentException();
		}
		mBaseDetails = baseDetails; 
	}
	
	protected String getURI(String lookForString) {
		// The cast assumes the details data is a model handler; a null handler or null schema
		// throws IllegalArgumentException before any variable changes.
		ILocalHanaModelHandler modelHandler = (ILocalHanaModelHandler) mBaseDetails.getData(); 
		if (modelHandler == null) {
			throw new IllegalArgumentException(); 
		}
			
		String dbObjectSchema = modelHandler.getHDBObjectSchema(); 
			
		if (dbObjectSchema == null) {
			throw new IllegalArgumentException(); 
		}
				
		// e.g. MY_TAB becomes MY_TAB*; input already ending in * is kept.
		if (!lookForString.endsWith("*")) { //$NON-NLS-1$
			lookForString += "*"; //$NON-NLS-1$
		}
		try {
			setVariable("db_obj_name", URLEncoder.encode(lookForString, "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
			setVariable("db_obj_scheme", URLEncoder.encode(dbObjectSchema, "UTF-8")); //$NON-NLS-1$ //$NON-NLS-2$
			setVariable("acceptLowerCase", "X"); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "dbObjectName", //$NON-NLS-1$ //$NON-NLS-2$
				"http://www.sap.com/bw/modeling/relations:dbObjectName"); //$NON-NLS-1$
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
		HDBObjectNameRowContentProposal[] props = new HDBObjectNameRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// Columns 0, 2 and 3 feed the proposal; column 1 is not used.
				props[row] = new HDBObjectNameRowContentProposal(rowData[0], rowData[2], rowData[3]);
			}
		}
		return props;
	}
	
	/**
	 * Accepts any value.
	 */
	@Override
	public void validateValue(String value, boolean strict) throws ValidationException {
		// no validation performed
	}
	
	public int[] getFieldIndices() {
		return null;
	}

}
