package com.sap.bw.qd.ui.editor.rkf;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.ui.editor.PageOverviewForReusableMeasure;
import com.sap.bw.qd.ui.editor.details.DetailsMemberSelection;

/**
 * The page for editing reusable member details.
 */
public class PageOverview extends PageOverviewForReusableMeasure {

	/**
	 * Create a new page for editing reusable member details.
	 * 
	 * @param editor the editor for this page
	 * @param pageName the name of this page
	 */
	public PageOverview(BwMultiPageEditor editor, String pageName) {
		super(editor, pageName);
	}

	@Override
	public DetailsMemberSelection getDetails() {
		// Each call builds a new member selection details part for this page.
		return new DetailsMemberSelection(this);
	}

	@Override
	public Member getMember() {
		// This assumes the edited component is a RestrictedMeasure. Any other component type
		// throws ClassCastException here.
		return ((RestrictedMeasure)getComponent()).getMember();
	}
}
