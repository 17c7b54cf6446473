/*
 * Stand-in for com.sap.ndb.studio.view.model.view.impl.ViewPackageImpl of the calculation-view
 * model (com.sap.ndb.studio) that the object models extend. The package of the 'view' model: builds
 * its classes and features in code, as generated EMF packages do.
 */
package com.sap.ndb.studio.view.model.view.impl;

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
import com.sap.ndb.studio.view.model.param.ParamPackage;
import com.sap.ndb.studio.view.model.param.impl.ParamPackageImpl;
import com.sap.ndb.studio.view.model.view.ColumnEngine;
import com.sap.ndb.studio.view.model.view.ColumnView;
import com.sap.ndb.studio.view.model.view.EntityWithParameters;
import com.sap.ndb.studio.view.model.view.ExecutionHints;
import com.sap.ndb.studio.view.model.view.IViewVisitorElement;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Projection;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewFactory;
import com.sap.ndb.studio.view.model.view.ViewNode;
import com.sap.ndb.studio.view.model.view.ViewPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds and registers the 'view' metamodel together with seven packages it depends on. init()
 * runs the steps across all eight packages in a fixed order: it creates every package's contents,
 * then sets supertypes, feature types and multiplicities on each, then freezes them. Cross-package
 * supertypes and feature types are therefore looked up only after every class exists. A static
 * flag makes later init() calls return the package already registered under eNS_URI. Each feature
 * getter fetches its feature by index from its class's feature list, so the getters depend on the
 * order of the createEAttribute and createEReference calls in createPackageContents. Input's
 * feature at index 4 has no getter, so getInput_Mappings reads index 5.
 */
public class ViewPackageImpl extends EPackageImpl implements ViewPackage {
	private EClass iViewVisitorElementEClass = null;
	private EClass viewNodeEClass = null;
	private EClass projectionEClass = null;
	private EClass unionEClass = null;
	private EClass joinNodeEClass = null;
	private EClass joinEClass = null;
	private EClass inputEClass = null;
	private EClass executionHintsEClass = null;
	private EClass entityWithParametersEClass = null;
	private EClass columnViewEClass = null;
	private EEnum columnEngineEEnum = null;

