/*
 * Stand-in for com.sap.ndb.studio.model.base.impl.BasePackageImpl of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The package of the 'base' model: builds its
 * classes and features in code, as generated EMF packages do.
 */
package com.sap.ndb.studio.model.base.impl;

import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.BasePackage;
import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.base.IObjectWithEndUserTexts;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.base.NameValuePair;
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
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.param.impl.ParamPackageImpl;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import com.sap.ndb.studio.view.model.view.impl.ViewPackageImpl;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class BasePackageImpl extends EPackageImpl implements BasePackage {
	private EClass iNamedObjectEClass = null;
	private EClass iObjectWithEndUserTextsEClass = null;
	private EClass endUserTextsEClass = null;
	private EClass nameValuePairEClass = null;
	private EEnum cardinalityEEnum = null;
	private EEnum joinTypeEEnum = null;
	private EDataType abapNameEDataType = null;

	private BasePackageImpl() {
		super(eNS_URI, BaseFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package and, together with it, the packages of the
	 * stand-in that it refers to (their classes name each other as super and feature types).
	 */
	public static BasePackage init() {
		if (isInited) return (BasePackage)EPackage.Registry.INSTANCE.getEPackage(BasePackage.eNS_URI);

		// Obtain or create and register package
		Object registeredBasePackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		BasePackageImpl theBasePackage = registeredBasePackage instanceof BasePackageImpl ? (BasePackageImpl)registeredBasePackage : new BasePackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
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
		Object registeredPackageParamPackage = EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI);
		ParamPackageImpl theParamPackage = (ParamPackageImpl)(registeredPackageParamPackage instanceof ParamPackageImpl ? registeredPackageParamPackage : ParamPackage.eINSTANCE);
		Object registeredPackageViewPackage = EPackage.Registry.INSTANCE.getEPackage(ViewPackage.eNS_URI);
		ViewPackageImpl theViewPackage = (ViewPackageImpl)(registeredPackageViewPackage instanceof ViewPackageImpl ? registeredPackageViewPackage : ViewPackage.eINSTANCE);

		// Create package meta-data objects
		theBasePackage.createPackageContents();
		theResourcePackage.createPackageContents();
		theIntfPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theFilterPackage.createPackageContents();
		theParamPackage.createPackageContents();
		theViewPackage.createPackageContents();

		// Initialize created meta-data
		theBasePackage.initializePackageContents();
		theResourcePackage.initializePackageContents();
		theIntfPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theFilterPackage.initializePackageContents();
		theParamPackage.initializePackageContents();
		theViewPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theBasePackage.freeze();
		theResourcePackage.freeze();
		theIntfPackage.freeze();
		theTypePackage.freeze();
		theEntityPackage.freeze();
		theFilterPackage.freeze();
		theParamPackage.freeze();
		theViewPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(BasePackage.eNS_URI, theBasePackage);
		return theBasePackage;
	}

	@Override
	public EClass getINamedObject() {
		return iNamedObjectEClass;
	}

	@Override
	public EClass getIObjectWithEndUserTexts() {
		return iObjectWithEndUserTextsEClass;
	}

	@Override
	public EClass getEndUserTexts() {
		return endUserTextsEClass;
	}

	@Override
	public EAttribute getEndUserTexts_Label() {
		return (EAttribute)endUserTextsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEndUserTexts_LabelMaxLength() {
		return (EAttribute)endUserTextsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getEndUserTexts_LocalizedLabels() {
		return (EReference)endUserTextsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getEndUserTexts_QuickInfo() {
		return (EAttribute)endUserTextsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getEndUserTexts_QuickInfoMaxLength() {
		return (EAttribute)endUserTextsEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getEndUserTexts_Documentation() {
		return (EAttribute)endUserTextsEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getEndUserTexts_Comment() {
		return (EAttribute)endUserTextsEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getNameValuePair() {
		return nameValuePairEClass;
	}

	@Override
	public EAttribute getNameValuePair_Name() {
		return (EAttribute)nameValuePairEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNameValuePair_Value() {
		return (EAttribute)nameValuePairEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EEnum getCardinality() {
		return cardinalityEEnum;
	}

	@Override
	public EEnum getJoinType() {
		return joinTypeEEnum;
	}

	@Override
	public EDataType getAbapName() {
		return abapNameEDataType;
	}

	@Override
	public BaseFactory getBaseFactory() {
		return (BaseFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		iNamedObjectEClass = createEClass(INAMED_OBJECT);

		iObjectWithEndUserTextsEClass = createEClass(IOBJECT_WITH_END_USER_TEXTS);

		endUserTextsEClass = createEClass(END_USER_TEXTS);
		createEAttribute(endUserTextsEClass, END_USER_TEXTS__LABEL);
		createEAttribute(endUserTextsEClass, END_USER_TEXTS__LABEL_MAX_LENGTH);
		createEReference(endUserTextsEClass, END_USER_TEXTS__LOCALIZED_LABELS);
		createEAttribute(endUserTextsEClass, END_USER_TEXTS__QUICK_INFO);
		createEAttribute(endUserTextsEClass, END_USER_TEXTS__QUICK_INFO_MAX_LENGTH);
		createEAttribute(endUserTextsEClass, END_USER_TEXTS__DOCUMENTATION);
		createEAttribute(endUserTextsEClass, END_USER_TEXTS__COMMENT);

		nameValuePairEClass = createEClass(NAME_VALUE_PAIR);
		createEAttribute(nameValuePairEClass, NAME_VALUE_PAIR__NAME);
		createEAttribute(nameValuePairEClass, NAME_VALUE_PAIR__VALUE);

		cardinalityEEnum = createEEnum(CARDINALITY);

		joinTypeEEnum = createEEnum(JOIN_TYPE);

		abapNameEDataType = createEDataType(ABAP_NAME);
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

		// Initialize classes and features
		initEClass(iNamedObjectEClass, INamedObject.class, "INamedObject", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(iObjectWithEndUserTextsEClass, IObjectWithEndUserTexts.class, "IObjectWithEndUserTexts", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(endUserTextsEClass, EndUserTexts.class, "EndUserTexts", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEndUserTexts_Label(), ecorePackage.getEString(), "label", null, 0, 1, EndUserTexts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEndUserTexts_LabelMaxLength(), ecorePackage.getEInt(), "labelMaxLength", null, 0, 1, EndUserTexts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEndUserTexts_LocalizedLabels(), this.getNameValuePair(), null, "localizedLabels", null, 0, -1, EndUserTexts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEndUserTexts_QuickInfo(), ecorePackage.getEString(), "quickInfo", null, 0, 1, EndUserTexts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEndUserTexts_QuickInfoMaxLength(), ecorePackage.getEInt(), "quickInfoMaxLength", null, 0, 1, EndUserTexts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEndUserTexts_Documentation(), ecorePackage.getEString(), "documentation", null, 0, 1, EndUserTexts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEndUserTexts_Comment(), ecorePackage.getEString(), "comment", null, 0, 1, EndUserTexts.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nameValuePairEClass, NameValuePair.class, "NameValuePair", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNameValuePair_Name(), ecorePackage.getEString(), "name", null, 0, 1, NameValuePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNameValuePair_Value(), ecorePackage.getEString(), "value", null, 0, 1, NameValuePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEEnum(cardinalityEEnum, Cardinality.class, "Cardinality");
		addEEnumLiteral(cardinalityEEnum, Cardinality.C11);
		addEEnumLiteral(cardinalityEEnum, Cardinality.C1N);
		addEEnumLiteral(cardinalityEEnum, Cardinality.CN1);
		addEEnumLiteral(cardinalityEEnum, Cardinality.CNN);

		initEEnum(joinTypeEEnum, JoinType.class, "JoinType");
		addEEnumLiteral(joinTypeEEnum, JoinType.INNER);
		addEEnumLiteral(joinTypeEEnum, JoinType.LEFT_OUTER);
		addEEnumLiteral(joinTypeEEnum, JoinType.RIGHT_OUTER);
		addEEnumLiteral(joinTypeEEnum, JoinType.FULL_OUTER);
		addEEnumLiteral(joinTypeEEnum, JoinType.TEXT_TABLE);

		initEDataType(abapNameEDataType, String.class, "AbapName", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource(eNS_URI);
	}
}
