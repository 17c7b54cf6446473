/*
 * Multi-page editor for an Open ODS View model: an overview page plus one semantics page each for
 * facts, master data and texts, each present only while the model holds that part. On every model
 * reset and UI refresh, checkPages drops pages whose part is gone and appends pages for parts that
 * appeared, keeping pageSemantics in step. The editor also keeps a backend-synced entity model, a
 * data type handler and a preview item. Before each sync it asks the backend to refresh its cache.
 */
package com.sap.bw.fbp.ui.editor;

import com.sap.adt.tools.core.sfs.util.SfsOperationException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.ip.EntityModelManager;
import com.sap.bw.editor.ui.ip.InfoProviderView;
import com.sap.bw.editor.ui.ip.Util;
import com.sap.bw.editor.ui.preview.DataPreviewContribItem;
import com.sap.bw.fbp.ui.Activator;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.mdl.OpenODSViewModelManager;
import com.sap.bw.fbp.ui.pages.PageOverview;
import com.sap.bw.fbp.ui.pages.PageSemantics;
import com.sap.bw.fbp.ui.pages.PageSemanticsFacts;
import com.sap.bw.fbp.ui.pages.PageSemanticsMasterData;
import com.sap.bw.fbp.ui.pages.PageSemanticsTexts;
import com.sap.bw.fbp.ui.util.DataTypeHandler;
import com.sap.bw.fbp.ui.util.InfoObjectHandler;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;

public class OpenODSViewEditor extends BwMultiPageEditor {

	public static String CONTRIB_ID = "com.sap.bw.fbp.ui.editor.fbp.contributorId";
	private static final String CANNOT_SET_FORCE_UPDATE = "Can not set force update parameter";

	private OpenODSViewModelManager openODSViewModelManager;
	private EntityModelManager entityModelManager;

	/**
	 * Semantics pages currently shown. doAddPages and checkPages add to this list, checkPages
	 * removes from it, and resetModelObject passes each new model to every entry.
	 */
	private List<PageSemantics> pageSemantics = new ArrayList<PageSemantics>();
	private PageOverview pageOverview;
	private OpenODSViewOutlinePage outline;
	private InfoObjectHandler infoObjectHandler;
	private PageSemanticsFacts pageSemanticsFacts;
	private PageSemanticsTexts pageSemanticsTexts;
	private PageSemanticsMasterData pageSemanticsMasterData;
	private DataTypeHandler dataTypeHandler;
	private DataPreviewContribItem previewContribItem;

	@Override
	protected void resetModelObject(EObject modelObject) {
		OpenODSView ooView = (OpenODSView) modelObject;
		IFile file = (IFile)getAdapter(IFile.class);
		
		// The handler is built once and afterwards reset with each new model, so
		// getDataTypeHandler keeps returning the same instance.
		if (dataTypeHandler==null){
			dataTypeHandler = new DataTypeHandler(ooView);
		} else {
			dataTypeHandler.resetDataTypeInfos(ooView);
		}
		
		syncEntity(ooView, file);
			
		refreshPreview();
			
		// Pages exist only after doAddPages has run. Before that, only the handler, the entity and
		// the preview are updated, and the superclass reset is skipped as well. checkPages runs
		// before the loop, so pages it has just appended also receive the new model.
		if (pageOverview != null){
			pageOverview.resetModelObject((OpenODSView) modelObject);
			checkPages();
			for (PageSemantics ps : pageSemantics) {
				ps.resetModelObject((OpenODSView) modelObject);
			}
			super.resetModelObject(modelObject);
		}
	}

	/**
	 * Retrieves the current entity from the remote repository.
	 */
	private void syncEntity(OpenODSView oodsv, IFile file) {
		// Lowercasing with a fixed English locale keeps the version string independent of the
		// user's default locale.
		String version = oodsv.getEntityProperties().getObjectVersion().getName().toLowerCase(Locale.ENGLISH);
		// resetModelObject and hookAdditionalModels both carry on when this sync throws
		// SfsOperationException.
		try {
			getEntityModelManager().syncEntity(oodsv.getName(), version, file.getProject());
		} catch (SfsOperationException e) {
			// do not provide any feedback to the user
		}
	}

