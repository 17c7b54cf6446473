package com.sap.bw.model.bwcore.impl;
import com.sap.bw.model.bwcore.BwCorePackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Registers the XML mapping for this package's model. Each class, feature and data type gets an
 * annotation whose details name its XML element, attribute or type and say what content it has.
 */
public class BwCorePackageImpl extends EPackageImpl implements BwCorePackage {
	/**
	 * All of these type fields stay null until the package contents have been created. The
	 * annotation methods below read them, so they must run after that step.
	 */
	private EClass abapClassProxyEClass = null;
	private EClass bwElementEClass = null;
	private EClass bwEntityEClass = null;
	private EClass bwEntityPropertiesEClass = null;
	private EClass bwParameterEClass = null;
	private EClass dimensionEClass = null;
	private EClass elementRuntimePropertiesEClass = null;
	private EClass hanaInfoProviderFieldMappingEClass = null;
	private EClass iBwAbapClassProviderEClass = null;
	private EClass iBwGroupingEnabledEClass = null;
	private EClass iBwInfoProviderEClass = null;
	private EClass iBwModelEClass = null;
	private EClass iBwPartProviderRuntimeEClass = null;
	private EClass iBwTemporalFieldEnabledEClass = null;
	private EClass iBwTemporalObjectEClass = null;
	private EClass infoProviderNavigationAttributeEClass = null;
	private EClass infoproviderRuntimePropertiesEClass = null;
	private EClass localCharacteristicPropertiesEClass = null;
	private EClass localElementPropertiesEClass = null;
	private EClass localizedBwTextEClass = null;
	private EClass localKeyfigurePropertiesEClass = null;
	private EClass localNavigationAttributePropertiesEClass = null;
	private EClass restrictedBwElementEClass = null;
	/**
	 * Most enums here have a matching ":Object" data type further down, which serves as the boxed
	 * form of the enum value.
	 */
	private EEnum abapDataTypeCharacteristicEEnum = null;
	private EEnum abapDataTypeForAggregationEEnum = null;
	private EEnum abapDataTypeKeyfigureEEnum = null;
	private EEnum abapDataTypeNoAggregationEEnum = null;
	private EEnum actualDataStateEEnum = null;
	private EEnum aggregationTypeEEnum = null;
	private EEnum associationObjectTypeEEnum = null;
	private EEnum attributeTypeEEnum = null;
	private EEnum authorizationRelevanceEEnum = null;
	private EEnum bExDescriptionTypeEEnum = null;
	private EEnum characteristicDisplayTypeEEnum = null;
	private EEnum characteristicRepresentationEEnum = null;
	private EEnum comparisonOperatorEEnum = null;
	private EEnum compoundingTypeEEnum = null;
	private EEnum decimalPlacesFormatEEnum = null;
	private EEnum descriptionTypeEEnum = null;
	private EEnum digitsDisplayFormatEEnum = null;
	private EEnum filterValueSelectionModeEEnum = null;
	private EEnum hanaInfoProviderOptimizationEEnum = null;
	private EEnum infoObjectTypeEEnum = null;
	private EEnum infoProviderGroupingEEnum = null;
	private EEnum infoproviderTypeEEnum = null;
	private EEnum keyfigureDataTypeSemanticsEEnum = null;
	private EEnum keyfigureTypeEEnum = null;
	private EEnum localDocumentProperyModeEEnum = null;
	private EEnum masterDataAttributeTypeEEnum = null;
	private EEnum modelContentStateEEnum = null;
	private EEnum nlsUsageEEnum = null;
	private EEnum objectStatusEEnum = null;
	private EEnum olapCacheModeEEnum = null;
	private EEnum olapCacheUsageModeEEnum = null;
	private EEnum optimizationModeEEnum = null;
	private EEnum queryPropertyProfileEEnum = null;
	private EEnum readModeEEnum = null;
	private EEnum selectionRestrictionTypeEEnum = null;
	private EEnum semanticDescriptionTypeEEnum = null;
	private EEnum sidConversionTypeEEnum = null;
	private EEnum statOLAPEEnum = null;
	private EEnum temporalFieldRoleEEnum = null;
	private EEnum tlogoVersionEEnum = null;
	private EEnum unitTypeEEnum = null;
	private EEnum valueConversionTypeEEnum = null;
	private EEnum variableInputTypeEEnum = null;
	private EEnum variableProcTypeEEnum = null;
	private EEnum variableReplacementEnumEEnum = null;
	private EEnum variableRepresentsEEnum = null;
	private EEnum variableTypeEEnum = null;
	/**
	 * Each of these ":Object" data types takes its enum as its XML base type through the
	 * "baseType" detail given below.
	 */
	private EDataType abapDataTypeCharacteristicObjectEDataType = null;
	private EDataType abapDataTypeForAggregationObjectEDataType = null;
	private EDataType abapDataTypeKeyfigureObjectEDataType = null;
	private EDataType abapDataTypeNoAggregationObjectEDataType = null;
	private EDataType actualDataStateObjectEDataType = null;
	private EDataType aggregationTypeObjectEDataType = null;
	private EDataType as4TabEDataType = null;
	private EDataType associationObjectTypeObjectEDataType = null;
	private EDataType attributeTypeObjectEDataType = null;
	private EDataType authorizationRelevanceObjectEDataType = null;
	private EDataType bExDescriptionTypeObjectEDataType = null;
	private EDataType characteristicDisplayTypeObjectEDataType = null;
	private EDataType characteristicRepresentationObjectEDataType = null;
	private EDataType comparisonOperatorObjectEDataType = null;
	private EDataType compoundingTypeObjectEDataType = null;
	private EDataType decimalPlacesFormatObjectEDataType = null;

