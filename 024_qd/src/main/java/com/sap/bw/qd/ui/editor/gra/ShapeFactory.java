/*
 * Builds the Graphiti pictogram for one query component: a rounded-rectangle container holding a
 * bold technical-name text, a separator line, type and description texts, a type icon and three
 * connection anchors. createComponentShape is the only public entry point. It sizes the box from
 * the add context, creates the background rectangle first, then adds each child shape to the same
 * container, and attaches the anchors last because they reference that rectangle. All visual
 * attributes come from StyleUtil, and the layout constants place the children at fixed pixel
 * offsets inside the box.
 */
package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.qd.model.query.CalculatedMeasure;
import com.sap.bw.qd.model.query.Component;
import com.sap.bw.qd.model.query.CustomDimension;
import com.sap.bw.qd.model.query.Filter;
import com.sap.bw.qd.model.query.RestrictedMeasure;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.util.UiUtil;

import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.mm.algorithms.Ellipse;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Image;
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
 * Creates the Graphiti {@link GraphicsAlgorithm}'s for all the components/nodes.
 */
public class ShapeFactory {

	/**
	 * Default box size, used when the add context gives no positive width or height.
	 */
	public static final int SHAPE_WIDTH = 142;
	public static final int SHAPE_HEIGHT = 61;

	public static final int ICON_PADDING_TOP = 6;
	public static final int ICON_PADDING_LEFT = 4;
	public static final int ICON_PADDING_RIGHT = 14;
	public static final int ICON_WIDTH_HEIGHT = 16;
	private static final int TEXT_PADDING_TOP = 6;
	private static final int TEXT_PADDING_LEFT = 22;
	private static final int TEXT_PADDING_RIGHT = 16;
	private static final int TEXT_SPACING_VERT = 1;
	private static final int TEXT_HEIGHT = 16;
	/**
	 * Width left for each text line: 142 - 22 - 16 = 104 pixels. It stays 104 even when the
	 * context supplies a wider box.
	 */
	private static final int TEXT_WIDTH = SHAPE_WIDTH - TEXT_PADDING_LEFT
			- TEXT_PADDING_RIGHT;
	private static final int CORNER_WIDTH_HEIGHT = 6;
	private static final int LINE_BUFFER = 1;

	/**
	 * Y of the separator line. The name text sits above it (6 to 22), and the type and description
	 * rows sit below it at 25 and 41, so the description ends at 57, inside the 61-pixel default
	 * height.
	 */
	private static final int LINE_Y_OFFSET = 24;
	public static final int POLYGON_OFFSET = 8;

	public static final String OP_TYPE = "operatortypetextfield";
	public static final String OP_TYPE_ICON = "operatortypeicon";
	public static final String CARDINALITY_ICON = "cardIcon";
	public static final String CARDINALITY_TEXT = "cradText";

	/**
	 * Graphiti services fetched once when the class loads and shared by all the static methods.
	 */
	final static IPeCreateService peCreateService = Graphiti
			.getPeCreateService();
	final static IGaService gaService = Graphiti.getGaService();

	/**
	 * Creates the shape for the component.
	 * 
	 * @param component
	 */
	public static Shape createComponentShape(Diagram diagram,
			IAddContext context, Component component) {

		ContainerShape containerShape = peCreateService.createContainerShape(
				diagram, true);

		// A width or height of zero or less falls back to the default, so a 0 x 0 context yields a
		// 142 x 61 box. The chosen width is also passed to addLine so the separator spans the
		// actual box.
		int width = context.getWidth() <= 0 ? SHAPE_WIDTH : context.getWidth();
		int height = context.getHeight() <= 0 ? SHAPE_HEIGHT : context
				.getHeight();

		// background and border of our new pictogramElement we create its
		// graphics algorithm
		final RoundedRectangle rect = createPpGa(diagram, context,
				containerShape, width, height, component);
		addComponentNameText(diagram, component, containerShape);
		addComponentDescText(diagram, component, containerShape);
		addComponentTypeText(diagram, component, containerShape);
		addComponentIcon(containerShape, component, diagram);
		addLine(diagram, containerShape, width);
		// add anchors after the diagram elements are created
		attachBoxRelativeAnchors(diagram, containerShape, rect);

		return containerShape;
	}

