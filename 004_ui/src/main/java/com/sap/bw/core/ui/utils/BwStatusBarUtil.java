package com.sap.bw.core.ui.utils;

import com.sap.bw.connectivity.services.mdl.CheckResultEntry;
import com.sap.bw.connectivity.services.mdl.StatusResult;
import com.sap.bw.core.ui.Activator;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.SWTException;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IViewSite;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchPartSite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.UIJob;

/**
 * Shows check results for one editor in its status bar, optionally opens the Problems view, and
 * clears the status line again 5000 ms after the last message.
 */
public class BwStatusBarUtil {

	private final IEditorPart editor;
	private boolean showProblemsView = false;
	private static Job job;
	private static IStatusLineManager resetStatusManager;

	
	/**
	 * @param editor - the editor is needed for getting the statusbar
	 */
	public BwStatusBarUtil(final IEditorPart editor,boolean showProblemsView) {
		this.editor = editor;
		this.showProblemsView = showProblemsView;
	
	}

	/**
	 * Displays a message in the current statusbar depending on the current 
	 * check result holding the check messages.
	 * @param checkResult
	 */
	public void showStatus(final StatusResult checkResult) {
		// A null current display means this is not the UI thread, so the update is posted to the
		// UI thread with asyncExec and runs later.
		if (Display.getCurrent() == null) {
			Display.getDefault().asyncExec(new Runnable() {
				public void run() {
					showStatusMessage(checkResult);
				}
			});
		} else {
			showStatusMessage(checkResult);
		}
	}

	private void showStatusMessage(final StatusResult checkResult) {
		
		
		// With no entries, only the overall status of the result counts. A null result or a null
		// status falls through to a plain status-bar message.
		if (checkResult == null || checkResult.getEntries() == null || checkResult.getEntries().isEmpty()) {
			if (editor != null) {
				int dialogKind = MessageDialog.NONE;
				
				IStatus status = null;
				if (checkResult != null && checkResult.getStatus() != null ) {
					status = checkResult.getStatus();
					// Only WARNING, ERROR and CANCEL open a dialog. A cancelled status is shown as
					// an error dialog, and OK, INFO and unknown severities stay in the status bar.
					switch (status.getSeverity()) {
					case IStatus.OK:
						dialogKind = MessageDialog.NONE;
						break;
					case IStatus.CANCEL:
						dialogKind = MessageDialog.ERROR;
						break;
					case IStatus.WARNING:
						dialogKind = MessageDialog.WARNING;
						break;
					case IStatus.ERROR:
						dialogKind = MessageDialog.ERROR;
						break;
					case IStatus.INFO:
						dialogKind = MessageDialog.NONE;
						break;
					default:
						dialogKind = MessageDialog.NONE;
						break;
					}
					
				}
				
				if (dialogKind != MessageDialog.NONE && checkResult!= null) {
				
					MessageDialog.open(dialogKind, PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
							Messages.CheckResult_Status,
							checkResult.getMaxSeverityMessage(), SWT.NONE);
				} else {
					// The text is passed without an image, so setMessage adds the info icon.
					final String message = LocalizationUtil.getMessage(Messages.Constants_ContainsNoErrors,
							new String[] { editor.getTitle() });
					setMessage(editor, null, message);
				}
			}
		
		} else {
		
			// With -1 as the floor, entries whose severities are all below 0 fall to the default
			// branch and change nothing.
			int maxSeverity = -1;
			maxSeverity = getMaxServerity(checkResult, maxSeverity);

			this.showMessageInStatusbar(maxSeverity);
	
		}
	}

	/**
	 * Returns the highest entry severity, or the given floor if it is higher. For severities 0, 2
	 * and 1 with a floor of -1, the result is 2.
	 */
	private int getMaxServerity(final StatusResult checkResult,
			int maxSeverity) {
		List<CheckResultEntry> issues = checkResult.getEntries();


		for (CheckResultEntry issue : issues) {
		    int severity = issue.getSeverity();
		    maxSeverity = Math.max(maxSeverity, severity);
		   
		}
		return maxSeverity;
	}

