/*
 * Handles dropping entries from the BW tree onto the data flow diagram. canAdd accepts an
 * INodeData only if its type is allowed, its object is not already in the displayed data flow, it
 * comes from the editor's destination system, and it lands either on the diagram or on a
 * non-persistent node of the same type. add then fills a new node, or that placeholder node, and
 * hands it to expansion, to data flow insertion or to the diagram behavior's lists. The behavior's
 * dropped-object counter is shared by all add calls of one drop: each call decrements it, and
 * diagram content is regenerated only when it reaches zero, so that counter must be set before the
 * first add. Undo and redo both end in FeatureUtil.execPostUndoRedo.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandDataFlowUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandException;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.InsertDataFlowUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.graphiti.features.ICustomUndoRedoFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.impl.AbstractAddShapeFeature;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;

/**
 * Adds objects from the BW tree to the editor.
 *
 */
public class DropBWObjectFeature extends AbstractAddShapeFeature implements ICustomUndoRedoFeature {

    /**
     * Starts true; add sets it to false when edit validation fails, so that a rejected drop is not
     * reported as a change.
     */
    private boolean hasDoneChanges = true;
    /**
     * Supplies the list of allowed object types for a destination and the list of classical types,
     * which canAdd and isTlogoTypeAllowed both consult.
     */
    private IDataFlowConfig config = IDataFlowConfig.INSTANCE;

    /**
     * @param fp featureProvider
     */
    public DropBWObjectFeature(final IFeatureProvider fp) {
        super(fp);
    }

