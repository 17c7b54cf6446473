/*
 * Keeps the dialog's shared key list in step with drops, inserting dragged elements after the node
 * under the cursor. performDrop walks the selection in order, with each element becoming the
 * anchor for the next, so the dragged elements keep their selection order. An element that is
 * already a key is removed by deleteKey and put back by addKey. addKey also brings in compound
 * info objects and updates the dialog's new-key and to-remove lists.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.bw.model.bwcore.BwElement;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerDropAdapter;
import org.eclipse.swt.dnd.TransferData;

public class KeysDropListener extends ViewerDropAdapter {

	private LinkedList<Element> keyElementsCopy;
	private KeyElementsDialog keyElementsDialog;
	
	protected KeysDropListener(Viewer viewer, TreeService mKeyTreeService,
			LinkedList<Element> keyElementsCopy, KeyElementsDialog keyElementsDialog) {
		super(viewer);
		this.keyElementsCopy = keyElementsCopy;
		this.keyElementsDialog = keyElementsDialog;
	}

	@Override
	public boolean performDrop(Object data) {
		
		BwElement dropAfterElement = null;
	    FieldTableTreeNode targetNode = (FieldTableTreeNode)getCurrentTarget();
	    
	    if(targetNode != null){
	    	getCurrentEvent();
			dropAfterElement = targetNode.getElement();
	    }else{
	    	dropAfterElement = null;
	    }
		
	    IStructuredSelection sel = (IStructuredSelection)data;
		if(sel == null) {
			return true;
		}
		/*
		 * iterate over the nodes
		 */
		for (Object object : sel.toList()) {
			FieldTableTreeNode node = (FieldTableTreeNode) object;

			// A node dropped on itself is skipped, and the anchor stays as it was.
			if (node.getElement() == dropAfterElement) {
				continue;
			}
			// Example: keys [A, B, C] with C dropped on A. deleteKey gives [A, B] and marks C for
			// removal, then addKey inserts at indexOf(A)+1 = 1, giving [A, C, B], and unmarks C. A
			// non-field node is only removed, because addKey ignores it.
			if (keyElementsCopy.contains(node.getElement())) {
				deleteKey(node);
			}				
			addKey(node, dropAfterElement, sel);
			// The next dragged node goes after this one, even if addKey did not insert it.
			dropAfterElement = node.getElement();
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
	protected boolean addKey(FieldTableTreeNode node, BwElement bwElement, IStructuredSelection selection){

		if(node.isField() && !keyElementsCopy.contains(node.getElement())){

			// With no anchor, or an anchor not in the list (indexOf gives -1, plus 1 is 0), the
			// element goes to the front.
			int addIndex = bwElement != null ? keyElementsCopy.indexOf(bwElement) + 1 : 0;
			keyElementsCopy.add(addIndex, node.getElement());
			if(!keyElementsDialog.getInitalKeyElementsCopy().contains(node.getElement()))
				keyElementsDialog.getNewKeyElements().add(node.getElement());
			if(keyElementsDialog.getkeyElementsToRemove().contains(node.getElement()))
				keyElementsDialog.getkeyElementsToRemove().remove(node.getElement());
			
			int indexOfNewElement = keyElementsCopy.indexOf(node.getElement());
			
			// Compounds that are also being dragged are skipped below, because the drop loop
			// places them itself in selection order.
			List<?> selectedElements = selection.toList();
			List<BwElement> selectedBwElements = new ArrayList<BwElement>();
			for(Object element : selectedElements){
				if(element instanceof FieldTableTreeNode)
					selectedBwElements.add(((FieldTableTreeNode)element).getElement());
			}
					
			// Compounds that are not yet keys follow the element directly, in
			// getCompoundInfoObjects order.
			for(Element element : node.getElement().getCompoundInfoObjects()){
				if(!keyElementsCopy.contains(element) && !selectedBwElements.contains(element)){
					indexOfNewElement++;
					keyElementsCopy.add(indexOfNewElement, element);
					if(!keyElementsDialog.getInitalKeyElementsCopy().contains(element))
						keyElementsDialog.getNewKeyElements().add(element);
					if(keyElementsDialog.getkeyElementsToRemove().contains(element))
						keyElementsDialog.getkeyElementsToRemove().remove(element);
				}
			}
			return true;
		}else{
			return true;
		}
	}
	/**
	 * Returns the removed position, or -1 if the element was not a key; performDrop does not use
	 * it.
	 */
	private int deleteKey(FieldTableTreeNode node){
		int index = keyElementsCopy.indexOf(node.getElement());
		if(index >= 0){
			keyElementsCopy.remove(index);
			keyElementsDialog.getkeyElementsToRemove().add(node.getElement());
		}
		return index;
	}
	
}
