package com.sap.bw.editor.ui.editor;

import com.sap.adt.destinations.logon.AdtLogonServiceFactory;
import com.sap.adt.project.AdtCoreProjectServiceFactory;
import com.sap.adt.project.ui.internal.reloadpage.AdtReloadResourceInfoPage;
import com.sap.adt.tools.core.model.adtcore.IAdtObject;
import com.sap.adt.tools.core.sfs.util.SfsOperationException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.resource.ResourceNotFoundException;
import com.sap.bw.connectivity.services.IBwCheckService;
import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.services.IBwMarkerService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.services.LinkHeader;
import com.sap.bw.connectivity.services.mdl.BwDirtyCheckObject;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.sfs.ContentProvider;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.connectivity.util.LinkHeaderUtil;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.core.ui.IconForType;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.ext.IBwWizardDialog;
import com.sap.bw.core.ui.ext.IWizardService;
import com.sap.bw.core.ui.ext.WizardController;
import com.sap.bw.core.ui.help.CoreHelpContext;
import com.sap.bw.core.ui.internal.BwPreferences;
import com.sap.bw.core.ui.internal.BwToolsUiStartUp;
import com.sap.bw.core.ui.internal.EditorService;
import com.sap.bw.core.ui.label.LabelProviderUtil;
import com.sap.bw.core.ui.openurl.ShareLinkActionHandler;
import com.sap.bw.core.ui.prefs.BwPreferenceDefaults;
import com.sap.bw.core.ui.utils.BwStatusBarUtil;
import com.sap.bw.core.ui.utils.ExceptionUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.ip.InfoProviderViewLinkContext;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.preview.DataPreviewContribItem;
import com.sap.bw.editor.ui.prop.BwTabbedPropertySheetPage;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.ModelContentState;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.ndb.studio.model.data.entity.Entity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EventObject;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;

import org.eclipse.core.commands.operations.IUndoContext;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.core.runtime.jobs.IJobManager;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.emf.workspace.IWorkspaceCommandStack;
import org.eclipse.help.HelpSystem;
import org.eclipse.help.IContext;
import org.eclipse.help.IContextProvider;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.GroupMarker;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.jface.action.ToolBarManager;
import org.eclipse.jface.dialogs.IPageChangedListener;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.PageChangedEvent;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.ui.IEditorActionBarContributor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.IFormPage;
import org.eclipse.ui.forms.editor.SharedHeaderFormEditor;
import org.eclipse.ui.forms.widgets.Form;
import org.eclipse.ui.handlers.IHandlerService;
import org.eclipse.ui.ide.IGotoMarker;
import org.eclipse.ui.internal.WorkbenchImages;
import org.eclipse.ui.internal.WorkbenchMessages;
import org.eclipse.ui.part.EditorPart;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.ui.part.MultiPageSelectionProvider;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.eclipse.ui.views.properties.IPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.ITabbedPropertySheetPageContributor;

/**
 * Base class for Multi Page Editors
 * 
 */
