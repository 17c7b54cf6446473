/*
 * Builds the query model's objects and converts its enumerated and string data types to and from
 * text, as the EMF factory for the package registered under the Query.ecore namespace URI.
 * Reflective callers go through create, createFromString and convertToString, which switch on a
 * classifier ID and hand off to one typed method per classifier; unknown IDs throw
 * IllegalArgumentException. Several typed creators build a bare instance through a matching ...Gen
 * method and then attach new child objects, so a Query, Dimension, Hierarchy, Exceptional,
 * Priorities or member arrives with its sub-objects in place, while most other creators return a
 * bare instance. Query and Variable also receive BW entity properties carrying a package reference
 * and a type. The factory holds no state of its own, and each creating call builds new instances
 * without caching any.
 */
package com.sap.bw.qd.model.query.impl;

import com.sap.adt.tools.core.model.adtcore.IAdtCoreFactory;
import com.sap.adt.tools.core.model.adtcore.IAdtPackageReference;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.qd.model.query.AggrDirectionEnum;
import com.sap.bw.qd.model.query.AlertLevel;
import com.sap.bw.qd.model.query.AttributeSelection;
import com.sap.bw.qd.model.query.AttributeSelectionToken;
import com.sap.bw.qd.model.query.AxisEnum;
import com.sap.bw.qd.model.query.CalculatedMeasure;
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
import com.sap.bw.qd.model.query.FormulaPrefixOperator;
import com.sap.bw.qd.model.query.FormulaSignOperator;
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
import com.sap.bw.qd.model.query.Member;
import com.sap.bw.qd.model.query.MemberCalculation;
import com.sap.bw.qd.model.query.MemberFormula;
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
import com.sap.bw.qd.model.query.util.QueryConstants;