	private ViewPackageImpl() {
		super(eNS_URI, ViewFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers and initializes the package and, together with it, the packages of the
	 * stand-in that it refers to (their classes name each other as super and feature types).
	 */
	public static ViewPackage init() {
		if (isInited) return (ViewPackage)EPackage.Registry.INSTANCE.getEPackage(ViewPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredViewPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		ViewPackageImpl theViewPackage = registeredViewPackage instanceof ViewPackageImpl ? (ViewPackageImpl)registeredViewPackage : new ViewPackageImpl();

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
		Object registeredPackageParamPackage = EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI);
		ParamPackageImpl theParamPackage = (ParamPackageImpl)(registeredPackageParamPackage instanceof ParamPackageImpl ? registeredPackageParamPackage : ParamPackage.eINSTANCE);

		// Create package meta-data objects
		theViewPackage.createPackageContents();
		theBasePackage.createPackageContents();
		theResourcePackage.createPackageContents();
		theIntfPackage.createPackageContents();
		theTypePackage.createPackageContents();
		theEntityPackage.createPackageContents();
		theFilterPackage.createPackageContents();
		theParamPackage.createPackageContents();

		// Initialize created meta-data
		theViewPackage.initializePackageContents();
		theBasePackage.initializePackageContents();
		theResourcePackage.initializePackageContents();
		theIntfPackage.initializePackageContents();
		theTypePackage.initializePackageContents();
		theEntityPackage.initializePackageContents();
		theFilterPackage.initializePackageContents();
		theParamPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theViewPackage.freeze();
		theBasePackage.freeze();
		theResourcePackage.freeze();
		theIntfPackage.freeze();
		theTypePackage.freeze();
		theEntityPackage.freeze();
		theFilterPackage.freeze();
		theParamPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(ViewPackage.eNS_URI, theViewPackage);
		return theViewPackage;
	}

	@Override
	public EClass getIViewVisitorElement() {
		return iViewVisitorElementEClass;
	}

	@Override
	public EClass getViewNode() {
		return viewNodeEClass;
	}

	@Override
	public EAttribute getViewNode_FilterExpression() {
		return (EAttribute)viewNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getViewNode_ElementFilters() {
		return (EAttribute)viewNodeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getViewNode_Inputs() {
		return (EReference)viewNodeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getViewNode_Orders() {
		return (EAttribute)viewNodeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getViewNode_Layout() {
		return (EAttribute)viewNodeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getViewNode_Runtime() {
		return (EAttribute)viewNodeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getViewNode_DataSource() {
		return (EAttribute)viewNodeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getProjection() {
		return projectionEClass;
	}

	@Override
	public EClass getUnion() {
		return unionEClass;
	}

	@Override
	public EClass getJoinNode() {
		return joinNodeEClass;
	}

	@Override
	public EReference getJoinNode_Joins() {
		return (EReference)joinNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getJoin() {
		return joinEClass;
	}

	@Override
	public EReference getJoin_LeftInput() {
		return (EReference)joinEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getJoin_RightInput() {
		return (EReference)joinEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getJoin_LeftElementNames() {
		return (EAttribute)joinEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getJoin_RightElementNames() {
		return (EAttribute)joinEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getJoin_JoinType() {
		return (EAttribute)joinEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getJoin_Cardinality() {
		return (EAttribute)joinEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getInput() {
		return inputEClass;
	}

	@Override
	public EReference getInput_Entity() {
		return (EReference)inputEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getInput_ViewNode() {
		return (EReference)inputEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getInput_Alias() {
		return (EAttribute)inputEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getInput_SelectAll() {
		return (EAttribute)inputEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getInput_Mappings() {
		return (EReference)inputEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getExecutionHints() {
		return executionHintsEClass;
	}

	@Override
	public EAttribute getExecutionHints_Engine() {
		return (EAttribute)executionHintsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getEntityWithParameters() {
		return entityWithParametersEClass;
	}

	@Override
	public EAttribute getEntityWithParameters_DefaultSchema() {
		return (EAttribute)entityWithParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEntityWithParameters_Parameters() {
		return (EReference)entityWithParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getEntityWithParameters_HistoryParameter() {
		return (EReference)entityWithParametersEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getColumnView() {
		return columnViewEClass;
	}

	@Override
	public EReference getColumnView_ExecutionHints() {
		return (EReference)columnViewEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getColumnView_ViewNodes() {
		return (EReference)columnViewEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getColumnView_RequiredEntities() {
		return (EReference)columnViewEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getColumnView_ViewLayout() {
		return (EAttribute)columnViewEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getColumnView_DefaultNode() {
		return (EReference)columnViewEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getColumnView_ClientDependent() {
		return (EAttribute)columnViewEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getColumnView_FixedClient() {
		return (EAttribute)columnViewEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getColumnView_PrincipalKeyElementName() {
		return (EAttribute)columnViewEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getColumnView_ScriptParametersCaseSensitive() {
		return (EAttribute)columnViewEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getColumnView_ApplyPrivilegeType() {
		return (EAttribute)columnViewEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getColumnView_TranslationRelevant() {
		return (EAttribute)columnViewEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getColumnView_PruningTable() {
		return (EAttribute)columnViewEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EEnum getColumnEngine() {
		return columnEngineEEnum;
	}

	@Override
	public ViewFactory getViewFactory() {
		return (ViewFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		iViewVisitorElementEClass = createEClass(IVIEW_VISITOR_ELEMENT);

		viewNodeEClass = createEClass(VIEW_NODE);
		createEAttribute(viewNodeEClass, VIEW_NODE__FILTER_EXPRESSION);
		createEAttribute(viewNodeEClass, VIEW_NODE__ELEMENT_FILTERS);
		createEReference(viewNodeEClass, VIEW_NODE__INPUTS);
		createEAttribute(viewNodeEClass, VIEW_NODE__ORDERS);
		createEAttribute(viewNodeEClass, VIEW_NODE__LAYOUT);
		createEAttribute(viewNodeEClass, VIEW_NODE__RUNTIME);
		createEAttribute(viewNodeEClass, VIEW_NODE__DATA_SOURCE);

		projectionEClass = createEClass(PROJECTION);

		unionEClass = createEClass(UNION);

		joinNodeEClass = createEClass(JOIN_NODE);
		createEReference(joinNodeEClass, JOIN_NODE__JOINS);

		joinEClass = createEClass(JOIN);
		createEReference(joinEClass, JOIN__LEFT_INPUT);
		createEReference(joinEClass, JOIN__RIGHT_INPUT);
		createEAttribute(joinEClass, JOIN__LEFT_ELEMENT_NAMES);
		createEAttribute(joinEClass, JOIN__RIGHT_ELEMENT_NAMES);
		createEAttribute(joinEClass, JOIN__JOIN_TYPE);
		createEAttribute(joinEClass, JOIN__CARDINALITY);

		inputEClass = createEClass(INPUT);
		createEReference(inputEClass, INPUT__ENTITY);
		createEReference(inputEClass, INPUT__VIEW_NODE);
		createEAttribute(inputEClass, INPUT__ALIAS);
		createEAttribute(inputEClass, INPUT__SELECT_ALL);
		createEAttribute(inputEClass, INPUT__UNUSED_SLOT);
		createEReference(inputEClass, INPUT__MAPPINGS);

		executionHintsEClass = createEClass(EXECUTION_HINTS);
		createEAttribute(executionHintsEClass, EXECUTION_HINTS__ENGINE);

		entityWithParametersEClass = createEClass(ENTITY_WITH_PARAMETERS);
		createEAttribute(entityWithParametersEClass, ENTITY_WITH_PARAMETERS__DEFAULT_SCHEMA);
		createEReference(entityWithParametersEClass, ENTITY_WITH_PARAMETERS__PARAMETERS);
		createEReference(entityWithParametersEClass, ENTITY_WITH_PARAMETERS__HISTORY_PARAMETER);

		columnViewEClass = createEClass(COLUMN_VIEW);
		createEReference(columnViewEClass, COLUMN_VIEW__EXECUTION_HINTS);
		createEReference(columnViewEClass, COLUMN_VIEW__VIEW_NODES);
		createEReference(columnViewEClass, COLUMN_VIEW__REQUIRED_ENTITIES);
		createEAttribute(columnViewEClass, COLUMN_VIEW__VIEW_LAYOUT);
		createEReference(columnViewEClass, COLUMN_VIEW__DEFAULT_NODE);
		createEAttribute(columnViewEClass, COLUMN_VIEW__CLIENT_DEPENDENT);
		createEAttribute(columnViewEClass, COLUMN_VIEW__FIXED_CLIENT);
		createEAttribute(columnViewEClass, COLUMN_VIEW__PRINCIPAL_KEY_ELEMENT_NAME);
		createEAttribute(columnViewEClass, COLUMN_VIEW__SCRIPT_PARAMETERS_CASE_SENSITIVE);
		createEAttribute(columnViewEClass, COLUMN_VIEW__APPLY_PRIVILEGE_TYPE);
		createEAttribute(columnViewEClass, COLUMN_VIEW__TRANSLATION_RELEVANT);
		createEAttribute(columnViewEClass, COLUMN_VIEW__PRUNING_TABLE);

		columnEngineEEnum = createEEnum(COLUMN_ENGINE);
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
		TypePackage theTypePackage = (TypePackage)EPackage.Registry.INSTANCE.getEPackage(TypePackage.eNS_URI);
		EntityPackage theEntityPackage = (EntityPackage)EPackage.Registry.INSTANCE.getEPackage(EntityPackage.eNS_URI);
		ParamPackage theParamPackage = (ParamPackage)EPackage.Registry.INSTANCE.getEPackage(ParamPackage.eNS_URI);

		// Add supertypes to classes
		viewNodeEClass.getESuperTypes().add(theTypePackage.getStructureType());
		viewNodeEClass.getESuperTypes().add(theIntfPackage.getIExpressionBased());
		viewNodeEClass.getESuperTypes().add(this.getIViewVisitorElement());
		projectionEClass.getESuperTypes().add(this.getViewNode());
		unionEClass.getESuperTypes().add(this.getViewNode());
		joinNodeEClass.getESuperTypes().add(this.getViewNode());
		inputEClass.getESuperTypes().add(theBasePackage.getINamedObject());
		entityWithParametersEClass.getESuperTypes().add(theEntityPackage.getEntity());
		entityWithParametersEClass.getESuperTypes().add(theResourcePackage.getIAuthoringSchemaBased());
		columnViewEClass.getESuperTypes().add(this.getEntityWithParameters());
		columnViewEClass.getESuperTypes().add(this.getIViewVisitorElement());

		// Initialize classes and features
		initEClass(iViewVisitorElementEClass, IViewVisitorElement.class, "IViewVisitorElement", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(viewNodeEClass, ViewNode.class, "ViewNode", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getViewNode_FilterExpression(), ecorePackage.getEString(), "filterExpression", null, 0, 1, ViewNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewNode_ElementFilters(), ecorePackage.getEString(), "elementFilters", null, 0, -1, ViewNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getViewNode_Inputs(), this.getInput(), null, "inputs", null, 0, -1, ViewNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewNode_Orders(), ecorePackage.getEString(), "orders", null, 0, -1, ViewNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewNode_Layout(), ecorePackage.getEString(), "layout", null, 0, 1, ViewNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewNode_Runtime(), ecorePackage.getEString(), "runtime", null, 0, 1, ViewNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewNode_DataSource(), ecorePackage.getEString(), "dataSource", null, 0, 1, ViewNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(projectionEClass, Projection.class, "Projection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(unionEClass, Union.class, "Union", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(joinNodeEClass, JoinNode.class, "JoinNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getJoinNode_Joins(), this.getJoin(), null, "joins", null, 0, -1, JoinNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(joinEClass, Join.class, "Join", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getJoin_LeftInput(), this.getInput(), null, "leftInput", null, 0, 1, Join.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getJoin_RightInput(), this.getInput(), null, "rightInput", null, 0, 1, Join.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoin_LeftElementNames(), ecorePackage.getEString(), "leftElementNames", null, 0, -1, Join.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoin_RightElementNames(), ecorePackage.getEString(), "rightElementNames", null, 0, -1, Join.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoin_JoinType(), theBasePackage.getJoinType(), "joinType", "INNER", 0, 1, Join.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getJoin_Cardinality(), theBasePackage.getCardinality(), "cardinality", "C11", 0, 1, Join.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(inputEClass, Input.class, "Input", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInput_Entity(), theEntityPackage.getEntity(), null, "entity", null, 0, 1, Input.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getInput_ViewNode(), this.getViewNode(), null, "viewNode", null, 0, 1, Input.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInput_Alias(), ecorePackage.getEString(), "alias", null, 0, 1, Input.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getInput_SelectAll(), ecorePackage.getEBoolean(), "selectAll", null, 0, 1, Input.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unused slot: never stored, copied, compared or changed (see ViewPackage).
		initEAttribute((EAttribute)inputEClass.getEStructuralFeatures().get(INPUT__UNUSED_SLOT), ecorePackage.getEString(), "unusedSlot", null, 0, 1, Input.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getInput_Mappings(), theTypePackage.getAbstractElementMapping(), null, "mappings", null, 0, -1, Input.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(executionHintsEClass, ExecutionHints.class, "ExecutionHints", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExecutionHints_Engine(), this.getColumnEngine(), "engine", "JOIN", 0, 1, ExecutionHints.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(entityWithParametersEClass, EntityWithParameters.class, "EntityWithParameters", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEntityWithParameters_DefaultSchema(), ecorePackage.getEString(), "defaultSchema", null, 0, 1, EntityWithParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEntityWithParameters_Parameters(), theParamPackage.getParameter(), null, "parameters", null, 0, -1, EntityWithParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEntityWithParameters_HistoryParameter(), theParamPackage.getParameter(), null, "historyParameter", null, 0, 1, EntityWithParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(columnViewEClass, ColumnView.class, "ColumnView", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getColumnView_ExecutionHints(), this.getExecutionHints(), null, "executionHints", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumnView_ViewNodes(), this.getViewNode(), null, "viewNodes", null, 0, -1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumnView_RequiredEntities(), theEntityPackage.getEntity(), null, "requiredEntities", null, 0, -1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnView_ViewLayout(), ecorePackage.getEString(), "viewLayout", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getColumnView_DefaultNode(), this.getViewNode(), null, "defaultNode", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnView_ClientDependent(), ecorePackage.getEBoolean(), "clientDependent", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnView_FixedClient(), ecorePackage.getEString(), "fixedClient", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnView_PrincipalKeyElementName(), ecorePackage.getEString(), "principalKeyElementName", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnView_ScriptParametersCaseSensitive(), ecorePackage.getEBoolean(), "scriptParametersCaseSensitive", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnView_ApplyPrivilegeType(), ecorePackage.getEString(), "applyPrivilegeType", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnView_TranslationRelevant(), ecorePackage.getEBoolean(), "translationRelevant", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getColumnView_PruningTable(), ecorePackage.getEString(), "pruningTable", null, 0, 1, ColumnView.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEEnum(columnEngineEEnum, ColumnEngine.class, "ColumnEngine");
		addEEnumLiteral(columnEngineEEnum, ColumnEngine.JOIN);
		addEEnumLiteral(columnEngineEEnum, ColumnEngine.OLAP);
		addEEnumLiteral(columnEngineEEnum, ColumnEngine.CALC);
		addEEnumLiteral(columnEngineEEnum, ColumnEngine.SQL);

		// Create resource
		createResource(eNS_URI);
	}
}
