/*
 * Builds the Graphiti pictogram shapes for two kinds of diagram nodes: operator nodes (inner join,
 * left outer join, union) and provider nodes backed by an Input. Each public create method follows
 * the same path. It creates a container shape on the diagram and draws an outline sized from the
 * add context or the defaults. It then adds child shapes for texts, icons and a double separator
 * line, placed with the layout constants, and finally attaches three anchors to the outline.
 * Operator children are tagged with boolean properties so that FeatureUtil's is* checks can find
 * them later. Operator labels and icons come from ViewNodeType via FeatureUtil.getViewNodeType,
 * which throws IllegalStateException for any other node kind.
 */
package com.sap.bw.hcpr.ui.editor.gra.util;

import com.sap.bw.hcpr.ui.localization.Messages;
import com.sap.bw.hcpr.ui.util.UiUtil;
import com.sap.bw.hcpr.util.ModelUtil;
import com.sap.ndb.studio.model.base.INamedObject;
import com.sap.ndb.studio.model.data.entity.Entity;
import com.sap.ndb.studio.view.model.view.Input;
import com.sap.ndb.studio.view.model.view.Join;
import com.sap.ndb.studio.view.model.view.JoinNode;
import com.sap.ndb.studio.view.model.view.ViewNode;

import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.mm.algorithms.Ellipse;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.services.IPeCreateService;

/**
 * This class provides methods to create the shapes used in the diagram
 * 
 */
public class ShapeFactory {
	/**
	 * Shape width constant.
	 */
	public static final int SHAPE_WIDTH = 142;
	/**
	 * Shape height constant.
	 */
	public static final int SHAPE_HEIGHT = 61;
	/**
	 * Operator icon padding top constant.
	 */
	public static final int ICON_PADDING_TOP = 6;
	/**
	 * Operator icon padding left constant.
	 */
	public static final int ICON_PADDING_LEFT = 4;
	/**
	 * Operator icon padding right constant.
	 */
	public static final int ICON_PADDING_RIGHT = 14;
	/**
	 * Operator icon width height constant. Icon is square
	 */
	public static final int ICON_WIDTH_HEIGHT = 16;

	private static final int TEXT_PADDING_TOP = 6;
	private static final int TEXT_PADDING_LEFT = 22;
	private static final int TEXT_PADDING_RIGHT = 16;

	/**
	 * Text rows stack below the separator line: the first row starts at 24 + 1 = 25 and the second
	 * at 24 + 16 + 1 = 41.
	 */
	private static final int TEXT_SPACING_VERT = 1;
	private static final int TEXT_HEIGHT = 16;
	/**
	 * Derived from the default width, not the actual shape width: 142 - 22 - 16 = 104 pixels for
	 * every text box.
	 */
	private static final int TEXT_WIDTH = SHAPE_WIDTH - TEXT_PADDING_LEFT
			- TEXT_PADDING_RIGHT;

	private static final int CORNER_WIDTH_HEIGHT = 6;

	/**
	 * The separator is drawn twice: a dark line at LINE_Y_OFFSET and a white line LINE_BUFFER
	 * pixels lower.
	 */
	private static final int LINE_BUFFER = 1;
	private static final int LINE_Y_OFFSET = 24;
	/**
	 * Polygon offset constant.
	 */
	public static final int POLYGON_OFFSET = 8;
	/**
	 * The operator type text field.
	 */
	public static final String OP_TYPE = "operatortypetextfield";
	/**
	 * The type operator icon field.
	 */
	public static final String OP_TYPE_ICON = "operatortypeicon";
	/**
	 * Operator cardinality icon field.
	 */
	public static final String CARDINALITY_ICON = "cardIcon";
	/**
	 * Cardinality text field.
	 */
	public static final String CARDINALITY_TEXT = "cradText";

	/**
	 * This enum defines the possible view node types.
	 * 
	 */
	public enum ViewNodeType {
		/** Inner Join View Node */
		INNER_JOIN(Messages.ShapeFactory_2, "innerJoin"),
		/** Left outer Join View Node */
		LEFTOUTER_JOIN(Messages.ShapeFactory_3, "leftouterJoin"),
		/** Union View Node */
		UNION(Messages.ShapeFactory_4, "union");

