/*
 * Offers ODP proposals for a field, filtered by the text typed so far and by a source system that
 * is fixed when the provider is built. getProposals first checks that a destination and a
 * non-empty "sourcesystem" variable exist. It then has getURI turn the typed text into a "pattern"
 * variable and fill the "odp" template, and loads the rows from the resulting URI. Each row
 * becomes a proposal whose description joins two of its columns, and the result is kept in
 * mValues.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Provides proposals from BW for field ODS/Transaction title.
 */
public class ODPDataProposalProvider extends AbstractProposalProvider implements IProposalProvider {

	/**
	 * The last result.
	 */
	protected XMLISValues mValues;

	/**
	 * The source system goes into the shared variable list, where both isCharNameSet and the URI
	 * template read it.
	 */
	public ODPDataProposalProvider(Control control, String sourcesystem) {
		super(control);
		setVariable("sourcesystem", sourcesystem);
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

		// An empty array, not null, is returned whenever proposals can't be fetched, so the caller
		// always gets an array.
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[] {};
		}

		// Without a source system the query has no scope, so nothing is loaded.
		if (!isCharNameSet()) {
			return new ISRowContentProposal[] {};
		}

		// getURI can return null when no template is found, and loadISValues receives that value
		// as it is.
		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception())); //$NON-NLS-1$
			return new ISRowContentProposal[] {};
		}

		// The array is sized to the full row count, so its last slot stays null when the row limit
		// cuts the loop short. Slots for rows whose data is null also stay null.
		ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		int count = mValues.size();
		// Example: with a maximum of 100 and 101 rows returned, count becomes 100, only rows 0 to
		// 99 are mapped, and props[100] stays null.
		if (mValues.size() > IBwPreferences.INSTANCE.getMaxResultSetEntries()) {
			// The last row is left out when the result exceeds the configured maximum
			count = mValues.size() - 1;
		}
		for (int row = 0; row < count; row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// Column 3 is replaced by column 1, a space and the old column 3, e.g. "SYS" and
				// "Sales" give "SYS Sales". The proposal then shows column 2 as its content and
				// this joined text as its description.
				rowData[3] = rowData[1] + " " + rowData[3];

				props[row] = new ISRowContentProposal(rowData[2], rowData[3], null);
			}
		}

		return props;
	}

	@Override
	protected String getURI(String searchString) {
		// Only non-empty text is encoded. If the ASCII encoding is unsupported, the catch leaves
		// the text unencoded.
		if (searchString != null && !searchString.isEmpty()) {
			try {
				searchString = URLEncoder.encode(searchString, "ASCII");
			} catch (UnsupportedEncodingException e) {
				// fall back to the unencoded search string
			}
		}

		// The wildcard is appended every time, even when the text already ends with one, so "AB*"
		// is sent as "AB**".
		searchString = searchString + '*';

		setVariable("pattern", searchString);

		// Looks up the "odp" template for the values relation. Its variables, including "pattern"
		// and "sourcesystem", fill the URI.
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "odp",
				"http://www.sap.com/bw/modeling/relations:odp");

		// Returns null when no matching template exists.
		if (tmpl != null) {
			return tmpl.createTemplateURI(getVariables(), false);
		}
		return null;
	}

	/**
	 * Succeeds only when the "sourcesystem" entry has a non-null, non-empty value. Other variables
	 * are ignored.
	 */
	private boolean isCharNameSet() {
		for (KeyValuePair el : getVariables()) {
			if (el.getKey().equals("sourcesystem") && el.getValue() != null && !el.getValue().equals("")) {
				return true;
			}
		}
		return false;
	}

}
