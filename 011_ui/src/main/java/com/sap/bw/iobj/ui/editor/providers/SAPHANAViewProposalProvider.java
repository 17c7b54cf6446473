/*
 * Supplies content-assist proposals for view names by asking a backend value search, whose request
 * URI is built from a template. getProposals checks the destination, runs searchISValues on the
 * typed text, and turns each result row into a proposal made of its first two columns. getURI
 * fills the template variables from the viewName and catalogName fields, so the setters must be
 * called before a search for their values to apply.
 */
package com.sap.bw.iobj.ui.editor.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Proposal provider for SAP HANA views
 */
public class SAPHANAViewProposalProvider extends AbstractProposalProvider { 

	/**
	 * When set, this replaces the typed search text as the name pattern in getURI.
	 */
	private String viewName;
	
	private String catalogName;
	
	/**
	 * The constructor.
	 * @param control the control this proposal provider is attached to
	 * @param destinationID the destination identifier
	 */
	public SAPHANAViewProposalProvider(Control control, String destinationID) {
		super(control);
		
		setDestinationID(destinationID);
		
		// Both start null; getURI overwrites them each time it builds a request.
		setVariable("catalogName", null);
		setVariable("viewName", null);
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination no search can run, so an empty array is returned rather than null.
		if (!isDestinationIDDefined()) {
   			return new ISRowContentProposal[0];
		}
		
		// A null text becomes the empty string so the search always gets a non-null string.
		if (contents == null) {
			contents = new String();
		}
		
		final XMLISValues mValues = this.searchISValues(contents, null, false);
		
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		// Each row is read as a key in column 0 and a description in column 1, so fewer than two
		// fields would make rowData[1] fail.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}
		
		final ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		
		for (int row = 0; row < mValues.size(); row++) {

			final String[] rowData = mValues.getRowValues(row);
			
			// A null row leaves a null slot in the returned array.
			if (rowData != null) {
				props[row] = new ISRowContentProposal(rowData[0], rowData[1], null);
			}
		}
		
		return props;
	}

	@Override
	protected String getURI(final String srchString) {
		
		String prefix = srchString;
		
		// A set view name wins over the typed text: typed "AB" with viewName "X" searches for
		// "X*".
		if (viewName !=  null) {
			prefix = viewName;
		}
		
		// If value contains no "*", then search for the specified
		// value or additional entries (filter)
		if (!prefix.contains("*")) {
			// For example, "SALES" becomes "SALES*", while "S*LES" is left as it is.
			prefix += "*";
		}

		try {
			setVariable("viewName", URLEncoder.encode(prefix, "UTF-8"));
			
			// A null catalog name resets the variable to null.
			setVariable("catalogName", catalogName != null ? URLEncoder.encode(catalogName, "UTF-8") : null);
			
			setVariable("acceptLowerCase", "true");
		}
		catch (final UnsupportedEncodingException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		final UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "sapHANAView",
				"http://www.sap.com/bw/modeling/relations:sapHANAView");
		// Without a matching template no URI can be built, so null is returned.
		if (tmpl != null) {
			return tmpl.createTemplateURI(getVariables(), false);
		}
		else {
			return null;
		}
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public void setCatalogName(String catalogName) {
		this.catalogName = catalogName;
	}
}