	/**
	 * Adds the icon for the component type.
	 * 
	 * @param containerShape
	 * @param component
	 * @param diagram
	 */
	private static void addComponentIcon(ContainerShape containerShape,
			Component component, Diagram diagram) {
		// The icon sits in its own non-active child shape and is drawn at (4, 6) as a 16 x 16
		// image.
		Shape shape = peCreateService.createShape(containerShape, false);
		Image image = gaService.createImage(shape, component
				.getEntityProperties().getType());

		// Known component subclasses replace the image id taken from the entity type with a fixed
		// object type; any other component keeps the id from its entity properties. The checks run
		// in this order, so an object matching several classes gets the first listed image.
		if (component instanceof RestrictedMeasure) {
			image = gaService.createImage(shape,
					BWObjectTypes.RKF.getObjectType());
		} else if (component instanceof CalculatedMeasure) {
			image = gaService.createImage(shape,
					BWObjectTypes.CKF.getObjectType());
		} else if (component instanceof Filter) {
			image = gaService.createImage(shape,
					BWObjectTypes.FILTER.getObjectType());
		} else if (component instanceof CustomDimension) {
			image = gaService.createImage(shape,
					BWObjectTypes.STRUCTURE.getObjectType());
		} else if (component instanceof Variable) {
			image = gaService.createImage(shape,
					BWObjectTypes.VARIABLE.getObjectType());
		}

		image.setStyle(StyleUtil.getStyleForImage(diagram));

		gaService.setLocationAndSize(image, ICON_PADDING_LEFT,
				ICON_PADDING_TOP, ICON_WIDTH_HEIGHT, ICON_WIDTH_HEIGHT);
	}

	/**
	 * Adds a text decorator with the description for the component.
	 * 
	 * @param diagram
	 * 
	 * @param component
	 * @param containerShape
	 */
	private static void addComponentDescText(Diagram diagram,
			Component component, ContainerShape containerShape) {
		Shape shape = peCreateService.createShape(containerShape, false);
		// A null description value is shown as "?"; an empty string is drawn as it is.
		String name = component.getDescription().getValue();
		if (name == null)
			name = "?";

		Text text = gaService.createPlainText(shape, name);
		text.setStyle(StyleUtil.getStyleForTextDecorator(diagram));

		// Second row under the separator: y = 24 + 16 + 1 = 41.
		gaService.setLocationAndSize(text, TEXT_PADDING_LEFT,
				LINE_Y_OFFSET + TEXT_HEIGHT + TEXT_SPACING_VERT,
				TEXT_WIDTH, TEXT_HEIGHT);

	}

	/**
	 * Adds a text decorator with the type for the component.
	 * 
	 * @param diagram
	 * 
	 * @param component
	 * @param containerShape
	 */
	private static void addComponentTypeText(Diagram diagram,
			Component component, ContainerShape containerShape) {
		Shape shape = peCreateService.createShape(containerShape, false);
		String type = UiUtil.getComponentTypeDesc(component, true);

		Text text = gaService.createPlainText(shape, type);
		text.setStyle(StyleUtil.getStyleForTextDecorator(diagram));

		// First row under the separator: y = 24 + 1 = 25, one pixel below the line.
		gaService.setLocationAndSize(text, TEXT_PADDING_LEFT,
				LINE_Y_OFFSET + TEXT_SPACING_VERT, TEXT_WIDTH, TEXT_HEIGHT);
	}

	/**
	 * Adds a text decorator with the technical name for the component.
	 * 
	 * @param diagram
	 * 
	 * @param component
	 * @param containerShape
	 */
	private static void addComponentNameText(Diagram diagram,
			Component component, ContainerShape containerShape) {
		Shape shape = peCreateService.createShape(containerShape, false);
		String name = component.getTechnicalName();
		if (name == null)
			name = "?";

		// Truncate the name if it has 14 or more characters
		if (name.length() < 14) {
		} else {
			if (name.startsWith("/") || name.startsWith("@3")) {
				String truncateLeadingSlash = name.substring(name
						.indexOf("/") + 1);
				if (truncateLeadingSlash.contains("/")) {
					name = truncateLeadingSlash.substring(truncateLeadingSlash
							.indexOf("/"));
					name = new StringBuilder("..").append(name).toString();
				}
			} else
				name = new StringBuilder(name.substring(0, 5)).append("..")
						.append(name.substring(name.length() - 6, name.length()))
						.toString();
		}

		Text text = gaService.createPlainText(shape, name);
		// Bold style, unlike the plain type and description decorators.
		text.setStyle(StyleUtil.getStyleForEClassText(diagram));

		gaService.setLocationAndSize(text, TEXT_PADDING_LEFT, TEXT_PADDING_TOP,
				TEXT_WIDTH, TEXT_HEIGHT);
	}

