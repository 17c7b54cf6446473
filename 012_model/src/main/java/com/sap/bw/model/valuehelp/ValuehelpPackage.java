package com.sap.bw.model.valuehelp;

import com.sap.bw.model.valuehelp.impl.ValuehelpPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.valuehelp.ValuehelpFactory
 * @generated
 */
public interface ValuehelpPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "valuehelp";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/ValueHelp.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "vh";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	ValuehelpPackage eINSTANCE = ValuehelpPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valuehelp.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.valuehelp.impl.DocumentRootImpl
	 * @see com.sap.bw.model.valuehelp.impl.ValuehelpPackageImpl#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Value Help</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__VALUE_HELP = 3;

	/**
	 * The number of structural features of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The number of operations of the '<em>Document Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valuehelp.impl.StringToStringMapEntryImpl <em>String To String Map Entry</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.valuehelp.impl.StringToStringMapEntryImpl
	 * @see com.sap.bw.model.valuehelp.impl.ValuehelpPackageImpl#getStringToStringMapEntry()
	 * @generated
	 */
	int STRING_TO_STRING_MAP_ENTRY = 1;

	/**
	 * The feature id for the '<em><b>Key</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TO_STRING_MAP_ENTRY__KEY = 0;

	/**
	 * The feature id for the '<em><b>Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TO_STRING_MAP_ENTRY__VALUE = 1;

	/**
	 * The number of structural features of the '<em>String To String Map Entry</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TO_STRING_MAP_ENTRY_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>String To String Map Entry</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int STRING_TO_STRING_MAP_ENTRY_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valuehelp.impl.ValueHelpImpl <em>Value Help</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.valuehelp.impl.ValueHelpImpl
	 * @see com.sap.bw.model.valuehelp.impl.ValuehelpPackageImpl#getValueHelp()
	 * @generated
	 */
	int VALUE_HELP = 2;

	/**
	 * The feature id for the '<em><b>Common Attributes</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP__COMMON_ATTRIBUTES = 0;

	/**
	 * The feature id for the '<em><b>Filter Fields</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP__FILTER_FIELDS = 1;

	/**
	 * The feature id for the '<em><b>Rows</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP__ROWS = 2;

	/**
	 * The feature id for the '<em><b>Result Complete</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP__RESULT_COMPLETE = 3;

	/**
	 * The feature id for the '<em><b>Size</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP__SIZE = 4;

	/**
	 * The number of structural features of the '<em>Value Help</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_FEATURE_COUNT = 5;

	/**
	 * The number of operations of the '<em>Value Help</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl <em>Value Help Row</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl
	 * @see com.sap.bw.model.valuehelp.impl.ValuehelpPackageImpl#getValueHelpRow()
	 * @generated
	 */
	int VALUE_HELP_ROW = 3;

	/**
	 * The feature id for the '<em><b>Technical Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW__TECHNICAL_NAME = 0;

	/**
	 * The feature id for the '<em><b>Short Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW__SHORT_DESCRIPTION = 1;

	/**
	 * The feature id for the '<em><b>Long Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW__LONG_DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Tlogo</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW__TLOGO = 3;

	/**
	 * The feature id for the '<em><b>Object Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW__OBJECT_VERSION = 4;

	/**
	 * The feature id for the '<em><b>Attributes</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW__ATTRIBUTES = 5;

	/**
	 * The feature id for the '<em><b>Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW__LINKS = 6;

	/**
	 * The feature id for the '<em><b>Number</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW__NUMBER = 7;

	/**
	 * The number of structural features of the '<em>Value Help Row</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW_FEATURE_COUNT = 8;

	/**
	 * The number of operations of the '<em>Value Help Row</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int VALUE_HELP_ROW_OPERATION_COUNT = 0;


	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.valuehelp.DocumentRoot <em>Document Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Document Root</em>'.
	 * @see com.sap.bw.model.valuehelp.DocumentRoot
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.sap.bw.model.valuehelp.DocumentRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.sap.bw.model.valuehelp.DocumentRoot#getMixed()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.valuehelp.DocumentRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.sap.bw.model.valuehelp.DocumentRoot#getXMLNSPrefixMap()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.valuehelp.DocumentRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.sap.bw.model.valuehelp.DocumentRoot#getXSISchemaLocation()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.valuehelp.DocumentRoot#getValueHelp <em>Value Help</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Value Help</em>'.
	 * @see com.sap.bw.model.valuehelp.DocumentRoot#getValueHelp()
	 * @see #getDocumentRoot()
	 * @generated
	 */
	EReference getDocumentRoot_ValueHelp();

	/**
	 * Returns the meta object for class '{@link java.util.Map.Entry <em>String To String Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>String To String Map Entry</em>'.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	EClass getStringToStringMapEntry();

	/**
	 * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Key</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Key</em>'.
	 * @see java.util.Map.Entry
	 * @see #getStringToStringMapEntry()
	 * @generated
	 */
	EAttribute getStringToStringMapEntry_Key();

	/**
	 * Returns the meta object for the attribute '{@link java.util.Map.Entry <em>Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see java.util.Map.Entry
	 * @see #getStringToStringMapEntry()
	 * @generated
	 */
	EAttribute getStringToStringMapEntry_Value();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.valuehelp.ValueHelp <em>Value Help</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Value Help</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelp
	 * @generated
	 */
	EClass getValueHelp();

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.valuehelp.ValueHelp#getCommonAttributes <em>Common Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>Common Attributes</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelp#getCommonAttributes()
	 * @see #getValueHelp()
	 * @generated
	 */
	EReference getValueHelp_CommonAttributes();

	/**
	 * Returns the meta object for the attribute list '{@link com.sap.bw.model.valuehelp.ValueHelp#getFilterFields <em>Filter Fields</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Filter Fields</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelp#getFilterFields()
	 * @see #getValueHelp()
	 * @generated
	 */
	EAttribute getValueHelp_FilterFields();

	/**
	 * Returns the meta object for the containment reference list '{@link com.sap.bw.model.valuehelp.ValueHelp#getRows <em>Rows</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Rows</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelp#getRows()
	 * @see #getValueHelp()
	 * @generated
	 */
	EReference getValueHelp_Rows();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.valuehelp.ValueHelp#isResultComplete <em>Result Complete</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Result Complete</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelp#isResultComplete()
	 * @see #getValueHelp()
	 * @generated
	 */
	EAttribute getValueHelp_ResultComplete();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.valuehelp.ValueHelp#getSize <em>Size</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Size</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelp#getSize()
	 * @see #getValueHelp()
	 * @generated
	 */
	EAttribute getValueHelp_Size();

	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.valuehelp.ValueHelpRow <em>Value Help Row</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Value Help Row</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelpRow
	 * @generated
	 */
	EClass getValueHelpRow();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getTechnicalName <em>Technical Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Technical Name</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelpRow#getTechnicalName()
	 * @see #getValueHelpRow()
	 * @generated
	 */
	EAttribute getValueHelpRow_TechnicalName();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getShortDescription <em>Short Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Short Description</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelpRow#getShortDescription()
	 * @see #getValueHelpRow()
	 * @generated
	 */
	EAttribute getValueHelpRow_ShortDescription();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getLongDescription <em>Long Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Long Description</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelpRow#getLongDescription()
	 * @see #getValueHelpRow()
	 * @generated
	 */
	EAttribute getValueHelpRow_LongDescription();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getTlogo <em>Tlogo</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Tlogo</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelpRow#getTlogo()
	 * @see #getValueHelpRow()
	 * @generated
	 */
	EAttribute getValueHelpRow_Tlogo();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getObjectVersion <em>Object Version</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Version</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelpRow#getObjectVersion()
	 * @see #getValueHelpRow()
	 * @generated
	 */
	EAttribute getValueHelpRow_ObjectVersion();

	/**
	 * Returns the meta object for the map '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getAttributes <em>Attributes</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>Attributes</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelpRow#getAttributes()
	 * @see #getValueHelpRow()
	 * @generated
	 */
	EReference getValueHelpRow_Attributes();

	/**
	 * Returns the meta object for the containment reference list '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getLinks <em>Links</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Links</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelpRow#getLinks()
	 * @see #getValueHelpRow()
	 * @generated
	 */
	EReference getValueHelpRow_Links();

	/**
	 * Returns the meta object for the attribute '{@link com.sap.bw.model.valuehelp.ValueHelpRow#getNumber <em>Number</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Number</em>'.
	 * @see com.sap.bw.model.valuehelp.ValueHelpRow#getNumber()
	 * @see #getValueHelpRow()
	 * @generated
	 */
	EAttribute getValueHelpRow_Number();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ValuehelpFactory getValuehelpFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.sap.bw.model.valuehelp.impl.DocumentRootImpl <em>Document Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.valuehelp.impl.DocumentRootImpl
		 * @see com.sap.bw.model.valuehelp.impl.ValuehelpPackageImpl#getDocumentRoot()
		 * @generated
		 */
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Value Help</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference DOCUMENT_ROOT__VALUE_HELP = eINSTANCE.getDocumentRoot_ValueHelp();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.valuehelp.impl.StringToStringMapEntryImpl <em>String To String Map Entry</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.valuehelp.impl.StringToStringMapEntryImpl
		 * @see com.sap.bw.model.valuehelp.impl.ValuehelpPackageImpl#getStringToStringMapEntry()
		 * @generated
		 */
		EClass STRING_TO_STRING_MAP_ENTRY = eINSTANCE.getStringToStringMapEntry();

		/**
		 * The meta object literal for the '<em><b>Key</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STRING_TO_STRING_MAP_ENTRY__KEY = eINSTANCE.getStringToStringMapEntry_Key();

		/**
		 * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute STRING_TO_STRING_MAP_ENTRY__VALUE = eINSTANCE.getStringToStringMapEntry_Value();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.valuehelp.impl.ValueHelpImpl <em>Value Help</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.valuehelp.impl.ValueHelpImpl
		 * @see com.sap.bw.model.valuehelp.impl.ValuehelpPackageImpl#getValueHelp()
		 * @generated
		 */
		EClass VALUE_HELP = eINSTANCE.getValueHelp();

		/**
		 * The meta object literal for the '<em><b>Common Attributes</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference VALUE_HELP__COMMON_ATTRIBUTES = eINSTANCE.getValueHelp_CommonAttributes();

		/**
		 * The meta object literal for the '<em><b>Filter Fields</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_HELP__FILTER_FIELDS = eINSTANCE.getValueHelp_FilterFields();

		/**
		 * The meta object literal for the '<em><b>Rows</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference VALUE_HELP__ROWS = eINSTANCE.getValueHelp_Rows();

		/**
		 * The meta object literal for the '<em><b>Result Complete</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_HELP__RESULT_COMPLETE = eINSTANCE.getValueHelp_ResultComplete();

		/**
		 * The meta object literal for the '<em><b>Size</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_HELP__SIZE = eINSTANCE.getValueHelp_Size();

		/**
		 * The meta object literal for the '{@link com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl <em>Value Help Row</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.sap.bw.model.valuehelp.impl.ValueHelpRowImpl
		 * @see com.sap.bw.model.valuehelp.impl.ValuehelpPackageImpl#getValueHelpRow()
		 * @generated
		 */
		EClass VALUE_HELP_ROW = eINSTANCE.getValueHelpRow();

		/**
		 * The meta object literal for the '<em><b>Technical Name</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_HELP_ROW__TECHNICAL_NAME = eINSTANCE.getValueHelpRow_TechnicalName();

		/**
		 * The meta object literal for the '<em><b>Short Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_HELP_ROW__SHORT_DESCRIPTION = eINSTANCE.getValueHelpRow_ShortDescription();

		/**
		 * The meta object literal for the '<em><b>Long Description</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_HELP_ROW__LONG_DESCRIPTION = eINSTANCE.getValueHelpRow_LongDescription();

		/**
		 * The meta object literal for the '<em><b>Tlogo</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_HELP_ROW__TLOGO = eINSTANCE.getValueHelpRow_Tlogo();

		/**
		 * The meta object literal for the '<em><b>Object Version</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_HELP_ROW__OBJECT_VERSION = eINSTANCE.getValueHelpRow_ObjectVersion();

		/**
		 * The meta object literal for the '<em><b>Attributes</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference VALUE_HELP_ROW__ATTRIBUTES = eINSTANCE.getValueHelpRow_Attributes();

		/**
		 * The meta object literal for the '<em><b>Links</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference VALUE_HELP_ROW__LINKS = eINSTANCE.getValueHelpRow_Links();

		/**
		 * The meta object literal for the '<em><b>Number</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute VALUE_HELP_ROW__NUMBER = eINSTANCE.getValueHelpRow_Number();

	}

} //ValuehelpPackage
