/*
 * Maps this model package's classifiers to objects and text. create(EClass) builds a new instance
 * of each concrete class by its classifier ID, while createFromString and convertToString turn
 * attribute values to and from their stored text, chosen by data type ID. Enum data types are read
 * through each enum's get lookup, which must find a match or the read fails with
 * IllegalArgumentException, and written with toString, with null passed through. Each
 * Object-suffixed data type reuses its base enum's converter with the base type's Literals
 * constant, and the name-like string types delegate to the XML type factory as NMTOKEN or string.
 * A Dimension receives a new EndUserTexts descriptions object as it is made, and the static init
 * prefers a factory already registered for the package namespace URI.
 */
package com.sap.bw.model.bwcore.impl;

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
import com.sap.bw.model.bwcore.BwCoreFactory;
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
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class BwCoreFactoryImpl extends EFactoryImpl implements BwCoreFactory {
	/**
	 * Creates the default factory implementation.
	 * 
	 */
	public static BwCoreFactory init() {
		// The lookup sits in a try so that any exception from the registry, including a
		// ClassCastException when the entry under the URI is not a BwCoreFactory, is logged and
		// turned into the fallback below instead of reaching the caller of init.
		try {
			// Asks the global EPackage registry for the factory bound to this package's namespace
			// URI; when the package is registered with a factory, that same instance comes back,
			// so callers of init share it rather than each holding their own.
			BwCoreFactory theBwCoreFactory = (BwCoreFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.sap.com/bw/modeling/BwCore.ecore");
			// A null result means the registry has no factory for that URI, so control falls
			// through to build a new one.
			if (theBwCoreFactory != null) {
				return theBwCoreFactory;
			}
		} catch (Exception exception) {
			// Logged through the Ecore plugin's log rather than rethrown, so init still hands back
			// a usable factory even when the registry lookup fails.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry had no factory or the lookup threw; init does not put this new
		// instance into the registry, so two such calls yield two distinct factories.
		return new BwCoreFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * 
	 */
	public BwCoreFactoryImpl() {
		// Only runs the EFactoryImpl constructor; this class keeps no fields of its own, and the
		// package it belongs to is whatever the superclass holds, which getBwCorePackage reads
		// back.
		super();
	}

	/**
	 * Builds a new model object for a concrete class of this package, keyed by classifier ID;
	 * generic EMF code that only holds an EClass reaches here, and each ID maps to the matching
	 * createX method below, so a new class needs both a case and a creator.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs are numbered per package, so the EClass passed in must come from
		// BwCorePackage; the IDs are constants of the package interface, which is why they can
		// label the cases.
		switch (eClass.getClassifierID()) {
		case BwCorePackage.ABAP_CLASS_PROXY:
			return createAbapClassProxy();
		case BwCorePackage.BW_ELEMENT:
			return createBwElement();
		case BwCorePackage.BW_ENTITY:
			return createBwEntity();
		case BwCorePackage.BW_ENTITY_PROPERTIES:
			return createBwEntityProperties();
		case BwCorePackage.BW_PARAMETER:
			return createBwParameter();
		// Routing through createDimension rather than createDimensionGen means a Dimension built
		// reflectively through this switch also starts with its descriptions object set.
		case BwCorePackage.DIMENSION:
			return createDimension();
		case BwCorePackage.ELEMENT_RUNTIME_PROPERTIES:
			return createElementRuntimeProperties();
		case BwCorePackage.HANA_INFO_PROVIDER_FIELD_MAPPING:
			return createHanaInfoProviderFieldMapping();
		case BwCorePackage.INFO_PROVIDER_NAVIGATION_ATTRIBUTE:
			return createInfoProviderNavigationAttribute();
		case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES:
			return createInfoproviderRuntimeProperties();
		case BwCorePackage.LOCAL_CHARACTERISTIC_PROPERTIES:
			return createLocalCharacteristicProperties();
		case BwCorePackage.LOCAL_ELEMENT_PROPERTIES:
			return createLocalElementProperties();
		case BwCorePackage.LOCALIZED_BW_TEXT:
			return createLocalizedBwText();
		case BwCorePackage.LOCAL_KEYFIGURE_PROPERTIES:
			return createLocalKeyfigureProperties();
		case BwCorePackage.LOCAL_NAVIGATION_ATTRIBUTE_PROPERTIES:
			return createLocalNavigationAttributeProperties();
		case BwCorePackage.RESTRICTED_BW_ELEMENT:
			return createRestrictedBwElement();
		// Any ID without a case ends here, such as an EClass of another package whose ID matches
		// none of the constants above; the message carries only the class name, not its package.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * Reads stored text into the Java value of a data type, picking a converter by the type's
	 * classifier ID: enum types go through get lookups, Object variants reuse those lookups, and
	 * several string-valued types go to the XML type factory.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Each case passes both eDataType and initialValue on, but the enum converters only use
		// the data type in their error message, so the ID alone decides how the text is parsed.
		switch (eDataType.getClassifierID()) {
		// The cases down to VARIABLE_TYPE are the enum data types themselves; each converter
		// throws IllegalArgumentException for text its enum cannot map rather than returning null.
		case BwCorePackage.ABAP_DATA_TYPE_CHARACTERISTIC:
			return createABAPDataTypeCharacteristicFromString(eDataType,
					initialValue);
		case BwCorePackage.ABAP_DATA_TYPE_FOR_AGGREGATION:
			return createABAPDataTypeForAggregationFromString(eDataType,
					initialValue);
		case BwCorePackage.ABAP_DATA_TYPE_KEYFIGURE:
			return createABAPDataTypeKeyfigureFromString(eDataType,
					initialValue);
		case BwCorePackage.ABAP_DATA_TYPE_NO_AGGREGATION:
			return createABAPDataTypeNoAggregationFromString(eDataType,
					initialValue);
		case BwCorePackage.ACTUAL_DATA_STATE:
			return createActualDataStateFromString(eDataType, initialValue);
		case BwCorePackage.AGGREGATION_TYPE:
			return createAggregationTypeFromString(eDataType, initialValue);
		case BwCorePackage.ASSOCIATION_OBJECT_TYPE:
			return createAssociationObjectTypeFromString(eDataType,
					initialValue);
		case BwCorePackage.ATTRIBUTE_TYPE:
			return createAttributeTypeFromString(eDataType, initialValue);
		case BwCorePackage.AUTHORIZATION_RELEVANCE:
			return createAuthorizationRelevanceFromString(eDataType,
					initialValue);
		case BwCorePackage.BEX_DESCRIPTION_TYPE:
			return createBExDescriptionTypeFromString(eDataType, initialValue);
		case BwCorePackage.CHARACTERISTIC_DISPLAY_TYPE:
			return createCharacteristicDisplayTypeFromString(eDataType,
					initialValue);
		case BwCorePackage.CHARACTERISTIC_REPRESENTATION:
			return createCharacteristicRepresentationFromString(eDataType,
					initialValue);
		case BwCorePackage.COMPARISON_OPERATOR:
			return createComparisonOperatorFromString(eDataType, initialValue);
		case BwCorePackage.COMPOUNDING_TYPE:
			return createCompoundingTypeFromString(eDataType, initialValue);
		case BwCorePackage.DECIMAL_PLACES_FORMAT:
			return createDecimalPlacesFormatFromString(eDataType, initialValue);
		case BwCorePackage.DESCRIPTION_TYPE:
			return createDescriptionTypeFromString(eDataType, initialValue);
		case BwCorePackage.DIGITS_DISPLAY_FORMAT:
			return createDigitsDisplayFormatFromString(eDataType, initialValue);
		case BwCorePackage.FILTER_VALUE_SELECTION_MODE:
			return createFilterValueSelectionModeFromString(eDataType,
					initialValue);
		case BwCorePackage.HANA_INFO_PROVIDER_OPTIMIZATION:
			return createHANAInfoProviderOptimizationFromString(eDataType,
					initialValue);
		case BwCorePackage.INFO_OBJECT_TYPE:
			return createInfoObjectTypeFromString(eDataType, initialValue);
		case BwCorePackage.INFO_PROVIDER_GROUPING:
			return createInfoProviderGroupingFromString(eDataType, initialValue);
		case BwCorePackage.INFOPROVIDER_TYPE:
			return createInfoproviderTypeFromString(eDataType, initialValue);
		case BwCorePackage.KEYFIGURE_DATA_TYPE_SEMANTICS:
			return createKeyfigureDataTypeSemanticsFromString(eDataType,
					initialValue);
		case BwCorePackage.KEYFIGURE_TYPE:
			return createKeyfigureTypeFromString(eDataType, initialValue);
		case BwCorePackage.LOCAL_DOCUMENT_PROPERY_MODE:
			return createLocalDocumentProperyModeFromString(eDataType,
					initialValue);
		case BwCorePackage.MASTER_DATA_ATTRIBUTE_TYPE:
			return createMasterDataAttributeTypeFromString(eDataType,
					initialValue);
		case BwCorePackage.MODEL_CONTENT_STATE:
			return createModelContentStateFromString(eDataType, initialValue);
		case BwCorePackage.NLS_USAGE:
			return createNLSUsageFromString(eDataType, initialValue);
		case BwCorePackage.OBJECT_STATUS:
			return createObjectStatusFromString(eDataType, initialValue);
		case BwCorePackage.OLAP_CACHE_MODE:
			return createOLAPCacheModeFromString(eDataType, initialValue);
		case BwCorePackage.OLAP_CACHE_USAGE_MODE:
			return createOLAPCacheUsageModeFromString(eDataType, initialValue);
		case BwCorePackage.OPTIMIZATION_MODE:
			return createOptimizationModeFromString(eDataType, initialValue);
		case BwCorePackage.QUERY_PROPERTY_PROFILE:
			return createQueryPropertyProfileFromString(eDataType, initialValue);
		case BwCorePackage.READ_MODE:
			return createReadModeFromString(eDataType, initialValue);
		case BwCorePackage.SELECTION_RESTRICTION_TYPE:
			return createSelectionRestrictionTypeFromString(eDataType,
					initialValue);
		case BwCorePackage.SEMANTIC_DESCRIPTION_TYPE:
			return createSemanticDescriptionTypeFromString(eDataType,
					initialValue);
		case BwCorePackage.SID_CONVERSION_TYPE:
			return createSidConversionTypeFromString(eDataType, initialValue);
		case BwCorePackage.STAT_OLAP:
			return createStatOLAPFromString(eDataType, initialValue);
		case BwCorePackage.TEMPORAL_FIELD_ROLE:
			return createTemporalFieldRoleFromString(eDataType, initialValue);
		case BwCorePackage.TLOGO_VERSION:
			return createTLOGOVersionFromString(eDataType, initialValue);
		case BwCorePackage.UNIT_TYPE:
			return createUnitTypeFromString(eDataType, initialValue);
		case BwCorePackage.VALUE_CONVERSION_TYPE:
			return createValueConversionTypeFromString(eDataType, initialValue);
		case BwCorePackage.VARIABLE_INPUT_TYPE:
			return createVariableInputTypeFromString(eDataType, initialValue);
		case BwCorePackage.VARIABLE_PROC_TYPE:
			return createVariableProcTypeFromString(eDataType, initialValue);
		case BwCorePackage.VARIABLE_REPLACEMENT_ENUM:
			return createVariableReplacementEnumFromString(eDataType,
					initialValue);
		case BwCorePackage.VARIABLE_REPRESENTS:
			return createVariableRepresentsFromString(eDataType, initialValue);
		case BwCorePackage.VARIABLE_TYPE:
			return createVariableTypeFromString(eDataType, initialValue);
		// From here the cases mix Object-suffixed data types, which reuse the enum converters
		// above, with the string types AS4_TAB, INFO_AREA, MODEL_VERSION,
		// NAVIGATION_ATTRIBUTE_NAME and TLOGO and with INVALID_TYPE_EXCEPTION.
		case BwCorePackage.ABAP_DATA_TYPE_CHARACTERISTIC_OBJECT:
			return createABAPDataTypeCharacteristicObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.ABAP_DATA_TYPE_FOR_AGGREGATION_OBJECT:
			return createABAPDataTypeForAggregationObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.ABAP_DATA_TYPE_KEYFIGURE_OBJECT:
			return createABAPDataTypeKeyfigureObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.ABAP_DATA_TYPE_NO_AGGREGATION_OBJECT:
			return createABAPDataTypeNoAggregationObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.ACTUAL_DATA_STATE_OBJECT:
			return createActualDataStateObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.AGGREGATION_TYPE_OBJECT:
			return createAggregationTypeObjectFromString(eDataType,
					initialValue);
		// AS4_TAB has no enum behind it; its text is parsed as an XML NMTOKEN and comes back as a
		// String.
		case BwCorePackage.AS4_TAB:
			return createAs4TabFromString(eDataType, initialValue);
		case BwCorePackage.ASSOCIATION_OBJECT_TYPE_OBJECT:
			return createAssociationObjectTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.ATTRIBUTE_TYPE_OBJECT:
			return createAttributeTypeObjectFromString(eDataType, initialValue);
		case BwCorePackage.AUTHORIZATION_RELEVANCE_OBJECT:
			return createAuthorizationRelevanceObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.BEX_DESCRIPTION_TYPE_OBJECT:
			return createBExDescriptionTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.CHARACTERISTIC_DISPLAY_TYPE_OBJECT:
			return createCharacteristicDisplayTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.CHARACTERISTIC_REPRESENTATION_OBJECT:
			return createCharacteristicRepresentationObjectFromString(
					eDataType, initialValue);
		case BwCorePackage.COMPARISON_OPERATOR_OBJECT:
			return createComparisonOperatorObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.COMPOUNDING_TYPE_OBJECT:
			return createCompoundingTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.DECIMAL_PLACES_FORMAT_OBJECT:
			return createDecimalPlacesFormatObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.DESCRIPTION_TYPE_OBJECT:
			return createDescriptionTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.DIGITS_DISPLAY_FORMAT_OBJECT:
			return createDigitsDisplayFormatObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.FILTER_VALUE_SELECTION_MODE_OBJECT:
			return createFilterValueSelectionModeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.HANA_INFO_PROVIDER_OPTIMIZATION_OBJECT:
			return createHANAInfoProviderOptimizationObjectFromString(
					eDataType, initialValue);
		// Same NMTOKEN handling as AS4_TAB, so an INFO_AREA value stays a String.
		case BwCorePackage.INFO_AREA:
			return createInfoAreaFromString(eDataType, initialValue);
		case BwCorePackage.INFO_OBJECT_TYPE_OBJECT:
			return createInfoObjectTypeObjectFromString(eDataType, initialValue);
		case BwCorePackage.INFO_PROVIDER_GROUPING_OBJECT:
			return createInfoProviderGroupingObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.INFOPROVIDER_TYPE_OBJECT:
			return createInfoproviderTypeObjectFromString(eDataType,
					initialValue);
		// The only case that uses the conversion inherited from EFactoryImpl instead of an enum
		// lookup or an XML type.
		case BwCorePackage.INVALID_TYPE_EXCEPTION:
			return createInvalidTypeExceptionFromString(eDataType, initialValue);
		case BwCorePackage.KEYFIGURE_DATA_TYPE_SEMANTICS_OBJECT:
			return createKeyfigureDataTypeSemanticsObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.KEYFIGURE_TYPE_OBJECT:
			return createKeyfigureTypeObjectFromString(eDataType, initialValue);
		case BwCorePackage.LOCAL_DOCUMENT_PROPERY_MODE_OBJECT:
			return createLocalDocumentProperyModeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.MASTER_DATA_ATTRIBUTE_TYPE_OBJECT:
			return createMasterDataAttributeTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.MODEL_CONTENT_STATE_OBJECT:
			return createModelContentStateObjectFromString(eDataType,
					initialValue);
		// MODEL_VERSION and NAVIGATION_ATTRIBUTE_NAME use the XML string type, not NMTOKEN, so
		// their text is read under the string type's rules.
		case BwCorePackage.MODEL_VERSION:
			return createModelVersionFromString(eDataType, initialValue);
		case BwCorePackage.NAVIGATION_ATTRIBUTE_NAME:
			return createNavigationAttributeNameFromString(eDataType,
					initialValue);
		case BwCorePackage.NLS_USAGE_OBJECT:
			return createNLSUsageObjectFromString(eDataType, initialValue);
		case BwCorePackage.OBJECT_STATUS_OBJECT:
			return createObjectStatusObjectFromString(eDataType, initialValue);
		case BwCorePackage.OLAP_CACHE_MODE_OBJECT:
			return createOLAPCacheModeObjectFromString(eDataType, initialValue);
		case BwCorePackage.OLAP_CACHE_USAGE_MODE_OBJECT:
			return createOLAPCacheUsageModeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.OPTIMIZATION_MODE_OBJECT:
			return createOptimizationModeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.QUERY_PROPERTY_PROFILE_OBJECT:
			return createQueryPropertyProfileObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.READ_MODE_OBJECT:
			return createReadModeObjectFromString(eDataType, initialValue);
		case BwCorePackage.SELECTION_RESTRICTION_TYPE_OBJECT:
			return createSelectionRestrictionTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.SEMANTIC_DESCRIPTION_TYPE_OBJECT:
			return createSemanticDescriptionTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.SID_CONVERSION_TYPE_OBJECT:
			return createSidConversionTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.STAT_OLAP_OBJECT:
			return createStatOLAPObjectFromString(eDataType, initialValue);
		case BwCorePackage.TEMPORAL_FIELD_ROLE_OBJECT:
			return createTemporalFieldRoleObjectFromString(eDataType,
					initialValue);
		// TLOGO text is parsed as an NMTOKEN like AS4_TAB, while TLOGO_VERSION_OBJECT on the next
		// case is a separate enum type with its own lookup.
		case BwCorePackage.TLOGO:
			return createTLOGOFromString(eDataType, initialValue);
		case BwCorePackage.TLOGO_VERSION_OBJECT:
			return createTLOGOVersionObjectFromString(eDataType, initialValue);
		case BwCorePackage.UNIT_TYPE_OBJECT:
			return createUnitTypeObjectFromString(eDataType, initialValue);
		case BwCorePackage.VALUE_CONVERSION_TYPE_OBJECT:
			return createValueConversionTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.VARIABLE_INPUT_TYPE_OBJECT:
			return createVariableInputTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.VARIABLE_PROC_TYPE_OBJECT:
			return createVariableProcTypeObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.VARIABLE_REPLACEMENT_ENUM_OBJECT:
			return createVariableReplacementEnumObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.VARIABLE_REPRESENTS_OBJECT:
			return createVariableRepresentsObjectFromString(eDataType,
					initialValue);
		case BwCorePackage.VARIABLE_TYPE_OBJECT:
			return createVariableTypeObjectFromString(eDataType, initialValue);
		// Reached for a data type ID with no case, for example one belonging to another package;
		// the exception names the data type.
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Writes a value of one of this package's data types as text; the case list mirrors
	 * createFromString so each type read there is written here, and a change to one switch needs
	 * the same change in the other or a value that can be written may not load again.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// The switch picks only the converter; the enum converters accept any Object and write its
		// toString, so no type check on the value happens at this point.
		switch (eDataType.getClassifierID()) {
		// Enum cases write null as null and anything else by toString, both for the base types
		// here and, through the Object converters further down, for their Object variants.
		case BwCorePackage.ABAP_DATA_TYPE_CHARACTERISTIC:
			return convertABAPDataTypeCharacteristicToString(eDataType,
					instanceValue);
		case BwCorePackage.ABAP_DATA_TYPE_FOR_AGGREGATION:
			return convertABAPDataTypeForAggregationToString(eDataType,
					instanceValue);
		case BwCorePackage.ABAP_DATA_TYPE_KEYFIGURE:
			return convertABAPDataTypeKeyfigureToString(eDataType,
					instanceValue);
		case BwCorePackage.ABAP_DATA_TYPE_NO_AGGREGATION:
			return convertABAPDataTypeNoAggregationToString(eDataType,
					instanceValue);
		case BwCorePackage.ACTUAL_DATA_STATE:
			return convertActualDataStateToString(eDataType, instanceValue);
		case BwCorePackage.AGGREGATION_TYPE:
			return convertAggregationTypeToString(eDataType, instanceValue);
		case BwCorePackage.ASSOCIATION_OBJECT_TYPE:
			return convertAssociationObjectTypeToString(eDataType, instanceValue);
		case BwCorePackage.ATTRIBUTE_TYPE:
			return convertAttributeTypeToString(eDataType, instanceValue);
		case BwCorePackage.AUTHORIZATION_RELEVANCE:
			return convertAuthorizationRelevanceToString(eDataType, instanceValue);
		case BwCorePackage.BEX_DESCRIPTION_TYPE:
			return convertBExDescriptionTypeToString(eDataType, instanceValue);
		case BwCorePackage.CHARACTERISTIC_DISPLAY_TYPE:
			return convertCharacteristicDisplayTypeToString(eDataType,
					instanceValue);
		case BwCorePackage.CHARACTERISTIC_REPRESENTATION:
			return convertCharacteristicRepresentationToString(eDataType,
					instanceValue);
		case BwCorePackage.COMPARISON_OPERATOR:
			return convertComparisonOperatorToString(eDataType, instanceValue);
		case BwCorePackage.COMPOUNDING_TYPE:
			return convertCompoundingTypeToString(eDataType, instanceValue);
		case BwCorePackage.DECIMAL_PLACES_FORMAT:
			return convertDecimalPlacesFormatToString(eDataType, instanceValue);
		case BwCorePackage.DESCRIPTION_TYPE:
			return convertDescriptionTypeToString(eDataType, instanceValue);
		case BwCorePackage.DIGITS_DISPLAY_FORMAT:
			return convertDigitsDisplayFormatToString(eDataType, instanceValue);
		case BwCorePackage.FILTER_VALUE_SELECTION_MODE:
			return convertFilterValueSelectionModeToString(eDataType,
					instanceValue);
		case BwCorePackage.HANA_INFO_PROVIDER_OPTIMIZATION:
			return convertHANAInfoProviderOptimizationToString(eDataType,
					instanceValue);
		case BwCorePackage.INFO_OBJECT_TYPE:
			return convertInfoObjectTypeToString(eDataType, instanceValue);
		case BwCorePackage.INFO_PROVIDER_GROUPING:
			return convertInfoProviderGroupingToString(eDataType, instanceValue);
		case BwCorePackage.INFOPROVIDER_TYPE:
			return convertInfoproviderTypeToString(eDataType, instanceValue);
		case BwCorePackage.KEYFIGURE_DATA_TYPE_SEMANTICS:
			return convertKeyfigureDataTypeSemanticsToString(eDataType,
					instanceValue);
		case BwCorePackage.KEYFIGURE_TYPE:
			return convertKeyfigureTypeToString(eDataType, instanceValue);
		case BwCorePackage.LOCAL_DOCUMENT_PROPERY_MODE:
			return convertLocalDocumentProperyModeToString(eDataType,
					instanceValue);
		case BwCorePackage.MASTER_DATA_ATTRIBUTE_TYPE:
			return convertMasterDataAttributeTypeToString(eDataType,
					instanceValue);
		case BwCorePackage.MODEL_CONTENT_STATE:
			return convertModelContentStateToString(eDataType, instanceValue);
		case BwCorePackage.NLS_USAGE:
			return convertNLSUsageToString(eDataType, instanceValue);
		case BwCorePackage.OBJECT_STATUS:
			return convertObjectStatusToString(eDataType, instanceValue);
		case BwCorePackage.OLAP_CACHE_MODE:
			return convertOLAPCacheModeToString(eDataType, instanceValue);
		case BwCorePackage.OLAP_CACHE_USAGE_MODE:
			return convertOLAPCacheUsageModeToString(eDataType, instanceValue);
		case BwCorePackage.OPTIMIZATION_MODE:
			return convertOptimizationModeToString(eDataType, instanceValue);
		case BwCorePackage.QUERY_PROPERTY_PROFILE:
			return convertQueryPropertyProfileToString(eDataType, instanceValue);
		case BwCorePackage.READ_MODE:
			return convertReadModeToString(eDataType, instanceValue);
		case BwCorePackage.SELECTION_RESTRICTION_TYPE:
			return convertSelectionRestrictionTypeToString(eDataType,
					instanceValue);
		case BwCorePackage.SEMANTIC_DESCRIPTION_TYPE:
			return convertSemanticDescriptionTypeToString(eDataType,
					instanceValue);
		case BwCorePackage.SID_CONVERSION_TYPE:
			return convertSidConversionTypeToString(eDataType, instanceValue);
		case BwCorePackage.STAT_OLAP:
			return convertStatOLAPToString(eDataType, instanceValue);
		case BwCorePackage.TEMPORAL_FIELD_ROLE:
			return convertTemporalFieldRoleToString(eDataType, instanceValue);
		case BwCorePackage.TLOGO_VERSION:
			return convertTLOGOVersionToString(eDataType, instanceValue);
		case BwCorePackage.UNIT_TYPE:
			return convertUnitTypeToString(eDataType, instanceValue);
		case BwCorePackage.VALUE_CONVERSION_TYPE:
			return convertValueConversionTypeToString(eDataType, instanceValue);
		case BwCorePackage.VARIABLE_INPUT_TYPE:
			return convertVariableInputTypeToString(eDataType, instanceValue);
		case BwCorePackage.VARIABLE_PROC_TYPE:
			return convertVariableProcTypeToString(eDataType, instanceValue);
		case BwCorePackage.VARIABLE_REPLACEMENT_ENUM:
			return convertVariableReplacementEnumToString(eDataType,
					instanceValue);
		case BwCorePackage.VARIABLE_REPRESENTS:
			return convertVariableRepresentsToString(eDataType, instanceValue);
		case BwCorePackage.VARIABLE_TYPE:
			return convertVariableTypeToString(eDataType, instanceValue);
		// Object variants delegate to the base converters with the base type's Literals constant,
		// so a base enum value and its Object form are written as the same text.
		case BwCorePackage.ABAP_DATA_TYPE_CHARACTERISTIC_OBJECT:
			return convertABAPDataTypeCharacteristicObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.ABAP_DATA_TYPE_FOR_AGGREGATION_OBJECT:
			return convertABAPDataTypeForAggregationObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.ABAP_DATA_TYPE_KEYFIGURE_OBJECT:
			return convertABAPDataTypeKeyfigureObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.ABAP_DATA_TYPE_NO_AGGREGATION_OBJECT:
			return convertABAPDataTypeNoAggregationObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.ACTUAL_DATA_STATE_OBJECT:
			return convertActualDataStateObjectToString(eDataType, instanceValue);
		case BwCorePackage.AGGREGATION_TYPE_OBJECT:
			return convertAggregationTypeObjectToString(eDataType, instanceValue);
		// AS4_TAB, INFO_AREA and TLOGO are written through the XML type factory as NMTOKEN,
		// matching how createFromString reads them.
		case BwCorePackage.AS4_TAB:
			return convertAs4TabToString(eDataType, instanceValue);
		case BwCorePackage.ASSOCIATION_OBJECT_TYPE_OBJECT:
			return convertAssociationObjectTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.ATTRIBUTE_TYPE_OBJECT:
			return convertAttributeTypeObjectToString(eDataType, instanceValue);
		case BwCorePackage.AUTHORIZATION_RELEVANCE_OBJECT:
			return convertAuthorizationRelevanceObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.BEX_DESCRIPTION_TYPE_OBJECT:
			return convertBExDescriptionTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.CHARACTERISTIC_DISPLAY_TYPE_OBJECT:
			return convertCharacteristicDisplayTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.CHARACTERISTIC_REPRESENTATION_OBJECT:
			return convertCharacteristicRepresentationObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.COMPARISON_OPERATOR_OBJECT:
			return convertComparisonOperatorObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.COMPOUNDING_TYPE_OBJECT:
			return convertCompoundingTypeObjectToString(eDataType, instanceValue);
		case BwCorePackage.DECIMAL_PLACES_FORMAT_OBJECT:
			return convertDecimalPlacesFormatObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.DESCRIPTION_TYPE_OBJECT:
			return convertDescriptionTypeObjectToString(eDataType, instanceValue);
		case BwCorePackage.DIGITS_DISPLAY_FORMAT_OBJECT:
			return convertDigitsDisplayFormatObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.FILTER_VALUE_SELECTION_MODE_OBJECT:
			return convertFilterValueSelectionModeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.HANA_INFO_PROVIDER_OPTIMIZATION_OBJECT:
			return convertHANAInfoProviderOptimizationObjectToString(
					eDataType, instanceValue);
		case BwCorePackage.INFO_AREA:
			return convertInfoAreaToString(eDataType, instanceValue);
		case BwCorePackage.INFO_OBJECT_TYPE_OBJECT:
			return convertInfoObjectTypeObjectToString(eDataType, instanceValue);
		case BwCorePackage.INFO_PROVIDER_GROUPING_OBJECT:
			return convertInfoProviderGroupingObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.INFOPROVIDER_TYPE_OBJECT:
			return convertInfoproviderTypeObjectToString(eDataType,
					instanceValue);
		// Written through the EFactoryImpl conversion, pairing with the inherited read used for
		// this type in createFromString.
		case BwCorePackage.INVALID_TYPE_EXCEPTION:
			return convertInvalidTypeExceptionToString(eDataType, instanceValue);
		case BwCorePackage.KEYFIGURE_DATA_TYPE_SEMANTICS_OBJECT:
			return convertKeyfigureDataTypeSemanticsObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.KEYFIGURE_TYPE_OBJECT:
			return convertKeyfigureTypeObjectToString(eDataType, instanceValue);
		case BwCorePackage.LOCAL_DOCUMENT_PROPERY_MODE_OBJECT:
			return convertLocalDocumentProperyModeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.MASTER_DATA_ATTRIBUTE_TYPE_OBJECT:
			return convertMasterDataAttributeTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.MODEL_CONTENT_STATE_OBJECT:
			return convertModelContentStateObjectToString(eDataType,
					instanceValue);
		// MODEL_VERSION and NAVIGATION_ATTRIBUTE_NAME go through the XML string type in both
		// directions.
		case BwCorePackage.MODEL_VERSION:
			return convertModelVersionToString(eDataType, instanceValue);
		case BwCorePackage.NAVIGATION_ATTRIBUTE_NAME:
			return convertNavigationAttributeNameToString(eDataType,
					instanceValue);
		case BwCorePackage.NLS_USAGE_OBJECT:
			return convertNLSUsageObjectToString(eDataType, instanceValue);
		case BwCorePackage.OBJECT_STATUS_OBJECT:
			return convertObjectStatusObjectToString(eDataType, instanceValue);
		case BwCorePackage.OLAP_CACHE_MODE_OBJECT:
			return convertOLAPCacheModeObjectToString(eDataType, instanceValue);
		case BwCorePackage.OLAP_CACHE_USAGE_MODE_OBJECT:
			return convertOLAPCacheUsageModeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.OPTIMIZATION_MODE_OBJECT:
			return convertOptimizationModeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.QUERY_PROPERTY_PROFILE_OBJECT:
			return convertQueryPropertyProfileObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.READ_MODE_OBJECT:
			return convertReadModeObjectToString(eDataType, instanceValue);
		case BwCorePackage.SELECTION_RESTRICTION_TYPE_OBJECT:
			return convertSelectionRestrictionTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.SEMANTIC_DESCRIPTION_TYPE_OBJECT:
			return convertSemanticDescriptionTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.SID_CONVERSION_TYPE_OBJECT:
			return convertSidConversionTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.STAT_OLAP_OBJECT:
			return convertStatOLAPObjectToString(eDataType, instanceValue);
		case BwCorePackage.TEMPORAL_FIELD_ROLE_OBJECT:
			return convertTemporalFieldRoleObjectToString(eDataType,
					instanceValue);
		// TLOGO is written as an NMTOKEN, while TLOGO_VERSION_OBJECT below goes through the
		// TLOGOVersion enum converter.
		case BwCorePackage.TLOGO:
			return convertTLOGOToString(eDataType, instanceValue);
		case BwCorePackage.TLOGO_VERSION_OBJECT:
			return convertTLOGOVersionObjectToString(eDataType, instanceValue);
		case BwCorePackage.UNIT_TYPE_OBJECT:
			return convertUnitTypeObjectToString(eDataType, instanceValue);
		case BwCorePackage.VALUE_CONVERSION_TYPE_OBJECT:
			return convertValueConversionTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.VARIABLE_INPUT_TYPE_OBJECT:
			return convertVariableInputTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.VARIABLE_PROC_TYPE_OBJECT:
			return convertVariableProcTypeObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.VARIABLE_REPLACEMENT_ENUM_OBJECT:
			return convertVariableReplacementEnumObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.VARIABLE_REPRESENTS_OBJECT:
			return convertVariableRepresentsObjectToString(eDataType,
					instanceValue);
		case BwCorePackage.VARIABLE_TYPE_OBJECT:
			return convertVariableTypeObjectToString(eDataType, instanceValue);
		// Unknown data type IDs fail here with the same message form as in createFromString.
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Each plain creator returns a new object per call and sets no container or resource on it, so
	 * the caller must place it in a model for it to be saved with one.
	 */
	@Override
	public AbapClassProxy createAbapClassProxy() {
		AbapClassProxyImpl abapClassProxy = new AbapClassProxyImpl();
		return abapClassProxy;
	}

	/**
	 * Reached from create(EClass) for BW_ELEMENT as well as by direct calls; no attributes are set
	 * here, so every feature starts at the defaults of BwElementImpl.
	 */
	@Override
	public BwElement createBwElement() {
		BwElementImpl bwElement = new BwElementImpl();
		return bwElement;
	}

	/**
	 * Returns a fresh BwEntityImpl with no child objects attached, unlike createDimension, which
	 * fills in descriptions before returning.
	 */
	@Override
	public BwEntity createBwEntity() {
		BwEntityImpl bwEntity = new BwEntityImpl();
		return bwEntity;
	}

	/**
	 * Returns a new BwEntityPropertiesImpl; nothing here links it to any entity, so the link is up
	 * to the code that uses it.
	 */
	@Override
	public BwEntityProperties createBwEntityProperties() {
		BwEntityPropertiesImpl bwEntityProperties = new BwEntityPropertiesImpl();
		return bwEntityProperties;
	}

	/**
	 * One new BwParameterImpl per call, the object the BW_PARAMETER case of create(EClass) hands
	 * back.
	 */
	@Override
	public BwParameter createBwParameter() {
		BwParameterImpl bwParameter = new BwParameterImpl();
		return bwParameter;
	}

	/**
	 * Builds a bare DimensionImpl with no descriptions set; createDimension calls it and then adds
	 * them, so only code calling this method directly gets a Dimension without an EndUserTexts
	 * object.
	 */
	public Dimension createDimensionGen() {
		DimensionImpl dimension = new DimensionImpl();
		return dimension;
	}

	/**
	 * Overrides plain creation so each Dimension starts with its descriptions object in place;
	 * create(EClass) routes DIMENSION here, so reflective creation and direct calls both get it.
	 */
	@Override
	public Dimension createDimension() {
		// The bare instance comes from createDimensionGen so construction of the implementation
		// class stays in one method.
		Dimension result = createDimensionGen();

		// A new EndUserTexts is made for each Dimension through the BaseFactory singleton, so no
		// two dimensions made here share one descriptions object.
		EndUserTexts description = BaseFactory.eINSTANCE.createEndUserTexts();
		// Setting it before returning lets callers read getDescriptions right after creation
		// without a null check, unless later code replaces or clears it.
		result.setDescriptions(description);

		return result;
	}

	/**
	 * Fresh ElementRuntimePropertiesImpl per call; the ELEMENT_RUNTIME_PROPERTIES case of
	 * create(EClass) ends here.
	 */
	@Override
	public ElementRuntimeProperties createElementRuntimeProperties() {
		ElementRuntimePropertiesImpl elementRuntimeProperties = new ElementRuntimePropertiesImpl();
		return elementRuntimeProperties;
	}

	/**
	 * Returns a new HanaInfoProviderFieldMappingImpl with default feature values; no mapping data
	 * is filled in by the factory.
	 */
	@Override
	public HanaInfoProviderFieldMapping createHanaInfoProviderFieldMapping() {
		HanaInfoProviderFieldMappingImpl hanaInfoProviderFieldMapping = new HanaInfoProviderFieldMappingImpl();
		return hanaInfoProviderFieldMapping;
	}

	/**
	 * Fresh InfoProviderNavigationAttributeImpl per call, reached by create(EClass) for
	 * INFO_PROVIDER_NAVIGATION_ATTRIBUTE.
	 */
	@Override
	public InfoProviderNavigationAttribute createInfoProviderNavigationAttribute() {
		InfoProviderNavigationAttributeImpl infoProviderNavigationAttribute = new InfoProviderNavigationAttributeImpl();
		return infoProviderNavigationAttribute;
	}

	/**
	 * Returns a new InfoproviderRuntimePropertiesImpl, unattached to any provider object.
	 */
	@Override
	public InfoproviderRuntimeProperties createInfoproviderRuntimeProperties() {
		InfoproviderRuntimePropertiesImpl infoproviderRuntimeProperties = new InfoproviderRuntimePropertiesImpl();
		return infoproviderRuntimeProperties;
	}

	/**
	 * One new LocalCharacteristicPropertiesImpl per call, the target of the
	 * LOCAL_CHARACTERISTIC_PROPERTIES case.
	 */
	@Override
	public LocalCharacteristicProperties createLocalCharacteristicProperties() {
		LocalCharacteristicPropertiesImpl localCharacteristicProperties = new LocalCharacteristicPropertiesImpl();
		return localCharacteristicProperties;
	}

	/**
	 * Returns a fresh LocalElementPropertiesImpl with default values.
	 */
	@Override
	public LocalElementProperties createLocalElementProperties() {
		LocalElementPropertiesImpl localElementProperties = new LocalElementPropertiesImpl();
		return localElementProperties;
	}

	/**
	 * New LocalizedBwTextImpl per call; no language or text is set here.
	 */
	@Override
	public LocalizedBwText createLocalizedBwText() {
		LocalizedBwTextImpl localizedBwText = new LocalizedBwTextImpl();
		return localizedBwText;
	}

	/**
	 * Returns a fresh LocalKeyfigurePropertiesImpl, reached from create(EClass) for
	 * LOCAL_KEYFIGURE_PROPERTIES.
	 */
	@Override
	public LocalKeyfigureProperties createLocalKeyfigureProperties() {
		LocalKeyfigurePropertiesImpl localKeyfigureProperties = new LocalKeyfigurePropertiesImpl();
		return localKeyfigureProperties;
	}

	/**
	 * New LocalNavigationAttributePropertiesImpl per call, with nothing set by the factory.
	 */
	@Override
	public LocalNavigationAttributeProperties createLocalNavigationAttributeProperties() {
		LocalNavigationAttributePropertiesImpl localNavigationAttributeProperties = new LocalNavigationAttributePropertiesImpl();
		return localNavigationAttributeProperties;
	}

	/**
	 * Returns a fresh RestrictedBwElementImpl; this is the last class case in create(EClass).
	 */
	@Override
	public RestrictedBwElement createRestrictedBwElement() {
		RestrictedBwElementImpl restrictedBwElement = new RestrictedBwElementImpl();
		return restrictedBwElement;
	}

	/**
	 * Turns stored text into an ABAPDataTypeCharacteristic enumerator; createFromString reaches it
	 * for ABAP_DATA_TYPE_CHARACTERISTIC and, with the base data type substituted, for
	 * ABAP_DATA_TYPE_CHARACTERISTIC_OBJECT.
	 */
	public ABAPDataTypeCharacteristic createABAPDataTypeCharacteristicFromString(
			EDataType eDataType, String initialValue) {
		// get yields null for text it cannot map, and the check below is the only place that case
		// is handled.
		ABAPDataTypeCharacteristic result = ABAPDataTypeCharacteristic
				.get(initialValue);
		// The null becomes an IllegalArgumentException quoting the text and the data type's name,
		// so a bad stored value stops the read instead of leaving the attribute unset; a bad value
		// for the Object variant still names this base type, since that variant passes the base
		// type in.
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * Writes null as null and any other value by its toString; the text only reads back if
	 * ABAPDataTypeCharacteristic.get accepts what toString produced, so the two must stay in step.
	 */
	public String convertABAPDataTypeCharacteristicToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reads text into an ABAPDataTypeForAggregation through get, failing with
	 * IllegalArgumentException when no enumerator matches; also reached through the Object
	 * variant's converter.
	 */
	public ABAPDataTypeForAggregation createABAPDataTypeForAggregationFromString(
			EDataType eDataType, String initialValue) {
		ABAPDataTypeForAggregation result = ABAPDataTypeForAggregation
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * Counterpart of the method above: null stays null, anything else is written by toString, with
	 * no check that the value is really an ABAPDataTypeForAggregation.
	 */
	public String convertABAPDataTypeForAggregationToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ABAPDataTypeKeyfigure lookup: the text must map through get, else the read throws naming the
	 * data type passed in.
	 */
	public ABAPDataTypeKeyfigure createABAPDataTypeKeyfigureFromString(
			EDataType eDataType, String initialValue) {
		ABAPDataTypeKeyfigure result = ABAPDataTypeKeyfigure.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * Written by toString; a round trip through createABAPDataTypeKeyfigureFromString returns the
	 * same enumerator only if get maps that text back to it.
	 */
	public String convertABAPDataTypeKeyfigureToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ABAPDataTypeNoAggregation lookup, reached from createFromString for
	 * ABAP_DATA_TYPE_NO_AGGREGATION and its Object variant; unknown text throws.
	 */
	public ABAPDataTypeNoAggregation createABAPDataTypeNoAggregationFromString(
			EDataType eDataType, String initialValue) {
		ABAPDataTypeNoAggregation result = ABAPDataTypeNoAggregation
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertABAPDataTypeNoAggregationToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Maps text to an ActualDataState; for example a stored value that get cannot map throws "The
	 * value '...' is not a valid enumerator of" followed by the data type's name.
	 */
	public ActualDataState createActualDataStateFromString(EDataType eDataType,
			String initialValue) {
		ActualDataState result = ActualDataState.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * Null-tolerant write of an ActualDataState via toString, shared with the Object variant.
	 */
	public String convertActualDataStateToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * AggregationType lookup; the Object variant at createAggregationTypeObjectFromString funnels
	 * into this same method, so both fail identically on unknown text.
	 */
	public AggregationType createAggregationTypeFromString(EDataType eDataType,
			String initialValue) {
		AggregationType result = AggregationType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertAggregationTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reads an AssociationObjectType through get and rejects text with no enumerator.
	 */
	public AssociationObjectType createAssociationObjectTypeFromString(
			EDataType eDataType, String initialValue) {
		AssociationObjectType result = AssociationObjectType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertAssociationObjectTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * AttributeType lookup with the same null-to-exception rule as every enum reader here.
	 */
	public AttributeType createAttributeTypeFromString(EDataType eDataType,
			String initialValue) {
		AttributeType result = AttributeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertAttributeTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * AuthorizationRelevance read; any text get cannot map ends in IllegalArgumentException, never
	 * a null result.
	 */
	public AuthorizationRelevance createAuthorizationRelevanceFromString(
			EDataType eDataType, String initialValue) {
		AuthorizationRelevance result = AuthorizationRelevance
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertAuthorizationRelevanceToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * BExDescriptionType lookup, reached for BEX_DESCRIPTION_TYPE and, via its Object converter,
	 * BEX_DESCRIPTION_TYPE_OBJECT.
	 */
	public BExDescriptionType createBExDescriptionTypeFromString(
			EDataType eDataType, String initialValue) {
		BExDescriptionType result = BExDescriptionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertBExDescriptionTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * CharacteristicDisplayType read through get; unknown text throws with the data type's name in
	 * the message.
	 */
	public CharacteristicDisplayType createCharacteristicDisplayTypeFromString(
			EDataType eDataType, String initialValue) {
		CharacteristicDisplayType result = CharacteristicDisplayType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertCharacteristicDisplayTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * CharacteristicRepresentation lookup; a null from get becomes IllegalArgumentException.
	 */
	public CharacteristicRepresentation createCharacteristicRepresentationFromString(
			EDataType eDataType, String initialValue) {
		CharacteristicRepresentation result = CharacteristicRepresentation
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertCharacteristicRepresentationToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ComparisonOperator read; both COMPARISON_OPERATOR and COMPARISON_OPERATOR_OBJECT end up
	 * here.
	 */
	public ComparisonOperator createComparisonOperatorFromString(
			EDataType eDataType, String initialValue) {
		ComparisonOperator result = ComparisonOperator.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertComparisonOperatorToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * CompoundingType lookup with rejection of unmapped text.
	 */
	public CompoundingType createCompoundingTypeFromString(EDataType eDataType,
			String initialValue) {
		CompoundingType result = CompoundingType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertCompoundingTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * DecimalPlacesFormat read through get; the value is an enumerator, not a number, so the text
	 * must match one of the enum's entries exactly as get expects.
	 */
	public DecimalPlacesFormat createDecimalPlacesFormatFromString(
			EDataType eDataType, String initialValue) {
		DecimalPlacesFormat result = DecimalPlacesFormat.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertDecimalPlacesFormatToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * DescriptionType lookup; unknown text throws rather than yielding null.
	 */
	public DescriptionType createDescriptionTypeFromString(EDataType eDataType,
			String initialValue) {
		DescriptionType result = DescriptionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertDescriptionTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * DigitsDisplayFormat read through get, reached for DIGITS_DISPLAY_FORMAT and its Object
	 * variant.
	 */
	public DigitsDisplayFormat createDigitsDisplayFormatFromString(
			EDataType eDataType, String initialValue) {
		DigitsDisplayFormat result = DigitsDisplayFormat.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertDigitsDisplayFormatToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FilterValueSelectionMode lookup; an unmapped value stops the read with
	 * IllegalArgumentException.
	 */
	public FilterValueSelectionMode createFilterValueSelectionModeFromString(
			EDataType eDataType, String initialValue) {
		FilterValueSelectionMode result = FilterValueSelectionMode
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertFilterValueSelectionModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * HANAInfoProviderOptimization read, shared with HANA_INFO_PROVIDER_OPTIMIZATION_OBJECT
	 * through its Object converter.
	 */
	public HANAInfoProviderOptimization createHANAInfoProviderOptimizationFromString(
			EDataType eDataType, String initialValue) {
		HANAInfoProviderOptimization result = HANAInfoProviderOptimization
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertHANAInfoProviderOptimizationToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * InfoObjectType lookup with the standard null-to-exception rule.
	 */
	public InfoObjectType createInfoObjectTypeFromString(EDataType eDataType,
			String initialValue) {
		InfoObjectType result = InfoObjectType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertInfoObjectTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * InfoProviderGrouping read through get; unknown text throws.
	 */
	public InfoProviderGrouping createInfoProviderGroupingFromString(
			EDataType eDataType, String initialValue) {
		InfoProviderGrouping result = InfoProviderGrouping.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertInfoProviderGroupingToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * InfoproviderType lookup, the target of INFOPROVIDER_TYPE and, via delegation,
	 * INFOPROVIDER_TYPE_OBJECT.
	 */
	public InfoproviderType createInfoproviderTypeFromString(
			EDataType eDataType, String initialValue) {
		InfoproviderType result = InfoproviderType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertInfoproviderTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * KeyfigureDataTypeSemantics read; a null from get is reported with the data type's name.
	 */
	public KeyfigureDataTypeSemantics createKeyfigureDataTypeSemanticsFromString(
			EDataType eDataType, String initialValue) {
		KeyfigureDataTypeSemantics result = KeyfigureDataTypeSemantics
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertKeyfigureDataTypeSemanticsToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * KeyfigureType lookup; unknown text throws IllegalArgumentException.
	 */
	public KeyfigureType createKeyfigureTypeFromString(EDataType eDataType,
			String initialValue) {
		KeyfigureType result = KeyfigureType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertKeyfigureTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * LocalDocumentProperyMode read through get, reached under LOCAL_DOCUMENT_PROPERY_MODE and its
	 * Object variant.
	 */
	public LocalDocumentProperyMode createLocalDocumentProperyModeFromString(
			EDataType eDataType, String initialValue) {
		LocalDocumentProperyMode result = LocalDocumentProperyMode
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertLocalDocumentProperyModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * MasterDataAttributeType lookup, rejecting unmapped text.
	 */
	public MasterDataAttributeType createMasterDataAttributeTypeFromString(
			EDataType eDataType, String initialValue) {
		MasterDataAttributeType result = MasterDataAttributeType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertMasterDataAttributeTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ModelContentState read; a value get cannot map fails the read instead of defaulting.
	 */
	public ModelContentState createModelContentStateFromString(
			EDataType eDataType, String initialValue) {
		ModelContentState result = ModelContentState.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertModelContentStateToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * NLSUsage lookup through get with the same failure rule.
	 */
	public NLSUsage createNLSUsageFromString(EDataType eDataType,
			String initialValue) {
		NLSUsage result = NLSUsage.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertNLSUsageToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ObjectStatus read; both OBJECT_STATUS and OBJECT_STATUS_OBJECT land here.
	 */
	public ObjectStatus createObjectStatusFromString(EDataType eDataType,
			String initialValue) {
		ObjectStatus result = ObjectStatus.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertObjectStatusToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * OLAPCacheMode lookup; unmapped text throws.
	 */
	public OLAPCacheMode createOLAPCacheModeFromString(EDataType eDataType,
			String initialValue) {
		OLAPCacheMode result = OLAPCacheMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertOLAPCacheModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * OLAPCacheUsageMode read through get, a separate enum from OLAPCacheMode with its own lookup.
	 */
	public OLAPCacheUsageMode createOLAPCacheUsageModeFromString(
			EDataType eDataType, String initialValue) {
		OLAPCacheUsageMode result = OLAPCacheUsageMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertOLAPCacheUsageModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * OptimizationMode lookup, rejecting text get cannot map.
	 */
	public OptimizationMode createOptimizationModeFromString(EDataType eDataType,
			String initialValue) {
		OptimizationMode result = OptimizationMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertOptimizationModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * QueryPropertyProfile read; unknown text throws with the data type's name.
	 */
	public QueryPropertyProfile createQueryPropertyProfileFromString(
			EDataType eDataType, String initialValue) {
		QueryPropertyProfile result = QueryPropertyProfile.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertQueryPropertyProfileToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ReadMode lookup, reached for READ_MODE and READ_MODE_OBJECT.
	 */
	public ReadMode createReadModeFromString(EDataType eDataType,
			String initialValue) {
		ReadMode result = ReadMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertReadModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * SelectionRestrictionType read through get; a null result turns into
	 * IllegalArgumentException.
	 */
	public SelectionRestrictionType createSelectionRestrictionTypeFromString(
			EDataType eDataType, String initialValue) {
		SelectionRestrictionType result = SelectionRestrictionType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertSelectionRestrictionTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * SemanticDescriptionType lookup, separate from DescriptionType and BExDescriptionType though
	 * read the same way.
	 */
	public SemanticDescriptionType createSemanticDescriptionTypeFromString(
			EDataType eDataType, String initialValue) {
		SemanticDescriptionType result = SemanticDescriptionType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertSemanticDescriptionTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * SidConversionType read; unknown text throws.
	 */
	public SidConversionType createSidConversionTypeFromString(
			EDataType eDataType, String initialValue) {
		SidConversionType result = SidConversionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertSidConversionTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * StatOLAP lookup, the target of STAT_OLAP and its Object variant.
	 */
	public StatOLAP createStatOLAPFromString(EDataType eDataType,
			String initialValue) {
		StatOLAP result = StatOLAP.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertStatOLAPToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * TemporalFieldRole read through get with the usual rejection of unmapped text.
	 */
	public TemporalFieldRole createTemporalFieldRoleFromString(
			EDataType eDataType, String initialValue) {
		TemporalFieldRole result = TemporalFieldRole.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertTemporalFieldRoleToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * TLOGOVersion lookup; this enum is distinct from the TLOGO string type, which is read as an
	 * NMTOKEN instead.
	 */
	public TLOGOVersion createTLOGOVersionFromString(EDataType eDataType,
			String initialValue) {
		TLOGOVersion result = TLOGOVersion.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertTLOGOVersionToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * UnitType read; a null from get becomes IllegalArgumentException.
	 */
	public UnitType createUnitTypeFromString(EDataType eDataType,
			String initialValue) {
		UnitType result = UnitType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertUnitTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ValueConversionType lookup, reached for VALUE_CONVERSION_TYPE and its Object variant.
	 */
	public ValueConversionType createValueConversionTypeFromString(
			EDataType eDataType, String initialValue) {
		ValueConversionType result = ValueConversionType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertValueConversionTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * VariableInputType read through get; unknown text throws.
	 */
	public VariableInputType createVariableInputTypeFromString(
			EDataType eDataType, String initialValue) {
		VariableInputType result = VariableInputType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertVariableInputTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * VariableProcType lookup with the standard failure rule.
	 */
	public VariableProcType createVariableProcTypeFromString(EDataType eDataType,
			String initialValue) {
		VariableProcType result = VariableProcType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertVariableProcTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * VariableReplacementEnum read; both its base and Object data types end up here.
	 */
	public VariableReplacementEnum createVariableReplacementEnumFromString(
			EDataType eDataType, String initialValue) {
		VariableReplacementEnum result = VariableReplacementEnum
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertVariableReplacementEnumToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * VariableRepresents lookup; unmapped text throws.
	 */
	public VariableRepresents createVariableRepresentsFromString(
			EDataType eDataType, String initialValue) {
		VariableRepresents result = VariableRepresents.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * Last pair but one of the enum writers; like the others it writes null as null and otherwise
	 * uses toString.
	 */
	public String convertVariableRepresentsToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * VariableType read, the final enum lookup in the createFromString switch before the Object
	 * variants.
	 */
	public VariableType createVariableTypeFromString(EDataType eDataType,
			String initialValue) {
		VariableType result = VariableType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertVariableTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The eDataType passed in takes no part; the base ABAP_DATA_TYPE_CHARACTERISTIC literal is
	 * used instead, so a bad value reports the base type's name and the result is the same
	 * enumerator a base-type read would give.
	 */
	public ABAPDataTypeCharacteristic createABAPDataTypeCharacteristicObjectFromString(
			EDataType eDataType, String initialValue) {
		return createABAPDataTypeCharacteristicFromString(
				BwCorePackage.Literals.ABAP_DATA_TYPE_CHARACTERISTIC,
				initialValue);
	}

	/**
	 * Writes through the base converter, so the Object form produces the same text as the base
	 * form and null stays null.
	 */
	public String convertABAPDataTypeCharacteristicObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertABAPDataTypeCharacteristicToString(
				BwCorePackage.Literals.ABAP_DATA_TYPE_CHARACTERISTIC,
				instanceValue);
	}

	/**
	 * Delegates with the ABAP_DATA_TYPE_FOR_AGGREGATION literal; failure messages name that base
	 * type, not the Object variant.
	 */
	public ABAPDataTypeForAggregation createABAPDataTypeForAggregationObjectFromString(
			EDataType eDataType, String initialValue) {
		return createABAPDataTypeForAggregationFromString(
				BwCorePackage.Literals.ABAP_DATA_TYPE_FOR_AGGREGATION,
				initialValue);
	}

	public String convertABAPDataTypeForAggregationObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertABAPDataTypeForAggregationToString(
				BwCorePackage.Literals.ABAP_DATA_TYPE_FOR_AGGREGATION,
				instanceValue);
	}

	/**
	 * Routes to the ABAPDataTypeKeyfigure reader with the base literal, sharing its lookup and its
	 * exception.
	 */
	public ABAPDataTypeKeyfigure createABAPDataTypeKeyfigureObjectFromString(
			EDataType eDataType, String initialValue) {
		return createABAPDataTypeKeyfigureFromString(
				BwCorePackage.Literals.ABAP_DATA_TYPE_KEYFIGURE, initialValue);
	}

	public String convertABAPDataTypeKeyfigureObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertABAPDataTypeKeyfigureToString(
				BwCorePackage.Literals.ABAP_DATA_TYPE_KEYFIGURE, instanceValue);
	}

	/**
	 * Same delegation for ABAPDataTypeNoAggregation; no separate parsing exists for the Object
	 * form.
	 */
	public ABAPDataTypeNoAggregation createABAPDataTypeNoAggregationObjectFromString(
			EDataType eDataType, String initialValue) {
		return createABAPDataTypeNoAggregationFromString(
				BwCorePackage.Literals.ABAP_DATA_TYPE_NO_AGGREGATION,
				initialValue);
	}

	public String convertABAPDataTypeNoAggregationObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertABAPDataTypeNoAggregationToString(
				BwCorePackage.Literals.ABAP_DATA_TYPE_NO_AGGREGATION,
				instanceValue);
	}

	/**
	 * For example createFromString with ACTUAL_DATA_STATE_OBJECT calls this, which calls
	 * createActualDataStateFromString(ACTUAL_DATA_STATE, text); text get cannot map then throws
	 * naming ACTUAL_DATA_STATE's data type.
	 */
	public ActualDataState createActualDataStateObjectFromString(
			EDataType eDataType, String initialValue) {
		return createActualDataStateFromString(
				BwCorePackage.Literals.ACTUAL_DATA_STATE, initialValue);
	}

	public String convertActualDataStateObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertActualDataStateToString(
				BwCorePackage.Literals.ACTUAL_DATA_STATE, instanceValue);
	}

	/**
	 * Hands the text to createAggregationTypeFromString with the AGGREGATION_TYPE literal, so base
	 * and Object types parse identically.
	 */
	public AggregationType createAggregationTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createAggregationTypeFromString(
				BwCorePackage.Literals.AGGREGATION_TYPE, initialValue);
	}

	public String convertAggregationTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertAggregationTypeToString(
				BwCorePackage.Literals.AGGREGATION_TYPE, instanceValue);
	}

	/**
	 * Parses AS4_TAB text as an XML NMTOKEN via the XML type factory and casts the result to
	 * String; no enum lookup applies to this type.
	 */
	public String createAs4TabFromString(EDataType eDataType, String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE.createFromString(
				XMLTypePackage.Literals.NMTOKEN, initialValue);
	}

	/**
	 * Writes the value through the same NMTOKEN data type used for reading, keeping the two
	 * directions consistent.
	 */
	public String convertAs4TabToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(
				XMLTypePackage.Literals.NMTOKEN, instanceValue);
	}

	/**
	 * Delegates to the AssociationObjectType reader with its base literal.
	 */
	public AssociationObjectType createAssociationObjectTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createAssociationObjectTypeFromString(
				BwCorePackage.Literals.ASSOCIATION_OBJECT_TYPE, initialValue);
	}

	public String convertAssociationObjectTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertAssociationObjectTypeToString(
				BwCorePackage.Literals.ASSOCIATION_OBJECT_TYPE, instanceValue);
	}

	/**
	 * Uses the ATTRIBUTE_TYPE literal in place of the given type, so messages name AttributeType's
	 * data type.
	 */
	public AttributeType createAttributeTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createAttributeTypeFromString(BwCorePackage.Literals.ATTRIBUTE_TYPE,
				initialValue);
	}

	public String convertAttributeTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertAttributeTypeToString(BwCorePackage.Literals.ATTRIBUTE_TYPE,
				instanceValue);
	}

	/**
	 * AuthorizationRelevance Object form: same lookup and failure as the base reader.
	 */
	public AuthorizationRelevance createAuthorizationRelevanceObjectFromString(
			EDataType eDataType, String initialValue) {
		return createAuthorizationRelevanceFromString(
				BwCorePackage.Literals.AUTHORIZATION_RELEVANCE, initialValue);
	}

	public String convertAuthorizationRelevanceObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertAuthorizationRelevanceToString(
				BwCorePackage.Literals.AUTHORIZATION_RELEVANCE, instanceValue);
	}

	/**
	 * Routes to the BExDescriptionType reader with the base literal.
	 */
	public BExDescriptionType createBExDescriptionTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createBExDescriptionTypeFromString(
				BwCorePackage.Literals.BEX_DESCRIPTION_TYPE, initialValue);
	}

	public String convertBExDescriptionTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertBExDescriptionTypeToString(
				BwCorePackage.Literals.BEX_DESCRIPTION_TYPE, instanceValue);
	}

	/**
	 * Delegates CharacteristicDisplayType parsing to the base reader.
	 */
	public CharacteristicDisplayType createCharacteristicDisplayTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createCharacteristicDisplayTypeFromString(
				BwCorePackage.Literals.CHARACTERISTIC_DISPLAY_TYPE, initialValue);
	}

	public String convertCharacteristicDisplayTypeObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertCharacteristicDisplayTypeToString(
				BwCorePackage.Literals.CHARACTERISTIC_DISPLAY_TYPE, instanceValue);
	}

	/**
	 * CharacteristicRepresentation Object form, parsed by the base method with the base literal.
	 */
	public CharacteristicRepresentation createCharacteristicRepresentationObjectFromString(
			EDataType eDataType, String initialValue) {
		return createCharacteristicRepresentationFromString(
				BwCorePackage.Literals.CHARACTERISTIC_REPRESENTATION, initialValue);
	}

	public String convertCharacteristicRepresentationObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertCharacteristicRepresentationToString(
				BwCorePackage.Literals.CHARACTERISTIC_REPRESENTATION, instanceValue);
	}

	/**
	 * ComparisonOperator Object form; base lookup and exception are reused as they stand.
	 */
	public ComparisonOperator createComparisonOperatorObjectFromString(
			EDataType eDataType, String initialValue) {
		return createComparisonOperatorFromString(
				BwCorePackage.Literals.COMPARISON_OPERATOR, initialValue);
	}

	public String convertComparisonOperatorObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertComparisonOperatorToString(
				BwCorePackage.Literals.COMPARISON_OPERATOR, instanceValue);
	}

	/**
	 * Delegates to the CompoundingType reader with the base literal.
	 */
	public CompoundingType createCompoundingTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createCompoundingTypeFromString(
				BwCorePackage.Literals.COMPOUNDING_TYPE, initialValue);
	}

	public String convertCompoundingTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertCompoundingTypeToString(
				BwCorePackage.Literals.COMPOUNDING_TYPE, instanceValue);
	}

	/**
	 * DecimalPlacesFormat Object form, parsed by the base reader.
	 */
	public DecimalPlacesFormat createDecimalPlacesFormatObjectFromString(
			EDataType eDataType, String initialValue) {
		return createDecimalPlacesFormatFromString(
				BwCorePackage.Literals.DECIMAL_PLACES_FORMAT, initialValue);
	}

	public String convertDecimalPlacesFormatObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertDecimalPlacesFormatToString(
				BwCorePackage.Literals.DECIMAL_PLACES_FORMAT, instanceValue);
	}

	/**
	 * Routes DescriptionType parsing to the base method; failures name DESCRIPTION_TYPE's data
	 * type.
	 */
	public DescriptionType createDescriptionTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createDescriptionTypeFromString(
				BwCorePackage.Literals.DESCRIPTION_TYPE, initialValue);
	}

	public String convertDescriptionTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertDescriptionTypeToString(BwCorePackage.Literals.DESCRIPTION_TYPE,
				instanceValue);
	}

	/**
	 * DigitsDisplayFormat Object form via the base reader.
	 */
	public DigitsDisplayFormat createDigitsDisplayFormatObjectFromString(
			EDataType eDataType, String initialValue) {
		return createDigitsDisplayFormatFromString(
				BwCorePackage.Literals.DIGITS_DISPLAY_FORMAT, initialValue);
	}

	public String convertDigitsDisplayFormatObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertDigitsDisplayFormatToString(
				BwCorePackage.Literals.DIGITS_DISPLAY_FORMAT, instanceValue);
	}

	/**
	 * FilterValueSelectionMode Object form; same lookup as the base type.
	 */
	public FilterValueSelectionMode createFilterValueSelectionModeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createFilterValueSelectionModeFromString(
				BwCorePackage.Literals.FILTER_VALUE_SELECTION_MODE, initialValue);
	}

	public String convertFilterValueSelectionModeObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertFilterValueSelectionModeToString(
				BwCorePackage.Literals.FILTER_VALUE_SELECTION_MODE, instanceValue);
	}

	/**
	 * Delegates HANAInfoProviderOptimization parsing with the base literal.
	 */
	public HANAInfoProviderOptimization createHANAInfoProviderOptimizationObjectFromString(
			EDataType eDataType, String initialValue) {
		return createHANAInfoProviderOptimizationFromString(
				BwCorePackage.Literals.HANA_INFO_PROVIDER_OPTIMIZATION, initialValue);
	}

	public String convertHANAInfoProviderOptimizationObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertHANAInfoProviderOptimizationToString(
				BwCorePackage.Literals.HANA_INFO_PROVIDER_OPTIMIZATION, instanceValue);
	}

	/**
	 * INFO_AREA text is read as an XML NMTOKEN and returned as a String, exactly like AS4_TAB.
	 */
	public String createInfoAreaFromString(EDataType eDataType, String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE.createFromString(
				XMLTypePackage.Literals.NMTOKEN, initialValue);
	}

	/**
	 * Written back through the NMTOKEN data type, matching the reader above.
	 */
	public String convertInfoAreaToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(
				XMLTypePackage.Literals.NMTOKEN, instanceValue);
	}

	/**
	 * InfoObjectType Object form, parsed by the base reader with the base literal.
	 */
	public InfoObjectType createInfoObjectTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createInfoObjectTypeFromString(BwCorePackage.Literals.INFO_OBJECT_TYPE,
				initialValue);
	}

	public String convertInfoObjectTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertInfoObjectTypeToString(BwCorePackage.Literals.INFO_OBJECT_TYPE,
				instanceValue);
	}

	/**
	 * Delegates InfoProviderGrouping parsing to the base method.
	 */
	public InfoProviderGrouping createInfoProviderGroupingObjectFromString(
			EDataType eDataType, String initialValue) {
		return createInfoProviderGroupingFromString(
				BwCorePackage.Literals.INFO_PROVIDER_GROUPING, initialValue);
	}

	public String convertInfoProviderGroupingObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertInfoProviderGroupingToString(
				BwCorePackage.Literals.INFO_PROVIDER_GROUPING, instanceValue);
	}

	/**
	 * InfoproviderType Object form via the base reader.
	 */
	public InfoproviderType createInfoproviderTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createInfoproviderTypeFromString(
				BwCorePackage.Literals.INFOPROVIDER_TYPE, initialValue);
	}

	public String convertInfoproviderTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertInfoproviderTypeToString(
				BwCorePackage.Literals.INFOPROVIDER_TYPE, instanceValue);
	}

	/**
	 * Uses the inherited EFactoryImpl conversion with the data type passed in and casts the
	 * result, so a result of another type would fail here with ClassCastException.
	 */
	public InvalidTypeException createInvalidTypeExceptionFromString(
			EDataType eDataType, String initialValue) {
		return (InvalidTypeException) super.createFromString(eDataType, initialValue);
	}

	/**
	 * Writes through the inherited EFactoryImpl conversion, the counterpart of the read above.
	 */
	public String convertInvalidTypeExceptionToString(EDataType eDataType,
			Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * KeyfigureDataTypeSemantics Object form, parsed by the base reader.
	 */
	public KeyfigureDataTypeSemantics createKeyfigureDataTypeSemanticsObjectFromString(
			EDataType eDataType, String initialValue) {
		return createKeyfigureDataTypeSemanticsFromString(
				BwCorePackage.Literals.KEYFIGURE_DATA_TYPE_SEMANTICS, initialValue);
	}

	public String convertKeyfigureDataTypeSemanticsObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertKeyfigureDataTypeSemanticsToString(
				BwCorePackage.Literals.KEYFIGURE_DATA_TYPE_SEMANTICS, instanceValue);
	}

	/**
	 * Delegates KeyfigureType parsing with the KEYFIGURE_TYPE literal.
	 */
	public KeyfigureType createKeyfigureTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createKeyfigureTypeFromString(BwCorePackage.Literals.KEYFIGURE_TYPE,
				initialValue);
	}

	public String convertKeyfigureTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertKeyfigureTypeToString(BwCorePackage.Literals.KEYFIGURE_TYPE,
				instanceValue);
	}

	/**
	 * LocalDocumentProperyMode Object form via the base reader.
	 */
	public LocalDocumentProperyMode createLocalDocumentProperyModeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createLocalDocumentProperyModeFromString(
				BwCorePackage.Literals.LOCAL_DOCUMENT_PROPERY_MODE, initialValue);
	}

	public String convertLocalDocumentProperyModeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertLocalDocumentProperyModeToString(
				BwCorePackage.Literals.LOCAL_DOCUMENT_PROPERY_MODE, instanceValue);
	}

	/**
	 * MasterDataAttributeType Object form; base lookup and exception reused.
	 */
	public MasterDataAttributeType createMasterDataAttributeTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createMasterDataAttributeTypeFromString(
				BwCorePackage.Literals.MASTER_DATA_ATTRIBUTE_TYPE, initialValue);
	}

	public String convertMasterDataAttributeTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertMasterDataAttributeTypeToString(
				BwCorePackage.Literals.MASTER_DATA_ATTRIBUTE_TYPE, instanceValue);
	}

	/**
	 * Delegates ModelContentState parsing to the base method.
	 */
	public ModelContentState createModelContentStateObjectFromString(
			EDataType eDataType, String initialValue) {
		return createModelContentStateFromString(
				BwCorePackage.Literals.MODEL_CONTENT_STATE, initialValue);
	}

	public String convertModelContentStateObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertModelContentStateToString(
				BwCorePackage.Literals.MODEL_CONTENT_STATE, instanceValue);
	}

	/**
	 * MODEL_VERSION is read as an XML string, not an NMTOKEN, and returned as a String.
	 */
	public String createModelVersionFromString(EDataType eDataType,
			String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE.createFromString(
				XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * Writes MODEL_VERSION through the same XML string type used to read it.
	 */
	public String convertModelVersionToString(EDataType eDataType,
			Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(
				XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * NAVIGATION_ATTRIBUTE_NAME is read as an XML string and returned as a String.
	 */
	public String createNavigationAttributeNameFromString(EDataType eDataType,
			String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE.createFromString(
				XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * Writes through the XML string type, matching the reader above.
	 */
	public String convertNavigationAttributeNameToString(EDataType eDataType,
			Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(
				XMLTypePackage.Literals.STRING, instanceValue);
	}

	/**
	 * NLSUsage Object form via the base reader with the NLS_USAGE literal.
	 */
	public NLSUsage createNLSUsageObjectFromString(EDataType eDataType,
			String initialValue) {
		return createNLSUsageFromString(BwCorePackage.Literals.NLS_USAGE,
				initialValue);
	}

	public String convertNLSUsageObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertNLSUsageToString(BwCorePackage.Literals.NLS_USAGE,
				instanceValue);
	}

	/**
	 * Delegates ObjectStatus parsing to the base method.
	 */
	public ObjectStatus createObjectStatusObjectFromString(EDataType eDataType,
			String initialValue) {
		return createObjectStatusFromString(BwCorePackage.Literals.OBJECT_STATUS,
				initialValue);
	}

	public String convertObjectStatusObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertObjectStatusToString(BwCorePackage.Literals.OBJECT_STATUS,
				instanceValue);
	}

	/**
	 * OLAPCacheMode Object form, parsed by the base reader.
	 */
	public OLAPCacheMode createOLAPCacheModeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createOLAPCacheModeFromString(BwCorePackage.Literals.OLAP_CACHE_MODE,
				initialValue);
	}

	public String convertOLAPCacheModeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertOLAPCacheModeToString(BwCorePackage.Literals.OLAP_CACHE_MODE,
				instanceValue);
	}

	/**
	 * OLAPCacheUsageMode Object form with the base literal.
	 */
	public OLAPCacheUsageMode createOLAPCacheUsageModeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createOLAPCacheUsageModeFromString(
				BwCorePackage.Literals.OLAP_CACHE_USAGE_MODE, initialValue);
	}

	public String convertOLAPCacheUsageModeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertOLAPCacheUsageModeToString(
				BwCorePackage.Literals.OLAP_CACHE_USAGE_MODE, instanceValue);
	}

	/**
	 * Delegates OptimizationMode parsing to the base method.
	 */
	public OptimizationMode createOptimizationModeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createOptimizationModeFromString(
				BwCorePackage.Literals.OPTIMIZATION_MODE, initialValue);
	}

	public String convertOptimizationModeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertOptimizationModeToString(
				BwCorePackage.Literals.OPTIMIZATION_MODE, instanceValue);
	}

	/**
	 * QueryPropertyProfile Object form via the base reader.
	 */
	public QueryPropertyProfile createQueryPropertyProfileObjectFromString(
			EDataType eDataType, String initialValue) {
		return createQueryPropertyProfileFromString(
				BwCorePackage.Literals.QUERY_PROPERTY_PROFILE, initialValue);
	}

	public String convertQueryPropertyProfileObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertQueryPropertyProfileToString(
				BwCorePackage.Literals.QUERY_PROPERTY_PROFILE, instanceValue);
	}

	/**
	 * ReadMode Object form; failures name READ_MODE's data type.
	 */
	public ReadMode createReadModeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createReadModeFromString(BwCorePackage.Literals.READ_MODE,
				initialValue);
	}

	public String convertReadModeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertReadModeToString(BwCorePackage.Literals.READ_MODE,
				instanceValue);
	}

	/**
	 * Delegates SelectionRestrictionType parsing with the base literal.
	 */
	public SelectionRestrictionType createSelectionRestrictionTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createSelectionRestrictionTypeFromString(
				BwCorePackage.Literals.SELECTION_RESTRICTION_TYPE, initialValue);
	}

	public String convertSelectionRestrictionTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertSelectionRestrictionTypeToString(
				BwCorePackage.Literals.SELECTION_RESTRICTION_TYPE, instanceValue);
	}

	/**
	 * SemanticDescriptionType Object form via the base reader.
	 */
	public SemanticDescriptionType createSemanticDescriptionTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createSemanticDescriptionTypeFromString(
				BwCorePackage.Literals.SEMANTIC_DESCRIPTION_TYPE, initialValue);
	}

	public String convertSemanticDescriptionTypeObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertSemanticDescriptionTypeToString(
				BwCorePackage.Literals.SEMANTIC_DESCRIPTION_TYPE, instanceValue);
	}

	/**
	 * SidConversionType Object form, parsed by the base method.
	 */
	public SidConversionType createSidConversionTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createSidConversionTypeFromString(
				BwCorePackage.Literals.SID_CONVERSION_TYPE, initialValue);
	}

	public String convertSidConversionTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertSidConversionTypeToString(
				BwCorePackage.Literals.SID_CONVERSION_TYPE, instanceValue);
	}

	/**
	 * Delegates StatOLAP parsing with the STAT_OLAP literal.
	 */
	public StatOLAP createStatOLAPObjectFromString(EDataType eDataType,
			String initialValue) {
		return createStatOLAPFromString(BwCorePackage.Literals.STAT_OLAP,
				initialValue);
	}

	public String convertStatOLAPObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertStatOLAPToString(BwCorePackage.Literals.STAT_OLAP,
				instanceValue);
	}

	/**
	 * TemporalFieldRole Object form via the base reader.
	 */
	public TemporalFieldRole createTemporalFieldRoleObjectFromString(
			EDataType eDataType, String initialValue) {
		return createTemporalFieldRoleFromString(
				BwCorePackage.Literals.TEMPORAL_FIELD_ROLE, initialValue);
	}

	public String convertTemporalFieldRoleObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertTemporalFieldRoleToString(
				BwCorePackage.Literals.TEMPORAL_FIELD_ROLE, instanceValue);
	}

	/**
	 * TLOGO text is read as an XML NMTOKEN and returned as a String, separate from the
	 * TLOGOVersion enum.
	 */
	public String createTLOGOFromString(EDataType eDataType, String initialValue) {
		return (String) XMLTypeFactory.eINSTANCE.createFromString(
				XMLTypePackage.Literals.NMTOKEN, initialValue);
	}

	/**
	 * Written through the NMTOKEN data type, matching the reader above.
	 */
	public String convertTLOGOToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(
				XMLTypePackage.Literals.NMTOKEN, instanceValue);
	}

	/**
	 * TLOGOVersion Object form, parsed by the enum reader with the TLOGO_VERSION literal.
	 */
	public TLOGOVersion createTLOGOVersionObjectFromString(EDataType eDataType,
			String initialValue) {
		return createTLOGOVersionFromString(BwCorePackage.Literals.TLOGO_VERSION,
				initialValue);
	}

	public String convertTLOGOVersionObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertTLOGOVersionToString(BwCorePackage.Literals.TLOGO_VERSION,
				instanceValue);
	}

	/**
	 * Delegates UnitType parsing to the base method.
	 */
	public UnitType createUnitTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createUnitTypeFromString(BwCorePackage.Literals.UNIT_TYPE,
				initialValue);
	}

	public String convertUnitTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertUnitTypeToString(BwCorePackage.Literals.UNIT_TYPE,
				instanceValue);
	}

	/**
	 * ValueConversionType Object form via the base reader.
	 */
	public ValueConversionType createValueConversionTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createValueConversionTypeFromString(
				BwCorePackage.Literals.VALUE_CONVERSION_TYPE, initialValue);
	}

	public String convertValueConversionTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertValueConversionTypeToString(
				BwCorePackage.Literals.VALUE_CONVERSION_TYPE, instanceValue);
	}

	/**
	 * VariableInputType Object form with the base literal.
	 */
	public VariableInputType createVariableInputTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createVariableInputTypeFromString(
				BwCorePackage.Literals.VARIABLE_INPUT_TYPE, initialValue);
	}

	public String convertVariableInputTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertVariableInputTypeToString(
				BwCorePackage.Literals.VARIABLE_INPUT_TYPE, instanceValue);
	}

	/**
	 * Delegates VariableProcType parsing to the base method.
	 */
	public VariableProcType createVariableProcTypeObjectFromString(
			EDataType eDataType, String initialValue) {
		return createVariableProcTypeFromString(
				BwCorePackage.Literals.VARIABLE_PROC_TYPE, initialValue);
	}

	public String convertVariableProcTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertVariableProcTypeToString(
				BwCorePackage.Literals.VARIABLE_PROC_TYPE, instanceValue);
	}

	/**
	 * VariableReplacementEnum Object form via the base reader.
	 */
	public VariableReplacementEnum createVariableReplacementEnumObjectFromString(
			EDataType eDataType, String initialValue) {
		return createVariableReplacementEnumFromString(
				BwCorePackage.Literals.VARIABLE_REPLACEMENT_ENUM, initialValue);
	}

	public String convertVariableReplacementEnumObjectToString(
			EDataType eDataType, Object instanceValue) {
		return convertVariableReplacementEnumToString(
				BwCorePackage.Literals.VARIABLE_REPLACEMENT_ENUM, instanceValue);
	}

	/**
	 * VariableRepresents Object form; base lookup reused.
	 */
	public VariableRepresents createVariableRepresentsObjectFromString(
			EDataType eDataType, String initialValue) {
		return createVariableRepresentsFromString(
				BwCorePackage.Literals.VARIABLE_REPRESENTS, initialValue);
	}

	public String convertVariableRepresentsObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertVariableRepresentsToString(
				BwCorePackage.Literals.VARIABLE_REPRESENTS, instanceValue);
	}

	/**
	 * VariableType Object form, the last delegation, parsed by createVariableTypeFromString with
	 * the VARIABLE_TYPE literal.
	 */
	public VariableType createVariableTypeObjectFromString(EDataType eDataType,
			String initialValue) {
		return createVariableTypeFromString(BwCorePackage.Literals.VARIABLE_TYPE,
				initialValue);
	}

	public String convertVariableTypeObjectToString(EDataType eDataType,
			Object instanceValue) {
		return convertVariableTypeToString(BwCorePackage.Literals.VARIABLE_TYPE,
				instanceValue);
	}

	/**
	 * Casts the package held by EFactoryImpl to BwCorePackage, so it fails with ClassCastException
	 * if this factory has been attached to a package of another type.
	 */
	@Override
	public BwCorePackage getBwCorePackage() {
		return (BwCorePackage) getEPackage();
	}

	/**
	 * Returns the static package singleton directly instead of the package this factory instance
	 * holds, so it works without any factory instance.
	 */
	@Deprecated
	public static BwCorePackage getPackage() {
		return BwCorePackage.eINSTANCE;
	}
} //BwCoreFactoryImpl
