/*
 * Builds a hidden, unfilled container shape on the diagram: a 2 by 1 polygon with a chopbox anchor
 * for connections, whose rounded side depends on whether the given position is TOP or anything
 * else.
 */
package com.sap.bw.dmod.ui.editor.graphiti.customShapes;

import com.sap.bw.dmod.ui.editor.graphiti.util.Position;

import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;

public class ContainsRelationshipDetailsShape {

    private ContainerShape containsRelationshipDetailsShape;

    public ContainsRelationshipDetailsShape(Diagram diagram, Position topOrBottom) {
        IGaService gaService = Graphiti.getGaService();

        int[] xyContainsRelDetails = null;
        int[] beforeAfterContainsRel = null;

        // Four points of a 2 by 1 rectangle, with a before and after rounding value per point in
        // the paired array. TOP rounds the second and third points, (0,1) and (2,1), the lower
        // corners. The other branch rounds the first and fourth, (0,0) and (2,0), the upper
        // corners.
        xyContainsRelDetails = new int[] { 0, 0, 0, 1, 2, 1, 2, 0 };
        if (topOrBottom.equals(Position.TOP)) {
            beforeAfterContainsRel = new int[] { 0, 0, 40, 40, 40, 40, 0, 0 };
        } else { // BOTTOM
            beforeAfterContainsRel = new int[] { 40, 40, 0, 0, 0, 0, 40, 40 };
        }

        containsRelationshipDetailsShape = Graphiti.getPeCreateService().createContainerShape(diagram, true);
        // The shape starts invisible, and nothing in this class makes it visible again.
        containsRelationshipDetailsShape.setVisible(false);                
        Graphiti.getCreateService().createChopboxAnchor(containsRelationshipDetailsShape);

        Polygon containsRelPolygon = gaService.createPolygon(containsRelationshipDetailsShape, xyContainsRelDetails,
                beforeAfterContainsRel);
        containsRelPolygon.setFilled(false);
    }

    public ContainerShape getContainsRelationshipDetailsShape() {
        return this.containsRelationshipDetailsShape;
    }
}
