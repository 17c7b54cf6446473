package com.sap.bw.qd.map.model;

import org.eclipse.emf.common.util.EList;

/**
 * The model object 'Info Object Mapping' of the component mapping model (a kind of InfoObjectInfo).
 */
public interface InfoObjectMapping extends InfoObjectInfo {
	EList<AttributeMapping> getAttributeMapping();

	EList<HierarchyMapping> getHierarchyMapping();
} // InfoObjectMapping