import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class QueryFactoryImpl extends EFactoryImpl implements QueryFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static QueryFactory init() {
		try {
			// Looks up whatever factory the global EMF package registry holds for the model's
			// namespace URI, so callers share the instance the package was set up with. If the
			// registry holds a factory of another type, the cast fails with ClassCastException,
			// which the catch below logs, and the fallback instance is returned instead.
			QueryFactory theQueryFactory = (QueryFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sap.com/bw/Query.ecore"); 
			// A registered factory always wins, so once the package is registered every init call
			// returns that same object.
			if (theQueryFactory != null) {
				return theQueryFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is only logged, not rethrown, so init itself never fails for this
			// reason and the caller still gets a usable factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered under the URI or the lookup failed. This instance is
		// not put into the registry here, so repeated init calls in that state each return a
		// separate factory.
		return new QueryFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public QueryFactoryImpl() {
		// Only the inherited EFactoryImpl setup runs; this constructor assigns no package, so
		// getQueryPackage reflects whatever package is later assigned to the factory.
		super();
	}

	/**
	 * Reflective entry point that maps the EClass's classifier ID to the matching typed creator.
	 * The literal case labels must stay equal to the IDs QueryPackage assigns, as the few cases
	 * written with QueryPackage constants show; if the package's numbering changes without these
	 * labels following, a lookup lands on a different creator. Only the ID is checked, not which
	 * package the EClass belongs to. Because the populated creators are called here, objects made
	 * reflectively get the same pre-attached children as direct calls: ID 20, for example, yields
	 * a Dimension already holding eleven sub-objects.
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 2: return createAttributeSelection();
			case 3: return createAttributeSelectionToken();
			case 4: return createCalculatedMeasure();
			case 6: return createCellRestriction();
			case 8: return createComponentEnvelope();
			case 9: return createComponentReference();
			case 10: return createCondition();
			case 11: return createConversionInfo();
			case 12: return createCumulation();
			case 13: return createCurrencyUnitDefinition();
			case 14: return createCustomDimension();
			case 15: return createDataCellModeDefinition();
			case 16: return createDecimals();
			case 17: return createDefaultable();
			case 18: return createDefaultableParameterizableValue();
			case 19: return createDefaultableString();
			case 20: return createDimension();
			case 21: return createDimensionSorting();
			case 22: return createDisaggregation();
			case 23: return createDisplayLevel();
			case 24: return createDocumentLinks();
			case 25: return createEmphasize();
			case 26: return createExceptionAggregationInfo();
			case 27: return createExceptional();
			case 28: return createExpandToLevel();
			case 29: return createF4AccessNavigation();
			case 30: return createF4AccessVariables();
			case 31: return createFilter();
			case 32: return createFilterSelection();
			case 33: return createFormula();
			case 34: return createFormulaCell();
			case 35: return createFormulaConstant();
			case 36: return createFormulaDefinition();
			case 37: return createFormulaInfixOperator();
			case 38: return createFormulaIObjectOperand();
			case 39: return createFormulaMeasureOperand();
			case 40: return createFormulaMemberOperand();
			case 42: return createFormulaPrefixOperator();
			case 43: return createFormulaSignOperator();
			case 45: return createGeneralSorting();
			case 46: return createHideMember();
			case 47: return createHierarchy();
			case 48: return createInfo();
			case 49: return createKeyFigureFilterSelection();
			case 50: return createKeyValuePair();
			case 53: return createMemberCalculation();
			case 54: return createMemberFormula();
			// Four cases are matched by QueryPackage constant rather than by number; Java rejects
			// duplicate case labels at compile time, so none of these four can silently collide
			// with a literal label.
			case QueryPackage.MEMBER_FORMULA_INVERSE: return createMemberFormulaInverse();
			case 57: return createMemberReference();
			case 58: return createMemberSelection();
			case 59: return createParameterizableValue();
			case 60: return createPlanning();
			case QueryPackage.PLANNING_INPUTABLE: return createPlanningInputable();
			case 62: return createPlanningOnHierarchyNodes();
			case QueryPackage.PLANNING_ON_MEMBERS: return createPlanningOnMembers();
			case 64: return createPositionOfChildNodes();
			case 65: return createPriorities();
			case 66: return createPriorityGroup();
			case 67: return createPriorityToken();
			// Reflective creation of a query goes through createQuery, so a query made by
			// create(EClass) already carries entity properties, a package reference and a
			// priorities set; any values applied afterwards replace these defaults.
			case 68: return createQuery();
			case 69: return createQueryElement();
			case QueryPackage.READ_MODE: return createReadMode();
			case 71: return createReferenceCell();
			case 72: return createRestrictedMeasure();
			case 73: return createResultPosition();
			case 74: return createResultPresentation();
			case 75: return createRootComponent();
			case 76: return createScaling();
			case 77: return createSelection();
			case 78: return createSelectionCell();
			case 79: return createSelectionGroup();
			case 80: return createSelectionOperation();
			case 81: return createSelectionRange();
			case 82: return createSelectionSet();
			case 84: return createSelectionTokenForComponent();
			case 85: return createSelectionTokenForCondition();
			case 86: return createSelectionTokenForException();
			case 87: return createSelectionVariable();
			case 88: return createSignInversion();
			case 89: return createStandardFilterSelection();
			// createStringToStringMapEntry is declared as returning Map.Entry, so its result is
			// cast to EObject here; this succeeds only if StringToStringMapEntryImpl is also an
			// EObject, and otherwise this case throws ClassCastException.
			case 90: return (EObject)createStringToStringMapEntry();
			case 91: return createSuppressNodesWithOnlyOneChild();
			case 92: return createUniversalDispHier();
			case 93: return createValuePresentation();
			case 94: return createValuesOfPostableNodes();
			case 95: return createVariable();
			case 96: return createVariableDefaultSelection();
			case 97: return createVariableRefreshInViews();
			case 98: return createVariableReplacement();
			case 99: return createVariableSelection();
			case 100: return createZeroPresentation();
			case 101: return createZeroSuppression();
			default:
				// Also reached for any ID skipped in the list above, for example the gaps between
				// 4 and 6 or 8 and 10; the message uses the class name, not the ID.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Parses a literal for one of this package's data types. IDs 102 to 139 go to the per-type
	 * parsers, which look the text up among an enum's enumerators; IDs 140 to 179 go to the Object
	 * variants, which delegate to those same parsers, except 158 and 163, which are string types
	 * passed to the XML type factory. Any other ID, including a class ID, throws
	 * IllegalArgumentException naming the data type.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 102:
				return createAggrDirectionEnumFromString(eDataType, initialValue);
			case 103:
				return createAlertLevelFromString(eDataType, initialValue);
			// Example: AlertLevel at 103 and its Object form at 141 parse the same text to the
			// same enumerator; they differ only in which EDataType routed the call here.
			case 104:
				return createAxisEnumFromString(eDataType, initialValue);
			case 105:
				return createCellRestrictionOperatorFromString(eDataType, initialValue);
			case 106:
				return createChaCellModeFromString(eDataType, initialValue);
			case 107:
				return createConditionChaAssignmentFromString(eDataType, initialValue);
			case 108:
				return createConditionOperatorFromString(eDataType, initialValue);
			case 109:
				return createDataCellModeFromString(eDataType, initialValue);
			case 110:
				return createDimensionIndicatorFromString(eDataType, initialValue);
			case 111:
				return createDisaggregationTypeFromString(eDataType, initialValue);
			case 112:
				return createDisplayLevelTypeFromString(eDataType, initialValue);
			case 113:
				return createDrillStateFromString(eDataType, initialValue);
			case 114:
				return createExceptionAffectsChasNotListedFromString(eDataType, initialValue);
			case 115:
				return createExceptionOperatorFromString(eDataType, initialValue);
			case 116:
				return createF4AccessRuntimeTypeFromString(eDataType, initialValue);
			case 117:
				return createF4AccessTypeFromString(eDataType, initialValue);
			case 118:
				return createFormulaCollisionFromString(eDataType, initialValue);
			case 119:
				return createHideMemberTypeFromString(eDataType, initialValue);
			case 120:
				return createInputReadyTypeFromString(eDataType, initialValue);
			case 121:
				return createIntervalUsageEnumFromString(eDataType, initialValue);
			case 122:
				return createLogicalOperatorFromString(eDataType, initialValue);
			case 123:
				return createMemberOperandTypeFromString(eDataType, initialValue);
			case 124:
				return createPlanningOnHierarchyNodesTypeFromString(eDataType, initialValue);
			case 125:
				return createPresentAsFromString(eDataType, initialValue);
			case 126:
				return createResultPresentationConditionFromString(eDataType, initialValue);
			case 127:
				return createSelectionTypeFromString(eDataType, initialValue);
			case 128:
				return createSelectionUsageFromString(eDataType, initialValue);
			case 129:
				return createSignPresentationFromString(eDataType, initialValue);
			case 130:
				return createSortByFromString(eDataType, initialValue);
			case 131:
				return createSortDirectionFromString(eDataType, initialValue);
			case 132:
				return createSortingAttributeFromString(eDataType, initialValue);
			case 133:
				return createTextPresentationFromString(eDataType, initialValue);
			case 134:
				return createValueTypeFlagFromString(eDataType, initialValue);
			case 135:
				return createVariableLegacyOperatorFromString(eDataType, initialValue);
			case 136:
				return createVariableRefreshEnumFromString(eDataType, initialValue);
			case 137:
				return createVisibilityMemberFromString(eDataType, initialValue);
			case 138:
				return createZeroPresentationKindFromString(eDataType, initialValue);
			case 139:
				return createZeroSuppressionModeFromString(eDataType, initialValue);
			// From here each case is the Object form of a type listed above. Both ranges follow
			// the same alphabetical order, with two extra string types inserted at 158 and 163, so
			// an enum given an Object form needs a case in each range and a matching case in
			// convertToString.
			case 140:
				return createAggrDirectionEnumObjectFromString(eDataType, initialValue);
			case 141:
				return createAlertLevelObjectFromString(eDataType, initialValue);
			case 142:
				return createAxisEnumObjectFromString(eDataType, initialValue);
			case 143:
				return createCellRestrictionOperatorObjectFromString(eDataType, initialValue);
			case 144:
				return createChaCellModeObjectFromString(eDataType, initialValue);
			case 145:
				return createConditionChaAssignmentObjectFromString(eDataType, initialValue);
			case 146:
				return createConditionOperatorObjectFromString(eDataType, initialValue);
			case 147:
				return createDataCellModeObjectFromString(eDataType, initialValue);
			case 148:
				return createDimensionIndicatorObjectFromString(eDataType, initialValue);
			case 149:
				return createDisaggregationTypeObjectFromString(eDataType, initialValue);
			case 150:
				return createDisplayLevelTypeObjectFromString(eDataType, initialValue);
			case 151:
				return createDrillStateObjectFromString(eDataType, initialValue);
			case 152:
				return createExceptionAffectsChasNotListedObjectFromString(eDataType, initialValue);
			case 153:
				return createExceptionOperatorObjectFromString(eDataType, initialValue);
			case 154:
				return createF4AccessRuntimeTypeObjectFromString(eDataType, initialValue);
			case 155:
				return createF4AccessTypeObjectFromString(eDataType, initialValue);
			case 156:
				return createFormulaCollisionObjectFromString(eDataType, initialValue);
			case 157:
				return createHideMemberTypeObjectFromString(eDataType, initialValue);
			// InfoObjectName is not an enum: the text is handed to the XML Schema string type, so
			// this factory does no enumerator lookup or validity check on it.
			case 158:
				return createInfoObjectNameFromString(eDataType, initialValue);
			case 159:
				return createInputReadyTypeObjectFromString(eDataType, initialValue);
			case 160:
				return createIntervalUsageEnumObjectFromString(eDataType, initialValue);
			case 161:
				return createLogicalOperatorObjectFromString(eDataType, initialValue);
			case 162:
				return createMemberOperandTypeObjectFromString(eDataType, initialValue);
			// NumericalOperator is likewise a plain string type, so operators are kept as text
			// here rather than as enumerators.
			case 163:
				return createNumericalOperatorFromString(eDataType, initialValue);
			case 164:
				return createPlanningOnHierarchyNodesTypeObjectFromString(eDataType, initialValue);
			case 165:
				return createPresentAsObjectFromString(eDataType, initialValue);
			case 166:
				return createResultPresentationConditionObjectFromString(eDataType, initialValue);
			case 167:
				return createSelectionTypeObjectFromString(eDataType, initialValue);
			case 168:
				return createSelectionUsageObjectFromString(eDataType, initialValue);
			case 169:
				return createSignPresentationObjectFromString(eDataType, initialValue);
			case 170:
				return createSortByObjectFromString(eDataType, initialValue);
			case 171:
				return createSortDirectionObjectFromString(eDataType, initialValue);
			case 172:
				return createSortingAttributeObjectFromString(eDataType, initialValue);
			case 173:
				return createTextPresentationObjectFromString(eDataType, initialValue);
			case 174:
				return createValueTypeFlagObjectFromString(eDataType, initialValue);
			case 175:
				return createVariableLegacyOperatorObjectFromString(eDataType, initialValue);
			case 176:
				return createVariableRefreshEnumObjectFromString(eDataType, initialValue);
			case 177:
				return createVisibilityMemberObjectFromString(eDataType, initialValue);
			case 178:
				return createZeroPresentationKindObjectFromString(eDataType, initialValue);
			case 179:
				return createZeroSuppressionModeObjectFromString(eDataType, initialValue);
			default:
				// Only data types are handled; an EClass ID arriving here is rejected just like an
				// unknown data type ID.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Inverse of createFromString over the same IDs in the same order; the two switches must be
	 * kept in step, or a value written through one case could not be read back through the other.
	 * Enum values become their toString text, null stays null, and the two string types go through
	 * the XML string type.
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 102:
				return convertAggrDirectionEnumToString(eDataType, instanceValue);
			case 103:
				return convertAlertLevelToString(eDataType, instanceValue);
			case 104:
				return convertAxisEnumToString(eDataType, instanceValue);
			case 105:
				return convertCellRestrictionOperatorToString(eDataType, instanceValue);
			case 106:
				return convertChaCellModeToString(eDataType, instanceValue);
			case 107:
				return convertConditionChaAssignmentToString(eDataType, instanceValue);
			case 108:
				return convertConditionOperatorToString(eDataType, instanceValue);
			case 109:
				return convertDataCellModeToString(eDataType, instanceValue);
			case 110:
				return convertDimensionIndicatorToString(eDataType, instanceValue);
			case 111:
				return convertDisaggregationTypeToString(eDataType, instanceValue);
			case 112:
				return convertDisplayLevelTypeToString(eDataType, instanceValue);
			case 113:
				return convertDrillStateToString(eDataType, instanceValue);
			case 114:
				return convertExceptionAffectsChasNotListedToString(eDataType, instanceValue);
			case 115:
				return convertExceptionOperatorToString(eDataType, instanceValue);
			case 116:
				return convertF4AccessRuntimeTypeToString(eDataType, instanceValue);
			case 117:
				return convertF4AccessTypeToString(eDataType, instanceValue);
			case 118:
				return convertFormulaCollisionToString(eDataType, instanceValue);
			case 119:
				return convertHideMemberTypeToString(eDataType, instanceValue);
			case 120:
				return convertInputReadyTypeToString(eDataType, instanceValue);
			case 121:
				return convertIntervalUsageEnumToString(eDataType, instanceValue);
			case 122:
				return convertLogicalOperatorToString(eDataType, instanceValue);
			case 123:
				return convertMemberOperandTypeToString(eDataType, instanceValue);
			case 124:
				return convertPlanningOnHierarchyNodesTypeToString(eDataType, instanceValue);
			case 125:
				return convertPresentAsToString(eDataType, instanceValue);
			case 126:
				return convertResultPresentationConditionToString(eDataType, instanceValue);
			case 127:
				return convertSelectionTypeToString(eDataType, instanceValue);
			case 128:
				return convertSelectionUsageToString(eDataType, instanceValue);
			case 129:
				return convertSignPresentationToString(eDataType, instanceValue);
			case 130:
				return convertSortByToString(eDataType, instanceValue);
			case 131:
				return convertSortDirectionToString(eDataType, instanceValue);
			case 132:
				return convertSortingAttributeToString(eDataType, instanceValue);
			case 133:
				return convertTextPresentationToString(eDataType, instanceValue);
			case 134:
				return convertValueTypeFlagToString(eDataType, instanceValue);
			case 135:
				return convertVariableLegacyOperatorToString(eDataType, instanceValue);
			case 136:
				return convertVariableRefreshEnumToString(eDataType, instanceValue);
			case 137:
				return convertVisibilityMemberToString(eDataType, instanceValue);
			case 138:
				return convertZeroPresentationKindToString(eDataType, instanceValue);
			case 139:
				return convertZeroSuppressionModeToString(eDataType, instanceValue);
			case 140:
				return convertAggrDirectionEnumObjectToString(eDataType, instanceValue);
			case 141:
				return convertAlertLevelObjectToString(eDataType, instanceValue);
			case 142:
				return convertAxisEnumObjectToString(eDataType, instanceValue);
			case 143:
				return convertCellRestrictionOperatorObjectToString(eDataType, instanceValue);
			case 144:
				return convertChaCellModeObjectToString(eDataType, instanceValue);
			case 145:
				return convertConditionChaAssignmentObjectToString(eDataType, instanceValue);
			case 146:
				return convertConditionOperatorObjectToString(eDataType, instanceValue);
			case 147:
				return convertDataCellModeObjectToString(eDataType, instanceValue);
			case 148:
				return convertDimensionIndicatorObjectToString(eDataType, instanceValue);
			case 149:
				return convertDisaggregationTypeObjectToString(eDataType, instanceValue);
			case 150:
				return convertDisplayLevelTypeObjectToString(eDataType, instanceValue);
			case 151:
				return convertDrillStateObjectToString(eDataType, instanceValue);
			case 152:
				return convertExceptionAffectsChasNotListedObjectToString(eDataType, instanceValue);
			case 153:
				return convertExceptionOperatorObjectToString(eDataType, instanceValue);
			case 154:
				return convertF4AccessRuntimeTypeObjectToString(eDataType, instanceValue);
			case 155:
				return convertF4AccessTypeObjectToString(eDataType, instanceValue);
			case 156:
				return convertFormulaCollisionObjectToString(eDataType, instanceValue);
			case 157:
				return convertHideMemberTypeObjectToString(eDataType, instanceValue);
			case 158:
				return convertInfoObjectNameToString(eDataType, instanceValue);
			case 159:
				return convertInputReadyTypeObjectToString(eDataType, instanceValue);
			case 160:
				return convertIntervalUsageEnumObjectToString(eDataType, instanceValue);
			case 161:
				return convertLogicalOperatorObjectToString(eDataType, instanceValue);
			case 162:
				return convertMemberOperandTypeObjectToString(eDataType, instanceValue);
			case 163:
				return convertNumericalOperatorToString(eDataType, instanceValue);
			case 164:
				return convertPlanningOnHierarchyNodesTypeObjectToString(eDataType, instanceValue);
			case 165:
				return convertPresentAsObjectToString(eDataType, instanceValue);
			case 166:
				return convertResultPresentationConditionObjectToString(eDataType, instanceValue);
			case 167:
				return convertSelectionTypeObjectToString(eDataType, instanceValue);
			case 168:
				return convertSelectionUsageObjectToString(eDataType, instanceValue);
			case 169:
				return convertSignPresentationObjectToString(eDataType, instanceValue);
			case 170:
				return convertSortByObjectToString(eDataType, instanceValue);
			case 171:
				return convertSortDirectionObjectToString(eDataType, instanceValue);
			case 172:
				return convertSortingAttributeObjectToString(eDataType, instanceValue);
			case 173:
				return convertTextPresentationObjectToString(eDataType, instanceValue);
			case 174:
				return convertValueTypeFlagObjectToString(eDataType, instanceValue);
			case 175:
				return convertVariableLegacyOperatorObjectToString(eDataType, instanceValue);
			case 176:
				return convertVariableRefreshEnumObjectToString(eDataType, instanceValue);
			case 177:
				return convertVisibilityMemberObjectToString(eDataType, instanceValue);
			case 178:
				return convertZeroPresentationKindObjectToString(eDataType, instanceValue);
			case 179:
				return convertZeroSuppressionModeObjectToString(eDataType, instanceValue);
			default:
				// The error text mirrors the one in createFromString, so a missing case in either
				// switch is reported the same way.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Creates a model object containing information about attribute selection.
	 */
	@Override
	public AttributeSelection createAttributeSelection() {
		// createDimension also calls this, so each new dimension gets its own attribute selection
		// from here.
		AttributeSelectionImpl attributeSelection = new AttributeSelectionImpl();
		return attributeSelection;
	}

	/**
	 * Creates a model object containing information about an attribute selection token.
	 */
	@Override
	public AttributeSelectionToken createAttributeSelectionToken() {
		// No other creator in this factory calls this one, so tokens exist only where a caller or
		// create(EClass) asks for them.
		AttributeSelectionTokenImpl attributeSelectionToken = new AttributeSelectionTokenImpl();
		return attributeSelectionToken;
	}

	/**
	 * Creates a model object containing information about calculated key figures.
	 */
	@Override
	public CalculatedMeasure createCalculatedMeasure() {
		// Unlike the member types filled by setMemberProperties, a calculated measure gets no
		// sub-objects here; its fields start at whatever CalculatedMeasureImpl initialises.
		CalculatedMeasureImpl calculatedMeasure = new CalculatedMeasureImpl();
		return calculatedMeasure;
	}

	/**
	 * Creates a model object containing information about a cell restriction.
	 */
	@Override
	public CellRestriction createCellRestriction() {
		CellRestrictionImpl cellRestriction = new CellRestrictionImpl();
		return cellRestriction;
	}

	/**
	 * Creates a model object containing information about a component envelope.
	 */
	@Override
	public ComponentEnvelope createComponentEnvelope() {
		ComponentEnvelopeImpl componentEnvelope = new ComponentEnvelopeImpl();
		return componentEnvelope;
	}

	/**
	 * Creates a model object containing information about referenced components.
	 */
	@Override
	public ComponentReference createComponentReference() {
		ComponentReferenceImpl componentReference = new ComponentReferenceImpl();
		return componentReference;
	}

	/**
	 * Creates a model object containing information about a condition.
	 */
	@Override
	public Condition createCondition() {
		ConditionImpl condition = new ConditionImpl();
		return condition;
	}

	/**
	 * Creates a model object containing information about currency/unit conversion.
	 */
	@Override
	public ConversionInfo createConversionInfo() {
		// Called twice by both createMemberSelection and createSelectionCell, once for currency
		// and once for unit conversion, so the two conversions of one member never share an
		// instance.
		ConversionInfoImpl conversionInfo = new ConversionInfoImpl();
		return conversionInfo;
	}

	/**
	 * Creates a model object containing information about cumulation.
	 */
	@Override
	public Cumulation createCumulation() {
		// createDimension calls this for the dimension's cumulation slot; nothing is attached to
		// the cumulation itself.
		CumulationImpl cumulation = new CumulationImpl();
		return cumulation;
	}

	/**
	 * Creates a model object containing information about a currency/unit definition.
	 */
	@Override
	public CurrencyUnitDefinition createCurrencyUnitDefinition() {
		CurrencyUnitDefinitionImpl currencyUnitDefinition = new CurrencyUnitDefinitionImpl();
		return currencyUnitDefinition;
	}

	/**
	 * Creates a model object containing information about a custom dimension in a query.
	 */
	@Override
	public CustomDimension createCustomDimension() {
		// A custom dimension gets none of the children createDimension attaches; it is returned
		// bare.
		CustomDimensionImpl customDimension = new CustomDimensionImpl();
		return customDimension;
	}

	/**
	 * Creates a model object containing information about data cells display.
	 */
	@Override
	public DataCellModeDefinition createDataCellModeDefinition() {
		// createExceptional calls this four times, once per cell-mode slot, leaving two
		// definitions at their starting mode and setting the other two to ALL_ELEMENTS.
		DataCellModeDefinitionImpl dataCellModeDefinition = new DataCellModeDefinitionImpl();
		return dataCellModeDefinition;
	}

	/**
	 * Creates a model object containing information about decimal places.
	 */
	@Override
	public Decimals createDecimals() {
		// setMemberProperties gives every member its own Decimals from here.
		DecimalsImpl decimals = new DecimalsImpl();
		return decimals;
	}

	/**
	 * Creates a defaultable model object.
	 */
	@Override
	public Defaultable createDefaultable() {
		DefaultableImpl defaultable = new DefaultableImpl();
		return defaultable;
	}

	/**
	 * Creates a model object containing information about defaultable parameterizable values.
	 */
	@Override
	public DefaultableParameterizableValue createDefaultableParameterizableValue() {
		DefaultableParameterizableValueImpl defaultableParameterizableValue = new DefaultableParameterizableValueImpl();
		return defaultableParameterizableValue;
	}

	/**
	 * Creates a model object containing information about defaultable strings.
	 */
	@Override
	public DefaultableString createDefaultableString() {
		DefaultableStringImpl defaultableString = new DefaultableStringImpl();
		return defaultableString;
	}

	/**
	 * Creates a model object containing information about query dimensions.
	 */
	public Dimension createDimensionGen() {
		// Bare instance only. createDimension casts this result to DimensionImpl, so any override
		// of this method must still return a DimensionImpl or createDimension throws
		// ClassCastException.
		DimensionImpl dimension = new DimensionImpl();
		return dimension;
	}

	/**
	 * Creates a model object containing information about query dimensions.
	 */
	@Override
	public Dimension createDimension() {
		// Starts from the bare instance and fills eleven child slots, each with a new object from
		// this factory, reached through DimensionImpl casts. Nested creators add their own
		// children: the hierarchy arrives with name, date-to, version and five more sub-objects
		// already set. The planning slot takes a PlanningOnHierarchyNodes, not the
		// PlanningOnMembers used for members.
		Dimension dimension = createDimensionGen();
		((DimensionImpl) dimension).setSorting(createDimensionSorting());
		((DimensionImpl) dimension).setCumulation(createCumulation());
		((DimensionImpl) dimension).setPlanning(createPlanningOnHierarchyNodes());
		((DimensionImpl) dimension).setResultPresentation(createResultPresentation());
		((DimensionImpl) dimension).setValuePresentation(createValuePresentation());
		((DimensionImpl) dimension).setAttributeSelection(createAttributeSelection());
		((DimensionImpl) dimension).setF4accessNavigation(createF4AccessNavigation());
		((DimensionImpl) dimension).setF4accessVariables(createF4AccessVariables());
		((DimensionImpl) dimension).setRefreshVariables(createVariableRefreshInViews());
		((DimensionImpl) dimension).setHierarchy(createHierarchy());
		((DimensionImpl) dimension).setDisplayLevel(createDisplayLevel());
		return dimension;
	}

	/**
	 * Creates a model object containing information for sorting the current dimension.
	 */
	@Override
	public DimensionSorting createDimensionSorting() {
		// Fills the sorting slot of each dimension built by createDimension; a hierarchy's sorting
		// uses GeneralSorting instead.
		DimensionSortingImpl dimensionSorting = new DimensionSortingImpl();
		return dimensionSorting;
	}

	/**
	 * Creates a model object containing information about disaggregation.
	 */
	@Override
	public Disaggregation createDisaggregation() {
		// createPlanningOnMembers attaches one of these to every planning-on-members object, so
		// each member's planning carries its own disaggregation.
		DisaggregationImpl disaggregation = new DisaggregationImpl();
		return disaggregation;
	}

	/**
	 * Creates a model object containing information about the display level.
	 */
	@Override
	public DisplayLevel createDisplayLevel() {
		// createDimension attaches one per dimension as the last of its eleven children.
		DisplayLevelImpl displayLevel = new DisplayLevelImpl();
		return displayLevel;
	}

	/**
	 * Creates a model object containing information about links on documents.
	 */
	@Override
	public DocumentLinks createDocumentLinks() {
		DocumentLinksImpl documentLinks = new DocumentLinksImpl();
		return documentLinks;
	}

	/**
	 * Creates a model object containing information about emphasizing.
	 */
	@Override
	public Emphasize createEmphasize() {
		// One per member, attached by setMemberProperties.
		EmphasizeImpl emphasize = new EmphasizeImpl();
		return emphasize;
	}

	/**
	 * Creates a model object containing information for exception aggregation.
	 */
	@Override
	public ExceptionAggregationInfo createExceptionAggregationInfo() {
		// Attached by createFormulaCell, createMemberFormula and createMemberFormulaInverse;
		// member selections, selection cells and reference cells are not given one by this
		// factory, since setMemberProperties does not set it.
		ExceptionAggregationInfoImpl exceptionAggregationInfo = new ExceptionAggregationInfoImpl();
		return exceptionAggregationInfo;
	}

	/**
	 * Creates a model object containing information about exceptions.
	 */
	public Exceptional createExceptionalGen() {
		// Bare instance; createExceptional casts it to ExceptionalImpl to reach the four
		// cell-structure setters, so an override must still return an ExceptionalImpl.
		ExceptionalImpl exceptional = new ExceptionalImpl();
		return exceptional;
	}

	/**
	 * Creates a model object containing information about exceptions.
	 */
	@Override
	public Exceptional createExceptional() {
		// Builds an exception with four separate DataCellModeDefinition children: the data cells
		// for the first and second structure keep the mode a new definition starts with, while the
		// defined cells for both structures are set to ALL_ELEMENTS. It also defaults the
		// characteristics not listed to ALL and the characteristic cell mode to ROWS. The four
		// structure setters go through ExceptionalImpl casts, while the last two settings use the
		// interface.
		Exceptional exceptional = createExceptionalGen();
		((ExceptionalImpl) exceptional).setDataCellFirstStruc(createDataCellModeDefinition());
		((ExceptionalImpl) exceptional).setDataCellSecondStruc(createDataCellModeDefinition());
		// A new definition is made for each defined-cell slot instead of sharing one, so changing
		// the first structure's mode later cannot change the second's.
		DataCellModeDefinition cellMode = createDataCellModeDefinition();
		cellMode.setDataCellMode(DataCellMode.ALL_ELEMENTS);
		((ExceptionalImpl) exceptional).setDefinedCellFirstStruc(cellMode);
		// cellMode is reassigned to a new object rather than modified, so the definition already
		// handed to the first defined-cell slot keeps its own ALL_ELEMENTS setting.
		cellMode = createDataCellModeDefinition();
		cellMode.setDataCellMode(DataCellMode.ALL_ELEMENTS);
		((ExceptionalImpl) exceptional).setDefinedCellSecondStruc(cellMode);
		// These two defaults apply only to exceptions built through this method; an
		// ExceptionalImpl made directly or through createExceptionalGen keeps whatever its class
		// initialises.
		exceptional.setAffectsChasNotListed(ExceptionAffectsChasNotListed.ALL);
		exceptional.setChaCell(ChaCellMode.ROWS);
		return exceptional;
	}

	/**
	 * Creates a model object containing information for expanding the hierarchy result structure to a level.
	 */
	@Override
	public ExpandToLevel createExpandToLevel() {
		// createHierarchy attaches one of these to every hierarchy it builds.
		ExpandToLevelImpl expandToLevel = new ExpandToLevelImpl();
		return expandToLevel;
	}

	/**
	 * Creates a model object containing information about value help navigation.
	 */
	@Override
	public F4AccessNavigation createF4AccessNavigation() {
		// createDimension attaches one F4 access navigation object and one F4 access variables
		// object per dimension, each created fresh.
		F4AccessNavigationImpl f4AccessNavigation = new F4AccessNavigationImpl();
		return f4AccessNavigation;
	}

	/**
	 * Creates a model object containing information about value help variables.
	 */
	@Override
	public F4AccessVariables createF4AccessVariables() {
		F4AccessVariablesImpl f4AccessVariables = new F4AccessVariablesImpl();
		return f4AccessVariables;
	}

	/**
	 * Creates a model object containing information about a query filter.
	 */
	@Override
	public Filter createFilter() {
		// Returned with no selections attached; no creator in this factory populates a filter.
		FilterImpl filter = new FilterImpl();
		return filter;
	}

	/**
	 * Creates a model object containing information about filter selections.
	 */
	@Override
	public FilterSelection createFilterSelection() {
		FilterSelectionImpl filterSelection = new FilterSelectionImpl();
		return filterSelection;
	}

	/**
	 * Creates a model object containing information about the formulas of query.
	 */
	@Override
	public Formula createFormula() {
		// A formula gets no member sub-objects here, unlike a formula cell, which
		// createFormulaCell fills.
		FormulaImpl formula = new FormulaImpl();
		return formula;
	}

	/**
	 * Creates a model object containing information about formula cells.
	 */
	public FormulaCell createFormulaCellGen() {
		FormulaCellImpl formulaCell = new FormulaCellImpl();
		return formulaCell;
	}

	/**
	 * Creates a model object containing information about formula cells.
	 */
	@Override
	public FormulaCell createFormulaCell() {
		// Attaches planning, calculation, formula definition and exception aggregation, then runs
		// setMemberProperties. Because setMemberProperties runs last and sets planning and
		// calculation itself, the objects it creates are the ones the returned cell holds;
		// anything set on those two slots before that call is replaced. The formula definition and
		// exception aggregation are not among the slots setMemberProperties touches, so they stay
		// as set here.
		FormulaCell formulaCell = createFormulaCellGen();
		formulaCell.setPlanning(createPlanningOnMembers());
		formulaCell.setCalculation(createMemberCalculation());
		formulaCell.setFormulaDefinition(createFormulaDefinition());
		formulaCell.setExceptionAggregation(createExceptionAggregationInfo());
		setMemberProperties(formulaCell);
		return formulaCell;
	}

	/**
	 * Creates a model object containing information about a formula constant.
	 */
	@Override
	public FormulaConstant createFormulaConstant() {
		FormulaConstantImpl formulaConstant = new FormulaConstantImpl();
		return formulaConstant;
	}

	/**
	 * Creates a model object containing information about a formula definition.
	 */
	@Override
	public FormulaDefinition createFormulaDefinition() {
		// One per formula cell, attached by createFormulaCell.
		FormulaDefinitionImpl formulaDefinition = new FormulaDefinitionImpl();
		return formulaDefinition;
	}

	/**
	 * Creates a model object containing information about a formula infix operator.
	 */
	@Override
	public FormulaInfixOperator createFormulaInfixOperator() {
		// The formula node creators from here through createFormulaSignOperator return bare nodes;
		// nothing in this factory links operators to their operands.
		FormulaInfixOperatorImpl formulaInfixOperator = new FormulaInfixOperatorImpl();
		return formulaInfixOperator;
	}

	/**
	 * Creates a model object containing information about an InfoObject operand in the formula.
	 */
	@Override
	public FormulaIObjectOperand createFormulaIObjectOperand() {
		FormulaIObjectOperandImpl formulaIObjectOperand = new FormulaIObjectOperandImpl();
		return formulaIObjectOperand;
	}

	/**
	 * Creates a model object containing information about key figure operand in the formula.
	 */
	@Override
	public FormulaMeasureOperand createFormulaMeasureOperand() {
		FormulaMeasureOperandImpl formulaMeasureOperand = new FormulaMeasureOperandImpl();
		return formulaMeasureOperand;
	}

	/**
	 * Creates a model object containing information about a member operand in the formula.
	 */
	@Override
	public FormulaMemberOperand createFormulaMemberOperand() {
		FormulaMemberOperandImpl formulaMemberOperand = new FormulaMemberOperandImpl();
		return formulaMemberOperand;
	}

	/**
	 * Creates a model object containing information about a formula prefix operator.
	 */
	@Override
	public FormulaPrefixOperator createFormulaPrefixOperator() {
		FormulaPrefixOperatorImpl formulaPrefixOperator = new FormulaPrefixOperatorImpl();
		return formulaPrefixOperator;
	}

	/**
	 * Creates a model object containing information about a formula sign operator.
	 */
	@Override
	public FormulaSignOperator createFormulaSignOperator() {
		FormulaSignOperatorImpl formulaSignOperator = new FormulaSignOperatorImpl();
		return formulaSignOperator;
	}

	/**
	 * Creates a model object containing information about a general sorting.
	 */
	@Override
	public GeneralSorting createGeneralSorting() {
		// Used for a hierarchy's sorting slot by createHierarchy.
		GeneralSortingImpl generalSorting = new GeneralSortingImpl();
		return generalSorting;
	}

	/**
	 * Creates a model object containing information on hidden members.
	 */
	@Override
	public HideMember createHideMember() {
		// Every member receives its own HideMember from setMemberProperties, which calls this
		// through this, so an override in a subclass is used there too.
		HideMemberImpl hideMember = new HideMemberImpl();
		return hideMember;
	}

	/**
	 * Creates a model object containing information about the current hierarchy in a dimension.
	 */
	public Hierarchy createHierarchyGen() {
		HierarchyImpl hierarchy = new HierarchyImpl();
		return hierarchy;
	}

	/**
	 * Creates a model object containing information about the current hierarchy in a dimension.
	 */
	@Override
	public Hierarchy createHierarchy() {
		// Builds a hierarchy whose name, date-to and version are three distinct
		// ParameterizableValue objects, followed by five more children. Each slot gets its own
		// instance, so setting a value on the name cannot change the version. Because
		// createDimension calls this, every dimension it builds carries a fully populated
		// hierarchy.
		Hierarchy hierarchy = createHierarchyGen();
		hierarchy.setName(this.createParameterizableValue());
		ParameterizableValue dateTo = this.createParameterizableValue();
		hierarchy.setDateTo(dateTo);
		hierarchy.setVersion(this.createParameterizableValue());
		hierarchy.setPositionOfChildNodes(createPositionOfChildNodes());
		hierarchy.setSuppressNodes(createSuppressNodesWithOnlyOneChild());
		hierarchy.setValuesOfPostableNodes(createValuesOfPostableNodes());
		hierarchy.setExpandToLevel(createExpandToLevel());
		hierarchy.setSorting(createGeneralSorting());
		return hierarchy;
	}

	/**
	 * Creates an info model object.
	 */
	@Override
	public Info createInfo() {
		InfoImpl info = new InfoImpl();
		return info;
	}

	/**
	 * Creates a model object containing information about key figure filter selection.
	 */
	@Override
	public KeyFigureFilterSelection createKeyFigureFilterSelection() {
		KeyFigureFilterSelectionImpl keyFigureFilterSelection = new KeyFigureFilterSelectionImpl();
		return keyFigureFilterSelection;
	}

	/**
	 * Creates a key/value pair model object.
	 */
	@Override
	public KeyValuePair createKeyValuePair() {
		KeyValuePairImpl keyValuePair = new KeyValuePairImpl();
		return keyValuePair;
	}

	/**
	 * Creates a model object containing information about a calculated member.
	 */
	@Override
	public MemberCalculation createMemberCalculation() {
		// Requested for every member by setMemberProperties, and also separately by
		// createFormulaCell, createReferenceCell and createSelectionCell before they call it; the
		// one from setMemberProperties is what those cells keep.
		MemberCalculationImpl memberCalculation = new MemberCalculationImpl();
		return memberCalculation;
	}

	/**
	 * Creates a model object containing information about a member formula.
	 */
	@Override
	public MemberFormula createMemberFormula() {
		// Unlike createFormulaCell, the member properties are set first and the exception
		// aggregation after; since setMemberProperties never touches that slot, this order gives
		// the same result either way.
		MemberFormula memberFormula = createMemberFormulaGen();
		setMemberProperties(memberFormula);
		memberFormula.setExceptionAggregation(createExceptionAggregationInfo());
		return memberFormula;
	}

	/**
	 * Creates a model object containing information about a member formula.
	 */
	public MemberFormula createMemberFormulaGen() {
		MemberFormulaImpl memberFormula = new MemberFormulaImpl();
		return memberFormula;
	}

	/**
	 * Creates a model object containing information about the inverse formula.
	 */
	@Override
	public MemberFormulaInverse createMemberFormulaInverse() {
		// Built the same way as createMemberFormula, from its own bare instance: member properties
		// first, then a new exception aggregation.
		MemberFormulaInverse memberFormulaInverse = createMemberFormulaInverseGen();
		setMemberProperties(memberFormulaInverse);
		memberFormulaInverse.setExceptionAggregation(createExceptionAggregationInfo());
		return memberFormulaInverse;
	}

	/**
	 * Creates a model object containing information about the inverse formula.
	 */
	public MemberFormulaInverse createMemberFormulaInverseGen() {
		MemberFormulaInverseImpl memberFormulaInverse = new MemberFormulaInverseImpl();
		return memberFormulaInverse;
	}

	/**
	 * Creates a model object containing information about a member reference.
	 */
	@Override
	public MemberReference createMemberReference() {
		MemberReferenceImpl memberReference = new MemberReferenceImpl();
		return memberReference;
	}

	/**
	 * Creates a model object containing information about a member selection.
	 */
	public MemberSelection createMemberSelectionGen() {
		MemberSelectionImpl memberSelection = new MemberSelectionImpl();
		return memberSelection;
	}

	/**
	 * Creates a model object containing information about a member selection.
	 */
	@Override
	public MemberSelection createMemberSelection() {
		// Attaches separate ConversionInfo objects for currency and unit conversion, then the
		// common member children; setMemberProperties does not touch either conversion, so both
		// stay as set here. No exception aggregation is attached.
		MemberSelection ms = createMemberSelectionGen();
		ms.setCurrencyConversion(createConversionInfo());
		ms.setUnitConversion(createConversionInfo());
		setMemberProperties(ms);
		return ms;
	}

	/**
	 * Initializes the common sub-objects of a member with new instances.
	 */
	public void setMemberProperties(Member member) {
		// Public so every member creator here can share it. It overwrites these eight slots
		// unconditionally, so calling it on a member that already holds values replaces them with
		// fresh defaults. The planning slot gets a PlanningOnMembers already holding an input mode
		// and a disaggregation, and the default hint is a new ParameterizableValue. Children
		// outside these eight slots, such as conversions or exception aggregation, must be set by
		// the caller and survive this call.
		member.setHidden(this.createHideMember());
		member.setScaling(createScaling());
		member.setDecimals(createDecimals());
		member.setEmphasize(createEmphasize());
		member.setSignInversion(createSignInversion());
		member.setCalculation(createMemberCalculation());
		member.setPlanning(createPlanningOnMembers());
		member.setDefaultHint(createParameterizableValue());
	}

	/**
	 * Creates a model object containing information about parameterizable values.
	 */
	@Override
	public ParameterizableValue createParameterizableValue() {
		// Source of a hierarchy's name, date-to and version and of each member's default hint;
		// every call yields a separate instance.
		ParameterizableValueImpl parameterizableValue = new ParameterizableValueImpl();
		return parameterizableValue;
	}

	/**
	 * Creates a model object containing information about planning.
	 */
	@Override
	public Planning createPlanning() {
		// The member and dimension creators use PlanningOnMembers and PlanningOnHierarchyNodes
		// instead; a Planning made here is returned bare.
		PlanningImpl planning = new PlanningImpl();
		return planning;
	}

	/**
	 * Creates a model object containing information for input ready query.
	 */
	@Override
	public PlanningInputable createPlanningInputable() {
		// Becomes the input mode of each PlanningOnMembers built by createPlanningOnMembers.
		PlanningInputableImpl planningInputable = new PlanningInputableImpl();
		return planningInputable;
	}

	/**
	 * Creates a model object containing information about planning on hierarchy nodes.
	 */
	@Override
	public PlanningOnHierarchyNodes createPlanningOnHierarchyNodes() {
		// Fills the planning slot of each dimension built by createDimension; no children are
		// attached to it.
		PlanningOnHierarchyNodesImpl planningOnHierarchyNodes = new PlanningOnHierarchyNodesImpl();
		return planningOnHierarchyNodes;
	}

	/**
	 * Creates a model object containing information about planning on members.
	 */
	public PlanningOnMembers createPlanningOnMembersGen() {
		PlanningOnMembersImpl planningOnMembers = new PlanningOnMembersImpl();
		return planningOnMembers;
	}

	/**
	 * Creates a model object containing information about planning on members.
	 */
	@Override
	public PlanningOnMembers createPlanningOnMembers() {
		// Adds a new input mode and disaggregation to the bare object. Because setMemberProperties
		// and the cell creators all call this, every member's planning comes with both;
		// createFormulaCell, for example, ends up creating two of these, and the one from
		// setMemberProperties is kept.
		PlanningOnMembers pom = createPlanningOnMembersGen();
		pom.setInputMode(createPlanningInputable());
		pom.setDisaggregation(createDisaggregation());
		return pom;
	}

	/**
	 * Creates a model object containing information about the positioning of child nodes.
	 */
	@Override
	public PositionOfChildNodes createPositionOfChildNodes() {
		// createHierarchy attaches one per hierarchy for the position of child nodes.
		PositionOfChildNodesImpl positionOfChildNodes = new PositionOfChildNodesImpl();
		return positionOfChildNodes;
	}

	/**
	 * Creates a model object containing information about priorities in a query.
	 */
	public Priorities createPrioritiesGen() {
		PrioritiesImpl priorities = new PrioritiesImpl();
		return priorities;
	}

	/**
	 * Creates a model object containing information about priorities in a query.
	 */
	@Override
	public Priorities createPriorities() {
		// Gives each of the thirteen priority slots its own PriorityGroup, so groups can be edited
		// independently; each query gets one such set through createQuery. No tokens are added to
		// any group here.
		Priorities priorities = createPrioritiesGen();
		priorities.setConvTarget(createPriorityGroup());
		priorities.setCurrencyType(createPriorityGroup());
		priorities.setDecimals(createPriorityGroup());
		priorities.setDisaggregation(createPriorityGroup());
		priorities.setEmphasize(createPriorityGroup());
		priorities.setFormulaCollision(createPriorityGroup());
		priorities.setInputMode(createPriorityGroup());
		priorities.setLocalAggregation(createPriorityGroup());
		priorities.setScaling(createPriorityGroup());
		priorities.setShowCumulated(createPriorityGroup());
		priorities.setSignInversion(createPriorityGroup());
		priorities.setSingleValuesAs(createPriorityGroup());
		priorities.setUnitType(createPriorityGroup());
		return priorities;
	}

	/**
	 * Creates a model object containing information about a priority group in a query.
	 */
	@Override
	public PriorityGroup createPriorityGroup() {
		// Called thirteen times per createPriorities call, once per slot.
		PriorityGroupImpl priorityGroup = new PriorityGroupImpl();
		return priorityGroup;
	}

	/**
	 * Creates a model object containing information about priority tokens.
	 */
	@Override
	public PriorityToken createPriorityToken() {
		// Tokens are never added to a priority group by this factory; callers attach them.
		PriorityTokenImpl priorityToken = new PriorityTokenImpl();
		return priorityToken;
	}

	/**
	 * Creates a model object containing information about BW queries.
	 */
	@Override
	public Query createQuery() {
		// Builds the query and attaches its result position, two separate universal display
		// hierarchy objects for columns and rows, and a full priorities set, then entity
		// properties stamped with QUERY_TYPE. The QueryImpl casts require createQueryGen to return
		// a QueryImpl.
		Query query = createQueryGen();
		((QueryImpl) query).setResultPosition(createResultPosition());
		((QueryImpl) query).setUniDispHierCols(createUniversalDispHier());
		((QueryImpl) query).setUniDispHierRows(createUniversalDispHier());
		((QueryImpl) query).setPriorities(createPriorities());
		// The returned properties already hold the package reference created inside
		// addEntityProperties, which is why getPackageRef two lines down can be dereferenced
		// directly.
		BwEntityProperties mEntityProps = addEntityProperties(query);
		// The same type constant is written to both the entity properties and the package
		// reference; createVariable follows the same pattern with VAR_TYPE.
		mEntityProps.setType(QueryConstants.QUERY_TYPE);
		mEntityProps.getPackageRef().setType(QueryConstants.QUERY_TYPE);
		return query;
	}

	/**
	 * Attaches new entity properties with a package reference to "$TMP" to the component.
	 */
	private BwEntityProperties addEntityProperties(Component c) {
		// Shared by createQuery and createVariable. The properties are attached to the component
		// first and the package reference added to them afterwards; the component holds that same
		// properties object, so it sees the reference too. Each call replaces any properties the
		// component already held. The type is left unset here and filled in by each caller.
		BwEntityProperties mEntityProps = BwCoreFactory.eINSTANCE.createBwEntityProperties();
		c.setEntityProperties(mEntityProps);
		IAdtPackageReference mAdtPkgRef = IAdtCoreFactory.eINSTANCE.createAdtPackageReference();
		// The package name comes from QueryConstants.DFLT_PACKAGE; the reference's type is set
		// later by the caller, not here.
		mAdtPkgRef.setPackageName(QueryConstants.DFLT_PACKAGE);
		mEntityProps.setPackageRef(mAdtPkgRef);
		return mEntityProps;
	}

	/**
	 * Creates a model object containing information about BW queries.
	 */
	public Query createQueryGen() {
		// Bare QueryImpl with no entity properties or children; only createQuery adds them.
		QueryImpl query = new QueryImpl();
		return query;
	}

	/**
	 * Creates a model object containing information about a query element.
	 */
	@Override
	public QueryElement createQueryElement() {
		QueryElementImpl queryElement = new QueryElementImpl();
		return queryElement;
	}

	/**
	 * Creates a model object containing information about query read modes.
	 */
	@Override
	public ReadMode createReadMode() {
		ReadModeImpl readMode = new ReadModeImpl();
		return readMode;
	}

	/**
	 * Creates a model object containing information about reference cells.
	 */
	public ReferenceCell createReferenceCellGen() {
		ReferenceCellImpl referenceCell = new ReferenceCellImpl();
		return referenceCell;
	}

	/**
	 * Creates a model object containing information about reference cells.
	 */
	@Override
	public ReferenceCell createReferenceCell() {
		// Like createFormulaCell without the formula definition and exception aggregation:
		// planning and calculation are set, then setMemberProperties runs last and its planning
		// and calculation objects are the ones kept. No conversion info is attached, unlike
		// createSelectionCell.
		ReferenceCell referenceCell = createReferenceCellGen();
		referenceCell.setPlanning(createPlanningOnMembers());
		referenceCell.setCalculation(createMemberCalculation());
		setMemberProperties(referenceCell);
		return referenceCell;
	}

	/**
	 * Creates a model object containing information about measures with selections specific to the measure.
	 */
	@Override
	public RestrictedMeasure createRestrictedMeasure() {
		// Returned bare, like a calculated measure; no member children are attached.
		RestrictedMeasureImpl restrictedMeasure = new RestrictedMeasureImpl();
		return restrictedMeasure;
	}

	/**
	 * Creates a model object containing information about the result position.
	 */
	@Override
	public ResultPosition createResultPosition() {
		// One per query, attached by createQuery.
		ResultPositionImpl resultPosition = new ResultPositionImpl();
		return resultPosition;
	}

	/**
	 * Creates a model object containing information about the presentation of the query results.
	 */
	@Override
	public ResultPresentation createResultPresentation() {
		// One per dimension, attached by createDimension.
		ResultPresentationImpl resultPresentation = new ResultPresentationImpl();
		return resultPresentation;
	}

	/**
	 * Creates a model object containing information about a root component.
	 */
	@Override
	public RootComponent createRootComponent() {
		// Unlike Query and Variable, a root component gets no entity properties from this factory.
		RootComponentImpl rootComponent = new RootComponentImpl();
		return rootComponent;
	}

	/**
	 * Creates a model object containing information for scaling.
	 */
	@Override
	public Scaling createScaling() {
		// One per member, attached by setMemberProperties.
		ScalingImpl scaling = new ScalingImpl();
		return scaling;
	}

	/**
	 * Creates a model object containing information about selections in the query components.
	 */
	@Override
	public Selection createSelection() {
		SelectionImpl selection = new SelectionImpl();
		return selection;
	}

	/**
	 * Creates a model object containing information about selection cells.
	 */
	public SelectionCell createSelectionCellGen() {
		SelectionCellImpl selectionCell = new SelectionCellImpl();
		return selectionCell;
	}

	/**
	 * Creates a model object containing information about selection cells.
	 */
	@Override
	public SelectionCell createSelectionCell() {
		// Combines two patterns: currency and unit ConversionInfo as in createMemberSelection,
		// plus planning and calculation as in the other cells. setMemberProperties runs last,
		// replacing planning and calculation but leaving both conversions. No exception
		// aggregation is attached.
		SelectionCell selectionCell = createSelectionCellGen();
		selectionCell.setPlanning(createPlanningOnMembers());
		selectionCell.setCalculation(createMemberCalculation());
		selectionCell.setCurrencyConversion(createConversionInfo());
		selectionCell.setUnitConversion(createConversionInfo());
		setMemberProperties(selectionCell);
		return selectionCell;
	}

	/**
	 * Creates a model object containing information about a selection group.
	 */
	@Override
	public SelectionGroup createSelectionGroup() {
		SelectionGroupImpl selectionGroup = new SelectionGroupImpl();
		return selectionGroup;
	}

	/**
	 * Creates a model object containing information about a selection operation.
	 */
	@Override
	public SelectionOperation createSelectionOperation() {
		SelectionOperationImpl selectionOperation = new SelectionOperationImpl();
		return selectionOperation;
	}

	/**
	 * Creates a model object containing information about selection range.
	 */
	@Override
	public SelectionRange createSelectionRange() {
		SelectionRangeImpl selectionRange = new SelectionRangeImpl();
		return selectionRange;
	}

	/**
	 * Creates a model object containing information about a selection set.
	 */
	@Override
	public SelectionSet createSelectionSet() {
		SelectionSetImpl selectionSet = new SelectionSetImpl();
		return selectionSet;
	}

	/**
	 * Creates a model object containing information about component selection token.
	 */
	@Override
	public SelectionTokenForComponent createSelectionTokenForComponent() {
		// The selection token kinds for components, conditions and exceptions are all returned
		// bare; no creator in this factory makes them automatically.
		SelectionTokenForComponentImpl selectionTokenForComponent = new SelectionTokenForComponentImpl();
		return selectionTokenForComponent;
	}

	/**
	 * Creates a model object containing information about condition selection token.
	 */
	@Override
	public SelectionTokenForCondition createSelectionTokenForCondition() {
		SelectionTokenForConditionImpl selectionTokenForCondition = new SelectionTokenForConditionImpl();
		return selectionTokenForCondition;
	}

	/**
	 * Creates a model object containing information about exception selection token.
	 */
	@Override
	public SelectionTokenForException createSelectionTokenForException() {
		SelectionTokenForExceptionImpl selectionTokenForException = new SelectionTokenForExceptionImpl();
		return selectionTokenForException;
	}

	/**
	 * Creates a model object containing information about a selection variable.
	 */
	@Override
	public SelectionVariable createSelectionVariable() {
		SelectionVariableImpl selectionVariable = new SelectionVariableImpl();
		return selectionVariable;
	}

	/**
	 * Creates a model object containing information about sign inversions.
	 */
	@Override
	public SignInversion createSignInversion() {
		// One per member, attached by setMemberProperties.
		SignInversionImpl signInversion = new SignInversionImpl();
		return signInversion;
	}

	/**
	 * Creates a model object containing information about standard filter selections.
	 */
	@Override
	public StandardFilterSelection createStandardFilterSelection() {
		StandardFilterSelectionImpl standardFilterSelection = new StandardFilterSelectionImpl();
		return standardFilterSelection;
	}

	/**
	 * Creates a string-to-string map entry.
	 */
	public Map.Entry<String, String> createStringToStringMapEntry() {
		// Declared as Map.Entry, which is why create(EClass) casts the result back to EObject; no
		// key or value is set here.
		StringToStringMapEntryImpl stringToStringMapEntry = new StringToStringMapEntryImpl();
		return stringToStringMapEntry;
	}

	/**
	 * Creates a model object containing information about suppressing nodes with only one child.
	 */
	@Override
	public SuppressNodesWithOnlyOneChild createSuppressNodesWithOnlyOneChild() {
		// createHierarchy attaches one per hierarchy.
		SuppressNodesWithOnlyOneChildImpl suppressNodesWithOnlyOneChild = new SuppressNodesWithOnlyOneChildImpl();
		return suppressNodesWithOnlyOneChild;
	}

	/**
	 * Creates a model object containing information about universal display hierarchies.
	 */
	@Override
	public UniversalDispHier createUniversalDispHier() {
		// createQuery calls this twice, for columns and rows, so the two never share an instance.
		UniversalDispHierImpl universalDispHier = new UniversalDispHierImpl();
		return universalDispHier;
	}

	/**
	 * Creates a model object containing information about presentation of values.
	 */
	@Override
	public ValuePresentation createValuePresentation() {
		// One per dimension, attached by createDimension.
		ValuePresentationImpl valuePresentation = new ValuePresentationImpl();
		return valuePresentation;
	}

	/**
	 * Creates a model object containing information about values of postable nodes.
	 */
	@Override
	public ValuesOfPostableNodes createValuesOfPostableNodes() {
		// createHierarchy attaches one per hierarchy.
		ValuesOfPostableNodesImpl valuesOfPostableNodes = new ValuesOfPostableNodesImpl();
		return valuesOfPostableNodes;
	}

	/**
	 * Creates a model object containing information about query variables.
	 */
	@Override
	public Variable createVariable() {
		// Wraps the bare variable with entity properties exactly as createQuery does, but stamped
		// with VAR_TYPE; none of the query's other children are added.
		Variable variable = createVariableGen();
		BwEntityProperties mEntityProps = addEntityProperties(variable);
		mEntityProps.setType(QueryConstants.VAR_TYPE);
		mEntityProps.getPackageRef().setType(QueryConstants.VAR_TYPE);
		return variable;
	}

	/**
	 * Creates a model object containing information about query variables.
	 */
	public Variable createVariableGen() {
		VariableImpl variable = new VariableImpl();
		return variable;
	}

	/**
	 * Creates a model object containing information about the default selection of a query variable.
	 */
	@Override
	public VariableDefaultSelection createVariableDefaultSelection() {
		VariableDefaultSelectionImpl variableDefaultSelection = new VariableDefaultSelectionImpl();
		return variableDefaultSelection;
	}

	/**
	 * Creates a model object containing information about variable refresh in views.
	 */
	@Override
	public VariableRefreshInViews createVariableRefreshInViews() {
		// Fills each dimension's refresh-variables slot via createDimension.
		VariableRefreshInViewsImpl variableRefreshInViews = new VariableRefreshInViewsImpl();
		return variableRefreshInViews;
	}

	/**
	 * Creates a model object containing information about variable replacements.
	 */
	@Override
	public VariableReplacement createVariableReplacement() {
		VariableReplacementImpl variableReplacement = new VariableReplacementImpl();
		return variableReplacement;
	}

	/**
	 * Creates a model object containing information about a variable selection.
	 */
	@Override
	public VariableSelection createVariableSelection() {
		VariableSelectionImpl variableSelection = new VariableSelectionImpl();
		return variableSelection;
	}

	/**
	 * Creates a model object containing information about the presentation of zero values.
	 */
	@Override
	public ZeroPresentation createZeroPresentation() {
		// Neither zero presentation nor zero suppression objects are attached by any populated
		// creator in this factory.
		ZeroPresentationImpl zeroPresentation = new ZeroPresentationImpl();
		return zeroPresentation;
	}

	/**
	 * Creates a model object containing information about zero suppression.
	 */
	@Override
	public ZeroSuppression createZeroSuppression() {
		ZeroSuppressionImpl zeroSuppression = new ZeroSuppressionImpl();
		return zeroSuppression;
	}

	/**
	 * Looks the text up with the enum's static get; when that yields null the text is rejected
	 * with IllegalArgumentException naming both the text and the data type, instead of storing
	 * null. For example, a literal matching no AggrDirectionEnum enumerator produces "The value
	 * '<text>' is not a valid enumerator of '<type name>'". Every enum parser below follows this
	 * pattern.
	 */
	public AggrDirectionEnum createAggrDirectionEnumFromString(EDataType eDataType, String initialValue) {
		AggrDirectionEnum result = AggrDirectionEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Serialises through toString and maps null to null, so a missing value is written as null
	 * rather than as the text "null"; the result depends only on instanceValue.
	 */
	public String convertAggrDirectionEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AlertLevel createAlertLevelFromString(EDataType eDataType, String initialValue) {
		AlertLevel result = AlertLevel.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAlertLevelToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AxisEnum createAxisEnumFromString(EDataType eDataType, String initialValue) {
		AxisEnum result = AxisEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAxisEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CellRestrictionOperator createCellRestrictionOperatorFromString(EDataType eDataType, String initialValue) {
		CellRestrictionOperator result = CellRestrictionOperator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertCellRestrictionOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses values of the characteristic cell mode that createExceptional defaults to ROWS.
	 */
	public ChaCellMode createChaCellModeFromString(EDataType eDataType, String initialValue) {
		ChaCellMode result = ChaCellMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertChaCellModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ConditionChaAssignment createConditionChaAssignmentFromString(EDataType eDataType, String initialValue) {
		ConditionChaAssignment result = ConditionChaAssignment.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertConditionChaAssignmentToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ConditionOperator createConditionOperatorFromString(EDataType eDataType, String initialValue) {
		ConditionOperator result = ConditionOperator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertConditionOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * createExceptional sets ALL_ELEMENTS on two definitions; this parser turns stored text back
	 * into such an enumerator.
	 */
	public DataCellMode createDataCellModeFromString(EDataType eDataType, String initialValue) {
		DataCellMode result = DataCellMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDataCellModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DimensionIndicator createDimensionIndicatorFromString(EDataType eDataType, String initialValue) {
		DimensionIndicator result = DimensionIndicator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDimensionIndicatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DisaggregationType createDisaggregationTypeFromString(EDataType eDataType, String initialValue) {
		DisaggregationType result = DisaggregationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDisaggregationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DisplayLevelType createDisplayLevelTypeFromString(EDataType eDataType, String initialValue) {
		DisplayLevelType result = DisplayLevelType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDisplayLevelTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DrillState createDrillStateFromString(EDataType eDataType, String initialValue) {
		DrillState result = DrillState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDrillStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses values of the setting that createExceptional defaults to ALL.
	 */
	public ExceptionAffectsChasNotListed createExceptionAffectsChasNotListedFromString(EDataType eDataType, String initialValue) {
		ExceptionAffectsChasNotListed result = ExceptionAffectsChasNotListed.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExceptionAffectsChasNotListedToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ExceptionOperator createExceptionOperatorFromString(EDataType eDataType, String initialValue) {
		ExceptionOperator result = ExceptionOperator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertExceptionOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public F4AccessRuntimeType createF4AccessRuntimeTypeFromString(EDataType eDataType, String initialValue) {
		F4AccessRuntimeType result = F4AccessRuntimeType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertF4AccessRuntimeTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public F4AccessType createF4AccessTypeFromString(EDataType eDataType, String initialValue) {
		F4AccessType result = F4AccessType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertF4AccessTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FormulaCollision createFormulaCollisionFromString(EDataType eDataType, String initialValue) {
		FormulaCollision result = FormulaCollision.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertFormulaCollisionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public HideMemberType createHideMemberTypeFromString(EDataType eDataType, String initialValue) {
		HideMemberType result = HideMemberType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertHideMemberTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public InputReadyType createInputReadyTypeFromString(EDataType eDataType, String initialValue) {
		InputReadyType result = InputReadyType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertInputReadyTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public IntervalUsageEnum createIntervalUsageEnumFromString(EDataType eDataType, String initialValue) {
		IntervalUsageEnum result = IntervalUsageEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertIntervalUsageEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LogicalOperator createLogicalOperatorFromString(EDataType eDataType, String initialValue) {
		LogicalOperator result = LogicalOperator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertLogicalOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MemberOperandType createMemberOperandTypeFromString(EDataType eDataType, String initialValue) {
		MemberOperandType result = MemberOperandType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertMemberOperandTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PlanningOnHierarchyNodesType createPlanningOnHierarchyNodesTypeFromString(EDataType eDataType, String initialValue) {
		PlanningOnHierarchyNodesType result = PlanningOnHierarchyNodesType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPlanningOnHierarchyNodesTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PresentAs createPresentAsFromString(EDataType eDataType, String initialValue) {
		PresentAs result = PresentAs.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertPresentAsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ResultPresentationCondition createResultPresentationConditionFromString(EDataType eDataType, String initialValue) {
		ResultPresentationCondition result = ResultPresentationCondition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertResultPresentationConditionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SelectionType createSelectionTypeFromString(EDataType eDataType, String initialValue) {
		SelectionType result = SelectionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSelectionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SelectionUsage createSelectionUsageFromString(EDataType eDataType, String initialValue) {
		SelectionUsage result = SelectionUsage.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSelectionUsageToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SignPresentation createSignPresentationFromString(EDataType eDataType, String initialValue) {
		SignPresentation result = SignPresentation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSignPresentationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SortBy createSortByFromString(EDataType eDataType, String initialValue) {
		SortBy result = SortBy.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSortByToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SortDirection createSortDirectionFromString(EDataType eDataType, String initialValue) {
		SortDirection result = SortDirection.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSortDirectionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SortingAttribute createSortingAttributeFromString(EDataType eDataType, String initialValue) {
		SortingAttribute result = SortingAttribute.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertSortingAttributeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public TextPresentation createTextPresentationFromString(EDataType eDataType, String initialValue) {
		TextPresentation result = TextPresentation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertTextPresentationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ValueTypeFlag createValueTypeFlagFromString(EDataType eDataType, String initialValue) {
		ValueTypeFlag result = ValueTypeFlag.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertValueTypeFlagToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public VariableLegacyOperator createVariableLegacyOperatorFromString(EDataType eDataType, String initialValue) {
		VariableLegacyOperator result = VariableLegacyOperator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertVariableLegacyOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public VariableRefreshEnum createVariableRefreshEnumFromString(EDataType eDataType, String initialValue) {
		VariableRefreshEnum result = VariableRefreshEnum.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertVariableRefreshEnumToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public VisibilityMember createVisibilityMemberFromString(EDataType eDataType, String initialValue) {
		VisibilityMember result = VisibilityMember.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertVisibilityMemberToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ZeroPresentationKind createZeroPresentationKindFromString(EDataType eDataType, String initialValue) {
		ZeroPresentationKind result = ZeroPresentationKind.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertZeroPresentationKindToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ZeroSuppressionMode createZeroSuppressionModeFromString(EDataType eDataType, String initialValue) {
		ZeroSuppressionMode result = ZeroSuppressionMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertZeroSuppressionModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Substitutes the AGGR_DIRECTION_ENUM literal for the passed data type, so an invalid text is
	 * reported under the base enum's name rather than the Object type's. Every Object variant
	 * below delegates this way, which keeps a single lookup per enum.
	 */
	public AggrDirectionEnum createAggrDirectionEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createAggrDirectionEnumFromString(QueryPackage.Literals.AGGR_DIRECTION_ENUM, initialValue);
	}

	/**
	 * Delegates to the base converter, so the Object form and the base form write identical text
	 * for the same enumerator.
	 */
	public String convertAggrDirectionEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAggrDirectionEnumToString(QueryPackage.Literals.AGGR_DIRECTION_ENUM, instanceValue);
	}

	public AlertLevel createAlertLevelObjectFromString(EDataType eDataType, String initialValue) {
		return createAlertLevelFromString(QueryPackage.Literals.ALERT_LEVEL, initialValue);
	}

	public String convertAlertLevelObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAlertLevelToString(QueryPackage.Literals.ALERT_LEVEL, instanceValue);
	}

	public AxisEnum createAxisEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createAxisEnumFromString(QueryPackage.Literals.AXIS_ENUM, initialValue);
	}

	public String convertAxisEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertAxisEnumToString(QueryPackage.Literals.AXIS_ENUM, instanceValue);
	}

	public CellRestrictionOperator createCellRestrictionOperatorObjectFromString(EDataType eDataType, String initialValue) {
		return createCellRestrictionOperatorFromString(QueryPackage.Literals.CELL_RESTRICTION_OPERATOR, initialValue);
	}

	public String convertCellRestrictionOperatorObjectToString(EDataType eDataType, Object instanceValue) {
		return convertCellRestrictionOperatorToString(QueryPackage.Literals.CELL_RESTRICTION_OPERATOR, instanceValue);
	}

	public ChaCellMode createChaCellModeObjectFromString(EDataType eDataType, String initialValue) {
		return createChaCellModeFromString(QueryPackage.Literals.CHA_CELL_MODE, initialValue);
	}

	public String convertChaCellModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertChaCellModeToString(QueryPackage.Literals.CHA_CELL_MODE, instanceValue);
	}

	public ConditionChaAssignment createConditionChaAssignmentObjectFromString(EDataType eDataType, String initialValue) {
		return createConditionChaAssignmentFromString(QueryPackage.Literals.CONDITION_CHA_ASSIGNMENT, initialValue);
	}

	public String convertConditionChaAssignmentObjectToString(EDataType eDataType, Object instanceValue) {
		return convertConditionChaAssignmentToString(QueryPackage.Literals.CONDITION_CHA_ASSIGNMENT, instanceValue);
	}

	public ConditionOperator createConditionOperatorObjectFromString(EDataType eDataType, String initialValue) {
		return createConditionOperatorFromString(QueryPackage.Literals.CONDITION_OPERATOR, initialValue);
	}

	public String convertConditionOperatorObjectToString(EDataType eDataType, Object instanceValue) {
		return convertConditionOperatorToString(QueryPackage.Literals.CONDITION_OPERATOR, instanceValue);
	}

	public DataCellMode createDataCellModeObjectFromString(EDataType eDataType, String initialValue) {
		return createDataCellModeFromString(QueryPackage.Literals.DATA_CELL_MODE, initialValue);
	}

	public String convertDataCellModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDataCellModeToString(QueryPackage.Literals.DATA_CELL_MODE, instanceValue);
	}

	public DimensionIndicator createDimensionIndicatorObjectFromString(EDataType eDataType, String initialValue) {
		return createDimensionIndicatorFromString(QueryPackage.Literals.DIMENSION_INDICATOR, initialValue);
	}

	public String convertDimensionIndicatorObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDimensionIndicatorToString(QueryPackage.Literals.DIMENSION_INDICATOR, instanceValue);
	}

	public DisaggregationType createDisaggregationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDisaggregationTypeFromString(QueryPackage.Literals.DISAGGREGATION_TYPE, initialValue);
	}

	public String convertDisaggregationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDisaggregationTypeToString(QueryPackage.Literals.DISAGGREGATION_TYPE, instanceValue);
	}

	public DisplayLevelType createDisplayLevelTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDisplayLevelTypeFromString(QueryPackage.Literals.DISPLAY_LEVEL_TYPE, initialValue);
	}

	public String convertDisplayLevelTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDisplayLevelTypeToString(QueryPackage.Literals.DISPLAY_LEVEL_TYPE, instanceValue);
	}

	public DrillState createDrillStateObjectFromString(EDataType eDataType, String initialValue) {
		return createDrillStateFromString(QueryPackage.Literals.DRILL_STATE, initialValue);
	}

	public String convertDrillStateObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDrillStateToString(QueryPackage.Literals.DRILL_STATE, instanceValue);
	}

	public ExceptionAffectsChasNotListed createExceptionAffectsChasNotListedObjectFromString(EDataType eDataType, String initialValue) {
		return createExceptionAffectsChasNotListedFromString(QueryPackage.Literals.EXCEPTION_AFFECTS_CHAS_NOT_LISTED, initialValue);
	}

	public String convertExceptionAffectsChasNotListedObjectToString(EDataType eDataType, Object instanceValue) {
		return convertExceptionAffectsChasNotListedToString(QueryPackage.Literals.EXCEPTION_AFFECTS_CHAS_NOT_LISTED, instanceValue);
	}

	public ExceptionOperator createExceptionOperatorObjectFromString(EDataType eDataType, String initialValue) {
		return createExceptionOperatorFromString(QueryPackage.Literals.EXCEPTION_OPERATOR, initialValue);
	}

	public String convertExceptionOperatorObjectToString(EDataType eDataType, Object instanceValue) {
		return convertExceptionOperatorToString(QueryPackage.Literals.EXCEPTION_OPERATOR, instanceValue);
	}

	public F4AccessRuntimeType createF4AccessRuntimeTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createF4AccessRuntimeTypeFromString(QueryPackage.Literals.F4_ACCESS_RUNTIME_TYPE, initialValue);
	}

	public String convertF4AccessRuntimeTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertF4AccessRuntimeTypeToString(QueryPackage.Literals.F4_ACCESS_RUNTIME_TYPE, instanceValue);
	}

	public F4AccessType createF4AccessTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createF4AccessTypeFromString(QueryPackage.Literals.F4_ACCESS_TYPE, initialValue);
	}

	public String convertF4AccessTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertF4AccessTypeToString(QueryPackage.Literals.F4_ACCESS_TYPE, instanceValue);
	}

	public FormulaCollision createFormulaCollisionObjectFromString(EDataType eDataType, String initialValue) {
		return createFormulaCollisionFromString(QueryPackage.Literals.FORMULA_COLLISION, initialValue);
	}

	public String convertFormulaCollisionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertFormulaCollisionToString(QueryPackage.Literals.FORMULA_COLLISION, instanceValue);
	}

	public HideMemberType createHideMemberTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createHideMemberTypeFromString(QueryPackage.Literals.HIDE_MEMBER_TYPE, initialValue);
	}

	public String convertHideMemberTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertHideMemberTypeToString(QueryPackage.Literals.HIDE_MEMBER_TYPE, instanceValue);
	}

	/**
	 * No enum lookup: the text goes to the XML type factory's string type, so any text is accepted
	 * and the passed eDataType plays no part.
	 */
	public String createInfoObjectNameFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	/**
	 * Written back through the same XML string type used for parsing, so text read by the method
	 * above round-trips through this one.
	 */
	public String convertInfoObjectNameToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public InputReadyType createInputReadyTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createInputReadyTypeFromString(QueryPackage.Literals.INPUT_READY_TYPE, initialValue);
	}

	public String convertInputReadyTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertInputReadyTypeToString(QueryPackage.Literals.INPUT_READY_TYPE, instanceValue);
	}

	public IntervalUsageEnum createIntervalUsageEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createIntervalUsageEnumFromString(QueryPackage.Literals.INTERVAL_USAGE_ENUM, initialValue);
	}

	public String convertIntervalUsageEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertIntervalUsageEnumToString(QueryPackage.Literals.INTERVAL_USAGE_ENUM, instanceValue);
	}

	public LogicalOperator createLogicalOperatorObjectFromString(EDataType eDataType, String initialValue) {
		return createLogicalOperatorFromString(QueryPackage.Literals.LOGICAL_OPERATOR, initialValue);
	}

	public String convertLogicalOperatorObjectToString(EDataType eDataType, Object instanceValue) {
		return convertLogicalOperatorToString(QueryPackage.Literals.LOGICAL_OPERATOR, instanceValue);
	}

	public MemberOperandType createMemberOperandTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createMemberOperandTypeFromString(QueryPackage.Literals.MEMBER_OPERAND_TYPE, initialValue);
	}

	public String convertMemberOperandTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertMemberOperandTypeToString(QueryPackage.Literals.MEMBER_OPERAND_TYPE, instanceValue);
	}

	/**
	 * Handled like InfoObjectName, as a plain XML string; a numerical operator is kept as text and
	 * not checked against a fixed set here.
	 */
	public String createNumericalOperatorFromString(EDataType eDataType, String initialValue) {
		return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
	}

	public String convertNumericalOperatorToString(EDataType eDataType, Object instanceValue) {
		return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
	}

	public PlanningOnHierarchyNodesType createPlanningOnHierarchyNodesTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createPlanningOnHierarchyNodesTypeFromString(QueryPackage.Literals.PLANNING_ON_HIERARCHY_NODES_TYPE, initialValue);
	}

	public String convertPlanningOnHierarchyNodesTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPlanningOnHierarchyNodesTypeToString(QueryPackage.Literals.PLANNING_ON_HIERARCHY_NODES_TYPE, instanceValue);
	}

	public PresentAs createPresentAsObjectFromString(EDataType eDataType, String initialValue) {
		return createPresentAsFromString(QueryPackage.Literals.PRESENT_AS, initialValue);
	}

	public String convertPresentAsObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPresentAsToString(QueryPackage.Literals.PRESENT_AS, instanceValue);
	}

	public ResultPresentationCondition createResultPresentationConditionObjectFromString(EDataType eDataType, String initialValue) {
		return createResultPresentationConditionFromString(QueryPackage.Literals.RESULT_PRESENTATION_CONDITION, initialValue);
	}

	public String convertResultPresentationConditionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertResultPresentationConditionToString(QueryPackage.Literals.RESULT_PRESENTATION_CONDITION, instanceValue);
	}

	public SelectionType createSelectionTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createSelectionTypeFromString(QueryPackage.Literals.SELECTION_TYPE, initialValue);
	}

	public String convertSelectionTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSelectionTypeToString(QueryPackage.Literals.SELECTION_TYPE, instanceValue);
	}

	public SelectionUsage createSelectionUsageObjectFromString(EDataType eDataType, String initialValue) {
		return createSelectionUsageFromString(QueryPackage.Literals.SELECTION_USAGE, initialValue);
	}

	public String convertSelectionUsageObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSelectionUsageToString(QueryPackage.Literals.SELECTION_USAGE, instanceValue);
	}

	public SignPresentation createSignPresentationObjectFromString(EDataType eDataType, String initialValue) {
		return createSignPresentationFromString(QueryPackage.Literals.SIGN_PRESENTATION, initialValue);
	}

	public String convertSignPresentationObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSignPresentationToString(QueryPackage.Literals.SIGN_PRESENTATION, instanceValue);
	}

	public SortBy createSortByObjectFromString(EDataType eDataType, String initialValue) {
		return createSortByFromString(QueryPackage.Literals.SORT_BY, initialValue);
	}

	public String convertSortByObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSortByToString(QueryPackage.Literals.SORT_BY, instanceValue);
	}

	public SortDirection createSortDirectionObjectFromString(EDataType eDataType, String initialValue) {
		return createSortDirectionFromString(QueryPackage.Literals.SORT_DIRECTION, initialValue);
	}

	public String convertSortDirectionObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSortDirectionToString(QueryPackage.Literals.SORT_DIRECTION, instanceValue);
	}

	public SortingAttribute createSortingAttributeObjectFromString(EDataType eDataType, String initialValue) {
		return createSortingAttributeFromString(QueryPackage.Literals.SORTING_ATTRIBUTE, initialValue);
	}

	public String convertSortingAttributeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertSortingAttributeToString(QueryPackage.Literals.SORTING_ATTRIBUTE, instanceValue);
	}

	public TextPresentation createTextPresentationObjectFromString(EDataType eDataType, String initialValue) {
		return createTextPresentationFromString(QueryPackage.Literals.TEXT_PRESENTATION, initialValue);
	}

	public String convertTextPresentationObjectToString(EDataType eDataType, Object instanceValue) {
		return convertTextPresentationToString(QueryPackage.Literals.TEXT_PRESENTATION, instanceValue);
	}

	public ValueTypeFlag createValueTypeFlagObjectFromString(EDataType eDataType, String initialValue) {
		return createValueTypeFlagFromString(QueryPackage.Literals.VALUE_TYPE_FLAG, initialValue);
	}

	public String convertValueTypeFlagObjectToString(EDataType eDataType, Object instanceValue) {
		return convertValueTypeFlagToString(QueryPackage.Literals.VALUE_TYPE_FLAG, instanceValue);
	}

	public VariableLegacyOperator createVariableLegacyOperatorObjectFromString(EDataType eDataType, String initialValue) {
		return createVariableLegacyOperatorFromString(QueryPackage.Literals.VARIABLE_LEGACY_OPERATOR, initialValue);
	}

	public String convertVariableLegacyOperatorObjectToString(EDataType eDataType, Object instanceValue) {
		return convertVariableLegacyOperatorToString(QueryPackage.Literals.VARIABLE_LEGACY_OPERATOR, instanceValue);
	}

	public VariableRefreshEnum createVariableRefreshEnumObjectFromString(EDataType eDataType, String initialValue) {
		return createVariableRefreshEnumFromString(QueryPackage.Literals.VARIABLE_REFRESH_ENUM, initialValue);
	}

	public String convertVariableRefreshEnumObjectToString(EDataType eDataType, Object instanceValue) {
		return convertVariableRefreshEnumToString(QueryPackage.Literals.VARIABLE_REFRESH_ENUM, instanceValue);
	}

	public VisibilityMember createVisibilityMemberObjectFromString(EDataType eDataType, String initialValue) {
		return createVisibilityMemberFromString(QueryPackage.Literals.VISIBILITY_MEMBER, initialValue);
	}

	public String convertVisibilityMemberObjectToString(EDataType eDataType, Object instanceValue) {
		return convertVisibilityMemberToString(QueryPackage.Literals.VISIBILITY_MEMBER, instanceValue);
	}

	public ZeroPresentationKind createZeroPresentationKindObjectFromString(EDataType eDataType, String initialValue) {
		return createZeroPresentationKindFromString(QueryPackage.Literals.ZERO_PRESENTATION_KIND, initialValue);
	}

	public String convertZeroPresentationKindObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZeroPresentationKindToString(QueryPackage.Literals.ZERO_PRESENTATION_KIND, instanceValue);
	}

	public ZeroSuppressionMode createZeroSuppressionModeObjectFromString(EDataType eDataType, String initialValue) {
		return createZeroSuppressionModeFromString(QueryPackage.Literals.ZERO_SUPPRESSION_MODE, initialValue);
	}

	public String convertZeroSuppressionModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertZeroSuppressionModeToString(QueryPackage.Literals.ZERO_SUPPRESSION_MODE, instanceValue);
	}

	@Override
	public QueryPackage getQueryPackage() {
		// Typed view of the package this factory belongs to; it returns the same object as
		// getEPackage, cast to QueryPackage.
		return (QueryPackage)getEPackage();
	}

	@Deprecated
	public static QueryPackage getPackage() {
		// Static access to QueryPackage.eINSTANCE that needs no factory instance; getQueryPackage
		// is the instance-level alternative.
		return QueryPackage.eINSTANCE;
	}

} //QueryFactoryImpl
