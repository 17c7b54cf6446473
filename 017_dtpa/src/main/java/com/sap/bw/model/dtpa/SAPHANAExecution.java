package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * Whether the run can be and is executed in HANA.
 */
public interface SAPHANAExecution extends EObject {
	boolean isAllowed();

	void setAllowed(boolean value);

	void unsetAllowed();

	boolean isSetAllowed();

	boolean isSelected();

	void setSelected(boolean value);

	void unsetSelected();

	boolean isSetSelected();
}
