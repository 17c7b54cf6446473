/*
 * Editor page whose master-detail block lists the exceptions of a query, created with the page's
 * component cast to Query.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Query;

public class PageExceptions extends PageMasterDetail<Query> {

	public PageExceptions(BwMultiPageEditor editor, String title) {
		super(editor, title);
	}

	@Override
	public ComponentMasterDetail<Query> createMasterDetailBlock(PageQueryEditor page, Component component) {
		return new PageExceptionsMasterDetail(page, (Query) component);
	}
}
