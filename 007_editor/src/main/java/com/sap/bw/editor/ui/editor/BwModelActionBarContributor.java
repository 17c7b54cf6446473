/*
 * Wires undo, redo and refresh actions and three status-line items to whichever BwMultiPageEditor
 * is active. setActiveEditor swaps editors: deactivate detaches the property listener and clears
 * the undo/redo targets, and activate attaches them and calls update. update refreshes undo/redo
 * enablement and writes the file's read-only state and project system string into the status line,
 * and it reruns on every property change of the active editor. init creates the actions that
 * activate and deactivate use. updateInfo shows a message that a UI job clears five seconds later.
 */
package com.sap.bw.editor.ui.editor;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.action.RedoAction;
import org.eclipse.emf.edit.ui.action.UndoAction;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IStatusLineManager;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IActionBars;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPropertyListener;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.part.MultiPageEditorActionBarContributor;
import org.eclipse.ui.progress.UIJob;
import org.eclipse.ui.texteditor.StatusLineContributionItem;

/**
 * Contributor that manages actions specific to modeling for the BwMultiPageEditor of a BW implementation.
 */
public class BwModelActionBarContributor extends MultiPageEditorActionBarContributor
		implements IPropertyListener {

	/** The undo action. */
	private UndoAction undoAction;

	/** The redo action. */
	private RedoAction redoAction;

	/** The refresh action. */
	private Action refreshAction;

	/** the active BW Model Editor */
	private IEditorPart activeEditor;

	/**
	 * @return the refreshAction
	 */
	public Action getRefreshAction() {
		return refreshAction;
	}

	/**
	 * Shows whether the active editor's file is read-only or writeable; 15 is the item's width in
	 * characters.
	 */
	private StatusLineContributionItem itemFileState = new StatusLineContributionItem(
			"com.sap.bw.modeling.file.state", true, 15);

	/**
	 * Filled by update with the system string of the file's project.
	 */
	private StatusLineContributionItem itemSysData = new StatusLineContributionItem(
			"com.sap.bw.modeling.system.data", true, 30);

	/**
	 * Holds the transient message set by updateInfo and emptied by the reset job.
	 */
	private StatusLineContributionItem itemInfo = new StatusLineContributionItem(
			"com.sap.bw.modeling.editor.info", true, 30);

	@Override
	public void init(IActionBars bars) {
		super.init(bars);
		ISharedImages sharedImages = PlatformUI.getWorkbench()
				.getSharedImages();
		// Created without an editing domain; setActiveWorkbenchPart in activate later points it at
		// the active editor's domain.
		this.undoAction = new UndoAction();
		getUndoAction().setImageDescriptor(
				sharedImages
				.getImageDescriptor(ISharedImages.IMG_TOOL_UNDO));
		// Registering under the global UNDO id makes the workbench's standard undo command run
		// this action.
		bars.setGlobalActionHandler(ActionFactory.UNDO.getId(), getUndoAction());

		this.redoAction = new RedoAction();
		getRedoAction().setImageDescriptor(
				sharedImages
				.getImageDescriptor(ISharedImages.IMG_TOOL_REDO));
		bars.setGlobalActionHandler(ActionFactory.REDO.getId(), getRedoAction());
		// Only created here; it becomes the global REFRESH handler once publishRefresh is called.
		this.refreshAction = createRefreshAction();
	}

	/**
	 * Creates the refresh action.
	 *
	 * @return the action
	 */
	protected Action createRefreshAction() {
		Action refresh = new Action() {
			@Override
			public void run() {
				// A dirty editor asks for confirmation first, and declining returns without
				// syncing.
				if (activeEditor.isDirty()) {
					boolean confirm = MessageDialog.openConfirm(
							activeEditor.getEditorSite().getShell(),
							Messages.BwMultiPageEditor_2,
							Messages.BwMultiPageEditor_3);
					if (!confirm) {
						return;
					}
				}

				// The cast holds because setActiveEditor only ever stores BwMultiPageEditor parts
				// in activeEditor.
				try {
					((BwMultiPageEditor) activeEditor).sync(activeEditor
							.getAdapter(IFile.class));
				} catch (PartInitException e) {
					MessageDialog.openError(activeEditor.getEditorSite().getShell(),
							LocalizationTexts.ERR_CANNOT_SYNC_SFS, e.getMessage());
				}
			}

			@Override
			public ImageDescriptor getImageDescriptor() {
				return ImageDescriptor.createFromImage(Icons.getRefresh(
						true));
			}

			@Override
			public String getToolTipText() {
				return LocalizationTexts.REFRESH;
			}
		};
		return refresh;
	}

	protected void activate() {
		// Property changes of the editor, such as its dirty state, now reach propertyChanged and
		// so rerun update.
		activeEditor.addPropertyListener(this);
		getUndoAction().setActiveWorkbenchPart(activeEditor);
		getRedoAction().setActiveWorkbenchPart(activeEditor);
		// Handlers are set again on each activation, and update then aligns enablement and status
		// items with the new editor.
		getActionBars().setGlobalActionHandler(ActionFactory.UNDO.getId(),
				getUndoAction());
		getActionBars().setGlobalActionHandler(ActionFactory.REDO.getId(),
				getRedoAction());
		update();
	}

	protected void deactivate() {
		// The null check lets dispose call this when no editor is active.
		if (activeEditor != null) {
			activeEditor.removePropertyListener(this);
		}
		activeEditor = null;
		// Clearing the part detaches both actions from the previous editor.
		getUndoAction().setActiveWorkbenchPart(null);
		getRedoAction().setActiveWorkbenchPart(null);
	}

	protected void update() {
		EditingDomain editingDomain = null;
		// The update is skipped while an action has no domain or command stack, for example before
		// any BwMultiPageEditor was activated.
		if (getUndoAction() != null) {
			editingDomain = getUndoAction().getEditingDomain();
			if (editingDomain != null && editingDomain.getCommandStack() != null) {
				getUndoAction().update();
			}
		}

		if (getRedoAction() != null) {
			editingDomain = getRedoAction().getEditingDomain();
			if (editingDomain != null && editingDomain.getCommandStack() != null) {
				getRedoAction().update();
			}
		}
		// get the file
		if (activeEditor != null) {
			// The status items change only when the editor adapts to an IFile; otherwise they keep
			// their previous text.
			Object adapter = activeEditor.getAdapter(IFile.class);
			if (adapter != null) {
				IFile file = (IFile) adapter;
				if (file.isReadOnly()) {
					itemFileState
					.setText(Messages.BwModelActionBarContributor_ReadOnly);
				} else {
					itemFileState
					.setText(Messages.BwModelActionBarContributor_Writeable);
				}
				// get the system data
				IProject p = file.getProject();
				String sysdata = ProjectUtil.getSystemString(p);
				itemSysData.setText(sysdata);
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.MultiPageEditorActionBarContributor#setActivePage(org.eclipse.ui.IEditorPart)
	 */
	public void setActivePage(IEditorPart activeEditor) {
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.EditorActionBarContributor#setActiveEditor(org.eclipse.ui.IEditorPart)
	 */
	@Override
	public void setActiveEditor(IEditorPart part) {
		super.setActiveEditor(part);
		// An unchanged part is skipped so the listener is not added twice; a part that is not a
		// BwMultiPageEditor leaves activeEditor null after deactivate.
		if (part != activeEditor) {
			if (activeEditor != null) {
				deactivate();
			}
			if (part instanceof BwMultiPageEditor) {
				this.activeEditor = part;
				activate();
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.part.EditorActionBarContributor#dispose()
	 */
	@Override
	public void dispose() {
		// Deactivating first removes this listener from the editor before the superclass disposes.
		deactivate();
		super.dispose();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.IPropertyListener#propertyChanged(java.lang.Object, int)
	 */
	public void propertyChanged(Object source, int id) {
		// Every property id triggers the full update.
		update();
	}

	/**
	 * Updates the info in the status line.
	 *
	 * @param message
	 *            the new message.
	 * @param image
	 *            the new image.
	 */
	public void updateInfo(String message, Image image) {
		itemInfo.setText(message);
		itemInfo.setImage(image);

		// Each call schedules its own job, so a message shown at 0 s and another at 3 s are both
		// cleared at 5 s by the first job.
		scheduleResetMessageJob();
	}

	@Override
	public void contributeToStatusLine(IStatusLineManager statusLineManager) {
		super.contributeToStatusLine(statusLineManager);
		statusLineManager.add(itemFileState);
		statusLineManager.add(itemSysData);
		statusLineManager.add(itemInfo);
	}

	/**
	 * Schedules a job that will reset the message of the info item in the
	 * status line after 5 seconds.
	 */
	private void scheduleResetMessageJob() {
		Job job = new UIJob("Reset info message") { //$NON-NLS-1$
			@Override
			public IStatus runInUIThread(IProgressMonitor monitor) {
				itemInfo.setText(null);
				itemInfo.setImage(null);
				return Status.OK_STATUS;
			}
		};
		// As a system job it stays out of the progress views; the delay is 5000 ms.
		job.setSystem(true);
		job.schedule(5000);
	}

	/**
	 * Publishes the refresh Handler
	 */
	public void publishRefresh() {
		getActionBars().setGlobalActionHandler(ActionFactory.REFRESH.getId(),
				refreshAction);
		// The workbench applies the new REFRESH handler once the bars are updated.
		getActionBars().updateActionBars();
	}

	/**
	 * @return the undoAction
	 */
	public UndoAction getUndoAction() {
		return undoAction;
	}

	/**
	 * @return the redoAction
	 */
	public RedoAction getRedoAction() {
		return redoAction;
	}

}
