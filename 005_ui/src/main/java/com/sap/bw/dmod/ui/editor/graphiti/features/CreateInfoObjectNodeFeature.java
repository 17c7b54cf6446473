package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICreateContext;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Creation feature for InfoObject nodes. A drop onto an existing node reuses that node's grid cell
 * instead of converting the mouse position.
 */
public class CreateInfoObjectNodeFeature extends CreateDataFlowNodeFeature
{
    private List<DataFlowNode> newlyAddedNodes = new ArrayList<DataFlowNode>();

    public CreateInfoObjectNodeFeature(IFeatureProvider fp, String name, String description, String objectType)
    {
        super(fp, name, description, objectType);
    }

    @Override
    public Object[] create(ICreateContext context)
    {
        // On failed edit validation nothing is created and hasDoneChanges stays untouched.
        if (!FeatureUtil.validateEdit())
        {
            return null;
        }

        hasDoneChanges = true;

        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
        DataFlow dataFlow =
            (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(this.getDiagram());

        // One drop can produce several nodes. All of them are registered as newly added before the
        // diagram is regenerated.
        DataFlowNode[] infoObjectNodes =
            DataFlowNodeController.createInfoObjectNode(context, dataFlow, diagramBehavior.getDataFlowDisplayMode());

        for (int i = 0; i < infoObjectNodes.length; i++)
        {
            newlyAddedNodes.add(infoObjectNodes[i]);
        }
        // Set before generateDiagramContent below, so the list is already in place when the
        // diagram content is rebuilt.
        diagramBehavior.setNewlyAddedNodes(newlyAddedNodes);

        FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());

        return infoObjectNodes;
    }

    /**
     * Calculates the position of the new InfoObject node on the x axis.
     * 
     * @param context {@link ICreateContext}
     * @return {@link Integer} the x position
     */
    @Override
    protected int calculateGridPosX(ICreateContext context)
    {
        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
        DataFlowNode node = getDataFlowNodeFromContext(context);

        // Dropped onto a node: take that node's grid column.
        if (node != null)
            return node.getGridPosX();

        // Dropped on the canvas: the pixel x is converted to a grid column for the current display
        // mode.
        return LayoutUtil.calculateGridPosX(context.getX(), diagramBehavior.getDataFlowDisplayMode());
    }

    /**
     * Calculates the position of the new InfoObject node on the y axis.
     * 
     * @param context {@link ICreateContext}
     * @return {@link Integer} the y position
     */
    @Override
    protected int calculateGridPosY(ICreateContext context)
    {
        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
        DataFlowNode node = getDataFlowNodeFromContext(context);

        // Same rule as for x: a target node's row wins over the mouse y.
        if (node != null)
            return node.getGridPosY();

        return LayoutUtil.calculateGridPosY(context.getY(), diagramBehavior.getDataFlowDisplayMode());
    }

    /**
     * Checks if the target container of the ICreateContext argument is a ContainerShape and returns
     * the underlying DataFlowNode. If the ICreateContext target container is not a ContainerShape
     * null will be returned.
     * 
     * @param context - {@link ICreateContext}
     * @return DataFlowNode - null or the underlying node
     */
    private DataFlowNode getDataFlowNodeFromContext(ICreateContext context)
    {
        // Diagram is itself a ContainerShape, so it is excluded first. A drop on the empty canvas
        // therefore yields null.
        if (!(context.getTargetContainer() instanceof Diagram))
        {
            if (context.getTargetContainer() instanceof ContainerShape)
            {
                List<EObject> bos = context.getTargetContainer().getLink().getBusinessObjects();
                // Only the first linked business object is looked at. A shape with no links, or
                // whose first link is not a DataFlowNode, yields null.
                if (bos.size() > 0)
                {
                    if (bos.get(0) instanceof DataFlowNode)
                    {
                        DataFlowNode node = (DataFlowNode) bos.get(0);
                        return node;
                    }
                }
            }
        }

        return null;
    }

}
