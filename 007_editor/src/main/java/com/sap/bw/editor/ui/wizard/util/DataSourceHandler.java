/*
 * Supplies the data source value help for a wizard page. It builds the search URI from the
 * backend's discovery template for the page's destination and fixes the column mapping of the
 * result. When a proposal is accepted, it copies that proposal's source system into the inherited
 * sourceSystem control. Where the template supports it, searches are limited to the direct-access
 * search type.
 */
package com.sap.bw.editor.ui.wizard.util;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.core.ui.prefs.IBwPreferences;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;

import java.util.ArrayList;

import org.eclipse.jface.fieldassist.IContentProposal;

public class DataSourceHandler extends RSDSHandler {
	public static final int MAX_LENGTH = 30;
	private final String prefStoreLocation = "FBP_RSDS_DATASOURCE_NAME";

	public DataSourceHandler(BwWizardEntryPage infoSourceWizardEntryPage) {
		super(infoSourceWizardEntryPage);
	}

	@Override
	public String getPrefStoreKey() {
		return prefStoreLocation;
	}

	@Override
	public String getValueHelpURI() {
		// Delegates with no key/value pair, and the result also passes through
		// getConstraintsPairs.
		return getValueHelpURI(null);
	}	

	@Override
	public String getValueHelpURI(KeyValuePair pair) {
		ArrayList<KeyValuePair> queryPairs = new ArrayList<KeyValuePair>();		
		UriTemplateHandler handler = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(this.page.getDestinationId(),
				"http://www.sap.com/bw/modeling/is/values", "dataSources",
				"http://www.sap.com/bw/modeling/relations:dataSources");

		// add the search type only if the template knows the variable
		if (IServiceFactory.INSTANCE.getDiscoveryService().isTemplateContainsVariable(this.page.getDestinationId(),
				"http://www.sap.com/bw/modeling/is/values", "dataSources", "http://www.sap.com/bw/modeling/relations:dataSources",
				"searchtype"))
		{
			// The searchtype parameter is added only when the template declares that variable, so
			// a template without it still gets a URI built from known variables.
			queryPairs.add(new KeyValuePair("searchtype", getSearchType()));
		}
		// maxrows comes from the user preference, and the constraint pairs are appended after it.
		queryPairs.add(new KeyValuePair("maxrows", IBwPreferences.INSTANCE.getMaxResultSetEntries()));
		queryPairs.addAll(getConstraintsPairs(pair));
		KeyValuePair[] queryParams = queryPairs.toArray(new KeyValuePair[0]);

		String uri = handler.createTemplateURI(queryParams, true);
		return uri;
	}

	public void proposalAccepted(IContentProposal proposal) {
		// Other proposal types are ignored and leave the source system field unchanged.
		if (proposal instanceof DataSourceRowContentProposal) {
			DataSourceRowContentProposal datatSourceProposal = (DataSourceRowContentProposal) proposal;
			String sourceSystemValue = datatSourceProposal.getSourceSystem();
			this.sourceSystem.setText(sourceSystemValue);
		}
	}

	@Override
	protected void setMappingIndexes(IObjectListService objectListServ) {
		// The mapping follows the column order name, description, source system, and -1 is passed
		// for TLOGO.
		objectListServ.setNameIndex(0);
		objectListServ.setDescriptionIndex(1);
		objectListServ.setSourceSystemIndex(2);
		objectListServ.setTLOGOIndex(-1);

	}

	/**
	 * Subclasses can override this to choose another search type. It is sent only when the
	 * template knows searchtype.
	 */
	protected String getSearchType() {
		return "directAccessOnly";
	}

}
