/*
 * Admits exactly the objects that are StructuralCharacteristic instances and rejects everything
 * else, including null, because instanceof is false for null.
 */
package com.sap.bw.iobj.ui.editor.prop;

import com.sap.bw.model.iobj.StructuralCharacteristic;

import org.eclipse.jface.viewers.IFilter;

/**
 * filters all StructuralCharacteristics
 *
 */
public class InfoObjectPropertyFilterMasterDataRoutine implements IFilter {

	/**
	 * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
	 */
	public boolean select(Object toTest) {
		if (toTest instanceof StructuralCharacteristic)
			return true;
		return false;
	}
}
