package com.sap.bw.qd.ui.editor;

import com.sap.bw.qd.model.query.SelectionUsage;

/**
 * interface which can be implemented by master detail blocks having a filter
 * section
 * 
 */
public interface IPageFilterMasterDetail {

	/**
	 * Returns whether the given selection usage counts as a copy in this block.
	 */
	public boolean isSelectionCopy(SelectionUsage u);

}
