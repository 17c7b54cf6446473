package com.sap.bw.model.adso;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * The root of a DataStore document: its element is the DataStore.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.adso.AdsoPackage#getDocumentRoot()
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
	 *        extendedMetaData="kind='element' name='dataStore' namespace='##targetNamespace'"
	 * @generated
	 */
	DataStore getDataStore();

	/**
	 * @see #getDataStore()
	 * @generated
	 */
	void setDataStore(DataStore value);

} // DocumentRoot
