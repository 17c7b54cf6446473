package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;

import java.util.ArrayList;

import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Display;

/**
 * Content handler for BW source system
 * 
 * TODO: have a central service to have all boilerplate information, which
 * are used to construct URIs for the RSDS requests (UISystem, Site, URI pattern, etc.)
 * which could be set from service specific handler class
 */
public class SourceSystemHandler extends RSDSHandler {

	/**
	 * Maximum character length for source system
	 */
	public static final int MAX_LENGTH = 10;
	public static final String DATASOURCE = "datasource";
	public static final String SOURCESYSTEM = "sourcesystem";
	public static final String FILTER = "filter";

	// TODO: replace with service
	private final transient String prefStoreLocation = "FBP_RSDS_SOURCESYSTEM_NAME";

	// TODO: Get it from a service
	public static final String URI_SRCSYS = "/sap/bw/modeling/is/values/sourcesystem";
	private final String mSourceSystemDiscoveryScheme="http://www.sap.com/bw/modeling/is/values";
	private final String mSourceSystemDiscoveryTerm="sourceSystem";
	private final String mSourceSystemRelation="http://www.sap.com/bw/modeling/relations:sourceSystem";

	private String dataSourceName = "";

	/*
	 * (non-Javadoc)
	 * @see com.sap.bw.editor.ui.wizard.util.RSDSHandler#getPrefStoreKey()
	 */
	@Override
	public String getPrefStoreKey() {
		// Overrides RSDSHandler's key, so the two handlers use different preference entries.
		return prefStoreLocation;
	}

	public SourceSystemHandler(BwWizardEntryPage pageVal) {
		super(pageVal);
	}

	/*
	 * @see com.sap.bw.editor.ui.wizard.util.DefaultContentHandler#getValueHelpURI()
	 */
	@Override
	public String getValueHelpURI() {
		// With no pattern, the URI has no sourcesystem parameter.
		return getValueHelpURI(null);
	}

	/*
	 * @see com.sap.bw.editor.ui.wizard.util.DefaultContentHandler#getValueHelpURI(com.sap.bw.connectivity.util.KeyValuePair)
	 */
	@Override
	public String getValueHelpURI(KeyValuePair pattern) {
		String objURIString = null;
		ArrayList<KeyValuePair> queryPairs = new ArrayList<KeyValuePair>();
		KeyValuePair queryPair = null;
		
		// only add the source system parameter when a search pattern is given
		if (pattern != null) {
			queryPair = new KeyValuePair();
			queryPair.setKey(SOURCESYSTEM);
			// Appends a wildcard: prefix "PC" becomes "PC*" and an empty prefix becomes "*".
			queryPair.setValue(pattern.getValue() + "*");
			queryPairs.add(queryPair);			
		}
		String dataSource = getDataSourceName();
		// The datasource parameter is sent only when the field has text.
		if ((dataSource != null) && !dataSource.isEmpty()){
			queryPair = new KeyValuePair(DATASOURCE, dataSource);
			queryPairs.add(queryPair);
		}
		queryPair = new KeyValuePair(FILTER, "NONE");
		if (queryPair != null){
			queryPairs.add(queryPair);
		}

		// The preference caps how many rows the request asks for.
		queryPair = new KeyValuePair("maxrows", IBwPreferences.INSTANCE.getMaxResultSetEntries());
		queryPairs.add(queryPair);
		
		KeyValuePair[] queryParams = queryPairs.toArray(new KeyValuePair[queryPairs.size()]);
		// Parameters go in order: sourcesystem, datasource, filter, maxrows.
		objURIString = IServiceFactory.INSTANCE.getDiscoveryService().createTemplateURI(page.getDestinationId(), mSourceSystemDiscoveryScheme, mSourceSystemDiscoveryTerm, mSourceSystemRelation, queryParams);
		
		return objURIString;
	}
		
	/*
	 * @see org.eclipse.jface.fieldassist.IContentProposalListener#proposalAccepted(org.eclipse.jface.fieldassist.IContentProposal)
	 */
	@Override
	public void proposalAccepted(IContentProposal proposal) {
	}
	
	/*
	 * @see com.sap.bw.editor.ui.wizard.util.DefaultContentHandler#setMappingIndexes(com.sap.bw.connectivity.valuehelp.IObjectListService)
	 */
	@Override
	protected void setMappingIndexes(IObjectListService objectListServ) {
		// Source system rows put column 1 at index 1 and description at 2. This differs from
		// RSDSHandler's data source layout.
		objectListServ.setNameIndex(0);
		objectListServ.setSourceSystemIndex(1);
		objectListServ.setDescriptionIndex(2);
		objectListServ.setTLOGOIndex(-1);
	}

	/**
	 * The SWT Text is read on the UI thread through syncExec, since callers may be on another
	 * thread. If the read fails, the exception is swallowed and the last value, initially "", is
	 * returned.
	 */
	private String getDataSourceName() {
		try {
			Display.getDefault().syncExec(new Runnable() {
				public void run() {
					if (dataSource != null){
						dataSourceName = dataSource.getText();
					}
				}
			});
		} catch (Exception e) {
		}
		return dataSourceName;
	}
}
