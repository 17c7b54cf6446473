/*
 * Stand-in for com.sap.ndb.studio.model.data.type.impl.TypePackageImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The package of the 'type' model: builds
 * its classes and features in code, as generated EMF packages do.
 */
package com.sap.ndb.studio.model.data.type.impl;

import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.base.impl.BasePackageImpl;
import com.sap.ndb.studio.model.data.entity.EntityPackage;
import com.sap.ndb.studio.model.data.entity.impl.EntityPackageImpl;
import com.sap.ndb.studio.model.data.filter.FilterPackage;
import com.sap.ndb.studio.model.data.filter.impl.FilterPackageImpl;
import com.sap.ndb.studio.model.data.intf.IntfPackage;
import com.sap.ndb.studio.model.data.intf.impl.IntfPackageImpl;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.model.data.type.DataType;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.ElementRefFilter;
import com.sap.ndb.studio.model.data.type.ObjectType;
import com.sap.ndb.studio.model.data.type.PrimitiveType;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.SimpleType;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.model.data.type.TypePackage;
import com.sap.ndb.studio.model.data.type.TypedObject;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import com.sap.ndb.studio.repository.model.resource.impl.ResourcePackageImpl;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.param.impl.ParamPackageImpl;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import com.sap.ndb.studio.view.model.view.impl.ViewPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the Ecore metadata of the type model in two guarded phases: createPackageContents makes
 * the classes, features and enums, and initializePackageContents wires supertypes, feature types
 * and enum literals. init runs both phases on this package and on the seven packages it
 * references, then freezes them all and registers this one under its namespace URI. Feature
 * getters read each class's feature list by position, so the order of creation fixes their
 * indices. The SimpleType slot loop must therefore add exactly ten entries, since semanticType
 * sits at 5 and globalElementName at 16. The static isInited flag makes later init calls return
 * the registered package.
 */
public class TypePackageImpl extends EPackageImpl implements TypePackage {
	private EClass dataTypeEClass = null;
	private EClass simpleTypeEClass = null;
	private EClass structureTypeEClass = null;
	private EClass typedObjectEClass = null;
	private EClass elementEClass = null;
	private EClass elementRefFilterEClass = null;
	private EClass abstractElementMappingEClass = null;
	private EClass elementMappingEClass = null;
	private EClass constantElementMappingEClass = null;
	private EEnum aggregationBehaviorEEnum = null;
	private EEnum primitiveTypeEEnum = null;
	private EEnum semanticTypeEEnum = null;
	private EEnum objectTypeEEnum = null;

	private TypePackageImpl() {
		super(eNS_URI, TypeFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package and, together with it, the packages of the
	 * stand-in that it refers to (their classes name each other as super and feature types).
	 */
	public static TypePackage init() {
		if (isInited) return (TypePackage)EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredTypePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		TypePackageImpl theTypePackage = registeredTypePackage instanceof TypePackageImpl ? (TypePackageImpl)registeredTypePackage : new TypePackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackageBasePackage = EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);
		BasePackageImpl theBasePackage = (BasePackageImpl)(registeredPackageBasePackage instanceof BasePackageImpl ? registeredPackageBasePackage : BasePackage.eINSTANCE);
		Object registeredPackageResourcePackage = EPackage.Registry.INSTANCE.getEPackage(ResourcePackage.eNS_URI);
		ResourcePackageImpl theResourcePackage = (ResourcePackageImpl)(registeredPackageResourcePackage instanceof ResourcePackageImpl ? registeredPackageResourcePackage : ResourcePackage.eINSTANCE);
		Object registeredPackageIntfPackage = EPackage.Registry.INSTANCE.getEPackage(IntfPackage.eNS_URI);
		IntfPackageImpl theIntfPackage = (IntfPackageImpl)(registeredPackageIntfPackage instanceof IntfPackageImpl ? registeredPackageIntfPackage : IntfPackage.eINSTANCE);
		Object registeredPackageEntityPackage = EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);
		EntityPackageImpl theEntityPackage = (EntityPackageImpl)(registeredPackageEntityPackage instanceof EntityPackageImpl ? registeredPackageEntityPackage : EntityPackage.eINSTANCE);
		Object registeredPackageFilterPackage = EPackage.Registry.INSTANCE.getEPackage(FilterPackage.eNS_URI);
		FilterPackageImpl theFilterPackage = (FilterPackageImpl)(registeredPackageFilterPackage instanceof FilterPackageImpl ? registeredPackageFilterPackage : FilterPackage.eINSTANCE);
		Object registeredPackageParamPackage = EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI);
		ParamPackageImpl theParamPackage = (ParamPackageImpl)(registeredPackageParamPackage instanceof ParamPackageImpl ? registeredPackageParamPackage : ParamPackage.eINSTANCE);
		Object registeredPackageViewPackage = EPackage.Registry.INSTANCE.getEPackage(ViewPackage.eNS_URI);
		ViewPackageImpl theViewPackage = (ViewPackageImpl)(registeredPackageViewPackage instanceof ViewPackageImpl ? registeredPackageViewPackage : ViewPackage.eINSTANCE);

