/*
 * Builds a two-page form editor for an aggregation level model and keeps a second model manager in
 * step with the InfoProvider the level reads from. doAddPages creates the general page and the
 * output page before the superclass adds its own pages, and init opens the InfoProvider view.
 * hookAdditionalModels and doSync take the InfoProvider name from the first input of the model's
 * structure and sync an EntityModelManager for it. After that sync, doSync reloads the entity and
 * refreshes the view. resetModelObject hands a new model to both pages, and doSave clears runtime
 * properties inside a command before the superclass saves.
 */
package com.sap.bw.alvl.ui.editor;

import com.sap.bw.alvl.ui.editor.pages.PageAggregationLevelEditor;
import com.sap.bw.alvl.ui.editor.pages.PageAggregationLevelOverview;
import com.sap.bw.alvl.ui.editor.pages.PageOutput;
import com.sap.bw.alvl.ui.localization.Messages;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.ip.InfoProviderView;
import com.sap.bw.editor.ui.ip.Util;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.alvl.AggregationLevel;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Projection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Main editor implementation for Aggregation Level models.
 */
@SuppressWarnings("restriction")
public class AggregationLevelEditor extends BwMultiPageEditor {

	/**
	 * General page; it stays null until createPage0 runs, which is why resetModelObject checks it
	 * first.
	 */
	private PageAggregationLevelOverview overview;

	/**
	 * Output page; like overview, it is null until createPage1 runs.
	 */
	private PageOutput<AggregationLevel> output;
	
	/**
	 * Created lazily by getModelManager; getObjectName and getHeaderLabel read this field
	 * directly, so getModelManager must have run before they are called.
	 */
	private AggregationLevelModelManager aggregationLevelModelManager;

	/**
	 * Holds the InfoProvider entity. hookAdditionalModels sets it; until then it is null and
	 * doSync skips the entity sync.
	 */
	private EntityModelManager entityModelManager;

	public EntityModelManager getEntityModelManager() {
		return entityModelManager;
	}

	public void setEntityModelManager(EntityModelManager entityModelManager) {
		this.entityModelManager = entityModelManager;
	}

	/**
	 * Toolbar action that shows the InfoProvider view; addHeaderActions creates it.
	 */
	Action showIp;

	@Override
	protected void doAddPages() {
		// The general page is added first, so it gets the first tab; the output page follows, then
		// any pages from the superclass.
		createPage0();
		createPage1();

		super.doAddPages();
	}

	PageAggregationLevelEditor createPage0() {
		overview = new PageAggregationLevelOverview(this, LocalizationTexts.GENERAL);
		try {
			// If addPage fails, an error dialog is shown, but the page object stays in overview
			// and is still returned.
			int page = addPage(overview, getEditorInput());
			setPageText(page, overview.getPartName());
		} catch (PartInitException e) {
			MessageDialog.openError(getContainer().getShell(),
					NLS.bind(Messages.AggregationLevelEditor_1, LocalizationTexts.GENERAL), null);
		}
		return overview;
	}

	PageAggregationLevelEditor createPage1() {
		// The page title comes from a localized message and is reused in the error text if adding
		// the page fails.
		output = new PageOutput<>(this, Messages.AggregationLevelEditor_3);
		try {
			int page = addPage(output, getEditorInput());
			setPageText(page, output.getPartName());
		} catch (PartInitException e) {
			MessageDialog.openError(getContainer().getShell(),
					NLS.bind(Messages.AggregationLevelEditor_1, Messages.AggregationLevelEditor_3),
					null);
		}
		return output;
	}

	@Override
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
		super.init(site, editorInput);
		
