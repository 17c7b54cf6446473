/*
 * Multi-page editor for a data flow model. It always has an overview page, and it adds a Graphiti
 * diagram page only when CommonDataFlowMethods reports that the loaded flow is valid. init creates
 * the shared helper and a selection provider, and it sets up a background validation job that
 * model changes trigger after a short delay. getAdapter hands out the model, property sheet and
 * outline, and the model and outline depend on the flow being valid. On the first refresh of a
 * deprecated model version, the editor auto-lays out the diagram and shows a header notice, which
 * the next change on the command stack clears.
 */
package com.sap.bw.dmod.ui.editor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.actions.AutoLayoutAction;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.outline.OutlinePage;
import com.sap.bw.dmod.ui.properties.DataFlowPropertySheetPage;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.ValidationUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.ModelManager;
import com.sap.bw.editor.ui.util.AbstractOutlinePage;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.EventObject;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EContentAdapter;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.properties.IPropertySheetPage;

/**
 * @see BwMultiPageEditor
 * 
 */
public class DataFlowEditor extends BwMultiPageEditor implements IDataFlowEditor {

	public static final String ID = "com.sap.bw.dmod.ui.editor.DataFlowEditor"; //$NON-NLS-1$

	private DataFlowModelManager dataFlowModelManager;
	private OverviewPage overview;
	private DataFlowDiagramEditor details;
	private AbstractOutlinePage outline;

	/**
	 * Stays true until checkModel has run the one-time auto layout for a deprecated model version.
	 */
	private boolean initialTasks = true;

	private DataFlowSelectionProvider dataFlowSelectionProvider;
	private CommonDataFlowMethods commonMethods;
	/**
	 * Set only after checkModel shows the auto-layout notice, so that the command stack listener
	 * clears exactly that notice and no other header message.
	 */
	private boolean isMessageHeaderSet;
	private EContentAdapter modelChangeAdapter;
	private Job validateJob;

	private DataFlowPropertySheetPage tabbedPropertySheetPage;

	@SuppressWarnings("rawtypes")
	@Override
	public Object getAdapter(final Class adapter) {
		// A null result here falls through to super.getAdapter. A DataFlow request for an invalid
		// flow is therefore answered by the base class, not by this editor.
		Object result = null;

		if (adapter == DataFlow.class) {
			if (commonMethods.isLoadedDataFlowValid()) {
				result = getModelManager().getObject();
			} else {
				result = null;
			}
		} else if (IPropertySheetPage.class.equals(adapter)) {
			// The page is rebuilt when its control has been disposed, for example after the
			// Properties view closes, so callers never get a dead page.
			if (tabbedPropertySheetPage == null || tabbedPropertySheetPage.getControl().isDisposed()) {
				tabbedPropertySheetPage = new DataFlowPropertySheetPage(this, true);
			}
			result = tabbedPropertySheetPage;
		} else if (IContentOutlinePage.class.equals(adapter)) {
			// An outline is created only for a valid flow. Otherwise the stale or null outline is
			// returned, and a null falls back to super.
			if ((outline == null || outline.getControl().isDisposed()) && commonMethods.isLoadedDataFlowValid()) {
				outline = new OutlinePage(this);
			}
			result = outline;
		}

		if (result == null) {
			return super.getAdapter(adapter);
		}
		return result;
	}

