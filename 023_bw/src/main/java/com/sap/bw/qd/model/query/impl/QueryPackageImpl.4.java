package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.QueryFactory;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Runtime metamodel for the query model. Every EClass, EEnum and EDataType handle starts out null,
 * and the getters return the fields as they stand, so any getter used before the fields are
 * assigned returns null. The feature getters would instead throw NullPointerException when they
 * dereference the null EClass.
 */
public class QueryPackageImpl extends EPackageImpl implements QueryPackage {

	private boolean isCreated = false;

	private EClass universalDispHierEClass = null;

	private EClass valuePresentationEClass = null;

	private EClass valuesOfPostableNodesEClass = null;

	private EClass variableEClass = null;

	private EClass variableDefaultSelectionEClass = null;

	private EClass variableRefreshInViewsEClass = null;

	private EClass variableReplacementEClass = null;

	private EClass variableSelectionEClass = null;

	private EClass zeroPresentationEClass = null;

	private EClass zeroSuppressionEClass = null;

	private EEnum aggrDirectionEnumEEnum = null;

	private EEnum alertLevelEEnum = null;

	private EEnum axisEnumEEnum = null;

	private EEnum cellRestrictionOperatorEEnum = null;

	private EEnum chaCellModeEEnum = null;

	private EEnum conditionChaAssignmentEEnum = null;

	private EEnum conditionOperatorEEnum = null;

	private EEnum dataCellModeEEnum = null;

	private EEnum dimensionIndicatorEEnum = null;

	private EEnum disaggregationTypeEEnum = null;

	private EEnum displayLevelTypeEEnum = null;

	private EEnum drillStateEEnum = null;

	private EEnum exceptionAffectsChasNotListedEEnum = null;

	private EEnum exceptionOperatorEEnum = null;

	private EEnum f4AccessRuntimeTypeEEnum = null;

	private EEnum f4AccessTypeEEnum = null;

	private EEnum formulaCollisionEEnum = null;

	private EEnum hideMemberTypeEEnum = null;

	private EEnum inputReadyTypeEEnum = null;

	private EEnum intervalUsageEnumEEnum = null;

	private EEnum logicalOperatorEEnum = null;

	private EEnum memberOperandTypeEEnum = null;

	private EEnum planningOnHierarchyNodesTypeEEnum = null;

	private EEnum presentAsEEnum = null;

	private EEnum resultPresentationConditionEEnum = null;

	private EEnum selectionTypeEEnum = null;

	private EEnum selectionUsageEEnum = null;

	private EEnum signPresentationEEnum = null;

	private EEnum sortByEEnum = null;

	private EEnum sortDirectionEEnum = null;

	private EEnum sortingAttributeEEnum = null;

	private EEnum textPresentationEEnum = null;

	private EEnum valueTypeFlagEEnum = null;

	private EEnum variableLegacyOperatorEEnum = null;

	private EEnum variableRefreshEnumEEnum = null;

	private EEnum visibilityMemberEEnum = null;

	private EEnum zeroPresentationKindEEnum = null;

	private EEnum zeroSuppressionModeEEnum = null;

	private EDataType aggrDirectionEnumObjectEDataType = null;

	private EDataType alertLevelObjectEDataType = null;

	private EDataType axisEnumObjectEDataType = null;

	private EDataType cellRestrictionOperatorObjectEDataType = null;

	private EDataType chaCellModeObjectEDataType = null;

	private EDataType conditionChaAssignmentObjectEDataType = null;

	private EDataType conditionOperatorObjectEDataType = null;

	private EDataType dataCellModeObjectEDataType = null;

	private EDataType dimensionIndicatorObjectEDataType = null;

	private EDataType disaggregationTypeObjectEDataType = null;

	private EDataType displayLevelTypeObjectEDataType = null;

	private EDataType drillStateObjectEDataType = null;

	private EDataType exceptionAffectsChasNotListedObjectEDataType = null;

	private EDataType exceptionOperatorObjectEDataType = null;

	private EDataType f4AccessRuntimeTypeObjectEDataType = null;

