/*
 * Runs once at workbench startup to wire in BW behaviour. It starts SFS cache initialization for
 * every BW project that has a destination id, and closes open BW editors when initialization calls
 * back. It also schedules cache initialization for BW projects as they are opened, and keeps the
 * BW and ADT contexts active only while the BW perspective is active. Finally it opens a link
 * given in the bwmt.link system property and registers a URL handler. UI work is deferred to the
 * display thread with asyncExec.
 */
package com.sap.bw.core.ui.internal;

import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.openurl.BwmtLinkOpenHandler;
import com.sap.bw.core.ui.openurl.registration.BwmtWindowsUrlHandlerRegistrator;
import com.sap.bw.core.ui.utils.WorkbenchUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IPerspectiveDescriptor;
import org.eclipse.ui.IPerspectiveListener;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PerspectiveAdapter;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.contexts.IContextActivation;
import org.eclipse.ui.contexts.IContextService;

public final class BwToolsUiStartUp implements IStartup {

	/**
	 * Activation tokens returned by the context service, shared by the perspective listener and
	 * the startup activation so the same tokens can be deactivated later.
	 */
	private final Collection<IContextActivation> activatedContexts = new ArrayList<IContextActivation>();

	public static final String BW_CONTEXT_ID = "com.sap.bw.ui.context";
	public static final String BW_PERSP_ID = "com.sap.bw.ui.perspective";
	public static final String ADT_CONTEXT_ID = "com.sap.adt.project.ui.adt";

	/**
	 * Activates both contexts and adds the returned tokens to the caller's collection.
	 */
	public static void activateContexts(final IContextService service,
			final Collection<IContextActivation> activatedContexts) {
		activatedContexts.add(service.activateContext(BW_CONTEXT_ID));
		activatedContexts.add(service.activateContext(ADT_CONTEXT_ID));
	}

	public static void deactivateContexts(final IContextService service,
			final Collection<IContextActivation> activations) {
		// Hands every recorded activation back to the service for deactivation.
		for (final IContextActivation iContextActivation : activations) {
			service.deactivateContext(iContextActivation);
		}
	}

	private final class PerspectiveListener extends PerspectiveAdapter {
		@Override
		public void perspectiveActivated(final IWorkbenchPage page, final IPerspectiveDescriptor perspective) {
			super.perspectiveActivated(page, perspective);
			final IContextService contextService = page.getWorkbenchWindow()
					.getService(IContextService.class);
			// Activating any perspective other than the BW one deactivates the recorded contexts.
			if (perspective.getId().equals(BW_PERSP_ID)) {
				activateContexts(contextService, activatedContexts);
			} else {
				deactivateContexts(contextService, activatedContexts);
			}
		}

		@Override
		public void perspectiveDeactivated(final IWorkbenchPage page, final IPerspectiveDescriptor perspective) {
			// Only leaving the BW perspective deactivates here; activation is left to
			// perspectiveActivated.
			if (perspective.getId().equals(BW_PERSP_ID)) {
				final IContextService contextService = page.getWorkbenchWindow()
						.getService(IContextService.class);
				deactivateContexts(contextService, activatedContexts);
			}
		}
	}

	private IPerspectiveListener perspectiveListener = new PerspectiveListener();

