package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Universal Disp Hier' of the query model.
 */
public interface UniversalDispHier extends EObject {
	boolean isActive();

	void setActive(boolean value);

	void unsetActive();

	boolean isSetActive();

	int getLevel();

	void setLevel(int value);

	void unsetLevel();

	boolean isSetLevel();
} // UniversalDispHier
