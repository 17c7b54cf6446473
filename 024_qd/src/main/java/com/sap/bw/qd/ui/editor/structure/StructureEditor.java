/*
 * Multi-page editor for structures that treats its component as a CustomDimension. It adds an
 * overview page, a structure sheet, a dependency page and then the superclass pages, in that
 * order. When the model object is replaced, the new object goes to the overview and the sheet
 * before the superclass handles it.
 */
package com.sap.bw.qd.ui.editor.structure;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;
import com.sap.bw.qd.ui.editor.PageSheet;

import org.eclipse.emf.ecore.EObject;

public class StructureEditor extends ComponentEditorWithInfoProv {

	private PageOverview overview;
	private PageSheet sheet;

	@Override
	public BWObjectTypes getObjectType() {
		return BWObjectTypes.STRUCTURE;
	}

	CustomDimension getCustomDimension() {
		// The cast throws ClassCastException if the component manager holds anything other than a
		// CustomDimension.
		return (CustomDimension) this.compManager.getObject();
	}

	@Override
	protected void doAddPages() {
		
		this.overview = new PageOverview(this, LocalizationTexts.GENERAL);
		addPage(this.overview);
		
		this.sheet = new PageSheet(this, LocalizationTexts.STRUCTURE);
		addPage(this.sheet);

		// add dependencies page
		addDependencyPage();

		// add pages of the super-class
		super.doAddPages();
	}

	@Override
	public void showObject(Object object, Object hint) {
	}

	@Override
	protected void resetModelObject(EObject modelObject) {
		// Both pages stay null until doAddPages has run, so each one is checked before the new
		// object is forwarded.
		if (this.overview != null)
			this.overview.resetModelObject(modelObject);
		if (this.sheet != null)
			this.sheet.resetModelObject(modelObject);
		super.resetModelObject(modelObject);

	}

}
