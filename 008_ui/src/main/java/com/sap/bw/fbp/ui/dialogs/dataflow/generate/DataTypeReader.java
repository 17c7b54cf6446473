package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.valuehelp.IObjectListService;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.util.DefaultContentHandler;

import java.util.ArrayList;

/**
 * Determines the created data type usage
 */
public class DataTypeReader extends DefaultContentHandler {

/**
 * Standard constructor
 * 
 * @param destID
 *   Destination id (not evaluated)
 * @param useCache
 *   Cache flag (not evaluated)
 * @param page
 *   Page to get value from
 */
public DataTypeReader(String destID, boolean useCache, BwWizardEntryPage page) {
		// destID and useCache are ignored; only the page is handed to the superclass.
		super(page, true);
	}

	/* 
	 * @see com.sap.bw.editor.ui.wizard.util.IContentHandler#getTypes()
	 */
	public ArrayList<DataTypeUsage> getTypes() {
		// A new list is built on each call, with source object types first and BW data types
		// second.
		ArrayList<DataTypeUsage> defaultValues = new ArrayList<DataTypeUsage>();
		defaultValues.add(DataTypeUsage.USE_SOURCE_OBJECT_TYPES);
		defaultValues.add(DataTypeUsage.USE_BW_DATA_TYPES);
		return defaultValues;
	}

	@Override
	public String getPrefStoreKey() {
		// No preference key and no value help URI are provided for this handler.
		return null;
	}

	@Override
	public String getValueHelpURI() {
		return null;
	}

	@Override
	public String getValueHelpURI(KeyValuePair comboItem) {
		return null;
	}

	@Override
	protected void setMappingIndexes(IObjectListService objectListServ) {		
	}
	
}
