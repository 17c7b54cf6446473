/*
 * Starts drags from the field tree of the key-elements dialog, carrying only the selected nodes
 * that are not key elements yet.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.LinkedList;

import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.dnd.DragSourceEvent;

public class KeyTreeDragListener extends ViewerDragAdapter {
	
	/**
	 * The dialog's working list of key elements; here it is only read, to tell which selected
	 * fields are already keys.
	 */
	private LinkedList<Element> keyElementsCopy;
	
	public KeyTreeDragListener(final TreeViewer treeviewer, final LinkedList<Element> keyElementsCopy) {
		super(treeviewer);
		
		this.keyElementsCopy = keyElementsCopy;
	}
	
	@Override
	public void dragStart(final DragSourceEvent event) {
		final ArrayList<FieldTableTreeNode> nodesToCopy = new ArrayList<>();
		
		super.dragStart(event);
		boolean isElement = false;
		boolean isAllreadyKey = true;
		// The selection field is filled by super.dragStart, so this cast must come after that
		// call.
		IStructuredSelection sel = (IStructuredSelection) selection;
		
		for(final Object object: sel.toList()){
			final FieldTableTreeNode node= (FieldTableTreeNode)object;
			
			if(node != null){
				
				if(node.isDimension()){
					isElement = false;
				}else{
					isElement = true;
				}
				isAllreadyKey = isAllreadyKey && keyElementsCopy.contains(node.getElement());
				
				if(!keyElementsCopy.contains(node.getElement())){
					nodesToCopy.add(node);
				}
			}
		}
		event.data = nodesToCopy;
		// The drag proceeds only if the last selected node is not a dimension and at least one
		// selected node is not a key yet; e.g. selecting a key field and a new field drags just
		// the new one.
		event.doit = isElement && !isAllreadyKey;
				
	}
}