		/**
		 * Localized label written into the operator type text by addOperatorTypeText.
		 */
		private String desc;

		/**
		 * @return the desc
		 */
		public String getDesc() {
			return desc;
		}

		/**
		 * @return the imageId
		 */
		public String getImageId() {
			return imageId;
		}

		/**
		 * Passed to createImage as the image id of the operator type icon.
		 */
		private String imageId;

		private ViewNodeType(String desc, String imageId) {
			this.desc = desc;
			this.imageId = imageId;
		}
	}

	/**
	 * Graphiti services fetched once when the class loads and shared by all the static builders
	 * below.
	 */
	static final IPeCreateService peCreateService = Graphiti.getPeCreateService();
	static final IGaService gaService = Graphiti.getGaService();

	/**
	 * Creates the representation of the Operator corresponding to the
	 * provided {@link ViewNode view node}
	 * within the given diagram.
	 * 
	 * @param targetDiagram
	 *            the target diagram
	 * @param context
	 *            the add context
	 * @param viewNode
	 *            the base Operator node
	 * @return a container shape
	 */
	public static Shape createOperatorShape(final Diagram targetDiagram,
			final IAddContext context, final ViewNode viewNode,Input input) {
		// create the container
		ContainerShape containerShape = peCreateService.createContainerShape(
				targetDiagram, true);
		// A zero or negative context size falls back to the defaults, so a context width of 0
		// yields 142 and a height of -1 yields 61.
		int width = context.getWidth() <= 0 ? SHAPE_WIDTH : context.getWidth();
		int height = context.getHeight() <= 0 ? SHAPE_HEIGHT : context
				.getHeight();
		// The polygon is kept because the anchors are positioned relative to it.
		Polygon rect= createOpGa(targetDiagram, context, containerShape,
				width, height);
		// The name text prefers the input's alias over the node name when an input is given.
		addOperatorNameText(targetDiagram, viewNode, containerShape,input);
		addOperatorTypeText(targetDiagram, viewNode, containerShape);
		if (viewNode instanceof JoinNode) {
			// add cordinality only for join node
			addJoinCordinality(targetDiagram, viewNode, containerShape);
		}
		// Every operator gets a type icon and a type text, but only join nodes get the cardinality
		// row.
		addOperatorTypeIcon(containerShape, viewNode, targetDiagram);
		addOperatorLine(targetDiagram, containerShape, width);

		attachBoxRelativeAnchors(targetDiagram, containerShape, rect);

		return containerShape;
	}

	private static Polygon createOpGa(final Diagram targetDiagram,
			final IAddContext context, ContainerShape containerShape,
			int width, int height) {
		Polygon rect;
		// Integer half height; for the default 61 this is 30.
		int hight = height / 2;
		
		// Six vertices form a hexagon with pointed left and right ends; for 142x61 they are
		// (0,30), (10,0), (132,0), (142,30), (132,61) and (10,61).
		int[] points = new int[] { 0, hight, 10, 0,
				width-10, 0, 
				width,hight,
				width-10,height,
				10,
				height };
		rect = gaService.createPlainPolygon(containerShape, points);
		rect.setStyle(StyleUtil.getStyleForOperation(targetDiagram));
		// Placed at 0,0 so it fills the container shape.
		gaService.setLocationAndSize(rect, 0, 0, width, height);
		return rect;
	}

	/**
	 * Creates the representation of the Property Provider corresponding to the
	 * provided {@link Input input}
	 * within the given diagram.
	 * 
	 * @param targetDiagram
	 *            the target diagram
	 * @param context
	 *            the add context
	 * @param input
	 *            the base provider node
	 * @return a container shape
	 */
	public static Shape createProviderShape(final Diagram targetDiagram,
			final IAddContext context, final Input input) {
		// create the container
		ContainerShape containerShape = peCreateService.createContainerShape(
				targetDiagram, true);
		int width = context.getWidth() <= 0 ? SHAPE_WIDTH : context.getWidth();
		int height = context.getHeight() <= 0 ? SHAPE_HEIGHT : context
				.getHeight();
		// The rounded rectangle is kept so the anchors can reference it.
		RoundedRectangle rect= createPpGa(targetDiagram, context, containerShape,
				width, height,input);
		addPartProvNameText(targetDiagram,input,containerShape);
		addPProvDescText(targetDiagram,input,containerShape);
		addPProvTypeText(targetDiagram,input,containerShape);
		addPProvIcon(containerShape,input, targetDiagram);
		addLine(targetDiagram, containerShape, width);

		attachBoxRelativeAnchors(targetDiagram, containerShape, rect);

		return containerShape;
	}

