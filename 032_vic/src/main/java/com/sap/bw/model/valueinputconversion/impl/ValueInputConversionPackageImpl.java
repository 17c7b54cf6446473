package com.sap.bw.model.valueinputconversion.impl;

import com.sap.bw.model.valueinputconversion.DocumentRoot;
import com.sap.bw.model.valueinputconversion.Message;
import com.sap.bw.model.valueinputconversion.Range;
import com.sap.bw.model.valueinputconversion.SelectOperator;
import com.sap.bw.model.valueinputconversion.Value;
import com.sap.bw.model.valueinputconversion.ValueInputConversion;
import com.sap.bw.model.valueinputconversion.ValueInputConversionFactory;
import com.sap.bw.model.valueinputconversion.ValueInputConversionPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>, built in code.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.valueinputconversion.ValueInputConversionPackage
 * @generated
 */
public class ValueInputConversionPackageImpl extends EPackageImpl implements ValueInputConversionPackage {
	/**
	 * @generated
	 */
	private EClass documentRootEClass = null;

	/**
	 * @generated
	 */
	private EClass messageEClass = null;

	/**
	 * @generated
	 */
	private EClass rangeEClass = null;

	/**
	 * @generated
	 */
	private EClass valueEClass = null;

	/**
	 * @generated
	 */
	private EClass valueInputConversionEClass = null;