	/* check entry severities: 0 = info, 1 = warning, 2 = error */
	private void showMessageInStatusbar(final int severity) {
	
	// Only severities 1 and 2 may also open the Problems view.
	switch (severity) {
		case 0: {
			final Image image = PlatformUI.getWorkbench().getSharedImages().getImage(
					ISharedImages.IMG_OBJS_INFO_TSK);
			final String message = LocalizationUtil.getMessage(Messages.Constants_ContainsInfo,
					new String[] { editor.getTitle() });
			
			setMessage(editor, image, message);
			
			break;
		}
	
		case 1: {
			final Image image = PlatformUI.getWorkbench().getSharedImages().getImage(
					ISharedImages.IMG_OBJS_WARN_TSK);
			final String message = LocalizationUtil.getMessage(Messages.Constants_ContainsWarnings,
					new String[] { editor.getTitle() });
			
			setMessage(editor, image, message);
			
			showProblemsView();
		
			break;
		}
	
		case 2: {
			final Image image = PlatformUI.getWorkbench().getSharedImages().getImage(
					ISharedImages.IMG_OBJS_ERROR_TSK);
			// A null editor gives an empty title in the message instead of failing.
			String title = ""; //$NON-NLS-1$
			if (editor != null) {
				title = editor.getTitle();
			}
			final String message = LocalizationUtil.getMessage(Messages.Constants_ContainsErrors,
					new String[] { title });
	
			setErrorMessage(editor, image, message);
			showProblemsView();
		
			break;
		}
	
		default:
			break;
		}
	}

	public void showProblemsView() {
		// This does nothing unless the flag passed to the constructor is true.
		if (!showProblemsView)
			return;
		try {
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			// VIEW_VISIBLE shows the view without activating it, so the editor keeps focus.
			IViewPart showView = page.showView("org.eclipse.ui.views.ProblemView", null, IWorkbenchPage.VIEW_VISIBLE); //$NON-NLS-1$
			page.bringToTop(showView);
		} catch (PartInitException e) {
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
		} catch (SWTException e) {
			/*Nop*/
		} 
	}

	/**
	 * Entry method for the setMessage operation. If you have an
	 * IWorkbenchPart, pass it as a parameter, otherwise extract it from the
	 * editor, view or actionBars.
	 * 
	 * @param part
	 *            the IWorkbenchPart that has the message.
	 * @param image
	 *            An optional icon to associate with the message
	 * @param message
	 *            Text message to set. If set to <code>null</code> or empty
	 *            string, the current message will be cleared, and there may be
	 *            no icon shown even if one was set in the image parameter.
	 */
	public void setMessage(final IWorkbenchPart part, final Image image,
			final String message) {
		final IStatusLineManager statusManager = getStatusLineManager(part);
		setMessage(statusManager, image, message);
	}

	/**
	 * Sets a message in the status bar.
	 * 
	 * @param statusManager
	 *            an IStatusLineManager, see
	 *            {@link IWorkbenchPart#getSite()}.getActionBars()
	 *            .getStatusLineManager()
	 * @param image
	 *            An optional icon to associate with the message
	 * @param message
	 *            Text message to set. If set to <code>null</code> or empty
	 *            string, the current message will be cleared, and there may be
	 *            no icon shown even if one was set in the image parameter.
	 */
	public void setMessage(final IStatusLineManager statusManager, final Image image,
			final String message) {
		if (statusManager == null) {
			return;
		}

		Image imageToUse = image;
		// A null message gets no default icon, so clearing leaves the status line empty.
		if ((imageToUse == null) && (message != null)) {
			imageToUse = Icons.getInfo(true);
		}
		/* first clear error, then set message */
		statusManager.setErrorMessage(null, null);
		statusManager.setMessage(imageToUse, message);
		// Every message is cleared again after the delay, and each new message restarts that
		// delay.
		this.scheduleResetMessageJob(statusManager);
	}

