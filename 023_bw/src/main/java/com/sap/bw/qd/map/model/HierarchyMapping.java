package com.sap.bw.qd.map.model;

/**
 * The model object 'Hierarchy Mapping' of the component mapping model (a kind of MappingInfo).
 */
public interface HierarchyMapping extends MappingInfo {
	String getTargetVersion();

	void setTargetVersion(String value);

	String getTargetDateTo();

	void setTargetDateTo(String value);

	String getTargetJoinType();

	void setTargetJoinType(String value);
} // HierarchyMapping
