package com.sap.bw.alvl.ui.editor.pages;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.model.alvl.AggregationLevel;

/**
 * Common super class for all aggregation level pages.
 */
public abstract class PageAggregationLevelEditor extends BwPageEditor {

	/**
	 * Constructor.
	 * 
	 * @param editor the owning editor
	 * @param title the page title
	 */
	public PageAggregationLevelEditor(BwMultiPageEditor editor, String title) {
		// The one title is used for both title arguments of the inherited page.
		super(editor, title, title);
	}

	/**
	 * @return the aggregation level object form the model
	 */
	public AggregationLevel getAggregationLevel() {
		// The bound model value must hold an AggregationLevel for this cast.
		return (AggregationLevel) model.getValue();
	}
}
