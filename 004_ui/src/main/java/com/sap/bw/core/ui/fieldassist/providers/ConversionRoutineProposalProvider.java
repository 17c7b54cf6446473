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

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Class provides a dynamic as-you-type proposal feature for ABAP conversion routines. Display and technical names for
 * conversion routines are computed according to the appropriate XML values response from the server.
 */
public class ConversionRoutineProposalProvider extends AbstractProposalProvider implements IProposalProvider {

	/**
	 * Cached result list for paging.
	 */
	protected XMLISValues mValues;

	/**
	 * Constructor.
	 * 
	 * @param control
	 *            Control to which the proposal provider will be applied to.
	 */
	public ConversionRoutineProposalProvider(final Control control) {
		super(control);
	}

	@Override
	protected String getURI(String srchString) {

		String srchStr;
		try {
			if (srchString != null && !srchString.isEmpty()) {
				// Spaces become '+', and other reserved characters are percent-encoded. Empty or
				// null input skips encoding.
				srchStr = URLEncoder.encode(srchString, "ASCII");
			} else {
				srchStr = srchString;
			}
		} catch (UnsupportedEncodingException e) {
			// fall back to the unencoded search string
			srchStr = srchString;
		}

		// Added after encoding, so the wildcard reaches the URI unencoded. It is always appended:
		// "" becomes "*" and null becomes "null*".
		srchStr = srchStr + '*';
		setVariable("pattern", srchStr);
		UriTemplateHandler tmpl =
			getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "conversionroutine", "http://www.sap.com/bw/modeling/relations:conversionRoutine");

		return tmpl.createTemplateURI(this.getVariables(), false);
	}

	/**
	 * Unlike the characteristic provider, any variable with a non-empty value counts, whatever its
	 * key.
	 */
	private boolean isCharNameSet() {
		for (KeyValuePair el : getVariables()) {
			if (el.getValue() != null && !el.getValue().equals("")) {
				return true;
			}
		}
		return false;
	}

	@Override
	public IContentProposal[] getProposals(final String pContents, int pPosition) {

		// return immediately if destination id is not set
		if (getDestinationID() == null || getDestinationID().isEmpty()) {
			return new ISRowContentProposal[0];
		}

		if (!isCharNameSet()) {
			return new ISRowContentProposal[0];
		}

		// Execute query to the SAP BW system and receive XML response
		mValues = loadISValues(getURI(pContents));

		if (mValues == null) {
			Activator.getDefault().getLog().log(
					new Status(Status.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		int count = mValues.size();
		// Above the preference maximum the last row is skipped, leaving the final array slot null.
		if (mValues.size() > IBwPreferences.INSTANCE.getMaxResultSetEntries()) {
			count = mValues.size() - 1;
		}
		for (int row = 0; row < count; ++row) {
			final String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// Relies on column 0 holding the routine name and column 1 its description; no
				// field-index lookup is done.
				props[row] = new ISRowContentProposal(rowData[0], rowData[1], null);
			}
		}
		return props;
	}

	/**
	 * Validation value not implemented for conversion routines.
	 * 
	 * @param value
	 *            Value that has to be checked.
	 * @param bExistsCheck
	 *            True, if existence check has to be performed. In this mode the server returns also the description.
	 * @throws ValidationException
	 *             Gets thrown in case that the provided value is invalid.
	 */
	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
		return;
	}

	/**
	 * @return Always <code>null</code>, no field indices are provided.
	 */
	@Override
	public int[] getFieldIndices() {
		return null;
	}
}
