/*
 * Starts drags from the tree of current key elements, always allowing the drag and handing the
 * viewer's whole selection over as drag data.
 */
package com.sap.bw.editor.ui.dialogs.keyelementsdialog;

import com.sap.ndb.studio.model.data.type.Element;

import java.util.ArrayList;
import java.util.LinkedList;

import org.eclipse.emf.edit.ui.dnd.ViewerDragAdapter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.dnd.DragSourceEvent;

public class KeysDragListener extends ViewerDragAdapter {
	
	public KeysDragListener(final TreeViewer treeviewer, final LinkedList<Element> keyElementsCopy) {
		super(treeviewer);
	}
	
	@Override
	public void dragSetData(final DragSourceEvent event) {
		
		final ArrayList<FieldTableTreeNode> selectedNodes = new ArrayList<>();
		
		final IStructuredSelection selection = (IStructuredSelection) viewer.getSelection();
		final IStructuredSelection sel = selection;
		for(final Object object: sel.toList()){
			final FieldTableTreeNode node= (FieldTableTreeNode)object;
			
			selectedNodes.add(node);
		}
		// The data is the IStructuredSelection itself, not a list of nodes, so a drop target must
		// unwrap it.
		event.data = selection;
	}
	
	@Override
	public void dragStart(final DragSourceEvent event) {
		
		super.dragStart(event);		
		// Assigned after the base call, so the drag is allowed even for an empty selection.
		event.doit = true;		
	}
}
