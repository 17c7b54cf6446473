/*
 * Represents one element node on the source or target side of a mapping. Its parent is either a
 * UiDimension or another UiElement, and its UiInput is found by walking up the parent chain to a
 * dimension. Target elements keep a set of mapped elements and stored mapped and unmapped counts,
 * while source elements derive these counts from whether they have any mappings. Equality and hash
 * use the element, the owning Input and the constant value, so changing the parent or the constant
 * can change the hash of an element already stored in a set.
 */
package com.sap.bw.hcpr.ui.model;

import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public class UiElement {
	private UiDimension parentUIDimension;
	private UiElement parentUIElement;
	private Element element;
	private Set<UiElement> mappings = new HashSet<UiElement>();
	private boolean isSource;
	private String constantValue;
	private Set<UiJoinCondition> joinConditions = new LinkedHashSet<UiJoinCondition>();
	private Set<UiElement> children = new LinkedHashSet<UiElement>();
	private boolean isDoubleMapped = false;
	private int unMapped;
	private int mapped;
	
	public UiElement(UiDimension parentUIDimension, Element element, boolean isSource) {
		super();
		this.parentUIDimension = parentUIDimension;
		this.parentUIElement = null;
		this.element = element;
		this.isSource = isSource;
	}

	/**
	 * Delegates to the other constructor, then sets the element parent and clears the dimension
	 * parent that constructor assigned, so only one parent is set.
	 */
	public UiElement(UiDimension parentUIDimension, UiElement parentUIElement, Element element, boolean isSource) {
		this(parentUIDimension, element, isSource);
		this.parentUIElement = parentUIElement;
		this.parentUIDimension = null;
	}
	
	public UiElement getParentUIElement() {
		return parentUIElement;
	}

	/**
	 * Removes this element from the old dimension's children but does not add it to the new
	 * parent's children; the caller must do that.
	 */
	public void setParentUIElement(UiElement parentUIElement) {
		this.parentUIElement = parentUIElement;
		if (parentUIDimension != null) {
			parentUIDimension.getChildren().remove(this);
		}
		parentUIDimension = null;
	}

	public Set<UiElement> getChildren() {
		return children;
	}

	public void setChildren(HashSet<UiElement> children) {
		this.children = children;
	}

	public UiDimension getParentUIDimension() {
		return parentUIDimension;
	}

	/**
	 * Mirror of setParentUIElement: removes this element from the old parent element's children
	 * only, and leaves adding it to the new dimension to the caller.
	 */
	public void setParentUIDimension(UiDimension parentUIDimension) {
		this.parentUIDimension = parentUIDimension;
		if (parentUIElement != null) {
			parentUIElement.getChildren().remove(this);
		}
		parentUIElement = null;
	}

	public Element getElement() {
		return element;
	}
	
	public void setElement(Element element) {
		this.element = element;
	}


	/**
	 * Recurses up the element chain to the first element that has a dimension parent. The topmost
	 * element must have a non-null parent dimension, or the call throws a NullPointerException.
	 */
	public UiInput getUiInput() {
		if(parentUIElement != null){
			return parentUIElement.getUiInput();
		}else
		return parentUIDimension.getInput();
	}

	public Set<UiElement> getMappings() {
		return mappings;
	}

	public boolean isSource() {
		return isSource;
	}

	public Set<UiJoinCondition> getJoinConditions() {
		return joinConditions;
	}
	
	public void setJoinCondition(Set<UiJoinCondition> joinCondition){
		this.joinConditions = joinCondition;
	}

	/**
	 * The instanceof check comes first, so null returns false. Two elements match when their
	 * element, owning Input and constant value are each equal or both null.
	 */
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof UiElement)) {
			return false;
		}	
		if (this == obj) {
			return true;
		}
		UiElement uiElementObject = (UiElement) obj;
		Element elementObject = uiElementObject.getElement();
		UiInput uiInputObject = uiElementObject.getUiInput();
		Input in = (uiInputObject != null)? uiInputObject.getInput():null;
		Input in2 = (getUiInput() != null)? getUiInput().getInput():null;
		String constValue = uiElementObject.getConstantValue();
		if (!UiModelUtil.equalObject(this.getElement(),(elementObject))||
			!UiModelUtil.equalObject(in2,(in))||
			!UiModelUtil.equalObject(this.getConstantValue(),constValue)){
			return false;
		} else {
			return true;
		}
		
	}
	
	@Override
	public int hashCode(){
		// Uses the element's hash, or the constant value's hash when there is no element. Example:
		// hashFirst 3 and hashSecond 2 give (3 + 2) * 2 + 3 = 13. With no Input, hashSecond is 0
		// and the result is just hashFirst.
		int hashFirst = 0;
		if (getElement() != null) {
			hashFirst = getElement().hashCode();
		} else if (getConstantValue() != null) {
			hashFirst = getConstantValue().hashCode();
		} 
		UiInput uiInput = getUiInput();
		Input in = (uiInput != null)? uiInput.getInput():null;
		int hashSecond = (in != null)? in.hashCode():0;
		return (hashFirst + hashSecond) * hashSecond + hashFirst;
	}

	/**
	 * A source element reports 1 while it has no mappings and 0 once it has any. A target element
	 * returns its stored counter.
	 */
	public int getUnMapped() {
		if(isSource)
			return (mappings.isEmpty())?1:0;
		else
		return unMapped;
	}

	/**
	 * Ignored for source elements, whose counts are derived from their mappings.
	 */
	public void setUnMapped(int unMapped) {
		if(!isSource)
		this.unMapped = unMapped;
	}

	public int getMapped() {
		if(isSource)
			return (mappings.isEmpty())?0:1;
		else
		return mapped;
	}

	public void setMapped(int mapped) {
		if(!isSource)
		this.mapped = mapped;
	}

	public String getConstantValue() {
		return constantValue;
	}

	public void setConstantValue(String constantValue) {
		this.constantValue = constantValue;
	}

	public boolean isDoubleMapped() {
		return isDoubleMapped;
	}

	public void setDoubleMapped(boolean isDoubleMapped) {
		this.isDoubleMapped = isDoubleMapped;
	}
	
	
}
