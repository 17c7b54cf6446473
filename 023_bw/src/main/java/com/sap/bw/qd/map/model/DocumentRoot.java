package com.sap.bw.qd.map.model;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The document root of a component mapping document. Its only element is the mapping envelope; the
 * mixed feature map holds that element, and the two maps hold the namespace prefixes and the
 * schema locations written on it.
 */
public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	ComponentMappingEnvelope getComponentMappingEnvelope();

	void setComponentMappingEnvelope(ComponentMappingEnvelope value);
} // DocumentRoot
