/*
 * Builds a composite detail shape for a transformation and a DTP at a TOP or BOTTOM position. An
 * invisible parent container with a chopbox anchor holds up to two filled child polygons: the
 * transformation on the left and the DTP on the right. Each container is tagged with Graphiti
 * properties for position, object type and a main-shape flag, so the parts can be told apart by
 * property lookups. The persistence setters restyle one child, setVisible toggles all three
 * shapes, and getChildShapeByMouseLocation picks a child by comparing the mouse offset with the
 * 40-pixel DTP boundary.
 */
package com.sap.bw.dmod.ui.editor.graphiti.customShapes;

import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.Position;
import com.sap.bw.dmod.ui.editor.graphiti.util.StyleUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;

import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.util.ColorConstant;

public class TransformationAndDtpDetailsShape {

    /**
     * Key and values stored on the parent and on each child. With a Position other than TOP or
     * BOTTOM, the parent gets no position property, while the children still get the bottom value
     * because their checks use a plain else.
     */
    public static final String PROPERTY_POSITION = "position";
    public static final String PROPERTY_POSITION_TOP = "position_top";
    public static final String PROPERTY_POSITION_BOTTOM = "position_bottom";

    /**
     * Object-type key: the parent is tagged type_none, and the children type_trfn or type_dtp.
     */
    public static final String PROPERTY_OBJ_TYPE = "object_type";
    public static final String PROPERTY_OBJ_TYPE_DTP = "type_dtp";
    public static final String PROPERTY_OBJ_TYPE_TRFN = "type_trfn";
    public static final String PROPERTY_OBJ_TYPE_NONE = "type_none";

    /**
     * X offset inside the parent where the DTP polygon starts when both children exist; the
     * transformation covers 0 to 40 and the DTP covers 40 to 80.
     */
    private static final int xDtpShape = 40;

    private ContainerShape parentShape;
    /**
     * Stays null when hideTransformations is true; dtpShape likewise stays null when hideDtps is
     * true.
     */
    private ContainerShape transformationShape;
    private ContainerShape dtpShape;
    private Diagram diagram;

    private static final IGaService gaService = Graphiti.getGaService();