@SuppressWarnings({ "restriction" })
public abstract class BwMultiPageEditor extends SharedHeaderFormEditor implements ITabbedPropertySheetPageContributor,
		IEditingDomainProvider, IAdaptable, IGotoMarker
{

	// Toolbar group marker added to the header toolbar before addHeaderActions appends the
	// standard actions, so it sits at the toolbar's left edge and gives a named point to insert
	// actions.
	protected static final String HEADER_GROUP_ID = "leftmostgroup";//$NON-NLS-1$
	// Returned by getContributorId; the tabbed property sheet looks up its tabs and sections under
	// this contributor id.
	public static final String CONTRIB_ID = "com.sap.bw.editor.ui.editor.contributorId";//$NON-NLS-1$
	public static String ID_GROUPMMARKER_SLIDER = "SLIDER";//$NON-NLS-1$

	/** PropertySheetPage */
	protected BwTabbedPropertySheetPage bwTabbedPropertySheetPage;

	// Returned for the IContextProvider adapter and used by the header help action; every request
	// resolves to computeContext, whatever the target.
	protected IContextProvider helpContextProvider = new HelpContextProvider();

	// The target is ignored and no search expression is offered; the SELECTION mask tells the help
	// system to ask for the context again when the selection changes.
	private final class HelpContextProvider implements IContextProvider
	{
		public HelpContextProvider()
		{
			super();
		}

		@Override
		public String getSearchExpression(Object target)
		{
			return null;
		}

		@Override
		public int getContextChangeMask()
		{
			return IContextProvider.SELECTION;
		}

		@Override
		public IContext getContext(Object target)
		{
			return computeContext();
		}
	}

	// The help context id depends on the destination of the editor's project; getDestinationId
	// caches its first result, so the id stays fixed for the editor's lifetime.
	public IContext computeContext()
	{
		return HelpSystem.getContext(CoreHelpContext.tools_entry.getHelpContextId(getDestinationId()));
	}

	// The object type picks the icons, the auto-check preference key, the delete prompt text, the
	// save-as wizard and whether the object counts as a query component.
	public abstract BWObjectTypes getObjectType();

	/**
	 * @return the lock that prevents this editor from saving while the source
	 *         file is being changed.
	 */
	public ReadWriteLock getLock()
	{
		// With the default null the resource listener resolves deltas without locking; a subclass
		// that returns a lock makes each file visit hold its read lock while the changed resource
		// is looked up.
		return null;
	}

	/**
	 * ResourceChangeListener (SFS sync)
	 */
	protected IResourceChangeListener resourceChangeListener = new IResourceChangeListener()
	{
		// Registered for POST_CHANGE events by registerResourceChangeListener and may run on any
		// thread, so every UI reaction is posted to the display thread. It ignores events while
		// the model manager stops updates, closes the editor when the main model resource is
		// removed and reloads the model when that resource's content changed.
		@Override
		public void resourceChanged(IResourceChangeEvent event)
		{
			// don't listen if we have stopped listening
			if (getModelManager().isStopUpdates())
			{
				return;
			}

			IResourceDelta delta = event.getDelta();

			// Collects the loaded EMF resources behind removed or changed files; files that are
			// not loaded in the editor's resource set give null from getResource and are ignored.
			class ResourceDeltaVisitor implements IResourceDeltaVisitor
			{
				protected ResourceSet resourceSet;
				protected Collection<Resource> changedResources;
				protected Collection<Resource> removedResources;

				ResourceDeltaVisitor()
				{
					resourceSet = getModelManager().getEditingDomain().getResourceSet();
					changedResources = new ArrayList<Resource>();
					removedResources = new ArrayList<Resource>();
				}

				@Override
				public boolean visit(IResourceDelta delta)
				{
					// Only file deltas are inspected; returning true lets the visitor descend
					// through projects and folders. The flags test uses equality, so a change
					// whose flags are only MARKERS is skipped, while MARKERS together with CONTENT
					// still counts as a change.
					if (delta.getResource().getType() == IResource.FILE)
					{
						// marker-only changes are ignored
						if (delta.getKind() == IResourceDelta.REMOVED
								|| (delta.getKind() == IResourceDelta.CHANGED && delta.getFlags() != IResourceDelta.MARKERS))
						{
							// The read lock covers only the lookup of the resource and is released
							// in finally even if getResource throws.
							ReadWriteLock lock = getLock();
							if (lock != null)
							{
								lock.readLock().lock();
							}
							try
							{
								// A delta path such as /Proj/folder/obj.xml becomes
								// platform:/resource/Proj/folder/obj.xml (segments encoded);
								// loadOnDemand false means an unloaded file yields null instead of
								// being loaded here.
								Resource resource =
										resourceSet.getResource(URI.createPlatformResourceURI(delta.getFullPath().toString(), true), false);
								if (resource != null)
								{
									if (delta.getKind() == IResourceDelta.REMOVED)
									{
										removedResources.add(resource);
									}
									else if (delta.getKind() == IResourceDelta.CHANGED && delta.getFlags() != IResourceDelta.MARKERS)
									{
										changedResources.add(resource);
									}
								}
							}
							finally
							{
								if (lock != null)
								{
									lock.readLock().unlock();
								}
							}
						}
					}

					return true;
				}

				public Collection<Resource> getChangedResources()
				{
					return changedResources;
				}

				public Collection<Resource> getRemovedResources()
				{
					return removedResources;
				}
			}

			ResourceDeltaVisitor visitor = new ResourceDeltaVisitor();
			try
			{
				// The visitor walks the whole delta tree before any decision is made, so removal
				// and change of several files in one event are seen together.
				delta.accept(visitor);

				// Removal of the main model resource closes the editor without saving; closing is
				// posted because the workspace notification does not run on the display thread.
				if (visitor.getRemovedResources().contains(getModelManager().getObject().eResource()))
				{
					getSite().getShell().getDisplay().asyncExec(new Runnable()
					{
						@Override
						public void run()
						{
							// The editor may have been closed meanwhile (its site then has no page).
							IWorkbenchPage page = getSite().getPage();
							if (page != null)
							{
								page.closeEditor(BwMultiPageEditor.this, false);
							}
						}
					});
				}

				// A model object with no resource closes the editor; contains(null) is then false
				// for the changed set, so the method returns at the next test.
				Resource mainResource = getModelManager().getObject().eResource();
				if (mainResource == null)
				{
					close(false);
				}
				// Only a content change of the main model resource triggers a reload; changed
				// secondary resources are collected but do not reload anything here.
				if (!visitor.getChangedResources().contains(mainResource))
				{
					return;
				}
				// don't listen if we have stopped listening
				if (getModelManager().isStopUpdates())
				{
					return;
				}

				// While the reload runs this listener is unregistered, so workspace changes made
				// by the reload itself do not come back into it; it is registered again
				// afterwards. An editor that is not the active one is not reloaded by this path.
				getSite().getShell().getDisplay().asyncExec(new Runnable()
				{
					@Override
					public void run()
					{
						// only reload if current editor is open (visible)
						if (getSite().getPage().getActiveEditor() == BwMultiPageEditor.this)
						{
							unregisterResourceChangeListener();
							handleChangedResources();
							registerResourceChangeListener();
						}
					}
				});
			}
			catch (CoreException e)
			{
				// A failing delta traversal is only logged; the editor stays open with its current
				// model.
				Activator.getDefault().getLog().log(e.getStatus());
			}
		}
	};

	@Override
	protected Composite createPageContainer(Composite parent)
	{
		// The parent takes the toolkit background and INHERIT_FORCE makes every child control draw
		// with it, including controls that set no background of their own.
		Composite createPageContainer = super.createPageContainer(parent);
		parent.setBackground(getToolkit().getColors().getBackground());
		parent.setBackgroundMode(SWT.INHERIT_FORCE);
		return createPageContainer;
	}

	/**
	 * CommandstackListener
	 */
	CommandStackListener cmdStackListener = new CommandStackListener()
	{
		// Every command stack change posts, on the display thread, a dirty-state notification, a
		// title and header update and a model check through validateModel. Events are dropped
		// while command stack listening is switched off or while an activation runs;
		// handleChangedResources removes this listener for the duration of a reload so the flush
		// and the reload command post nothing.
		@Override
		public void commandStackChanged(final EventObject event)
		{
			if (!isListeningForCommandStackChanges)
			{
				return; // ignore events while firing a command
			}
			if (BwMultiPageEditor.this.activationnRunning)
			{
				return; // ignore update of title while activating object
			}
			PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable()
			{
				@Override
				public void run()
				{
					editorDirtyStateChanged();
					updateTitleAndHeader();
					validateModel();
				}
			});
		}
	};

	// Set while handleChangedResources replaces the model; isDirty reports false during that time,
	// whatever the command stack holds.
	private boolean isReloading;
	// Nesting counter for updater suppression: each listenForUpdates(false) raises it, each
	// listenForUpdates(true) lowers it but never below zero, and the updater refreshes only at
	// zero. Example: false, false, true leaves 1, so refreshes stay off until a second true.
	// Callers pair the calls in try/finally, as triggerCheck and changeUnderlyingModelFile do.
	int listenForUpdates = 0;

	// Synchronized together with isListeningForUpdates so the counter read by the updater and the
	// increments from other threads never interleave.
	public synchronized void listenForUpdates(boolean listen)
	{
		if (!listen)
		{
			listenForUpdates++;
		}
		else if (listenForUpdates > 0)
		{
			listenForUpdates--;
		}
	}

	protected synchronized boolean isListeningForUpdates()
	{
		if (listenForUpdates == 0)
		{
			return true;
		}
		return false;
	}

	// A plain volatile flag rather than a counter: nested calls are not counted and the last call
	// wins. The command stack listener reads it from whatever thread fires the event.
	volatile boolean isListeningForCommandStackChanges = true;

	public void listenForCommandstackChanges(boolean listen)
	{
		this.isListeningForCommandStackChanges = listen;
	}

	/**
	 * Updater (only update the header in tree to reflect changes in object)
	 */
	private ResourceSetListener updater = new ResourceSetListenerImpl()
	{
		// Added to the transactional editing domain by initModelObject and removed by
		// removeListeners; it is notified after each committed transaction on the model's resource
		// set.
		@Override
		public void resourceSetChanged(ResourceSetChangeEvent event)
		{
			// The refresh is skipped while a listenForUpdates(false) is outstanding. The posted
			// runnable checks the active page again, because by the time it runs the editor may
			// have no page or a disposed control, or still show the reload page, whose own refresh
			// builds the pages after logon (a refresh before would build them beside it).
			if (isListeningForUpdates())
			{
				PlatformUI.getWorkbench().getDisplay().asyncExec(new Runnable()
				{
					@Override
					public void run()
					{
						// getActivePage gives -1 while the editor has no pages, which skips the
						// refresh.
						int activePage = getActivePage();
						if (activePage >= 0 && !getControl(activePage).isDisposed()
								&& !(getSelectedPage() instanceof AdtReloadResourceInfoPage))
						{
							refresh();
						}
					}
				});
			}
		}
	};

	/**
	 * refreshes (only) the UI, should only change the GUI (called for example
	 * when something happens in the CommandStack) but should never change the
	 * model / command stack etc
	 */
	protected void refreshUI()
	{
		// Only a selected page that implements IRefreshablePage is refreshed; other pages and the
		// header are left as they are.
		Object pageObject = getSelectedPage();
		if (pageObject instanceof IRefreshablePage)
		{
			IRefreshablePage bwPageEditor = (IRefreshablePage) pageObject;
			bwPageEditor.refreshUI();
		}
	}

	/**
	 * refreshes the UI of the selected page
	 */
	public final void refresh()
	{
		refreshUI();
	}

	public DataPreviewContribItem getDataPreviewContributor()
	{
		// With the default null, init and doSaveAs skip the data preview steps.
		return null;
	}

	protected void validateModel()
	{
		// The check itself applies its own guards (logon, preferences, activation, stop-updates),
		// so calling this never forces a check.
		triggerCheck();
	}

	/**
	 * Handles any changes to the resources being edited.
	 */
	protected void handleChangedResources()
	{
		// Nothing is reloaded while the model manager stops updates, such as during a save that
		// writes the file.
		if (getModelManager().isStopUpdates())
		{
			return;
		}
		// The listener is removed and the stack flushed before the reload, so the discarded undo
		// history cannot make the editor dirty and the reload posts no title or check updates;
		// isReloading keeps isDirty false meanwhile.
		final CommandStack commandStack = getModelManager().getEditingDomain().getCommandStack();
		isReloading = true;
		commandStack.removeCommandStackListener(cmdStackListener);
		commandStack.flush(); // Reset CommandStack
		// Running the reload as a RecordingCommand through the command stack makes the model
		// changes happen inside a write transaction of the transactional domain. removeListeners
		// runs first because it finds the domain through the old model object; initModelObject
		// then adds the updater again for the reloaded object.
		final Command recordingCommand = new RecordingCommand(getModelManager().getEditingDomain())
		{
			@SuppressWarnings("synthetic-access")
			@Override
			protected void doExecute()
			{
				removeListeners();
				getModelManager().reload();
				resetModelObject(getModelManager().getObject());
				initModelObject();
			}
		};
		try
		{
			// The operation runs in the UI thread with a progress dialog and the workspace root as
			// scheduling rule, so other workspace changes wait until the reload has finished.
			PlatformUI.getWorkbench().getProgressService()
					.runInUI(new ProgressMonitorDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell()),
							new IRunnableWithProgress()
							{
								@Override
								public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
								{
									final String message = LocalizationUtil.getActivityLabel(LocalizationTexts.LOADING_DATA);
									monitor.beginTask(null, 100);
									monitor.done();
									monitor = SubMonitor.convert(monitor, 100);
									try
									{
										// AVOID_UPDATE defers resource change notifications caused
										// by the reload until the runnable ends; the null rule
										// adds no further scheduling rule of its own.
										ResourcesPlugin.getWorkspace().run(new IWorkspaceRunnable()
										{
											@Override
											public void run(IProgressMonitor monitor) throws CoreException
											{
												monitor.beginTask(message, 100);
												monitor.subTask(""); //$NON-NLS-1$
												commandStack.execute(recordingCommand);
												monitor.worked(100);
											}
										}, null, IWorkspace.AVOID_UPDATE, monitor);
									}
									catch (CoreException e)
									{
										// A failing workspace run is rethrown unchecked and ends
										// up in the InvocationTargetException handling below.
										throw new IllegalStateException(e);
									}
									finally
									{
										monitor.done();
									}
								}
							}, ResourcesPlugin.getWorkspace().getRoot());
		}
		catch (InvocationTargetException e)
		{
			final Throwable target = e.getTargetException();
			// A ResourceNotFoundException anywhere in the cause chain means the backend object no
			// longer exists: the user is warned and the editor closes without saving. Any other
			// failure is logged, the command stack listener is restored and the exception
			// propagates to the caller.
			ResourceNotFoundException resourceNotFound =
					ExceptionUtil.extractExceptionCause(target, ResourceNotFoundException.class);
			if (resourceNotFound == null)
			{
				Activator.getDefault().getLog()
						.log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
				commandStack.flush();
				commandStack.addCommandStackListener(cmdStackListener);
				isReloading = false;
				throw new IllegalStateException(e);
			}
			Display.getDefault().asyncExec(new Runnable()
			{
				@Override
				public void run()
				{
					UiUtil.warnResourceNotFound(getObjectName(), Messages.BwMultiPageEditor_7);
				}
			});
			Display.getDefault().asyncExec(new Runnable()
			{
				@SuppressWarnings("synthetic-access")
				@Override
				public void run()
				{
					close(false);
				}
			});
		}
		catch (InterruptedException e)
		{
			// An interrupted reload is only logged; the restore steps below still run.
			Activator.getDefault().getLog()
					.log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
		}
		// Reached after success, after the not-found case and after interruption; the stack is
		// flushed again so the reload command itself cannot be undone and the editor is clean.
		commandStack.flush();
		commandStack.addCommandStackListener(cmdStackListener);
		isReloading = false;
		final IEditorActionBarContributor contrib = getEditorSite().getActionBarContributor();
		if (contrib instanceof BwModelActionBarContributor)
		{
			((BwModelActionBarContributor) contrib).updateInfo(Messages.BwMultiPageEditor_0, PlatformUI.getWorkbench()
					.getSharedImages().getImage(ISharedImages.IMG_OBJS_INFO_TSK));
		}
		// this is necessary because updateInfo() would have the focus.
		setFocus();
	}

	/**
	 * Resets the model object in the IBwModel
	 * 
	 * @param modelObject
	 *            a valid EObject (already loaded by the ModelManager)
	 */
	protected void resetModelObject(final EObject modelObject)
	{
		// The title and header are updated at once; selection listeners are notified later on the
		// display thread, after the current event has finished.
		updateTitleAndHeader();
		Display.getDefault().asyncExec(new Runnable()
		{
			@Override
			public void run()
			{
				notifySelectionListeners();
			}
		});
	}

	/**
	 * @return the valid modelmanager for this editor
	 */
	protected abstract ModelManager<?> getModelManager();

	public IBwModel getModelObject()
	{
		// Delegates to the model manager, which holds the currently loaded object; after a reload
		// or a change of file this returns the new object.
		return getModelManager().getObject();
	}

	/**
	 * MultiSelectionproviderWrapper
	 */
	public class WrappingSelectionProvider extends MultiPageSelectionProvider implements ISelectionChangedListener
	{
		/**
		 * Each provider added here gets this wrapper as a selection listener; removeProvider
		 * detaches it again, so add and remove calls are paired.
		 */
		LinkedList<ISelectionProvider> innerProviders = new LinkedList<ISelectionProvider>();

		public WrappingSelectionProvider(BwMultiPageEditor multiPageEditor)
		{
			super(multiPageEditor);
		}

		public void addProvider(ISelectionProvider p)
		{
			innerProviders.add(p);
			p.addSelectionChangedListener(this);
		}

		public void removeProvider(ISelectionProvider p)
		{
			innerProviders.remove(p);
			p.removeSelectionChangedListener(this);
		}

		@SuppressWarnings("synthetic-access")
		@Override
		public ISelection getSelection()
		{
			// The selection comes from the editor's getSelection, not from the inner providers,
			// which only serve as sources of change events.
			IStructuredSelection selection = (((BwMultiPageEditor) getMultiPageEditor()).getSelection());
			return selection;
		}

		@SuppressWarnings("synthetic-access")
		public ISelection getSelectionForPropertySheet()
		{
			// Used by notifySelectionListeners when the active page is no page editor; by default
			// it is the same selection as getSelection.
			IStructuredSelection selection = (((BwMultiPageEditor) getMultiPageEditor()).getSelectionForPropertySheet());
			return selection;

		}

		@Override
		public void selectionChanged(final SelectionChangedEvent event)
		{
			// Listeners get the selection change at once, while post-selection listeners get it
			// later on the display thread, after the current event processing.
			fireSelectionChanged(event);
			Display.getDefault().asyncExec(new Runnable()
			{
				@Override
				public void run()
				{
					firePostSelectionChanged(event);
				}
			});
		}
	}

	@SuppressWarnings("synthetic-access")
	@Override
	protected void addPages()
	{
		// Offline editors get only the reload page; its refresh later removes it and runs this
		// method again, which then takes the logged-on branch.
		try
		{
			// check if backend is accessible
			if (isLoggedOn())
			{
				// Pages are built first, then the header shows the selected page's title, then the
				// contributor refreshes its tool enablement for the new pages.
				doAddPages();
				updateHeader();
				// ping the contribtor to act (enable the tools where they
				// should be enabled)
				IEditorActionBarContributor contrib = getEditorSite().getActionBarContributor();
				if (contrib instanceof BwModelActionBarContributor)
				{
					((BwModelActionBarContributor) contrib).publishRefresh();
				}
				// Focus is set later on the display thread, after the page controls exist.
				Display.getDefault().asyncExec(new Runnable()
				{
					@Override
					public void run()
					{
						setFocus();
					}
				});
			}
			else
			{
				// if we are not logged on, add an reload page
				addPage(new AdtReloadResourceInfoPage(this)
				{

					// Set when the capability check closed the editor; setFocus then does nothing
					// because the editor's controls are gone.
					private boolean editorClosed = false;

					@Override
					protected void synchronizeSemanticFile() throws CoreException
					{
						// The info text is shown on the display thread, then the model file is
						// synced; sync runs with a busy cursor when called on the UI thread and
						// throws PartInitException when the file has no object URI.
						Display.getDefault().asyncExec(new Runnable()
						{
							@SuppressWarnings("synthetic-access")
							@Override
							public void run()
							{
								setInfo(Messages.BwMultiPageEditor_6);
							}
						});
						BwMultiPageEditor.this.sync(BwMultiPageEditor.this.getModelManager().getModelFile());
					}

					@Override
					protected String getObjectName(IFile file)
					{
						return "Test";
					}

					@SuppressWarnings("synthetic-access")
					@Override
					protected void refresh(IEditorPart currentEditorPart, int activePageAfterReload)
					{
						if (BwMultiPageEditor.this.isLoggedOn())
						{
							IEditorPart editor = BwMultiPageEditor.this.getEditor(0);
							if (editor instanceof AdtReloadResourceInfoPage)
							{
								BwMultiPageEditor.this.removePage(0);
								if (closeProjectOnClientAcceptError())
								{
									IWorkbenchWindow workbenchWindow = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
									IWorkbenchPage page = workbenchWindow.getActivePage();
									if (page != null)
									{
										page.closeEditor(editor, false);
										editorClosed = true;
									}
									return;
								}
								BwMultiPageEditor.this.addPages();
								if (activePageAfterReload < 0)
								{
									activePageAfterReload = 0;
								}
								BwMultiPageEditor.this.setActivePage(activePageAfterReload);
								WorkbenchUtil.getInstance().triggerLinkWithEditor();
							}
						}
						// Selection listeners are notified in every case, also when still offline.
						Display.getDefault().asyncExec(new Runnable()
						{
							@Override
							public void run()
							{
								BwMultiPageEditor.this.notifySelectionListeners();
							}
						});
					}

					@SuppressWarnings("synthetic-access")
					@Override
					public void setFocus()
					{
						if (editorClosed)
						{
							return; // editor is closed, focus will fail
						}
						super.setFocus();
					}

					/**
					 * If the backend capabilities report an error, the
					 * associated project is closed.
					 */
					private boolean closeProjectOnClientAcceptError()
					{
						// The last error stored with the backend capabilities of the editor's
						// destination; a non-null error is shown to the user and the project is
						// closed under a busy cursor, and true tells refresh to close the editor.
						Exception acceptError =
								IServiceFactory.INSTANCE.getSystemCapabilitiesService(BwMultiPageEditor.this.getDestinationId()).getBackEndCapabilities().getLastError();
						if (acceptError != null)
						{
							UiUtil.showExceptionToUser(acceptError);
							BusyIndicator.showWhile(Display.getCurrent(), new Runnable()
							{
								@SuppressWarnings("synthetic-access")
								@Override
								public void run()
								{
									try
									{
										getFile().getProject().close(new NullProgressMonitor());
									}
									catch (CoreException e)
									{
										Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e)); //$NON-NLS-1$
									}
								}
							});
							return true;
						}
						return false;
					}

				}, getEditorInput());
			}
		}
		catch (Exception e)
		{
			// Any failure while adding pages is rethrown unchecked and aborts page creation.
			throw new IllegalStateException(e);
		}
	}

	@Override
	protected void createPages()
	{
		super.createPages();
		// The resource listener is registered only after the pages exist, so a reload never runs
		// against an editor without pages; each page change refreshes the newly selected page.
		registerResourceChangeListener();
		addPageChangedListener(new IPageChangedListener()
		{
			@Override
			public void pageChanged(PageChangedEvent event)
			{
				refreshUI();
			}
		});
	}

	/**
	 * Synchronizes the model with the remote backend
	 * 
	 * @param file
	 *            the model file
	 */
	public void sync(final IFile file) throws PartInitException
	{
		// A missing file and a file without an object URI both fail with the same
		// PartInitException, which makes init fail.
		if (file == null)
		{
			throw new PartInitException(Messages.BwMultiPageEditor_5);
		}

		// ensure SFS repository URI is not null
		final String objectUri = SfsHelper.INSTANCE.getObjectUri(file);
		if (objectUri == null)
		{
			throw new PartInitException(Messages.BwMultiPageEditor_5);
		}

		// synchronize UI thread
		if (Display.getDefault().getThread() == Thread.currentThread())
		{
			try
			{
				PlatformUI.getWorkbench().getProgressService().busyCursorWhile(new IRunnableWithProgress()
				{
					@SuppressWarnings("synthetic-access")
					@Override
					public void run(IProgressMonitor monitor) throws InvocationTargetException
					{
						doSync(file, objectUri);
					}
				});
			}
			catch (InvocationTargetException e)
			{
				handleSyncFailed(e);
			}
			catch (InterruptedException e)
			{
				handleSyncFailed(e);
			}
		}
		else
		{
			doSync(file, objectUri);
		}
	}

	private void handleSyncFailed(Exception e) throws PartInitException
	{
		// Logged with the full exception, then rethrown with a fixed localized text and the
		// original as cause.
		Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e)); //$NON-NLS-1$
		throw new PartInitException(LocalizationTexts.ERR_CANNOT_SYNC_SFS, e);
	}

	// Session properties live only in memory. The key uses the file name as qualifier, for example
	// a.xml gives the qualifier a.xml and the local name queryParameters. When nothing is stored
	// or reading fails, a new empty map is returned; changes to that map are kept only after
	// setQueryParameters stores it.
	@SuppressWarnings("unchecked")
	protected Map<String, String> getQueryParameters(IFile file)
	{
		QualifiedName key = new QualifiedName(file.getName(), "queryParameters"); //$NON-NLS-1$
		Map<String, String> queryParameters = null;
		try
		{
			queryParameters = (Map<String, String>) file.getSessionProperty(key);
		}
		catch (CoreException e)
		{
			if (RtDebug.DEBUG_REST)
			{
				RtDebug.INSTANCE.writeMessage("queryParameters: ", new Status(IStatus.WARNING, "com.sap.bw.editor.ui", //$NON-NLS-1$ //$NON-NLS-2$
						"Could not instantiate URL query property map"), e.getStackTrace(), 6);//$NON-NLS-1$
			}
		}
		if (queryParameters == null)
		{
			queryParameters = new HashMap<String, String>();
		}
		return queryParameters;
	}

	protected void setQueryParameters(IFile file, Map<String, String> queryParameters) throws CoreException
	{
		QualifiedName key = new QualifiedName(file.getName(), "queryParameters"); //$NON-NLS-1$
		// Stores the map object itself under the same key that getQueryParameters reads.
		file.setSessionProperty(key, queryParameters);
	}

	protected void doSync(final IFile file, final String objectUri)
	{
		try
		{
			// Checked sync failures become SfsOperationException. A runtime failure caused by
			// ResourceNotFoundException is rethrown so callers can react to the deleted object;
			// any other runtime failure is shown to the user and the editor continues with the
			// local file.
			SfsHelper.INSTANCE.syncFileWithBackend(file, objectUri);
		}
		catch (CoreException e)
		{
			throw new SfsOperationException(e.getMessage(), e);
		}
		catch (RuntimeException e)
		{
			if (ExceptionUtil.extractExceptionCause(e, ResourceNotFoundException.class) != null)
			{
				throw e;
			}

			UiUtil.showExceptionToUser(e);
		}
	}

	// Serves both as job family, so pending checks can be cancelled, and as monitor, so at most
	// one check runs at a time.
	private Object checkLock = new Object();

	public void triggerCheck()
	{
		if (!isLoggedOn())
		{
			return;
		}
		// Mode None turns checks off, mode Individual checks only types whose own preference key
		// is on, and any other mode checks every type.
		if (BwPreferences.INSTANCE.getAutoCheckMode().equals("None") //$NON-NLS-1$
				|| (BwPreferences.INSTANCE.getAutoCheckMode().equals("Individual") && !BwPreferences.INSTANCE //$NON-NLS-1$
						.isAutoCheck(BwPreferenceDefaults.getKey(getObjectType()))))
		{
			return;
		}
		// avoid check in activating
		if (BwMultiPageEditor.this.activationnRunning)
		{
			return;
		}
		// do not check on import commands
		if (getModelManager().isStopUpdates())
		{
			return;
		}
		// Counted suppression of the updater covers only the synchronous part, building the dirty
		// object and scheduling the job; the job runs later, after the finally block has restored
		// the counter.
		listenForUpdates(false);
		try
		{
			final IFile file = (IFile) getAdapter(IFile.class);
			final IBwDirtyCheckObject dirtyObject;
			// A dirty editor sends its unsaved resource with the check so the backend checks the
			// edited state; a clean editor sends an empty array.
			if (isDirty())
			{
				// send the unsaved editor content along with the check
				Resource resource = getModelObject().eResource();
				dirtyObject = new BwDirtyCheckObject(file, resource);
			}
			else
			{
				dirtyObject = null;
			}
			final String modelName = getObjectName();
			final IBwDirtyCheckObject dirtyObjectCopy = dirtyObject;
			IJobManager jobMan = Job.getJobManager();
			// Cancels check jobs of this family that are waiting; a job that is already running
			// only sees the cancel through its monitor and finishes its current call.
			jobMan.cancel(checkLock);
			new Job(Messages.CheckMessage + " " + modelName) //$NON-NLS-1$
			{
				@Override
				public boolean belongsTo(Object family)
				{
					if (family == checkLock)
					{
						return true;
					}
					return super.belongsTo(family);
				}

				@SuppressWarnings("synthetic-access")
				@Override
				protected IStatus run(IProgressMonitor monitor) //
				{
					// A job scheduled while another one runs blocks here until it ends, then
					// returns at once if it was cancelled meanwhile.
					synchronized (checkLock) // avoid multiple checks
					{
						if (monitor.isCanceled())
						{
							return Status.OK_STATUS;
						}
						IBwCheckService checkService = IServiceFactory.INSTANCE.getCheckService();
						final StatusResult checkResult =
								checkService.checkOrActivate(
										file,
										modelName,
										monitor,
										"check", //$NON-NLS-1$
										(dirtyObjectCopy != null ? new IBwDirtyCheckObject[] { dirtyObjectCopy }
												: new IBwDirtyCheckObject[] {}));

						// The result is shown in the status bar on the display thread, as the job
						// runs on a worker thread.
						Display.getDefault().asyncExec(new Runnable()
						{
							@SuppressWarnings("synthetic-access")
							@Override
							public void run()
							{
								new BwStatusBarUtil(BwMultiPageEditor.this, true).showStatus(checkResult);
							}
						});

						monitor.done();
						return Status.OK_STATUS;
					}
				}

			}.schedule(500);

		}
		catch (CommException e)
		{
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
		finally
		{
			listenForUpdates(true);
		}
	}

	/**
	 * @return the currently selected page, or the active editor if no page is
	 *         selected
	 * */
	@Override
	public Object getSelectedPage()
	{
		// pages is the page list inherited from the form editor; with no pages null is returned,
		// otherwise a null selection falls back to the active editor part.
		if (pages == null || pages.isEmpty())
		{
			return null;
		}
		Object selectedPage = super.getSelectedPage();
		if (selectedPage == null)
		{
			return getActiveEditor();
		}
		return selectedPage;
	}

	protected void doAddPages()
	{
		// to overwrite
		Display.getDefault().asyncExec(new Runnable()
		{
			@SuppressWarnings("synthetic-access")
			@Override
			public void run()
			{
				notifySelectionListeners();
			}
		});
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void init(IEditorSite site, IEditorInput editorInput) throws PartInitException
	{
		// super.init runs first so the site and editor input exist for the selection provider, the
		// model manager and the destination lookups below.
		super.init(site, editorInput);
		// Initialize the selection Provider
		initSelectionProvider(site);
		// Only file inputs are accepted, because the model, the backend sync and the destination
		// all derive from the input's IFile.
		if (!(editorInput instanceof IFileEditorInput))
			throw new PartInitException("Invalid Input: Must be IFileEditorInput"); //$NON-NLS-1$
		Object obj = editorInput.getAdapter(IFile.class);
		Assert.isTrue(obj instanceof IFile);
		final IFile file = (IFile) obj;

		// Sync happens only while logged on; offline, the model is loaded from the local file as
		// it is.
		if (isLoggedOn(file))
		{
			sync(file);
		}

		// A model that cannot be loaded fails init, so the workbench does not open the editor.
		final EObject mainModelObject = getModelManager().getObject(file);

		// bring up error
		if (mainModelObject == null)
		{
			throw new PartInitException(Messages.BwMultiPageEditor_5);
		}

		// The updater must be registered before hookAdditionalModels and the first check so later
		// transactions refresh the UI.
		initModelObject();

		try
		{
			// Any failure while hooking extra models is shown to the user and makes init fail.
			hookAdditionalModels(mainModelObject, file);

		}
		catch (Exception e)
		{
			UiUtil.showExceptionToUser(e);
			throw new PartInitException(Messages.BwMultiPageEditor_5);
		}
		updateTitleAndHeader();
		addPageChangedListener(new IPageChangedListener()
		{
			@Override
			public void pageChanged(PageChangedEvent event)
			{
				updateHeader();
			}
		});
		// The first check is scheduled before the command stack listener is registered, so the
		// listener never reacts to changes made during init.
		triggerCheck();
		// register CommandstackListener
		getModelManager().getEditingDomain().getCommandStack().addCommandStackListener(cmdStackListener);
		IContextService contextService = site.getService(IContextService.class);
		// Activates the tool contexts through the site's context service; the activations list is
		// not kept here.
		BwToolsUiStartUp.activateContexts(contextService, new ArrayList<IContextActivation>());

		DataPreviewContribItem dpc = getDataPreviewContributor();
		if (dpc != null)
		{
			dpc.initializePreviewList();
		}

	}

	protected void registerResourceChangeListener()
	{
		// Registered for POST_CHANGE events only, so the listener sees completed workspace
		// changes.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(resourceChangeListener, IResourceChangeEvent.POST_CHANGE);
	}

	/**
	 * @category util
	 */
	protected void unregisterResourceChangeListener()
	{
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(resourceChangeListener);
	}

	/**
	 * @param eo
	 * @param file
	 */
	@SuppressWarnings("rawtypes")
	protected void hookAdditionalModels(EObject eo, IFile file)
	{
		// to override
	}

	/**
	 * @return the name of the editor -> used in the TabText
	 */

	private String getNameWithSysId(boolean sysAppend)
	{
		// Builds the tab text as "[SYS] name" (sysAppend false) or "name [SYS]" (true), then
		// appends a version suffix taken from the file's project-relative path. Example: system
		// ABC, name X and a version segment D give "[ABC] X: " plus the delivery-version text; A
		// adds the active-version text only when supportsActivation is true, M adds nothing, and
		// any other version V adds the history text bound with V.
		IFile file = getModelManager().getModelFile();
		IProject p = file.getProject();
		String sysId = ProjectUtil.getSystemID(p);
		String partName = null;
		if (sysAppend)
		{
			partName = getObjectName() + " " + "[" + sysId + "]";//$NON-NLS-1$ //$NON-NLS-2$
		}
		else
		{
			partName = "[" + sysId + "]" + " " + getObjectName();//$NON-NLS-1$ //$NON-NLS-2$
		}
		IPath path = file.getProjectRelativePath();
		if (path != null)
		{
			String version = getObjectVersion(path);
			if (version != null)
			{
				StringBuffer partNameBuilder = new StringBuffer(128);
				partNameBuilder.append(partName).append(": ");
				if (version.equalsIgnoreCase(TLOGOVersion.A.name()))
				{
					if (supportsActivation())
					{
						partName = partNameBuilder.append(Messages.TitleActiveVersion).toString();
					}
				}
				else if (version.equalsIgnoreCase(TLOGOVersion.D.name()))
				{
					partName = partNameBuilder.append(Messages.TitleDeliveryVersion).toString();
				}
				else if (version.equalsIgnoreCase(TLOGOVersion.M.name()))
				{ // do nothing
				}
				else
				{
					partName =
							new StringBuffer(128).append(partName).append(": ").append(NLS.bind(Messages.TitleHistoryVersion, version)).toString();
				}
			}
		}
		return partName;
	}

	// Marks the model file segment, whose parent folder names the version.
	private final String MODEL_FRAGMENT = IUriMappingService.MODEL + "."; //$NON-NLS-1$
	// Set through setActivationRunning; while true the command stack listener posts no updates and
	// triggerCheck returns at once.
	private volatile boolean activationnRunning;

	private String getObjectVersion(IPath path)
	{
		if (path == null)
		{
			return null;
		}
		// Segments are scanned in order and the first match wins: a "versions" segment with a
		// following segment returns that segment, for example a/versions/D/b gives D; a last
		// segment containing MODEL_FRAGMENT returns its parent folder name; otherwise null.
		String[] segments = path.segments();
		for (int i = 0; i < segments.length; i++)
		{
			if (segments[i].equals("versions")) //$NON-NLS-1$
			{
				if (i + 1 < segments.length)
				{
					return segments[i + 1];
				}
			}
			else if (segments[i].contains(MODEL_FRAGMENT) && i == segments.length - 1)
			{
				return segments[i - 1];
			}
		}
		return null;
	}

	/**
	 * @return the name of the object, e. g. for the detailpanel label
	 */
	public abstract String getObjectName();

	public String getTechnicalName()
	{
		// Reads the entity properties of the current model object; getObjectName is abstract and
		// may differ from this technical name.
		return getModelObject().getEntityProperties().getName();
	}

	public String getObjectDescription()
	{
		return getModelObject().getEntityProperties().getDescription();
	}

	/**
	 * Initializes the SelectionProvider for this page. During creation the
	 * wrapping {@link BwMultiPageEditor#WrappingSelectionProvider} is assigned
	 * to the current IEditor.
	 * 
	 * @param site
	 */
	protected void initSelectionProvider(IEditorSite site)
	{
		// Called from init right after super.init, so the site's provider is this wrapper before
		// any page registers with it.
		site.setSelectionProvider(new WrappingSelectionProvider(this));
	}

	@Override
	protected IEditorSite createSite(IEditorPart editor)
	{
		return super.createSite(editor);
	}

	@Override
	protected void createHeaderContents(IManagedForm managedForm)
	{
		// The header text and image are set before the toolbar is filled; the cast below relies on
		// the form's toolbar being a ToolBarManager.
		updateHeader();
		managedForm.getToolkit().decorateFormHeading(managedForm.getForm().getForm());
		ToolBarManager toolBarManager = (ToolBarManager) (managedForm.getForm().getToolBarManager());
		toolBarManager.add(new GroupMarker(HEADER_GROUP_ID));
		addHeaderActions(managedForm);
	}

	protected void updateHeader()
	{
		// The header form is null before the header exists; then nothing is updated.
		IManagedForm headerForm = getHeaderForm();
		if (headerForm != null)
		{
			String label = getHeaderLabel();
			Object selectedPage = this.getSelectedPage();
			// Form pages prefix their title, for example "Details: " plus the header label; the
			// reload page and non-editor pages show the label alone.
			if (selectedPage instanceof EditorPart //
					&& !(selectedPage instanceof AdtReloadResourceInfoPage))
			{
				EditorPart formPage = (EditorPart) selectedPage;
				String title = formPage.getTitle();
				label = title + ":" + " " + label;//$NON-NLS-1$ //$NON-NLS-2$
			}
			Image im = getHeaderImage();
			Form form = (Form) headerForm.getForm().getContent();
			form.setText(label);
			form.setImage(im);
			// setEnabled(isEnabled()) pushes the overridden isEnabled result into the action's
			// stored state, so a change fires a property event and the toolbar item updates.
			for (IAction updateAction : updateActions)
			{
				if (updateAction != null)
				{
					updateAction.setEnabled(updateAction.isEnabled());
				}
			}
			getToolkit().decorateFormHeading(headerForm.getForm().getForm());
		}
	}

	protected Image getHeaderImage()
	{
		return getHeaderImageInternal(false);
	}

	protected abstract String getHeaderLabel();

	// Only actions in this list get their enablement refreshed by updateHeader; addHeaderActions
	// adds the share-link and delete actions to it.
	protected List<IAction> updateActions = new ArrayList<IAction>();

	protected void addHeaderActions(IManagedForm managedForm)
	{
		IToolBarManager toolBarManager = managedForm.getForm().getToolBarManager();
		Action openInBrowser = createShareLinkAction();
		Action showInHistory = createShowInHistoryAction();
		Action deleteAction = createDeleteBwObjectAction();
		Action helpAction = createContextHelpAction();
		updateActions.add(openInBrowser);
		updateActions.add(deleteAction);
		// Toolbar order is share link, show in history, delete, help; update(true) forces the
		// toolbar to rebuild its items.
		toolBarManager.add(openInBrowser);
		toolBarManager.add(showInHistory);
		toolBarManager.add(deleteAction);
		toolBarManager.add(helpAction);
		toolBarManager.update(true);
	}

	private Action createContextHelpAction()
	{
		Action helpAction = new Action("help") //$NON-NLS-1$
		{
			@SuppressWarnings("synthetic-access")
			@Override
			public void run()
			{
				// Shows the help context computed by computeContext for the editor's destination.
				PlatformUI.getWorkbench().getHelpSystem().displayHelp(helpContextProvider.getContext(null));
			}
		};
		helpAction.setText(WorkbenchMessages.DynamicHelpAction_text);
		helpAction.setToolTipText(WorkbenchMessages.DynamicHelpAction_text);
		helpAction.setImageDescriptor(WorkbenchImages.getImageDescriptor("IMG_ETOOL_HELP_CONTENTS")); //$NON-NLS-1$
		return helpAction;
	}

	protected DeleteAction createDeleteBwObjectAction()
	{
		return new DeleteAction();
	}

	protected class DeleteAction extends Action
	{
		@SuppressWarnings("synthetic-access")
		@Override
		public void run()
		{
			final IBwModel bwModel = getModelObject();
			BwEntityProperties entityProperties = bwModel.getEntityProperties();
			// The prompt is built from getText as template, filled with the type description and
			// the technical name.
			String msg =
					LocalizationUtil.getMessage(getText(), new String[] { getObjectType().getDescription(), entityProperties.getName() });

			// The default button index 1 is Cancel, so pressing Enter does not delete.
			final MessageDialog msgDlg =
					new MessageDialog(UiUtil.getShell(), LocalizationTexts.DELETE, Icons.getBwmodelSmall(true), msg, MessageDialog.QUESTION,
							new String[] { LocalizationTexts.DELETE, LocalizationTexts.CANCEL }, 1);

			// open returns the pressed button's index; Window.OK equals index 0, the Delete
			// button, so Cancel or closing the dialog calls deleteAborted.
			if (msgDlg.open() != Window.OK)
			{
				deleteAborted();
			}
			else
			{
				BusyIndicator.showWhile(Display.getCurrent(), new Runnable()
				{

					@SuppressWarnings("synthetic-access")
					@Override
					public void run()
					{
						// A handler that routes aborts reported during deletion to the same
						// deleteAborted hook as a cancelled dialog.
						IDeleteAbortedHandler deleteAbortedHandler = new DeleteAbortedAdapter()
						{
							@SuppressWarnings("synthetic-access")
							@Override
							public void processDeleteAborted()
							{
								DeleteAction.this.deleteAborted();
							}
						};

						EditorUtil.deleteBwModel(bwModel, getObjectType(), deleteAbortedHandler);
					}
				});
			}
		}

		/**
		 * Empty hook for subclasses, called when the user cancels or deletion is aborted.
		 */
		protected void deleteAborted()
		{
		}

		@Override
		public ImageDescriptor getImageDescriptor()
		{
			return AbstractUIPlugin.imageDescriptorFromPlugin("com.sap.bw.core.ui", "icons/delete.png");//$NON-NLS-1$ //$NON-NLS-2$
		}

		@Override
		public String getToolTipText()
		{
			return LocalizationTexts.DELETE;
		}

		@Override
		public String getText()
		{
			return com.sap.bw.core.ui.localization.Messages.DeleteBWObjectAction_0;
		}

		@Override
		@SuppressWarnings("synthetic-access")
		public boolean isEnabled()
		{
			// Computed on every call, which lets updateHeader refresh the toolbar state.
			return isDeleteEnabled();
		}
	}

	/**
	 * 
	 * @return true if the delete action can be enabled
	 */
	protected boolean isDeleteEnabled()
	{
		// Deletion is offered only while logged on and only for the modified version M; active,
		// delivery and history versions cannot be deleted from here.
		if (isLoggedOn())
		{
			TLOGOVersion objectVersion = getModelObject().getEntityProperties().getObjectVersion();
			return objectVersion == TLOGOVersion.M;
		}
		return false;
	}

	private Action createShareLinkAction()
	{
		Action action = new Action()
		{
			@Override
			public void runWithEvent(Event event)
			{
				// The link is built from the model's self URI and its project; enablement is
				// rechecked on each isEnabled call and requires logon.
				IBwModel model = (IBwModel) getAdapter(IBwModel.class);
				String selfUri = UriUtil.getSelfUri(model.getEntityProperties());
				IProject project = ProjectUtil.getProject(model);
				ShareLinkActionHandler.runWithEvent(event, selfUri, project);
			}

			@SuppressWarnings("synthetic-access")
			@Override
			public boolean isEnabled()
			{
				return isLoggedOn();
			}
		};
		ShareLinkActionHandler.adaptImageAndText(action);
		return action;
	}

	private Action createShowInHistoryAction()
	{
		Action showInHistory = new Action()
		{
			@SuppressWarnings("synthetic-access")
			@Override
			public void run()
			{
				IHandlerService handlerService = getSite().getService(IHandlerService.class);
				try
				{
					// Runs the show-in-history command through the site's handler service; a
					// failure to run it is only logged.
					handlerService.executeCommand("com.sap.bw.core.ui.showinhistory", null); //$NON-NLS-1$
				}
				catch (Exception ex)
				{
					Activator.getDefault().getLog()
							.log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", "com.sap.bw.core.ui.showinhistory not found", ex)); //$NON-NLS-1$ //$NON-NLS-2$
				}
			}

			@Override
			public ImageDescriptor getImageDescriptor()
			{
				return ImageDescriptor.createFromImage(Icons.getHistoryView(true));
			}

			@Override
			public String getToolTipText()
			{
				return Messages.BwMultiPageEditor_1;
			}
		};
		return showInHistory;
	}

	public String getContributorId()
	{
		// Must match the contributor id declared for the tabbed property sheet's tabs and
		// sections.
		return CONTRIB_ID;
	}

	public void notifySelectionListeners()
	{
		// Returns early while the site is missing, while offline, without a model adapter or
		// before the property sheet page exists, so nothing reaches a sheet that cannot show it.
		IWorkbenchPartSite site = getSite();
		if (site == null)
		{// EditorPart is not fully initialized, yet
			return;
		}
		if (!isLoggedOn())
		{
			return; // dont listen (workaround)
		}
		ISelectionProvider selectionProvider = site.getSelectionProvider();
		if (selectionProvider != null)
		{
			Object adapter = getAdapter(IBwModel.class);
			if (adapter == null)
			{
				return;
			}
			// tabbedpropertysheet has not been created
			if (bwTabbedPropertySheetPage == null)
			{
				return;
			}
			// getActivePageInstance is null when the active page is an editor part rather than a
			// form page, so the active editor takes its place.
			Object activePageInstance = getActivePageInstance();
			// activepage instance returns null if editor has focus
			if (activePageInstance == null)
			{
				activePageInstance = getActiveEditor();
			}
			if (bwTabbedPropertySheetPage.getControl().isDisposed())
			{
				return;
			}
			// over ride selection if editor has focus
			if (activePageInstance instanceof BwPageEditor)
			{// if page is active
				BwPageEditor bwPageEditor = (BwPageEditor) activePageInstance;
				IStructuredSelection selection = bwPageEditor.getSelection();
				if (selection != null && !selection.isEmpty())
				{
					bwTabbedPropertySheetPage.selectionChanged((IWorkbenchPart) activePageInstance, selection);
					return;
				}
			}
			else
			{
				if (selectionProvider instanceof WrappingSelectionProvider)
				{
					WrappingSelectionProvider wrappingSelectionProvider = (WrappingSelectionProvider) selectionProvider;
					bwTabbedPropertySheetPage.selectionChanged((IWorkbenchPart) activePageInstance,
							wrappingSelectionProvider.getSelectionForPropertySheet());
					return;
				}
			}
			bwTabbedPropertySheetPage.selectionChanged((IWorkbenchPart) activePageInstance, new StructuredSelection(adapter));
		}
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Object getAdapter(Class adapter)
	{
		// The file, the property sheet page and the help provider are available offline; the model
		// adapters below need a logged-on backend.
		if (adapter == IFile.class)
		{
			return ((IFileEditorInput) getEditorInput()).getFile();
		}
		/** PropertySheetPage adaption */
		else if (IPropertySheetPage.class.equals(adapter))
		{
			// A new property sheet page replaces one whose control has been disposed, so reopening
			// the properties view gets a live page.
			if (bwTabbedPropertySheetPage == null || bwTabbedPropertySheetPage.getControl().isDisposed())
			{
				bwTabbedPropertySheetPage = new BwTabbedPropertySheetPage(this);
			}
			return bwTabbedPropertySheetPage;
		}
		else if (adapter == IContextProvider.class)
		{
			return helpContextProvider;
		}
		if (!isLoggedOn())
		{// without backend connection only the default adapters are available
			return super.getAdapter(adapter);
		}
		if (adapter == IAdtObject.class)
		{
			// For IAdtObject the entity properties of the model are returned, not the model
			// itself.
			return getModelManager().getObject().getEntityProperties();
		}
		else if (adapter == IBwModel.class)
		{
			return getModelManager().getObject();
		}
		else if (IUndoContext.class == adapter)
		{ // all undo/redo cmds in this workspace are valid for all editors
			return getUndoContext();
		}
		else if (adapter == IBwObject.class)
		{
			return getBwObject();
		}
		else if (InfoProviderViewLinkContext.class.isAssignableFrom(adapter))
		{
			// A new link context is created on each call, with both permission flags switched on.
			InfoProviderViewLinkContext linkContext = new InfoProviderViewLinkContext();
			linkContext.setSidKeyfiguresAllowed(true);
			linkContext.setChaconstCharecteristicsAllowed(true);
			return linkContext;
		}
		return super.getAdapter(adapter);
	}

	private IBwObject getBwObject()
	{
		// The monitoring URL is the first link header of the monitor relation; if reading the
		// links fails the error is logged and the object is returned without a URL.
		BwObject o = new BwObject(getObjectName(), getObjectType());
		try
		{
			List<LinkHeader> linkHeaders =
					LinkHeaderUtil.getLinkHeaders((IFile) getAdapter(IFile.class), "http://www.sap.com/bw/modeling/relations:monitor"); //$NON-NLS-1$
			if (!linkHeaders.isEmpty())
			{
				o.setMonitoringUrl(linkHeaders.get(0).getURI());
			}
		}
		catch (CoreException e)
		{
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.editor.ui", "Error when retrieving the Monitor URL from File's Links"));//$NON-NLS-1$ //$NON-NLS-2$
		}
		return o;
	}

	/**
	 * @return the context which is normally used when the multipage editor has
	 *         selection, but also when a page editor has selection
	 */
	private IUndoContext getUndoContext()
	{
		// The cast requires the editing domain's command stack to be a workspace command stack;
		// its default undo context is shared by the editor and its pages.
		return ((IWorkspaceCommandStack) TransactionUtil.getEditingDomain(getModelManager().getObject()).getCommandStack()).getDefaultUndoContext();
	}

	public boolean isReadOnly()
	{
		return false;
	}

	public EditingDomain getEditingDomain()
	{
		return getModelManager().getEditingDomain();
	}

	/**
	 * This returns the state of the command stack.
	 * 
	 */
	@Override
	public boolean isDirty()
	{
		// While reloading the editor is never dirty; otherwise it is dirty exactly while the
		// command stack can undo, so a flush makes it clean.
		if (isReloading)
		{
			return false;
		}
		EditingDomain editingDomain = getEditingDomain();
		if (editingDomain == null)
			return false;
		CommandStack commandStack = editingDomain.getCommandStack();
		if (commandStack == null)
			return false;
		boolean canUndo = commandStack.canUndo();
		return canUndo;
	}

	/**
	 * This is for implementing {@link IEditorPart} and simply saves the model
	 * file.
	 */
	@Override
	public void doSave(IProgressMonitor monitor)
	{
		// When the model manager stops updates during the save, the flag is reset to false
		// afterwards instead of firing PROP_DIRTY, so a stop-updates set before saving is used up
		// by the save.
		getModelManager().save();
		if (!getModelManager().isStopUpdates())
		{
			/*
			 * only fire property change if we are listeninig for updates,
			 * otherwise this would cause a reload
			 */
			firePropertyChange(IEditorPart.PROP_DIRTY);
		}
		else
		{
			getModelManager().setStopUpdates(false);
		}
	}

	@Override
	public boolean isSaveAsAllowed()
	{
		// Offline editors never allow save-as; subclasses enable it through isSaveAllowedInternal.
		if (!isLoggedOn())
		{
			return false;
		}
		return isSaveAllowedInternal();
	}

	protected boolean isSaveAllowedInternal()
	{
		return false;
	}

	@Override
	public void doSaveAs()
	{
		// The wizard's parent is the owning entity's name for query components and the info area
		// for other objects; a missing wizard or a cancelled wizard ends save-as with nothing
		// changed.
		IWizardService mService = WizardController.INSTANCE.getService(getObjectType());
		mService.assignProject(getDestinationId());
		String parent = null;
		boolean isQueryComponent = isQueryComponent();
		if (isQueryComponent)
		{
			Entity adapter = (Entity) getAdapter(Entity.class);
			if (adapter != null)
			{
				parent = adapter.getName();
			}
		}
		else
		{
			parent = getModelObject().getEntityProperties().getInfoArea();
		}
		IBwModel model = getModelObject();
		IBwWizardDialog<?> wiz = mService.getBwWizard(BWObjectTypes.AREA, parent, model);

		if (wiz == null)
			return;
		wiz.setOpenEditor(false);
		wiz.setDisableParentField(isQueryComponent);
		wiz.setDefaultName(getModelObject().getEntityProperties().getName());
		wiz.setDefaultDescription(getObjectDescription());
		if (!wiz.start())
			return;

		IBwObject objectRef = wiz.getDetails().getObjectRef();
		// After the new object exists the editor switches to its file and flushes the command
		// stack, so the editor is clean and no undo reaches into the old object.
		changeUnderlyingModelFile(objectRef);
		getModelManager().getEditingDomain().getCommandStack().flush();

		DataPreviewContribItem dataPreviewContributor = getDataPreviewContributor();
		if (dataPreviewContributor != null)
		{
			dataPreviewContributor.refreshPreviewList(true);
		}

		com.sap.bw.core.ui.Activator coreUiActivator = com.sap.bw.core.ui.Activator.getDefault();
		coreUiActivator.bwObjectCreated(ProjectUtil.getProject(getDestinationId()), objectRef, wiz.isAddToFavorites());
	}

	public boolean isQueryComponent()
	{
		// True for queries and for every type listed as a reusable query component type.
		if (getObjectType() == BWObjectTypes.QUERY || BWObjectTypes.getReusableQueryComponentTypes().contains(getObjectType()))
		{
			return true;
		}
		return false;
	}

	/**
	 * Switches the editor to the model file of the given object
	 * 
	 * @param objectRef
	 */
	protected void changeUnderlyingModelFile(final IBwObject objectRef)
	{
		IUriMappingService map = IServiceFactory.INSTANCE.getUriMappingService();
		String objectUriString = objectRef.getObjectURI().toString();
		String eclipseUri = map.getEclipseUri(objectUriString);
		IPath uriPath = new Path(eclipseUri.toLowerCase(Locale.ENGLISH));
		// The new file is taken from the current file's project, so the cached destination id
		// stays valid after the switch.
		final IFile file = getModelManager().getModelFile().getProject().getFile(uriPath);

		SfsHelper.INSTANCE.ensureFileAddedFromRemote(file);
		EditorService.setUriPropertiesOnFile(file, objectUriString);
		// doSync
		doSync(file, objectUriString);
		// temporary stop updating to avoid reload
		listenForUpdates(false);
		boolean isStoppUpdates = getModelManager().isStopUpdates();
		getModelManager().setStopUpdates(true);
		try
		{
			// unload all loaded resources
			EList<Resource> resources = getModelObject().eResource().getResourceSet().getResources();
			// Every loaded resource of the old model's resource set is unloaded before the new
			// file is loaded.
			for (Resource resource : resources)
			{
				if (resource.isLoaded())
				{
					getModelManager().unloadResource(resource);
				}
			}
			// change model file, will trigger init on new model
			IBwModel object = getModelManager().getObject(file);
			// The editor input switches to the new file before the model object is reset, so title
			// and adapters read the new file.
			this.setInput(new FileEditorInput(file));
			resetModelObject(object);
			initModelObject();
		}
		finally
		{
			listenForUpdates(true);
			getModelManager().setStopUpdates(isStoppUpdates);
		}
	}

	/**
	 * Removes markers and listeners, unlocks the model file and disposes the
	 * model manager
	 */
	@Override
	public void dispose()
	{
		// delete all bw-markers
		IFile file = (IFile) getAdapter(IFile.class);
		// Markers of this editor's file are removed first, while the editor input is still
		// available.
		if (file != null)
		{
			IBwMarkerService markerService = IServiceFactory.INSTANCE.getMarkerService();
			markerService.deleteMarkers(file);
		}
		unregisterResourceChangeListener();
		// Listeners are removed before super.dispose and the model manager is disposed last, so no
		// listener fires into a disposed editor or model.
		removeCmdStackListener();
		removeListeners();
		IFile modelFile = getModelManager().getModelFile();
		// Unlocking runs as a background job, so closing the editor does not wait for the backend.
		unlock(modelFile);
		IStatusLineManager statusLineManager = ((IEditorSite) getSite()).getActionBars().getStatusLineManager();
		statusLineManager.setMessage(null, null);
		statusLineManager.setErrorMessage(null, null);
		super.dispose();
		getModelManager().dispose();
	}

	public void unlock(final IFile file)
	{
		// A system job that always returns OK: unlock failures are logged as warnings and never
		// shown to the user.
		Job job = new Job(LocalizationUtil.getMessage(LocalizationTexts.UNLOCKING, new String[] { getTitle() }))
		{
			@SuppressWarnings("synthetic-access")
			@Override
			protected IStatus run(IProgressMonitor monitor)
			{
				try
				{
					SfsHelper.INSTANCE.unlock(file, monitor);
				}
				catch (Exception e)
				{
					IStatus status = new Status(IStatus.WARNING, "com.sap.bw.editor.ui", e.getMessage(), e); //$NON-NLS-1$
					Activator.getDefault().getLog().log(status);
				}
				return Status.OK_STATUS;
			}
		};
		job.setUser(false);
		job.setSystem(true);
		job.schedule();
	}

	/**
	 * Removes the {@link #cmdStackListener} from the command stack
	 * 
	 * @see #cmdStackListener
	 */
	private void removeCmdStackListener()
	{
		// Without an editing domain there is no stack to detach from, so nothing is done.
		if (getModelManager().getEditingDomain() != null)
		{
			getModelManager().getEditingDomain().getCommandStack().removeCommandStackListener(cmdStackListener);
		}
	}

	/**
	 * @return true if the backend is accessible
	 */
	public boolean isLoggedOn()
	{
		// Uses the model manager's current file, which after save-as is the new file.
		IFile modelFile = getModelManager().getModelFile();
		return isLoggedOn(modelFile);
	}

	/**
	 * Returns whether the backend is accessible for the given project
	 * 
	 * @param file
	 *            the file
	 * @return true if the destination of the file's project is logged on
	 */
	protected boolean isLoggedOn(IFile file)
	{
		// Asks the logon service whether the destination of the file's project is logged on.
		return AdtLogonServiceFactory.createLogonService().isLoggedOn(getDestinationId(file));
	}

	// Cached on first use from the editor input; the file switch in changeUnderlyingModelFile
	// stays in the same project.
	private String destinationId = null;

	/**
	 * @return the destination id of the underlying project
	 */
	public String getDestinationId()
	{
		if (destinationId == null)
		{
			IFile file = getEditorInput().getAdapter(IFile.class);
			Assert.isNotNull(file);
			destinationId = getDestinationId(file);
		}
		return destinationId;
	}

	/**
	 * Returns the destination ID for the given file
	 * 
	 * @param file
	 *            the file for which a destination id is required
	 * @return the destination id
	 */
	private String getDestinationId(IFile file)
	{
		IProject project = file.getProject();
		return AdtCoreProjectServiceFactory.createCoreProjectService().getDestinationId(project);
	}

	/**
	 * @return the currently active editor
	 */
	public IEditorPart getActiveEditor()
	{
		// -1 means no page is active; then null is returned.
		int activePart = getActivePage();
		if (activePart == -1)
		{
			return null;
		}
		else
		{
			return getEditor(activePart);
		}
	}

	/**
	 * Is called when the modelmanager has (re)read a model and wants to notify
	 * this editor about it
	 * 
	 */
	protected void initModelObject()
	{
		// Paired with removeListeners: handleChangedResources and changeUnderlyingModelFile remove
		// the updater from the old domain before calling this for the new object.
		TransactionUtil.getEditingDomain(getModelObject()).addResourceSetListener(updater);
	}

	protected void removeListeners()
	{
		// Without a model object there is no domain to detach from, so nothing is done.
		if (getModelObject() == null)
		{
			return;
		}
		TransactionalEditingDomain ed = TransactionUtil.getEditingDomain(getModelObject());
		if (ed != null)
		{
			ed.removeResourceSetListener(updater);
		}
	}

	public void updateDirtyState()
	{
		// Lets the workbench query isDirty again, for example after the command stack changed
		// outside the listener.
		firePropertyChange(IEditorPart.PROP_DIRTY);
	}

	@Override
	public void gotoMarker(IMarker marker)
	{
		// Do nothing - just needed if the model editor shall support 'Show
		// Marker in Editor' mechanism
	}

	protected String getObjectStatus(IFile file) throws CoreException
	{
		String objectStatusValue = null;
		// Reads the object status that the content provider stored as a persistent property of the
		// file; null when no status is stored.
		objectStatusValue = file.getPersistentProperty(ContentProvider.PROPERTY_OBJECT_STATUS);
		return objectStatusValue;
	}

	// A null file means the model file; a failed read counts as inactive, and only a status name
	// that maps to ACTIVE counts as active.
	protected boolean isObjectActive(IFile file)
	{
		IFile fileInt = file;
		if (fileInt == null)
		{
			fileInt = getModelManager().getModelFile();
		}
		String objectStatusValue;
		try
		{
			objectStatusValue = getObjectStatus(fileInt);
		}
		catch (CoreException e)
		{
			return false;
		}
		if (objectStatusValue != null && ObjectStatus.ACTIVE == ObjectStatus.getByName(objectStatusValue))
		{
			return true; // is active
		}
		return false;
	}

	protected Image getHeaderImageInternal(boolean withLockedStatus)
	{
		// The tab image includes the backend lock state, which needs a lock service query; the
		// header image passes false and shows only type and active state.
		if (withLockedStatus)
		{
			boolean lockedInTheBackend = IServiceFactory.INSTANCE.getLockService().isBackendLocked(getModelManager().getModelFile());
			return IconForType.getIconFor(getObjectType(), isObjectActive(null), lockedInTheBackend);
		}
		return IconForType.getIconFor(getObjectType(), isObjectActive(null));
	}

	protected void updateTitleAndHeader()
	{
		// The tab uses the "[SYS] name" form, the tooltip the "name [SYS]" form; the header is
		// updated last.
		setTitleImage(getHeaderImageInternal(true));
		setPartName(getNameWithSysId(false));
		setTitleToolTip(getTitleToolTip());
		updateHeader();
	}

	protected String getObjectTypeDescription()
	{
		return getObjectType().getDescription();
	}

	// Example result: type description, "name [SYS]", " - " and the content state label, ", " and
	// the locked text when the backend holds a lock, then " - " with the project name and the
	// system info. Without entity properties the state and lock parts are left out.
	public String getTitleToolTip()
	{
		String result = getObjectTypeDescription();
		String name = getNameWithSysId(true);
		result += " " + name; //$NON-NLS-1$
		EObject modelObject = getModelObject();
		if (modelObject instanceof IBwModel)
		{
			IBwModel iBwModel = (IBwModel) modelObject;
			BwEntityProperties entityProperties = iBwModel.getEntityProperties();
			if (entityProperties != null)
			{
				ModelContentState contentState = entityProperties.getContentState();
				String state = LabelProviderUtil.getLabel(contentState);
				result += " " + "-" + " " + state;//$NON-NLS-1$ //$NON-NLS-2$
				if (IServiceFactory.INSTANCE.getLockService().isBackendLocked(getModelManager().getModelFile()))
				{
					result += "," + " " + Messages.BwMultiPageEditor_4; //$NON-NLS-1$ //$NON-NLS-2$
				}
			}
		}
		IProject p = getModelManager().getModelFile().getProject();
		result = result + " " + "-" + " " + p.getName() + getSystemInfo(p);//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	private String getSystemInfo(IProject p)
	{
		String systemID = ProjectUtil.getSystemID(p);
		String user = ProjectUtil.getUser(p);
		String language = ProjectUtil.getLanguage(p);
		String client = ProjectUtil.getClient(p);
		// Example: system ABC, client 100, user U1 and language EN give " [ABC, 100, U1, EN]".
		return " [" + systemID + "," + " " + client + "," + " " + user + "," + " " + language + "]";//$NON-NLS-1$ //$NON-NLS-2$//$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$

	}

	@Override
	public void setFocus()
	{
		// Selection listeners are notified before focus moves, so the property sheet already shows
		// the page's selection; form pages get focus directly, other pages through the active
		// editor part.
		notifySelectionListeners();
		IFormPage fp = getActivePageInstance();
		if (fp != null)
		{
			fp.setFocus();
		}
		else
		{
			IEditorPart part = getActiveEditor();
			if (part != null)
			{
				part.setFocus();
			}
		}
	}

	@SuppressWarnings("rawtypes")
	protected IStructuredSelection getSelection()
	{
		// A page editor's own selection wins if it has one; another active editor part supplies
		// its site's selection when that is structured; in every other case the whole model object
		// is the selection.
		IFormPage activePageInstance = getActivePageInstance();
		if (activePageInstance instanceof BwPageEditor)
		{
			BwPageEditor elEdit = (BwPageEditor) activePageInstance;
			IStructuredSelection selection = elEdit.getSelection();
			if (selection != null)
			{
				return selection;
			}
		}
		else
		{
			IEditorPart activeEditor = getActiveEditor();
			if (activeEditor != null)
			{
				ISelectionProvider selectionProvider = activeEditor.getSite().getSelectionProvider();
				// A form page added as editor page (e.g. the reload page) shares this editor's site,
				// whose provider asks this method again.
				if (selectionProvider != null && selectionProvider != getSite().getSelectionProvider()
						&& selectionProvider.getSelection() instanceof IStructuredSelection)
				{
					return (IStructuredSelection) selectionProvider.getSelection();
				}
			}

		}
		return new StructuredSelection(getModelObject());
	}

	protected IStructuredSelection getSelectionForPropertySheet()
	{
		// Override point for editors whose property sheet needs a selection other than the one
		// shown to other listeners.
		return getSelection();
	}

	public boolean supportsActivation()
	{
		// When false, the active version A gets no title suffix.
		return true;
	}

	public String getCurrentLanguage()
	{
		// Null means no current language is selected by default.
		return null;
	}

	// The MIME types the object can store; editors of objects that store contents offer them.
	public String[] getMIMETypes()
	{
		return new String[0];
	}

	// The text shown for a MIME type; with no known description the MIME type itself.
	public String getMIMETypeText(String mimeType)
	{
		return mimeType;
	}

	public boolean existsInActiveVersion()
	{
		// Reads the object status of the model file, so the answer follows the file's stored
		// status property.
		return isObjectActive(null);
	}

	public void setActivationRunning(boolean b)
	{
		// Callers switch this back off after activation; until then command stack updates and
		// checks stay suppressed.
		activationnRunning = b;
	}

	protected void unlockIfNecessary(IProgressMonitor monitor)
	{
		// The file is unlocked only when an unlock URI is stored for it; the title and header then
		// refresh to show the new lock state.
		String unlockUri = SfsHelper.INSTANCE.getPersistentPropertyFromSemanticFileStore(getModelManager().getModelFile(), ContentProvider.PROPERTY_UNLOCK_URI);
		if (unlockUri != null)
		{
			SfsHelper.INSTANCE.unlock(getModelManager().getModelFile(), monitor);
			updateTitleAndHeader(); // update header, tab & children
		}
	}

}