	private static void addOperatorTypeIcon(ContainerShape containerShape,
			ViewNode viewNode, Diagram targetDiagram) {
		Shape shape = peCreateService.createShape(containerShape, false);
		Image typeImage = getViewNodeTypeImage(viewNode, shape);
		typeImage.setStyle(StyleUtil.getStyleForImage(targetDiagram));
		// This property is what FeatureUtil.isOperatorIcon checks to find the type icon.
		Graphiti.getPeService().setPropertyValue(typeImage, OP_TYPE_ICON,
				Boolean.TRUE.toString());
		// Shifted right by POLYGON_OFFSET to clear the slanted left edge: x = 4 + 8 = 12, y = 6,
		// size 16x16.
		gaService.setLocationAndSize(typeImage, ICON_PADDING_LEFT
				+ POLYGON_OFFSET, ICON_PADDING_TOP, ICON_WIDTH_HEIGHT,
				ICON_WIDTH_HEIGHT);
		
	}

	private static void addPProvIcon(ContainerShape containerShape, Input input,
			Diagram targetDiagram) {
		Shape shape = peCreateService.createShape(containerShape, false);
		// The "questionmark" image stays when the entity is a proxy or no type is found.
		Image icon = gaService.createImage(shape, "questionmark");

		// The input must have an entity, because it is dereferenced without a null check.
		Entity entity = input.getEntity();
		// don't try to display icons for an unresolved entity
		if (!entity.eIsProxy()) {
			String type = ModelUtil.getType(input, true);
			if (type != null) {
				// The variable is reassigned, so the style and position below apply to the type
				// image.
				icon = gaService.createImage(shape, type);
			}
		}
		icon.setStyle(StyleUtil.getStyleForImage(targetDiagram));
		gaService.setLocationAndSize(icon, ICON_PADDING_LEFT, ICON_PADDING_TOP,
				ICON_WIDTH_HEIGHT, ICON_WIDTH_HEIGHT);
	}

	private static void addOperatorNameText(Diagram diagram,INamedObject viewNode,
			ContainerShape containerShape,Input input) {
		Shape shape;
		shape = peCreateService.createShape(containerShape, false);
		// get label text, the alias of the input wins over the node name
		
		String name = viewNode.getName();
		if(input!=null)
		{
			String alias = input.getAlias();
			// Any non-null alias, even an empty one, replaces the node name.
			if(alias!=null)
			{
				name=alias;
			}
		}
		
		Text text = gaService.createPlainText(shape, name);
		text.setStyle(StyleUtil.getStyleForEClassText(diagram));
		
		// x = 22 + 8 = 30 and y = 6, which puts the name above the separator line.
		gaService.setLocationAndSize(text, TEXT_PADDING_LEFT
				+ POLYGON_OFFSET, TEXT_PADDING_TOP,
				TEXT_WIDTH,
				TEXT_HEIGHT);
	}
	
	private static void addPProvDescText(Diagram diagram,Input viewNode,
			ContainerShape containerShape) {
		Shape shape;
		shape = peCreateService.createShape(containerShape, false);
		// get label text
		// use default if null
		
		String name = ModelUtil.getDescription(viewNode);
				
		if(name==null)
		{
			// Fallback label used when the description is null.
			name=Messages.ShapeFactory_1;
		}	
		Text text = gaService.createPlainText(shape, name);
		text.setStyle(StyleUtil.getStyleForTextDecorator(diagram));
		
		// Second row below the separator: y = 24 + 16 + 1 = 41.
		gaService.setLocationAndSize(text,TEXT_PADDING_LEFT,
								LINE_Y_OFFSET+TEXT_HEIGHT+TEXT_SPACING_VERT,
								TEXT_WIDTH,
								TEXT_HEIGHT);
	}
	
