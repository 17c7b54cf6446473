/*
 * Removes fields from a semantics when they are dropped on this listener's target. dragOver and
 * drop both keep only the dragged objects that are elements of the block's semantics. dragOver
 * refuses the drop when none remain, and drop removes them in one command and then selects the
 * tree node for the first field's type.
 */
package com.sap.bw.fbp.ui.pages;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.DnDUtil;
import com.sap.bw.fbp.ui.commands.ModelModify;
import com.sap.bw.fbp.ui.constants.FieldTypes;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.util.ModelUtil;
import com.sap.bw.model.bwcore.BwElement;

import java.util.Iterator;
import java.util.LinkedList;

import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;

public class SourceDropListener extends DropTargetAdapter {

	private SemanticsBlock semanticsBlock;
	/**
	 * Set on each drop so that the command's Runnable can read the collected fields.
	 */
	private LinkedList<BwElement> fields;

	public SourceDropListener(SemanticsBlock masterDetailsPageBlock) {
		this.semanticsBlock = masterDetailsPageBlock;
	}

	public void dragOver(DropTargetEvent event) {
		LinkedList<BwElement> fields = new LinkedList<BwElement>();

		// The transferred selection is cast to a structured selection; an empty one leaves the
		// list empty, so the drop is refused.
		IStructuredSelection sel = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
		for (Iterator<?> iterator = sel.iterator(); iterator.hasNext();) {
			Object dropObject = iterator.next();
			if (semanticsBlock.getSemantics().getElements().contains(dropObject)) {
				fields.add((BwElement) dropObject);
			}
		}
		if (fields.isEmpty()) {
			DnDUtil.noDrop(event);
		}
	}
	
	public void drop(DropTargetEvent event) {
		fields = new LinkedList<BwElement>();
		IStructuredSelection sel = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
		for (Iterator<?> iterator = sel.iterator(); iterator.hasNext();) {
			Object dropObject = iterator.next();
			if (semanticsBlock.getSemantics().getElements().contains(dropObject)) {
				fields.add((BwElement) dropObject);
			}
		}
		
		if (!fields.isEmpty()) {
			
			// Taken from the first field before the removal command runs.
			FieldTypes fieldType = ModelUtil.getFieldType(fields.getFirst(), semanticsBlock.getSemantics());
			
			// Runs the removal as a command on the view's editing domain, under the remove-field
			// label.
			CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(semanticsBlock.getOpenODSView()), new Runnable() {
	
				public void run() {
					ModelModify.removeField(semanticsBlock.getSemantics(), fields);
				}
				
			}, Messages.RemoveField_0);
	
	
			// Selects the field-type node and scrolls it into view.
			semanticsBlock.getFieldTreeViewer().setSelection(new StructuredSelection(fieldType), true);
		}
	}
	
}
