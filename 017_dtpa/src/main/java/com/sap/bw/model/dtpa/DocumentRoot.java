package com.sap.bw.model.dtpa;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * The root of a data transfer process document: holds the dataTransferProcess element and the
 * namespace prefixes and schema locations of the XML document.
 */
public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	DataTransferProcess getDataTransferProcess();

	void setDataTransferProcess(DataTransferProcess value);
}