		// open the InfoProvider view
		try {
			// A failure to open the view is only logged, so the editor still opens without it.
			PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
					.showView("com.sap.bw.qd.ip", null, IWorkbenchPage.VIEW_VISIBLE); //$NON-NLS-1$
		} catch (PartInitException e) {
			// just log the exception
			Activator.getDefault().getLog().log(e.getStatus());
		}
	}

	protected void hookAdditionalModels(final EObject eo, final IFile file) {
		// A new manager is created on every call, replacing any earlier one. The entity is synced
		// only when logged on and the model yields an InfoProvider name.
		setEntityModelManager(new EntityModelManager());
		if (isLoggedOn()) {
			final String infoProviderName = getInfoproviderName();
			if (infoProviderName != null) {
				getEntityModelManager().syncEntity(infoProviderName, null, file.getProject());
			}
		}
	}

	private String getInfoproviderName() {
		// Walks model, structure and first input in turn and returns null at the first missing
		// link, such as a proxy model or a structure with no inputs; callers then skip the sync.
		AggregationLevel model = (AggregationLevel) getModelManager().getObject();
		if (model == null || model.eIsProxy()) {
			return null;
		}
		Projection structure = model.getStructure();
		if (structure == null) {
			return null;
		}
		EList<Input> inputs = structure.getInputs();
		if (inputs.size() == 0) {
			return null;
		}
		// Only the first input is used. It is cast to CompositeInput, and its containment name
		// serves as the InfoProvider name.
		CompositeInput input = (CompositeInput) inputs.get(0);
		return input.getContainmentName();
	}
	
	@Override
	protected void doSync(IFile file, final String objectUri) {
		// The entity sync runs only after hookAdditionalModels has created the manager; the
		// superclass doSync at the end runs in every case.
		if (entityModelManager != null) {
			final String infoProviderName = getInfoproviderName();
			if (infoProviderName != null) {
				entityModelManager.syncEntity(infoProviderName, null, file.getProject());
				// The reload and the view refresh happen only if the sync produced an entity
				// object.
				if (entityModelManager.getObject() != null) {
					getEntityModelManager().reload();
					refreshInfoProviderView();
				}
			}
		}
			
		super.doSync(file, objectUri);
	}

	/**
	 * Refreshes the InfoProvider view.
	 */
	protected void refreshInfoProviderView() {
		final IWorkbench wb = PlatformUI.getWorkbench();
		// The refresh is posted with asyncExec so it runs on the UI thread, whichever thread
		// doSync was called on.
		wb.getDisplay().asyncExec(new Runnable() {
			public void run() {
				if (wb.getActiveWorkbenchWindow() != null) { //this may be null during shutdown of Workbench
					IViewPart part = Util.findView("com.sap.bw.qd.ip"); //$NON-NLS-1$
					if (part != null) {
						((InfoProviderView)part).refresh(false);
					}	
				}
			}
		});
	}

	@Override
	public Object getAdapter(Class adapter) {
		// A request for Entity or any subtype is answered with the InfoProvider entity from
		// entityModelManager; all other adapters come from the superclass.
		if (Entity.class.isAssignableFrom(adapter)) {
			return entityModelManager.getObject();
		} else {
			return super.getAdapter(adapter);
		}		
	}

	@Override
	protected void resetModelObject(EObject modelObject) {
		// Either page may be missing if it was never created, so each is updated only when
		// present; the superclass is updated last.
		if (overview != null) {
			overview.resetModelObject(modelObject);
		}
		if (output != null) {
			output.resetModelObject(modelObject);
		}
		super.resetModelObject(modelObject);
	}

	protected ModelManager<?> getModelManager() {
		// Created on first use and reused afterwards, so all callers share one manager.
		if (aggregationLevelModelManager == null) {
			aggregationLevelModelManager = new AggregationLevelModelManager();
		}
		return aggregationLevelModelManager;
	}

	public String getObjectName() {
		return aggregationLevelModelManager.getObject().getName();
	}

	protected String getHeaderLabel() {
		return aggregationLevelModelManager.getObject().getName();
	}

	public BWObjectTypes getObjectType() {
		return BWObjectTypes.ALVL;
	}

	@Override
	public void setFocus() {
		super.setFocus();
		// reapply the header image
		setTitleImage(null);
		// The title image is set to null first, then set again from getHeaderImageInternal(true)
		// on each focus.
		setTitleImage(getHeaderImageInternal(true));
	}

	public boolean supportsActivation() {
		return true;
	}

	@Override
	//when saving the editor the runtime properties are reset to null
	public void doSave(IProgressMonitor monitor) {
		// The runtime properties are cleared through CommandUtil on the editing domain, and this
		// is issued before super.doSave writes the model.
		CommandUtil.executeAsCommand(getModelManager().getEditingDomain(), new Runnable() {
			public void run() {
				AggregationLevel alvl = (AggregationLevel) getModelObject();
				alvl.setRuntimeProperties(null);
				// Only the first input of the default node is touched, and only when it is a
				// CompositeInput; with no inputs, only the level's own runtime properties are
				// cleared.
				if (alvl.getDefaultNode().getInputs().size() > 0) {
					Input input = alvl.getDefaultNode().getInputs().get(0);
					if (input instanceof CompositeInput) {
						CompositeInput cInput = (CompositeInput) input;
						cInput.setPartProviderRuntimeProperties(null);
					}
				}
			};
		});
		super.doSave(monitor);
	}

	public Action getShowIp() {
		return showIp;
	}

	public void setShowIp(Action showIp) {
		this.showIp = showIp;
	}

	@Override
	protected void addHeaderActions(IManagedForm headerForm) {
		// A new action is created each time the header is built and stored for getShowIp. It goes
		// on the form toolbar before the superclass adds its actions.
		setShowIp(Util.createShowInfoProviderViewAction());
		headerForm.getForm().getToolBarManager().add(getShowIp());
		super.addHeaderActions(headerForm);
	}
}