	/**
	 * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
	 */
	protected void createExtendedMetaDataAnnotations() {		
		// This is the ExtendedMetaData annotation source URI. EMF's extended metadata only reads
		// annotations filed under exactly this string, so a typo here silently drops the whole XML
		// mapping. Every target passed below must already exist, and the feature getters need the
		// classes' features to have been built.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";		
		// Details are given as alternating key and value strings, so the array length must stay
		// even. Each call adds a new annotation, so annotating the same element twice under this
		// source leaves a second entry that lookups returning the first match will not see. Kind
		// "empty" means instances carry only XML attributes and no child content.
		addAnnotation
		  (abapClassProxyEClass, 
		   source, 
		   new String[] {
			 "name", "AbapClassProxy",
			 "kind", "empty"
		   });			
		// Kind "attribute" maps this feature to an XML attribute. The XML name is taken from the
		// "name" detail, not from the Java getter, so renaming the feature in Java leaves the
		// serialized form unchanged.
		addAnnotation
		  (getAbapClassProxy_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });		
		addAnnotation
		  (getAbapClassProxy_Uri(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "uri"
		   });			
		// For an enum only the XML type name is given. The literal values come from the enum
		// itself.
		addAnnotation
		  (abapDataTypeCharacteristicEEnum, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeCharacteristic"
		   });		
		// The base type is the XML name "ABAPDataTypeCharacteristic" given on the enum just above,
		// not the Java field. If that name is changed, every baseType that refers to it must
		// change along with it. The same pairing rule holds for each ":Object" type below.
		addAnnotation
		  (abapDataTypeCharacteristicObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeCharacteristic:Object",
			 "baseType", "ABAPDataTypeCharacteristic"
		   });		
		addAnnotation
		  (abapDataTypeForAggregationEEnum, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeForAggregation"
		   });		
		addAnnotation
		  (abapDataTypeForAggregationObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeForAggregation:Object",
			 "baseType", "ABAPDataTypeForAggregation"
		   });		
		addAnnotation
		  (abapDataTypeKeyfigureEEnum, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeKeyfigure"
		   });		
		addAnnotation
		  (abapDataTypeKeyfigureObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeKeyfigure:Object",
			 "baseType", "ABAPDataTypeKeyfigure"
		   });		
		addAnnotation
		  (abapDataTypeNoAggregationEEnum, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeNoAggregation"
		   });		
		addAnnotation
		  (abapDataTypeNoAggregationObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ABAPDataTypeNoAggregation:Object",
			 "baseType", "ABAPDataTypeNoAggregation"
		   });		
		addAnnotation
		  (actualDataStateEEnum, 
		   source, 
		   new String[] {
			 "name", "ActualDataState"
		   });		
		addAnnotation
		  (actualDataStateObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ActualDataState:Object",
			 "baseType", "ActualDataState"
		   });		
		addAnnotation
		  (aggregationTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "AggregationType"
		   });		
		addAnnotation
		  (aggregationTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AggregationType:Object",
			 "baseType", "AggregationType"
		   });		
		// These are length facets on an NMTOKEN base type. A value must have from 1 to 30
		// characters, so a 31-character value falls outside them. The base type is a full URI
		// because it lives in the XMLType package and not in this one.
		addAnnotation
		  (as4TabEDataType, 
		   source, 
		   new String[] {
			 "name", "As4Tab",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#NMTOKEN",
			 "minLength", "1",
			 "maxLength", "30"
		   });		
		addAnnotation
		  (associationObjectTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "AssociationObjectType"
		   });		
		addAnnotation
		  (associationObjectTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AssociationObjectType:Object",
			 "baseType", "AssociationObjectType"
		   });		
		addAnnotation
		  (attributeTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "AttributeType"
		   });		
		addAnnotation
		  (attributeTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AttributeType:Object",
			 "baseType", "AttributeType"
		   });		
		addAnnotation
		  (authorizationRelevanceEEnum, 
		   source, 
		   new String[] {
			 "name", "AuthorizationRelevance"
		   });		
		addAnnotation
		  (authorizationRelevanceObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "AuthorizationRelevance:Object",
			 "baseType", "AuthorizationRelevance"
		   });		
		addAnnotation
		  (bExDescriptionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "BExDescriptionType"
		   });		
		addAnnotation
		  (bExDescriptionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "BExDescriptionType:Object",
			 "baseType", "BExDescriptionType"
		   });		
		// Kind "elementOnly" means the content of this class is child elements only, with no mixed
		// text. Its features below are split between "element" and "attribute" kinds.
		addAnnotation
		  (bwElementEClass, 
		   source, 
		   new String[] {
			 "name", "BwElement",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getBwElement_LocalProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "localProperties"
		   });		
		// The XML element name is singular while the getter is plural. Each item of the list is
		// written as its own "navigationAttribute" element, so documents that already exist depend
		// on this exact string.
		addAnnotation
		  (getBwElement_NavigationAttributes(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "navigationAttribute"
		   });		
		addAnnotation
		  (getBwElement_CompoundInfoObjects(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "compoundInfoObject"
		   });		
		addAnnotation
		  (getBwElement_Semantics(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "semantics"
		   });		
		// This is the only feature in this group with a "namespace" detail, which places its
		// "link" elements in the Atom namespace. Without the detail they would be expected in the
		// package's own namespace, and existing Atom links would no longer be matched.
		addAnnotation
		  (getBwElement_Links(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "link",
			 "namespace", "http://www.w3.org/2005/Atom"
		   });		
		addAnnotation
		  (getBwElement_AssociationType(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "associationType"
		   });		
		addAnnotation
		  (getBwElement_AssociationValid(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "associationValid"
		   });		
		addAnnotation
		  (getBwElement_ConsumptionViewProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "consumptionViewProperties"
		   });		
		addAnnotation
		  (getBwElement_TemporalJoinFields(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "temporalJoinField"
		   });		
		// From this point on, BwElement's features are XML attributes, not child elements.
		// Changing a kind moves the value between the two forms and breaks reading of files
		// written in the other form.
		addAnnotation
		  (getBwElement_AssociationLastChanged(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "associationLastChanged"
		   });		
		addAnnotation
		  (getBwElement_BaseInfoObjectName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "baseInfoObjectName"
		   });		
		addAnnotation
		  (getBwElement_ConversionRoutine(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "conversionRoutine"
		   });		
		addAnnotation
		  (getBwElement_ConversionType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "conversionType"
		   });		
		addAnnotation
		  (getBwElement_Dimension(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dimension"
		   });		
		addAnnotation
		  (getBwElement_LowerCase(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "lowerCase"
		   });		
		addAnnotation
		  (getBwElement_SemanticDescriptionType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "semanticDescriptionType"
		   });		
		addAnnotation
		  (getBwElement_SidKeyfigure(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sidKeyfigure"
		   });		
		addAnnotation
		  (getBwElement_TemporalFieldRole(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "temporalFieldRole"
		   });		
		addAnnotation
		  (getBwElement_TimeDependent(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "timeDependent"
		   });		
		addAnnotation
		  (getBwElement_Uuid(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "uuid"
		   });		
		addAnnotation
		  (bwEntityEClass, 
		   source, 
		   new String[] {
			 "name", "BwEntity",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getBwEntity_TlogoProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "tlogoProperties"
		   });		
		// The element name "dimension" is also used as an attribute name on BwElement. The two
		// belong to different classes, so they do not collide.
		addAnnotation
		  (getBwEntity_Dimensions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "dimension"
		   });		
		addAnnotation
		  (getBwEntity_FieldNamePrefix(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fieldNamePrefix"
		   });		
		addAnnotation
		  (getBwEntity_PlanningEnabled(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "planningEnabled"
		   });		
		addAnnotation
		  (getBwEntity_SetableRuntimeProperties(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "setableRuntimeProperties"
		   });		
		addAnnotation
		  (getBwEntity_Version(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "version"
		   });		
		addAnnotation
		  (getBwEntity_VirtualNavigationAttributes(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "virtualNavigationAttributes"
		   });		
		addAnnotation
		  (getBwEntity_WithColumnView(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "withColumnView"
		   });		
		addAnnotation
		  (getBwEntity_WithHanaModel(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "withHanaModel"
		   });		
		addAnnotation
		  (bwEntityPropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "BwEntityProperties",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getBwEntityProperties_InfoArea(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "infoArea"
		   });		
		addAnnotation
		  (getBwEntityProperties_ApplicationComponent(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "applicationComponent"
		   });		
		addAnnotation
		  (getBwEntityProperties_ObjectVersion(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "objectVersion"
		   });		
		addAnnotation
		  (getBwEntityProperties_ObjectStatus(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "objectStatus"
		   });		
		addAnnotation
		  (getBwEntityProperties_ContentState(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "contentState"
		   });		
		addAnnotation
		  (bwParameterEClass, 
		   source, 
		   new String[] {
			 "name", "BwParameter",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (characteristicDisplayTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "CharacteristicDisplayType"
		   });		
		addAnnotation
		  (characteristicDisplayTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CharacteristicDisplayType:Object",
			 "baseType", "CharacteristicDisplayType"
		   });		
		addAnnotation
		  (characteristicRepresentationEEnum, 
		   source, 
		   new String[] {
			 "name", "CharacteristicRepresentation"
		   });		
		addAnnotation
		  (characteristicRepresentationObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CharacteristicRepresentation:Object",
			 "baseType", "CharacteristicRepresentation"
		   });		
		addAnnotation
		  (comparisonOperatorEEnum, 
		   source, 
		   new String[] {
			 "name", "ComparisonOperator"
		   });		
		addAnnotation
		  (comparisonOperatorObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ComparisonOperator:Object",
			 "baseType", "ComparisonOperator"
		   });		
		addAnnotation
		  (compoundingTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "CompoundingType"
		   });		
		addAnnotation
		  (compoundingTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "CompoundingType:Object",
			 "baseType", "CompoundingType"
		   });		
		addAnnotation
		  (decimalPlacesFormatEEnum, 
		   source, 
		   new String[] {
			 "name", "DecimalPlacesFormat"
		   });		
		addAnnotation
		  (decimalPlacesFormatObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "DecimalPlacesFormat:Object",
			 "baseType", "DecimalPlacesFormat"
		   });		
		addAnnotation
		  (descriptionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "DescriptionType"
		   });		
		addAnnotation
		  (descriptionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "DescriptionType:Object",
			 "baseType", "DescriptionType"
		   });		
		addAnnotation
		  (digitsDisplayFormatEEnum, 
		   source, 
		   new String[] {
			 "name", "DigitsDisplayFormat"
		   });		
		addAnnotation
		  (digitsDisplayFormatObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "DigitsDisplayFormat:Object",
			 "baseType", "DigitsDisplayFormat"
		   });		
		// The XML type name "DimensionType" differs from the class name "Dimension". Lookups by
		// XML type name must use "DimensionType".
		addAnnotation
		  (dimensionEClass, 
		   source, 
		   new String[] {
			 "name", "DimensionType",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getDimension_Descriptions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "descriptions"
		   });		
		addAnnotation
		  (getDimension_Parent(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "parent"
		   });		
		// The list feature Children is written as repeated "child" elements, while Descriptions
		// above keeps its plural name "descriptions".
		addAnnotation
		  (getDimension_Children(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "child"
		   });		
		addAnnotation
		  (getDimension_Name(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "name"
		   });		
		addAnnotation
		  (elementRuntimePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "ElementRuntimeProperties",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_FieldName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "fieldName"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_MetaObject(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "metaObject"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_NonCumulative(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "nonCumulative"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_ObjectType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "objectType"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_OdsOnly(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "odsOnly"
		   });		
		addAnnotation
		  (getElementRuntimeProperties_SidConversionType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sidConversionType"
		   });		
		addAnnotation
		  (filterValueSelectionModeEEnum, 
		   source, 
		   new String[] {
			 "name", "FilterValueSelectionMode"
		   });		
		addAnnotation
		  (filterValueSelectionModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "FilterValueSelectionMode:Object",
			 "baseType", "FilterValueSelectionMode"
		   });		
		addAnnotation
		  (hanaInfoProviderFieldMappingEClass, 
		   source, 
		   new String[] {
			 "name", "HanaInfoProviderFieldMapping",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getHanaInfoProviderFieldMapping_SourceField(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "sourceField"
		   });		
		addAnnotation
		  (getHanaInfoProviderFieldMapping_TargetField(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "targetField"
		   });		
		addAnnotation
		  (hanaInfoProviderOptimizationEEnum, 
		   source, 
		   new String[] {
			 "name", "HANAInfoProviderOptimization"
		   });		
		addAnnotation
		  (hanaInfoProviderOptimizationObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "HANAInfoProviderOptimization:Object",
			 "baseType", "HANAInfoProviderOptimization"
		   });		
		// The IBw types are all mapped with kind "empty", the same as other classes that carry no
		// child content.
		addAnnotation
		  (iBwAbapClassProviderEClass, 
		   source, 
		   new String[] {
			 "name", "IBwAbapClassProvider",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwGroupingEnabledEClass, 
		   source, 
		   new String[] {
			 "name", "IBwGroupingEnabled",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwInfoProviderEClass, 
		   source, 
		   new String[] {
			 "name", "IBwInfoProvider",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwModelEClass, 
		   source, 
		   new String[] {
			 "name", "IBwModel",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwPartProviderRuntimeEClass, 
		   source, 
		   new String[] {
			 "name", "IBwPartProviderRuntime",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwTemporalFieldEnabledEClass, 
		   source, 
		   new String[] {
			 "name", "IBwTemporalFieldEnabled",
			 "kind", "empty"
		   });		
		addAnnotation
		  (iBwTemporalObjectEClass, 
		   source, 
		   new String[] {
			 "name", "IBwTemporalObject",
			 "kind", "empty"
		   });		
		// This data type uses the same facets as As4Tab, from 1 to 30 characters. The order of
		// keys in the details makes no difference, because lookups are by key.
		addAnnotation
		  (infoAreaEDataType, 
		   source, 
		   new String[] {
			 "name", "InfoArea",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#NMTOKEN",
			 "maxLength", "30",
			 "minLength", "1"
		   });		
		addAnnotation
		  (infoObjectTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "InfoObjectType"
		   });		
		addAnnotation
		  (infoObjectTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "InfoObjectType:Object",
			 "baseType", "InfoObjectType"
		   });		
		addAnnotation
		  (infoProviderGroupingEEnum, 
		   source, 
		   new String[] {
			 "name", "InfoProviderGrouping"
		   });		
		addAnnotation
		  (infoProviderGroupingObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "InfoProviderGrouping:Object",
			 "baseType", "InfoProviderGrouping"
		   });		
		addAnnotation
		  (infoProviderNavigationAttributeEClass, 
		   source, 
		   new String[] {
			 "name", "InfoProviderNavigationAttribute",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_Descriptions(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "descriptions"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_Display(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "display"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_FilterValueSelection(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "filterValueSelection"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_CompoundingParents(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "compoundingParent"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_Alias(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "alias"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_LocalProperties(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "localProperties"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_InfoObjectName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "infoObjectName"
		   });		
		addAnnotation
		  (getInfoProviderNavigationAttribute_InfoObjectType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "infoObjectType"
		   });		
		addAnnotation
		  (infoproviderRuntimePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "InfoproviderRuntimeProperties",
			 "kind", "empty"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_CacheDelay(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cacheDelay"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_CacheMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cacheMode"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_CacheUsageMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "cacheUsageMode"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_CalculateWithHighPrecision(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "calculateWithHighPrecision"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_DataIntegrity(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "dataIntegrity"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_DeltaCacheClassName(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "deltaCacheClassName"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_ForceCacheUsage(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "forceCacheUsage"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_FormulaCalcAfterAggregation(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "formulaCalcAfterAggregation"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_GenerationLog(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "generationLog"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_HanaOptimizations(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "hanaOptimizations"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_InfoProviderGrouping(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "infoProviderGrouping"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_InfoProviderSupport(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "infoProviderSupport"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_MaterializeIntermediateQueryResult(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "materializeIntermediateQueryResult"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_NlsUsage(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "nlsUsage"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_NoParallelProcessing(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "noParallelProcessing"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_OlapEffort(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "olapEffort"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_OptimizationMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "optimizationMode"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_OptimizationPeriods(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "optimizationPeriods"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_Profile(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "profile"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_ReadChildMembers(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "readChildMembers"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_ReadMode(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "readMode"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_StatisticDetails(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "statisticDetails"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_UpdateCacheByDeltaProcess(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "updateCacheByDeltaProcess"
		   });		
		addAnnotation
		  (getInfoproviderRuntimeProperties_UseSelectionOfStructureElements(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "useSelectionOfStructureElements"
		   });		
		addAnnotation
		  (infoproviderTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "InfoproviderType"
		   });		
		addAnnotation
		  (infoproviderTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "InfoproviderType:Object",
			 "baseType", "InfoproviderType"
		   });		
		// Only a name is given here, with no base type or facets.
		addAnnotation
		  (invalidTypeExceptionEDataType, 
		   source, 
		   new String[] {
			 "name", "InvalidTypeException"
		   });		
		addAnnotation
		  (keyfigureDataTypeSemanticsEEnum, 
		   source, 
		   new String[] {
			 "name", "KeyfigureDataTypeSemantics"
		   });		
		addAnnotation
		  (keyfigureDataTypeSemanticsObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "KeyfigureDataTypeSemantics:Object",
			 "baseType", "KeyfigureDataTypeSemantics"
		   });		
		addAnnotation
		  (keyfigureTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "KeyfigureType"
		   });		
		addAnnotation
		  (keyfigureTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "KeyfigureType:Object",
			 "baseType", "KeyfigureType"
		   });		
		addAnnotation
		  (localCharacteristicPropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "LocalCharacteristicProperties",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_DocumentProperty(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "documentProperty"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_Display(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "display"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_DisplayType(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "displayType"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_TextType(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "textType"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_Selection(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "selection"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_FilterValueSelectionMode(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "filterValueSelectionMode"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_ReferentialIntegrity(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "referentialIntegrity"
		   });		
		addAnnotation
		  (getLocalCharacteristicProperties_AuthorizationRelevant(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "authorizationRelevant"
		   });		
		addAnnotation
		  (localDocumentProperyModeEEnum, 
		   source, 
		   new String[] {
			 "name", "LocalDocumentProperyMode"
		   });		
		addAnnotation
		  (localDocumentProperyModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "LocalDocumentProperyMode:Object",
			 "baseType", "LocalDocumentProperyMode"
		   });		
		addAnnotation
		  (localElementPropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "LocalElementProperties",
			 "kind", "elementOnly"
		   });		
		// The feature EndUserTexts is serialized under the XML name "descriptions". Searching the
		// XML for "endUserTexts" will find nothing.
		addAnnotation
		  (getLocalElementProperties_EndUserTexts(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "descriptions"
		   });		
		addAnnotation
		  (localizedBwTextEClass, 
		   source, 
		   new String[] {
			 "name", "LocalizedBwText",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getLocalizedBwText_TextType(), 
		   source, 
		   new String[] {
			 "kind", "attribute",
			 "name", "textType"
		   });		
		addAnnotation
		  (localKeyfigurePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "LocalKeyfigureProperties",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getLocalKeyfigureProperties_DigitsToDisplay(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "digitsToDisplay"
		   });		
		addAnnotation
		  (getLocalKeyfigureProperties_DecimalPlaces(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "decimalPlaces"
		   });		
		addAnnotation
		  (localNavigationAttributePropertiesEClass, 
		   source, 
		   new String[] {
			 "name", "LocalNavigationAttributeProperties",
			 "kind", "elementOnly"
		   });		
		addAnnotation
		  (getLocalNavigationAttributeProperties_Display(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "display"
		   });		
		addAnnotation
		  (getLocalNavigationAttributeProperties_FilterValueSelectionMode(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "filterValueSelectionMode"
		   });		
		addAnnotation
		  (masterDataAttributeTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "MasterDataAttributeType"
		   });		
		addAnnotation
		  (masterDataAttributeTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "MasterDataAttributeType:Object",
			 "baseType", "MasterDataAttributeType"
		   });		
		addAnnotation
		  (modelContentStateEEnum, 
		   source, 
		   new String[] {
			 "name", "ModelContentState"
		   });		
		addAnnotation
		  (modelContentStateObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ModelContentState:Object",
			 "baseType", "ModelContentState"
		   });		
		// The base type is a plain XML string with no length facets, so no length bound is
		// declared for model versions.
		addAnnotation
		  (modelVersionEDataType, 
		   source, 
		   new String[] {
			 "name", "ModelVersion",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string"
		   });		
		// Only an upper bound is set: at most 40 characters. No minimum length is declared, unlike
		// the NMTOKEN types above.
		addAnnotation
		  (navigationAttributeNameEDataType, 
		   source, 
		   new String[] {
			 "name", "NavigationAttributeName",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#string",
			 "maxLength", "40"
		   });		
		addAnnotation
		  (nlsUsageEEnum, 
		   source, 
		   new String[] {
			 "name", "NLSUsage"
		   });		
		addAnnotation
		  (nlsUsageObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "NLSUsage:Object",
			 "baseType", "NLSUsage"
		   });		
		addAnnotation
		  (objectStatusEEnum, 
		   source, 
		   new String[] {
			 "name", "ObjectStatus"
		   });		
		addAnnotation
		  (objectStatusObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ObjectStatus:Object",
			 "baseType", "ObjectStatus"
		   });		
		addAnnotation
		  (olapCacheModeEEnum, 
		   source, 
		   new String[] {
			 "name", "OLAPCacheMode"
		   });		
		addAnnotation
		  (olapCacheModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "OLAPCacheMode:Object",
			 "baseType", "OLAPCacheMode"
		   });		
		addAnnotation
		  (olapCacheUsageModeEEnum, 
		   source, 
		   new String[] {
			 "name", "OLAPCacheUsageMode"
		   });		
		addAnnotation
		  (olapCacheUsageModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "OLAPCacheUsageMode:Object",
			 "baseType", "OLAPCacheUsageMode"
		   });		
		addAnnotation
		  (optimizationModeEEnum, 
		   source, 
		   new String[] {
			 "name", "OptimizationMode"
		   });		
		addAnnotation
		  (optimizationModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "OptimizationMode:Object",
			 "baseType", "OptimizationMode"
		   });		
		addAnnotation
		  (queryPropertyProfileEEnum, 
		   source, 
		   new String[] {
			 "name", "QueryPropertyProfile"
		   });		
		addAnnotation
		  (queryPropertyProfileObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "QueryPropertyProfile:Object",
			 "baseType", "QueryPropertyProfile"
		   });		
		addAnnotation
		  (readModeEEnum, 
		   source, 
		   new String[] {
			 "name", "ReadMode"
		   });		
		addAnnotation
		  (readModeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ReadMode:Object",
			 "baseType", "ReadMode"
		   });		
		addAnnotation
		  (restrictedBwElementEClass, 
		   source, 
		   new String[] {
			 "name", "RestrictedBwElement",
			 "kind", "elementOnly"
		   });		
		// The element name is capitalized "Parameter", unlike the lower-case names used elsewhere.
		// XML names are case-sensitive, so the capital must stay.
		addAnnotation
		  (getRestrictedBwElement_Parameter(), 
		   source, 
		   new String[] {
			 "kind", "element",
			 "name", "Parameter"
		   });		
		addAnnotation
		  (selectionRestrictionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "SelectionRestrictionType"
		   });		
		addAnnotation
		  (selectionRestrictionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "SelectionRestrictionType:Object",
			 "baseType", "SelectionRestrictionType"
		   });		
		addAnnotation
		  (semanticDescriptionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "SemanticDescriptionType"
		   });		
		addAnnotation
		  (semanticDescriptionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "SemanticDescriptionType:Object",
			 "baseType", "SemanticDescriptionType"
		   });		
		addAnnotation
		  (sidConversionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "SidConversionType"
		   });		
		addAnnotation
		  (sidConversionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "SidConversionType:Object",
			 "baseType", "SidConversionType"
		   });		
		addAnnotation
		  (statOLAPEEnum, 
		   source, 
		   new String[] {
			 "name", "StatOLAP"
		   });		
		addAnnotation
		  (statOLAPObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "StatOLAP:Object",
			 "baseType", "StatOLAP"
		   });		
		addAnnotation
		  (temporalFieldRoleEEnum, 
		   source, 
		   new String[] {
			 "name", "TemporalFieldRole"
		   });		
		addAnnotation
		  (temporalFieldRoleObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "TemporalFieldRole:Object",
			 "baseType", "TemporalFieldRole"
		   });		
		// "length" fixes the size exactly, not as a range. A TLOGO value must have exactly 4
		// characters, so a value of 3 or 5 characters falls outside.
		addAnnotation
		  (tlogoEDataType, 
		   source, 
		   new String[] {
			 "name", "TLOGO",
			 "baseType", "http://www.eclipse.org/emf/2003/XMLType#NMTOKEN",
			 "length", "4"
		   });		
		addAnnotation
		  (tlogoVersionEEnum, 
		   source, 
		   new String[] {
			 "name", "TLOGOVersion"
		   });		
		addAnnotation
		  (tlogoVersionObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "TLOGOVersion:Object",
			 "baseType", "TLOGOVersion"
		   });		
		addAnnotation
		  (unitTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "UnitType"
		   });		
		addAnnotation
		  (unitTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "UnitType:Object",
			 "baseType", "UnitType"
		   });		
		addAnnotation
		  (valueConversionTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "ValueConversionType"
		   });		
		addAnnotation
		  (valueConversionTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "ValueConversionType:Object",
			 "baseType", "ValueConversionType"
		   });		
		addAnnotation
		  (variableInputTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableInputType"
		   });		
		addAnnotation
		  (variableInputTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableInputType:Object",
			 "baseType", "VariableInputType"
		   });		
		addAnnotation
		  (variableProcTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableProcType"
		   });		
		addAnnotation
		  (variableProcTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableProcType:Object",
			 "baseType", "VariableProcType"
		   });		
		addAnnotation
		  (variableReplacementEnumEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableReplacementEnum"
		   });		
		addAnnotation
		  (variableReplacementEnumObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableReplacementEnum:Object",
			 "baseType", "VariableReplacementEnum"
		   });		
		addAnnotation
		  (variableRepresentsEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableRepresents"
		   });		
		addAnnotation
		  (variableRepresentsObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableRepresents:Object",
			 "baseType", "VariableRepresents"
		   });		
		addAnnotation
		  (variableTypeEEnum, 
		   source, 
		   new String[] {
			 "name", "VariableType"
		   });		
		addAnnotation
		  (variableTypeObjectEDataType, 
		   source, 
		   new String[] {
			 "name", "VariableType:Object",
			 "baseType", "VariableType"
		   });
	}

	/**
	 * Initializes the annotations with a <code>null</code> source on literals of the NLS usage enum.
	 */
	protected void createNullAnnotations() {
		// These annotations are filed under a null source, not the ExtendedMetaData URI, so
		// extended-metadata lookups by that URI never see them. They carry the "appinfo" text as
		// given, attached to individual enum literals.
		String source = null;
		// Literals are addressed by position. Reordering or inserting literals in the NLS usage
		// enum moves this annotation onto a different literal without any error.
		addAnnotation
		  (nlsUsageEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "appinfo", "ABAP_Value=\" \""
		   });		
		// This addresses the fourth literal, so the enum must have at least four literals, or
		// get(3) throws IndexOutOfBoundsException. It carries the same appinfo text as the literal
		// at index 0.
		addAnnotation
		  (nlsUsageEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "appinfo", "ABAP_Value=\" \""
		   });
		}

} //BwCorePackageImpl
