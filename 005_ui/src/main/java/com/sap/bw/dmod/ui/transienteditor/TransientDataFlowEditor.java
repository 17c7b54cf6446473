/*
 * Form editor for a data flow that exists only in memory. init accepts only a
 * TransientEditorInput. addPages first shows a placeholder page and then, on the UI thread,
 * creates the diagram page and schedules a job that loads the input. When loading ends, UI-thread
 * callbacks set the header and part name, add the diagram page, remove the placeholder,
 * auto-layout the diagram and refresh the header. Titles and tooltips depend on the input's
 * loading status. Save and Save As both open a creation wizard and close the editor when it
 * confirms.
 */
package com.sap.bw.dmod.ui.transienteditor;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.actions.TransientAutoLayoutAction;
import com.sap.bw.dmod.ui.editor.CommonDataFlowMethods;
import com.sap.bw.dmod.ui.editor.DataFlowSelectionProvider;
import com.sap.bw.dmod.ui.editor.IDataFlowEditor;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.outline.OutlinePage;
import com.sap.bw.dmod.ui.properties.DataFlowPropertySheetPage;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.wizard.DataFlowWizard;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.AbstractOutlinePage;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.SharedHeaderFormEditor;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.views.contentoutline.IContentOutlinePage;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

/**
 * Transient data flow editor.
 */
