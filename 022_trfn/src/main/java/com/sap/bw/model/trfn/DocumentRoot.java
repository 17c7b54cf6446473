package com.sap.bw.model.trfn;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The root of a transformation document as read with the XML mapping: it holds the transformation
 * element and the document's namespace prefixes and schema locations.
 */
public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	Transformation getTransformation();

	void setTransformation(Transformation value);
}
