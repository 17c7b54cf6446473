package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.valuehelp.TextPresentation;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Class provides a dynamic as-you-type proposal feature for characteristic values. Display and technical names for
 * characteristic values are computed according to the appropriate XML values response from the server.
 */
public class CharacteristicValuesProposalProvider extends AbstractProposalProvider implements IProposalProvider {

	/**
	 * Boolean value regarding if compound values are displayed.
	 */
	private boolean isCompDisp = true;
	/**
	 * Boolean value regarding if the SIDs are enabled.
	 */
	private boolean isSIDEnabled = true;
	/**
	 * Cached result list for paging.
	 */
	protected XMLISValues mValues;

	/**
	 * STANDARD only until the first successful load. Each getProposals call then recomputes it
	 * from the text columns present in the response.
	 */
	private TextPresentation textPresentation = TextPresentation.STANDARD;

	/**
	 * Constructor.
	 * 
	 * @param control
	 *            Control to which the proposal provider will be applied to.
	 */
	public CharacteristicValuesProposalProvider(final Control control) {
		super(control);
		// declare UriTemplateHandler template variables
		setVariable("characteristicname", null);
		setVariable("readmode", "m"); // default read mode
		setVariable("readtexts", "x"); // to read the texts
	}

	/**
	 * Mutator (not JavaBeans compliant).
	 * 
	 * @param value
	 *            boolean value to set isCompDisp
	 */
	public void setIsCompDisp(final boolean value) {
		this.isCompDisp = value;
	}

	/**
	 * Mutator (not JavaBeans compliant).
	 * 
	 * @param isSIDEnabled
	 *            In case of SID enabled.
	 */
	public void setSIDEnabled(final boolean isSIDEnabled) {
		this.isSIDEnabled = isSIDEnabled;
	}

