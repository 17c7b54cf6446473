package com.sap.bw.editor.ui.util;

import com.sap.bw.connectivity.Bundle;
import com.sap.bw.connectivity.util.WorkspaceUtil;
import com.sap.bw.editor.ui.commands.CommandValidateEdit;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.editor.BwPageEditor;
import com.sap.bw.localization.Messages;

import java.util.Collection;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IFormPart;

/**
 * 
 * Utility class to perform command related tasks.
 * 
 */
public class CommandUtil {

    /**
     * 
     * A small helper class to transport the command result from within the runnable to the caller.
     */
    private static class ProgressMonitorWithResult extends NullProgressMonitor {

        /**
         * Stays null until the workspace runnable stores the command result.
         */
        private Collection<?> result;

        public ProgressMonitorWithResult() {

        }

        void setResult(Collection<?> result) {
            this.result = result;
        }

        Collection<?> getResult() {
            return result;
        }
    }

    /**
     * Creates a command and executes the given {@link Runnable}. It is checked if the file has been touched (checkOutStatus). If the file has not
     * been checked out, the command is not executed and the user informed. The command's label is substituted by
     * {@link Messages#LocalizationTexts_Change}.
     * 
     * @param ed the Editing domain this command will be executed in
     * @param r This runnable can execute any operation on the EMF-model.
     * @return the result of the command execution
     */
    public static Collection<?> executeAsCommand(TransactionalEditingDomain ed, final Runnable r) {
        return executeAsCommand(ed, r, Messages.LocalizationTexts_Change);
    }

    /**
     * Creates a command and executes the given {@link Runnable}. It is checked if the file has been touched (checkOutStatus). If the file has not
     * been checked out, the command is not executed and the user informed. The command's label is substituted by
     * {@link Messages#LocalizationTexts_Change}.
     * 
     * @param modelObject any EMF object; is used to determine the TransactionalEditingDomain of the created command.
     * @param r This runnable can execute any operation on the EMF-model.
     * @return the result of the command execution
     */
    public static Collection<?> executeAsCommand(EObject modelObject, final Runnable r) {
        // When the object belongs to no transactional editing domain, the domain is null. The
        // command is then skipped, the editor is still refreshed, and null is returned.
        return executeAsCommand(TransactionUtil.getEditingDomain(modelObject), r, Messages.LocalizationTexts_Change);
    }

    /**
     * Creates a command and executes the given {@link Runnable}. It is checked if the file has been touched (checkOutStatus). If the file has not
     * been checked out, the command is not executed and the user informed.
     * 
     * @param modelObject any EMF object; is used to determine the TransactionalEditingDomain of the created command.
     * @param r This runnable can execute any operation on the EMF-model.
     * @param label this is used as the command's label.
     * @return the result of the command execution
     */
    public static Collection<?> executeAsCommand(EObject modelObject, final Runnable r, String label) {
        return executeAsCommand(TransactionUtil.getEditingDomain(modelObject), r, label);
    }

    /**
     * Creates a command and executes the given {@link Runnable}. It is checked if the file has been touched (checkOutStatus). If the file has not
     * been checked out, the command is not executed and the user informed.
     * 
     * @param ed the Editing domain this command will be executed in
     * @param r This runnable can execute any operation on the EMF-model.
     * @param label this is used as the command's label.
     * @return the result of the command execution
     */
    public static Collection<?> executeAsCommand(TransactionalEditingDomain ed, final Runnable r, String label) {
        // RecordingCommand records the model changes made by the runnable, so the command stack
        // can undo them as one step.
        final RecordingCommand cmd = new RecordingCommand(ed, label) {

            @Override
            protected void doExecute() {
                r.run();
            }
        };

        return executeCommand(ed, cmd);
    }

    /**
     * Creates a command and executes the given {@link Runnable}. It is checked if the file has been touched (checkOutStatus). If the file has not
     * been checked out, the command is not executed and the user informed.
     * 
     * @param ed the Editing domain this command will be executed in.
     * @param r This runnable can execute any operation on the EMF-model.
     * @param label this is used as the command's label.
     * @param activeEditor the active editor.
     * @return the result of the command execution
     */
    public static Collection<?> executeAsCommand(TransactionalEditingDomain ed, final Runnable r, String label, IEditorPart activeEditor) {
        final RecordingCommand cmd = new RecordingCommand(ed, label) {

            @Override
            protected void doExecute() {
                r.run();
            }
        };

        return executeCommand(ed, cmd, activeEditor);

    }

    /**
     * Executes the given command via the command stack of the editing domain of the given model object. It is checked if the file has been
     * touched ( checkOutStatus). If the file has not been checked out, the command is not executed and the user informed.
     * 
     * @param modelObject any EMF object; is used to determine the TransactionalEditingDomain of the command.
     * @param cmd The command to execute.
     * @return the result of the command execution
     */
    public static Collection<?> executeCommand(EObject modelObject, final AbstractCommand cmd) {
        return executeCommand(TransactionUtil.getEditingDomain(modelObject), cmd);
    }

    /**
     * Executes the given command via the command stack of the given editing domain. It is checked if the file has been touched ( checkOutStatus).
     * If the file has not been checked out, the command is not executed and the user informed.
     * 
     * @param ed the Editing domain the command will be executed in.
     * @param cmd The command to execute.
     * @return the result of the command execution
     */
    public static Collection<?> executeCommand(TransactionalEditingDomain ed, final AbstractCommand cmd) {

        // Obtain the active page
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        // This must run on the UI thread. Elsewhere there is no active workbench window, and this
        // call fails on null.
        IWorkbenchPage page = window.getActivePage();

        // Get the activeEditorPart
        final IEditorPart activeEditor = page.getActiveEditor();
        return executeCommand(ed, cmd, activeEditor);
    }

