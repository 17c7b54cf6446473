package com.sap.bw.qd.model.query.impl;
import com.sap.bw.qd.model.query.QueryPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Gives access to the metaclasses of the query model and to each of their features. Every feature
 * getter picks its feature by position in that EClass's own feature list. The positions must
 * follow the order in which the features are declared on the EClass, not the order of the getters
 * in this file. Inserting, removing or reordering a feature there shifts every later index here.
 * getEStructuralFeatures holds only the features declared on the class itself, not inherited ones,
 * so each index counts from zero within its own class.
 */
public class QueryPackageImpl extends EPackageImpl implements QueryPackage
{

	/**
	 * Every EClass field starts out null. Until it is assigned, its class getter returns null and
	 * its feature getters throw NullPointerException when they dereference it.
	 */
	private EClass parameterizableValueEClass = null;

	public EClass getParameterizableValue()
	{
		return parameterizableValueEClass;
	}

	public EAttribute getParameterizableValue_Type()
	{
		// Each cast must match the kind of feature stored at that position. An attribute read as
		// EReference, or the reverse, fails with ClassCastException. An index past the end of the
		// list fails with IndexOutOfBoundsException.
		return (EAttribute)parameterizableValueEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getParameterizableValue_Value()
	{
		return (EAttribute)parameterizableValueEClass.getEStructuralFeatures().get(1);
	}

	public EReference getParameterizableValue_Variable()
	{
		return (EReference)parameterizableValueEClass.getEStructuralFeatures().get(2);
	}

	private EClass planningEClass = null;

	public EClass getPlanning()
	{
		return planningEClass;
	}

	public EAttribute getPlanning_InputMode()
	{
		return (EAttribute)planningEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPlanning_NewLines()
	{
		return (EAttribute)planningEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPlanning_ReadPosted()
	{
		return (EAttribute)planningEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPlanning_Symmetrical()
	{
		return (EAttribute)planningEClass.getEStructuralFeatures().get(3);
	}

	private EClass planningInputableEClass = null;

	public EClass getPlanningInputable()
	{
		return planningInputableEClass;
	}

	public EAttribute getPlanningInputable_Type()
	{
		return (EAttribute)planningInputableEClass.getEStructuralFeatures().get(0);
	}

	private EClass planningOnHierarchyNodesEClass = null;

	public EClass getPlanningOnHierarchyNodes()
	{
		return planningOnHierarchyNodesEClass;
	}

	public EAttribute getPlanningOnHierarchyNodes_Type()
	{
		return (EAttribute)planningOnHierarchyNodesEClass.getEStructuralFeatures().get(0);
	}

	private EClass planningOnMembersEClass = null;

	public EClass getPlanningOnMembers()
	{
		return planningOnMembersEClass;
	}

	/**
	 * Here InputMode is an EReference at index 0, while Planning's InputMode is an EAttribute.
	 * Features with the same name in different classes keep separate kinds and positions.
	 */
	public EReference getPlanningOnMembers_InputMode()
	{
		return (EReference)planningOnMembersEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPlanningOnMembers_Disaggregation()
	{
		return (EReference)planningOnMembersEClass.getEStructuralFeatures().get(1);
	}

	private EClass positionOfChildNodesEClass = null;

	public EClass getPositionOfChildNodes()
	{
		return positionOfChildNodesEClass;
	}

	public EAttribute getPositionOfChildNodes_Up()
	{
		return (EAttribute)positionOfChildNodesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * All thirteen Priorities features are references, at consecutive positions 0 through 12 in
	 * getter order.
	 */
	private EClass prioritiesEClass = null;

	public EClass getPriorities()
	{
		return prioritiesEClass;
	}

	public EReference getPriorities_Scaling()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPriorities_Decimals()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(1);
	}

	public EReference getPriorities_ConvTarget()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(2);
	}

	public EReference getPriorities_CurrencyType()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(3);
	}

	public EReference getPriorities_SignInversion()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(4);
	}

	public EReference getPriorities_Emphasize()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(5);
	}

	public EReference getPriorities_FormulaCollision()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(6);
	}

