package com.sap.bw.model.dmod;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Documentation</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.dmod.Documentation#getContent <em>Content</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.dmod.DmodPackage#getDocumentation()
 * @generated
 */
public interface Documentation extends EObject {
	/**
	 * Returns the value of the '<em><b>Content</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Content</em>' attribute.
	 * @see #setContent(String)
	 * @see com.sap.bw.model.dmod.DmodPackage#getDocumentation_Content()
	 * @generated
	 */
	String getContent();

	/**
	 * Sets the value of the '{@link com.sap.bw.model.dmod.Documentation#getContent <em>Content</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Content</em>' attribute.
	 * @see #getContent()
	 * @generated
	 */
	void setContent(String value);

} // Documentation