	private EDataType f4AccessTypeObjectEDataType = null;

	private EDataType formulaCollisionObjectEDataType = null;

	private EDataType hideMemberTypeObjectEDataType = null;

	private EDataType infoObjectNameEDataType = null;

	private EDataType inputReadyTypeObjectEDataType = null;

	private EDataType intervalUsageEnumObjectEDataType = null;

	private EDataType logicalOperatorObjectEDataType = null;

	private EDataType memberOperandTypeObjectEDataType = null;

	private EDataType numericalOperatorEDataType = null;

	private EDataType planningOnHierarchyNodesTypeObjectEDataType = null;

	private EDataType presentAsObjectEDataType = null;

	private EDataType resultPresentationConditionObjectEDataType = null;

	private EDataType selectionTypeObjectEDataType = null;

	private EDataType selectionUsageObjectEDataType = null;

	private EDataType signPresentationObjectEDataType = null;

	private EDataType sortByObjectEDataType = null;

	private EDataType sortDirectionObjectEDataType = null;

	private EDataType sortingAttributeObjectEDataType = null;

	private EDataType textPresentationObjectEDataType = null;

	private EDataType valueTypeFlagObjectEDataType = null;

	private EDataType variableLegacyOperatorObjectEDataType = null;

	private EDataType variableRefreshEnumObjectEDataType = null;

	private EDataType visibilityMemberObjectEDataType = null;

	private EDataType zeroPresentationKindObjectEDataType = null;