	/**
	 * Entry method for the setErrorMessage operation. If you have an
	 * IWorkbenchPart, pass it as a parameter, otherwise extract it from the
	 * editor, view or actionBars.
	 * 
	 * @param part
	 *            the IWorkbenchPart that has the message.
	 * @param image
	 *            An optional icon to associate with the message
	 * @param message
	 *            Text message to set. If set to <code>null</code> or empty
	 *            string, the current message will be cleared, and there may be
	 *            no icon shown even if one was set in the image parameter.
	 */
	public void setErrorMessage(final IWorkbenchPart part, final Image image,
			final String message) {
		final IStatusLineManager statusManager = getStatusLineManager(part);
		setErrorMessage(statusManager, image, message);
	}

	/**
	 * Sets an error message in the status bar.
	 * 
	 * @param statusManager
	 *            an IStatusLineManager, see
	 *            {@link IWorkbenchPart#getSite()}.getActionBars()
	 *            .getStatusLineManager()
	 * @param image
	 *            An optional icon to associate with the message
	 * @param message
	 *            Text message to set. If set to <code>null</code> or empty
	 *            string, the current message will be cleared, and there may be
	 *            no icon shown even if one was set in the image parameter.
	 */
	public void setErrorMessage(final IStatusLineManager statusManager,
			final Image image, final String message) {
		if (statusManager == null) {
			return;
		}

		// With no image given, the exception icon is used for a non-null message.
		Image imageToUse = image;
		if (imageToUse == null && message != null) {
			imageToUse = Icons.getException(true);
		}
		/* first clear message, then set error */
		statusManager.setMessage(null, null);
		statusManager.setErrorMessage(imageToUse, message);
		this.scheduleResetMessageJob(statusManager);
	}

	/**
	 * Extract an IStatusLineManager from a parameterized IWorkbenchPart.
	 * 
	 * @param part
	 *            The IWorkbenchPart that has a StatusLineManager.
	 * @return An IStatusLineManager or <code>null</code>.
	 * @see #setMessage(IStatusLineManager, Image, String)
	 * @see #setErrorMessage(IStatusLineManager, Image, String)
	 */
	private static IStatusLineManager getStatusLineManager(
			final IWorkbenchPart part) {
		if (part == null) {
			return null;
		}
		IActionBars actionBars = null;
		final IWorkbenchPartSite site = part.getSite();
		// Sites that are neither editor nor view sites yield null, and the message is then
		// dropped.
		if (site instanceof IEditorSite) {
			final IEditorSite eSite = (IEditorSite) site;
			actionBars = eSite.getActionBars();
		} else if (site instanceof IViewSite) {
			final IViewSite vSite = (IViewSite) site;
			actionBars = vSite.getActionBars();
		}

		if (actionBars != null) {
			return actionBars.getStatusLineManager();
		}
		return null;
	}

	


	private void scheduleResetMessageJob(final IStatusLineManager statusManager) {

		// The job is static. It is created on the first call and shared by all instances.
		resetStatusManager = statusManager;
		if (job == null) {
			job = new UIJob(Messages.BwStatusBarUtil_ResetStatusMsg) {
				public IStatus runInUIThread(IProgressMonitor monitor) {
					resetStatusManager.setErrorMessage(null, null);
					resetStatusManager.setMessage(null, null);
					return Status.OK_STATUS;
				}
			};

			// A system job does not show up in the progress UI.
			job.setSystem(true);
		}

		/* reset the job */
		if (job.getState() == Job.WAITING || job.getState() == Job.SLEEPING) {
			job.cancel();
		}

		/* delay (in ms) before the message is reset */
		job.schedule(5000L);

	}
	

}
