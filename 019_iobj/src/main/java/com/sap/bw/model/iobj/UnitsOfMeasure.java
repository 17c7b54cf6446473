/*
 * Holds descriptive data for a set of units of measure: name, description, info area, a generated
 * flag and a status; only the flag and status can be unset.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface UnitsOfMeasure extends EObject {
	String getDescription();
	void setDescription(String value);
	boolean isGenerated();
	void setGenerated(boolean value);
	void unsetGenerated();
	boolean isSetGenerated();
	String getInfoArea();
	void setInfoArea(String value);
	String getName();
	void setName(String value);
	UnitsOfMeasureStatus getStatus();
	void setStatus(UnitsOfMeasureStatus value);
	void unsetStatus();
	boolean isSetStatus();
} // UnitsOfMeasure
