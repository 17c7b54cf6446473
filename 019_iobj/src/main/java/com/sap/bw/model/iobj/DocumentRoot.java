/*
 * Acts as the XML document root, holding mixed content, the namespace prefix map and the schema
 * locations, plus one slot each for a characteristic, an InfoObject and a key figure.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {

	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	Characteristic getCharacteristic();

	void setCharacteristic(Characteristic value);

	InfoObject getInfoObject();

	void setInfoObject(InfoObject value);

	Keyfigure getKeyfigure();

	void setKeyfigure(Keyfigure value);
}
