/*
 * Editor page whose master-detail block shows the filter of a component, using
 * PageFilterMasterDetail.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.SelectionUsage;

public class PageFilter extends PageMasterDetail<Component> {

	public PageFilter(BwMultiPageEditor editor, String title) {
		super(editor, title);
	}

	@Override
	public ComponentMasterDetail<Component> createMasterDetailBlock(PageQueryEditor page, Component component) {
		return new PageFilterMasterDetail(page, component);
	}

	/**
	 * Forwards to the master-detail block, which takes the arguments in the order element, focus
	 * flag, selection usage.
	 */
	public void updateSelection(QueryElement qe, SelectionUsage su, boolean setFocus) {
		masterDetail.updateSelection(qe, setFocus, su);
	}

}