		// Create package meta-data objects
		theTypePackage.createPackageContents();
		theBasePackage.createPackageContents();
		theResourcePackage.createPackageContents();
		theIntfPackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theFilterPackage.createPackageContents();
		theParamPackage.createPackageContents();
		theViewPackage.createPackageContents();

		// Initialize created meta-data
		theTypePackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theResourcePackage.initializePackageContents();
		theIntfPackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theFilterPackage.initializePackageContents();
		theParamPackage.initializePackageContents();
		theViewPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theTypePackage.freeze();
		theBasePackage.freeze();
		theResourcePackage.freeze();
		theIntfPackage.freeze();
		theEntityPackage.freeze();
		theFilterPackage.freeze();
		theParamPackage.freeze();
		theViewPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(TypePackage.eNS_URI, theTypePackage);
		return theTypePackage;
	}

	@Override
	public EClass getDataType() {
		return dataTypeEClass;
	}

	@Override
	public EClass getSimpleType() {
		return simpleTypeEClass;
	}

	@Override
	public EAttribute getSimpleType_Name() {
		return (EAttribute)simpleTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSimpleType_PrimitiveType() {
		return (EAttribute)simpleTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSimpleType_Length() {
		return (EAttribute)simpleTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSimpleType_Precision() {
		return (EAttribute)simpleTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSimpleType_Scale() {
		return (EAttribute)simpleTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSimpleType_SemanticType() {
		return (EAttribute)simpleTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSimpleType_GlobalElementName() {
		return (EAttribute)simpleTypeEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSimpleType_DataElementName() {
		return (EAttribute)simpleTypeEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EClass getStructureType() {
		return structureTypeEClass;
	}

	@Override
	public EReference getStructureType_Elements() {
		return (EReference)structureTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getStructureType_KeyElements() {
		return (EReference)structureTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStructureType_DisplayFolders() {
		return (EAttribute)structureTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStructureType_CatalogOnly() {
		return (EAttribute)structureTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStructureType_PhysicalSchemaName() {
		return (EAttribute)structureTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStructureType_AuthoringSchemaName() {
		return (EAttribute)structureTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getStructureType_PhysicalDatabaseName() {
		return (EAttribute)structureTypeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getStructureType_AuthoringDatabaseName() {
		return (EAttribute)structureTypeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getTypedObject() {
		return typedObjectEClass;
	}

	@Override
	public EReference getTypedObject_Type() {
		return (EReference)typedObjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTypedObject_InlineStructureType() {
		return (EReference)typedObjectEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTypedObject_InlineType() {
		return (EReference)typedObjectEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTypedObject_TypeOfElement() {
		return (EReference)typedObjectEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getTypedObject_ExternalTypeOfEntity() {
		return (EReference)typedObjectEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getTypedObject_ExternalTypeOfElement() {
		return (EAttribute)typedObjectEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getTypedObject_ParameterMappings() {
		return (EAttribute)typedObjectEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getTypedObject_Hierarchy() {
		return (EAttribute)typedObjectEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getTypedObject_InternalExternalConversion() {
		return (EAttribute)typedObjectEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getTypedObject_Deprecated() {
		return (EAttribute)typedObjectEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EClass getElement() {
		return elementEClass;
	}

	@Override
	public EAttribute getElement_CalculationDefinition() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getElement_UnitCurrencyElement() {
		return (EReference)elementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getElement_FixedCurrency() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getElement_FixedUnit() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getElement_CurrencyConversion() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getElement_UnitConversion() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getElement_LabelElement() {
		return (EReference)elementEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getElement_QuickInfoElement() {
		return (EReference)elementEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getElement_ElementRelationships() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getElement_Restrictions() {
		return (EReference)elementEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getElement_RestrictionExpression() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getElement_ExceptionAggregationSteps() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getElement_SearchProperties() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getElement_GenericProperties() {
		return (EReference)elementEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getElement_Runtime() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getElement_Transient() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getElement_Hidden() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getElement_Keep() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getElement_TransparentFilter() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getElement_Nullable() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getElement_AggregationBehavior() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getElement_EngineAggregation() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getElement_DrillDownEnablement() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getElement_AttributeHierarchyDefaultMember() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getElement_CalculateBeforeAggregation() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getElement_InfoObjectName() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getElement_DisplayFolder() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(26);
	}

	@Override
	public EAttribute getElement_Restricted() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(27);
	}

	@Override
	public EAttribute getElement_SharedDimension() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(28);
	}

	@Override
	public EAttribute getElement_NameInSharedDimension() {
		return (EAttribute)elementEClass.getEStructuralFeatures().get(29);
	}

	@Override
	public EClass getElementRefFilter() {
		return elementRefFilterEClass;
	}

	@Override
	public EReference getElementRefFilter_ValueFilters() {
		return (EReference)elementRefFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getAbstractElementMapping() {
		return abstractElementMappingEClass;
	}

	@Override
	public EAttribute getAbstractElementMapping_TargetName() {
		return (EAttribute)abstractElementMappingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getElementMapping() {
		return elementMappingEClass;
	}

	@Override
	public EAttribute getElementMapping_SourceName() {
		return (EAttribute)elementMappingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getConstantElementMapping() {
		return constantElementMappingEClass;
	}

	@Override
	public EAttribute getConstantElementMapping_Value() {
		return (EAttribute)constantElementMappingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getConstantElementMapping_Null() {
		return (EAttribute)constantElementMappingEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EEnum getAggregationBehavior() {
		return aggregationBehaviorEEnum;
	}

	@Override
	public EEnum getPrimitiveType() {
		return primitiveTypeEEnum;
	}

	@Override
	public EEnum getSemanticType() {
		return semanticTypeEEnum;
	}

	@Override
	public EEnum getObjectType() {
		return objectTypeEEnum;
	}

	@Override
	public TypeFactory getTypeFactory() {
		return (TypeFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		dataTypeEClass = createEClass(DATA_TYPE);

		simpleTypeEClass = createEClass(SIMPLE_TYPE);
		createEAttribute(simpleTypeEClass, SIMPLE_TYPE__NAME);
		createEAttribute(simpleTypeEClass, SIMPLE_TYPE__PRIMITIVE_TYPE);
		createEAttribute(simpleTypeEClass, SIMPLE_TYPE__LENGTH);
		createEAttribute(simpleTypeEClass, SIMPLE_TYPE__PRECISION);
		createEAttribute(simpleTypeEClass, SIMPLE_TYPE__SCALE);
		createEAttribute(simpleTypeEClass, SIMPLE_TYPE__SEMANTIC_TYPE);
		for (int slot = SIMPLE_TYPE__FIRST_UNUSED_SLOT; slot <= SIMPLE_TYPE__LAST_UNUSED_SLOT; slot++)
			createEAttribute(simpleTypeEClass, slot);
		createEAttribute(simpleTypeEClass, SIMPLE_TYPE__GLOBAL_ELEMENT_NAME);
		createEAttribute(simpleTypeEClass, SIMPLE_TYPE__DATA_ELEMENT_NAME);

		structureTypeEClass = createEClass(STRUCTURE_TYPE);
		createEReference(structureTypeEClass, STRUCTURE_TYPE__ELEMENTS);
		createEReference(structureTypeEClass, STRUCTURE_TYPE__KEY_ELEMENTS);
		createEAttribute(structureTypeEClass, STRUCTURE_TYPE__DISPLAY_FOLDERS);
		createEAttribute(structureTypeEClass, STRUCTURE_TYPE__CATALOG_ONLY);
		createEAttribute(structureTypeEClass, STRUCTURE_TYPE__PHYSICAL_SCHEMA_NAME);
		createEAttribute(structureTypeEClass, STRUCTURE_TYPE__AUTHORING_SCHEMA_NAME);
		createEAttribute(structureTypeEClass, STRUCTURE_TYPE__PHYSICAL_DATABASE_NAME);
		createEAttribute(structureTypeEClass, STRUCTURE_TYPE__AUTHORING_DATABASE_NAME);

		typedObjectEClass = createEClass(TYPED_OBJECT);
		createEReference(typedObjectEClass, TYPED_OBJECT__TYPE);
		createEReference(typedObjectEClass, TYPED_OBJECT__INLINE_STRUCTURE_TYPE);
		createEReference(typedObjectEClass, TYPED_OBJECT__INLINE_TYPE);
		createEReference(typedObjectEClass, TYPED_OBJECT__TYPE_OF_ELEMENT);
		createEReference(typedObjectEClass, TYPED_OBJECT__EXTERNAL_TYPE_OF_ENTITY);
		createEAttribute(typedObjectEClass, TYPED_OBJECT__EXTERNAL_TYPE_OF_ELEMENT);
		createEAttribute(typedObjectEClass, TYPED_OBJECT__PARAMETER_MAPPINGS);
		createEAttribute(typedObjectEClass, TYPED_OBJECT__HIERARCHY);
		createEAttribute(typedObjectEClass, TYPED_OBJECT__INTERNAL_EXTERNAL_CONVERSION);
		createEAttribute(typedObjectEClass, TYPED_OBJECT__DEPRECATED);

		elementEClass = createEClass(ELEMENT);
		createEAttribute(elementEClass, ELEMENT__CALCULATION_DEFINITION);
		createEReference(elementEClass, ELEMENT__UNIT_CURRENCY_ELEMENT);
		createEAttribute(elementEClass, ELEMENT__FIXED_CURRENCY);
		createEAttribute(elementEClass, ELEMENT__FIXED_UNIT);
		createEAttribute(elementEClass, ELEMENT__CURRENCY_CONVERSION);
		createEAttribute(elementEClass, ELEMENT__UNIT_CONVERSION);
		createEReference(elementEClass, ELEMENT__LABEL_ELEMENT);
		createEReference(elementEClass, ELEMENT__QUICK_INFO_ELEMENT);
		createEAttribute(elementEClass, ELEMENT__ELEMENT_RELATIONSHIPS);
		createEReference(elementEClass, ELEMENT__RESTRICTIONS);
		createEAttribute(elementEClass, ELEMENT__RESTRICTION_EXPRESSION);
		createEAttribute(elementEClass, ELEMENT__EXCEPTION_AGGREGATION_STEPS);
		createEAttribute(elementEClass, ELEMENT__SEARCH_PROPERTIES);
		createEReference(elementEClass, ELEMENT__GENERIC_PROPERTIES);
		createEAttribute(elementEClass, ELEMENT__RUNTIME);
		createEAttribute(elementEClass, ELEMENT__TRANSIENT);
		createEAttribute(elementEClass, ELEMENT__HIDDEN);
		createEAttribute(elementEClass, ELEMENT__KEEP);
		createEAttribute(elementEClass, ELEMENT__TRANSPARENT_FILTER);
		createEAttribute(elementEClass, ELEMENT__NULLABLE);
		createEAttribute(elementEClass, ELEMENT__AGGREGATION_BEHAVIOR);
		createEAttribute(elementEClass, ELEMENT__ENGINE_AGGREGATION);
		createEAttribute(elementEClass, ELEMENT__DRILL_DOWN_ENABLEMENT);
		createEAttribute(elementEClass, ELEMENT__ATTRIBUTE_HIERARCHY_DEFAULT_MEMBER);
		createEAttribute(elementEClass, ELEMENT__CALCULATE_BEFORE_AGGREGATION);
		createEAttribute(elementEClass, ELEMENT__INFO_OBJECT_NAME);
		createEAttribute(elementEClass, ELEMENT__DISPLAY_FOLDER);
		createEAttribute(elementEClass, ELEMENT__RESTRICTED);
		createEAttribute(elementEClass, ELEMENT__SHARED_DIMENSION);
		createEAttribute(elementEClass, ELEMENT__NAME_IN_SHARED_DIMENSION);

		elementRefFilterEClass = createEClass(ELEMENT_REF_FILTER);
		createEReference(elementRefFilterEClass, ELEMENT_REF_FILTER__VALUE_FILTERS);

		abstractElementMappingEClass = createEClass(ABSTRACT_ELEMENT_MAPPING);
		createEAttribute(abstractElementMappingEClass, ABSTRACT_ELEMENT_MAPPING__TARGET_NAME);

		elementMappingEClass = createEClass(ELEMENT_MAPPING);
		createEAttribute(elementMappingEClass, ELEMENT_MAPPING__SOURCE_NAME);

		constantElementMappingEClass = createEClass(CONSTANT_ELEMENT_MAPPING);
		createEAttribute(constantElementMappingEClass, CONSTANT_ELEMENT_MAPPING__VALUE);
		createEAttribute(constantElementMappingEClass, CONSTANT_ELEMENT_MAPPING__NULL);

		aggregationBehaviorEEnum = createEEnum(AGGREGATION_BEHAVIOR);

		primitiveTypeEEnum = createEEnum(PRIMITIVE_TYPE);

		semanticTypeEEnum = createEEnum(SEMANTIC_TYPE);

		objectTypeEEnum = createEEnum(OBJECT_TYPE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Obtain other dependent packages
		BasePackage theBasePackage = (BasePackage)EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);
		ResourcePackage theResourcePackage = (ResourcePackage)EPackage.Registry.INSTANCE.getEPackage(ResourcePackage.eNS_URI);
		IntfPackage theIntfPackage = (IntfPackage)EPackage.Registry.INSTANCE.getEPackage(IntfPackage.eNS_URI);
		EntityPackage theEntityPackage = (EntityPackage)EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);
		FilterPackage theFilterPackage = (FilterPackage)EPackage.Registry.INSTANCE.getEPackage(FilterPackage.eNS_URI);

		// Add supertypes to classes
		simpleTypeEClass.getESuperTypes().add(this.getDataType());
		structureTypeEClass.getESuperTypes().add(this.getDataType());
		structureTypeEClass.getESuperTypes().add(theIntfPackage.getIProxyEnabled());
		structureTypeEClass.getESuperTypes().add(theResourcePackage.getRepositoryObject());
		typedObjectEClass.getESuperTypes().add(theResourcePackage.getNamedObjectWithEndUserTexts());
		elementEClass.getESuperTypes().add(this.getTypedObject());
		elementEClass.getESuperTypes().add(theIntfPackage.getIExpressionBased());
		elementMappingEClass.getESuperTypes().add(this.getAbstractElementMapping());
		constantElementMappingEClass.getESuperTypes().add(this.getAbstractElementMapping());

		// Initialize classes and features
		initEClass(dataTypeEClass, DataType.class, "DataType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(simpleTypeEClass, SimpleType.class, "SimpleType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSimpleType_Name(), ecorePackage.getEString(), "name", null, 0, 1, SimpleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleType_PrimitiveType(), this.getPrimitiveType(), "primitiveType", "VARCHAR", 0, 1, SimpleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleType_Length(), ecorePackage.getEShort(), "length", null, 0, 1, SimpleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleType_Precision(), ecorePackage.getEShort(), "precision", null, 0, 1, SimpleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleType_Scale(), ecorePackage.getEShort(), "scale", null, 0, 1, SimpleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleType_SemanticType(), this.getSemanticType(), "semanticType", "EMPTY", 0, 1, SimpleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unused slots: never stored, copied, compared or changed (see TypePackage).
		for (int slot = SIMPLE_TYPE__FIRST_UNUSED_SLOT; slot <= SIMPLE_TYPE__LAST_UNUSED_SLOT; slot++)
			initEAttribute((EAttribute)simpleTypeEClass.getEStructuralFeatures().get(slot), ecorePackage.getEString(), "unusedSlot" + slot, null, 0, 1, SimpleType.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleType_GlobalElementName(), ecorePackage.getEString(), "globalElementName", null, 0, 1, SimpleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleType_DataElementName(), ecorePackage.getEString(), "dataElementName", null, 0, -1, SimpleType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(structureTypeEClass, StructureType.class, "StructureType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStructureType_Elements(), this.getElement(), null, "elements", null, 0, -1, StructureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStructureType_KeyElements(), this.getElement(), null, "keyElements", null, 0, -1, StructureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructureType_DisplayFolders(), ecorePackage.getEString(), "displayFolders", null, 0, -1, StructureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructureType_CatalogOnly(), ecorePackage.getEBoolean(), "catalogOnly", null, 0, 1, StructureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructureType_PhysicalSchemaName(), ecorePackage.getEString(), "physicalSchemaName", null, 0, 1, StructureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructureType_AuthoringSchemaName(), ecorePackage.getEString(), "authoringSchemaName", null, 0, 1, StructureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructureType_PhysicalDatabaseName(), ecorePackage.getEString(), "physicalDatabaseName", null, 0, 1, StructureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStructureType_AuthoringDatabaseName(), ecorePackage.getEString(), "authoringDatabaseName", null, 0, 1, StructureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(typedObjectEClass, TypedObject.class, "TypedObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTypedObject_Type(), this.getDataType(), null, "type", null, 0, 1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTypedObject_InlineStructureType(), this.getStructureType(), null, "inlineStructureType", null, 0, 1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTypedObject_InlineType(), this.getSimpleType(), null, "inlineType", null, 0, 1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTypedObject_TypeOfElement(), this.getElement(), null, "typeOfElement", null, 0, 1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTypedObject_ExternalTypeOfEntity(), theEntityPackage.getEntity(), null, "externalTypeOfEntity", null, 0, 1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypedObject_ExternalTypeOfElement(), ecorePackage.getEString(), "externalTypeOfElement", null, 0, 1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypedObject_ParameterMappings(), ecorePackage.getEString(), "parameterMappings", null, 0, -1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypedObject_Hierarchy(), ecorePackage.getEString(), "hierarchy", null, 0, 1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypedObject_InternalExternalConversion(), ecorePackage.getEBoolean(), "internalExternalConversion", null, 0, 1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTypedObject_Deprecated(), ecorePackage.getEBoolean(), "deprecated", null, 0, 1, TypedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementEClass, Element.class, "Element", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElement_CalculationDefinition(), ecorePackage.getEString(), "calculationDefinition", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElement_UnitCurrencyElement(), this.getElement(), null, "unitCurrencyElement", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_FixedCurrency(), ecorePackage.getEString(), "fixedCurrency", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_FixedUnit(), ecorePackage.getEString(), "fixedUnit", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_CurrencyConversion(), ecorePackage.getEString(), "currencyConversion", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_UnitConversion(), ecorePackage.getEString(), "unitConversion", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElement_LabelElement(), this.getElement(), null, "labelElement", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElement_QuickInfoElement(), this.getElement(), null, "quickInfoElement", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_ElementRelationships(), ecorePackage.getEString(), "elementRelationships", null, 0, -1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElement_Restrictions(), this.getElementRefFilter(), null, "restrictions", null, 0, -1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_RestrictionExpression(), ecorePackage.getEString(), "restrictionExpression", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_ExceptionAggregationSteps(), ecorePackage.getEString(), "exceptionAggregationSteps", null, 0, -1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_SearchProperties(), ecorePackage.getEString(), "searchProperties", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElement_GenericProperties(), theBasePackage.getNameValuePair(), null, "genericProperties", null, 0, -1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_Runtime(), ecorePackage.getEString(), "runtime", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_Transient(), ecorePackage.getEBoolean(), "transient", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_Hidden(), ecorePackage.getEBoolean(), "hidden", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_Keep(), ecorePackage.getEBoolean(), "keep", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_TransparentFilter(), ecorePackage.getEBoolean(), "transparentFilter", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_Nullable(), ecorePackage.getEBoolean(), "nullable", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_AggregationBehavior(), this.getAggregationBehavior(), "aggregationBehavior", "NONE", 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_EngineAggregation(), this.getAggregationBehavior(), "engineAggregation", "NONE", 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_DrillDownEnablement(), ecorePackage.getEString(), "drillDownEnablement", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_AttributeHierarchyDefaultMember(), ecorePackage.getEString(), "attributeHierarchyDefaultMember", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_CalculateBeforeAggregation(), ecorePackage.getEBoolean(), "calculateBeforeAggregation", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_InfoObjectName(), ecorePackage.getEString(), "infoObjectName", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_DisplayFolder(), ecorePackage.getEString(), "displayFolder", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_Restricted(), ecorePackage.getEBoolean(), "restricted", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_SharedDimension(), ecorePackage.getEString(), "sharedDimension", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElement_NameInSharedDimension(), ecorePackage.getEString(), "nameInSharedDimension", null, 0, 1, Element.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementRefFilterEClass, ElementRefFilter.class, "ElementRefFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getElementRefFilter_ValueFilters(), theFilterPackage.getValueFilter(), null, "valueFilters", null, 0, -1, ElementRefFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(abstractElementMappingEClass, AbstractElementMapping.class, "AbstractElementMapping", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAbstractElementMapping_TargetName(), ecorePackage.getEString(), "targetName", null, 0, 1, AbstractElementMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elementMappingEClass, ElementMapping.class, "ElementMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElementMapping_SourceName(), ecorePackage.getEString(), "sourceName", null, 0, 1, ElementMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(constantElementMappingEClass, ConstantElementMapping.class, "ConstantElementMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConstantElementMapping_Value(), ecorePackage.getEString(), "value", null, 0, 1, ConstantElementMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConstantElementMapping_Null(), ecorePackage.getEBoolean(), "null", null, 0, 1, ConstantElementMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEEnum(aggregationBehaviorEEnum, AggregationBehavior.class, "AggregationBehavior");
		addEEnumLiteral(aggregationBehaviorEEnum, AggregationBehavior.NONE);
		addEEnumLiteral(aggregationBehaviorEEnum, AggregationBehavior.SUM);
		addEEnumLiteral(aggregationBehaviorEEnum, AggregationBehavior.MIN);
		addEEnumLiteral(aggregationBehaviorEEnum, AggregationBehavior.MAX);
		addEEnumLiteral(aggregationBehaviorEEnum, AggregationBehavior.COUNT);
		addEEnumLiteral(aggregationBehaviorEEnum, AggregationBehavior.AVG);
		addEEnumLiteral(aggregationBehaviorEEnum, AggregationBehavior.FORMULA);

		initEEnum(primitiveTypeEEnum, PrimitiveType.class, "PrimitiveType");
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.VARCHAR);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.NVARCHAR);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.ALPHANUM);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.SHORTTEXT);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.CHAR);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.NCHAR);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.TINYINT);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.SMALLINT);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.INTEGER);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.BIGINT);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.DECIMAL);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.SMALLDECIMAL);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.NUMERIC);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.REAL);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.FLOAT);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.DOUBLE);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.DATE);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.TIME);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.SECONDDATE);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.TIMESTAMP);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.BINARY);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.VARBINARY);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.BLOB);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.CLOB);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.NCLOB);
		addEEnumLiteral(primitiveTypeEEnum, PrimitiveType.TEXT);

		initEEnum(semanticTypeEEnum, SemanticType.class, "SemanticType");
		addEEnumLiteral(semanticTypeEEnum, SemanticType.EMPTY);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.AMOUNT);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.QUANTITY);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.CURRENCY_CODE);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.UNIT_OF_MEASURE);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.DATE);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.TIME);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.DATE_BUSINESS_DATE_FROM);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.DATE_BUSINESS_DATE_TO);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.CLIENT);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.LANGUAGE);
		addEEnumLiteral(semanticTypeEEnum, SemanticType.DESCRIPTION);

		initEEnum(objectTypeEEnum, ObjectType.class, "ObjectType");
		addEEnumLiteral(objectTypeEEnum, ObjectType.ATTRIBUTE_VIEW);
		addEEnumLiteral(objectTypeEEnum, ObjectType.ANALYTIC_VIEW);
		addEEnumLiteral(objectTypeEEnum, ObjectType.CALCULATION_VIEW);

		// Create resource
		createResource(eNS_URI);
	}
}