	private static void addPProvTypeText(Diagram diagram,Input viewNode,
			ContainerShape containerShape) {
		Shape shape;
		shape = peCreateService.createShape(containerShape, false);
		// get label text
		// use default if null
		
		String name = ModelUtil.getType(viewNode, false);
				
		if(name==null)
		{
			name=Messages.ShapeFactory_5;
		}	
		Text text = gaService.createPlainText(shape, name);
		text.setStyle(StyleUtil.getStyleForTextDecorator(diagram));
		
		// First row below the separator: y = 24 + 1 = 25.
		gaService.setLocationAndSize(text, TEXT_PADDING_LEFT, 
					LINE_Y_OFFSET+TEXT_SPACING_VERT, 
					TEXT_WIDTH, 
					TEXT_HEIGHT);		
	}	

	private static void addOperatorTypeText(Diagram diagram,ViewNode viewNode,
			ContainerShape containerShape) {
		Shape shape;
		shape = peCreateService.createShape(containerShape, false);
		// get label text
		
		String name = FeatureUtil.getViewNodeType(viewNode).getDesc();
		
		Text text = gaService.createPlainText(shape, name);
		
		text.setStyle(StyleUtil.getStyleForTextDecorator(diagram));
		// Tagged so that FeatureUtil.isOperatorText can locate this text.
		Graphiti.getPeService().setPropertyValue(text, OP_TYPE,
				Boolean.TRUE.toString());
		// Uses the same row as the provider type text (y = 25), shifted right by 8 to clear the
		// polygon edge.
		gaService.setLocationAndSize(text, TEXT_PADDING_LEFT + POLYGON_OFFSET,
										LINE_Y_OFFSET+TEXT_SPACING_VERT, 
										TEXT_WIDTH,
										TEXT_HEIGHT);
		
	}	

	private static void addJoinCordinality(Diagram diagram,ViewNode viewNode,
			ContainerShape containerShape) {
			// The cast relies on the caller having checked instanceof JoinNode.
			JoinNode joinNode = (JoinNode) viewNode;
			Shape shape;
			Text text;
			shape = peCreateService.createShape(containerShape, false);
			// warn when the stored cardinality differs from the calculated one
			if(ModelUtil.hasJoinConditions(joinNode)){

				// The warning shows only when the cardinality calculated by ModelUtil differs from
				// the one stored on the first join. That first join must exist whenever
				// hasJoinConditions is true, since get(0) is called.
				addWarningIcon(containerShape,diagram,LINE_Y_OFFSET+TEXT_HEIGHT+TEXT_SPACING_VERT,
							(!(ModelUtil
								.getCalculatedCardinality((JoinNode) viewNode)
								.equals(joinNode.getJoins().get(0).getCardinality()))));

	
				// The text shows the display form of the stored cardinality of the first join.
				text = gaService.createPlainText(shape,UiUtil.getCordinalityDisplayText(joinNode.getJoins().get(0).getCardinality()));

			}
			else{

				// Without join conditions, a hidden warning icon and an empty text are still
				// created, so both slots exist either way.
				addWarningIcon(containerShape,diagram,LINE_Y_OFFSET+TEXT_HEIGHT+TEXT_SPACING_VERT,false);
				text = gaService.createPlainText(shape,"");

			}
			
			text.setStyle(StyleUtil.getStyleForTextDecorator(diagram));
			// Tagged so that FeatureUtil.isCardText can locate the cardinality text.
			Graphiti.getPeService().setPropertyValue(text, CARDINALITY_TEXT,
					Boolean.TRUE.toString());
			
			gaService.setLocationAndSize(text, TEXT_PADDING_LEFT + POLYGON_OFFSET,
					LINE_Y_OFFSET+TEXT_HEIGHT+TEXT_SPACING_VERT, 
					TEXT_WIDTH,
					TEXT_HEIGHT);
	}		

