package com.sap.bw.qd.model.query.impl;

import com.sap.adt.tools.core.model.atom.IAtomPackage;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.qd.model.query.AbstractDimension;
import com.sap.bw.qd.model.query.AbstractSelectionRange;
import com.sap.bw.qd.model.query.AggrDirectionEnum;
import com.sap.bw.qd.model.query.AlertLevel;
import com.sap.bw.qd.model.query.AttributeSelection;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Cell;
import com.sap.bw.qd.model.query.CellRestriction;
import com.sap.bw.qd.model.query.CellRestrictionOperator;
import com.sap.bw.qd.model.query.ChaCellMode;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.ComponentReference;
import com.sap.bw.qd.model.query.Condition;
import com.sap.bw.qd.model.query.ConditionChaAssignment;
import com.sap.bw.qd.model.query.ConditionOperator;
import com.sap.bw.qd.model.query.ConversionInfo;
import com.sap.bw.qd.model.query.Cumulation;
import com.sap.bw.qd.model.query.CurrencyUnitDefinition;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.DataCellMode;
import com.sap.bw.qd.model.query.DataCellModeDefinition;
import com.sap.bw.qd.model.query.Decimals;
import com.sap.bw.qd.model.query.Defaultable;
import com.sap.bw.qd.model.query.DefaultableParameterizableValue;
import com.sap.bw.qd.model.query.DefaultableString;
import com.sap.bw.qd.model.query.Dimension;
import com.sap.bw.qd.model.query.DimensionIndicator;
import com.sap.bw.qd.model.query.DimensionSorting;
import com.sap.bw.qd.model.query.Disaggregation;
import com.sap.bw.qd.model.query.DisaggregationType;
import com.sap.bw.qd.model.query.DisplayLevel;
import com.sap.bw.qd.model.query.DisplayLevelType;
import com.sap.bw.qd.model.query.DocumentLinks;
import com.sap.bw.qd.model.query.DrillState;
import com.sap.bw.qd.model.query.Emphasize;
import com.sap.bw.qd.model.query.ExceptionAffectsChasNotListed;
import com.sap.bw.qd.model.query.ExceptionAggregationInfo;
import com.sap.bw.qd.model.query.ExceptionOperator;
import com.sap.bw.qd.model.query.Exceptional;
import com.sap.bw.qd.model.query.ExpandToLevel;
import com.sap.bw.qd.model.query.F4AccessNavigation;
import com.sap.bw.qd.model.query.F4AccessRuntimeType;
import com.sap.bw.qd.model.query.F4AccessType;
import com.sap.bw.qd.model.query.F4AccessVariables;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.FilterSelection;
import com.sap.bw.qd.model.query.Formula;
import com.sap.bw.qd.model.query.FormulaCell;
import com.sap.bw.qd.model.query.FormulaCollision;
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
import com.sap.bw.qd.model.query.HideMemberType;
import com.sap.bw.qd.model.query.Hierarchy;
import com.sap.bw.qd.model.query.Info;
import com.sap.bw.qd.model.query.InputReadyType;
import com.sap.bw.qd.model.query.IntervalUsageEnum;
import com.sap.bw.qd.model.query.KeyFigureFilterSelection;
import com.sap.bw.qd.model.query.KeyValuePair;
import com.sap.bw.qd.model.query.LogicalOperator;
import com.sap.bw.qd.model.query.Measure;
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberCalculation;
import com.sap.bw.qd.model.query.MemberFormula;
import com.sap.bw.qd.model.query.MemberFormulaAbstract;
import com.sap.bw.qd.model.query.MemberFormulaInverse;
import com.sap.bw.qd.model.query.MemberOperandType;
import com.sap.bw.qd.model.query.MemberReference;
import com.sap.bw.qd.model.query.MemberSelection;
import com.sap.bw.qd.model.query.ParameterizableValue;
import com.sap.bw.qd.model.query.Planning;
import com.sap.bw.qd.model.query.PlanningInputable;
import com.sap.bw.qd.model.query.PlanningOnHierarchyNodes;
import com.sap.bw.qd.model.query.PlanningOnHierarchyNodesType;
import com.sap.bw.qd.model.query.PlanningOnMembers;
import com.sap.bw.qd.model.query.PositionOfChildNodes;
import com.sap.bw.qd.model.query.PresentAs;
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
import com.sap.bw.qd.model.query.ResultPresentationCondition;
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
import com.sap.bw.qd.model.query.SelectionType;
import com.sap.bw.qd.model.query.SelectionUsage;
import com.sap.bw.qd.model.query.SelectionVariable;
import com.sap.bw.qd.model.query.SignInversion;
import com.sap.bw.qd.model.query.SignPresentation;
import com.sap.bw.qd.model.query.SortBy;
import com.sap.bw.qd.model.query.SortDirection;
import com.sap.bw.qd.model.query.SortingAttribute;
import com.sap.bw.qd.model.query.StandardFilterSelection;
import com.sap.bw.qd.model.query.SuppressNodesWithOnlyOneChild;
import com.sap.bw.qd.model.query.TextPresentation;
import com.sap.bw.qd.model.query.UniversalDispHier;
import com.sap.bw.qd.model.query.ValuePresentation;
import com.sap.bw.qd.model.query.ValueTypeFlag;
import com.sap.bw.qd.model.query.ValuesOfPostableNodes;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.model.query.VariableDefaultSelection;
import com.sap.bw.qd.model.query.VariableLegacyOperator;
import com.sap.bw.qd.model.query.VariableRefreshEnum;
import com.sap.bw.qd.model.query.VariableRefreshInViews;
import com.sap.bw.qd.model.query.VariableReplacement;
import com.sap.bw.qd.model.query.VariableSelection;
import com.sap.bw.qd.model.query.VisibilityMember;
import com.sap.bw.qd.model.query.ZeroPresentation;
import com.sap.bw.qd.model.query.ZeroPresentationKind;
import com.sap.bw.qd.model.query.ZeroSuppression;
import com.sap.bw.qd.model.query.ZeroSuppressionMode;

import java.util.Map;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Ecore package implementation of the query model.
 */
public class QueryPackageImpl extends EPackageImpl implements QueryPackage {

	/**
	 * Every classifier field starts null and must be filled before initializePackageContents runs.
	 * That method dereferences them without any check.
	 */
	private EClass abstractDimensionEClass = null;
	private EClass abstractSelectionRangeEClass = null;
	private EClass attributeSelectionEClass = null;
	private EClass attributeSelectionTokenEClass = null;
	private EClass calculatedMeasureEClass = null;
	private EClass cellEClass = null;
	private EClass cellRestrictionEClass = null;
	private EClass componentEClass = null;
	private EClass componentEnvelopeEClass = null;
	private EClass componentReferenceEClass = null;
	private EClass conditionEClass = null;
	private EClass conversionInfoEClass = null;
	private EClass cumulationEClass = null;
	private EClass currencyUnitDefinitionEClass = null;
	private EClass customDimensionEClass = null;
	private EClass dataCellModeDefinitionEClass = null;
	private EClass decimalsEClass = null;
	private EClass defaultableEClass = null;
	private EClass defaultableParameterizableValueEClass = null;
	private EClass defaultableStringEClass = null;
	private EClass dimensionEClass = null;
	private EClass dimensionSortingEClass = null;
	private EClass disaggregationEClass = null;
	private EClass displayLevelEClass = null;
	private EClass documentLinksEClass = null;
	private EClass emphasizeEClass = null;
	private EClass exceptionAggregationInfoEClass = null;
	private EClass exceptionalEClass = null;
	private EClass expandToLevelEClass = null;
	private EClass f4AccessNavigationEClass = null;
	private EClass f4AccessVariablesEClass = null;
	private EClass filterEClass = null;
	private EClass filterSelectionEClass = null;
	private EClass formulaEClass = null;
	private EClass formulaCellEClass = null;
	private EClass formulaConstantEClass = null;
	private EClass formulaDefinitionEClass = null;
	private EClass formulaInfixOperatorEClass = null;
	private EClass formulaIObjectOperandEClass = null;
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
	private EClass parameterizableValueEClass = null;
	private EClass planningEClass = null;
	private EClass planningInputableEClass = null;
	private EClass planningOnHierarchyNodesEClass = null;
	private EClass planningOnMembersEClass = null;
	private EClass positionOfChildNodesEClass = null;
	private EClass prioritiesEClass = null;
	private EClass priorityGroupEClass = null;
	private EClass priorityTokenEClass = null;
	private EClass queryEClass = null;
	private EClass queryElementEClass = null;
	private EClass readModeEClass = null;
	private EClass referenceCellEClass = null;
	private EClass restrictedMeasureEClass = null;
	private EClass resultPositionEClass = null;
	private EClass resultPresentationEClass = null;
	private EClass rootComponentEClass = null;
	private EClass scalingEClass = null;
	private EClass selectionEClass = null;
	private EClass selectionCellEClass = null;
	private EClass selectionGroupEClass = null;
	private EClass selectionOperationEClass = null;
	private EClass selectionRangeEClass = null;
	private EClass selectionSetEClass = null;
	private EClass selectionTokenEClass = null;
	private EClass selectionTokenForComponentEClass = null;
	private EClass selectionTokenForConditionEClass = null;
	private EClass selectionTokenForExceptionEClass = null;
	private EClass selectionVariableEClass = null;
	private EClass signInversionEClass = null;
	private EClass standardFilterSelectionEClass = null;
	private EClass stringToStringMapEntryEClass = null;
	private EClass suppressNodesWithOnlyOneChildEClass = null;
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
	/**
	 * Enum fields follow the same rule as the class fields: they must be non-null before the enum
	 * literals are added below.
	 */
	private EEnum aggrDirectionEnumEEnum = null;
	private EEnum alertLevelEEnum = null;
	private EEnum axisEnumEEnum = null;
	private EEnum cellRestrictionOperatorEEnum = null;

