/*
 * Page for the master data semantics of an Open ODS view. It supplies the master data block, reads
 * the view's master data semantics and names that reference, while the base page does the layout
 * and display.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.fbp.ui.editor.OpenODSViewEditor;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.Semantics;

import org.eclipse.emf.ecore.EReference;

public class PageSemanticsMasterData extends PageSemantics {


	public PageSemanticsMasterData(final OpenODSViewEditor editor) {
		super(editor, Messages.PageSemanticsMasterData_0);
	}

	@Override
	protected SemanticsBlock createMasterDetailsBlock() {
		return new SemanticsMasterDataBlock(this, getOpenODSView());
	}

	@Override
	public Semantics getSemantics() {
		return getOpenODSView().getSemanticsMasterData();
	}

	@Override
	protected EReference getNodeReference() {
		return FbpPackage.Literals.OPEN_ODS_VIEW__SEMANTICS_MASTER_DATA;
	}

}
