/*
 * Page for the texts semantics of an Open ODS view. It supplies the texts block, reads the view's
 * texts semantics and names the texts reference, while the base page does the layout and display.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.fbp.ui.editor.OpenODSViewEditor;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.Semantics;

import org.eclipse.emf.ecore.EReference;

public class PageSemanticsTexts extends PageSemantics {


	public PageSemanticsTexts(final OpenODSViewEditor editor) {
		super(editor, Messages.PageSemanticsTexts_0);
	}

	@Override
	protected SemanticsBlock createMasterDetailsBlock() {
		return new SemanticsTextsBlock(this, getOpenODSView());
	}

	@Override
	public Semantics getSemantics() {
		return getOpenODSView().getSemanticsTexts();
	}

	@Override
	protected EReference getNodeReference() {
		return FbpPackage.Literals.OPEN_ODS_VIEW__SEMANTICS_TEXTS;
	}

}
