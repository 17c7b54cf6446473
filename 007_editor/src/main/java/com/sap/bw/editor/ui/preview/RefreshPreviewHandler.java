/*
 * Runs the refresh command for the data preview: if the preview view is open and visible, it asks
 * the active BW editor's preview contributor to reload the browser, and for any other active
 * editor it calls showMessage on the view with no text. Nothing happens when the view is absent or
 * hidden.
 */
package com.sap.bw.editor.ui.preview;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Reloads the data preview for the active BW editor
 * if the preview view is visible.
 */
public class RefreshPreviewHandler extends AbstractHandler {
	
	public Object execute(ExecutionEvent event) throws ExecutionException {

		// Find View
			
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IViewPart view = window.getActivePage().findView(DataPreviewBrowser.getID());
		if (view == null) {
			return null;
		}
		// Skipping a hidden view matters because updateHTMLView would bring the view to the top.
		if (!window.getActivePage().isPartVisible(view)) {
			return null;
		}
		
		if (view instanceof DataPreviewBrowser) {
			
			// Detect active editor

			DataPreviewBrowser ipv = (DataPreviewBrowser) view;
			IEditorPart activeEditor = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
			if (activeEditor instanceof BwMultiPageEditor) {
				DataPreviewContribItem dpc = ((BwMultiPageEditor) activeEditor).getDataPreviewContributor();
				// When the editor has no contributor, the view keeps its current content.
				if (dpc != null) {
					dpc.updateHTMLView();
				}
			}
			else {
				ipv.showMessage(null, false);
			}
		}

		return null;
	}

}
