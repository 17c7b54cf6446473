/*
 * Checks the model open in the active BW editor through the check service, inside a cancelable
 * progress dialog, and shows the result in the editor's status bar. When the editor has unsaved
 * changes, its in-memory resource is passed along as a dirty object, so the check sees the
 * editor's state and not only the saved file. File-change listening on the editor is off for the
 * whole run and switched back on in finally, even on failure or cancel.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.connectivity.services.IBwCheckService;
import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwDirtyCheckObject;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.util.CommException;
import com.sap.bw.core.ui.utils.BwStatusBarUtil;
import com.sap.bw.editor.ui.Activator;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * Check Command handler.
 */

/*
 * CheckHandler uses the core check mechanism.
 */
public class CheckHandler extends AbstractBwHandler {

	/** Command ID */
	public static final String COMMAND_ID = "com.sap.bw.menu.ui.CheckBWObjectCommand";

	@Override
	protected Object executeInternal(ExecutionEvent event) throws ExecutionException {
		final IProgressService progressService = PlatformUI.getWorkbench().getProgressService();

		// This is a one-element holder because the anonymous runnable can only write through an
		// effectively final variable. It is read after the dialog returns.
		final StatusResult[] checkResults = new StatusResult[1];

		try {
			// disable file change listener
			mBwEditor.listenForUpdates(false);

			// The runnable is forked and cancelable; a cancel arrives as InterruptedException, and
			// execute then falls back to the logon status.
			progressService.run(true, true, new IRunnableWithProgress() {
				@Override
				public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					String message = LocalizationUtil.getActivityLabel(LocalizationTexts.CHECKING);
					// The task has two work units, one of which is handed to the check through the
					// SubMonitor.
					monitor.beginTask(message, 2); 
					monitor.subTask(LocalizationUtil.getActivityLabel(LocalizationTexts.SYNCHING));

					BwDirtyCheckObject dirtyObject = null;

					// synchronize model in editor with file to check
					if(activeEditor.isDirty()) {
						try {
							// If building the dirty object fails, the error is logged and the
							// check proceeds on the saved file with no dirty objects.
							dirtyObject = new BwDirtyCheckObject(file, resource);
						}
						catch (CommException e) {
							Activator.getDefault().getLog().log(
									new Status(IStatus.ERROR, "com.sap.bw.editor.ui", e.getMessage(), e));
						}
					}
					
					SubMonitor sub = SubMonitor.convert(monitor,
							LocalizationUtil.getActivityLabel(LocalizationTexts.CHECKING_OBJECT), 1);
					IBwCheckService checkService = IServiceFactory.INSTANCE.getCheckService();

					if (dirtyObject == null) {
						checkResults[0] = doCheck(sub, checkService, file, modelName, null);
					}
					else {
						checkResults[0] = doCheck(sub, checkService, file, modelName, new IBwDirtyCheckObject[] { dirtyObject });
					}

					monitor.done();
				}
			});
		} catch (InvocationTargetException e) {
			// Failures thrown inside the runnable arrive wrapped in InvocationTargetException and
			// are rethrown as the command's ExecutionException.
			throw new ExecutionException(e.getMessage(), e);
		} catch (InterruptedException e) {
			// cancelled, no status to show
			return null;
		}
		finally {
			// re-enable file change listener
			mBwEditor.listenForUpdates(true);
		}

		// This is reached only after the runnable completed, so checkResults[0] holds the service
		// result.
		new BwStatusBarUtil(activeEditor, true).showStatus(checkResults[0]);

		return null;
	}

	private StatusResult doCheck(final IProgressMonitor monitor, final IBwCheckService checkService, final IFile modelFile,
			final String modelName, final IBwDirtyCheckObject[] dirtyObjects) {

		// The "check" argument selects checking in a service call shared with activation.
		StatusResult checkResult = checkService.checkOrActivate(modelFile, modelName, monitor, "check", dirtyObjects); 

		// This compares identity with the shared CANCEL_STATUS constant, so only that exact
		// instance triggers the user notice.
		if (checkResult.getStatus() == Status.CANCEL_STATUS) {
			UiUtil.informUser(checkResult.getStatus());
		}

		return checkResult;
	}
}
