/*
 * Stand-in for com.sap.ndb.studio.model.data.intf.impl.IntfPackageImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The package of the 'intf' model: builds
 * its classes and features in code, as generated EMF packages do.
 */
package com.sap.ndb.studio.model.data.intf.impl;

import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.base.impl.BasePackageImpl;
import com.sap.ndb.studio.model.data.entity.EntityPackage;
import com.sap.ndb.studio.model.data.entity.impl.EntityPackageImpl;
import com.sap.ndb.studio.model.data.filter.FilterPackage;
import com.sap.ndb.studio.model.data.filter.impl.FilterPackageImpl;
import com.sap.ndb.studio.model.data.intf.IExpressionBased;
import com.sap.ndb.studio.model.data.intf.IProxy;
import com.sap.ndb.studio.model.data.intf.IProxyEnabled;
import com.sap.ndb.studio.model.data.intf.ISchemaVisitee;
import com.sap.ndb.studio.model.data.intf.IntfFactory;
import com.sap.ndb.studio.model.data.intf.IntfPackage;
import com.sap.ndb.studio.model.data.type.TypePackage;
import com.sap.ndb.studio.model.data.type.impl.TypePackageImpl;
import com.sap.ndb.studio.repository.model.resource.ResourcePackage;
import com.sap.ndb.studio.repository.model.resource.impl.ResourcePackageImpl;
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.param.impl.ParamPackageImpl;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import com.sap.ndb.studio.view.model.view.impl.ViewPackageImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class IntfPackageImpl extends EPackageImpl implements IntfPackage {
	private EClass iExpressionBasedEClass = null;
	private EClass iProxyEClass = null;
	private EClass iProxyEnabledEClass = null;
	private EClass iSchemaVisiteeEClass = null;

	private IntfPackageImpl() {
		super(eNS_URI, IntfFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package and, together with it, the packages of the
	 * stand-in that it refers to (their classes name each other as super and feature types).
	 */
	public static IntfPackage init() {
		if (isInited) return (IntfPackage)EPackage.Registry.INSTANCE.getEPackage(IntfPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredIntfPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		IntfPackageImpl theIntfPackage = registeredIntfPackage instanceof IntfPackageImpl ? (IntfPackageImpl)registeredIntfPackage : new IntfPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		Object registeredPackageBasePackage = EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);
		BasePackageImpl theBasePackage = (BasePackageImpl)(registeredPackageBasePackage instanceof BasePackageImpl ? registeredPackageBasePackage : BasePackage.eINSTANCE);
		Object registeredPackageResourcePackage = EPackage.Registry.INSTANCE.getEPackage(ResourcePackage.eNS_URI);
		ResourcePackageImpl theResourcePackage = (ResourcePackageImpl)(registeredPackageResourcePackage instanceof ResourcePackageImpl ? registeredPackageResourcePackage : ResourcePackage.eINSTANCE);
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
		theIntfPackage.createPackageContents();
		theBasePackage.createPackageContents();
		theResourcePackage.createPackageContents();
		theTypePackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theFilterPackage.createPackageContents();
		theParamPackage.createPackageContents();
		theViewPackage.createPackageContents();

		// Initialize created meta-data
		theIntfPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theResourcePackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theFilterPackage.initializePackageContents();
		theParamPackage.initializePackageContents();
		theViewPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theIntfPackage.freeze();
		theBasePackage.freeze();
		theResourcePackage.freeze();
		theTypePackage.freeze();
		theEntityPackage.freeze();
		theFilterPackage.freeze();
		theParamPackage.freeze();
		theViewPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(IntfPackage.eNS_URI, theIntfPackage);
		return theIntfPackage;
	}

	@Override
	public EClass getIExpressionBased() {
		return iExpressionBasedEClass;
	}

	@Override
	public EClass getIProxy() {
		return iProxyEClass;
	}

	@Override
	public EClass getIProxyEnabled() {
		return iProxyEnabledEClass;
	}

	@Override
	public EClass getISchemaVisitee() {
		return iSchemaVisiteeEClass;
	}

	@Override
	public IntfFactory getIntfFactory() {
		return (IntfFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		iExpressionBasedEClass = createEClass(IEXPRESSION_BASED);

		iProxyEClass = createEClass(IPROXY);

		iProxyEnabledEClass = createEClass(IPROXY_ENABLED);

		iSchemaVisiteeEClass = createEClass(ISCHEMA_VISITEE);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Add supertypes to classes
		iProxyEnabledEClass.getESuperTypes().add(this.getIProxy());

		// Initialize classes and features
		initEClass(iExpressionBasedEClass, IExpressionBased.class, "IExpressionBased", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iProxyEClass, IProxy.class, "IProxy", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iProxyEnabledEClass, IProxyEnabled.class, "IProxyEnabled", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iSchemaVisiteeEClass, ISchemaVisitee.class, "ISchemaVisitee", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}
}
