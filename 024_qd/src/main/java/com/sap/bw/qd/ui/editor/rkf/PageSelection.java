package com.sap.bw.qd.ui.editor.rkf;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.ui.editor.ComponentMasterDetail;
import com.sap.bw.qd.ui.editor.PageMasterDetail;
import com.sap.bw.qd.ui.editor.PageQueryEditor;

/**
 * The page for editing the selection of a restricted key figure.
 */
public class PageSelection extends PageMasterDetail<RestrictedMeasure> {
	/**
	 * Create a new page for editing the selection of a restricted key figure.
	 * 
	 * @param editor the editor for this page
	 * @param pageName the name of this page
	 */
	public PageSelection(BwMultiPageEditor editor, String pageName) {
		super(editor, pageName);
	}

	@Override
	public ComponentMasterDetail<RestrictedMeasure> createMasterDetailBlock(
			PageQueryEditor page, Component component) {
		// Each call creates a new block. The component is passed on without a check that it is a
		// RestrictedMeasure.
		return new PageSelectionMasterDetail(page, component);
	}
}
