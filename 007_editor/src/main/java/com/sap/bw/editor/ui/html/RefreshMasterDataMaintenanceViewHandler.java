/*
 * Command handler that reloads the master data maintenance view from the active editor. It acts
 * only when the view is open and visible on the active page and the active editor is a
 * BwMultiPageEditor whose model is an InfoObject. In every other case it does nothing, and it
 * always returns null.
 */
package com.sap.bw.editor.ui.html;

import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class RefreshMasterDataMaintenanceViewHandler extends AbstractHandler {

	/** 
	 * {@inheritDoc}
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {
		IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// findView returns null when the view has not been opened on this page, so the handler
		// never creates the view.
		IViewPart view = win.getActivePage().findView(MasterDataMaintenanceView.ID);
		if (view != null && win.getActivePage().isPartVisible(view)) {
			if (view instanceof MasterDataMaintenanceView) {
				IEditorPart activeEditor = win.getActivePage().getActiveEditor();
				if (activeEditor instanceof BwMultiPageEditor) {
					BwMultiPageEditor bwMultiPageEditor = (BwMultiPageEditor)activeEditor;
					IBwModel model = bwMultiPageEditor.getModelObject();
					if (model instanceof InfoObject) {
						((MasterDataMaintenanceView)view).update((InfoObject) model);
					}
				}
			}			
		}
		return null;
	}

}
