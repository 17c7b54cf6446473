/*
 * Stand-in for com.sap.ndb.studio.model.data.entity.impl.EntityPackageImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The package of the 'entity' model:
 * builds its classes and features in code, as generated EMF packages do.
 */
package com.sap.ndb.studio.model.data.entity.impl;

import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.base.impl.BasePackageImpl;
import com.sap.ndb.studio.model.data.entity.DataCategory;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.entity.EntityFactory;
import com.sap.ndb.studio.model.data.entity.EntityPackage;
import com.sap.ndb.studio.model.data.filter.FilterPackage;
import com.sap.ndb.studio.model.data.filter.impl.FilterPackageImpl;
import com.sap.ndb.studio.model.data.intf.IntfPackage;
import com.sap.ndb.studio.model.data.intf.impl.IntfPackageImpl;
import com.sap.ndb.studio.model.data.type.TypePackage;
import com.sap.ndb.studio.model.data.type.impl.TypePackageImpl;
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
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class EntityPackageImpl extends EPackageImpl implements EntityPackage {
	private EClass entityEClass = null;
	private EEnum dataCategoryEEnum = null;

	private EntityPackageImpl() {
		super(eNS_URI, EntityFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package and, together with it, the packages of the
	 * stand-in that it refers to (their classes name each other as super and feature types).
	 */
	public static EntityPackage init() {
		if (isInited) return (EntityPackage)EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredEntityPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		EntityPackageImpl theEntityPackage = registeredEntityPackage instanceof EntityPackageImpl ? (EntityPackageImpl)registeredEntityPackage : new EntityPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackageBasePackage = EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);
		BasePackageImpl theBasePackage = (BasePackageImpl)(registeredPackageBasePackage instanceof BasePackageImpl ? registeredPackageBasePackage : BasePackage.eINSTANCE);
		Object registeredPackageResourcePackage = EPackage.Registry.INSTANCE.getEPackage(ResourcePackage.eNS_URI);
		ResourcePackageImpl theResourcePackage = (ResourcePackageImpl)(registeredPackageResourcePackage instanceof ResourcePackageImpl ? registeredPackageResourcePackage : ResourcePackage.eINSTANCE);
		Object registeredPackageIntfPackage = EPackage.Registry.INSTANCE.getEPackage(IntfPackage.eNS_URI);
		IntfPackageImpl theIntfPackage = (IntfPackageImpl)(registeredPackageIntfPackage instanceof IntfPackageImpl ? registeredPackageIntfPackage : IntfPackage.eINSTANCE);
		Object registeredPackageTypePackage = EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		TypePackageImpl theTypePackage = (TypePackageImpl)(registeredPackageTypePackage instanceof TypePackageImpl ? registeredPackageTypePackage : TypePackage.eINSTANCE);
		Object registeredPackageFilterPackage = EPackage.Registry.INSTANCE.getEPackage(FilterPackage.eNS_URI);
		FilterPackageImpl theFilterPackage = (FilterPackageImpl)(registeredPackageFilterPackage instanceof FilterPackageImpl ? registeredPackageFilterPackage : FilterPackage.eINSTANCE);
		Object registeredPackageParamPackage = EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI);
		ParamPackageImpl theParamPackage = (ParamPackageImpl)(registeredPackageParamPackage instanceof ParamPackageImpl ? registeredPackageParamPackage : ParamPackage.eINSTANCE);
		Object registeredPackageViewPackage = EPackage.Registry.INSTANCE.getEPackage(ViewPackage.eNS_URI);
		ViewPackageImpl theViewPackage = (ViewPackageImpl)(registeredPackageViewPackage instanceof ViewPackageImpl ? registeredPackageViewPackage : ViewPackage.eINSTANCE);

		// Create package meta-data objects
		theEntityPackage.createPackageContents();
		theBasePackage.createPackageContents();
		theResourcePackage.createPackageContents();
		theIntfPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theFilterPackage.createPackageContents();
		theParamPackage.createPackageContents();
		theViewPackage.createPackageContents();

		// Initialize created meta-data
		theEntityPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theResourcePackage.initializePackageContents();
		theIntfPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theFilterPackage.initializePackageContents();
		theParamPackage.initializePackageContents();
		theViewPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theEntityPackage.freeze();
		theBasePackage.freeze();
		theResourcePackage.freeze();
		theIntfPackage.freeze();
		theTypePackage.freeze();
		theFilterPackage.freeze();
		theParamPackage.freeze();
		theViewPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(EntityPackage.eNS_URI, theEntityPackage);
		return theEntityPackage;
	}

	@Override
	public EClass getEntity() {
		return entityEClass;
	}

	@Override
	public EAttribute getEntity_InlineHierarchies() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEntity_Indexes() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getEntity_PartitionSpecifications() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getEntity_TableGroup() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getEntity_ReadOnly() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getEntity_View() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getEntity_TableType() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getEntity_HistoryEnabled() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getEntity_DataCategory() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getEntity_DimensionType() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getEntity_DefaultMember() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getEntity_Hidden() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getEntity_ReplicationEnabled() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getEntity_HierarchiesSQLEnabled() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getEntity_ObjectType() {
		return (EAttribute)entityEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EEnum getDataCategory() {
		return dataCategoryEEnum;
	}

	@Override
	public EntityFactory getEntityFactory() {
		return (EntityFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		entityEClass = createEClass(ENTITY);
		createEAttribute(entityEClass, ENTITY__INLINE_HIERARCHIES);
		createEAttribute(entityEClass, ENTITY__INDEXES);
		createEAttribute(entityEClass, ENTITY__PARTITION_SPECIFICATIONS);
		createEAttribute(entityEClass, ENTITY__TABLE_GROUP);
		createEAttribute(entityEClass, ENTITY__READ_ONLY);
		createEAttribute(entityEClass, ENTITY__VIEW);
		createEAttribute(entityEClass, ENTITY__TABLE_TYPE);
		createEAttribute(entityEClass, ENTITY__HISTORY_ENABLED);
		createEAttribute(entityEClass, ENTITY__DATA_CATEGORY);
		createEAttribute(entityEClass, ENTITY__DIMENSION_TYPE);
		createEAttribute(entityEClass, ENTITY__DEFAULT_MEMBER);
		createEAttribute(entityEClass, ENTITY__HIDDEN);
		createEAttribute(entityEClass, ENTITY__REPLICATION_ENABLED);
		createEAttribute(entityEClass, ENTITY__HIERARCHIES_SQL_ENABLED);
		createEAttribute(entityEClass, ENTITY__OBJECT_TYPE);

		dataCategoryEEnum = createEEnum(DATA_CATEGORY);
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
		IntfPackage theIntfPackage = (IntfPackage)EPackage.Registry.INSTANCE.getEPackage(IntfPackage.eNS_URI);
		TypePackage theTypePackage = (TypePackage)EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);

		// Add supertypes to classes
		entityEClass.getESuperTypes().add(theTypePackage.getStructureType());
		entityEClass.getESuperTypes().add(theIntfPackage.getISchemaVisitee());

		// Initialize classes and features
		initEClass(entityEClass, Entity.class, "Entity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEntity_InlineHierarchies(), ecorePackage.getEString(), "inlineHierarchies", null, 0, -1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_Indexes(), ecorePackage.getEString(), "indexes", null, 0, -1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_PartitionSpecifications(), ecorePackage.getEString(), "partitionSpecifications", null, 0, -1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_TableGroup(), ecorePackage.getEString(), "tableGroup", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_ReadOnly(), ecorePackage.getEBoolean(), "readOnly", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_View(), ecorePackage.getEBoolean(), "view", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_TableType(), ecorePackage.getEString(), "tableType", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_HistoryEnabled(), ecorePackage.getEBoolean(), "historyEnabled", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_DataCategory(), this.getDataCategory(), "dataCategory", "DEFAULT", 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_DimensionType(), ecorePackage.getEString(), "dimensionType", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_DefaultMember(), ecorePackage.getEString(), "defaultMember", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_Hidden(), ecorePackage.getEBoolean(), "hidden", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_ReplicationEnabled(), ecorePackage.getEBoolean(), "replicationEnabled", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_HierarchiesSQLEnabled(), ecorePackage.getEBoolean(), "hierarchiesSQLEnabled", null, 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEntity_ObjectType(), theTypePackage.getObjectType(), "objectType", "attributeview", 0, 1, Entity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEEnum(dataCategoryEEnum, DataCategory.class, "DataCategory");
		addEEnumLiteral(dataCategoryEEnum, DataCategory.DEFAULT);
		addEEnumLiteral(dataCategoryEEnum, DataCategory.CUBE);
		addEEnumLiteral(dataCategoryEEnum, DataCategory.DIMENSION);
		addEEnumLiteral(dataCategoryEEnum, DataCategory.FACT);
		addEEnumLiteral(dataCategoryEEnum, DataCategory.TEXT);

		// Create resource
		createResource(eNS_URI);
	}
}
