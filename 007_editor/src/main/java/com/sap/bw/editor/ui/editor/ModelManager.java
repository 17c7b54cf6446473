/*
 * Loads an EMF model from a workspace file into a transactional editing domain, keeps its typed
 * root object, and saves, reloads or disposes that model. getObject(IFile) builds the editing
 * domain on first use and reuses it while a root is held. It loads the resource inside a recording
 * command and hands it to the subclass's getRootObject. save writes each writable, non-empty
 * resource under the domain's exclusive lock; on failure it shows and logs the error, syncs the
 * file with the backend and calls reload, which unloads all resources and calls getObject again.
 * The static helpers flatten status trees and pick codes and messages from them.
 */
package com.sap.bw.editor.ui.editor;

import com.sap.bw.connectivity.resource.ResourceNotFoundException;
import com.sap.bw.connectivity.resource.ResourceSetProvider;
import com.sap.bw.connectivity.services.IMainObjectResourceResolver;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.IUriMappingService;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.IBwModel;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.operations.DefaultOperationHistory;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;
import org.eclipse.emf.workspace.WorkspaceEditingDomainFactory;
import org.eclipse.emf.workspace.impl.WorkspaceCommandStackImpl;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public abstract class ModelManager<T extends IBwModel> implements IMainObjectResourceResolver {
	/**
	 * Root model object from the last load. It is null until getObject(IFile) succeeds, and reload
	 * clears it when the root has no resource. While it is non-null, later loads reuse the
	 * existing editing domain.
	 */
	private T obj;
	/**
	 * Set by createEditingDomain and read directly by save, so save needs a prior load that
	 * created the domain.
	 */
	protected TransactionalEditingDomain ed;
	/**
	 * File passed to the last getObject(IFile) call; it is recorded before the 404 and path
	 * checks, so it is set even when that load then fails or returns null.
	 */
	private IFile mainModelFile;
	/**
	 * True while a save failure is being handled; the handler restores the previous value
	 * afterwards.
	 */
	private boolean stopUpdates = false;
	
	/**
	 * Returns the objects stored.
	 * 
	 * @return (T) model objects on which this manager has worked on.
	 * 
	 * @see com.sap.bw.model.bwcore.IBwModel
	 */
	public T getObject() {
		return obj;
	}

	protected void setObject(T modelObject) {
		this.obj = modelObject;
	}

	public IFile getModelFile() {
		return mainModelFile;
	}

	/**
	 * Returns null for a null file or a file without a full path. A stored backend status of 404
	 * aborts with a RuntimeException wrapping ResourceNotFoundException. Otherwise the resource is
	 * loaded, and its root is stored in obj and returned.
	 */
	public T getObject(IFile file) {
		if (file == null) {
			return null;
		}
		mainModelFile = file;
		String httpStatus = SfsHelper.INSTANCE.getHttpStatusCode(file);
		// Only a parsed value of exactly 404 aborts the load; a status such as "200", or no status
		// at all, lets it proceed.
		if (httpStatus != null && Integer.parseInt(httpStatus) == 404) {
			throw new RuntimeException(new ResourceNotFoundException(404, null));
		}
		IPath fullPath = file.getFullPath();
		if (fullPath == null) {
			return null;
		}
		final EditingDomain existingEd;
		// A held root means an earlier load already built the domain, so its resource set is
		// reused; without a root a fresh domain is built, and that also replaces ed.
		if (obj != null) {
			existingEd = getEditingDomain();
		} else {
			existingEd = null;
		}
		final EditingDomain editingDomain = existingEd != null ? existingEd
				: createEditingDomain(file);
		final ResourceSet resourceSet = editingDomain.getResourceSet();
		// One-element array lets the anonymous command hand the loaded resource back to this
		// method.
		final Resource[] resource = new Resource[1];
		// The path is decoded and then re-encoded by createPlatformResourceURI, so escaped
		// characters are not encoded twice: "/p/a%20b" becomes platform:/resource/p/a%20b, not
		// a%2520b.
		final URI platformResourceURI = URI.createPlatformResourceURI(
				URI.decode(fullPath.toString()), true);
		// The cast needs a transactional domain, which createEditingDomain provides.
		final TransactionalEditingDomain tsxEditingDomain = (TransactionalEditingDomain) editingDomain;
		final CommandStack stack = tsxEditingDomain.getCommandStack();
		// Loading runs in a RecordingCommand because a transactional domain allows resource-set
		// changes only inside a write transaction.
		stack.execute(new RecordingCommand(tsxEditingDomain) {
			@Override
			protected void doExecute() {
				try {
					resource[0] = resourceSet.getResource(
							platformResourceURI, true);
				} catch (Exception e) {
					Activator.getDefault()
					.getLog()
					.log(new Status(IStatus.ERROR,
							"com.sap.bw.editor.ui", e
							.getLocalizedMessage(), e));
					// The error is logged, then rethrown unchecked so the failure leaves the
					// command stack and reaches the caller.
					throw new RuntimeException(e);
				}
			}
		});
		// Flushing resets the stack to no commands and no save point, so isSaveNeeded is false
		// again and the load itself does not count as an unsaved edit.
		stack.flush();
		T rootObject = getRootObject(resource[0]);
		obj = rootObject;
		return rootObject;
	}

	/**
	 * Builds the domain on a workspace command stack with its own operation history and maps the
	 * resource set to it in the workspace domain factory. It also assigns ed, which save, reload
	 * and dispose use.
	 */
	protected EditingDomain createEditingDomain(IFile file) {
		ResourceSet rset = createResourceSet(file);
		// With this XML load option, unknown content is recorded rather than rejected during
		// loading.
		rset.getLoadOptions().put("RECORD_UNKNOWN_FEATURE",
				Boolean.TRUE);
		final WorkspaceCommandStackImpl commandStack = new WorkspaceCommandStackImpl(
				new DefaultOperationHistory());
		ed = new TransactionalEditingDomainImpl(
				new ComposedAdapterFactory(
						ComposedAdapterFactory.Descriptor.Registry.INSTANCE),
				commandStack, rset);
		WorkspaceEditingDomainFactory.INSTANCE.mapResourceSet(ed);
		return ed;
	}

	protected ResourceSet createResourceSet(IFile file) {
		return ResourceSetProvider.INSTANCE.createResourceSet(file);
	}

	public TransactionalEditingDomain getEditingDomain() {
		return ed;
	}

	public abstract T getRootObject(Resource resource);

	/**
	 * Returns at once when the command stack holds no unsaved commands. Otherwise it runs a
	 * workspace operation through the progress service, neither forked nor cancelable. Inside the
	 * domain's exclusive lock it saves each resource, then marks the save point and flushes the
	 * history.
	 */
	public void save() {
		BasicCommandStack stack = (BasicCommandStack) ed.getCommandStack();
		if (!stack.isSaveNeeded()) {
			return;
		}
		final Map<Object, Object> saveOptions = new HashMap<Object, Object>();
		// Compares against the file contents and writes a resource only when its serialized bytes
		// differ.
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED,
				Resource.OPTION_SAVE_ONLY_IF_CHANGED_FILE_BUFFER);
		WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
			@Override
			public void execute(IProgressMonitor monitor)
			throws InvocationTargetException, InterruptedException {
				final EList<Resource> resources = getEditingDomain()
				.getResourceSet().getResources();
				monitor.subTask(LocalizationUtil
						.getActivityLabel(LocalizationTexts.SAVING));
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						for (Resource resource : resources) {
							if (resource == null
									|| resource.getContents().isEmpty()) {
								continue;
							}
							if (!getEditingDomain().isReadOnly(resource)) {
								try {
									IFile file = WorkspaceSynchronizer
									.getFile(resource);
									// A resource is written only when both the domain and its
									// workspace file allow it, and the file exists.
									if (file != null && file.exists() && !file.isReadOnly()) {
										resource.save(saveOptions);
									}
								} catch (IOException ioe) {
									handleExceptionOnSave(ioe, resource);
									// The first failing resource ends the loop. Later resources
									// stay unsaved, the save point is not marked, and the stack
									// still reports unsaved changes.
									return;
								} catch (RuntimeException rte) {
									handleExceptionOnSave(rte, resource);
									return;
								}
							}
						}
						// Reached only when no save threw; marking the save point and then
						// flushing leaves isSaveNeeded false.
						BasicCommandStack stack = (BasicCommandStack) ed
						.getCommandStack();
						stack.saveIsDone();
						stack.flush();
					}

					// The message comes from the first CoreException in the cause chain if it
					// carries a status, and from the exception otherwise. The handler shows it,
					// logs it, rolls back the domain's active transaction, syncs the failed file
					// from the backend and reloads, which discards in-memory edits. stopUpdates is
					// true throughout and is restored in finally.
					private void handleExceptionOnSave(Exception e,
							Resource resource) {
						boolean isStoppUpdates = isStopUpdates();
						try {
							setStopUpdates(true);
							CoreException statusEnabled = getStatusEnabledException(e);
							final String errorMessage;
							if (statusEnabled == null
									|| statusEnabled.getStatus() == null) {
								errorMessage = e.getLocalizedMessage();
							} else {
								errorMessage = getErrorMessageFromStatus(statusEnabled
										.getStatus());
							}
							// asyncExec queues the dialog for a later pass of the display's event
							// loop, so it does not open while the exclusive lock is held.
							Display.getDefault().asyncExec(new Runnable() {

								public void run() {
									MessageDialog.openError(PlatformUI
											.getWorkbench()
											.getActiveWorkbenchWindow()
											.getShell(),
											Messages.ModelManager_ErrorSave,
											errorMessage);
								}
							});
							Activator
							.getDefault()
							.getLog()
							.log(new Status(IStatus.ERROR,
									"com.sap.bw.editor.ui",
									errorMessage));
							((InternalTransactionalEditingDomain) getEditingDomain())
							.getActiveTransaction().rollback();
							IFile file = WorkspaceSynchronizer.getFile(resource);
							try {
								SfsHelper.INSTANCE.syncFileWithBackend(file,
										SfsHelper.INSTANCE
										.getObjectUri(file));
								reload();
							} catch (CoreException e1) {
								Activator.getDefault().getLog()
								.log(e1.getStatus());
							}
						} finally {
							setStopUpdates(isStoppUpdates);
						}
					}
				};
				getEditingDomain().runExclusive(runnable);
			}
		};
		try {
			// Checked failures of the operation are rethrown as IllegalStateException.
			PlatformUI.getWorkbench().getProgressService()
			.run(false, false, op);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException(e);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized boolean isStopUpdates() {
		return stopUpdates;
	}

	public synchronized void setStopUpdates(boolean stopUpdates) {
		this.stopUpdates = stopUpdates;
	}

	/**
	 * Returns the first CoreException in the causal chain that starts with the
	 * passed Throwable.
	 * 
	 * @param e
	 *            A throwable object that is possibly a CoreException or that
	 *            wraps such a kind of exception.
	 * @return A reference to a CoreException in the causal chain if such
	 *         exists, otherwise null.
	 */
	public static CoreException getStatusEnabledException(Throwable e) {
		Throwable current = e;
		while (current != null) {
			if (current instanceof CoreException) {
				return (CoreException) current;
			}
			// A cause that points to itself ends the walk. For example,
			// RuntimeException(IOException) yields null after two steps.
			if (current.getCause() == current) {
				return null;
			}
			current = current.getCause();
		}
		return null;
	}

	/**
	 * Returns for the specified status the message of a non-multi status in its
	 * hierarchy with the same severity as the passed status, or the message of
	 * the passed status if there is none.
	 * 
	 * @param orig
	 *            A status, possibly a MultiStatus.
	 * @return The message found.
	 */
	public static String getErrorMessageFromStatus(IStatus orig) {
		Set<IStatus> statusProjection = getStatusProjection(orig);
		int severity = orig.getSeverity();
		// The walk follows the HashSet's order, not the tree order. For an ERROR multi-status with
		// a WARNING child "a" and an ERROR child "b", it returns "b".
		for (IStatus co : statusProjection) {
			if (co.isMultiStatus() || co.getSeverity() != severity) {
				continue;
			}
			return co.getMessage();
		}
		return orig.getMessage();
	}

	/**
	 * Returns the maximum headStatus code from the passed headStatus as well as
	 * all its children (transitively). This method returns 0 if no such status
	 * is determined.
	 * 
	 * @param headStatus
	 *            Some headStatus, possibly a MultiHeadStatus.
	 * @return The maximum of all codes of this headStatus as well as its
	 *         children.
	 */
	public static int getStatusCodeFromStatus(IStatus headStatus) {
		// Starting from 0 means negative codes never win: codes 3, 7 and -1 give 7, and only
		// negative codes give 0.
		int result = 0;
		Set<IStatus> projection = getStatusProjection(headStatus);
		for (IStatus IStatusPart : projection) {
			if (IStatusPart.getCode() > result) {
				result = IStatusPart.getCode();
			}
		}
		return result;
	}

	/**
	 * Returns a List of error codes of the given status including all its
	 * children.
	 * 
	 * @param headStatus
	 *            The error headStatus.
	 * @return A list of error codes. The list is non-empty.
	 */
	public static List<Integer> getErrorCodesFromStatus(IStatus headStatus) {
		// Holds one code per distinct status, and the head is always included. Equal codes from
		// different statuses appear more than once.
		List<Integer> errorCodes = new LinkedList<Integer>();
		Set<IStatus> processed = getStatusProjection(headStatus);
		for (IStatus IStatusPart : processed) {
			errorCodes.add(IStatusPart.getCode());
		}
		return errorCodes;
	}

	/**
	 * Returns a flat set of all status (in a MultiHeadStatus hierarchy) that
	 * start from the passed head headStatus.
	 * 
	 * @param headStatus
	 *            A status.
	 * @return The non-null set of the hierarchy of subhead status.
	 */
	public static Set<IStatus> getStatusProjection(IStatus headStatus) {
		// Breadth-first walk: each round adds the current level to the set and queues children not
		// yet collected as the next level. A MultiStatus M with children A and B, where B holds C,
		// gives {M, A, B, C} after three rounds.
		Set<IStatus> processed = new HashSet<IStatus>();
		List<IStatus> toProcess = new LinkedList<IStatus>();
		toProcess.add(headStatus);
		while (toProcess.size() > 0) {
			List<IStatus> toAdd = new LinkedList<IStatus>();
			for (IStatus toProcessPart : toProcess) {
				if (!processed.contains(toProcessPart)) {
					processed.add(toProcessPart);
				}
				if (toProcessPart.isMultiStatus()) {
					for (IStatus toAddPart : ((MultiStatus) toProcessPart)
							.getChildren()) {
						// Skipping collected children keeps a status reachable twice from being
						// walked again.
						if (!processed.contains(toAddPart)) {
							toAdd.add(toAddPart);
						}
					}
				}
			}
			toProcess.clear();
			toProcess.addAll(toAdd);
		}
		return processed;
	}

	/**
	 * Reloads all resource within the current resource EMF resource set, hence
	 * whole object model.
	 * 
	 * @see ModelManager#getObject(IFile)
	 */
	public void reload() {
		if (getObject() == null) {
			return;
		}
		Resource mainResource = getObject().eResource();
		ResourceSet resourceSet = null;
		// A detached root falls back to the domain's resource set; if neither exists, there is
		// nothing to reload.
		if (mainResource != null) {
			resourceSet = mainResource.getResourceSet();
		} else {
			TransactionalEditingDomain editingDomain = getEditingDomain();
			if (editingDomain != null) {
				resourceSet = editingDomain.getResourceSet();
			}
			if (resourceSet == null) {
				return;
			}
		}
		// Every loaded resource in the set is unloaded, not just the main one.
		for (Resource resource : resourceSet.getResources()) {
			if (resource.isLoaded()) {
				unloadResource(resource);
			}
		}
		if (mainResource != null) {
			// obj is still non-null here, so getObject reuses the same domain and resource set to
			// load the main file again.
			obj = getObject(ProjectUtil.getFileForResource(mainResource));
		} else {
			// A detached root has no file to load from, so the root is cleared.
			obj = null;
		}
	}

	public void unloadResource(Resource resource) {
		resource.unload();
	}

	/**
	 * Disposes the editing domain this manager works on.
	 */
	public void dispose() {
		// Only the domain is disposed; obj and ed keep their references.
		if (getEditingDomain() != null) {
			getEditingDomain().dispose();
		}
	}

	/**
	 * Maps the backend URI to a path inside the project, syncs that file from the backend and
	 * loads it. A sync failure is reported to the user, but loading still goes ahead on whatever
	 * file is present.
	 */
	public T getModelObject(String backendUri, IProject project) {
		IUriMappingService map = IServiceFactory.INSTANCE.getUriMappingService();
		String eclipseUri = map.getEclipseUri(backendUri);
		IPath uriPath = new Path(eclipseUri);
		IFile file = project.getFile(uriPath);
		try {
			SfsHelper.INSTANCE.syncFileWithBackend(file, backendUri);
		} catch (CoreException err) {
			handleSynchronizationError(err);
		}
		return getObject(file);
	}
	
	/**
	 * Turns a throwable into a status for UiUtil.informUser. A CoreException gives its own status,
	 * and an exception with no distinct cause gives one ERROR status. Otherwise the result is a
	 * MultiStatus headed by the exception, with one entry per cause.
	 * RuntimeException(IOException("x")) therefore yields a multi-status with one ERROR child "x".
	 */
	private void handleSynchronizationError(Throwable e) {
		IStatus status = null;
		if (e instanceof CoreException) {
			status = ((CoreException) e).getStatus();
		} else {
			if (e.getCause() == null || e == e.getCause()) {
				status = new Status(IStatus.ERROR, "com.sap.bw.editor.ui",
						e.getLocalizedMessage(), e);
			} else {
				MultiStatus tmp = new MultiStatus(
						"com.sap.bw.editor.ui", 0,
						e.getLocalizedMessage(), e);
				status = tmp;
				Throwable current = e.getCause();
				// The loop stops at a null cause or one that points to itself; the status of each
				// CoreException in the chain is merged in.
				while (current != null && current != current.getCause()) {
					if (current instanceof CoreException) {
						tmp.merge(((CoreException) current).getStatus());
					} else {
						tmp.add(new Status(IStatus.ERROR, "com.sap.bw.editor.ui",
								current.getLocalizedMessage(), current));
					}
					current = current.getCause();
				}
			}
		}
		UiUtil.informUser(status);
	}
}