	/**
	 * Adds or removes the semantics pages according to the current model.
	 */
	private void checkPages() {
		// The indices are read only when the scan below finds the matching page. The cached page
		// fields are cleared first, so pages found by an earlier call are not carried over.
		int factsIndex = 0;
		pageSemanticsFacts = null;
		int textsIndex = 0;
		pageSemanticsTexts = null;
		int masterdataIndex = 0;
		pageSemanticsMasterData = null;

		int pageCount = getPageCount();
		for (int i = 0; i < pageCount; i++) {
			IEditorPart editor = getEditor(i);
			if (editor instanceof PageSemanticsFacts) {
				factsIndex = i;
				pageSemanticsFacts = (PageSemanticsFacts) editor;
			} else if (editor instanceof PageSemanticsTexts) {
				textsIndex = i;
				pageSemanticsTexts = (PageSemanticsTexts) editor;
			} else if (editor instanceof PageSemanticsMasterData) {
				masterdataIndex = i;
				pageSemanticsMasterData = (PageSemanticsMasterData) editor;
			}
		}

		if (getOpenODSView().getSemanticsFacts() == null && pageSemanticsFacts != null) {
			removePage(factsIndex);
			pageSemantics.remove(pageSemanticsFacts);
			// Removing a page shifts every later page down by one, so the scanned indices are
			// corrected. Example: with overview 0, facts 1, texts 2 and master data 3, dropping
			// facts moves texts to 1 and master data to 2. Dropping texts next moves master data
			// to 1. Master data is removed last, so it needs no correction of its own.
			if (textsIndex > factsIndex) {
				textsIndex--;
			}
			if (masterdataIndex > factsIndex) {
				masterdataIndex--;
			}
		}

		if (getOpenODSView().getSemanticsTexts() == null && pageSemanticsTexts != null) {
			removePage(textsIndex);
			pageSemantics.remove(pageSemanticsTexts);
			if (masterdataIndex > textsIndex) {
				masterdataIndex--;
			}
		}
		if (getOpenODSView().getSemanticsMasterData() == null && pageSemanticsMasterData != null) {
			removePage(masterdataIndex);
			pageSemantics.remove(pageSemanticsMasterData);
		}

		// Missing pages are appended at the end in the order facts, texts, master data, which can
		// differ from the order doAddPages uses. A PartInitException is printed, and the next page
		// is still tried.
		if (getOpenODSView().getSemanticsFacts() != null && pageSemanticsFacts == null) {
			pageSemanticsFacts = new PageSemanticsFacts(this);
			pageSemantics.add(pageSemanticsFacts);
			try {
				addPage(pageSemanticsFacts, getEditorInput());
			} catch (PartInitException e) {
				e.printStackTrace();
			}
		}

		if (getOpenODSView().getSemanticsTexts() != null && pageSemanticsTexts == null) {
			pageSemanticsTexts = new PageSemanticsTexts(this);
			pageSemantics.add(pageSemanticsTexts);
			try {
				addPage(pageSemanticsTexts, getEditorInput());
			} catch (PartInitException e) {
				e.printStackTrace();
			}
		}

		if (getOpenODSView().getSemanticsMasterData() != null && pageSemanticsMasterData == null) {
			pageSemanticsMasterData = new PageSemanticsMasterData(this);
			pageSemantics.add(pageSemanticsMasterData);
			try {
				addPage(pageSemanticsMasterData, getEditorInput());
			} catch (PartInitException e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Method reinitializes the data preview list and refreshes the
	 * InfoProviderView if this view is open. Refresh is done in an
	 * asynchronous GUI call.
	 */
	private void refreshPreview() {
		final IWorkbench wb = PlatformUI.getWorkbench();
		DataPreviewContribItem dpc = getDataPreviewContributor();
		// The preview list is reinitialized at once on the calling thread. Only the view refresh
		// is deferred.
		if (dpc != null){
			dpc.initializePreviewList();
		}
		
		wb.getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				// Without an active window nothing is refreshed. A view found under this id is
				// cast to InfoProviderView.
				if (wb.getActiveWorkbenchWindow() != null) {
					IWorkbenchPage page = wb.getActiveWorkbenchWindow().getActivePage();
					IViewPart part = page.findView("com.sap.bw.qd.ip");
					if (part != null) {
						((InfoProviderView) part).refresh(false);
					}
				}
			}
		});
	}

