/*
 * Turns a typed MIME type fragment into content proposals from the back end's mimeTypes value
 * service. getProposals turns null input into empty text, gets rows through the inherited
 * searchISValues and maps each row to an ISRowContentProposal whose content is column 0 and whose
 * description joins columns 2 and 1. The overriding getURI puts the search text, with a wildcard
 * added and URL-encoded, into the MIMEType template variable and expands the discovery template
 * with all variables. Missing data, or a result with fewer than three columns, is logged as a
 * warning and gives an empty array.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Implementation of a content proposal provider to generate valid MIME type proposals
 * <p>
 * A null input is treated as an empty string
 * </p>
 * <p>
 * This provider calls a service to load MIME type values and provides them as a content proposal.
 * </p>
 */
public class MIMETypeProposalProvider extends AbstractProposalProvider {

	public MIMETypeProposalProvider(final Control control, final String dstID) {

		super(control);

		setDestinationID(dstID);

		// The MIMEType variable starts out null until getURI fills it from the search text.
		setVariable("MIMEType", null); //$NON-NLS-1$
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider#validateValue(java.lang.String, boolean)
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
			return new ISRowContentProposal[0];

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

			return new ISRowContentProposal[0];
		}

		// Each row is read up to column 2, so at least three columns are required.
		if ((mValues.fields() < 3)) {
			Activator.getDefault().getLog()
					.log(new Status(
							IStatus.WARNING,
							"com.sap.bw.core.ui",
							LocalizationTexts.ERR_INV_STRUCUTRE,
							new Exception()));

			return new ISRowContentProposal[0];
		}

		final ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];

		for (int row = 0; row < mValues.size(); row++) {
			final String[] rowData = mValues.getRowValues(row);

			if (rowData != null) {
				// For example the row "text/plain", "txt", "Plain text" becomes content
				// "text/plain" with description "Plain text (*.txt)"; a null row leaves its slot
				// in the result null.
				final String description = rowData[2] + " (*." + rowData[1] + ")";
				props[row] = new ISRowContentProposal(rowData[0], description, null);
			}
		}
		return props;
	}

	@Override
	protected String getURI(String srchString) {

		// A wildcard is added only when the text contains none, so "text/pl" becomes "text/pl*"
		// and is encoded as "text%2Fpl*", because URLEncoder leaves the asterisk unchanged.
		if (!srchString.contains("*")) {

			srchString += "*";
		}

		try {
			setVariable("MIMEType", URLEncoder.encode(srchString, "UTF-8"));

		} catch (final UnsupportedEncodingException e) {
			// If encoding fails, the error is logged and this call does not update the MIMEType
			// variable.
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}

		final UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/is/values", "mimeTypes", "http://www.sap.com/bw/modeling/relations:mimeType"); //$NON-NLS-1$ 

		if (tmpl != null)
			return tmpl.createTemplateURI(getVariables(), false);
		else
			return null;
	}
}
