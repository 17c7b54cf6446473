/*
 * Builds the Graphiti pictogram tree for a data flow node: an active container shape tagged with
 * the main-shape property, a rounded rectangle, and inactive child shapes for texts, a separator
 * line and optional arrow triangles. It also adds two box-relative anchors and a chopbox anchor.
 * The full builder draws a 140x70 box with name, description, line and arrows, while the
 * compressed builder draws a 90x30 box with only the name. Both resolve the owning diagram first,
 * draw the rectangle before the anchors and link the business object to the name text's shape. The
 * three detail-shape factories only forward the diagram and position to constructors.
 */
package com.sap.bw.dmod.ui.editor.graphiti.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.customShapes.ContainsRelationshipDetailsShape;
import com.sap.bw.dmod.ui.editor.graphiti.customShapes.InfoPackageDetailShape;
import com.sap.bw.dmod.ui.editor.graphiti.customShapes.TransformationAndDtpDetailsShape;
import com.sap.bw.dmod.ui.editor.graphiti.features.AddDataFlowNodeFeature;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

import org.eclipse.graphiti.features.IDirectEditingInfo;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.mm.algorithms.Ellipse;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.LineStyle;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.services.IPeCreateService;

public class ShapeFactory {
    
    /**
     * Used for the rectangle, the separator line length and the upper anchor strip in the default
     * display mode.
     */
    public static final int SHAPE_WIDTH = 140;
    public static final int SHAPE_HEIGHT = 70;
    
    // marks the main container shape of a data flow node
    public static final String PROPERTY_MAINSHAPE = "property_mainshape";
    /**
     * Stored under PROPERTY_MAINSHAPE on the container shape by both node builders.
     */
    public static final String PROPERTY_MAINSHAPE_TRUE = "mainshape_true";
    public static final String PROPERTY_MAINSHAPE_FALSE = "mainshape_false";
    
    /**
     * Width and height of the rounded corners, so each corner arc is 6x6.
     */
    private static final int CORNER_WIDTH_HEIGHT = 6;
    private static final int TEXT_PADDING_TOP = 10;
    /**
     * X offset shared by the name and description texts.
     */
    private static final int TEXT_PADDING_LEFT = 25;
    private static final int TEXT_PADDING_RIGHT = 16;
    private static final int TEXT_SPACING_VERT = 1;
    private static final int TEXT_HEIGHT = 16;
    /**
     * Chosen so the text plus padding fills the default box: 25 + 99 + 16 = 140.
     */
    private static final int TEXT_WIDTH = 99;	
    /**
     * Matches the compressed box: 25 + 65 = 90, so the name ends at the right edge of the 90-wide
     * rectangle.
     */
    private static final int COMPRESSED_TEXT_WIDTH = 65;	
    /**
     * Vertical gap between the coloured separator at y=28 and the white line drawn beneath it at
     * y=29.
     */
    private static final int LINE_BUFFER = 1;
    private static final int LINE_X_OFFSET = 0;
    /**
     * The separator sits at y=28, just above the description text placed at y=29.
     */
    private static final int LINE_Y_OFFSET = 28;
    
    /**
     * Graphiti services fetched once in static fields and shared by all builder methods.
     */
    static final IPeCreateService peCreateService = Graphiti.getPeCreateService();
    static final IGaService gaService = Graphiti.getGaService();
    
