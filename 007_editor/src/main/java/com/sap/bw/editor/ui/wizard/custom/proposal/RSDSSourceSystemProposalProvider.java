/*
 * Supplies source system proposals for a field assist control. getProposals builds a prefix-search
 * URI from the typed text through getURI, loads the value rows, and maps each row to a plain
 * ISRowContentProposal. The search text is stored in the inherited variables under "sourcesystem"
 * before the template URI is created from them.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class RSDSSourceSystemProposalProvider extends AbstractProposalProvider implements IProposalProvider {
	protected XMLISValues mValues;

	public RSDSSourceSystemProposalProvider(Control control) {
		super(control);
		// Registers "sourcesystem" empty until the first search fills it.
		setVariable("sourcesystem", null);

	}

	protected String getURI(String srchString) {
		// Appends "*" unless present, so "QS" searches "QS*". The text is then URL-encoded, and an
		// encoding failure is only logged.
		if (!srchString.endsWith("*"))
			srchString = srchString + "*";
		try {
			setVariable("sourcesystem", URLEncoder.encode(srchString, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e));
		}
		
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values",
				"sourceSystem",
				"http://www.sap.com/bw/modeling/relations:sourceSystem");
		
		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// No destination means no request and no proposals.
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[0];
		}
		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}
		// Fewer than two fields is logged as a structure error and yields an empty list.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}
		ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData == null)
				continue;
			// Column 0 becomes the content and column 2 the description, with column 1 as the
			// third argument. Index 2 is read without a length check, so each row must hold at
			// least three values.
			props[row] = new ISRowContentProposal(rowData[0], rowData[2], rowData[1]);
		}
		return props;
	}

	public int[] getFieldIndices() {
		return null;
	}

	@Override
	public void validateValue(String value, boolean bExistsCheck) throws ValidationException {
		
	}
	
}
