package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Opens a transient editor for the data flow of the selected node.
 *
 */
public class DisplayDataFlowFeature extends AbstractDataFlowCustomFeature {

    /**
     * @param fp featureProvider
     */
    public DisplayDataFlowFeature(final IFeatureProvider fp) {
        super(fp);
    }

    /** {@inheritDoc} */
    @Override
    public boolean canExecute(final ICustomContext context) {
        // Always executable; isAvailable decides whether the entry is offered at all.
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public void execute(final ICustomContext context) {
        PictogramElement[] selectedShapes = context.getPictogramElements();
        // Only the first selected shape is used, and further selected shapes are ignored.
        List<DataFlowNode> selectedNodes = DataFlowUtil.getDataFlowNodesFromShape(selectedShapes[0]);
        // If the shape yields no node, nothing is opened.
        if (selectedNodes.size() > 0) {
            DataFlowNode selectedNode = selectedNodes.get(0);
            DataFlowUtil.openTransientEditor(selectedNode, 0, 0);
        }
    }

    /**
     * Makes the feature only available for a selected persistent node that is not the local system.
     *
     * @param context context to use
     * @return true, if the feature is available
     */
    @Override
    public boolean isAvailable(final IContext context) {
        if (context instanceof ICustomContext) {
            ICustomContext custContext = (ICustomContext) context;
            Object bo = getSelectedBO(custContext);
            if (bo != null && bo instanceof DataFlowNode) {
                DataFlowNode node = (DataFlowNode) bo;
                // Nodes that are not persistent, and the local system (LSYS), cannot be displayed.
                if (!node.isPersistent() || node.getObjectType().equals(BWObjectTypes.LSYS.getObjectType())) {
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
    public boolean hasDoneChanges() {
        // Opening an editor leaves this diagram unchanged, so no change is recorded and undo is
        // off.
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public boolean canUndo(final IContext context) {
        return false;
    }

}