	/**
	 * @generated
	 */
	private EEnum selectOperatorEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>; the correct way to create it is
	 * {@link #init init()}.
	 * @see #init()
	 * @generated
	 */
	private ValueInputConversionPackageImpl() {
		super(eNS_URI, ValueInputConversionFactory.eINSTANCE);
	}

	/**
	 * @generated
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
	 * <p>This method is used to initialize {@link ValueInputConversionPackage#eINSTANCE} when that field is accessed.
	 * @see #eNS_URI
	 * @generated
	 */
	public static ValueInputConversionPackage init() {
		if (isInited) return (ValueInputConversionPackage)EPackage.Registry.INSTANCE.getEPackage(ValueInputConversionPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ValueInputConversionPackageImpl thePackage = registeredPackage instanceof ValueInputConversionPackageImpl ? (ValueInputConversionPackageImpl)registeredPackage : new ValueInputConversionPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		thePackage.createPackageContents();

		// Initialize created meta-data
		thePackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ValueInputConversionPackage.eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getDocumentRoot_ValueInputConversion() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getMessage() {
		return messageEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getMessage_Type() {
		return (EAttribute)messageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getMessage_Text() {
		return (EAttribute)messageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getRange() {
		return rangeEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getRange_Operator() {
		return (EAttribute)rangeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getRange_FromValue() {
		return (EReference)rangeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getRange_ToValue() {
		return (EReference)rangeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getValue() {
		return valueEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValue_Value() {
		return (EAttribute)valueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValue_ValueInt() {
		return (EAttribute)valueEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValue_Text() {
		return (EAttribute)valueEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EClass getValueInputConversion() {
		return valueInputConversionEClass;
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValueInputConversion_FieldName() {
		return (EAttribute)valueInputConversionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValueInputConversion_InfoObject() {
		return (EAttribute)valueInputConversionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValueInputConversion_DataType() {
		return (EAttribute)valueInputConversionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValueInputConversion_Length() {
		return (EAttribute)valueInputConversionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValueInputConversion_Scale() {
		return (EAttribute)valueInputConversionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValueInputConversion_ConversionRoutine() {
		return (EAttribute)valueInputConversionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * @generated
	 */
	@Override
	public EAttribute getValueInputConversion_RangeCheck() {
		return (EAttribute)valueInputConversionEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getValueInputConversion_Ranges() {
		return (EReference)valueInputConversionEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * @generated
	 */
	@Override
	public EReference getValueInputConversion_Messages() {
		return (EReference)valueInputConversionEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * @generated
	 */
	@Override
	public EEnum getSelectOperator() {
		return selectOperatorEEnum;
	}

	/**
	 * @generated
	 */
	@Override
	public ValueInputConversionFactory getValueInputConversionFactory() {
		return (ValueInputConversionFactory)getEFactoryInstance();
	}

	/**
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		documentRootEClass = createEClass(DOCUMENT_ROOT);
		createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
		createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
		createEReference(documentRootEClass, DOCUMENT_ROOT__VALUE_INPUT_CONVERSION);

		messageEClass = createEClass(MESSAGE);
		createEAttribute(messageEClass, MESSAGE__TYPE);
		createEAttribute(messageEClass, MESSAGE__TEXT);

		rangeEClass = createEClass(RANGE);
		createEAttribute(rangeEClass, RANGE__OPERATOR);
		createEReference(rangeEClass, RANGE__FROM_VALUE);
		createEReference(rangeEClass, RANGE__TO_VALUE);

		valueEClass = createEClass(VALUE);
		createEAttribute(valueEClass, VALUE__VALUE);
		createEAttribute(valueEClass, VALUE__VALUE_INT);
		createEAttribute(valueEClass, VALUE__TEXT);

		valueInputConversionEClass = createEClass(VALUE_INPUT_CONVERSION);
		createEAttribute(valueInputConversionEClass, VALUE_INPUT_CONVERSION__FIELD_NAME);
		createEAttribute(valueInputConversionEClass, VALUE_INPUT_CONVERSION__INFO_OBJECT);
		createEAttribute(valueInputConversionEClass, VALUE_INPUT_CONVERSION__DATA_TYPE);
		createEAttribute(valueInputConversionEClass, VALUE_INPUT_CONVERSION__LENGTH);
		createEAttribute(valueInputConversionEClass, VALUE_INPUT_CONVERSION__SCALE);
		createEAttribute(valueInputConversionEClass, VALUE_INPUT_CONVERSION__CONVERSION_ROUTINE);
		createEAttribute(valueInputConversionEClass, VALUE_INPUT_CONVERSION__RANGE_CHECK);
		createEReference(valueInputConversionEClass, VALUE_INPUT_CONVERSION__RANGES);
		createEReference(valueInputConversionEClass, VALUE_INPUT_CONVERSION__MESSAGES);
		// Create enums
		selectOperatorEEnum = createEEnum(SELECT_OPERATOR);
	}

	/**
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Initialize classes and features; add operations and parameters
		initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ValueInputConversion(), this.getValueInputConversion(), null, "valueInputConversion", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(messageEClass, Message.class, "Message", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMessage_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, Message.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMessage_Text(), theXMLTypePackage.getString(), "text", null, 0, 1, Message.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rangeEClass, Range.class, "Range", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRange_Operator(), this.getSelectOperator(), "operator", "EQ", 0, 1, Range.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRange_FromValue(), this.getValue(), null, "fromValue", null, 0, 1, Range.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRange_ToValue(), this.getValue(), null, "toValue", null, 0, 1, Range.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueEClass, Value.class, "Value", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValue_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, Value.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValue_ValueInt(), theXMLTypePackage.getString(), "valueInt", null, 0, 1, Value.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValue_Text(), theXMLTypePackage.getString(), "text", null, 0, 1, Value.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valueInputConversionEClass, ValueInputConversion.class, "ValueInputConversion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValueInputConversion_FieldName(), theXMLTypePackage.getString(), "fieldName", null, 0, 1, ValueInputConversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueInputConversion_InfoObject(), theXMLTypePackage.getString(), "infoObject", null, 0, 1, ValueInputConversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueInputConversion_DataType(), theXMLTypePackage.getString(), "dataType", null, 0, 1, ValueInputConversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueInputConversion_Length(), theXMLTypePackage.getInt(), "length", null, 0, 1, ValueInputConversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueInputConversion_Scale(), theXMLTypePackage.getInt(), "scale", null, 0, 1, ValueInputConversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueInputConversion_ConversionRoutine(), theXMLTypePackage.getString(), "conversionRoutine", null, 0, 1, ValueInputConversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getValueInputConversion_RangeCheck(), theXMLTypePackage.getBoolean(), "rangeCheck", null, 0, 1, ValueInputConversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getValueInputConversion_Ranges(), this.getRange(), null, "ranges", null, 0, -1, ValueInputConversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getValueInputConversion_Messages(), this.getMessage(), null, "messages", null, 0, -1, ValueInputConversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(selectOperatorEEnum, SelectOperator.class, "SelectOperator");
		addEEnumLiteral(selectOperatorEEnum, SelectOperator.EQ);
		addEEnumLiteral(selectOperatorEEnum, SelectOperator.BT);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http:///org/eclipse/emf/ecore/util/ExtendedMetaData
		createExtendedMetaDataAnnotations();
	}

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 * @generated
	 */
	protected void createExtendedMetaDataAnnotations() {
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		addAnnotation(getDocumentRoot_ValueInputConversion(), source, new String[] { "kind", "element", "name", "valueInputConversion", "namespace", "##targetNamespace" });
		addAnnotation(messageEClass, source, new String[] { "name", "Message", "kind", "empty" });
		addAnnotation(getMessage_Type(), source, new String[] { "kind", "attribute", "name", "type" });
		addAnnotation(getMessage_Text(), source, new String[] { "kind", "attribute", "name", "text" });
		addAnnotation(rangeEClass, source, new String[] { "name", "Range", "kind", "elementOnly" });
		addAnnotation(getRange_Operator(), source, new String[] { "kind", "attribute", "name", "operator" });
		addAnnotation(getRange_FromValue(), source, new String[] { "kind", "element", "name", "fromValue" });
		addAnnotation(getRange_ToValue(), source, new String[] { "kind", "element", "name", "toValue" });
		addAnnotation(valueEClass, source, new String[] { "name", "Value", "kind", "empty" });
		addAnnotation(getValue_Value(), source, new String[] { "kind", "attribute", "name", "value" });
		addAnnotation(getValue_ValueInt(), source, new String[] { "kind", "attribute", "name", "valueInt" });
		addAnnotation(getValue_Text(), source, new String[] { "kind", "attribute", "name", "text" });
		addAnnotation(valueInputConversionEClass, source, new String[] { "name", "ValueInputConversion", "kind", "elementOnly" });
		addAnnotation(getValueInputConversion_FieldName(), source, new String[] { "kind", "attribute", "name", "fieldName" });
		addAnnotation(getValueInputConversion_InfoObject(), source, new String[] { "kind", "attribute", "name", "infoObject" });
		addAnnotation(getValueInputConversion_DataType(), source, new String[] { "kind", "attribute", "name", "dataType" });
		addAnnotation(getValueInputConversion_Length(), source, new String[] { "kind", "attribute", "name", "length" });
		addAnnotation(getValueInputConversion_Scale(), source, new String[] { "kind", "attribute", "name", "scale" });
		addAnnotation(getValueInputConversion_ConversionRoutine(), source, new String[] { "kind", "attribute", "name", "conversionRoutine" });
		addAnnotation(getValueInputConversion_RangeCheck(), source, new String[] { "kind", "attribute", "name", "rangeCheck" });
		addAnnotation(getValueInputConversion_Ranges(), source, new String[] { "kind", "element", "name", "range" });
		addAnnotation(getValueInputConversion_Messages(), source, new String[] { "kind", "element", "name", "message" });
		addAnnotation(selectOperatorEEnum, source, new String[] { "name", "SelectOperator" });
	}

} //ValueInputConversionPackageImpl
