package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Package implementation of the query model. Holds the cached EClass
 * instances and returns them and their structural features (EAttribute and
 * EReference) by feature index.
 */
public class QueryPackageImpl extends EPackageImpl implements QueryPackage
{
  /**
   * Every EClass field starts as null and its getter returns it as is. Until a field is assigned,
   * the class getter returns null, and each feature accessor for that class throws
   * NullPointerException when it dereferences the field.
   */
  private EClass defaultableParameterizableValueEClass = null;

  private EClass defaultableStringEClass = null;

  private EClass dimensionEClass = null;

  private EClass dimensionSortingEClass = null;

  private EClass disaggregationEClass = null;

  private EClass displayLevelEClass = null;

  private EClass documentLinksEClass = null;

  private EClass emphasizeEClass = null;

  private EClass exceptionalEClass = null;

  private EClass exceptionAggregationInfoEClass = null;

  private EClass expandToLevelEClass = null;

  private EClass f4AccessNavigationEClass = null;

  private EClass f4AccessVariablesEClass = null;

  private EClass filterEClass = null;

  private EClass filterSelectionEClass = null;

  private EClass formulaEClass = null;

  private EClass formulaCellEClass = null;

  private EClass formulaIObjectOperandEClass = null;

  private EClass formulaConstantEClass = null;

  private EClass formulaDefinitionEClass = null;

  private EClass formulaInfixOperatorEClass = null;

  private EClass formulaMeasureOperandEClass = null;

  private EClass formulaMemberOperandEClass = null;

  private EClass formulaOperatorEClass = null;

  private EClass formulaPrefixOperatorEClass = null;

  private EClass formulaSignOperatorEClass = null;

  private EClass formulaTokenEClass = null;

  private EClass generalSortingEClass = null;

  private EClass hideMemberEClass = null;

  private EClass hierarchyEClass = null;

  private EClass infoEClass = null;

  private EClass keyFigureFilterSelectionEClass = null;

  private EClass keyValuePairEClass = null;

  private EClass measureEClass = null;

  private EClass memberEClass = null;

  private EClass memberCalculationEClass = null;

  private EClass memberFormulaEClass = null;

  private EClass memberFormulaAbstractEClass = null;

  private EClass memberFormulaInverseEClass = null;

  private EClass memberReferenceEClass = null;

  private EClass memberSelectionEClass = null;

  @Override
  public EClass getDefaultableParameterizableValue()
  {
    return defaultableParameterizableValueEClass;
  }

  /**
   * Feature accessors look up the class's own feature list by position on every call and never
   * cache the result. The index is the feature's place in getEStructuralFeatures, which lists only
   * the features the class declares itself, not inherited ones. Reordering, inserting or removing
   * a declared feature therefore shifts every later index. A stale index returns the wrong
   * feature, throws ClassCastException when the kind differs, or throws IndexOutOfBoundsException
   * past the end.
   */
  @Override
  public EAttribute getDefaultableParameterizableValue_Type()
  {
    return (EAttribute)defaultableParameterizableValueEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getDefaultableParameterizableValue_Value()
  {
    return (EAttribute)defaultableParameterizableValueEClass.getEStructuralFeatures().get(1);
  }

  /**
   * The one reference of this class comes after its two attributes, at index 2. The cast must
   * match the kind of feature at that position.
   */
  @Override
  public EReference getDefaultableParameterizableValue_Variable()
  {
    return (EReference)defaultableParameterizableValueEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EClass getDefaultableString()
  {
    return defaultableStringEClass;
  }

  @Override
  public EReference getDefaultableString_Variables()
  {
    return (EReference)defaultableStringEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getDefaultableString_LanguageToText()
  {
    return (EReference)defaultableStringEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Value is the attribute at index 2, after the references Variables and LanguageToText at 0 and
   * 1.
   */
  @Override
  public EAttribute getDefaultableString_Value()
  {
    return (EAttribute)defaultableStringEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EClass getDimension()
  {
    return dimensionEClass;
  }

  /**
   * Dimension declares fifteen features: references at indices 0 through 11, then the attributes
   * DisplayHierarchy, Skip and Top at 12 to 14. Adding a reference anywhere in the first block
   * moves all three attributes.
   */
  @Override
  public EReference getDimension_Sorting()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getDimension_ValuePresentation()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getDimension_ResultPresentation()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getDimension_Cumulation()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getDimension_Planning()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EReference getDimension_ReadMode()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getDimension_F4accessVariables()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(6);
  }

  @Override
  public EReference getDimension_F4accessNavigation()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(7);
  }

  @Override
  public EReference getDimension_RefreshVariables()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(8);
  }

  @Override
  public EReference getDimension_Hierarchy()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(9);
  }

  @Override
  public EReference getDimension_AttributeSelection()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(10);
  }

