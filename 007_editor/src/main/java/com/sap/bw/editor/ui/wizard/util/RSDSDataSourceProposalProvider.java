/*
 * Supplies DataSource proposals for a wizard field. getURI UTF-8-encodes the typed text and passes
 * it as a "name" key-value pair to the handler's getValueHelpURI, and each result row becomes a
 * DataSourceRowContentProposal whose name, description and source-system columns are picked by the
 * label provider's indexes.
 */
package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowContentProposal;
import com.sap.bw.core.ui.fieldassist.providers.WizardProposalProvider;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class RSDSDataSourceProposalProvider extends WizardProposalProvider implements IProposalProvider {
	
	private DataSourceHandler dataSourceHandler;

	public RSDSDataSourceProposalProvider(DataSourceHandler dataSourceHandler, IEditField dataSourceTextField) {
		super(dataSourceTextField.getControl());
		this.dataSourceHandler = dataSourceHandler;

		// The name variable starts as null until a search string is supplied.
		setVariable(FBPURIConstants.RSDS_NAME,null);
		this.objectType = BWObjectTypes.AREA;

	}
	
	protected ISRowContentProposal createContentProposal(String[] rowData) {
		return new DataSourceRowContentProposal(rowData[DataSourceBrowseDialogLabelProviderNew.getObjecttNameIndex()],
				rowData[DataSourceBrowseDialogLabelProviderNew.getDescriptionindex()], null, rowData[DataSourceBrowseDialogLabelProviderNew.getSourceSystemIndex()]);
	}
	

	protected String getURI(String srchString) {
			
		try {
			// Java requires UTF-8 support, so this encoding does not fail in practice; if it did,
			// the raw text would be used.
			srchString = URLEncoder.encode(srchString, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.core.ui", e.getMessage(), e) );
		}
		String URIString = null;
		KeyValuePair pair = null;
		if(srchString != null) {
			pair = new KeyValuePair(FBPURIConstants.RSDS_NAME, srchString);
		}
		// With no handler the URI is null.
		if(dataSourceHandler != null) {
			URIString = dataSourceHandler.getValueHelpURI(pair);
		}
		return URIString;
	}
	
	
	
	/**
	 * Replaces the handler used by later getURI calls.
	 */
	public void setHandler(DataSourceHandler dataSourceHandler) {
		this.dataSourceHandler = dataSourceHandler;
	}
	
}
