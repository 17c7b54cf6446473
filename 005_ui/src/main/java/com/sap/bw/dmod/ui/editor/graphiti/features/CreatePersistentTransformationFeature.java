/*
 * Offers to create a transformation (TRFN) whose target is a selected node that is persistent,
 * exists and is not a connection node. execute creates a transient TRFN node named NEW_TRFN that
 * targets the selected node and queues it on the diagram behavior for refresh. It then expands the
 * selected node through IDataFlowService and records the TRFN nodes already in that result on the
 * behavior. Finally it hands off to the inherited createTransformation.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.ext.IDataFlowService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * a DataflowCustomFeature to handle the creation of transformations
 */
public class CreatePersistentTransformationFeature extends AbstractDataFlowCustomFeature {

    /**
     * Shared configuration singleton; its checks on object type and subtype decide whether a node
     * is a valid DTP or transformation target.
     */
    private IDataFlowConfig config = IDataFlowConfig.INSTANCE;

    public CreatePersistentTransformationFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public boolean isAvailable(IContext context) {
        if (context instanceof ICustomContext) {
            ICustomContext custContext = (ICustomContext) context;
            Object bo = getSelectedBO(custContext);
            if (bo != null && bo instanceof DataFlowNode) {
                DataFlowNode node = (DataFlowNode) bo;
                // Available only when all five checks pass: persistent, existing, a valid DTP
                // target in the config, not of type TRCS, and not a connection node.
                if (node.isPersistent() && node.isExists()
                        && config.isValidTargetForDTP(node.getObjectType(), node.getObjectSubType())
                        && !node.getObjectType().equals(BWObjectTypes.TRCS.getObjectType())
                        && !DataFlowUtil.isConnectionNode(node)) {

                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    @Override
    public boolean canExecute(ICustomContext context) {
        Object bo = getSelectedBO(context);
        if (bo != null && bo instanceof DataFlowNode) {
            DataFlowNode node = (DataFlowNode) bo;

            // Any one of these failures blocks execution; this check uses the config's
            // transformation-target rule, not the DTP rule used by isAvailable.
            if (!node.isPersistent() || !node.isExists()
                    || !config.isValidTargetForTransformation(node.getObjectType(), node.getObjectSubType())
                    || DataFlowUtil.isConnectionNode(node)) {

                return false;
            }
        }
        return true;
    }

    @Override
    public void execute(ICustomContext context) {
        if (FeatureUtil.validateEdit()) {
            // No change is reported unless the transformation the wizard creates joins the flow
            // below; the transient node is queued for refresh until then.
            setHasDoneChanges(false);

            DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
            DataFlow dataFlow = DataFlowUtil.getDataFlow();

            PictogramElement pe = context.getPictogramElements()[0];
            Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);

            if (bo instanceof DataFlowNode) {
                DataFlowNode node = (DataFlowNode) bo;

                // Builds the new TRFN node in the current dataflow, using the display mode of the
                // active diagram behavior.
                DataFlowNode transformation = DataFlowNodeController.createDataFlowNode(null, dataFlow,
                        diagramBehavior.getDataFlowDisplayMode(), BWObjectTypes.TRFN.getObjectType());

                // The target link and the placeholder name are set before the node is queued for
                // refresh, so a refresh sees the node already complete.
                transformation.getTargetNodes().add(node);
                transformation.setObjectName(DataFlowUtil.NEW_TRFN);

                diagramBehavior.getNodesToRefresh().add(transformation);

                // The nodes of the returned dataflow are scanned for transformations that already
                // exist next to the selected node.
                DataFlow transientDataFlow = IDataFlowService.INSTANCE.expandNode(DataFlowUtil.getDestinationId(), node,
                        0, 1);

                List<DataFlowNode> existingTransformations = new ArrayList<DataFlowNode>();
                for (DataFlowNode existingNode : transientDataFlow.getNodes()) {
                    if (existingNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
                        existingTransformations.add(existingNode);
                    }
                }

                // These existing transformations are recorded on the diagram behavior before
                // createTransformation runs.
                diagramBehavior.getExistingTransformations().addAll(existingTransformations);

                // The inherited createTransformation receives the transient node and the original
                // context.
                createTransformation(transformation, context);

            }

        }

    }

}
