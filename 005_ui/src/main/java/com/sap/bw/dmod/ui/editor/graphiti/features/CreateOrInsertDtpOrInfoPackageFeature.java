/*
 * Hands a DTP node that is not yet persistent, chosen from the single selected pictogram or
 * injected through setOutOfContextNode, to DataFlowNodeController.handleDtpAndInfoPackageCreation,
 * then regenerates the diagram. Both canExecute and execute prefer the injected node over the
 * selection. Callers such as CreatePersistentDtpFeature set the injected node and the
 * delete-on-cancel flag before calling execute.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

public class CreateOrInsertDtpOrInfoPackageFeature extends AbstractDataFlowCustomFeature
{
    /**
     * When set, this node replaces the selected business object in both canExecute and execute;
     * nothing here clears it, so it stays in force for later calls on the same instance.
     */
    private DataFlowNode outOfContextNode = null;
    /**
     * Passed unchanged to handleDtpAndInfoPackageCreation as its third argument.
     */
    private boolean deleteNodeOnCancel = false;

    /**
     * Creates a new CreateOrInsertDtpOrInfoPackageFeature instance.
     * 
     * @param fp
     */
    public CreateOrInsertDtpOrInfoPackageFeature(IFeatureProvider fp)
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
        // Exactly one pictogram element must be in the context, even when the injected node is
        // used instead of the selection.
        if (context.getPictogramElements().length != 1)
        {
            return false;
        }

        if (outOfContextNode != null)
        {
            // Only the first source and the first target are checked, so the node must have at
            // least one of each.
            DataFlowNode source = outOfContextNode.getSourceNodes().get(0);
            DataFlowNode target = outOfContextNode.getTargetNodes().get(0);

            // Executable only while the node itself is not persistent and both its neighbours are
            // persistent and exist.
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
     * Starts the creation of the DTP or InfoPackage for the selected or the out of context node
     * and regenerates the diagram content.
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

        // Set before the selection checks, so the early returns below leave it true.
        setHasDoneChanges(true);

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

        if (node != null)
        {
            // Only DTP nodes are handed on; any other type returns without regenerating the
            // diagram.
            if (!node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()))
            {
                return;
            }
            DataFlowNodeController.handleDtpAndInfoPackageCreation(node, true, deleteNodeOnCancel);
            // If the node is still not persistent after the controller returns, the feature
            // reports no change.
            if (!node.isPersistent())
            {
                setHasDoneChanges(false);
            }
        }

        // Runs even when no node was resolved from the selection.
        FeatureUtil.generateDiagramContent(getFeatureProvider(), getFeatureProvider().getDiagramTypeProvider()
            .getDiagram());
    }

    /**
     * Returns this feature, so the call can be chained.
     */
    public ICustomFeature setOutOfContextNode(DataFlowNode outOfContextNode)
    {
        this.outOfContextNode = outOfContextNode;
        return this;
    }

    public void setIsDeleteNodeOnCancel(boolean deleteNodeOnCancel)
    {
        this.deleteNodeOnCancel = deleteNodeOnCancel;
    }
}