	@Override
	protected ModelManager<OpenODSView> getModelManager() {
		// The manager is created on first call. getOpenODSView and getAdapter read the field
		// directly, so they rely on this having run first.
		if (openODSViewModelManager == null) {
			openODSViewModelManager = new OpenODSViewModelManager();
		}
		return openODSViewModelManager;
	}
	
	
	@Override
	protected void doSync(IFile file, String objectUri) {
				
		// Writes forceCacheUpdate=true into the file's query parameters before the superclass
		// sync. If there are no parameters, or reading or writing them throws CoreException, the
		// sync still runs. In that case the problem is written out only when REST debugging is on.
		try {
			Map<String, String> queryParameters = getQueryParameters(file);
			if (queryParameters != null) {
				// set the parameter to force cache refresh by backend
				queryParameters.put("forceCacheUpdate","true");
				setQueryParameters(file, queryParameters);
			} else {
				if (RtDebug.DEBUG_REST) {
					RtDebug.INSTANCE.writeMessage(CANNOT_SET_FORCE_UPDATE, new Status(Status.WARNING, "com.sap.bw.fbp.ui", CANNOT_SET_FORCE_UPDATE), Thread.currentThread().getStackTrace(),  6);
				}
			}
		} catch (CoreException e) {
			if (RtDebug.DEBUG_REST) {
				RtDebug.INSTANCE.writeMessage(CANNOT_SET_FORCE_UPDATE, new Status(Status.WARNING, "com.sap.bw.fbp.ui", CANNOT_SET_FORCE_UPDATE), e.getStackTrace(),  6);
			}
		}
		
		super.doSync(file, objectUri);
	}

	public EntityModelManager getEntityModelManager() {
		return entityModelManager;
	}

	public void setEntityModelManager(EntityModelManager entityModelManager) {
		this.entityModelManager = entityModelManager;
	}

	@Override
	protected void hookAdditionalModels(EObject eo, IFile file) {
		// Each call replaces any earlier entity manager. The entity is fetched here only when
		// logged on; otherwise the first fetch happens in a later resetModelObject.
		setEntityModelManager(new EntityModelManager());
		if (isLoggedOn()) {
			syncEntity((OpenODSView) eo, file);
		}
	}
	
	/**
	 * Returns the datapreview contribution item
	 * @return the datapreview contribution item
	 */
	public DataPreviewContribItem getDataPreviewContributor() {
		// Created on first use and then shared, so the toolbar entry and refreshPreview act on the
		// same instance.
		if (previewContribItem == null) {
			previewContribItem = new DataPreviewContribItem(this);
		}
		return previewContribItem;
	}

	@Override
	protected void addHeaderActions(IManagedForm headerForm) {
		// Toolbar order is this action (which calls Util.showInfoProv when run), then the preview
		// item, then whatever the superclass adds.
		Action showIp = new Action(Messages.OpenODSViewEditor_0) {
			@Override
			public ImageDescriptor getImageDescriptor() {
				return ImageDescriptor.createFromImage(Icons.getBwiprov(true));
			}

			@Override
			public String getToolTipText() {
				return Messages.OpenODSViewEditor_0;
			}

			@Override
			public void run() {
				Util.showInfoProv();
			}
		};
		headerForm.getForm().getToolBarManager().add(showIp);
		headerForm.getForm().getToolBarManager().add(getDataPreviewContributor());
		super.addHeaderActions(headerForm);
	}

	@Override
	public String getObjectName() {
		return getOpenODSView().getName();
	}

	protected String getHeaderLabel() {
		return getOpenODSView().getName();
	}

