/*
 * Admits an object to the property tab only when it is an InfoObject whose InfoObjectType is
 * anything but XXL; every other object, including null, is rejected.
 */
package com.sap.bw.iobj.ui.editor.prop;

import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.jface.viewers.IFilter;

/**
 * filters all InfoObjects with InfoObjectType different to XXL
 *
 */
public class InfoObjectPropertyFilterDDIC implements IFilter {

	/**
	 * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
	 */
	public boolean select(Object toTest) {
		if (toTest instanceof InfoObject) {
			if (((InfoObject)toTest).getInfoObjectType() != InfoObjectType.XXL) {
				return true;
			}
		}
		return false;
	}
}
