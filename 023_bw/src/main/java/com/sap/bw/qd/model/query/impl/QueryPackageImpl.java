/*
 * Builds and registers the runtime Ecore metamodel of the query model: 102 classes, 38 enums and
 * 40 data types, each held in a private field and handed out by a getter. A caller first runs the
 * static init(), which creates the package and has createPackageContents allocate every classifier
 * and feature by numeric ID. It then has initializePackageContents add supertypes, names, types,
 * multiplicities, defaults, enum literals and XML annotations, freezes the result and puts it in
 * the global EMF package registry. The feature getters store nothing: they read the owning class's
 * local feature list by position, so each index must match the creation order in
 * createPackageContents.
 */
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
import com.sap.bw.qd.model.query.QueryFactory;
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
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * EPackageImpl supplies the builder calls used below (createEClass, createEAttribute, initEClass,
 * initEReference, addEEnumLiteral, addAnnotation, freeze), and the QueryPackage interface declares
 * the getters that this class answers from its fields. Nothing here is usable until
 * createPackageContents has filled the fields.
 */
public class QueryPackageImpl extends EPackageImpl implements QueryPackage {
	/**
	 * Creates the package with its namespace URI and the query factory.
	 */
	private QueryPackageImpl() {
		// The constructor is private and only init() calls it, so outside code cannot make a
		// second package object for the same namespace URI. It hands EPackageImpl the namespace
		// URI and the factory singleton; getQueryFactory later reads that factory back.
		super("http://www.sap.com/bw/Query.ecore", QueryFactory.eINSTANCE);
	}

	/**
	 * Static guard for init(). Once true, later calls skip all building and only fetch the package
	 * from the registry. It lives as long as the class is loaded and nothing in the class resets
	 * it.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package if it is already initialized; otherwise creates, initializes,
	 * freezes and registers it.
	 */
	public static QueryPackage init() {
		// Second and later calls return here. The cast depends on the registry still holding a
		// QueryPackage under the namespace URI, which the put at the end of the first call
		// provides.
		if (isInited) return (QueryPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/Query.ecore");

		// Obtain or create and register package
		QueryPackageImpl theQueryPackage = (QueryPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/Query.ecore") instanceof QueryPackageImpl ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/Query.ecore") : new QueryPackageImpl());

		// The flag is raised before the dependent packages are touched, so a call back into init()
		// from their start-up returns at the top instead of building a second copy. If the
		// registry entry was not a QueryPackageImpl, for example a lazy descriptor, the line above
		// built a fresh instance, and the final put replaces the old entry with it.
		isInited = true;

		// Initialize simple dependencies
		BwCorePackage.eINSTANCE.eClass();
		// Calling eClass() on both singletons forces those packages to load and register, so
		// initializePackageContents can fetch them from the registry by namespace URI. The Atom
		// package that it also fetches is not forced here, so that package must already be in the
		// registry when init() runs.
		XMLTypePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theQueryPackage.createPackageContents();

		// Initialize created meta-data
		theQueryPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theQueryPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/Query.ecore", theQueryPackage);
		// The returned object is now also the registry entry for the namespace URI, so the
		// early-return branch at the top hands later callers this same instance.
		return theQueryPackage;
	}

