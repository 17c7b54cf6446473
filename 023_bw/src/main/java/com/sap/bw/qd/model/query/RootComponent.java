package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The document root of a query document. Its only element is the queryResource envelope; the
 * mixed feature map holds that element, and the two maps hold the namespace prefixes and the
 * schema locations written on it.
 */
public interface RootComponent extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	ComponentEnvelope getQueryResource();

	void setQueryResource(ComponentEnvelope value);
} // RootComponent
