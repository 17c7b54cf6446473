/*
 * Moves selected elements within an element list to just before a target element, or to the end,
 * and reassigns the dimension of each moved BwElement, all in one EMF recording command. run
 * builds the command and executes it.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.ndb.studio.model.data.type.Element;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Command to move multiple selected elements to a new dimension inside a {@link Dimension} .
 * 
 */
public class MoveElementsToDimCommand extends RecordingCommand {

	private static final String EDIT_FIELD = Messages.EditDimCommand_0;

	private List<Object> selectionList;

	private Dimension newDimension;

	private BwElement targetElement;

	private EList<Element> elements;

	private MoveElementsToDimCommand(final TransactionalEditingDomain ed, final List<Object> selectionList,
			final Dimension newDimension, final BwElement targetElement, final EList<Element> elements) {
		super(ed, EDIT_FIELD);
		this.selectionList = selectionList;
		this.newDimension = newDimension;
		this.targetElement = targetElement;
		this.elements = elements;

	}

	@Override
	protected void doExecute() {
		// Reversed in place, which changes the caller's list. Every item is inserted at the same
		// index, so processing in reverse leaves the moved items in their original order.
		Collections.reverse(selectionList);
		int targetIdx = 0;
		// With no target element, moves start past the last index.
		if (targetElement == null) {
			targetIdx = elements.size();
		}
		else {
			targetIdx = elements.indexOf(targetElement);
		}

		for (Object obj : selectionList) {
			int sourceIdx = elements.indexOf(obj);
			// Removing an item that sits before the target shifts the target left, so the index
			// drops by one. Example: with [A,B,C,D], selection [A,B] and target D, B goes to index
			// 2 giving [A,C,B,D], then A goes to index 1 giving [C,A,B,D].
			if (sourceIdx < targetIdx) {
				targetIdx -= 1;
			}

			ECollections.move(elements, targetIdx, sourceIdx);

			if (obj instanceof BwElement) {
				BwElement objElem = (BwElement) obj;
				// Without a target element or a dimension, an element is only reordered.
				if ((targetElement == null) && (newDimension == null)) {
					continue;
				}

				// A null dimension, or one named UiUtil.NOT_GROUPED_DIM, clears the element's
				// dimension.
				if ((newDimension == null) || newDimension.getName().equals(UiUtil.NOT_GROUPED_DIM)) {
					objElem.setDimension(null);
				}
				else {
					objElem.setDimension(newDimension);
				}
			}
		}
	}

	public static void run(final TransactionalEditingDomain ed, final List<Object> selectionList,
			final Dimension targetDimension, final BwElement targetElement, final EList<Element> elements) {
		RecordingCommand cmd = new MoveElementsToDimCommand(ed, selectionList, targetDimension, targetElement, elements);
		CommandUtil.executeCommand(ed, cmd);
	}

}