	@Override
	protected String getURI(String srchString) {

		// If the search string is not null and does not contain *, append *
		if (srchString != null && !srchString.contains("*")) {
			// Appends a wildcard only when none is present: "MAT" becomes "MAT*", while "M*T" is
			// sent unchanged. Null stays null.
			srchString += "*";
		}

		setVariable("searchstring", srchString);
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values",
				"characteristicValues", "http://www.sap.com/bw/modeling/relations:characteristicValues");
		return tmpl.createTemplateURI(this.getVariables(), false);
	}

	/**
	 * True only when the "characteristicname" variable holds a non-empty value; other variables
	 * are ignored.
	 */
	private boolean isCharNameSet() {
		for (KeyValuePair el : getVariables()) {
			if (el.getKey().equals("characteristicname")) {
				if (el.getValue() != null && !el.getValue().equals("")) {
					return true;
				}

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

		// as the user is typing fragments we often get the characters afterwards, chop this off here
		String contents = pContents;
		if (contents != null) {
			// Drops whatever follows the cursor, e.g. "ABCXYZ" at position 3 becomes "ABC".
			// pPosition must lie within 0..length or substring throws.
			contents = contents.substring(0, pPosition);
		}

		// A ResourceException is logged as a warning and yields an empty result instead of
		// propagating to the field assist.
		try {
		 mValues = loadISValues(getURI(contents));	
		}
		catch(ResourceException e) {
			// No proposals should be shown in the error case, therefore message is logged
			Activator.getDefault().getLog().log(
					new Status(Status.WARNING, "com.sap.bw.core.ui", e.getMessage(), null));
			return new ISRowContentProposal[0];
		}
		

		if (mValues == null) {
			Activator.getDefault().getLog().log(
					new Status(Status.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		final int chavl_ext = mValues.getFieldIndex("CHAVL_EXT");
		final int cmp = mValues.getFieldIndex("CHAVL_EXT_CMP");
		final int sid = mValues.getFieldIndex("SID");
		final int txtsh = mValues.getFieldIndex("TXTSH");
		final int txtmd = mValues.getFieldIndex("TXTMD");
		final int txtlg = mValues.getFieldIndex("TXTLG");

		// Concluding the text presentation type
		textPresentation = calculateTextPresentation(txtsh, txtmd, txtlg);

		// Returns null, not an empty array, when the key column is missing or out of range, or
		// when 0DATE comes without a SID column.
		if (chavl_ext < 0 
				|| (mValues.getRefCharacteristic().equalsIgnoreCase("0DATE") && sid < 0)
				|| chavl_ext >= mValues.fields()
				) {
			return null;
		}
		ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		int count = mValues.size();
		// Above the preference maximum the last row is skipped, but props keeps mValues.size()
		// slots. With a maximum of 100 and 101 rows, slot 100 stays null. Rows with null data also
		// leave null slots.
		if (mValues.size() > IBwPreferences.INSTANCE.getMaxResultSetEntries()) {
			count = mValues.size() - 1;
		}
		for (int row = 0; row < count; ++row) {
			final String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// For the date characteristic 0DATE the trimmed external value is used as key
				if (isSIDEnabled && mValues.getRefCharacteristic().equalsIgnoreCase("0DATE")) {
					String key = getValue(chavl_ext, rowData);
					if (key == null)
					{// No date value is entered
						key = "";
					}
					props[row] = new  ISRowContentProposal(key.trim(), rowData[chavl_ext], null);
				}
				else {
					final String cmpString = getValue(cmp, rowData);
					// Description falls back long, then medium, then short text. getValue reports
					// empty cells as null, so an empty long text also falls through.
					String descr = getValue(txtlg, rowData);
					if (descr == null) {
						descr = getValue(txtmd, rowData);
					}
					if (descr == null) {
						descr = getValue(txtsh, rowData);
					}
					if (descr == null) {
						// An empty description here makes the label below just the bracketed
						// compound, e.g. "[1000/ABC] ".
						if (cmpString != null && isCompDisp) {
							descr = "";
						} else {
							descr = rowData[chavl_ext];
						}
					}
					if (cmpString != null && isCompDisp) {
						descr = "[" + cmpString + "]" + " " + descr;
						// "1000/ABC" splits into {"1000", "ABC"}, and the proposal content becomes
						// the last part, "ABC".
						String[] compoundValue = cmpString.split("/");
						props[row] = new ISRowContentProposal(compoundValue, descr, null);
					} else {
						props[row] = new ISRowContentProposal(rowData[chavl_ext], descr, null);
					}
				}
			}
		}
		return props;
	}

	/**
	 * Picks the longest text column present in the response; -1 means the field is absent.
	 */
	private TextPresentation calculateTextPresentation(final int txtsh, final int txtmd, final int txtlg) {
		if (txtlg != -1) {
			return TextPresentation.LONG;
		}
		if (txtmd != -1) {
			return TextPresentation.MEDIUM;
		}
		if (txtsh != -1) {
			return TextPresentation.SHORT;
		}

		return TextPresentation.KEY;
	}

	/**
	 * Null when the column is absent (-1) or the cell is null or empty. Callers rely on null to
	 * drive their fallbacks.
	 */
	private String getValue(final int index, final String[] rowData) {
		String result = null;
		if (index != -1) {
			if (rowData[index] != null && !rowData[index].toString().equals("")) {
				result = rowData[index];
			}
		}
		return result;
	}

	/**
	 * Validation value not implemented for characterstic values.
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
	 * @return The indices of the relevant values within the result values (key, description).
	 */
	@Override
	public int[] getFieldIndices() {
		// Null before the first load. The key falls back CHAVL_EXT, CHAVL_EXT_CMP, SID; the
		// description falls back TXTLG, TXTMD, TXTSH, CHAVL_EXT. Either index can still be
		// negative if none exists.
		if (mValues == null) {
			return null;
		}
		int[] indices = new int[2];
		indices[0] = mValues.getFieldIndex("CHAVL_EXT");
		if (indices[0] < 0) {
			indices[0] = mValues.getFieldIndex("CHAVL_EXT_CMP");
		}
		if (indices[0] < 0) {
			indices[0] = mValues.getFieldIndex("SID");
		}
		indices[1] = mValues.getFieldIndex("TXTLG");
		if (indices[1] < 0) {
			indices[1] = mValues.getFieldIndex("TXTMD");
		}
		if (indices[1] < 0) {
			indices[1] = mValues.getFieldIndex("TXTSH");
		}
		if (indices[1] < 0) {
			indices[1] = mValues.getFieldIndex("CHAVL_EXT");
		}
		return indices;
	}

	/**
	 * @return calulated text presentation
	 */
	public TextPresentation getTextPresentation() {
		return textPresentation;
	}

}
