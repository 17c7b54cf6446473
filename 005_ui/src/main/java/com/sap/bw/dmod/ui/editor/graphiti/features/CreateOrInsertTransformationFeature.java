package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.controller.DataFlowController;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Adds a transformation for a transformation node that is not yet persistent, or starts creating
 * one. The node is either the selected one or one set through setOutOfContextNode.
 */
public class CreateOrInsertTransformationFeature extends AbstractDataFlowCustomFeature
{
    private DataFlowNode outOfContextNode = null;

    /**
     * Creates a new CreateOrInsertTransformationFeature instance.
     * 
     * @param fp
     */
    public CreateOrInsertTransformationFeature(IFeatureProvider fp)
    {
        super(fp);
    }

    /**
     * Checks if this Custom Feature can be executed for the given Custom Context.
     * 
     * @param context
     * @return <code>true</code> if this Feature can be executed, <code>false</code> otherwise.
     */
    @Override
    public boolean canExecute(ICustomContext context)
    {
        if (context.getPictogramElements().length != 1)
        {
            return false;
        }

        // Same precondition as for DTPs: the node is not persistent, and its first source and
        // first target are persistent and exist. Both lists must be non-empty.
        if (outOfContextNode != null)
        {
            DataFlowNode source = outOfContextNode.getSourceNodes().get(0);
            DataFlowNode target = outOfContextNode.getTargetNodes().get(0);

            if (outOfContextNode.isPersistent() || !source.isPersistent() || !source.isExists()
                || !target.isPersistent() || !target.isExists())
            {
                return false;
            }
        }
        else
        {
            Object bo = getSelectedBO(context);
            if (bo != null && bo instanceof DataFlowNode)
            {
                DataFlowNode node = (DataFlowNode) bo;

                DataFlowNode source = node.getSourceNodes().get(0);
                DataFlowNode target = node.getTargetNodes().get(0);

                if (node.isPersistent() || !source.isPersistent() || !source.isExists()
                    || !target.isPersistent() || !target.isExists())
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Indicates that the Feature is always available.
     * 
     * @see IFeature#isAvailable(IContext)
     */
    @Override
    public boolean isAvailable(IContext context)
    {
        return true;
    }

    /**
     * Adds an existing transformation for the selected or the out of context node, or starts the
     * creation of a new one if none exists.
     * 
     * @see IFeature#execute(IContext)
     */
    @Override
    public void execute(ICustomContext context)
    {
        if (!FeatureUtil.validateEdit())
        {
            return;
        }

        // Starts false. Only reusing an existing transformation, or one the wizard creates, marks
        // the feature as having changed anything.
        setHasDoneChanges(false);

        if (context.getPictogramElements().length != 1)
        {
            return;
        }

        PictogramElement pe = context.getPictogramElements()[0];
        Object bo = null;

        bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);

        DataFlowNode node = null;
        if (outOfContextNode != null)
        {
            node = outOfContextNode;
        }
        else if (bo instanceof DataFlowNode)
        {
            node = (DataFlowNode) bo;
        }

        // Nodes of any other type, or no resolvable node, leave the diagram untouched.
        if (node != null && node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()))
        {
            // Tries to attach a persistent transformation already present in the data flow. Null
            // means none was found.
            DataFlowNode persistentTrfn =
                DataFlowController.addExistingTransformation(node, DataFlowUtil.getDataFlow());
            // Otherwise the transformation the wizard creates joins the flow as a node's does.
            if (persistentTrfn == null)
                createTransformation(node, context);
            else
            {
                setHasDoneChanges(true);
                FeatureUtil.generateDiagramContent(getFeatureProvider(), this.getDiagram());
            }
        }
    }

    /**
     * Returns this for chaining. The node stays set for later calls on this instance.
     */
    public ICustomFeature setOutOfContextNode(DataFlowNode outOfContextNode)
    {
        this.outOfContextNode = outOfContextNode;
        return this;
    }
}
