package com.sap.bw.model.bwcore.util;

import com.sap.bw.model.bwcore.ABAPDataTypeCharacteristic;
import com.sap.bw.model.bwcore.ABAPDataTypeForAggregation;
import com.sap.bw.model.bwcore.ABAPDataTypeKeyfigure;
import com.sap.bw.model.bwcore.ABAPDataTypeNoAggregation;
import com.sap.bw.model.bwcore.AbapClassProxy;
import com.sap.bw.model.bwcore.ActualDataState;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.AssociationObjectType;
import com.sap.bw.model.bwcore.AttributeType;
import com.sap.bw.model.bwcore.AuthorizationRelevance;
import com.sap.bw.model.bwcore.BExDescriptionType;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.BwParameter;
import com.sap.bw.model.bwcore.CharacteristicDisplayType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.ComparisonOperator;
import com.sap.bw.model.bwcore.CompoundingType;
import com.sap.bw.model.bwcore.DecimalPlacesFormat;
import com.sap.bw.model.bwcore.DescriptionType;
import com.sap.bw.model.bwcore.DigitsDisplayFormat;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.ElementRuntimeProperties;
import com.sap.bw.model.bwcore.FilterValueSelectionMode;
import com.sap.bw.model.bwcore.HANAInfoProviderOptimization;
import com.sap.bw.model.bwcore.HanaInfoProviderFieldMapping;
import com.sap.bw.model.bwcore.IBwAbapClassProvider;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.IBwInfoProvider;
import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.model.bwcore.IBwPartProviderRuntime;
import com.sap.bw.model.bwcore.IBwTemporalFieldEnabled;
import com.sap.bw.model.bwcore.IBwTemporalObject;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.InfoProviderGrouping;
import com.sap.bw.model.bwcore.InfoProviderNavigationAttribute;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.InfoproviderType;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.bwcore.KeyfigureType;
import com.sap.bw.model.bwcore.LocalCharacteristicProperties;
import com.sap.bw.model.bwcore.LocalDocumentProperyMode;
import com.sap.bw.model.bwcore.LocalElementProperties;
import com.sap.bw.model.bwcore.LocalKeyfigureProperties;
import com.sap.bw.model.bwcore.LocalNavigationAttributeProperties;
import com.sap.bw.model.bwcore.LocalizedBwText;
import com.sap.bw.model.bwcore.MasterDataAttributeType;
import com.sap.bw.model.bwcore.ModelContentState;
import com.sap.bw.model.bwcore.NLSUsage;
import com.sap.bw.model.bwcore.OLAPCacheMode;
import com.sap.bw.model.bwcore.OLAPCacheUsageMode;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.bwcore.OptimizationMode;
import com.sap.bw.model.bwcore.QueryPropertyProfile;
import com.sap.bw.model.bwcore.ReadMode;
import com.sap.bw.model.bwcore.RestrictedBwElement;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.bwcore.SemanticDescriptionType;
import com.sap.bw.model.bwcore.SidConversionType;
import com.sap.bw.model.bwcore.StatOLAP;
import com.sap.bw.model.bwcore.TLOGOVersion;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.bwcore.UnitType;
import com.sap.bw.model.bwcore.ValueConversionType;
import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableReplacementEnum;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.model.core.ext.InvalidTypeException;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * The <b>Validator</b> for the model.
 * @see com.sap.bw.model.bwcore.BwCorePackage
 */
public class BwCoreValidator extends EObjectValidator {

    /**
     * The shared validator instance.
     */
    public static final BwCoreValidator INSTANCE = new BwCoreValidator();

    /**
     * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
     * @see org.eclipse.emf.common.util.Diagnostic#getSource()
     * @see org.eclipse.emf.common.util.Diagnostic#getCode()
     */
    public static final String DIAGNOSTIC_SOURCE = "com.sap.bw.model.bwcore";

    /**
     * Number of diagnostic codes defined by the model constraints.
     */
    private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;
    
    /**
     * Total number of diagnostic codes of this validator.
     */
    protected static final int DIAGNOSTIC_CODE_COUNT = 0;

    /**
     * Validator used for the XML type constraints of the data types.
     */
    protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;
    
    /**
     * Returns the package of this validator switch.
     * @return the package of this validator switch.
     */
    protected EPackage getEPackage() {
        // EObjectValidator compares a classifier's containing package with this value. It calls
        // the int-based validate switch below only for classifiers of this package. Returning a
        // different package would route BwCore objects and values away from that switch.
        return com.sap.bw.model.bwcore.BwCorePackage.eINSTANCE;
    }
    
    @Override
    public ResourceLocator getResourceLocator() {
        // This only delegates to the base class. The texts of the min-length and max-length
        // diagnostics therefore come from EMF's own resources.
        return super.getResourceLocator();
    }