    /**
     * Executes the given command via the command stack of the given editing domain. It is checked if the file has been touched ( checkOutStatus).
     * If the file has not been checked out, the command is not executed and the user informed.
     * 
     * @param ed the Editing domain the command will be executed in.
     * @param cmd The command to execute.
     * @param activeEditor the active editor.
     * @return the result of the command execution
     */
    public static Collection<?> executeCommand(TransactionalEditingDomain ed, final AbstractCommand cmd, final IEditorPart activeEditor) {

        /*
         * if the activeEditor is dirty the whole resource is already checked out, so the command is executed directly
         */
        if (activeEditor != null && activeEditor.isDirty()) {
            // A dirty editor's file is already checked out, so the workspace operation is skipped.
            return doExecute(ed, cmd, activeEditor);
        } else {

            // The runnable's own monitor parameter hides this local. Its cast relies on
            // executeOnWorkspace passing this same monitor object through.
            ProgressMonitorWithResult monitor = new ProgressMonitorWithResult();
            try {
                // execute the command as a workspace operation
                WorkspaceUtil.executeOnWorkspace(new IWorkspaceRunnable() {
                    public void run(IProgressMonitor monitor) throws CoreException {
                        Collection<?> result = doExecute(ed, cmd, activeEditor);
                        ((ProgressMonitorWithResult) monitor).setResult(result);
                    }

                }, ResourcesPlugin.getWorkspace().getRoot(), monitor);
                // This is null when the command was not executed, for example when validation
                // failed or there was no editing domain.
                return monitor.getResult();
            } catch (CoreException e) {
                // The failure is logged and shown to the user. Callers must expect null here as
                // well.
                IStatus executeStatus = new Status(IStatus.ERROR, "com.sap.bw.connectivity", e.getLocalizedMessage(), e);
                Bundle.getDefault().getLog().log(executeStatus);
                UiUtil.informUser(executeStatus);
                return null;
            }
        }
    }

    static Collection<?> doExecute(TransactionalEditingDomain ed, final AbstractCommand cmd, final IEditorPart activeEditor) {
        // An editor that fails validation stops the command from running, but the editor is still
        // refreshed below.
        IStatus validate = validate(activeEditor);
        Collection<?> commandResult = null;
        if (validate.isOK() && ed != null) {
            // Update listening is switched off so the editor does not react to every model
            // notification during execution. The finally block turns it back on even if execute
            // throws.
            setUpdatesEditor(activeEditor, false);
            try {
                // Now it proceeds...
                ed.getCommandStack().execute(cmd);
            } finally {
                setUpdatesEditor(activeEditor, true);
            }
            // request result
            commandResult = cmd.getResult();

        }
        // Always refresh the editor...
        refreshEditor(activeEditor);
        return commandResult;
    }

    /**
     * Refresh the editor <p/>
     * <code>activeEditor</code> can be null.
     * 
     * @param activeEditor
     */
    public static void refreshEditor(final IEditorPart activeEditor) {
        if (activeEditor == null) {
            return;
        }
        final Display editorDisplay = activeEditor.getSite().getShell().getDisplay();
        // Off the display thread, the refresh is posted asynchronously and the caller does not
        // wait for it.
        if (editorDisplay.getThread() != Thread.currentThread()) {
            editorDisplay.asyncExec(new Runnable() {

                @Override
                public void run() {
                    doRefreshEditor(activeEditor);
                }
            });
        } else {
            doRefreshEditor(activeEditor);
        }
    }

    /**
     * IFormPart is checked first, so an editor that is also a Bw editor gets only the IFormPart
     * refresh. Editors of any other type are not refreshed.
     */
    static void doRefreshEditor(final IEditorPart activeEditor) {
        // Always refresh the editor...
        if (activeEditor instanceof IFormPart) {
            ((IFormPart) activeEditor).refresh();
        } else if (activeEditor instanceof BwPageEditor) {
            ((BwPageEditor) activeEditor).refreshUI();
        } else if (activeEditor instanceof BwMultiPageEditor) {
            ((BwMultiPageEditor) activeEditor).refresh();
        }
    }

    /**
     * @param editor the editor whose listening for model updates is switched
     * @param listen false while the command is executed
     */
    private static void setUpdatesEditor(IEditorPart editor, boolean listen) {
        // For a page editor, listening is switched on its multi-page editor. Other editor types
        // are left as they are.
        if (editor instanceof BwPageEditor) {
            BwPageEditor pageEditor = (BwPageEditor) editor;
            pageEditor.getMultiPageEditor().listenForUpdates(listen);
        } else if (editor instanceof BwMultiPageEditor) {
            BwMultiPageEditor multiPageEditor = (BwMultiPageEditor) editor;
            multiPageEditor.listenForUpdates(listen);
        }
    }

    private static IStatus validate(IEditorPart activeEditor) {
        // Without an editor there is no file to check, so the command may run.
        if (activeEditor == null) {
            return Status.OK_STATUS;
        }

        // The editor must adapt to IFile. Otherwise Assert fails with an exception instead of
        // returning a status.
        IFile file = activeEditor.getAdapter(IFile.class);
        Assert.isNotNull(file);

        // check if the file can be edited
        IStatus status = new CommandValidateEdit().validate(file);
        return status;
    }
}
