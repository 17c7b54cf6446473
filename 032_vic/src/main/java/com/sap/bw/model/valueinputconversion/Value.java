package com.sap.bw.model.valueinputconversion;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A value of the field: as entered (external), in the internal format, and its text.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valueinputconversion.Value#getValue <em>Value</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.Value#getValueInt <em>ValueInt</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.Value#getText <em>Text</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.valueinputconversion.ValueInputConversionPackage#getValue()
 * @model extendedMetaData="name='Value' kind='empty'"
 * @generated
 */
public interface Value extends EObject {
	/**
	 * <!-- begin-user-doc -->
	 * The value in the external format, as it is entered and shown.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='value'"
	 * @generated
	 */
	String getValue();

	/**
	 * @see #getValue()
	 * @generated
	 */
	void setValue(String value);

	/**
	 * <!-- begin-user-doc -->
	 * The value in the internal format.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='valueInt'"
	 * @generated
	 */
	String getValueInt();

	/**
	 * @see #getValueInt()
	 * @generated
	 */
	void setValueInt(String value);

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

} // Value
