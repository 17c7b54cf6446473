package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Result Position' of the query model.
 */
public interface ResultPosition extends EObject {
	boolean isOnLeft();

	void setOnLeft(boolean value);

	boolean isOnTop();

	void setOnTop(boolean value);
} // ResultPosition
