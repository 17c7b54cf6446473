package com.sap.bw.model.valueinputconversion;

import com.sap.bw.model.valueinputconversion.impl.ValueInputConversionPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the value input conversion model: the requests and answers of the
 * backend's conversion of entered values into the internal format of a field.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.valueinputconversion.ValueInputConversionFactory
 * @model kind="package"
 * @generated
 */
public interface ValueInputConversionPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "valueinputconversion";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/ValueInputConversion.ecore";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "vic";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	ValueInputConversionPackage eINSTANCE = ValueInputConversionPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valueinputconversion.impl.DocumentRootImpl <em>DocumentRoot</em>}' class.
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__VALUE_INPUT_CONVERSION = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valueinputconversion.impl.MessageImpl <em>Message</em>}' class.
	 * @generated
	 */
	int MESSAGE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int MESSAGE__TYPE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int MESSAGE__TEXT = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valueinputconversion.impl.RangeImpl <em>Range</em>}' class.
	 * @generated
	 */
	int RANGE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int RANGE__OPERATOR = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int RANGE__FROM_VALUE = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int RANGE__TO_VALUE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int RANGE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valueinputconversion.impl.ValueImpl <em>Value</em>}' class.
	 * @generated
	 */
	int VALUE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE__VALUE = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE__VALUE_INT = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE__TEXT = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valueinputconversion.impl.ValueInputConversionImpl <em>ValueInputConversion</em>}' class.
	 * @generated
	 */
	int VALUE_INPUT_CONVERSION = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION__FIELD_NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION__INFO_OBJECT = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION__DATA_TYPE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION__LENGTH = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION__SCALE = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION__CONVERSION_ROUTINE = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION__RANGE_CHECK = 6;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION__RANGES = 7;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION__MESSAGES = 8;

	/**
	 * @generated
	 * @ordered
	 */
	int VALUE_INPUT_CONVERSION_FEATURE_COUNT = 9;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valueinputconversion.SelectOperator <em>Select Operator</em>}' enum.
	 * @generated
	 */
	int SELECT_OPERATOR = 5;

	/**
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_ValueInputConversion();

	/**
	 * @generated
	 */
	EClass getMessage();

	/**
	 * @generated
	 */
	EAttribute getMessage_Type();

	/**
	 * @generated
	 */
	EAttribute getMessage_Text();

	/**
	 * @generated
	 */
	EClass getRange();

	/**
	 * @generated
	 */
	EAttribute getRange_Operator();

	/**
	 * @generated
	 */
	EReference getRange_FromValue();

	/**
	 * @generated
	 */
	EReference getRange_ToValue();

	/**
	 * @generated
	 */
	EClass getValue();

	/**
	 * @generated
	 */
	EAttribute getValue_Value();

	/**
	 * @generated
	 */
	EAttribute getValue_ValueInt();

	/**
	 * @generated
	 */
	EAttribute getValue_Text();

	/**
	 * @generated
	 */
	EClass getValueInputConversion();

	/**
	 * @generated
	 */
	EAttribute getValueInputConversion_FieldName();

	/**
	 * @generated
	 */
	EAttribute getValueInputConversion_InfoObject();

	/**
	 * @generated
	 */
	EAttribute getValueInputConversion_DataType();

	/**
	 * @generated
	 */
	EAttribute getValueInputConversion_Length();

	/**
	 * @generated
	 */
	EAttribute getValueInputConversion_Scale();

	/**
	 * @generated
	 */
	EAttribute getValueInputConversion_ConversionRoutine();

	/**
	 * @generated
	 */
	EAttribute getValueInputConversion_RangeCheck();

	/**
	 * @generated
	 */
	EReference getValueInputConversion_Ranges();

	/**
	 * @generated
	 */
	EReference getValueInputConversion_Messages();

	/**
	 * @generated
	 */
	EEnum getSelectOperator();

	/**
	 * @generated
	 */
	ValueInputConversionFactory getValueInputConversionFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class, feature and enum.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__VALUE_INPUT_CONVERSION = eINSTANCE.getDocumentRoot_ValueInputConversion();

		EClass MESSAGE = eINSTANCE.getMessage();

		EAttribute MESSAGE__TYPE = eINSTANCE.getMessage_Type();

		EAttribute MESSAGE__TEXT = eINSTANCE.getMessage_Text();

		EClass RANGE = eINSTANCE.getRange();

		EAttribute RANGE__OPERATOR = eINSTANCE.getRange_Operator();

		EReference RANGE__FROM_VALUE = eINSTANCE.getRange_FromValue();

		EReference RANGE__TO_VALUE = eINSTANCE.getRange_ToValue();

		EClass VALUE = eINSTANCE.getValue();

		EAttribute VALUE__VALUE = eINSTANCE.getValue_Value();

		EAttribute VALUE__VALUE_INT = eINSTANCE.getValue_ValueInt();

		EAttribute VALUE__TEXT = eINSTANCE.getValue_Text();

		EClass VALUE_INPUT_CONVERSION = eINSTANCE.getValueInputConversion();

		EAttribute VALUE_INPUT_CONVERSION__FIELD_NAME = eINSTANCE.getValueInputConversion_FieldName();

		EAttribute VALUE_INPUT_CONVERSION__INFO_OBJECT = eINSTANCE.getValueInputConversion_InfoObject();

		EAttribute VALUE_INPUT_CONVERSION__DATA_TYPE = eINSTANCE.getValueInputConversion_DataType();

		EAttribute VALUE_INPUT_CONVERSION__LENGTH = eINSTANCE.getValueInputConversion_Length();

		EAttribute VALUE_INPUT_CONVERSION__SCALE = eINSTANCE.getValueInputConversion_Scale();

		EAttribute VALUE_INPUT_CONVERSION__CONVERSION_ROUTINE = eINSTANCE.getValueInputConversion_ConversionRoutine();

		EAttribute VALUE_INPUT_CONVERSION__RANGE_CHECK = eINSTANCE.getValueInputConversion_RangeCheck();

		EReference VALUE_INPUT_CONVERSION__RANGES = eINSTANCE.getValueInputConversion_Ranges();

		EReference VALUE_INPUT_CONVERSION__MESSAGES = eINSTANCE.getValueInputConversion_Messages();

		EEnum SELECT_OPERATOR = eINSTANCE.getSelectOperator();
	}

} //ValueInputConversionPackage
