/*
 * Exposes a variable's values as an EList of filter selections, with no setter.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface VariableSelection extends EObject {
	EList<FilterSelection> getSelections();
}
