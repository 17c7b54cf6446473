/*
 * Defines the editor for restricted key figure objects: it adds a general page, a selection page
 * and a dependency page before the inherited pages, and passes model resets to both of its own
 * pages before the base class.
 */
package com.sap.bw.qd.ui.editor.rkf;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;

import org.eclipse.emf.ecore.EObject;

/**
 * Editor for a restricted key figure with overview, selection and dependency pages.
 */
public class RKFEditor extends ComponentEditorWithInfoProv {

	private PageOverview pageOverview;
	private PageSelection pageSelection;

	@Override
	public BWObjectTypes getObjectType() {
		return BWObjectTypes.RKF;
	}

	CalculatedMeasure getCalculatedMeasure() {
		return (CalculatedMeasure) compManager.getObject();
	}

	@Override
	protected void doAddPages() {

		// add the editor-specific pages
		pageOverview = new PageOverview(this, LocalizationTexts.GENERAL);
		addPage(pageOverview);

		pageSelection = new PageSelection(this, LocalizationTexts.SELECTION);
		addPage(pageSelection);

		// add the dependency page
		addDependencyPage();

		super.doAddPages();
	}

	@Override
	public void showObject(Object obj, Object hint) {
		// nothing to show
	}

	@Override
	protected void resetModelObject(EObject modelObject) {
		// The null checks cover a reset that arrives before doAddPages has created the pages.
		if (pageOverview!=null){
			pageOverview.resetModelObject(modelObject);
		}
		if (pageSelection!=null){
			pageSelection.resetModelObject(modelObject);
		}
		super.resetModelObject(modelObject);
	}
}
