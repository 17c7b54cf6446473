package com.sap.bw.editor.ui.editor;

import com.sap.bw.connectivity.util.WorkspaceUtil;
import com.sap.bw.core.ui.UiServiceFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;

/**
 * Logon check plus workspace edit validation. Subclasses decide how a failure is reported and
 * which status is returned.
 */
public abstract class ValidateEdit {
	
	/**
	 * Ensures that the user is logged on for the project of the passed file
	 * and runs the workspace edit validation for the file.
	 * 
	 * @param file
	 *            The file to be checked for editing.
	 * @return A status specifying whether the file can be edited.
	 */
	public IStatus validate(IFile file) {
		return validateWithAdtBackend(file);
	}

	@SuppressWarnings("restriction")
	private IStatus validateWithAdtBackend(final IFile file) {
		// A failed logon returns before validateEdit is asked.
		IStatus ensureLoggedon = UiServiceFactory.INSTANCE.getEditorService()
				.ensureLoggedon(file.getProject());
		if (!ensureLoggedon.isOK()) {
			return handleFailure(ensureLoggedon);
		}
		final IStatus result[] = new IStatus[1];
		IWorkspaceRunnable op = new IWorkspaceRunnable() {
			@Override
			public void run(IProgressMonitor monitor) {
				// A null context means validateEdit gets no UI context to prompt with.
				result[0] = ResourcesPlugin
						.getWorkspace()
						.validateEdit(new IFile[] { file }, null);
			}
		};
		try {
			// Runs as a workspace operation scheduled on the workspace root.
			WorkspaceUtil.executeOnWorkspace(op, ResourcesPlugin.getWorkspace()
					.getRoot(), new NullProgressMonitor());
		} catch (CoreException e) {
			return handleFailure(e);
		}
		if (!result[0].isOK()) {
			return handleFailure(result[0]);
		}
		return Status.OK_STATUS;
	}

	protected abstract IStatus handleFailure(IStatus s);

	protected abstract IStatus handleFailure(Exception e);
	
}
