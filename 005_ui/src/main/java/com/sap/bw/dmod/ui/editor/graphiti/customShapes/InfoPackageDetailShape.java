/*
 * Builds the filled 38 by 25 polygon shape for an info package on the diagram, rounded at its
 * lower corners for TOP and its upper corners otherwise, with a chopbox anchor for connections.
 * The diagram is kept so that setInfoPackageShapePersistent can later restyle the polygon with
 * colors and styles managed by that diagram.
 */
package com.sap.bw.dmod.ui.editor.graphiti.customShapes;

import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.Position;
import com.sap.bw.dmod.ui.editor.graphiti.util.StyleUtil;

import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;

public class InfoPackageDetailShape {

    private ContainerShape infoPackageShape;
    private Diagram diagram;

    private static final IGaService gaService = Graphiti.getGaService();

    public InfoPackageDetailShape(Diagram diagram, Position topOrBottom) {
        this.diagram = diagram;

        int[] xyInfoPackage = null;
        int[] beforeAfterTransformationOrDtp = null;

        // Rectangle corners are (0,0), (0,25), (38,25) and (38,0). With TOP, the rounding value 40
        // goes to the second and third points, the bottom corners; otherwise it goes to the first
        // and fourth, the top corners.
        xyInfoPackage = new int[] { 0, 0, 0, 25, 38, 25, 38, 0 };
        if (topOrBottom.equals(Position.TOP)) {
            beforeAfterTransformationOrDtp = new int[] { 0, 0, 40, 40, 40, 40, 0, 0 };
        } else { // BOTTOM
            beforeAfterTransformationOrDtp = new int[] { 40, 40, 0, 0, 0, 0, 40, 40 };
        }

        infoPackageShape = Graphiti.getPeCreateService().createContainerShape(diagram, true);
        Polygon infoPackagePolygon = gaService.createPolygon(infoPackageShape, xyInfoPackage,
                beforeAfterTransformationOrDtp);
        infoPackagePolygon.setFilled(true);
        Graphiti.getPeCreateService().createChopboxAnchor(infoPackageShape);
    }

    public ContainerShape getInfoPackageShape() {
        return infoPackageShape;
    }

    /**
     * Both branches set line width 2 and the selected-line foreground. The persistent branch also
     * fills the polygon and applies the data-flow node style. The non-persistent branch only
     * removes the fill and leaves whatever style was set before in place.
     */
    public void setInfoPackageShapePersistent(boolean persistent) {
        if (persistent) {
            this.infoPackageShape.getGraphicsAlgorithm().setFilled(true);
            this.infoPackageShape.getGraphicsAlgorithm().setStyle(StyleUtil.getStyleForDataFlowNode(diagram));
            this.infoPackageShape.getGraphicsAlgorithm().setLineWidth(2);
            this.infoPackageShape.getGraphicsAlgorithm().setForeground(
                    gaService.manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));

        } else {
            this.infoPackageShape.getGraphicsAlgorithm().setFilled(false);
            this.infoPackageShape.getGraphicsAlgorithm().setLineWidth(2);
            this.infoPackageShape.getGraphicsAlgorithm().setForeground(
                    gaService.manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        }
    }
}
