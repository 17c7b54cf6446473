// Stand-in for org.eclipse.graphiti (part of the pictogram model): reflective access that lets the model
// interfaces implement their getters and setters on the dynamic EMF classes of MmPackage.
package org.eclipse.graphiti.mm.impl;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MmObject extends EObject {

	default Object mmGet(String feature) {
		return eGet(eClass().getEStructuralFeature(feature));
	}

	default void mmSet(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	@SuppressWarnings("unchecked")
	default <T> EList<T> mmList(String feature) {
		return (EList<T>) mmGet(feature);
	}

	default int mmInt(String feature) {
		Object value = mmGet(feature);
		return value == null ? 0 : ((Number) value).intValue();
	}

	default boolean mmBool(String feature) {
		return Boolean.TRUE.equals(mmGet(feature));
	}
}
