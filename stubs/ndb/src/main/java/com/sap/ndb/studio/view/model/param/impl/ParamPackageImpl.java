/*
 * Stand-in for com.sap.ndb.studio.view.model.param.impl.ParamPackageImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The package of the 'param' model:
 * builds its classes and features in code, as generated EMF packages do.
 */
package com.sap.ndb.studio.view.model.param.impl;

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
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import com.sap.ndb.studio.repository.model.resource.impl.ResourcePackageImpl;
import com.sap.ndb.studio.view.model.param.ParamFactory;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.param.Parameter;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import com.sap.ndb.studio.view.model.view.impl.ViewPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class ParamPackageImpl extends EPackageImpl implements ParamPackage {
	private EClass parameterEClass = null;

	private ParamPackageImpl() {
		super(eNS_URI, ParamFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package and, together with it, the packages of the
	 * stand-in that it refers to (their classes name each other as super and feature types).
	 */
	public static ParamPackage init() {
		if (isInited) return (ParamPackage)EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredParamPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ParamPackageImpl theParamPackage = registeredParamPackage instanceof ParamPackageImpl ? (ParamPackageImpl)registeredParamPackage : new ParamPackageImpl();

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
		Object registeredPackageEntityPackage = EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);
		EntityPackageImpl theEntityPackage = (EntityPackageImpl)(registeredPackageEntityPackage instanceof EntityPackageImpl ? registeredPackageEntityPackage : EntityPackage.eINSTANCE);
		Object registeredPackageFilterPackage = EPackage.Registry.INSTANCE.getEPackage(FilterPackage.eNS_URI);
		FilterPackageImpl theFilterPackage = (FilterPackageImpl)(registeredPackageFilterPackage instanceof FilterPackageImpl ? registeredPackageFilterPackage : FilterPackage.eINSTANCE);
		Object registeredPackageViewPackage = EPackage.Registry.INSTANCE.getEPackage(ViewPackage.eNS_URI);
		ViewPackageImpl theViewPackage = (ViewPackageImpl)(registeredPackageViewPackage instanceof ViewPackageImpl ? registeredPackageViewPackage : ViewPackage.eINSTANCE);

		// Create package meta-data objects
		theParamPackage.createPackageContents();
		theBasePackage.createPackageContents();
		theResourcePackage.createPackageContents();
		theIntfPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theFilterPackage.createPackageContents();
		theViewPackage.createPackageContents();

		// Initialize created meta-data
		theParamPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theResourcePackage.initializePackageContents();
		theIntfPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theFilterPackage.initializePackageContents();
		theViewPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theParamPackage.freeze();
		theBasePackage.freeze();
		theResourcePackage.freeze();
		theIntfPackage.freeze();
		theTypePackage.freeze();
		theEntityPackage.freeze();
		theFilterPackage.freeze();
		theViewPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ParamPackage.eNS_URI, theParamPackage);
		return theParamPackage;
	}

	@Override
	public EClass getParameter() {
		return parameterEClass;
	}

	@Override
	public EAttribute getParameter_DefaultValue() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getParameter_DefaultExpression() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getParameter_DefaultRange() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getParameter_Mandatory() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getParameter_MultipleSelections() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getParameter_ParameterType() {
		return (EAttribute)parameterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public ParamFactory getParamFactory() {
		return (ParamFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		parameterEClass = createEClass(PARAMETER);
		createEAttribute(parameterEClass, PARAMETER__DEFAULT_VALUE);
		createEAttribute(parameterEClass, PARAMETER__DEFAULT_EXPRESSION);
		createEAttribute(parameterEClass, PARAMETER__DEFAULT_RANGE);
		createEAttribute(parameterEClass, PARAMETER__MANDATORY);
		createEAttribute(parameterEClass, PARAMETER__MULTIPLE_SELECTIONS);
		createEAttribute(parameterEClass, PARAMETER__PARAMETER_TYPE);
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
		TypePackage theTypePackage = (TypePackage)EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		ViewPackage theViewPackage = (ViewPackage)EPackage.Registry.INSTANCE.getEPackage(ViewPackage.eNS_URI);

		// Add supertypes to classes
		parameterEClass.getESuperTypes().add(theTypePackage.getTypedObject());
		parameterEClass.getESuperTypes().add(theViewPackage.getIViewVisitorElement());

		// Initialize classes and features
		initEClass(parameterEClass, Parameter.class, "Parameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameter_DefaultValue(), ecorePackage.getEString(), "defaultValue", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameter_DefaultExpression(), ecorePackage.getEString(), "defaultExpression", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameter_DefaultRange(), ecorePackage.getEString(), "defaultRange", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameter_Mandatory(), ecorePackage.getEBoolean(), "mandatory", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameter_MultipleSelections(), ecorePackage.getEBoolean(), "multipleSelections", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameter_ParameterType(), ecorePackage.getEString(), "parameterType", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}
}
