package com.sap.bw.datasource.ui.adapter;

import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.model.rsds.IAdapter;

/**
 * Finds the object whose DataSource adapters (extractors and converters) a page of an editor shows.
 */
public interface IAdapterFactory {

	/**
	 * @param page the page of the editor
	 * @return the object holding the adapters, or null when the page's object holds none
	 */
	IAdapter getAdapter(BwPageEditor page);
}
