/*
 * Copies the names of the selected BW nodes to the system clipboard, one per line.
 */
package com.sap.bw.editor.ui.actions;

import com.sap.bw.connectivity.services.mdl.IBwObject;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.editor.ui.localization.Messages;

import java.util.Iterator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.dnd.Clipboard;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.actions.ActionFactory;
import org.eclipse.ui.actions.SelectionListenerAction;

/**
 * Action to copy name of selected BW nodes to clipboard.
 */
public class CopyBWNodeAction extends SelectionListenerAction {

	/**
	 * Initialize action with translated caption string.
	 */
	public CopyBWNodeAction() {
		super(Messages.CopyBWBNodeAction_0); 
		final ISharedImages sharedImages = PlatformUI.getWorkbench().getSharedImages();
		setImageDescriptor(sharedImages.getImageDescriptor(ISharedImages.IMG_TOOL_COPY));

		// Binding to the workbench Copy command id lets the standard Copy key binding and menu run
		// this action.
		setActionDefinitionId(ActionFactory.COPY.getCommandId());
	}

	/*
	 * This action is always enabled.
	 */
	@Override
	public boolean isEnabled() {
		return true; 
	}

	/**
	 * Determine content and put it to clipboard.
	 */
	@Override
	public void run() {
		final IStructuredSelection ss = getStructuredSelection();
		final StringBuilder toclipboard = new StringBuilder(""); 
		final String ls = System.getProperty("line.separator"); 

		// Each element gives a name either directly as INodeData or through an IBwObject adapter.
		// The object name is preferred, and the technical name is used when it is null. Elements
		// that give neither are skipped.
		for (final Iterator iterator = ss.iterator(); iterator.hasNext();) {
			final Object next = iterator.next();
			String n = null;
			if (next instanceof INodeData) {
				final INodeData nd = (INodeData) next;
				n = nd.getObjName();
				if (n == null) {
					n = nd.getTechnObjName();
				}
			} else if (next instanceof IAdaptable) {
				final IAdaptable nd = (IAdaptable) next;
				final IBwObject adapter = nd.getAdapter(IBwObject.class);
				if (adapter != null) {
					n = adapter.getObjName();
					if (n == null) {
						n = adapter.getTechnObjName();
					}
				}
			}
			if (n != null) {
				toclipboard.append(n);
				// The separator depends on whether more elements follow, not on whether they give
				// a name. So a named node "X" followed by an unnamed one gives "X" plus a trailing
				// line separator.
				if (iterator.hasNext()) {
					toclipboard.append(ls);
				}
			}
		}
		// Put content to clipboard.
		final Clipboard clipboard = new Clipboard(Display.getDefault());
		try {
			// With no names collected, the clipboard is emptied instead of keeping its earlier
			// content.
			if (toclipboard.length() == 0) {
				clipboard.clearContents();
			} else {
				clipboard.setContents(new String[] { toclipboard.toString() }, new Transfer[] { TextTransfer
						.getInstance() });
			}
		} finally {
			// The clipboard is disposed in finally because it holds native resources.
			clipboard.dispose();
		}
	}
}
