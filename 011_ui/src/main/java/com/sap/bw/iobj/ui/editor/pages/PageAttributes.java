/*
 * Attributes tab of the InfoObject editor for structural characteristics. When the form is built,
 * the base class first sets up the body. The page then attaches the help context and has the
 * controller build the master-detail attribute area into that body. Last, it registers for
 * text-mode changes.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.iobj.ui.controller.ControllerStructuralCharacteristic;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.model.iobj.StructuralCharacteristic;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Tab page "Attributes"
 */
public class PageAttributes extends PageBase {

	public PageAttributes(BwMultiPageEditor editor) {
		super(editor, InfoObjectEditor.Pages.ATTRIBUTES);
	}


	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// This must come first, because the superclass call assigns body, and both following steps
		// use it.
		super.createFormContent(managedForm);
		BwHelp.setHelp(getDestinationID(), body, InfoObjectHelpContext.CHARACTERISTIC_TAB_ATTRIBUTES);

		createAttributesContent(body);

		pageCreationPostProcessing();
	}

	@Override
	public ControllerStructuralCharacteristic getController() {
		// The cast assumes the editor's controller is the structural-characteristic kind;
		// otherwise a ClassCastException is thrown.
		return (ControllerStructuralCharacteristic) super.getController();
	}


	@Override
	public StructuralCharacteristic getInfoObject() {
		return (StructuralCharacteristic) super.getInfoObject();
	}


	private void createAttributesContent(Composite body) {
		getController().createMasterDetailAttributes(body, this);
	}

}