    /**
     * Dispatches on the classifier ID within the BwCore package.
     */
    @Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The case numbers are the classifier IDs of BwCorePackage, and each case casts the value
		// to the Java type of that classifier. If a classifier is inserted or removed in the
		// package, every later ID shifts. Unless this switch is renumbered to match, values are
		// sent to the wrong method and the cast throws ClassCastException.
		switch (classifierID) {
		// IDs 0 to 22 are the model classes. Each is validated with the base class's default
		// structural checks.
		case BwCorePackage.ABAP_CLASS_PROXY:
			return validateAbapClassProxy((AbapClassProxy)value, diagnostics, context);
		case BwCorePackage.BW_ELEMENT:
			return validateBwElement((BwElement)value, diagnostics, context);
		case BwCorePackage.BW_ENTITY:
			return validateBwEntity((BwEntity)value, diagnostics, context);
		case BwCorePackage.BW_ENTITY_PROPERTIES:
			return validateBwEntityProperties((BwEntityProperties)value, diagnostics, context);
		case BwCorePackage.BW_PARAMETER:
			return validateBwParameter((BwParameter)value, diagnostics, context);
		case BwCorePackage.DIMENSION:
			return validateDimension((Dimension)value, diagnostics, context);
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES:
			return validateElementRuntimeProperties((ElementRuntimeProperties)value, diagnostics, context);
		case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING:
			return validateHanaInfoProviderFieldMapping((HanaInfoProviderFieldMapping)value, diagnostics, context);
		case BwCorePackage.IBW_ABAP_CLASS_PROVIDER:
			return validateIBwAbapClassProvider((IBwAbapClassProvider)value, diagnostics, context);
		case BwCorePackage.IBW_GROUPING_ENABLED:
			return validateIBwGroupingEnabled((IBwGroupingEnabled)value, diagnostics, context);
		case BwCorePackage.IBW_INFO_PROVIDER:
			return validateIBwInfoProvider((IBwInfoProvider)value, diagnostics, context);
		case BwCorePackage.IBW_MODEL:
			return validateIBwModel((IBwModel)value, diagnostics, context);
		case BwCorePackage.IBW_PART_PROVIDER_RUNTIME:
			return validateIBwPartProviderRuntime((IBwPartProviderRuntime)value, diagnostics, context);
		case BwCorePackage.IBW_TEMPORAL_FIELD_ENABLED:
			return validateIBwTemporalFieldEnabled((IBwTemporalFieldEnabled)value, diagnostics, context);
		case BwCorePackage.IBW_TEMPORAL_OBJECT:
			return validateIBwTemporalObject((IBwTemporalObject)value, diagnostics, context);
		case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE:
			return validateInfoProviderNavigationAttribute((InfoProviderNavigationAttribute)value, diagnostics, context);
		case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES:
			return validateInfoproviderRuntimeProperties((InfoproviderRuntimeProperties)value, diagnostics, context);
		case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES:
			return validateLocalCharacteristicProperties((LocalCharacteristicProperties)value, diagnostics, context);
		case BwCorePackage.LOCAL_ELEMENT_PROPERTIES:
			return validateLocalElementProperties((LocalElementProperties)value, diagnostics, context);
		case BwCorePackage.LOCALIZED_BW_TEXT:
			return validateLocalizedBwText((LocalizedBwText)value, diagnostics, context);
		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES:
			return validateLocalKeyfigureProperties((LocalKeyfigureProperties)value, diagnostics, context);
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES:
			return validateLocalNavigationAttributeProperties((LocalNavigationAttributeProperties)value, diagnostics, context);
		case BwCorePackage.RESTRICTED_BW_ELEMENT:
			return validateRestrictedBwElement((RestrictedBwElement)value, diagnostics, context);
		// IDs 23 to 69 are the enumerations. Their validators accept every value without reporting
		// anything.
		case BwCorePackage.ABAP_DATA_TYPE_CHARACTERISTIC:
			return validateABAPDataTypeCharacteristic((ABAPDataTypeCharacteristic)value, diagnostics, context);
		case BwCorePackage.ABAP_DATA_TYPE_FOR_AGGREGATION:
			return validateABAPDataTypeForAggregation((ABAPDataTypeForAggregation)value, diagnostics, context);
		case BwCorePackage.ABAP_DATA_TYPE_KEYFIGURE:
			return validateABAPDataTypeKeyfigure((ABAPDataTypeKeyfigure)value, diagnostics, context);
		case BwCorePackage.ABAP_DATA_TYPE_NO_AGGREGATION:
			return validateABAPDataTypeNoAggregation((ABAPDataTypeNoAggregation)value, diagnostics, context);
		case BwCorePackage.ACTUAL_DATA_STATE:
			return validateActualDataState((ActualDataState)value, diagnostics, context);
		case BwCorePackage.AGGREGATION_TYPE:
			return validateAggregationType((AggregationType)value, diagnostics, context);
		case BwCorePackage.ASSOCIATION_OBJECT_TYPE:
			return validateAssociationObjectType((AssociationObjectType)value, diagnostics, context);
		case BwCorePackage.ATTRIBUTE_TYPE:
			return validateAttributeType((AttributeType)value, diagnostics, context);
		case BwCorePackage.AUTHORIZATION_RELEVANCE:
			return validateAuthorizationRelevance((AuthorizationRelevance)value, diagnostics, context);
		case BwCorePackage.BEX_DESCRIPTION_TYPE:
			return validateBExDescriptionType((BExDescriptionType)value, diagnostics, context);
		case BwCorePackage.CHARACTERISTIC_DISPLAY_TYPE:
			return validateCharacteristicDisplayType((CharacteristicDisplayType)value, diagnostics, context);
		case BwCorePackage.CHARACTERISTIC_REPRESENTATION:
			return validateCharacteristicRepresentation((CharacteristicRepresentation)value, diagnostics, context);
		case BwCorePackage.COMPARISON_OPERATOR:
			return validateComparisonOperator((ComparisonOperator)value, diagnostics, context);
		case BwCorePackage.COMPOUNDING_TYPE:
			return validateCompoundingType((CompoundingType)value, diagnostics, context);
		case BwCorePackage.DECIMAL_PLACES_FORMAT:
			return validateDecimalPlacesFormat((DecimalPlacesFormat)value, diagnostics, context);
		case BwCorePackage.DESCRIPTION_TYPE:
			return validateDescriptionType((DescriptionType)value, diagnostics, context);
		case BwCorePackage.DIGITS_DISPLAY_FORMAT:
			return validateDigitsDisplayFormat((DigitsDisplayFormat)value, diagnostics, context);
		case BwCorePackage.FILTER_VALUE_SELECTION_MODE:
			return validateFilterValueSelectionMode((FilterValueSelectionMode)value, diagnostics, context);
		case BwCorePackage.HANA_INFO_PROVIDER_OPTIMIZATION:
			return validateHANAInfoProviderOptimization((HANAInfoProviderOptimization)value, diagnostics, context);
		case BwCorePackage.INFO_OBJECT_TYPE:
			return validateInfoObjectType((InfoObjectType)value, diagnostics, context);
		case BwCorePackage.INFO_PROVIDER_GROUPING:
			return validateInfoProviderGrouping((InfoProviderGrouping)value, diagnostics, context);
		case BwCorePackage.INFOPROVIDER_TYPE:
			return validateInfoproviderType((InfoproviderType)value, diagnostics, context);
		case BwCorePackage.KEYFIGURE_DATA_TYPE_SEMANTICS:
			return validateKeyfigureDataTypeSemantics((KeyfigureDataTypeSemantics)value, diagnostics, context);
		case BwCorePackage.KEYFIGURE_TYPE:
			return validateKeyfigureType((KeyfigureType)value, diagnostics, context);
		case BwCorePackage.LOCAL_DOCUMENT_PROPERY_MODE:
			return validateLocalDocumentProperyMode((LocalDocumentProperyMode)value, diagnostics, context);
		case BwCorePackage.MASTER_DATA_ATTRIBUTE_TYPE:
			return validateMasterDataAttributeType((MasterDataAttributeType)value, diagnostics, context);
		case BwCorePackage.MODEL_CONTENT_STATE:
			return validateModelContentState((ModelContentState)value, diagnostics, context);
		case BwCorePackage.NLS_USAGE:
			return validateNLSUsage((NLSUsage)value, diagnostics, context);
		case BwCorePackage.OBJECT_STATUS:
			return validateObjectStatus((ObjectStatus)value, diagnostics, context);
		case BwCorePackage.OLAP_CACHE_MODE:
			return validateOLAPCacheMode((OLAPCacheMode)value, diagnostics, context);
		case BwCorePackage.OLAP_CACHE_USAGE_MODE:
			return validateOLAPCacheUsageMode((OLAPCacheUsageMode)value, diagnostics, context);
		case BwCorePackage.OPTIMIZATION_MODE:
			return validateOptimizationMode((OptimizationMode)value, diagnostics, context);
		case BwCorePackage.QUERY_PROPERTY_PROFILE:
			return validateQueryPropertyProfile((QueryPropertyProfile)value, diagnostics, context);
		case BwCorePackage.READ_MODE:
			return validateReadMode((ReadMode)value, diagnostics, context);
		case BwCorePackage.SELECTION_RESTRICTION_TYPE:
			return validateSelectionRestrictionType((SelectionRestrictionType)value, diagnostics, context);
		case BwCorePackage.SEMANTIC_DESCRIPTION_TYPE:
			return validateSemanticDescriptionType((SemanticDescriptionType)value, diagnostics, context);
		case BwCorePackage.SID_CONVERSION_TYPE:
			return validateSidConversionType((SidConversionType)value, diagnostics, context);
		case BwCorePackage.STAT_OLAP:
			return validateStatOLAP((StatOLAP)value, diagnostics, context);
		case BwCorePackage.TEMPORAL_FIELD_ROLE:
			return validateTemporalFieldRole((TemporalFieldRole)value, diagnostics, context);
		case BwCorePackage.TLOGO_VERSION:
			return validateTLOGOVersion((TLOGOVersion)value, diagnostics, context);
		case BwCorePackage.UNIT_TYPE:
			return validateUnitType((UnitType)value, diagnostics, context);
		case BwCorePackage.VALUE_CONVERSION_TYPE:
			return validateValueConversionType((ValueConversionType)value, diagnostics, context);
		case BwCorePackage.VARIABLE_INPUT_TYPE:
			return validateVariableInputType((VariableInputType)value, diagnostics, context);
		case BwCorePackage.VARIABLE_PROC_TYPE:
			return validateVariableProcType((VariableProcType)value, diagnostics, context);
		case BwCorePackage.VARIABLE_REPLACEMENT_ENUM:
			return validateVariableReplacementEnum((VariableReplacementEnum)value, diagnostics, context);
		case BwCorePackage.VARIABLE_REPRESENTS:
			return validateVariableRepresents((VariableRepresents)value, diagnostics, context);
		case BwCorePackage.VARIABLE_TYPE:
			return validateVariableType((VariableType)value, diagnostics, context);
		// IDs 70 to 122 are the data types. The "Object" variants reuse the Java type of the
		// matching enumeration, so the cast is the same as for IDs 23 to 69 and they also accept
		// every value.
		case BwCorePackage.ABAP_DATA_TYPE_CHARACTERISTIC_OBJECT:
			return validateABAPDataTypeCharacteristicObject((ABAPDataTypeCharacteristic)value, diagnostics, context);
		case BwCorePackage.ABAP_DATA_TYPE_FOR_AGGREGATION_OBJECT:
			return validateABAPDataTypeForAggregationObject((ABAPDataTypeForAggregation)value, diagnostics, context);
		case BwCorePackage.ABAP_DATA_TYPE_KEYFIGURE_OBJECT:
			return validateABAPDataTypeKeyfigureObject((ABAPDataTypeKeyfigure)value, diagnostics, context);
		case BwCorePackage.ABAP_DATA_TYPE_NO_AGGREGATION_OBJECT:
			return validateABAPDataTypeNoAggregationObject((ABAPDataTypeNoAggregation)value, diagnostics, context);
		case BwCorePackage.ACTUAL_DATA_STATE_OBJECT:
			return validateActualDataStateObject((ActualDataState)value, diagnostics, context);
		case BwCorePackage.AGGREGATION_TYPE_OBJECT:
			return validateAggregationTypeObject((AggregationType)value, diagnostics, context);
		// This is one of the few String data types with real checks: NMTOKEN pattern plus length 1
		// to 30.
		case BwCorePackage.AS4_TAB:
			return validateAs4Tab((String)value, diagnostics, context);
		case BwCorePackage.ASSOCIATION_OBJECT_TYPE_OBJECT:
			return validateAssociationObjectTypeObject((AssociationObjectType)value, diagnostics, context);
		case BwCorePackage.ATTRIBUTE_TYPE_OBJECT:
			return validateAttributeTypeObject((AttributeType)value, diagnostics, context);
		case BwCorePackage.AUTHORIZATION_RELEVANCE_OBJECT:
			return validateAuthorizationRelevanceObject((AuthorizationRelevance)value, diagnostics, context);
		case BwCorePackage.BEX_DESCRIPTION_TYPE_OBJECT:
			return validateBExDescriptionTypeObject((BExDescriptionType)value, diagnostics, context);
		case BwCorePackage.CHARACTERISTIC_DISPLAY_TYPE_OBJECT:
			return validateCharacteristicDisplayTypeObject((CharacteristicDisplayType)value, diagnostics, context);
		case BwCorePackage.CHARACTERISTIC_REPRESENTATION_OBJECT:
			return validateCharacteristicRepresentationObject((CharacteristicRepresentation)value, diagnostics, context);
		case BwCorePackage.COMPARISON_OPERATOR_OBJECT:
			return validateComparisonOperatorObject((ComparisonOperator)value, diagnostics, context);
		case BwCorePackage.COMPOUNDING_TYPE_OBJECT:
			return validateCompoundingTypeObject((CompoundingType)value, diagnostics, context);
		case BwCorePackage.DECIMAL_PLACES_FORMAT_OBJECT:
			return validateDecimalPlacesFormatObject((DecimalPlacesFormat)value, diagnostics, context);
		case BwCorePackage.DESCRIPTION_TYPE_OBJECT:
			return validateDescriptionTypeObject((DescriptionType)value, diagnostics, context);
		case BwCorePackage.DIGITS_DISPLAY_FORMAT_OBJECT:
			return validateDigitsDisplayFormatObject((DigitsDisplayFormat)value, diagnostics, context);
		case BwCorePackage.FILTER_VALUE_SELECTION_MODE_OBJECT:
			return validateFilterValueSelectionModeObject((FilterValueSelectionMode)value, diagnostics, context);
		case BwCorePackage.HANA_INFO_PROVIDER_OPTIMIZATION_OBJECT:
			return validateHANAInfoProviderOptimizationObject((HANAInfoProviderOptimization)value, diagnostics, context);
		// Info Area is a String data type with NMTOKEN pattern and length 1 to 30, the same rules
		// as As4Tab.
		case BwCorePackage.INFO_AREA:
			return validateInfoArea((String)value, diagnostics, context);
		case BwCorePackage.INFO_OBJECT_TYPE_OBJECT:
			return validateInfoObjectTypeObject((InfoObjectType)value, diagnostics, context);
		case BwCorePackage.INFO_PROVIDER_GROUPING_OBJECT:
			return validateInfoProviderGroupingObject((InfoProviderGrouping)value, diagnostics, context);
		case BwCorePackage.INFOPROVIDER_TYPE_OBJECT:
			return validateInfoproviderTypeObject((InfoproviderType)value, diagnostics, context);
		// The exception type is registered as a data type of the package, so values of it can
		// reach this switch. It is accepted without checks.
		case BwCorePackage.INVALID_TYPE_EXCEPTION:
			return validateInvalidTypeException((InvalidTypeException)value, diagnostics, context);
		case BwCorePackage.KEYFIGURE_DATA_TYPE_SEMANTICS_OBJECT:
			return validateKeyfigureDataTypeSemanticsObject((KeyfigureDataTypeSemantics)value, diagnostics, context);
		case BwCorePackage.KEYFIGURE_TYPE_OBJECT:
			return validateKeyfigureTypeObject((KeyfigureType)value, diagnostics, context);
		case BwCorePackage.LOCAL_DOCUMENT_PROPERY_MODE_OBJECT:
			return validateLocalDocumentProperyModeObject((LocalDocumentProperyMode)value, diagnostics, context);
		case BwCorePackage.MASTER_DATA_ATTRIBUTE_TYPE_OBJECT:
			return validateMasterDataAttributeTypeObject((MasterDataAttributeType)value, diagnostics, context);
		case BwCorePackage.MODEL_CONTENT_STATE_OBJECT:
			return validateModelContentStateObject((ModelContentState)value, diagnostics, context);
		// Model Version is a String data type without any check, so it always passes.
		case BwCorePackage.MODEL_VERSION:
			return validateModelVersion((String)value, diagnostics, context);
		// Navigation Attribute Name is a String data type with only a maximum length of 40.
		case BwCorePackage.NAVIGATION_ATTRIBUTE_NAME:
			return validateNavigationAttributeName((String)value, diagnostics, context);
		case BwCorePackage.NLS_USAGE_OBJECT:
			return validateNLSUsageObject((NLSUsage)value, diagnostics, context);
		case BwCorePackage.OBJECT_STATUS_OBJECT:
			return validateObjectStatusObject((ObjectStatus)value, diagnostics, context);
		case BwCorePackage.OLAP_CACHE_MODE_OBJECT:
			return validateOLAPCacheModeObject((OLAPCacheMode)value, diagnostics, context);
		case BwCorePackage.OLAP_CACHE_USAGE_MODE_OBJECT:
			return validateOLAPCacheUsageModeObject((OLAPCacheUsageMode)value, diagnostics, context);
		case BwCorePackage.OPTIMIZATION_MODE_OBJECT:
			return validateOptimizationModeObject((OptimizationMode)value, diagnostics, context);
		case BwCorePackage.QUERY_PROPERTY_PROFILE_OBJECT:
			return validateQueryPropertyProfileObject((QueryPropertyProfile)value, diagnostics, context);
		case BwCorePackage.READ_MODE_OBJECT:
			return validateReadModeObject((ReadMode)value, diagnostics, context);
		case BwCorePackage.SELECTION_RESTRICTION_TYPE_OBJECT:
			return validateSelectionRestrictionTypeObject((SelectionRestrictionType)value, diagnostics, context);
		case BwCorePackage.SEMANTIC_DESCRIPTION_TYPE_OBJECT:
			return validateSemanticDescriptionTypeObject((SemanticDescriptionType)value, diagnostics, context);
		case BwCorePackage.SID_CONVERSION_TYPE_OBJECT:
			return validateSidConversionTypeObject((SidConversionType)value, diagnostics, context);
		case BwCorePackage.STAT_OLAP_OBJECT:
			return validateStatOLAPObject((StatOLAP)value, diagnostics, context);
		case BwCorePackage.TEMPORAL_FIELD_ROLE_OBJECT:
			return validateTemporalFieldRoleObject((TemporalFieldRole)value, diagnostics, context);
		// TLOGO is a String data type with NMTOKEN pattern and a length of exactly 4.
		case BwCorePackage.TLOGO:
			return validateTLOGO((String)value, diagnostics, context);
		case BwCorePackage.TLOGO_VERSION_OBJECT:
			return validateTLOGOVersionObject((TLOGOVersion)value, diagnostics, context);
		case BwCorePackage.UNIT_TYPE_OBJECT:
			return validateUnitTypeObject((UnitType)value, diagnostics, context);
		case BwCorePackage.VALUE_CONVERSION_TYPE_OBJECT:
			return validateValueConversionTypeObject((ValueConversionType)value, diagnostics, context);
		case BwCorePackage.VARIABLE_INPUT_TYPE_OBJECT:
			return validateVariableInputTypeObject((VariableInputType)value, diagnostics, context);
		case BwCorePackage.VARIABLE_PROC_TYPE_OBJECT:
			return validateVariableProcTypeObject((VariableProcType)value, diagnostics, context);
		case BwCorePackage.VARIABLE_REPLACEMENT_ENUM_OBJECT:
			return validateVariableReplacementEnumObject((VariableReplacementEnum)value, diagnostics, context);
		case BwCorePackage.VARIABLE_REPRESENTS_OBJECT:
			return validateVariableRepresentsObject((VariableRepresents)value, diagnostics, context);
		case BwCorePackage.VARIABLE_TYPE_OBJECT:
			return validateVariableTypeObject((VariableType)value, diagnostics, context);
		// An ID outside 0 to 122 is accepted silently rather than reported. A classifier added to
		// the package without a case here therefore always validates as true.
		default:
			return true;
		}
	}

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Abap Class Proxy</em>'.
     */
    public boolean validateAbapClassProxy(AbapClassProxy abapClassProxy, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // validate_EveryDefaultConstraint is the base class's standard set of structural checks:
        // multiplicities, data values, containment, bidirectional references, proxy resolution,
        // and ID and key uniqueness. All 23 class validators use only this set, with no
        // model-specific constraint added. The data-value check is the path by which String
        // attributes reach the length validators below.
        return validate_EveryDefaultConstraint(abapClassProxy, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Bw Element</em>'.
     */
    public boolean validateBwElement(BwElement bwElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(bwElement, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Bw Entity</em>'.
     */
    public boolean validateBwEntity(BwEntity bwEntity, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(bwEntity, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Bw Entity Properties</em>'.
     */
    public boolean validateBwEntityProperties(BwEntityProperties bwEntityProperties, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(bwEntityProperties, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Bw Parameter</em>'.
     */
    public boolean validateBwParameter(BwParameter bwParameter, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(bwParameter, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Dimension</em>'.
     */
    public boolean validateDimension(Dimension dimension, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(dimension, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Element Runtime Properties</em>'.
     */
    public boolean validateElementRuntimeProperties(ElementRuntimeProperties elementRuntimeProperties, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(elementRuntimeProperties, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Hana Info Provider Field Mapping</em>'.
     */
    public boolean validateHanaInfoProviderFieldMapping(HanaInfoProviderFieldMapping hanaInfoProviderFieldMapping, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(hanaInfoProviderFieldMapping, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>IBw Abap Class Provider</em>'.
     */
    public boolean validateIBwAbapClassProvider(IBwAbapClassProvider iBwAbapClassProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iBwAbapClassProvider, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>IBw Grouping Enabled</em>'.
     */
    public boolean validateIBwGroupingEnabled(IBwGroupingEnabled iBwGroupingEnabled, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iBwGroupingEnabled, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>IBw Info Provider</em>'.
     */
    public boolean validateIBwInfoProvider(IBwInfoProvider iBwInfoProvider, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iBwInfoProvider, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>IBw Model</em>'.
     */
    public boolean validateIBwModel(IBwModel iBwModel, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iBwModel, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>IBw Part Provider Runtime</em>'.
     */
    public boolean validateIBwPartProviderRuntime(IBwPartProviderRuntime iBwPartProviderRuntime, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iBwPartProviderRuntime, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>IBw Temporal Field Enabled</em>'.
     */
    public boolean validateIBwTemporalFieldEnabled(IBwTemporalFieldEnabled iBwTemporalFieldEnabled, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iBwTemporalFieldEnabled, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>IBw Temporal Object</em>'.
     */
    public boolean validateIBwTemporalObject(IBwTemporalObject iBwTemporalObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(iBwTemporalObject, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Info Provider Navigation Attribute</em>'.
     */
    public boolean validateInfoProviderNavigationAttribute(InfoProviderNavigationAttribute infoProviderNavigationAttribute, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(infoProviderNavigationAttribute, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Infoprovider Runtime Properties</em>'.
     */
    public boolean validateInfoproviderRuntimeProperties(InfoproviderRuntimeProperties infoproviderRuntimeProperties, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(infoproviderRuntimeProperties, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Local Characteristic Properties</em>'.
     */
    public boolean validateLocalCharacteristicProperties(LocalCharacteristicProperties localCharacteristicProperties, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(localCharacteristicProperties, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Local Element Properties</em>'.
     */
    public boolean validateLocalElementProperties(LocalElementProperties localElementProperties, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(localElementProperties, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Localized Bw Text</em>'.
     */
    public boolean validateLocalizedBwText(LocalizedBwText localizedBwText, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(localizedBwText, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Local Keyfigure Properties</em>'.
     */
    public boolean validateLocalKeyfigureProperties(LocalKeyfigureProperties localKeyfigureProperties, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(localKeyfigureProperties, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Local Navigation Attribute Properties</em>'.
     */
    public boolean validateLocalNavigationAttributeProperties(LocalNavigationAttributeProperties localNavigationAttributeProperties, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(localNavigationAttributeProperties, diagnostics, context);
    }

    /**
     * Validates the EveryDefaultConstraint constraint of '<em>Restricted Bw Element</em>'.
     */
    public boolean validateRestrictedBwElement(RestrictedBwElement restrictedBwElement, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return validate_EveryDefaultConstraint(restrictedBwElement, diagnostics, context);
    }

    /**
     * '<em>ABAP Data Type Characteristic</em>' values have no constraints to check.
     */
    public boolean validateABAPDataTypeCharacteristic(ABAPDataTypeCharacteristic abapDataTypeCharacteristic, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // This always returns true and never adds to the diagnostics, and the value is never read.
        // Any literal of the enumeration passes, and so does null.
        return true;
    }

    /**
     * '<em>ABAP Data Type For Aggregation</em>' values have no constraints to check.
     */
    public boolean validateABAPDataTypeForAggregation(ABAPDataTypeForAggregation abapDataTypeForAggregation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>ABAP Data Type Keyfigure</em>' values have no constraints to check.
     */
    public boolean validateABAPDataTypeKeyfigure(ABAPDataTypeKeyfigure abapDataTypeKeyfigure, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>ABAP Data Type No Aggregation</em>' values have no constraints to check.
     */
    public boolean validateABAPDataTypeNoAggregation(ABAPDataTypeNoAggregation abapDataTypeNoAggregation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Actual Data State</em>' values have no constraints to check.
     */
    public boolean validateActualDataState(ActualDataState actualDataState, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Aggregation Type</em>' values have no constraints to check.
     */
    public boolean validateAggregationType(AggregationType aggregationType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Association Object Type</em>' values have no constraints to check.
     */
    public boolean validateAssociationObjectType(AssociationObjectType associationObjectType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Attribute Type</em>' values have no constraints to check.
     */
    public boolean validateAttributeType(AttributeType attributeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Authorization Relevance</em>' values have no constraints to check.
     */
    public boolean validateAuthorizationRelevance(AuthorizationRelevance authorizationRelevance, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>BEx Description Type</em>' values have no constraints to check.
     */
    public boolean validateBExDescriptionType(BExDescriptionType bExDescriptionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Characteristic Display Type</em>' values have no constraints to check.
     */
    public boolean validateCharacteristicDisplayType(CharacteristicDisplayType characteristicDisplayType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Characteristic Representation</em>' values have no constraints to check.
     */
    public boolean validateCharacteristicRepresentation(CharacteristicRepresentation characteristicRepresentation, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Comparison Operator</em>' values have no constraints to check.
     */
    public boolean validateComparisonOperator(ComparisonOperator comparisonOperator, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Compounding Type</em>' values have no constraints to check.
     */
    public boolean validateCompoundingType(CompoundingType compoundingType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Decimal Places Format</em>' values have no constraints to check.
     */
    public boolean validateDecimalPlacesFormat(DecimalPlacesFormat decimalPlacesFormat, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Description Type</em>' values have no constraints to check.
     */
    public boolean validateDescriptionType(DescriptionType descriptionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Digits Display Format</em>' values have no constraints to check.
     */
    public boolean validateDigitsDisplayFormat(DigitsDisplayFormat digitsDisplayFormat, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Filter Value Selection Mode</em>' values have no constraints to check.
     */
    public boolean validateFilterValueSelectionMode(FilterValueSelectionMode filterValueSelectionMode, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>HANA Info Provider Optimization</em>' values have no constraints to check.
     */
    public boolean validateHANAInfoProviderOptimization(HANAInfoProviderOptimization hanaInfoProviderOptimization, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Info Object Type</em>' values have no constraints to check.
     */
    public boolean validateInfoObjectType(InfoObjectType infoObjectType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Info Provider Grouping</em>' values have no constraints to check.
     */
    public boolean validateInfoProviderGrouping(InfoProviderGrouping infoProviderGrouping, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Infoprovider Type</em>' values have no constraints to check.
     */
    public boolean validateInfoproviderType(InfoproviderType infoproviderType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Keyfigure Data Type Semantics</em>' values have no constraints to check.
     */
    public boolean validateKeyfigureDataTypeSemantics(KeyfigureDataTypeSemantics keyfigureDataTypeSemantics, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Keyfigure Type</em>' values have no constraints to check.
     */
    public boolean validateKeyfigureType(KeyfigureType keyfigureType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Local Document Propery Mode</em>' values have no constraints to check.
     */
    public boolean validateLocalDocumentProperyMode(LocalDocumentProperyMode localDocumentProperyMode, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Master Data Attribute Type</em>' values have no constraints to check.
     */
    public boolean validateMasterDataAttributeType(MasterDataAttributeType masterDataAttributeType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Model Content State</em>' values have no constraints to check.
     */
    public boolean validateModelContentState(ModelContentState modelContentState, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>NLS Usage</em>' values have no constraints to check.
     */
    public boolean validateNLSUsage(NLSUsage nlsUsage, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Object Status</em>' values have no constraints to check.
     */
    public boolean validateObjectStatus(ObjectStatus objectStatus, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>OLAP Cache Mode</em>' values have no constraints to check.
     */
    public boolean validateOLAPCacheMode(OLAPCacheMode olapCacheMode, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>OLAP Cache Usage Mode</em>' values have no constraints to check.
     */
    public boolean validateOLAPCacheUsageMode(OLAPCacheUsageMode olapCacheUsageMode, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Optimization Mode</em>' values have no constraints to check.
     */
    public boolean validateOptimizationMode(OptimizationMode optimizationMode, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Query Property Profile</em>' values have no constraints to check.
     */
    public boolean validateQueryPropertyProfile(QueryPropertyProfile queryPropertyProfile, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Read Mode</em>' values have no constraints to check.
     */
    public boolean validateReadMode(ReadMode readMode, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Selection Restriction Type</em>' values have no constraints to check.
     */
    public boolean validateSelectionRestrictionType(SelectionRestrictionType selectionRestrictionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Semantic Description Type</em>' values have no constraints to check.
     */
    public boolean validateSemanticDescriptionType(SemanticDescriptionType semanticDescriptionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Sid Conversion Type</em>' values have no constraints to check.
     */
    public boolean validateSidConversionType(SidConversionType sidConversionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Stat OLAP</em>' values have no constraints to check.
     */
    public boolean validateStatOLAP(StatOLAP statOLAP, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Temporal Field Role</em>' values have no constraints to check.
     */
    public boolean validateTemporalFieldRole(TemporalFieldRole temporalFieldRole, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>TLOGO Version</em>' values have no constraints to check.
     */
    public boolean validateTLOGOVersion(TLOGOVersion tlogoVersion, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Unit Type</em>' values have no constraints to check.
     */
    public boolean validateUnitType(UnitType unitType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Value Conversion Type</em>' values have no constraints to check.
     */
    public boolean validateValueConversionType(ValueConversionType valueConversionType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Input Type</em>' values have no constraints to check.
     */
    public boolean validateVariableInputType(VariableInputType variableInputType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Proc Type</em>' values have no constraints to check.
     */
    public boolean validateVariableProcType(VariableProcType variableProcType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Replacement Enum</em>' values have no constraints to check.
     */
    public boolean validateVariableReplacementEnum(VariableReplacementEnum variableReplacementEnum, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Represents</em>' values have no constraints to check.
     */
    public boolean validateVariableRepresents(VariableRepresents variableRepresents, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Type</em>' values have no constraints to check.
     */
    public boolean validateVariableType(VariableType variableType, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>ABAP Data Type Characteristic Object</em>' values have no constraints to check.
     */
    public boolean validateABAPDataTypeCharacteristicObject(ABAPDataTypeCharacteristic abapDataTypeCharacteristicObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The Object variants also ignore the value. A null wrapper value passes here just as any
        // literal does.
        return true;
    }

    /**
     * '<em>ABAP Data Type For Aggregation Object</em>' values have no constraints to check.
     */
    public boolean validateABAPDataTypeForAggregationObject(ABAPDataTypeForAggregation abapDataTypeForAggregationObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>ABAP Data Type Keyfigure Object</em>' values have no constraints to check.
     */
    public boolean validateABAPDataTypeKeyfigureObject(ABAPDataTypeKeyfigure abapDataTypeKeyfigureObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>ABAP Data Type No Aggregation Object</em>' values have no constraints to check.
     */
    public boolean validateABAPDataTypeNoAggregationObject(ABAPDataTypeNoAggregation abapDataTypeNoAggregationObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Actual Data State Object</em>' values have no constraints to check.
     */
    public boolean validateActualDataStateObject(ActualDataState actualDataStateObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Aggregation Type Object</em>' values have no constraints to check.
     */
    public boolean validateAggregationTypeObject(AggregationType aggregationTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * Validates the NMTOKEN pattern and the length constraints of '<em>As4 Tab</em>'.
     */
    public boolean validateAs4Tab(String as4Tab, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The NMTOKEN pattern check comes from the shared XML type validator and runs first. The
        // two length checks below add their own diagnostics on top of any the pattern check
        // reported. For example, a 31-character value that matches the pattern passes the pattern
        // and minimum checks, fails the maximum check, and returns false with one max-length
        // diagnostic.
        boolean result = xmlTypeValidator.validateNMTOKEN_Pattern(as4Tab, diagnostics, context);
        // When no diagnostic chain is given, the caller only needs the boolean, so the later
        // checks are skipped once one has failed. When a chain is given, every check still runs so
        // each violation is reported. The &= keeps a false result false, so a later passing check
        // cannot hide an earlier failure.
        if (result || diagnostics != null) result &= validateAs4Tab_MinLength(as4Tab, diagnostics, context);
        if (result || diagnostics != null) result &= validateAs4Tab_MaxLength(as4Tab, diagnostics, context);
        return result;
    }

    /**
     * Validates the MinLength constraint of '<em>As4 Tab</em>'.
     */
    public boolean validateAs4Tab_MinLength(String as4Tab, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Calling length() on null throws NullPointerException, so the value must be non-null when
        // this runs. A bound of 1 means the empty string "" fails, and it is reported with length
        // 0.
        int length = as4Tab.length();
        boolean result = length >= 1;
        // The bound passed to the report must be the same number as the one tested above, or the
        // diagnostic shows a limit the check does not apply.
        if (!result && diagnostics != null)
            reportMinLengthViolation(BwCorePackage.Literals.AS4_TAB, as4Tab, length, 1, diagnostics, context);
        return result;
    }

    /**
     * Validates the MaxLength constraint of '<em>As4 Tab</em>'.
     */
    public boolean validateAs4Tab_MaxLength(String as4Tab, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Values of up to 30 characters pass. A 30-character value passes, and a 31-character one
        // is reported with length 31 against bound 30.
        int length = as4Tab.length();
        boolean result = length <= 30;
        // The report is built only when a chain exists. Without one, the method just returns
        // false.
        if (!result && diagnostics != null)
            reportMaxLengthViolation(BwCorePackage.Literals.AS4_TAB, as4Tab, length, 30, diagnostics, context);
        return result;
    }

    /**
     * '<em>Association Object Type Object</em>' values have no constraints to check.
     */
    public boolean validateAssociationObjectTypeObject(AssociationObjectType associationObjectTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Attribute Type Object</em>' values have no constraints to check.
     */
    public boolean validateAttributeTypeObject(AttributeType attributeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Authorization Relevance Object</em>' values have no constraints to check.
     */
    public boolean validateAuthorizationRelevanceObject(AuthorizationRelevance authorizationRelevanceObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>BEx Description Type Object</em>' values have no constraints to check.
     */
    public boolean validateBExDescriptionTypeObject(BExDescriptionType bExDescriptionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Characteristic Display Type Object</em>' values have no constraints to check.
     */
    public boolean validateCharacteristicDisplayTypeObject(CharacteristicDisplayType characteristicDisplayTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Characteristic Representation Object</em>' values have no constraints to check.
     */
    public boolean validateCharacteristicRepresentationObject(CharacteristicRepresentation characteristicRepresentationObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Comparison Operator Object</em>' values have no constraints to check.
     */
    public boolean validateComparisonOperatorObject(ComparisonOperator comparisonOperatorObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Compounding Type Object</em>' values have no constraints to check.
     */
    public boolean validateCompoundingTypeObject(CompoundingType compoundingTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Decimal Places Format Object</em>' values have no constraints to check.
     */
    public boolean validateDecimalPlacesFormatObject(DecimalPlacesFormat decimalPlacesFormatObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Description Type Object</em>' values have no constraints to check.
     */
    public boolean validateDescriptionTypeObject(DescriptionType descriptionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Digits Display Format Object</em>' values have no constraints to check.
     */
    public boolean validateDigitsDisplayFormatObject(DigitsDisplayFormat digitsDisplayFormatObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Filter Value Selection Mode Object</em>' values have no constraints to check.
     */
    public boolean validateFilterValueSelectionModeObject(FilterValueSelectionMode filterValueSelectionModeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>HANA Info Provider Optimization Object</em>' values have no constraints to check.
     */
    public boolean validateHANAInfoProviderOptimizationObject(HANAInfoProviderOptimization hanaInfoProviderOptimizationObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * Validates the NMTOKEN pattern and the length constraints of '<em>Info Area</em>'.
     */
    public boolean validateInfoArea(String infoArea, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The chaining is the same as in validateAs4Tab. Without a chain the checks stop at the
        // first failure. With a chain all three run so every violation is collected.
        boolean result = xmlTypeValidator.validateNMTOKEN_Pattern(infoArea, diagnostics, context);
        if (result || diagnostics != null) result &= validateInfoArea_MinLength(infoArea, diagnostics, context);
        if (result || diagnostics != null) result &= validateInfoArea_MaxLength(infoArea, diagnostics, context);
        return result;
    }

    /**
     * Validates the MinLength constraint of '<em>Info Area</em>'.
     */
    public boolean validateInfoArea_MinLength(String infoArea, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // length() on null throws NullPointerException, so a null Info Area must not reach this
        // check. The empty string "" fails with length 0 against bound 1.
        int length = infoArea.length();
        boolean result = length >= 1;
        if (!result && diagnostics != null)
            reportMinLengthViolation(BwCorePackage.Literals.INFO_AREA, infoArea, length, 1, diagnostics, context);
        return result;
    }

    /**
     * Validates the MaxLength constraint of '<em>Info Area</em>'.
     */
    public boolean validateInfoArea_MaxLength(String infoArea, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The limit of 30 matches As4Tab. A 31-character Info Area is reported with length 31 and
        // bound 30.
        int length = infoArea.length();
        boolean result = length <= 30;
        if (!result && diagnostics != null)
            reportMaxLengthViolation(BwCorePackage.Literals.INFO_AREA, infoArea, length, 30, diagnostics, context);
        return result;
    }

    /**
     * '<em>Info Object Type Object</em>' values have no constraints to check.
     */
    public boolean validateInfoObjectTypeObject(InfoObjectType infoObjectTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Info Provider Grouping Object</em>' values have no constraints to check.
     */
    public boolean validateInfoProviderGroupingObject(InfoProviderGrouping infoProviderGroupingObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Infoprovider Type Object</em>' values have no constraints to check.
     */
    public boolean validateInfoproviderTypeObject(InfoproviderType infoproviderTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Invalid Type Exception</em>' values have no constraints to check.
     */
    public boolean validateInvalidTypeException(InvalidTypeException invalidTypeException, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The value is never read, so any instance, and also null, validates as true.
        return true;
    }

    /**
     * '<em>Keyfigure Data Type Semantics Object</em>' values have no constraints to check.
     */
    public boolean validateKeyfigureDataTypeSemanticsObject(KeyfigureDataTypeSemantics keyfigureDataTypeSemanticsObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Keyfigure Type Object</em>' values have no constraints to check.
     */
    public boolean validateKeyfigureTypeObject(KeyfigureType keyfigureTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Local Document Propery Mode Object</em>' values have no constraints to check.
     */
    public boolean validateLocalDocumentProperyModeObject(LocalDocumentProperyMode localDocumentProperyModeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Master Data Attribute Type Object</em>' values have no constraints to check.
     */
    public boolean validateMasterDataAttributeTypeObject(MasterDataAttributeType masterDataAttributeTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Model Content State Object</em>' values have no constraints to check.
     */
    public boolean validateModelContentStateObject(ModelContentState modelContentStateObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Model Version</em>' values have no constraints to check.
     */
    public boolean validateModelVersion(String modelVersion, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // No check touches the value, so any string passes, including "" and null.
        return true;
    }

    /**
     * Validates the constraints of '<em>Navigation Attribute Name</em>'.
     */
    public boolean validateNavigationAttributeName(String navigationAttributeName, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Only the maximum length is checked here. There is no NMTOKEN pattern and no minimum, so
        // "" passes, as does a value with characters the pattern checks would refuse.
        boolean result = validateNavigationAttributeName_MaxLength(navigationAttributeName, diagnostics, context);
        return result;
    }

    /**
     * Validates the MaxLength constraint of '<em>Navigation Attribute Name</em>'.
     */
    public boolean validateNavigationAttributeName_MaxLength(String navigationAttributeName, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The limit is 40, higher than the 30 used for As4Tab and Info Area. A 41-character name
        // is reported with length 41 against bound 40. length() on null throws
        // NullPointerException, so the value must be non-null.
        int length = navigationAttributeName.length();
        boolean result = length <= 40;
        // The report is built only when a chain exists. Without one, false is returned with
        // nothing recorded.
        if (!result && diagnostics != null)
            reportMaxLengthViolation(BwCorePackage.Literals.NAVIGATION_ATTRIBUTE_NAME, navigationAttributeName, length, 40, diagnostics, context);
        return result;
    }

    /**
     * '<em>NLS Usage Object</em>' values have no constraints to check.
     */
    public boolean validateNLSUsageObject(NLSUsage nlsUsageObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Object Status Object</em>' values have no constraints to check.
     */
    public boolean validateObjectStatusObject(ObjectStatus objectStatusObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>OLAP Cache Mode Object</em>' values have no constraints to check.
     */
    public boolean validateOLAPCacheModeObject(OLAPCacheMode olapCacheModeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>OLAP Cache Usage Mode Object</em>' values have no constraints to check.
     */
    public boolean validateOLAPCacheUsageModeObject(OLAPCacheUsageMode olapCacheUsageModeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Optimization Mode Object</em>' values have no constraints to check.
     */
    public boolean validateOptimizationModeObject(OptimizationMode optimizationModeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Query Property Profile Object</em>' values have no constraints to check.
     */
    public boolean validateQueryPropertyProfileObject(QueryPropertyProfile queryPropertyProfileObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Read Mode Object</em>' values have no constraints to check.
     */
    public boolean validateReadModeObject(ReadMode readModeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Selection Restriction Type Object</em>' values have no constraints to check.
     */
    public boolean validateSelectionRestrictionTypeObject(SelectionRestrictionType selectionRestrictionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Semantic Description Type Object</em>' values have no constraints to check.
     */
    public boolean validateSemanticDescriptionTypeObject(SemanticDescriptionType semanticDescriptionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Sid Conversion Type Object</em>' values have no constraints to check.
     */
    public boolean validateSidConversionTypeObject(SidConversionType sidConversionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Stat OLAP Object</em>' values have no constraints to check.
     */
    public boolean validateStatOLAPObject(StatOLAP statOLAPObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Temporal Field Role Object</em>' values have no constraints to check.
     */
    public boolean validateTemporalFieldRoleObject(TemporalFieldRole temporalFieldRoleObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * Validates the NMTOKEN pattern and the length constraints of '<em>TLOGO</em>'.
     */
    public boolean validateTLOGO(String tlogo, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // The pattern check runs first. Without a chain, a value that fails it never reaches the
        // length checks. With a chain, it is still checked for length so all violations appear
        // together.
        boolean result = xmlTypeValidator.validateNMTOKEN_Pattern(tlogo, diagnostics, context);
        // The minimum and maximum are both 4, so together they require exactly 4 characters. A
        // 3-character value fails only the minimum check, a 5-character value fails only the
        // maximum check, and a 4-character value that matches the pattern passes all three.
        if (result || diagnostics != null) result &= validateTLOGO_MinLength(tlogo, diagnostics, context);
        if (result || diagnostics != null) result &= validateTLOGO_MaxLength(tlogo, diagnostics, context);
        return result;
    }

    /**
     * Validates the MinLength constraint of '<em>TLOGO</em>'.
     */
    public boolean validateTLOGO_MinLength(String tlogo, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // length() on null throws NullPointerException, so a null TLOGO must not reach this check.
        // Anything shorter than 4, including "", is reported with its actual length and bound 4.
        int length = tlogo.length();
        boolean result = length >= 4;
        if (!result && diagnostics != null)
            reportMinLengthViolation(BwCorePackage.Literals.TLOGO, tlogo, length, 4, diagnostics, context);
        return result;
    }

    /**
     * Validates the MaxLength constraint of '<em>TLOGO</em>'.
     */
    public boolean validateTLOGO_MaxLength(String tlogo, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // This bound must stay equal to the minimum above, or values of other lengths start to
        // pass. A 5-character value is reported with length 5 and bound 4.
        int length = tlogo.length();
        boolean result = length <= 4;
        if (!result && diagnostics != null)
            reportMaxLengthViolation(BwCorePackage.Literals.TLOGO, tlogo, length, 4, diagnostics, context);
        return result;
    }

    /**
     * '<em>TLOGO Version Object</em>' values have no constraints to check.
     */
    public boolean validateTLOGOVersionObject(TLOGOVersion tlogoVersionObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Unit Type Object</em>' values have no constraints to check.
     */
    public boolean validateUnitTypeObject(UnitType unitTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Value Conversion Type Object</em>' values have no constraints to check.
     */
    public boolean validateValueConversionTypeObject(ValueConversionType valueConversionTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Input Type Object</em>' values have no constraints to check.
     */
    public boolean validateVariableInputTypeObject(VariableInputType variableInputTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Proc Type Object</em>' values have no constraints to check.
     */
    public boolean validateVariableProcTypeObject(VariableProcType variableProcTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Replacement Enum Object</em>' values have no constraints to check.
     */
    public boolean validateVariableReplacementEnumObject(VariableReplacementEnum variableReplacementEnumObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Represents Object</em>' values have no constraints to check.
     */
    public boolean validateVariableRepresentsObject(VariableRepresents variableRepresentsObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        return true;
    }

    /**
     * '<em>Variable Type Object</em>' values have no constraints to check.
     */
    public boolean validateVariableTypeObject(VariableType variableTypeObject, DiagnosticChain diagnostics, Map<Object, Object> context) {
        // This is the last of the Object variants. Like the others it accepts every value and
        // reports nothing.
        return true;
    }

} //BwCoreValidator
