/*
 * Creates a persisted InfoPackage (ISIP) for a selected RSDS, ISFS or LSYS node. When the node is
 * RSDS or ISFS, execute looks for its first LSYS source node and asks DataFlowNodeController to
 * build a transient ISIP node between the two. It then passes that node to the
 * CreateOrInsertDtpOrInfoPackageFeature that the feature provider supplies. When the node is LSYS,
 * it opens a ConnectionDialog built on the source system instead. Both branches then copy the
 * selected pictogram elements' DataFlowNodes into the diagram behavior's selected nodes and
 * regenerate the diagram content. isAvailable and canExecute accept exactly the same three object
 * types that execute branches on.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.ConnectionDialog;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.dtp.ConnectionModel;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.ui.PlatformUI;

/**
 * a DataflowCustomFeature to handle the creation of infopackages and persistencies
 */
public class CreatePersistentInfoPackageFeature extends AbstractDataFlowCustomFeature {

    public CreatePersistentInfoPackageFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public void execute(ICustomContext context) {

        if (FeatureUtil.validateEdit()) {

            setHasDoneChanges(true);
            ICreateConnectionFeature[] createConnectionFeatures;
            CreateDataFlowConnectionFeature dataFlowConnectionFeature = null;
            CreateOrInsertDtpOrInfoPackageFeature createOrInsertDtpOrInfoPackageFeature = null;
            DataFlow dataflow;

            DataFlowNode sourceNode;
            DataFlowNode targetNode;
            // Only the first pictogram element of the context counts, and the business object
            // linked to it decides which branch runs below.
            PictogramElement pe = context.getPictogramElements()[0];
            Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);

            createConnectionFeatures = getFeatureProvider().getCreateConnectionFeatures();

            if (createConnectionFeatures.length > 0) {
                // If several create-connection features are CreateDataFlowConnectionFeature
                // instances, the last one found is kept; if none is found, the check further down
                // skips all work.
                for (int i = 0; i < createConnectionFeatures.length; i++) {
                    if (createConnectionFeatures[i] instanceof CreateDataFlowConnectionFeature) {
                        dataFlowConnectionFeature = (CreateDataFlowConnectionFeature) createConnectionFeatures[i];
                    }
                }
            }

            ICustomFeature[] customFeatures = getFeatureProvider().getCustomFeatures(context);

            if (customFeatures.length > 0) {
                // The same scan over the provider's custom features; the instance found here is
                // the one that inserts the transient InfoPackage further down.
                for (int i = 0; i < customFeatures.length; i++) {
                    if (customFeatures[i] instanceof CreateOrInsertDtpOrInfoPackageFeature) {
                        createOrInsertDtpOrInfoPackageFeature = (CreateOrInsertDtpOrInfoPackageFeature) customFeatures[i];
                    }
                }
            }

            // A non-node business object, or a provider with no CreateDataFlowConnectionFeature,
            // ends execute here, with hasDoneChanges already set to true.
            if (bo instanceof DataFlowNode && dataFlowConnectionFeature != null) {
                DataFlowNode node = (DataFlowNode) bo;

                sourceNode = null;
                targetNode = null;
                if (node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())
                        || node.getObjectType().equals(BWObjectTypes.ISFS.getObjectType())) {
                    // first try is to create an InfoPacakge between a Source System and a datasource
                    // or a HANA source system and a HANA OpenODS view
                    targetNode = node;
                    // break keeps the first LSYS node in getSourceNodes order; if the target has
                    // no LSYS source, sourceNode stays null and no InfoPackage is created.
                    for (DataFlowNode source : node.getSourceNodes()) {
                        if (source.getObjectType().equals(BWObjectTypes.LSYS.getObjectType())) {
                            sourceNode = source;
                            break;
                        }
                    }

                    dataflow = DataFlowUtil.getDataFlow();
                    if (sourceNode != null && targetNode != null) {

                        // call API to do transient add to the dataflow
                        // the true parameter indicates the source-system is already part of the transient
                        // Dataflow
                        DataFlowNode infoPackage = DataFlowNodeController.createTransformationDtpOrInfopackage(dataflow,
                                sourceNode, targetNode, BWObjectTypes.ISIP.getObjectType(), true);

                        // The out-of-context node must be set before execute, because that call
                        // receives the same context and works on the transient ISIP node created
                        // just above.
                        createOrInsertDtpOrInfoPackageFeature.setOutOfContextNode(infoPackage);
                        createOrInsertDtpOrInfoPackageFeature.execute(context);

                    }
                } else if (node.getObjectType().equals(BWObjectTypes.LSYS.getObjectType())) {
                    dataflow = DataFlowUtil.getDataFlow();
                    sourceNode = node;

                    // open a dialog giving the user a list of accessible destinations

                    ConnectionModel model = createConnectionModel(dataflow, sourceNode);

                    ConnectionDialog dialog = new ConnectionDialog(
                            PlatformUI.getWorkbench().getDisplay().getActiveShell(), SWT.NONE);

                    dialog.setTitle(Messages.bind(Messages.CreatePersistentX, BWObjectTypes.ISIP.getDescription()));
                    dialog.setMessage(Messages.SelectOneNodeAsTargetOrSource);
                    dialog.setInput(model);
                    // Nothing more happens in this branch unless the user confirms the dialog with
                    // OK.
                    if (dialog.open() == Window.OK) {
                        int counter = 0;

                        if (counter != 0) {
                            PictogramElement[] selectedPictogramElements = ((DataFlowDiagramBehavior) getDiagramBehavior())
                                    .getSelectedPictogramElements();

                            for (int i = 0; i < selectedPictogramElements.length; i++) {

                                Object selectedBO = Graphiti.getLinkService()
                                        .getBusinessObjectForLinkedPictogramElement(selectedPictogramElements[i]);

                                if (selectedBO instanceof DataFlowNode) {
                                    ((DataFlowDiagramBehavior) getDiagramBehavior()).getSelectedNodes()
                                            .add((DataFlowNode) selectedBO);
                                }
                            }

                            FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
                        } else {
                            setHasDoneChanges(false);
                        }
                    }

                }

                // select the DataFlowNodes behind the new pictogramm shapes

                PictogramElement[] selectedPictogramElements = ((DataFlowDiagramBehavior) getDiagramBehavior())
                        .getSelectedPictogramElements();

                // Each selected pictogram element whose linked object is a DataFlowNode is added
                // to the behavior's selected nodes; elements linked to anything else are skipped.
                for (int i = 0; i < selectedPictogramElements.length; i++) {

                    Object selectedBO = Graphiti.getLinkService()
                            .getBusinessObjectForLinkedPictogramElement(selectedPictogramElements[i]);

                    if (selectedBO instanceof DataFlowNode) {
                        ((DataFlowDiagramBehavior) getDiagramBehavior()).getSelectedNodes()
                                .add((DataFlowNode) selectedBO);
                    }
                }

                // Regenerates the diagram from the feature provider after the selection is
                // collected, so the shapes reflect the dataflow changed above.
                FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
            }

        }
    }

    @Override
    public boolean canExecute(ICustomContext context) {

        // The selected business object comes from the base class; null or a non-node object makes
        // the feature not executable.
        Object bo = getSelectedBO(context);

        if (bo != null && bo instanceof DataFlowNode) {
            DataFlowNode node = (DataFlowNode) bo;

            // The same three types that execute handles: RSDS and ISFS take the InfoPackage path,
            // and LSYS takes the dialog path.
            if (node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())
                    || node.getObjectType().equals(BWObjectTypes.ISFS.getObjectType())
                    || node.getObjectType().equals(BWObjectTypes.LSYS.getObjectType())) {

                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isAvailable(IContext context) {

        // Contexts that are not custom contexts never make this feature available.
        if (context instanceof ICustomContext) {
            ICustomContext custContext = (ICustomContext) context;
            Object bo = getSelectedBO(custContext);

            if (bo != null && bo instanceof DataFlowNode) {
                DataFlowNode node = (DataFlowNode) bo;

                if (node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())
                        || node.getObjectType().equals(BWObjectTypes.ISFS.getObjectType())
                        || node.getObjectType().equals(BWObjectTypes.LSYS.getObjectType())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Wraps the source-system node in a new ConnectionModel, which becomes the ConnectionDialog's
     * input.
     */
    private ConnectionModel createConnectionModel(DataFlow dataflow, DataFlowNode sourceSystemNode) {

        ConnectionModel model = new ConnectionModel(sourceSystemNode);

        return model;
    }
}
