package com.sap.bw.hcpr.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.hana.HanaConstants;
import com.sap.bw.hcpr.localization.Messages;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.Cardinality;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.model.data.type.AggregationBehavior;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.SemanticType;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.view.model.view.ColumnEngine;
import com.sap.ndb.studio.view.model.view.ColumnView;
import com.sap.ndb.studio.view.model.view.ExecutionHints;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;

/**
 * Util class for retrieving information of model objects
 */
public class ModelUtil {

	public static final String STR_CARD_ONE = "1";

	public static final String STR_CARD_N = "n";

	/**
	 * NUMBER and INTEGER have no semantic type and map to EMPTY. TIME is mapped to DATE just like
	 * DATE. Semantics that are not listed here yield null from convertToSemanticType.
	 */
	private static final Map<KeyfigureDataTypeSemantics, SemanticType> kyfTypeMap = new HashMap<KeyfigureDataTypeSemantics, SemanticType>();

	static {
		kyfTypeMap.put(KeyfigureDataTypeSemantics.AMOUNT, SemanticType.AMOUNT);
		kyfTypeMap.put(KeyfigureDataTypeSemantics.QUANTITY, SemanticType.QUANTITY);
		kyfTypeMap.put(KeyfigureDataTypeSemantics.NUMBER, SemanticType.EMPTY);
		kyfTypeMap.put(KeyfigureDataTypeSemantics.INTEGER, SemanticType.EMPTY);
		kyfTypeMap.put(KeyfigureDataTypeSemantics.DATE, SemanticType.DATE);
		kyfTypeMap.put(KeyfigureDataTypeSemantics.TIME, SemanticType.DATE);
	}
	/**
	 * Tells whether the given part is representing an union
	 * 
	 * @param in
	 * @return
	 */
	public static boolean isUnion(Object in) {
		// && binds tighter than ||, so this reads: a Union, or an Input whose view node is a
		// Union.
		if (in instanceof Union || in instanceof Input && ((Input) in).getViewNode() != null
				&& ((Input) in).getViewNode() instanceof Union) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Tells whether the given part is representing a join
	 * 
	 * @param in
	 * @return
	 */
	public static boolean isJoin(Object in) {
		if (in instanceof JoinNode || in instanceof Input && ((Input) in).getViewNode() != null
				&& ((Input) in).getViewNode() instanceof JoinNode) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Extracts the Input of a DefaultNode belonging to the provided ST. If there
	 * is no such Input, return null.
	 * 
	 * @param defaultNode
	 *            A DefaultNode of an HCPR
	 * @param structureType
	 *            The ST for which you want the Input
	 * @return An Input or null
	 */
	public static Input getInputForST(ViewNode defaultNode, StructureType structureType) {
		EList<Input> inputs = defaultNode.getInputs();
		for (Input in : inputs) {
			// This is an identity comparison against the Input's view node, or its entity if it
			// has no view node. Only the first matching Input is returned.
			if (structureType == ModelUtil.getStrucType(in)) {
				return in;
			}
		}
		return null;
	}

	/**
	 * Extracts the label from the EndUserTexts of a Dimension or an Element.
	 * For other objects, or if there is no non-empty label, return null.
	 * 
	 * @param objectWithEndUserTextOrEndUserText
	 *            The object we are looking the label for.
	 * @return The string or null
	 */
	public static String getLabelFromEndUserTexts(Object objectWithEndUserTextOrEndUserText) {
		if (objectWithEndUserTextOrEndUserText instanceof Dimension) {
			Dimension dimension = (Dimension) objectWithEndUserTextOrEndUserText;
			return getLabelFromEndUserTexts(dimension.getDescriptions());
		} else if (objectWithEndUserTextOrEndUserText instanceof Element) {
			Element element = (Element) objectWithEndUserTextOrEndUserText;
			return getLabelFromEndUserTexts(element.getEndUserTexts());
		}

		// we don't have label for other objects
		return null;
	}

	/**
	 * Extracts the label from the provided EndUserTexts. If there are no
	 * EndUserTexts, or the label is missing or blank, return null.
	 * 
	 * @param endUsersTxts
	 *            The EndUserTexts we want the label for
	 * @return The string or null
	 */
	public static String getLabelFromEndUserTexts(EndUserTexts endUsersTxts) {
		if (endUsersTxts == null) {
			return null;
		} else {
			String label = endUsersTxts.getLabel();
			if (label != null) {
				// Get rid of pointless "" lables
				label = label.trim();
				// Whitespace-only labels also become null. Non-empty labels are returned trimmed.
				return label.isEmpty() ? null : label;
			}
			return null;
		}
	}

	/**
	 * Get the join type from the model to couple it with the connection
	 * 
	 * @return The join type or null if there is no join.
	 */
	public static JoinType getJoinType(JoinNode jn) {
		EList<Join> joins = jn.getJoins();
		// More than one join is treated as a model error. Otherwise only the first join is used.
		if (joins.size() > 1) {
			throw new IllegalStateException("Wrong number of joins. Exactly one was expected. " + joins);
		}

		Join join = joins.isEmpty() ? null : joins.get(0);

		if (join == null) {
			return null;
		}

		JoinType joinType = join.getJoinType();

		// Only inner and left outer joins are accepted. Any other value, including null, throws.
		if (joinType == JoinType.INNER || joinType == JoinType.LEFT_OUTER) {
			return joinType;
		} else {
			throw new IllegalStateException("Unexpected join type: " + joinType);
		}
	}

	/**
	 * Tells whether this part is representing a part provider
	 * 
	 * @param in
	 * @return
	 */
	public static boolean isPartProv(Object in) {
		// An Input without a view node is a leaf part provider. This is the opposite of isOperator
		// for Inputs.
		if (in instanceof Input && ((Input) in).getViewNode() == null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Retrieves the CompositeProvider object for the given Input object.
	 * 
	 * @param in
	 * @return
	 */
	public static CompositeProvider getCompositeProvider(Input in) {
		// The Input is expected to sit exactly two containment levels below the CompositeProvider.
		// Any other layout fails the cast with a ClassCastException.
		return (CompositeProvider) in.eContainer().eContainer();
	}

	/**
	 * Retrieves the {@link ViewNode} object from the given object.
	 * 
	 * @param o
	 * @return
	 */
	public static ViewNode getViewNode(Object o) {
		if (o instanceof ViewNode) {
			return (ViewNode) o;
		} else if (o instanceof Input) {
			return ((Input) o).getViewNode();
		} else {
			return null;
		}
	}

	/**
	 * Tells wether the given object represents an operator (view node) or not.
	 * 
	 * @param o
	 * @return
	 */
	public static boolean isOperator(Object o) {
		if (o instanceof ViewNode) {
			return true;
		} else if (o instanceof Input) {
			if (((Input) o).getViewNode() != null) {
				return true;
			} else {
				return false;
			}
		}else{
			return false;
		}
	}

	/**
	 * Method for retrieving labels of NamedObject instances. In most cases it
	 * just forwards the call to the name property of the named object. In case
	 * of Input instances the name of the entity is used; for an unresolved
	 * entity of a CompositeInput the containment name is used, and for an Input
	 * without entity the name of its view node.
	 * 
	 * @param o
	 * @return
	 */
	public static String getName(INamedObject o) {
		if (o instanceof Input) {
			Input in = (Input) o;

			Entity entity = in.getEntity();
			if (entity != null) {
				// A set name wins even for an unresolved proxy. An unnamed entity on a plain Input
				// falls through to the Input's own name.
				if (entity.getName() != null) {
					return entity.getName();
				} else if (entity.eIsProxy() && in instanceof CompositeInput) {
					// The entity is not resolved, so the containment name of
					// the CompositeInput instance is used instead.
					return ((CompositeInput) in).getContainmentName();
				}
			} else {
				/**
				 * In case of a view-node, the name should be in the viewNode
				 * attribute
				 **/
				if (in.getViewNode() != null) {
					return in.getViewNode().getName();
				}
			}
		}
		return o.getName();
	}

	/**
	 * Returns the end user text label. The label is required in cases
	 * where the internal name of an element is e.g. not human readable. Only
	 * INamedObjects of the type Input contain end user texts.
	 * 
	 * @param o
	 * @return label or null if nothing can be found
	 */
	public static String getDescription(INamedObject o) {
		if (o instanceof Input) {
			Input in = (Input) o;

			Entity entity = in.getEntity();
			// Proxies are skipped because an unresolved entity has no loaded texts. The label is
			// returned untrimmed, so unlike getLabelFromEndUserTexts it may be blank.
			if (entity != null && !entity.eIsProxy()) {
				EndUserTexts endUserTexts = entity.getEndUserTexts();
				if (endUserTexts != null) {
					return endUserTexts.getLabel();
				}
			}
		}
		return null;
	}

	/**
	 * Returns the Object type from an entity if it exists. In the case of an
	 * operator node like join/union/projection, the default message is returned.
	 * 
	 * @param o
	 *            the object with information
	 * @param plain
	 *            should we try to replace the raw type by a description
	 * @return
	 */
	public static String getType(INamedObject o, boolean plain) {

		// Hana-specific nodes don't have object types:
		if (!(o instanceof Input)) {
			return Messages.ModelUtil_0;
		}

		Input in = (Input) o;
		Entity entity = in.getEntity();

		if (entity == null) {
			// Operator nodes don't have entities hence they don't have Types.
			return Messages.ModelUtil_0;
		} else if (!entity.eIsProxy()) { // if resolved, we use the native
											// object types:
			if (entity instanceof BwEntity) {
				BwEntity bwEntity = (BwEntity) entity;

				if (bwEntity.getEntityProperties() != null) {
					String type = ((BwEntity) entity).getEntityProperties().getType();
					// With plain set, the raw type string is returned and may be null. Otherwise a
					// known BW type is replaced by its description, and an unknown type returns
					// null rather than the raw string.
					if (plain) {
						return type;
					} else {
						BWObjectTypes objectType = BWObjectTypes.valueOfType(type);
						if (objectType != null) {
							return BWObjectTypes.valueOfType(type).getDescription();
						}
					}
				}
				/**
				 * no label - nothing can be generated as this is a BW
				 * object
				 **/
				return null;
			} else {
				// An explicitly set object type takes precedence over deriving the kind from the
				// column engine.
				if (entity.isSetObjectType()) {
					switch (entity.getObjectType()) {
					case ATTRIBUTE_VIEW:
						return HanaConstants.ATTR_VIEW;
					case ANALYTIC_VIEW:
						return HanaConstants.ANALYTIC_VIEW;
					case CALCULATION_VIEW:
						return HanaConstants.CALC_VIEW;
					default:
						return Messages.ModelUtil_0;
					}
				} else if (entity instanceof ColumnView) {
					ColumnView gView = (ColumnView) entity;
					ExecutionHints hints = gView.getExecutionHints();

					if (hints != null) {
						ColumnEngine eng = hints.getEngine();

						// The engine maps to the view kind: JOIN gives an attribute view, OLAP an
						// analytic view and CALC a calculation view.
						if (ColumnEngine.JOIN.equals(eng)) {
							return HanaConstants.ATTR_VIEW;
						} else if (ColumnEngine.OLAP.equals(eng)) {
							return HanaConstants.ANALYTIC_VIEW;
						} else if (ColumnEngine.CALC.equals(eng)) {
							return HanaConstants.CALC_VIEW;
						}
						// unknown engine: fall back to the name below
					} else {
						/**
						 * no label - nothing can be generated as this is a
						 * hana object
						 **/
						return null;
					}
				}
			}
		}

		/**
		 * No object type could be determined: return the name of the Entity
		 * or the containment name.
		 **/
		if (entity.getName() != null) {
			// This is reached for unresolved proxies, unknown engines, and non-BW entities that
			// have neither an object type nor a ColumnView.
			return entity.getName();
		} else if (in instanceof CompositeInput) {
			return ((CompositeInput) in).getContainmentName();
		}
		return Messages.ModelUtil_0;
	}

	/**
	 * Returns the view node of the Input if it has one, otherwise its entity.
	 * 
	 * @param i
	 * @return
	 */
	public static StructureType getStrucType(Input i) {
		// The view node takes precedence over the entity, so operator Inputs resolve to their
		// node.
		return ((i.getViewNode() != null) ? i.getViewNode() : i.getEntity());
	}

	/**
	 * Tell if the provided Element is a Key Figure
	 * 
	 * @param elem
	 *            The Element we want to test
	 * @return
	 */
	public static boolean isKeyFigure(Element elem) {
		if (elem == null) {
			return false;
		}
		// An element is a KeyFigure if it has an explicitly set
		// AggregationBehavior other than NONE.
		AggregationBehavior aggBehaviour = elem.isSetAggregationBehavior() ? elem.getAggregationBehavior() : null;
		if (aggBehaviour != null && aggBehaviour != AggregationBehavior.NONE) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Tell if the provided Element is a Input Parameter
	 * 
	 * @param elem
	 *            The Element we want to test
	 * @return
	 */
	public static boolean isParameter(Element elem) {

		if (elem == null) {
			return false;
		}
		// Only BW elements can be parameters, so any other Element returns false.
		if (elem instanceof BwElement) {
			BwElement element = (BwElement) elem;
			if (element.getInfoObjectType() == InfoObjectType.PARAM) {
				return true;
			}
		}
		return false;

	}

	/**
	 * Retrieves the parent of the given Input. The parent is the one which is
	 * on the one side of the connection of a parent-child relation.
	 * 
	 * @param hcpr
	 *            The composite provider to which the input belongs
	 * @param input
	 *            The input for which the parent Input needs to be found
	 * @return The default node if the input is one of its direct inputs;
	 *         otherwise the parent Input if available, or null.
	 */
	public static Object getParentInput(CompositeProvider hcpr, final Input input) {

		EList<Input> defNodeInputs = hcpr.getDefaultNode().getInputs();

		// Direct inputs of the default node have the default node itself as parent, which is why
		// the return type is Object.
		if (defNodeInputs.contains(input)) {
			return hcpr.getDefaultNode();
		} else {
			// This is a depth-first search, and the first match in input order is returned.
			for (Input childInput : defNodeInputs) {
				Input parentCandidate = getParentInput(childInput, input);

				if (parentCandidate != null) {
					return parentCandidate;
				}
			}
		}

		return null;
	}

	/**
	 * Retrieves the parent Input element of the given Input by searching the
	 * view node tree below the start Input.
	 * 
	 * @param startInput
	 *            The Input which is registered in the hcpr composite provider.
	 *            Starting from this Input the model tree will get searched for
	 *            the parent Input
	 * @param input
	 *            The input for which the parent Input needs to be found
	 * @return The parent Input if available; otherwise null
	 */
	public static Input getParentInput(final Input startInput, final Input input) {

		ViewNode viewNode = startInput.getViewNode();
		// A leaf Input has no children, which ends the recursion on this branch.
		if (viewNode == null) {
			return null;
		}

		EList<Input> childInputs = viewNode.getInputs();
		if (childInputs.contains(input)) {
			// We found the parent
			return startInput;
		} else {
			// Check viewNodes
			for (Input childInput : childInputs) {
				Input parentCandidate = getParentInput(childInput, input);

				if (parentCandidate != null) {
					return parentCandidate;
				}
			}
		}
		return null;
	}

	/**
	 * Converts the {@link KeyfigureDataTypeSemantics} into the corresponding
	 * {@link SemanticType}
	 * 
	 * @param keyfigureType
	 *            The originating {@link KeyfigureDataTypeSemantics}
	 * @return The converted {@link SemanticType}
	 */
	public static SemanticType convertToSemanticType(KeyfigureDataTypeSemantics keyfigureType) {
		// Returns null for null or unmapped semantics.
		return kyfTypeMap.get(keyfigureType);
	}

	/**
	 * @param joinNode
	 * @return Returns Hana's 11, N1, 1N or NN cardinalities.
	 */
	public static Cardinality getCalculatedCardinality(JoinNode joinNode) {
		// we assume that if there are key elements defined they are all needed
		// for the join
		Join join = joinNode.getJoins().get(0);

		List<String> leftElements = join.getLeftElementNames();
		Input leftInput = join.getLeftInput();
		// The left side is the first digit. For example, if the left keys are fully joined ("1")
		// and the right keys are not ("n"), the result is C1N.
		String leftCardinality = getPartCardinality(leftElements, leftInput);

		List<String> rightElements = join.getRightElementNames();
		Input rightInput = join.getRightInput();
		String rightCardinality = getPartCardinality(rightElements, rightInput);

		if (leftCardinality.equals(STR_CARD_ONE) && rightCardinality.equals(STR_CARD_ONE)) {
			return Cardinality.C11;
		} else if (leftCardinality.equals(STR_CARD_ONE) && rightCardinality.equals(STR_CARD_N)) {
			return Cardinality.C1N;
		} else if (leftCardinality.equals(STR_CARD_N) && rightCardinality.equals(STR_CARD_ONE)) {
			return Cardinality.CN1;
		} else if (leftCardinality.equals(STR_CARD_N) && rightCardinality.equals(STR_CARD_N)) {
			return Cardinality.CNN;
		} else {
			// fall back to n:n
			return Cardinality.CNN;
		}

	}

	/**
	 * @param joinNode
	 * @return If the given joinNode has join conditions defined.
	 */
	public static boolean hasJoinConditions(JoinNode joinNode) {
		// Only the first join is inspected. It counts as having conditions when it names at least
		// one left element.
		if (joinNode.getJoins() != null && joinNode.getJoins().size() > 0
				&& joinNode.getJoins().get(0).getLeftElementNames() != null
				&& joinNode.getJoins().get(0).getLeftElementNames().size() > 0) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * @param elements
	 * @param partProvider
	 * @return Returns either "1" if the elements in the join correspond to the
	 *         key elements of the part, otherwise returns "n".
	 */
	public static String getPartCardinality(List<String> elements, Input partProvider) {
		// Duplicate names in the join collapse, so a key field named twice counts once.
		Set<String> uniqNames = new HashSet<String>();
		uniqNames.addAll(elements);

		// Operator inputs, and missing or unresolved entities, cannot prove uniqueness, so they
		// are treated as n.
		if (partProvider.getViewNode() != null) {
			return STR_CARD_N;
		} else {
			Entity entity = partProvider.getEntity();

			if (entity == null || (entity != null && entity.eIsProxy())) {
				return STR_CARD_N;
			}

			List<Element> keyElem = entity.getKeyElements();

			// Without key elements a join can never be unique on this side.
			if (keyElem.size() == 0) {
				return STR_CARD_N;
			}

			int count = 0;
			for (Element element : keyElem) {
				if (uniqNames.contains(element.getName())) {
					count++;
				}
			}

			// The result is 1 only when every key element is joined on; extra non-key elements do
			// not matter. For example, keys {A,B} joined on A, B and C give 1, while joining on A
			// alone gives n.
			if (count == entity.getKeyElements().size()) {
				return STR_CARD_ONE;
			} else {
				return STR_CARD_N;
			}
		}
	}

	/**
	 * @param joinNode
	 * @return If a join cardinality should be editable.
	 */
	public static boolean isCardinalityEditable(JoinNode joinNode) {
		// This is the same test as hasJoinConditions, plus a null check on the first join.
		if (joinNode.getJoins() != null && joinNode.getJoins().size() > 0
				&& joinNode.getJoins().get(0) != null
				&& joinNode.getJoins().get(0).getLeftElementNames() != null
				&& joinNode.getJoins().get(0).getLeftElementNames().size() > 0) {
			return true;
		} else {
			return false;
		}
	}
}
