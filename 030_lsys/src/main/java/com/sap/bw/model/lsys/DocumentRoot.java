package com.sap.bw.model.lsys;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * The root of a source system document: its element is the source system.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.lsys.LsysPackage#getDocumentRoot()
 * @model extendedMetaData="name='' kind='mixed'"
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * @model containment="true" upper="-2" transient="true" volatile="true" derived="true"
	 *        extendedMetaData="kind='element' name='sourceSystem' namespace='##targetNamespace'"
	 * @generated
	 */
	SourceSystem getSourceSystem();

	/**
	 * @see #getSourceSystem()
	 * @generated
	 */
	void setSourceSystem(SourceSystem value);

} // DocumentRoot
