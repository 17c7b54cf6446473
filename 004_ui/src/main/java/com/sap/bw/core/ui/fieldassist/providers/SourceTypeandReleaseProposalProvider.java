/*
 * Proposes source type and release pairs for a source system fixed when the provider is built. The
 * constructor sets the "acceptLowerCase" and "sourcesystem" variables. getProposals checks the
 * destination and the variables, then has getURI put the typed text, with a wildcard, into
 * "infoarea" and fill the "sourcetprel" template. It loads the rows and joins columns 0 and 1 into
 * the content and columns 2 and 3 into the description. The result is kept in mValues and cut by
 * one row when it exceeds the configured maximum.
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
 * Provides proposals from BW for source type and release.
 */
public class SourceTypeandReleaseProposalProvider extends AbstractProposalProvider implements IProposalProvider {

	/**
	 * The last result.
	 */
	protected XMLISValues mValues;

	/**
	 * Creates a new proposal provider for the given control.
	 * 
	 * @param control
	 *            The control.
	 * 
	 */
	public SourceTypeandReleaseProposalProvider(Control control, String sourcesystem) {
		super(control);

		// "X" is the flag value sent as the "acceptLowerCase" template variable.
		setVariable("acceptLowerCase", "X");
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

		// The destination check is written out here: both null and empty IDs give no proposals.
		if (getDestinationID() == null || getDestinationID().isEmpty()) {
			return new ISRowContentProposal[] {};
		}

		// isCharNameSet checks that at least one template variable holds a value.
		if (!isCharNameSet()) {
			return new ISRowContentProposal[] {};
		}

		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception())); //$NON-NLS-1$
			return new ISRowContentProposal[] {};
		}

		ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		int count = mValues.size();
		// Example: with a maximum of 50 and 51 rows, only rows 0 to 49 are mapped and props[50]
		// stays null.
		if (mValues.size() > IBwPreferences.INSTANCE.getMaxResultSetEntries()) {
			// The last row is left out when the result exceeds the configured maximum
			count = mValues.size() - 1;
		}
		for (int row = 0; row < count; row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// The columns are joined with no separator, e.g. "R3" and "700" give the content
				// "R3700". The description is built the same way from columns 2 and 3.
				props[row] = new ISRowContentProposal(rowData[0] + rowData[1], rowData[2]
						+ rowData[3], null);
			}
		}

		return props;
	}

	@Override
	protected String getURI(String srchString) {
		// A wildcard is added only when the text contains none. The text must not be null.
		if (!srchString.contains("*")) {
			srchString += "*";
		}
		try {
			// The typed text is sent in the variable named "infoarea". If encoding fails, the
			// variable keeps its previous value.
			setVariable("infoarea", URLEncoder.encode(srchString, "UTF-8")); //$NON-NLS-1$
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "sourcetprel",
				"http://www.sap.com/bw/modeling/relations:sourcetprel");
		// Returns null when the template can't be found.
		if (tmpl != null) {
			return tmpl.createTemplateURI(getVariables(), false);
		}
		return null;
	}

	/**
	 * Returns true as soon as any variable, whatever its key, has a non-null, non-empty value.
	 */
	private boolean isCharNameSet() {
		for (KeyValuePair el : getVariables()) {
			if (el.getValue() != null && !el.getValue().equals("")) {
				return true;
			}
		}
		return false;
	}

}
