package com.sap.bw.model.valueinputconversion;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * The root of a value input conversion document: its element is the conversion.
 * <!-- end-user-doc -->
 *
 * @see com.sap.bw.model.valueinputconversion.ValueInputConversionPackage#getDocumentRoot()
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
	 *        extendedMetaData="kind='element' name='valueInputConversion' namespace='##targetNamespace'"
	 * @generated
	 */
	ValueInputConversion getValueInputConversion();

	/**
	 * @see #getValueInputConversion()
	 * @generated
	 */
	void setValueInputConversion(ValueInputConversion value);

} // DocumentRoot
