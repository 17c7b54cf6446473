/*
 * Static helpers for the UI mapping model: null-safe equality, a lookup of a target element's
 * mapping for a given input, a completeness check for join conditions, and comparisons of model
 * objects by alias or name instead of equals.
 */
package com.sap.bw.hcpr.ui.model;

import com.sap.bw.model.bwcore.Dimension;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.Iterator;
import java.util.Set;

public class UiModelUtil {
	

	/**
	 * A source element returns null without any lookup. For a target, the first mapping whose
	 * UiInput equals the given input wins, and each mapping checked must have a non-null UiInput.
	 */
	public static UiElement getMappingForInput(UiInput input, UiElement target) {
		if (target.isSource()) {
			return null;
		} else {
			Set<UiElement> mappings = target.getMappings();
			for (Iterator<UiElement> iterator = mappings.iterator(); iterator.hasNext();) {
				UiElement uiElement = iterator.next();
				 if(uiElement.getUiInput().equals(input)){
					 return uiElement;
				 }
			}
		}
		return null;
	}
	
	private static boolean isIdenticalNull(Object o1, Object o2) {
		if ((o1 == null) && (o2 == null)) {
			return true;
		} else {
			return false;
		}
	}
	
	private static boolean bothDefined(Object o1, Object o2) {
		if ((o1 != null) && (o2 != null)) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * True when both are null, or when both are non-null and o1.equals(o2). One null and one
	 * non-null give false.
	 */
	public static boolean equalObject(Object o1, Object o2) {
		if (!isIdenticalNull(o1, o2) && !(bothDefined(o1, o2) && o1.equals(o2))) {
			return false;
		}
		return true;
	}
	
	/**
	 * The condition must have an element set. It is complete only when that element's info object
	 * name is non-null and non-empty.
	 */
	public static boolean isCompleted(UiJoinCondition cond) {
		Element element = cond.getElem().getElement();
		if (element == null) {
			return false;
		}
		String infoObjectName = element.getInfoObjectName();
		return (infoObjectName != null) && !infoObjectName.isEmpty();
	}
	
	private static boolean isIdentical(Object o1, Object o2) {
		if (o1 == o2)  {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * The same reference passes. Otherwise both inputs need equal aliases and the first alias must
	 * be non-null, so two distinct inputs without aliases are unequal.
	 */
	public static boolean equalsInput(Input one, Input two){
		if(!isIdentical(one, two) &&
		   !(bothDefined(one, two) && one.getAlias() != null && one.getAlias().equals(two.getAlias()))){
			return false;
		}
		return true;
	}

	/**
	 * The same reference passes. Otherwise both must be non-null with equal names, and the first
	 * name must not be null.
	 */
	public static boolean equalsElement(Element one, Element two){
		if(!isIdentical(one, two) &&
		   !(bothDefined(one, two) && one.getName().equals(two.getName()))){
			return false;
		}
		return true;
	}

	public static boolean equalsViewNode(ViewNode one, ViewNode two){
		if(!isIdentical(one, two) &&
		   !(bothDefined(one, two) && one.getName().equals(two.getName()))){
			return false;
		}
		return true;
	}

	public static boolean equalsDimension(Dimension one, Dimension two){
		if(!isIdentical(one, two) &&
		   !(bothDefined(one, two) && one.getName().equals(two.getName()))){
			return false;
		}
		return true;
	}
	
}
