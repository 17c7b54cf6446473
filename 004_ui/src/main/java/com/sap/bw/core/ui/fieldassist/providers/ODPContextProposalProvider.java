/*
 * Proposes ODP contexts for a source system from the odpcontext value service. The constructor
 * sets the acceptLowerCase and sourcesystem template variables. getProposals builds the URI with
 * getURI, loads rows with the inherited loadISValues, keeps them in mValues and maps columns 0 and
 * 1 to content and description.
 */
package com.sap.bw.core.ui.fieldassist.providers;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

/**
 * Proposal provider for ODP context
 */
public class ODPContextProposalProvider extends AbstractProposalProvider implements IProposalProvider {
	
	/**
	 * Rows from the latest load in getProposals; each call that passes the early checks replaces
	 * them, with null if loading fails.
	 */
	protected XMLISValues mValues;

	public ODPContextProposalProvider(Control control, String sourcesystem) {

		super(control);

		setVariable("acceptLowerCase", "X"); //$NON-NLS-1$
		setVariable("sourcesystem", sourcesystem); //$NON-NLS-1$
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
	
	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		
		if (getDestinationID() == null || getDestinationID().isEmpty())
			return new ISRowContentProposal[0];
		
		// isCharNameSet is true as soon as any template variable holds non-empty text, whatever
		// its name.
		if (!isCharNameSet())
			return new ISRowContentProposal[0];
		
		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui",
					LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			
			return new ISRowContentProposal[0];
		}
		
		ISRowContentProposal[] props = new ISRowContentProposal[mValues.size()];
		/*
		 * If the result exceeds the maximum number of result set entries, the last row is skipped
		 */
		int count = mValues.size();
		// Above the configured maximum the last row is left out, but the array keeps its full
		// size. With a maximum of 100 and 101 rows, slots 0 to 99 are filled and slot 100 stays
		// null.
		if (mValues.size() > IBwPreferences.INSTANCE.getMaxResultSetEntries()) {
			count = mValues.size() - 1;	
		}
		
		for (int row = 0; row < count; row++) {
			final String[] rowData = mValues.getRowValues(row);
			
			if (rowData != null) {
				props[row] = new ISRowContentProposal(rowData[0], rowData[1], null);
			}
		}
		
		return props;
	}
	
	@Override
	protected String getURI(String srchString) {
		
		// "0BW" becomes the pattern "0BW*", while text already containing "*" is used as is; the
		// pattern is stored without URL encoding.
		if (!srchString.contains("*")) {
			srchString += "*";
		}	
		setVariable("pattern", srchString); //$NON-NLS-1$
		
		final UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values", "odpcontext", "http://www.sap.com/bw/modeling/relations:odpcontext"); //$NON-NLS-1$
		
		if (tmpl != null)
			return tmpl.createTemplateURI(getVariables(), false);
		else
			return null;
	}
	
	private boolean isCharNameSet() {
		for (KeyValuePair el : getVariables()) {
			if (el.getValue() != null && !el.getValue().equals("")) { //$NON-NLS-1$
				return true;
			}
		}
		return false;
	}
}
