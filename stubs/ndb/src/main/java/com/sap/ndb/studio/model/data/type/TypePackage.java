/*
 * Stand-in for com.sap.ndb.studio.model.data.type.TypePackage of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The package of the 'type' model, with an id
 * for each classifier and feature. SimpleType holds unused slots (ids 6 to 15) so that its global
 * element name has the id the object models compare with.
 */
package com.sap.ndb.studio.model.data.type;

import com.sap.ndb.studio.model.data.type.impl.TypePackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface TypePackage extends EPackage {
	String eNAME = "type";

	String eNS_URI = "http://www.sap.com/ndb/DataModelType.ecore";

	String eNS_PREFIX = "Type";

	TypePackage eINSTANCE = TypePackageImpl.init();

	/** The meta object id for 'DataType'. */
	int DATA_TYPE = 0;

	int DATA_TYPE_FEATURE_COUNT = 0;

	int DATA_TYPE_OPERATION_COUNT = 0;

	/** The meta object id for 'SimpleType'. */
	int SIMPLE_TYPE = 1;

	int SIMPLE_TYPE__NAME = 0;

	int SIMPLE_TYPE__PRIMITIVE_TYPE = 1;

	int SIMPLE_TYPE__LENGTH = 2;

	int SIMPLE_TYPE__PRECISION = 3;

	int SIMPLE_TYPE__SCALE = 4;

	int SIMPLE_TYPE__SEMANTIC_TYPE = 5;

	/**
	 * Ids 6 to 15 are unused slots: the object models know the global element name by its id (16,
	 * plus their offset correction), so ten placeholder attributes that nothing reads or writes stand
	 * before it.
	 */
	int SIMPLE_TYPE__FIRST_UNUSED_SLOT = 6;

	int SIMPLE_TYPE__LAST_UNUSED_SLOT = 15;

	int SIMPLE_TYPE__GLOBAL_ELEMENT_NAME = 16;

	int SIMPLE_TYPE__DATA_ELEMENT_NAME = 17;

	int SIMPLE_TYPE_FEATURE_COUNT = 18;

	int SIMPLE_TYPE_OPERATION_COUNT = 0;

	/** The meta object id for 'StructureType'. */
	int STRUCTURE_TYPE = 2;

	int STRUCTURE_TYPE__SCHEMA_VERSION = 0;

	int STRUCTURE_TYPE__ORIGIN = 1;

	int STRUCTURE_TYPE__NAME = 2;

	int STRUCTURE_TYPE__END_USER_TEXTS = 3;

	int STRUCTURE_TYPE__NAME_QUALIFIER = 4;

	int STRUCTURE_TYPE__DEPRECATED = 5;

	int STRUCTURE_TYPE__ELEMENTS = 6;

	int STRUCTURE_TYPE__KEY_ELEMENTS = 7;

	int STRUCTURE_TYPE__DISPLAY_FOLDERS = 8;

	int STRUCTURE_TYPE__CATALOG_ONLY = 9;

	int STRUCTURE_TYPE__PHYSICAL_SCHEMA_NAME = 10;

	int STRUCTURE_TYPE__AUTHORING_SCHEMA_NAME = 11;

	int STRUCTURE_TYPE__PHYSICAL_DATABASE_NAME = 12;

	int STRUCTURE_TYPE__AUTHORING_DATABASE_NAME = 13;

	int STRUCTURE_TYPE_FEATURE_COUNT = 14;

	int STRUCTURE_TYPE_OPERATION_COUNT = 0;

	/** The meta object id for 'TypedObject'. */
	int TYPED_OBJECT = 3;

	int TYPED_OBJECT__NAME = 0;

	int TYPED_OBJECT__END_USER_TEXTS = 1;

	int TYPED_OBJECT__TYPE = 2;

	int TYPED_OBJECT__INLINE_STRUCTURE_TYPE = 3;

	int TYPED_OBJECT__INLINE_TYPE = 4;

	int TYPED_OBJECT__TYPE_OF_ELEMENT = 5;

	int TYPED_OBJECT__EXTERNAL_TYPE_OF_ENTITY = 6;

	int TYPED_OBJECT__EXTERNAL_TYPE_OF_ELEMENT = 7;

	int TYPED_OBJECT__PARAMETER_MAPPINGS = 8;

	int TYPED_OBJECT__HIERARCHY = 9;

	int TYPED_OBJECT__INTERNAL_EXTERNAL_CONVERSION = 10;

	int TYPED_OBJECT__DEPRECATED = 11;

	int TYPED_OBJECT_FEATURE_COUNT = 12;

	int TYPED_OBJECT_OPERATION_COUNT = 0;

	/** The meta object id for 'Element'. */
	int ELEMENT = 4;

	int ELEMENT__NAME = 0;

	int ELEMENT__END_USER_TEXTS = 1;

	int ELEMENT__TYPE = 2;

	int ELEMENT__INLINE_STRUCTURE_TYPE = 3;

	int ELEMENT__INLINE_TYPE = 4;

	int ELEMENT__TYPE_OF_ELEMENT = 5;

	int ELEMENT__EXTERNAL_TYPE_OF_ENTITY = 6;

	int ELEMENT__EXTERNAL_TYPE_OF_ELEMENT = 7;

	int ELEMENT__PARAMETER_MAPPINGS = 8;

	int ELEMENT__HIERARCHY = 9;

	int ELEMENT__INTERNAL_EXTERNAL_CONVERSION = 10;

	int ELEMENT__DEPRECATED = 11;

	int ELEMENT__CALCULATION_DEFINITION = 12;

	int ELEMENT__UNIT_CURRENCY_ELEMENT = 13;

	int ELEMENT__FIXED_CURRENCY = 14;

	int ELEMENT__FIXED_UNIT = 15;

	int ELEMENT__CURRENCY_CONVERSION = 16;

	int ELEMENT__UNIT_CONVERSION = 17;

	int ELEMENT__LABEL_ELEMENT = 18;

	int ELEMENT__QUICK_INFO_ELEMENT = 19;

	int ELEMENT__ELEMENT_RELATIONSHIPS = 20;

	int ELEMENT__RESTRICTIONS = 21;

	int ELEMENT__RESTRICTION_EXPRESSION = 22;

	int ELEMENT__EXCEPTION_AGGREGATION_STEPS = 23;

	int ELEMENT__SEARCH_PROPERTIES = 24;

	int ELEMENT__GENERIC_PROPERTIES = 25;

	int ELEMENT__RUNTIME = 26;

	int ELEMENT__TRANSIENT = 27;

	int ELEMENT__HIDDEN = 28;

	int ELEMENT__KEEP = 29;

	int ELEMENT__TRANSPARENT_FILTER = 30;

	int ELEMENT__NULLABLE = 31;

	int ELEMENT__AGGREGATION_BEHAVIOR = 32;

	int ELEMENT__ENGINE_AGGREGATION = 33;

	int ELEMENT__DRILL_DOWN_ENABLEMENT = 34;

	int ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER = 35;

	int ELEMENT__CALCULATE_BEFORE_AGGREGATION = 36;

	int ELEMENT__INFO_OBJECT_NAME = 37;

	int ELEMENT__DISPLAY_FOLDER = 38;

	int ELEMENT__RESTRICTED = 39;

	int ELEMENT__SHARED_DIMENSION = 40;

	int ELEMENT__NAME_IN_SHARED_DIMENSION = 41;

	int ELEMENT_FEATURE_COUNT = 42;

	int ELEMENT_OPERATION_COUNT = 0;

	/** The meta object id for 'ElementRefFilter'. */
	int ELEMENT_REF_FILTER = 5;

	int ELEMENT_REF_FILTER__VALUE_FILTERS = 0;

	int ELEMENT_REF_FILTER_FEATURE_COUNT = 1;

	int ELEMENT_REF_FILTER_OPERATION_COUNT = 0;

	/** The meta object id for 'AbstractElementMapping'. */
	int ABSTRACT_ELEMENT_MAPPING = 6;

	int ABSTRACT_ELEMENT_MAPPING__TARGET_NAME = 0;

	int ABSTRACT_ELEMENT_MAPPING_FEATURE_COUNT = 1;

	int ABSTRACT_ELEMENT_MAPPING_OPERATION_COUNT = 0;

	/** The meta object id for 'ElementMapping'. */
	int ELEMENT_MAPPING = 7;

	int ELEMENT_MAPPING__TARGET_NAME = 0;

	int ELEMENT_MAPPING__SOURCE_NAME = 1;

	int ELEMENT_MAPPING_FEATURE_COUNT = 2;

	int ELEMENT_MAPPING_OPERATION_COUNT = 0;

	/** The meta object id for 'ConstantElementMapping'. */
	int CONSTANT_ELEMENT_MAPPING = 8;

	int CONSTANT_ELEMENT_MAPPING__TARGET_NAME = 0;

	int CONSTANT_ELEMENT_MAPPING__VALUE = 1;

	int CONSTANT_ELEMENT_MAPPING__NULL = 2;

	int CONSTANT_ELEMENT_MAPPING_FEATURE_COUNT = 3;

	int CONSTANT_ELEMENT_MAPPING_OPERATION_COUNT = 0;

	/** The meta object id for 'AggregationBehavior'. */
	int AGGREGATION_BEHAVIOR = 9;

	/** The meta object id for 'PrimitiveType'. */
	int PRIMITIVE_TYPE = 10;

	/** The meta object id for 'SemanticType'. */
	int SEMANTIC_TYPE = 11;

	/** The meta object id for 'ObjectType'. */
	int OBJECT_TYPE = 12;

	EClass getDataType();

	EClass getSimpleType();

	EAttribute getSimpleType_Name();

	EAttribute getSimpleType_PrimitiveType();

	EAttribute getSimpleType_Length();

	EAttribute getSimpleType_Precision();

	EAttribute getSimpleType_Scale();

	EAttribute getSimpleType_SemanticType();

	EAttribute getSimpleType_GlobalElementName();

	EAttribute getSimpleType_DataElementName();

	EClass getStructureType();

	EReference getStructureType_Elements();

	EReference getStructureType_KeyElements();

	EAttribute getStructureType_DisplayFolders();

	EAttribute getStructureType_CatalogOnly();

	EAttribute getStructureType_PhysicalSchemaName();

	EAttribute getStructureType_AuthoringSchemaName();

	EAttribute getStructureType_PhysicalDatabaseName();

	EAttribute getStructureType_AuthoringDatabaseName();

	EClass getTypedObject();

	EReference getTypedObject_Type();

	EReference getTypedObject_InlineStructureType();

	EReference getTypedObject_InlineType();

	EReference getTypedObject_TypeOfElement();

	EReference getTypedObject_ExternalTypeOfEntity();

	EAttribute getTypedObject_ExternalTypeOfElement();

	EAttribute getTypedObject_ParameterMappings();

	EAttribute getTypedObject_Hierarchy();

	EAttribute getTypedObject_InternalExternalConversion();

	EAttribute getTypedObject_Deprecated();

	EClass getElement();

	EAttribute getElement_CalculationDefinition();

	EReference getElement_UnitCurrencyElement();

	EAttribute getElement_FixedCurrency();

	EAttribute getElement_FixedUnit();

	EAttribute getElement_CurrencyConversion();

	EAttribute getElement_UnitConversion();

	EReference getElement_LabelElement();

	EReference getElement_QuickInfoElement();

	EAttribute getElement_ElementRelationships();

	EReference getElement_Restrictions();

	EAttribute getElement_RestrictionExpression();

	EAttribute getElement_ExceptionAggregationSteps();

	EAttribute getElement_SearchProperties();

	EReference getElement_GenericProperties();

	EAttribute getElement_Runtime();

	EAttribute getElement_Transient();

	EAttribute getElement_Hidden();

	EAttribute getElement_Keep();

	EAttribute getElement_TransparentFilter();

	EAttribute getElement_Nullable();

	EAttribute getElement_AggregationBehavior();

	EAttribute getElement_EngineAggregation();

	EAttribute getElement_DrillDownEnablement();

	EAttribute getElement_AttributeHierarchyDefaultMember();

	EAttribute getElement_CalculateBeforeAggregation();

	EAttribute getElement_InfoObjectName();

	EAttribute getElement_DisplayFolder();

	EAttribute getElement_Restricted();

	EAttribute getElement_SharedDimension();

	EAttribute getElement_NameInSharedDimension();

	EClass getElementRefFilter();

	EReference getElementRefFilter_ValueFilters();

	EClass getAbstractElementMapping();

	EAttribute getAbstractElementMapping_TargetName();

	EClass getElementMapping();

	EAttribute getElementMapping_SourceName();

	EClass getConstantElementMapping();

	EAttribute getConstantElementMapping_Value();

	EAttribute getConstantElementMapping_Null();

	EEnum getAggregationBehavior();

	EEnum getPrimitiveType();

	EEnum getSemanticType();

	EEnum getObjectType();

	TypeFactory getTypeFactory();

	interface Literals {
		EClass DATA_TYPE = eINSTANCE.getDataType();

		EClass SIMPLE_TYPE = eINSTANCE.getSimpleType();

		EAttribute SIMPLE_TYPE__NAME = eINSTANCE.getSimpleType_Name();

		EAttribute SIMPLE_TYPE__PRIMITIVE_TYPE = eINSTANCE.getSimpleType_PrimitiveType();

		EAttribute SIMPLE_TYPE__LENGTH = eINSTANCE.getSimpleType_Length();

		EAttribute SIMPLE_TYPE__PRECISION = eINSTANCE.getSimpleType_Precision();

		EAttribute SIMPLE_TYPE__SCALE = eINSTANCE.getSimpleType_Scale();

		EAttribute SIMPLE_TYPE__SEMANTIC_TYPE = eINSTANCE.getSimpleType_SemanticType();

		EAttribute SIMPLE_TYPE__GLOBAL_ELEMENT_NAME = eINSTANCE.getSimpleType_GlobalElementName();

		EAttribute SIMPLE_TYPE__DATA_ELEMENT_NAME = eINSTANCE.getSimpleType_DataElementName();

		EClass STRUCTURE_TYPE = eINSTANCE.getStructureType();

		EReference STRUCTURE_TYPE__ELEMENTS = eINSTANCE.getStructureType_Elements();

		EReference STRUCTURE_TYPE__KEY_ELEMENTS = eINSTANCE.getStructureType_KeyElements();

		EAttribute STRUCTURE_TYPE__DISPLAY_FOLDERS = eINSTANCE.getStructureType_DisplayFolders();

		EAttribute STRUCTURE_TYPE__CATALOG_ONLY = eINSTANCE.getStructureType_CatalogOnly();

		EAttribute STRUCTURE_TYPE__PHYSICAL_SCHEMA_NAME = eINSTANCE.getStructureType_PhysicalSchemaName();

		EAttribute STRUCTURE_TYPE__AUTHORING_SCHEMA_NAME = eINSTANCE.getStructureType_AuthoringSchemaName();

		EAttribute STRUCTURE_TYPE__PHYSICAL_DATABASE_NAME = eINSTANCE.getStructureType_PhysicalDatabaseName();

		EAttribute STRUCTURE_TYPE__AUTHORING_DATABASE_NAME = eINSTANCE.getStructureType_AuthoringDatabaseName();

		EClass TYPED_OBJECT = eINSTANCE.getTypedObject();

		EReference TYPED_OBJECT__TYPE = eINSTANCE.getTypedObject_Type();

		EReference TYPED_OBJECT__INLINE_STRUCTURE_TYPE = eINSTANCE.getTypedObject_InlineStructureType();

		EReference TYPED_OBJECT__INLINE_TYPE = eINSTANCE.getTypedObject_InlineType();

		EReference TYPED_OBJECT__TYPE_OF_ELEMENT = eINSTANCE.getTypedObject_TypeOfElement();

		EReference TYPED_OBJECT__EXTERNAL_TYPE_OF_ENTITY = eINSTANCE.getTypedObject_ExternalTypeOfEntity();

		EAttribute TYPED_OBJECT__EXTERNAL_TYPE_OF_ELEMENT = eINSTANCE.getTypedObject_ExternalTypeOfElement();

		EAttribute TYPED_OBJECT__PARAMETER_MAPPINGS = eINSTANCE.getTypedObject_ParameterMappings();

		EAttribute TYPED_OBJECT__HIERARCHY = eINSTANCE.getTypedObject_Hierarchy();

		EAttribute TYPED_OBJECT__INTERNAL_EXTERNAL_CONVERSION = eINSTANCE.getTypedObject_InternalExternalConversion();

		EAttribute TYPED_OBJECT__DEPRECATED = eINSTANCE.getTypedObject_Deprecated();

		EClass ELEMENT = eINSTANCE.getElement();

		EAttribute ELEMENT__CALCULATION_DEFINITION = eINSTANCE.getElement_CalculationDefinition();

		EReference ELEMENT__UNIT_CURRENCY_ELEMENT = eINSTANCE.getElement_UnitCurrencyElement();

		EAttribute ELEMENT__FIXED_CURRENCY = eINSTANCE.getElement_FixedCurrency();

		EAttribute ELEMENT__FIXED_UNIT = eINSTANCE.getElement_FixedUnit();

		EAttribute ELEMENT__CURRENCY_CONVERSION = eINSTANCE.getElement_CurrencyConversion();

		EAttribute ELEMENT__UNIT_CONVERSION = eINSTANCE.getElement_UnitConversion();

		EReference ELEMENT__LABEL_ELEMENT = eINSTANCE.getElement_LabelElement();

		EReference ELEMENT__QUICK_INFO_ELEMENT = eINSTANCE.getElement_QuickInfoElement();

		EAttribute ELEMENT__ELEMENT_RELATIONSHIPS = eINSTANCE.getElement_ElementRelationships();

		EReference ELEMENT__RESTRICTIONS = eINSTANCE.getElement_Restrictions();

		EAttribute ELEMENT__RESTRICTION_EXPRESSION = eINSTANCE.getElement_RestrictionExpression();

		EAttribute ELEMENT__EXCEPTION_AGGREGATION_STEPS = eINSTANCE.getElement_ExceptionAggregationSteps();

		EAttribute ELEMENT__SEARCH_PROPERTIES = eINSTANCE.getElement_SearchProperties();

		EReference ELEMENT__GENERIC_PROPERTIES = eINSTANCE.getElement_GenericProperties();

		EAttribute ELEMENT__RUNTIME = eINSTANCE.getElement_Runtime();

		EAttribute ELEMENT__TRANSIENT = eINSTANCE.getElement_Transient();

		EAttribute ELEMENT__HIDDEN = eINSTANCE.getElement_Hidden();

		EAttribute ELEMENT__KEEP = eINSTANCE.getElement_Keep();

		EAttribute ELEMENT__TRANSPARENT_FILTER = eINSTANCE.getElement_TransparentFilter();

		EAttribute ELEMENT__NULLABLE = eINSTANCE.getElement_Nullable();

		EAttribute ELEMENT__AGGREGATION_BEHAVIOR = eINSTANCE.getElement_AggregationBehavior();

		EAttribute ELEMENT__ENGINE_AGGREGATION = eINSTANCE.getElement_EngineAggregation();

		EAttribute ELEMENT__DRILL_DOWN_ENABLEMENT = eINSTANCE.getElement_DrillDownEnablement();

		EAttribute ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER = eINSTANCE.getElement_AttributeHierarchyDefaultMember();

		EAttribute ELEMENT__CALCULATE_BEFORE_AGGREGATION = eINSTANCE.getElement_CalculateBeforeAggregation();

		EAttribute ELEMENT__INFO_OBJECT_NAME = eINSTANCE.getElement_InfoObjectName();

		EAttribute ELEMENT__DISPLAY_FOLDER = eINSTANCE.getElement_DisplayFolder();

		EAttribute ELEMENT__RESTRICTED = eINSTANCE.getElement_Restricted();

		EAttribute ELEMENT__SHARED_DIMENSION = eINSTANCE.getElement_SharedDimension();

		EAttribute ELEMENT__NAME_IN_SHARED_DIMENSION = eINSTANCE.getElement_NameInSharedDimension();

		EClass ELEMENT_REF_FILTER = eINSTANCE.getElementRefFilter();

		EReference ELEMENT_REF_FILTER__VALUE_FILTERS = eINSTANCE.getElementRefFilter_ValueFilters();

		EClass ABSTRACT_ELEMENT_MAPPING = eINSTANCE.getAbstractElementMapping();

		EAttribute ABSTRACT_ELEMENT_MAPPING__TARGET_NAME = eINSTANCE.getAbstractElementMapping_TargetName();

		EClass ELEMENT_MAPPING = eINSTANCE.getElementMapping();

		EAttribute ELEMENT_MAPPING__SOURCE_NAME = eINSTANCE.getElementMapping_SourceName();

		EClass CONSTANT_ELEMENT_MAPPING = eINSTANCE.getConstantElementMapping();

		EAttribute CONSTANT_ELEMENT_MAPPING__VALUE = eINSTANCE.getConstantElementMapping_Value();

		EAttribute CONSTANT_ELEMENT_MAPPING__NULL = eINSTANCE.getConstantElementMapping_Null();

		EEnum AGGREGATION_BEHAVIOR = eINSTANCE.getAggregationBehavior();

		EEnum PRIMITIVE_TYPE = eINSTANCE.getPrimitiveType();

		EEnum SEMANTIC_TYPE = eINSTANCE.getSemanticType();

		EEnum OBJECT_TYPE = eINSTANCE.getObjectType();
	}
}
