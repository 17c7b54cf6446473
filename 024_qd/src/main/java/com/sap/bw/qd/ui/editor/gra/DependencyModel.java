package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.ComponentEnvelope;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.Variable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Internal model, which is used to calculate a {@link LayoutDiagramFeature layout} for the nodes of the graph.
 */
public class DependencyModel {
    Component comp;

    /**
     * Constructor.
     * 
     * @param c This component is the reference object for the model.
     */
    public DependencyModel(Component c) {
        this.comp = c;
    }

    /**
     * Component of this model.
     * 
     * @param c
     */
    public void setComponent(Component c) {
        this.comp = c;
    }

    /**
     * Resets the current model (all cached values are removed).
     */
    public void clear() {
        graphModel.clear();
    }

    /**
     * Maps each component of the query definition to the reusable components it references. It is
     * filled by updateModel or addEntry and serves as the adjacency list for layout and cycle
     * search.
     */
    private Map<Component, Set<Component>> graphModel = new HashMap<>();

    /**
     * The component, which is the reference object of the model.
     * 
     * @return
     */
    public Component getComponent() {
        return comp;
    }

    /**
     * All nodes of the graph of this model. This contains closure of the main node of this component and all subnodes
     * on the page.
     * 
     * @return
     */
    public List<Component> getNodes() {
        ArrayList<Component> nodes = new ArrayList<>();
        // The cast requires the component to sit directly in a ComponentEnvelope. The nodes are
        // the component followed by every sub-component of that envelope.
        ComponentEnvelope componentEnvelope = (ComponentEnvelope) getComponent().eContainer();
        nodes.add(getComponent());
        nodes.addAll(componentEnvelope.getSubComponents());
        return nodes;
    }

    /**
     * Updates the model. To check, whether updating is necessary following steps are performed. 1. Calculate all nodes
     * of the query definition as a set 1.1 If the set is bigger or smaller as the existing set, updating is necessary.
     * In this case the hashmap is cleared. 1.2 If the set is the same, then the sets are compared. If there is a
     * difference, the hashmap is cleared. 1.3 If there is not difference, then a: The set of connected components is
     * calculated b: the set is compared to the value in the map c: If different, updating is necessary d: If not
     * different, nothing is done
     * 
     * @return whether updating details of the model was done
     */
    public boolean updateModel() {
        // If the node set differs from the current keys, the whole map is rebuilt and true is
        // returned. Otherwise only entries whose neighbour set changed are replaced. The size
        // checks only short-cut the equals calls.
        boolean changed = false;
        Set<Component> components = getComponents(getComponent());
        if (components.size() == graphModel.keySet().size() && components.equals(graphModel.keySet())) {
            for (Component component : components) {
                Set<Component> connectedTo = getConnectedTo(component);
                // The stored set is never null here because the key sets are equal.
                if (!(connectedTo.size() == graphModel.get(component).size() && connectedTo.equals(graphModel
                        .get(component)))) {
                    graphModel.put(component, connectedTo);
                    changed = true;
                }
            }
        } else {
            changed = true;
            graphModel.clear();
            for (Component component : components) {
                Set<Component> connectedTo = getConnectedTo(component);
                graphModel.put(component, connectedTo);
            }
        }
        return changed;
    }

    /**
     * Adds an entry for the graph model.
     * 
     * @param source source, of entry, which can also be considered as main node of this entry.
     * @param targets includes the target nodes of the graph
     */
    public void addEntry(Component source, Set<Component> targets) {
        graphModel.put(source, targets);
    }

    /**
     * Collects the reusable components contained in sourceComp or referenced by any feature of its
     * contents, with proxies resolved. sourceComp itself is skipped in checkToAdd.
     */
    private Set<Component> getConnectedTo(Component sourceComp) {
        Set<Component> result = new HashSet<>();
        TreeIterator<Object> allContents = EcoreUtil.getAllContents(Collections.singleton(sourceComp), true);
        while (allContents.hasNext()) {
            Object obj = allContents.next();
            // Passing the iterator lets checkToAdd prune the subtree of a contained reusable
            // component. Its own references are then attributed to it, not to sourceComp.
            checkToAdd(sourceComp, result, obj, allContents);

            if (obj instanceof EObject && !result.contains(obj)) {
                EObject eo = (EObject) obj;

                EList<EStructuralFeature> eAllStructuralFeatures = eo.eClass().getEAllStructuralFeatures();
                for (EStructuralFeature eStructuralFeature : eAllStructuralFeatures) {
                    Object eGet = eo.eGet(eStructuralFeature, true);
                    // Referenced values are only checked, never descended into, so only direct
                    // references count. Multi-valued features are checked element by element.
                    checkToAdd(sourceComp, result, eGet, null);
                    if (eGet instanceof Collection) {
                        Collection collection = (Collection) eGet;
                        for (Object object : collection) {
                            checkToAdd(sourceComp, result, object, null);

                        }
                    }

                }
            }
        }
        return result;
    }


    /**
     * Components, which are connected to the children of the source component. If there is no node for the specific
     * component, then an empty set will be delivered.
     * 
     * @param sourceComp
     * @return
     */
    public Set<Component> getConnected(Component sourceComp) {
        // Returns the stored set itself, so changes made by the caller alter the model. An unknown
        // component yields a fresh empty set.
        Set<Component> set = graphModel.get(sourceComp);
        if (set != null) {
        return set;
        } else {
        return new HashSet<>();
        }
    }

    /**
     * Set of the main component and all reusable components of the query definition.
     * 
     * @param main main component for which all query definition components are determined
     * @return
     */
    public Set<Component> getComponents(Component main) {
        // main is added even when it is not reusable. The search covers everything held by main's
        // container.
        Set<Component> result = new HashSet<>();
        result.add(main);
        EObject eContainer = main.eContainer();
        TreeIterator<Object> allContents = EcoreUtil.getAllContents(Collections.singleton(eContainer));
        while (allContents.hasNext()) {
            Object object = allContents.next();
            if (object instanceof Component) {
                Component component = (Component) object;
                if (component.isReusable()) {
                    result.add(component);
                }
            }
        }
        return result;
    }

    /**
     * Adds obj when it is a reusable Component other than node, except a Filter held by a
     * Variable. The iterator is null for referenced values, so only contained components prune.
     */
    private void checkToAdd(Component node, Set<Component> result, Object obj, TreeIterator<Object> allContents) {
        if (obj instanceof Component) {
            Component component = (Component) obj;
            if (component.isReusable() && node != component) {
                if (component.eContainer() instanceof Variable && component instanceof Filter) {
                    // this is the special case: global filter bar is also a variable of query envelope
                } else {
                    result.add(component);
                    if (allContents != null) {
                        allContents.prune();
                    }
                }
            }
        }
    }

    /**
     * Depth-first search from the main component. It returns the path from the main component with
     * the first repeated node appended, or null if no cycle is reachable.
     */
    public List<Component> getCycle() {
        Component component = getComponent();
        List<Component> stack = new ArrayList<>();
        stack.add(component);
        List<Component> cycle = dfs(component, stack);
        return cycle;
    }

    private List<Component> dfs(Component component, List<Component> stack) {
        Set<Component> connected = getConnected(component);
        for (Component component2 : connected) {
            // The stack holds only the current path, because entries are removed on backtrack. A
            // node reached through two separate branches therefore does not count as a cycle.
            if (stack.contains(component2)) {
                stack.add(component2);
                return stack;
            } else {
                stack.add(component2);
                List<Component> cycle = dfs(component2, stack);
                if (cycle != null) {
                    return cycle;
                }
                stack.remove(component2);
            }
        }
        return null;
    }

}
