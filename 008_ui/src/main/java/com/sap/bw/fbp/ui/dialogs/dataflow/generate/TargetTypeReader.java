/*
 * Fetches target type values from the backend for the text typed in a control and turns each
 * returned row into a TargetTypeProposal. The typed text fills the "type" variable of a URI
 * template, and the loaded values are checked for their shape. The first column of each row is
 * then taken as the type name. The last loaded values stay in a field until the next lookup.
 */
package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Provides target types in order to autocomplete them
 **/
public class TargetTypeReader extends AbstractProposalProvider {

	public static final String TYPE = "type";
	protected XMLISValues mValues;

	/**
	 * Constructs a new TargetTypeReader
	 * 
	 * @param control
	 *            the control which is used for the target type proposals
	 * @param destinationId
	 *            the destination which connects to SAP BW
	 */
	public TargetTypeReader(Control control, String destinationId) {
		super(control);
		// Registers the "type" template variable up front, and getURI overwrites it with the
		// search text on every lookup.
		setVariable(TYPE, null);
		if (destinationId == null) {
			throw new IllegalArgumentException();
		}
		setDestinationID(destinationId);
	}

	@Override
	protected String getURI(String srchString) {
		setVariable(TYPE, srchString);
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "fbpDataflowTargetTypes", "http://www.sap.com/bw/modeling/relations:fbpTargetTypes");
		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination no request is made, and an empty array comes back instead of null.
		if (!isDestinationIDDefined())
			return new ISRowContentProposal[0];

		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(Status.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		// Rows need at least two fields. With fewer, a warning is logged and nothing is proposed,
		// even though only the first field is read below.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(Status.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}

		TargetTypeProposal[] props = new TargetTypeProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// The first column must be a name that TargetTypeProposal accepts. Any other value
				// makes its constructor throw IllegalArgumentException out of this method.
				props[row] = new TargetTypeProposal(rowData[0]);
			}
		}

		return props;
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}
}
