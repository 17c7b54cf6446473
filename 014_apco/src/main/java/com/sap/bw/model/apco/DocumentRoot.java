package com.sap.bw.model.apco;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The root of an application component document; its component element is held in the mixed
 * feature map.
 */
public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	ApplicationComponent getComponent();

	void setComponent(ApplicationComponent value);

} // DocumentRoot