    public static Shape createDataFlowNodeShape(ContainerShape parentContainerShape, DataFlowNode node,
            IAddContext context, IFeatureProvider fp, AddDataFlowNodeFeature af, boolean highlighted) {
        
        // The container is created active and the children inactive, so selection and dragging act
        // on the whole node rather than on its parts.
        ContainerShape containerShape= peCreateService.createContainerShape(parentContainerShape, true);
        Graphiti.getPeService().setPropertyValue(containerShape,
                ShapeFactory.PROPERTY_MAINSHAPE, ShapeFactory.PROPERTY_MAINSHAPE_TRUE);
        
        // create sub-shapes where text should be
        Shape shapeForText = peCreateService.createShape(containerShape, false);
        // Only the name shape is linked to the node and used for direct editing; this shape
        // carries the description alone.
        Shape shapeForDescription = peCreateService.createShape(containerShape, false);

        // declared here; the rectangle is needed for attaching box anchors
        GraphicsAlgorithm rect = null;
        Text text = null;

        // create a rounded rectangle to represent the data flow node object type
        Diagram diagram = null;
        // The diagram is needed for styles and colours; a nested parent is cast from its
        // eContainer, which assumes one level of nesting and otherwise throws ClassCastException.
        if ( parentContainerShape instanceof Diagram )  {
        	diagram = (Diagram)parentContainerShape;
        }
        else {
        diagram = (Diagram)(parentContainerShape).eContainer();
        }
        // The rectangle is placed at y=5, so it spans y=5 to 75 inside the container.
        rect = createRoundedRectangle(diagram, containerShape, SHAPE_WIDTH, SHAPE_HEIGHT, highlighted, node);

        // add attributes (name, description, separator line, arrows)
        text = addDataFlowNodeNameText(fp, diagram, getObjectName(node), shapeForText);
        // String.valueOf turns a null description into the text "null", which the description
        // helper then replaces with an empty string.
        addDataFlowNodeDesciptionText(diagram, String.valueOf(node.getObjectDescription()), shapeForDescription);
        addDataFlowNodeLine(diagram, containerShape, SHAPE_WIDTH, node);
        // Decides from the node's source nodes and the data flow's hide flags whether to draw
        // zero, one or two triangles.
        addArrowsAtBottomOfShape(diagram, containerShape, node);
        
        // create anchors
        attachBoxRelativeAnchors(diagram, containerShape, rect, DataFlowDiagramBehavior.DataFlowDisplayMode.DEFAULT);
        // Added besides the two box anchors, so connections can also attach to the shape outline.
        peCreateService.createChopboxAnchor(containerShape);

        // The business object is linked to the name shape, not to the container.
        af.linkBO(shapeForText, node);
        
        // setup the DirectEditingInfo
        IDirectEditingInfo directEditingInfo = fp.getDirectEditingInfo();

        // set container shape for direct editing after object creation
        directEditingInfo.setMainPictogramElement(containerShape);

        // set shape and graphics algorithm of the name text for direct editing
        directEditingInfo.setPictogramElement(shapeForText);
        // Direct editing opens on the name Text created above.
        directEditingInfo.setGraphicsAlgorithm(text);
        
        return containerShape;
    }

	/**
	 * Omits the description, separator line, arrows and direct-editing setup; only the name text
	 * and anchors are added.
	 */
	public static Shape createCompressedDataFlowNodeShape(ContainerShape parentContainerShape, DataFlowNode node,
            IAddContext context, IFeatureProvider fp, AddDataFlowNodeFeature af, boolean highlighted) {

		ContainerShape containerShape= peCreateService.createContainerShape(parentContainerShape, true);

		// create sub-shapes where text should be
		Shape shapeForText = peCreateService.createShape(containerShape, false);

		Graphiti.getPeService().setPropertyValue(containerShape,
				ShapeFactory.PROPERTY_MAINSHAPE, ShapeFactory.PROPERTY_MAINSHAPE_TRUE);

		// declared here; the rectangle is needed for attaching box anchors
        GraphicsAlgorithm rect = null;

        // create a rounded rectangle to represent the data flow node object type
        Diagram diagram = null;
        if ( parentContainerShape instanceof Diagram )  {
        	diagram = (Diagram)parentContainerShape;
        }
        else {
        	diagram = (Diagram)(parentContainerShape).eContainer();
        }
        
        // draw a smaller box for the compressed display mode
        rect = createRoundedRectangle(diagram, containerShape, 90,
                30, highlighted, node);

        // add attributes (text)
        addDataFlowNodeNameText(fp, diagram, getObjectName(node), shapeForText);

        // create anchors
        attachBoxRelativeAnchors(diagram, containerShape, rect, DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED);
        peCreateService.createChopboxAnchor(containerShape);

        af.linkBO(shapeForText, node);

        return containerShape;
	}
	
	public static TransformationAndDtpDetailsShape createTransformationAndDtpDetailsShape(Diagram diagram,
	        Position topOrBottom, boolean hideDtps, boolean hideTransformations) {
        return new TransformationAndDtpDetailsShape(diagram, topOrBottom, hideDtps, hideTransformations);
	}
	
	public static InfoPackageDetailShape createInfoPackageDetailShape(Diagram diagram, Position topOrBottom) {
        return new InfoPackageDetailShape(diagram, topOrBottom);
	}
	
	public static ContainsRelationshipDetailsShape createContainsRelationshipDetailsShape(Diagram diagram, Position topOrBottom) {
        return new ContainsRelationshipDetailsShape(diagram, topOrBottom);
	}
	
    /**
     * The displayed name comes from DataFlowUtil.getDisplayName, which the name helper then guards
     * against null.
     */
    private static String getObjectName(DataFlowNode node) {
    	return DataFlowUtil.getDisplayName(node);
    }
    
