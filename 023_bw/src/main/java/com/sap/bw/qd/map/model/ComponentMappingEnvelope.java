package com.sap.bw.qd.map.model;

import org.eclipse.emf.common.util.EList;

/**
 * The model object 'Component Mapping Envelope' of the component mapping model (a kind of MappingInfo).
 */
public interface ComponentMappingEnvelope extends MappingInfo {
	EList<ComponentMapping> getComponentMapping();

	String getLanguage();

	void setLanguage(String value);

	String getLastChangedBy();

	void setLastChangedBy(String value);

	String getLastChangedOn();

	void setLastChangedOn(String value);
} // ComponentMappingEnvelope
