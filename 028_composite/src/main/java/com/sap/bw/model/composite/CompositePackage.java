package com.sap.bw.model.composite;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.composite.impl.CompositePackageImpl;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.view.ViewPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the composite provider model: a composite provider is a column view of
 * the view model whose nodes are joins and unions over composite inputs. It contains accessors
 * for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.composite.CompositeFactory
 * @model kind="package"
 * @generated
 */
public interface CompositePackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "composite";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/CompositeModel.ecore";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "Composite";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	CompositePackage eINSTANCE = CompositePackageImpl.init();
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.CompositeProviderImpl <em>Composite Provider</em>}' class.
	 * @see com.sap.bw.model.composite.CompositePackage#getCompositeProvider()
	 * @generated
	 */
	int COMPOSITE_PROVIDER = 0;
	/**
	 * The feature id for the '<em><b>tlogoProperties</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__TLOGO_PROPERTIES = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 0;
	/**
	 * The feature id for the '<em><b>runtimeProperties</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__RUNTIME_PROPERTIES = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 1;
	/**
	 * The feature id for the '<em><b>dimensions</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__DIMENSIONS = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 2;
	/**
	 * The feature id for the '<em><b>temporalFieldObjects</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__TEMPORAL_FIELD_OBJECTS = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 3;
	/**
	 * The feature id for the '<em><b>temporalJoinProviders</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__TEMPORAL_JOIN_PROVIDERS = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 4;
	/**
	 * The feature id for the '<em><b>temporalOperands</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__TEMPORAL_OPERANDS = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 5;
	/**
	 * The feature id for the '<em><b>globalTemporalElements</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__GLOBAL_TEMPORAL_ELEMENTS = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 6;
	/**
	 * The feature id for the '<em><b>fieldNamePrefix</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__FIELD_NAME_PREFIX = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 7;
	/**
	 * The feature id for the '<em><b>stackable</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__STACKABLE = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 8;
	/**
	 * The feature id for the '<em><b>temporalJoin</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__TEMPORAL_JOIN = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 9;
	/**
	 * The feature id for the '<em><b>temporalJoinEnabled</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__TEMPORAL_JOIN_ENABLED = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 10;
	/**
	 * The feature id for the '<em><b>version</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__VERSION = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 11;
	/**
	 * The feature id for the '<em><b>visibleAuditCharacteristics</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__VISIBLE_AUDIT_CHARACTERISTICS = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 12;
	/**
	 * The feature id for the '<em><b>withHanaModel</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER__WITH_HANA_MODEL = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 13;
	/**
	 * The number of structural features of the '<em>CompositeProvider</em>' class.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_PROVIDER_FEATURE_COUNT = ViewPackage.COLUMN_VIEW_FEATURE_COUNT + 14;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.CompositeInputImpl <em>Composite Input</em>}' class.
	 * @see com.sap.bw.model.composite.CompositePackage#getCompositeInput()
	 * @generated
	 */
	int COMPOSITE_INPUT = 1;
	/**
	 * The feature id for the '<em><b>containmentName</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_INPUT__CONTAINMENT_NAME = ViewPackage.INPUT_FEATURE_COUNT + 0;
	/**
	 * The feature id for the '<em><b>partProviderRuntimeProperties</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES = ViewPackage.INPUT_FEATURE_COUNT + 1;
	/**
	 * The feature id for the '<em><b>temporalElements</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_INPUT__TEMPORAL_ELEMENTS = ViewPackage.INPUT_FEATURE_COUNT + 2;
	/**
	 * The feature id for the '<em><b>hiddenNavigationAttributes</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_INPUT__HIDDEN_NAVIGATION_ATTRIBUTES = ViewPackage.INPUT_FEATURE_COUNT + 3;
	/**
	 * The feature id for the '<em><b>hiddenTemporalFields</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_INPUT__HIDDEN_TEMPORAL_FIELDS = ViewPackage.INPUT_FEATURE_COUNT + 4;
	/**
	 * The number of structural features of the '<em>CompositeInput</em>' class.
	 * @generated
	 * @ordered
	 */
	int COMPOSITE_INPUT_FEATURE_COUNT = ViewPackage.INPUT_FEATURE_COUNT + 5;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.DateShiftImpl <em>Date Shift</em>}' class.
	 * @see com.sap.bw.model.composite.CompositePackage#getDateShift()
	 * @generated
	 */
	int DATE_SHIFT = 2;
	/**
	 * The feature id for the '<em><b>day</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DATE_SHIFT__DAY = 0;
	/**
	 * The feature id for the '<em><b>toSpecial</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DATE_SHIFT__TO_SPECIAL = 1;
	/**
	 * The number of structural features of the '<em>DateShift</em>' class.
	 * @generated
	 * @ordered
	 */
	int DATE_SHIFT_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.DerivedKeyDateImpl <em>Derived Key Date</em>}' class.
	 * @see com.sap.bw.model.composite.CompositePackage#getDerivedKeyDate()
	 * @generated
	 */
	int DERIVED_KEY_DATE = 3;
	/**
	 * The feature id for the '<em><b>shift</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DERIVED_KEY_DATE__SHIFT = 0;
	/**
	 * The feature id for the '<em><b>derivationRule</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DERIVED_KEY_DATE__DERIVATION_RULE = 1;
	/**
	 * The number of structural features of the '<em>DerivedKeyDate</em>' class.
	 * @generated
	 * @ordered
	 */
	int DERIVED_KEY_DATE_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @see com.sap.bw.model.composite.CompositePackage#getDocumentRoot()
	 * @generated
	 */
	int DOCUMENT_ROOT = 4;
	/**
	 * The feature id for the '<em><b>mixed</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;
	/**
	 * The feature id for the '<em><b>xMLNSPrefixMap</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
	/**
	 * The feature id for the '<em><b>xSISchemaLocation</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
	/**
	 * The feature id for the '<em><b>compositeView</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__COMPOSITE_VIEW = 3;
	/**
	 * The feature id for the '<em><b>infoprovider</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__INFOPROVIDER = 4;
	/**
	 * The number of structural features of the '<em>DocumentRoot</em>' class.
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 5;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.MappedSourceImpl <em>Mapped Source</em>}' class.
	 * @see com.sap.bw.model.composite.CompositePackage#getMappedSource()
	 * @generated
	 */
	int MAPPED_SOURCE = 5;
	/**
	 * The feature id for the '<em><b>input</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MAPPED_SOURCE__INPUT = 0;
	/**
	 * The feature id for the '<em><b>element</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int MAPPED_SOURCE__ELEMENT = 1;
	/**
	 * The number of structural features of the '<em>MappedSource</em>' class.
	 * @generated
	 * @ordered
	 */
	int MAPPED_SOURCE_FEATURE_COUNT = 2;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.TemporalJoinFieldImpl <em>Temporal Join Field</em>}' class.
	 * @see com.sap.bw.model.composite.CompositePackage#getTemporalJoinField()
	 * @generated
	 */
	int TEMPORAL_JOIN_FIELD = 6;
	/**
	 * The feature id for the '<em><b>name</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_FIELD__NAME = 0;
	/**
	 * The feature id for the '<em><b>type</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_FIELD__TYPE = 1;
	/**
	 * The feature id for the '<em><b>additionalField</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_FIELD__ADDITIONAL_FIELD = 2;
	/**
	 * The feature id for the '<em><b>input</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_FIELD__INPUT = 3;
	/**
	 * The feature id for the '<em><b>field</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_FIELD__FIELD = 4;
	/**
	 * The feature id for the '<em><b>referenceObject</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_FIELD__REFERENCE_OBJECT = 5;
	/**
	 * The number of structural features of the '<em>TemporalJoinField</em>' class.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_FIELD_FEATURE_COUNT = 6;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.TemporalJoinProviderImpl <em>Temporal Join Provider</em>}' class.
	 * @see com.sap.bw.model.composite.CompositePackage#getTemporalJoinProvider()
	 * @generated
	 */
	int TEMPORAL_JOIN_PROVIDER = 7;
	/**
	 * The feature id for the '<em><b>baseName</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_PROVIDER__BASE_NAME = 0;
	/**
	 * The feature id for the '<em><b>type</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_PROVIDER__TYPE = 1;
	/**
	 * The feature id for the '<em><b>input</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_PROVIDER__INPUT = 2;
	/**
	 * The number of structural features of the '<em>TemporalJoinProvider</em>' class.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_JOIN_PROVIDER_FEATURE_COUNT = 3;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.TemporalOperandImpl <em>Temporal Operand</em>}' class.
	 * @see com.sap.bw.model.composite.CompositePackage#getTemporalOperand()
	 * @generated
	 */
	int TEMPORAL_OPERAND = 8;
	/**
	 * The feature id for the '<em><b>type</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_OPERAND__TYPE = 0;
	/**
	 * The feature id for the '<em><b>temporalArgument</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_OPERAND__TEMPORAL_ARGUMENT = 1;
	/**
	 * The feature id for the '<em><b>compoundedTemporalArgument</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_OPERAND__COMPOUNDED_TEMPORAL_ARGUMENT = 2;
	/**
	 * The feature id for the '<em><b>shift</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_OPERAND__SHIFT = 3;
	/**
	 * The feature id for the '<em><b>keyDateDerivationType</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_OPERAND__KEY_DATE_DERIVATION_TYPE = 4;
	/**
	 * The feature id for the '<em><b>input</b></em>' feature.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_OPERAND__INPUT = 5;
	/**
	 * The number of structural features of the '<em>TemporalOperand</em>' class.
	 * @generated
	 * @ordered
	 */
	int TEMPORAL_OPERAND_FEATURE_COUNT = 6;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.KeyDateShiftType <em>KeyDateShiftType</em>}' enum.
	 * @generated
	 */
	int KEY_DATE_SHIFT_TYPE = 9;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.TemporalFieldType <em>TemporalFieldType</em>}' enum.
	 * @generated
	 */
	int TEMPORAL_FIELD_TYPE = 10;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.TemporalOperandType <em>TemporalOperandType</em>}' enum.
	 * @generated
	 */
	int TEMPORAL_OPERAND_TYPE = 11;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.TemporalTableObjectType <em>TemporalTableObjectType</em>}' enum.
	 * @generated
	 */
	int TEMPORAL_TABLE_OBJECT_TYPE = 12;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.RestrictedBwElementImpl <em>Restricted Bw Element</em>}' class:
	 * a field of the composite provider that is an input parameter of a provider.
	 * @generated
	 */
	int RESTRICTED_BW_ELEMENT = 13;
	/**
	 * The feature id for the '<em><b>Parameter</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int RESTRICTED_BW_ELEMENT__PARAMETER = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 0;
	/**
	 * The number of structural features of the '<em>Restricted Bw Element</em>' class.
	 * @generated
	 * @ordered
	 */
	int RESTRICTED_BW_ELEMENT_FEATURE_COUNT = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 1;
	/**
	 * The meta object id for the '{@link com.sap.bw.model.composite.impl.BwParameterImpl <em>Bw Parameter</em>}' class.
	 * @generated
	 */
	int BW_PARAMETER = 14;
	/**
	 * The number of structural features of the '<em>Bw Parameter</em>' class.
	 * @generated
	 * @ordered
	 */
	int BW_PARAMETER_FEATURE_COUNT = ParamPackage.PARAMETER_FEATURE_COUNT;
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EClass getCompositeProvider();
	/**
	 * Returns the meta object for the 'tlogoProperties' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EReference getCompositeProvider_TlogoProperties();
	/**
	 * Returns the meta object for the 'runtimeProperties' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EReference getCompositeProvider_RuntimeProperties();
	/**
	 * Returns the meta object for the 'dimensions' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EReference getCompositeProvider_Dimensions();
	/**
	 * Returns the meta object for the 'temporalFieldObjects' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EReference getCompositeProvider_TemporalFieldObjects();
	/**
	 * Returns the meta object for the 'temporalJoinProviders' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EReference getCompositeProvider_TemporalJoinProviders();
	/**
	 * Returns the meta object for the 'temporalOperands' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EReference getCompositeProvider_TemporalOperands();
	/**
	 * Returns the meta object for the 'globalTemporalElements' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EReference getCompositeProvider_GlobalTemporalElements();
	/**
	 * Returns the meta object for the 'fieldNamePrefix' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EAttribute getCompositeProvider_FieldNamePrefix();
	/**
	 * Returns the meta object for the 'stackable' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EAttribute getCompositeProvider_Stackable();
	/**
	 * Returns the meta object for the 'temporalJoin' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EAttribute getCompositeProvider_TemporalJoin();
	/**
	 * Returns the meta object for the 'temporalJoinEnabled' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EAttribute getCompositeProvider_TemporalJoinEnabled();
	/**
	 * Returns the meta object for the 'version' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EAttribute getCompositeProvider_Version();
	/**
	 * Returns the meta object for the 'visibleAuditCharacteristics' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EAttribute getCompositeProvider_VisibleAuditCharacteristics();
	/**
	 * Returns the meta object for the 'withHanaModel' feature of '{@link com.sap.bw.model.composite.CompositeProvider}'.
	 * @generated
	 */
	EAttribute getCompositeProvider_WithHanaModel();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.CompositeInput}'.
	 * @generated
	 */
	EClass getCompositeInput();
	/**
	 * Returns the meta object for the 'containmentName' feature of '{@link com.sap.bw.model.composite.CompositeInput}'.
	 * @generated
	 */
	EAttribute getCompositeInput_ContainmentName();
	/**
	 * Returns the meta object for the 'partProviderRuntimeProperties' feature of '{@link com.sap.bw.model.composite.CompositeInput}'.
	 * @generated
	 */
	EReference getCompositeInput_PartProviderRuntimeProperties();
	/**
	 * Returns the meta object for the 'temporalElements' feature of '{@link com.sap.bw.model.composite.CompositeInput}'.
	 * @generated
	 */
	EReference getCompositeInput_TemporalElements();
	/**
	 * Returns the meta object for the 'hiddenNavigationAttributes' feature of '{@link com.sap.bw.model.composite.CompositeInput}'.
	 * @generated
	 */
	EAttribute getCompositeInput_HiddenNavigationAttributes();
	/**
	 * Returns the meta object for the 'hiddenTemporalFields' feature of '{@link com.sap.bw.model.composite.CompositeInput}'.
	 * @generated
	 */
	EAttribute getCompositeInput_HiddenTemporalFields();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.DateShift}'.
	 * @generated
	 */
	EClass getDateShift();
	/**
	 * Returns the meta object for the 'day' feature of '{@link com.sap.bw.model.composite.DateShift}'.
	 * @generated
	 */
	EAttribute getDateShift_Day();
	/**
	 * Returns the meta object for the 'toSpecial' feature of '{@link com.sap.bw.model.composite.DateShift}'.
	 * @generated
	 */
	EAttribute getDateShift_ToSpecial();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.DerivedKeyDate}'.
	 * @generated
	 */
	EClass getDerivedKeyDate();
	/**
	 * Returns the meta object for the 'shift' feature of '{@link com.sap.bw.model.composite.DerivedKeyDate}'.
	 * @generated
	 */
	EReference getDerivedKeyDate_Shift();
	/**
	 * Returns the meta object for the 'derivationRule' feature of '{@link com.sap.bw.model.composite.DerivedKeyDate}'.
	 * @generated
	 */
	EAttribute getDerivedKeyDate_DerivationRule();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.DocumentRoot}'.
	 * @generated
	 */
	EClass getDocumentRoot();
	/**
	 * Returns the meta object for the 'mixed' feature of '{@link com.sap.bw.model.composite.DocumentRoot}'.
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();
	/**
	 * Returns the meta object for the 'xMLNSPrefixMap' feature of '{@link com.sap.bw.model.composite.DocumentRoot}'.
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();
	/**
	 * Returns the meta object for the 'xSISchemaLocation' feature of '{@link com.sap.bw.model.composite.DocumentRoot}'.
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();
	/**
	 * Returns the meta object for the 'compositeView' feature of '{@link com.sap.bw.model.composite.DocumentRoot}'.
	 * @generated
	 */
	EReference getDocumentRoot_CompositeView();
	/**
	 * Returns the meta object for the 'infoprovider' feature of '{@link com.sap.bw.model.composite.DocumentRoot}'.
	 * @generated
	 */
	EReference getDocumentRoot_Infoprovider();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.MappedSource}'.
	 * @generated
	 */
	EClass getMappedSource();
	/**
	 * Returns the meta object for the 'input' feature of '{@link com.sap.bw.model.composite.MappedSource}'.
	 * @generated
	 */
	EReference getMappedSource_Input();
	/**
	 * Returns the meta object for the 'element' feature of '{@link com.sap.bw.model.composite.MappedSource}'.
	 * @generated
	 */
	EReference getMappedSource_Element();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.TemporalJoinField}'.
	 * @generated
	 */
	EClass getTemporalJoinField();
	/**
	 * Returns the meta object for the 'name' feature of '{@link com.sap.bw.model.composite.TemporalJoinField}'.
	 * @generated
	 */
	EAttribute getTemporalJoinField_Name();
	/**
	 * Returns the meta object for the 'type' feature of '{@link com.sap.bw.model.composite.TemporalJoinField}'.
	 * @generated
	 */
	EAttribute getTemporalJoinField_Type();
	/**
	 * Returns the meta object for the 'additionalField' feature of '{@link com.sap.bw.model.composite.TemporalJoinField}'.
	 * @generated
	 */
	EAttribute getTemporalJoinField_AdditionalField();
	/**
	 * Returns the meta object for the 'input' feature of '{@link com.sap.bw.model.composite.TemporalJoinField}'.
	 * @generated
	 */
	EReference getTemporalJoinField_Input();
	/**
	 * Returns the meta object for the 'field' feature of '{@link com.sap.bw.model.composite.TemporalJoinField}'.
	 * @generated
	 */
	EReference getTemporalJoinField_Field();
	/**
	 * Returns the meta object for the 'referenceObject' feature of '{@link com.sap.bw.model.composite.TemporalJoinField}'.
	 * @generated
	 */
	EReference getTemporalJoinField_ReferenceObject();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.TemporalJoinProvider}'.
	 * @generated
	 */
	EClass getTemporalJoinProvider();
	/**
	 * Returns the meta object for the 'baseName' feature of '{@link com.sap.bw.model.composite.TemporalJoinProvider}'.
	 * @generated
	 */
	EAttribute getTemporalJoinProvider_BaseName();
	/**
	 * Returns the meta object for the 'type' feature of '{@link com.sap.bw.model.composite.TemporalJoinProvider}'.
	 * @generated
	 */
	EAttribute getTemporalJoinProvider_Type();
	/**
	 * Returns the meta object for the 'input' feature of '{@link com.sap.bw.model.composite.TemporalJoinProvider}'.
	 * @generated
	 */
	EReference getTemporalJoinProvider_Input();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.TemporalOperand}'.
	 * @generated
	 */
	EClass getTemporalOperand();
	/**
	 * Returns the meta object for the 'type' feature of '{@link com.sap.bw.model.composite.TemporalOperand}'.
	 * @generated
	 */
	EAttribute getTemporalOperand_Type();
	/**
	 * Returns the meta object for the 'temporalArgument' feature of '{@link com.sap.bw.model.composite.TemporalOperand}'.
	 * @generated
	 */
	EReference getTemporalOperand_TemporalArgument();
	/**
	 * Returns the meta object for the 'compoundedTemporalArgument' feature of '{@link com.sap.bw.model.composite.TemporalOperand}'.
	 * @generated
	 */
	EReference getTemporalOperand_CompoundedTemporalArgument();
	/**
	 * Returns the meta object for the 'shift' feature of '{@link com.sap.bw.model.composite.TemporalOperand}'.
	 * @generated
	 */
	EReference getTemporalOperand_Shift();
	/**
	 * Returns the meta object for the 'keyDateDerivationType' feature of '{@link com.sap.bw.model.composite.TemporalOperand}'.
	 * @generated
	 */
	EAttribute getTemporalOperand_KeyDateDerivationType();
	/**
	 * Returns the meta object for the 'input' feature of '{@link com.sap.bw.model.composite.TemporalOperand}'.
	 * @generated
	 */
	EReference getTemporalOperand_Input();
	/**
	 * Returns the meta object for enum '{@link com.sap.bw.model.composite.KeyDateShiftType}'.
	 * @generated
	 */
	EEnum getKeyDateShiftType();
	/**
	 * Returns the meta object for enum '{@link com.sap.bw.model.composite.TemporalFieldType}'.
	 * @generated
	 */
	EEnum getTemporalFieldType();
	/**
	 * Returns the meta object for enum '{@link com.sap.bw.model.composite.TemporalOperandType}'.
	 * @generated
	 */
	EEnum getTemporalOperandType();
	/**
	 * Returns the meta object for enum '{@link com.sap.bw.model.composite.TemporalTableObjectType}'.
	 * @generated
	 */
	EEnum getTemporalTableObjectType();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.RestrictedBwElement}'.
	 * @generated
	 */
	EClass getRestrictedBwElement();
	/**
	 * Returns the meta object for the containment reference '{@link com.sap.bw.model.composite.RestrictedBwElement#getParameter <em>Parameter</em>}'.
	 * @generated
	 */
	EReference getRestrictedBwElement_Parameter();
	/**
	 * Returns the meta object for class '{@link com.sap.bw.model.composite.BwParameter}'.
	 * @generated
	 */
	EClass getBwParameter();
	/**
	 * Returns the factory that creates the instances of the model.
	 * @generated
	 */
	CompositeFactory getCompositeFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class, each feature of each class,
	 * each enum and each data type.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass COMPOSITE_PROVIDER = eINSTANCE.getCompositeProvider();
		EReference COMPOSITE_PROVIDER__TLOGO_PROPERTIES = eINSTANCE.getCompositeProvider_TlogoProperties();
		EReference COMPOSITE_PROVIDER__RUNTIME_PROPERTIES = eINSTANCE.getCompositeProvider_RuntimeProperties();
		EReference COMPOSITE_PROVIDER__DIMENSIONS = eINSTANCE.getCompositeProvider_Dimensions();
		EReference COMPOSITE_PROVIDER__TEMPORAL_FIELD_OBJECTS = eINSTANCE.getCompositeProvider_TemporalFieldObjects();
		EReference COMPOSITE_PROVIDER__TEMPORAL_JOIN_PROVIDERS = eINSTANCE.getCompositeProvider_TemporalJoinProviders();
		EReference COMPOSITE_PROVIDER__TEMPORAL_OPERANDS = eINSTANCE.getCompositeProvider_TemporalOperands();
		EReference COMPOSITE_PROVIDER__GLOBAL_TEMPORAL_ELEMENTS = eINSTANCE.getCompositeProvider_GlobalTemporalElements();
		EAttribute COMPOSITE_PROVIDER__FIELD_NAME_PREFIX = eINSTANCE.getCompositeProvider_FieldNamePrefix();
		EAttribute COMPOSITE_PROVIDER__STACKABLE = eINSTANCE.getCompositeProvider_Stackable();
		EAttribute COMPOSITE_PROVIDER__TEMPORAL_JOIN = eINSTANCE.getCompositeProvider_TemporalJoin();
		EAttribute COMPOSITE_PROVIDER__TEMPORAL_JOIN_ENABLED = eINSTANCE.getCompositeProvider_TemporalJoinEnabled();
		EAttribute COMPOSITE_PROVIDER__VERSION = eINSTANCE.getCompositeProvider_Version();
		EAttribute COMPOSITE_PROVIDER__VISIBLE_AUDIT_CHARACTERISTICS = eINSTANCE.getCompositeProvider_VisibleAuditCharacteristics();
		EAttribute COMPOSITE_PROVIDER__WITH_HANA_MODEL = eINSTANCE.getCompositeProvider_WithHanaModel();
		EClass COMPOSITE_INPUT = eINSTANCE.getCompositeInput();
		EAttribute COMPOSITE_INPUT__CONTAINMENT_NAME = eINSTANCE.getCompositeInput_ContainmentName();
		EReference COMPOSITE_INPUT__PART_PROVIDER_RUNTIME_PROPERTIES = eINSTANCE.getCompositeInput_PartProviderRuntimeProperties();
		EReference COMPOSITE_INPUT__TEMPORAL_ELEMENTS = eINSTANCE.getCompositeInput_TemporalElements();
		EAttribute COMPOSITE_INPUT__HIDDEN_NAVIGATION_ATTRIBUTES = eINSTANCE.getCompositeInput_HiddenNavigationAttributes();
		EAttribute COMPOSITE_INPUT__HIDDEN_TEMPORAL_FIELDS = eINSTANCE.getCompositeInput_HiddenTemporalFields();
		EClass DATE_SHIFT = eINSTANCE.getDateShift();
		EAttribute DATE_SHIFT__DAY = eINSTANCE.getDateShift_Day();
		EAttribute DATE_SHIFT__TO_SPECIAL = eINSTANCE.getDateShift_ToSpecial();
		EClass DERIVED_KEY_DATE = eINSTANCE.getDerivedKeyDate();
		EReference DERIVED_KEY_DATE__SHIFT = eINSTANCE.getDerivedKeyDate_Shift();
		EAttribute DERIVED_KEY_DATE__DERIVATION_RULE = eINSTANCE.getDerivedKeyDate_DerivationRule();
		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();
		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();
		EReference DOCUMENT_ROOT__COMPOSITE_VIEW = eINSTANCE.getDocumentRoot_CompositeView();
		EReference DOCUMENT_ROOT__INFOPROVIDER = eINSTANCE.getDocumentRoot_Infoprovider();
		EClass MAPPED_SOURCE = eINSTANCE.getMappedSource();
		EReference MAPPED_SOURCE__INPUT = eINSTANCE.getMappedSource_Input();
		EReference MAPPED_SOURCE__ELEMENT = eINSTANCE.getMappedSource_Element();
		EClass TEMPORAL_JOIN_FIELD = eINSTANCE.getTemporalJoinField();
		EAttribute TEMPORAL_JOIN_FIELD__NAME = eINSTANCE.getTemporalJoinField_Name();
		EAttribute TEMPORAL_JOIN_FIELD__TYPE = eINSTANCE.getTemporalJoinField_Type();
		EAttribute TEMPORAL_JOIN_FIELD__ADDITIONAL_FIELD = eINSTANCE.getTemporalJoinField_AdditionalField();
		EReference TEMPORAL_JOIN_FIELD__INPUT = eINSTANCE.getTemporalJoinField_Input();
		EReference TEMPORAL_JOIN_FIELD__FIELD = eINSTANCE.getTemporalJoinField_Field();
		EReference TEMPORAL_JOIN_FIELD__REFERENCE_OBJECT = eINSTANCE.getTemporalJoinField_ReferenceObject();
		EClass TEMPORAL_JOIN_PROVIDER = eINSTANCE.getTemporalJoinProvider();
		EAttribute TEMPORAL_JOIN_PROVIDER__BASE_NAME = eINSTANCE.getTemporalJoinProvider_BaseName();
		EAttribute TEMPORAL_JOIN_PROVIDER__TYPE = eINSTANCE.getTemporalJoinProvider_Type();
		EReference TEMPORAL_JOIN_PROVIDER__INPUT = eINSTANCE.getTemporalJoinProvider_Input();
		EClass TEMPORAL_OPERAND = eINSTANCE.getTemporalOperand();
		EAttribute TEMPORAL_OPERAND__TYPE = eINSTANCE.getTemporalOperand_Type();
		EReference TEMPORAL_OPERAND__TEMPORAL_ARGUMENT = eINSTANCE.getTemporalOperand_TemporalArgument();
		EReference TEMPORAL_OPERAND__COMPOUNDED_TEMPORAL_ARGUMENT = eINSTANCE.getTemporalOperand_CompoundedTemporalArgument();
		EReference TEMPORAL_OPERAND__SHIFT = eINSTANCE.getTemporalOperand_Shift();
		EAttribute TEMPORAL_OPERAND__KEY_DATE_DERIVATION_TYPE = eINSTANCE.getTemporalOperand_KeyDateDerivationType();
		EReference TEMPORAL_OPERAND__INPUT = eINSTANCE.getTemporalOperand_Input();
		EEnum KEY_DATE_SHIFT_TYPE = eINSTANCE.getKeyDateShiftType();
		EEnum TEMPORAL_FIELD_TYPE = eINSTANCE.getTemporalFieldType();
		EEnum TEMPORAL_OPERAND_TYPE = eINSTANCE.getTemporalOperandType();
		EEnum TEMPORAL_TABLE_OBJECT_TYPE = eINSTANCE.getTemporalTableObjectType();
		EClass RESTRICTED_BW_ELEMENT = eINSTANCE.getRestrictedBwElement();
		EReference RESTRICTED_BW_ELEMENT__PARAMETER = eINSTANCE.getRestrictedBwElement_Parameter();
		EClass BW_PARAMETER = eINSTANCE.getBwParameter();
	}

} // CompositePackage
