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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the
 * call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for
 * each class of the model, starting with the actual class of the object and proceeding up the
 * inheritance hierarchy until a non-null result is returned, which is the result of the switch. <!--
 * end-user-doc -->
 * 
 * @see com.sap.bw.qd.model.query.QueryPackage
 * @generated
 */
public class QuerySwitch<T> extends Switch<T> {
  /**
   * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  protected static QueryPackage modelPackage;

  /**
   * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  public QuerySwitch() {
    if (modelPackage == null) {
      modelPackage = QueryPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @parameter ePackage the package in question.
   * @return whether this is a switch for the given package.
   * @generated
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage) {
    if (ePackage == modelPackage) {
      return true;
    }
    return false;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it
   * yields that result. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  @Override
  protected T doSwitch(final int classifierID, final EObject theEObject) {
    // case labels are the classifier IDs of the query package
    switch (classifierID) {
    case 0: {
      AbstractDimension abstractDimension = (AbstractDimension) theEObject;
      T result = caseAbstractDimension(abstractDimension);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 1: {
      AbstractSelectionRange abstractSelectionRange = (AbstractSelectionRange) theEObject;
      T result = caseAbstractSelectionRange(abstractSelectionRange);
      if (result == null) result = caseSelectionSet(abstractSelectionRange);
      if (result == null) result = caseSelectionToken(abstractSelectionRange);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 2: {
      AttributeSelection attributeSelection = (AttributeSelection) theEObject;
      T result = caseAttributeSelection(attributeSelection);
      if (result == null) result = caseSelection(attributeSelection);
      if (result == null) result = caseQueryElement(attributeSelection);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 3: {
      AttributeSelectionToken attributeSelectionToken = (AttributeSelectionToken) theEObject;
      T result = caseAttributeSelectionToken(attributeSelectionToken);
      if (result == null) result = caseQueryElement(attributeSelectionToken);
      if (result == null) result = caseSelectionToken(attributeSelectionToken);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 4: {
      CalculatedMeasure calculatedMeasure = (CalculatedMeasure) theEObject;
      T result = caseCalculatedMeasure(calculatedMeasure);
      if (result == null) result = caseMeasure(calculatedMeasure);
      if (result == null) result = caseComponent(calculatedMeasure);
      if (result == null) result = caseQueryElement(calculatedMeasure);
      if (result == null) result = caseIBwModel(calculatedMeasure);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 5: {
      Cell cell = (Cell) theEObject;
      T result = caseCell(cell);
      if (result == null) result = caseMember(cell);
      if (result == null) result = caseQueryElement(cell);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 6: {
      CellRestriction cellRestriction = (CellRestriction) theEObject;
      T result = caseCellRestriction(cellRestriction);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 7: {
      Component component = (Component) theEObject;
      T result = caseComponent(component);
      if (result == null) result = caseQueryElement(component);
      if (result == null) result = caseIBwModel(component);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 8: {
      ComponentEnvelope componentEnvelope = (ComponentEnvelope) theEObject;
      T result = caseComponentEnvelope(componentEnvelope);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 9: {
      ComponentReference componentReference = (ComponentReference) theEObject;
      T result = caseComponentReference(componentReference);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 10: {
      Condition condition = (Condition) theEObject;
      T result = caseCondition(condition);
      if (result == null) result = caseFilterSelection(condition);
      if (result == null) result = caseSelection(condition);
      if (result == null) result = caseQueryElement(condition);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 11: {
      ConversionInfo conversionInfo = (ConversionInfo) theEObject;
      T result = caseConversionInfo(conversionInfo);
      if (result == null) result = caseDefaultable(conversionInfo);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 12: {
      Cumulation cumulation = (Cumulation) theEObject;
      T result = caseCumulation(cumulation);
      if (result == null) result = caseDefaultable(cumulation);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 13: {
      CurrencyUnitDefinition currencyUnitDefinition = (CurrencyUnitDefinition) theEObject;
      T result = caseCurrencyUnitDefinition(currencyUnitDefinition);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 14: {
      CustomDimension customDimension = (CustomDimension) theEObject;
      T result = caseCustomDimension(customDimension);
      if (result == null) result = caseComponent(customDimension);
      if (result == null) result = caseAbstractDimension(customDimension);
      if (result == null) result = caseQueryElement(customDimension);
      if (result == null) result = caseIBwModel(customDimension);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 15: {
      DataCellModeDefinition dataCellModeDefinition = (DataCellModeDefinition) theEObject;
      T result = caseDataCellModeDefinition(dataCellModeDefinition);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 16: {
      Decimals decimals = (Decimals) theEObject;
      T result = caseDecimals(decimals);
      if (result == null) result = caseDefaultable(decimals);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 17: {
      Defaultable defaultable = (Defaultable) theEObject;
      T result = caseDefaultable(defaultable);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 18: {
      DefaultableParameterizableValue defaultableParameterizableValue = (DefaultableParameterizableValue) theEObject;
      T result = caseDefaultableParameterizableValue(defaultableParameterizableValue);
      if (result == null) result = caseDefaultable(defaultableParameterizableValue);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 19: {
      DefaultableString defaultableString = (DefaultableString) theEObject;
      T result = caseDefaultableString(defaultableString);
      if (result == null) result = caseDefaultable(defaultableString);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 20: {
      Dimension dimension = (Dimension) theEObject;
      T result = caseDimension(dimension);
      if (result == null) result = caseQueryElement(dimension);
      if (result == null) result = caseAbstractDimension(dimension);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 21: {
      DimensionSorting dimensionSorting = (DimensionSorting) theEObject;
      T result = caseDimensionSorting(dimensionSorting);
      if (result == null) result = caseGeneralSorting(dimensionSorting);
      if (result == null) result = caseDefaultable(dimensionSorting);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 22: {
      Disaggregation disaggregation = (Disaggregation) theEObject;
      T result = caseDisaggregation(disaggregation);
      if (result == null) result = caseDefaultable(disaggregation);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 23: {
      DisplayLevel displayLevel = (DisplayLevel) theEObject;
      T result = caseDisplayLevel(displayLevel);
      if (result == null) result = caseDefaultable(displayLevel);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 24: {
      DocumentLinks documentLinks = (DocumentLinks) theEObject;
      T result = caseDocumentLinks(documentLinks);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 25: {
      Emphasize emphasize = (Emphasize) theEObject;
      T result = caseEmphasize(emphasize);
      if (result == null) result = caseDefaultable(emphasize);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 26: {
      ExceptionAggregationInfo exceptionAggregationInfo = (ExceptionAggregationInfo) theEObject;
      T result = caseExceptionAggregationInfo(exceptionAggregationInfo);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 27: {
      Exceptional exceptional = (Exceptional) theEObject;
      T result = caseExceptional(exceptional);
      if (result == null) result = caseFilterSelection(exceptional);
      if (result == null) result = caseSelection(exceptional);
      if (result == null) result = caseQueryElement(exceptional);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 28: {
      ExpandToLevel expandToLevel = (ExpandToLevel) theEObject;
      T result = caseExpandToLevel(expandToLevel);
      if (result == null) result = caseDefaultable(expandToLevel);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 29: {
      F4AccessNavigation f4AccessNavigation = (F4AccessNavigation) theEObject;
      T result = caseF4AccessNavigation(f4AccessNavigation);
      if (result == null) result = caseDefaultable(f4AccessNavigation);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 30: {
      F4AccessVariables f4AccessVariables = (F4AccessVariables) theEObject;
      T result = caseF4AccessVariables(f4AccessVariables);
      if (result == null) result = caseDefaultable(f4AccessVariables);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 31: {
      Filter filter = (Filter) theEObject;
      T result = caseFilter(filter);
      if (result == null) result = caseComponent(filter);
      if (result == null) result = caseQueryElement(filter);
      if (result == null) result = caseIBwModel(filter);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 32: {
      FilterSelection filterSelection = (FilterSelection) theEObject;
      T result = caseFilterSelection(filterSelection);
      if (result == null) result = caseSelection(filterSelection);
      if (result == null) result = caseQueryElement(filterSelection);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 33: {
      Formula formula = (Formula) theEObject;
      T result = caseFormula(formula);
      if (result == null) result = caseQueryElement(formula);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 34: {
      FormulaCell formulaCell = (FormulaCell) theEObject;
      T result = caseFormulaCell(formulaCell);
      if (result == null) result = caseMemberFormula(formulaCell);
      if (result == null) result = caseCell(formulaCell);
      if (result == null) result = caseMemberFormulaAbstract(formulaCell);
      if (result == null) result = caseFormula(formulaCell);
      if (result == null) result = caseMember(formulaCell);
      if (result == null) result = caseQueryElement(formulaCell);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 35: {
      FormulaConstant formulaConstant = (FormulaConstant) theEObject;
      T result = caseFormulaConstant(formulaConstant);
      if (result == null) result = caseFormulaToken(formulaConstant);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 36: {
      FormulaDefinition formulaDefinition = (FormulaDefinition) theEObject;
      T result = caseFormulaDefinition(formulaDefinition);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 37: {
      FormulaInfixOperator formulaInfixOperator = (FormulaInfixOperator) theEObject;
      T result = caseFormulaInfixOperator(formulaInfixOperator);
      if (result == null) result = caseFormulaOperator(formulaInfixOperator);
      if (result == null) result = caseFormulaToken(formulaInfixOperator);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 38: {
      FormulaIObjectOperand formulaIObjectOperand = (FormulaIObjectOperand) theEObject;
      T result = caseFormulaIObjectOperand(formulaIObjectOperand);
      if (result == null) result = caseFormulaToken(formulaIObjectOperand);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 39: {
      FormulaMeasureOperand formulaMeasureOperand = (FormulaMeasureOperand) theEObject;
      T result = caseFormulaMeasureOperand(formulaMeasureOperand);
      if (result == null) result = caseFormulaToken(formulaMeasureOperand);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 40: {
      FormulaMemberOperand formulaMemberOperand = (FormulaMemberOperand) theEObject;
      T result = caseFormulaMemberOperand(formulaMemberOperand);
      if (result == null) result = caseFormulaToken(formulaMemberOperand);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 41: {
      FormulaOperator formulaOperator = (FormulaOperator) theEObject;
      T result = caseFormulaOperator(formulaOperator);
      if (result == null) result = caseFormulaToken(formulaOperator);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 42: {
      FormulaPrefixOperator formulaPrefixOperator = (FormulaPrefixOperator) theEObject;
      T result = caseFormulaPrefixOperator(formulaPrefixOperator);
      if (result == null) result = caseFormulaOperator(formulaPrefixOperator);
      if (result == null) result = caseFormulaToken(formulaPrefixOperator);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 43: {
      FormulaSignOperator formulaSignOperator = (FormulaSignOperator) theEObject;
      T result = caseFormulaSignOperator(formulaSignOperator);
      if (result == null) result = caseFormulaOperator(formulaSignOperator);
      if (result == null) result = caseFormulaToken(formulaSignOperator);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 44: {
      FormulaToken formulaToken = (FormulaToken) theEObject;
      T result = caseFormulaToken(formulaToken);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 45: {
      GeneralSorting generalSorting = (GeneralSorting) theEObject;
      T result = caseGeneralSorting(generalSorting);
      if (result == null) result = caseDefaultable(generalSorting);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 46: {
      HideMember hideMember = (HideMember) theEObject;
      T result = caseHideMember(hideMember);
      if (result == null) result = caseDefaultable(hideMember);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 47: {
      Hierarchy hierarchy = (Hierarchy) theEObject;
      T result = caseHierarchy(hierarchy);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 48: {
      Info info = (Info) theEObject;
      T result = caseInfo(info);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 49: {
      KeyFigureFilterSelection keyFigureFilterSelection = (KeyFigureFilterSelection) theEObject;
      T result = caseKeyFigureFilterSelection(keyFigureFilterSelection);
      if (result == null) result = caseFilterSelection(keyFigureFilterSelection);
      if (result == null) result = caseSelection(keyFigureFilterSelection);
      if (result == null) result = caseQueryElement(keyFigureFilterSelection);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 50: {
      KeyValuePair keyValuePair = (KeyValuePair) theEObject;
      T result = caseKeyValuePair(keyValuePair);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 51: {
      Measure measure = (Measure) theEObject;
      T result = caseMeasure(measure);
      if (result == null) result = caseComponent(measure);
      if (result == null) result = caseQueryElement(measure);
      if (result == null) result = caseIBwModel(measure);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 52: {
      Member member = (Member) theEObject;
      T result = caseMember(member);
      if (result == null) result = caseQueryElement(member);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 53: {
      MemberCalculation memberCalculation = (MemberCalculation) theEObject;
      T result = caseMemberCalculation(memberCalculation);
      if (result == null) result = caseDefaultable(memberCalculation);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 54: {
      MemberFormula memberFormula = (MemberFormula) theEObject;
      T result = caseMemberFormula(memberFormula);
      if (result == null) result = caseMemberFormulaAbstract(memberFormula);
      if (result == null) result = caseFormula(memberFormula);
      if (result == null) result = caseMember(memberFormula);
      if (result == null) result = caseQueryElement(memberFormula);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 55: {
      MemberFormulaAbstract memberFormulaAbstract = (MemberFormulaAbstract) theEObject;
      T result = caseMemberFormulaAbstract(memberFormulaAbstract);
      if (result == null) result = caseFormula(memberFormulaAbstract);
      if (result == null) result = caseMember(memberFormulaAbstract);
      if (result == null) result = caseQueryElement(memberFormulaAbstract);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case QueryPackage.MEMBER_FORMULA_INVERSE: {
      MemberFormulaInverse memberFormulaInverse = (MemberFormulaInverse) theEObject;
      T result = caseMemberFormulaInverse(memberFormulaInverse);
      if (result == null) result = caseMemberFormulaAbstract(memberFormulaInverse);
      if (result == null) result = caseFormula(memberFormulaInverse);
      if (result == null) result = caseMember(memberFormulaInverse);
      if (result == null) result = caseQueryElement(memberFormulaInverse);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 57: {
      MemberReference memberReference = (MemberReference) theEObject;
      T result = caseMemberReference(memberReference);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 58: {
      MemberSelection memberSelection = (MemberSelection) theEObject;
      T result = caseMemberSelection(memberSelection);
      if (result == null) result = caseSelection(memberSelection);
      if (result == null) result = caseMember(memberSelection);
      if (result == null) result = caseQueryElement(memberSelection);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 59: {
      ParameterizableValue parameterizableValue = (ParameterizableValue) theEObject;
      T result = caseParameterizableValue(parameterizableValue);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 60: {
      Planning planning = (Planning) theEObject;
      T result = casePlanning(planning);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case QueryPackage.PLANNING_INPUTABLE: {
      PlanningInputable planningInputable = (PlanningInputable) theEObject;
      T result = casePlanningInputable(planningInputable);
      if (result == null) result = caseDefaultable(planningInputable);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 62: {
      PlanningOnHierarchyNodes planningOnHierarchyNodes = (PlanningOnHierarchyNodes) theEObject;
      T result = casePlanningOnHierarchyNodes(planningOnHierarchyNodes);
      if (result == null) result = caseDefaultable(planningOnHierarchyNodes);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case QueryPackage.PLANNING_ON_MEMBERS: {
      PlanningOnMembers planningOnMembers = (PlanningOnMembers) theEObject;
      T result = casePlanningOnMembers(planningOnMembers);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 64: {
      PositionOfChildNodes positionOfChildNodes = (PositionOfChildNodes) theEObject;
      T result = casePositionOfChildNodes(positionOfChildNodes);
      if (result == null) result = caseDefaultable(positionOfChildNodes);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 65: {
      Priorities priorities = (Priorities) theEObject;
      T result = casePriorities(priorities);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 66: {
      PriorityGroup priorityGroup = (PriorityGroup) theEObject;
      T result = casePriorityGroup(priorityGroup);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 67: {
      PriorityToken priorityToken = (PriorityToken) theEObject;
      T result = casePriorityToken(priorityToken);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 68: {
      Query query = (Query) theEObject;
      T result = caseQuery(query);
      if (result == null) result = caseComponent(query);
      if (result == null) result = caseQueryElement(query);
      if (result == null) result = caseIBwModel(query);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 69: {
      QueryElement queryElement = (QueryElement) theEObject;
      T result = caseQueryElement(queryElement);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case QueryPackage.READ_MODE: {
      ReadMode readMode = (ReadMode) theEObject;
      T result = caseReadMode(readMode);
      if (result == null) result = caseDefaultable(readMode);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 71: {
      ReferenceCell referenceCell = (ReferenceCell) theEObject;
      T result = caseReferenceCell(referenceCell);
      if (result == null) result = caseCell(referenceCell);
      if (result == null) result = caseMember(referenceCell);
      if (result == null) result = caseQueryElement(referenceCell);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 72: {
      RestrictedMeasure restrictedMeasure = (RestrictedMeasure) theEObject;
      T result = caseRestrictedMeasure(restrictedMeasure);
      if (result == null) result = caseMeasure(restrictedMeasure);
      if (result == null) result = caseComponent(restrictedMeasure);
      if (result == null) result = caseQueryElement(restrictedMeasure);
      if (result == null) result = caseIBwModel(restrictedMeasure);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 73: {
      ResultPosition resultPosition = (ResultPosition) theEObject;
      T result = caseResultPosition(resultPosition);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 74: {
      ResultPresentation resultPresentation = (ResultPresentation) theEObject;
      T result = caseResultPresentation(resultPresentation);
      if (result == null) result = caseDefaultable(resultPresentation);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 75: {
      RootComponent rootComponent = (RootComponent) theEObject;
      T result = caseRootComponent(rootComponent);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 76: {
      Scaling scaling = (Scaling) theEObject;
      T result = caseScaling(scaling);
      if (result == null) result = caseDefaultable(scaling);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 77: {
      Selection selection = (Selection) theEObject;
      T result = caseSelection(selection);
      if (result == null) result = caseQueryElement(selection);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 78: {
      SelectionCell selectionCell = (SelectionCell) theEObject;
      T result = caseSelectionCell(selectionCell);
      if (result == null) result = caseMemberSelection(selectionCell);
      if (result == null) result = caseCell(selectionCell);
      if (result == null) result = caseSelection(selectionCell);
      if (result == null) result = caseMember(selectionCell);
      if (result == null) result = caseQueryElement(selectionCell);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 79: {
      SelectionGroup selectionGroup = (SelectionGroup) theEObject;
      T result = caseSelectionGroup(selectionGroup);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 80: {
      SelectionOperation selectionOperation = (SelectionOperation) theEObject;
      T result = caseSelectionOperation(selectionOperation);
      if (result == null) result = caseSelectionToken(selectionOperation);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 81: {
      SelectionRange selectionRange = (SelectionRange) theEObject;
      T result = caseSelectionRange(selectionRange);
      if (result == null) result = caseAbstractSelectionRange(selectionRange);
      if (result == null) result = caseSelectionSet(selectionRange);
      if (result == null) result = caseSelectionToken(selectionRange);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 82: {
      SelectionSet selectionSet = (SelectionSet) theEObject;
      T result = caseSelectionSet(selectionSet);
      if (result == null) result = caseSelectionToken(selectionSet);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 83: {
      SelectionToken selectionToken = (SelectionToken) theEObject;
      T result = caseSelectionToken(selectionToken);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 84: {
      SelectionTokenForComponent selectionTokenForComponent = (SelectionTokenForComponent) theEObject;
      T result = caseSelectionTokenForComponent(selectionTokenForComponent);
      if (result == null) result = caseSelectionToken(selectionTokenForComponent);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 85: {
      SelectionTokenForCondition selectionTokenForCondition = (SelectionTokenForCondition) theEObject;
      T result = caseSelectionTokenForCondition(selectionTokenForCondition);
      if (result == null) result = caseAbstractSelectionRange(selectionTokenForCondition);
      if (result == null) result = caseSelectionSet(selectionTokenForCondition);
      if (result == null) result = caseSelectionToken(selectionTokenForCondition);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 86: {
      SelectionTokenForException selectionTokenForException = (SelectionTokenForException) theEObject;
      T result = caseSelectionTokenForException(selectionTokenForException);
      if (result == null) result = caseAbstractSelectionRange(selectionTokenForException);
      if (result == null) result = caseSelectionSet(selectionTokenForException);
      if (result == null) result = caseSelectionToken(selectionTokenForException);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 87: {
      SelectionVariable selectionVariable = (SelectionVariable) theEObject;
      T result = caseSelectionVariable(selectionVariable);
      if (result == null) result = caseSelectionSet(selectionVariable);
      if (result == null) result = caseSelectionToken(selectionVariable);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 88: {
      SignInversion signInversion = (SignInversion) theEObject;
      T result = caseSignInversion(signInversion);
      if (result == null) result = caseDefaultable(signInversion);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 89: {
      StandardFilterSelection standardFilterSelection = (StandardFilterSelection) theEObject;
      T result = caseStandardFilterSelection(standardFilterSelection);
      if (result == null) result = caseFilterSelection(standardFilterSelection);
      if (result == null) result = caseSelection(standardFilterSelection);
      if (result == null) result = caseQueryElement(standardFilterSelection);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 90: {
      @SuppressWarnings("unchecked") Map.Entry<String, String> stringToStringMapEntry = (Map.Entry<String, String>) theEObject;
      T result = caseStringToStringMapEntry(stringToStringMapEntry);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 91: {
      SuppressNodesWithOnlyOneChild suppressNodesWithOnlyOneChild = (SuppressNodesWithOnlyOneChild) theEObject;
      T result = caseSuppressNodesWithOnlyOneChild(suppressNodesWithOnlyOneChild);
      if (result == null) result = caseDefaultable(suppressNodesWithOnlyOneChild);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 92: {
      UniversalDispHier universalDispHier = (UniversalDispHier) theEObject;
      T result = caseUniversalDispHier(universalDispHier);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 93: {
      ValuePresentation valuePresentation = (ValuePresentation) theEObject;
      T result = caseValuePresentation(valuePresentation);
      if (result == null) result = caseDefaultable(valuePresentation);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 94: {
      ValuesOfPostableNodes valuesOfPostableNodes = (ValuesOfPostableNodes) theEObject;
      T result = caseValuesOfPostableNodes(valuesOfPostableNodes);
      if (result == null) result = caseDefaultable(valuesOfPostableNodes);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 95: {
      Variable variable = (Variable) theEObject;
      T result = caseVariable(variable);
      if (result == null) result = caseComponent(variable);
      if (result == null) result = caseQueryElement(variable);
      if (result == null) result = caseIBwModel(variable);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 96: {
      VariableDefaultSelection variableDefaultSelection = (VariableDefaultSelection) theEObject;
      T result = caseVariableDefaultSelection(variableDefaultSelection);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 97: {
      VariableRefreshInViews variableRefreshInViews = (VariableRefreshInViews) theEObject;
      T result = caseVariableRefreshInViews(variableRefreshInViews);
      if (result == null) result = caseDefaultable(variableRefreshInViews);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 98: {
      VariableReplacement variableReplacement = (VariableReplacement) theEObject;
      T result = caseVariableReplacement(variableReplacement);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 99: {
      VariableSelection variableSelection = (VariableSelection) theEObject;
      T result = caseVariableSelection(variableSelection);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 100: {
      ZeroPresentation zeroPresentation = (ZeroPresentation) theEObject;
      T result = caseZeroPresentation(zeroPresentation);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    case 101: {
      ZeroSuppression zeroSuppression = (ZeroSuppression) theEObject;
      T result = caseZeroSuppression(zeroSuppression);
      if (result == null) result = defaultCase(theEObject);
      return result;
    }
    default:
      return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Abstract Dimension</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Abstract Dimension</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAbstractDimension(final AbstractDimension object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Abstract Selection Range</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Abstract Selection Range</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAbstractSelectionRange(final AbstractSelectionRange object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Attribute Selection</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Attribute Selection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAttributeSelection(final AttributeSelection object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Attribute Selection Token</em>'
   * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Attribute Selection Token</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseAttributeSelectionToken(final AttributeSelectionToken object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Calculated Measure</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Calculated Measure</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCalculatedMeasure(final CalculatedMeasure object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Cell</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Cell</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCell(final Cell object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Cell Restriction</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Cell Restriction</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCellRestriction(final CellRestriction object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Component</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Component</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseComponent(final Component object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Component Envelope</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Component Envelope</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseComponentEnvelope(final ComponentEnvelope object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Component Reference</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Component Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseComponentReference(final ComponentReference object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Condition</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Condition</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCondition(final Condition object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Conversion Info</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Conversion Info</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseConversionInfo(final ConversionInfo object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Cumulation</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Cumulation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCumulation(final Cumulation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Currency Unit Definition</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Currency Unit Definition</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCurrencyUnitDefinition(final CurrencyUnitDefinition object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Custom Dimension</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Custom Dimension</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseCustomDimension(final CustomDimension object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Data Cell Mode Definition</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Data Cell Mode Definition</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDataCellModeDefinition(final DataCellModeDefinition object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Decimals</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Decimals</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDecimals(final Decimals object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Defaultable</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Defaultable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDefaultable(final Defaultable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Defaultable Parameterizable
   * Value</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
   * result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Defaultable Parameterizable Value</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDefaultableParameterizableValue(final DefaultableParameterizableValue object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Defaultable String</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Defaultable String</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDefaultableString(final DefaultableString object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Dimension</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Dimension</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDimension(final Dimension object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Dimension Sorting</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Dimension Sorting</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDimensionSorting(final DimensionSorting object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Disaggregation</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Disaggregation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDisaggregation(final Disaggregation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Display Level</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Display Level</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDisplayLevel(final DisplayLevel object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Document Links</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Document Links</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseDocumentLinks(final DocumentLinks object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Emphasize</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Emphasize</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseEmphasize(final Emphasize object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Exception Aggregation Info</em>'
   * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Exception Aggregation Info</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExceptionAggregationInfo(final ExceptionAggregationInfo object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Exceptional</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Exceptional</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExceptional(final Exceptional object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Expand To Level</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Expand To Level</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseExpandToLevel(final ExpandToLevel object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>FF Access Navigation</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>FF Access Navigation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseF4AccessNavigation(final F4AccessNavigation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>FF Access Variables</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>FF Access Variables</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseF4AccessVariables(final F4AccessVariables object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Filter</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Filter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFilter(final Filter object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Filter Selection</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Filter Selection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFilterSelection(final FilterSelection object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormula(final Formula object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Cell</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Cell</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaCell(final FormulaCell object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Constant</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Constant</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaConstant(final FormulaConstant object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Definition</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Definition</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaDefinition(final FormulaDefinition object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Infix Operator</em>'
   * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Infix Operator</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaInfixOperator(final FormulaInfixOperator object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula IO Bject Operand</em>'
   * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula IO Bject Operand</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaIObjectOperand(final FormulaIObjectOperand object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Measure Operand</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Measure Operand</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaMeasureOperand(final FormulaMeasureOperand object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Member Operand</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Member Operand</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaMemberOperand(final FormulaMemberOperand object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Operator</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Operator</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaOperator(final FormulaOperator object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Prefix Operator</em>'
   * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Prefix Operator</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaPrefixOperator(final FormulaPrefixOperator object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Sign Operator</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Sign Operator</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaSignOperator(final FormulaSignOperator object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Formula Token</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Formula Token</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseFormulaToken(final FormulaToken object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>General Sorting</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>General Sorting</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseGeneralSorting(final GeneralSorting object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Hide Member</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Hide Member</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseHideMember(final HideMember object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Hierarchy</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Hierarchy</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseHierarchy(final Hierarchy object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Info</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Info</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseInfo(final Info object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Key Figure Filter Selection</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Key Figure Filter
   *         Selection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseKeyFigureFilterSelection(final KeyFigureFilterSelection object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Key Value Pair</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Key Value Pair</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseKeyValuePair(final KeyValuePair object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Measure</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Measure</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMeasure(final Measure object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Member</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Member</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMember(final Member object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Member Calculation</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Member Calculation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMemberCalculation(final MemberCalculation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Member Formula</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Member Formula</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMemberFormula(final MemberFormula object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Member Formula Abstract</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Member Formula Abstract</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMemberFormulaAbstract(final MemberFormulaAbstract object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Member Formula Inverse</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Member Formula Inverse</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMemberFormulaInverse(final MemberFormulaInverse object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Member Reference</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Member Reference</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMemberReference(final MemberReference object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Member Selection</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Member Selection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseMemberSelection(final MemberSelection object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Parameterizable Value</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Parameterizable Value</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseParameterizableValue(final ParameterizableValue object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Planning</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Planning</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePlanning(final Planning object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Planning Inputable</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Planning Inputable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePlanningInputable(final PlanningInputable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Planning On Hierarchy Nodes</em>'
   * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Planning On Hierarchy Nodes</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePlanningOnHierarchyNodes(final PlanningOnHierarchyNodes object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Planning On Members</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Planning On Members</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePlanningOnMembers(final PlanningOnMembers object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Position Of Child Nodes</em>'
   * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Position Of Child Nodes</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePositionOfChildNodes(final PositionOfChildNodes object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Priorities</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Priorities</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePriorities(final Priorities object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Priority Group</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Priority Group</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePriorityGroup(final PriorityGroup object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Priority Token</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Priority Token</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T casePriorityToken(final PriorityToken object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Query</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Query</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseQuery(final Query object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Query Element</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Query Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseQueryElement(final QueryElement object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Read Mode</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Read Mode</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseReadMode(final ReadMode object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Reference Cell</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Reference Cell</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseReferenceCell(final ReferenceCell object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Restricted Measure</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Restricted Measure</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRestrictedMeasure(final RestrictedMeasure object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Result Position</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Result Position</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseResultPosition(final ResultPosition object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Result Presentation</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Result Presentation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseResultPresentation(final ResultPresentation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Root Component</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Root Component</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseRootComponent(final RootComponent object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Scaling</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Scaling</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseScaling(final Scaling object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelection(final Selection object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Cell</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection Cell</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionCell(final SelectionCell object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Group</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection Group</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionGroup(final SelectionGroup object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Operation</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection Operation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionOperation(final SelectionOperation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Range</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection Range</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionRange(final SelectionRange object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Set</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection Set</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionSet(final SelectionSet object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Token</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection Token</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionToken(final SelectionToken object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Token For Component</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Selection Token For Component</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionTokenForComponent(final SelectionTokenForComponent object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Token For Condition</em>'
   * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Selection Token For Condition</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionTokenForCondition(final SelectionTokenForCondition object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Token For Exception</em>'
   * . <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Selection Token For Exception</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionTokenForException(final SelectionTokenForException object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Selection Variable</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Selection Variable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSelectionVariable(final SelectionVariable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Sign Inversion</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Sign Inversion</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSignInversion(final SignInversion object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Standard Filter Selection</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Standard Filter
   *         Selection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseStandardFilterSelection(final StandardFilterSelection object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>String To String Map Entry</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>String To String Map Entry</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseStringToStringMapEntry(final Map.Entry<String, String> object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Suppress Nodes With Only
   * One Child</em>'. <!-- begin-user-doc --> This implementation returns null; returning a non-null
   * result will terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of
   *         '<em>Suppress Nodes With Only One Child</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseSuppressNodesWithOnlyOneChild(final SuppressNodesWithOnlyOneChild object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Universal Disp Hier</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Universal Disp Hier</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseUniversalDispHier(final UniversalDispHier object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Value Presentation</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Value Presentation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseValuePresentation(final ValuePresentation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Values Of Postable Nodes</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Values Of Postable Nodes</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseValuesOfPostableNodes(final ValuesOfPostableNodes object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseVariable(final Variable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable Default Selection</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable Default Selection</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseVariableDefaultSelection(final VariableDefaultSelection object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable Refresh In Views</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable Refresh In Views</em>'
   *         .
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseVariableRefreshInViews(final VariableRefreshInViews object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable Replacement</em>'.
   * <!-- begin-user-doc --> This implementation returns null; returning a non-null result will
   * terminate the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable Replacement</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseVariableReplacement(final VariableReplacement object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Variable Selection</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Variable Selection</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseVariableSelection(final VariableSelection object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Zero Presentation</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Zero Presentation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseZeroPresentation(final ZeroPresentation object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Zero Suppression</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Zero Suppression</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseZeroSuppression(final ZeroSuppression object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IBw Model</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>IBw Model</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public T caseIBwModel(final IBwModel object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!--
   * begin-user-doc --> This implementation returns null; returning a non-null result will terminate
   * the switch, but this is the last case anyway. <!-- end-user-doc -->
   * 
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   * @generated
   */
  @Override
  public T defaultCase(final EObject object) {
    return null;
  }

} //QuerySwitch
