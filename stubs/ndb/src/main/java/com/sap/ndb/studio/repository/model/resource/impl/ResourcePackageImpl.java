/*
 * Stand-in for com.sap.ndb.studio.repository.model.resource.impl.ResourcePackageImpl of the
 * calculation-view model (com.sap.ndb.studio) that the object models extend. The package of the
 * 'resource' model: builds its classes and features in code, as generated EMF packages do.
 */
package com.sap.ndb.studio.repository.model.resource.impl;

import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.base.impl.BasePackageImpl;
import com.sap.ndb.studio.model.data.entity.EntityPackage;
import com.sap.ndb.studio.model.data.entity.impl.EntityPackageImpl;
import com.sap.ndb.studio.model.data.filter.FilterPackage;
import com.sap.ndb.studio.model.data.filter.impl.FilterPackageImpl;
import com.sap.ndb.studio.model.data.intf.IntfPackage;
import com.sap.ndb.studio.model.data.intf.impl.IntfPackageImpl;
import com.sap.ndb.studio.model.data.type.TypePackage;
import com.sap.ndb.studio.model.data.type.impl.TypePackageImpl;
import com.sap.ndb.studio.repository.model.resource.AbstractRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.IAuthoringSchemaBased;
import com.sap.ndb.studio.repository.model.resource.ILifeTimeEvents;
import com.sap.ndb.studio.repository.model.resource.IRepositoryObject;
import com.sap.ndb.studio.repository.model.resource.NamedObject;
import com.sap.ndb.studio.repository.model.resource.NamedObjectWithEndUserTexts;
import com.sap.ndb.studio.repository.model.resource.RepositoryObject;
import com.sap.ndb.studio.repository.model.resource.ResourceFactory;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.param.impl.ParamPackageImpl;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import com.sap.ndb.studio.view.model.view.impl.ViewPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ResourcePackageImpl extends EPackageImpl implements ResourcePackage {
	private EClass iLifeTimeEventsEClass = null;
	private EClass iRepositoryObjectEClass = null;
	private EClass iAuthoringSchemaBasedEClass = null;
	private EClass abstractRepositoryObjectEClass = null;
	private EClass repositoryObjectEClass = null;
	private EClass namedObjectEClass = null;
	private EClass namedObjectWithEndUserTextsEClass = null;

	private ResourcePackageImpl() {
		super(eNS_URI, ResourceFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package and, together with it, the packages of the
	 * stand-in that it refers to (their classes name each other as super and feature types).
	 */
	public static ResourcePackage init() {
		if (isInited) return (ResourcePackage)EPackage.Registry.INSTANCE.getEPackage(ResourcePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredResourcePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ResourcePackageImpl theResourcePackage = registeredResourcePackage instanceof ResourcePackageImpl ? (ResourcePackageImpl)registeredResourcePackage : new ResourcePackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackageBasePackage = EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);
		BasePackageImpl theBasePackage = (BasePackageImpl)(registeredPackageBasePackage instanceof BasePackageImpl ? registeredPackageBasePackage : BasePackage.eINSTANCE);
		Object registeredPackageIntfPackage = EPackage.Registry.INSTANCE.getEPackage(IntfPackage.eNS_URI);
		IntfPackageImpl theIntfPackage = (IntfPackageImpl)(registeredPackageIntfPackage instanceof IntfPackageImpl ? registeredPackageIntfPackage : IntfPackage.eINSTANCE);
		Object registeredPackageTypePackage = EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		TypePackageImpl theTypePackage = (TypePackageImpl)(registeredPackageTypePackage instanceof TypePackageImpl ? registeredPackageTypePackage : TypePackage.eINSTANCE);
		Object registeredPackageEntityPackage = EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);
		EntityPackageImpl theEntityPackage = (EntityPackageImpl)(registeredPackageEntityPackage instanceof EntityPackageImpl ? registeredPackageEntityPackage : EntityPackage.eINSTANCE);
		Object registeredPackageFilterPackage = EPackage.Registry.INSTANCE.getEPackage(FilterPackage.eNS_URI);
		FilterPackageImpl theFilterPackage = (FilterPackageImpl)(registeredPackageFilterPackage instanceof FilterPackageImpl ? registeredPackageFilterPackage : FilterPackage.eINSTANCE);
		Object registeredPackageParamPackage = EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI);
		ParamPackageImpl theParamPackage = (ParamPackageImpl)(registeredPackageParamPackage instanceof ParamPackageImpl ? registeredPackageParamPackage : ParamPackage.eINSTANCE);
		Object registeredPackageViewPackage = EPackage.Registry.INSTANCE.getEPackage(ViewPackage.eNS_URI);
		ViewPackageImpl theViewPackage = (ViewPackageImpl)(registeredPackageViewPackage instanceof ViewPackageImpl ? registeredPackageViewPackage : ViewPackage.eINSTANCE);

		// Create package meta-data objects
		theResourcePackage.createPackageContents();
		theBasePackage.createPackageContents();
		theIntfPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theFilterPackage.createPackageContents();
		theParamPackage.createPackageContents();
		theViewPackage.createPackageContents();

		// Initialize created meta-data
		theResourcePackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theIntfPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theFilterPackage.initializePackageContents();
		theParamPackage.initializePackageContents();
		theViewPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theResourcePackage.freeze();
		theBasePackage.freeze();
		theIntfPackage.freeze();
		theTypePackage.freeze();
		theEntityPackage.freeze();
		theFilterPackage.freeze();
		theParamPackage.freeze();
		theViewPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ResourcePackage.eNS_URI, theResourcePackage);
		return theResourcePackage;
	}

	@Override
	public EClass getILifeTimeEvents() {
		return iLifeTimeEventsEClass;
	}

	@Override
	public EClass getIRepositoryObject() {
		return iRepositoryObjectEClass;
	}

	@Override
	public EClass getIAuthoringSchemaBased() {
		return iAuthoringSchemaBasedEClass;
	}

	@Override
	public EClass getAbstractRepositoryObject() {
		return abstractRepositoryObjectEClass;
	}

	@Override
	public EAttribute getAbstractRepositoryObject_SchemaVersion() {
		return (EAttribute)abstractRepositoryObjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAbstractRepositoryObject_Origin() {
		return (EAttribute)abstractRepositoryObjectEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getRepositoryObject() {
		return repositoryObjectEClass;
	}

	@Override
	public EAttribute getRepositoryObject_Name() {
		return (EAttribute)repositoryObjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRepositoryObject_EndUserTexts() {
		return (EReference)repositoryObjectEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getRepositoryObject_NameQualifier() {
		return (EAttribute)repositoryObjectEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getRepositoryObject_Deprecated() {
		return (EAttribute)repositoryObjectEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getNamedObject() {
		return namedObjectEClass;
	}

	@Override
	public EAttribute getNamedObject_Name() {
		return (EAttribute)namedObjectEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getNamedObjectWithEndUserTexts() {
		return namedObjectWithEndUserTextsEClass;
	}

	@Override
	public EReference getNamedObjectWithEndUserTexts_EndUserTexts() {
		return (EReference)namedObjectWithEndUserTextsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public ResourceFactory getResourceFactory() {
		return (ResourceFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		iLifeTimeEventsEClass = createEClass(ILIFE_TIME_EVENTS);

		iRepositoryObjectEClass = createEClass(IREPOSITORY_OBJECT);

		iAuthoringSchemaBasedEClass = createEClass(IAUTHORING_SCHEMA_BASED);

		abstractRepositoryObjectEClass = createEClass(ABSTRACT_REPOSITORY_OBJECT);
		createEAttribute(abstractRepositoryObjectEClass, ABSTRACT_REPOSITORY_OBJECT__SCHEMA_VERSION);
		createEAttribute(abstractRepositoryObjectEClass, ABSTRACT_REPOSITORY_OBJECT__ORIGIN);

		repositoryObjectEClass = createEClass(REPOSITORY_OBJECT);
		createEAttribute(repositoryObjectEClass, REPOSITORY_OBJECT__NAME);
		createEReference(repositoryObjectEClass, REPOSITORY_OBJECT__END_USER_TEXTS);
		createEAttribute(repositoryObjectEClass, REPOSITORY_OBJECT__NAME_QUALIFIER);
		createEAttribute(repositoryObjectEClass, REPOSITORY_OBJECT__DEPRECATED);

		namedObjectEClass = createEClass(NAMED_OBJECT);
		createEAttribute(namedObjectEClass, NAMED_OBJECT__NAME);

		namedObjectWithEndUserTextsEClass = createEClass(NAMED_OBJECT_WITH_END_USER_TEXTS);
		createEReference(namedObjectWithEndUserTextsEClass, NAMED_OBJECT_WITH_END_USER_TEXTS__END_USER_TEXTS);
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

		// Add supertypes to classes
		iRepositoryObjectEClass.getESuperTypes().add(this.getILifeTimeEvents());
		iRepositoryObjectEClass.getESuperTypes().add(theBasePackage.getINamedObject());
		abstractRepositoryObjectEClass.getESuperTypes().add(this.getIRepositoryObject());
		repositoryObjectEClass.getESuperTypes().add(this.getAbstractRepositoryObject());
		namedObjectEClass.getESuperTypes().add(theBasePackage.getINamedObject());
		namedObjectWithEndUserTextsEClass.getESuperTypes().add(this.getNamedObject());
		namedObjectWithEndUserTextsEClass.getESuperTypes().add(theBasePackage.getIObjectWithEndUserTexts());

		// Initialize classes and features
		initEClass(iLifeTimeEventsEClass, ILifeTimeEvents.class, "ILifeTimeEvents", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iRepositoryObjectEClass, IRepositoryObject.class, "IRepositoryObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iAuthoringSchemaBasedEClass, IAuthoringSchemaBased.class, "IAuthoringSchemaBased", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(abstractRepositoryObjectEClass, AbstractRepositoryObject.class, "AbstractRepositoryObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAbstractRepositoryObject_SchemaVersion(), ecorePackage.getEString(), "schemaVersion", null, 0, 1, AbstractRepositoryObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractRepositoryObject_Origin(), ecorePackage.getEString(), "origin", null, 0, 1, AbstractRepositoryObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(repositoryObjectEClass, RepositoryObject.class, "RepositoryObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRepositoryObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, RepositoryObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRepositoryObject_EndUserTexts(), theBasePackage.getEndUserTexts(), null, "endUserTexts", null, 0, 1, RepositoryObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRepositoryObject_NameQualifier(), ecorePackage.getEString(), "nameQualifier", null, 0, 1, RepositoryObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRepositoryObject_Deprecated(), ecorePackage.getEBoolean(), "deprecated", null, 0, 1, RepositoryObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedObjectEClass, NamedObject.class, "NamedObject", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedObject_Name(), ecorePackage.getEString(), "name", null, 0, 1, NamedObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedObjectWithEndUserTextsEClass, NamedObjectWithEndUserTexts.class, "NamedObjectWithEndUserTexts", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNamedObjectWithEndUserTexts_EndUserTexts(), theBasePackage.getEndUserTexts(), null, "endUserTexts", null, 0, 1, NamedObjectWithEndUserTexts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}
}
