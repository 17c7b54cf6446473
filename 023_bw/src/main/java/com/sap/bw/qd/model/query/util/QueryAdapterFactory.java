package com.sap.bw.qd.model.query.util;

import com.sap.bw.model.bwcore.IBwModel;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AbstractSelectionRange;
import com.sap.bw.qd.model.query.AttributeSelection;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.CellRestriction;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.ComponentReference;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.ConversionInfo;
import com.sap.bw.qd.model.query.Cumulation;
import com.sap.bw.qd.model.query.CurrencyUnitDefinition;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.DataCellModeDefinition;
import com.sap.bw.qd.model.query.Decimals;
import com.sap.bw.qd.model.query.Defaultable;
import com.sap.bw.qd.model.query.DefaultableParameterizableValue;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.DimensionSorting;
import com.sap.bw.qd.model.query.Disaggregation;
import com.sap.bw.qd.model.query.DisplayLevel;
import com.sap.bw.qd.model.query.DocumentLinks;
import com.sap.bw.qd.model.query.Emphasize;
import com.sap.bw.qd.model.query.ExceptionAggregationInfo;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.ExpandToLevel;
import com.sap.bw.qd.model.query.F4AccessNavigation;
import com.sap.bw.qd.model.query.F4AccessVariables;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.Formula;
import com.sap.bw.qd.model.query.FormulaCell;
import com.sap.bw.qd.model.query.FormulaConstant;
import com.sap.bw.qd.model.query.FormulaDefinition;
import com.sap.bw.qd.model.query.FormulaIObjectOperand;
import com.sap.bw.qd.model.query.FormulaInfixOperator;
import com.sap.bw.qd.model.query.FormulaMeasureOperand;
import com.sap.bw.qd.model.query.FormulaMemberOperand;
import com.sap.bw.qd.model.query.FormulaOperator;
import com.sap.bw.qd.model.query.FormulaPrefixOperator;
import com.sap.bw.qd.model.query.FormulaSignOperator;
import com.sap.bw.qd.model.query.FormulaToken;
import com.sap.bw.qd.model.query.GeneralSorting;
import com.sap.bw.qd.model.query.HideMember;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.Info;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.KeyValuePair;
import com.sap.bw.qd.model.query.Measure;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberCalculation;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberReference;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.Planning;
import com.sap.bw.qd.model.query.PlanningInputable;
import com.sap.bw.qd.model.query.PlanningOnHierarchyNodes;
import com.sap.bw.qd.model.query.PlanningOnMembers;
import com.sap.bw.qd.model.query.PositionOfChildNodes;
import com.sap.bw.qd.model.query.Priorities;
import com.sap.bw.qd.model.query.PriorityGroup;
import com.sap.bw.qd.model.query.PriorityToken;
import com.sap.bw.qd.model.query.Query;
import com.sap.bw.qd.model.query.QueryElement;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.ReadMode;
import com.sap.bw.qd.model.query.ReferenceCell;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.ResultPosition;
import com.sap.bw.qd.model.query.ResultPresentation;
import com.sap.bw.qd.model.query.RootComponent;
import com.sap.bw.qd.model.query.Scaling;
import com.sap.bw.qd.model.query.Selection;
import com.sap.bw.qd.model.query.SelectionCell;
import com.sap.bw.qd.model.query.SelectionGroup;
import com.sap.bw.qd.model.query.SelectionOperation;
import com.sap.bw.qd.model.query.SelectionRange;
import com.sap.bw.qd.model.query.SelectionSet;
import com.sap.bw.qd.model.query.SelectionToken;
import com.sap.bw.qd.model.query.SelectionTokenForComponent;
import com.sap.bw.qd.model.query.SelectionTokenForCondition;
import com.sap.bw.qd.model.query.SelectionTokenForException;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.SignInversion;
import com.sap.bw.qd.model.query.StandardFilterSelection;
import com.sap.bw.qd.model.query.SuppressNodesWithOnlyOneChild;
import com.sap.bw.qd.model.query.UniversalDispHier;
import com.sap.bw.qd.model.query.ValuePresentation;
import com.sap.bw.qd.model.query.ValuesOfPostableNodes;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.VariableDefaultSelection;
import com.sap.bw.qd.model.query.VariableRefreshInViews;
import com.sap.bw.qd.model.query.VariableReplacement;
import com.sap.bw.qd.model.query.VariableSelection;
import com.sap.bw.qd.model.query.ZeroPresentation;
import com.sap.bw.qd.model.query.ZeroSuppression;

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.sap.bw.qd.model.query.QueryPackage
 * @generated
 */
