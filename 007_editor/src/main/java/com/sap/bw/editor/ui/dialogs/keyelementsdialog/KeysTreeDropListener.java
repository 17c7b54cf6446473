/*
 * Takes key elements out of the shared key list when they are dropped on this viewer. Each dragged
 * node whose element is currently a key is passed to the dialog's deleteKey, and then both dialog
 * trees are refreshed. The drop target is never read, and validateDrop accepts every drop.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.ndb.studio.model.data.type.Element;

import java.util.LinkedList;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.TransferData;

public class KeysTreeDropListener extends ViewerDropAdapter {

	private LinkedList<Element> keyElementsCopy;
	private KeyElementsDialog keyElementsDialog;
	
	protected KeysTreeDropListener(Viewer viewer, TreeService mKeyTreeService,
			LinkedList<Element> keyElementsCopy, KeyElementsDialog keyElementsDialog) {
		super(viewer);
		this.keyElementsCopy = keyElementsCopy;
		this.keyElementsDialog = keyElementsDialog;
	}

	@Override
	public boolean performDrop(Object data) {
		
		IStructuredSelection sel = (IStructuredSelection)data;
		if(sel == null) {
			return true;
		}
		/*
		 * iterate over the nodes
		 */
		for (Object object : sel.toList()) {
			FieldTableTreeNode node = (FieldTableTreeNode) object;
			// Nodes whose element is not a key are ignored, but the trees are still refreshed.
			if (keyElementsCopy.contains(node.getElement())) {
				keyElementsDialog.deleteKey(node);
			}				
		}
		
		keyElementsDialog.refreshTree();
		keyElementsDialog.refreshKeyTree(false);
		return true;
	}

	@Override
	public boolean validateDrop(Object target, int operation, TransferData transferType)
	{
		return true;
	}
}