    private static GraphicsAlgorithm createRoundedRectangle(Diagram diagram, ContainerShape containerShape,
            int width, int height, boolean highlighted, DataFlowNode node) {
        RoundedRectangle rect = gaService.createRoundedRectangle(containerShape,
                CORNER_WIDTH_HEIGHT, CORNER_WIDTH_HEIGHT);
        gaService.setLocationAndSize(rect, 0, 5, width, height);
        // Transient nodes get their own style and a dashed border to tell them apart from
        // persistent ones.
        if (node.isPersistent()) {
	        rect.setStyle(StyleUtil.getStyleForDataFlowNode(diagram));	        	
        } else {
        	rect.setStyle(StyleUtil.getStyleForTransientDataFlowNode(diagram));
        	rect.setLineStyle(LineStyle.DASH);
        }
        // The colour and line width are set on the rectangle itself after the style is applied,
        // giving highlighted nodes a 2-pixel border in the selection colour.
        if (highlighted) {
        	// redefine the rectangle properties for a highlighted node
        	rect.setForeground(gaService.manageColor(diagram, LayoutUtil.SELECTED_LINE_COLOR));
        	// set line width
        	rect.setLineWidth(2);
        }
        
        return rect;
    }
    
    private static Text addDataFlowNodeNameText(IFeatureProvider fp, Diagram diagram,
            String name, Shape shapeForText) {
        // The literal "null" is treated like a missing name, so no placeholder word is shown.
        if (name == null || name.equals("null")) {
            name = "";
        }
        Text text = gaService.createPlainText(shapeForText, name);
        text.setStyle(StyleUtil.getStyleForDataFlowNodeNameText(diagram));
        int textWidth = TEXT_WIDTH;
        
		// The cast assumes the diagram type provider returns a DataFlowDiagramBehavior; the name
		// width follows the behavior's current mode, not the builder that called this.
		DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) fp.getDiagramTypeProvider().getDiagramBehavior();
		if (diagramBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
			// if the nodes are compressed the text should be narrower to avoid text overflow
			textWidth = COMPRESSED_TEXT_WIDTH;
		}
        gaService.setLocationAndSize(text, TEXT_PADDING_LEFT, TEXT_PADDING_TOP, textWidth, TEXT_HEIGHT);
        