	@Override
	public void earlyStartup() {
		final IWorkbench workbench = PlatformUI.getWorkbench();
		workbench.getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				// Projects without a destination id are skipped.
				for (final IProject prj : ProjectUtil.getBwProjects()) {
					final String destinationID = ProjectUtil.getDestinationID(prj);
					if (destinationID == null) {
						continue;
					}

					// The callback closes every open editor whose id starts with com.sap.bw.,
					// across all pages, without saving.
					SfsHelper.INSTANCE.initializeSfsCache(destinationID, new Runnable() {
						@Override
						public void run() {
							final List<IEditorReference> editorReferences = WorkbenchUtil.getAllEditorReferences();
							for (final IEditorReference ref : editorReferences) {
								if (ref.getId().startsWith("com.sap.bw.")) {
									ref.getPage().closeEditors(new IEditorReference[] { ref }, false);
								}
							}
						}
					});
				}
			}
		});

		final IWorkspace workspace = ResourcesPlugin.getWorkspace();
		workspace.addResourceChangeListener(new IResourceChangeListener() {
			@Override
			public void resourceChanged(final IResourceChangeEvent event) {
				// Events without a delta have nothing to visit.
				if (event == null || event.getDelta() == null) {
					return;
				}

				try {
					event.getDelta().accept(new IResourceDeltaVisitor() {
						@Override
						public boolean visit(final IResourceDelta delta) throws CoreException {
							// A project counts as just opened when its delta is CHANGED with the
							// OPEN flag set and the project is now open. The OPEN flag also
							// appears on close, and the isOpen test filters that case out.
							final IResource resource = delta.getResource();
							// a BW project has just been opened
							if ((resource.getType() & IResource.PROJECT) != 0 && resource.getProject().isOpen()
									&& delta.getKind() == IResourceDelta.CHANGED
									&& (delta.getFlags() & IResourceDelta.OPEN) != 0) {
								final IProject project = (IProject) resource;
								// A project that is not a BW project returns true, so the visit
								// continues below it.
								if (!ProjectUtil.isBwProject(project)) {
									return true;
								}
								// Cache initialization runs in a scheduled workspace job rather
								// than inside the change notification.
								final Job sfsInitializer = new SfsCacheInitializerJob("SFS Cache Initializer", project);
								sfsInitializer.schedule();
								// Returning false skips the children of this project, since the
								// job covers the whole project.
								return false;
							}

							return true;
						}
					});
				} catch (final CoreException e) {
					Activator.getDefault().getLog().log(e.getStatus());
				}
			}
		}, IResourceChangeEvent.POST_CHANGE);

		workbench.getDisplay().asyncExec(new Runnable() {
			@Override
			public void run() {
				// A window already showing the BW perspective at startup sends no activation
				// event, so the contexts are activated here directly.
				final IWorkbenchWindow window = workbench.getActiveWorkbenchWindow();
				if (window != null) {
					window.addPerspectiveListener(perspectiveListener);
					if (BW_PERSP_ID.equals(window.getActivePage().getPerspective().getId())) {
						activateContexts(window.getActivePage().getWorkbenchWindow()
								.getService(IContextService.class), activatedContexts);
					}
				}
			}
		});

		/*
		 * Check if the bwmt.link property is provided, this will automatically open
		 * the provided link
		 */
		final String bwmtLink = System.getProperty("bwmt.link");
		// A missing or empty property skips link opening.
		if (bwmtLink != null && !bwmtLink.isEmpty()) {
			workbench.getDisplay().asyncExec(new Runnable() {
				@Override
				public void run() {
					final Display current = Display.getCurrent();
					// The link is opened only when the runnable runs on a thread that has a
					// display.
					if (current != null) {
						final BwmtLinkOpenHandler bwmtLinkOpenHandler = new BwmtLinkOpenHandler();
						bwmtLinkOpenHandler.openFile(bwmtLink);
					}
				}
			});
		}

		BwmtWindowsUrlHandlerRegistrator.INSTANCE.autoRegisterHandler(null);
	}

	/**
	 * Workspace job that initializes the SFS cache for its project's destination, using the
	 * overload without a completion callback, and returns OK when that call completes.
	 */
	private static class SfsCacheInitializerJob extends WorkspaceJob {
		private IProject project;

		public SfsCacheInitializerJob(final String name, final IProject project) {
			super(name);
			this.project = project;
		}

		@Override
		public IStatus runInWorkspace(final IProgressMonitor monitor) throws CoreException {
			SfsHelper.INSTANCE.initializeSfsCache(ProjectUtil.getDestinationID(project));
			return Status.OK_STATUS;
		}
	}
}
