package com.sap.bw.model.valueinputconversion;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A message of the check of the values.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valueinputconversion.Message#getType <em>Type</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.Message#getText <em>Text</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.valueinputconversion.ValueInputConversionPackage#getMessage()
 * @model extendedMetaData="name='Message' kind='empty'"
 * @generated
 */
public interface Message extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * The type of the message: E (error), W (warning), I (information) or S (success).
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='type'"
	 * @generated
	 */
	String getType();

	/**
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * @model extendedMetaData="kind='attribute' name='text'"
	 * @generated
	 */
	String getText();

	/**
	 * @see #getText()
	 * @generated
	 */
	void setText(String value);

} // Message