        return text;
    }

    private static Text addDataFlowNodeDesciptionText(Diagram diagram, String description,
            Shape shapeForText) {
    	if (description == null || description.equals("null")) {
    		description = "";
    	}
        Text text = gaService.createPlainText(shapeForText, description);
        text.setStyle(StyleUtil.getStyleForDataFlowNodeDescriptionText(diagram));
        // Placed at y=29, directly below the separator at y=28, using the same left padding and
        // width as the name.
        gaService.setLocationAndSize(text, TEXT_PADDING_LEFT, 29, TEXT_WIDTH, TEXT_HEIGHT);
        
        return text;
    }

    private static void addDataFlowNodeLine(Diagram diagram, ContainerShape containerShape,
            int width, DataFlowNode node) {
        Shape shape = peCreateService.createShape(containerShape, false);
        // For width 140 the line runs from x=0 to x=139 at y=28, so it stays inside the box.
        Polyline polyline = gaService.createPolyline(shape,
                new int[] { LINE_X_OFFSET, LINE_Y_OFFSET, width - 1, LINE_Y_OFFSET });
        if (node.isPersistent()) {
        	polyline.setStyle(StyleUtil.getStyleForPolyline(diagram));
        } else {
        	polyline.setStyle(StyleUtil.getStyleForTransientPolyline(diagram));
        }
        
        // A second, white-styled line one pixel lower, drawn in its own inactive shape.
        Shape shapeForWhite = peCreateService.createShape(containerShape, false);
        Polyline whitePolyline = gaService.createPolyline(shapeForWhite,
                new int[] { LINE_X_OFFSET, LINE_Y_OFFSET + LINE_BUFFER, width - 1, LINE_Y_OFFSET + LINE_BUFFER });
        whitePolyline.setStyle(StyleUtil.getStyleForWhitePolyline(diagram));
    }
    
    private static void addArrowsAtBottomOfShape(Diagram diagram,
            ContainerShape containerShape, DataFlowNode node) {
        // arrows are only added below nodes fed by a transformation, DTP or InfoPackage
		List<DataFlowNode> sourceNodes = node.getSourceNodes();
        // Only the first source node is examined; the arrows apply only when it is a
        // transformation, DTP or InfoPackage.
        if (sourceNodes.size() > 0 && (sourceNodes.get(0).getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) 
        		|| sourceNodes.get(0).getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) 
        				|| sourceNodes.get(0).getObjectType().equals(BWObjectTypes.ISIP.getObjectType()))) {
                
            DataFlow dataflow = (DataFlow) Graphiti.getLinkService()
            .getBusinessObjectForLinkedPictogramElement(diagram);
            
            // Because ^ binds tighter than ||, this reads (hideDtp or node is TRCS) XOR
            // hideTransformation, or source is ISIP; for example, hideDtp=true and
            // hideTransformation=false gives true, so one arrow is drawn.
            if (dataflow != null && ((dataflow.isHideDtp() || node.getObjectType().equals(BWObjectTypes.TRCS.getObjectType())) ^ dataflow.isHideTransformation() || sourceNodes.get(0).getObjectType().equals(BWObjectTypes.ISIP.getObjectType()))) {
                Shape shapeForLeft = peCreateService.createShape(containerShape, false);
                // One upward triangle centred at x=69 with its base at y=70 and apex at y=64, near
                // the box's horizontal middle.
                Polygon triangleLeft = gaService.createPlainPolygon(shapeForLeft, new int[] { 64, 70, 74, 70, 69, 64 });
                // The triangle is drawn faint at 30% transparency.
                triangleLeft.setTransparency(0.3);
            } else if (dataflow != null && !dataflow.isHideDtp() && !dataflow.isHideTransformation() && !node.getObjectType().equals(BWObjectTypes.TRCS.getObjectType())) {
                Shape shapeForLeft = peCreateService.createShape(containerShape, false);
                Shape shapeForRight  = peCreateService.createShape(containerShape, false);
                // Reached only when nothing is hidden and the node is not TRCS; two triangles are
                // centred at x=35 and x=103 instead of one in the middle.
                Polygon triangleLeft = gaService.createPlainPolygon(shapeForLeft, new int[] { 30, 70, 40, 70, 35, 64 });
                Polygon triangleRight = gaService.createPlainPolygon(shapeForRight, new int[] { 98, 70, 108, 70, 103, 64 });
                triangleLeft.setTransparency(0.3);
                triangleRight.setTransparency(0.3);
            }
        }
    }

    private static Shape attachBoxRelativeAnchors(Diagram diagram, Shape shape,
            GraphicsAlgorithm graphicsAlgorithm, DataFlowDiagramBehavior.DataFlowDisplayMode displayMode) {

		// The strip width matches the rectangle: 140 by default and 90 in compressed mode.
		int anchorWidth = SHAPE_WIDTH;

		if (displayMode.equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)) {
			anchorWidth = 90;
		}
		
		// create upper box relative anchor
        BoxRelativeAnchor boxAnchor = peCreateService.createBoxRelativeAnchor(shape);
        // Relative position (0,0) pins the upper anchor to the container's top-left corner.
        boxAnchor.setRelativeWidth(0.0);
        boxAnchor.setRelativeHeight(0.0);

        // polygon for upper box anchor
        Polygon anchor = gaService.createPolygon(boxAnchor, new int[] { 0, 0, 0, 8, anchorWidth, 8, anchorWidth, 0 });
        anchor.setLineWidth(0);
        anchor.setFilled(true);
        anchor.setLineVisible(true);
        // At 80% transparency the band is barely visible over the node.
        anchor.setTransparency(0.8);
        gaService.setLocationAndSize(anchor, 0, 0, anchorWidth, 8);
        
		// create lower box relative anchor
        BoxRelativeAnchor circleBoxAnchor = peCreateService.createBoxRelativeAnchor(shape);
        // Relative position (0.5, 1.0) places the lower anchor at the bottom centre of the
        // container.
        circleBoxAnchor.setRelativeWidth(0.5);
        circleBoxAnchor.setRelativeHeight(1.0);

        // circle as anchor graphics algorithm
        Ellipse circleAnchor = gaService.createEllipse(circleBoxAnchor);
        circleAnchor.setLineWidth(2);
        circleAnchor.setStyle(StyleUtil.getStyleForDataFlowNode(diagram));
        // The ellipse is given zero size at offset (0,1), so it marks the point without drawing a
        // visible circle.
        gaService.setLocationAndSize(circleAnchor, 0, 1, 0, 0);
        
        // Returns the same shape passed in; both node builders ignore the result.
        return shape;
    }
}