	@Override
	protected void doAddPages() {
		// The overview page is always created and added first. Semantics pages follow in the order
		// facts, master data, texts, each only when the model has that part.
		pageOverview = new PageOverview(this);
		infoObjectHandler = new InfoObjectHandler();
		if (getOpenODSView().getSemanticsFacts() != null){
			pageSemantics.add(new PageSemanticsFacts(this));}
		if (getOpenODSView().getSemanticsMasterData() != null){
			pageSemantics.add(new PageSemanticsMasterData(this));}
		if (getOpenODSView().getSemanticsTexts() != null){
			pageSemantics.add(new PageSemanticsTexts(this));}
		// A PartInitException stops the remaining pages from being added and is only printed.
		try {
			addPage(pageOverview, getEditorInput());
			for (PageSemantics mdp : pageSemantics) {
				addPage(mdp, getEditorInput());
			}			
		} catch (PartInitException e) {
			e.printStackTrace();
		}

		super.doAddPages();
	}

	public OpenODSView getOpenODSView() {
		return openODSViewModelManager.getObject();
	}

	@Override
	protected void refreshUI() {
		// Pages are aligned with the model before the superclass refresh. The outline refreshes
		// last, and only if one has been created.
		checkPages();
		super.refreshUI();
		if (outline!= null){
			outline.refresh(false);
		}
	}

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(Class adapter) {
		if (IContentOutlinePage.class.equals(adapter)) {
			// A new outline is built on the first request, or when the control of the previous one
			// has been disposed.
			if (outline == null || outline.getControl().isDisposed()) {
				outline = new OpenODSViewOutlinePage(this);
			}
			return outline;
		} else if (adapter == OpenODSView.class) {
			// OpenODSView and Entity requests are answered from the two model managers. Everything
			// else, including the IFile request in resetModelObject, falls through to the
			// superclass.
			return openODSViewModelManager.getObject();
		} else if (adapter == Entity.class) {
			return entityModelManager.getObject();
		} else {
			return super.getAdapter(adapter);
		}
	}
	
	@Override
	public BWObjectTypes getObjectType() {
		return BWObjectTypes.FBP;
	}

	public InfoObjectHandler getInfoObjectHandler() {
		return infoObjectHandler;
	}
	
	public DataTypeHandler getDataTypeHandler(){
		if (dataTypeHandler==null){
			dataTypeHandler=new DataTypeHandler(getOpenODSView());
		}
		
		return dataTypeHandler;
	}

	@Override
	public void gotoMarker(IMarker marker) {
		try {
			// The location is treated as a fragment into the model's resource, with an optional
			// leading '#'. Example: "#abc" becomes "abc", while "#123" becomes "123" and is
			// ignored because it contains no ASCII letter.
			String location = (String) marker.getAttribute("location");
			if (location.charAt(0) == '#') {
				location = location.substring(1);
			}
			// ignore marker if the location contains no letters
			if (location.matches(".*[a-zA-Z].*")) {

				EObject eObject = getOpenODSView().eResource().getEObject(location);

				// For a field, the page is found through the Semantics that contains it, compared
				// by identity. The first matching page is activated and the field selected. A
				// field outside any Semantics is ignored.
				if (eObject instanceof BwElement) {
					BwElement field = (BwElement) eObject;
					EObject eCont = field.eContainer();
					if (eCont instanceof Semantics) {
						Semantics semantics = (Semantics) eCont;
						int pageCount = getPageCount();
						for (int i = 0; i < pageCount; i++) {
							IEditorPart editor = getEditor(i);
							if (editor instanceof PageSemantics) {
								PageSemantics pageSemantics = (PageSemantics) editor;
								if (pageSemantics.getSemantics() == semantics) {
									this.setActivePage(i);
									pageSemantics.selectField(field);
									return;
								}
							}
						}
					}
				} else if (eObject instanceof Semantics) {
					Semantics semantics = (Semantics) eObject;
					int pageCount = getPageCount();
					for (int i = 0; i < pageCount; i++) {
						IEditorPart editor = getEditor(i);
						if (editor instanceof PageSemantics) {
							PageSemantics pageSemantics = (PageSemantics) editor;
							if (pageSemantics.getSemantics() == semantics) {
								this.setActivePage(i);
								return;
							}
						}
					}
				}
			}
		} catch (CoreException e) {
			// A CoreException from reading the marker attribute is logged to the plug-in log, and
			// the marker is otherwise ignored.
			Activator.getDefault().getLog().log(e.getStatus());
		}
	}
}