	/**
	 * Feature getters index into getEStructuralFeatures(), which holds only the features declared
	 * on that EClass, not inherited ones. The order in which features are added is therefore part
	 * of the contract: Active must stay at 0 and Level at 1.
	 */
	@Override
	public EAttribute getUniversalDispHier_Active() {
		return (EAttribute) universalDispHierEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getUniversalDispHier_Level() {
		return (EAttribute) universalDispHierEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Class getters hand back the cached handle without any lookup, so repeated calls give the
	 * same object, or null until it is set.
	 */
	@Override
	public EClass getValuePresentation() {
		return valuePresentationEClass;
	}

	@Override
	public EAttribute getValuePresentation_PresentAs() {
		return (EAttribute) valuePresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getValuePresentation_TextPresentation() {
		return (EAttribute) valuePresentationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getValuesOfPostableNodes() {
		return valuesOfPostableNodesEClass;
	}

	@Override
	public EAttribute getValuesOfPostableNodes_Show() {
		return (EAttribute) valuesOfPostableNodesEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getVariable() {
		return variableEClass;
	}

	/**
	 * Variable keeps references and attributes in one list of 19 features, at indices 0 to 18.
	 * Each getter casts by position, so if a reference and an attribute swap places, the cast
	 * throws ClassCastException. A new feature inserted at 3 would push HierarchyName through
	 * ReadyForInput up by one. getVariable_ReadyForInput (18) would then return InputLength,
	 * formerly at 17, with no error, and ReadyForInput itself, now at 19, would have no getter.
	 */
	@Override
	public EReference getVariable_DefaultValues() {
		return (EReference) variableEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVariable_Type() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getVariable_DefaultSelection() {
		return (EReference) variableEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVariable_HierarchyName() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVariable_DateTo() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVariable_Version1() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getVariable_PersonalizationName() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getVariable_ProcType() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getVariable_Represents() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getVariable_InputType() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Currency, Unit and ReplacementPath (10 to 12) are the only references between the attributes
	 * at 9 and 13, which is why these three getters cast to EReference.
	 */
	@Override
	public EReference getVariable_Currency() {
		return (EReference) variableEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getVariable_Unit() {
		return (EReference) variableEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getVariable_ReplacementPath() {
		return (EReference) variableEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getVariable_Attribute() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getVariable_DimIndicator() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getVariable_Dynamic() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getVariable_InfoObject() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getVariable_InputLength() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getVariable_ReadyForInput() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EClass getVariableDefaultSelection() {
		return variableDefaultSelectionEClass;
	}

	/**
	 * Exclude, FromValue, Operator and ToValue sit at 0 to 3. The from/to pair is not adjacent, so
	 * a range-valued check needs both indices, 1 and 3.
	 */
	@Override
	public EAttribute getVariableDefaultSelection_Exclude() {
		return (EAttribute) variableDefaultSelectionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVariableDefaultSelection_FromValue() {
		return (EAttribute) variableDefaultSelectionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVariableDefaultSelection_Operator() {
		return (EAttribute) variableDefaultSelectionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVariableDefaultSelection_ToValue() {
		return (EAttribute) variableDefaultSelectionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getVariableRefreshInViews() {
		return variableRefreshInViewsEClass;
	}

	@Override
	public EAttribute getVariableRefreshInViews_Type() {
		return (EAttribute) variableRefreshInViewsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getVariableReplacement() {
		return variableReplacementEClass;
	}

	/**
	 * VariableReplacement has 13 attribute features in alphabetical order, 0 (AsBoolean) to 12
	 * (Type). Inserting a feature in that order shifts every later index, and each getter after it
	 * must be renumbered.
	 */
	@Override
	public EAttribute getVariableReplacement_AsBoolean() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVariableReplacement_CalculateBeforeNonCum() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVariableReplacement_CurrentMemberInfoObject() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVariableReplacement_CurrentMemberType() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVariableReplacement_Description() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVariableReplacement_Id() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getVariableReplacement_InfoProvider() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getVariableReplacement_Interval() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getVariableReplacement_Name() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getVariableReplacement_OffsetLength() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getVariableReplacement_OffsetStart() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getVariableReplacement_StartView() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getVariableReplacement_Type() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getVariableSelection() {
		return variableSelectionEClass;
	}

	/**
	 * Selections is the only feature of VariableSelection, at index 0, and it is a reference,
	 * hence the EReference cast.
	 */
	@Override
	public EReference getVariableSelection_Selections() {
		return (EReference) variableSelectionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getZeroPresentation() {
		return zeroPresentationEClass;
	}

	/**
	 * CustomValue is at 0 and Kind at 1. Kind uses the ZeroPresentationKind enum only through the
	 * model, not through anything in this getter.
	 */
	@Override
	public EAttribute getZeroPresentation_CustomValue() {
		return (EAttribute) zeroPresentationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZeroPresentation_Kind() {
		return (EAttribute) zeroPresentationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getZeroSuppression() {
		return zeroSuppressionEClass;
	}

	/**
	 * Columns, Mode and Rows take 0, 1 and 2. A feature added between Mode and Rows would move
	 * Rows to 3, and this getter alone would keep returning the new feature at 2.
	 */
	@Override
	public EAttribute getZeroSuppression_Columns() {
		return (EAttribute) zeroSuppressionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getZeroSuppression_Mode() {
		return (EAttribute) zeroSuppressionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getZeroSuppression_Rows() {
		return (EAttribute) zeroSuppressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Each enum below has a sibling data type, named the same with an Object suffix, held in its
	 * own field and returned by its own getter. A type check has to use whichever of the two the
	 * attribute actually declares.
	 */
	@Override
	public EEnum getAggrDirectionEnum() {
		return aggrDirectionEnumEEnum;
	}

	@Override
	public EEnum getAlertLevel() {
		return alertLevelEEnum;
	}

	@Override
	public EEnum getAxisEnum() {
		return axisEnumEEnum;
	}

	@Override
	public EEnum getCellRestrictionOperator() {
		return cellRestrictionOperatorEEnum;
	}

	@Override
	public EEnum getChaCellMode() {
		return chaCellModeEEnum;
	}

	@Override
	public EEnum getConditionChaAssignment() {
		return conditionChaAssignmentEEnum;
	}

	@Override
	public EEnum getConditionOperator() {
		return conditionOperatorEEnum;
	}

	@Override
	public EEnum getDataCellMode() {
		return dataCellModeEEnum;
	}

	@Override
	public EEnum getDimensionIndicator() {
		return dimensionIndicatorEEnum;
	}

	@Override
	public EEnum getDisaggregationType() {
		return disaggregationTypeEEnum;
	}

	@Override
	public EEnum getDisplayLevelType() {
		return displayLevelTypeEEnum;
	}

	@Override
	public EEnum getDrillState() {
		return drillStateEEnum;
	}

	@Override
	public EEnum getExceptionAffectsChasNotListed() {
		return exceptionAffectsChasNotListedEEnum;
	}

	@Override
	public EEnum getExceptionOperator() {
		return exceptionOperatorEEnum;
	}

	@Override
	public EEnum getF4AccessRuntimeType() {
		return f4AccessRuntimeTypeEEnum;
	}

	@Override
	public EEnum getF4AccessType() {
		return f4AccessTypeEEnum;
	}

	@Override
	public EEnum getFormulaCollision() {
		return formulaCollisionEEnum;
	}

	@Override
	public EEnum getHideMemberType() {
		return hideMemberTypeEEnum;
	}

	@Override
	public EEnum getInputReadyType() {
		return inputReadyTypeEEnum;
	}

	@Override
	public EEnum getIntervalUsageEnum() {
		return intervalUsageEnumEEnum;
	}

	@Override
	public EEnum getLogicalOperator() {
		return logicalOperatorEEnum;
	}

	@Override
	public EEnum getMemberOperandType() {
		return memberOperandTypeEEnum;
	}

	@Override
	public EEnum getPlanningOnHierarchyNodesType() {
		return planningOnHierarchyNodesTypeEEnum;
	}

	@Override
	public EEnum getPresentAs() {
		return presentAsEEnum;
	}

	@Override
	public EEnum getResultPresentationCondition() {
		return resultPresentationConditionEEnum;
	}

	@Override
	public EEnum getSelectionType() {
		return selectionTypeEEnum;
	}

	@Override
	public EEnum getSelectionUsage() {
		return selectionUsageEEnum;
	}

	@Override
	public EEnum getSignPresentation() {
		return signPresentationEEnum;
	}

	@Override
	public EEnum getSortBy() {
		return sortByEEnum;
	}

	@Override
	public EEnum getSortDirection() {
		return sortDirectionEEnum;
	}

	@Override
	public EEnum getSortingAttribute() {
		return sortingAttributeEEnum;
	}

	@Override
	public EEnum getTextPresentation() {
		return textPresentationEEnum;
	}

	@Override
	public EEnum getValueTypeFlag() {
		return valueTypeFlagEEnum;
	}

	@Override
	public EEnum getVariableLegacyOperator() {
		return variableLegacyOperatorEEnum;
	}

	@Override
	public EEnum getVariableRefreshEnum() {
		return variableRefreshEnumEEnum;
	}

	@Override
	public EEnum getVisibilityMember() {
		return visibilityMemberEEnum;
	}

	@Override
	public EEnum getZeroPresentationKind() {
		return zeroPresentationKindEEnum;
	}

	@Override
	public EEnum getZeroSuppressionMode() {
		return zeroSuppressionModeEEnum;
	}

	@Override
	public EDataType getAggrDirectionEnumObject() {
		return aggrDirectionEnumObjectEDataType;
	}

	@Override
	public EDataType getAlertLevelObject() {
		return alertLevelObjectEDataType;
	}

	@Override
	public EDataType getAxisEnumObject() {
		return axisEnumObjectEDataType;
	}

	@Override
	public EDataType getCellRestrictionOperatorObject() {
		return cellRestrictionOperatorObjectEDataType;
	}

	@Override
	public EDataType getChaCellModeObject() {
		return chaCellModeObjectEDataType;
	}

	@Override
	public EDataType getConditionChaAssignmentObject() {
		return conditionChaAssignmentObjectEDataType;
	}

	@Override
	public EDataType getConditionOperatorObject() {
		return conditionOperatorObjectEDataType;
	}

	@Override
	public EDataType getDataCellModeObject() {
		return dataCellModeObjectEDataType;
	}

	@Override
	public EDataType getDimensionIndicatorObject() {
		return dimensionIndicatorObjectEDataType;
	}

	@Override
	public EDataType getDisaggregationTypeObject() {
		return disaggregationTypeObjectEDataType;
	}

	@Override
	public EDataType getDisplayLevelTypeObject() {
		return displayLevelTypeObjectEDataType;
	}

	@Override
	public EDataType getDrillStateObject() {
		return drillStateObjectEDataType;
	}

	@Override
	public EDataType getExceptionAffectsChasNotListedObject() {
		return exceptionAffectsChasNotListedObjectEDataType;
	}

	@Override
	public EDataType getExceptionOperatorObject() {
		return exceptionOperatorObjectEDataType;
	}

	@Override
	public EDataType getF4AccessRuntimeTypeObject() {
		return f4AccessRuntimeTypeObjectEDataType;
	}

	@Override
	public EDataType getF4AccessTypeObject() {
		return f4AccessTypeObjectEDataType;
	}

	@Override
	public EDataType getFormulaCollisionObject() {
		return formulaCollisionObjectEDataType;
	}

	@Override
	public EDataType getHideMemberTypeObject() {
		return hideMemberTypeObjectEDataType;
	}

	/**
	 * InfoObjectName and NumericalOperator are the only data types here that have no enum with the
	 * same base name.
	 */
	@Override
	public EDataType getInfoObjectName() {
		return infoObjectNameEDataType;
	}

	@Override
	public EDataType getInputReadyTypeObject() {
		return inputReadyTypeObjectEDataType;
	}

	@Override
	public EDataType getIntervalUsageEnumObject() {
		return intervalUsageEnumObjectEDataType;
	}

	@Override
	public EDataType getLogicalOperatorObject() {
		return logicalOperatorObjectEDataType;
	}

	@Override
	public EDataType getMemberOperandTypeObject() {
		return memberOperandTypeObjectEDataType;
	}

	@Override
	public EDataType getNumericalOperator() {
		return numericalOperatorEDataType;
	}

	@Override
	public EDataType getPlanningOnHierarchyNodesTypeObject() {
		return planningOnHierarchyNodesTypeObjectEDataType;
	}

	@Override
	public EDataType getPresentAsObject() {
		return presentAsObjectEDataType;
	}

	@Override
	public EDataType getResultPresentationConditionObject() {
		return resultPresentationConditionObjectEDataType;
	}

	@Override
	public EDataType getSelectionTypeObject() {
		return selectionTypeObjectEDataType;
	}

	@Override
	public EDataType getSelectionUsageObject() {
		return selectionUsageObjectEDataType;
	}

	@Override
	public EDataType getSignPresentationObject() {
		return signPresentationObjectEDataType;
	}

	@Override
	public EDataType getSortByObject() {
		return sortByObjectEDataType;
	}

	@Override
	public EDataType getSortDirectionObject() {
		return sortDirectionObjectEDataType;
	}

	@Override
	public EDataType getSortingAttributeObject() {
		return sortingAttributeObjectEDataType;
	}

	@Override
	public EDataType getTextPresentationObject() {
		return textPresentationObjectEDataType;
	}

	@Override
	public EDataType getValueTypeFlagObject() {
		return valueTypeFlagObjectEDataType;
	}

	@Override
	public EDataType getVariableLegacyOperatorObject() {
		return variableLegacyOperatorObjectEDataType;
	}

	@Override
	public EDataType getVariableRefreshEnumObject() {
		return variableRefreshEnumObjectEDataType;
	}

	@Override
	public EDataType getVisibilityMemberObject() {
		return visibilityMemberObjectEDataType;
	}

	@Override
	public EDataType getZeroPresentationKindObject() {
		return zeroPresentationKindObjectEDataType;
	}

	@Override
	public EDataType getZeroSuppressionModeObject() {
		return zeroSuppressionModeObjectEDataType;
	}

	/**
	 * Casts whatever factory instance the package carries. If that instance is not a QueryFactory,
	 * the cast throws ClassCastException here rather than at the caller's first create call.
	 */
	@Override
	public QueryFactory getQueryFactory() {
		return (QueryFactory) getEFactoryInstance();
	}

}
