package com.sap.bw.model.valueinputconversion;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A conversion of entered values of a field into the field's internal format, with their check:
 * the request names the field (an InfoObject, or its data type, length, scale and conversion
 * routine) and the ranges of entered values; the answer holds the ranges with the internal values
 * and texts, and the messages of the check.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link com.sap.bw.model.valueinputconversion.ValueInputConversion#getFieldName <em>FieldName</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.ValueInputConversion#getInfoObject <em>InfoObject</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.ValueInputConversion#getDataType <em>DataType</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.ValueInputConversion#getLength <em>Length</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.ValueInputConversion#getScale <em>Scale</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.ValueInputConversion#getConversionRoutine <em>ConversionRoutine</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.ValueInputConversion#isRangeCheck <em>RangeCheck</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.ValueInputConversion#getRanges <em>Ranges</em>}</li>
 *   <li>{@link com.sap.bw.model.valueinputconversion.ValueInputConversion#getMessages <em>Messages</em>}</li>
 * </ul>
 *
 * @see com.sap.bw.model.valueinputconversion.ValueInputConversionPackage#getValueInputConversion()
 * @model extendedMetaData="name='ValueInputConversion' kind='elementOnly'"
 * @generated
 */
public interface ValueInputConversion extends EObject {
	/**
	 * @model extendedMetaData="kind='attribute' name='fieldName'"
	 * @generated
	 */
	String getFieldName();

	/**
	 * @see #getFieldName()
	 * @generated
	 */
	void setFieldName(String value);

	/**
	 * <!-- begin-user-doc -->
	 * The InfoObject of the field, null if the field is described by its data type.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='infoObject'"
	 * @generated
	 */
	String getInfoObject();

	/**
	 * @see #getInfoObject()
	 * @generated
	 */
	void setInfoObject(String value);

	/**
	 * @model extendedMetaData="kind='attribute' name='dataType'"
	 * @generated
	 */
	String getDataType();

	/**
	 * @see #getDataType()
	 * @generated
	 */
	void setDataType(String value);

	/**
	 * @model extendedMetaData="kind='attribute' name='length'"
	 * @generated
	 */
	int getLength();

	/**
	 * @see #getLength()
	 * @generated
	 */
	void setLength(int value);

	/**
	 * @model extendedMetaData="kind='attribute' name='scale'"
	 * @generated
	 */
	int getScale();

	/**
	 * @see #getScale()
	 * @generated
	 */
	void setScale(int value);

	/**
	 * @model extendedMetaData="kind='attribute' name='conversionRoutine'"
	 * @generated
	 */
	String getConversionRoutine();

	/**
	 * @see #getConversionRoutine()
	 * @generated
	 */
	void setConversionRoutine(String value);

	/**
	 * <!-- begin-user-doc -->
	 * Whether the values are also checked against the value range of the data type.
	 * <!-- end-user-doc -->
	 * @model extendedMetaData="kind='attribute' name='rangeCheck'"
	 * @generated
	 */
	boolean isRangeCheck();

	/**
	 * @see #isRangeCheck()
	 * @generated
	 */
	void setRangeCheck(boolean value);

	/**
	 * 
	 * @model containment="true" extendedMetaData="kind='element' name='range'"
	 * @generated
	 */
	EList<Range> getRanges();

	/**
	 * 
	 * @model containment="true" extendedMetaData="kind='element' name='message'"
	 * @generated
	 */
	EList<Message> getMessages();

} // ValueInputConversion
