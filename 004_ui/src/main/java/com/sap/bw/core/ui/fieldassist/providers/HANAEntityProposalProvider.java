package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.constants.Codepages;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Proposal provider to show HANA source system entities
 */
public class HANAEntityProposalProvider extends AbstractProposalProvider implements IProposalProvider  {

	/**
	 * Cached result list.
	 */
	protected XMLISValues mValues;

	/**
	 * Constructor
	 * @param control Control, where the proposals will be applied
	 * @param sourcesystem Source system name, where the entities will be shown
	 */
	public HANAEntityProposalProvider(final Control control, final String sourcesystem) {
		super(control);
		// Must be non-empty, or getProposals returns no entities.
		setVariable("sourcesystem", sourcesystem);
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
		// No validation
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}

	@Override
	public IContentProposal[] getProposals(final String contents, final int position) {
		// return immediately if destination id is not set
		if (getDestinationID() == null || getDestinationID().isEmpty()) {
			return new HANAEntityContentProposal[0];
		}
		if (!isSourceSystemSet()) {
			return new HANAEntityContentProposal[0];
		}
		// Execute query to the SAP BW system and receive XML response
		mValues = loadISValues(getURI(contents));

		if (mValues == null) {
			Activator.getDefault().getLog().log(
					new Status(Status.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new HANAEntityContentProposal[0];
		}
		// Conversion to HANAEntityContentProposal array
		HANAEntityContentProposal[] props = new HANAEntityContentProposal[mValues.size()];
		int count = mValues.size();
		// Above the preference maximum the last row is skipped, leaving the final array slot null.
		if (mValues.size() > IBwPreferences.INSTANCE.getMaxResultSetEntries()) {
			count = mValues.size() - 1;
		}
		for (int row = 0; row < count; ++row) {
			final String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// The path suffix is only available if the row has more than four columns
				if (rowData.length > 4) {
					// Column 0 is the name, 1 the type, 3 the description and 4 the path suffix;
					// column 2 is not used. Rows need at least four columns.
					props[row] = new HANAEntityContentProposal(rowData[0], rowData[1], rowData[3], rowData[4]);
				} else {
					props[row] = new HANAEntityContentProposal(rowData[0], rowData[1], rowData[3], null);
				}
			}
		}
		return props;
	}

	@Override
	protected String getURI(String srchString) {
		String srchStr;
		try {
			if (srchString != null && !srchString.isEmpty()) {
				// If the search string does not contain *, append *
				if (!srchString.contains("*")) {
					srchString += "*";
				}
				srchStr = URLEncoder.encode(srchString, Codepages.UTF8.getJavaCodepageNIO());
			} else {
				srchStr = srchString;
			}
		}
		catch(UnsupportedEncodingException e) {
			srchStr = srchString;
		}
		setVariable("pattern", srchStr);
		UriTemplateHandler tmpl =
				getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "hanaentity", "http://www.sap.com/bw/modeling/relations:hanaentity");
		// Returns null when no template is available for this relation.
		if (tmpl != null) {
			return tmpl.createTemplateURI(this.getVariables(), false);
		} else {
			return null;
		}
	}

	private boolean isSourceSystemSet() {
		for (KeyValuePair el : getVariables()) {
			if (el.getKey().equals("sourcesystem")) {
				if (el.getValue() != null && !el.getValue().equals("")) {
					return true;
				}
			}
		}
		return false;
	}

}
