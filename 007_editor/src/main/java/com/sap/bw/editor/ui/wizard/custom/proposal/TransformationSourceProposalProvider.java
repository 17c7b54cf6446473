package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.ISwitchableProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.ITransformationModelHandler;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * A provider for content proposals. It submits the input string to the backend which returns a list of proposals based on the backend
 * service's search algorithm. For this purpose a template-based resource url is dynamically created in the
 * {@link #getURI(String)} method.
 * <p>
 * Note: the returned proposals are NOT filtered by the proposal provider.
 * 
 */
public class TransformationSourceProposalProvider extends AbstractProposalProvider implements IProposalProvider,
		ISwitchableProposalProvider {
	/**
	 * a handy reference
	 */
	protected XMLISValues mValues;
	/**
	 * needed for address binding
	 */
	private WizardBaseDetails mBaseInfo;

	/**
	 * public constructor
	 * 
	 * @param control
	 *            the widget with the input field
	 * @param baseInfo
	 *            the implementation-specific data info
	 */
	public TransformationSourceProposalProvider(Control control, WizardBaseDetails baseInfo) {
		super(control);

		mBaseInfo = baseInfo;
		// All three template variables start as null; getURI later fills infoSource and dataSource
		// before each backend call.
		setVariable("sourceSystem", null);
		setVariable("dataSource", null);
		setVariable("infoSource", null);
	}

	/**
	 * Creates a template-based URI
	 * 
	 * @param srchString
	 *            the search criteria string
	 * @return the URI
	 */
	protected String getURI(String srchString) {
		// The wizard data must be an ITransformationModelHandler. Null data throws
		// IllegalArgumentException, and any other type throws ClassCastException.
		ITransformationModelHandler modelHandler = (ITransformationModelHandler) mBaseInfo.getData();
		if (modelHandler == null)
			throw new IllegalArgumentException();

		String infoSourceName = modelHandler.getTRFNTargetObjectName();

		// A trailing wildcard is added unless one is already there. "ZDS" becomes "ZDS*", "ZDS*"
		// stays as it is, and an empty input becomes "*".
		if (!srchString.endsWith("*"))
			srchString += "*";

		try {
			// infoSource is only overwritten when the target name is known; otherwise the value
			// from the previous call, or the initial null, is kept.
			if (infoSourceName != null)
				setVariable("infoSource", URLEncoder.encode(infoSourceName, "UTF-8"));
			setVariable("dataSource", URLEncoder.encode(srchString, "UTF-8"));

		} catch (UnsupportedEncodingException itcpt) {
			// If encoding fails, the error is only logged and the URI is still built from whatever
			// variables were set before.
			Activator
					.getDefault()
					.getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", itcpt.getMessage(), itcpt));
		}

		// create URI from template
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "fbpTransformationSourceObjectName",
				"http://www.sap.com/bw/modeling/relations:fbpTransSource");
		String specificURI = tmpl.createTemplateURI(getVariables(), false);
		return specificURI;
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination there is no backend to ask, so no call is made and no proposals
		// are returned.
		if (!isDestinationIDDefined())
			return new ISRowContentProposal[0];

		// call the backend
		mValues = loadISValues(getURI(contents));
		// A missing result is logged as a warning and yields an empty list instead of an
		// exception.
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		// sanity check
		if (mValues.fields() < 8) {
			// Each row is read at indices 0 to 7, so fewer than eight fields rejects the whole
			// result.
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}

		// loop over rows and create proposals
		ArrayList<TransformatationSourceRowContentProposal> proposals = new ArrayList<TransformatationSourceRowContentProposal>();
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			// Rows without data are skipped; duplicates are kept as returned.
			if (rowData != null) {
				TransformatationSourceRowContentProposal nextProposal = new TransformatationSourceRowContentProposal(
						rowData[0], rowData[1], rowData[2], rowData[3], rowData[4], rowData[5], rowData[6], rowData[7]);
				proposals.add(nextProposal);
			}
		}
		TransformatationSourceRowContentProposal props[] = proposals
				.toArray(new TransformatationSourceRowContentProposal[proposals.size()]);

		return props;
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	public int[] getFieldIndices() {
		return null;
	}

	@Override
	public TransformatationSourceRowContentProposal getEmptyProposal() {
		// Eight empty strings, matching the eight-column row layout.
		return new TransformatationSourceRowContentProposal("", "", "", "", "", "", "", "");
	}
}
