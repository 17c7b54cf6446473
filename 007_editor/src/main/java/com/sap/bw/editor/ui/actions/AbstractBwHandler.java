/*
 * Runs command handlers against the active BW multi-page editor in a fixed order. execute first
 * calls initializeData, which fills the public editor, resource, file and model-name fields and
 * makes sure the editor's project is logged on. Only when that gives an OK status does the
 * subclass's executeInternal run, reading those fields. The fields are cleared afterwards.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Abstract BW handler.
 */
public abstract class AbstractBwHandler extends AbstractHandler {

	public IEditorPart activeEditor;
	public BwMultiPageEditor mBwEditor;
	public Resource resource;
	public IFile file;
	public String modelName;

	@Override
	public final Object execute(ExecutionEvent event) throws ExecutionException {
		IStatus initStatus = initializeData(event);

		// Each failed initialization path gives null, so executeInternal never runs without a BW
		// editor and a logged-on project.
		if (initStatus == null || !initStatus.isOK()) {
			return null;
		}

		Object result = executeInternal(event);
		// Fields are cleared only after executeInternal returns normally; if it throws, the
		// exception propagates with the fields still set.
		cleanup();
		// When the subclass returns null, the logon status from ensureLoggedOn is returned
		// instead.
		return result != null ? result : initStatus;
	}

	protected abstract Object executeInternal(ExecutionEvent event) throws ExecutionException;

	/**
	 * Returns null in three cases: the active editor is not a BwMultiPageEditor (a warning is
	 * logged), the file's project is null (nothing is logged), or logon fails (a warning naming
	 * the project is logged). Otherwise it returns the OK logon status.
	 */
	protected IStatus initializeData(final ExecutionEvent event) {
		activeEditor = HandlerUtil.getActiveEditor(event);

		if (!(activeEditor instanceof BwMultiPageEditor)) {
			Activator.getDefault().getLog()
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationTexts.ERR_NO_BW_EDITOR, null));
			return null;
		}

		mBwEditor = (BwMultiPageEditor) activeEditor;
		resource = mBwEditor.getModelObject().eResource();
		modelName = mBwEditor.getObjectName();
		file = ProjectUtil.getFileForResource(resource);
		
		IProject project = file.getProject();

		if (project == null) {
			return null;
		}

		IStatus mCurrentStatus = UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(project);

		if (!mCurrentStatus.isOK()) {
			Activator
			.getDefault()
			.getLog()
			.log(new Status(IStatus.WARNING, "com.sap.bw.core.ui", LocalizationUtil.getMessage(
					LocalizationTexts.ERR_PROJECT_NOT_LOGON, new String[] { project.getName() }), null));
			return null;
		}

		return mCurrentStatus;
	}

	private void cleanup() {
		activeEditor = null;
		mBwEditor = null;
		resource = null;
		file = null;
		modelName = null;
	}
}
