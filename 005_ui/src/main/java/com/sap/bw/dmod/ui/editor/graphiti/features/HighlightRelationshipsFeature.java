/*
 * Highlights the selected node together with the TRFN and DTPA nodes that are its direct sources
 * or targets, keeping them in the diagram behavior's list of highlighted business objects. Running
 * it again on the same node removes that highlight, unless toggle is off. When refresh is on, the
 * current selection is copied into the behavior's selected nodes and the diagram is laid out
 * again. It reports no changes and offers no undo, so it alters only how the diagram looks.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Highlights the relationship of the currently selected node.
 *
 */
public class HighlightRelationshipsFeature extends AbstractDataFlowCustomFeature {

    /**
     * If this flag is set to false, an already highlighted node stays highlighted instead of being toggled off.
     */
    private boolean toggle;

    /**
     * If this flag is set to false, the diagram is not refreshed.
     */
    private boolean refresh;


    /**
     * @param fp featureProvider
     */
    public HighlightRelationshipsFeature(final IFeatureProvider fp) {
        // Context-menu use: toggling and refreshing are both on.
        this(fp, true, true);
    }

    /**
     * @param featureProvider featureProvider
     * @param toggle true, if the highlighting is toggled
     * @param refresh true, if the diagram is refreshed
     */
    public HighlightRelationshipsFeature(final IFeatureProvider featureProvider, final boolean toggle,
        final boolean refresh) {
        super(featureProvider);
        this.toggle = toggle;
        this.refresh = refresh;
    }

    /** {@inheritDoc} */
    @Override
    public boolean canExecute(final ICustomContext context) {
        // Unlike isAvailable, this returns true also when nothing or a non-node is selected; only
        // connection nodes are refused.
        Object bo = getSelectedBO(context);
        if (bo != null && bo instanceof DataFlowNode) {
            DataFlowNode node = (DataFlowNode) bo;
            if (DataFlowUtil.isConnectionNode(node)) {
                return false;
            }
        }
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public void execute(final ICustomContext context) {
        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();

        // Only the first selected shape is used, and its linked object is cast to DataFlowNode.
        PictogramElement[] selectedShapes = context.getPictogramElements();
        DataFlowNode selectedNode = (DataFlowNode) Graphiti.getLinkService()
            .getBusinessObjectForLinkedPictogramElement(selectedShapes[0]);
        List<DataFlowNode> targetsOfSelectedNode = selectedNode.getTargetNodes();
        List<DataFlowNode> sourcesOfSelectedNode = selectedNode.getSourceNodes();
        List<DataFlowNode> selectedTransformationsAndDtps = new ArrayList<DataFlowNode>();

        // Only direct neighbours count; for example a selected node A with a target TRFN T1, a
        // target DataStore D and a source DTPA P collects T1 and P, while D is left out.
        for (DataFlowNode currentNode : targetsOfSelectedNode) {
            if (    currentNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
                || currentNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
                selectedTransformationsAndDtps.add(currentNode);
            }
        }

        for (DataFlowNode currentNode : sourcesOfSelectedNode) {
            if (    currentNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
                || currentNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
                selectedTransformationsAndDtps.add(currentNode);
            }
        }

        List<EObject> highlightedBOs = diagramBehavior.getHighlightedBusinessObjects();
        // For a node that is already highlighted, toggle removes it and its collected neighbours
        // and leaves all other entries in the list; without toggle the list stays as it is.
        if (highlightedBOs.contains(selectedNode)) {
            if (toggle) {
                highlightedBOs.remove(selectedNode);
                highlightedBOs.removeAll(selectedTransformationsAndDtps);
            }
        } else {
            // Any earlier highlight is cleared first, so only one node's relationships are shown
            // at a time; in the example above the list becomes A, T1 and P.
            highlightedBOs.clear();

            highlightedBOs.add(selectedNode);
            highlightedBOs.addAll(selectedTransformationsAndDtps);
        }

        if (refresh) {
            // The selected shapes are read back and their nodes added to the behavior's selected
            // nodes before the layout runs.
            PictogramElement[] selectedPictogramElements =
                diagramBehavior.getSelectedPictogramElements();
            for (int i = 0; i < selectedPictogramElements.length; i++) {
                Object selectedBO = Graphiti.getLinkService()
                    .getBusinessObjectForLinkedPictogramElement(selectedPictogramElements[i]);
                if (selectedBO instanceof DataFlowNode) {
                    diagramBehavior.getSelectedNodes().add((DataFlowNode) selectedBO);
                }
            }

            // Lays out the diagram rather than regenerating its content, so the highlight changes
            // take effect without touching the data flow.
            FeatureUtil.layoutDiagram(getFeatureProvider(), getDiagram());
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean hasDoneChanges() {
        // Highlighting is not a model change, so nothing is reported to the command stack.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean canUndo(final IContext context) {
        return false;
    }

    /**
     * Makes the feature only available for a selected node that is not a connection node.
     *
     * @param context context to use
     * @return true, if the feature is available
     */
    @Override
    public boolean isAvailable(final IContext context) {
        // Needs a custom context whose selected object is a DataFlowNode that is not a connection
        // node; any other context hides the command.
        if (context instanceof ICustomContext) {
            ICustomContext custContext = (ICustomContext) context;
            Object bo = getSelectedBO(custContext);
            if (bo != null && bo instanceof DataFlowNode) {
                DataFlowNode node = (DataFlowNode) bo;
                if (DataFlowUtil.isConnectionNode(node)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

}
