package com.sap.bw.model.trcs;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A representation of the model object '<em><b>Document Root</b></em>'.
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.sap.bw.model.trcs.DocumentRoot#getMixed <em>Mixed</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}</li>
 *   <li>{@link com.sap.bw.model.trcs.DocumentRoot#getInfoSource <em>Info Source</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.sap.bw.model.trcs.TrcsPackage#getDocumentRoot()
 */
public interface DocumentRoot extends EObject {
	/**
	 * Returns the value of the '<em><b>Mixed</b></em>' attribute list.
	 * The list contents are of type {@link org.eclipse.emf.ecore.util.FeatureMap.Entry}.
	 * @return the value of the '<em>Mixed</em>' attribute list.
	 * @see com.sap.bw.model.trcs.TrcsPackage#getDocumentRoot_Mixed()
	 */
	FeatureMap getMixed();

	/**
	 * Returns the value of the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XMLNS Prefix Map</em>' map.
	 * @see com.sap.bw.model.trcs.TrcsPackage#getDocumentRoot_XMLNSPrefixMap()
	 */
	EMap<String, String> getXMLNSPrefixMap();

	/**
	 * Returns the value of the '<em><b>XSI Schema Location</b></em>' map.
	 * The key is of type {@link java.lang.String},
	 * and the value is of type {@link java.lang.String},
	 * @return the value of the '<em>XSI Schema Location</em>' map.
	 * @see com.sap.bw.model.trcs.TrcsPackage#getDocumentRoot_XSISchemaLocation()
	 */
	EMap<String, String> getXSISchemaLocation();

	/**
	 * Returns the value of the '<em><b>Info Source</b></em>' containment reference.
	 * @return the value of the '<em>Info Source</em>' containment reference.
	 * @see #setInfoSource(InfoSource)
	 * @see com.sap.bw.model.trcs.TrcsPackage#getDocumentRoot_InfoSource()
	 */
	InfoSource getInfoSource();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.trcs.DocumentRoot#getInfoSource <em>Info Source</em>}' containment reference.
	 * @param value the new value of the '<em>Info Source</em>' containment reference.
	 * @see #getInfoSource()
	 */
	void setInfoSource(InfoSource value);

} // DocumentRoot