	private static void addWarningIcon(ContainerShape containerShape, Diagram diagram,int yOffset,boolean display) {
		// add the cardinality warning icon
		Shape shape = peCreateService.createShape(containerShape, false);

		// The icon is created first with the "warning" image id and then stripped when it should
		// not show.
		Image icon = gaService.createImage(shape, "warning");
        // hide the icon
		if(!display)
		{
			// Clearing the id hides the image, while the shape and its CARDINALITY_ICON tag
			// remain.
			icon.setId(null);
		}
		icon.setStyle(StyleUtil.getStyleForImage(diagram));
		Graphiti.getPeService().setPropertyValue(icon, CARDINALITY_ICON,
				Boolean.TRUE.toString());
		// Same x as the type icon (12), with y supplied by the caller (41 for the cardinality
		// row).
		gaService.setLocationAndSize(icon, ICON_PADDING_LEFT
				+ POLYGON_OFFSET, yOffset, ICON_WIDTH_HEIGHT,
				ICON_WIDTH_HEIGHT);
	}	

	/**
	 * Creates the image for the type of the given node.
	 * 
	 * @param viewNode
	 *            the given operator node
	 * @param shape
	 *            the shape
	 * 
	 * @return the image
	 */
	private static Image getViewNodeTypeImage(final ViewNode viewNode,
			final Shape shape) {
		// Throws IllegalStateException for node kinds other than inner join, left outer join and
		// union, and for other join types.
		ViewNodeType viewNodeType = FeatureUtil.getViewNodeType(viewNode);
		return gaService.createImage(shape, viewNodeType.getImageId());
	}

	
	private static void addPartProvNameText(Diagram diagram,Input input,
			ContainerShape containerShape) {
		Shape shape;
		shape = peCreateService.createShape(containerShape, false);
		// get label text
		// use default if null
		String name = ModelUtil.getName(input);
		if (name == null) {
			// Fallback label used when the input has no name.
			name = com.sap.bw.hcpr.localization.Messages.ModelUtil_0;
		}
		// Long names starting with "/" or "@3" are shortened to their part after the second path
		// segment. For example, "/ABC/LONGNAME12" (15 chars) becomes "ABC/LONGNAME12", then
		// "/LONGNAME12", then "../LONGNAME12". An "@3" name without "/" stays unchanged.
		if ((name.length() > 14)
				&& (name.startsWith("/") || name.startsWith("@3"))) {
			String shortString = name.substring(name.indexOf("/") + 1);
			if (shortString.contains("/")) {
				shortString = shortString.substring(shortString.indexOf("/"));
				shortString = ".." + shortString;
				name = shortString;
			}
		}
		
		Text text = gaService.createPlainText(shape, name);
		text.setStyle(StyleUtil.getStyleForEClassText(diagram));
		
		// Without POLYGON_OFFSET the name sits at x = 22, y = 6, because the rounded rectangle has
		// no slanted edge.
		gaService.setLocationAndSize(text, TEXT_PADDING_LEFT, TEXT_PADDING_TOP, 
												TEXT_WIDTH,
												TEXT_HEIGHT);
	}
	
	private static void addLine(Diagram diagram,ContainerShape containerShape,int width) {
		Shape shape;
		shape = peCreateService.createShape(containerShape, false);
		// Dark line at y = 24, from x = 0 to width - 1 (141 for the default width).
		Polyline line = gaService
				.createPolyline(shape, new int[] { 0,
						LINE_Y_OFFSET, width - LINE_BUFFER,
						LINE_Y_OFFSET });
		line.setStyle(StyleUtil.getStyleForPolyline(diagram));

		shape = peCreateService.createShape(containerShape, false);
		// The white line one pixel below the dark one gives the separator its double-line look.
		line = gaService.createPolyline(shape, new int[] { 0,
				LINE_Y_OFFSET + LINE_BUFFER, width - LINE_BUFFER,
				LINE_Y_OFFSET + LINE_BUFFER });
		line.setStyle(StyleUtil.getStyleForWhitePolyline(diagram));
	}
	
