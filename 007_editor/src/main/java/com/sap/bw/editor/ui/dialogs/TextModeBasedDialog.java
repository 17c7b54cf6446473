/*
 * Provides a resizable, maximizable base dialog tied to a BwMultiPageEditor, with hooks for online
 * help and for refreshing tables when the user switches text mode. The constructor resolves the
 * editor and falls back to the workbench's active editor when none is passed. getDestinationID
 * later derives a destination id from that editor's file project and caches it. Subclasses
 * override refreshTables, which the text mode toolbar calls with the chosen mode, and
 * getBwHelpContext, which picks their help topic.
 */
package com.sap.bw.editor.ui.dialogs;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.help.CoreHelpContext;
import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.utils.TextModeRunnable;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.UiUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PlatformUI;

/**
 * Base dialog class that takes care of the text mode.
 * 
 */

public class TextModeBasedDialog extends AbstractBwDialog {


	/**
	 * Null when neither the passed editor nor the active editor is a BwMultiPageEditor.
	 */
	protected BwMultiPageEditor mEditor;

	protected String title = null;
	/**
	 * Filled by the first call to getDestinationID that finds an id; while it is null, each call
	 * looks the id up again.
	 */
	private String destinationId = null;
	
	protected DisplayModeHandler.TextModeLabelProvider textModeLabelProvider = new DisplayModeHandler.TextModeLabelProvider();

	/**
	 * Default constructor
	 * 
	 * @param parentShell
	 *            the {@link Shell} that serves as the parent of the dialog.
	 * @param editor
	 *            Editor the dialog belongs to; if null, the active editor is used.
	 */
	public TextModeBasedDialog(Shell parentShell, IEditorPart editor) {
		super(parentShell);

		if (editor == null) {
			IEditorPart e = PlatformUI.getWorkbench().getActiveWorkbenchWindow()
					.getActivePage().getActiveEditor();
			if (e instanceof BwMultiPageEditor) {
				mEditor = (BwMultiPageEditor) e;
			}
		} else if (editor instanceof BwMultiPageEditor) {
			mEditor = (BwMultiPageEditor) editor;
		}
	}

	@Override
	protected void setShellStyle(int newStyle) {
		super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
	}

	@Override
	protected Control createContents(Composite parent) {
		Control c = super.createContents(parent);

		// Help is tied to the destination of the currently active editor, not to the value cached
		// by getDestinationID.
		String destinationId = UiUtil.getDestinationIdFromActiveEditor();
		setHelp(destinationId, c);

		return c;
	}

	protected void setHelp(String destinationId, Control c) {
		BwHelp.setHelp(destinationId, c, getBwHelpContext());
	}

	protected IBwHelpContext getBwHelpContext() {
		return CoreHelpContext.tools_entry;
	}
	
	protected void refreshTables(DisplayModeHandler.TextMode s) {

	}

	protected ToolBar createTextModeToolbar(Composite composite) {
		return com.sap.bw.core.ui.utils.UiUtil.createTextModeToolbar(composite, new TextModeRunnable() {

			@Override
			public void run() {
				// The text mode held by the runnable is passed on to the subclass hook.
				refreshTables(textMode);
			}
		});
	}

	protected void clearMessages() {
		setErrorMessage(null);
		setMessage(null);
	}

	protected String getDestinationID() {
		if (destinationId == null) {
			if (mEditor == null)
				return null;

			// The editor's input file is obtained through its adapter; an editor that gives no
			// file yields no destination.
			IFile file = (IFile) mEditor.getAdapter(IFile.class);
			if (file == null)
				return null;

			destinationId = ProjectUtil.getDestinationID(file.getProject());
		}

		return destinationId;
	}


}