public class TransientDataFlowEditor extends SharedHeaderFormEditor implements IDataFlowEditor,
ITabbedPropertySheetPageContributor {

	/** ID of this editor.
	 */
	public static final String ID = "com.sap.bw.dmod.ui.editor.TransientDataFlowEditor"; //$NON-NLS-1$

	private TransientDataFlowDiagramEditor details;
	private TransientEditorInput input;
	private AbstractOutlinePage outline;
	private IPropertySheetPage tabbedPropertySheetPage;
	/**
	 * Page index returned when the placeholder was added; used later to remove it once the diagram
	 * page exists.
	 */
	private int placeholderPage;
	private PlaceholderPart placeholder;
	private CommonDataFlowMethods commonMethods;

	@Override
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException {
		super.init(site, editorInput);
		if (editorInput instanceof TransientEditorInput) {
			// commonMethods is created here because createHeaderContents and the load callback use
			// it later.
			commonMethods = new CommonDataFlowMethods(this);
			input = (TransientEditorInput) editorInput;
		} else {
			throw new PartInitException("IEditorInput is not an instance of TransientEditorInput"); //$NON-NLS-1$
		}
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class adapter) {
		// A data flow request returns the input's flow. Outline and property sheet pages are
		// created lazily and recreated if their control was disposed. Any request still answered
		// with null goes to the superclass.
		Object result = null;

		if (DataFlow.class.equals(adapter)) {
			result = input.getDataFlow();
		} else if (IContentOutlinePage.class.equals(adapter)) {
			if (outline == null || outline.getControl().isDisposed()) {
				outline = new OutlinePage(this);
			}
			result = outline;
		} else if (IPropertySheetPage.class.equals(adapter)) {
			if (tabbedPropertySheetPage == null || tabbedPropertySheetPage.getControl().isDisposed()) {
				tabbedPropertySheetPage = new DataFlowPropertySheetPage(this, true);
			}
			result = tabbedPropertySheetPage;
		} else if (IUndoContext.class.equals(adapter)) {
			result = getUndoContext();
		}

		if (result == null) {
			result = super.getAdapter(adapter);
		}

		return result;
	}

	private IUndoContext getUndoContext() {
		// The undo context comes from the command stack of DataFlowUtil's domain, which must be an
		// IWorkspaceCommandStack or this cast throws.
		return ((IWorkspaceCommandStack) DataFlowUtil.getDomain().getCommandStack()).getDefaultUndoContext();
	}

	/**
	 * For a loaded input, object X on system SID gives "X [SID]" when sysAppend is true and "[SID]
	 * X" when it is false. Loading and other states return fixed messages.
	 */
	private String getNameWithSysId(boolean sysAppend) {

		String partName = ""; //$NON-NLS-1$
		// loading status: 2 = loaded, 1 = loading
		if (input.getLoadingStatus() == TransientEditorInput.LOADED) {
			// This cast assumes the persistent resource of a loaded input is a file.
			final IFile file = (IFile) input.getPersistentResource();
			final IProject p = file.getProject();
			final String sysId = ProjectUtil.getSystemID(p);

			if (sysAppend) {
				partName = getObjectName() + " " + "[" + sysId + "]"; //$NON-NLS-1$
			} else {
				partName = "[" + sysId + "] " + getObjectName(); //$NON-NLS-1$
			}

		} else if (input.getLoadingStatus() == TransientEditorInput.IS_LOADING) {
			return Messages.Loading;
		} else {
			return Messages.NotLoaded;
		}
		return partName;
	}

	@Override
	public Image getTitleImage() {
		return Icons.getBwdmod(true);
	}

	@Override
	public String getTitleToolTip() {
		String result;
		if (input.getLoadingStatus() == TransientEditorInput.LOADED) {
			// Loaded result: type description, name with system id, " - " and the transient label,
			// then " - " with the project name and its system info.
			result = BWObjectTypes.DMOD.getDescription();
			final String name = getNameWithSysId(true);
			result += " " + name; //$NON-NLS-1$
			final String state = Messages.Transient;
			result += " " + "-" + " " + state; //$NON-NLS-1$
			final IProject p = input.getPersistentResource().getProject();
			result += " " + "-" + " " + p.getName() + getSystemInfo(p); //$NON-NLS-1$ //$NON-NLS-2$
		} else if (input.getLoadingStatus() == TransientEditorInput.IS_LOADING) {
			return Messages.Loading;
		} else {
			return Messages.NotLoaded;
		}
		return result;
	}

	private String getSystemInfo(final IProject p) {
		final String systemID = ProjectUtil.getSystemID(p);
		final String user = ProjectUtil.getUser(p);
		final String language = ProjectUtil.getLanguage(p);
		final String client = ProjectUtil.getClient(p);
		// Produces " [SID, CLIENT, USER, LANG]" for the project's connection.
		return " [" + systemID + "," + " " + client + "," + " " + user + "," + " " + language + "]"; //$NON-NLS-1$
	}

	private String getObjectName() {
		return input.getRootNode().getObjectName();
	}

	private void createDetailsPage() {
		try {
			// Add a placeholder as first page
			placeholder = new PlaceholderPart();
			// The placeholder gives the editor a page at once, while the diagram page is created
			// after loading.
			placeholderPage = addPage(placeholder, input);
			setPageText(placeholderPage, "Transient"); //$NON-NLS-1$

			// Deferred with asyncExec so the diagram editor and the loading job are set up after
			// addPages has returned.
			PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable() {
				@Override
				public void run() {
					details = new TransientDataFlowDiagramEditor(TransientDataFlowEditor.this);
					final TransientEditorInput editorInput = (TransientEditorInput) getEditorInput();

					final Job job = new Job(Messages.LoadingTranientDataFlow) {

						@Override
						protected IStatus run(final IProgressMonitor monitor) {
							Display.getDefault().asyncExec(new Runnable() {

								@Override
								public void run() {
									setPartName(Messages.Loading);
									setTitleToolTip(Messages.Loading);
								}
							});

							// load runs on the job thread and reports to the monitor; the UI
							// updates below are posted back with asyncExec.
							monitor.beginTask(Messages.Loading, 100);
							editorInput.load(monitor);
							monitor.worked(100);
							monitor.done();

							Display.getDefault().asyncExec(new Runnable() {

								@Override
								public void run() {
									final Form form = (Form) getHeaderForm().getForm().getContent();
									form.setText(Messages.Transient + ": " + input.getRootNode().getObjectName()); //$NON-NLS-1$
									form.setImage(Icons.getBwdmod(true));

									setPartName(getNameWithSysId(false));

									commonMethods.setHeaderMessage(Messages.ThisDataFlowIsTransient,
											IMessageProvider.INFORMATION);
									try {
										// The diagram page is added and activated before the
										// placeholder is removed, so the editor always keeps a
										// page. After removal, the diagram page moves to index 0.
										final int page = addPage(details, editorInput);
										setPageText(page, Messages.Transient);
										setActivePage(page);
										removePage(placeholderPage);

										// Auto layout and the header refresh run only after the
										// diagram page is active.
										new TransientAutoLayoutAction(TransientDataFlowEditor.this).run();
										commonMethods.updateHeader(getHeaderForm());
									} catch (PartInitException e) {
										Activator.getDefault().getLog().log(
												new Status(IStatus.ERROR, "com.sap.bw.dmod.ui.editor.TransientDataFlowEditor", "Adding page failed", e)); //$NON-NLS-1$
									}

								}
							});

							return Status.OK_STATUS;
						}
					};
					job.addJobChangeListener(new JobChangeAdapter() {
						@Override
						public void done(IJobChangeEvent event) {
							final IStatus result = event.getResult();
							// Compared by identity: when the job ends with CANCEL_STATUS, the
							// editor closes without saving.
							if (result == Status.CANCEL_STATUS) {
								TransientDataFlowEditor.this.close(false);
							}
						}
					});
					job.schedule();
					// Right after scheduling, the part name shows the status-dependent text; the
					// job's callbacks replace it as loading progresses.
					setPartName(getNameWithSysId(false));
				}
			});

		} catch (PartInitException e1) {
			// Shown when adding the placeholder page fails.
			MessageDialog.openError(getContainer().getShell(), NLS.bind(Messages.EditorPageCreationError,
					Messages.EditorPageCreationError), null);
		}
	}

	@Override
	protected void addPages() {
		createDetailsPage();
	}

	@Override
	public void doSave(IProgressMonitor monitor) {
		// Plain save also goes through the creation wizard.
		doSaveAs();
	}

	@Override
	public void doSaveAs() {
		final DataFlowWizard wizard = new DataFlowWizard(BWObjectTypes.AREA, input.getProposedInfoArea(),
				input.getProposedProject(), input.getDataFlow());

		// The editor closes without a save prompt only when the wizard finishes with OK.
		if (wizard.open() == Window.OK) {
			close(false);
		}
	}

	@Override
	public boolean isSaveAsAllowed() {
		return true;
	}

	@Override
	public DiagramEditor getDiagramEditor() {
		return details;
	}

	@Override
	public DataFlowSelectionProvider getDataFlowSelectionProvider() {
		// This editor provides no selection provider, so callers get null.
		return null;
	}

	@Override
	protected void createHeaderContents(IManagedForm headerForm) {
		headerForm.getToolkit().decorateFormHeading(headerForm.getForm().getForm());

		// The group marker gives slider contributions a fixed place in the header toolbar.
		headerForm.getForm().getToolBarManager().add(new GroupMarker(BwMultiPageEditor.ID_GROUPMMARKER_SLIDER));

		// Needs commonMethods, which init sets before the header is created.
		commonMethods.addHeaderActions(headerForm);
		headerForm.getForm().getToolBarManager().update(true);
	}

	@Override
	public String getContributorId() {
		// Tabbed property contributions are looked up under this contributor id.
		return "com.sap.bw.dmod.ui.editor.contributorId"; //$NON-NLS-1$
	}

	@Override
	public void dispose() {
		super.dispose();
		// The placeholder is disposed explicitly if one was created.
		if (placeholder != null) {
			placeholder.dispose();
		}
	}

	@Override
	public CommonDataFlowMethods getCommonMethods() {
		return commonMethods;
	}

	@Override
	public void setFocus() {
		final int index = getActivePage();
		// Index 0 is the diagram only after the placeholder has been removed. Until then the
		// superclass handles focus, and it also does when the viewer does not exist yet.
		if (index == 0 && details != null && details.getGraphicalViewer() != null) {
			details.getGraphicalViewer().getControl().setFocus();
		} else {
			super.setFocus();
		}
	}
}