	public EReference getPriorities_SingleValuesAs()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(7);
	}

	public EReference getPriorities_ShowCumulated()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(8);
	}

	public EReference getPriorities_LocalAggregation()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(9);
	}

	public EReference getPriorities_InputMode()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(10);
	}

	public EReference getPriorities_UnitType()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(11);
	}

	public EReference getPriorities_Disaggregation()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(12);
	}

	private EClass priorityGroupEClass = null;

	public EClass getPriorityGroup()
	{
		return priorityGroupEClass;
	}

	public EReference getPriorityGroup_Tokens()
	{
		return (EReference)priorityGroupEClass.getEStructuralFeatures().get(0);
	}

	private EClass priorityTokenEClass = null;

	public EClass getPriorityToken()
	{
		return priorityTokenEClass;
	}

	public EReference getPriorityToken_Id()
	{
		return (EReference)priorityTokenEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPriorityToken_Priority()
	{
		return (EAttribute)priorityTokenEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Query has the widest feature list here, with positions 0 through 31. Its getters below are
	 * not listed in index order, so check the number in each getter rather than the position of
	 * the getter in this file.
	 */
	private EClass queryEClass = null;

	public EClass getQuery()
	{
		return queryEClass;
	}

	public EReference getQuery_DocumentLinks()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(0);
	}

	public EReference getQuery_ResultPosition()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(1);
	}

	public EReference getQuery_ZeroPresentation()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Filter is at 10, Columns at 11 and Rows at 12. Columns therefore comes before Rows in the
	 * feature list even though its getter follows.
	 */
	public EReference getQuery_Filter()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(10);
	}

	public EReference getQuery_Rows()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(12);
	}

	public EReference getQuery_Columns()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(11);
	}

	public EReference getQuery_Free()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(13);
	}

	public EReference getQuery_HelpCells()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(14);
	}

	public EReference getQuery_GridCells()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(15);
	}

	public EReference getQuery_Conditions()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(16);
	}

	public EReference getQuery_Exceptions()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(17);
	}

	public EReference getQuery_SecondCustomDimension()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(18);
	}

	public EReference getQuery_RuntimeProperties()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(19);
	}

	public EAttribute getQuery_AdjustFormatting()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * ZeroSuppression sits at 3, between ZeroPresentation at 2 and KeyDate at 4. Positions 4
	 * through 9 follow from here.
	 */
	public EReference getQuery_ZeroSuppression()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(3);
	}

	public EReference getQuery_KeyDate()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(4);
	}

	public EReference getQuery_Planning()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(5);
	}

	public EReference getQuery_UniDispHierRows()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(6);
	}

	public EReference getQuery_UniDispHierCols()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(7);
	}

	public EReference getQuery_RequestStatus()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(8);
	}

	public EReference getQuery_NearlineStorage()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * From 21 onward the list mixes kinds: EasyQuery at 21 is an attribute, FirstCustomDimension
	 * at 22 is a reference, and 23 through 31 are attributes again.
	 */
	public EAttribute getQuery_EasyQuery()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(21);
	}

	public EReference getQuery_FirstCustomDimension()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(22);
	}

	public EAttribute getQuery_HanaView()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(23);
	}

	public EAttribute getQuery_HanaViewDefaultPackage()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(24);
	}

	public EAttribute getQuery_OdataSupport()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(25);
	}

	public EAttribute getQuery_RfcEnabled()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(26);
	}

	public EAttribute getQuery_SheetId()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(27);
	}

	public EAttribute getQuery_ShowScalingFactor()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(28);
	}

	public EAttribute getQuery_SignPresentation()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(29);
	}

	public EAttribute getQuery_SuppressRepeatedKeyValues()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(30);
	}

	public EAttribute getQuery_ZeroSuppressionMode()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(31);
	}

	private EClass queryElementEClass = null;

	public EClass getQueryElement()
	{
		return queryElementEClass;
	}

	public EReference getQueryElement_Description()
	{
		return (EReference)queryElementEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getQueryElement_MapName()
	{
		return (EAttribute)queryElementEClass.getEStructuralFeatures().get(1);
	}

	public EReference getQueryElement_DefaultHint()
	{
		return (EReference)queryElementEClass.getEStructuralFeatures().get(2);
	}

	public EReference getQueryElement_AdditionalInfo()
	{
		return (EReference)queryElementEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getQueryElement_DrillStateExec()
	{
		return (EAttribute)queryElementEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getQueryElement_FlatPosition()
	{
		return (EAttribute)queryElementEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getQueryElement_Id()
	{
		return (EAttribute)queryElementEClass.getEStructuralFeatures().get(6);
	}

	private EClass readModeEClass = null;

	public EClass getReadMode()
	{
		return readModeEClass;
	}

	public EAttribute getReadMode_Type()
	{
		return (EAttribute)readModeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Only the EClass is exposed for ReferenceCell; no feature accessor accompanies it here.
	 */
	private EClass referenceCellEClass = null;

	public EClass getReferenceCell()
	{
		return referenceCellEClass;
	}

	private EClass restrictedMeasureEClass = null;

	public EClass getRestrictedMeasure()
	{
		return restrictedMeasureEClass;
	}

	public EReference getRestrictedMeasure_Member()
	{
		return (EReference)restrictedMeasureEClass.getEStructuralFeatures().get(0);
	}

	private EClass resultPositionEClass = null;

	public EClass getResultPosition()
	{
		return resultPositionEClass;
	}

	public EAttribute getResultPosition_OnLeft()
	{
		return (EAttribute)resultPositionEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResultPosition_OnTop()
	{
		return (EAttribute)resultPositionEClass.getEStructuralFeatures().get(1);
	}

	private EClass resultPresentationEClass = null;

	public EClass getResultPresentation()
	{
		return resultPresentationEClass;
	}

	public EAttribute getResultPresentation_Condition()
	{
		return (EAttribute)resultPresentationEClass.getEStructuralFeatures().get(0);
	}

	private EClass rootComponentEClass = null;

	public EClass getRootComponent()
	{
		return rootComponentEClass;
	}

	/**
	 * Mixed comes first at 0, followed by the prefix map, the schema location and QueryResource at
	 * 1 to 3.
	 */
	public EAttribute getRootComponent_Mixed()
	{
		return (EAttribute)rootComponentEClass.getEStructuralFeatures().get(0);
	}

	public EReference getRootComponent_XMLNSPrefixMap()
	{
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(1);
	}

	public EReference getRootComponent_XSISchemaLocation()
	{
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(2);
	}

	public EReference getRootComponent_QueryResource()
	{
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(3);
	}

	private EClass scalingEClass = null;

	public EClass getScaling()
	{
		return scalingEClass;
	}

	public EAttribute getScaling_Number()
	{
		return (EAttribute)scalingEClass.getEStructuralFeatures().get(0);
	}

	private EClass selectionEClass = null;

	public EClass getSelection()
	{
		return selectionEClass;
	}

	public EAttribute getSelection_ConstantSelection()
	{
		return (EAttribute)selectionEClass.getEStructuralFeatures().get(0);
	}

	private EClass selectionCellEClass = null;

	public EClass getSelectionCell()
	{
		return selectionCellEClass;
	}

	private EClass selectionGroupEClass = null;

	public EClass getSelectionGroup()
	{
		return selectionGroupEClass;
	}

	public EReference getSelectionGroup_Tokens()
	{
		return (EReference)selectionGroupEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSelectionGroup_ConstantSelection()
	{
		return (EAttribute)selectionGroupEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSelectionGroup_Description()
	{
		return (EAttribute)selectionGroupEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSelectionGroup_InfoObject()
	{
		return (EAttribute)selectionGroupEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSelectionGroup_UsageType()
	{
		return (EAttribute)selectionGroupEClass.getEStructuralFeatures().get(4);
	}

	private EClass selectionOperationEClass = null;

	public EClass getSelectionOperation()
	{
		return selectionOperationEClass;
	}

	public EReference getSelectionOperation_Children()
	{
		return (EReference)selectionOperationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSelectionOperation_Code()
	{
		return (EAttribute)selectionOperationEClass.getEStructuralFeatures().get(1);
	}

	private EClass selectionRangeEClass = null;

	public EClass getSelectionRange()
	{
		return selectionRangeEClass;
	}

	/**
	 * Each hierarchy value is followed directly by its flag: date at 0 and 1, name at 2 and 3,
	 * version at 4 and 5. Operator comes last at 6. Moving one half of a pair shifts every later
	 * index.
	 */
	public EAttribute getSelectionRange_HierarchyDateTo()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSelectionRange_HierarchyDateToFlag()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSelectionRange_HierarchyName()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSelectionRange_HierarchyNameFlag()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSelectionRange_HierarchyVersion()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getSelectionRange_HierarchyVersionFlag()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getSelectionRange_Operator()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(6);
	}

	private EClass selectionSetEClass = null;

	public EClass getSelectionSet()
	{
		return selectionSetEClass;
	}

	public EAttribute getSelectionSet_Exclude()
	{
		return (EAttribute)selectionSetEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSelectionSet_SelectionType()
	{
		return (EAttribute)selectionSetEClass.getEStructuralFeatures().get(1);
	}

	private EClass selectionTokenEClass = null;

	public EClass getSelectionToken()
	{
		return selectionTokenEClass;
	}

	public EAttribute getSelectionToken_UsageType()
	{
		return (EAttribute)selectionTokenEClass.getEStructuralFeatures().get(0);
	}

	private EClass selectionTokenForComponentEClass = null;

	public EClass getSelectionTokenForComponent()
	{
		return selectionTokenForComponentEClass;
	}

	public EReference getSelectionTokenForComponent_Component()
	{
		return (EReference)selectionTokenForComponentEClass.getEStructuralFeatures().get(0);
	}

	private EClass selectionTokenForConditionEClass = null;

	public EClass getSelectionTokenForCondition()
	{
		return selectionTokenForConditionEClass;
	}

	public EReference getSelectionTokenForCondition_FirstMember()
	{
		return (EReference)selectionTokenForConditionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSelectionTokenForCondition_SecondMember()
	{
		return (EReference)selectionTokenForConditionEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSelectionTokenForCondition_Operator()
	{
		return (EAttribute)selectionTokenForConditionEClass.getEStructuralFeatures().get(2);
	}

	private EClass selectionTokenForExceptionEClass = null;

	/**
	 * In this class the two member references come first at 0 and 1, then AlertLevel at 2 and
	 * Operator at 3. SelectionTokenForCondition, by contrast, has no alert level and keeps
	 * Operator at 2.
	 */
	public EClass getSelectionTokenForException()
	{
		return selectionTokenForExceptionEClass;
	}

	/**
	 * AlertLevel is read from 2 even though its getter is listed first.
	 */
	public EAttribute getSelectionTokenForException_AlertLevel()
	{
		return (EAttribute)selectionTokenForExceptionEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSelectionTokenForException_Operator()
	{
		return (EAttribute)selectionTokenForExceptionEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSelectionTokenForException_FirstMember()
	{
		return (EReference)selectionTokenForExceptionEClass.getEStructuralFeatures().get(0);
	}

	public EReference getSelectionTokenForException_SecondMember()
	{
		return (EReference)selectionTokenForExceptionEClass.getEStructuralFeatures().get(1);
	}

	private EClass selectionVariableEClass = null;

	public EClass getSelectionVariable()
	{
		return selectionVariableEClass;
	}

	public EReference getSelectionVariable_HierarchyReference()
	{
		return (EReference)selectionVariableEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSelectionVariable_HierarchyName()
	{
		return (EAttribute)selectionVariableEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSelectionVariable_Operator()
	{
		return (EAttribute)selectionVariableEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getSelectionVariable_Shift()
	{
		return (EAttribute)selectionVariableEClass.getEStructuralFeatures().get(3);
	}

	public EReference getSelectionVariable_Variable()
	{
		return (EReference)selectionVariableEClass.getEStructuralFeatures().get(4);
	}

	private EClass signInversionEClass = null;

	public EClass getSignInversion()
	{
		return signInversionEClass;
	}

	public EAttribute getSignInversion_Invert()
	{
		return (EAttribute)signInversionEClass.getEStructuralFeatures().get(0);
	}

	private EClass standardFilterSelectionEClass = null;

	public EClass getStandardFilterSelection()
	{
		return standardFilterSelectionEClass;
	}

	private EClass stringToStringMapEntryEClass = null;

	public EClass getStringToStringMapEntry()
	{
		return stringToStringMapEntryEClass;
	}

	/**
	 * Key is at 0 and Value at 1; both are attributes.
	 */
	public EAttribute getStringToStringMapEntry_Key()
	{
		return (EAttribute)stringToStringMapEntryEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getStringToStringMapEntry_Value()
	{
		return (EAttribute)stringToStringMapEntryEClass.getEStructuralFeatures().get(1);
	}

	private EClass suppressNodesWithOnlyOneChildEClass = null;

	public EClass getSuppressNodesWithOnlyOneChild()
	{
		return suppressNodesWithOnlyOneChildEClass;
	}

	public EAttribute getSuppressNodesWithOnlyOneChild_Suppress()
	{
		return (EAttribute)suppressNodesWithOnlyOneChildEClass.getEStructuralFeatures().get(0);
	}

	private EClass universalDispHierEClass = null;

	public EClass getUniversalDispHier()
	{
		return universalDispHierEClass;
	}

}
