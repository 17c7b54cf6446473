/*
 * Activates the model open in the active BW editor, as a command handler, and then updates the
 * editor to the result. The editor is saved first, and activation stops if it is still dirty. The
 * check service runs activation in a forked, cancelable progress dialog. On success the object is
 * announced as active, the local status is set to ACTIVE or INACTIVE, and the editor is synced
 * with the file. The result finally appears in the status bar, while the editor's
 * activation-running flag stays set for the whole run.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.connectivity.services.IBwCheckService;
import com.sap.bw.connectivity.services.IBwDirtyCheckObject;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObject;
import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.connectivity.sfs.SfsHelper;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.utils.BwStatusBarUtil;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.editor.ui.util.EditorPEUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.ObjectStatus;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;
import org.eclipse.ui.statushandlers.StatusManager;

public class SingleActivationHandler extends AbstractBwHandler {
	
	public static final String COMMAND_ID = "com.sap.bw.menu.ui.SingleActivationCommand";
	
	private static final String STR_ACTIVATION_FAILED = Messages.SingleActivationHandler_ActFailed;
	
	
	/**
	 * Enabled only while the active editor is a BwMultiPageEditor that reports support for
	 * activation.
	 */
	@Override 
	public void setEnabled(Object evaluationContext) {
		IEditorPart ed = WorkbenchUtil.getInstance().getActiveEditor();
		if (ed instanceof BwMultiPageEditor) {
			BwMultiPageEditor bwEditor = (BwMultiPageEditor) ed;
			setBaseEnabled(bwEditor.supportsActivation());
		} else {
			setBaseEnabled(false);
		}
	}
	
	@Override
	protected Object executeInternal(ExecutionEvent event)
			throws ExecutionException {
		
		// The finally block clears this flag on every path, including early returns and the
		// rethrown exception.
		mBwEditor.setActivationRunning(true);
		try {
			// An editor that stays dirty after saving ends the command with no activation and no
			// status bar update.
			if (!saveDirtyEditors(file.getProject())) {
				return null;
			}
			IProgressService progressService = PlatformUI.getWorkbench().getProgressService();
			// A one-element array lets the anonymous runnable hand its result back to this method.
			final StatusResult[] checkResults = new StatusResult[1];
			final EditorPEUtil peUtil = new EditorPEUtil(activeEditor);
			try {
				// fork=true runs the work off the UI thread, and cancelable=true lets the user
				// stop it, which ends in the InterruptedException branch.
				progressService.run(true, true, new IRunnableWithProgress() {
					
					@Override
					public void run(IProgressMonitor monitor) 
							throws InvocationTargetException, InterruptedException {
						// Two work units are given for the activation step.
						SubMonitor sub = SubMonitor.convert(monitor, 
							LocalizationUtil.getActivityLabel(LocalizationTexts.ACTIVATING_OBJECT), 2);
						IBwCheckService checkService = IServiceFactory.INSTANCE.getCheckService(); 				
						checkResults[0] = doActivation(sub, checkService, file, modelName, null);
						monitor.done();
						// The status is compared by identity with the shared CANCEL_STATUS
						// instance, not by severity.
						if (checkResults[0].getStatus()==Status.CANCEL_STATUS) {
							UiUtil.informUser(checkResults[0].getStatus());
						} else {
							IStatus maxStatus = checkResults[0].getMaxStatus();
							// Severities below ERROR, such as OK, INFO or WARNING, count as
							// success. A null max status falls to the INACTIVE branch.
							if(maxStatus != null && maxStatus.getSeverity() < IStatus.ERROR) {
								peUtil.refreshLocal(ObjectStatus.ACTIVE, null);
							} else {
								peUtil.refreshLocal(ObjectStatus.INACTIVE, null);
							}
							if (mBwEditor != null && file != null) {
								try {
									mBwEditor.sync(file);
								} catch (PartInitException pe) {
									// A failed editor sync is only logged at INFO level and does
									// not mark the activation as failed.
									Status status = new Status(IStatus.INFO, "com.sap.bw.core.ui", 
										LocalizationUtil.getMessage(
												LocalizationTexts.ERR_MODEL_REFRESH_FAILED,
												new String[] {modelName}), 
										pe);
									StatusManager.getManager().handle(status, 
											StatusManager.LOG);
								}
							}
						}
					}
				});
			} catch (InvocationTargetException e) {
				// A failure inside the runnable is logged as a warning naming the model and then
				// rethrown as an ExecutionException.
				Status status = new Status(IStatus.WARNING, "com.sap.bw.core.ui", 
						LocalizationUtil.getMessage(STR_ACTIVATION_FAILED,  
								new String[]{modelName}), e);
				StatusManager.getManager().handle(status, StatusManager.LOG);	
				throw new ExecutionException(e.getMessage(), e);
			} catch (InterruptedException e) {
				// On cancellation the command returns without showing any status bar message.
				return null;
			}
			new BwStatusBarUtil(activeEditor, true).showStatus(checkResults[0]);
			return null;
		} finally {
			mBwEditor.setActivationRunning(false);
		}
	}


	/**
	 * Calls the check service in "activate" mode. When the result severity is below ERROR, it
	 * builds an ACTIVE BwObject from the model's name, the editor's object type and a backend URI,
	 * and reports it to the Activator for the file's project. The check result is returned
	 * unchanged either way.
	 */
	private StatusResult doActivation(IProgressMonitor monitor, IBwCheckService checkService,
			IFile modelFile, String modelName, IBwDirtyCheckObject[] dirtyObjects) {
		StatusResult checkResult = checkService.checkOrActivate(modelFile, modelName, monitor, "activate", dirtyObjects);
		if(checkResult.getStatus().getSeverity() < IStatus.ERROR) {
			IBwModel bwModel = mBwEditor.getModelObject();
			BwEntityProperties entityProperties = bwModel.getEntityProperties();
			String backendURI = UriUtil.getSelfUri(entityProperties);
			// With no self URI in the entity properties, the URI is taken from the SFS mapping of
			// the model file.
			if (backendURI == null) {
				backendURI = SfsHelper.INSTANCE.getObjectUri(modelFile);
			}
			// With no URI from either source, nothing is reported, but the result still counts as
			// success.
			if (backendURI != null) {
				IBwObject bwObject = new BwObject(entityProperties.getName(),
						mBwEditor.getObjectType(),
						URI.create(backendURI),
						ObjectStatus.ACTIVE);
				IProject project = modelFile.getProject();
				Activator.getDefault().bwObjectActivated(project, bwObject);
			}			
		}
		return checkResult;		
	}


	/**
	 * Only the active editor is saved, whatever project is passed in, and a dirty state after
	 * doSave is read as an aborted or failed save.
	 */
	protected boolean saveDirtyEditors(IProject project) {
		if (activeEditor.isDirty()) {
			activeEditor.doSave(new NullProgressMonitor());
			if (activeEditor.isDirty()) {
				// user aborted save or save failed
				return false;
			}
		}
		return true;
	}
}
