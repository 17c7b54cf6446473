/*
 * Turns drawing a data flow connection into two successive runs of this feature, with the shared
 * diagram behavior holding the mode flag and source between them. The first run enters connection
 * mode, stores the source and shows a plug cursor. The second leaves it, restores the arrow, takes
 * the selection as target and, for eligible shapes, delegates to the connection creation feature.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.util.DataFlowUtil;

import org.eclipse.gef.SharedCursors;
import org.eclipse.gef.tools.SelectionTool;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.impl.CreateConnectionContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class ToggleConnectionModeFeature extends AbstractCustomFeature {

    public ToggleConnectionModeFeature(IFeatureProvider fp) {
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

        // starting to draw a connection by selecting the source
        if (!diagramBehavior.isConnectionMode()) {
            diagramBehavior.setConnectionMode(true);
            // Only the first element in the context becomes the source, so the context must carry
            // at least one element.
            PictogramElement sourceElement = context.getPictogramElements()[0];
            diagramBehavior.setSourceForConnection(sourceElement);

            // adjust cursor
            SelectionTool tool = (SelectionTool) diagramBehavior.getEditDomain().getDefaultTool();
            tool.setDefaultCursor(SharedCursors.CURSOR_PLUG_NOT);
        } else {
            // finishing the drawing of a connection by selecting the target
            diagramBehavior.setConnectionMode(false);

            // adjust cursor
            SelectionTool tool = (SelectionTool) diagramBehavior.getEditDomain().getDefaultTool();
            tool.setDefaultCursor(SharedCursors.ARROW);

            PictogramElement source = diagramBehavior.getSourceForConnection();
            // The target comes from the editor selection rather than from the context, taking its
            // first entry.
            PictogramElement target = diagramBehavior.getSelectedPictogramElements()[0];

            // A Diagram is itself a ContainerShape, so it is excluded explicitly; selecting the
            // diagram ends connection mode without creating anything.
            if (source instanceof ContainerShape && target instanceof ContainerShape && !(target instanceof Diagram)) {
                CreateConnectionContext ccContext = new CreateConnectionContext();
                ccContext.setSourcePictogramElement(source);
                ccContext.setTargetPictogramElement(target);

                // The source uses anchor index 0 and the target index 1, so the source shape needs
                // at least one anchor and the target at least two.
                ccContext.setSourceAnchor(((ContainerShape) source).getAnchors().get(0));
                ccContext.setTargetAnchor(((ContainerShape) target).getAnchors().get(1));

                diagramBehavior.executeFeature(new CreateDataFlowConnectionFeature(diagramBehavior
                        .getDiagramTypeProvider().getFeatureProvider()), ccContext);
            }

            // The stored source is cleared whether or not a connection was created, so the next
            // first run starts fresh.
            diagramBehavior.setSourceForConnection(null);
        }
    }

    @Override
    public boolean hasDoneChanges() {
        return false;
    }

}
