/*
 * For a persistent, existing node that may be the target of a DTP, opens a ConnectionDialog
 * listing candidate sources computed by ConnectionModel. For the chosen source it reuses a DTP
 * node that is not yet persistent between that source and the node, or creates one. It then runs
 * CreateOrInsertDtpOrInfoPackageFeature on that DTP with delete-on-cancel set. Finally it copies
 * the selected nodes into the diagram behaviour and regenerates the diagram. isAvailable is
 * stricter than canExecute: it also rejects TRCS nodes and selections that are not DataFlowNodes.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.ConnectionDialog;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.dtp.Connection;
import com.sap.bw.dmod.ui.util.dtp.ConnectionModel;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.ui.PlatformUI;

public class CreatePersistentDtpFeature extends AbstractDataFlowCustomFeature
{
    /**
     * Shared configuration that decides from object type and subtype whether a node may be the
     * target of a DTP.
     */
    private IDataFlowConfig config = IDataFlowConfig.INSTANCE;

    /**
     * Creates a new CreatePersistentDtpFeature instance.
     * 
     * @param fp
     */
    public CreatePersistentDtpFeature(IFeatureProvider fp)
    {
        super(fp);
    }

    /**
     * Opens a Connection Dialog to select the source node
     * and calls the feature to create the DTP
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

        // Set up front and reset to false only when the dialog is cancelled or returns no
        // connection.
        setHasDoneChanges(true);

        // Reads the first pictogram element without a length check, so the context must hold at
        // least one.
        PictogramElement pe = context.getPictogramElements()[0];
        Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);

        // If several connection features match, the loop keeps the last one; it is only used below
        // as a presence check.
        ICreateConnectionFeature[] createConnectionFeatures = getFeatureProvider().getCreateConnectionFeatures();
        CreateDataFlowConnectionFeature dataFlowConnectionFeature = null;
        if (createConnectionFeatures.length > 0)
        {
            for (int i = 0; i < createConnectionFeatures.length; i++)
            {
                if (createConnectionFeatures[i] instanceof CreateDataFlowConnectionFeature)
                {
                    dataFlowConnectionFeature = (CreateDataFlowConnectionFeature) createConnectionFeatures[i];
                }
            }
        }
        // The DTP feature is looked up among the custom features for this same context and is
        // executed below with the new or reused DTP.
        ICustomFeature[] customFeatures = getFeatureProvider().getCustomFeatures(context);
        CreateOrInsertDtpOrInfoPackageFeature createOrInsertDtpFeature = null;
        if (customFeatures.length > 0)
        {
            for (int i = 0; i < customFeatures.length; i++)
            {
                if (customFeatures[i] instanceof CreateOrInsertDtpOrInfoPackageFeature)
                {
                    createOrInsertDtpFeature = (CreateOrInsertDtpOrInfoPackageFeature) customFeatures[i];
                }
            }
        }

        // If the selection is not a node or no connection feature exists, nothing happens and
        // hasDoneChanges stays true.
        if (bo instanceof DataFlowNode && dataFlowConnectionFeature != null)
        {
            DataFlowNode node = (DataFlowNode) bo;

            DataFlow dataflow = DataFlowUtil.getDataFlow();
            // The selected node is the DTP target here, as the later calls pass it as the target
            // after the chosen source node; the paths computed for TRFN become the dialog input.
            ConnectionModel model = new ConnectionModel(dataflow, node, false);

            model.calculatePaths(BWObjectTypes.TRFN);

            ConnectionDialog dialog =
                new ConnectionDialog(PlatformUI.getWorkbench().getDisplay().getActiveShell(), SWT.NONE);

            dialog.setTitle(NLS.bind(Messages.CreatePersistentX, BWObjectTypes.DTPA.getDescription()));
            dialog.setInput(model);

            if (dialog.open() == Window.OK)
            {
                // Only the first result of the dialog is used.
                Connection connection = ((Connection) dialog.getResult()[0]);
                int counter = 0;
                if (connection != null)
                {
                    // Reuses a DTP that is not yet persistent and already links the chosen source
                    // to this node, instead of adding a second one between the same pair.
                    DataFlowNode dtp = getExistingNonPersistentDTP(connection.getNode(), node);
                    if (dtp == null)
                    {
                        dtp =
                            DataFlowNodeController.createTransformationDtpOrInfopackage(dataflow, connection.getNode(),
                                node, BWObjectTypes.DTPA.getObjectType(), false);
                    }
                    // The DTP is passed as the out-of-context node, and true asks the other
                    // feature to delete it on cancel; that feature also regenerates the diagram.
                    createOrInsertDtpFeature.setOutOfContextNode(dtp);
                    createOrInsertDtpFeature.setIsDeleteNodeOnCancel(true);
                    createOrInsertDtpFeature.execute(context);
                    counter++;
                }

                // The counter stays 0 only when the dialog closed with OK but returned a null
                // connection.
                if (counter == 0)
                {
                    setHasDoneChanges(false);
                    return;
                }

                // remember the selected nodes before the diagram content is regenerated
                PictogramElement[] selectedPictogramElements =
                    ((DataFlowDiagramBehavior) getDiagramBehavior()).getSelectedPictogramElements();
                for (int i = 0; i < selectedPictogramElements.length; i++)
                {
                    Object selectedBO =
                        Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(
                            selectedPictogramElements[i]);
                    // Only DataFlowNode business objects are recorded; other selected elements are
                    // skipped.
                    if (selectedBO instanceof DataFlowNode)
                    {
                        ((DataFlowDiagramBehavior) getDiagramBehavior()).getSelectedNodes().add(
                            (DataFlowNode) selectedBO);
                    }
                }

                // Regenerated after the selection has been recorded in the diagram behaviour.
                FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
            }
            else
            {
                setHasDoneChanges(false);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean canExecute(ICustomContext context)
    {
        // Returns true when the selection is not a DataFlowNode; isAvailable returns false in that
        // case.
        Object bo = getSelectedBO(context);
        if (bo != null && bo instanceof DataFlowNode)
        {
            DataFlowNode node = (DataFlowNode) bo;

            // The target must already be persistent and exist on the server side of the model.
            if (!node.isPersistent() || !node.isExists())
            {
                return false;
            }

            if (!config.isValidTargetForDTP(node.getObjectType(), node.getObjectSubType())
                || DataFlowUtil.isConnectionNode(node))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Indicates that the Feature is available. Its availability is dependent on the Context.
     * 
     * @see IFeature#isAvailable(IContext)
     */
    @Override
    public boolean isAvailable(IContext context)
    {
        if (context instanceof ICustomContext)
        {
            ICustomContext custContext = (ICustomContext) context;
            Object bo = getSelectedBO(custContext);
            if (bo != null && bo instanceof DataFlowNode)
            {
                DataFlowNode node = (DataFlowNode) bo;

                if (!node.isPersistent() || !node.isExists())
                {
                    return false;
                }

                // Unlike canExecute, this check also rejects TRCS nodes.
                if (!config.isValidTargetForDTP(node.getObjectType(), node.getObjectSubType())

                || node.getObjectType().equals(BWObjectTypes.TRCS.getObjectType()))
                {
                    return false;
                }
                if (DataFlowUtil.isConnectionNode(node))
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
            return true;
        }

        return false;
    }

    /**
     * Walks each source of the target, treated as a connection node, and returns the first DTP
     * that is not persistent and lists sourceNode among its own sources, or null. Example: target
     * T with sources [D1], where D1 is a non-persistent DTPA whose sources are [S]; called with S
     * and T, it returns D1.
     */
    private DataFlowNode getExistingNonPersistentDTP(DataFlowNode sourceNode, DataFlowNode targetNode)
    {
        List<DataFlowNode> connectionNodes = targetNode.getSourceNodes();
        for (DataFlowNode connectionNode : connectionNodes)
        {
            List<DataFlowNode> sources = connectionNode.getSourceNodes();
            for (DataFlowNode source : sources)
            {
                // The type and persistence tests do not depend on the inner loop variable, so they
                // are repeated for each source of the connection node.
                if (connectionNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())
                    && !connectionNode.isPersistent() && source.equals(sourceNode))
                {
                    return connectionNode;
                }
            }
        }

        return null;
    }

}
