package com.sap.bw.qd.map.model;

/**
 * The model object 'Reusable Mapping' of the component mapping model (a kind of MappingInfo).
 */
public interface ReusableMapping extends MappingInfo {
	String getComponentType();

	void setComponentType(String value);

	String getSourceUID();

	void setSourceUID(String value);

	String getTargetUID();

	void setTargetUID(String value);
} // ReusableMapping
