/*
 * Command handler that opens the team history view for the file behind the active editor. It first
 * makes sure the user is logged on for that file's project.
 */
package com.sap.bw.core.ui.history;

import com.sap.bw.core.ui.UiServiceFactory;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.team.ui.TeamUI;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.handlers.HandlerUtil;

public class ShowInHistoryHandler extends AbstractHandler {

	public static final String CMD_ID = "com.sap.bw.core.ui.showinhistory";

	@Override
	public Object execute(final ExecutionEvent event) throws ExecutionException {
		final IFile file = this.getFile(event);
		// No active editor, or an editor that does not adapt to a file, ends the command quietly.
		if (file == null) {
			return null;
		}

		final IProject project = file.getProject();
		final IStatus status = UiServiceFactory.INSTANCE.getUiLogonService().ensureLoggedOn(project);
		// A non-OK logon status stops the command before the history view is touched.
		if (!status.isOK()) {
			return null;
		}

		// The checked lookup throws ExecutionException when there is no active workbench window.
		final IWorkbenchPage page = HandlerUtil.getActiveWorkbenchWindowChecked(event).getActivePage();
		// The page source is passed in directly, so the view does not have to find one through
		// adapters.
		TeamUI.showHistoryFor(page, file, new BwHistoryPageSource());

		return null;
	}

	private IFile getFile(final ExecutionEvent event) {
		final IEditorPart activeEditor = HandlerUtil.getActiveEditor(event);
		if (activeEditor != null) {
			final IFile file = activeEditor.getAdapter(IFile.class);
			if (file != null) {
				return file;
			}
		}

		return null;
	}
}
