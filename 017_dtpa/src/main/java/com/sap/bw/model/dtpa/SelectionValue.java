package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * A value of a selection with its description.
 */
public interface SelectionValue extends EObject {
	String getDescription();

	void setDescription(String value);

	String getValue();

	void setValue(String value);
}
