/*
 * Handles drops onto the selection dialog's source tree as removal from the member selection copy.
 * The dragged items come from LocalSelectionTransfer and are passed to UiUtil.performDeleteAction
 * together with the dialog's shared add and remove sets. After a drop, the member description is
 * recomputed when the description composite reports a default value.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.Iterator;
import java.util.Set;

import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;

public class SelectionTreeDeleteDropListener extends DropTargetAdapter {

	/**
	 * The dialog's working copy, not the original selection.
	 */
	private MemberSelection selection;
	/**
	 * Handed to performDeleteAction. The dialog passes its right viewer here.
	 */
	private TreeViewer sourceTree;
	private Set<Component> subComponentsToAdd;
	private Set<Component> subComponentsToRemove;
	private Component comp;
	private BwEntity entity;
	private DescriptionComposite descComp;

	public SelectionTreeDeleteDropListener(MemberSelection copySelection, TreeViewer sourceTree,
			Set<Component> subComponentsToAdd, Set<Component> subComponentsToRemove,
			Component query, BwEntity entity,DescriptionComposite descComp) {
		this.selection = copySelection;
		this.sourceTree = sourceTree;
		this.subComponentsToAdd = subComponentsToAdd;
		this.comp = query;
		this.subComponentsToRemove = subComponentsToRemove;
		this.entity = entity;
		this.descComp = descComp;
	}

	/**
	 * detail is overwritten once for each dragged element, so the element iterated last decides
	 * between move and none. An empty selection leaves detail unchanged.
	 */
	public void dragOver(DropTargetEvent event) {
		event.feedback = DND.FEEDBACK_SCROLL | DND.FEEDBACK_EXPAND;
		IStructuredSelection sel = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
		Iterator<?> iterator = sel.iterator();
		while (iterator.hasNext()) {
			Object dropObject = iterator.next();
			if (dropObject instanceof SelectionToken || dropObject instanceof SelectionGroup)
				event.detail = DND.DROP_MOVE;
			else
				event.detail = DND.DROP_NONE;
		}

	}

	/**
	 * Takes the dragged items from LocalSelectionTransfer rather than from the event's data.
	 */
	public void drop(DropTargetEvent event) {
		IStructuredSelection sel = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
		UiUtil.performDeleteAction(sel, sourceTree, selection, subComponentsToAdd, subComponentsToRemove, comp);
		if(descComp.isDefaultValue()){
			UiUtil.updateSelectionMemberDescription(entity,selection, descComp.getDescNameText());
		}
	}

}
