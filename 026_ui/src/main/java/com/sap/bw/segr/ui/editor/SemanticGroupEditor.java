package com.sap.bw.segr.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.segr.ui.action.GeneratorAction;
import com.sap.bw.segr.ui.action.GotoMarkerAction;
import com.sap.bw.segr.ui.editor.page.CriteriaPage;
import com.sap.bw.segr.ui.editor.page.OverviewPage;
import com.sap.bw.segr.ui.localization.Messages;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Editor for SemanticGroup.
 */
public class SemanticGroupEditor extends BwMultiPageEditor {

	/**
	 * These indices are the positions passed to addPage, so overview must stay at 0 and criteria
	 * at 1.
	 */
	public static final int PAGE_IDX_OVERVIEW = 0;
	public static final int PAGE_IDX_CRITERIA = 1;

	private SegrModelManager segrModelManager;

	private OverviewPage overview;
	private CriteriaPage criteria;

	/**
	 * Returns the object type of the object edited by this editor.
	 * 
	 * @return The object type.
	 */
	public BWObjectTypes getObjectType() {
		return BWObjectTypes.SEGR;
	}

	/**
	 * @see org.eclipse.ui.part.EditorPart#getAdapter(java.lang.Class)
	 */
	public Object getAdapter(Class adapter) {
		if(adapter == SemanticGroup.class) {
			return segrModelManager.getObject();
		}
		return super.getAdapter(adapter);
	}
	
	/**
	 * Returns the ModelManager containing the edited object.
	 * 
	 * @return The ModelManager.
	 */
	public ModelManager<SemanticGroup> getModelManager() {
		// Created on first request, because the base editor may ask for the manager before any
		// field set-up here.
		if (segrModelManager == null) {
			segrModelManager = new SegrModelManager();
		}
		return segrModelManager;
	}

	/**
	 * Returns the name of the edited object.
	 * 
	 * @return The object's name.
	 */
	public String getObjectName() {
		return getModelManager().getObject().getName();
	}

	/**
	 * Returns the name of the edited object.
	 * 
	 * @return The object's name.
	 */
	protected String getHeaderLabel() {
		return getObjectName();
	}

	/**
	 * Creates the pages for this editor.
	 */
	protected void doAddPages() {
		// Adding these pages before the base class pages puts them at the first two positions the
		// constants refer to.
		createOverviewPage();
		super.doAddPages();
	}

	/**
	 * Creates the overview and criteria pages for this editor.
	 */
	private void createOverviewPage() {
		overview = new OverviewPage(this, Messages.OverviewPageTitle);
		criteria = new CriteriaPage(this, Messages.DataSlicePageTitle);
		try {
			addPage(PAGE_IDX_OVERVIEW, overview, getEditorInput());
			setPageText(PAGE_IDX_OVERVIEW, overview.getPartName());
			addPage(PAGE_IDX_CRITERIA, criteria, getEditorInput());
			setPageText(PAGE_IDX_CRITERIA, criteria.getPartName());
		} catch (PartInitException e) {
			// After this error the editor stays open with whatever pages were added before the
			// failure.
			MessageDialog.openError(getContainer().getShell(),
					Messages.EditorPageCreationError,
					Messages.EditorPageCreationError);
		}
	}

	/**
	 * Called when a modified model object must be re-inserted into the GUI.
	 * Resets the pages and the member validation cache.
	 * 
	 * @param modelObject
	 *            The object that must be inserted again.
	 */
	protected void resetModelObject(EObject modelObject) {
		// The pages may not exist yet when this runs, so each is checked before use.
		if (overview != null) {
			overview.resetModelObject(modelObject);
		}
		if (criteria != null) {
			criteria.resetModelObject(modelObject);
		}
		// Validation results cached for the old object would not apply to the reinserted one.
		segrModelManager.getMemberValidation().resetCache();
		super.resetModelObject(modelObject);
	}

	/**
	 * 
	 * @see com.sap.bw.editor.ui.editor.BwMultiPageEditor#addHeaderActions(IManagedForm)
	 */
	protected void addHeaderActions(IManagedForm headerForm) {
		headerForm.getForm().getToolBarManager()
				.add(new GeneratorAction(segrModelManager));
		super.addHeaderActions(headerForm);
	}

	public boolean supportsActivation() {
		// Semantic groups are generated through GeneratorAction rather than activated.
		return false;
	}

	/**
	 * Navigates to the given marker.
	 */
	public void gotoMarker(IMarker marker) {
		GotoMarkerAction.run(this, marker);
	}

	public CriteriaPage getCriteriaPage() {
		return criteria;
	}

	public OverviewPage getOverviewPage() {
		return overview;
	}
}
