package com.sap.bw.model.valuehelp;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Document Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valuehelp.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.sap.bw.model.valuehelp.DocumentRoot#getValueHelp <em>Value Help</em>}</li>
 * </ul>
 *
 * @generated
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getDocumentRoot_Mixed()
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getDocumentRoot_XMLNSPrefixMap()
	 * @generated
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getDocumentRoot_XSISchemaLocation()
	 * @generated
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Value Help</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Value Help</em>' containment reference.
	 * @see #setValueHelp(ValueHelp)
	 * @see com.sap.bw.model.valuehelp.ValuehelpPackage#getDocumentRoot_ValueHelp()
	 * @generated
	 */
	ValueHelp getValueHelp();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.valuehelp.DocumentRoot#getValueHelp <em>Value Help</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Value Help</em>' containment reference.
	 * @see #getValueHelp()
	 * @generated
	 */
	void setValueHelp(ValueHelp value);

} // DocumentRoot
