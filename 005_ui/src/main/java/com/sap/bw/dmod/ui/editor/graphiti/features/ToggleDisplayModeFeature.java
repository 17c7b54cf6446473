/*
 * Flips the data flow diagram between compressed and default display mode, then regenerates the
 * whole diagram content from the feature provider. Before regenerating, it resolves each selected
 * pictogram element to its business object and adds the DataFlowNode ones to the selected-node
 * collection that the diagram behavior keeps.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

/**
 * Toggles between the compressed and the default display mode of the data flow diagram.
 */
public class ToggleDisplayModeFeature extends AbstractDataFlowCustomFeature {

    public ToggleDisplayModeFeature(IFeatureProvider fp) {
        super(fp);
    }

    @Override
    public boolean canExecute(ICustomContext context) {
        return true;
    }

    @Override
    public boolean canUndo(IContext context) {
        return false;
    }

    @Override
    public void execute(ICustomContext context) {
        DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();

        // Any mode other than COMPRESSED switches to COMPRESSED; the current mode must not be null
        // for equals to be called.
        if (diagramBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
            diagramBehavior.setDataFlowDisplayMode(DataFlowDiagramBehavior.DataFlowDisplayMode.DEFAULT);
        } else {
            diagramBehavior.setDataFlowDisplayMode(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED);
        }

        // remember the selected nodes, then re-draw diagram
        PictogramElement[] selectedPictogramElements = diagramBehavior.getSelectedPictogramElements();
        Object selectedBO = null;
        for (int i = 0; i < selectedPictogramElements.length; i++) {
            // Elements linked to anything other than a DataFlowNode are skipped.
            selectedBO = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(
                    selectedPictogramElements[i]);
            if (selectedBO instanceof DataFlowNode) {
                // Nodes are added to the behavior's existing collection, which this method never
                // clears, so earlier entries stay alongside the new ones.
                diagramBehavior.getSelectedNodes().add((DataFlowNode) selectedBO);
            }
        }
        // Regeneration runs only after both the mode change and the selection capture, so it sees
        // both.
        FeatureUtil.generateDiagramContent(diagramBehavior.getDiagramTypeProvider().getFeatureProvider(), diagramBehavior
                .getDiagramTypeProvider().getDiagram());
    }

    @Override
    public boolean hasDoneChanges() {
        return false;
    }

}
