/*
 * Supplies database object schema proposals for a remote source and database chosen earlier. The
 * constructor fixes the remote source, database and folder flag in the inherited variables. Each
 * getProposals call then sets the schema search text via getURI, loads the value rows and wraps
 * them as SDADataBaseObjectSchemeRowContentProposal. The scenario type passed in decides which
 * data keys those proposals produce.
 */
package com.sap.bw.editor.ui.wizard.custom.proposal;

import com.sap.bw.connectivity.services.ValidationException;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.xml.isvalues.XMLISValues;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.providers.AbstractProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.localization.LocalizationTexts;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Control;

public class SDADataBaseObjectSchemeProposalProvider extends AbstractProposalProvider implements IProposalProvider {
	
	protected XMLISValues mValues;
	private ScenarioType scenarioType;

	public SDADataBaseObjectSchemeProposalProvider(Control control, boolean withFolders,
			String sdaRemoteSourceName, String sdaRemoteDataBaseName, ScenarioType scenarioType) {
		super(control);
		// Both names must be non-null, since URLEncoder.encode rejects null. An encoding failure
		// is only printed, and the variable is left unset.
		try {
			setVariable ("remotedb", URLEncoder.encode (sdaRemoteDataBaseName, "UTF-8"));
			setVariable ("remotesource", URLEncoder.encode (sdaRemoteSourceName, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// Sent as "true" or "false".
		setVariable ("withfolders", Boolean.toString (withFolders));
		this.scenarioType = scenarioType;
	}

	protected String getURI(String srchString) {
		// "SYS" becomes "SYS*" for a prefix search. An empty entry becomes "*".
		if (!srchString.endsWith("*"))
			srchString = srchString + "*";
		try {
			setVariable("dbscheme", URLEncoder.encode(srchString, "UTF-8"));
			// Set on every search, but only after the encoding of the schema text succeeds.
			setVariable ("acceptLowerCase", "X");
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
		
		UriTemplateHandler tmpl = getTemplateHandler("http://www.sap.com/bw/modeling/is/values",
				"hanaDBobjectSchema", 
				"http://www.sap.com/bw/modeling/relations:hanaDBobjectSchema");
		return tmpl.createTemplateURI(getVariables(), false);
	}

	@Override
	public IContentProposal[] getProposals(String contents, int position) {
		if (!isDestinationIDDefined()) {
			return new ISRowContentProposal[0];
		}
		mValues = loadISValues(getURI(contents));
		if (mValues == null) {
			Activator.getDefault().getLog()
					.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_DATA_MISSING, new Exception()));
			return new ISRowContentProposal[0];
		}
		// Rows are read at indices 0 and 1, so fewer than two fields returns no proposals.
		if (mValues.fields() < 2) {
			Activator.getDefault().getLog().log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_INV_STRUCUTRE, new Exception()));
			return new ISRowContentProposal[0];
		}
		// The typed array lets each entry expose the scenario-specific data map.
		SDADataBaseObjectSchemeRowContentProposal[] props =  new SDADataBaseObjectSchemeRowContentProposal[mValues.size()];
		for (int row = 0; row < mValues.size(); row++) {
			String[] rowData = mValues.getRowValues(row);
			if (rowData == null)
				continue;
			// Column 0 is the schema and column 1 the preliminary source system. The description
			// (isDefault) is passed as null.
			props[row] = new SDADataBaseObjectSchemeRowContentProposal (scenarioType, rowData[0], rowData[1], null);			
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
