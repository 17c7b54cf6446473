/*
 * Checks that decide which modelling actions are allowed for a selected node or input of a
 * composite provider, and which node type an operation should use.
 */
package com.sap.bw.hcpr.ui.rt;

import com.sap.bw.connectivity.services.HanaRepositoryEntry;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.open.NodeType;
import com.sap.bw.model.composite.CompositeProvider;
import com.sap.ndb.studio.model.base.JoinType;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;

public interface IRuntimeLimitations {

    boolean isUnionWithEnabled(CompositeProvider cp, Object selected);

    boolean isJoinWithEnabled(CompositeProvider cp, Object selObj);

    boolean canSwitch(CompositeProvider cp, Object selObj);

    /**
     * The two NodeType methods choose the kind of node for an operation rather than allowing or
     * refusing it.
     */
    NodeType getNodeTypeForReplace(CompositeProvider cp, Object selObj);

    NodeType getNodeTypeForPartProvUnion(CompositeProvider cp, Object selObj);

    boolean canChangeJoinTypeTo(CompositeProvider cp, JoinNode joinNode, JoinType joinType);

    boolean canAddProvider(ViewNode vn, ISearchObjectReference objRef);

    boolean canAddProvider(ViewNode vn, HanaRepositoryEntry hanaRepositoryEntry);

}
