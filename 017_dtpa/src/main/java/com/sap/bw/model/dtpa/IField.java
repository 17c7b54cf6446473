package com.sap.bw.model.dtpa;

import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.emf.ecore.EObject;

/**
 * A field shown in a field list: its name, description and InfoObject type, whether it is a plain
 * field rather than an InfoObject, and whether it is checked.
 */
public interface IField extends EObject {
	String getName();

	String getDescription();

	boolean isField();

	InfoObjectType getInfoObjectType();

	boolean isChecked();

	void setChecked(boolean checked);
}
