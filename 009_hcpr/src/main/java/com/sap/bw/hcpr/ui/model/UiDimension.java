/*
 * Represents one dimension node in a mapping tree. It may hang under a UiInput or under another
 * UiDimension, and it keeps its elements, nested dimensions, join conditions and temporal operands
 * in insertion-ordered sets. Callers set the mapped and partially mapped counts, and the unmapped
 * count is derived by walking the whole subtree of elements. Equality compares the dimension and
 * the underlying Input of the UiInput given to the constructor or to setInput.
 */
package com.sap.bw.hcpr.ui.model;

import com.sap.bw.model.bwcore.Dimension;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class UiDimension{
	private Object parentObject;//can be either UiInput or UiDimension
	private Dimension d;
	private Set<UiDimension> childrenDimension = new LinkedHashSet<UiDimension>();
	private Set<UiElement> children = new LinkedHashSet<UiElement>();
	private Set<UiJoinCondition> joinConditions = new LinkedHashSet<UiJoinCondition>();
	private Set<UiTemporalOperand> uiTemporalOperands = new LinkedHashSet<UiTemporalOperand>();
	/**
	 * Stored by callers; getUnmapped subtracts both from the total element count of the subtree.
	 */
	private int mapped;
	private int partiallyMapped;
	private UiInput uiInput;
	
	public UiInput getInput() {
		return uiInput;
	}

	public void setInput(UiInput uiInput) {
		this.uiInput = uiInput;
	}

	public Object getParent() {
		return parentObject;
	}

	public Dimension getDimension() {
		return d;
	}

	public Set<UiDimension> getChildrenDimension() {
		return childrenDimension;
	}

	public void setChildrenDimension(Set<UiDimension> uiDimensions) {
		this.childrenDimension = uiDimensions;
	}

	public UiDimension(Object parentObject, Dimension dim, UiInput input) {
		this.parentObject = parentObject;
		this.d = dim;
		this.uiInput = input;
	}

	public int getMapped() {
		return mapped;
	}
	public void setMapped(int mapped) {
		this.mapped = mapped;
	}
	public int getPartiallyMapped() {
		return partiallyMapped;
	}
	public void setPartiallyMapped(int partiallyMapped) {
		this.partiallyMapped = partiallyMapped;
	}
	/**
	 * Example: 6 elements in the subtree, 2 mapped and 1 partially mapped give 6 - 2 - 1 = 3
	 * unmapped.
	 */
	public int getUnmapped() {
		int allChildren = 0;
		allChildren = calculateAllChildren(allChildren,getChildren(),getChildrenDimension());
		return allChildren - mapped - partiallyMapped;
	}

	/**
	 * Adds the size of the given element set to the running count. It then recurses into each
	 * element's children with a null dimension set, so only element subtrees are counted there,
	 * and recurses into each child dimension with that dimension's own elements and dimensions.
	 * Example: 2 elements, one of them with 3 children, plus a child dimension holding 1 element,
	 * give 2 + 3 + 1 = 6.
	 */
	public int calculateAllChildren(int allChildren, Set<UiElement> children,
			Set<UiDimension> childrenDimension) {
		allChildren += children.size();
          		for (UiElement el : children) {
					if(!el.getChildren().isEmpty()){
						allChildren = calculateAllChildren(allChildren, el.getChildren(), null);
					}
				}
          		//search in child dimensions
		if (childrenDimension != null) {
			for (UiDimension dimension : childrenDimension) {
				allChildren = calculateAllChildren(allChildren,
						dimension.getChildren(),
						dimension.getChildrenDimension());
			}
			return allChildren;
		}else{
			return allChildren;
		}
	}
	
	public Set<UiElement> getChildren() {
		return children;
	}

	/**
	 * A plain HashSet replaces the insertion-ordered default, so iteration order is not kept after
	 * this call.
	 */
	public void setChildren(HashSet<UiElement> children) {
		this.children = children;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
            return true;
        }
		//check against "instanceof" so null is handled properly
		if (!(obj instanceof UiDimension)) {
			return false;
		}
		// Inputs are compared only when the other object has a UiInput. If it has none,
		// equalsInputs stays false and two distinct instances never match.
		Dimension d1 = ((UiDimension)obj).getDimension();
		UiInput input1 = ((UiDimension)obj).getInput();
		boolean equalsInputs = false;
		Input in1 = null;
		Input in2 = null;
		if(input1 instanceof UiInput){
			in1 = (input1 != null)?input1.getInput():null;
			in2 = (uiInput != null)?uiInput.getInput():null;
			equalsInputs =UiModelUtil.equalObject(in2, in1);
		} 
	
		if(UiModelUtil.equalObject(this.d,d1) && equalsInputs)
			return true;
		else 
		 return false;	
	}

	 @Override
	 public int hashCode() {
		 int result = 17;
		 // Mixes in the dimension, then either the Input of a UiInput parent or the Dimension of a
		 // UiDimension parent. Any other parent, including null, adds nothing.
		 result = 37 * result +( (d != null)? d.hashCode():0);
		 if(parentObject instanceof UiInput){
			 Input in = (parentObject != null)?((UiInput)parentObject).getInput():null;
			 result = 37 * result +( (parentObject != null && in != null)? in.hashCode():0);
		 }else if(parentObject instanceof UiDimension){
			 Dimension dim = (parentObject != null)?((UiDimension)parentObject).getDimension():null;
			 result = 37 * result +( (parentObject != null && dim != null)? dim.hashCode():0);
		 }
		 return result;
	}

	public Set<UiJoinCondition> getJoinConditions() {
		return joinConditions;
	}

	public void setJoinConditions(Set<UiJoinCondition> joinConditions) {
		this.joinConditions = joinConditions;
	}
	
	public Set<UiTemporalOperand> getUiTemporalOperands() {
		return uiTemporalOperands;
	}

	public void setUiTemporalOperands(Set<UiTemporalOperand> uiTemporalOperands) {
		this.uiTemporalOperands = uiTemporalOperands;
	}


	/**
	 * Matches only direct element children, and compares by reference identity rather than by
	 * equals. Elements nested under other elements are not searched.
	 */
	public UiElement getUiElement(Element e) {
		 Set<UiElement> children = getChildren();
		 for (Iterator<UiElement> iterator = children.iterator(); iterator.hasNext();) {
			 UiElement uiElement = iterator.next();
			 if(uiElement.getElement() == e){
				 return uiElement;
			 }
		 }
		return null;
	}

	/**
	 * Compares element names with equals. Children without an Element are skipped, so
	 * constant-only elements are never returned here.
	 */
	public UiElement getUiElementByName(String name) {
		 Set<UiElement> children = getChildren();
		 for (Iterator<UiElement> iterator = children.iterator(); iterator.hasNext();) {
			 UiElement uiElement = iterator.next();
			 if (uiElement.getElement() != null && uiElement.getElement().getName().equals(name)){
				 return uiElement;
			 }
		 }
		 return null;
	}
}