	/**
	 * Adds a line separating the technical name from the type and
	 * description.
	 * 
	 * @param diagram
	 * 
	 * @param containerShape
	 * @param width
	 */
	private static void addLine(Diagram diagram,
			ContainerShape containerShape, int width) {

		Shape shape = peCreateService.createShape(containerShape, false);
		// One-pixel blue line at y = 24 across the box, ending one pixel short of the right edge
		// (width - 1).
		final Polyline polyline = gaService.createPolyline(shape, new int[] {
				0, LINE_Y_OFFSET, width - LINE_BUFFER, LINE_Y_OFFSET });
		polyline.setStyle(StyleUtil.getStyleForPolyline(diagram));

		// A white line directly below, at y = 25, created after the blue one.
		Shape whiteLine = peCreateService.createShape(containerShape, false);
		final Polyline whitePolyline = gaService.createPolyline(whiteLine,
				new int[] { 0, LINE_Y_OFFSET + 1, width - LINE_BUFFER,
						LINE_Y_OFFSET + 1 });
		whitePolyline.setStyle(StyleUtil.getStyleForWhitePolyline(diagram));

	}

	/**
	 * Creates the {@link GraphicsAlgorithm} for the component.
	 * 
	 * @param diagram
	 * @param addContext
	 * @param containerShape
	 * @param width
	 * @param height
	 * @param addedNode
	 */
	private static RoundedRectangle createPpGa(final Diagram diagram,
			final IAddContext addContext, final ContainerShape containerShape,
			final int width, final int height, final Component addedNode) {
		// create and set graphics algorithm
		final RoundedRectangle roundedRectangle = gaService
				.createPlainRoundedRectangle(containerShape,
						CORNER_WIDTH_HEIGHT, CORNER_WIDTH_HEIGHT);
		// The container's own graphics algorithm, filled through the shared part-provider style
		// with 6 x 6 rounded corners. It starts at (0, 0) and takes the full chosen width and
		// height.
		roundedRectangle.setStyle(StyleUtil.getStyleForPartProvider(diagram));
		gaService.setLocationAndSize(roundedRectangle, 0, 0, width, height);
		return roundedRectangle;
	}

	/**
	 * Creates the relative (as opposed to absolute) anchors: bottom, top and
	 * right.
	 * 
	 * @param diagram
	 * @param containerShape
	 * @param ga
	 */
	private static Shape attachBoxRelativeAnchors(final Diagram diagram,
			Shape containerShape, GraphicsAlgorithm ga) {
		// Each anchor is placed as a fraction of the referenced rectangle. This one is at (0.5,
		// 1.0), the bottom centre, which for a 142 x 61 box is point (71, 61).
		BoxRelativeAnchor boxAnchor = peCreateService
				.createBoxRelativeAnchor(containerShape);
		boxAnchor.setRelativeWidth(0.5);
		boxAnchor.setRelativeHeight(1.0);
		boxAnchor.setReferencedGraphicsAlgorithm(ga);
		// anchor marks a single point (1x1 pixel)
		Ellipse ellipse = gaService.createPlainEllipse(boxAnchor);
		ellipse.setLineVisible(false);
		ellipse.setFilled(false);
		gaService.setLocationAndSize(ellipse, 0, 0, 1, 1);

		// Top centre, at (0.5, 0.0).
		BoxRelativeAnchor boxAnchor1 = peCreateService
				.createBoxRelativeAnchor(containerShape);
		boxAnchor1.setRelativeWidth(0.5);
		boxAnchor1.setRelativeHeight(0.0);
		boxAnchor1.setReferencedGraphicsAlgorithm(ga);
		// anchor marks a single point (1x1 pixel)
		Ellipse ellipse1 = gaService.createPlainEllipse(boxAnchor1);
		ellipse1.setLineVisible(false);
		ellipse1.setFilled(false);
		gaService.setLocationAndSize(ellipse1, 0, 0, 1, 1);

		// Right edge, vertically centred, at (1, 0.5). No anchor is created on the left side.
		BoxRelativeAnchor boxAnchor2 = peCreateService
				.createBoxRelativeAnchor(containerShape);
		boxAnchor2.setRelativeWidth(1);
		boxAnchor2.setRelativeHeight(0.5);
		boxAnchor2.setReferencedGraphicsAlgorithm(ga);
		// anchor marks a single point (1x1 pixel)
		Ellipse ellipse2 = gaService.createPlainEllipse(boxAnchor2);
		ellipse2.setLineVisible(false);
		ellipse2.setFilled(false);
		gaService.setLocationAndSize(ellipse2, 0, 0, 1, 1);

		// Returns the same shape it was given; createComponentShape ignores the result.
		return containerShape;
	}
}
