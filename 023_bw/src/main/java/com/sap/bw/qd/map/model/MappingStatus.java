package com.sap.bw.qd.map.model;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Mapping Status' of the component mapping model.
 */
public interface MappingStatus extends EObject {
	int getCode();

	void setCode(int value);

	String getMessage();

	void setMessage(String value);
} // MappingStatus
