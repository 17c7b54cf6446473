/*
 * Runs the Where-used command and decides whether the search is built from the current selection
 * or from the handler's active editor.
 */
package com.sap.bw.search.ui.internal.actions;

import com.sap.bw.editor.ui.actions.AbstractBwHandler;
import com.sap.bw.model.bwcore.BwElement;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Command handler for Where used
 * 
 */
public class WhereUsedHandler extends AbstractBwHandler {

	public static final String COMMAND_ID = "com.sap.bw.menu.ui.WhereUsedCommand";

	@Override
	public Object executeInternal(ExecutionEvent event) throws ExecutionException {

		// Inside an editor, a selection starting with a BwElement is dropped. WhereUsedUtil then
		// builds the request from the editor's own object rather than from the element's
		// InfoObject name.
		ISelection currentSelection = HandlerUtil.getCurrentSelection(event);
		// A BW element selected inside an editor: search for the editor's object
		if (HandlerUtil.getActiveSite(event) instanceof IEditorSite
				&& currentSelection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) currentSelection;
			Object firstElement = structuredSelection.getFirstElement();
			
			if (firstElement instanceof BwElement) {
				return WhereUsedUtil.executeWhereUsed(null, activeEditor);
			}
		}
		// In every other case the selection is passed first, and WhereUsedUtil uses the active
		// editor only when the selection yields no request.
		return WhereUsedUtil.executeWhereUsed(currentSelection, activeEditor);
	}

}