  @Override
  public EReference getDimension_DisplayLevel()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(11);
  }

  /**
   * First attribute of Dimension. Index 12 holds only while exactly twelve references precede it.
   */
  @Override
  public EAttribute getDimension_DisplayHierarchy()
  {
    return (EAttribute)dimensionEClass.getEStructuralFeatures().get(12);
  }

  @Override
  public EAttribute getDimension_Skip()
  {
    return (EAttribute)dimensionEClass.getEStructuralFeatures().get(13);
  }

  @Override
  public EAttribute getDimension_Top()
  {
    return (EAttribute)dimensionEClass.getEStructuralFeatures().get(14);
  }

  @Override
  public EClass getDimensionSorting()
  {
    return dimensionSortingEClass;
  }

  @Override
  public EAttribute getDimensionSorting_DimensionName()
  {
    return (EAttribute)dimensionSortingEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getDisaggregation()
  {
    return disaggregationEClass;
  }

  /**
   * Disaggregation has two references at 0 and 1, then the Type attribute at 2.
   */
  @Override
  public EReference getDisaggregation_DataReference()
  {
    return (EReference)disaggregationEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getDisaggregation_Reference()
  {
    return (EReference)disaggregationEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getDisaggregation_Type()
  {
    return (EAttribute)disaggregationEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EClass getDisplayLevel()
  {
    return displayLevelEClass;
  }

  @Override
  public EAttribute getDisplayLevel_Type()
  {
    return (EAttribute)displayLevelEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getDocumentLinks()
  {
    return documentLinksEClass;
  }

  @Override
  public EAttribute getDocumentLinks_InfoProvider()
  {
    return (EAttribute)documentLinksEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getDocumentLinks_MasterData()
  {
    return (EAttribute)documentLinksEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getDocumentLinks_MetaData()
  {
    return (EAttribute)documentLinksEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EClass getEmphasize()
  {
    return emphasizeEClass;
  }

  @Override
  public EAttribute getEmphasize_Emphasize()
  {
    return (EAttribute)emphasizeEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getExceptionAggregationInfo()
  {
    return exceptionAggregationInfoEClass;
  }

  @Override
  public EAttribute getExceptionAggregationInfo_ReferenceCharacteristic()
  {
    return (EAttribute)exceptionAggregationInfoEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getExceptionAggregationInfo_Exclude()
  {
    return (EAttribute)exceptionAggregationInfoEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getExceptionAggregationInfo_Type()
  {
    return (EAttribute)exceptionAggregationInfoEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EClass getExceptional()
  {
    return exceptionalEClass;
  }

  /**
   * Exceptional mixes kinds: references at 0 to 3, the ChaCell attribute at 4, the
   * CellRestrictions reference at 5, then attributes at 6 to 10.
   */
  @Override
  public EReference getExceptional_DefinedCellFirstStruc()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getExceptional_DefinedCellSecondStruc()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getExceptional_DataCellFirstStruc()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getExceptional_DataCellSecondStruc()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(3);
  }

  /**
   * This attribute sits between references. The casts at 4 and 5 differ in kind, so swapping these
   * two features breaks both accessors with ClassCastException.
   */
  @Override
  public EAttribute getExceptional_ChaCell()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EReference getExceptional_CellRestrictions()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EAttribute getExceptional_Active()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(6);
  }

  @Override
  public EAttribute getExceptional_AffectsChaCells()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(7);
  }

  @Override
  public EAttribute getExceptional_AffectsChasNotListed()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(8);
  }

  @Override
  public EAttribute getExceptional_AffectsDataCells()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(9);
  }

  @Override
  public EAttribute getExceptional_EvaluateBeforeListCalc()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(10);
  }

  @Override
  public EClass getExpandToLevel()
  {
    return expandToLevelEClass;
  }

  @Override
  public EAttribute getExpandToLevel_Level()
  {
    return (EAttribute)expandToLevelEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getF4AccessNavigation()
  {
    return f4AccessNavigationEClass;
  }

  @Override
  public EAttribute getF4AccessNavigation_Type()
  {
    return (EAttribute)f4AccessNavigationEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getF4AccessVariables()
  {
    return f4AccessVariablesEClass;
  }

  @Override
  public EAttribute getF4AccessVariables_Type()
  {
    return (EAttribute)f4AccessVariablesEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getFilter()
  {
    return filterEClass;
  }

  /**
   * This accessor returns the reference named Filter at index 0 of the Filter class, not the
   * EClass itself.
   */
  @Override
  public EReference getFilter_Filter()
  {
    return (EReference)filterEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getFilter_Selections()
  {
    return (EReference)filterEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getFilterSelection()
  {
    return filterSelectionEClass;
  }

  /**
   * FilterSelection has the references Tokens, LocalDimension and Dimension at 0 to 2, then
   * attributes at 3 to 5.
   */
  @Override
  public EReference getFilterSelection_Tokens()
  {
    return (EReference)filterSelectionEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getFilterSelection_LocalDimension()
  {
    return (EReference)filterSelectionEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getFilterSelection_Dimension()
  {
    return (EReference)filterSelectionEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getFilterSelection_InfoObject()
  {
    return (EAttribute)filterSelectionEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getFilterSelection_ParamSelectionType()
  {
    return (EAttribute)filterSelectionEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getFilterSelection_UsageType()
  {
    return (EAttribute)filterSelectionEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EClass getFormula()
  {
    return formulaEClass;
  }

  /**
   * Formula has references at 0 and 1, then the attributes FormulaCollision and
   * FormulaDefinitionString at 2 and 3.
   */
  @Override
  public EReference getFormula_FormulaDefinition()
  {
    return (EReference)formulaEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getFormula_ExceptionAggregation()
  {
    return (EReference)formulaEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getFormula_FormulaCollision()
  {
    return (EAttribute)formulaEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getFormula_FormulaDefinitionString()
  {
    return (EAttribute)formulaEClass.getEStructuralFeatures().get(3);
  }

  /**
   * This class has no feature accessor here. The same holds for FormulaInfixOperator,
   * FormulaPrefixOperator, FormulaSignOperator, FormulaToken, KeyFigureFilterSelection, Measure
   * and MemberFormulaAbstract.
   */
  @Override
  public EClass getFormulaCell()
  {
    return formulaCellEClass;
  }

  @Override
  public EClass getFormulaConstant()
  {
    return formulaConstantEClass;
  }

  @Override
  public EAttribute getFormulaConstant_Value()
  {
    return (EAttribute)formulaConstantEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getFormulaDefinition()
  {
    return formulaDefinitionEClass;
  }

  @Override
  public EReference getFormulaDefinition_FormulaToken()
  {
    return (EReference)formulaDefinitionEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getFormulaInfixOperator()
  {
    return formulaInfixOperatorEClass;
  }

  @Override
  public EClass getFormulaIObjectOperand()
  {
    return formulaIObjectOperandEClass;
  }

  @Override
  public EAttribute getFormulaIObjectOperand_InfoObject()
  {
    return (EAttribute)formulaIObjectOperandEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getFormulaMeasureOperand()
  {
    return formulaMeasureOperandEClass;
  }

  @Override
  public EReference getFormulaMeasureOperand_Measure()
  {
    return (EReference)formulaMeasureOperandEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getFormulaMemberOperand()
  {
    return formulaMemberOperandEClass;
  }

  /**
   * FormulaMemberOperand, like FormulaOperator, MemberFormula and MemberSelection, has one
   * reference at index 0 followed by one attribute at index 1.
   */
  @Override
  public EReference getFormulaMemberOperand_Member()
  {
    return (EReference)formulaMemberOperandEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getFormulaMemberOperand_OperandType()
  {
    return (EAttribute)formulaMemberOperandEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getFormulaOperator()
  {
    return formulaOperatorEClass;
  }

  @Override
  public EReference getFormulaOperator_ChildToken()
  {
    return (EReference)formulaOperatorEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getFormulaOperator_Code()
  {
    return (EAttribute)formulaOperatorEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getFormulaPrefixOperator()
  {
    return formulaPrefixOperatorEClass;
  }

  @Override
  public EClass getFormulaSignOperator()
  {
    return formulaSignOperatorEClass;
  }

  @Override
  public EClass getFormulaToken()
  {
    return formulaTokenEClass;
  }

  @Override
  public EClass getGeneralSorting()
  {
    return generalSortingEClass;
  }

  @Override
  public EAttribute getGeneralSorting_SortBy()
  {
    return (EAttribute)generalSortingEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getGeneralSorting_SortDirection()
  {
    return (EAttribute)generalSortingEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getHideMember()
  {
    return hideMemberEClass;
  }

  @Override
  public EAttribute getHideMember_Type()
  {
    return (EAttribute)hideMemberEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getHierarchy()
  {
    return hierarchyEClass;
  }

  /**
   * Hierarchy has eight references at 0 to 7, including Name and Version, which are references
   * rather than attributes. The attributes Active and TemporalJoinType follow at 8 and 9.
   */
  @Override
  public EReference getHierarchy_Name()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getHierarchy_Version()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getHierarchy_DateTo()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getHierarchy_ExpandToLevel()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getHierarchy_PositionOfChildNodes()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EReference getHierarchy_ValuesOfPostableNodes()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getHierarchy_SuppressNodes()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(6);
  }

  @Override
  public EReference getHierarchy_Sorting()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Index 8 is the first attribute of Hierarchy and depends on exactly eight references coming
   * before it.
   */
  @Override
  public EAttribute getHierarchy_Active()
  {
    return (EAttribute)hierarchyEClass.getEStructuralFeatures().get(8);
  }

  @Override
  public EAttribute getHierarchy_TemporalJoinType()
  {
    return (EAttribute)hierarchyEClass.getEStructuralFeatures().get(9);
  }

  @Override
  public EClass getInfo()
  {
    return infoEClass;
  }

  @Override
  public EReference getInfo_KeyValuePairs()
  {
    return (EReference)infoEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getKeyFigureFilterSelection()
  {
    return keyFigureFilterSelectionEClass;
  }

  @Override
  public EClass getKeyValuePair()
  {
    return keyValuePairEClass;
  }

  @Override
  public EAttribute getKeyValuePair_Key()
  {
    return (EAttribute)keyValuePairEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getKeyValuePair_Value()
  {
    return (EAttribute)keyValuePairEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getMeasure()
  {
    return measureEClass;
  }

  @Override
  public EClass getMember()
  {
    return memberEClass;
  }

  /**
   * Member has references at 0 and 1, the NodeExpanded attribute at 2, then references again at 3
   * to 10.
   */
  @Override
  public EReference getMember_ChildMembers()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getMember_Hidden()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(1);
  }

  /**
   * This attribute between two runs of references is the only EAttribute of Member. Moving it
   * changes the kind expected at two positions.
   */
  @Override
  public EAttribute getMember_NodeExpanded()
  {
    return (EAttribute)memberEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getMember_Emphasize()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getMember_SignInversion()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EReference getMember_Scaling()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getMember_Decimals()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(6);
  }

  @Override
  public EReference getMember_Calculation()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(7);
  }

  @Override
  public EReference getMember_Planning()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(8);
  }

  @Override
  public EReference getMember_CurrencyConversion()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(9);
  }

  @Override
  public EReference getMember_UnitConversion()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(10);
  }

  @Override
  public EClass getMemberCalculation()
  {
    return memberCalculationEClass;
  }

  @Override
  public EAttribute getMemberCalculation_Cumulation()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getMemberCalculation_ApplyToResult()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getMemberCalculation_AggrDirection()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getMemberCalculation_ResultAs()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getMemberCalculation_SingleValuesAs()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(4);
  }

  @Override
  public EClass getMemberFormula()
  {
    return memberFormulaEClass;
  }

  @Override
  public EReference getMemberFormula_ChildFormulas()
  {
    return (EReference)memberFormulaEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getMemberFormula_CalcNote()
  {
    return (EAttribute)memberFormulaEClass.getEStructuralFeatures().get(1);
  }

  @Override
  public EClass getMemberFormulaAbstract()
  {
    return memberFormulaAbstractEClass;
  }

  @Override
  public EClass getMemberFormulaInverse()
  {
    return memberFormulaInverseEClass;
  }

  @Override
  public EReference getMemberFormulaInverse_Member()
  {
    return (EReference)memberFormulaInverseEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getMemberReference()
  {
    return memberReferenceEClass;
  }

  // The member reference is the second feature; the custom dimension comes first.
  @Override
  public EReference getMemberReference_Member()
  {
    return (EReference)memberReferenceEClass.getEStructuralFeatures().get(1);
  }

  /**
   * This index and the one in the accessor above are paired. MemberReference's features are in the
   * reverse of the order these accessors appear, so changing one index means changing the other.
   */
  @Override
  public EReference getMemberReference_CustomDimension()
  {
    return (EReference)memberReferenceEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EClass getMemberSelection()
  {
    return memberSelectionEClass;
  }

  @Override
  public EReference getMemberSelection_Groups()
  {
    return (EReference)memberSelectionEClass.getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getMemberSelection_ConstSelection()
  {
    return (EAttribute)memberSelectionEClass.getEStructuralFeatures().get(1);
  }

}
