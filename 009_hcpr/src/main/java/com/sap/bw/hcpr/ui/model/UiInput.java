/*
 * Represents a mapping input that wraps either a source Input or a target ViewNode, chosen by the
 * constructor, and owns the top-level UiDimension trees. The flattening methods walk those trees
 * depth-first into LinkedHashSets, so the results keep traversal order and drop duplicates. The
 * lookups search the flattened dimension set in that order. Equality compares both the Input and
 * the ViewNode, so a wrapper built from one of them leaves the other null.
 */
package com.sap.bw.hcpr.ui.model;

import com.sap.bw.model.bwcore.Dimension;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class UiInput{
	private Input input;
	private ViewNode node;
	private Set<UiDimension> children = new LinkedHashSet<UiDimension>();
	
	public UiInput(Input input2) {
		this.setInput(input2);
	}
	
	public UiInput(ViewNode targetNode) {
		this.setNode(targetNode);
	}

	public Input getInput() {
		return input;
	}

	public void setInput(Input input) {
		this.input = input;
	}

	public Set<UiDimension> getChildren() {
		return children;
	}

	public void setChildren(Set<UiDimension> children2) {
		this.children = children2;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
		//check against "instanceof" so null is handled properly
		if (!(obj instanceof UiInput)) {
			return false;
		}	
		Input input1 = ((UiInput)obj).getInput();
		ViewNode node1 = ((UiInput)obj).getNode();
		if(UiModelUtil.equalObject(input1, input) && 
		   UiModelUtil.equalObject(node1, node) )
			return true;
		else 
		return false;	}

	@Override
	public int hashCode() {
		int result = 17;
		 result = 37 * result +( (input != null)? input.hashCode():0);
		 result = 37 * result +( (node != null)? node.hashCode():0);
		 return result;
	}

	public ViewNode getNode() {
		return node;
	}

	public void setNode(ViewNode node) {
		this.node = node;
	}
	/**
	 * Collects each dimension's direct elements before descending into its child dimensions.
	 * Elements nested under other elements are not included.
	 */
	public Set<UiElement> getElements() {
		LinkedHashSet<UiElement> retSet = new LinkedHashSet<UiElement>();
		addElementsFromChildDimensions(retSet, children);
		return retSet;
	}

	@SuppressWarnings("null")
	private void addElementsFromChildDimensions(
			LinkedHashSet<UiElement> retSet,
			Set<UiDimension> children) {
		for (UiDimension uiDim : children) {
			Set<UiElement> children1 = uiDim.getChildren();
			retSet.addAll(children1);
			addElementsFromChildDimensions(retSet, uiDim.getChildrenDimension());
		}

	}

	/**
	 * Returns the first match by reference identity across all dimensions, or null. Only the
	 * direct element children of each dimension are checked.
	 */
	public UiElement getUiElement(Element e) {
		Set<UiDimension> dimensins = getAllDimensins();
		for (Iterator iterator = dimensins.iterator(); iterator.hasNext();) {
			UiDimension uiDim = (UiDimension) iterator.next();
			UiElement ue = uiDim.getUiElement(e);
			if(ue != null){
				return ue;
			}
		}
		return null;
	}

	/**
	 * Top-level dimensions come first, then each one's descendants in depth-first order. Example:
	 * roots A and B, with A holding A1, give A, B, A1.
	 */
	public Set<UiDimension> getAllDimensins() {
		LinkedHashSet<UiDimension> retSet = new LinkedHashSet<UiDimension>();
		retSet.addAll(getChildren());
		addDimensionFromChildDimensions(retSet, getChildren());
		return retSet;
	}
	
	@SuppressWarnings("null")
	private void addDimensionFromChildDimensions(
			LinkedHashSet<UiDimension> retSet,
			Set<UiDimension> children) {
		for (UiDimension uiDim : children) {
			Set<UiDimension> children1 = uiDim.getChildrenDimension();
			retSet.addAll(children1);
			addDimensionFromChildDimensions(retSet, children1);
		}
	}

	/**
	 * Compares dimensions by reference rather than by equals, and returns the first match in
	 * flattened order or null.
	 */
	public UiDimension getUiDimension(Dimension d) {
		 Set<UiDimension> children = getAllDimensins();
		 for (Iterator<UiDimension> iterator = children.iterator(); iterator.hasNext();) {
			 UiDimension uiDim = iterator.next();
			 if(uiDim.getDimension() == d){
				 return uiDim;
			 }
		 }
		return null;
	}




}
