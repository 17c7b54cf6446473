/*
 * Fetches value-help proposals for elimination characteristics from the backend value service.
 * getProposals runs the search, and getURI builds the request URI from the search string and the
 * partner characteristic set beforehand through setmPartnerCharacteristic. The shared INSTANCE
 * keeps that partner value and its destination between calls, so a caller sets both before each
 * search.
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
 * Proposal Provider for Elimination Characteristic.
 * 
 */
public class EliminationCharacteristicProposalProvider extends
		AbstractProposalProvider {

	/**
	 * Static instance
	 */
	public static EliminationCharacteristicProposalProvider INSTANCE = new EliminationCharacteristicProposalProvider(
			null, null);

	/**
	 * Sent as the partnerCharacteristic URI variable; null is sent as an empty value.
	 */
	private String mPartnerCharacteristic;

	/**
	 * Constructor for EliminationCharacteristicProposalProvider.
	 * 
	 * @param control
	 *            {@link Control}
	 * @param destinationId
	 *            {@link String}
	 */
	public EliminationCharacteristicProposalProvider(final Control control,
			final String destinationId) {
		super(control);
		setDestinationID(destinationId);
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}

	@Override
	protected String getURI(String srchString) {
		// A search string without any asterisk gets one appended, so "0COMP" becomes "0COMP*"
		// while "0C*MP" is left as it is.
		if (!srchString.contains("*")) {
			srchString += "*";
		}
		try {
			// Values are URL-encoded as UTF-8 before they go into the URI template.
			setVariable("characteristic", URLEncoder.encode(srchString, "UTF-8"));
			
			if(mPartnerCharacteristic != null){
				setVariable("partnerCharacteristic", URLEncoder.encode(mPartnerCharacteristic, "UTF-8"));
			}else{
				setVariable("partnerCharacteristic", URLEncoder.encode("", "UTF-8"));
			}
			
		} catch (final UnsupportedEncodingException e) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}
		final UriTemplateHandler tmpl = getTemplateHandler(
				"http://www.sap.com/bw/modeling/is/values",
				"eliminationCharacteristic",
				"http://www.sap.com/bw/modeling/relations:eliminationCharacteristic");
		// With no template for this relation, the URI is null.
		if (tmpl != null) {
			return tmpl.createTemplateURI(getVariables(), false);
		} else {
			return null;
		}
	}

	@Override
	public IContentProposal[] getProposals(final String contents,
			final int position) {
		// Without a destination there is nothing to query, so an empty array is returned.
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[0];
		}
		String newSearchString = contents;
		if (newSearchString == null) {
			newSearchString = new String();
		}
		final XMLISValues mValues = searchISValues(newSearchString, null, false);
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
							LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		// Each row must carry at least three fields, because the name, logo and description are
		// read from indices 0, 1 and 2. Fewer fields log a warning and yield no proposals.
		if (mValues.fields() < 3) { // Not all required fields are delivered
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
							LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}
		// The result has one slot per returned row, in the service's row order.
		final ISRowContentProposal[] props = new ISRowContentProposal[mValues
				.size()];
		// create proposal for each line returned
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// name(1st), description(3rd) and logo(2nd)
				props[row] = new ISRowContentProposal(rowData[0], rowData[2],
						rowData[1]);
			}
		}
		return props;
	}

	@Override
	public void validateValue(String arg0, boolean arg1)
			throws ValidationException {

	}

	/**
	 * sets partner characteristic variable.
	 * 
	 * @param partnerCharacteristic partner Characteristic
	 */
	public void setmPartnerCharacteristic(String partnerCharacteristic) {
		// Stored as is; getURI reads it on the next search.
		mPartnerCharacteristic = partnerCharacteristic;
	}

}
