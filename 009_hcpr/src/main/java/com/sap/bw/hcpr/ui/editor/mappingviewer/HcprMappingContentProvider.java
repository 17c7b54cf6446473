/*
 * Supplies the treemap mapping viewer with a tree of UI-model nodes for the target and source
 * sides, plus the mappings of each element. A ViewNode root yields the single target input on the
 * target side and all source inputs on the source side. Below the root, inputs, dimensions and
 * elements expose their children, and join-condition and temporal-operand dimensions return those
 * special lists instead of sub-dimensions and elements. Parent lookup and the child-existence
 * check are shared by both sides. Every query reads the IUiModel given to the constructor or to
 * setModel.
 */
package com.sap.bw.hcpr.ui.editor.mappingviewer;

import com.sap.bw.hcpr.ui.model.IUiModel;
import com.sap.bw.hcpr.ui.model.UiDimension;
import com.sap.bw.hcpr.ui.model.UiElement;
import com.sap.bw.hcpr.ui.model.UiInput;
import com.sap.bw.hcpr.ui.model.UiJoinCondition;
import com.sap.bw.hcpr.ui.model.UiModel;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ui.treemap.api.ITreemapContentProvider;
import com.sap.ui.treemap.api.impl.TreemapViewer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.Viewer;

public class HcprMappingContentProvider implements ITreemapContentProvider {

	/**
	 * Shared empty result for any node type no branch handles, so callers get an empty array
	 * rather than null.
	 */
	private static final Object[] EMPTY_OBJECTS = new Object[0];
	private IUiModel uiModel;

	/**
	 * The viewer argument is not stored; only the UI model is kept.
	 */
	public HcprMappingContentProvider(TreemapViewer viewer, IUiModel uiModel) {
		setModel(uiModel);
	}

	public IUiModel getUiModel() {
		return uiModel;
	}

	public void setModel(IUiModel uiModel) {
		this.uiModel = uiModel;
	}

	public CompositeProvider getModel() {
		return uiModel.getModel();
	}

	@Override
	public Object[] getTargetChildren(Object model) {
		if (model instanceof ViewNode) {
			// The target side has at most one input; when the model has none, the method falls
			// through to the empty array.
			UiInput targetInput = uiModel.getTargetInput();
			if (targetInput != null) {
				return new Object[] { targetInput };
			}

		} else if (model instanceof UiInput) {
			UiInput uiInput = (UiInput) model;
			return uiInput.getChildren().toArray();
		} else if (model instanceof UiDimension) {
			UiDimension uiDimension = (UiDimension) model;

			// Join-condition and temporal-operand dimensions list their special children. Every
			// other dimension lists its sub-dimensions first, then its elements.
			if (uiDimension.getDimension().equals(UiModel.JOIN_CONDITION_DIM)) {
				return uiDimension.getJoinConditions().toArray();
			} else if (uiDimension.getDimension().equals(
					UiModel.JOIN_TEMPORAL_OPERAND_DIM)) {
				return uiDimension.getUiTemporalOperands().toArray();
			} else {
				List<Object> children = new ArrayList<Object>();
				children.addAll(uiDimension.getChildrenDimension());
				children.addAll(uiDimension.getChildren());
				return children.toArray();
			}
		}

		return EMPTY_OBJECTS;
	}

	@Override
	public Object[] getSourceChildren(Object model) {
		if (model instanceof ViewNode) {
			return uiModel.getSourceUiInputs().toArray();
		} else if (model instanceof UiInput) {
			UiInput uiInput = (UiInput) model;
			return uiInput.getChildren().toArray();
		} else if (model instanceof UiDimension) {
			UiDimension uiDimension = (UiDimension) model;

			// On the source side temporal operands are not listed separately: such a dimension
			// takes the general branch, which returns sub-dimensions and elements.
			if (uiDimension.getDimension() == UiModel.JOIN_CONDITION_DIM) {
				return uiDimension.getJoinConditions().toArray();
			} else {
				List<Object> children = new ArrayList<Object>();
				children.addAll(uiDimension.getChildrenDimension());
				children.addAll(uiDimension.getChildren());
				return children.toArray();
			}
		} else if (model instanceof UiElement) {
			// Only the source side returns child rows for an element; getTargetChildren gives an
			// element none.
			UiElement uiElement = (UiElement) model;
			List<Object> children = new ArrayList<Object>();
			children.addAll(uiElement.getChildren());
			return children.toArray();
		}

		return EMPTY_OBJECTS;
	}

	@Override
	public boolean hasSourceChildren(Object model) {
		return hasChildrenInternal(model);
	}

	private boolean hasChildrenInternal(Object model) {
		// An input reports true without looking at its children, even when that list is empty.
		if (model instanceof UiInput) {
			return true;
		} else if (model instanceof UiDimension) {
			UiDimension uiDimension = (UiDimension) model;

			if (uiDimension.getDimension() == UiModel.JOIN_CONDITION_DIM) {
				return !uiDimension.getJoinConditions().isEmpty();
			} else if (uiDimension.getDimension() == UiModel.JOIN_TEMPORAL_OPERAND_DIM) {
				return !uiDimension.getUiTemporalOperands().isEmpty();
			} else {
				// A plain dimension has children if it holds either elements or sub-dimensions.
				if (uiDimension.getChildren().isEmpty()
						&& uiDimension.getChildrenDimension().isEmpty()) {
					return false;
				} else {
					return true;
				}
			}
		} else if (model instanceof UiElement) {
			UiElement uiElement = (UiElement) model;
			return !uiElement.getChildren().isEmpty();
		}

		return false;
	}

	@Override
	public boolean hasTargetChildren(Object model) {
		return hasChildrenInternal(model);
	}

	/**
	 * Always false; whether a node has children is answered per side by hasSourceChildren and
	 * hasTargetChildren.
	 */
	@Override
	public boolean hasChildren(Object model) {
		return false;
	}

	@Override
	public Object getSourceParent(Object model) {
		return getParent(model);
	}

	private Object getParent(Object model) {
		if (model instanceof UiElement) {
			UiElement uiElement = (UiElement) model;

			// An element nested under another element reports that element as its parent;
			// otherwise its dimension is the parent.
			if (uiElement.getParentUIElement() != null) {
				return uiElement.getParentUIElement();
			} else {
				return uiElement.getParentUIDimension();
			}
		} else if (model instanceof UiDimension) {
			UiDimension uiDimension = (UiDimension) model;
			return uiDimension.getParent();
		} else if (model instanceof UiJoinCondition) {
			UiJoinCondition uiJoinCondition = (UiJoinCondition) model;
			return uiJoinCondition.getParent();
		}

		// Inputs and any other type get null.
		return null;
	}

	@Override
	public Object getTargetParent(Object model) {
		return getParent(model);
	}

	@Override
	public Object[] getMappings(Object model) {
		// Only elements carry mappings; every other node yields the empty array.
		if (model instanceof UiElement) {
			UiElement uiElement = (UiElement) model;
			return uiElement.getMappings().toArray();
		}

		return EMPTY_OBJECTS;
	}

	@Override
	public void dispose() {
	}

	/**
	 * Input changes are ignored; the UI model is replaced only through setModel.
	 */
	@Override
	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	@Override
	public boolean isAllInputs() {
		return uiModel.isAllInputs();
	}

}