    public TransformationAndDtpDetailsShape(Diagram diagram, Position topOrBottom, boolean hideDtps,
            boolean hideTransformations) {
        this.diagram = diagram;

        parentShape = Graphiti.getPeCreateService().createContainerShape(diagram, true);
        if (topOrBottom.equals(Position.TOP)) {
            Graphiti.getPeService().setPropertyValue(parentShape, PROPERTY_POSITION, PROPERTY_POSITION_TOP);
        } else if (topOrBottom.equals(Position.BOTTOM)) {
            Graphiti.getPeService().setPropertyValue(parentShape, PROPERTY_POSITION, PROPERTY_POSITION_BOTTOM);
        }
        // The parent is flagged as not a main shape, the same as each child created below.
        Graphiti.getPeService().setPropertyValue(parentShape, "property_mainshape", "mainshape_false");
        Graphiti.getPeService().setPropertyValue(parentShape, PROPERTY_OBJ_TYPE, PROPERTY_OBJ_TYPE_NONE);

        // With both children shown, the parent spans 80 by 25 and the children sit side by side.
        // Otherwise the parent and the single child are each 40 by 25, and with both flags true no
        // child is created at all.
        if (!hideDtps && !hideTransformations) { // Transformation and DTP exist
            // Grid of whole shape with DTP
            int[] xyTrAndDtp = null;

            // Grid of transformation only
            int[] xyTransFormation = null;
            // Grid of Dtp only
            int[] xyDtp = null;

            int[] beforeAfterTrAndDtp = null;
            int[] beforeAfterTransformation = null;
            int[] beforeAfterDtp = null;

            if (topOrBottom.equals(Position.TOP)) {
                // The parent outline has six points, with (40,25) twice where the halves meet. TOP
                // rounds its second and fifth points, the outer lower corners (0,25) and (80,25).
                // Each child rounds only its own outer lower corner, (0,25) for the transformation
                // and (80,25) for the DTP, leaving the shared edge at x=40 square.
                xyTrAndDtp = new int[] { 0, 0, 0, 25, 40, 25, 40, 25, 80, 25, 80, 0 };
                xyTransFormation = new int[] { 0, 0, 0, 25, 40, 25, 40, 0 };
                xyDtp = new int[] { 40, 0, 40, 25, 80, 25, 80, 0 };

                beforeAfterTrAndDtp = new int[] { 0, 0, 40, 40, 0, 0, 0, 0, 40, 40, 0, 0 };
                beforeAfterTransformation = new int[] { 0, 0, 40, 40, 0, 0, 0, 0 };
                beforeAfterDtp = new int[] { 0, 0, 0, 0, 40, 40, 0, 0 };
            } else { // BOTTOM
                // The bottom layout mirrors this on the upper edge: the parent rounds (0,0) and
                // (80,0), the transformation its first point (0,0), and the DTP its fourth point
                // (80,0). The child point lists are the same as for TOP; only the rounding moves.
                xyTrAndDtp = new int[] { 0, 25, 0, 0, 40, 0, 40, 0, 80, 0, 80, 25 };

                xyTransFormation = new int[] { 0, 0, 0, 25, 40, 25, 40, 0 };
                xyDtp = new int[] { 40, 0, 40, 25, 80, 25, 80, 0 };

                beforeAfterTrAndDtp = new int[] { 0, 0, 40, 40, 0, 0, 0, 0, 40, 40, 0, 0 };
                beforeAfterTransformation = new int[] { 40, 40, 0, 0, 0, 0, 0, 0 };
                beforeAfterDtp = new int[] { 0, 0, 0, 0, 0, 0, 40, 40 };
            }

            Polygon transformationAndDtpPolygon = gaService.createPolygon(parentShape, xyTrAndDtp, beforeAfterTrAndDtp);
            // Neither fill nor line is drawn, so the red background and black foreground never
            // appear. The parent polygon only gives the group the bounds used by the chopbox
            // anchor created next.
            transformationAndDtpPolygon.setFilled(false);
            transformationAndDtpPolygon.setLineVisible(false);
            transformationAndDtpPolygon.setBackground(gaService.manageColor(diagram, new ColorConstant(255, 0, 0)));
            transformationAndDtpPolygon.setForeground(gaService.manageColor(diagram, new ColorConstant(0, 0, 0)));

            Graphiti.getPeCreateService().createChopboxAnchor(parentShape);

            // Created first, so it is child index 0; the DTP created next is index 1, which is the
            // order getChildShapeByMouseLocation relies on.
            transformationShape = Graphiti.getPeCreateService().createContainerShape(parentShape, true);
            Graphiti.getPeService().setPropertyValue(transformationShape, "property_mainshape", "mainshape_false");
            Graphiti.getPeService().setPropertyValue(transformationShape, PROPERTY_OBJ_TYPE, PROPERTY_OBJ_TYPE_TRFN);
            if (topOrBottom.equals(Position.TOP)) {
                Graphiti.getPeService().setPropertyValue(transformationShape, PROPERTY_POSITION, PROPERTY_POSITION_TOP);
            } else {
                Graphiti.getPeService().setPropertyValue(transformationShape, PROPERTY_POSITION,
                        PROPERTY_POSITION_BOTTOM);
            }
            Polygon transformationPolygon = gaService.createPolygon(transformationShape, xyTransFormation,
                    beforeAfterTransformation);
            transformationPolygon.setFilled(true);
            transformationPolygon.setForeground(gaService.manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));

            dtpShape = Graphiti.getPeCreateService().createContainerShape(parentShape, true);
            Graphiti.getPeService().setPropertyValue(dtpShape, "property_mainshape", "mainshape_false");
            Graphiti.getPeService().setPropertyValue(dtpShape, PROPERTY_OBJ_TYPE, PROPERTY_OBJ_TYPE_DTP);
            if (topOrBottom.equals(Position.TOP)) {
                Graphiti.getPeService().setPropertyValue(dtpShape, PROPERTY_POSITION, PROPERTY_POSITION_TOP);
            } else {
                Graphiti.getPeService().setPropertyValue(dtpShape, PROPERTY_POSITION, PROPERTY_POSITION_BOTTOM);
            }

            Polygon dtpPolygon = gaService.createPolygon(dtpShape, xyDtp, beforeAfterDtp);
            dtpPolygon.setFilled(true);
            dtpPolygon.setForeground(gaService.manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        } else { // Transformation or DTP hidden
            int[] xyTrOrDtp = null;
            int[] xyTransformationOrDtp = null;
            int[] beforeAfterTransformationOrDtp = null;
            int[] beforeAfterTrOrDtpParent = null;
            // One 40 by 25 rectangle serves both the parent and whichever child remains. TOP
            // rounds the lower corners (0,25) and (40,25); otherwise the upper corners (0,0) and
            // (40,0) are rounded.
            xyTrOrDtp = new int[] { 0, 0, 0, 25, 40, 25, 40, 0 };
            xyTransformationOrDtp = new int[] { 0, 0, 0, 25, 40, 25, 40, 0 };
            if (topOrBottom.equals(Position.TOP)) {
                beforeAfterTransformationOrDtp = new int[] { 0, 0, 40, 40, 40, 40, 0, 0 };
                beforeAfterTrOrDtpParent = new int[] { 0, 0, 40, 40, 40, 40, 0, 0 };
            } else { // BOTTOM
                beforeAfterTransformationOrDtp = new int[] { 40, 40, 0, 0, 0, 0, 40, 40 };
                beforeAfterTrOrDtpParent = new int[] { 40, 40, 0, 0, 0, 0, 40, 40 };
            }

            Polygon transformationAndDtpPolygon = gaService.createPolygon(parentShape, xyTrOrDtp,
                    beforeAfterTrOrDtpParent);
            transformationAndDtpPolygon.setFilled(false);
            transformationAndDtpPolygon.setLineVisible(false);
            transformationAndDtpPolygon.setBackground(gaService.manageColor(diagram, new ColorConstant(255, 0, 0)));
            transformationAndDtpPolygon.setForeground(gaService.manageColor(diagram, new ColorConstant(0, 0, 0)));

            Graphiti.getPeCreateService().createChopboxAnchor(parentShape);

            // When only one child exists it is index 0, whether it is the transformation or the
            // DTP. Unlike the two-child case, no foreground color is set on these polygons here.
            if (!hideTransformations) {
                transformationShape = Graphiti.getPeCreateService().createContainerShape(parentShape, true);
                Graphiti.getPeService().setPropertyValue(transformationShape, "property_mainshape", "mainshape_false");
                Graphiti.getPeService()
                        .setPropertyValue(transformationShape, PROPERTY_OBJ_TYPE, PROPERTY_OBJ_TYPE_TRFN);
                if (topOrBottom.equals(Position.TOP)) {
                    Graphiti.getPeService().setPropertyValue(transformationShape, PROPERTY_POSITION,
                            PROPERTY_POSITION_TOP);
                } else {
                    Graphiti.getPeService().setPropertyValue(transformationShape, PROPERTY_POSITION,
                            PROPERTY_POSITION_BOTTOM);
                }
                Polygon transformationPolygon = gaService.createPolygon(transformationShape, xyTransformationOrDtp,
                        beforeAfterTransformationOrDtp);
                transformationPolygon.setFilled(true);
            }
            if (!hideDtps) {
                dtpShape = Graphiti.getPeCreateService().createContainerShape(parentShape, true);
                Graphiti.getPeService().setPropertyValue(dtpShape, "property_mainshape", "mainshape_false");
                Graphiti.getPeService().setPropertyValue(dtpShape, PROPERTY_OBJ_TYPE, PROPERTY_OBJ_TYPE_DTP);
                if (topOrBottom.equals(Position.TOP)) {
                    Graphiti.getPeService().setPropertyValue(dtpShape, PROPERTY_POSITION, PROPERTY_POSITION_TOP);
                } else {
                    Graphiti.getPeService().setPropertyValue(dtpShape, PROPERTY_POSITION, PROPERTY_POSITION_BOTTOM);
                }

                Polygon dtpPolygon = gaService.createPolygon(dtpShape, xyTransformationOrDtp,
                        beforeAfterTransformationOrDtp);
                dtpPolygon.setFilled(true);
            }
        }
    }

