/*
 * Fetches transformation target proposals from the backend. getProposals asks getURI for a URI
 * built from the typed text and from the source object and source system that the wizard's model
 * handler holds. It then loads the rows and turns each row into a proposal, provided the result
 * has at least eight fields. A row whose rendered label equals one already collected is dropped,
 * so the first row for each label wins. The constructor registers the three template variables
 * empty, getURI fills them before each URI is built, and the loaded result stays in mValues.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.ITransformationModelHandler;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.swt.widgets.Control;

/**
 * A provider for content proposals. 
 * 
 * 
 */
public class TransformationTargetProposalProvider extends AbstractProposalProvider implements IProposalProvider {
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
	 * @param obj
	 *            the widget with the input field
	 * @param baseInfo
	 *            the implementation-specific data info
	 */
	public TransformationTargetProposalProvider(Control obj, WizardBaseDetails baseInfo) {
		super(obj);

		mBaseInfo = baseInfo;

		// Each variable starts without a value. getURI always sets infoSource, but sets dataSource
		// and logSys only when the model handler returns a name.
		setVariable("dataSource", null);
		setVariable("infoSource", null);
		setVariable("logSys", null);
	}

	/**
	 * Creates a template-based URI
	 * 
	 * @param srchString
	 *            the search criteria string
	 * @return the URI
	 */
	protected String getURI(String srchString) {
		// The wizard data must be a transformation model handler. A null value is rejected with
		// IllegalArgumentException, and any other type fails the cast.
		ITransformationModelHandler modelHandler = (ITransformationModelHandler) mBaseInfo.getData();
		if (modelHandler == null)
			throw new IllegalArgumentException();

		String datasSource = modelHandler.getTRFNSourceObjectName();
		String sourceSystem = modelHandler.getTRFNSourceSystem();

		// The search text becomes a prefix pattern: "ZIS" is sent as "ZIS*", while "ZIS*" is left
		// unchanged.
		if (!srchString.endsWith("*"))
			srchString += "*";

		try {
			// A null source object or source system skips the update instead of writing null into
			// the template.
			if (datasSource != null)
				setVariable("dataSource", URLEncoder.encode(datasSource, "UTF-8"));
			if (sourceSystem != null)
				setVariable("logSys", URLEncoder.encode(sourceSystem, "UTF-8"));
			// Every value is URL-encoded as UTF-8 before it goes into the template, so spaces and
			// reserved characters survive in the query.
			setVariable("infoSource", URLEncoder.encode(srchString, "UTF-8"));
		} catch (UnsupportedEncodingException itcpt) {
			// The encoding error is only logged, and the URI is still built from whatever
			// variables were set before the failure.
			Activator
					.getDefault()
					.getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", itcpt.getMessage(), itcpt));
		}

		// create URI from template
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "fbpTransformationTargetObjectName",
				"http://www.sap.com/bw/modeling/relations:fbpTransTarget");
		String specificURI = tmpl.createTemplateURI(getVariables(), false);
		return specificURI;
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination there is no backend to query, so no proposals are returned.
		if (!isDestinationIDDefined())
			return new ISRowContentProposal[0];

		// call the backend
		mValues = loadISValues(getURI(contents));
		// A failed load is logged as a warning with a fresh exception to record the stack, and it
		// yields an empty array.
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}

		// sanity check
		if (mValues.fields() < 8) {
			// Each proposal takes the first eight columns, so a result with fewer fields is
			// rejected as a whole before any row is read.
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}

		// loop over rows and create proposals, skipping rows with an already listed label
		ArrayList<TransformatationTargetRowContentProposal> proposals = new ArrayList<TransformatationTargetRowContentProposal>();
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData != null) {
				// Columns 0 to 7 map by position onto the constructor arguments, and any further
				// columns are ignored.
				TransformatationTargetRowContentProposal nextProposal = new TransformatationTargetRowContentProposal(
						rowData[0], rowData[1], rowData[2], rowData[3], rowData[4], rowData[5], rowData[6], rowData[7]);

				// The unselected label is the duplicate key: when two rows render the same text,
				// only the first one kept in the list appears.
				TransformationTargetLabelProvider lableProvider = new TransformationTargetLabelProvider();
				if (!contains(proposals, lableProvider.getStyledText(nextProposal, false)))
				{
					proposals.add(nextProposal);
				}
			}
		}
		// The typed array carries the concrete proposal class, and an empty list gives an empty
		// array.
		TransformatationTargetRowContentProposal props[] = proposals
				.toArray(new TransformatationTargetRowContentProposal[proposals.size()]);

		return props;
	}

	/**
	 * Scans linearly, rendering each collected proposal's label and comparing plain strings, so
	 * styling is ignored and a null label never matches. With n kept proposals, getProposals
	 * renders about n² labels.
	 */
	private boolean contains(ArrayList<TransformatationTargetRowContentProposal> proposals,
			StyledString styledString) {
		TransformationTargetLabelProvider lableProvider = new TransformationTargetLabelProvider();
		for (TransformatationTargetRowContentProposal transformatationTargetRowContentProposal : proposals) {
			StyledString styledText = lableProvider.getStyledText(transformatationTargetRowContentProposal, false);
			if (styledText != null && styledString != null && styledText.getString().equals(styledString.getString()))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
	}

	public int[] getFieldIndices() {
		return null;
	}

	/**
	 * A placeholder whose eight fields are all empty strings rather than null.
	 */
	public TransformatationTargetRowContentProposal getEmptyProposal() {
		return new TransformatationTargetRowContentProposal("", "", "", "", "", "", "", "");
	}
}
