/*
 * Implements the modelling checks as one shared instance. Each query inspects the EMF view model
 * of a composite provider, meaning its join nodes, unions, their inputs and the provider's default
 * node. It then returns whether an action is allowed or which node type applies. Several checks
 * look only at a join node's first Join, which they treat as holding the node's left input.
 */
package com.sap.bw.hcpr.ui.rt;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.bw.model.bwcore.BwEntity;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.Union;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public class RuntimeLimitations implements IRuntimeLimitations {

    /**
     * Single shared instance; the constructor is private, so no other instances are made.
     */
    public static IRuntimeLimitations INSTANCE = new RuntimeLimitations();

    private RuntimeLimitations() {
    }

    @Override
    public boolean isJoinWithEnabled(CompositeProvider cp, Object selObj) {
        // Union and join selections always qualify; a part provider qualifies only as the left
        // input of its parent join.
        if (ModelUtil.isUnion(selObj)) {
            return true;
        }

        if (ModelUtil.isJoin(selObj)) {
            return true;
        }

        if (ModelUtil.isPartProv(selObj)) {
            return isLeftInputOfJoin(selObj);
        }

        return false;
    }

    @Override
    public boolean isUnionWithEnabled(CompositeProvider cp, Object selObj) {
        if (ModelUtil.isPartProv(selObj)) {
            return isLeftInputOfJoin(selObj);
        }
        return false;
    }

    /**
     * The caller must pass an Input. It counts as left only when it is, by identity, the left
     * input of the first Join of its containing JoinNode, which must hold at least one Join.
     */
    private boolean isLeftInputOfJoin(Object selObj) {
        Input in = (Input) selObj;
        EObject parent = in.eContainer();
        if (parent instanceof JoinNode) {
            JoinNode joinNode = (JoinNode) parent;
            Join join = joinNode.getJoins().get(0);
            if (join.getLeftInput() == in) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean canSwitch(CompositeProvider cp, Object selObj) {
        // Switching is allowed only for a join whose inputs all refer to entities; a single input
        // fed by another view node refuses it.
        if (!ModelUtil.isJoin(selObj)) {
            return false;
        }

        final JoinNode node = (JoinNode) ModelUtil.getViewNode(selObj);
        EList<Input> inputs = node.getInputs();
        for (Input input : inputs) {
            if (input.getViewNode() != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public NodeType getNodeTypeForReplace(CompositeProvider cp, Object selObj) {
        Input in = (Input) selObj;
        EObject parent = in.eContainer();
        // A union input gets UNION only when that union is the provider's default node, otherwise
        // RESTRICTED_UNION; inputs of any other container also get UNION.
        if (ModelUtil.isJoin(parent)) {
            return NodeType.JOIN;
        } else if (ModelUtil.isUnion(parent)) {
            if (cp.getDefaultNode() == parent) {
                return NodeType.UNION;
            } else {
                return NodeType.RESTRICTED_UNION;
            }
        }
        return NodeType.UNION;
    }

    @Override
    public NodeType getNodeTypeForPartProvUnion(CompositeProvider cp, Object selObj) {
        if (cp.getDefaultNode() == selObj) {
            return NodeType.UNION;
        }
        return NodeType.RESTRICTED_UNION;
    }

    @Override
    public boolean canChangeJoinTypeTo(CompositeProvider cp, JoinNode joinNode, JoinType joinType) {
        Input leftInput = joinNode.getJoins().get(0).getLeftInput();
        // INNER is allowed when the left input is a resolved entity, a union, or a join whose
        // first Join is already inner.
        if (joinType == JoinType.INNER) {
            Entity entity = leftInput.getEntity();
            if (entity != null && !entity.eIsProxy()) {
                return true;
            }

            ViewNode leftInputNode = leftInput.getViewNode();
            if (leftInputNode instanceof Union) {
                return true;
            }
            if (leftInputNode instanceof JoinNode
                    && ((JoinNode) leftInputNode).getJoins().get(0).getJoinType() == JoinType.INNER) {
                return true;
            }
        } else if (joinType == JoinType.LEFT_OUTER) {
            // LEFT_OUTER is allowed for the default node, or when another left-outer join takes
            // this node as its left input; join types other than INNER and LEFT_OUTER are refused.
            if (cp.getDefaultNode() == joinNode) {
                return true;
            }

            // search for another join node whose first Join is left-outer and
            // has the selected node as its left input

            EList<ViewNode> viewNodes = cp.getViewNodes();
            for (ViewNode viewNode : viewNodes) {
                if (viewNode == joinNode) {
                    continue;
                }
                if (viewNode instanceof JoinNode) {
                    EList<Join> joins = ((JoinNode) viewNode).getJoins();
                    if (joins.get(0).getJoinType() == JoinType.LEFT_OUTER) {
                        // The null check keeps joins whose left input is an entity rather than a
                        // view node from matching.
                        if (((JoinNode) viewNode).getJoins().get(0).getLeftInput().getViewNode() != null
                                && ((JoinNode) viewNode).getJoins().get(0).getLeftInput().getViewNode() == joinNode) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean canAddProvider(ViewNode vn, ISearchObjectReference objRef) {
        // Join nodes accept any provider; for other nodes the duplicate checks below decide.
        if (vn instanceof JoinNode) {
            return true;
        }
        return canAddProviderToUnion(vn, objRef);
    }

    @Override
    public boolean canAddProvider(ViewNode vn, HanaRepositoryEntry hanaRepositoryEntry) {
        if (vn instanceof JoinNode) {
            return true;
        }
        return canAddProviderTiUnion(vn, hanaRepositoryEntry);
    }

    private boolean canAddProviderToUnion(ViewNode vn, ISearchObjectReference objRef) {
        String provName = objRef.getObjName();
        // Assumes the node sits directly in a CompositeProvider; a provider whose name equals the
        // composite's own name cannot be added.
        CompositeProvider cp = (CompositeProvider) vn.eContainer();
        if (cp.getName().equals(provName)) {
            return false;
        }

        for (Object object : vn.getInputs()) {
            Input i = (Input) object;
            Entity e = i.getEntity();
            // Null or unresolved proxy entities are skipped and never compared by name.
            if (e == null || e.eIsProxy()) {
                continue;
            }

            if (e.getFullQualifiedName().equals(provName)) {
                return false;
            }
        }

        return true;
    }

    private boolean canAddProviderTiUnion(ViewNode vn, HanaRepositoryEntry hanaRepositoryEntry) {
        String provName = hanaRepositoryEntry.getFullQualifiedName();
        for (Input i : vn.getInputs()) {
            Entity e = i.getEntity();
            if (e == null || e.eIsProxy()) {
                continue;
            }

            String fullQualifiedName = e.getFullQualifiedName();
            if (fullQualifiedName != null && fullQualifiedName.equals(provName)) {
                // Unlike the search-reference check, a name match blocks only when the existing
                // entity is not a BwEntity, so a BW entity with the same name still allows the
                // add.
                if (!(e instanceof BwEntity)) {
                    return false;
                }
            }
        }
        return true;
    }

}
