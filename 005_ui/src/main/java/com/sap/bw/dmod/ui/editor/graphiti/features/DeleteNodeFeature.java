/*
 * Deletes the DataFlowNodes behind selected diagram shapes, on top of Graphiti's
 * DefaultDeleteFeature. The constructor keeps the whole selection, so delete gathers nodes from
 * every selected element as well as from the context element. If any gathered node is highlighted
 * and is not a connection node, delete clears all highlighting. It then asks for confirmation as
 * the multi-delete info allows and removes each node with its connections from the dataflow.
 * hasDoneChanges is set on entry and cleared on every early exit, and execute regenerates the
 * diagram only while it is still true. After undo and after redo, FeatureUtil.execPostUndoRedo
 * runs.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.ICustomUndoRedoFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IDeleteContext;
import org.eclipse.graphiti.features.context.IMultiDeleteInfo;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.features.DefaultDeleteFeature;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class DeleteNodeFeature extends DefaultDeleteFeature implements ICustomUndoRedoFeature {

    /**
     * Set to true when execute or delete starts and reset to false by each early exit in delete;
     * execute and hasDoneChanges read it.
     */
    private boolean hasDoneChanges;
    /**
     * The selection as it was when the feature was constructed; it may be null, and then only the
     * context element's nodes are deleted.
     */
    private PictogramElement[] selectedPictogramElements;

    public DeleteNodeFeature(IFeatureProvider fp, PictogramElement[] selectedPictogramElements) {
        super(fp);

        this.selectedPictogramElements = selectedPictogramElements;
    }

    @Override
    public void execute(IContext context) {
        if (FeatureUtil.validateEdit()) {

            hasDoneChanges = true;

            // The default execute flow leads to the overridden delete below, which may clear
            // hasDoneChanges.
            super.execute(context);

            // If delete found no nodes or was cancelled, the flag is false and the diagram is not
            // regenerated.
            if (hasDoneChanges) {
                FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
            }
        }
    }

    @Override
    public boolean isAvailable(IContext context) {
        PictogramElement pe = ((IDeleteContext) context).getPictogramElement();

        // The diagram itself is never offered; the element must map to at least one DataFlowNode.
        if (context instanceof IDeleteContext && !(pe instanceof Diagram)) {
            List<DataFlowNode> nodes = DataFlowUtil.getDataFlowNodesFromShape(pe);
            if (nodes.size() > 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean canExecute(IContext context) {
        // Only container shapes can be executed on; connections and other non-container elements
        // return false.
        if (context instanceof IDeleteContext
                && ((IDeleteContext) context).getPictogramElement() instanceof ContainerShape)
            return true;
        return false;
    }

    @Override
    public void delete(IDeleteContext context) {
        if (FeatureUtil.validateEdit()) {

            hasDoneChanges = true;

            PictogramElement selectedElementInContext = context.getPictogramElement();
            List<DataFlowNode> nodes = DataFlowUtil.getDataFlowNodesFromShape(selectedElementInContext);
            // An element with no DataFlowNodes deletes nothing and reports no change.
            if (nodes.size() == 0) {
                hasDoneChanges = false;
                return;
            }

            DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
            List<EObject> highlightedBOs = diagramBehavior.getHighlightedBusinessObjects();

            preDelete(context);

            // Determine the business objects to delete
            List<Object> businessObjectsForPictogramElements = new ArrayList<Object>();
            if (selectedPictogramElements != null) {
                for (int i = 0; i < selectedPictogramElements.length; i++) {
                    // The context element is skipped here and its nodes are added once afterwards.
                    // For a selection [A, B] with context A, the list becomes nodes(B) followed by
                    // nodes(A).
                    if (!selectedPictogramElements[i].equals(selectedElementInContext)) {
                        List<DataFlowNode> selectedNodes = DataFlowUtil
                                .getDataFlowNodesFromShape(selectedPictogramElements[i]);
                        businessObjectsForPictogramElements.addAll(selectedNodes);
                    }
                }
            }
            boolean removeHighlighting = false;

            businessObjectsForPictogramElements.addAll(nodes);

            // Determine if highlighting should be removed
            for (EObject highlightedBO : highlightedBOs) {
                DataFlowNode highlightedNode = (DataFlowNode) highlightedBO;
                // Connection nodes are not considered here
                if (!DataFlowUtil.isConnectionNode(highlightedNode)) {
                    if (businessObjectsForPictogramElements.contains(highlightedBO)) {
                        removeHighlighting = true;
                    }
                }
            }

            if (removeHighlighting) {

                // Clears the whole highlighting list, not only the entries for the deleted nodes.
                highlightedBOs.clear();

            }

            // delete the element if this was not canceled
            IMultiDeleteInfo multiDeleteInfo = context.getMultiDeleteInfo();
            // An earlier element of the same multi-delete was cancelled, so this element stops
            // without asking again.
            if ((multiDeleteInfo != null) && multiDeleteInfo.isDeleteCanceled()) {

                hasDoneChanges = false;

                return;
            }
            // A single delete always asks. In a multi-delete, the first element asks and then
            // turns the dialog off for the rest; a refusal there marks the whole multi-delete as
            // cancelled.
            if (multiDeleteInfo == null) {
                boolean okPressed = getUserDecision(context);
                if (!okPressed) {

                    hasDoneChanges = false;

                    return;
                }
            } else if (multiDeleteInfo.isShowDialog()) {
                boolean okPressed = getUserDecision(context);
                if (!okPressed) {

                    hasDoneChanges = false;
                    multiDeleteInfo.setDeleteCanceled(true);

                    return;
                }
                multiDeleteInfo.setShowDialog(false);
            }

            // The inherited deleteBusinessObjects calls the deleteBusinessObject override below
            // once per gathered object.
            deleteBusinessObjects(businessObjectsForPictogramElements.toArray());
            postDelete(context);
        }
    }

    @Override
    protected void deleteBusinessObject(Object bo) {

        if (bo instanceof DataFlowNode) {
            DataFlowNode node = (DataFlowNode) bo;

            // The dataflow is taken from the diagram. The controller removes the node and its
            // connections, then the default deletion runs; objects that are not nodes are ignored.
            DataFlow dataflow = FeatureUtil.getDataFlow(getDiagram());

            DataFlowNodeController.removeNodeAndConnections(dataflow, node);

            super.deleteBusinessObject(bo);

        }
    }

    @Override
    public boolean canDelete(IDeleteContext context) {
        // The default flow may delete any element except the diagram itself.
        if (!(context.getPictogramElement() instanceof Diagram)) {
            return true;
        }
        return false;
    }

    public boolean hasDoneChanges() {
        return hasDoneChanges;
    }

    public String getDescription() {
        return Messages.RemoveDescription;
    }

    public String getName() {
        return Messages.RemoveNode;
    }

    protected boolean getUserDecision(IDeleteContext context) {
        // The plural question is shown when DataFlowUtil's selection holds more than one element;
        // the result is true only if the user answers yes.
        return MessageDialog.openQuestion(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
                Messages.RemoveNode, (DataFlowUtil.getSelection().size() > 1) ? Messages.RemoveMultipleNodesSecurityQuestion : Messages.RemoveSecurityQuestion);

    }

    public void preUndo(IContext context) {
        // do nothing at the moment
    }

    public void postUndo(IContext context) {
        // Runs the shared post-undo/redo step after an undo; postRedo runs the same step after a
        // redo.
        FeatureUtil.execPostUndoRedo();
    }

    public boolean canRedo(IContext context) {
        return true;
    }

    public void preRedo(IContext context) {
        // do nothing at the moment
    }

    public void postRedo(IContext context) {
        FeatureUtil.execPostUndoRedo();
    }

}