	private static void addOperatorLine(Diagram diagram,ContainerShape containerShape,int width) {
		Shape shape;
		shape = peCreateService.createShape(containerShape, false);
		// Inset by POLYGON_OFFSET/2 = 4 on the left, ending at width - 4 + 1 (139 for 142) to stay
		// inside the hexagon.
		Polyline line = gaService
				.createPolyline(shape, new int[] { POLYGON_OFFSET/2,
						LINE_Y_OFFSET, width - POLYGON_OFFSET/2 + LINE_BUFFER,
						LINE_Y_OFFSET });
		line.setStyle(StyleUtil.getStyleForPolyline(diagram));

		shape = peCreateService.createShape(containerShape, false);
		line = gaService.createPolyline(shape, new int[] { POLYGON_OFFSET/2,
				LINE_Y_OFFSET + LINE_BUFFER, width - POLYGON_OFFSET/2 + LINE_BUFFER,
				LINE_Y_OFFSET + LINE_BUFFER });
		line.setStyle(StyleUtil.getStyleForWhitePolyline(diagram));
	}


	private static RoundedRectangle createPpGa(Diagram targetDiagram,
			final IAddContext context, ContainerShape containerShape,
			int width, int height,Input input) {
		RoundedRectangle rect;
		rect = gaService.createPlainRoundedRectangle(
				containerShape, CORNER_WIDTH_HEIGHT,
				CORNER_WIDTH_HEIGHT);
		// Rounded corners of 6x6, styled separately from the operator polygon.
		rect.setStyle(StyleUtil.getStyleForPartProvider(targetDiagram));
		gaService.setLocationAndSize(rect, 0, 0, width, height);
		
		return rect;
	}
	
	/**
	 * Adds three anchors positioned relative to the given outline. Each anchor gets an invisible,
	 * unfilled 1x1 ellipse as its graphics algorithm. For a 142x61 outline they sit at (0, 30.5),
	 * (14.2, 61) and (142, 30.5).
	 */
	private static Shape attachBoxRelativeAnchors(final Diagram diagram,
			Shape shape,GraphicsAlgorithm ga) {

		// 1st anchor
		BoxRelativeAnchor boxAnchor = peCreateService.createBoxRelativeAnchor(shape);
		// Left edge, vertical middle.
		boxAnchor.setRelativeWidth(0.0);
		boxAnchor.setRelativeHeight(0.5);
		boxAnchor.setReferencedGraphicsAlgorithm(ga);
		Ellipse ellipse = gaService.createPlainEllipse(boxAnchor);
		ellipse.setLineVisible(false);
		ellipse.setFilled(false);
		gaService.setLocationAndSize(ellipse, 0, 0, 1, 1);

		// 2nd anchor
		BoxRelativeAnchor boxAnchorBottom = peCreateService
				.createBoxRelativeAnchor(shape);
		// Bottom edge, at 10% of the width from the left.
		boxAnchorBottom.setRelativeWidth(0.1);
		boxAnchorBottom.setRelativeHeight(1.0);
		boxAnchorBottom.setReferencedGraphicsAlgorithm(ga);
		Ellipse ellipseBottom = gaService
				.createPlainEllipse(boxAnchorBottom);
		ellipseBottom.setLineVisible(false);
		ellipseBottom.setFilled(false);
		gaService.setLocationAndSize(ellipseBottom, 0, 0, 1, 1);
		
		// 3rd anchor
		BoxRelativeAnchor boxAnchorRight = peCreateService
				.createBoxRelativeAnchor(shape);
		// Right edge, vertical middle.
		boxAnchorRight.setRelativeWidth(1.0);
		boxAnchorRight.setRelativeHeight(0.5);
		boxAnchorRight.setReferencedGraphicsAlgorithm(ga);
		Ellipse ellipseRight = gaService
				.createPlainEllipse(boxAnchorRight);
		ellipseRight.setLineVisible(false);
		ellipseRight.setFilled(false);
		gaService.setLocationAndSize(ellipseRight, 0, 0, 1, 1);		
		
		// Returns the same shape it was given, so callers may ignore the result.
		return shape;
	}
}