    public ContainerShape getParentShape() {
        return parentShape;
    }

    public ContainerShape getTransformationShape() {
        return transformationShape;
    }

    public ContainerShape getDtpShape() {
        return dtpShape;
    }

    /**
     * Static so that getChildShapeByMouseLocation can use the boundary without an instance.
     */
    public static int getXDtpShape() {
        return xDtpShape;
    }

    /**
     * Requires dtpShape to exist, that is, hideDtps was false. Both branches fill the polygon and
     * set line width 2 and the selected-line color; they differ only in style, data-flow node
     * versus transient data-flow node.
     */
    public void setDTPShapePersistent(boolean persistent) {
        if (persistent) {
            this.dtpShape.getGraphicsAlgorithm().setFilled(true);
            this.dtpShape.getGraphicsAlgorithm().setStyle(StyleUtil.getStyleForDataFlowNode(diagram));
            this.dtpShape.getGraphicsAlgorithm().setLineWidth(2);
            this.dtpShape.getGraphicsAlgorithm().setForeground(
                    gaService.manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        } else {
            this.dtpShape.getGraphicsAlgorithm().setFilled(true);
            this.dtpShape.getGraphicsAlgorithm().setStyle(StyleUtil.getStyleForTransientDataFlowNode(diagram));
            this.dtpShape.getGraphicsAlgorithm().setLineWidth(2);
            this.dtpShape.getGraphicsAlgorithm().setForeground(
                    gaService.manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        }
    }

    /**
     * Same as setDTPShapePersistent but for the transformation child; it requires
     * hideTransformations to have been false.
     */
    public void setTransformationShapePersistent(boolean persistent) {
        if (persistent) {
            this.transformationShape.getGraphicsAlgorithm().setFilled(true);
            this.transformationShape.getGraphicsAlgorithm().setStyle(StyleUtil.getStyleForDataFlowNode(diagram));
            this.transformationShape.getGraphicsAlgorithm().setLineWidth(2);
            this.transformationShape.getGraphicsAlgorithm().setForeground(
                    gaService.manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        } else {
            this.transformationShape.getGraphicsAlgorithm().setFilled(true);
            this.transformationShape.getGraphicsAlgorithm().setStyle(StyleUtil.getStyleForTransientDataFlowNode(diagram));
            this.transformationShape.getGraphicsAlgorithm().setLineWidth(2);
            this.transformationShape.getGraphicsAlgorithm().setForeground(
                    gaService.manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        }
    }

    /**
     * Dereferences both children, so it needs both to have been created, meaning neither hideDtps
     * nor hideTransformations was true.
     */
    public void setVisible(boolean visible) {
        this.parentShape.setVisible(visible);
        this.transformationShape.setVisible(visible);
        this.dtpShape.setVisible(visible);
    }

    /**
     * Takes the mouse x from the data-flow diagram behavior and subtracts the parent's x. For
     * example, with the parent at x=100, a mouse at 150 gives 50 > 40 and returns child 1, the DTP
     * in the two-child layout. A mouse at 140 gives exactly 40 and returns child 0. With a single
     * child, any offset above 40 makes get(1) throw IndexOutOfBoundsException.
     */
    public static ContainerShape getChildShapeByMouseLocation(ContainerShape parentshape) {
        int mousePosX = DataFlowUtil.getDiagramBehavior().getMouseLocation().x;
        int ShapeX = parentshape.getGraphicsAlgorithm().getX();
        int relX = mousePosX - ShapeX;
        if (relX > TransformationAndDtpDetailsShape.getXDtpShape()) {
            return (ContainerShape) parentshape.getChildren().get(1);
        } else {
            return (ContainerShape) parentshape.getChildren().get(0);
        }
    }

}
