package com.sap.bw.qd.ui.editor;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.qd.model.query.Component;

/**
 * Class for the Sheet page in the Quick Query Editor
 * 
 */
public class PageSheet extends PageMasterDetail<Component> {

	public PageSheet(final BwMultiPageEditor editor, final String title) {
		super(editor, title);
	}

	@Override
	public ComponentMasterDetail<Component> createMasterDetailBlock(
			final PageQueryEditor page, final Component value) {
		// Each sheet page builds its master-detail block from the given page and component.
		return new PageSheetMasterDetail(page, value);
	}

}
