/*
 * Decides whether dragged tree items may be dropped onto a target-side dimension, and performs the
 * move. canDrop rejects empty selections, drops onto the item itself, dimensions, source elements
 * and elements from another structure. It then accepts only a dimension of the target input that
 * is neither the join-condition nor the temporal-operand dimension. drop repeats the structure
 * check, collects the model elements and runs MoveElementsToDimCommand in the model's editing
 * domain, then fully expands the dimension that was dropped on. Both methods find the structure by
 * walking up to the outermost dimension and reading its input.
 */
package com.sap.bw.hcpr.ui.editor.mappingviewer;

import com.sap.bw.editor.ui.commands.MoveElementsToDimCommand;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiModel;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ui.treemap.api.IExternalDropController;
import com.sap.ui.treemap.api.impl.Position;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.jface.viewers.AbstractTreeViewer;

public class HcprTargetDropController implements IExternalDropController {

	private HcprMappingViewer viewer;

	public HcprTargetDropController(HcprMappingViewer viewer) {
		this.viewer = viewer;
	}

	@Override
	public boolean canDrop(Object[] objects, Object target) {
		if(objects.length == 0) {
			return false;
		}
		// A single offending object rejects the whole selection.
		for (Object obj : objects) {
			if(obj == target) {
				return false;
			}
			if (obj instanceof UiDimension) {
				return false;
			}
			if (obj instanceof UiElement) {
				UiElement elem = (UiElement) obj;
				if (elem.isSource()) {
					return false;
				}
				if (target instanceof UiDimension) {
					// Structures are compared by identity, so an element can only move into a
					// dimension under its own view node or entity.
					StructureType targetStrucutre = getContainingStructure((UiDimension) target);
					StructureType sourceStructure = elem.getElement().getStructureType();
					if(sourceStructure != targetStrucutre) {
						return false;
					}
				}
			}
		}

		// Passing the loop is not enough: the target itself must be a dimension of the target
		// input.
		if (target != null) {
			if (target instanceof UiDimension) {
				UiDimension targetData = (UiDimension) target;
				if (targetData.getInput() == getTargetInput() && 
						targetData.getDimension() != UiModel.JOIN_CONDITION_DIM &&
						targetData.getDimension() != UiModel.JOIN_TEMPORAL_OPERAND_DIM) {
					return true;
				}
			}
			return false;
		}
		return false;
	}

	@Override
	public void drop(Object[] objects, Object target) {
		// Non-dimension targets and null or empty selections are ignored without any change.
		if (target instanceof UiDimension && objects != null && objects.length != 0) {
			UiDimension targetData = (UiDimension) target;
			StructureType targetContainer = getContainingStructure(targetData);
			
			StructureType sourceContainer = null;
			List<Object> elements = new ArrayList<Object>();
			for (Object obj : objects) {
				if (obj instanceof UiElement) {
					UiElement uiElem = (UiElement) obj;
					// The element's EMF container is taken as its structure; a mismatch aborts the
					// whole drop before anything is moved.
					sourceContainer = (StructureType) uiElem.getElement().eContainer();
					if(sourceContainer != targetContainer) {
						return;
					}
					elements.add(uiElem.getElement());
				} else if (obj instanceof UiInput) {
					return;
				}
			}
			
			Dimension targetDimension = targetData.getDimension();
			BwElement targetElement = null;
			// The first existing element of the target dimension in this container becomes the
			// reference element; it stays null when the dimension is null or has no elements
			// there.
			if (targetDimension != null) {
				EList<BwElement> list = targetDimension.getElements(targetContainer);
				if (list != null && list.size() > 0) {
					targetElement = list.get(0);
				}
			}
			// The move runs in the editing domain of the content provider's model.
			MoveElementsToDimCommand.run(TransactionUtil.getEditingDomain(viewer.getCastedCP().getModel()),
				elements, targetDimension, targetElement, targetContainer.getElements());
			// Expanding all levels keeps the moved elements visible under the target dimension.
			viewer.expandToLevel(Position.RIGHT, targetData, AbstractTreeViewer.ALL_LEVELS);
		}
	}
	
	/**
	 * For example, for dimension D2 nested in D1, the walk stops at D1 and uses D1's input. It
	 * then returns that input's view node if set, else its entity, and else the UiInput's own node
	 * when there is no Input. It returns null when the outermost dimension has no input.
	 */
	private StructureType getContainingStructure(UiDimension uiDimension) {
		UiDimension projector = uiDimension;
		while (projector.getParent() instanceof UiDimension) {
			projector = (UiDimension) projector.getParent();
		}
		UiInput uiInput = projector.getInput();
		if (uiInput == null) {
			return null;
		}
		if (uiInput.getInput() != null) {
			Input input = uiInput.getInput();
			if (input.getViewNode() != null) {
				return (StructureType) input.getViewNode();
			}
			return (StructureType) input.getEntity();
		}
		return (StructureType) uiInput.getNode();
	}
	
	/**
	 * The cast requires the viewer's content provider to be an HcprMappingContentProvider.
	 */
	private UiInput getTargetInput() {
		HcprMappingContentProvider cp = (HcprMappingContentProvider) viewer.getContentProvider();
		UiInput targetInput = cp.getUiModel().getTargetInput();
		return targetInput;
	}
}