	/**
	 * Returns the meta object for class 'Abstract Dimension'.
	 */
	@Override
	public EClass getAbstractDimension() {
		// Classifier ID 0, abstract and an interface, with one local feature. Dimension and
		// CustomDimension list it as a supertype. The query's rows, columns and free lists and
		// FilterSelection.dimension are typed by it, so any of those can hold either subclass.
		return abstractDimensionEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Info Object Name' of 'Abstract Dimension'.
	 */
	@Override
	public EAttribute getAbstractDimension_InfoObjectName() {
		// Local position 0 and also feature ID 0, since the class has no supertype.
		// initializePackageContents types it as an optional XML String named infoObjectName.
		return (EAttribute) abstractDimensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Abstract Selection Range'.
	 */
	@Override
	public EClass getAbstractSelectionRange() {
		// Classifier ID 1, abstract, a subclass of SelectionSet. SelectionToken's usageType (0)
		// and SelectionSet's exclude and selectionType (1 and 2) come first, so its six local
		// features get feature IDs 3 to 8.
		return abstractSelectionRangeEClass;
	}

	/**
	 * Returns the meta object for the reference 'From Value' of 'Abstract Selection Range'.
	 */
	@Override
	public EReference getAbstractSelectionRange_FromValue() {
		// Local position 0, feature ID 3: a required, contained ParameterizableValue. The range
		// owns its lower bound object, so removing the range removes it too.
		return (EReference) abstractSelectionRangeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'To Value' of 'Abstract Selection Range'.
	 */
	@Override
	public EReference getAbstractSelectionRange_ToValue() {
		// Local position 1, feature ID 4: the upper bound, also a required contained
		// ParameterizableValue.
		return (EReference) abstractSelectionRangeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute 'From Shift' of 'Abstract Selection Range'.
	 */
	@Override
	public EAttribute getAbstractSelectionRange_FromShift() {
		// Local position 2, feature ID 5: an optional unsettable int, so eIsSet can tell an
		// explicit shift of 0 from no shift at all.
		return (EAttribute) abstractSelectionRangeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'From Value Desc' of 'Abstract Selection Range'.
	 */
	@Override
	public EAttribute getAbstractSelectionRange_FromValueDesc() {
		// Local position 3, feature ID 6: a String with lower bound 1, unlike toValueDesc at
		// position 5, which is optional.
		return (EAttribute) abstractSelectionRangeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute 'To Shift' of 'Abstract Selection Range'.
	 */
	@Override
	public EAttribute getAbstractSelectionRange_ToShift() {
		// Local position 4, feature ID 7: the unsettable int counterpart of fromShift, with the
		// same rule that unset differs from 0.
		return (EAttribute) abstractSelectionRangeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute 'To Value Desc' of 'Abstract Selection Range'.
	 */
	@Override
	public EAttribute getAbstractSelectionRange_ToValueDesc() {
		// Local position 5, feature ID 8, the last feature of this class. SelectionRange and the
		// two selection-token subclasses that extend it therefore start their own IDs at 9.
		return (EAttribute) abstractSelectionRangeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class 'Attribute Selection'.
	 */
	@Override
	public EClass getAttributeSelection() {
		// Classifier ID 2, a concrete subclass of Selection. It inherits QueryElement's seven
		// features and Selection's constantSelection, so its one local feature has ID 8.
		return attributeSelectionEClass;
	}

	/**
	 * Returns the meta object for the reference 'Tokens' of 'Attribute Selection'.
	 */
	@Override
	public EReference getAttributeSelection_Tokens() {
		// The single local feature, ID 8: an ordered, unique, many-valued containment of
		// AttributeSelectionToken objects with no lower bound, so an empty list is valid.
		return (EReference) attributeSelectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Attribute Selection Token'.
	 */
	@Override
	public EClass getAttributeSelectionToken() {
		// Classifier ID 3, with two supertypes: QueryElement first, then SelectionToken. Seven
		// plus one inherited features put its first local ID at 8, and the inherited usageType
		// lands at ID 7 here rather than at 0.
		return attributeSelectionTokenEClass;
	}

	/**
	 * Returns the meta object for the reference 'Value Presentation' of 'Attribute Selection Token'.
	 */
	@Override
	public EReference getAttributeSelectionToken_ValuePresentation() {
		// Local position 0, ID 8: a required contained ValuePresentation, the same type Dimension
		// uses for its own valuePresentation.
		return (EReference) attributeSelectionTokenEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Attribute' of 'Attribute Selection Token'.
	 */
	@Override
	public EAttribute getAttributeSelectionToken_Attribute() {
		// Local position 1, ID 9: a required String.
		return (EAttribute) attributeSelectionTokenEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute 'Hidden' of 'Attribute Selection Token'.
	 */
	@Override
	public EAttribute getAttributeSelectionToken_Hidden() {
		// Local position 2, ID 10: an optional unsettable boolean, so unset is kept distinct from
		// an explicit false.
		return (EAttribute) attributeSelectionTokenEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class 'Calculated Measure'.
	 */
	@Override
	public EClass getCalculatedMeasure() {
		// Classifier ID 4, a subclass of Measure and through it of Component. Measure adds no
		// features, so Component's 25 make this class's one local feature ID 25.
		return calculatedMeasureEClass;
	}

	/**
	 * Returns the meta object for the reference 'Member' of 'Calculated Measure'.
	 */
	@Override
	public EReference getCalculatedMeasure_Member() {
		// The single local feature, ID 25: a required contained MemberFormula, so the measure owns
		// its formula and the formula's token tree.
		return (EReference) calculatedMeasureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Cell'.
	 */
	@Override
	public EClass getCell() {
		// Classifier ID 5, abstract, an interface and a subclass of Member. Member's 18 features
		// (7 from QueryElement, 11 of its own) put the two coordinate references at IDs 18 and 19.
		return cellEClass;
	}

	/**
	 * Returns the meta object for the reference 'Coordinate Member1' of 'Cell'.
	 */
	@Override
	public EReference getCell_CoordinateMember1() {
		// Local position 0, ID 18: a required Member reference that is not a containment, so it
		// points at a member owned elsewhere in the model.
		return (EReference) cellEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Coordinate Member2' of 'Cell'.
	 */
	@Override
	public EReference getCell_CoordinateMember2() {
		// Local position 1, ID 19: the second non-contained coordinate Member, also required.
		return (EReference) cellEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Cell Restriction'.
	 */
	@Override
	public EClass getCellRestriction() {
		// Classifier ID 6, with no supertype, so its three local features keep IDs 0 to 2.
		return cellRestrictionEClass;
	}

	/**
	 * Returns the meta object for the reference 'Dimension' of 'Cell Restriction'.
	 */
	@Override
	public EReference getCellRestriction_Dimension() {
		// Position 1 even though it is listed before RestrictionValue here. Creation order makes
		// the contained restrictionValue reference position 0 and this optional, non-contained
		// Dimension reference position 1.
		return (EReference) cellRestrictionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute 'Operator' of 'Cell Restriction'.
	 */
	@Override
	public EAttribute getCellRestriction_Operator() {
		// Position 2: an optional unsettable attribute typed by the CellRestrictionOperator enum.
		// With no default literal, it reads as the enum's first literal, EVERYTHING, until set.
		return (EAttribute) cellRestrictionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference 'Restriction Value' of 'Cell Restriction'.
	 */
	@Override
	public EReference getCellRestriction_RestrictionValue() {
		// Position 0: the required contained ParameterizableValue, which initializePackageContents
		// sets up first for this class.
		return (EReference) cellRestrictionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Component'.
	 */
	@Override
	public EClass getComponent() {
		// Classifier ID 7, abstract, with QueryElement first and a model type from BwCorePackage
		// second as supertypes. Its 18 local features are numbered 7 to 24, so Query, Filter,
		// Variable, CustomDimension and the measures start their own features at 25.
		return componentEClass;
	}

	/**
	 * Returns the meta object for the reference 'Links' of 'Component'.
	 */
	@Override
	public EReference getComponent_Links() {
		// Position 0, ID 7: contained Atom links with lower bound 1 and no upper bound, so a
		// component that passes validation carries at least one link.
		return (EReference) componentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Entity Properties' of 'Component'.
	 */
	@Override
	public EReference getComponent_EntityProperties() {
		// Position 1, ID 8: a required contained entity-properties object whose type comes from
		// BwCorePackage.
		return (EReference) componentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference 'Priorities' of 'Component'.
	 */
	@Override
	public EReference getComponent_Priorities() {
		// Position 2, ID 9: a required contained Priorities object holding the thirteen optional
		// priority groups described under getPriorities.
		return (EReference) componentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference 'Source Component' of 'Component'.
	 */
	@Override
	public EReference getComponent_SourceComponent() {
		// Position 3, ID 10: an optional contained ComponentReference, the last of the four
		// references created before the attributes.
		return (EReference) componentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute 'Authoring Tool' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_AuthoringTool() {
		// Position 4, ID 11, the first of fourteen attributes: an optional String, not unsettable.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute 'Component Version' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_ComponentVersion() {
		// Position 5, ID 12: an optional unsettable int, so a missing value differs from 0.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute 'Content Release' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_ContentRelease() {
		// Position 6, ID 13: an optional String.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute 'Content Timestamp' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_ContentTimestamp() {
		// Position 7, ID 14: held as a plain String, unlike genTimeStamp at position 9, which uses
		// the XML dateTime type.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute 'Folder' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_Folder() {
		// Position 8, ID 15: an optional String.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute 'Gen Time Stamp' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_GenTimeStamp() {
		// Position 9, ID 16: typed by the XML dateTime data type rather than String, so values are
		// converted through that type when read or written as text.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute 'Gen Uni ID' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_GenUniID() {
		// Position 10, ID 17: an optional String.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute 'Provider Name' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_ProviderName() {
		// Position 11, ID 18: an optional String.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the attribute 'Reusable' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_Reusable() {
		// Position 12, ID 19: an optional boolean that is not unsettable, so it reads false until
		// set.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the attribute 'Switch Id' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_SwitchId() {
		// Position 13, ID 20: an optional String.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the attribute 'Technical Name' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_TechnicalName() {
		// Position 14, ID 21: an optional String. ComponentReference has a separate technicalName
		// at position 3 of its own features.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for the attribute 'Timestamp' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_Timestamp() {
		// Position 15, ID 22: an optional String, distinct from contentTimestamp and the dateTime
		// genTimeStamp.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Returns the meta object for the attribute 'Version' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_Version() {
		// Position 16, ID 23: transient, derived, unsettable and not changeable, with default
		// literal "1.0" and a data type from BwCorePackage. It is not saved with the model and
		// cannot be set through the generic eSet.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Returns the meta object for the attribute 'Virtual ID Counter' of 'Component'.
	 */
	@Override
	public EAttribute getComponent_VirtualIDCounter() {
		// Position 17, ID 24, the last Component feature: a transient unsettable int with default
		// literal "1", so a new component starts at 1 and the counter is not written out on save.
		return (EAttribute) componentEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Returns the meta object for class 'Component Envelope'.
	 */
	@Override
	public EClass getComponentEnvelope() {
		// Classifier ID 8, with no supertype, so its three features keep IDs 0 to 2: the attribute
		// first, then subComponents and mainComponent.
		return componentEnvelopeEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Schema Version' of 'Component Envelope'.
	 */
	@Override
	public EAttribute getComponentEnvelope_SchemaVersion() {
		// Position 0: a required unsettable XML decimal whose default literal is "1.0".
		return (EAttribute) componentEnvelopeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Main Component' of 'Component Envelope'.
	 */
	@Override
	public EReference getComponentEnvelope_MainComponent() {
		// Position 2, created after SubComponents at position 1: a required contained Component,
		// so the envelope owns its main component.
		return (EReference) componentEnvelopeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class 'Component Reference'.
	 */
	@Override
	public EClass getComponentReference() {
		// Classifier ID 9, with no supertype, so its four features keep IDs 0 to 3.
		return componentReferenceEClass;
	}

	/**
	 * Returns the meta object for the reference 'Links' of 'Component Reference'.
	 */
	@Override
	public EReference getComponentReference_Links() {
		// Position 0: contained Atom links with lower bound 0, unlike Component.links, which
		// requires at least one.
		return (EReference) componentReferenceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Description' of 'Component Reference'.
	 */
	@Override
	public EAttribute getComponentReference_Description() {
		// Position 1: an optional String.
		return (EAttribute) componentReferenceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute 'Id' of 'Component Reference'.
	 */
	@Override
	public EAttribute getComponentReference_Id() {
		// Position 2: a plain optional String that is not flagged as an EMF ID, unlike
		// QueryElement.id.
		return (EAttribute) componentReferenceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'Technical Name' of 'Component Reference'.
	 */
	@Override
	public EAttribute getComponentReference_TechnicalName() {
		// Position 3: an optional String.
		return (EAttribute) componentReferenceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference 'Sub Components' of 'Component Envelope'.
	 */
	@Override
	public EReference getComponentEnvelope_SubComponents() {
		// Position 1: many contained Components with no lower bound, kept in insertion order, next
		// to the single required mainComponent at position 2.
		return (EReference) componentEnvelopeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Condition'.
	 */
	@Override
	public EClass getCondition() {
		// Classifier ID 10, a subclass of FilterSelection. Selection's 8 inherited features plus
		// FilterSelection's 6 put its three local IDs at 14 to 16.
		return conditionEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Assignment' of 'Condition'.
	 */
	@Override
	public EAttribute getCondition_Assignment() {
		// Position 2, ID 16: an optional unsettable ConditionChaAssignment, created last although
		// it is listed first here. Until set it reads as the first literal, ALL_INDEPENDENTLY.
		return (EAttribute) conditionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'Assigned Characteristics' of 'Condition'.
	 */
	@Override
	public EAttribute getCondition_AssignedCharacteristics() {
		// Position 0, ID 14: a many-valued String list that is not unique, so the same name may
		// appear more than once.
		return (EAttribute) conditionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Active' of 'Condition'.
	 */
	@Override
	public EAttribute getCondition_Active() {
		// Position 1, ID 15: a boolean with default literal "true", so a new condition reads as
		// active.
		return (EAttribute) conditionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Conversion Info'.
	 */
	@Override
	public EClass getConversionInfo() {
		// Classifier ID 11, a Defaultable subclass. The inherited default flag takes ID 0, so its
		// seven local features take IDs 1 to 7.
		return conversionInfoEClass;
	}

	/**
	 * Returns the meta object for the reference 'Date Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_DateVariable() {
		// Position 0, ID 1: an optional Variable reference, not contained, like the other four
		// Variable references of this class.
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Exchange Rate Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_ExchangeRateVariable() {
		// Position 1, ID 2: an optional non-contained Variable.
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference 'Source Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_SourceVariable() {
		// Position 2, ID 3: an optional non-contained Variable.
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'Target' of 'Conversion Info'.
	 */
	@Override
	public EAttribute getConversionInfo_Target() {
		// Position 3, ID 4: an optional String. Attributes and references alternate in this class,
		// so each getter casts its position to the kind that was created there.
		return (EAttribute) conversionInfoEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference 'Target Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_TargetVariable() {
		// Position 4, ID 5: an optional non-contained Variable.
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute 'Type' of 'Conversion Info'.
	 */
	@Override
	public EAttribute getConversionInfo_Type() {
		// Position 5, ID 6: an optional String.
		return (EAttribute) conversionInfoEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the reference 'Variable' of 'Conversion Info'.
	 */
	@Override
	public EReference getConversionInfo_Variable() {
		// Position 6, ID 7: the last optional non-contained Variable reference.
		return (EReference) conversionInfoEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class 'Cumulation'.
	 */
	@Override
	public EClass getCumulation() {
		// Classifier ID 12, a Defaultable subclass whose one local feature is ID 1. Dimension
		// contains one as its required cumulation.
		return cumulationEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Show Cumulated' of 'Cumulation'.
	 */
	@Override
	public EAttribute getCumulation_ShowCumulated() {
		// Position 0, ID 1: an optional boolean, not unsettable, so it reads false until set.
		return (EAttribute) cumulationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Currency Unit Definition'.
	 */
	@Override
	public EClass getCurrencyUnitDefinition() {
		// Classifier ID 13, with no supertype. Variable contains two of these, as currency and as
		// unit.
		return currencyUnitDefinitionEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Exponent' of 'Currency Unit Definition'.
	 */
	@Override
	public EAttribute getCurrencyUnitDefinition_Exponent() {
		// Position 0: an optional unsettable int, so a missing exponent differs from 0.
		return (EAttribute) currencyUnitDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Key' of 'Currency Unit Definition'.
	 */
	@Override
	public EAttribute getCurrencyUnitDefinition_Key() {
		// Position 1: an optional String.
		return (EAttribute) currencyUnitDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Custom Dimension'.
	 */
	@Override
	public EClass getCustomDimension() {
		// Classifier ID 14, with supertypes Component, then AbstractDimension. 25 plus 1 inherited
		// features put its four local IDs at 26 to 29.
		return customDimensionEClass;
	}

	/**
	 * Returns the meta object for the reference 'Members' of 'Custom Dimension'.
	 */
	@Override
	public EReference getCustomDimension_Members() {
		// Position 0, ID 26: many contained Members with no lower bound; the dimension owns them.
		return (EReference) customDimensionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute 'Visibility' of 'Custom Dimension'.
	 */
	@Override
	public EAttribute getCustomDimension_Visibility() {
		// Position 1, ID 27: a required unsettable VisibilityMember. Until set it reads as the
		// first literal, STANDARD.
		return (EAttribute) customDimensionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference 'Variable' of 'Custom Dimension'.
	 */
	@Override
	public EReference getCustomDimension_Variable() {
		// Position 2, ID 28: a required Variable that is referenced, not contained.
		return (EReference) customDimensionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute 'Suppress Zeros' of 'Custom Dimension'.
	 */
	@Override
	public EAttribute getCustomDimension_SuppressZeros() {
		// Position 3, ID 29: a boolean with default literal "true", not unsettable.
		return (EAttribute) customDimensionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class 'Data Cell Mode Definition'.
	 */
	@Override
	public EClass getDataCellModeDefinition() {
		// Classifier ID 15, with no supertype. Exceptional contains four of these.
		return dataCellModeDefinitionEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Data Cell Mode' of 'Data Cell Mode Definition'.
	 */
	@Override
	public EAttribute getDataCellModeDefinition_DataCellMode() {
		// Position 0: a required unsettable DataCellMode, which reads as EVALUATED_ELEMENT until
		// set.
		return (EAttribute) dataCellModeDefinitionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference 'Member' of 'Data Cell Mode Definition'.
	 */
	@Override
	public EReference getDataCellModeDefinition_Member() {
		// Position 1: a required Member reference, not contained.
		return (EReference) dataCellModeDefinitionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class 'Decimals'.
	 */
	@Override
	public EClass getDecimals() {
		// Classifier ID 16, a Defaultable subclass, so its one local feature is ID 1. Member
		// contains one as its required decimals.
		return decimalsEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Number' of 'Decimals'.
	 */
	@Override
	public EAttribute getDecimals_Number() {
		// Position 0, ID 1: an optional unsettable int, so unset differs from 0 decimals.
		return (EAttribute) decimalsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class 'Defaultable'.
	 */
	@Override
	public EClass getDefaultable() {
		// Classifier ID 17, concrete and without a supertype. Twenty-five classes list it directly
		// as a supertype, which is why so many feature IDs in createPackageContents start at 1.
		return defaultableEClass;
	}

	/**
	 * Returns the meta object for the attribute 'Default' of 'Defaultable'.
	 */
	@Override
	public EAttribute getDefaultable_Default() {
		// Position 0, ID 0: a boolean with default literal "true" that is not unsettable.
		// Subclasses inherit it as their feature ID 0.
		return (EAttribute) defaultableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier fields stay null until createPackageContents assigns them once. A class getter
	 * called earlier returns null, and a feature getter would throw a NullPointerException when it
	 * reads the feature list.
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

	/**
	 * Classifier ID 17, the common supertype of the many small setting classes that carry a
	 * default flag.
	 */
	private EClass defaultableEClass = null;
  /**
   * Classifier ID 18; the query contains three of these, as keyDate, requestStatus and
   * nearlineStorage.
   */
  private EClass defaultableParameterizableValueEClass = null;

  private EClass defaultableStringEClass = null;

  /**
   * Classifier ID 20; the concrete dimension class with fifteen local features at IDs 8 to 22.
   */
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

  /**
   * Classifier ID 33; extended by MemberFormulaAbstract and, through it, by MemberFormula,
   * MemberFormulaInverse and FormulaCell.
   */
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

  /**
   * Classifier ID 52, abstract and an interface, a supertype of Cell, ReferenceCell,
   * MemberFormulaAbstract and MemberSelection.
   */
  private EClass memberEClass = null;

  private EClass memberCalculationEClass = null;

  private EClass memberFormulaEClass = null;

  private EClass memberFormulaAbstractEClass = null;

  private EClass memberFormulaInverseEClass = null;

  private EClass memberReferenceEClass = null;

  private EClass memberSelectionEClass = null;

	/**
	 * Classifier ID 59; the plain value holder used for range bounds, hierarchy name, version and
	 * dateTo, and QueryElement.defaultHint.
	 */
	private EClass parameterizableValueEClass = null;

	private EClass planningEClass = null;

	private EClass planningInputableEClass = null;

	private EClass planningOnHierarchyNodesEClass = null;

	private EClass planningOnMembersEClass = null;

	private EClass positionOfChildNodesEClass = null;

	private EClass prioritiesEClass = null;

	private EClass priorityGroupEClass = null;

	private EClass priorityTokenEClass = null;

	/**
	 * Classifier ID 68, the query class itself, with 32 local features at IDs 25 to 56.
	 */
	private EClass queryEClass = null;

	/**
	 * Classifier ID 69, the source of the seven features (IDs 0 to 6) that most query classes
	 * inherit first.
	 */
	private EClass queryElementEClass = null;

	private EClass readModeEClass = null;

	private EClass referenceCellEClass = null;

	private EClass restrictedMeasureEClass = null;

	private EClass resultPositionEClass = null;

	private EClass resultPresentationEClass = null;

	/**
	 * Classifier ID 75, the document-root class whose features have no containing Java class.
	 */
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

	/**
	 * Classifier ID 90. Its instance class is java.util.Map.Entry with key and value features, the
	 * pattern EMF uses to treat a DefaultableString's languageToText list as a String-keyed map.
	 */
	private EClass stringToStringMapEntryEClass = null;

	private EClass suppressNodesWithOnlyOneChildEClass = null;

	private EClass universalDispHierEClass = null;

	private EClass valuePresentationEClass = null;

	private EClass valuesOfPostableNodesEClass = null;

	/**
	 * Classifier ID 95, a Component subclass; many references across the package point at Variable
	 * objects without containing them.
	 */
	private EClass variableEClass = null;

	private EClass variableDefaultSelectionEClass = null;

	private EClass variableRefreshInViewsEClass = null;

	private EClass variableReplacementEClass = null;

	private EClass variableSelectionEClass = null;

	private EClass zeroPresentationEClass = null;

	/**
	 * Classifier ID 101, the last class; the enum IDs continue at 102.
	 */
	private EClass zeroSuppressionEClass = null;
	/**
	 * Enum fields follow the same null-until-created rule. They receive classifier IDs 102 to 139
	 * in alphabetical order of their names.
	 */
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

	/**
	 * Data type fields, classifier IDs 140 to 179. Most wrap one of the enums as its ...Object
	 * form; infoObjectNameEDataType and numericalOperatorEDataType are plain String types instead.
	 */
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

	/**
	 * Classifier ID 158: a String data type that types the many-valued
	 * Selection.constantSelection.
	 */
	private EDataType infoObjectNameEDataType = null;

	private EDataType inputReadyTypeObjectEDataType = null;

	private EDataType intervalUsageEnumObjectEDataType = null;

	private EDataType logicalOperatorObjectEDataType = null;

	private EDataType memberOperandTypeObjectEDataType = null;

	/**
	 * Classifier ID 163: a String data type that types FormulaOperator.code.
	 */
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
	 * Classifier ID 179, the last of the 180 classifiers.
	 */
	private EDataType zeroSuppressionModeObjectEDataType = null;

  /**
   * Classifier ID 18, a Defaultable subclass, so its three local features get IDs 1 to 3.
   */
  @Override
  public EClass getDefaultableParameterizableValue()
  {
    return defaultableParameterizableValueEClass;
  }

  /**
   * Position 0, ID 1: a required unsettable ValueTypeFlag with default literal "Constant"; the
   * plain ParameterizableValue.type has no default and reads as BLANK.
   */
  @Override
  public EAttribute getDefaultableParameterizableValue_Type()
  {
    return (EAttribute)defaultableParameterizableValueEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 2: a required String.
   */
  @Override
  public EAttribute getDefaultableParameterizableValue_Value()
  {
    return (EAttribute)defaultableParameterizableValueEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, ID 3: a required Variable reference, not contained.
   */
  @Override
  public EReference getDefaultableParameterizableValue_Variable()
  {
    return (EReference)defaultableParameterizableValueEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Classifier ID 19, a Defaultable subclass with local IDs 1 to 3; QueryElement.description is
   * typed by it.
   */
  @Override
  public EClass getDefaultableString()
  {
    return defaultableStringEClass;
  }

  /**
   * Position 0, ID 1: many Variable references with no lower bound, none of them contained.
   */
  @Override
  public EReference getDefaultableString_Variables()
  {
    return (EReference)defaultableStringEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 2: contained StringToStringMapEntry objects with lower bound 1, so at least one
   * entry is required. Because the entry class is a Map.Entry class, EMF exposes the list as a
   * map.
   */
  @Override
  public EReference getDefaultableString_LanguageToText()
  {
    return (EReference)defaultableStringEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, ID 3: an optional String.
   */
  @Override
  public EAttribute getDefaultableString_Value()
  {
    return (EAttribute)defaultableStringEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Classifier ID 20, with supertypes QueryElement and AbstractDimension. 7 plus 1 inherited
   * features put its fifteen local IDs at 8 to 22.
   */
  @Override
  public EClass getDimension()
  {
    return dimensionEClass;
  }

  /**
   * Position 0, ID 8: the only optional containment among Dimension's twelve references; the other
   * eleven have lower bound 1.
   */
  @Override
  public EReference getDimension_Sorting()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 9: a required contained ValuePresentation.
   */
  @Override
  public EReference getDimension_ValuePresentation()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, ID 10: a required contained ResultPresentation.
   */
  @Override
  public EReference getDimension_ResultPresentation()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, ID 11: a required contained Cumulation.
   */
  @Override
  public EReference getDimension_Cumulation()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, ID 12: typed PlanningOnHierarchyNodes, whereas Member.planning uses
   * PlanningOnMembers.
   */
  @Override
  public EReference getDimension_Planning()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, ID 13: a required contained ReadMode, whose type attribute reuses the F4AccessType
   * enum.
   */
  @Override
  public EReference getDimension_ReadMode()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Position 6, ID 14: a required contained F4AccessVariables.
   */
  @Override
  public EReference getDimension_F4accessVariables()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Position 7, ID 15: a required contained F4AccessNavigation.
   */
  @Override
  public EReference getDimension_F4accessNavigation()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Position 8, ID 16: a required contained VariableRefreshInViews.
   */
  @Override
  public EReference getDimension_RefreshVariables()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Position 9, ID 17: a required contained Hierarchy.
   */
  @Override
  public EReference getDimension_Hierarchy()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Position 10, ID 18: a required contained AttributeSelection.
   */
  @Override
  public EReference getDimension_AttributeSelection()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Position 11, ID 19: a required contained DisplayLevel, the last reference before the three
   * attributes.
   */
  @Override
  public EReference getDimension_DisplayLevel()
  {
    return (EReference)dimensionEClass.getEStructuralFeatures().get(11);
  }

  /**
   * Position 12, ID 20: an optional String, not unsettable.
   */
  @Override
  public EAttribute getDimension_DisplayHierarchy()
  {
    return (EAttribute)dimensionEClass.getEStructuralFeatures().get(12);
  }

  /**
   * Position 13, ID 21: an optional unsettable int, so an unset skip differs from 0.
   */
  @Override
  public EAttribute getDimension_Skip()
  {
    return (EAttribute)dimensionEClass.getEStructuralFeatures().get(13);
  }

  /**
   * Position 14, ID 22, the last Dimension feature: an optional unsettable int.
   */
  @Override
  public EAttribute getDimension_Top()
  {
    return (EAttribute)dimensionEClass.getEStructuralFeatures().get(14);
  }

  /**
   * Classifier ID 21, a subclass of GeneralSorting. Defaultable's flag plus sortBy and
   * sortDirection take IDs 0 to 2, so its own feature is ID 3.
   */
  @Override
  public EClass getDimensionSorting()
  {
    return dimensionSortingEClass;
  }

  /**
   * Position 0, ID 3: an unsettable String with default literal "As in Query".
   */
  @Override
  public EAttribute getDimensionSorting_DimensionName()
  {
    return (EAttribute)dimensionSortingEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 22, a Defaultable subclass with local IDs 1 to 3. PlanningOnMembers contains
   * one.
   */
  @Override
  public EClass getDisaggregation()
  {
    return disaggregationEClass;
  }

  /**
   * Position 0, ID 1: an optional Member reference, not contained.
   */
  @Override
  public EReference getDisaggregation_DataReference()
  {
    return (EReference)disaggregationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 2: another optional non-contained Member reference.
   */
  @Override
  public EReference getDisaggregation_Reference()
  {
    return (EReference)disaggregationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, ID 3: an optional unsettable DisaggregationType, which reads as NO until set.
   */
  @Override
  public EAttribute getDisaggregation_Type()
  {
    return (EAttribute)disaggregationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Classifier ID 23, a Defaultable subclass with one local feature at ID 1.
   */
  @Override
  public EClass getDisplayLevel()
  {
    return displayLevelEClass;
  }

  /**
   * Position 0, ID 1: an optional unsettable DisplayLevelType, which reads as ALSO_IN_SIMPLE until
   * set.
   */
  @Override
  public EAttribute getDisplayLevel_Type()
  {
    return (EAttribute)displayLevelEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 24, with no supertype: three booleans at IDs 0 to 2. The query contains one as
   * documentLinks.
   */
  @Override
  public EClass getDocumentLinks()
  {
    return documentLinksEClass;
  }

  /**
   * Position 0: an optional boolean, not unsettable.
   */
  @Override
  public EAttribute getDocumentLinks_InfoProvider()
  {
    return (EAttribute)documentLinksEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1: an optional boolean, not unsettable.
   */
  @Override
  public EAttribute getDocumentLinks_MasterData()
  {
    return (EAttribute)documentLinksEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2: an optional boolean, not unsettable.
   */
  @Override
  public EAttribute getDocumentLinks_MetaData()
  {
    return (EAttribute)documentLinksEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Classifier ID 25, a Defaultable subclass; Member contains one.
   */
  @Override
  public EClass getEmphasize()
  {
    return emphasizeEClass;
  }

  /**
   * Position 0, ID 1: a boolean with the same name as its class, not unsettable.
   */
  @Override
  public EAttribute getEmphasize_Emphasize()
  {
    return (EAttribute)emphasizeEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 26, with no supertype; Formula contains one as its required
   * exceptionAggregation.
   */
  @Override
  public EClass getExceptionAggregationInfo()
  {
    return exceptionAggregationInfoEClass;
  }

  /**
   * Position 0: a many-valued String list that is not unique, so duplicates are kept.
   */
  @Override
  public EAttribute getExceptionAggregationInfo_ReferenceCharacteristic()
  {
    return (EAttribute)exceptionAggregationInfoEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1: an optional unsettable boolean.
   */
  @Override
  public EAttribute getExceptionAggregationInfo_Exclude()
  {
    return (EAttribute)exceptionAggregationInfoEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2: an optional unsettable String.
   */
  @Override
  public EAttribute getExceptionAggregationInfo_Type()
  {
    return (EAttribute)exceptionAggregationInfoEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Classifier ID 27, a subclass of FilterSelection, so, like Condition, its local IDs start at 14
   * and run to 24.
   */
  @Override
  public EClass getExceptional()
  {
    return exceptionalEClass;
  }

  /**
   * Position 0, ID 14: the first of four required contained DataCellModeDefinition objects at
   * positions 0 to 3.
   */
  @Override
  public EReference getExceptional_DefinedCellFirstStruc()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 15: a required contained DataCellModeDefinition.
   */
  @Override
  public EReference getExceptional_DefinedCellSecondStruc()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, ID 16: a required contained DataCellModeDefinition.
   */
  @Override
  public EReference getExceptional_DataCellFirstStruc()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, ID 17: the fourth required contained DataCellModeDefinition.
   */
  @Override
  public EReference getExceptional_DataCellSecondStruc()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, ID 18: an attribute created between references, so the getter casts to EAttribute;
   * a required unsettable ChaCellMode that reads as ROWS until set.
   */
  @Override
  public EAttribute getExceptional_ChaCell()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, ID 19: contained CellRestriction objects with lower bound 1.
   */
  @Override
  public EReference getExceptional_CellRestrictions()
  {
    return (EReference)exceptionalEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Position 6, ID 20: a boolean with default literal "true".
   */
  @Override
  public EAttribute getExceptional_Active()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Position 7, ID 21: a boolean with default literal "false".
   */
  @Override
  public EAttribute getExceptional_AffectsChaCells()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Position 8, ID 22: an unsettable ExceptionAffectsChasNotListed with default literal "all".
   */
  @Override
  public EAttribute getExceptional_AffectsChasNotListed()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Position 9, ID 23: a boolean with default literal "true".
   */
  @Override
  public EAttribute getExceptional_AffectsDataCells()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Position 10, ID 24, the last Exceptional feature: a boolean with default literal "true".
   */
  @Override
  public EAttribute getExceptional_EvaluateBeforeListCalc()
  {
    return (EAttribute)exceptionalEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Classifier ID 28, a Defaultable subclass; Hierarchy contains one as its required
   * expandToLevel.
   */
  @Override
  public EClass getExpandToLevel()
  {
    return expandToLevelEClass;
  }

  /**
   * Position 0, ID 1: an optional unsettable int.
   */
  @Override
  public EAttribute getExpandToLevel_Level()
  {
    return (EAttribute)expandToLevelEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 29, a Defaultable subclass; Dimension contains one.
   */
  @Override
  public EClass getF4AccessNavigation()
  {
    return f4AccessNavigationEClass;
  }

  /**
   * Position 0, ID 1: typed F4AccessRuntimeType, which has one more literal, FACTDATA, than the
   * F4AccessType used by F4AccessVariables and ReadMode.
   */
  @Override
  public EAttribute getF4AccessNavigation_Type()
  {
    return (EAttribute)f4AccessNavigationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 30, a Defaultable subclass; Dimension contains one.
   */
  @Override
  public EClass getF4AccessVariables()
  {
    return f4AccessVariablesEClass;
  }

  /**
   * Position 0, ID 1: an optional unsettable F4AccessType, which reads as MASTERDATA until set.
   */
  @Override
  public EAttribute getF4AccessVariables_Type()
  {
    return (EAttribute)f4AccessVariablesEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 31, a subclass of Component, so its two local features take IDs 25 and 26.
   */
  @Override
  public EClass getFilter()
  {
    return filterEClass;
  }

  /**
   * Position 0, ID 25: an optional contained Filter of the same class, so a filter can hold one
   * nested filter, which can hold another.
   */
  @Override
  public EReference getFilter_Filter()
  {
    return (EReference)filterEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 26: contained FilterSelection objects with lower bound 1.
   */
  @Override
  public EReference getFilter_Selections()
  {
    return (EReference)filterEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier ID 32, a concrete subclass of Selection with local IDs 8 to 13. Condition,
   * Exceptional, KeyFigureFilterSelection and StandardFilterSelection extend it.
   */
  @Override
  public EClass getFilterSelection()
  {
    return filterSelectionEClass;
  }

  /**
   * Position 0, ID 8: many contained SelectionToken objects.
   */
  @Override
  public EReference getFilterSelection_Tokens()
  {
    return (EReference)filterSelectionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 9: an optional Dimension that the selection contains, unlike dimension at
   * position 2, which only refers.
   */
  @Override
  public EReference getFilterSelection_LocalDimension()
  {
    return (EReference)filterSelectionEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, ID 10: an optional non-contained reference typed AbstractDimension, so it can
   * point at either a Dimension or a CustomDimension.
   */
  @Override
  public EReference getFilterSelection_Dimension()
  {
    return (EReference)filterSelectionEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, ID 11: an optional String.
   */
  @Override
  public EAttribute getFilterSelection_InfoObject()
  {
    return (EAttribute)filterSelectionEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, ID 12: an optional unsettable attribute whose type comes from BwCorePackage, the
   * same type as Variable.represents.
   */
  @Override
  public EAttribute getFilterSelection_ParamSelectionType()
  {
    return (EAttribute)filterSelectionEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, ID 13: an optional unsettable SelectionUsage, which reads as AS_FILTER until set.
   */
  @Override
  public EAttribute getFilterSelection_UsageType()
  {
    return (EAttribute)filterSelectionEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Classifier ID 33, a subclass of QueryElement, so its local IDs run 7 to 10.
   */
  @Override
  public EClass getFormula()
  {
    return formulaEClass;
  }

  /**
   * Position 0, ID 7: an optional contained FormulaDefinition, which in turn holds the root token
   * of the formula.
   */
  @Override
  public EReference getFormula_FormulaDefinition()
  {
    return (EReference)formulaEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 8: a required contained ExceptionAggregationInfo.
   */
  @Override
  public EReference getFormula_ExceptionAggregation()
  {
    return (EReference)formulaEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, ID 9: an optional unsettable FormulaCollision, which reads as NONE until set.
   */
  @Override
  public EAttribute getFormula_FormulaCollision()
  {
    return (EAttribute)formulaEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, ID 10: a transient String, held in memory but not saved with the model.
   */
  @Override
  public EAttribute getFormula_FormulaDefinitionString()
  {
    return (EAttribute)formulaEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Classifier ID 34, with supertypes MemberFormula then Cell and no local features.
   */
  @Override
  public EClass getFormulaCell()
  {
    return formulaCellEClass;
  }

  /**
   * Classifier ID 35, a FormulaToken subclass. FormulaToken has no features, so its one local
   * feature is ID 0.
   */
  @Override
  public EClass getFormulaConstant()
  {
    return formulaConstantEClass;
  }

  /**
   * Position 0: a required String.
   */
  @Override
  public EAttribute getFormulaConstant_Value()
  {
    return (EAttribute)formulaConstantEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 36, with no supertype; Formula contains one.
   */
  @Override
  public EClass getFormulaDefinition()
  {
    return formulaDefinitionEClass;
  }

  /**
   * Position 0: a single optional contained FormulaToken. Operators hang further tokens off
   * childToken, so this is the root of a tree.
   */
  @Override
  public EReference getFormulaDefinition_FormulaToken()
  {
    return (EReference)formulaDefinitionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 37, a FormulaOperator subclass with no local features; it inherits childToken
   * and code.
   */
  @Override
  public EClass getFormulaInfixOperator()
  {
    return formulaInfixOperatorEClass;
  }

  /**
   * Classifier ID 38, a FormulaToken subclass with one feature at ID 0.
   */
  @Override
  public EClass getFormulaIObjectOperand()
  {
    return formulaIObjectOperandEClass;
  }

  /**
   * Position 0: a required String.
   */
  @Override
  public EAttribute getFormulaIObjectOperand_InfoObject()
  {
    return (EAttribute)formulaIObjectOperandEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 39, a FormulaToken subclass.
   */
  @Override
  public EClass getFormulaMeasureOperand()
  {
    return formulaMeasureOperandEClass;
  }

  /**
   * Position 0: a required Measure, referenced rather than contained.
   */
  @Override
  public EReference getFormulaMeasureOperand_Measure()
  {
    return (EReference)formulaMeasureOperandEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 40, a FormulaToken subclass with features at IDs 0 and 1.
   */
  @Override
  public EClass getFormulaMemberOperand()
  {
    return formulaMemberOperandEClass;
  }

  /**
   * Position 0: a required non-contained reference typed QueryElement rather than Member, so it
   * accepts any query element.
   */
  @Override
  public EReference getFormulaMemberOperand_Member()
  {
    return (EReference)formulaMemberOperandEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1: a required unsettable MemberOperandType, which reads as MEMBER until set.
   */
  @Override
  public EAttribute getFormulaMemberOperand_OperandType()
  {
    return (EAttribute)formulaMemberOperandEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier ID 41, abstract, a FormulaToken subclass; the infix, prefix and sign operator
   * classes extend it.
   */
  @Override
  public EClass getFormulaOperator()
  {
    return formulaOperatorEClass;
  }

  /**
   * Position 0: many contained FormulaToken objects, kept in order. Since FormulaOperator is
   * itself a FormulaToken, operators nest into a tree.
   */
  @Override
  public EReference getFormulaOperator_ChildToken()
  {
    return (EReference)formulaOperatorEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1: a required attribute typed by the NumericalOperator String data type, not by an
   * enum.
   */
  @Override
  public EAttribute getFormulaOperator_Code()
  {
    return (EAttribute)formulaOperatorEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier ID 42, a FormulaOperator subclass with no local features.
   */
  @Override
  public EClass getFormulaPrefixOperator()
  {
    return formulaPrefixOperatorEClass;
  }

  /**
   * Classifier ID 43, a FormulaOperator subclass with no local features.
   */
  @Override
  public EClass getFormulaSignOperator()
  {
    return formulaSignOperatorEClass;
  }

  /**
   * Classifier ID 44, abstract and without features: the common type of constants, operands and
   * operators.
   */
  @Override
  public EClass getFormulaToken()
  {
    return formulaTokenEClass;
  }

  /**
   * Classifier ID 45, a Defaultable subclass with local IDs 1 and 2. Hierarchy contains one
   * directly and DimensionSorting extends it.
   */
  @Override
  public EClass getGeneralSorting()
  {
    return generalSortingEClass;
  }

  /**
   * Position 0, ID 1: an unsettable SortBy with default literal "Text".
   */
  @Override
  public EAttribute getGeneralSorting_SortBy()
  {
    return (EAttribute)generalSortingEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 2: an unsettable SortDirection with default literal "Ascending".
   */
  @Override
  public EAttribute getGeneralSorting_SortDirection()
  {
    return (EAttribute)generalSortingEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier ID 46, a Defaultable subclass; Member contains one as its required hidden
   * reference.
   */
  @Override
  public EClass getHideMember()
  {
    return hideMemberEClass;
  }

  /**
   * Position 0, ID 1: an optional unsettable HideMemberType, which reads as SHOW_ALWAYS until set.
   */
  @Override
  public EAttribute getHideMember_Type()
  {
    return (EAttribute)hideMemberEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 47, with no supertype: ten features at IDs 0 to 9, eight references and then two
   * attributes.
   */
  @Override
  public EClass getHierarchy()
  {
    return hierarchyEClass;
  }

  /**
   * Position 0: a required contained ParameterizableValue, as are version and dateTo at positions
   * 1 and 2.
   */
  @Override
  public EReference getHierarchy_Name()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1: a required contained ParameterizableValue.
   */
  @Override
  public EReference getHierarchy_Version()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2: a required contained ParameterizableValue.
   */
  @Override
  public EReference getHierarchy_DateTo()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3: a required contained ExpandToLevel.
   */
  @Override
  public EReference getHierarchy_ExpandToLevel()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4: a required contained PositionOfChildNodes.
   */
  @Override
  public EReference getHierarchy_PositionOfChildNodes()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5: a required contained ValuesOfPostableNodes.
   */
  @Override
  public EReference getHierarchy_ValuesOfPostableNodes()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Position 6: a required containment typed SuppressNodesWithOnlyOneChild.
   */
  @Override
  public EReference getHierarchy_SuppressNodes()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Position 7: a required contained GeneralSorting, the last reference.
   */
  @Override
  public EReference getHierarchy_Sorting()
  {
    return (EReference)hierarchyEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Position 8: an optional boolean, not unsettable.
   */
  @Override
  public EAttribute getHierarchy_Active()
  {
    return (EAttribute)hierarchyEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Position 9: an optional String.
   */
  @Override
  public EAttribute getHierarchy_TemporalJoinType()
  {
    return (EAttribute)hierarchyEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Classifier ID 48, with no supertype; QueryElement contains one as additionalInfo.
   */
  @Override
  public EClass getInfo()
  {
    return infoEClass;
  }

  /**
   * Position 0: many contained KeyValuePair objects, kept in order.
   */
  @Override
  public EReference getInfo_KeyValuePairs()
  {
    return (EReference)infoEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 49, a FilterSelection subclass with no local features.
   */
  @Override
  public EClass getKeyFigureFilterSelection()
  {
    return keyFigureFilterSelectionEClass;
  }

  /**
   * Classifier ID 50, with no supertype: a generated class with key and value, unlike
   * StringToStringMapEntry, whose instance class is Map.Entry.
   */
  @Override
  public EClass getKeyValuePair()
  {
    return keyValuePairEClass;
  }

  /**
   * Position 0: an optional String.
   */
  @Override
  public EAttribute getKeyValuePair_Key()
  {
    return (EAttribute)keyValuePairEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1: an optional String.
   */
  @Override
  public EAttribute getKeyValuePair_Value()
  {
    return (EAttribute)keyValuePairEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier ID 51, abstract, a Component subclass with no local features; CalculatedMeasure and
   * RestrictedMeasure extend it and start at ID 25.
   */
  @Override
  public EClass getMeasure()
  {
    return measureEClass;
  }

  /**
   * Classifier ID 52, abstract and an interface, a subclass of QueryElement. Its eleven local
   * features take IDs 7 to 17.
   */
  @Override
  public EClass getMember()
  {
    return memberEClass;
  }

  /**
   * Position 0, ID 7: many contained child Members, so members form a tree and removing one
   * removes its subtree.
   */
  @Override
  public EReference getMember_ChildMembers()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 8: a reference despite its name, a required contained HideMember, which is why
   * the getter casts to EReference.
   */
  @Override
  public EReference getMember_Hidden()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, ID 9: a required boolean, the only attribute among Member's features.
   */
  @Override
  public EAttribute getMember_NodeExpanded()
  {
    return (EAttribute)memberEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, ID 10: a required contained Emphasize.
   */
  @Override
  public EReference getMember_Emphasize()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, ID 11: a required contained SignInversion.
   */
  @Override
  public EReference getMember_SignInversion()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Position 5, ID 12: a required contained Scaling.
   */
  @Override
  public EReference getMember_Scaling()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(5);
  }

  /**
   * Position 6, ID 13: a required contained Decimals.
   */
  @Override
  public EReference getMember_Decimals()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(6);
  }

  /**
   * Position 7, ID 14: a required contained MemberCalculation.
   */
  @Override
  public EReference getMember_Calculation()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(7);
  }

  /**
   * Position 8, ID 15: a required contained PlanningOnMembers.
   */
  @Override
  public EReference getMember_Planning()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(8);
  }

  /**
   * Position 9, ID 16: an optional contained ConversionInfo.
   */
  @Override
  public EReference getMember_CurrencyConversion()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(9);
  }

  /**
   * Position 10, ID 17, the last Member feature: a second optional contained ConversionInfo.
   */
  @Override
  public EReference getMember_UnitConversion()
  {
    return (EReference)memberEClass.getEStructuralFeatures().get(10);
  }

  /**
   * Classifier ID 53, a Defaultable subclass with local IDs 1 to 5.
   */
  @Override
  public EClass getMemberCalculation()
  {
    return memberCalculationEClass;
  }

  /**
   * Position 0, ID 1: an attribute, unlike Dimension.cumulation, which is a reference; a required
   * unsettable boolean.
   */
  @Override
  public EAttribute getMemberCalculation_Cumulation()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 2: a required unsettable boolean.
   */
  @Override
  public EAttribute getMemberCalculation_ApplyToResult()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 2, ID 3: a required AggrDirectionEnum with default literal "blank".
   */
  @Override
  public EAttribute getMemberCalculation_AggrDirection()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(2);
  }

  /**
   * Position 3, ID 4: a String, not an enum, with default literal "blank".
   */
  @Override
  public EAttribute getMemberCalculation_ResultAs()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(3);
  }

  /**
   * Position 4, ID 5: a String with default literal "blank".
   */
  @Override
  public EAttribute getMemberCalculation_SingleValuesAs()
  {
    return (EAttribute)memberCalculationEClass.getEStructuralFeatures().get(4);
  }

  /**
   * Classifier ID 54, extending MemberFormulaAbstract, whose supertypes Formula and Member both
   * extend QueryElement. The shared supertype is counted once, so 7 + 4 + 11 inherited features
   * put its local IDs at 22 and 23.
   */
  @Override
  public EClass getMemberFormula()
  {
    return memberFormulaEClass;
  }

  /**
   * Position 0, ID 22: many contained MemberFormulaInverse objects.
   */
  @Override
  public EReference getMemberFormula_ChildFormulas()
  {
    return (EReference)memberFormulaEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 23: an optional String.
   */
  @Override
  public EAttribute getMemberFormula_CalcNote()
  {
    return (EAttribute)memberFormulaEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Classifier ID 55, abstract, with supertypes Formula then Member and no local features.
   */
  @Override
  public EClass getMemberFormulaAbstract()
  {
    return memberFormulaAbstractEClass;
  }

  /**
   * Classifier ID 56, extending MemberFormulaAbstract, so, like MemberFormula, its single local
   * feature is ID 22.
   */
  @Override
  public EClass getMemberFormulaInverse()
  {
    return memberFormulaInverseEClass;
  }

  /**
   * Position 0, ID 22: a required Member, referenced rather than contained.
   */
  @Override
  public EReference getMemberFormulaInverse_Member()
  {
    return (EReference)memberFormulaInverseEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 57, with no supertype. SelectionTokenForCondition and SelectionTokenForException
   * each contain two of these.
   */
  @Override
  public EClass getMemberReference()
  {
    return memberReferenceEClass;
  }

  // The member reference is the second feature; the custom dimension comes first.
  @Override
  public EReference getMemberReference_Member()
  {
    // Optional and not contained, so the member may live in any custom dimension.
    return (EReference)memberReferenceEClass.getEStructuralFeatures().get(1);
  }

  /**
   * Position 0: an optional non-contained CustomDimension.
   */
  @Override
  public EReference getMemberReference_CustomDimension()
  {
    return (EReference)memberReferenceEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Classifier ID 58, with supertypes Selection then Member. 8 plus 11 inherited features,
   * QueryElement counted once, put its local IDs at 19 and 20.
   */
  @Override
  public EClass getMemberSelection()
  {
    return memberSelectionEClass;
  }

  /**
   * Position 0, ID 19: many contained SelectionGroup objects.
   */
  @Override
  public EReference getMemberSelection_Groups()
  {
    return (EReference)memberSelectionEClass.getEStructuralFeatures().get(0);
  }

  /**
   * Position 1, ID 20: a boolean with default literal "false"; Selection has a list attribute of a
   * similar name and SelectionGroup a flag of its own.
   */
  @Override
  public EAttribute getMemberSelection_ConstSelection()
  {
    return (EAttribute)memberSelectionEClass.getEStructuralFeatures().get(1);
  }

	/**
	 * Classifier ID 59, with no supertype: the same three features as
	 * DefaultableParameterizableValue, but without the default flag and without a default type
	 * literal.
	 */
	public EClass getParameterizableValue()
	{
		return parameterizableValueEClass;
	}

	/**
	 * Position 0: a required unsettable ValueTypeFlag with no default literal, so it reads as
	 * BLANK until set.
	 */
	public EAttribute getParameterizableValue_Type()
	{
		return (EAttribute)parameterizableValueEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: a required String.
	 */
	public EAttribute getParameterizableValue_Value()
	{
		return (EAttribute)parameterizableValueEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: a required Variable reference, not contained.
	 */
	public EReference getParameterizableValue_Variable()
	{
		return (EReference)parameterizableValueEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier ID 60, with no supertype; the query contains one as its required planning.
	 */
	public EClass getPlanning()
	{
		return planningEClass;
	}

	/**
	 * Position 0: an optional boolean that is not unsettable, while the other three Planning flags
	 * are unsettable.
	 */
	public EAttribute getPlanning_InputMode()
	{
		return (EAttribute)planningEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: an optional unsettable boolean.
	 */
	public EAttribute getPlanning_NewLines()
	{
		return (EAttribute)planningEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: an optional unsettable boolean.
	 */
	public EAttribute getPlanning_ReadPosted()
	{
		return (EAttribute)planningEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: an optional unsettable boolean.
	 */
	public EAttribute getPlanning_Symmetrical()
	{
		return (EAttribute)planningEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier ID 61, a Defaultable subclass; PlanningOnMembers contains one as inputMode.
	 */
	public EClass getPlanningInputable()
	{
		return planningInputableEClass;
	}

	/**
	 * Position 0, ID 1: an optional unsettable InputReadyType, which reads as NOT until set.
	 */
	public EAttribute getPlanningInputable_Type()
	{
		return (EAttribute)planningInputableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 62, a Defaultable subclass; Dimension contains one as planning.
	 */
	public EClass getPlanningOnHierarchyNodes()
	{
		return planningOnHierarchyNodesEClass;
	}

	/**
	 * Position 0, ID 1: an optional unsettable PlanningOnHierarchyNodesType, which reads as
	 * NO_BUDGETING until set.
	 */
	public EAttribute getPlanningOnHierarchyNodes_Type()
	{
		return (EAttribute)planningOnHierarchyNodesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 63, with no supertype; Member contains one as planning.
	 */
	public EClass getPlanningOnMembers()
	{
		return planningOnMembersEClass;
	}

	/**
	 * Position 0: a reference, a required contained PlanningInputable, although Planning has a
	 * boolean attribute of the same name.
	 */
	public EReference getPlanningOnMembers_InputMode()
	{
		return (EReference)planningOnMembersEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: a required contained Disaggregation.
	 */
	public EReference getPlanningOnMembers_Disaggregation()
	{
		return (EReference)planningOnMembersEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 64, a Defaultable subclass; Hierarchy contains one.
	 */
	public EClass getPositionOfChildNodes()
	{
		return positionOfChildNodesEClass;
	}

	/**
	 * Position 0, ID 1: an optional boolean, not unsettable.
	 */
	public EAttribute getPositionOfChildNodes_Up()
	{
		return (EAttribute)positionOfChildNodesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 65, with no supertype; Component contains one. Its thirteen references at
	 * positions 0 to 12 are all optional contained PriorityGroup objects.
	 */
	public EClass getPriorities()
	{
		return prioritiesEClass;
	}

	/**
	 * Position 0: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_Scaling()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_Decimals()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_ConvTarget()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_CurrencyType()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_SignInversion()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_Emphasize()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_FormulaCollision()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_SingleValuesAs()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_ShowCumulated()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_LocalAggregation()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_InputMode()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Position 11: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_UnitType()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Position 12, the last: an optional contained PriorityGroup.
	 */
	public EReference getPriorities_Disaggregation()
	{
		return (EReference)prioritiesEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Classifier ID 66, with no supertype.
	 */
	public EClass getPriorityGroup()
	{
		return priorityGroupEClass;
	}

	/**
	 * Position 0: many contained PriorityToken objects, kept in order.
	 */
	public EReference getPriorityGroup_Tokens()
	{
		return (EReference)priorityGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 67, with no supertype.
	 */
	public EClass getPriorityToken()
	{
		return priorityTokenEClass;
	}

	/**
	 * Position 0: a reference despite its name, an optional Member that is not contained.
	 */
	public EReference getPriorityToken_Id()
	{
		return (EReference)priorityTokenEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: an optional unsettable int, so unset differs from priority 0.
	 */
	public EAttribute getPriorityToken_Priority()
	{
		return (EAttribute)priorityTokenEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 68, a Component subclass; its 32 local features take IDs 25 to 56, so position
	 * p below is feature ID p + 25.
	 */
	public EClass getQuery()
	{
		return queryEClass;
	}

	/**
	 * Position 0, ID 25: a required contained DocumentLinks.
	 */
	public EReference getQuery_DocumentLinks()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, ID 26: a required contained ResultPosition.
	 */
	public EReference getQuery_ResultPosition()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2, ID 27: a required contained ZeroPresentation.
	 */
	public EReference getQuery_ZeroPresentation()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 10, ID 35. The getters here are not in position order; filter is the eleventh
	 * reference created, a required contained Filter.
	 */
	public EReference getQuery_Filter()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Position 12, ID 37: rows is created after columns, so this reads 12 while Columns reads 11;
	 * many contained AbstractDimension objects.
	 */
	public EReference getQuery_Rows()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Position 11, ID 36: many contained AbstractDimension objects.
	 */
	public EReference getQuery_Columns()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Position 13, ID 38: many contained AbstractDimension objects.
	 */
	public EReference getQuery_Free()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Position 14, ID 39: many contained Cell objects.
	 */
	public EReference getQuery_HelpCells()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Position 15, ID 40: many contained Cell objects.
	 */
	public EReference getQuery_GridCells()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Position 16, ID 41: many contained Condition objects.
	 */
	public EReference getQuery_Conditions()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Position 17, ID 42: many contained Exceptional objects.
	 */
	public EReference getQuery_Exceptions()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Position 18, ID 43: transient, volatile, derived and not changeable, so no field stores it
	 * and its value is computed by the implementation class rather than set.
	 */
	public EReference getQuery_SecondCustomDimension()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Position 19, ID 44: a required contained object whose type comes from BwCorePackage, the
	 * last of the first twenty references.
	 */
	public EReference getQuery_RuntimeProperties()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * Position 20, ID 45: a boolean with default literal "true".
	 */
	public EAttribute getQuery_AdjustFormatting()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * Position 3, ID 28: a required contained ZeroSuppression, distinct from the
	 * zeroSuppressionMode attribute at position 31.
	 */
	public EReference getQuery_ZeroSuppression()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, ID 29: a required contained DefaultableParameterizableValue.
	 */
	public EReference getQuery_KeyDate()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5, ID 30: a required contained Planning.
	 */
	public EReference getQuery_Planning()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6, ID 31: a required contained UniversalDispHier.
	 */
	public EReference getQuery_UniDispHierRows()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7, ID 32: a second required contained UniversalDispHier.
	 */
	public EReference getQuery_UniDispHierCols()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8, ID 33: a required contained DefaultableParameterizableValue.
	 */
	public EReference getQuery_RequestStatus()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9, ID 34: a required contained DefaultableParameterizableValue.
	 */
	public EReference getQuery_NearlineStorage()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 21, ID 46: an optional boolean, not unsettable.
	 */
	public EAttribute getQuery_EasyQuery()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * Position 22, ID 47: a reference among the attributes, optional and not contained, whereas
	 * secondCustomDimension at position 18 is derived and contained.
	 */
	public EReference getQuery_FirstCustomDimension()
	{
		return (EReference)queryEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * Position 23, ID 48: an optional unsettable boolean.
	 */
	public EAttribute getQuery_HanaView()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * Position 24, ID 49: a transient String, not saved with the model.
	 */
	public EAttribute getQuery_HanaViewDefaultPackage()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * Position 25, ID 50: an optional boolean.
	 */
	public EAttribute getQuery_OdataSupport()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * Position 26, ID 51: an optional boolean.
	 */
	public EAttribute getQuery_RfcEnabled()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * Position 27, ID 52: an optional String.
	 */
	public EAttribute getQuery_SheetId()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * Position 28, ID 53: an optional boolean.
	 */
	public EAttribute getQuery_ShowScalingFactor()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * Position 29, ID 54: an unsettable SignPresentation with default literal "inFrontOf".
	 */
	public EAttribute getQuery_SignPresentation()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(29);
	}

	/**
	 * Position 30, ID 55: an optional boolean.
	 */
	public EAttribute getQuery_SuppressRepeatedKeyValues()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * Position 31, ID 56, the last Query feature: an optional unsettable ZeroSuppressionMode.
	 */
	public EAttribute getQuery_ZeroSuppressionMode()
	{
		return (EAttribute)queryEClass.getEStructuralFeatures().get(31);
	}

	/**
	 * Classifier ID 69, with no supertype. Its seven features, IDs 0 to 6, are inherited first by
	 * many classes, which is why their own numbering often starts at 7.
	 */
	public EClass getQueryElement()
	{
		return queryElementEClass;
	}

	/**
	 * Position 0: a required contained DefaultableString.
	 */
	public EReference getQueryElement_Description()
	{
		return (EReference)queryElementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: a required String.
	 */
	public EAttribute getQueryElement_MapName()
	{
		return (EAttribute)queryElementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: a required contained ParameterizableValue.
	 */
	public EReference getQueryElement_DefaultHint()
	{
		return (EReference)queryElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: a required contained Info.
	 */
	public EReference getQueryElement_AdditionalInfo()
	{
		return (EReference)queryElementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: an optional unsettable DrillState, which reads as BLANK until set.
	 */
	public EAttribute getQueryElement_DrillStateExec()
	{
		return (EAttribute)queryElementEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: an optional unsettable int.
	 */
	public EAttribute getQueryElement_FlatPosition()
	{
		return (EAttribute)queryElementEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: typed by the XML ID type and flagged as an ID attribute, so an XML resource can
	 * look up query elements by this value.
	 */
	public EAttribute getQueryElement_Id()
	{
		return (EAttribute)queryElementEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Classifier ID 70, a Defaultable subclass; Dimension contains one.
	 */
	public EClass getReadMode()
	{
		return readModeEClass;
	}

	/**
	 * Position 0, ID 1: typed F4AccessType, the same enum as F4AccessVariables.type.
	 */
	public EAttribute getReadMode_Type()
	{
		return (EAttribute)readModeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 71, with supertypes Member then Cell and no local features.
	 */
	public EClass getReferenceCell()
	{
		return referenceCellEClass;
	}

	/**
	 * Classifier ID 72, a Measure subclass, so its one feature is ID 25.
	 */
	public EClass getRestrictedMeasure()
	{
		return restrictedMeasureEClass;
	}

	/**
	 * Position 0, ID 25: an optional contained MemberSelection, where CalculatedMeasure.member is
	 * a required MemberFormula.
	 */
	public EReference getRestrictedMeasure_Member()
	{
		return (EReference)restrictedMeasureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 73, with no supertype; the query contains one.
	 */
	public EClass getResultPosition()
	{
		return resultPositionEClass;
	}

	/**
	 * Position 0: a boolean with default literal "false".
	 */
	public EAttribute getResultPosition_OnLeft()
	{
		return (EAttribute)resultPositionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: a boolean with default literal "false".
	 */
	public EAttribute getResultPosition_OnTop()
	{
		return (EAttribute)resultPositionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 74, a Defaultable subclass; Dimension contains one.
	 */
	public EClass getResultPresentation()
	{
		return resultPresentationEClass;
	}

	/**
	 * Position 0, ID 1: an optional unsettable ResultPresentationCondition, which reads as ALWAYS
	 * until set.
	 */
	public EAttribute getResultPresentation_Condition()
	{
		return (EAttribute)resultPresentationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 75, the document-root class. Its features are initialized with no containing
	 * Java class, and createExtendedMetaDataAnnotations marks it as a mixed-content root.
	 */
	public EClass getRootComponent()
	{
		return rootComponentEClass;
	}

	/**
	 * Position 0: a many-valued feature-map attribute that is not unique.
	 */
	public EAttribute getRootComponent_Mixed()
	{
		return (EAttribute)rootComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: a transient containment of Ecore string-to-string map entries.
	 */
	public EReference getRootComponent_XMLNSPrefixMap()
	{
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: a transient containment of Ecore string-to-string map entries.
	 */
	public EReference getRootComponent_XSISchemaLocation()
	{
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: a transient, volatile and derived ComponentEnvelope reference whose upper bound
	 * is EMF's unspecified multiplicity.
	 */
	public EReference getRootComponent_QueryResource()
	{
		return (EReference)rootComponentEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier ID 76, a Defaultable subclass; Member contains one.
	 */
	public EClass getScaling()
	{
		return scalingEClass;
	}

	/**
	 * Position 0, ID 1: an optional unsettable int.
	 */
	public EAttribute getScaling_Number()
	{
		return (EAttribute)scalingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 77, a QueryElement subclass with one local feature at ID 7. FilterSelection,
	 * AttributeSelection and MemberSelection extend it.
	 */
	public EClass getSelection()
	{
		return selectionEClass;
	}

	/**
	 * Position 0, ID 7: a list typed by the InfoObjectName String data type that allows
	 * duplicates.
	 */
	public EAttribute getSelection_ConstantSelection()
	{
		return (EAttribute)selectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 78, with supertypes MemberSelection then Cell and no local features.
	 */
	public EClass getSelectionCell()
	{
		return selectionCellEClass;
	}

	/**
	 * Classifier ID 79, with no supertype; MemberSelection contains these.
	 */
	public EClass getSelectionGroup()
	{
		return selectionGroupEClass;
	}

	/**
	 * Position 0: many contained SelectionToken objects.
	 */
	public EReference getSelectionGroup_Tokens()
	{
		return (EReference)selectionGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: a boolean with default literal "false".
	 */
	public EAttribute getSelectionGroup_ConstantSelection()
	{
		return (EAttribute)selectionGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: an optional plain String, unlike QueryElement.description, which is a contained
	 * DefaultableString.
	 */
	public EAttribute getSelectionGroup_Description()
	{
		return (EAttribute)selectionGroupEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: a required String.
	 */
	public EAttribute getSelectionGroup_InfoObject()
	{
		return (EAttribute)selectionGroupEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: an optional unsettable SelectionUsage.
	 */
	public EAttribute getSelectionGroup_UsageType()
	{
		return (EAttribute)selectionGroupEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier ID 80, a SelectionToken subclass with local IDs 1 and 2.
	 */
	public EClass getSelectionOperation()
	{
		return selectionOperationEClass;
	}

	/**
	 * Position 0, ID 1: many contained SelectionToken objects, so operations nest into a tree.
	 */
	public EReference getSelectionOperation_Children()
	{
		return (EReference)selectionOperationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, ID 2: a required unsettable LogicalOperator, which reads as AND until set.
	 */
	public EAttribute getSelectionOperation_Code()
	{
		return (EAttribute)selectionOperationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 81, an AbstractSelectionRange subclass with local IDs 9 to 15.
	 */
	public EClass getSelectionRange()
	{
		return selectionRangeEClass;
	}

	/**
	 * Position 0, ID 9: an unsettable String; each of the three hierarchy values is followed by a
	 * ValueTypeFlag at the next position.
	 */
	public EAttribute getSelectionRange_HierarchyDateTo()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, ID 10: an unsettable ValueTypeFlag.
	 */
	public EAttribute getSelectionRange_HierarchyDateToFlag()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2, ID 11: an unsettable String.
	 */
	public EAttribute getSelectionRange_HierarchyName()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3, ID 12: an unsettable ValueTypeFlag.
	 */
	public EAttribute getSelectionRange_HierarchyNameFlag()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, ID 13: an unsettable String.
	 */
	public EAttribute getSelectionRange_HierarchyVersion()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5, ID 14: an unsettable ValueTypeFlag.
	 */
	public EAttribute getSelectionRange_HierarchyVersionFlag()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6, ID 15: typed by a comparison-operator type from BwCorePackage, with default
	 * literal "Equal".
	 */
	public EAttribute getSelectionRange_Operator()
	{
		return (EAttribute)selectionRangeEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Classifier ID 82, a SelectionToken subclass with local IDs 1 and 2. AbstractSelectionRange
	 * and SelectionVariable extend it.
	 */
	public EClass getSelectionSet()
	{
		return selectionSetEClass;
	}

	/**
	 * Position 0, ID 1: a required boolean that is not unsettable.
	 */
	public EAttribute getSelectionSet_Exclude()
	{
		return (EAttribute)selectionSetEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, ID 2: an unsettable SelectionType with default literal "areaSelection".
	 */
	public EAttribute getSelectionSet_SelectionType()
	{
		return (EAttribute)selectionSetEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 83, abstract and an interface, with no supertype. Its usageType is feature ID
	 * 0 in classes whose only supertype chain starts here, but ID 7 in AttributeSelectionToken,
	 * which lists QueryElement first.
	 */
	public EClass getSelectionToken()
	{
		return selectionTokenEClass;
	}

	/**
	 * Position 0: an optional unsettable SelectionUsage.
	 */
	public EAttribute getSelectionToken_UsageType()
	{
		return (EAttribute)selectionTokenEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 84, a SelectionToken subclass.
	 */
	public EClass getSelectionTokenForComponent()
	{
		return selectionTokenForComponentEClass;
	}

	/**
	 * Position 0, ID 1: an optional Component reference, not contained.
	 */
	public EReference getSelectionTokenForComponent_Component()
	{
		return (EReference)selectionTokenForComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 85, an AbstractSelectionRange subclass with local IDs 9 to 11.
	 */
	public EClass getSelectionTokenForCondition()
	{
		return selectionTokenForConditionEClass;
	}

	/**
	 * Position 0, ID 9: a required contained MemberReference.
	 */
	public EReference getSelectionTokenForCondition_FirstMember()
	{
		return (EReference)selectionTokenForConditionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, ID 10: a required contained MemberReference.
	 */
	public EReference getSelectionTokenForCondition_SecondMember()
	{
		return (EReference)selectionTokenForConditionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2, ID 11: an unsettable ConditionOperator with default literal "Equal".
	 */
	public EAttribute getSelectionTokenForCondition_Operator()
	{
		return (EAttribute)selectionTokenForConditionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier ID 86, an AbstractSelectionRange subclass with local IDs 9 to 12.
	 */
	public EClass getSelectionTokenForException()
	{
		return selectionTokenForExceptionEClass;
	}

	/**
	 * Position 2, ID 11: listed first here but created third, after the two member references; an
	 * optional unsettable AlertLevel.
	 */
	public EAttribute getSelectionTokenForException_AlertLevel()
	{
		return (EAttribute)selectionTokenForExceptionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3, ID 12: an unsettable ExceptionOperator with default literal "Equal".
	 */
	public EAttribute getSelectionTokenForException_Operator()
	{
		return (EAttribute)selectionTokenForExceptionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 0, ID 9: a required contained MemberReference.
	 */
	public EReference getSelectionTokenForException_FirstMember()
	{
		return (EReference)selectionTokenForExceptionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, ID 10: a required contained MemberReference.
	 */
	public EReference getSelectionTokenForException_SecondMember()
	{
		return (EReference)selectionTokenForExceptionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 87, a SelectionSet subclass, so its local IDs run 3 to 7.
	 */
	public EClass getSelectionVariable()
	{
		return selectionVariableEClass;
	}

	/**
	 * Position 0, ID 3: an optional contained Hierarchy.
	 */
	public EReference getSelectionVariable_HierarchyReference()
	{
		return (EReference)selectionVariableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, ID 4: an unsettable String.
	 */
	public EAttribute getSelectionVariable_HierarchyName()
	{
		return (EAttribute)selectionVariableEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2, ID 5: the BwCorePackage comparison operator, with default literal "Equal".
	 */
	public EAttribute getSelectionVariable_Operator()
	{
		return (EAttribute)selectionVariableEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3, ID 6: an unsettable int, so unset differs from a shift of 0.
	 */
	public EAttribute getSelectionVariable_Shift()
	{
		return (EAttribute)selectionVariableEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, ID 7: a required Variable reference, not contained.
	 */
	public EReference getSelectionVariable_Variable()
	{
		return (EReference)selectionVariableEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Classifier ID 88, a Defaultable subclass; Member contains one.
	 */
	public EClass getSignInversion()
	{
		return signInversionEClass;
	}

	/**
	 * Position 0, ID 1: an optional boolean, not unsettable.
	 */
	public EAttribute getSignInversion_Invert()
	{
		return (EAttribute)signInversionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 89, a FilterSelection subclass with no local features.
	 */
	public EClass getStandardFilterSelection()
	{
		return standardFilterSelectionEClass;
	}

	/**
	 * Classifier ID 90, initialized with java.util.Map.Entry as its instance class and no
	 * generated interface, with key and value features.
	 */
	public EClass getStringToStringMapEntry()
	{
		return stringToStringMapEntryEClass;
	}

	/**
	 * Position 0: an optional String named key.
	 */
	public EAttribute getStringToStringMapEntry_Key()
	{
		return (EAttribute)stringToStringMapEntryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: an optional String named value.
	 */
	public EAttribute getStringToStringMapEntry_Value()
	{
		return (EAttribute)stringToStringMapEntryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 91, a Defaultable subclass; Hierarchy contains one.
	 */
	public EClass getSuppressNodesWithOnlyOneChild()
	{
		return suppressNodesWithOnlyOneChildEClass;
	}

	/**
	 * Position 0, ID 1: an optional boolean.
	 */
	public EAttribute getSuppressNodesWithOnlyOneChild_Suppress()
	{
		return (EAttribute)suppressNodesWithOnlyOneChildEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 92, with no supertype; the query contains two, uniDispHierRows and
	 * uniDispHierCols.
	 */
	public EClass getUniversalDispHier()
	{
		return universalDispHierEClass;
	}

	/**
	 * Guard for createPackageContents, declared here among the getters; it is set on the first
	 * run, so later calls return at once.
	 */
	private boolean isCreated = false;

	/**
	 * Position 0: an optional unsettable boolean.
	 */
	@Override
	public EAttribute getUniversalDispHier_Active() {
		return (EAttribute) universalDispHierEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: an optional unsettable int.
	 */
	@Override
	public EAttribute getUniversalDispHier_Level() {
		return (EAttribute) universalDispHierEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 93, a Defaultable subclass used by Dimension and AttributeSelectionToken.
	 */
	@Override
	public EClass getValuePresentation() {
		return valuePresentationEClass;
	}

	/**
	 * Position 0, ID 1: an unsettable PresentAs with default literal "Text".
	 */
	@Override
	public EAttribute getValuePresentation_PresentAs() {
		return (EAttribute) valuePresentationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, ID 2: an optional unsettable TextPresentation, which reads as STANDARD until
	 * set.
	 */
	@Override
	public EAttribute getValuePresentation_TextPresentation() {
		return (EAttribute) valuePresentationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 94, a Defaultable subclass; Hierarchy contains one.
	 */
	@Override
	public EClass getValuesOfPostableNodes() {
		return valuesOfPostableNodesEClass;
	}

	/**
	 * Position 0, ID 1: an optional unsettable boolean.
	 */
	@Override
	public EAttribute getValuesOfPostableNodes_Show() {
		return (EAttribute) valuesOfPostableNodesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 95, a Component subclass; its nineteen local features take IDs 25 to 43.
	 */
	@Override
	public EClass getVariable() {
		return variableEClass;
	}

	/**
	 * Position 0, ID 25: a required contained VariableSelection.
	 */
	@Override
	public EReference getVariable_DefaultValues() {
		return (EReference) variableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1, ID 26: a required unsettable attribute whose type comes from BwCorePackage.
	 */
	@Override
	public EAttribute getVariable_Type() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2, ID 27: a required containment that is unsettable, the only reference in this
	 * package declared so.
	 */
	@Override
	public EReference getVariable_DefaultSelection() {
		return (EReference) variableEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3, ID 28: a required String.
	 */
	@Override
	public EAttribute getVariable_HierarchyName() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4, ID 29: a required String.
	 */
	@Override
	public EAttribute getVariable_DateTo() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5, ID 30: a required String.
	 */
	@Override
	public EAttribute getVariable_Version1() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6, ID 31: a required String.
	 */
	@Override
	public EAttribute getVariable_PersonalizationName() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7, ID 32: a required unsettable attribute with a BwCorePackage type.
	 */
	@Override
	public EAttribute getVariable_ProcType() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8, ID 33: a required unsettable attribute with the same BwCorePackage type as
	 * FilterSelection.paramSelectionType.
	 */
	@Override
	public EAttribute getVariable_Represents() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9, ID 34: a required unsettable attribute with a BwCorePackage type.
	 */
	@Override
	public EAttribute getVariable_InputType() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10, ID 35: a required contained CurrencyUnitDefinition.
	 */
	@Override
	public EReference getVariable_Currency() {
		return (EReference) variableEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Position 11, ID 36: a second required contained CurrencyUnitDefinition.
	 */
	@Override
	public EReference getVariable_Unit() {
		return (EReference) variableEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Position 12, ID 37: a required contained VariableReplacement.
	 */
	@Override
	public EReference getVariable_ReplacementPath() {
		return (EReference) variableEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Position 13, ID 38: an optional String.
	 */
	@Override
	public EAttribute getVariable_Attribute() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Position 14, ID 39: an optional unsettable DimensionIndicator, which reads as BLANK until
	 * set.
	 */
	@Override
	public EAttribute getVariable_DimIndicator() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Position 15, ID 40: an optional boolean.
	 */
	@Override
	public EAttribute getVariable_Dynamic() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * Position 16, ID 41: an optional String.
	 */
	@Override
	public EAttribute getVariable_InfoObject() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * Position 17, ID 42: an optional unsettable int.
	 */
	@Override
	public EAttribute getVariable_InputLength() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * Position 18, ID 43, the last Variable feature: an optional boolean.
	 */
	@Override
	public EAttribute getVariable_ReadyForInput() {
		return (EAttribute) variableEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * Classifier ID 96, with no supertype; Variable contains one.
	 */
	@Override
	public EClass getVariableDefaultSelection() {
		return variableDefaultSelectionEClass;
	}

	/**
	 * Position 0: a required unsettable boolean.
	 */
	@Override
	public EAttribute getVariableDefaultSelection_Exclude() {
		return (EAttribute) variableDefaultSelectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: an unsettable String.
	 */
	@Override
	public EAttribute getVariableDefaultSelection_FromValue() {
		return (EAttribute) variableDefaultSelectionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: an unsettable VariableLegacyOperator with default literal "Equal".
	 */
	@Override
	public EAttribute getVariableDefaultSelection_Operator() {
		return (EAttribute) variableDefaultSelectionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: an unsettable String.
	 */
	@Override
	public EAttribute getVariableDefaultSelection_ToValue() {
		return (EAttribute) variableDefaultSelectionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Classifier ID 97, a Defaultable subclass; Dimension contains one.
	 */
	@Override
	public EClass getVariableRefreshInViews() {
		return variableRefreshInViewsEClass;
	}

	/**
	 * Position 0, ID 1: a VariableRefreshEnum that, unlike the other enum attributes of
	 * Defaultable subclasses, is not unsettable.
	 */
	@Override
	public EAttribute getVariableRefreshInViews_Type() {
		return (EAttribute) variableRefreshInViewsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 98, with no supertype: thirteen attributes at IDs 0 to 12.
	 */
	@Override
	public EClass getVariableReplacement() {
		return variableReplacementEClass;
	}

	/**
	 * Position 0: an optional unsettable boolean.
	 */
	@Override
	public EAttribute getVariableReplacement_AsBoolean() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: an optional unsettable boolean.
	 */
	@Override
	public EAttribute getVariableReplacement_CalculateBeforeNonCum() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: an optional String.
	 */
	@Override
	public EAttribute getVariableReplacement_CurrentMemberInfoObject() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Position 3: an optional String.
	 */
	@Override
	public EAttribute getVariableReplacement_CurrentMemberType() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Position 4: an optional String.
	 */
	@Override
	public EAttribute getVariableReplacement_Description() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Position 5: a plain String that is not flagged as an ID attribute.
	 */
	@Override
	public EAttribute getVariableReplacement_Id() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Position 6: a required String, the only required attribute of this class.
	 */
	@Override
	public EAttribute getVariableReplacement_InfoProvider() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Position 7: an optional unsettable IntervalUsageEnum, which reads as BLANK until set.
	 */
	@Override
	public EAttribute getVariableReplacement_Interval() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Position 8: an optional String.
	 */
	@Override
	public EAttribute getVariableReplacement_Name() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Position 9: an unsettable int.
	 */
	@Override
	public EAttribute getVariableReplacement_OffsetLength() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Position 10: an unsettable int.
	 */
	@Override
	public EAttribute getVariableReplacement_OffsetStart() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Position 11: an unsettable boolean.
	 */
	@Override
	public EAttribute getVariableReplacement_StartView() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Position 12: an unsettable attribute whose type comes from BwCorePackage.
	 */
	@Override
	public EAttribute getVariableReplacement_Type() {
		return (EAttribute) variableReplacementEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Classifier ID 99, with no supertype; Variable contains one as defaultValues.
	 */
	@Override
	public EClass getVariableSelection() {
		return variableSelectionEClass;
	}

	/**
	 * Position 0: many contained FilterSelection objects.
	 */
	@Override
	public EReference getVariableSelection_Selections() {
		return (EReference) variableSelectionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Classifier ID 100, with no supertype; the query contains one.
	 */
	@Override
	public EClass getZeroPresentation() {
		return zeroPresentationEClass;
	}

	/**
	 * Position 0: an optional String.
	 */
	@Override
	public EAttribute getZeroPresentation_CustomValue() {
		return (EAttribute) zeroPresentationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: an optional unsettable ZeroPresentationKind, which reads as WITH_CURRENCY until
	 * set.
	 */
	@Override
	public EAttribute getZeroPresentation_Kind() {
		return (EAttribute) zeroPresentationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Classifier ID 101, the last class ID; the enums continue at 102.
	 */
	@Override
	public EClass getZeroSuppression() {
		return zeroSuppressionEClass;
	}

	/**
	 * Position 0: an optional boolean.
	 */
	@Override
	public EAttribute getZeroSuppression_Columns() {
		return (EAttribute) zeroSuppressionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Position 1: an optional unsettable ZeroSuppressionMode, the same enum as
	 * Query.zeroSuppressionMode.
	 */
	@Override
	public EAttribute getZeroSuppression_Mode() {
		return (EAttribute) zeroSuppressionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Position 2: an optional boolean.
	 */
	@Override
	public EAttribute getZeroSuppression_Rows() {
		return (EAttribute) zeroSuppressionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Classifier ID 102, the first enum: three literals with BLANK first.
	 * MemberCalculation.aggrDirection uses it with default literal "blank".
	 */
	@Override
	public EEnum getAggrDirectionEnum() {
		return aggrDirectionEnumEEnum;
	}

	/**
	 * Classifier ID 103: nine literals, three each of GOOD, CRITICAL and BAD;
	 * SelectionTokenForException.alertLevel uses it.
	 */
	@Override
	public EEnum getAlertLevel() {
		return alertLevelEEnum;
	}

	/**
	 * Classifier ID 104: three literals, FREE, ROWS and COLUMNS, plus the matching AxisEnumObject
	 * data type.
	 */
	@Override
	public EEnum getAxisEnum() {
		return axisEnumEEnum;
	}

	/**
	 * Classifier ID 105: five literals, EVERYTHING first; CellRestriction.operator uses it.
	 */
	@Override
	public EEnum getCellRestrictionOperator() {
		return cellRestrictionOperatorEEnum;
	}

	/**
	 * Classifier ID 106: three literals, ROWS first; Exceptional.chaCell uses it.
	 */
	@Override
	public EEnum getChaCellMode() {
		return chaCellModeEEnum;
	}

	/**
	 * Classifier ID 107: four literals, ALL_INDEPENDENTLY first; Condition.assignment uses it.
	 */
	@Override
	public EEnum getConditionChaAssignment() {
		return conditionChaAssignmentEEnum;
	}

	/**
	 * Classifier ID 108: fourteen comparison and ranking literals, EQUAL first;
	 * SelectionTokenForCondition.operator uses it.
	 */
	@Override
	public EEnum getConditionOperator() {
		return conditionOperatorEEnum;
	}

	/**
	 * Classifier ID 109: three literals, EVALUATED_ELEMENT first;
	 * DataCellModeDefinition.dataCellMode uses it.
	 */
	@Override
	public EEnum getDataCellMode() {
		return dataCellModeEEnum;
	}

	/**
	 * Classifier ID 110: eight literals, BLANK first; Variable.dimIndicator uses it.
	 */
	@Override
	public EEnum getDimensionIndicator() {
		return dimensionIndicatorEEnum;
	}

	/**
	 * Classifier ID 111: four literals, NO first; Disaggregation.type uses it.
	 */
	@Override
	public EEnum getDisaggregationType() {
		return disaggregationTypeEEnum;
	}

	/**
	 * Classifier ID 112: three literals, ALSO_IN_SIMPLE first; DisplayLevel.type uses it.
	 */
	@Override
	public EEnum getDisplayLevelType() {
		return displayLevelTypeEEnum;
	}

	/**
	 * Classifier ID 113: four literals, BLANK first; QueryElement.drillStateExec uses it.
	 */
	@Override
	public EEnum getDrillState() {
		return drillStateEEnum;
	}

	/**
	 * Classifier ID 114: two literals, ALL and ONLY_RESULT; Exceptional.affectsChasNotListed uses
	 * it with default literal "all".
	 */
	@Override
	public EEnum getExceptionAffectsChasNotListed() {
		return exceptionAffectsChasNotListedEEnum;
	}

	/**
	 * Classifier ID 115: eight comparison literals, the first eight of ConditionOperator without
	 * the ranking ones; SelectionTokenForException.operator uses it.
	 */
	@Override
	public EEnum getExceptionOperator() {
		return exceptionOperatorEEnum;
	}

	/**
	 * Classifier ID 116: four literals, FACTDATA first; F4AccessNavigation.type uses it.
	 */
	@Override
	public EEnum getF4AccessRuntimeType() {
		return f4AccessRuntimeTypeEEnum;
	}

	/**
	 * Classifier ID 117: three literals, MASTERDATA first; F4AccessVariables.type and
	 * ReadMode.type use it.
	 */
	@Override
	public EEnum getF4AccessType() {
		return f4AccessTypeEEnum;
	}

	/**
	 * Classifier ID 118: three literals, NONE first; Formula.formulaCollision uses it.
	 */
	@Override
	public EEnum getFormulaCollision() {
		return formulaCollisionEEnum;
	}

	/**
	 * Classifier ID 119: three literals, SHOW_ALWAYS first; HideMember.type uses it.
	 */
	@Override
	public EEnum getHideMemberType() {
		return hideMemberTypeEEnum;
	}

	/**
	 * Classifier ID 120: three literals, NOT first; PlanningInputable.type uses it.
	 */
	@Override
	public EEnum getInputReadyType() {
		return inputReadyTypeEEnum;
	}

	/**
	 * Classifier ID 121: four literals, BLANK first; VariableReplacement.interval uses it.
	 */
	@Override
	public EEnum getIntervalUsageEnum() {
		return intervalUsageEnumEEnum;
	}

	/**
	 * Classifier ID 122: AND, OR and NOT; SelectionOperation.code uses it.
	 */
	@Override
	public EEnum getLogicalOperator() {
		return logicalOperatorEEnum;
	}

	/**
	 * Classifier ID 123: MEMBER, VARIABLE and FORMULA; FormulaMemberOperand.operandType uses it.
	 */
	@Override
	public EEnum getMemberOperandType() {
		return memberOperandTypeEEnum;
	}

	/**
	 * Classifier ID 124: four literals, NO_BUDGETING first; PlanningOnHierarchyNodes.type uses it.
	 */
	@Override
	public EEnum getPlanningOnHierarchyNodesType() {
		return planningOnHierarchyNodesTypeEEnum;
	}

	/**
	 * Classifier ID 125: five literals, NO_DISPLAY first; ValuePresentation.presentAs uses it with
	 * default literal "Text".
	 */
	@Override
	public EEnum getPresentAs() {
		return presentAsEEnum;
	}

	/**
	 * Classifier ID 126: three literals, ALWAYS first; ResultPresentation.condition uses it.
	 */
	@Override
	public EEnum getResultPresentationCondition() {
		return resultPresentationConditionEEnum;
	}

	/**
	 * Classifier ID 127: ten literals, NONE first; SelectionSet.selectionType uses it with default
	 * literal "areaSelection".
	 */
	@Override
	public EEnum getSelectionType() {
		return selectionTypeEEnum;
	}

	/**
	 * Classifier ID 128: three literals, AS_FILTER first; FilterSelection, SelectionGroup and
	 * SelectionToken use it for usageType.
	 */
	@Override
	public EEnum getSelectionUsage() {
		return selectionUsageEEnum;
	}

	/**
	 * Classifier ID 129: three literals, IN_FRONT_OF first; Query.signPresentation uses it with
	 * default literal "inFrontOf".
	 */
	@Override
	public EEnum getSignPresentation() {
		return signPresentationEEnum;
	}

	/**
	 * Classifier ID 130: TEXT and KEY; GeneralSorting.sortBy uses it with default literal "Text".
	 */
	@Override
	public EEnum getSortBy() {
		return sortByEEnum;
	}

	/**
	 * Classifier ID 131: ASCENDING and DESCENDING; GeneralSorting.sortDirection uses it with
	 * default literal "Ascending".
	 */
	@Override
	public EEnum getSortDirection() {
		return sortDirectionEEnum;
	}

	/**
	 * Classifier ID 132: a single literal, AS_IN_QUERY, plus its Object data type.
	 */
	@Override
	public EEnum getSortingAttribute() {
		return sortingAttributeEEnum;
	}

	/**
	 * Classifier ID 133: four literals, STANDARD first; ValuePresentation.textPresentation uses
	 * it.
	 */
	@Override
	public EEnum getTextPresentation() {
		return textPresentationEEnum;
	}

	/**
	 * Classifier ID 134: seven literals, BLANK first; ParameterizableValue,
	 * DefaultableParameterizableValue and the SelectionRange flags use it.
	 */
	@Override
	public EEnum getValueTypeFlag() {
		return valueTypeFlagEEnum;
	}

	/**
	 * Classifier ID 135: nine literals, the comparison ones plus CONTAINS_PATTERN;
	 * VariableDefaultSelection.operator uses it with default literal "Equal".
	 */
	@Override
	public EEnum getVariableLegacyOperator() {
		return variableLegacyOperatorEEnum;
	}

	/**
	 * Classifier ID 136: DYNAMICALLY and AS_DESIGNED; VariableRefreshInViews.type uses it.
	 */
	@Override
	public EEnum getVariableRefreshEnum() {
		return variableRefreshEnumEEnum;
	}

	/**
	 * Classifier ID 137: STANDARD and SWITCHABLE_VIA_VARIABLE; CustomDimension.visibility uses it.
	 */
	@Override
	public EEnum getVisibilityMember() {
		return visibilityMemberEEnum;
	}

	/**
	 * Classifier ID 138: four literals, WITH_CURRENCY first; ZeroPresentation.kind uses it.
	 */
	@Override
	public EEnum getZeroPresentationKind() {
		return zeroPresentationKindEEnum;
	}

	/**
	 * Classifier ID 139, the last enum: FOR_RESULTS_ONLY and FOR_ALL_VALUES;
	 * Query.zeroSuppressionMode and ZeroSuppression.mode use it.
	 */
	@Override
	public EEnum getZeroSuppressionMode() {
		return zeroSuppressionModeEEnum;
	}

	/**
	 * Classifier ID 140, the first data type. Each ...Object data type has its enum class as
	 * instance class and is annotated with that enum as its base type.
	 */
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
	 * Classifier ID 158, a serializable String data type whose instance class is not a generated
	 * one.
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

	/**
	 * Classifier ID 163, another serializable String data type, the type of FormulaOperator.code.
	 */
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
		// Classifier ID 179, the last classifier in the package.
		return zeroSuppressionModeObjectEDataType;
	}

	@Override
	public QueryFactory getQueryFactory() {
		// The cast holds because the constructor passed QueryFactory.eINSTANCE to EPackageImpl as
		// the factory instance.
		return (QueryFactory) getEFactoryInstance();
	}

	/**
	 * Set once initializePackageContents has started, so that the method runs only once.
	 */
	private boolean isInitialized = false;

	/**
	 * Creates the meta objects of the package; does nothing once it has run. Classifier IDs are the
	 * positions used by the factory (classes 0 to 101, enums 102 to 139, data types 140 to 179), and
	 * each feature is created with its ID in the full feature list of its class, inherited ones first.
	 * The features of each class are created in the order the getters above index them.
	 */
	public void createPackageContents() {
		// A second call returns here and keeps the classifiers from the first run; the fields are
		// not rebuilt.
		if (isCreated) return;
		// The flag is raised before anything is created, so if creation fails partway through, a
		// later call returns without retrying.
		isCreated = true;

		// Create classes and their features
		abstractDimensionEClass = createEClass(0);
		// createEClass(0) added the class to the package's classifier list with ID 0. The
		// attribute gets feature ID 0 because the class has no supertype whose features come
		// first.
		createEAttribute(abstractDimensionEClass, 0);

		abstractSelectionRangeEClass = createEClass(1);
		// Feature IDs 3 to 8: SelectionToken's one feature and SelectionSet's two take 0 to 2 once
		// initializePackageContents adds SelectionSet as the supertype.
		createEReference(abstractSelectionRangeEClass, 3);
		createEReference(abstractSelectionRangeEClass, 4);
		createEAttribute(abstractSelectionRangeEClass, 5);
		createEAttribute(abstractSelectionRangeEClass, 6);
		createEAttribute(abstractSelectionRangeEClass, 7);
		createEAttribute(abstractSelectionRangeEClass, 8);

		attributeSelectionEClass = createEClass(2);
		// ID 8 = QueryElement's 7 features (0 to 6) + Selection's constantSelection (7).
		createEReference(attributeSelectionEClass, 8);

		attributeSelectionTokenEClass = createEClass(3);
		// ID 8 = QueryElement's 7 + SelectionToken's usageType, in the supertype order set later.
		createEReference(attributeSelectionTokenEClass, 8);
		createEAttribute(attributeSelectionTokenEClass, 9);
		createEAttribute(attributeSelectionTokenEClass, 10);

		calculatedMeasureEClass = createEClass(4);
		// ID 25 = Component's 25 features, reached through Measure, which adds none.
		createEReference(calculatedMeasureEClass, 25);

		cellEClass = createEClass(5);
		// IDs 18 and 19 follow Member's 18 features: QueryElement's 7 plus Member's own 11.
		createEReference(cellEClass, 18);
		createEReference(cellEClass, 19);

		cellRestrictionEClass = createEClass(6);
		// Reference 0 becomes restrictionValue and reference 1 becomes dimension, matching getter
		// positions 0 and 1.
		createEReference(cellRestrictionEClass, 0);
		createEReference(cellRestrictionEClass, 1);
		createEAttribute(cellRestrictionEClass, 2);

		componentEClass = createEClass(7);
		// IDs 7 to 24 follow QueryElement's seven. The four references come before the fourteen
		// attributes, matching getter positions 0 to 17.
		createEReference(componentEClass, 7);
		createEReference(componentEClass, 8);
		createEReference(componentEClass, 9);
		createEReference(componentEClass, 10);
		createEAttribute(componentEClass, 11);
		createEAttribute(componentEClass, 12);
		createEAttribute(componentEClass, 13);
		createEAttribute(componentEClass, 14);
		createEAttribute(componentEClass, 15);
		createEAttribute(componentEClass, 16);
		createEAttribute(componentEClass, 17);
		createEAttribute(componentEClass, 18);
		createEAttribute(componentEClass, 19);
		createEAttribute(componentEClass, 20);
		createEAttribute(componentEClass, 21);
		createEAttribute(componentEClass, 22);
		createEAttribute(componentEClass, 23);
		// ID 24 closes Component at 25 features, the base count for Query, Filter, the measures,
		// CustomDimension and Variable.
		createEAttribute(componentEClass, 24);

		componentEnvelopeEClass = createEClass(8);
		// No supertype, so IDs start at 0: the attribute first, then subComponents (1) and
		// mainComponent (2).
		createEAttribute(componentEnvelopeEClass, 0);
		createEReference(componentEnvelopeEClass, 1);
		createEReference(componentEnvelopeEClass, 2);

		componentReferenceEClass = createEClass(9);
		// No supertype: links at 0, then three attributes at 1 to 3.
		createEReference(componentReferenceEClass, 0);
		createEAttribute(componentReferenceEClass, 1);
		createEAttribute(componentReferenceEClass, 2);
		createEAttribute(componentReferenceEClass, 3);

		conditionEClass = createEClass(10);
		// IDs 14 to 16 = Selection's 8 + FilterSelection's 6, then Condition's three.
		createEAttribute(conditionEClass, 14);
		createEAttribute(conditionEClass, 15);
		createEAttribute(conditionEClass, 16);

		conversionInfoEClass = createEClass(11);
		// IDs 1 to 7 after Defaultable's default flag at 0. Reference and attribute calls
		// interleave so each position matches the kind its getter casts to.
		createEReference(conversionInfoEClass, 1);
		createEReference(conversionInfoEClass, 2);
		createEReference(conversionInfoEClass, 3);
		createEAttribute(conversionInfoEClass, 4);
		createEReference(conversionInfoEClass, 5);
		createEAttribute(conversionInfoEClass, 6);
		createEReference(conversionInfoEClass, 7);

		cumulationEClass = createEClass(12);
		// A Defaultable subclass with a single feature uses ID 1, as in the following classes of
		// this kind.
		createEAttribute(cumulationEClass, 1);

		currencyUnitDefinitionEClass = createEClass(13);
		// No supertype: exponent at 0 and key at 1.
		createEAttribute(currencyUnitDefinitionEClass, 0);
		createEAttribute(currencyUnitDefinitionEClass, 1);

		customDimensionEClass = createEClass(14);
		// IDs 26 to 29: Component's 25 plus AbstractDimension's infoObjectName, in that supertype
		// order.
		createEReference(customDimensionEClass, 26);
		createEAttribute(customDimensionEClass, 27);
		createEReference(customDimensionEClass, 28);
		createEAttribute(customDimensionEClass, 29);

		dataCellModeDefinitionEClass = createEClass(15);
		// No supertype: the enum attribute at 0 and the member reference at 1.
		createEAttribute(dataCellModeDefinitionEClass, 0);
		createEReference(dataCellModeDefinitionEClass, 1);

		decimalsEClass = createEClass(16);
		createEAttribute(decimalsEClass, 1);

		defaultableEClass = createEClass(17);
		// The default flag's ID 0, which Defaultable subclasses inherit in the same slot.
		createEAttribute(defaultableEClass, 0);

		defaultableParameterizableValueEClass = createEClass(18);
		// IDs 1 to 3 after the inherited default flag: two attributes, then the Variable
		// reference.
		createEAttribute(defaultableParameterizableValueEClass, 1);
		createEAttribute(defaultableParameterizableValueEClass, 2);
		createEReference(defaultableParameterizableValueEClass, 3);

		defaultableStringEClass = createEClass(19);
		// IDs 1 to 3: two references, then the value attribute.
		createEReference(defaultableStringEClass, 1);
		createEReference(defaultableStringEClass, 2);
		createEAttribute(defaultableStringEClass, 3);

		dimensionEClass = createEClass(20);
		// IDs 8 to 22: QueryElement's 7 plus AbstractDimension's 1 come first; twelve references,
		// then three attributes.
		createEReference(dimensionEClass, 8);
		createEReference(dimensionEClass, 9);
		createEReference(dimensionEClass, 10);
		createEReference(dimensionEClass, 11);
		createEReference(dimensionEClass, 12);
		createEReference(dimensionEClass, 13);
		createEReference(dimensionEClass, 14);
		createEReference(dimensionEClass, 15);
		createEReference(dimensionEClass, 16);
		createEReference(dimensionEClass, 17);
		createEReference(dimensionEClass, 18);
		createEReference(dimensionEClass, 19);
		createEAttribute(dimensionEClass, 20);
		createEAttribute(dimensionEClass, 21);
		createEAttribute(dimensionEClass, 22);

		dimensionSortingEClass = createEClass(21);
		// ID 3 = Defaultable's 1 + GeneralSorting's 2.
		createEAttribute(dimensionSortingEClass, 3);

		disaggregationEClass = createEClass(22);
		// IDs 1 to 3 after the default flag: two Member references and the type attribute.
		createEReference(disaggregationEClass, 1);
		createEReference(disaggregationEClass, 2);
		createEAttribute(disaggregationEClass, 3);

		displayLevelEClass = createEClass(23);
		createEAttribute(displayLevelEClass, 1);

		documentLinksEClass = createEClass(24);
		// No supertype: three booleans at 0 to 2.
		createEAttribute(documentLinksEClass, 0);
		createEAttribute(documentLinksEClass, 1);
		createEAttribute(documentLinksEClass, 2);

		emphasizeEClass = createEClass(25);
		createEAttribute(emphasizeEClass, 1);

		exceptionAggregationInfoEClass = createEClass(26);
		// No supertype: three attributes at 0 to 2.
		createEAttribute(exceptionAggregationInfoEClass, 0);
		createEAttribute(exceptionAggregationInfoEClass, 1);
		createEAttribute(exceptionAggregationInfoEClass, 2);

		exceptionalEClass = createEClass(27);
		// IDs 14 to 24, numbered like Condition since both extend FilterSelection; the attribute
		// at 18 sits between references.
		createEReference(exceptionalEClass, 14);
		createEReference(exceptionalEClass, 15);
		createEReference(exceptionalEClass, 16);
		createEReference(exceptionalEClass, 17);
		createEAttribute(exceptionalEClass, 18);
		createEReference(exceptionalEClass, 19);
		createEAttribute(exceptionalEClass, 20);
		createEAttribute(exceptionalEClass, 21);
		createEAttribute(exceptionalEClass, 22);
		createEAttribute(exceptionalEClass, 23);
		createEAttribute(exceptionalEClass, 24);

		expandToLevelEClass = createEClass(28);
		createEAttribute(expandToLevelEClass, 1);

		f4AccessNavigationEClass = createEClass(29);
		createEAttribute(f4AccessNavigationEClass, 1);

		f4AccessVariablesEClass = createEClass(30);
		createEAttribute(f4AccessVariablesEClass, 1);

		filterEClass = createEClass(31);
		// IDs 25 and 26 follow Component's 25 features.
		createEReference(filterEClass, 25);
		createEReference(filterEClass, 26);

		filterSelectionEClass = createEClass(32);
		// IDs 8 to 13; QueryElement's 7 and Selection's 1 come first.
		createEReference(filterSelectionEClass, 8);
		createEReference(filterSelectionEClass, 9);
		createEReference(filterSelectionEClass, 10);
		createEAttribute(filterSelectionEClass, 11);
		createEAttribute(filterSelectionEClass, 12);
		createEAttribute(filterSelectionEClass, 13);

		formulaEClass = createEClass(33);
		// IDs 7 to 10 after QueryElement's seven: two references, then two attributes.
		createEReference(formulaEClass, 7);
		createEReference(formulaEClass, 8);
		createEAttribute(formulaEClass, 9);
		createEAttribute(formulaEClass, 10);

		// Classes without features still take a classifier ID, which keeps class IDs contiguous
		// from 0 to 101.
		formulaCellEClass = createEClass(34);

		formulaConstantEClass = createEClass(35);
		// FormulaToken has no features, so its subclasses number their own from 0.
		createEAttribute(formulaConstantEClass, 0);

		formulaDefinitionEClass = createEClass(36);
		// No supertype: the root-token reference at 0.
		createEReference(formulaDefinitionEClass, 0);

		formulaInfixOperatorEClass = createEClass(37);

		formulaIObjectOperandEClass = createEClass(38);
		createEAttribute(formulaIObjectOperandEClass, 0);

		formulaMeasureOperandEClass = createEClass(39);
		createEReference(formulaMeasureOperandEClass, 0);

		formulaMemberOperandEClass = createEClass(40);
		// Reference at 0 and the operand-type attribute at 1.
		createEReference(formulaMemberOperandEClass, 0);
		createEAttribute(formulaMemberOperandEClass, 1);

		formulaOperatorEClass = createEClass(41);
		// childToken at 0 and code at 1; the three operator subclasses inherit both without adding
		// any.
		createEReference(formulaOperatorEClass, 0);
		createEAttribute(formulaOperatorEClass, 1);

		formulaPrefixOperatorEClass = createEClass(42);

		formulaSignOperatorEClass = createEClass(43);

		formulaTokenEClass = createEClass(44);

		generalSortingEClass = createEClass(45);
		// IDs 1 and 2 after the default flag; DimensionSorting's own feature then takes 3.
		createEAttribute(generalSortingEClass, 1);
		createEAttribute(generalSortingEClass, 2);

		hideMemberEClass = createEClass(46);
		createEAttribute(hideMemberEClass, 1);

		hierarchyEClass = createEClass(47);
		// No supertype, so IDs 0 to 9: eight references, then two attributes.
		createEReference(hierarchyEClass, 0);
		createEReference(hierarchyEClass, 1);
		createEReference(hierarchyEClass, 2);
		createEReference(hierarchyEClass, 3);
		createEReference(hierarchyEClass, 4);
		createEReference(hierarchyEClass, 5);
		createEReference(hierarchyEClass, 6);
		createEReference(hierarchyEClass, 7);
		createEAttribute(hierarchyEClass, 8);
		createEAttribute(hierarchyEClass, 9);

		infoEClass = createEClass(48);
		// No supertype: the key-value list at 0.
		createEReference(infoEClass, 0);

		keyFigureFilterSelectionEClass = createEClass(49);

		keyValuePairEClass = createEClass(50);
		// No supertype: key at 0 and value at 1.
		createEAttribute(keyValuePairEClass, 0);
		createEAttribute(keyValuePairEClass, 1);

		measureEClass = createEClass(51);

		memberEClass = createEClass(52);
		// IDs 7 to 17 after QueryElement's seven; the attribute at 9 is nodeExpanded.
		createEReference(memberEClass, 7);
		createEReference(memberEClass, 8);
		createEAttribute(memberEClass, 9);
		createEReference(memberEClass, 10);
		createEReference(memberEClass, 11);
		createEReference(memberEClass, 12);
		createEReference(memberEClass, 13);
		createEReference(memberEClass, 14);
		createEReference(memberEClass, 15);
		createEReference(memberEClass, 16);
		createEReference(memberEClass, 17);

		memberCalculationEClass = createEClass(53);
		// IDs 1 to 5 after the default flag.
		createEAttribute(memberCalculationEClass, 1);
		createEAttribute(memberCalculationEClass, 2);
		createEAttribute(memberCalculationEClass, 3);
		createEAttribute(memberCalculationEClass, 4);
		createEAttribute(memberCalculationEClass, 5);

		memberFormulaEClass = createEClass(54);
		// IDs 22 and 23. QueryElement (7), Formula (4) and Member (11) are each counted once,
		// although Formula and Member both extend QueryElement.
		createEReference(memberFormulaEClass, 22);
		createEAttribute(memberFormulaEClass, 23);

		memberFormulaAbstractEClass = createEClass(55);

		memberFormulaInverseEClass = createEClass(56);
		// ID 22, numbered like MemberFormula because both extend MemberFormulaAbstract.
		createEReference(memberFormulaInverseEClass, 22);

		memberReferenceEClass = createEClass(57);
		// No supertype: reference 0 is customDimension and reference 1 is member.
		createEReference(memberReferenceEClass, 0);
		createEReference(memberReferenceEClass, 1);

		memberSelectionEClass = createEClass(58);
		// IDs 19 and 20 = Selection's 8 + Member's 11, with QueryElement counted once.
		createEReference(memberSelectionEClass, 19);
		createEAttribute(memberSelectionEClass, 20);

		parameterizableValueEClass = createEClass(59);
		// No supertype: two attributes at 0 and 1, then the Variable reference at 2.
		createEAttribute(parameterizableValueEClass, 0);
		createEAttribute(parameterizableValueEClass, 1);
		createEReference(parameterizableValueEClass, 2);

		planningEClass = createEClass(60);
		// No supertype: four booleans at 0 to 3.
		createEAttribute(planningEClass, 0);
		createEAttribute(planningEClass, 1);
		createEAttribute(planningEClass, 2);
		createEAttribute(planningEClass, 3);

		planningInputableEClass = createEClass(61);
		createEAttribute(planningInputableEClass, 1);

		planningOnHierarchyNodesEClass = createEClass(62);
		createEAttribute(planningOnHierarchyNodesEClass, 1);

		planningOnMembersEClass = createEClass(63);
		// No supertype: inputMode at 0 and disaggregation at 1.
		createEReference(planningOnMembersEClass, 0);
		createEReference(planningOnMembersEClass, 1);

		positionOfChildNodesEClass = createEClass(64);
		createEAttribute(positionOfChildNodesEClass, 1);

		prioritiesEClass = createEClass(65);
		// Thirteen references, IDs 0 to 12, matching getter positions 0 to 12.
		createEReference(prioritiesEClass, 0);
		createEReference(prioritiesEClass, 1);
		createEReference(prioritiesEClass, 2);
		createEReference(prioritiesEClass, 3);
		createEReference(prioritiesEClass, 4);
		createEReference(prioritiesEClass, 5);
		createEReference(prioritiesEClass, 6);
		createEReference(prioritiesEClass, 7);
		createEReference(prioritiesEClass, 8);
		createEReference(prioritiesEClass, 9);
		createEReference(prioritiesEClass, 10);
		createEReference(prioritiesEClass, 11);
		createEReference(prioritiesEClass, 12);

		priorityGroupEClass = createEClass(66);
		// No supertype: the token list at 0.
		createEReference(priorityGroupEClass, 0);

		priorityTokenEClass = createEClass(67);
		// No supertype: the Member reference at 0 and the priority attribute at 1.
		createEReference(priorityTokenEClass, 0);
		createEAttribute(priorityTokenEClass, 1);

		queryEClass = createEClass(68);
		// IDs 25 to 56 after Component's 25: twenty references, attributes 45 and 46, the
		// firstCustomDimension reference at 47, then nine attributes. Position p in the getters is
		// ID p + 25; for example, filter at position 10 is ID 35.
		createEReference(queryEClass, 25);
		createEReference(queryEClass, 26);
		createEReference(queryEClass, 27);
		createEReference(queryEClass, 28);
		createEReference(queryEClass, 29);
		createEReference(queryEClass, 30);
		createEReference(queryEClass, 31);
		createEReference(queryEClass, 32);
		createEReference(queryEClass, 33);
		createEReference(queryEClass, 34);
		createEReference(queryEClass, 35);
		createEReference(queryEClass, 36);
		createEReference(queryEClass, 37);
		createEReference(queryEClass, 38);
		createEReference(queryEClass, 39);
		createEReference(queryEClass, 40);
		createEReference(queryEClass, 41);
		createEReference(queryEClass, 42);
		createEReference(queryEClass, 43);
		createEReference(queryEClass, 44);
		createEAttribute(queryEClass, 45);
		createEAttribute(queryEClass, 46);
		createEReference(queryEClass, 47);
		createEAttribute(queryEClass, 48);
		createEAttribute(queryEClass, 49);
		createEAttribute(queryEClass, 50);
		createEAttribute(queryEClass, 51);
		createEAttribute(queryEClass, 52);
		createEAttribute(queryEClass, 53);
		createEAttribute(queryEClass, 54);
		createEAttribute(queryEClass, 55);
		createEAttribute(queryEClass, 56);

		queryElementEClass = createEClass(69);
		// IDs 0 to 6 with no supertype; these seven are the features that many classes inherit
		// first.
		createEReference(queryElementEClass, 0);
		createEAttribute(queryElementEClass, 1);
		createEReference(queryElementEClass, 2);
		createEReference(queryElementEClass, 3);
		createEAttribute(queryElementEClass, 4);
		createEAttribute(queryElementEClass, 5);
		createEAttribute(queryElementEClass, 6);

		readModeEClass = createEClass(70);
		createEAttribute(readModeEClass, 1);

		referenceCellEClass = createEClass(71);

		restrictedMeasureEClass = createEClass(72);
		// ID 25, as for CalculatedMeasure.
		createEReference(restrictedMeasureEClass, 25);

		resultPositionEClass = createEClass(73);
		// No supertype: onLeft at 0 and onTop at 1.
		createEAttribute(resultPositionEClass, 0);
		createEAttribute(resultPositionEClass, 1);

		resultPresentationEClass = createEClass(74);
		createEAttribute(resultPresentationEClass, 1);

		rootComponentEClass = createEClass(75);
		// The document-root class: the mixed attribute at 0, then three references.
		createEAttribute(rootComponentEClass, 0);
		createEReference(rootComponentEClass, 1);
		createEReference(rootComponentEClass, 2);
		createEReference(rootComponentEClass, 3);

		scalingEClass = createEClass(76);
		createEAttribute(scalingEClass, 1);

		selectionEClass = createEClass(77);
		// ID 7 = QueryElement's seven.
		createEAttribute(selectionEClass, 7);

		selectionCellEClass = createEClass(78);

		selectionGroupEClass = createEClass(79);
		// No supertype: the token list at 0, then four attributes.
		createEReference(selectionGroupEClass, 0);
		createEAttribute(selectionGroupEClass, 1);
		createEAttribute(selectionGroupEClass, 2);
		createEAttribute(selectionGroupEClass, 3);
		createEAttribute(selectionGroupEClass, 4);

		selectionOperationEClass = createEClass(80);
		// IDs 1 and 2 after SelectionToken's usageType.
		createEReference(selectionOperationEClass, 1);
		createEAttribute(selectionOperationEClass, 2);

		selectionRangeEClass = createEClass(81);
		// IDs 9 to 15 after AbstractSelectionRange's nine (SelectionToken 1, SelectionSet 2, its
		// own 6).
		createEAttribute(selectionRangeEClass, 9);
		createEAttribute(selectionRangeEClass, 10);
		createEAttribute(selectionRangeEClass, 11);
		createEAttribute(selectionRangeEClass, 12);
		createEAttribute(selectionRangeEClass, 13);
		createEAttribute(selectionRangeEClass, 14);
		createEAttribute(selectionRangeEClass, 15);

		selectionSetEClass = createEClass(82);
		// IDs 1 and 2 after SelectionToken's usageType at 0.
		createEAttribute(selectionSetEClass, 1);
		createEAttribute(selectionSetEClass, 2);

		selectionTokenEClass = createEClass(83);
		// No supertype, so usageType is ID 0 here and in subclasses whose supertypes start with
		// SelectionToken; AttributeSelectionToken lists QueryElement first, so there it is ID 7.
		createEAttribute(selectionTokenEClass, 0);

		selectionTokenForComponentEClass = createEClass(84);
		// ID 1 after the inherited usageType.
		createEReference(selectionTokenForComponentEClass, 1);

		selectionTokenForConditionEClass = createEClass(85);
		// IDs 9 to 11 after AbstractSelectionRange's nine.
		createEReference(selectionTokenForConditionEClass, 9);
		createEReference(selectionTokenForConditionEClass, 10);
		createEAttribute(selectionTokenForConditionEClass, 11);

		selectionTokenForExceptionEClass = createEClass(86);
		// IDs 9 to 12: the two member references, then alertLevel at 11 and operator at 12.
		createEReference(selectionTokenForExceptionEClass, 9);
		createEReference(selectionTokenForExceptionEClass, 10);
		createEAttribute(selectionTokenForExceptionEClass, 11);
		createEAttribute(selectionTokenForExceptionEClass, 12);

		selectionVariableEClass = createEClass(87);
		// IDs 3 to 7; SelectionToken's 1 and SelectionSet's 2 come first.
		createEReference(selectionVariableEClass, 3);
		createEAttribute(selectionVariableEClass, 4);
		createEAttribute(selectionVariableEClass, 5);
		createEAttribute(selectionVariableEClass, 6);
		createEReference(selectionVariableEClass, 7);

		signInversionEClass = createEClass(88);
		createEAttribute(signInversionEClass, 1);

		standardFilterSelectionEClass = createEClass(89);

		stringToStringMapEntryEClass = createEClass(90);
		// Key at 0 and value at 1; the names given in initializePackageContents follow EMF's
		// map-entry pattern.
		createEAttribute(stringToStringMapEntryEClass, 0);
		createEAttribute(stringToStringMapEntryEClass, 1);

		suppressNodesWithOnlyOneChildEClass = createEClass(91);
		createEAttribute(suppressNodesWithOnlyOneChildEClass, 1);

		universalDispHierEClass = createEClass(92);
		// No supertype: active at 0 and level at 1.
		createEAttribute(universalDispHierEClass, 0);
		createEAttribute(universalDispHierEClass, 1);

		valuePresentationEClass = createEClass(93);
		// IDs 1 and 2 after the default flag.
		createEAttribute(valuePresentationEClass, 1);
		createEAttribute(valuePresentationEClass, 2);

		valuesOfPostableNodesEClass = createEClass(94);
		createEAttribute(valuesOfPostableNodesEClass, 1);

		variableEClass = createEClass(95);
		// IDs 25 to 43 after Component's 25; reference and attribute calls interleave to match the
		// getter casts.
		createEReference(variableEClass, 25);
		createEAttribute(variableEClass, 26);
		createEReference(variableEClass, 27);
		createEAttribute(variableEClass, 28);
		createEAttribute(variableEClass, 29);
		createEAttribute(variableEClass, 30);
		createEAttribute(variableEClass, 31);
		createEAttribute(variableEClass, 32);
		createEAttribute(variableEClass, 33);
		createEAttribute(variableEClass, 34);
		createEReference(variableEClass, 35);
		createEReference(variableEClass, 36);
		createEReference(variableEClass, 37);
		createEAttribute(variableEClass, 38);
		createEAttribute(variableEClass, 39);
		createEAttribute(variableEClass, 40);
		createEAttribute(variableEClass, 41);
		createEAttribute(variableEClass, 42);
		createEAttribute(variableEClass, 43);

		variableDefaultSelectionEClass = createEClass(96);
		// No supertype: four attributes at 0 to 3.
		createEAttribute(variableDefaultSelectionEClass, 0);
		createEAttribute(variableDefaultSelectionEClass, 1);
		createEAttribute(variableDefaultSelectionEClass, 2);
		createEAttribute(variableDefaultSelectionEClass, 3);

		variableRefreshInViewsEClass = createEClass(97);
		createEAttribute(variableRefreshInViewsEClass, 1);

		variableReplacementEClass = createEClass(98);
		// Thirteen attributes, IDs 0 to 12, with no supertype.
		createEAttribute(variableReplacementEClass, 0);
		createEAttribute(variableReplacementEClass, 1);
		createEAttribute(variableReplacementEClass, 2);
		createEAttribute(variableReplacementEClass, 3);
		createEAttribute(variableReplacementEClass, 4);
		createEAttribute(variableReplacementEClass, 5);
		createEAttribute(variableReplacementEClass, 6);
		createEAttribute(variableReplacementEClass, 7);
		createEAttribute(variableReplacementEClass, 8);
		createEAttribute(variableReplacementEClass, 9);
		createEAttribute(variableReplacementEClass, 10);
		createEAttribute(variableReplacementEClass, 11);
		createEAttribute(variableReplacementEClass, 12);

		variableSelectionEClass = createEClass(99);
		// No supertype: the selections list at 0.
		createEReference(variableSelectionEClass, 0);

		zeroPresentationEClass = createEClass(100);
		// No supertype: customValue at 0 and kind at 1.
		createEAttribute(zeroPresentationEClass, 0);
		createEAttribute(zeroPresentationEClass, 1);

		zeroSuppressionEClass = createEClass(101);
		// No supertype: columns, mode and rows at 0 to 2. Class 101 is the last; the enum IDs
		// continue at 102.
		createEAttribute(zeroSuppressionEClass, 0);
		createEAttribute(zeroSuppressionEClass, 1);
		createEAttribute(zeroSuppressionEClass, 2);

		// Create enums
		aggrDirectionEnumEEnum = createEEnum(102);
		// Enum IDs run from 102 to 139 without a gap, one per enum field, in the same order as the
		// fields.
		alertLevelEEnum = createEEnum(103);
		axisEnumEEnum = createEEnum(104);
		cellRestrictionOperatorEEnum = createEEnum(105);
		chaCellModeEEnum = createEEnum(106);
		conditionChaAssignmentEEnum = createEEnum(107);
		conditionOperatorEEnum = createEEnum(108);
		dataCellModeEEnum = createEEnum(109);
		dimensionIndicatorEEnum = createEEnum(110);
		disaggregationTypeEEnum = createEEnum(111);
		displayLevelTypeEEnum = createEEnum(112);
		drillStateEEnum = createEEnum(113);
		exceptionAffectsChasNotListedEEnum = createEEnum(114);
		exceptionOperatorEEnum = createEEnum(115);
		f4AccessRuntimeTypeEEnum = createEEnum(116);
		f4AccessTypeEEnum = createEEnum(117);
		formulaCollisionEEnum = createEEnum(118);
		hideMemberTypeEEnum = createEEnum(119);
		inputReadyTypeEEnum = createEEnum(120);
		intervalUsageEnumEEnum = createEEnum(121);
		logicalOperatorEEnum = createEEnum(122);
		memberOperandTypeEEnum = createEEnum(123);
		planningOnHierarchyNodesTypeEEnum = createEEnum(124);
		presentAsEEnum = createEEnum(125);
		resultPresentationConditionEEnum = createEEnum(126);
		selectionTypeEEnum = createEEnum(127);
		selectionUsageEEnum = createEEnum(128);
		signPresentationEEnum = createEEnum(129);
		sortByEEnum = createEEnum(130);
		sortDirectionEEnum = createEEnum(131);
		sortingAttributeEEnum = createEEnum(132);
		textPresentationEEnum = createEEnum(133);
		valueTypeFlagEEnum = createEEnum(134);
		variableLegacyOperatorEEnum = createEEnum(135);
		variableRefreshEnumEEnum = createEEnum(136);
		visibilityMemberEEnum = createEEnum(137);
		zeroPresentationKindEEnum = createEEnum(138);
		zeroSuppressionModeEEnum = createEEnum(139);

		// Create data types
		aggrDirectionEnumObjectEDataType = createEDataType(140);
		// Data type IDs run from 140 to 179. The wrapper types keep the enum order, with the two
		// String types slotted in by name at 158 and 163.
		alertLevelObjectEDataType = createEDataType(141);
		axisEnumObjectEDataType = createEDataType(142);
		cellRestrictionOperatorObjectEDataType = createEDataType(143);
		chaCellModeObjectEDataType = createEDataType(144);
		conditionChaAssignmentObjectEDataType = createEDataType(145);
		conditionOperatorObjectEDataType = createEDataType(146);
		dataCellModeObjectEDataType = createEDataType(147);
		dimensionIndicatorObjectEDataType = createEDataType(148);
		disaggregationTypeObjectEDataType = createEDataType(149);
		displayLevelTypeObjectEDataType = createEDataType(150);
		drillStateObjectEDataType = createEDataType(151);
		exceptionAffectsChasNotListedObjectEDataType = createEDataType(152);
		exceptionOperatorObjectEDataType = createEDataType(153);
		f4AccessRuntimeTypeObjectEDataType = createEDataType(154);
		f4AccessTypeObjectEDataType = createEDataType(155);
		formulaCollisionObjectEDataType = createEDataType(156);
		hideMemberTypeObjectEDataType = createEDataType(157);
		infoObjectNameEDataType = createEDataType(158);
		inputReadyTypeObjectEDataType = createEDataType(159);
		intervalUsageEnumObjectEDataType = createEDataType(160);
		logicalOperatorObjectEDataType = createEDataType(161);
		memberOperandTypeObjectEDataType = createEDataType(162);
		numericalOperatorEDataType = createEDataType(163);
		planningOnHierarchyNodesTypeObjectEDataType = createEDataType(164);
		presentAsObjectEDataType = createEDataType(165);
		resultPresentationConditionObjectEDataType = createEDataType(166);
		selectionTypeObjectEDataType = createEDataType(167);
		selectionUsageObjectEDataType = createEDataType(168);
		signPresentationObjectEDataType = createEDataType(169);
		sortByObjectEDataType = createEDataType(170);
		sortDirectionObjectEDataType = createEDataType(171);
		sortingAttributeObjectEDataType = createEDataType(172);
		textPresentationObjectEDataType = createEDataType(173);
		valueTypeFlagObjectEDataType = createEDataType(174);
		variableLegacyOperatorObjectEDataType = createEDataType(175);
		variableRefreshEnumObjectEDataType = createEDataType(176);
		visibilityMemberObjectEDataType = createEDataType(177);
		zeroPresentationKindObjectEDataType = createEDataType(178);
		// ID 179 closes the range, so the package holds 180 classifiers: 102 classes, 38 enums and
		// 40 data types.
		zeroSuppressionModeObjectEDataType = createEDataType(179);
	}


	/**
	 * Initializes the package contents; does nothing once it has run.
	 */
	public void initializePackageContents() {

		// A second call returns here, so supertypes, features and literals are never added twice
		// to the same lists.
		if (isInitialized) {
			return;
		}

		// The flag is set before any list changes, so a call after a partial failure does not
		// append supertypes a second time.
		isInitialized = true;

		// Initialize package
		setName("query");
		// The prefix and name identify the package in saved documents; the URI repeats the key
		// that init() uses for the registry.
		setNsPrefix("Qry");
		setNsURI("http://www.sap.com/bw/Query.ecore");

		// Obtain other dependent packages
		XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		// Both lookups rely on init() having forced XMLTypePackage and BwCorePackage to load. If
		// this method is called without init(), the registry may answer null and the casts yield
		// null packages.
		BwCorePackage theBwCorePackage = (BwCorePackage) EPackage.Registry.INSTANCE.getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");
		// The Atom package is dereferenced later for Component.links and ComponentReference.links,
		// so it has to be registered under its namespace URI before this runs.
		IAtomPackage theAtomPackage = (IAtomPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.w3.org/2005/Atom");

		// Add supertypes to classes
		abstractSelectionRangeEClass.getESuperTypes().add(getSelectionSet());
		// Supertypes are added before initEClass and before EMF collects each class's full feature
		// list, because the inherited feature IDs chosen in createPackageContents assume them.
		// Where a class has two supertypes, the features of the first one listed are numbered
		// first.
		attributeSelectionEClass.getESuperTypes().add(getSelection());
		attributeSelectionTokenEClass.getESuperTypes().add(getQueryElement());
		attributeSelectionTokenEClass.getESuperTypes().add(getSelectionToken());
		calculatedMeasureEClass.getESuperTypes().add(getMeasure());
		cellEClass.getESuperTypes().add(getMember());
		componentEClass.getESuperTypes().add(getQueryElement());
		// Component's second supertype comes from BwCorePackage; QueryElement stays first, so its
		// features keep IDs 0 to 6 in Component.
		componentEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());
		conditionEClass.getESuperTypes().add(getFilterSelection());
		conversionInfoEClass.getESuperTypes().add(getDefaultable());
		cumulationEClass.getESuperTypes().add(getDefaultable());
		customDimensionEClass.getESuperTypes().add(getComponent());
		// Component first, then AbstractDimension: Component's 25 features take IDs 0 to 24 and
		// infoObjectName becomes 25.
		customDimensionEClass.getESuperTypes().add(getAbstractDimension());
		decimalsEClass.getESuperTypes().add(getDefaultable());
		defaultableParameterizableValueEClass.getESuperTypes().add(getDefaultable());
		defaultableStringEClass.getESuperTypes().add(getDefaultable());
		dimensionEClass.getESuperTypes().add(getQueryElement());
		// QueryElement first, so AbstractDimension's infoObjectName becomes feature ID 7 of
		// Dimension.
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
		formulaCellEClass.getESuperTypes().add(getMemberFormula());
		// MemberFormula before Cell, so Cell's two coordinates come after everything MemberFormula
		// inherits.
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
		// Formula, then Member; both extend QueryElement, which EMF lists once in the
		// all-supertypes list, giving 7 + 4 + 11 inherited features.
		memberFormulaAbstractEClass.getESuperTypes().add(getFormula());
		memberFormulaAbstractEClass.getESuperTypes().add(getMember());
		memberFormulaInverseEClass.getESuperTypes().add(getMemberFormulaAbstract());
		memberSelectionEClass.getESuperTypes().add(getSelection());
		// Selection, then Member, giving MemberSelection 8 + 11 inherited features.
		memberSelectionEClass.getESuperTypes().add(getMember());
		planningInputableEClass.getESuperTypes().add(getDefaultable());
		planningOnHierarchyNodesEClass.getESuperTypes().add(getDefaultable());
		positionOfChildNodesEClass.getESuperTypes().add(getDefaultable());
		queryEClass.getESuperTypes().add(getComponent());
		readModeEClass.getESuperTypes().add(getDefaultable());
		referenceCellEClass.getESuperTypes().add(getMember());
		// Member before Cell, so ReferenceCell has the same feature numbering as Cell.
		referenceCellEClass.getESuperTypes().add(getCell());
		restrictedMeasureEClass.getESuperTypes().add(getMeasure());
		resultPresentationEClass.getESuperTypes().add(getDefaultable());
		scalingEClass.getESuperTypes().add(getDefaultable());
		selectionEClass.getESuperTypes().add(getQueryElement());
		selectionCellEClass.getESuperTypes().add(getMemberSelection());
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
		// Each initEAttribute call fills in a feature created earlier: type, name, default
		// literal, lower and upper bounds and containing class, then the transient, volatile,
		// changeable, unsettable, ID, unique, derived and ordered flags in that order.
		initEAttribute(getAbstractDimension_InfoObjectName(), theXMLTypePackage.getString(), "infoObjectName", null, 0, 1, AbstractDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract but not an interface; initEClass records the Java interface and the name used
		// in documents.
		initEClass(abstractSelectionRangeEClass, AbstractSelectionRange.class, "AbstractSelectionRange", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Composite references give ownership: a range contains its from and to values, and lower
		// bound 1 marks them required for validation.
		initEReference(getAbstractSelectionRange_FromValue(), getParameterizableValue(), null, "fromValue", null, 1, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAbstractSelectionRange_ToValue(), getParameterizableValue(), null, "toValue", null, 1, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// IS_UNSETTABLE lets eIsSet and eUnset tell an explicit 0 apart from a shift that was
		// never given.
		initEAttribute(getAbstractSelectionRange_FromShift(), theXMLTypePackage.getInt(), "fromShift", null, 0, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractSelectionRange_FromValueDesc(), theXMLTypePackage.getString(), "fromValueDesc", null, 1, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractSelectionRange_ToShift(), theXMLTypePackage.getInt(), "toShift", null, 0, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAbstractSelectionRange_ToValueDesc(), theXMLTypePackage.getString(), "toValueDesc", null, 0, 1, AbstractSelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeSelectionEClass, AttributeSelection.class, "AttributeSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 is EMF's unbounded multiplicity, so the feature is a list.
		initEReference(getAttributeSelection_Tokens(), getAttributeSelectionToken(), null, "tokens", null, 0, -1, AttributeSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attributeSelectionTokenEClass, AttributeSelectionToken.class, "AttributeSelectionToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAttributeSelectionToken_ValuePresentation(), getValuePresentation(), null, "valuePresentation", null, 1, 1, AttributeSelectionToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeSelectionToken_Attribute(), theXMLTypePackage.getString(), "attribute", null, 1, 1, AttributeSelectionToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttributeSelectionToken_Hidden(), theXMLTypePackage.getBoolean(), "hidden", null, 0, 1, AttributeSelectionToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(calculatedMeasureEClass, CalculatedMeasure.class, "CalculatedMeasure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCalculatedMeasure_Member(), getMemberFormula(), null, "member", null, 1, 1, CalculatedMeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cellEClass, Cell.class, "Cell", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Not composite: the cell refers to members it does not own, and proxy resolution is
		// switched off for the reference.
		initEReference(getCell_CoordinateMember1(), getMember(), null, "coordinateMember1", null, 1, 1, Cell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCell_CoordinateMember2(), getMember(), null, "coordinateMember2", null, 1, 1, Cell.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cellRestrictionEClass, CellRestriction.class, "CellRestriction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCellRestriction_RestrictionValue(), getParameterizableValue(), null, "restrictionValue", null, 1, 1, CellRestriction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCellRestriction_Dimension(), getDimension(), null, "dimension", null, 0, 1, CellRestriction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// No default literal, so the attribute reads as EVERYTHING, the first literal added below,
		// until set.
		initEAttribute(getCellRestriction_Operator(), getCellRestrictionOperator(), "operator", null, 0, 1, CellRestriction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentEClass, Component.class, "Component", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Links are typed from the Atom package and required: lower bound 1, unbounded upper
		// bound.
		initEReference(getComponent_Links(), theAtomPackage.getAtomLink(), null, "links", null, 1, -1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_EntityProperties(), theBwCorePackage.getBwEntityProperties(), null, "entityProperties", null, 1, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_Priorities(), getPriorities(), null, "priorities", null, 1, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponent_SourceComponent(), getComponentReference(), null, "sourceComponent", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_AuthoringTool(), theXMLTypePackage.getString(), "authoringTool", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_ComponentVersion(), theXMLTypePackage.getInt(), "componentVersion", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_ContentRelease(), theXMLTypePackage.getString(), "contentRelease", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_ContentTimestamp(), theXMLTypePackage.getString(), "contentTimestamp", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Folder(), theXMLTypePackage.getString(), "folder", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed XML dateTime, so text values are converted through that data type.
		initEAttribute(getComponent_GenTimeStamp(), theXMLTypePackage.getDateTime(), "genTimeStamp", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_GenUniID(), theXMLTypePackage.getString(), "genUniID", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_ProviderName(), theXMLTypePackage.getString(), "providerName", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Reusable(), theXMLTypePackage.getBoolean(), "reusable", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_SwitchId(), theXMLTypePackage.getString(), "switchId", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_TechnicalName(), theXMLTypePackage.getString(), "technicalName", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponent_Timestamp(), theXMLTypePackage.getString(), "timestamp", null, 0, 1, Component.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, derived, not changeable and unsettable, with default "1.0": the value is not
		// saved and cannot be set through eSet.
		initEAttribute(getComponent_Version(), theBwCorePackage.getModelVersion(), "version", "1.0", 1, 1, Component.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// Transient with default "1": a new component starts the counter at 1, and the value is
		// not written on save.
		initEAttribute(getComponent_VirtualIDCounter(), theXMLTypePackage.getInt(), "virtualIDCounter", "1", 0, 1, Component.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentEnvelopeEClass, ComponentEnvelope.class, "ComponentEnvelope", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An unsettable XML decimal with default "1.0", so a document without the attribute is
		// distinguishable from one that states it.
		initEAttribute(getComponentEnvelope_SchemaVersion(), theXMLTypePackage.getDecimal(), "schemaVersion", "1.0", 1, 1, ComponentEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentEnvelope_SubComponents(), getComponent(), null, "subComponents", null, 0, -1, ComponentEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getComponentEnvelope_MainComponent(), getComponent(), null, "mainComponent", null, 1, 1, ComponentEnvelope.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(componentReferenceEClass, ComponentReference.class, "ComponentReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getComponentReference_Links(), theAtomPackage.getAtomLink(), null, "links", null, 0, -1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getComponentReference_TechnicalName(), theXMLTypePackage.getString(), "technicalName", null, 0, 1, ComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conditionEClass, Condition.class, "Condition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// !IS_UNIQUE lets the list hold the same String more than once.
		initEAttribute(getCondition_AssignedCharacteristics(), theXMLTypePackage.getString(), "assignedCharacteristics", null, 0, -1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal "true"; not unsettable, so a new condition reads as active.
		initEAttribute(getCondition_Active(), theXMLTypePackage.getBoolean(), "active", "true", 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCondition_Assignment(), getConditionChaAssignment(), "assignment", null, 0, 1, Condition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conversionInfoEClass, ConversionInfo.class, "ConversionInfo", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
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
		initEAttribute(getCurrencyUnitDefinition_Exponent(), theXMLTypePackage.getInt(), "exponent", null, 0, 1, CurrencyUnitDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCurrencyUnitDefinition_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, CurrencyUnitDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(customDimensionEClass, CustomDimension.class, "CustomDimension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCustomDimension_Members(), getMember(), null, "members", null, 0, -1, CustomDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 on an unsettable enum attribute: validation asks that it be set, and until
		// then it reads as STANDARD.
		initEAttribute(getCustomDimension_Visibility(), getVisibilityMember(), "visibility", null, 1, 1, CustomDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCustomDimension_Variable(), getVariable(), null, "variable", null, 1, 1, CustomDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal "true": zero suppression reads as on for a new custom dimension.
		initEAttribute(getCustomDimension_SuppressZeros(), theXMLTypePackage.getBoolean(), "suppressZeros", "true", 0, 1, CustomDimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dataCellModeDefinitionEClass, DataCellModeDefinition.class, "DataCellModeDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDataCellModeDefinition_DataCellMode(), getDataCellMode(), "dataCellMode", null, 1, 1, DataCellModeDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDataCellModeDefinition_Member(), getMember(), null, "member", null, 1, 1, DataCellModeDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(decimalsEClass, Decimals.class, "Decimals", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDecimals_Number(), theXMLTypePackage.getInt(), "number", null, 0, 1, Decimals.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultableEClass, Defaultable.class, "Defaultable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDefaultable_Default(), theXMLTypePackage.getBoolean(), "default", "true", 0, 1, Defaultable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultableParameterizableValueEClass, DefaultableParameterizableValue.class, "DefaultableParameterizableValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literal "Constant", a ValueTypeFlag literal, whereas ParameterizableValue.type
		// has none and reads as BLANK.
		initEAttribute(getDefaultableParameterizableValue_Type(), getValueTypeFlag(), "type", "Constant", 1, 1, DefaultableParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefaultableParameterizableValue_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, DefaultableParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDefaultableParameterizableValue_Variable(), getVariable(), null, "variable", null, 1, 1, DefaultableParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultableStringEClass, DefaultableString.class, "DefaultableString", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDefaultableString_Variables(), getVariable(), null, "variables", null, 0, -1, DefaultableString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1 on a list of map entries; because StringToStringMapEntry is a Map.Entry
		// class, EMF exposes this list as a map.
		initEReference(getDefaultableString_LanguageToText(), getStringToStringMapEntry(), null, "languageToText", null, 1, -1, DefaultableString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDefaultableString_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, DefaultableString.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dimensionEClass, Dimension.class, "Dimension", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Only sorting is optional among Dimension's containments; the other eleven are required.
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
		initEAttribute(getDimension_Skip(), theXMLTypePackage.getInt(), "skip", null, 0, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDimension_Top(), theXMLTypePackage.getInt(), "top", null, 0, 1, Dimension.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dimensionSortingEClass, DimensionSorting.class, "DimensionSorting", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literal "As in Query", a String rather than an enum literal.
		initEAttribute(getDimensionSorting_DimensionName(), theXMLTypePackage.getString(), "dimensionName", "As in Query", 0, 1, DimensionSorting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(disaggregationEClass, Disaggregation.class, "Disaggregation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDisaggregation_DataReference(), getMember(), null, "dataReference", null, 0, 1, Disaggregation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDisaggregation_Reference(), getMember(), null, "reference", null, 0, 1, Disaggregation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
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
		initEAttribute(getExceptionAggregationInfo_ReferenceCharacteristic(), theXMLTypePackage.getString(), "referenceCharacteristic", null, 0, -1, ExceptionAggregationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptionAggregationInfo_Exclude(), theXMLTypePackage.getBoolean(), "exclude", null, 0, 1, ExceptionAggregationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptionAggregationInfo_Type(), theXMLTypePackage.getString(), "type", "", 0, 1, ExceptionAggregationInfo.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(exceptionalEClass, Exceptional.class, "Exceptional", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExceptional_DefinedCellFirstStruc(), getDataCellModeDefinition(), null, "definedCellFirstStruc", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExceptional_DefinedCellSecondStruc(), getDataCellModeDefinition(), null, "definedCellSecondStruc", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExceptional_DataCellFirstStruc(), getDataCellModeDefinition(), null, "dataCellFirstStruc", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExceptional_DataCellSecondStruc(), getDataCellModeDefinition(), null, "dataCellSecondStruc", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptional_ChaCell(), getChaCellMode(), "chaCell", null, 1, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1: at least one cell restriction is required.
		initEReference(getExceptional_CellRestrictions(), getCellRestriction(), null, "cellRestrictions", null, 1, -1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptional_Active(), theXMLTypePackage.getBoolean(), "active", "true", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptional_AffectsChaCells(), theXMLTypePackage.getBoolean(), "affectsChaCells", "false", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal "all", converted through the ExceptionAffectsChasNotListed enum when the
		// default value is read.
		initEAttribute(getExceptional_AffectsChasNotListed(), getExceptionAffectsChasNotListed(), "affectsChasNotListed", "all", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptional_AffectsDataCells(), theXMLTypePackage.getBoolean(), "affectsDataCells", "true", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExceptional_EvaluateBeforeListCalc(), theXMLTypePackage.getBoolean(), "evaluateBeforeListCalc", "true", 0, 1, Exceptional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(expandToLevelEClass, ExpandToLevel.class, "ExpandToLevel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExpandToLevel_Level(), theXMLTypePackage.getInt(), "level", null, 0, 1, ExpandToLevel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(f4AccessNavigationEClass, F4AccessNavigation.class, "F4AccessNavigation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getF4AccessNavigation_Type(), getF4AccessRuntimeType(), "type", null, 0, 1, F4AccessNavigation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(f4AccessVariablesEClass, F4AccessVariables.class, "F4AccessVariables", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getF4AccessVariables_Type(), getF4AccessType(), "type", null, 0, 1, F4AccessVariables.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(filterEClass, Filter.class, "Filter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A Filter may contain one nested Filter of its own type.
		initEReference(getFilter_Filter(), getFilter(), null, "filter", null, 0, 1, Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFilter_Selections(), getFilterSelection(), null, "selections", null, 1, -1, Filter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(filterSelectionEClass, FilterSelection.class, "FilterSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFilterSelection_Tokens(), getSelectionToken(), null, "tokens", null, 0, -1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFilterSelection_LocalDimension(), getDimension(), null, "localDimension", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the abstract AbstractDimension, so either concrete dimension class fits.
		initEReference(getFilterSelection_Dimension(), getAbstractDimension(), null, "dimension", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFilterSelection_InfoObject(), theXMLTypePackage.getString(), "infoObject", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The data type comes from BwCorePackage, loaded earlier by init().
		initEAttribute(getFilterSelection_ParamSelectionType(), theBwCorePackage.getVariableRepresents(), "paramSelectionType", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFilterSelection_UsageType(), getSelectionUsage(), "usageType", null, 0, 1, FilterSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaEClass, Formula.class, "Formula", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFormula_FormulaDefinition(), getFormulaDefinition(), null, "formulaDefinition", null, 0, 1, Formula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFormula_ExceptionAggregation(), getExceptionAggregationInfo(), null, "exceptionAggregation", null, 1, 1, Formula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormula_FormulaCollision(), getFormulaCollision(), "formulaCollision", null, 0, 1, Formula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient: kept in memory and skipped when the model is saved.
		initEAttribute(getFormula_FormulaDefinitionString(), theXMLTypePackage.getString(), "formulaDefinitionString", null, 0, 1, Formula.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaCellEClass, FormulaCell.class, "FormulaCell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(formulaConstantEClass, FormulaConstant.class, "FormulaConstant", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFormulaConstant_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, FormulaConstant.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaDefinitionEClass, FormulaDefinition.class, "FormulaDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFormulaDefinition_FormulaToken(), getFormulaToken(), null, "formulaToken", null, 0, 1, FormulaDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaInfixOperatorEClass, FormulaInfixOperator.class, "FormulaInfixOperator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(formulaIObjectOperandEClass, FormulaIObjectOperand.class, "FormulaIObjectOperand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFormulaIObjectOperand_InfoObject(), theXMLTypePackage.getString(), "infoObject", null, 1, 1, FormulaIObjectOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaMeasureOperandEClass, FormulaMeasureOperand.class, "FormulaMeasureOperand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFormulaMeasureOperand_Measure(), getMeasure(), null, "measure", null, 1, 1, FormulaMeasureOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaMemberOperandEClass, FormulaMemberOperand.class, "FormulaMemberOperand", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed QueryElement, so the operand is not limited to Member subclasses.
		initEReference(getFormulaMemberOperand_Member(), getQueryElement(), null, "member", null, 1, 1, FormulaMemberOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFormulaMemberOperand_OperandType(), getMemberOperandType(), "operandType", null, 1, 1, FormulaMemberOperand.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaOperatorEClass, FormulaOperator.class, "FormulaOperator", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFormulaOperator_ChildToken(), getFormulaToken(), null, "childToken", null, 0, -1, FormulaOperator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the NumericalOperator String data type, not by an enum, so any String is
		// accepted.
		initEAttribute(getFormulaOperator_Code(), getNumericalOperator(), "code", null, 1, 1, FormulaOperator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(formulaPrefixOperatorEClass, FormulaPrefixOperator.class, "FormulaPrefixOperator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(formulaSignOperatorEClass, FormulaSignOperator.class, "FormulaSignOperator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(formulaTokenEClass, FormulaToken.class, "FormulaToken", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(generalSortingEClass, GeneralSorting.class, "GeneralSorting", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literals "Text" and "Ascending" for the two sort attributes.
		initEAttribute(getGeneralSorting_SortBy(), getSortBy(), "sortBy", "Text", 0, 1, GeneralSorting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGeneralSorting_SortDirection(), getSortDirection(), "sortDirection", "Ascending", 0, 1, GeneralSorting.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hideMemberEClass, HideMember.class, "HideMember", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHideMember_Type(), getHideMemberType(), "type", null, 0, 1, HideMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hierarchyEClass, Hierarchy.class, "Hierarchy", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHierarchy_Name(), getParameterizableValue(), null, "name", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_Version(), getParameterizableValue(), null, "version", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_DateTo(), getParameterizableValue(), null, "dateTo", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_ExpandToLevel(), getExpandToLevel(), null, "expandToLevel", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_PositionOfChildNodes(), getPositionOfChildNodes(), null, "positionOfChildNodes", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_ValuesOfPostableNodes(), getValuesOfPostableNodes(), null, "valuesOfPostableNodes", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_SuppressNodes(), getSuppressNodesWithOnlyOneChild(), null, "suppressNodes", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHierarchy_Sorting(), getGeneralSorting(), null, "sorting", null, 1, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHierarchy_Active(), theXMLTypePackage.getBoolean(), "active", null, 0, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHierarchy_TemporalJoinType(), theXMLTypePackage.getString(), "temporalJoinType", null, 0, 1, Hierarchy.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(infoEClass, Info.class, "Info", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getInfo_KeyValuePairs(), getKeyValuePair(), null, "keyValuePairs", null, 0, -1, Info.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(keyFigureFilterSelectionEClass, KeyFigureFilterSelection.class, "KeyFigureFilterSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(keyValuePairEClass, KeyValuePair.class, "KeyValuePair", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKeyValuePair_Key(), theXMLTypePackage.getString(), "key", null, 0, 1, KeyValuePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKeyValuePair_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, KeyValuePair.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(measureEClass, Measure.class, "Measure", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(memberEClass, Member.class, "Member", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Member contains its children, so removing a member removes its whole subtree.
		initEReference(getMember_ChildMembers(), getMember(), null, "childMembers", null, 0, -1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Hidden(), getHideMember(), null, "hidden", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMember_NodeExpanded(), theXMLTypePackage.getBoolean(), "nodeExpanded", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Emphasize(), getEmphasize(), null, "emphasize", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_SignInversion(), getSignInversion(), null, "signInversion", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Scaling(), getScaling(), null, "scaling", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Decimals(), getDecimals(), null, "decimals", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Calculation(), getMemberCalculation(), null, "calculation", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_Planning(), getPlanningOnMembers(), null, "planning", null, 1, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_CurrencyConversion(), getConversionInfo(), null, "currencyConversion", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMember_UnitConversion(), getConversionInfo(), null, "unitConversion", null, 0, 1, Member.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberCalculationEClass, MemberCalculation.class, "MemberCalculation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMemberCalculation_Cumulation(), theXMLTypePackage.getBoolean(), "cumulation", null, 1, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMemberCalculation_ApplyToResult(), theXMLTypePackage.getBoolean(), "applyToResult", null, 1, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal "blank"; the two String attributes below use the same literal.
		initEAttribute(getMemberCalculation_AggrDirection(), getAggrDirectionEnum(), "aggrDirection", "blank", 1, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMemberCalculation_ResultAs(), theXMLTypePackage.getString(), "resultAs", "blank", 0, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMemberCalculation_SingleValuesAs(), theXMLTypePackage.getString(), "singleValuesAs", "blank", 0, 1, MemberCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberFormulaEClass, MemberFormula.class, "MemberFormula", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMemberFormula_ChildFormulas(), getMemberFormulaInverse(), null, "childFormulas", null, 0, -1, MemberFormula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMemberFormula_CalcNote(), theXMLTypePackage.getString(), "calcNote", null, 0, 1, MemberFormula.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberFormulaAbstractEClass, MemberFormulaAbstract.class, "MemberFormulaAbstract", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(memberFormulaInverseEClass, MemberFormulaInverse.class, "MemberFormulaInverse", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMemberFormulaInverse_Member(), getMember(), null, "member", null, 1, 1, MemberFormulaInverse.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberReferenceEClass, MemberReference.class, "MemberReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Created at positions 0 and 1 and initialized here in that order.
		initEReference(getMemberReference_CustomDimension(), getCustomDimension(), null, "customDimension", null, 0, 1, MemberReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMemberReference_Member(), getMember(), null, "member", null, 0, 1, MemberReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(memberSelectionEClass, MemberSelection.class, "MemberSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMemberSelection_Groups(), getSelectionGroup(), null, "groups", null, 0, -1, MemberSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal "false".
		initEAttribute(getMemberSelection_ConstSelection(), theXMLTypePackage.getBoolean(), "constSelection", "false", 0, 1, MemberSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(parameterizableValueEClass, ParameterizableValue.class, "ParameterizableValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameterizableValue_Type(), getValueTypeFlag(), "type", null, 1, 1, ParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterizableValue_Value(), theXMLTypePackage.getString(), "value", null, 1, 1, ParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getParameterizableValue_Variable(), getVariable(), null, "variable", null, 1, 1, ParameterizableValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(planningEClass, Planning.class, "Planning", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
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
		initEReference(getPriorityToken_Id(), getMember(), null, "id", null, 0, 1, PriorityToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPriorityToken_Priority(), theXMLTypePackage.getInt(), "priority", null, 0, 1, PriorityToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(queryEClass, Query.class, "Query", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getQuery_DocumentLinks(), getDocumentLinks(), null, "documentLinks", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_ResultPosition(), getResultPosition(), null, "resultPosition", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_ZeroPresentation(), getZeroPresentation(), null, "zeroPresentation", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_ZeroSuppression(), getZeroSuppression(), null, "zeroSuppression", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The query's keyDate, requestStatus and nearlineStorage share the
		// DefaultableParameterizableValue type.
		initEReference(getQuery_KeyDate(), getDefaultableParameterizableValue(), null, "keyDate", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Planning(), getPlanning(), null, "planning", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_UniDispHierRows(), getUniversalDispHier(), null, "uniDispHierRows", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_UniDispHierCols(), getUniversalDispHier(), null, "uniDispHierCols", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_RequestStatus(), getDefaultableParameterizableValue(), null, "requestStatus", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_NearlineStorage(), getDefaultableParameterizableValue(), null, "nearlineStorage", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Filter(), getFilter(), null, "filter", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Columns, rows and free lists are typed AbstractDimension, so each can hold Dimension and
		// CustomDimension objects.
		initEReference(getQuery_Columns(), getAbstractDimension(), null, "columns", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Rows(), getAbstractDimension(), null, "rows", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Free(), getAbstractDimension(), null, "free", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_HelpCells(), getCell(), null, "helpCells", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_GridCells(), getCell(), null, "gridCells", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Conditions(), getCondition(), null, "conditions", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_Exceptions(), getExceptional(), null, "exceptions", null, 0, -1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile, derived and not changeable while also composite: no field backs it,
		// and its value is computed by the Query implementation.
		initEReference(getQuery_SecondCustomDimension(), getCustomDimension(), null, "secondCustomDimension", null, 1, 1, Query.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getQuery_RuntimeProperties(), theBwCorePackage.getInfoproviderRuntimeProperties(), null, "runtimeProperties", null, 1, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_AdjustFormatting(), theXMLTypePackage.getBoolean(), "adjustFormatting", "true", 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_EasyQuery(), theXMLTypePackage.getBoolean(), "easyQuery", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Not composite, so this only points at a custom dimension owned elsewhere.
		initEReference(getQuery_FirstCustomDimension(), getCustomDimension(), null, "firstCustomDimension", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_HanaView(), theXMLTypePackage.getBoolean(), "hanaView", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A transient String, not saved with the model.
		initEAttribute(getQuery_HanaViewDefaultPackage(), theXMLTypePackage.getString(), "hanaViewDefaultPackage", null, 0, 1, Query.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_OdataSupport(), theXMLTypePackage.getBoolean(), "odataSupport", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_RfcEnabled(), theXMLTypePackage.getBoolean(), "rfcEnabled", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_SheetId(), theXMLTypePackage.getString(), "sheetId", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_ShowScalingFactor(), theXMLTypePackage.getBoolean(), "showScalingFactor", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal "inFrontOf", a SignPresentation literal.
		initEAttribute(getQuery_SignPresentation(), getSignPresentation(), "signPresentation", "inFrontOf", 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_SuppressRepeatedKeyValues(), theXMLTypePackage.getBoolean(), "suppressRepeatedKeyValues", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQuery_ZeroSuppressionMode(), getZeroSuppressionMode(), "zeroSuppressionMode", null, 0, 1, Query.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(queryElementEClass, QueryElement.class, "QueryElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getQueryElement_Description(), getDefaultableString(), null, "description", null, 1, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryElement_MapName(), theXMLTypePackage.getString(), "mapName", null, 1, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQueryElement_DefaultHint(), getParameterizableValue(), null, "defaultHint", null, 1, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getQueryElement_AdditionalInfo(), getInfo(), null, "additionalInfo", null, 1, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryElement_DrillStateExec(), getDrillState(), "drillStateExec", null, 0, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getQueryElement_FlatPosition(), theXMLTypePackage.getInt(), "flatPosition", null, 0, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// theXMLTypePackage.getID() and the IS_ID flag make this the EMF identifier attribute of
		// every QueryElement subclass.
		initEAttribute(getQueryElement_Id(), theXMLTypePackage.getID(), "id", null, 0, 1, QueryElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(readModeEClass, ReadMode.class, "ReadMode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getReadMode_Type(), getF4AccessType(), "type", null, 0, 1, ReadMode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(referenceCellEClass, ReferenceCell.class, "ReferenceCell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(restrictedMeasureEClass, RestrictedMeasure.class, "RestrictedMeasure", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRestrictedMeasure_Member(), getMemberSelection(), null, "member", null, 0, 1, RestrictedMeasure.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultPositionEClass, ResultPosition.class, "ResultPosition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultPosition_OnLeft(), theXMLTypePackage.getBoolean(), "onLeft", "false", 0, 1, ResultPosition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResultPosition_OnTop(), theXMLTypePackage.getBoolean(), "onTop", "false", 0, 1, ResultPosition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resultPresentationEClass, ResultPresentation.class, "ResultPresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResultPresentation_Condition(), getResultPresentationCondition(), "condition", null, 0, 1, ResultPresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rootComponentEClass, RootComponent.class, "RootComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A null containing class and ecorePackage types form the document-root pattern EMF uses
		// for XML with mixed content; ecorePackage is inherited from EPackageImpl.
		initEAttribute(getRootComponent_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRootComponent_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRootComponent_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -2 is EMF's unspecified multiplicity; transient, volatile and derived, so no
		// field stores it directly.
		initEReference(getRootComponent_QueryResource(), getComponentEnvelope(), null, "queryResource", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(scalingEClass, Scaling.class, "Scaling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getScaling_Number(), theXMLTypePackage.getInt(), "number", null, 0, 1, Scaling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionEClass, Selection.class, "Selection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// A list typed by the InfoObjectName String data type; duplicates are allowed.
		initEAttribute(getSelection_ConstantSelection(), getInfoObjectName(), "constantSelection", null, 0, -1, Selection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionCellEClass, SelectionCell.class, "SelectionCell", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(selectionGroupEClass, SelectionGroup.class, "SelectionGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectionGroup_Tokens(), getSelectionToken(), null, "tokens", null, 0, -1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionGroup_ConstantSelection(), theXMLTypePackage.getBoolean(), "constantSelection", "false", 0, 1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionGroup_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionGroup_InfoObject(), theXMLTypePackage.getString(), "infoObject", null, 1, 1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionGroup_UsageType(), getSelectionUsage(), "usageType", null, 0, 1, SelectionGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionOperationEClass, SelectionOperation.class, "SelectionOperation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectionOperation_Children(), getSelectionToken(), null, "children", null, 0, -1, SelectionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionOperation_Code(), getLogicalOperator(), "code", null, 1, 1, SelectionOperation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionRangeEClass, SelectionRange.class, "SelectionRange", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSelectionRange_HierarchyDateTo(), theXMLTypePackage.getString(), "hierarchyDateTo", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyDateToFlag(), getValueTypeFlag(), "hierarchyDateToFlag", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyName(), theXMLTypePackage.getString(), "hierarchyName", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyNameFlag(), getValueTypeFlag(), "hierarchyNameFlag", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyVersion(), theXMLTypePackage.getString(), "hierarchyVersion", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionRange_HierarchyVersionFlag(), getValueTypeFlag(), "hierarchyVersionFlag", null, 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by BwCorePackage's comparison operator with default literal "Equal".
		initEAttribute(getSelectionRange_Operator(), theBwCorePackage.getComparisonOperator(), "operator", "Equal", 0, 1, SelectionRange.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionSetEClass, SelectionSet.class, "SelectionSet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSelectionSet_Exclude(), theXMLTypePackage.getBoolean(), "exclude", null, 1, 1, SelectionSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default literal "areaSelection", a SelectionType literal.
		initEAttribute(getSelectionSet_SelectionType(), getSelectionType(), "selectionType", "areaSelection", 0, 1, SelectionSet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract interface; SelectionSet, SelectionOperation, SelectionTokenForComponent and
		// AttributeSelectionToken list it as a supertype.
		initEClass(selectionTokenEClass, SelectionToken.class, "SelectionToken", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSelectionToken_UsageType(), getSelectionUsage(), "usageType", null, 0, 1, SelectionToken.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionTokenForComponentEClass, SelectionTokenForComponent.class, "SelectionTokenForComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectionTokenForComponent_Component(), getComponent(), null, "component", null, 0, 1, SelectionTokenForComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionTokenForConditionEClass, SelectionTokenForCondition.class, "SelectionTokenForCondition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectionTokenForCondition_FirstMember(), getMemberReference(), null, "firstMember", null, 1, 1, SelectionTokenForCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSelectionTokenForCondition_SecondMember(), getMemberReference(), null, "secondMember", null, 1, 1, SelectionTokenForCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionTokenForCondition_Operator(), getConditionOperator(), "operator", "Equal", 0, 1, SelectionTokenForCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionTokenForExceptionEClass, SelectionTokenForException.class, "SelectionTokenForException", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectionTokenForException_FirstMember(), getMemberReference(), null, "firstMember", null, 1, 1, SelectionTokenForException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSelectionTokenForException_SecondMember(), getMemberReference(), null, "secondMember", null, 1, 1, SelectionTokenForException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionTokenForException_AlertLevel(), getAlertLevel(), "alertLevel", null, 0, 1, SelectionTokenForException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionTokenForException_Operator(), getExceptionOperator(), "operator", "Equal", 0, 1, SelectionTokenForException.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(selectionVariableEClass, SelectionVariable.class, "SelectionVariable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSelectionVariable_HierarchyReference(), getHierarchy(), null, "hierarchyReference", null, 0, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionVariable_HierarchyName(), theXMLTypePackage.getString(), "hierarchyName", null, 0, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionVariable_Operator(), theBwCorePackage.getComparisonOperator(), "operator", "Equal", 0, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSelectionVariable_Shift(), theXMLTypePackage.getInt(), "shift", null, 0, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSelectionVariable_Variable(), getVariable(), null, "variable", null, 1, 1, SelectionVariable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(signInversionEClass, SignInversion.class, "SignInversion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSignInversion_Invert(), theXMLTypePackage.getBoolean(), "invert", null, 0, 1, SignInversion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(standardFilterSelectionEClass, StandardFilterSelection.class, "StandardFilterSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Map.Entry as instance class and !IS_GENERATED_INSTANCE_CLASS: no generated interface
		// exists for this class, and its key and value features follow EMF's map-entry convention.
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
		initEAttribute(getValuePresentation_TextPresentation(), getTextPresentation(), "textPresentation", null, 0, 1, ValuePresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(valuesOfPostableNodesEClass, ValuesOfPostableNodes.class, "ValuesOfPostableNodes", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getValuesOfPostableNodes_Show(), theXMLTypePackage.getBoolean(), "show", null, 0, 1, ValuesOfPostableNodes.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariable_DefaultValues(), getVariableSelection(), null, "defaultValues", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Type(), theBwCorePackage.getVariableType(), "type", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The only reference in the package declared unsettable.
		initEReference(getVariable_DefaultSelection(), getVariableDefaultSelection(), null, "defaultSelection", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_HierarchyName(), theXMLTypePackage.getString(), "hierarchyName", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_DateTo(), theXMLTypePackage.getString(), "dateTo", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Version1(), theXMLTypePackage.getString(), "version1", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_PersonalizationName(), theXMLTypePackage.getString(), "personalizationName", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_ProcType(), theBwCorePackage.getVariableProcType(), "procType", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Represents(), theBwCorePackage.getVariableRepresents(), "represents", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_InputType(), theBwCorePackage.getVariableInputType(), "inputType", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_Currency(), getCurrencyUnitDefinition(), null, "currency", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_Unit(), getCurrencyUnitDefinition(), null, "unit", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVariable_ReplacementPath(), getVariableReplacement(), null, "replacementPath", null, 1, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Attribute(), theXMLTypePackage.getString(), "attribute", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_DimIndicator(), getDimensionIndicator(), "dimIndicator", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_Dynamic(), theXMLTypePackage.getBoolean(), "dynamic", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_InfoObject(), theXMLTypePackage.getString(), "infoObject", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_InputLength(), theXMLTypePackage.getInt(), "inputLength", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariable_ReadyForInput(), theXMLTypePackage.getBoolean(), "readyForInput", null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableDefaultSelectionEClass, VariableDefaultSelection.class, "VariableDefaultSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariableDefaultSelection_Exclude(), theXMLTypePackage.getBoolean(), "exclude", null, 1, 1, VariableDefaultSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableDefaultSelection_FromValue(), theXMLTypePackage.getString(), "fromValue", null, 0, 1, VariableDefaultSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableDefaultSelection_Operator(), getVariableLegacyOperator(), "operator", "Equal", 0, 1, VariableDefaultSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableDefaultSelection_ToValue(), theXMLTypePackage.getString(), "toValue", null, 0, 1, VariableDefaultSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableRefreshInViewsEClass, VariableRefreshInViews.class, "VariableRefreshInViews", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariableRefreshInViews_Type(), getVariableRefreshEnum(), "type", null, 0, 1, VariableRefreshInViews.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableReplacementEClass, VariableReplacement.class, "VariableReplacement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVariableReplacement_AsBoolean(), theXMLTypePackage.getBoolean(), "asBoolean", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_CalculateBeforeNonCum(), theXMLTypePackage.getBoolean(), "calculateBeforeNonCum", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_CurrentMemberInfoObject(), theXMLTypePackage.getString(), "currentMemberInfoObject", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_CurrentMemberType(), theXMLTypePackage.getString(), "currentMemberType", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_Description(), theXMLTypePackage.getString(), "description", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_Id(), theXMLTypePackage.getString(), "id", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Lower bound 1: the only required attribute of VariableReplacement.
		initEAttribute(getVariableReplacement_InfoProvider(), theXMLTypePackage.getString(), "infoProvider", null, 1, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_Interval(), getIntervalUsageEnum(), "interval", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_OffsetLength(), theXMLTypePackage.getInt(), "offsetLength", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_OffsetStart(), theXMLTypePackage.getInt(), "offsetStart", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_StartView(), theXMLTypePackage.getBoolean(), "startView", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVariableReplacement_Type(), theBwCorePackage.getVariableReplacementEnum(), "type", null, 0, 1, VariableReplacement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableSelectionEClass, VariableSelection.class, "VariableSelection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariableSelection_Selections(), getFilterSelection(), null, "selections", null, 0, -1, VariableSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(zeroPresentationEClass, ZeroPresentation.class, "ZeroPresentation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getZeroPresentation_CustomValue(), theXMLTypePackage.getString(), "customValue", null, 0, 1, ZeroPresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZeroPresentation_Kind(), getZeroPresentationKind(), "kind", null, 0, 1, ZeroPresentation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(zeroSuppressionEClass, ZeroSuppression.class, "ZeroSuppression", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getZeroSuppression_Columns(), theXMLTypePackage.getBoolean(), "columns", null, 0, 1, ZeroSuppression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZeroSuppression_Mode(), getZeroSuppressionMode(), "mode", null, 0, 1, ZeroSuppression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getZeroSuppression_Rows(), theXMLTypePackage.getBoolean(), "rows", null, 0, 1, ZeroSuppression.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(aggrDirectionEnumEEnum, AggrDirectionEnum.class, "AggrDirectionEnum");
		// Literals are added in declaration order, which fixes their index in the EEnum. An enum
		// attribute without a default literal reads as index 0; here BLANK.
		addEEnumLiteral(aggrDirectionEnumEEnum, AggrDirectionEnum.BLANK);
		addEEnumLiteral(aggrDirectionEnumEEnum, AggrDirectionEnum.ALONG_ROWS);
		addEEnumLiteral(aggrDirectionEnumEEnum, AggrDirectionEnum.ALONG_COLUMNS);

		initEEnum(alertLevelEEnum, AlertLevel.class, "AlertLevel");
		// GOOD1 comes first, so SelectionTokenForException.alertLevel reads as GOOD1 until set.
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
		// FREE is the first of the three axis literals.
		addEEnumLiteral(axisEnumEEnum, AxisEnum.FREE);
		addEEnumLiteral(axisEnumEEnum, AxisEnum.ROWS);
		addEEnumLiteral(axisEnumEEnum, AxisEnum.COLUMNS);

		initEEnum(cellRestrictionOperatorEEnum, CellRestrictionOperator.class, "CellRestrictionOperator");
		// EVERYTHING is index 0, the value CellRestriction.operator reads before being set.
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.EVERYTHING);
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.TOTALS_ONLY);
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.EVERYTHING_EXCEPT_TOTALS);
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.FIXED_VALUE);
		addEEnumLiteral(cellRestrictionOperatorEEnum, CellRestrictionOperator.LEVEL);

		initEEnum(chaCellModeEEnum, ChaCellMode.class, "ChaCellMode");
		// ROWS is index 0, the value Exceptional.chaCell reads before being set.
		addEEnumLiteral(chaCellModeEEnum, ChaCellMode.ROWS);
		addEEnumLiteral(chaCellModeEEnum, ChaCellMode.COLUMNS);
		addEEnumLiteral(chaCellModeEEnum, ChaCellMode.ROWS_AND_COLUMNS);

		initEEnum(conditionChaAssignmentEEnum, ConditionChaAssignment.class, "ConditionChaAssignment");
		// ALL_INDEPENDENTLY is index 0, the value Condition.assignment reads before being set.
		addEEnumLiteral(conditionChaAssignmentEEnum, ConditionChaAssignment.ALL_INDEPENDENTLY);
		addEEnumLiteral(conditionChaAssignmentEEnum, ConditionChaAssignment.MOST_DETAILED_ALONG_ROWS);
		addEEnumLiteral(conditionChaAssignmentEEnum, ConditionChaAssignment.MOST_DETAILED_ALONG_COLUMNS);
		addEEnumLiteral(conditionChaAssignmentEEnum, ConditionChaAssignment.INDIVIDUAL);

		initEEnum(conditionOperatorEEnum, ConditionOperator.class, "ConditionOperator");
		// EQUAL is index 0; the attribute also names "Equal" as its default literal, so both
		// routes give the same value.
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
		// EVALUATED_ELEMENT is index 0, read by an unset DataCellModeDefinition.dataCellMode.
		addEEnumLiteral(dataCellModeEEnum, DataCellMode.EVALUATED_ELEMENT);
		addEEnumLiteral(dataCellModeEEnum, DataCellMode.ALL_ELEMENTS);
		addEEnumLiteral(dataCellModeEEnum, DataCellMode.GIVEN_ELEMENT);

		initEEnum(dimensionIndicatorEEnum, DimensionIndicator.class, "DimensionIndicator");
		// BLANK is index 0, read by an unset Variable.dimIndicator.
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.BLANK);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.AMOUNT);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.QUANTITY);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.PRICE);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.QUOTA);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.NUMBER);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.DATE);
		addEEnumLiteral(dimensionIndicatorEEnum, DimensionIndicator.TIME);

		initEEnum(disaggregationTypeEEnum, DisaggregationType.class, "DisaggregationType");
		// NO is index 0, read by an unset Disaggregation.type.
		addEEnumLiteral(disaggregationTypeEEnum, DisaggregationType.NO);
		addEEnumLiteral(disaggregationTypeEEnum, DisaggregationType.ABSOLUTE);
		addEEnumLiteral(disaggregationTypeEEnum, DisaggregationType.DELTA);
		addEEnumLiteral(disaggregationTypeEEnum, DisaggregationType.COPY);

		initEEnum(displayLevelTypeEEnum, DisplayLevelType.class, "DisplayLevelType");
		// ALSO_IN_SIMPLE is index 0, read by an unset DisplayLevel.type.
		addEEnumLiteral(displayLevelTypeEEnum, DisplayLevelType.ALSO_IN_SIMPLE);
		addEEnumLiteral(displayLevelTypeEEnum, DisplayLevelType.NORMAL);
		addEEnumLiteral(displayLevelTypeEEnum, DisplayLevelType.DETAILED_ONLY);

		initEEnum(drillStateEEnum, DrillState.class, "DrillState");
		// BLANK is index 0, read by an unset QueryElement.drillStateExec.
		addEEnumLiteral(drillStateEEnum, DrillState.BLANK);
		addEEnumLiteral(drillStateEEnum, DrillState.END_NODE);
		addEEnumLiteral(drillStateEEnum, DrillState.NODE_COLLAPSED);
		addEEnumLiteral(drillStateEEnum, DrillState.NODE_EXPANDED);

		initEEnum(exceptionAffectsChasNotListedEEnum, ExceptionAffectsChasNotListed.class, "ExceptionAffectsChasNotListed");
		// ALL is index 0, matching the default literal "all" given to
		// Exceptional.affectsChasNotListed.
		addEEnumLiteral(exceptionAffectsChasNotListedEEnum, ExceptionAffectsChasNotListed.ALL);
		addEEnumLiteral(exceptionAffectsChasNotListedEEnum, ExceptionAffectsChasNotListed.ONLY_RESULT);

		initEEnum(exceptionOperatorEEnum, ExceptionOperator.class, "ExceptionOperator");
		// The same eight comparison literals as the start of ConditionOperator, without the
		// ranking literals.
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.EQUAL);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.NOT_EQUAL_TO);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.LESS_THAN);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.GREATER_THAN);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.LESS_EQUAL);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.GREATER_EQUAL);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.BETWEEN);
		addEEnumLiteral(exceptionOperatorEEnum, ExceptionOperator.NOT_BETWEEN);

		initEEnum(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.class, "F4AccessRuntimeType");
		// FACTDATA is the literal that F4AccessType lacks; the other three match its literals.
		addEEnumLiteral(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.FACTDATA);
		addEEnumLiteral(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.MASTERDATA);
		addEEnumLiteral(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.CHARACTERISTIC_RELATIONS);
		addEEnumLiteral(f4AccessRuntimeTypeEEnum, F4AccessRuntimeType.DIMENSIONDATA);

		initEEnum(f4AccessTypeEEnum, F4AccessType.class, "F4AccessType");
		// MASTERDATA is index 0, read by unset F4AccessVariables.type and ReadMode.type.
		addEEnumLiteral(f4AccessTypeEEnum, F4AccessType.MASTERDATA);
		addEEnumLiteral(f4AccessTypeEEnum, F4AccessType.CHARACTERISTIC_RELATIONS);
		addEEnumLiteral(f4AccessTypeEEnum, F4AccessType.DIMENSIONDATA);

		initEEnum(formulaCollisionEEnum, FormulaCollision.class, "FormulaCollision");
		// NONE is index 0, read by an unset Formula.formulaCollision.
		addEEnumLiteral(formulaCollisionEEnum, FormulaCollision.NONE);
		addEEnumLiteral(formulaCollisionEEnum, FormulaCollision.THIS);
		addEEnumLiteral(formulaCollisionEEnum, FormulaCollision.OTHER);

		initEEnum(hideMemberTypeEEnum, HideMemberType.class, "HideMemberType");
		// SHOW_ALWAYS is index 0, read by an unset HideMember.type.
		addEEnumLiteral(hideMemberTypeEEnum, HideMemberType.SHOW_ALWAYS);
		addEEnumLiteral(hideMemberTypeEEnum, HideMemberType.SHOW_NEVER);
		addEEnumLiteral(hideMemberTypeEEnum, HideMemberType.HIDE);

		initEEnum(inputReadyTypeEEnum, InputReadyType.class, "InputReadyType");
		// NOT is index 0, read by an unset PlanningInputable.type.
		addEEnumLiteral(inputReadyTypeEEnum, InputReadyType.NOT);
		addEEnumLiteral(inputReadyTypeEEnum, InputReadyType.NOT_WITH_LOCK);
		addEEnumLiteral(inputReadyTypeEEnum, InputReadyType.INPUT_READY);

		initEEnum(intervalUsageEnumEEnum, IntervalUsageEnum.class, "IntervalUsageEnum");
		// BLANK is index 0, read by an unset VariableReplacement.interval.
		addEEnumLiteral(intervalUsageEnumEEnum, IntervalUsageEnum.BLANK);
		addEEnumLiteral(intervalUsageEnumEEnum, IntervalUsageEnum.FROM_VALUE);
		addEEnumLiteral(intervalUsageEnumEEnum, IntervalUsageEnum.TO_VALUE);
		addEEnumLiteral(intervalUsageEnumEEnum, IntervalUsageEnum.DIFFERENCE);

		initEEnum(logicalOperatorEEnum, LogicalOperator.class, "LogicalOperator");
		// AND is index 0, read by an unset SelectionOperation.code.
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.AND);
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.OR);
		addEEnumLiteral(logicalOperatorEEnum, LogicalOperator.NOT);

		initEEnum(memberOperandTypeEEnum, MemberOperandType.class, "MemberOperandType");
		// MEMBER is index 0, read by an unset FormulaMemberOperand.operandType.
		addEEnumLiteral(memberOperandTypeEEnum, MemberOperandType.MEMBER);
		addEEnumLiteral(memberOperandTypeEEnum, MemberOperandType.VARIABLE);
		addEEnumLiteral(memberOperandTypeEEnum, MemberOperandType.FORMULA);

		initEEnum(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.class, "PlanningOnHierarchyNodesType");
		// NO_BUDGETING is index 0, read by an unset PlanningOnHierarchyNodes.type.
		addEEnumLiteral(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.NO_BUDGETING);
		addEEnumLiteral(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.BOTTOM_UP);
		addEEnumLiteral(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.TOP_DOWN_ON_PARENT);
		addEEnumLiteral(planningOnHierarchyNodesTypeEEnum, PlanningOnHierarchyNodesType.TOP_DOWN_ON_ROOT);

		initEEnum(presentAsEEnum, PresentAs.class, "PresentAs");
		// NO_DISPLAY is index 0, but ValuePresentation.presentAs names "Text" as its default, so
		// TEXT is what it reads.
		addEEnumLiteral(presentAsEEnum, PresentAs.NO_DISPLAY);
		addEEnumLiteral(presentAsEEnum, PresentAs.KEY_AND_TEXT);
		addEEnumLiteral(presentAsEEnum, PresentAs.TEXT);
		addEEnumLiteral(presentAsEEnum, PresentAs.KEY);
		addEEnumLiteral(presentAsEEnum, PresentAs.TEXT_AND_KEY);

		initEEnum(resultPresentationConditionEEnum, ResultPresentationCondition.class, "ResultPresentationCondition");
		// ALWAYS is index 0, read by an unset ResultPresentation.condition.
		addEEnumLiteral(resultPresentationConditionEEnum, ResultPresentationCondition.ALWAYS);
		addEEnumLiteral(resultPresentationConditionEEnum, ResultPresentationCondition.SUPPRESS_FOR_ONE);
		addEEnumLiteral(resultPresentationConditionEEnum, ResultPresentationCondition.NEVER);

		initEEnum(selectionTypeEEnum, SelectionType.class, "SelectionType");
		// NONE is index 0, but SelectionSet.selectionType names "areaSelection" as its default, so
		// AREA_SELECTION is what it reads.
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
		// AS_FILTER is index 0, read by every unset usageType typed by this enum.
		addEEnumLiteral(selectionUsageEEnum, SelectionUsage.AS_FILTER);
		addEEnumLiteral(selectionUsageEEnum, SelectionUsage.AS_START_VALUE);
		addEEnumLiteral(selectionUsageEEnum, SelectionUsage.AS_START_VALUE_AND_FILTER);

		initEEnum(signPresentationEEnum, SignPresentation.class, "SignPresentation");
		// IN_FRONT_OF is index 0 and also the literal named by Query.signPresentation's default.
		addEEnumLiteral(signPresentationEEnum, SignPresentation.IN_FRONT_OF);
		addEEnumLiteral(signPresentationEEnum, SignPresentation.BEHIND);
		addEEnumLiteral(signPresentationEEnum, SignPresentation.IN_BRACKETS);

		initEEnum(sortByEEnum, SortBy.class, "SortBy");
		// TEXT is index 0 and also GeneralSorting.sortBy's default literal.
		addEEnumLiteral(sortByEEnum, SortBy.TEXT);
		addEEnumLiteral(sortByEEnum, SortBy.KEY);

		initEEnum(sortDirectionEEnum, SortDirection.class, "SortDirection");
		// ASCENDING is index 0 and also GeneralSorting.sortDirection's default literal.
		addEEnumLiteral(sortDirectionEEnum, SortDirection.ASCENDING);
		addEEnumLiteral(sortDirectionEEnum, SortDirection.DESCENDING);

		initEEnum(sortingAttributeEEnum, SortingAttribute.class, "SortingAttribute");
		// A single literal, so any attribute of this type can hold only AS_IN_QUERY.
		addEEnumLiteral(sortingAttributeEEnum, SortingAttribute.AS_IN_QUERY);

		initEEnum(textPresentationEEnum, TextPresentation.class, "TextPresentation");
		// STANDARD is index 0, read by an unset ValuePresentation.textPresentation.
		addEEnumLiteral(textPresentationEEnum, TextPresentation.STANDARD);
		addEEnumLiteral(textPresentationEEnum, TextPresentation.SHORT);
		addEEnumLiteral(textPresentationEEnum, TextPresentation.MEDIUM);
		addEEnumLiteral(textPresentationEEnum, TextPresentation.LONG);

		initEEnum(valueTypeFlagEEnum, ValueTypeFlag.class, "ValueTypeFlag");
		// BLANK is index 0, read by an unset ParameterizableValue.type;
		// DefaultableParameterizableValue.type names "Constant" instead.
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.BLANK);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.VALUE);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.CIN_LINK);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.VARIABLE_CIN);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.INFO_OBJECT);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.CONSTANT);
		addEEnumLiteral(valueTypeFlagEEnum, ValueTypeFlag.EXIT_VARIABLE_NAME);

		initEEnum(variableLegacyOperatorEEnum, VariableLegacyOperator.class, "VariableLegacyOperator");
		// EQUAL is index 0 and also VariableDefaultSelection.operator's default literal;
		// CONTAINS_PATTERN below is this enum's extra literal.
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
		// DYNAMICALLY is index 0, read by VariableRefreshInViews.type before it is set.
		addEEnumLiteral(variableRefreshEnumEEnum, VariableRefreshEnum.DYNAMICALLY);
		addEEnumLiteral(variableRefreshEnumEEnum, VariableRefreshEnum.AS_DESIGNED);

		initEEnum(visibilityMemberEEnum, VisibilityMember.class, "VisibilityMember");
		// STANDARD is index 0, read by an unset CustomDimension.visibility.
		addEEnumLiteral(visibilityMemberEEnum, VisibilityMember.STANDARD);
		addEEnumLiteral(visibilityMemberEEnum, VisibilityMember.SWITCHABLE_VIA_VARIABLE);

		initEEnum(zeroPresentationKindEEnum, ZeroPresentationKind.class, "ZeroPresentationKind");
		// WITH_CURRENCY is index 0, read by an unset ZeroPresentation.kind.
		addEEnumLiteral(zeroPresentationKindEEnum, ZeroPresentationKind.WITH_CURRENCY);
		addEEnumLiteral(zeroPresentationKindEEnum, ZeroPresentationKind.WITHOUT_CURRENCY);
		addEEnumLiteral(zeroPresentationKindEEnum, ZeroPresentationKind.AS_SPACE);
		addEEnumLiteral(zeroPresentationKindEEnum, ZeroPresentationKind.CUSTOM);

		initEEnum(zeroSuppressionModeEEnum, ZeroSuppressionMode.class, "ZeroSuppressionMode");
		// FOR_RESULTS_ONLY is index 0, read by unset Query.zeroSuppressionMode and
		// ZeroSuppression.mode.
		addEEnumLiteral(zeroSuppressionModeEEnum, ZeroSuppressionMode.FOR_RESULTS_ONLY);
		addEEnumLiteral(zeroSuppressionModeEEnum, ZeroSuppressionMode.FOR_ALL_VALUES);

		// Initialize data types
		initEDataType(aggrDirectionEnumObjectEDataType, AggrDirectionEnum.class, "AggrDirectionEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Each ...Object data type wraps an enum class and is IS_SERIALIZABLE, so values can be
		// written as text; createExtendedMetaDataAnnotations later names its base enum.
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
		// A String data type marked !IS_GENERATED_INSTANCE_CLASS because String is not a class
		// generated for this model.
		initEDataType(infoObjectNameEDataType, String.class, "InfoObjectName", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(inputReadyTypeObjectEDataType, InputReadyType.class, "InputReadyTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(intervalUsageEnumObjectEDataType, IntervalUsageEnum.class, "IntervalUsageEnumObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(logicalOperatorObjectEDataType, LogicalOperator.class, "LogicalOperatorObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(memberOperandTypeObjectEDataType, MemberOperandType.class, "MemberOperandTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		// Built like InfoObjectName: a serializable String type with a non-generated instance
		// class.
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

	/**
	 * Adds the extended metadata that XML load and save read: the document root with its
	 * queryResource element, and the base enum of each ...Object data type.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// The source key that EMF's ExtendedMetaData reads. Each annotation below passes a flat
		// array of alternating keys and values.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// The name and kind "mixed" entries mark this class as the document root that EMF's XML
		// handling looks for.
		addAnnotation(rootComponentEClass, source, new String[] {"name", "", "kind", "mixed"});
		// The mixed feature map is declared an element wildcard, so it holds the root's content in
		// document order.
		addAnnotation(getRootComponent_Mixed(), source, new String[] {"kind", "elementWildcard", "name", ":mixed"});
		// Maps namespace-prefix declarations onto the xMLNSPrefixMap reference.
		addAnnotation(getRootComponent_XMLNSPrefixMap(), source, new String[] {"kind", "attribute", "name", "xmlns:prefix"});
		// Maps the schema-location attribute onto the xSISchemaLocation reference.
		addAnnotation(getRootComponent_XSISchemaLocation(), source, new String[] {"kind", "attribute", "name", "xsi:schemaLocation"});
		// Declares queryResource an element in the package's own namespace, so a document's top
		// element loads as a ComponentEnvelope.
		addAnnotation(getRootComponent_QueryResource(), source, new String[] {"kind", "element", "name", "queryResource", "namespace", "##targetNamespace"});
		// From here on, each ...Object type gets a name ending in ":Object" and its enum as
		// baseType, so the wrapper serializes with the enum's literals.
		addAnnotation(aggrDirectionEnumObjectEDataType, source, new String[] {"name", "AggrDirectionEnum:Object", "baseType", "AggrDirectionEnum"});
		addAnnotation(alertLevelObjectEDataType, source, new String[] {"name", "AlertLevel:Object", "baseType", "AlertLevel"});
		addAnnotation(axisEnumObjectEDataType, source, new String[] {"name", "AxisEnum:Object", "baseType", "AxisEnum"});
		addAnnotation(cellRestrictionOperatorObjectEDataType, source, new String[] {"name", "CellRestrictionOperator:Object", "baseType", "CellRestrictionOperator"});
		addAnnotation(chaCellModeObjectEDataType, source, new String[] {"name", "ChaCellMode:Object", "baseType", "ChaCellMode"});
		addAnnotation(conditionChaAssignmentObjectEDataType, source, new String[] {"name", "ConditionChaAssignment:Object", "baseType", "ConditionChaAssignment"});
		addAnnotation(conditionOperatorObjectEDataType, source, new String[] {"name", "ConditionOperator:Object", "baseType", "ConditionOperator"});
		addAnnotation(dataCellModeObjectEDataType, source, new String[] {"name", "DataCellMode:Object", "baseType", "DataCellMode"});
		addAnnotation(dimensionIndicatorObjectEDataType, source, new String[] {"name", "DimensionIndicator:Object", "baseType", "DimensionIndicator"});
		addAnnotation(disaggregationTypeObjectEDataType, source, new String[] {"name", "DisaggregationType:Object", "baseType", "DisaggregationType"});
		addAnnotation(displayLevelTypeObjectEDataType, source, new String[] {"name", "DisplayLevelType:Object", "baseType", "DisplayLevelType"});
		addAnnotation(drillStateObjectEDataType, source, new String[] {"name", "DrillState:Object", "baseType", "DrillState"});
		addAnnotation(exceptionAffectsChasNotListedObjectEDataType, source, new String[] {"name", "ExceptionAffectsChasNotListed:Object", "baseType", "ExceptionAffectsChasNotListed"});
		addAnnotation(exceptionOperatorObjectEDataType, source, new String[] {"name", "ExceptionOperator:Object", "baseType", "ExceptionOperator"});
		addAnnotation(f4AccessRuntimeTypeObjectEDataType, source, new String[] {"name", "F4AccessRuntimeType:Object", "baseType", "F4AccessRuntimeType"});
		addAnnotation(f4AccessTypeObjectEDataType, source, new String[] {"name", "F4AccessType:Object", "baseType", "F4AccessType"});
		addAnnotation(formulaCollisionObjectEDataType, source, new String[] {"name", "FormulaCollision:Object", "baseType", "FormulaCollision"});
		addAnnotation(hideMemberTypeObjectEDataType, source, new String[] {"name", "HideMemberType:Object", "baseType", "HideMemberType"});
		addAnnotation(inputReadyTypeObjectEDataType, source, new String[] {"name", "InputReadyType:Object", "baseType", "InputReadyType"});
		addAnnotation(intervalUsageEnumObjectEDataType, source, new String[] {"name", "IntervalUsageEnum:Object", "baseType", "IntervalUsageEnum"});
		addAnnotation(logicalOperatorObjectEDataType, source, new String[] {"name", "LogicalOperator:Object", "baseType", "LogicalOperator"});
		addAnnotation(memberOperandTypeObjectEDataType, source, new String[] {"name", "MemberOperandType:Object", "baseType", "MemberOperandType"});
		addAnnotation(planningOnHierarchyNodesTypeObjectEDataType, source, new String[] {"name", "PlanningOnHierarchyNodesType:Object", "baseType", "PlanningOnHierarchyNodesType"});
		addAnnotation(presentAsObjectEDataType, source, new String[] {"name", "PresentAs:Object", "baseType", "PresentAs"});
		addAnnotation(resultPresentationConditionObjectEDataType, source, new String[] {"name", "ResultPresentationCondition:Object", "baseType", "ResultPresentationCondition"});
		addAnnotation(selectionTypeObjectEDataType, source, new String[] {"name", "SelectionType:Object", "baseType", "SelectionType"});
		addAnnotation(selectionUsageObjectEDataType, source, new String[] {"name", "SelectionUsage:Object", "baseType", "SelectionUsage"});
		addAnnotation(signPresentationObjectEDataType, source, new String[] {"name", "SignPresentation:Object", "baseType", "SignPresentation"});
		addAnnotation(sortByObjectEDataType, source, new String[] {"name", "SortBy:Object", "baseType", "SortBy"});
		addAnnotation(sortDirectionObjectEDataType, source, new String[] {"name", "SortDirection:Object", "baseType", "SortDirection"});
		addAnnotation(sortingAttributeObjectEDataType, source, new String[] {"name", "SortingAttribute:Object", "baseType", "SortingAttribute"});
		addAnnotation(textPresentationObjectEDataType, source, new String[] {"name", "TextPresentation:Object", "baseType", "TextPresentation"});
		addAnnotation(valueTypeFlagObjectEDataType, source, new String[] {"name", "ValueTypeFlag:Object", "baseType", "ValueTypeFlag"});
		addAnnotation(variableLegacyOperatorObjectEDataType, source, new String[] {"name", "VariableLegacyOperator:Object", "baseType", "VariableLegacyOperator"});
		addAnnotation(variableRefreshEnumObjectEDataType, source, new String[] {"name", "VariableRefreshEnum:Object", "baseType", "VariableRefreshEnum"});
		addAnnotation(visibilityMemberObjectEDataType, source, new String[] {"name", "VisibilityMember:Object", "baseType", "VisibilityMember"});
		addAnnotation(zeroPresentationKindObjectEDataType, source, new String[] {"name", "ZeroPresentationKind:Object", "baseType", "ZeroPresentationKind"});
		// The last annotation. InfoObjectName and NumericalOperator get none because they are
		// plain String types rather than enum wrappers.
		addAnnotation(zeroSuppressionModeObjectEDataType, source, new String[] {"name", "ZeroSuppressionMode:Object", "baseType", "ZeroSuppressionMode"});
	}

}
