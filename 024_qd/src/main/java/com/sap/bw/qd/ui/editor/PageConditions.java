/*
 * Editor page for a query's conditions; it builds a PageConditionsMasterDetail block and casts the
 * component it receives to Query.
 */
package com.sap.bw.qd.ui.editor;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.Query;

public class PageConditions extends PageMasterDetail<Query> {
	
	public PageConditions(BwMultiPageEditor editor, String title) {
		super(editor, title);
	}
		
	@Override
	public ComponentMasterDetail<Query> createMasterDetailBlock(PageQueryEditor ed, Component component) {
		return new PageConditionsMasterDetail(ed, (Query) component);
	}
}
