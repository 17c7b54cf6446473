/*
 * Decides whether target-side rows of the mapping viewer may be dragged in front of another row,
 * and performs that move. canReorder refuses inputs, dimensions and source elements, both as moved
 * items and as the anchor to insert before. reorder then gathers the model elements behind the
 * moved UiElements. It hands them to MoveElementsToDimCommand, together with the anchor's element
 * and dimension, on the editing domain of the viewer's model.
 */
package com.sap.bw.hcpr.ui.editor.mappingviewer;

import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.editor.ui.commands.MoveElementsToDimCommand;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ui.treemap.api.IReorderController;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.transaction.util.TransactionUtil;

public class HCPRTargetReorderController implements IReorderController {

	private HcprMappingViewer viewer;

	public HCPRTargetReorderController(HcprMappingViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public boolean canReorder(Object[] objectsToBeMoved, Object nextObject) {
		for (Object obj : objectsToBeMoved) {
			if (obj instanceof UiInput || obj instanceof UiDimension) {
				return false;
			}
			if (obj instanceof UiElement) {
				UiElement elem = (UiElement) obj;
				if (elem.isSource()) {
					return false;
				}
			}
		}
		// Without a row to insert before, no reorder is offered; only a non-source UiElement is
		// accepted as the anchor.
		if (nextObject == null) {
			return false;
		}

		if (nextObject instanceof UiDimension) {
			return false;
		}
		if (nextObject instanceof UiElement) {
			UiElement nextUiElement = (UiElement) nextObject;
			if (nextUiElement.isSource()) {
				return false;
			} else {
				return true;
			}
		}
		return false;
	}

	@Override
	public void reorder(Object[] objectsToBeMoved, Object nextObject) {
		UiElement targetUiElement = null;
		BwElement targetElement = null;
		Dimension targetDimension = null;

		if (nextObject != null) {
			// The cast relies on canReorder having accepted nextObject, which it does only for
			// UiElement anchors.
			targetUiElement = (UiElement) nextObject;
		}

		if (objectsToBeMoved == null || objectsToBeMoved.length <= 0) {
			return;
		}
			// Only the underlying model elements are passed on; entries that are not UiElements
			// are skipped.
			List<Object> elements = new ArrayList<>();
			for (Object obj : objectsToBeMoved) {
				if (obj instanceof UiElement) {
					UiElement iuElem = (UiElement) obj;
					elements.add(iuElem.getElement());
				}
			}

			if (targetUiElement != null) {
				Element element = targetUiElement.getElement();
				if (element instanceof BwElement) {
					targetElement = (BwElement) element;
					targetDimension = targetElement.getDimension();
				}
			}
			else if(RtDebug.DEBUG_REST){
				RtDebug.INSTANCE.writeMessage("targetUiElement must not be null!",
						Thread.currentThread().getStackTrace(), 6);
			}

			// The move runs only when the anchor wraps a BwElement. Its dimension becomes the
			// destination, and the element list of its containing StructureType is the list the
			// command works on.
			if (targetElement != null) {
				MoveElementsToDimCommand.run(TransactionUtil.getEditingDomain(viewer.getCastedCP().getModel()), elements, targetDimension,
					targetElement, ((StructureType) targetElement.eContainer()).getElements());
			}
	}

}
