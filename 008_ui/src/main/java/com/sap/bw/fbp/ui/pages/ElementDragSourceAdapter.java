package com.sap.bw.fbp.ui.pages;

import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;

/**
 * Drags the selected elements of a viewer of the semantics page. The selection is handed over
 * through {@link LocalSelectionTransfer}, where the drop listeners of the page read it, and is
 * also the drag data of the local transfer.
 */
public class ElementDragSourceAdapter extends DragSourceAdapter {

	private final StructuredViewer viewer;

	public ElementDragSourceAdapter(StructuredViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public void dragStart(DragSourceEvent event) {
		ISelection selection = viewer.getSelection();
		// Nothing selected: no drag.
		event.doit = !selection.isEmpty();
		if (event.doit) {
			LocalSelectionTransfer.getTransfer().setSelection(selection);
			LocalSelectionTransfer.getTransfer().setSelectionSetTime(event.time & 0xFFFFFFFFL);
		}
	}

	@Override
	public void dragSetData(DragSourceEvent event) {
		event.data = LocalSelectionTransfer.getTransfer().getSelection();
	}

	@Override
	public void dragFinished(DragSourceEvent event) {
		LocalSelectionTransfer.getTransfer().setSelection(null);
		LocalSelectionTransfer.getTransfer().setSelectionSetTime(0);
	}
}