    /** {@inheritDoc} */
    @Override
    public boolean canAdd(final IAddContext context) {


        // check if user tries to drop an allowed business object
        Object newObject = context.getNewObject();
        // Only tree node data can be dropped; any other object, and null, is rejected at once.
        if (!(newObject instanceof INodeData)) {
            return false;
        }

        INodeData newObj = (INodeData) newObject;
        BWObjectTypes nodeType = newObj.getObjType();
        // A type passes if it is in the destination's list, in the classical list, is DMOD, or
        // shares its TLOGO with any type in either list.
        if (        !config.getBwObjectTypes(DataFlowUtil.getDestinationId()).contains(nodeType)
            && !config.getClassicalBwObjectTypes().contains(nodeType)
            && !nodeType.equals(BWObjectTypes.DMOD)
            && !isTlogoTypeAllowed(nodeType)) {
            return false;
        }

        // check if object already exists in the currently displayed Data Flow
        String objectName = null;
        // The technical name is preferred and the display name is the fallback; this name and the
        // TLOGO name form the duplicate check below.
        if (newObj.getTechnObjName() != null) {
            objectName = newObj.getTechnObjName();
        } else {
            objectName = newObj.getObjName();
        }
        // A non-null result means the object is already a node of the current data flow, so the
        // same object cannot be dropped twice.
        if (DataFlowUtil.dataFlowContainsObject(FeatureUtil.getDataFlow(getDiagram()), objectName, newObj.getObjType()
            .getTLOGO().name(), "", true) != null) {
            return false;
        }

        // check if it comes from the right BW system
        String destinationId = DataFlowUtil.getDestinationId();
        String destinationIdOfNode = null;
        // The node's destination comes from its project when it has one, otherwise from the tree
        // it was dragged from.
        if (newObj.getProject() != null) {
            destinationIdOfNode = ProjectUtil.getDestinationID(newObj.getProject());
        } else {
            destinationIdOfNode = newObj.getTree().getDestinationId();
        }
        // Objects from a system other than the editor's destination are refused.
        if (!destinationId.equals(destinationIdOfNode)) {
            return false;
        }

        // allow dropping on the diagram or on a non-persistent node of the same type
        Object bo = extractBoFromContext(context);
        // A drop on the empty canvas resolves to the DataFlow linked to the diagram and is always
        // accepted at this point.
        if (bo instanceof DataFlow) {
            return true;
        } else if (bo instanceof DataFlowNode) {
            DataFlowNode node = (DataFlowNode) bo;
            String objectType = newObj.getObjType().getTLOGO().name();
            // A drop onto a node is allowed only to fill a placeholder: the node must be
            // non-persistent and its object type must equal the dropped object's TLOGO name.
            if (node.isPersistent() || !node.getObjectType().equals(objectType)) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * @param context   the context to use
     * @return DataFlow, or DataFlowNode representing the target of the drop operation
     */
    private Object extractBoFromContext (final IAddContext context) {
        // Returns whatever business object is linked to the target container: the DataFlow for the
        // canvas, or a DataFlowNode when the drop lands on a node shape.
        Object bo = null;

        // check if user is dropping on top of a node
        ContainerShape target = context.getTargetContainer();
        bo = getBusinessObjectForPictogramElement(target);

        return bo;
    }

    /** {@inheritDoc} */
    @Override
    public PictogramElement add(IAddContext context) {

        // When the edit cannot be validated nothing is changed, and the flag makes the operation
        // count as doing nothing.
        if (!FeatureUtil.validateEdit()) {
            this.hasDoneChanges = false;
            return null;
        }

        this.hasDoneChanges = true;

        //check if the user is dropping onto a DataFlowNode
        Object bo = extractBoFromContext(context);

        // initialize some helper fields
        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
        // Each add call uses up one dropped object; for three dropped objects the counter goes 3,
        // 2, 1, 0, and only the third call refreshes the diagram.
        diagramBehavior.setNumberOfDroppedObjects(diagramBehavior.getNumberOfDroppedObjects() - 1);


        //initialize Properties which are independent from the addition mode
        String objectName = ((INodeData) context.getNewObject()).getTechnObjName();
        // Without a technical name the display name is used, which DataSources (RSDS) carry in the
        // form name(sourcesystem).
        if (objectName == null) {
            objectName = ((INodeData) context.getNewObject()).getObjName();
            if (((INodeData) context.getNewObject()).getObjType().equals(BWObjectTypes.RSDS)) {
                objectName = ((INodeData) context.getNewObject()).getObjName();
                // The display name is split at "(", and the closing ")" is cut from the second
                // part; for example "DS1(SYS1)" gives "DS1" and "SYS1", which UiUtil then combines
                // into the node name.
                String[] parts = objectName.split("\\(");
                String dataSourceName = parts[0];
                String sourceSystemName = parts[1];
                sourceSystemName = sourceSystemName.substring(0, (sourceSystemName.length() - 1));
                objectName = UiUtil.concatenateDataSourceName(dataSourceName, sourceSystemName, false);
                objectName = objectName.trim();
            } else {
                objectName = ((INodeData) context.getNewObject()).getObjName();
            }

        }
        String description = ((INodeData) context.getNewObject()).getDescription();
        String objectType = ((INodeData) context.getNewObject()).getObjType().getTLOGO().name();
        String objectSubType = "";
        ObjectStatus objectStatus = ((INodeData) context.getNewObject()).getObjectStatus();
        // Drop coordinates are turned into grid positions for the current display mode; they are
        // used for a new node and as the insert position of a dropped data flow.
        int gridPosX = LayoutUtil.calculateGridPosX(context.getX(), diagramBehavior.getDataFlowDisplayMode());
        int gridPosY = LayoutUtil.calculateGridPosY(context.getY(), diagramBehavior.getDataFlowDisplayMode());


        DataFlowNode dataFlowNode = null;

        // A placeholder target is reused and keeps its grid position; in every other case a new
        // node is created at the drop position.
        if (bo instanceof DataFlowNode) {
            dataFlowNode = (DataFlowNode) bo;
        } else {
            dataFlowNode = DmodFactory.eINSTANCE.createDataFlowNode();
            dataFlowNode.setGridPosX(gridPosX);
            dataFlowNode.setGridPosY(gridPosY);
        }

        DataFlow dataFlow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(
            getDiagram());

        // The node gets a fresh ID and is marked existing and persistent, so canAdd will not
        // accept another drop onto it.
        dataFlowNode.setNodeID(((DataFlowDiagramBehavior) getDiagramBehavior()).getNextID());
        dataFlowNode.setObjectType(objectType);
        dataFlowNode.setObjectSubType(objectSubType);
        dataFlowNode.setObjectStatus(objectStatus);
        dataFlowNode.setObjectName(objectName);
        dataFlowNode.setObjectDescription(description);
        dataFlowNode.setExists(true);
        dataFlowNode.setPersistent(true);

        // Only a new node dropped on the canvas is added to the node list, since a reused
        // placeholder is already there; a DMOD node is never added, because its data flow is
        // inserted instead.
        if (bo instanceof DataFlow && !objectType.equals(BWObjectTypes.DMOD.getObjectType())) {
            dataFlow.getNodes().add(dataFlowNode);
        }

        // Nodes of these six types go to ExpandDataFlowUtil.handleReplacementOfHcprIobjOrFbp
        // instead of being queued; if it throws, the user sees an error dialog, the exception is
        // logged, and the add still goes on to the refresh check.
        if (    objectType.equals(BWObjectTypes.IOBJ.getObjectType())
            || objectType.equals(BWObjectTypes.HCPR.getObjectType())
            || objectType.equals(BWObjectTypes.MPRO.getObjectType())
            || objectType.equals(BWObjectTypes.FBP.getObjectType())
            || objectType.equals(BWObjectTypes.RSDS.getObjectType())
            || objectType.equals(BWObjectTypes.ISFS.getObjectType())) {
            try {
                ExpandDataFlowUtil.handleReplacementOfHcprIobjOrFbp(dataFlowNode, dataFlow, diagramBehavior,
                    getDiagram());
            } catch (ExpandException e) {
                MessageDialog.openError(
                    PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.Error,
                    NLS.bind(Messages.CouldNotExpandX, dataFlowNode.getObjectName()));
                Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", "DropBWObjectFeature", e));
            }
        } else {
            // A dropped data flow is inserted into the current one at the drop's grid position.
            if (objectType.equals(BWObjectTypes.DMOD.getObjectType())) {
                InsertDataFlowUtil.insertDataFlow(dataFlow,
                    objectName,
                    gridPosX,
                    gridPosY,
                    true
                );
            } else {
                // Other nodes are recorded as newly added and as selected, so the next
                // regeneration of diagram content works with them.
                diagramBehavior.getNewlyAddedNodes().add(dataFlowNode);
                diagramBehavior.getSelectedNodes().add(dataFlowNode);
            }
        }

        // refresh the diagram once all dropped items have been added
        if (diagramBehavior.getNumberOfDroppedObjects() == 0) {
            // Runs once per drop, after the last dropped object, and then gives the focus back to
            // the active editor.
            FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());

            //set Focus on Diagram
            IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
            IEditorPart activeEditor = page.getActiveEditor();
            activeEditor.setFocus();
        }

        context = null;
        // No pictogram element is returned from this add.
        return null;
    }

    /**
     * Checks, if the TLOGO of the searched BWObjectType is allowed.
     * @param type The BWObjectType to check
     * @return Yes, no
     */
    private boolean isTlogoTypeAllowed(final BWObjectTypes type) {
        // Compares by TLOGO alone, first against the destination's types and then against the
        // classical types; it returns false only if neither list has a type with the same TLOGO.
        List<BWObjectTypes> supportedTypes = config.getBwObjectTypes(DataFlowUtil.getDestinationId());
        List<BWObjectTypes> classicalTypes = config.getClassicalBwObjectTypes();
        for (BWObjectTypes sType:supportedTypes) {
            if (sType.getTLOGO().equals(type.getTLOGO())) {
                return true;
            }
        }
        for (BWObjectTypes cType:classicalTypes) {
            if (cType.getTLOGO().equals(type.getTLOGO())) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc} */
    public boolean canUndo(final IContext context) {
        // Undo and redo are always offered for a drop.
        return true;
    }

    /** {@inheritDoc} */
    public boolean hasDoneChanges() {
        // Returns the value set by the most recent add call.
        return hasDoneChanges;
    }

    /** {@inheritDoc} */
    public void preUndo(final IContext context) { }

    /** {@inheritDoc} */
    public void postUndo(final IContext context) {
        // Runs the shared follow-up step after the model change has been undone.
        FeatureUtil.execPostUndoRedo();
    }

    /** {@inheritDoc} */
    public boolean canRedo(final IContext context) {
        return true;
    }

    /** {@inheritDoc} */
    public void preRedo(final IContext context) {}

    /** {@inheritDoc} */
    public void postRedo(final IContext context) {
        // Runs the same follow-up step after a redo.
        FeatureUtil.execPostUndoRedo();
    }

    /** {@inheritDoc} */
    public String getName() {
        // Label under which this operation is shown.
        return Messages.AddExistingObject;
    }

}