	/**
	 * Initializes the package contents; does nothing once it has run.
	 */
	public void initializePackageContents() {

		// The flag is checked and set before any other step so that a second call returns at once.
		// This includes a call that re-enters during the steps below. Running the body twice would
		// append every supertype and every enum literal again, leaving duplicate entries in those
		// lists.
		if (isInitialized) {
			return;
		}

		// The flag is set before the work, not after it, so a re-entrant call sees true and
		// leaves. The consequence: if a later step throws, the flag stays true, and a later call
		// will not retry, so the package stays half built.
		isInitialized = true;

		// Initialize package
		setName("query");
		// The prefix is the one written for this namespace when a document is saved.
		setNsPrefix("Qry");
		// The namespace URI is the key this package is registered under and the namespace written
		// into saved documents. Changing it means documents saved earlier no longer resolve to
		// this package.
		setNsURI("http://www.sap.com/bw/Query.ecore");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		// The registry returns null for a namespace URI with nothing registered under it, and the
		// cast passes that null through. The first use of each package below then fails with a
		// NullPointerException: BwCore at the Component supertype, XMLType at the first attribute
		// type, and Atom at Component.links. All three must be registered before this method runs.
		BwCorePackage theBwCorePackage = (BwCorePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");
		// The Atom package supplies only the link type used by Component and ComponentReference.
		IAtomPackage theAtomPackage = (IAtomPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.w3.org/2005/Atom");

		// Add supertypes to classes
		abstractSelectionRangeEClass.getESuperTypes().add(getSelectionSet());
		// Adding a supertype changes the subclass's full feature list and the feature IDs reported
		// by getFeatureID. Only classes added with two supertypes have an order that matters.
		attributeSelectionEClass.getESuperTypes().add(getSelection());
		attributeSelectionTokenEClass.getESuperTypes().add(getQueryElement());
		// With two supertypes the order of these adds matters. Features are numbered supertype by
		// supertype, in this order. QueryElement's seven features get IDs 0 to 6, SelectionToken's
		// usageType gets 7, and the class's own valuePresentation, attribute and hidden get 8 to
		// 10. Swapping the two lines renumbers all of them.
		attributeSelectionTokenEClass.getESuperTypes().add(getSelectionToken());
		calculatedMeasureEClass.getESuperTypes().add(getMeasure());
		cellEClass.getESuperTypes().add(getMember());
		componentEClass.getESuperTypes().add(getQueryElement());
		// IBwModel comes from the BwCore package, so Component's full feature list depends on that
		// package being initialized when it is read. Every class with Component in its ancestry
		// inherits this.
		componentEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());
		conditionEClass.getESuperTypes().add(getFilterSelection());
		conversionInfoEClass.getESuperTypes().add(getDefaultable());
		cumulationEClass.getESuperTypes().add(getDefaultable());
		customDimensionEClass.getESuperTypes().add(getComponent());
		// Component is added first, so its features are numbered before AbstractDimension's
		// infoObjectName in CustomDimension.
		customDimensionEClass.getESuperTypes().add(getAbstractDimension());
		decimalsEClass.getESuperTypes().add(getDefaultable());
		defaultableParameterizableValueEClass.getESuperTypes().add(getDefaultable());
		defaultableStringEClass.getESuperTypes().add(getDefaultable());
		dimensionEClass.getESuperTypes().add(getQueryElement());
		// Same ordering rule as above. QueryElement's seven features take IDs 0 to 6,
		// infoObjectName takes 7, and Dimension's own fifteen features run from 8 to 22.
		dimensionEClass.getESuperTypes().add(getAbstractDimension());
		dimensionSortingEClass.getESuperTypes().add(getGeneralSorting());
		disaggregationEClass.getESuperTypes().add(getDefaultable());
		displayLevelEClass.getESuperTypes().add(getDefaultable());
		emphasizeEClass.getESuperTypes().add(getDefaultable());
		exceptionalEClass.getESuperTypes().add(getFilterSelection());
		expandToLevelEClass.getESuperTypes().add(getDefaultable());
		f4AccessNavigationEClass.getESuperTypes().add(getDefaultable());
		f4AccessVariablesEClass.getESuperTypes().add(getDefaultable());
		filterEClass.getESuperTypes().add(getComponent());
		filterSelectionEClass.getESuperTypes().add(getSelection());
		formulaEClass.getESuperTypes().add(getQueryElement());
		// FormulaCell reaches Member twice, through MemberFormulaAbstract and through Cell. The
		// all-supertypes list keeps each class once, so Member's features appear once, at the
		// position set by MemberFormula, which comes first.
		formulaCellEClass.getESuperTypes().add(getMemberFormula());
		formulaCellEClass.getESuperTypes().add(getCell());
		formulaConstantEClass.getESuperTypes().add(getFormulaToken());
		formulaInfixOperatorEClass.getESuperTypes().add(getFormulaOperator());
		formulaIObjectOperandEClass.getESuperTypes().add(getFormulaToken());
		formulaMeasureOperandEClass.getESuperTypes().add(getFormulaToken());
		formulaMemberOperandEClass.getESuperTypes().add(getFormulaToken());
		formulaOperatorEClass.getESuperTypes().add(getFormulaToken());
		formulaPrefixOperatorEClass.getESuperTypes().add(getFormulaOperator());
		formulaSignOperatorEClass.getESuperTypes().add(getFormulaOperator());
		generalSortingEClass.getESuperTypes().add(getDefaultable());
		hideMemberEClass.getESuperTypes().add(getDefaultable());
		keyFigureFilterSelectionEClass.getESuperTypes().add(getFilterSelection());
		measureEClass.getESuperTypes().add(getComponent());
		memberEClass.getESuperTypes().add(getQueryElement());
		memberCalculationEClass.getESuperTypes().add(getDefaultable());
		memberFormulaEClass.getESuperTypes().add(getMemberFormulaAbstract());
		memberFormulaAbstractEClass.getESuperTypes().add(getFormula());
		memberFormulaAbstractEClass.getESuperTypes().add(getMember());
		memberFormulaInverseEClass.getESuperTypes().add(getMemberFormulaAbstract());
		memberSelectionEClass.getESuperTypes().add(getSelection());
		// MemberSelection reaches QueryElement through both Selection and Member, and it is
		// counted once, at the Selection position.
		memberSelectionEClass.getESuperTypes().add(getMember());
		planningInputableEClass.getESuperTypes().add(getDefaultable());
		planningOnHierarchyNodesEClass.getESuperTypes().add(getDefaultable());
		positionOfChildNodesEClass.getESuperTypes().add(getDefaultable());
		queryEClass.getESuperTypes().add(getComponent());
		readModeEClass.getESuperTypes().add(getDefaultable());
		referenceCellEClass.getESuperTypes().add(getMember());
		// Cell already has Member as a supertype, so listing Member first only fixes where
		// Member's features are numbered. Cell adds its two coordinate references after them.
		referenceCellEClass.getESuperTypes().add(getCell());
		restrictedMeasureEClass.getESuperTypes().add(getMeasure());
		resultPresentationEClass.getESuperTypes().add(getDefaultable());
		scalingEClass.getESuperTypes().add(getDefaultable());
		selectionEClass.getESuperTypes().add(getQueryElement());
		selectionCellEClass.getESuperTypes().add(getMemberSelection());
		// SelectionCell takes its selection features first and Cell's two coordinate references
		// last.
		selectionCellEClass.getESuperTypes().add(getCell());
		selectionOperationEClass.getESuperTypes().add(getSelectionToken());
		selectionRangeEClass.getESuperTypes().add(getAbstractSelectionRange());
		selectionSetEClass.getESuperTypes().add(getSelectionToken());
		selectionTokenForComponentEClass.getESuperTypes().add(getSelectionToken());
		selectionTokenForConditionEClass.getESuperTypes().add(getAbstractSelectionRange());
		selectionTokenForExceptionEClass.getESuperTypes().add(getAbstractSelectionRange());
		selectionVariableEClass.getESuperTypes().add(getSelectionSet());
		signInversionEClass.getESuperTypes().add(getDefaultable());
		standardFilterSelectionEClass.getESuperTypes().add(getFilterSelection());
		suppressNodesWithOnlyOneChildEClass.getESuperTypes().add(getDefaultable());
		valuePresentationEClass.getESuperTypes().add(getDefaultable());
		valuesOfPostableNodesEClass.getESuperTypes().add(getDefaultable());
		variableEClass.getESuperTypes().add(getComponent());
		variableRefreshInViewsEClass.getESuperTypes().add(getDefaultable());

		// Initialize classes and features
		initEClass(abstractDimensionEClass, AbstractDimension.class, "AbstractDimension", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Argument order for attributes: feature, type, name, default literal, lower bound, upper
		// bound, owner class, then the transient, volatile, changeable, unsettable, ID, unique,
		// derived and ordered flags. AbstractDimension is abstract and an interface, so its one
		// attribute only appears in instances of CustomDimension or Dimension.
		initEAttribute(getAbstractDimension_InfoObjectName(), theXMLTypePackage.getString(), "infoObjectName", null, 0, 1, AbstractDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// This class is abstract but not an interface, so its features are shared by
		// SelectionRange, SelectionTokenForCondition and SelectionTokenForException. It cannot be
		// instantiated on its own.
		initEClass(abstractSelectionRangeEClass, AbstractSelectionRange.class, "AbstractSelectionRange", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Argument order for references: feature, type, opposite, name, default, lower bound,
		// upper bound, owner class, then the transient, volatile, changeable, containment,
		// resolve-proxies, unsettable, unique, derived and ordered flags. The opposite is null, so
		// no back pointer is kept. Setting a contained value moves it out of any earlier
		// container. Lower bound 1 is checked only by validation, not by the setter, so null can
		// still be stored.
		initEReference(getAbstractSelectionRange_FromValue(), getParameterizableValue(), null, "fromValue", null, 1, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractSelectionRange_ToValue(), getParameterizableValue(), null, "toValue", null, 1, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// XMLType int is the primitive int, which cannot hold null. The unsettable flag lets the
		// model separate "no shift given" from an explicit 0: unset is not written, while a set 0
		// is written as 0.
		initEAttribute(getAbstractSelectionRange_FromShift(), theXMLTypePackage.getInt(), "fromShift", null, 0, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The lower bound of 1 makes a description required for the lower end of a range.
		// toValueDesc has a lower bound of 0, so validation reports only a missing fromValueDesc.
		initEAttribute(getAbstractSelectionRange_FromValueDesc(), theXMLTypePackage.getString(), "fromValueDesc", null, 1, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractSelectionRange_ToShift(), theXMLTypePackage.getInt(), "toShift", null, 0, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractSelectionRange_ToValueDesc(), theXMLTypePackage.getString(), "toValueDesc", null, 0, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeSelectionEClass, AttributeSelection.class, "AttributeSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An upper bound of -1 means unbounded. The list is unique and ordered: the same token
		// cannot be added twice, and its order survives save and load.
		initEReference(getAttributeSelection_Tokens(), getAttributeSelectionToken(), null, "tokens", null, 0, -1, AttributeSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeSelectionTokenEClass, AttributeSelectionToken.class, "AttributeSelectionToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is a containment. A ValuePresentation held here cannot at the same time be a
		// Dimension's valuePresentation; assigning it there moves it.
		initEReference(getAttributeSelectionToken_ValuePresentation(), getValuePresentation(), null, "valuePresentation", null, 1, 1, AttributeSelectionToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeSelectionToken_Attribute(), theXMLTypePackage.getString(), "attribute", null, 1, 1, AttributeSelectionToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unsettable gives this boolean three states: unset, true and false. Only a set value is
		// written.
		initEAttribute(getAttributeSelectionToken_Hidden(), theXMLTypePackage.getBoolean(), "hidden", null, 0, 1, AttributeSelectionToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(calculatedMeasureEClass, CalculatedMeasure.class, "CalculatedMeasure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A CalculatedMeasure must own exactly one MemberFormula. In contrast, RestrictedMeasure's
		// member is optional.
		initEReference(getCalculatedMeasure_Member(), getMemberFormula(), null, "member", null, 1, 1, CalculatedMeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Cell is abstract and an interface, so instances exist only as FormulaCell, ReferenceCell
		// or SelectionCell. Those are the three classes given Cell as a supertype above.
		initEClass(cellEClass, Cell.class, "Cell", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is a plain reference, not a containment: the target Member must be contained
		// somewhere else. With proxy resolution off, the getter returns a proxy as-is if loading
		// left one. A plain remove of the target from its container leaves this reference pointing
		// at the detached object; only EcoreUtil.delete clears such references.
		initEReference(getCell_CoordinateMember1(), getMember(), null, "coordinateMember1", null, 1, 1, Cell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCell_CoordinateMember2(), getMember(), null, "coordinateMember2", null, 1, 1, Cell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cellRestrictionEClass, CellRestriction.class, "CellRestriction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCellRestriction_RestrictionValue(), getParameterizableValue(), null, "restrictionValue", null, 1, 1, CellRestriction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This dimension link is optional and not contained, while the restriction value itself is
		// contained and required.
		initEReference(getCellRestriction_Dimension(), getDimension(), null, "dimension", null, 0, 1, CellRestriction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An enum attribute with no default literal reads as the first literal added in the enum
		// section below, which is EVERYTHING here. Reordering those literal adds changes what
		// every unset operator returns.
		initEAttribute(getCellRestriction_Operator(), getCellRestrictionOperator(), "operator", null, 0, 1, CellRestriction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentEClass, Component.class, "Component", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A Component requires at least one Atom link, whereas ComponentReference allows none.
		initEReference(getComponent_Links(), theAtomPackage.getAtomLink(), null, "links", null, 1, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_EntityProperties(), theBwCorePackage.getBwEntityProperties(), null, "entityProperties", null, 1, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Priorities(), getPriorities(), null, "priorities", null, 1, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The source component is held as an owned ComponentReference record, not as a link to
		// another Component object.
		initEReference(getComponent_SourceComponent(), getComponentReference(), null, "sourceComponent", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_AuthoringTool(), theXMLTypePackage.getString(), "authoringTool", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_ComponentVersion(), theXMLTypePackage.getInt(), "componentVersion", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_ContentRelease(), theXMLTypePackage.getString(), "contentRelease", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_ContentTimestamp(), theXMLTypePackage.getString(), "contentTimestamp", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Folder(), theXMLTypePackage.getString(), "folder", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// XMLType dateTime maps to XMLGregorianCalendar, not to java.util.Date.
		initEAttribute(getComponent_GenTimeStamp(), theXMLTypePackage.getDateTime(), "genTimeStamp", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_GenUniID(), theXMLTypePackage.getString(), "genUniID", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_ProviderName(), theXMLTypePackage.getString(), "providerName", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This boolean is not unsettable and has no default literal, so absent reads false and
		// false is never written.
		initEAttribute(getComponent_Reusable(), theXMLTypePackage.getBoolean(), "reusable", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_SwitchId(), theXMLTypePackage.getString(), "switchId", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_TechnicalName(), theXMLTypePackage.getString(), "technicalName", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Timestamp(), theXMLTypePackage.getString(), "timestamp", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This attribute is transient, so it is never written. It is also unchangeable, so
		// reflective eSet rejects it. The default literal "1.0" is converted by BwCore's
		// ModelVersion data type.
		initEAttribute(getComponent_Version(), theBwCorePackage.getModelVersion(), "version", "1.0", 1, 1, Component.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Transient means this counter is never written. After every load it reads its default of
		// 1 again, whatever value it had reached before the save.
		initEAttribute(getComponent_VirtualIDCounter(), theXMLTypePackage.getInt(), "virtualIDCounter", "1", 0, 1, Component.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentEnvelopeEClass, ComponentEnvelope.class, "ComponentEnvelope", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// XMLType decimal maps to BigDecimal. Unset, the value reads as 1.0 but is not written,
		// because unsettable features are saved only when explicitly set.
		initEAttribute(getComponentEnvelope_SchemaVersion(), theXMLTypePackage.getDecimal(), "schemaVersion", "1.0", 1, 1, ComponentEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentEnvelope_SubComponents(), getComponent(), null, "subComponents", null, 0, -1, ComponentEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// mainComponent and subComponents both contain Component. Adding the main component to
		// subComponents takes it out of mainComponent.
		initEReference(getComponentEnvelope_MainComponent(), getComponent(), null, "mainComponent", null, 1, 1, ComponentEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentReferenceEClass, ComponentReference.class, "ComponentReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ComponentReference allows an empty link list, unlike Component, which requires at least
		// one link.
		initEReference(getComponentReference_Links(), theAtomPackage.getAtomLink(), null, "links", null, 0, -1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_TechnicalName(), theXMLTypePackage.getString(), "technicalName", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conditionEClass, Condition.class, "Condition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Uniqueness is off, so the same characteristic name may be listed twice and both entries
		// are kept.
		initEAttribute(getCondition_AssignedCharacteristics(), theXMLTypePackage.getString(), "assignedCharacteristics", null, 0, -1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This boolean is not unsettable, so it counts as set only when it differs from its
		// default of true. Only false is ever written, and a document that omits it loads as true.
		initEAttribute(getCondition_Active(), theXMLTypePackage.getBoolean(), "active", "true", 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCondition_Assignment(), getConditionChaAssignment(), "assignment", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conversionInfoEClass, ConversionInfo.class, "ConversionInfo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This and the other Variable links in ConversionInfo are plain references. Each Variable,
		// being a Component, must be contained elsewhere to survive a save.
		initEReference(getConversionInfo_DateVariable(), getVariable(), null, "dateVariable", null, 0, 1, ConversionInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConversionInfo_ExchangeRateVariable(), getVariable(), null, "exchangeRateVariable", null, 0, 1, ConversionInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConversionInfo_SourceVariable(), getVariable(), null, "sourceVariable", null, 0, 1, ConversionInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConversionInfo_Target(), theXMLTypePackage.getString(), "target", null, 0, 1, ConversionInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConversionInfo_TargetVariable(), getVariable(), null, "targetVariable", null, 0, 1, ConversionInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConversionInfo_Type(), theXMLTypePackage.getString(), "type", null, 0, 1, ConversionInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getConversionInfo_Variable(), getVariable(), null, "variable", null, 0, 1, ConversionInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cumulationEClass, Cumulation.class, "Cumulation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCumulation_ShowCumulated(), theXMLTypePackage.getBoolean(), "showCumulated", null, 0, 1, Cumulation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(currencyUnitDefinitionEClass, CurrencyUnitDefinition.class, "CurrencyUnitDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The exponent is unsettable, so an explicit 0 differs from no exponent.
		initEAttribute(getCurrencyUnitDefinition_Exponent(), theXMLTypePackage.getInt(), "exponent", null, 0, 1, CurrencyUnitDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCurrencyUnitDefinition_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, CurrencyUnitDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customDimensionEClass, CustomDimension.class, "CustomDimension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Members are owned by the custom dimension. Cells elsewhere point at them through plain
		// references.
		initEReference(getCustomDimension_Members(), getMember(), null, "members", null, 0, -1, CustomDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This enum is required and unsettable. Unset, it reads STANDARD, the first
		// VisibilityMember literal.
		initEAttribute(getCustomDimension_Visibility(), getVisibilityMember(), "visibility", null, 1, 1, CustomDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCustomDimension_Variable(), getVariable(), null, "variable", null, 1, 1, CustomDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is true and the attribute is not unsettable, so only false is written.
		initEAttribute(getCustomDimension_SuppressZeros(), theXMLTypePackage.getBoolean(), "suppressZeros", "true", 0, 1, CustomDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataCellModeDefinitionEClass, DataCellModeDefinition.class, "DataCellModeDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The enum is required and unsettable. Unset, it reads EVALUATED_ELEMENT, the first
		// DataCellMode literal.
		initEAttribute(getDataCellModeDefinition_DataCellMode(), getDataCellMode(), "dataCellMode", null, 1, 1, DataCellModeDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The member is a plain reference, so the Member must be owned elsewhere in the model.
		initEReference(getDataCellModeDefinition_Member(), getMember(), null, "member", null, 1, 1, DataCellModeDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(decimalsEClass, Decimals.class, "Decimals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDecimals_Number(), theXMLTypePackage.getInt(), "number", null, 0, 1, Decimals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultableEClass, Defaultable.class, "Defaultable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every Defaultable subtype inherits this flag with a default of true. Because the flag is
		// not unsettable, an element left at true writes no flag at all, and only false appears in
		// saved documents.
		initEAttribute(getDefaultable_Default(), theXMLTypePackage.getBoolean(), "default", "true", 0, 1, Defaultable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultableParameterizableValueEClass, DefaultableParameterizableValue.class, "DefaultableParameterizableValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The default literal must match one ValueTypeFlag literal exactly as spelled, or no
		// default can be produced. Without it this attribute would read BLANK, as
		// ParameterizableValue.type does.
		initEAttribute(getDefaultableParameterizableValue_Type(), getValueTypeFlag(), "type", "Constant", 1, 1, DefaultableParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefaultableParameterizableValue_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, DefaultableParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The value and the variable reference are both required at lower bound 1, and validation
		// checks each one separately.
		initEReference(getDefaultableParameterizableValue_Variable(), getVariable(), null, "variable", null, 1, 1, DefaultableParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultableStringEClass, DefaultableString.class, "DefaultableString", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This variables list is not contained, so each Variable listed must be owned elsewhere.
		initEReference(getDefaultableString_Variables(), getVariable(), null, "variables", null, 0, -1, DefaultableString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The entry type's instance class is Map.Entry, so this list is exposed as a map keyed by
		// each entry's key, and putting an existing key replaces its value. The lower bound of 1
		// means validation requires at least one entry.
		initEReference(getDefaultableString_LanguageToText(), getStringToStringMapEntry(), null, "languageToText", null, 1, -1, DefaultableString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefaultableString_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, DefaultableString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dimensionEClass, Dimension.class, "Dimension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// sorting is the only optional containment of Dimension; every other owned setting is
		// required.
		initEReference(getDimension_Sorting(), getDimensionSorting(), null, "sorting", null, 0, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_ValuePresentation(), getValuePresentation(), null, "valuePresentation", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_ResultPresentation(), getResultPresentation(), null, "resultPresentation", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_Cumulation(), getCumulation(), null, "cumulation", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_Planning(), getPlanningOnHierarchyNodes(), null, "planning", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_ReadMode(), getReadMode(), null, "readMode", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_F4accessVariables(), getF4AccessVariables(), null, "f4accessVariables", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_F4accessNavigation(), getF4AccessNavigation(), null, "f4accessNavigation", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_RefreshVariables(), getVariableRefreshInViews(), null, "refreshVariables", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_Hierarchy(), getHierarchy(), null, "hierarchy", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_AttributeSelection(), getAttributeSelection(), null, "attributeSelection", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDimension_DisplayLevel(), getDisplayLevel(), null, "displayLevel", null, 1, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDimension_DisplayHierarchy(), theXMLTypePackage.getString(), "displayHierarchy", null, 0, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// skip and top are unsettable ints, so 0 set explicitly is saved and differs from absent.
		initEAttribute(getDimension_Skip(), theXMLTypePackage.getInt(), "skip", null, 0, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDimension_Top(), theXMLTypePackage.getInt(), "top", null, 0, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dimensionSortingEClass, DimensionSorting.class, "DimensionSorting", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is a plain string default, not an enum literal. Unset, it reads that text but is
		// not written.
		initEAttribute(getDimensionSorting_DimensionName(), theXMLTypePackage.getString(), "dimensionName", "As in Query", 0, 1, DimensionSorting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(disaggregationEClass, Disaggregation.class, "Disaggregation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDisaggregation_DataReference(), getMember(), null, "dataReference", null, 0, 1, Disaggregation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDisaggregation_Reference(), getMember(), null, "reference", null, 0, 1, Disaggregation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset, this reads NO, the first DisaggregationType literal.
		initEAttribute(getDisaggregation_Type(), getDisaggregationType(), "type", null, 0, 1, Disaggregation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(displayLevelEClass, DisplayLevel.class, "DisplayLevel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDisplayLevel_Type(), getDisplayLevelType(), "type", null, 0, 1, DisplayLevel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentLinksEClass, DocumentLinks.class, "DocumentLinks", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDocumentLinks_InfoProvider(), theXMLTypePackage.getBoolean(), "infoProvider", null, 0, 1, DocumentLinks.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentLinks_MasterData(), theXMLTypePackage.getBoolean(), "masterData", null, 0, 1, DocumentLinks.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDocumentLinks_MetaData(), theXMLTypePackage.getBoolean(), "metaData", null, 0, 1, DocumentLinks.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(emphasizeEClass, Emphasize.class, "Emphasize", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEmphasize_Emphasize(), theXMLTypePackage.getBoolean(), "emphasize", null, 0, 1, Emphasize.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exceptionAggregationInfoEClass, ExceptionAggregationInfo.class, "ExceptionAggregationInfo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This list is not unique, so repeated characteristic names are kept.
		initEAttribute(getExceptionAggregationInfo_ReferenceCharacteristic(), theXMLTypePackage.getString(), "referenceCharacteristic", null, 0, -1, ExceptionAggregationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptionAggregationInfo_Exclude(), theXMLTypePackage.getBoolean(), "exclude", null, 0, 1, ExceptionAggregationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptionAggregationInfo_Type(), theXMLTypePackage.getString(), "type", "", 0, 1, ExceptionAggregationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exceptionalEClass, Exceptional.class, "Exceptional", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExceptional_DefinedCellFirstStruc(), getDataCellModeDefinition(), null, "definedCellFirstStruc", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExceptional_DefinedCellSecondStruc(), getDataCellModeDefinition(), null, "definedCellSecondStruc", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExceptional_DataCellFirstStruc(), getDataCellModeDefinition(), null, "dataCellFirstStruc", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExceptional_DataCellSecondStruc(), getDataCellModeDefinition(), null, "dataCellSecondStruc", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// chaCell is required and unsettable. Unset, it reads ROWS, the first ChaCellMode literal.
		initEAttribute(getExceptional_ChaCell(), getChaCellMode(), "chaCell", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An exception must have at least one cell restriction to pass validation.
		initEReference(getExceptional_CellRestrictions(), getCellRestriction(), null, "cellRestrictions", null, 1, -1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptional_Active(), theXMLTypePackage.getBoolean(), "active", "true", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptional_AffectsChaCells(), theXMLTypePackage.getBoolean(), "affectsChaCells", "false", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The enum default is given by literal. When not set explicitly, the value reads as the
		// literal "all" and is not written.
		initEAttribute(getExceptional_AffectsChasNotListed(), getExceptionAffectsChasNotListed(), "affectsChasNotListed", "all", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is true and the attribute is not unsettable, so only false is written.
		// affectsChaCells works the other way: its default is false, so only true is written.
		initEAttribute(getExceptional_AffectsDataCells(), theXMLTypePackage.getBoolean(), "affectsDataCells", "true", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptional_EvaluateBeforeListCalc(), theXMLTypePackage.getBoolean(), "evaluateBeforeListCalc", "true", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expandToLevelEClass, ExpandToLevel.class, "ExpandToLevel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExpandToLevel_Level(), theXMLTypePackage.getInt(), "level", null, 0, 1, ExpandToLevel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(f4AccessNavigationEClass, F4AccessNavigation.class, "F4AccessNavigation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getF4AccessNavigation_Type(), getF4AccessRuntimeType(), "type", null, 0, 1, F4AccessNavigation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(f4AccessVariablesEClass, F4AccessVariables.class, "F4AccessVariables", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getF4AccessVariables_Type(), getF4AccessType(), "type", null, 0, 1, F4AccessVariables.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(filterEClass, Filter.class, "Filter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A filter may own one nested filter, so filters form a chain. Each level still needs at
		// least one selection.
		initEReference(getFilter_Filter(), getFilter(), null, "filter", null, 0, 1, Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFilter_Selections(), getFilterSelection(), null, "selections", null, 1, -1, Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(filterSelectionEClass, FilterSelection.class, "FilterSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFilterSelection_Tokens(), getSelectionToken(), null, "tokens", null, 0, -1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// localDimension is owned by the selection, while dimension below is a plain reference to
		// an AbstractDimension held elsewhere. They are separate slots.
		initEReference(getFilterSelection_LocalDimension(), getDimension(), null, "localDimension", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFilterSelection_Dimension(), getAbstractDimension(), null, "dimension", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFilterSelection_InfoObject(), theXMLTypePackage.getString(), "infoObject", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The type comes from BwCore, so its literals are defined by that package.
		initEAttribute(getFilterSelection_ParamSelectionType(), theBwCorePackage.getVariableRepresents(), "paramSelectionType", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFilterSelection_UsageType(), getSelectionUsage(), "usageType", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaEClass, Formula.class, "Formula", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFormula_FormulaDefinition(), getFormulaDefinition(), null, "formulaDefinition", null, 0, 1, Formula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFormula_ExceptionAggregation(), getExceptionAggregationInfo(), null, "exceptionAggregation", null, 1, 1, Formula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset, this reads NONE, the first FormulaCollision literal.
		initEAttribute(getFormula_FormulaCollision(), getFormulaCollision(), "formulaCollision", null, 0, 1, Formula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This string is transient, so it is never saved; only the token tree under
		// formulaDefinition is. After a load it reads null until it is set.
		initEAttribute(getFormula_FormulaDefinitionString(), theXMLTypePackage.getString(), "formulaDefinitionString", null, 0, 1, Formula.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaCellEClass, FormulaCell.class, "FormulaCell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(formulaConstantEClass, FormulaConstant.class, "FormulaConstant", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFormulaConstant_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, FormulaConstant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaDefinitionEClass, FormulaDefinition.class, "FormulaDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is the root of the formula tree. Operators hold further tokens through childToken.
		initEReference(getFormulaDefinition_FormulaToken(), getFormulaToken(), null, "formulaToken", null, 0, 1, FormulaDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaInfixOperatorEClass, FormulaInfixOperator.class, "FormulaInfixOperator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(formulaIObjectOperandEClass, FormulaIObjectOperand.class, "FormulaIObjectOperand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFormulaIObjectOperand_InfoObject(), theXMLTypePackage.getString(), "infoObject", null, 1, 1, FormulaIObjectOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaMeasureOperandEClass, FormulaMeasureOperand.class, "FormulaMeasureOperand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The measure is a plain reference, so the Measure must be owned elsewhere.
		initEReference(getFormulaMeasureOperand_Measure(), getMeasure(), null, "measure", null, 1, 1, FormulaMeasureOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaMemberOperandEClass, FormulaMemberOperand.class, "FormulaMemberOperand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The target is typed QueryElement, wider than Member, so any query element can serve as
		// this operand.
		initEReference(getFormulaMemberOperand_Member(), getQueryElement(), null, "member", null, 1, 1, FormulaMemberOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset, this reads MEMBER, the first MemberOperandType literal.
		initEAttribute(getFormulaMemberOperand_OperandType(), getMemberOperandType(), "operandType", null, 1, 1, FormulaMemberOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaOperatorEClass, FormulaOperator.class, "FormulaOperator", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Child count is 0..* for every operator class. The infix, prefix and sign subclasses add
		// no features and differ only in class.
		initEReference(getFormulaOperator_ChildToken(), getFormulaToken(), null, "childToken", null, 0, -1, FormulaOperator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The code is a String-based data type, so these calls place no limit on its text.
		initEAttribute(getFormulaOperator_Code(), getNumericalOperator(), "code", null, 1, 1, FormulaOperator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaPrefixOperatorEClass, FormulaPrefixOperator.class, "FormulaPrefixOperator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(formulaSignOperatorEClass, FormulaSignOperator.class, "FormulaSignOperator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(formulaTokenEClass, FormulaToken.class, "FormulaToken", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(generalSortingEClass, GeneralSorting.class, "GeneralSorting", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both sorting defaults are given by literal. Unset, they read as those literals and are
		// not written.
		initEAttribute(getGeneralSorting_SortBy(), getSortBy(), "sortBy", "Text", 0, 1, GeneralSorting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGeneralSorting_SortDirection(), getSortDirection(), "sortDirection", "Ascending", 0, 1, GeneralSorting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hideMemberEClass, HideMember.class, "HideMember", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHideMember_Type(), getHideMemberType(), "type", null, 0, 1, HideMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hierarchyEClass, Hierarchy.class, "Hierarchy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A Hierarchy owns eight required settings. Name, version and dateTo are
		// ParameterizableValues, each contained separately.
		initEReference(getHierarchy_Name(), getParameterizableValue(), null, "name", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_Version(), getParameterizableValue(), null, "version", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_DateTo(), getParameterizableValue(), null, "dateTo", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_ExpandToLevel(), getExpandToLevel(), null, "expandToLevel", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_PositionOfChildNodes(), getPositionOfChildNodes(), null, "positionOfChildNodes", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_ValuesOfPostableNodes(), getValuesOfPostableNodes(), null, "valuesOfPostableNodes", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_SuppressNodes(), getSuppressNodesWithOnlyOneChild(), null, "suppressNodes", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_Sorting(), getGeneralSorting(), null, "sorting", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This boolean has no default literal and is not unsettable, so absent reads false.
		initEAttribute(getHierarchy_Active(), theXMLTypePackage.getBoolean(), "active", null, 0, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHierarchy_TemporalJoinType(), theXMLTypePackage.getString(), "temporalJoinType", null, 0, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(infoEClass, Info.class, "Info", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInfo_KeyValuePairs(), getKeyValuePair(), null, "keyValuePairs", null, 0, -1, Info.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyFigureFilterSelectionEClass, KeyFigureFilterSelection.class, "KeyFigureFilterSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(keyValuePairEClass, KeyValuePair.class, "KeyValuePair", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKeyValuePair_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, KeyValuePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyValuePair_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, KeyValuePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Measure is abstract and declares no features of its own; instances are CalculatedMeasure
		// or RestrictedMeasure.
		initEClass(measureEClass, Measure.class, "Measure", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(memberEClass, Member.class, "Member", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Members own their child members, so members form a tree. Removing a member takes its
		// whole subtree with it.
		initEReference(getMember_ChildMembers(), getMember(), null, "childMembers", null, 0, -1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each of these required containments is a Defaultable subtype, so each carries the
		// default flag described at Defaultable.
		initEReference(getMember_Hidden(), getHideMember(), null, "hidden", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_NodeExpanded(), theXMLTypePackage.getBoolean(), "nodeExpanded", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Emphasize(), getEmphasize(), null, "emphasize", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_SignInversion(), getSignInversion(), null, "signInversion", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Scaling(), getScaling(), null, "scaling", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Decimals(), getDecimals(), null, "decimals", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Calculation(), getMemberCalculation(), null, "calculation", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Planning(), getPlanningOnMembers(), null, "planning", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Currency and unit conversion are optional. Each is a separately owned ConversionInfo.
		initEReference(getMember_CurrencyConversion(), getConversionInfo(), null, "currencyConversion", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_UnitConversion(), getConversionInfo(), null, "unitConversion", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberCalculationEClass, MemberCalculation.class, "MemberCalculation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMemberCalculation_Cumulation(), theXMLTypePackage.getBoolean(), "cumulation", null, 1, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// These booleans are required and unsettable, so false set explicitly is saved while unset
		// is not.
		initEAttribute(getMemberCalculation_ApplyToResult(), theXMLTypePackage.getBoolean(), "applyToResult", null, 1, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// aggrDirection is an enum with a literal default. resultAs and singleValuesAs below are
		// plain strings whose default is that same text.
		initEAttribute(getMemberCalculation_AggrDirection(), getAggrDirectionEnum(), "aggrDirection", "blank", 1, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMemberCalculation_ResultAs(), theXMLTypePackage.getString(), "resultAs", "blank", 0, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMemberCalculation_SingleValuesAs(), theXMLTypePackage.getString(), "singleValuesAs", "blank", 0, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberFormulaEClass, MemberFormula.class, "MemberFormula", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The child formulas are owned here. Each one points back to a member only through the
		// plain reference in MemberFormulaInverse.
		initEReference(getMemberFormula_ChildFormulas(), getMemberFormulaInverse(), null, "childFormulas", null, 0, -1, MemberFormula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMemberFormula_CalcNote(), theXMLTypePackage.getString(), "calcNote", null, 0, 1, MemberFormula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberFormulaAbstractEClass, MemberFormulaAbstract.class, "MemberFormulaAbstract", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(memberFormulaInverseEClass, MemberFormulaInverse.class, "MemberFormulaInverse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMemberFormulaInverse_Member(), getMember(), null, "member", null, 1, 1, MemberFormulaInverse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberReferenceEClass, MemberReference.class, "MemberReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMemberReference_CustomDimension(), getCustomDimension(), null, "customDimension", null, 0, 1, MemberReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMemberReference_Member(), getMember(), null, "member", null, 0, 1, MemberReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberSelectionEClass, MemberSelection.class, "MemberSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMemberSelection_Groups(), getSelectionGroup(), null, "groups", null, 0, -1, MemberSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is false and the attribute is not unsettable, so only true is written.
		initEAttribute(getMemberSelection_ConstSelection(), theXMLTypePackage.getBoolean(), "constSelection", "false", 0, 1, MemberSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterizableValueEClass, ParameterizableValue.class, "ParameterizableValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// There is no default literal, so unset reads BLANK, the first ValueTypeFlag literal.
		// DefaultableParameterizableValue.type instead defaults by literal.
		initEAttribute(getParameterizableValue_Type(), getValueTypeFlag(), "type", null, 1, 1, ParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterizableValue_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, ParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParameterizableValue_Variable(), getVariable(), null, "variable", null, 1, 1, ParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(planningEClass, Planning.class, "Planning", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// inputMode is not unsettable and the other three are, so only inputMode cannot tell false
		// from absent.
		initEAttribute(getPlanning_InputMode(), theXMLTypePackage.getBoolean(), "inputMode", null, 0, 1, Planning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlanning_NewLines(), theXMLTypePackage.getBoolean(), "newLines", null, 0, 1, Planning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlanning_ReadPosted(), theXMLTypePackage.getBoolean(), "readPosted", null, 0, 1, Planning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlanning_Symmetrical(), theXMLTypePackage.getBoolean(), "symmetrical", null, 0, 1, Planning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(planningInputableEClass, PlanningInputable.class, "PlanningInputable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPlanningInputable_Type(), getInputReadyType(), "type", null, 0, 1, PlanningInputable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(planningOnHierarchyNodesEClass, PlanningOnHierarchyNodes.class, "PlanningOnHierarchyNodes", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPlanningOnHierarchyNodes_Type(), getPlanningOnHierarchyNodesType(), "type", null, 0, 1, PlanningOnHierarchyNodes.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(planningOnMembersEClass, PlanningOnMembers.class, "PlanningOnMembers", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPlanningOnMembers_InputMode(), getPlanningInputable(), null, "inputMode", null, 1, 1, PlanningOnMembers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlanningOnMembers_Disaggregation(), getDisaggregation(), null, "disaggregation", null, 1, 1, PlanningOnMembers.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(positionOfChildNodesEClass, PositionOfChildNodes.class, "PositionOfChildNodes", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPositionOfChildNodes_Up(), theXMLTypePackage.getBoolean(), "up", null, 0, 1, PositionOfChildNodes.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(prioritiesEClass, Priorities.class, "Priorities", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Priorities owns up to thirteen PriorityGroups, one per slot. A group moved to another
		// slot leaves the old one.
		initEReference(getPriorities_Scaling(), getPriorityGroup(), null, "scaling", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_Decimals(), getPriorityGroup(), null, "decimals", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_ConvTarget(), getPriorityGroup(), null, "convTarget", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_CurrencyType(), getPriorityGroup(), null, "currencyType", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_SignInversion(), getPriorityGroup(), null, "signInversion", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_Emphasize(), getPriorityGroup(), null, "emphasize", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_FormulaCollision(), getPriorityGroup(), null, "formulaCollision", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_SingleValuesAs(), getPriorityGroup(), null, "singleValuesAs", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_ShowCumulated(), getPriorityGroup(), null, "showCumulated", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_LocalAggregation(), getPriorityGroup(), null, "localAggregation", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_InputMode(), getPriorityGroup(), null, "inputMode", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_UnitType(), getPriorityGroup(), null, "unitType", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPriorities_Disaggregation(), getPriorityGroup(), null, "disaggregation", null, 0, 1, Priorities.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(priorityGroupEClass, PriorityGroup.class, "PriorityGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPriorityGroup_Tokens(), getPriorityToken(), null, "tokens", null, 0, -1, PriorityGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(priorityTokenEClass, PriorityToken.class, "PriorityToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Despite its name, id is a plain reference to a Member, not a string.
		initEReference(getPriorityToken_Id(), getMember(), null, "id", null, 0, 1, PriorityToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// priority is an unsettable int, so 0 set explicitly differs from absent.
		initEAttribute(getPriorityToken_Priority(), theXMLTypePackage.getInt(), "priority", null, 0, 1, PriorityToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(queryEClass, Query.class, "Query", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getQuery_DocumentLinks(), getDocumentLinks(), null, "documentLinks", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_ResultPosition(), getResultPosition(), null, "resultPosition", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_ZeroPresentation(), getZeroPresentation(), null, "zeroPresentation", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_ZeroSuppression(), getZeroSuppression(), null, "zeroSuppression", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// keyDate, requestStatus and nearlineStorage are three separately owned
		// DefaultableParameterizableValues.
		initEReference(getQuery_KeyDate(), getDefaultableParameterizableValue(), null, "keyDate", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Planning(), getPlanning(), null, "planning", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The two display-hierarchy settings are separate containments, so one UniversalDispHier
		// instance cannot fill both.
		initEReference(getQuery_UniDispHierRows(), getUniversalDispHier(), null, "uniDispHierRows", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_UniDispHierCols(), getUniversalDispHier(), null, "uniDispHierCols", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_RequestStatus(), getDefaultableParameterizableValue(), null, "requestStatus", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_NearlineStorage(), getDefaultableParameterizableValue(), null, "nearlineStorage", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Filter(), getFilter(), null, "filter", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Columns, rows and free all contain AbstractDimension, and an object has one container.
		// Adding a dimension from rows to columns therefore removes it from rows; it is never held
		// on both axes.
		initEReference(getQuery_Columns(), getAbstractDimension(), null, "columns", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Rows(), getAbstractDimension(), null, "rows", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Free(), getAbstractDimension(), null, "free", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Help cells and grid cells both contain Cell, so a cell lives in only one of the two
		// lists.
		initEReference(getQuery_HelpCells(), getCell(), null, "helpCells", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_GridCells(), getCell(), null, "gridCells", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Conditions(), getCondition(), null, "conditions", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Exceptions(), getExceptional(), null, "exceptions", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This reference is transient, volatile, unchangeable and derived. No value is stored or
		// saved, each read is computed, and a reflective eSet is not accepted. The lower bound of
		// 1 applies only to validation.
		initEReference(getQuery_SecondCustomDimension(), getCustomDimension(), null, "secondCustomDimension", null, 1, 1, Query.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// The runtime properties type comes from BwCore and is owned by the query.
		initEReference(getQuery_RuntimeProperties(), theBwCorePackage.getInfoproviderRuntimeProperties(), null, "runtimeProperties", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default is true and the attribute is not unsettable, so only false is written.
		initEAttribute(getQuery_AdjustFormatting(), theXMLTypePackage.getBoolean(), "adjustFormatting", "true", 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_EasyQuery(), theXMLTypePackage.getBoolean(), "easyQuery", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is a plain reference, unlike the derived second one. The CustomDimension it names
		// must be contained in some resource, or saving reports a dangling reference.
		initEReference(getQuery_FirstCustomDimension(), getCustomDimension(), null, "firstCustomDimension", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_HanaView(), theXMLTypePackage.getBoolean(), "hanaView", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This string is transient, so it is never saved and reads null after a load.
		initEAttribute(getQuery_HanaViewDefaultPackage(), theXMLTypePackage.getString(), "hanaViewDefaultPackage", null, 0, 1, Query.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_OdataSupport(), theXMLTypePackage.getBoolean(), "odataSupport", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_RfcEnabled(), theXMLTypePackage.getBoolean(), "rfcEnabled", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_SheetId(), theXMLTypePackage.getString(), "sheetId", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_ShowScalingFactor(), theXMLTypePackage.getBoolean(), "showScalingFactor", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The enum default is given by literal. Unset, it reads as that literal and is not
		// written.
		initEAttribute(getQuery_SignPresentation(), getSignPresentation(), "signPresentation", "inFrontOf", 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_SuppressRepeatedKeyValues(), theXMLTypePackage.getBoolean(), "suppressRepeatedKeyValues", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_ZeroSuppressionMode(), getZeroSuppressionMode(), "zeroSuppressionMode", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(queryElementEClass, QueryElement.class, "QueryElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Every QueryElement subtype must own a description, a default hint and additional info,
		// all required containments.
		initEReference(getQueryElement_Description(), getDefaultableString(), null, "description", null, 1, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryElement_MapName(), theXMLTypePackage.getString(), "mapName", null, 1, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQueryElement_DefaultHint(), getParameterizableValue(), null, "defaultHint", null, 1, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQueryElement_AdditionalInfo(), getInfo(), null, "additionalInfo", null, 1, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset, this reads BLANK, the first DrillState literal.
		initEAttribute(getQueryElement_DrillStateExec(), getDrillState(), "drillStateExec", null, 0, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryElement_FlatPosition(), theXMLTypePackage.getInt(), "flatPosition", null, 0, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The XMLType ID type together with the ID flag makes this attribute the element's
		// identity in its resource. EcoreUtil.getID returns it, and a resource uses it as the URI
		// fragment when writing references to a query element. Nothing here enforces uniqueness on
		// set, so two elements with the same id make fragment lookup return only one of them.
		initEAttribute(getQueryElement_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(readModeEClass, ReadMode.class, "ReadMode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// ReadMode reuses the F4AccessType enum. Unset, it reads MASTERDATA, that enum's first
		// literal.
		initEAttribute(getReadMode_Type(), getF4AccessType(), "type", null, 0, 1, ReadMode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referenceCellEClass, ReferenceCell.class, "ReferenceCell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(restrictedMeasureEClass, RestrictedMeasure.class, "RestrictedMeasure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A RestrictedMeasure may have no member, unlike CalculatedMeasure.
		initEReference(getRestrictedMeasure_Member(), getMemberSelection(), null, "member", null, 0, 1, RestrictedMeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultPositionEClass, ResultPosition.class, "ResultPosition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both defaults are false and neither attribute is unsettable, so only true is written.
		initEAttribute(getResultPosition_OnLeft(), theXMLTypePackage.getBoolean(), "onLeft", "false", 0, 1, ResultPosition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultPosition_OnTop(), theXMLTypePackage.getBoolean(), "onTop", "false", 0, 1, ResultPosition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultPresentationEClass, ResultPresentation.class, "ResultPresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultPresentation_Condition(), getResultPresentationCondition(), "condition", null, 0, 1, ResultPresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rootComponentEClass, RootComponent.class, "RootComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The mixed feature map, the prefix map, the schema-location map and one derived root
		// reference make up the document-root layout that extended metadata uses for the top-level
		// XML element. The mixed map is not unique, so the same entry may occur more than once.
		// The owner class is null for all four features.
		initEAttribute(getRootComponent_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRootComponent_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRootComponent_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 is the unspecified multiplicity. Transient, volatile and derived
		// together mean this feature has no storage of its own; reads and writes go through the
		// mixed feature map above.
		initEReference(getRootComponent_QueryResource(), getComponentEnvelope(), null, "queryResource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(scalingEClass, Scaling.class, "Scaling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getScaling_Number(), theXMLTypePackage.getInt(), "number", null, 0, 1, Scaling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionEClass, Selection.class, "Selection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The list is typed by the String-based InfoObjectName data type and is not unique, so
		// repeated names are kept.
		initEAttribute(getSelection_ConstantSelection(), getInfoObjectName(), "constantSelection", null, 0, -1, Selection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionCellEClass, SelectionCell.class, "SelectionCell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(selectionGroupEClass, SelectionGroup.class, "SelectionGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectionGroup_Tokens(), getSelectionToken(), null, "tokens", null, 0, -1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This boolean shares its name with the list attribute of Selection but has a different
		// type and owner.
		initEAttribute(getSelectionGroup_ConstantSelection(), theXMLTypePackage.getBoolean(), "constantSelection", "false", 0, 1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionGroup_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionGroup_InfoObject(), theXMLTypePackage.getString(), "infoObject", null, 1, 1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionGroup_UsageType(), getSelectionUsage(), "usageType", null, 0, 1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionOperationEClass, SelectionOperation.class, "SelectionOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectionOperation_Children(), getSelectionToken(), null, "children", null, 0, -1, SelectionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The logical operator is required and unsettable. Unset, it reads AND, the first
		// LogicalOperator literal.
		initEAttribute(getSelectionOperation_Code(), getLogicalOperator(), "code", null, 1, 1, SelectionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionRangeEClass, SelectionRange.class, "SelectionRange", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Each hierarchy string is paired with a ValueTypeFlag. Unset, a flag reads BLANK.
		initEAttribute(getSelectionRange_HierarchyDateTo(), theXMLTypePackage.getString(), "hierarchyDateTo", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyDateToFlag(), getValueTypeFlag(), "hierarchyDateToFlag", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyName(), theXMLTypePackage.getString(), "hierarchyName", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyNameFlag(), getValueTypeFlag(), "hierarchyNameFlag", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyVersion(), theXMLTypePackage.getString(), "hierarchyVersion", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyVersionFlag(), getValueTypeFlag(), "hierarchyVersionFlag", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// ComparisonOperator comes from BwCore. The default literal must exist in that enum.
		initEAttribute(getSelectionRange_Operator(), theBwCorePackage.getComparisonOperator(), "operator", "Equal", 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionSetEClass, SelectionSet.class, "SelectionSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This boolean is required but not unsettable, so false and absent cannot be told apart.
		initEAttribute(getSelectionSet_Exclude(), theXMLTypePackage.getBoolean(), "exclude", null, 1, 1, SelectionSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The default literal overrides the first-literal rule, so unset reads as the named
		// literal rather than NONE.
		initEAttribute(getSelectionSet_SelectionType(), getSelectionType(), "selectionType", "areaSelection", 0, 1, SelectionSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// SelectionToken is abstract and an interface. Its usageType is shared by every token
		// class listed above.
		initEClass(selectionTokenEClass, SelectionToken.class, "SelectionToken", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSelectionToken_UsageType(), getSelectionUsage(), "usageType", null, 0, 1, SelectionToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionTokenForComponentEClass, SelectionTokenForComponent.class, "SelectionTokenForComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The component is a plain reference, so the target Component must be owned elsewhere.
		initEReference(getSelectionTokenForComponent_Component(), getComponent(), null, "component", null, 0, 1, SelectionTokenForComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionTokenForConditionEClass, SelectionTokenForCondition.class, "SelectionTokenForCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both member references are owned by the token and are required.
		initEReference(getSelectionTokenForCondition_FirstMember(), getMemberReference(), null, "firstMember", null, 1, 1, SelectionTokenForCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSelectionTokenForCondition_SecondMember(), getMemberReference(), null, "secondMember", null, 1, 1, SelectionTokenForCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionTokenForCondition_Operator(), getConditionOperator(), "operator", "Equal", 0, 1, SelectionTokenForCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionTokenForExceptionEClass, SelectionTokenForException.class, "SelectionTokenForException", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectionTokenForException_FirstMember(), getMemberReference(), null, "firstMember", null, 1, 1, SelectionTokenForException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSelectionTokenForException_SecondMember(), getMemberReference(), null, "secondMember", null, 1, 1, SelectionTokenForException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// There is no default literal, so unset reads GOOD1, the first AlertLevel literal.
		initEAttribute(getSelectionTokenForException_AlertLevel(), getAlertLevel(), "alertLevel", null, 0, 1, SelectionTokenForException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionTokenForException_Operator(), getExceptionOperator(), "operator", "Equal", 0, 1, SelectionTokenForException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionVariableEClass, SelectionVariable.class, "SelectionVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The hierarchy is owned by this selection variable, separately from any Dimension's
		// hierarchy.
		initEReference(getSelectionVariable_HierarchyReference(), getHierarchy(), null, "hierarchyReference", null, 0, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionVariable_HierarchyName(), theXMLTypePackage.getString(), "hierarchyName", null, 0, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionVariable_Operator(), theBwCorePackage.getComparisonOperator(), "operator", "Equal", 0, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionVariable_Shift(), theXMLTypePackage.getInt(), "shift", null, 0, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The Variable is a plain, required reference, so it must be owned elsewhere.
		initEReference(getSelectionVariable_Variable(), getVariable(), null, "variable", null, 1, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(signInversionEClass, SignInversion.class, "SignInversion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSignInversion_Invert(), theXMLTypePackage.getBoolean(), "invert", null, 0, 1, SignInversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(standardFilterSelectionEClass, StandardFilterSelection.class, "StandardFilterSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// The instance class is Map.Entry, not a class of this model, hence the flag saying it is
		// not a generated class. Instances are map entries, and key and value are both optional
		// strings.
		initEClass(stringToStringMapEntryEClass, Map.Entry.class, "StringToStringMapEntry", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringToStringMapEntry_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringToStringMapEntry_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(suppressNodesWithOnlyOneChildEClass, SuppressNodesWithOnlyOneChild.class, "SuppressNodesWithOnlyOneChild", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSuppressNodesWithOnlyOneChild_Suppress(), theXMLTypePackage.getBoolean(), "suppress", null, 0, 1, SuppressNodesWithOnlyOneChild.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(universalDispHierEClass, UniversalDispHier.class, "UniversalDispHier", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getUniversalDispHier_Active(), theXMLTypePackage.getBoolean(), "active", null, 0, 1, UniversalDispHier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getUniversalDispHier_Level(), theXMLTypePackage.getInt(), "level", null, 0, 1, UniversalDispHier.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valuePresentationEClass, ValuePresentation.class, "ValuePresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValuePresentation_PresentAs(), getPresentAs(), "presentAs", "Text", 0, 1, ValuePresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset, this reads STANDARD, the first TextPresentation literal.
		initEAttribute(getValuePresentation_TextPresentation(), getTextPresentation(), "textPresentation", null, 0, 1, ValuePresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valuesOfPostableNodesEClass, ValuesOfPostableNodes.class, "ValuesOfPostableNodes", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValuesOfPostableNodes_Show(), theXMLTypePackage.getBoolean(), "show", null, 0, 1, ValuesOfPostableNodes.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariable_DefaultValues(), getVariableSelection(), null, "defaultValues", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The type comes from BwCore, as do procType, represents and inputType below. All are
		// required and unsettable.
		initEAttribute(getVariable_Type(), theBwCorePackage.getVariableType(), "type", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This reference is marked unsettable, so the model distinguishes "never set" from "set to
		// null".
		initEReference(getVariable_DefaultSelection(), getVariableDefaultSelection(), null, "defaultSelection", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_HierarchyName(), theXMLTypePackage.getString(), "hierarchyName", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_DateTo(), theXMLTypePackage.getString(), "dateTo", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Version1(), theXMLTypePackage.getString(), "version1", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_PersonalizationName(), theXMLTypePackage.getString(), "personalizationName", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_ProcType(), theBwCorePackage.getVariableProcType(), "procType", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Represents(), theBwCorePackage.getVariableRepresents(), "represents", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_InputType(), theBwCorePackage.getVariableInputType(), "inputType", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Currency and unit are separate containments of the same type, so one
		// CurrencyUnitDefinition cannot fill both.
		initEReference(getVariable_Currency(), getCurrencyUnitDefinition(), null, "currency", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_Unit(), getCurrencyUnitDefinition(), null, "unit", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_ReplacementPath(), getVariableReplacement(), null, "replacementPath", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Attribute(), theXMLTypePackage.getString(), "attribute", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset, this reads BLANK, the first DimensionIndicator literal.
		initEAttribute(getVariable_DimIndicator(), getDimensionIndicator(), "dimIndicator", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Dynamic(), theXMLTypePackage.getBoolean(), "dynamic", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_InfoObject(), theXMLTypePackage.getString(), "infoObject", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_InputLength(), theXMLTypePackage.getInt(), "inputLength", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_ReadyForInput(), theXMLTypePackage.getBoolean(), "readyForInput", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableDefaultSelectionEClass, VariableDefaultSelection.class, "VariableDefaultSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This exclude is unsettable, unlike SelectionSet's, so false set explicitly is saved.
		initEAttribute(getVariableDefaultSelection_Exclude(), theXMLTypePackage.getBoolean(), "exclude", null, 1, 1, VariableDefaultSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableDefaultSelection_FromValue(), theXMLTypePackage.getString(), "fromValue", null, 0, 1, VariableDefaultSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableDefaultSelection_Operator(), getVariableLegacyOperator(), "operator", "Equal", 0, 1, VariableDefaultSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableDefaultSelection_ToValue(), theXMLTypePackage.getString(), "toValue", null, 0, 1, VariableDefaultSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableRefreshInViewsEClass, VariableRefreshInViews.class, "VariableRefreshInViews", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This enum is not unsettable, so it reads DYNAMICALLY when absent and is written only
		// when it differs from that value.
		initEAttribute(getVariableRefreshInViews_Type(), getVariableRefreshEnum(), "type", null, 0, 1, VariableRefreshInViews.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableReplacementEClass, VariableReplacement.class, "VariableReplacement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariableReplacement_AsBoolean(), theXMLTypePackage.getBoolean(), "asBoolean", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_CalculateBeforeNonCum(), theXMLTypePackage.getBoolean(), "calculateBeforeNonCum", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_CurrentMemberInfoObject(), theXMLTypePackage.getString(), "currentMemberInfoObject", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_CurrentMemberType(), theXMLTypePackage.getString(), "currentMemberType", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_InfoProvider(), theXMLTypePackage.getString(), "infoProvider", null, 1, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset, this reads BLANK, the first IntervalUsageEnum literal.
		initEAttribute(getVariableReplacement_Interval(), getIntervalUsageEnum(), "interval", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// offsetStart and offsetLength are unsettable ints, so an explicit 0 differs from absent.
		initEAttribute(getVariableReplacement_OffsetLength(), theXMLTypePackage.getInt(), "offsetLength", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_OffsetStart(), theXMLTypePackage.getInt(), "offsetStart", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_StartView(), theXMLTypePackage.getBoolean(), "startView", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_Type(), theBwCorePackage.getVariableReplacementEnum(), "type", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableSelectionEClass, VariableSelection.class, "VariableSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariableSelection_Selections(), getFilterSelection(), null, "selections", null, 0, -1, VariableSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(zeroPresentationEClass, ZeroPresentation.class, "ZeroPresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getZeroPresentation_CustomValue(), theXMLTypePackage.getString(), "customValue", null, 0, 1, ZeroPresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset, this reads WITH_CURRENCY, the first ZeroPresentationKind literal.
		initEAttribute(getZeroPresentation_Kind(), getZeroPresentationKind(), "kind", null, 0, 1, ZeroPresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(zeroSuppressionEClass, ZeroSuppression.class, "ZeroSuppression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getZeroSuppression_Columns(), theXMLTypePackage.getBoolean(), "columns", null, 0, 1, ZeroSuppression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Unset, this reads FOR_RESULTS_ONLY, as does Query.zeroSuppressionMode.
		initEAttribute(getZeroSuppression_Mode(), getZeroSuppressionMode(), "mode", null, 0, 1, ZeroSuppression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZeroSuppression_Rows(), theXMLTypePackage.getBoolean(), "rows", null, 0, 1, ZeroSuppression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(aggrDirectionEnumEEnum, AggrDirectionEnum.class, "AggrDirectionEnum");
		// The order of these adds fixes the order of getELiterals. It also fixes the value an
		// unset attribute of this type reads when no default literal is given: the first entry,
		// BLANK here.
		addEEnumLiteral(aggrDirectionEnumEEnum, AggrDirectionEnum.BLANK);
		addEEnumLiteral(aggrDirectionEnumEEnum, AggrDirectionEnum.ALONG_ROWS);
		addEEnumLiteral(aggrDirectionEnumEEnum, AggrDirectionEnum.ALONG_COLUMNS);

		initEEnum(alertLevelEEnum, AlertLevel.class, "AlertLevel");
		addEEnumLiteral(alertLevelEEnum, AlertLevel.GOOD1);
		addEEnumLiteral(alertLevelEEnum, AlertLevel.GOOD2);
		addEEnumLiteral(alertLevelEEnum, AlertLevel.GOOD3);
		addEEnumLiteral(alertLevelEEnum, AlertLevel.CRITICAL1);
		addEEnumLiteral(alertLevelEEnum, AlertLevel.CRITICAL2);
		addEEnumLiteral(alertLevelEEnum, AlertLevel.CRITICAL3);
		addEEnumLiteral(alertLevelEEnum, AlertLevel.BAD1);
		addEEnumLiteral(alertLevelEEnum, AlertLevel.BAD2);
		addEEnumLiteral(alertLevelEEnum, AlertLevel.BAD3);

		initEEnum(axisEnumEEnum, AxisEnum.class, "AxisEnum");
		addEEnumLiteral(axisEnumEEnum, AxisEnum.FREE);
		addEEnumLiteral(axisEnumEEnum, AxisEnum.ROWS);
		addEEnumLiteral(axisEnumEEnum, AxisEnum.COLUMNS);

		initEEnum(cellRestrictionOperatorEEnum, CellRestrictionOperator.class, "CellRestrictionOperator");
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.EVERYTHING);
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.TOTALS_ONLY);
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.EVERYTHING_EXCEPT_TOTALS);
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.FIXED_VALUE);
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.LEVEL);

		initEEnum(chaCellModeEEnum, ChaCellMode.class, "ChaCellMode");
		addEEnumLiteral(chaCellModeEEnum, ChaCellMode.ROWS);
		addEEnumLiteral(chaCellModeEEnum, ChaCellMode.COLUMNS);
		addEEnumLiteral(chaCellModeEEnum, ChaCellMode.ROWS_AND_COLUMNS);

		initEEnum(conditionChaAssignmentEEnum, ConditionChaAssignment.class, "ConditionChaAssignment");
		addEEnumLiteral(conditionChaAssignmentEEnum, ConditionChaAssignment.ALL_INDEPENDENTLY);
		addEEnumLiteral(conditionChaAssignmentEEnum, ConditionChaAssignment.MOST_DETAILED_ALONG_ROWS);
		addEEnumLiteral(conditionChaAssignmentEEnum, ConditionChaAssignment.MOST_DETAILED_ALONG_COLUMNS);
		addEEnumLiteral(conditionChaAssignmentEEnum, ConditionChaAssignment.INDIVIDUAL);

		initEEnum(conditionOperatorEEnum, ConditionOperator.class, "ConditionOperator");
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.EQUAL);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.NOT_EQUAL_TO);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.LESS_THAN);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.GREATER_THAN);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.LESS_EQUAL);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.GREATER_EQUAL);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.BETWEEN);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.NOT_BETWEEN);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.TOP_N);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.BOTTOM_N);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.TOP);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.BOTTOM);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.TOP_SUM);
		addEEnumLiteral(conditionOperatorEEnum, ConditionOperator.BOTTOM_SUM);

		initEEnum(dataCellModeEEnum, DataCellMode.class, "DataCellMode");
		addEEnumLiteral(dataCellModeEEnum, DataCellMode.EVALUATED_ELEMENT);
		addEEnumLiteral(dataCellModeEEnum, DataCellMode.ALL_ELEMENTS);
		addEEnumLiteral(dataCellModeEEnum, DataCellMode.GIVEN_ELEMENT);

		initEEnum(dimensionIndicatorEEnum, DimensionIndicator.class, "DimensionIndicator");
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.BLANK);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.AMOUNT);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.QUANTITY);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.PRICE);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.QUOTA);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.NUMBER);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.DATE);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.TIME);

		initEEnum(disaggregationTypeEEnum, DisaggregationType.class, "DisaggregationType");
		// NO comes first, so every unset disaggregation type reads NO.
		addEEnumLiteral(disaggregationTypeEEnum, DisaggregationType.NO);
		addEEnumLiteral(disaggregationTypeEEnum, DisaggregationType.ABSOLUTE);
		addEEnumLiteral(disaggregationTypeEEnum, DisaggregationType.DELTA);
		addEEnumLiteral(disaggregationTypeEEnum, DisaggregationType.COPY);

		initEEnum(displayLevelTypeEEnum, DisplayLevelType.class, "DisplayLevelType");
		addEEnumLiteral(displayLevelTypeEEnum, DisplayLevelType.ALSO_IN_SIMPLE);
		addEEnumLiteral(displayLevelTypeEEnum, DisplayLevelType.NORMAL);
		addEEnumLiteral(displayLevelTypeEEnum, DisplayLevelType.DETAILED_ONLY);

		initEEnum(drillStateEEnum, DrillState.class, "DrillState");
		addEEnumLiteral(drillStateEEnum, DrillState.BLANK);
		addEEnumLiteral(drillStateEEnum, DrillState.END_NODE);
		addEEnumLiteral(drillStateEEnum, DrillState.NODE_COLLAPSED);
		addEEnumLiteral(drillStateEEnum, DrillState.NODE_EXPANDED);

		initEEnum(exceptionAffectsChasNotListedEEnum, ExceptionAffectsChasNotListed.class, "ExceptionAffectsChasNotListed");
		addEEnumLiteral(exceptionAffectsChasNotListedEEnum, ExceptionAffectsChasNotListed.ALL);
		addEEnumLiteral(exceptionAffectsChasNotListedEEnum, ExceptionAffectsChasNotListed.ONLY_RESULT);

		initEEnum(exceptionOperatorEEnum, ExceptionOperator.class, "ExceptionOperator");
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.EQUAL);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.NOT_EQUAL_TO);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.LESS_THAN);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.GREATER_THAN);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.LESS_EQUAL);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.GREATER_EQUAL);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.BETWEEN);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.NOT_BETWEEN);

		initEEnum(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.class, "F4AccessRuntimeType");
		addEEnumLiteral(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.FACTDATA);
		addEEnumLiteral(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.MASTERDATA);
		addEEnumLiteral(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.CHARACTERISTIC_RELATIONS);
		addEEnumLiteral(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.DIMENSIONDATA);

		initEEnum(f4AccessTypeEEnum, F4AccessType.class, "F4AccessType");
		addEEnumLiteral(f4AccessTypeEEnum, F4AccessType.MASTERDATA);
		addEEnumLiteral(f4AccessTypeEEnum, F4AccessType.CHARACTERISTIC_RELATIONS);
		addEEnumLiteral(f4AccessTypeEEnum, F4AccessType.DIMENSIONDATA);

		initEEnum(formulaCollisionEEnum, FormulaCollision.class, "FormulaCollision");
		addEEnumLiteral(formulaCollisionEEnum, FormulaCollision.NONE);
		addEEnumLiteral(formulaCollisionEEnum, FormulaCollision.THIS);
		addEEnumLiteral(formulaCollisionEEnum, FormulaCollision.OTHER);

		initEEnum(hideMemberTypeEEnum, HideMemberType.class, "HideMemberType");
		// SHOW_ALWAYS comes first, so an unset hide type reads SHOW_ALWAYS.
		addEEnumLiteral(hideMemberTypeEEnum, HideMemberType.SHOW_ALWAYS);
		addEEnumLiteral(hideMemberTypeEEnum, HideMemberType.SHOW_NEVER);
		addEEnumLiteral(hideMemberTypeEEnum, HideMemberType.HIDE);

		initEEnum(inputReadyTypeEEnum, InputReadyType.class, "InputReadyType");
		addEEnumLiteral(inputReadyTypeEEnum, InputReadyType.NOT);
		addEEnumLiteral(inputReadyTypeEEnum, InputReadyType.NOT_WITH_LOCK);
		addEEnumLiteral(inputReadyTypeEEnum, InputReadyType.INPUT_READY);

		initEEnum(intervalUsageEnumEEnum, IntervalUsageEnum.class, "IntervalUsageEnum");
		addEEnumLiteral(intervalUsageEnumEEnum, IntervalUsageEnum.BLANK);
		addEEnumLiteral(intervalUsageEnumEEnum, IntervalUsageEnum.FROM_VALUE);
		addEEnumLiteral(intervalUsageEnumEEnum, IntervalUsageEnum.TO_VALUE);
		addEEnumLiteral(intervalUsageEnumEEnum, IntervalUsageEnum.DIFFERENCE);

		initEEnum(logicalOperatorEEnum, LogicalOperator.class, "LogicalOperator");
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.AND);
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.OR);
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.NOT);

		initEEnum(memberOperandTypeEEnum, MemberOperandType.class, "MemberOperandType");
		addEEnumLiteral(memberOperandTypeEEnum, MemberOperandType.MEMBER);
		addEEnumLiteral(memberOperandTypeEEnum, MemberOperandType.VARIABLE);
		addEEnumLiteral(memberOperandTypeEEnum, MemberOperandType.FORMULA);

		initEEnum(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.class, "PlanningOnHierarchyNodesType");
		addEEnumLiteral(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.NO_BUDGETING);
		addEEnumLiteral(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.BOTTOM_UP);
		addEEnumLiteral(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.TOP_DOWN_ON_PARENT);
		addEEnumLiteral(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.TOP_DOWN_ON_ROOT);

		initEEnum(presentAsEEnum, PresentAs.class, "PresentAs");
		addEEnumLiteral(presentAsEEnum, PresentAs.NO_DISPLAY);
		addEEnumLiteral(presentAsEEnum, PresentAs.KEY_AND_TEXT);
		addEEnumLiteral(presentAsEEnum, PresentAs.TEXT);
		addEEnumLiteral(presentAsEEnum, PresentAs.KEY);
		addEEnumLiteral(presentAsEEnum, PresentAs.TEXT_AND_KEY);

		initEEnum(resultPresentationConditionEEnum, ResultPresentationCondition.class, "ResultPresentationCondition");
		addEEnumLiteral(resultPresentationConditionEEnum, ResultPresentationCondition.ALWAYS);
		addEEnumLiteral(resultPresentationConditionEEnum, ResultPresentationCondition.SUPPRESS_FOR_ONE);
		addEEnumLiteral(resultPresentationConditionEEnum, ResultPresentationCondition.NEVER);

		initEEnum(selectionTypeEEnum, SelectionType.class, "SelectionType");
		// NONE comes first, but SelectionSet.selectionType names a default literal, so NONE is not
		// its default.
		addEEnumLiteral(selectionTypeEEnum, SelectionType.NONE);
		addEEnumLiteral(selectionTypeEEnum, SelectionType.AREA_SELECTION);
		addEEnumLiteral(selectionTypeEEnum, SelectionType.NODES);
		addEEnumLiteral(selectionTypeEEnum, SelectionType.COMPOUNDED_VALUE);
		addEEnumLiteral(selectionTypeEEnum, SelectionType.SELECTION_OPTION);
		addEEnumLiteral(selectionTypeEEnum, SelectionType.CALC_KEY_FIGURE);
		addEEnumLiteral(selectionTypeEEnum, SelectionType.KEY_FIGURE);
		addEEnumLiteral(selectionTypeEEnum, SelectionType.RESTR_KEY_FIGURE);
		addEEnumLiteral(selectionTypeEEnum, SelectionType.QUERY_VARIABLE);
		addEEnumLiteral(selectionTypeEEnum, SelectionType.TABLE);

		initEEnum(selectionUsageEEnum, SelectionUsage.class, "SelectionUsage");
		addEEnumLiteral(selectionUsageEEnum, SelectionUsage.AS_FILTER);
		addEEnumLiteral(selectionUsageEEnum, SelectionUsage.AS_START_VALUE);
		addEEnumLiteral(selectionUsageEEnum, SelectionUsage.AS_START_VALUE_AND_FILTER);

		initEEnum(signPresentationEEnum, SignPresentation.class, "SignPresentation");
		addEEnumLiteral(signPresentationEEnum, SignPresentation.IN_FRONT_OF);
		addEEnumLiteral(signPresentationEEnum, SignPresentation.BEHIND);
		addEEnumLiteral(signPresentationEEnum, SignPresentation.IN_BRACKETS);

		initEEnum(sortByEEnum, SortBy.class, "SortBy");
		addEEnumLiteral(sortByEEnum, SortBy.TEXT);
		addEEnumLiteral(sortByEEnum, SortBy.KEY);

		initEEnum(sortDirectionEEnum, SortDirection.class, "SortDirection");
		addEEnumLiteral(sortDirectionEEnum, SortDirection.ASCENDING);
		addEEnumLiteral(sortDirectionEEnum, SortDirection.DESCENDING);

		initEEnum(sortingAttributeEEnum, SortingAttribute.class, "SortingAttribute");
		addEEnumLiteral(sortingAttributeEEnum, SortingAttribute.AS_IN_QUERY);

		initEEnum(textPresentationEEnum, TextPresentation.class, "TextPresentation");
		addEEnumLiteral(textPresentationEEnum, TextPresentation.STANDARD);
		addEEnumLiteral(textPresentationEEnum, TextPresentation.SHORT);
		addEEnumLiteral(textPresentationEEnum, TextPresentation.MEDIUM);
		addEEnumLiteral(textPresentationEEnum, TextPresentation.LONG);

		initEEnum(valueTypeFlagEEnum, ValueTypeFlag.class, "ValueTypeFlag");
		// BLANK comes first. ParameterizableValue.type and the three hierarchy flags of
		// SelectionRange have no default literal, so they read BLANK when unset.
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.BLANK);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.VALUE);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.CIN_LINK);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.VARIABLE_CIN);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.INFO_OBJECT);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.CONSTANT);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.EXIT_VARIABLE_NAME);

		initEEnum(variableLegacyOperatorEEnum, VariableLegacyOperator.class, "VariableLegacyOperator");
		addEEnumLiteral(variableLegacyOperatorEEnum, VariableLegacyOperator.EQUAL);
		addEEnumLiteral(variableLegacyOperatorEEnum, VariableLegacyOperator.NOT_EQUAL_TO);
		addEEnumLiteral(variableLegacyOperatorEEnum, VariableLegacyOperator.LESS_THAN);
		addEEnumLiteral(variableLegacyOperatorEEnum, VariableLegacyOperator.GREATER_THAN);
		addEEnumLiteral(variableLegacyOperatorEEnum, VariableLegacyOperator.LESS_EQUAL);
		addEEnumLiteral(variableLegacyOperatorEEnum, VariableLegacyOperator.GREATER_EQUAL);
		addEEnumLiteral(variableLegacyOperatorEEnum, VariableLegacyOperator.BETWEEN);
		addEEnumLiteral(variableLegacyOperatorEEnum, VariableLegacyOperator.NOT_BETWEEN);
		addEEnumLiteral(variableLegacyOperatorEEnum, VariableLegacyOperator.CONTAINS_PATTERN);

		initEEnum(variableRefreshEnumEEnum, VariableRefreshEnum.class, "VariableRefreshEnum");
		addEEnumLiteral(variableRefreshEnumEEnum, VariableRefreshEnum.DYNAMICALLY);
		addEEnumLiteral(variableRefreshEnumEEnum, VariableRefreshEnum.AS_DESIGNED);

		initEEnum(visibilityMemberEEnum, VisibilityMember.class, "VisibilityMember");
		addEEnumLiteral(visibilityMemberEEnum, VisibilityMember.STANDARD);
		addEEnumLiteral(visibilityMemberEEnum, VisibilityMember.SWITCHABLE_VIA_VARIABLE);

		initEEnum(zeroPresentationKindEEnum, ZeroPresentationKind.class, "ZeroPresentationKind");
		addEEnumLiteral(zeroPresentationKindEEnum, ZeroPresentationKind.WITH_CURRENCY);
		addEEnumLiteral(zeroPresentationKindEEnum, ZeroPresentationKind.WITHOUT_CURRENCY);
		addEEnumLiteral(zeroPresentationKindEEnum, ZeroPresentationKind.AS_SPACE);
		addEEnumLiteral(zeroPresentationKindEEnum, ZeroPresentationKind.CUSTOM);

		initEEnum(zeroSuppressionModeEEnum, ZeroSuppressionMode.class, "ZeroSuppressionMode");
		addEEnumLiteral(zeroSuppressionModeEEnum, ZeroSuppressionMode.FOR_RESULTS_ONLY);
		addEEnumLiteral(zeroSuppressionModeEEnum, ZeroSuppressionMode.FOR_ALL_VALUES);

		// Initialize data types
		initEDataType(aggrDirectionEnumObjectEDataType, AggrDirectionEnum.class, "AggrDirectionEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(alertLevelObjectEDataType, AlertLevel.class, "AlertLevelObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(axisEnumObjectEDataType, AxisEnum.class, "AxisEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(cellRestrictionOperatorObjectEDataType, CellRestrictionOperator.class, "CellRestrictionOperatorObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(chaCellModeObjectEDataType, ChaCellMode.class, "ChaCellModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(conditionChaAssignmentObjectEDataType, ConditionChaAssignment.class, "ConditionChaAssignmentObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(conditionOperatorObjectEDataType, ConditionOperator.class, "ConditionOperatorObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(dataCellModeObjectEDataType, DataCellMode.class, "DataCellModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(dimensionIndicatorObjectEDataType, DimensionIndicator.class, "DimensionIndicatorObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(disaggregationTypeObjectEDataType, DisaggregationType.class, "DisaggregationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(displayLevelTypeObjectEDataType, DisplayLevelType.class, "DisplayLevelTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(drillStateObjectEDataType, DrillState.class, "DrillStateObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(exceptionAffectsChasNotListedObjectEDataType, ExceptionAffectsChasNotListed.class, "ExceptionAffectsChasNotListedObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(exceptionOperatorObjectEDataType, ExceptionOperator.class, "ExceptionOperatorObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(f4AccessRuntimeTypeObjectEDataType, F4AccessRuntimeType.class, "F4AccessRuntimeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(f4AccessTypeObjectEDataType, F4AccessType.class, "F4AccessTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(formulaCollisionObjectEDataType, FormulaCollision.class, "FormulaCollisionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(hideMemberTypeObjectEDataType, HideMemberType.class, "HideMemberTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// InfoObjectName is a data type over String, not a generated class, so values are plain
		// strings.
		initEDataType(infoObjectNameEDataType, String.class, "InfoObjectName", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(inputReadyTypeObjectEDataType, InputReadyType.class, "InputReadyTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(intervalUsageEnumObjectEDataType, IntervalUsageEnum.class, "IntervalUsageEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(logicalOperatorObjectEDataType, LogicalOperator.class, "LogicalOperatorObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(memberOperandTypeObjectEDataType, MemberOperandType.class, "MemberOperandTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// NumericalOperator is also a data type over String. FormulaOperator.code accepts any text
		// as far as these calls go.
		initEDataType(numericalOperatorEDataType, String.class, "NumericalOperator", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(planningOnHierarchyNodesTypeObjectEDataType, PlanningOnHierarchyNodesType.class, "PlanningOnHierarchyNodesTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(presentAsObjectEDataType, PresentAs.class, "PresentAsObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(resultPresentationConditionObjectEDataType, ResultPresentationCondition.class, "ResultPresentationConditionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(selectionTypeObjectEDataType, SelectionType.class, "SelectionTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(selectionUsageObjectEDataType, SelectionUsage.class, "SelectionUsageObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(signPresentationObjectEDataType, SignPresentation.class, "SignPresentationObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(sortByObjectEDataType, SortBy.class, "SortByObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(sortDirectionObjectEDataType, SortDirection.class, "SortDirectionObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(sortingAttributeObjectEDataType, SortingAttribute.class, "SortingAttributeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(textPresentationObjectEDataType, TextPresentation.class, "TextPresentationObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(valueTypeFlagObjectEDataType, ValueTypeFlag.class, "ValueTypeFlagObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(variableLegacyOperatorObjectEDataType, VariableLegacyOperator.class, "VariableLegacyOperatorObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(variableRefreshEnumObjectEDataType, VariableRefreshEnum.class, "VariableRefreshEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(visibilityMemberObjectEDataType, VisibilityMember.class, "VisibilityMemberObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(zeroPresentationKindObjectEDataType, ZeroPresentationKind.class, "ZeroPresentationKindObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(zeroSuppressionModeObjectEDataType, ZeroSuppressionMode.class, "ZeroSuppressionModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://www.sap.com/bw/Query.ecore");

		// Create annotations
		createExtendedMetaDataAnnotations();
	}

} //QueryPackageImpl
