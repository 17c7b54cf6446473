/*
 * Offers application component proposals for a text field, built from a value-help result whose
 * rows supply content (column 0) and description (column 1). getURI builds the lookup URI: a
 * component preset through setApplicationComponent replaces the typed search string, a trailing
 * wildcard is added, and the URL-encoded values go into the "applicationComponent" and optional
 * "sourcesystem" template variables. Both setters only take effect if called before getURI runs.
 * Any value passes validation.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.constants.Codepages;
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

public class ApplicationComponentProposalProvider extends AbstractProposalProvider {

	private String applicationComponent;
	private String srcSysName;

	public ApplicationComponentProposalProvider(final Control control, final String destinationID) {
		super(control);
		setDestinationID(destinationID);
		// The variable is registered with no value here; getURI fills it in before each template
		// URI is built.
		setVariable("applicationComponent", null);
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
		return;
	}

	@Override
	public int[] getFieldIndices() {
		return null;
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination there is nothing to query, so an empty array is returned rather
		// than null.
		if (getDestinationID() == null || getDestinationID().isEmpty()) {
			return new ISRowContentProposal[0];
		}
		// Null contents become an empty string so the search still runs.
		if (contents == null) {
			contents = new String();
		}
		XMLISValues mValues = searchISValues(contents, null, false);
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}
		// Each row is read at indices 0 and 1, so a result with fewer than two fields is logged as
		// a warning and yields no proposals.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}
		// The array is sized to the row count, so a row whose getRowValues is null leaves a null
		// slot at that index.
		ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String rowData[] = mValues.getRowValues(row);
			if (rowData != null) {
				props[row] = new ISRowContentProposal(rowData[0], rowData[1], null);
			}
		}
		return props;
	}

	@Override
	protected String getURI(String srchString) {
		// A preset component wins over the typed text: typing "Z" with component "FI" searches for
		// "FI*".
		if (this.applicationComponent != null) {
			srchString = this.applicationComponent;
		}
		// A wildcard is appended only when none is present: "0FI" becomes "0FI*", while "0F*X"
		// stays as it is.
		if (!srchString.contains("*")) {
			srchString = srchString + "*";
		}
		try {
			setVariable("applicationComponent", URLEncoder.encode(srchString, Codepages.UTF8.getJavaCodepageNIO()));
			if (this.srcSysName != null) {
				setVariable("sourcesystem",
						URLEncoder.encode(this.srcSysName, Codepages.UTF8.getJavaCodepageNIO()));
			}
		} catch (UnsupportedEncodingException e) {
			// If encoding fails, the error is logged and the variables keep whatever values they
			// held before.
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values",
				"applicationComponent", "http://www.sap.com/bw/modeling/relations:applicationComponent");
		// No template handler for this relation means no URI, and null is returned.
		if (tmpl != null) {
			return tmpl.createTemplateURI(getVariables(), false);
		}
		return null;
	}

	public void setApplicationComponent(String applicationComponent) {
		this.applicationComponent = applicationComponent;
	}

	public void setSourceSystemName(String sourceSystemName) {
		this.srcSysName = sourceSystemName;
	}
}
