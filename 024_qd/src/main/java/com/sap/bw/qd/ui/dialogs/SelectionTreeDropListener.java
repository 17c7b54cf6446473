/*
 * Handles drops of a local structured selection onto a member-selection tree and adds the dropped
 * elements to a member selection of a query component. dragOver refuses any drag that UiUtil does
 * not allow for the current dimension and model. drop works in one of two ways. With a
 * DescriptionComposite it applies the elements directly (the create case). Without one it first
 * checks for dependency cycles, then applies the elements to a copy of the member selection inside
 * an EMF command. The add and remove sets come from the caller and are shared with it.
 */
package com.sap.bw.qd.ui.dialogs;

import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.ui.commands.ModelModify;
import com.sap.bw.qd.ui.localization.Messages;
import com.sap.bw.qd.ui.util.UiUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.util.LocalSelectionTransfer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;

public class SelectionTreeDropListener extends DropTargetAdapter {
	private MemberSelection memSel;
	private TreeViewer targetTree;
	private Component model;
	private Set<Component> subComponentsToAdd;
	private Set<Component> subComponentsToRemove;
	private CustomDimension dim;
	private BwEntity entity;
	/**
	 * Non-null only when the full constructor is given one; its presence alone selects the create
	 * branch in drop.
	 */
	private DescriptionComposite descComp;

	public SelectionTreeDropListener(MemberSelection copyQuery, TreeViewer targetTree, Component model, Set<Component> subComponentsToAdd,
			Set<Component> subComponentsToRemove, CustomDimension dim, BwEntity entity, DescriptionComposite descComp) {
		this.memSel = copyQuery;
		this.targetTree = targetTree;
		this.model = model;
		this.subComponentsToAdd = subComponentsToAdd;
		this.subComponentsToRemove = subComponentsToRemove;
		this.dim = dim;
		this.entity = entity;
		this.descComp = descComp;
	}

	/**
	 * Leaves tree, dimension, entity and description composite null, so drop always takes the
	 * modify branch and never refreshes a tree, and dragOver checks against a null dimension.
	 */
	public SelectionTreeDropListener(MemberSelection member, Component model, Set<Component> subComponentsToAdd,
			Set<Component> subComponentsToRemove) {
		this(member, null, model, subComponentsToAdd, subComponentsToRemove, null, null, null);
	}

	/**
	 * Lets the owner point the listener at a new member selection or component without creating a
	 * new listener.
	 */
	public void setMemSel(MemberSelection memSel) {
		this.memSel = memSel;
	}

	public void setModel(Component model) {
		this.model = model;
	}

	public void dragOver(DropTargetEvent event) {
		event.feedback = DND.FEEDBACK_EXPAND | DND.FEEDBACK_SCROLL;

		IStructuredSelection sel = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
		// DROP_NONE refuses the drop; an allowed drag keeps the operation SWT chose, with expand
		// and scroll feedback.
		if (!UiUtil.isAllowedElementForFilterSelection(sel, this.dim, this.model)) {
			event.detail = DND.DROP_NONE;
		}
	}

	public void drop(DropTargetEvent event) {
		final IStructuredSelection sel = (IStructuredSelection) LocalSelectionTransfer.getTransfer().getSelection();
		if (this.descComp != null) { // create case
			UiUtil.performAddSelectionAction(sel, this.memSel, this.subComponentsToAdd, this.subComponentsToRemove, this.model, this.entity,
					this.descComp.getDescNameText(), this.descComp.isDefaultValue(), null);
		} else {
			// when filter is created/modified - message for infinite loop cycles -> abort "ADD" for modifying comp
			subComponentsToAdd.clear();
			subComponentsToRemove.clear();
			final List<Component> localCache = new ArrayList<Component>(); // avoid unnecessary rebuilding of List in recursion
			// Returns the name of the element that would make the model depend on itself, or null.
			// The same localCache goes on to performAddSelectionAction so the list is not rebuilt.
			final String cycleInducer = ModelModify.checkForCircles(model, sel, localCache);
			if (cycleInducer != null) {
				MessageDialog.openWarning(com.sap.bw.core.ui.utils.UiUtil.getShell(), "Operation not possible", //$NON-NLS-1$
						"Adding " + cycleInducer + " would introduce a dependency cycle."); //$NON-NLS-1$ //$NON-NLS-2$
				localCache.clear();
				// Returning here skips the command and the tree refresh, so the model stays as it
				// was.
				return;
			}
			// The change runs as one command in the model's editing domain, under the drop message
			// as its label.
			CommandUtil.executeAsCommand(TransactionUtil.getEditingDomain(model), new Runnable() {
				public void run() {
					// Works on a copy of memSel. The copy replaces the member of a
					// RestrictedMeasure only when the first changed element is a MemberSelection;
					// for any other model the copy is dropped.
					List<Object> changedElems = UiUtil.performAddSelectionAction(sel, EcoreUtil.copy(memSel), subComponentsToAdd,
							subComponentsToRemove, model, entity, null, false, localCache);
					if (changedElems.get(0) != null && changedElems.get(0) instanceof MemberSelection) {
						MemberSelection copyMemSel = (MemberSelection) changedElems.get(0);
						if (model instanceof RestrictedMeasure) {
							RestrictedMeasure rm = (RestrictedMeasure) model;
							rm.setMember(copyMemSel);
							// Keeps the field in step with the member now held by the measure, so
							// the next drop copies the updated selection.
							memSel = copyMemSel;
							if (subComponentsToAdd != null && subComponentsToAdd.size() > 0) {
								for (Component comp : subComponentsToAdd) {
									ModelModify.addUnicSubComponent(model, comp);
								}
							}
							ModelModify.cleanUpComponents(model);
						}
					}
				}
			}, Messages.SelectionTreeDropListener_DropElement);
			localCache.clear();
		}
		// refresh the target tree
		if (this.targetTree != null) {
			// Refresh and focus follow both branches, but only when a target tree was supplied.
			this.targetTree.refresh();
			this.targetTree.getControl().setFocus();
		}
	}

}
