package com.sap.bw.qd.ui.editor.ckf;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.ui.editor.PageOverviewForReusableMeasure;
import com.sap.bw.qd.ui.editor.details.DetailsMemberFormula;

/**
 * An overview page for the Calculated Key figure editor.
 */
public class PageOverview extends PageOverviewForReusableMeasure {
	/**
	 * Constructor.
	 * 
	 * @param editor
	 *            MultiPageEditor
	 * @param pageTitle
	 *            page title
	 */
	public PageOverview(BwMultiPageEditor editor, String pageTitle) {
		super(editor, pageTitle);
	}

	@Override
	public DetailsMemberFormula getDetails() {
		return new DetailsMemberFormula(this, false);
	}

	@Override
	public Member getMember() {
		// The overview edits the formula member, so getComponent must return a CalculatedMeasure
		// or the cast fails.
		return ((CalculatedMeasure) getComponent()).getMember();
	}
}