public class QueryAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static QueryPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public QueryAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = QueryPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected QuerySwitch<Adapter> modelSwitch =
		new QuerySwitch<Adapter>() {
			@Override
			public Adapter caseAbstractDimension(AbstractDimension object) {
				return createAbstractDimensionAdapter();
			}
			@Override
			public Adapter caseAbstractSelectionRange(AbstractSelectionRange object) {
				return createAbstractSelectionRangeAdapter();
			}
			@Override
			public Adapter caseAttributeSelection(AttributeSelection object) {
				return createAttributeSelectionAdapter();
			}
			@Override
			public Adapter caseAttributeSelectionToken(AttributeSelectionToken object) {
				return createAttributeSelectionTokenAdapter();
			}
			@Override
			public Adapter caseCalculatedMeasure(CalculatedMeasure object) {
				return createCalculatedMeasureAdapter();
			}
			@Override
			public Adapter caseCell(Cell object) {
				return createCellAdapter();
			}
			@Override
			public Adapter caseCellRestriction(CellRestriction object) {
				return createCellRestrictionAdapter();
			}
			@Override
			public Adapter caseComponent(Component object) {
				return createComponentAdapter();
			}
			@Override
			public Adapter caseComponentEnvelope(ComponentEnvelope object) {
				return createComponentEnvelopeAdapter();
			}
			@Override
			public Adapter caseComponentReference(ComponentReference object) {
				return createComponentReferenceAdapter();
			}
			@Override
			public Adapter caseCondition(Condition object) {
				return createConditionAdapter();
			}
			@Override
			public Adapter caseConversionInfo(ConversionInfo object) {
				return createConversionInfoAdapter();
			}
			@Override
			public Adapter caseCumulation(Cumulation object) {
				return createCumulationAdapter();
			}
			@Override
			public Adapter caseCurrencyUnitDefinition(CurrencyUnitDefinition object) {
				return createCurrencyUnitDefinitionAdapter();
			}
			@Override
			public Adapter caseCustomDimension(CustomDimension object) {
				return createCustomDimensionAdapter();
			}
			@Override
			public Adapter caseDataCellModeDefinition(DataCellModeDefinition object) {
				return createDataCellModeDefinitionAdapter();
			}
			@Override
			public Adapter caseDecimals(Decimals object) {
				return createDecimalsAdapter();
			}
			@Override
			public Adapter caseDefaultable(Defaultable object) {
				return createDefaultableAdapter();
			}
			@Override
			public Adapter caseDefaultableParameterizableValue(DefaultableParameterizableValue object) {
				return createDefaultableParameterizableValueAdapter();
			}
			@Override
			public Adapter caseDefaultableString(DefaultableString object) {
				return createDefaultableStringAdapter();
			}
			@Override
			public Adapter caseDimension(Dimension object) {
				return createDimensionAdapter();
			}
			@Override
			public Adapter caseDimensionSorting(DimensionSorting object) {
				return createDimensionSortingAdapter();
			}
			@Override
			public Adapter caseDisaggregation(Disaggregation object) {
				return createDisaggregationAdapter();
			}
			@Override
			public Adapter caseDisplayLevel(DisplayLevel object) {
				return createDisplayLevelAdapter();
			}
			@Override
			public Adapter caseDocumentLinks(DocumentLinks object) {
				return createDocumentLinksAdapter();
			}
			@Override
			public Adapter caseEmphasize(Emphasize object) {
				return createEmphasizeAdapter();
			}
			@Override
			public Adapter caseExceptionAggregationInfo(ExceptionAggregationInfo object) {
				return createExceptionAggregationInfoAdapter();
			}
			@Override
			public Adapter caseExceptional(Exceptional object) {
				return createExceptionalAdapter();
			}
			@Override
			public Adapter caseExpandToLevel(ExpandToLevel object) {
				return createExpandToLevelAdapter();
			}
			@Override
			public Adapter caseF4AccessNavigation(F4AccessNavigation object) {
				return createF4AccessNavigationAdapter();
			}
			@Override
			public Adapter caseF4AccessVariables(F4AccessVariables object) {
				return createF4AccessVariablesAdapter();
			}
			@Override
			public Adapter caseFilter(Filter object) {
				return createFilterAdapter();
			}
			@Override
			public Adapter caseFilterSelection(FilterSelection object) {
				return createFilterSelectionAdapter();
			}
			@Override
			public Adapter caseFormula(Formula object) {
				return createFormulaAdapter();
			}
			@Override
			public Adapter caseFormulaCell(FormulaCell object) {
				return createFormulaCellAdapter();
			}
			@Override
			public Adapter caseFormulaConstant(FormulaConstant object) {
				return createFormulaConstantAdapter();
			}
			@Override
			public Adapter caseFormulaDefinition(FormulaDefinition object) {
				return createFormulaDefinitionAdapter();
			}
			@Override
			public Adapter caseFormulaInfixOperator(FormulaInfixOperator object) {
				return createFormulaInfixOperatorAdapter();
			}
			@Override
			public Adapter caseFormulaIObjectOperand(FormulaIObjectOperand object) {
				return createFormulaIObjectOperandAdapter();
			}
			@Override
			public Adapter caseFormulaMeasureOperand(FormulaMeasureOperand object) {
				return createFormulaMeasureOperandAdapter();
			}
			@Override
			public Adapter caseFormulaMemberOperand(FormulaMemberOperand object) {
				return createFormulaMemberOperandAdapter();
			}
			@Override
			public Adapter caseFormulaOperator(FormulaOperator object) {
				return createFormulaOperatorAdapter();
			}
			@Override
			public Adapter caseFormulaPrefixOperator(FormulaPrefixOperator object) {
				return createFormulaPrefixOperatorAdapter();
			}
			@Override
			public Adapter caseFormulaSignOperator(FormulaSignOperator object) {
				return createFormulaSignOperatorAdapter();
			}
			@Override
			public Adapter caseFormulaToken(FormulaToken object) {
				return createFormulaTokenAdapter();
			}
			@Override
			public Adapter caseGeneralSorting(GeneralSorting object) {
				return createGeneralSortingAdapter();
			}
			@Override
			public Adapter caseHideMember(HideMember object) {
				return createHideMemberAdapter();
			}
			@Override
			public Adapter caseHierarchy(Hierarchy object) {
				return createHierarchyAdapter();
			}
			@Override
			public Adapter caseInfo(Info object) {
				return createInfoAdapter();
			}
			@Override
			public Adapter caseKeyFigureFilterSelection(KeyFigureFilterSelection object) {
				return createKeyFigureFilterSelectionAdapter();
			}
			@Override
			public Adapter caseKeyValuePair(KeyValuePair object) {
				return createKeyValuePairAdapter();
			}
			@Override
			public Adapter caseMeasure(Measure object) {
				return createMeasureAdapter();
			}
			@Override
			public Adapter caseMember(Member object) {
				return createMemberAdapter();
			}
			@Override
			public Adapter caseMemberCalculation(MemberCalculation object) {
				return createMemberCalculationAdapter();
			}
			@Override
			public Adapter caseMemberFormula(MemberFormula object) {
				return createMemberFormulaAdapter();
			}
			@Override
			public Adapter caseMemberFormulaAbstract(MemberFormulaAbstract object) {
				return createMemberFormulaAbstractAdapter();
			}
			@Override
			public Adapter caseMemberFormulaInverse(MemberFormulaInverse object) {
				return createMemberFormulaInverseAdapter();
			}
			@Override
			public Adapter caseMemberReference(MemberReference object) {
				return createMemberReferenceAdapter();
			}
			@Override
			public Adapter caseMemberSelection(MemberSelection object) {
				return createMemberSelectionAdapter();
			}
			@Override
			public Adapter caseParameterizableValue(ParameterizableValue object) {
				return createParameterizableValueAdapter();
			}
			@Override
			public Adapter casePlanning(Planning object) {
				return createPlanningAdapter();
			}
			@Override
			public Adapter casePlanningInputable(PlanningInputable object) {
				return createPlanningInputableAdapter();
			}
			@Override
			public Adapter casePlanningOnHierarchyNodes(PlanningOnHierarchyNodes object) {
				return createPlanningOnHierarchyNodesAdapter();
			}
			@Override
			public Adapter casePlanningOnMembers(PlanningOnMembers object) {
				return createPlanningOnMembersAdapter();
			}
			@Override
			public Adapter casePositionOfChildNodes(PositionOfChildNodes object) {
				return createPositionOfChildNodesAdapter();
			}
			@Override
			public Adapter casePriorities(Priorities object) {
				return createPrioritiesAdapter();
			}
			@Override
			public Adapter casePriorityGroup(PriorityGroup object) {
				return createPriorityGroupAdapter();
			}
			@Override
			public Adapter casePriorityToken(PriorityToken object) {
				return createPriorityTokenAdapter();
			}
			@Override
			public Adapter caseQuery(Query object) {
				return createQueryAdapter();
			}
			@Override
			public Adapter caseQueryElement(QueryElement object) {
				return createQueryElementAdapter();
			}
			@Override
			public Adapter caseReadMode(ReadMode object) {
				return createReadModeAdapter();
			}
			@Override
			public Adapter caseReferenceCell(ReferenceCell object) {
				return createReferenceCellAdapter();
			}
			@Override
			public Adapter caseRestrictedMeasure(RestrictedMeasure object) {
				return createRestrictedMeasureAdapter();
			}
			@Override
			public Adapter caseResultPosition(ResultPosition object) {
				return createResultPositionAdapter();
			}
			@Override
			public Adapter caseResultPresentation(ResultPresentation object) {
				return createResultPresentationAdapter();
			}
			@Override
			public Adapter caseRootComponent(RootComponent object) {
				return createRootComponentAdapter();
			}
			@Override
			public Adapter caseScaling(Scaling object) {
				return createScalingAdapter();
			}
			@Override
			public Adapter caseSelection(Selection object) {
				return createSelectionAdapter();
			}
			@Override
			public Adapter caseSelectionCell(SelectionCell object) {
				return createSelectionCellAdapter();
			}
			@Override
			public Adapter caseSelectionGroup(SelectionGroup object) {
				return createSelectionGroupAdapter();
			}
			@Override
			public Adapter caseSelectionOperation(SelectionOperation object) {
				return createSelectionOperationAdapter();
			}
			@Override
			public Adapter caseSelectionRange(SelectionRange object) {
				return createSelectionRangeAdapter();
			}
			@Override
			public Adapter caseSelectionSet(SelectionSet object) {
				return createSelectionSetAdapter();
			}
			@Override
			public Adapter caseSelectionToken(SelectionToken object) {
				return createSelectionTokenAdapter();
			}
			@Override
			public Adapter caseSelectionTokenForComponent(SelectionTokenForComponent object) {
				return createSelectionTokenForComponentAdapter();
			}
			@Override
			public Adapter caseSelectionTokenForCondition(SelectionTokenForCondition object) {
				return createSelectionTokenForConditionAdapter();
			}
			@Override
			public Adapter caseSelectionTokenForException(SelectionTokenForException object) {
				return createSelectionTokenForExceptionAdapter();
			}
			@Override
			public Adapter caseSelectionVariable(SelectionVariable object) {
				return createSelectionVariableAdapter();
			}
			@Override
			public Adapter caseSignInversion(SignInversion object) {
				return createSignInversionAdapter();
			}
			@Override
			public Adapter caseStandardFilterSelection(StandardFilterSelection object) {
				return createStandardFilterSelectionAdapter();
			}
			@Override
			public Adapter caseStringToStringMapEntry(Map.Entry<String, String> object) {
				return createStringToStringMapEntryAdapter();
			}
			@Override
			public Adapter caseSuppressNodesWithOnlyOneChild(SuppressNodesWithOnlyOneChild object) {
				return createSuppressNodesWithOnlyOneChildAdapter();
			}
			@Override
			public Adapter caseUniversalDispHier(UniversalDispHier object) {
				return createUniversalDispHierAdapter();
			}
			@Override
			public Adapter caseValuePresentation(ValuePresentation object) {
				return createValuePresentationAdapter();
			}
			@Override
			public Adapter caseValuesOfPostableNodes(ValuesOfPostableNodes object) {
				return createValuesOfPostableNodesAdapter();
			}
			@Override
			public Adapter caseVariable(Variable object) {
				return createVariableAdapter();
			}
			@Override
			public Adapter caseVariableDefaultSelection(VariableDefaultSelection object) {
				return createVariableDefaultSelectionAdapter();
			}
			@Override
			public Adapter caseVariableRefreshInViews(VariableRefreshInViews object) {
				return createVariableRefreshInViewsAdapter();
			}
			@Override
			public Adapter caseVariableReplacement(VariableReplacement object) {
				return createVariableReplacementAdapter();
			}
			@Override
			public Adapter caseVariableSelection(VariableSelection object) {
				return createVariableSelectionAdapter();
			}
			@Override
			public Adapter caseZeroPresentation(ZeroPresentation object) {
				return createZeroPresentationAdapter();
			}
			@Override
			public Adapter caseZeroSuppression(ZeroSuppression object) {
				return createZeroSuppressionAdapter();
			}
			@Override
			public Adapter caseIBwModel(IBwModel object) {
				return createIBwModelAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.AbstractDimension <em>Abstract Dimension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.AbstractDimension
	 * @generated
	 */
	public Adapter createAbstractDimensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.AbstractSelectionRange <em>Abstract Selection Range</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.AbstractSelectionRange
	 * @generated
	 */
	public Adapter createAbstractSelectionRangeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.AttributeSelection <em>Attribute Selection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.AttributeSelection
	 * @generated
	 */
	public Adapter createAttributeSelectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.AttributeSelectionToken <em>Attribute Selection Token</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.AttributeSelectionToken
	 * @generated
	 */
	public Adapter createAttributeSelectionTokenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.CalculatedMeasure <em>Calculated Measure</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.CalculatedMeasure
	 * @generated
	 */
	public Adapter createCalculatedMeasureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Cell <em>Cell</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Cell
	 * @generated
	 */
	public Adapter createCellAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.CellRestriction <em>Cell Restriction</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.CellRestriction
	 * @generated
	 */
	public Adapter createCellRestrictionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Component <em>Component</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Component
	 * @generated
	 */
	public Adapter createComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ComponentEnvelope <em>Component Envelope</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ComponentEnvelope
	 * @generated
	 */
	public Adapter createComponentEnvelopeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ComponentReference <em>Component Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ComponentReference
	 * @generated
	 */
	public Adapter createComponentReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Condition <em>Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Condition
	 * @generated
	 */
	public Adapter createConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ConversionInfo <em>Conversion Info</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ConversionInfo
	 * @generated
	 */
	public Adapter createConversionInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Cumulation <em>Cumulation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Cumulation
	 * @generated
	 */
	public Adapter createCumulationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.CurrencyUnitDefinition <em>Currency Unit Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.CurrencyUnitDefinition
	 * @generated
	 */
	public Adapter createCurrencyUnitDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.CustomDimension <em>Custom Dimension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.CustomDimension
	 * @generated
	 */
	public Adapter createCustomDimensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.DataCellModeDefinition <em>Data Cell Mode Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.DataCellModeDefinition
	 * @generated
	 */
	public Adapter createDataCellModeDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Decimals <em>Decimals</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Decimals
	 * @generated
	 */
	public Adapter createDecimalsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Defaultable <em>Defaultable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Defaultable
	 * @generated
	 */
	public Adapter createDefaultableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.DefaultableParameterizableValue <em>Defaultable Parameterizable Value</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.DefaultableParameterizableValue
	 * @generated
	 */
	public Adapter createDefaultableParameterizableValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.DefaultableString <em>Defaultable String</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.DefaultableString
	 * @generated
	 */
	public Adapter createDefaultableStringAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Dimension <em>Dimension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Dimension
	 * @generated
	 */
	public Adapter createDimensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.DimensionSorting <em>Dimension Sorting</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.DimensionSorting
	 * @generated
	 */
	public Adapter createDimensionSortingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Disaggregation <em>Disaggregation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Disaggregation
	 * @generated
	 */
	public Adapter createDisaggregationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.DisplayLevel <em>Display Level</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.DisplayLevel
	 * @generated
	 */
	public Adapter createDisplayLevelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.DocumentLinks <em>Document Links</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.DocumentLinks
	 * @generated
	 */
	public Adapter createDocumentLinksAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Emphasize <em>Emphasize</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Emphasize
	 * @generated
	 */
	public Adapter createEmphasizeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ExceptionAggregationInfo <em>Exception Aggregation Info</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ExceptionAggregationInfo
	 * @generated
	 */
	public Adapter createExceptionAggregationInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Exceptional <em>Exceptional</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Exceptional
	 * @generated
	 */
	public Adapter createExceptionalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ExpandToLevel <em>Expand To Level</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ExpandToLevel
	 * @generated
	 */
	public Adapter createExpandToLevelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.F4AccessNavigation <em>F4 Access Navigation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.F4AccessNavigation
	 * @generated
	 */
	public Adapter createF4AccessNavigationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.F4AccessVariables <em>F4 Access Variables</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.F4AccessVariables
	 * @generated
	 */
	public Adapter createF4AccessVariablesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Filter <em>Filter</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Filter
	 * @generated
	 */
	public Adapter createFilterAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FilterSelection <em>Filter Selection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FilterSelection
	 * @generated
	 */
	public Adapter createFilterSelectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Formula <em>Formula</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Formula
	 * @generated
	 */
	public Adapter createFormulaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaCell <em>Formula Cell</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaCell
	 * @generated
	 */
	public Adapter createFormulaCellAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaConstant <em>Formula Constant</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaConstant
	 * @generated
	 */
	public Adapter createFormulaConstantAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaDefinition <em>Formula Definition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaDefinition
	 * @generated
	 */
	public Adapter createFormulaDefinitionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaInfixOperator <em>Formula Infix Operator</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaInfixOperator
	 * @generated
	 */
	public Adapter createFormulaInfixOperatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaIObjectOperand <em>Formula IObject Operand</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaIObjectOperand
	 * @generated
	 */
	public Adapter createFormulaIObjectOperandAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaMeasureOperand <em>Formula Measure Operand</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaMeasureOperand
	 * @generated
	 */
	public Adapter createFormulaMeasureOperandAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaMemberOperand <em>Formula Member Operand</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaMemberOperand
	 * @generated
	 */
	public Adapter createFormulaMemberOperandAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaOperator <em>Formula Operator</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaOperator
	 * @generated
	 */
	public Adapter createFormulaOperatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaPrefixOperator <em>Formula Prefix Operator</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaPrefixOperator
	 * @generated
	 */
	public Adapter createFormulaPrefixOperatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaSignOperator <em>Formula Sign Operator</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaSignOperator
	 * @generated
	 */
	public Adapter createFormulaSignOperatorAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.FormulaToken <em>Formula Token</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.FormulaToken
	 * @generated
	 */
	public Adapter createFormulaTokenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.GeneralSorting <em>General Sorting</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.GeneralSorting
	 * @generated
	 */
	public Adapter createGeneralSortingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.HideMember <em>Hide Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.HideMember
	 * @generated
	 */
	public Adapter createHideMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Hierarchy <em>Hierarchy</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Hierarchy
	 * @generated
	 */
	public Adapter createHierarchyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Info <em>Info</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Info
	 * @generated
	 */
	public Adapter createInfoAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.KeyFigureFilterSelection <em>Key Figure Filter Selection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.KeyFigureFilterSelection
	 * @generated
	 */
	public Adapter createKeyFigureFilterSelectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.KeyValuePair <em>Key Value Pair</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.KeyValuePair
	 * @generated
	 */
	public Adapter createKeyValuePairAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Measure <em>Measure</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Measure
	 * @generated
	 */
	public Adapter createMeasureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Member <em>Member</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Member
	 * @generated
	 */
	public Adapter createMemberAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.MemberCalculation <em>Member Calculation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.MemberCalculation
	 * @generated
	 */
	public Adapter createMemberCalculationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.MemberFormula <em>Member Formula</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.MemberFormula
	 * @generated
	 */
	public Adapter createMemberFormulaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.MemberFormulaAbstract <em>Member Formula Abstract</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.MemberFormulaAbstract
	 * @generated
	 */
	public Adapter createMemberFormulaAbstractAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.MemberFormulaInverse <em>Member Formula Inverse</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.MemberFormulaInverse
	 * @generated
	 */
	public Adapter createMemberFormulaInverseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.MemberReference <em>Member Reference</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.MemberReference
	 * @generated
	 */
	public Adapter createMemberReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.MemberSelection <em>Member Selection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.MemberSelection
	 * @generated
	 */
	public Adapter createMemberSelectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ParameterizableValue <em>Parameterizable Value</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ParameterizableValue
	 * @generated
	 */
	public Adapter createParameterizableValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Planning <em>Planning</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Planning
	 * @generated
	 */
	public Adapter createPlanningAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.PlanningInputable <em>Planning Inputable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.PlanningInputable
	 * @generated
	 */
	public Adapter createPlanningInputableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.PlanningOnHierarchyNodes <em>Planning On Hierarchy Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.PlanningOnHierarchyNodes
	 * @generated
	 */
	public Adapter createPlanningOnHierarchyNodesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.PlanningOnMembers <em>Planning On Members</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.PlanningOnMembers
	 * @generated
	 */
	public Adapter createPlanningOnMembersAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.PositionOfChildNodes <em>Position Of Child Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.PositionOfChildNodes
	 * @generated
	 */
	public Adapter createPositionOfChildNodesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Priorities <em>Priorities</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Priorities
	 * @generated
	 */
	public Adapter createPrioritiesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.PriorityGroup <em>Priority Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.PriorityGroup
	 * @generated
	 */
	public Adapter createPriorityGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.PriorityToken <em>Priority Token</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.PriorityToken
	 * @generated
	 */
	public Adapter createPriorityTokenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Query <em>Query</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Query
	 * @generated
	 */
	public Adapter createQueryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.QueryElement <em>Query Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.QueryElement
	 * @generated
	 */
	public Adapter createQueryElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ReadMode <em>Read Mode</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ReadMode
	 * @generated
	 */
	public Adapter createReadModeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ReferenceCell <em>Reference Cell</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ReferenceCell
	 * @generated
	 */
	public Adapter createReferenceCellAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.RestrictedMeasure <em>Restricted Measure</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.RestrictedMeasure
	 * @generated
	 */
	public Adapter createRestrictedMeasureAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ResultPosition <em>Result Position</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ResultPosition
	 * @generated
	 */
	public Adapter createResultPositionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ResultPresentation <em>Result Presentation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ResultPresentation
	 * @generated
	 */
	public Adapter createResultPresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.RootComponent <em>Root Component</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.RootComponent
	 * @generated
	 */
	public Adapter createRootComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Scaling <em>Scaling</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Scaling
	 * @generated
	 */
	public Adapter createScalingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Selection <em>Selection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Selection
	 * @generated
	 */
	public Adapter createSelectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionCell <em>Selection Cell</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionCell
	 * @generated
	 */
	public Adapter createSelectionCellAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionGroup <em>Selection Group</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionGroup
	 * @generated
	 */
	public Adapter createSelectionGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionOperation <em>Selection Operation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionOperation
	 * @generated
	 */
	public Adapter createSelectionOperationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionRange <em>Selection Range</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionRange
	 * @generated
	 */
	public Adapter createSelectionRangeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionSet <em>Selection Set</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionSet
	 * @generated
	 */
	public Adapter createSelectionSetAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionToken <em>Selection Token</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionToken
	 * @generated
	 */
	public Adapter createSelectionTokenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionTokenForComponent <em>Selection Token For Component</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionTokenForComponent
	 * @generated
	 */
	public Adapter createSelectionTokenForComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionTokenForCondition <em>Selection Token For Condition</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionTokenForCondition
	 * @generated
	 */
	public Adapter createSelectionTokenForConditionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionTokenForException <em>Selection Token For Exception</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionTokenForException
	 * @generated
	 */
	public Adapter createSelectionTokenForExceptionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SelectionVariable <em>Selection Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SelectionVariable
	 * @generated
	 */
	public Adapter createSelectionVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SignInversion <em>Sign Inversion</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SignInversion
	 * @generated
	 */
	public Adapter createSignInversionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.StandardFilterSelection <em>Standard Filter Selection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.StandardFilterSelection
	 * @generated
	 */
	public Adapter createStandardFilterSelectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>String To String Map Entry</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see java.util.Map.Entry
	 * @generated
	 */
	public Adapter createStringToStringMapEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.SuppressNodesWithOnlyOneChild <em>Suppress Nodes With Only One Child</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.SuppressNodesWithOnlyOneChild
	 * @generated
	 */
	public Adapter createSuppressNodesWithOnlyOneChildAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.UniversalDispHier <em>Universal Disp Hier</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.UniversalDispHier
	 * @generated
	 */
	public Adapter createUniversalDispHierAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ValuePresentation <em>Value Presentation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ValuePresentation
	 * @generated
	 */
	public Adapter createValuePresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ValuesOfPostableNodes <em>Values Of Postable Nodes</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ValuesOfPostableNodes
	 * @generated
	 */
	public Adapter createValuesOfPostableNodesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.Variable <em>Variable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.Variable
	 * @generated
	 */
	public Adapter createVariableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.VariableDefaultSelection <em>Variable Default Selection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.VariableDefaultSelection
	 * @generated
	 */
	public Adapter createVariableDefaultSelectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.VariableRefreshInViews <em>Variable Refresh In Views</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.VariableRefreshInViews
	 * @generated
	 */
	public Adapter createVariableRefreshInViewsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.VariableReplacement <em>Variable Replacement</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.VariableReplacement
	 * @generated
	 */
	public Adapter createVariableReplacementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.VariableSelection <em>Variable Selection</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.VariableSelection
	 * @generated
	 */
	public Adapter createVariableSelectionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ZeroPresentation <em>Zero Presentation</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ZeroPresentation
	 * @generated
	 */
	public Adapter createZeroPresentationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.qd.model.query.ZeroSuppression <em>Zero Suppression</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.qd.model.query.ZeroSuppression
	 * @generated
	 */
	public Adapter createZeroSuppressionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.sap.bw.model.bwcore.IBwModel <em>Bw Model</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see com.sap.bw.model.bwcore.IBwModel
	 * @generated
	 */
	public Adapter createIBwModelAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //QueryAdapterFactory