	@Override
	public void init(final IEditorSite site, final IEditorInput editorInput) throws PartInitException {
		// getAdapter, addHeaderActions, updateHeader and doAddPages all dereference commonMethods,
		// so it has to exist before the base class can reach any of them.
		commonMethods = new CommonDataFlowMethods(this);
		super.init(site, editorInput);
		// This runs after super.init because the model manager's object is read only from that
		// point on. Its result drives every later isLoadedDataFlowValid check.
		commonMethods.validate(getModelManager().getObject());
		ISelectionProvider provider = site.getSelectionProvider();
		dataFlowSelectionProvider = new DataFlowSelectionProvider();
		if (provider instanceof BwMultiPageEditor.WrappingSelectionProvider) {
			((BwMultiPageEditor.WrappingSelectionProvider) provider).addProvider(dataFlowSelectionProvider);
		}
		
		// The job reads the file and the model through getAdapter each time it runs. For an
		// invalid flow the DataFlow adapter yields nothing, so validation is skipped and the job
		// still reports OK.
		validateJob = new Job("Validation") {

			@Override
			protected IStatus run(IProgressMonitor monitor) {
				IFile file = (IFile) DataFlowEditor.this.getAdapter(IFile.class);
				DataFlow flow = (DataFlow) DataFlowEditor.this.getAdapter(DataFlow.class);
				if (file != null && flow != null && file.exists()) {
					ValidationUtil.validate(file, flow);
				}
				return Status.OK_STATUS;
			}
		};
		
		if (commonMethods.isLoadedDataFlowValid()) {
			// Calling super keeps the content adapter attached to objects added later. Cancelling
			// and rescheduling means a burst of edits triggers only one validation: edits at 0,
			// 100 and 200 ms lead to a single run at about 600 ms.
			modelChangeAdapter = new EContentAdapter() {
				@Override
				public void notifyChanged(Notification notification) {
					super.notifyChanged(notification);
					validateJob.cancel();
					validateJob.schedule(400);
				}
			};
			DataFlow flow = (DataFlow) getAdapter(DataFlow.class);
			
			flow.eResource().eAdapters().add(modelChangeAdapter);
		} else {
			// A broken flow gets no change adapter, so it is never revalidated in the background.
			// The header instead shows an error with a link to the Problems view.
			commonMethods.setHeaderMessage(Messages.DataFlowIsBroken, IMessageProvider.ERROR);
			commonMethods.setHeaderLinkToProblemsView();
		}
		
		DataFlow flow = (DataFlow) this.getAdapter(DataFlow.class);
		if (flow != null) {
			TransactionalEditingDomain domain = TransactionUtil.getEditingDomain(flow);
			// Any command execution, undo or redo counts as a change here, and it removes the
			// auto-layout notice once.
			domain.getCommandStack().addCommandStackListener(new CommandStackListener() {
				public void commandStackChanged(EventObject event) {
					if (isMessageHeaderSet == true) {
						isMessageHeaderSet = false;
						commonMethods.clearHeaderMessage();
					}
				}
			});
		}
	}

	@Override
	protected void resetModelObject(final EObject modelObject) {
		// The pages are reset before the base class so that they never keep a reference to the
		// replaced model object.
		if (this.details != null) {
			details.resetModelObject(modelObject);
		}
		if (overview != null) {
			overview.resetModelObject(modelObject);
		}
		super.resetModelObject(modelObject);
	}

	public BWObjectTypes getObjectType() {
		return BWObjectTypes.DMOD;
	}

	@Override
	protected ModelManager<DataFlow> getModelManager() {
		// Created lazily because the base class may ask for the manager before any field
		// initializer in this class could supply it.
		if (dataFlowModelManager == null) {
			dataFlowModelManager = new DataFlowModelManager();
		}
		return dataFlowModelManager;
	}

	public String getObjectName() {
		return getModelManager().getObject().getName();
	}

	@Override
	protected String getHeaderLabel() {
		return getObjectName();
	}

	@Override
	protected void addHeaderActions(final IManagedForm headerForm) {
		// The slider group marker has to be in the toolbar before the helper adds its actions,
		// which may be placed relative to it.
		headerForm.getForm().getToolBarManager().add(new GroupMarker(ID_GROUPMMARKER_SLIDER));
		commonMethods.addHeaderActions(headerForm);
		super.addHeaderActions(headerForm);
	}

	@Override
	protected void updateHeader() {
		IManagedForm headerForm = getHeaderForm();

		if (headerForm != null) {
			commonMethods.updateHeader(headerForm);
		}
		super.updateHeader();
	}

	@Override
	protected void doAddPages() {
		// Page order is fixed: the overview is at index 0 and the diagram, when present, is at
		// index 1. gotoMarker and setFocus depend on these indexes.
		createOverviewPage();
		if (commonMethods.isLoadedDataFlowValid()) {
			createDetailsPage();
		}
		super.doAddPages();
	}

	private void createOverviewPage() {
		overview = new OverviewPage(this, Messages.PageOverviewTitel);
		try {
			int page = addPage(overview, getEditorInput());
			setPageText(page, overview.getPartName());
		} catch (PartInitException e) {
			MessageDialog.openError(getContainer().getShell(),
					NLS.bind(Messages.EditorPageCreationError, Messages.EditorPageCreationError),
					null);
		}
	}

	private void createDetailsPage() {

		try {
			details = new DataFlowDiagramEditor(this);
			int page = addPage(details, getEditorInput());
			setPageText(page, Messages.PageDetailsTitel);
			// A valid flow therefore opens on the diagram page rather than on the overview.
			setActivePage(page);
		} catch (PartInitException e) {
			MessageDialog.openError(
					getContainer().getShell(),
					NLS.bind(Messages.EditorPageCreationError,
							Messages.EditorPageCreationError), null);
		}
	}

