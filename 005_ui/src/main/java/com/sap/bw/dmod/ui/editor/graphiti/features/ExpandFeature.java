/*
 * Context-menu command that adds neighbouring nodes of the selected data flow nodes, in the
 * direction and depth given by expandMode. isAvailable and canExecute apply the same test, which
 * looks only at the first selected business object. execute maps every selected shape to its node,
 * passes them to ExpandDataFlowUtil.expandNode, selects the returned nodes that match a selected
 * one, and regenerates the diagram content. setExpandMode must be called before getName, since
 * getName calls equals on the mode.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandDataFlowUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandDataFlowUtil.ExpandMode;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandException;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

/**
 * Expands the selected nodes according to the set expand mode.
 *
 */
public class ExpandFeature extends AbstractDataFlowCustomFeature {

    /**
     * Null until setExpandMode is called; it is passed unchanged to expandNode and picks the menu
     * label.
     */
    private ExpandMode expandMode;

    /**
     * @param fp featureProvider
     */
    public ExpandFeature(final IFeatureProvider fp) {
        super(fp);
    }


    /**
     * The first selected node must be persistent, not a connection node and not the local system.
     *
     * @param context context to use
     * @return true, if the feature is available
     */
    @Override
    public boolean isAvailable(final IContext context) {
        if (context instanceof ICustomContext) {
            ICustomContext custContext = (ICustomContext) context;
            List<Object> bos = getSelectedBos(custContext);
            // Only the first selected object is tested; an empty selection or a non-node first
            // object hides the command.
            if (bos.size() > 0 && bos.get(0) instanceof DataFlowNode) {
                DataFlowNode node = (DataFlowNode) bos.get(0);
                // Placeholders, connection nodes and nodes whose TLOGO is the local system's are
                // excluded; valueOfType turns the stored type string into its enum.
                if (!node.isPersistent() || DataFlowUtil.isConnectionNode(node)
                    || BWObjectTypes.valueOfType(node.getObjectType()).getTLOGO()
                        .equals(BWObjectTypes.LSYS.getTLOGO())) {
                    return false;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean canExecute(final ICustomContext context) {
        List<Object> bos = getSelectedBos(context);
        if (bos.size() > 0 && bos.get(0) instanceof DataFlowNode) {
            DataFlowNode node = (DataFlowNode) bos.get(0);
            // Repeats the availability test when the command is about to run.
            if (!node.isPersistent() || DataFlowUtil.isConnectionNode(node)
                || BWObjectTypes.valueOfType(node.getObjectType()).getTLOGO().equals(BWObjectTypes.LSYS.getTLOGO())) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public void execute(final ICustomContext context) {
        // If edit validation fails, nothing runs and the change flag is left as it is.
        if (!FeatureUtil.validateEdit()) {
            return;
        }
        this.setHasDoneChanges(true);

        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();

        DataFlow dataflow = FeatureUtil.getDataFlow(getDiagram());

        PictogramElement[] pes = context.getPictogramElements();
        List<DataFlowNode> nodes = new ArrayList<DataFlowNode>();
        // Each selected shape is mapped to its linked node, keeping the order of the selection.
        for (int i = 0; i < pes.length; i++) {
            DataFlowNode node =
                (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pes[i]);
            nodes.add(node);
        }

        try {
            List<DataFlowNode> addedNodes = (ExpandDataFlowUtil.expandNode(getDiagram(), dataflow, nodes, expandMode));
            // An empty result means nothing was added, so the change flag is reset and the diagram
            // is not regenerated.
            if (addedNodes.size() == 0) {
                this.setHasDoneChanges(false);
                return;
            }
            // Only returned nodes that nodesAreEqual matches to one of the selected nodes are
            // marked as selected; the other returned nodes are added without being selected.
            for (DataFlowNode node : nodes) {
                for (DataFlowNode addedNode : addedNodes) {
                    if (DataFlowUtil.nodesAreEqual(node, addedNode)) {
                        diagramBehavior.getSelectedNodes().add(addedNode);
                    }
                }
            }
        } catch (ExpandException e) {
            // On failure the dialog names all selected nodes, the exception is logged, and diagram
            // content is still regenerated below.
            MessageDialog.openError(
                PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.Error,
                NLS.bind(Messages.CouldNotExpandX, ExpandException.listToString(nodes)));
            Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", "ExpandFeature", e));
        }

        // Rebuilds the diagram from the changed data flow, including any selection recorded above.
        FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
    }

    /**
     * @param expandMode the expandMode to set
     */
    public void setExpandMode(final ExpandMode expandMode) {
        this.expandMode = expandMode;
    }

    /**
     * Returns the name of the feature to be shown in the context menu.
     * @return The name of the feature.
     */
    @Override
    public String getName() {
        // Each of the four directional modes has its own menu label; any other mode falls back to
        // the explore label.
        if (expandMode.equals(ExpandMode.ALL_DOWN)) {
            return Messages.ExpandDataFlowDownwardsContextMenu;
        } else if (expandMode.equals(ExpandMode.ALL_UP)) {
            return Messages.ExpandDataFlowUpwardsContextMenu;
        } else if (expandMode.equals(ExpandMode.ONE_LEVEL_UP)) {
            return Messages.ExpandOneLevelUpContextMenu;
        } else if (expandMode.equals(ExpandMode.ONE_LEVEL_DOWN)) {
            return Messages.ExpandOneLevelDownContextMenu;
        } else {
            return Messages.ExploreDataFlow;
        }
    }

}
