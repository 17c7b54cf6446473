/*
 * Supplies data source proposals for a field assist control. Each call to getProposals builds a
 * search URI from the typed text via getURI, loads the value rows through the inherited loader,
 * and turns each row into a DataSourceRowContentProposal. The search text is kept in the inherited
 * variable map under "name", so getURI must run before getVariables is read.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.util.DataSourceRowContentProposal;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class RSDSDatatSourceProposalProvider extends AbstractProposalProvider implements IProposalProvider {
	protected XMLISValues mValues;

	public RSDSDatatSourceProposalProvider(Control control) {
		super(control);
		// Registers "name" with no value until the first search sets it.
		setVariable("name", null);

	}

	protected String getURI(String srchString) {
		// Forces a prefix search, so "ab" becomes "ab*" and an empty entry becomes "*". A null
		// argument fails here.
		if (!srchString.endsWith("*"))
			srchString = srchString + "*";
		try {
			setVariable("name", URLEncoder.encode(srchString, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
		
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values",
				"dataSources",
				"http://www.sap.com/bw/modeling/relations:dataSources");
				
		// "searchtype" is added only when the destination's template declares it. This class never
		// clears it, so it stays set for later calls.
		if(IServiceFactory.INSTANCE.getDiscoveryService().isTemplateContainsVariable(getDestinationID(), "http://www.sap.com/bw/modeling/is/values", "dataSources" , "http://www.sap.com/bw/modeling/relations:dataSources" ,"searchtype")){
			setVariable("searchtype", "directAccessOnly");
		}
		
		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		// Without a destination no request is made and the list is empty.
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[0];
		}
		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}
		// The rows are read at indices 0 and 1 below, so fewer than two fields is logged and
		// rejected.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}
		ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			// A null row leaves its array slot null rather than shifting later proposals.
			if (rowData == null)
				continue;
			// A third column, when present, becomes the source system. Otherwise the source system
			// is empty and the label provider adds no suffix.
			props[row] = new DataSourceRowContentProposal(rowData[0], rowData[1], "", rowData.length > 2 ? rowData[2] : "");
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