    @Override
	public DataFlowDiagramEditor getDiagramEditor() {
		return details;
	}

	public OverviewPage getOverviewPage() {
		return overview;
	}

	@Override
	protected void refreshUI() {
		checkModel();
		commonMethods.refresh();
		super.refreshUI();
	}

	private void checkModel() {
		// initialTasks is cleared before auto layout runs, as its command refreshes the editor again.
		// For a current model version this check repeats on every refresh.
		if (initialTasks && commonMethods.isLoadedDataFlowValid()) {
			// Auto layout runs only once the overview page exists and the model version is
			// reported as deprecated.
			if (overview != null && ValidationUtil.isModelVersionDeprecated((DataFlow) getAdapter(DataFlow.class))) {
				initialTasks = false;
				// auto layout
				new AutoLayoutAction(false).run();
				commonMethods.setHeaderMessage(Messages.AutoLayoutWarning, IMessageProvider.INFORMATION);
				isMessageHeaderSet = true;
			}
		}
	}

	/**
	 * @return the dataFlowSelectionProvider
	 */
	public DataFlowSelectionProvider getDataFlowSelectionProvider() {
		return dataFlowSelectionProvider;
	}

	/**
	 * Jumps to the node referenced by the given marker in the details page.
	 * 
	 * @param marker
	 */
	public void gotoMarker(final IMarker marker) {
		if (commonMethods.isLoadedDataFlowValid()) {
			// Index 1 is the diagram page, which exists only for a valid flow, and that matches
			// the guard above.
			setActivePage(1);
			try {
				String location = (String) marker.getAttribute(IMarker.LOCATION);
				// The first two characters of the location are dropped and the rest is parsed as
				// the node ID. For example, a location with a two-character prefix followed by 42
				// selects node 42. A non-numeric remainder ends up in the NumberFormatException
				// handler.
				Integer nodeId = Integer.valueOf(location.substring(2));
				if (nodeId != null) {
					DataFlow dataFlow = DataFlowUtil.getDataFlow();
					// The loop stops at the first node with a matching ID. If no node matches, the
					// selection stays as it was.
					for (DataFlowNode node : dataFlow.getNodes()) {
						if (node.getNodeID() == nodeId) {
							DataFlowUtil.setSelection(new StructuredSelection(node));
							break;
						}
					}
				}
			} catch (CoreException e) {
				Activator.getDefault().getLog()
						.log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", "Can't goto marker", e));
			} catch (NumberFormatException e) {
				Activator.getDefault().getLog()
						.log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.DataFlowEditor", "Can't goto marker", e));
			}
		}
	}

	@Override
	public void dispose() {
		DataFlow dataFlow = DataFlowUtil.getDataFlow();
		if (dataFlow != null && modelChangeAdapter != null) {
			DataFlowUtil.getDataFlow().eAdapters().remove(modelChangeAdapter);
		}

		// Validation markers belong to this editor session, so they are removed when it closes,
		// but only if the file is still accessible.
		IFile file = (IFile) getAdapter(IFile.class);
		if (file != null && file.isAccessible()) {
			ValidationUtil.removeMarkers(file);
		}

		super.dispose();
	}

	@Override
	protected boolean isSaveAllowedInternal() {
		// This editor adds no condition of its own that could block a save.
		return true;
	}

	@Override
	public CommonDataFlowMethods getCommonMethods() {
		return commonMethods;
	}

	@Override
	public void setFocus() {
		int index = getActivePage();
		// Focus goes to the page at the active index. If that page was never created, for example
		// the diagram of a broken flow, the base class handles focus.
		if (index == 0 && overview != null) {
			overview.setFocus();
		} else if (index == 1 && details != null) {
			details.getGraphicalViewer().getControl().setFocus();
		} else {
			super.setFocus();
		}
	}

	public String getContributorId() {
		return DMOD_CONTRIB_ID;
	}

	@Override
	protected IStructuredSelection getSelection() {
		return super.getSelection();
	}

	@Override
	protected void doSync(IFile file, String objectUri) {
		// Force a cache update when synchronizing a DMOD.
		try {
			Map<String, String> queryParameters = getQueryParameters(file);

			if (queryParameters != null) {
				// The flag is added only when the file already has query parameters. A
				// CoreException is logged, and the sync below still goes ahead without the flag.
				queryParameters.put("forceCacheUpdate", "true");
				setQueryParameters(file, queryParameters);
			}
		} catch (CoreException e) {
			Activator.getDefault().getLog().log(
					new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", "no query parameters", e));
			e.printStackTrace();
		}
		
		super.doSync(file, objectUri);
	}
}
