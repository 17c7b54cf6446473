package com.sap.bw.qd.map.model;

import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Mapping Info' of the component mapping model.
 */
public interface MappingInfo extends EObject {
	MappingStatus getStatus();

	void setStatus(MappingStatus value);

	String getSourceName();

	void setSourceName(String value);

	String getSourceText();

	void setSourceText(String value);

	String getTargetName();

	void setTargetName(String value);
} // MappingInfo
