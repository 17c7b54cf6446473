/*
 * Editor page that shows a query's cells through a PageCellsMasterDetail block and forwards
 * selection requests and disposal to that block.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.SelectionUsage;

/**
 * Editor page showing the cells of a query.
 * 
 */
public class PageCells extends PageMasterDetail<Query> {

	public PageCells(BwMultiPageEditor editor, String name) {
		super(editor, name);
	}
	
	@Override
	public ComponentMasterDetail<Query> createMasterDetailBlock(PageQueryEditor page, Component component) {
		return new PageCellsMasterDetail(page, (Query) component);
	}

	public void updateSelection(QueryElement qe, SelectionUsage su, boolean setFocus) {
		// Reorders the arguments to match the block's own signature, which takes the focus flag
		// before the selection usage.
		masterDetail.updateSelection(qe, setFocus, su);
	}
	
	public void dispose() {
		super.dispose();
		if (masterDetail != null) {
			masterDetail.dispose();
		}
	}
} // end of class
