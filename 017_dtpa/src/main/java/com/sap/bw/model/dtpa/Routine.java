package com.sap.bw.model.dtpa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A filter routine: its name and the lines of its code.
 */
public interface Routine extends EObject {
	EList<String> getCode();

	String getName();

	void setName(String value);
}
