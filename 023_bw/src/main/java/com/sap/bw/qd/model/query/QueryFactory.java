/*
 * Entry point for building query model objects in code: each create method returns an instance of
 * one interface, and eINSTANCE gives the factory to use. A formula, for example, is built top
 * down. Call createFormula, then set a definition from createFormulaDefinition on it. Then set an
 * operator such as one from createFormulaInfixOperator as the definition's token, and add operands
 * from createFormulaMeasureOperand or createFormulaConstant to that operator's child token list.
 */
package com.sap.bw.qd.model.query;

import com.sap.bw.qd.model.query.impl.QueryFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the query model: one create method for each class that can be instantiated. The
 * create methods of classes with required parts also create those parts.
 */
public interface QueryFactory extends EFactory {
	/**
	 * The factory instance registered for the package, or a new one if none is registered yet.
	 */
	QueryFactory eINSTANCE = QueryFactoryImpl.init();

	AttributeSelection createAttributeSelection();

	AttributeSelectionToken createAttributeSelectionToken();

	CalculatedMeasure createCalculatedMeasure();

	CellRestriction createCellRestriction();

	ComponentEnvelope createComponentEnvelope();

	ComponentReference createComponentReference();

	Condition createCondition();

	ConversionInfo createConversionInfo();

	Cumulation createCumulation();

	CurrencyUnitDefinition createCurrencyUnitDefinition();

	CustomDimension createCustomDimension();

	DataCellModeDefinition createDataCellModeDefinition();

	Decimals createDecimals();

	/**
	 * Defaultable is itself instantiable here, alongside subtypes of it in this model such as
	 * GeneralSorting, HideMember, ReadMode, Scaling and ResultPresentation.
	 */
	Defaultable createDefaultable();

	DefaultableParameterizableValue createDefaultableParameterizableValue();

	DefaultableString createDefaultableString();

	Dimension createDimension();

	DimensionSorting createDimensionSorting();

	Disaggregation createDisaggregation();

	DisplayLevel createDisplayLevel();

	DocumentLinks createDocumentLinks();

	Emphasize createEmphasize();

	ExceptionAggregationInfo createExceptionAggregationInfo();

	Exceptional createExceptional();

	ExpandToLevel createExpandToLevel();

	F4AccessNavigation createF4AccessNavigation();

	F4AccessVariables createF4AccessVariables();

	Filter createFilter();

	FilterSelection createFilterSelection();

	Formula createFormula();

	FormulaCell createFormulaCell();

	FormulaConstant createFormulaConstant();

	FormulaDefinition createFormulaDefinition();

	FormulaInfixOperator createFormulaInfixOperator();

	FormulaIObjectOperand createFormulaIObjectOperand();

	FormulaMeasureOperand createFormulaMeasureOperand();

	FormulaMemberOperand createFormulaMemberOperand();

	FormulaPrefixOperator createFormulaPrefixOperator();

	FormulaSignOperator createFormulaSignOperator();

	GeneralSorting createGeneralSorting();

	HideMember createHideMember();

	/**
	 * The display settings a Hierarchy refers to, such as ExpandToLevel, PositionOfChildNodes and
	 * GeneralSorting, each have their own create method here and are passed to the matching
	 * Hierarchy setters.
	 */
	Hierarchy createHierarchy();

	Info createInfo();

	KeyFigureFilterSelection createKeyFigureFilterSelection();

	KeyValuePair createKeyValuePair();

	MemberCalculation createMemberCalculation();

	MemberFormula createMemberFormula();

	MemberFormulaInverse createMemberFormulaInverse();

	MemberReference createMemberReference();

	MemberSelection createMemberSelection();

	ParameterizableValue createParameterizableValue();

	Planning createPlanning();

	PlanningInputable createPlanningInputable();

	PlanningOnHierarchyNodes createPlanningOnHierarchyNodes();

	PlanningOnMembers createPlanningOnMembers();

	PositionOfChildNodes createPositionOfChildNodes();

	Priorities createPriorities();

	PriorityGroup createPriorityGroup();

	PriorityToken createPriorityToken();

	Query createQuery();

	QueryElement createQueryElement();

	ReadMode createReadMode();

	ReferenceCell createReferenceCell();

	RestrictedMeasure createRestrictedMeasure();

	ResultPosition createResultPosition();

	ResultPresentation createResultPresentation();

	/**
	 * A document is rooted in a RootComponent whose queryResource is a ComponentEnvelope, so
	 * building one from scratch pairs this call with createComponentEnvelope and setQueryResource.
	 */
	RootComponent createRootComponent();

	Scaling createScaling();

	Selection createSelection();

	SelectionCell createSelectionCell();

	/**
	 * Selections are assembled from a SelectionGroup, whose tokens list holds SelectionToken
	 * objects; a SelectionOperation from createSelectionOperation nests further tokens in its
	 * children list and combines them by its LogicalOperator code.
	 */
	SelectionGroup createSelectionGroup();

	SelectionOperation createSelectionOperation();

	SelectionRange createSelectionRange();

	SelectionSet createSelectionSet();

	SelectionTokenForComponent createSelectionTokenForComponent();

	SelectionTokenForCondition createSelectionTokenForCondition();

	SelectionTokenForException createSelectionTokenForException();

	SelectionVariable createSelectionVariable();

	SignInversion createSignInversion();

	StandardFilterSelection createStandardFilterSelection();

	SuppressNodesWithOnlyOneChild createSuppressNodesWithOnlyOneChild();

	UniversalDispHier createUniversalDispHier();

	ValuePresentation createValuePresentation();

	ValuesOfPostableNodes createValuesOfPostableNodes();

	Variable createVariable();

	VariableDefaultSelection createVariableDefaultSelection();

	VariableRefreshInViews createVariableRefreshInViews();

	VariableReplacement createVariableReplacement();

	VariableSelection createVariableSelection();

	ZeroPresentation createZeroPresentation();

	ZeroSuppression createZeroSuppression();

	/**
	 * Returns the EMF package that describes the classes and features of the objects these methods
	 * create.
	 */
	QueryPackage getQueryPackage();
}
