/*
 * Page for the facts semantics of an Open ODS view. It supplies the facts block, reads the view's
 * facts semantics and names the facts reference, while the base page does the layout and display.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.fbp.ui.editor.OpenODSViewEditor;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.Semantics;

import org.eclipse.emf.ecore.EReference;

public class PageSemanticsFacts extends PageSemantics {


	public PageSemanticsFacts(final OpenODSViewEditor editor) {
		super(editor, Messages.PageSemanticsFacts_0);
	}

	@Override
	protected SemanticsBlock createMasterDetailsBlock() {
		return new SemanticsFactsBlock(this, getOpenODSView());
	}

	@Override
	public Semantics getSemantics() {
		return getOpenODSView().getSemanticsFacts();
	}

	@Override
	protected EReference getNodeReference() {
		return FbpPackage.Literals.OPEN_ODS_VIEW__SEMANTICS_FACTS;
	}

}
