/*
 * Builds an editor-side tree that mirrors one view node of a composite provider (the target) and
 * its inputs (the sources). Each model object becomes a UiInput holding UiDimensions of
 * UiElements. initialize(target) drives the work: it builds the target tree first so
 * nameToTargetElement is filled, then builds each source tree and links source and target elements
 * both ways, then computes mapped and unmapped counts. Synthetic dimensions (not grouped,
 * parameters, constants, unknown) are created on first use and cached per model object, so lookups
 * return the same instance and can be compared by identity. For join targets it also adds
 * join-condition and temporal-operand dimensions; setModel rebinds to a replaced model, and
 * updateMappings recomputes links without rebuilding the trees.
 */
package com.sap.bw.hcpr.ui.model;

import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.editor.ui.localization.Messages;
import com.sap.bw.hcpr.ui.commands.ModelModify;
import com.sap.bw.hcpr.ui.tjoin.HcprTJoinController;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.bwcore.BwCoreFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.Dimension;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.TemporalFieldRole;
import com.sap.bw.model.composite.CompositeInput;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.bw.model.composite.TemporalJoinField;
import com.sap.bw.model.core.ext.ObjectNameConverter;
import com.sap.ndb.studio.model.base.BaseFactory;
import com.sap.ndb.studio.model.base.EndUserTexts;
import com.sap.ndb.studio.model.data.type.AbstractElementMapping;
import com.sap.ndb.studio.model.data.type.ConstantElementMapping;
import com.sap.ndb.studio.model.data.type.Element;
import com.sap.ndb.studio.model.data.type.ElementMapping;
import com.sap.ndb.studio.model.data.type.StructureType;
import com.sap.ndb.studio.model.data.type.TypeFactory;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class UiModel implements IUiModel {
    private static final String NOT_GROUPED_LABEL = Messages.NonGroupedFields;
    /**
     * Synthetic dimension names are the localized label prefixed with §; later code finds these
     * dimensions by comparing against these names, for example NOT_GROUPED_DIM in
     * checkDoubleMapped and UNKNOWN_DIM in buildDimensions.
     */
    public static final String NOT_GROUPED_DIM = "§" + Messages.UiModel_Not_Grouped;
    public static final String CONST_DIM_LABEL = Messages.ConstantsFields;
    public static final String CONST_DIM = "§" + Messages.ConstantsFields;
    private static final String INPUT_PARAMETERS_LABEL = Messages.Input_Parameters;
    public static final String UNKNOWN_DIM_LABEL = Messages.UnknownFields;
    public static final String UNKNOWN_DIM = "§" + Messages.UnknownFields;
    public static final String PARAM_DIM = "§" + Messages.Input_Parameters;
    private CompositeProvider model;
    /**
     * Inputs selected for display. getInputs uses them only while every entry is still contained
     * in a ViewNode; otherwise it falls back to all inputs of the target.
     */
    private List<Input> sourceFilter = new ArrayList();
    private ViewNode target = null;
    /**
     * LinkedHashSet keeps source trees in the order getInputs returned them.
     */
    private Set<UiInput> sourceInputs = new LinkedHashSet();
    private UiInput targetInput = null;
    /**
     * Each cache is keyed by the model object the dimension belongs to, so every node, input or
     * structure type gets exactly one Dimension instance until initialize clears the caches.
     */
    private HashMap<EObject, Dimension> otherUnassignedDims = new HashMap<>();
    private HashMap<EObject, Dimension> constDims = new HashMap<>();
    private HashMap<EObject, Dimension> unknownDims = new HashMap<>();
    private HashMap<EObject, Dimension> paramDims = new HashMap<>();
    /**
     * Maps each target element name to its UiElement. It is filled while the target tree is built
     * and read by buildMappings and buildConstantsDim, so the target tree has to be built before
     * any source tree.
     */
    Map<String, UiElement> nameToTargetElement = new HashMap();
    /**
     * Shared static dimensions, recognized elsewhere by identity (==) rather than by name.
     */
    public static Dimension JOIN_CONDITION_DIM = createDim("§" + Messages.Join_Conditions, com.sap.bw.hcpr.ui.localization.Messages.UiModel_7);
    public static Dimension JOIN_TEMPORAL_OPERAND_DIM = createDim("§" + com.sap.bw.hcpr.ui.localization.Messages.UiModel_9, com.sap.bw.hcpr.ui.localization.Messages.UiModel_9);
    /**
     * Set in setModel from the model's destination. buildDimensions calls it for join targets and
     * for composite inputs, so setModel must run before initialize.
     */
    private HcprTJoinController controller;

    /**
     * Replaces the model and fetches the temporal-join controller for its destination. When a
     * different model object arrives while a target is shown, it looks for a view node with the
     * same name but a different instance. It then re-resolves each filtered input by name inside
     * that node, drops inputs that have no match, and rebuilds through initialize. If no such node
     * exists, the old target and filter stay as they are.
     */
    public void setModel(CompositeProvider model) {
        CompositeProvider oldModel = this.model;
        this.model = model;
        String destination = ProjectUtil.getDestinationID(model);
        this.controller = ModelModify.getTemporalJoinController(destination);
        if (oldModel != this.model && this.target != null) {
            Iterator it = this.model.getViewNodes().iterator();
            while (true) {
                if (it.hasNext()) {
                    ViewNode newTarget = (ViewNode) it.next();
                    if (newTarget.getName().equals(this.target.getName()) && newTarget != this.target) {
                        // Copies the filter before clearing it, because clearInputFilter empties
                        // the very list that is iterated below.
                        List<Input> oldFilter = new LinkedList<>();
                        oldFilter.addAll(this.sourceFilter);
                        clearInputFilter();
                        for (Input oldInput : oldFilter) {
                            Iterator it2 = newTarget.getInputs().iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                Input newInput = (Input) it2.next();
                                if (newInput.getName().equals(oldInput.getName())) {
                                    // this.model already holds the new model here, so
                                    // addInputToFilter checks the container against the new
                                    // provider. The break means the first input with a matching
                                    // name wins.
                                    addInputToFilter(newInput);
                                    break;
                                }
                            }
                        }
                        initialize(newTarget);
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override // com.sap.bw.hcpr.ui.model.IUiModel
    public ViewNode getTarget() {
        return this.target;
    }

    /**
     * Resets all per-target state and rebuilds from scratch. With a null target everything stays
     * empty and targetInput stays null, so getTargetUiElements returns null and updateMappings
     * cannot be used.
     */
    @Override // com.sap.bw.hcpr.ui.model.IUiModel
    public void initialize(ViewNode target) {
        this.target = target;
        this.sourceInputs.clear();
        this.nameToTargetElement.clear();
        // Clearing the caches means fresh synthetic Dimension instances, so UiDimensions from an
        // earlier build no longer match them by identity.
        this.otherUnassignedDims.clear();
        this.constDims.clear();
        this.unknownDims.clear();
        this.paramDims.clear();
        this.targetInput = null;
        if (this.target != null) {
            UiInput localTargetInput = new UiInput(this.target);
            // The target is built with isSource false, which fills nameToTargetElement. The source
            // builds that follow resolve their mappings against it.
            Set<UiDimension> targetDims = buildDimensions(this.target, localTargetInput, false);
            this.targetInput = localTargetInput;
            List<Input> inputs = getInputs();
            for (Input i : inputs) {
                UiInput uiInput = new UiInput(i);
                buildDimensions(i, uiInput, true);
                this.sourceInputs.add(uiInput);
            }
            if (this.target instanceof JoinNode) {
                JoinNode joinNode = (JoinNode) target;
                // Only the first join of the node is considered, here and in buildDimensions and
                // buidChildrenLists.
                Join join = joinNode.getJoins().get(0);
                Set<UiElement> doubleMapped = new HashSet<>();
                Set<UiDimension> toRemoveDim = new HashSet<>();
                // Collects target elements that have at least two mappings or are flagged double
                // mapped, and also collects empty not-grouped dimensions. It returns the
                // join-condition dimension if one is found at the top level.
                UiDimension joinUiDim = checkDoubleMapped(targetDims, doubleMapped, toRemoveDim);
                // Only dimensions that are direct children of the target input are removed by this
                // call; nested ones that were collected stay in place.
                this.targetInput.getChildren().removeAll(toRemoveDim);
                if (joinUiDim != null) {
                    Set<UiJoinCondition> joinConditions = joinUiDim.getJoinConditions();
                    // Links a double-mapped element to a condition when at least one of its mapped
                    // source elements carries the condition's name for its side of the join.
                    // Example: for condition CUSTOMER = CUST_ID, a target element mapped from the
                    // left input's CUSTOMER and the right input's CUST_ID gets hitCount 2 and is
                    // linked. A match on one side alone (hitCount 1) is also enough.
                    for (UiJoinCondition uiJoinCondition : joinConditions) {
                        for (UiElement elem : doubleMapped) {
                            Set<UiElement> mappings = elem.getMappings();
                            int hitCount = 0;
                            for (UiElement uiElement : mappings) {
                                String nameToCompare = null;
                                if (uiElement.getUiInput().getInput() == join.getLeftInput()) {
                                    nameToCompare = uiJoinCondition.getLeftName();
                                } else if (uiElement.getUiInput().getInput() == join.getRightInput()) {
                                    nameToCompare = uiJoinCondition.getRightName();
                                }
                                if (nameToCompare != null) {
                                    boolean hit = nameToCompare.equals(uiElement.getElement().getName());
                                    if (hit) {
                                        hitCount++;
                                    }
                                }
                            }
                            // Elements collected only because they have two or more mappings,
                            // without the double-mapped flag, are not linked.
                            if (elem.isDoubleMapped() && hitCount >= 1) {
                                elem.getJoinConditions().add(uiJoinCondition);
                                uiJoinCondition.setElem(elem);
                            }
                        }
                    }
                }
            }
            // Counts depend on the mappings built above. updateElementCounts runs second, so its
            // unmapped value replaces the one updateDimensionCounts may have set.
            updateDimensionCounts();
            updateElementCounts();
        }
    }

    /**
     * Walks the dimension tree depth first. Elements nested under other UiElements are not
     * inspected, only the direct children of each dimension. The result of each recursive call is
     * discarded, so only a join-condition dimension at the level of targetDims is returned.
     */
    private UiDimension checkDoubleMapped(Set<UiDimension> targetDims, Set<UiElement> doubleMapped, Set<UiDimension> toRemoveDim) {
        UiDimension joinUiDim = null;
        Iterator<UiDimension> it = targetDims.iterator();
        while (it.hasNext()) {
            UiDimension uiDimension = it.next();
            if (uiDimension.getDimension() == JOIN_CONDITION_DIM) {
                joinUiDim = uiDimension;
            }
            Set<UiElement> children = uiDimension.getChildren();
            for (UiElement uiElement : children) {
                if (uiElement.getMappings().size() >= 2 || uiElement.isDoubleMapped()) {
                    doubleMapped.add(uiElement);
                }
            }
            // Once the join dimension is found, later dimensions are compared against it. Only
            // empty not-grouped dimensions are marked for removal.
            if (uiDimension != joinUiDim && uiDimension.getChildren().isEmpty() && uiDimension.getDimension().getName().equals(NOT_GROUPED_DIM)) {
                toRemoveDim.add(uiDimension);
            }
            checkDoubleMapped(uiDimension.getChildrenDimension(), doubleMapped, toRemoveDim);
        }
        return joinUiDim;
    }

    /**
     * Unmapped is the number of source inputs minus the number of mappings. Example: 3 inputs and
     * 2 mappings gives 1. Constant elements and repeated mappings from the same input also count
     * as mappings here.
     */
    private void updateElementCounts() {
        int numOfSourceInputs = getSourceUiInputs().size();
        Iterator<UiElement> it = getTargetUiElements().iterator();
        while (it.hasNext()) {
            UiElement uiElem = it.next();
            int mappings = uiElem.getMappings().size();
            uiElem.setUnMapped(numOfSourceInputs - mappings);
        }
    }

    /**
     * Accepts only inputs whose container is a ViewNode inside the current model; a container of
     * another type fails the cast with ClassCastException. The filter takes effect on the next
     * initialize.
     */
    public void addInputToFilter(Input i) {
        if (i.eContainer() != null && ((ViewNode) i.eContainer()).eContainer() == this.model) {
            this.sourceFilter.add(i);
            return;
        }
        throw new IllegalArgumentException("New Input must be part of the same model");
    }

    public void clearInputFilter() {
        this.sourceFilter.clear();
    }

    /**
     * Builds the tree for one model object, either the target node (isSource false) or a source
     * input (isSource true), stores it as uiInput's children and returns it. Steps in order: join
     * dimensions for a join target, model dimensions from the roots down, ungrouped and parameter
     * elements, and for sources an unknown dimension for mapped names that have no element.
     * Sources then get their mappings and constants. An object without an element list yields an
     * empty set and uiInput is left untouched.
     */
    private Set<UiDimension> buildDimensions(EObject type, UiInput uiInput, boolean isSource) {
        EList<Element> typeElements = getElements(type);
        if (typeElements == null) {
            return new LinkedHashSet();
        }
        // Resolves proxy references first so that dimension and element lookups below see loaded
        // objects.
        EcoreUtil.resolveAll(type);
        HashSet<Element> unassignedDim = new LinkedHashSet<>();
        HashSet<Element> paramDim = new LinkedHashSet<>();
        Set<UiDimension> result = new LinkedHashSet<>();
        if (type instanceof JoinNode && !isSource) {
            JoinNode joinNode = (JoinNode) type;
            UiDimension conditionDim = new UiDimension(uiInput, JOIN_CONDITION_DIM, uiInput);
            result.add(conditionDim);
            Join join = joinNode.getJoins().get(0);
            EList<String> leftEqui = join.getLeftElementNames();
            EList<String> rightEqui = join.getRightElementNames();
            // The left and right name lists are parallel: index i pairs left name i with right
            // name i into one equality condition.
            for (int i = 0; i < leftEqui.size(); i++) {
                String left = leftEqui.get(i);
                String right = rightEqui.get(i);
                UiJoinCondition condition = new UiJoinCondition(left, right, UiJoinCondition.JoinOperator.EQUALS);
                condition.setParent(conditionDim);
                conditionDim.getJoinConditions().add(condition);
            }
            // Temporal operands are listed only when the controller enables temporal joins; null
            // entries in the returned array are skipped.
            if (this.controller.isTemporalJoinEnabled()) {
                UiDimension tempOperDim = new UiDimension(uiInput, JOIN_TEMPORAL_OPERAND_DIM, uiInput);
                result.add(tempOperDim);
                HcprTJoinController.TemporalOperandsForTargetTree[] tmopsTree = this.controller.getTemporalOperandsForTargetTree((CompositeProvider) joinNode.eContainer());
                if (tmopsTree.length > 0) {
                    HcprTJoinController.TemporalOperandsForTargetTree[] trees = tmopsTree;
                    int length = trees.length;
                    for (int i = 0; i < length; i++) {
                        HcprTJoinController.TemporalOperandsForTargetTree tmopTree = trees[i];
                        if (tmopTree != null) {
                            UiTemporalOperand operand = new UiTemporalOperand(tmopTree, UiJoinCondition.JoinOperator.EQUALS);
                            operand.setParent(tempOperDim);
                            tempOperDim.getUiTemporalOperands().add(operand);
                        }
                    }
                }
            }
        }
        Map<String, UiElement> nameToSourceElement = new HashMap<>();
        // Sources get a fresh name map on each call; the target shares the field, which source
        // builds read later.
        Map<String, UiElement> nameToUiElement = isSource ? nameToSourceElement : this.nameToTargetElement;
        List<Dimension> providerDimensions = getListOfModelDimensions(type);
        List<Dimension> firstLevelDimensionsList = buildDimensionFirstLevelList(providerDimensions);
        for (Dimension dimension : firstLevelDimensionsList) {
            UiDimension uiDimension = new UiDimension(uiInput, dimension, uiInput);
            buidChildrenLists(uiDimension, isSource, type, nameToUiElement, uiInput);
            // An empty dimension is dropped only for a source whose model object is neither a
            // ViewNode nor a CompositeInput tied to a view node. Target dimensions, and those of
            // view-node-backed inputs, are kept even when empty.
            if (!isNotViewNodeElement(type) || !isSource || !uiDimension.getChildren().isEmpty() || !uiDimension.getChildrenDimension().isEmpty()) {
                result.add(uiDimension);
            }
        }
        for (Element element : typeElements) {
            // Elements without a dimension are sorted here. A parameter-type BwElement goes to the
            // parameter group only for sources; every other visible element without a dimension,
            // including non-BW elements, goes to the ungrouped group.
            if ((element instanceof BwElement) && ((BwElement) element).getInfoObjectType() == InfoObjectType.PARAM && ((BwElement) element).getDimension() == null && isSource) {
                paramDim.add(element);
            } else if ((!(element instanceof BwElement) || ((BwElement) element).getDimension() == null) && !element.isHidden()) {
                unassignedDim.add(element);
            }
        }
        Input input = uiInput.getInput();
        UiDimension unassignedUiDimension = null;
        if (!unassignedDim.isEmpty()) {
            if (!paramDim.isEmpty() && !isSource) {
                unassignedDim.addAll(paramDim);
            }
            // Uses the cached not-grouped dimension for this object. The UiDimension is attached
            // only if at least one of its elements is visible.
            Dimension otherUnassignedDim = getUnassignedDim(type);
            unassignedUiDimension = createUiDimension(uiInput, otherUnassignedDim, isSource, unassignedDim, nameToUiElement);
            if (!unassignedUiDimension.getChildren().isEmpty()) {
                result.add(unassignedUiDimension);
            }
        }
        // Parameters of a source get their own cached dimension, added whenever any exist.
        if (!paramDim.isEmpty() && isSource) {
            Dimension paramDimElem = getParamDim(type);
            UiDimension dim = createUiDimension(uiInput, paramDimElem, isSource, paramDim, nameToUiElement);
            result.add(dim);
        }
        // For a source, each explicit mapping whose source name matches no built element gets a
        // placeholder Element. This lets mappings to fields that are missing from the source still
        // appear under the unknown dimension.
        if (isSource) {
            Dimension dimension = getUnknownDim(type);
            UiDimension dim = new UiDimension(uiInput, dimension, uiInput);
            EList<AbstractElementMapping> mappings = input.getMappings();
            for (AbstractElementMapping map : mappings) {
                if (map instanceof ElementMapping) {
                    ElementMapping elMap = (ElementMapping) map;
                    String sourceName = elMap.getSourceName();
                    if (!nameToUiElement.containsKey(sourceName)) {
                        Element elem = TypeFactory.eINSTANCE.createElement();
                        elem.setName(sourceName);
                        if (!elem.isHidden()) {
                            UiElement e = new UiElement(dim, elem, isSource);
                            nameToUiElement.put(sourceName, e);
                            dim.getChildren().add(e);
                        }
                    }
                }
            }
            // Temporal join fields that point at this input but have no resolved field also get
            // placeholder BwElements. Duplicates are checked only against the unknown dimension,
            // so a name already registered elsewhere has its map entry replaced.
            if ((type instanceof CompositeInput) && this.controller.isTemporalJoinEnabled()) {
                for (TemporalJoinField temporalJoinField : getModel().getTemporalFieldObjects()) {
                    if (temporalJoinField.getInput() == type && temporalJoinField.getField() == null) {
                        String missingName = temporalJoinField.getName();
                        if (missingName != null && !missingName.isEmpty() && dim.getUiElementByName(missingName) == null) {
                            BwElement missingElement = BwCoreFactory.eINSTANCE.createBwElement();
                            missingElement.setName(missingName);
                            UiElement unresolved = new UiElement(dim, missingElement, isSource);
                            nameToUiElement.put(missingName, unresolved);
                            dim.getChildren().add(unresolved);
                        }
                    }
                }
            }
            // The unknown dimension is completed and attached only when it has placeholders.
            if (!dim.getChildren().isEmpty()) {
                buidChildrenLists(dim, isSource, type, nameToUiElement, uiInput);
                result.add(dim);
            }
        }
        // This second pass over the ungrouped dimension runs after the unknown placeholders are
        // registered, so navigation attributes can find base elements that exist only as mapping
        // names. Temporal fields are also attached under their reference elements here. For a join
        // target it sets the double-mapped flags.
        if (unassignedUiDimension != null) {
            buidChildrenLists(unassignedUiDimension, isSource, type, nameToUiElement, uiInput);
        }
        uiInput.setChildren(result);
        if (isSource) {
            List<UiDimension> emptyUIDimensions = new LinkedList<>();
            for (UiDimension uiDim : uiInput.getAllDimensins()) {
                if ((uiDim.getChildren() == null || uiDim.getChildren().size() == 0) && uiDim.getDimension() != JOIN_CONDITION_DIM && uiDim.getDimension().getName() != null && uiDim.getDimension().getName().equals(UNKNOWN_DIM)) {
                    emptyUIDimensions.add(uiDim);
                }
            }
            result.removeAll(emptyUIDimensions);
        }
        if (isSource) {
            // Mappings are built only after the whole source tree exists, so child elements such
            // as navigation attributes are linked too; the constants dimension comes last.
            buildMappings(nameToUiElement, uiInput);
            UiDimension constantDim = buildConstantsDim(uiInput);
            if (constantDim != null) {
                result.add(constantDim);
            }
        }
        return result;
    }

    /**
     * Returns false for a ViewNode and for a CompositeInput that refers to a view node, and true
     * for everything else.
     */
    private boolean isNotViewNodeElement(EObject type) {
        if (type instanceof ViewNode) {
            return false;
        }
        if (type instanceof CompositeInput) {
            CompositeInput ci = (CompositeInput) type;
            if (ci.getViewNode() != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only structure types and grouping-enabled objects have elements; null makes buildDimensions
     * return an empty tree.
     */
    private EList<Element> getElements(EObject type) {
        if (type instanceof StructureType) {
            return ((StructureType) type).getElements();
        }
        if (type instanceof IBwGroupingEnabled) {
            return ((IBwGroupingEnabled) type).getElements();
        }
        return null;
    }

    /**
     * Fills one dimension with its elements, then recurses into its child dimensions. Unknown and
     * not-grouped dimensions take their element list from the UiElements they already hold; model
     * dimensions ask the Dimension for its elements of this object. For sources, temporal fields
     * and navigation attributes are hung under their reference or base element. For a join target,
     * elements are flagged when both join inputs map to their name.
     */
    private void buidChildrenLists(UiDimension parent, boolean isSource, EObject type, Map<String, UiElement> nameToUiElement, UiInput uiInput) {
        List<Element> dimensionElements = new LinkedList<>();
        if (parent.getDimension() == getUnknownDim(type) || parent.getDimension() == getUnassignedDim(type)) {
            dimensionElements = new LinkedList<>();
            Iterator<UiElement> it = parent.getChildren().iterator();
            while (it.hasNext()) {
                UiElement uiElement = it.next();
                dimensionElements.add(uiElement.getElement());
            }
        } else {
            for (BwElement field : parent.getDimension().getElements(type)) {
                dimensionElements.add(field);
            }
        }
        HashSet<String> doubleMapped = new HashSet<>();
        // The double-mapped names are the target names that both inputs of the first join map
        // explicitly. Example: left maps A to X and B to Y, right maps C to X, which gives {X}.
        // Both join inputs are cast to CompositeInput.
        if (!isSource && (type instanceof JoinNode)) {
            JoinNode node = (JoinNode) type;
            CompositeInput rightInput = (CompositeInput) node.getJoins().get(0).getRightInput();
            CompositeInput leftInput = (CompositeInput) node.getJoins().get(0).getLeftInput();
            HashSet<String> rightTargets = getTargets(rightInput);
            HashSet<String> leftTargets = getTargets(leftInput);
            leftTargets.retainAll(rightTargets);
            doubleMapped = leftTargets;
        }
        for (Element element : dimensionElements) {
            if (!element.isHidden()) {
                UiElement e = null;
                // One UiElement exists per name. An element found in a second dimension reuses the
                // first instance, whose parent stays the first dimension, and is added to the
                // second dimension's children as well.
                if (!nameToUiElement.containsKey(element.getName())) {
                    e = new UiElement(parent, element, isSource);
                    nameToUiElement.put(element.getName(), e);
                }
                e = nameToUiElement.get(element.getName());
                if (isSource) {
                    // A temporal field is placed under the element named by the reference alias of
                    // each field object that points to it, or directly in this dimension when that
                    // alias is unknown. If no field object points to it, the element is not added
                    // here at all.
                    if ((element instanceof BwElement) && ((BwElement) element).getTemporalFieldRole() == TemporalFieldRole.TEMPORAL_FIELD) {
                        EList<TemporalJoinField> tf = this.controller.getTemporalFieldObjectsTemporalOfProvider((CompositeInput) uiInput.getInput());
                        for (TemporalJoinField fieldObject : tf) {
                            if (fieldObject.getField() == element) {
                                String referenceAlias = fieldObject.getReferenceAlias();
                                if (nameToUiElement.containsKey(referenceAlias)) {
                                    UiElement parentUiElement = nameToUiElement.get(referenceAlias);
                                    e.setParentUIElement(parentUiElement);
                                    parentUiElement.getChildren().add(e);
                                } else {
                                    parent.getChildren().add(e);
                                }
                            }
                        }
                    } else if (ObjectNameConverter.isNavigationAttributeName(element.getName())) {
                        String baseElementName = ObjectNameConverter.getBaseInfoObjectName(element.getName());
                        UiElement baseElement = null;
                        if (!nameToUiElement.containsKey(baseElementName)) {
                            Element base = findElementInList(baseElementName, dimensionElements);
                            if (base == null) {
                                base = TypeFactory.eINSTANCE.createElement();
                                base.setName(baseElementName);
                            }
                            baseElement = new UiElement(parent, base, isSource);
                            parent.getChildren().add(baseElement);
                            nameToUiElement.put(baseElementName, baseElement);
                        } else {
                            baseElement = nameToUiElement.get(baseElementName);
                        }
                        e.setParentUIElement(baseElement);
                        baseElement.getChildren().add(e);
                    } else {
                        parent.getChildren().add(e);
                    }
                } else {
                    if (type instanceof JoinNode) {
                        e.setDoubleMapped(doubleMapped.contains(e.getElement().getName()));
                    }
                    parent.getChildren().add(e);
                }
            }
        }
        // Child dimensions are built in reverse of the model's child order, and the same
        // empty-dimension rule as in buildDimensions decides which ones are kept.
        List<Dimension> dimsChildren = new ArrayList<>();
        dimsChildren.addAll(parent.getDimension().getChildren());
        Collections.reverse(dimsChildren);
        for (Dimension dimChild : dimsChildren) {
            UiDimension uiDimension = new UiDimension(parent, dimChild, uiInput);
            buidChildrenLists(uiDimension, isSource, type, nameToUiElement, uiInput);
            if (!isNotViewNodeElement(type) || !isSource || !uiDimension.getChildren().isEmpty() || !uiDimension.getChildrenDimension().isEmpty()) {
                parent.getChildrenDimension().add(uiDimension);
            }
        }
    }

    /**
     * Collects target names of explicit element mappings only; constant mappings are ignored.
     */
    private HashSet<String> getTargets(CompositeInput leftInput) {
        EList<AbstractElementMapping> leftMappings = leftInput.getMappings();
        HashSet<String> leftTargets = new HashSet<>();
        for (AbstractElementMapping am : leftMappings) {
            if (am instanceof ElementMapping) {
                leftTargets.add(am.getTargetName());
            }
        }
        return leftTargets;
    }

    /**
     * Returns the first element whose name equals lookupName, or null; lookupName must not be
     * null.
     */
    private Element findElementInList(String lookupName, List<Element> elementList) {
        Iterator<Element> it = elementList.iterator();
        while (it.hasNext()) {
            Element element = it.next();
            if (lookupName.equals(element.getName())) {
                return element;
            }
        }
        return null;
    }

    /**
     * Takes dimensions from a grouping-enabled object, otherwise from its containing
     * CompositeProvider, otherwise returns an empty list.
     */
    private List<Dimension> getListOfModelDimensions(EObject type) {
        List<Dimension> result = new LinkedList<>();
        if (type instanceof IBwGroupingEnabled) {
            result.addAll(((IBwGroupingEnabled) type).getDimensions());
        } else if (type.eContainer() instanceof CompositeProvider) {
            result.addAll(((CompositeProvider) type.eContainer()).getDimensions());
        }
        return result;
    }

    /**
     * Keeps only root dimensions; deeper levels are reached through getChildren in
     * buidChildrenLists.
     */
    private List<Dimension> buildDimensionFirstLevelList(List<Dimension> dimensions) {
        List<Dimension> result = new ArrayList<>();
        for (Dimension rootDim : dimensions) {
            if (rootDim.getParent() == null) {
                result.add(rootDim);
            }
        }
        return result;
    }

    /**
     * Builds one UiElement per distinct constant value, skipping null constants and targets not in
     * the target tree, and links it both ways to each target it feeds. Example: constant A mapped
     * to X and to Y gives one element A with mappings X and Y. It returns null when nothing
     * qualifies; the dimension is created on first use from the cached constants dimension of the
     * input's structure type.
     */
    private UiDimension buildConstantsDim(UiInput uiInput) {
        EList<AbstractElementMapping> mappings = uiInput.getInput().getMappings();
        Map<String, UiElement> constants = new HashMap<>();
        UiDimension constDim = null;
        for (AbstractElementMapping map : mappings) {
            if (map instanceof ConstantElementMapping) {
                ConstantElementMapping constantMap = (ConstantElementMapping) map;
                UiElement targetUiElement = this.nameToTargetElement.get(constantMap.getTargetName());
                if (targetUiElement != null && !constantMap.isNull()) {
                    String constant = constantMap.getValue();
                    if (constDim == null) {
                        Dimension dim = getConstDim(ModelUtil.getStrucType(uiInput.getInput()));
                        constDim = new UiDimension(uiInput, dim, uiInput);
                    }
                    UiElement uiElement = null;
                    if (constants.containsKey(constant)) {
                        uiElement = constants.get(constant);
                    } else {
                        // Constant elements have no model Element; buildMappings skips such
                        // elements.
                        uiElement = new UiElement(constDim, null, true);
                        uiElement.setConstantValue(constant);
                        constants.put(constant, uiElement);
                    }
                    uiElement.getMappings().add(targetUiElement);
                    targetUiElement.getMappings().add(uiElement);
                    constDim.getChildren().add(uiElement);
                }
            }
        }
        return constDim;
    }

    /**
     * Creates a UiDimension with one UiElement per visible element and registers each by name,
     * replacing earlier entries. For sources, a temporal field goes under its reference element
     * only if that element is already registered, so the reference must come earlier in the
     * iteration. Only the first matching field object is used.
     */
    private UiDimension createUiDimension(UiInput uiInput, Dimension dimension, boolean isSource, HashSet<Element> elements, Map<String, UiElement> nameToUiElement) {
        UiDimension dim = new UiDimension(uiInput, dimension, uiInput);
        for (Element element : elements) {
            if (!element.isHidden()) {
                boolean isBwElementChild = false;
                UiElement e = new UiElement(dim, element, isSource);
                nameToUiElement.put(element.getName(), e);
                if ((element instanceof BwElement) && ((BwElement) element).getTemporalFieldRole() == TemporalFieldRole.TEMPORAL_FIELD && isSource) {
                    EList<TemporalJoinField> tf = this.controller.getTemporalFieldObjectsTemporalOfProvider((CompositeInput) uiInput.getInput());
                    Iterator<TemporalJoinField> it = tf.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        TemporalJoinField tfelem = it.next();
                        if (tfelem.getField() == element) {
                            if (nameToUiElement.containsKey(tfelem.getReferenceAlias())) {
                                UiElement baseElement = nameToUiElement.get(tfelem.getReferenceAlias());
                                e.setParentUIElement(baseElement);
                                baseElement.getChildren().add(e);
                                isBwElementChild = true;
                            }
                            break;
                        }
                    }
                }
                if (!isBwElementChild) {
                    dim.getChildren().add(e);
                }
            }
        }
        return dim;
    }

    /**
     * Returns the cached not-grouped dimension for the object, creating it on first request.
     */
    public Dimension getUnassignedDim(EObject type) {
        Dimension unassignedDim;
        if (this.otherUnassignedDims.containsKey(type)) {
            unassignedDim = this.otherUnassignedDims.get(type);
        } else {
            unassignedDim = createDim(NOT_GROUPED_DIM, NOT_GROUPED_LABEL);
            this.otherUnassignedDims.put(type, unassignedDim);
        }
        return unassignedDim;
    }

    /**
     * Returns the cached parameter dimension for the object, creating it on first request.
     */
    public Dimension getParamDim(EObject type) {
        Dimension paramDim;
        if (this.paramDims.containsKey(type)) {
            paramDim = this.paramDims.get(type);
        } else {
            paramDim = createDim(PARAM_DIM, INPUT_PARAMETERS_LABEL);
            this.paramDims.put(type, paramDim);
        }
        return paramDim;
    }

    /**
     * Returns the cached constants dimension for the structure type. updateMappings depends on
     * getting the same instance back to find the previous constants UiDimension.
     */
    public Dimension getConstDim(StructureType type) {
        Dimension constDim;
        if (this.constDims.containsKey(type)) {
            constDim = this.constDims.get(type);
        } else {
            constDim = createDim(CONST_DIM, CONST_DIM_LABEL);
            this.constDims.put(type, constDim);
        }
        return constDim;
    }

    /**
     * A proxy is resolved before the lookup so that a proxy and its resolved object share one
     * cache entry; EcoreUtil.resolve returns the proxy itself when it cannot be resolved.
     */
    public Dimension getUnknownDim(EObject type) {
        EObject key = null;
        if (type.eIsProxy()) {
            key = EcoreUtil.resolve(type, type.eContainer());
        } else {
            key = type;
        }
        Dimension unknownDim;
        if (this.unknownDims.containsKey(key)) {
            unknownDim = this.unknownDims.get(key);
        } else {
            unknownDim = createDim(UNKNOWN_DIM, UNKNOWN_DIM_LABEL);
            this.unknownDims.put(key, unknownDim);
        }
        return unknownDim;
    }

    /**
     * Builds a detached Dimension with a name and a label; it is used for the static join
     * dimensions and for the per-object caches.
     */
    private static Dimension createDim(String name, String description) {
        Dimension dim = BwCoreFactory.eINSTANCE.createDimension();
        dim.setName(name);
        EndUserTexts texts = BaseFactory.eINSTANCE.createEndUserTexts();
        texts.setLabel(description);
        dim.setDescriptions(texts);
        return dim;
    }

    private void buildMappings(Map<String, UiElement> nameToSourceElement, UiInput i) {
        Set<UiElement> elements = i.getElements();
        buildMappings(nameToSourceElement, i, elements);
    }

    /**
     * Walks source elements and their child elements recursively. Each element with a model
     * Element is linked both ways to every target element that getTargetElementsBySourceElement
     * yields and that has a UiElement in the target tree. Elements without a model Element, such
     * as constants, are skipped together with their children.
     */
    private void buildMappings(Map<String, UiElement> nameToSourceElement, UiInput i, Set<UiElement> elements) {
        for (UiElement sourceUiElem : elements) {
            Element sourceElement = sourceUiElem.getElement();
            if (sourceElement != null) {
                List<Element> targetElements = getTargetElementsBySourceElement(sourceElement, i.getInput(), this.target);
                for (Element targetElement : targetElements) {
                    UiElement targetUiEl = this.nameToTargetElement.get(targetElement.getName());
                    if (targetUiEl != null) {
                        sourceUiElem.getMappings().add(targetUiEl);
                        targetUiEl.getMappings().add(sourceUiElem);
                    }
                }
                if (!sourceUiElem.getChildren().isEmpty()) {
                    buildMappings(nameToSourceElement, i, sourceUiElem.getChildren());
                }
            }
        }
    }

    /**
     * Recomputes all links from the current model mappings on the existing trees: it clears target
     * and source mappings, relinks, replaces each constants dimension and recounts. The element
     * trees themselves are not rebuilt, and a target must have been initialized first.
     */
    @Override // com.sap.bw.hcpr.ui.model.IUiModel
    public void updateMappings() {
        for (UiElement uiElement : this.targetInput.getElements()) {
            uiElement.getMappings().clear();
        }
        for (UiInput i : this.sourceInputs) {
            Map<String, UiElement> nameToSourceElement = new HashMap<>();
            for (UiElement uiElement : i.getElements()) {
                if (uiElement.getElement() != null) {
                    nameToSourceElement.put(uiElement.getElement().getName(), uiElement);
                }
                uiElement.getMappings().clear();
            }
            buildMappings(nameToSourceElement, i);
            Dimension constDim = getConstDim(ModelUtil.getStrucType(i.getInput()));
            // Finds the previous constants dimension through the cached Dimension instance and
            // removes it before rebuilding, so a stale one is not left alongside the new one.
            UiDimension constUiDim = i.getUiDimension(constDim);
            if (constUiDim != null) {
                i.getChildren().remove(constUiDim);
            }
            constUiDim = buildConstantsDim(i);
            if (constUiDim != null) {
                i.getChildren().add(constUiDim);
            }
        }
        updateDimensionCounts();
        updateElementCounts();
    }

    /**
     * Uses the filter only when isValid accepts it. An empty filter, or one with an input no
     * longer inside a ViewNode, falls back to all inputs of the target.
     */
    public List<Input> getInputs() {
        if (isValid(this.sourceFilter)) {
            return this.sourceFilter;
        }
        return this.target.getInputs();
    }

    private boolean isValid(Collection<Input> inputList) {
        if (inputList == null || inputList.isEmpty()) {
            return false;
        }
        Iterator<Input> it = inputList.iterator();
        while (it.hasNext()) {
            Input input = it.next();
            if (!(input.eContainer() instanceof ViewNode)) {
                return false;
            }
        }
        return true;
    }

    @Override // com.sap.bw.hcpr.ui.model.IUiModel
    public boolean isAllInputs() {
        // True whenever the filter is empty; a filter that is non-empty but invalid still yields
        // false, although getInputs then returns all inputs.
        return this.sourceFilter.isEmpty();
    }

    @Override // com.sap.bw.hcpr.ui.model.IUiModel
    public Set<UiInput> getSourceUiInputs() {
        return this.sourceInputs;
    }

    /**
     * Source dimensions count mapped elements. Target dimensions get per-input coverage counts
     * only when no filter is set and the target is not a join.
     */
    private void updateDimensionCounts() {
        for (UiInput uiInput : this.sourceInputs) {
            Set<UiDimension> allDims = uiInput.getAllDimensins();
            updateDimCounts(allDims);
        }
        Set<UiDimension> children = this.targetInput.getAllDimensins();
        updateTargetDimCounts(children);
    }

    private void updateTargetDimCounts(Set<UiDimension> children) {
        if (isAllInputs() && !(getTarget() instanceof JoinNode)) {
            updateDimCountsForAllInputsSelected(children);
        } else {
            updateDimCounts(children);
        }
    }

    /**
     * Counts how many elements of each dimension are mapped from every input and how many from
     * only some, including nested dimensions.
     */
    private void updateDimCountsForAllInputsSelected(Set<UiDimension> children) {
        int inputsCount = getSourceUiInputs().size();
        for (UiDimension uiDimension : children) {
            HashSet<UiElement> fullyMapped = new HashSet<>();
            HashSet<UiElement> partlyMapped = new HashSet<>();
            calculateAllElementsInfo(fullyMapped, partlyMapped, uiDimension, inputsCount);
            uiDimension.setMapped(fullyMapped.size());
            uiDimension.setPartiallyMapped(partlyMapped.size());
        }
    }

    /**
     * Coverage is measured in distinct inputs, so two mappings from the same input count once.
     * Example: 3 inputs with mappings from 2 of them gives mapped 2, unmapped 1, and the element
     * counts as partly mapped. Elements nested under other elements are not included.
     */
    private void calculateAllElementsInfo(HashSet<UiElement> fullyMapped, HashSet<UiElement> partlyMapped, UiDimension child, int inputsCount) {
        Set<UiElement> els = child.getChildren();
        HashSet<UiElement> notMapped = new HashSet<>();
        for (UiElement uiElement : els) {
            Set<UiElement> mappings = uiElement.getMappings();
            HashSet<UiInput> inputsUsed = new HashSet<>();
            for (UiElement uiElement2 : mappings) {
                inputsUsed.add(uiElement2.getUiInput());
            }
            int partsMapped = inputsUsed.size();
            int partsNotMapped = inputsCount - partsMapped;
            uiElement.setUnMapped(partsNotMapped);
            uiElement.setMapped(partsMapped);
            if (partsNotMapped == 0) {
                fullyMapped.add(uiElement);
            } else if (partsMapped == 0) {
                notMapped.add(uiElement);
            } else {
                partlyMapped.add(uiElement);
            }
        }
        Set<UiDimension> dims = child.getChildrenDimension();
        for (UiDimension dim : dims) {
            calculateAllElementsInfo(fullyMapped, partlyMapped, dim, inputsCount);
        }
    }

    /**
     * The mapped count of a dimension covers its elements, their child elements and all nested
     * dimensions.
     */
    private void updateDimCounts(Set<UiDimension> children) {
        for (UiDimension uiDimension : children) {
            int mapped = calculateGroupingCount(0, uiDimension);
            uiDimension.setMapped(mapped);
        }
    }

    /**
     * The running count is threaded through the recursion and returned, since int parameters are
     * passed by value.
     */
    private int calculateGroupingCount(int count, UiDimension dim) {
        Set<UiElement> elements = dim.getChildren();
        count = calculateElemntsCount(count, elements);
        Set<UiDimension> dims = dim.getChildrenDimension();
        for (UiDimension uiDimension : dims) {
            count = calculateGroupingCount(count, uiDimension);
        }
        return count;
    }

    private int calculateElemntsCount(int count, Set<UiElement> elements) {
        for (UiElement uiElement : elements) {
            if (!uiElement.getMappings().isEmpty()) {
                count++;
            }
            if (!uiElement.getChildren().isEmpty()) {
                count = calculateElemntsCount(count, uiElement.getChildren());
            }
        }
        return count;
    }

    /**
     * Explicit mappings of this source element win. Only when there are none and the input selects
     * all fields does a same-named target element count, and then only if this input has no
     * explicit or constant mapping to that target. Example: a select-all input with unmapped field
     * AMOUNT links to target AMOUNT, unless another field is mapped to AMOUNT.
     */
    private List<Element> getTargetElementsBySourceElement(Element sourceElem, Input sourceInput, ViewNode targetNode) {
        List<Element> targetElements = new ArrayList<>();
        targetElements = getTargetElementsBySourceElementFromMapping(sourceElem, sourceInput, targetNode);
        if (!targetElements.isEmpty()) {
            return targetElements;
        }
        if (sourceInput.isSelectAll()) {
            Element targetElement = targetNode.getElementByName(sourceElem.getName());
            if (targetElement != null && !hasInputConstantMappingForTarget(sourceInput, targetElement) && !hasExplicitMappingForTarget(sourceInput, targetElement)) {
                targetElements.add(targetElement);
            }
        }
        return targetElements;
    }

    private boolean hasExplicitMappingForTarget(Input sourceInput, Element targetElement) {
        EList<AbstractElementMapping> mappings = sourceInput.getMappings();
        Iterator<AbstractElementMapping> it = mappings.iterator();
        while (it.hasNext()) {
            AbstractElementMapping m = it.next();
            if ((m instanceof ElementMapping) && m.getTargetName().equals(targetElement.getName())) {
                return true;
            }
        }
        return false;
    }

    private boolean hasInputConstantMappingForTarget(Input sourceInput, Element targetElement) {
        EList<AbstractElementMapping> mappings = sourceInput.getMappings();
        Iterator<AbstractElementMapping> it = mappings.iterator();
        while (it.hasNext()) {
            AbstractElementMapping m = it.next();
            if ((m instanceof ConstantElementMapping) && m.getTargetName().equals(targetElement.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * One source name may map to several targets; target names not found in the node are skipped.
     */
    private List<Element> getTargetElementsBySourceElementFromMapping(Element sourceElem, Input sourceInput, ViewNode targetNode) {
        List<Element> retList = new ArrayList<>();
        List<AbstractElementMapping> mappings = sourceInput.getMappings();
        for (AbstractElementMapping m : mappings) {
            if (m instanceof ElementMapping) {
                ElementMapping em = (ElementMapping) m;
                if (em.getSourceName().equals(sourceElem.getName())) {
                    Element targetElem = targetNode.getElementByName(m.getTargetName());
                    if (targetElem != null) {
                        retList.add(targetElem);
                    }
                }
            }
        }
        return retList;
    }

    @Override // com.sap.bw.hcpr.ui.model.IUiModel
    public CompositeProvider getModel() {
        return this.model;
    }

    /**
     * Returns null until initialize has run with a non-null target.
     */
    @Override // com.sap.bw.hcpr.ui.model.IUiModel
    public Set<UiElement> getTargetUiElements() {
        if (this.targetInput != null) {
            return this.targetInput.getElements();
        }
        return null;
    }

    /**
     * Requires an initialized target; with targetInput null the call fails with
     * NullPointerException.
     */
    public Set<UiDimension> getTargetUiDimensions() {
        UiInput in = getTargetInput();
        return in.getChildren();
    }

    @Override // com.sap.bw.hcpr.ui.model.IUiModel
    public UiInput getTargetInput() {
        return this.targetInput;
    }

    /**
     * Computed from the model's mappings with the same rules as buildMappings, not from the UI
     * link sets; for target elements (isSource false) it is always false.
     */
    public boolean isElementMapped(UiInput uiInput, Element element, boolean isSource) {
        if (isSource) {
            List<Element> elements = getTargetElementsBySourceElement(element, uiInput.getInput(), this.target);
            if (elements != null && elements.size() > 0) {
                return true;
            }
        }
        return false;
    }
}
