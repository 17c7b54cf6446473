/*
 * Multi-page editor for a filter component. It reports the filter object type and reads its Filter
 * from the inherited compManager. It adds a general overview page, a filter page and a dependency
 * page, then any pages the superclass adds. Model resets go to both of its own pages before the
 * superclass handles them.
 */
package com.sap.bw.qd.ui.editor.filter;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.ui.editor.ComponentEditorWithInfoProv;
import com.sap.bw.qd.ui.editor.PageFilter;

import org.eclipse.emf.ecore.EObject;

public class FilterEditor extends ComponentEditorWithInfoProv {
	private PageOverview overview;
	private PageFilter pageFilter;
	
	@Override
	public BWObjectTypes getObjectType() {
		return BWObjectTypes.FILTER;
	}


	/**
	 * @return the filter managed by the compManager
	 */
	Filter getFilter() {
		return (Filter) compManager.getObject();
	}

	@Override
	protected void doAddPages() {
		overview = new PageOverview(this, LocalizationTexts.GENERAL);
		addPage(overview);
		
		pageFilter = new PageFilter(this, LocalizationTexts.FILTER);
		addPage(pageFilter);

		addDependencyPage();
		
		super.doAddPages();
	}

	@Override
	public void showObject(Object obj, Object hint) {
	}

	@Override
	protected void resetModelObject(EObject modelObject) {
		// Both page fields stay null until doAddPages has run, so a reset that arrives earlier
		// reaches only the superclass.
		if (overview != null){
			overview.resetModelObject(modelObject);
		}
		if (pageFilter != null){
			pageFilter.resetModelObject(modelObject);
		}
		super.resetModelObject(modelObject);
	}
}
