// Stand-in for org.eclipse.graphiti (services): one implementation of the create, graphics algorithm,
// pictogram element, link and layout services, working on the EMF pictogram model.
package org.eclipse.graphiti.internal.services;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.graphiti.datatypes.ILocation;
import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.Property;
import org.eclipse.graphiti.mm.PropertyContainer;
import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.Ellipse;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.algorithms.styles.LineStyle;
import org.eclipse.graphiti.mm.algorithms.styles.Orientation;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.impl.MmFactory;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.mm.pictograms.ChopboxAnchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.PictogramLink;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.services.ICreateService;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.services.ILayoutService;
import org.eclipse.graphiti.services.ILinkService;
import org.eclipse.graphiti.services.IPeService;
import org.eclipse.graphiti.util.IColorConstant;

public class Services implements IGaService, IPeService, ICreateService, ILinkService, ILayoutService {

	public static final Services INSTANCE = new Services();

	private static final MmFactory F = MmFactory.INSTANCE;

	// graphics algorithms

	/**
	 * Puts the graphics algorithm into the container: as the graphics algorithm of a pictogram element, or
	 * as a child of a graphics algorithm.
	 */
	private <T extends GraphicsAlgorithm> T place(GraphicsAlgorithmContainer container, T ga, boolean withDefaults) {
		if (container instanceof PictogramElement) {
			((PictogramElement) container).setGraphicsAlgorithm(ga);
		} else if (container instanceof GraphicsAlgorithm) {
			((GraphicsAlgorithm) container).getGraphicsAlgorithmChildren().add(ga);
		}
		if (withDefaults) {
			ga.setLineWidth(1);
			ga.setLineStyle(LineStyle.SOLID);
			ga.setLineVisible(true);
			ga.setFilled(true);
			ga.setTransparency(0.0);
			Diagram diagram = diagramOf(container);
			if (diagram != null) {
				ga.setForeground(manageColor(diagram, IColorConstant.BLACK));
				ga.setBackground(manageColor(diagram, IColorConstant.WHITE));
			}
		}
		return ga;
	}

	private static Diagram diagramOf(EObject o) {
		for (EObject e = o; e != null; e = e.eContainer()) {
			if (e instanceof Diagram) {
				return (Diagram) e;
			}
		}
		return null;
	}

	private <T extends Polyline> T addPoints(T polyline, int[] xy) {
		for (int i = 0; i + 1 < xy.length; i += 2) {
			polyline.getPoints().add(createPoint(xy[i], xy[i + 1]));
		}
		return polyline;
	}

	public Rectangle createRectangle(GraphicsAlgorithmContainer container) {
		return place(container, F.createRectangle(), true);
	}

	public Rectangle createInvisibleRectangle(PictogramElement pe) {
		Rectangle r = place(pe, F.createRectangle(), false);
		r.setFilled(false);
		r.setLineVisible(false);
		return r;
	}

	public RoundedRectangle createRoundedRectangle(GraphicsAlgorithmContainer container, int cornerWidth, int cornerHeight) {
		RoundedRectangle r = place(container, F.createRoundedRectangle(), true);
		r.setCornerWidth(cornerWidth);
		r.setCornerHeight(cornerHeight);
		return r;
	}

	public RoundedRectangle createPlainRoundedRectangle(GraphicsAlgorithmContainer container, int cornerWidth,
			int cornerHeight) {
		RoundedRectangle r = place(container, F.createRoundedRectangle(), false);
		r.setCornerWidth(cornerWidth);
		r.setCornerHeight(cornerHeight);
		return r;
	}

	public Ellipse createEllipse(GraphicsAlgorithmContainer container) {
		return place(container, F.createEllipse(), true);
	}

	public Ellipse createPlainEllipse(GraphicsAlgorithmContainer container) {
		return place(container, F.createEllipse(), false);
	}

	public Polyline createPolyline(GraphicsAlgorithmContainer container, int[] xy) {
		Polyline p = place(container, F.createPolyline(), true);
		p.setFilled(false);
		return addPoints(p, xy);
	}

	public Polyline createPlainPolyline(GraphicsAlgorithmContainer container) {
		return place(container, F.createPolyline(), false);
	}

	public Polygon createPolygon(GraphicsAlgorithmContainer container, int[] xy) {
		return addPoints(place(container, F.createPolygon(), true), xy);
	}

	public Polygon createPolygon(GraphicsAlgorithmContainer container, int[] xy, int[] beforeAfter) {
		// This stub ignores beforeAfter and builds the same polygon as the two-argument overload,
		// so no point gets rounding distances. Graphiti's service reads the array as each point's
		// before and after values and rounds the corners with them.
		return createPolygon(container, xy);
	}

	public Polygon createPlainPolygon(GraphicsAlgorithmContainer container, int[] xy) {
		return addPoints(place(container, F.createPolygon(), false), xy);
	}

	public Text createText(GraphicsAlgorithmContainer container) {
		Text t = place(container, F.createText(), true);
		t.setFilled(false);
		t.setHorizontalAlignment(Orientation.ALIGNMENT_LEFT);
		t.setVerticalAlignment(Orientation.ALIGNMENT_CENTER);
		t.setValue("");
		return t;
	}

	public Text createText(GraphicsAlgorithmContainer container, String value) {
		Text t = createText(container);
		t.setValue(value);
		return t;
	}

	public Text createPlainText(GraphicsAlgorithmContainer container) {
		return place(container, F.createText(), false);
	}

	public Text createPlainText(GraphicsAlgorithmContainer container, String value) {
		Text t = createPlainText(container);
		t.setValue(value);
		return t;
	}

	public Image createImage(GraphicsAlgorithmContainer container, String imageId) {
		Image i = place(container, F.createImage(), true);
		i.setId(imageId);
		return i;
	}

	public Point createPoint(int x, int y) {
		Point p = F.createPoint();
		p.setX(x);
		p.setY(y);
		return p;
	}

	public Style createPlainStyle(StyleContainer container, String id) {
		Style style = F.createStyle();
		style.setId(id);
		container.getStyles().add(style);
		return style;
	}

	public Style createStyle(StyleContainer container, String id) {
		Style style = createPlainStyle(container, id);
		style.setLineWidth(1);
		style.setLineStyle(LineStyle.SOLID);
		style.setLineVisible(true);
		style.setFilled(true);
		style.setTransparency(0.0);
		return style;
	}

	public Style findStyle(StyleContainer container, String id) {
		for (Style style : container.getStyles()) {
			if (id.equals(style.getId())) {
				return style;
			}
		}
		return null;
	}

	public Color manageColor(Diagram diagram, IColorConstant colorConstant) {
		return manageColor(diagram, colorConstant.getRed(), colorConstant.getGreen(), colorConstant.getBlue());
	}

	public Color manageColor(Diagram diagram, int red, int green, int blue) {
		for (Color c : diagram.getColors()) {
			if (c.getRed() == red && c.getGreen() == green && c.getBlue() == blue) {
				return c;
			}
		}
		Color c = F.createColor();
		c.setRed(red);
		c.setGreen(green);
		c.setBlue(blue);
		diagram.getColors().add(c);
		return c;
	}

	public Font manageFont(Diagram diagram, String name, int size, boolean italic, boolean bold) {
		for (Font f : diagram.getFonts()) {
			if (name.equals(f.getName()) && f.getSize() == size && f.isItalic() == italic && f.isBold() == bold) {
				return f;
			}
		}
		Font f = F.createFont();
		f.setName(name);
		f.setSize(size);
		f.setItalic(italic);
		f.setBold(bold);
		diagram.getFonts().add(f);
		return f;
	}

	public Font manageDefaultFont(Diagram diagram, boolean italic, boolean bold) {
		return manageFont(diagram, DEFAULT_FONT, DEFAULT_FONT_SIZE, italic, bold);
	}

	public void setRenderingStyle(AbstractStyle style, AdaptedGradientColoredAreas areas) {
		style.setRenderingStyle(areas.eContainer() == null ? areas : EcoreUtil.copy(areas));
	}

	public void setLocation(GraphicsAlgorithm ga, int x, int y) {
		ga.setX(x);
		ga.setY(y);
	}

	public void setSize(GraphicsAlgorithm ga, int width, int height) {
		ga.setWidth(width);
		ga.setHeight(height);
	}

	public void setLocationAndSize(GraphicsAlgorithm ga, int x, int y, int width, int height) {
		setLocation(ga, x, y);
		setSize(ga, width, height);
	}

	// pictogram elements

	public Diagram createDiagram(String diagramTypeId, String diagramName, boolean snapToGrid) {
		return createDiagram(diagramTypeId, diagramName, 10, snapToGrid);
	}

	public Diagram createDiagram(String diagramTypeId, String diagramName, int gridUnit, boolean snapToGrid) {
		Diagram d = F.createDiagram();
		d.setDiagramTypeId(diagramTypeId);
		d.setName(diagramName);
		d.setGridUnit(gridUnit);
		d.setVerticalGridUnit(gridUnit);
		d.setSnapToGrid(snapToGrid);
		return d;
	}

	public ContainerShape createContainerShape(ContainerShape parent, boolean active) {
		ContainerShape shape = F.createContainerShape();
		shape.setActive(active);
		parent.getChildren().add(shape);
		return shape;
	}

	public Shape createShape(ContainerShape parent, boolean active) {
		Shape shape = F.createShape();
		shape.setActive(active);
		parent.getChildren().add(shape);
		return shape;
	}

	public ChopboxAnchor createChopboxAnchor(AnchorContainer anchorContainer) {
		ChopboxAnchor anchor = F.createChopboxAnchor();
		anchorContainer.getAnchors().add(anchor);
		return anchor;
	}

	public BoxRelativeAnchor createBoxRelativeAnchor(AnchorContainer anchorContainer) {
		BoxRelativeAnchor anchor = F.createBoxRelativeAnchor();
		anchorContainer.getAnchors().add(anchor);
		return anchor;
	}

	public FreeFormConnection createFreeFormConnection(Diagram diagram) {
		FreeFormConnection connection = F.createFreeFormConnection();
		diagram.getConnections().add(connection);
		return connection;
	}

	public ConnectionDecorator createConnectionDecorator(Connection connection, boolean active, double location,
			boolean isRelative) {
		ConnectionDecorator decorator = F.createConnectionDecorator();
		decorator.setActive(active);
		decorator.setLocation(location);
		decorator.setLocationRelative(isRelative);
		connection.getConnectionDecorators().add(decorator);
		return decorator;
	}

	public String getPropertyValue(PropertyContainer container, String key) {
		for (Property p : container.getProperties()) {
			if (key.equals(p.getKey())) {
				return p.getValue();
			}
		}
		return null;
	}

	public void setPropertyValue(PropertyContainer container, String key, String value) {
		for (Property p : container.getProperties()) {
			if (key.equals(p.getKey())) {
				p.setValue(value);
				return;
			}
		}
		Property p = F.createProperty();
		p.setKey(key);
		p.setValue(value);
		container.getProperties().add(p);
	}

	public Anchor getChopboxAnchor(AnchorContainer anchorContainer) {
		for (Anchor a : anchorContainer.getAnchors()) {
			if (a instanceof ChopboxAnchor) {
				return a;
			}
		}
		return null;
	}

	public List<Connection> getIncomingConnections(AnchorContainer anchorContainer) {
		List<Connection> result = new ArrayList<>();
		for (Anchor a : anchorContainer.getAnchors()) {
			result.addAll(a.getIncomingConnections());
		}
		return result;
	}

	public List<Connection> getOutgoingConnections(AnchorContainer anchorContainer) {
		List<Connection> result = new ArrayList<>();
		for (Anchor a : anchorContainer.getAnchors()) {
			result.addAll(a.getOutgoingConnections());
		}
		return result;
	}

	public List<Connection> getAllConnections(AnchorContainer anchorContainer) {
		List<Connection> result = getIncomingConnections(anchorContainer);
		result.addAll(getOutgoingConnections(anchorContainer));
		return result;
	}

	public void deletePictogramElement(PictogramElement pe) {
		Diagram diagram = diagramOf(pe);
		List<PictogramElement> doomed = new ArrayList<>();
		collect(pe, doomed);
		for (PictogramElement e : doomed) {
			if (e instanceof AnchorContainer) {
				for (Connection c : getAllConnections((AnchorContainer) e)) {
					if (!doomed.contains(c)) {
						deletePictogramElement(c);
					}
				}
			}
		}
		for (PictogramElement e : doomed) {
			PictogramLink link = e.getLink();
			if (link != null) {
				e.setLink(null);
				if (diagram != null) {
					diagram.getPictogramLinks().remove(link);
				}
			}
		}
		if (pe instanceof Connection) {
			((Connection) pe).setStart(null);
			((Connection) pe).setEnd(null);
		}
		EcoreUtil.remove(pe);
	}

	private static void collect(PictogramElement pe, List<PictogramElement> into) {
		into.add(pe);
		if (pe instanceof ContainerShape) {
			for (Shape child : ((ContainerShape) pe).getChildren()) {
				collect(child, into);
			}
		}
		if (pe instanceof AnchorContainer) {
			into.addAll(((AnchorContainer) pe).getAnchors());
		}
		if (pe instanceof Connection) {
			into.addAll(((Connection) pe).getConnectionDecorators());
		}
	}

	// links

	public EObject getBusinessObjectForLinkedPictogramElement(PictogramElement pe) {
		PictogramLink link = pe == null ? null : pe.getLink();
		if (link == null || link.getBusinessObjects().isEmpty()) {
			return null;
		}
		return link.getBusinessObjects().get(0);
	}

	public EObject[] getAllBusinessObjectsForLinkedPictogramElement(PictogramElement pe) {
		PictogramLink link = pe == null ? null : pe.getLink();
		if (link == null) {
			return new EObject[0];
		}
		return link.getBusinessObjects().toArray(new EObject[0]);
	}

	public List<PictogramElement> getPictogramElements(Diagram diagram, EObject businessObject) {
		List<PictogramElement> result = new ArrayList<>();
		for (PictogramLink link : diagram.getPictogramLinks()) {
			if (link.getPictogramElement() != null && link.getBusinessObjects().contains(businessObject)) {
				result.add(link.getPictogramElement());
			}
		}
		return result;
	}

	public List<PictogramElement> getPictogramElements(Diagram diagram, List<EObject> businessObjects,
			boolean onlyActive) {
		List<PictogramElement> result = new ArrayList<>();
		for (PictogramLink link : diagram.getPictogramLinks()) {
			PictogramElement pe = link.getPictogramElement();
			if (pe != null && (!onlyActive || pe.isActive()) && !result.contains(pe)) {
				for (EObject bo : link.getBusinessObjects()) {
					if (businessObjects.contains(bo)) {
						result.add(pe);
						break;
					}
				}
			}
		}
		return result;
	}

	public void link(PictogramElement pe, Object[] businessObjects) {
		PictogramLink link = pe.getLink();
		if (link == null) {
			link = F.createPictogramLink();
			Diagram diagram = diagramOf(pe);
			if (diagram != null) {
				diagram.getPictogramLinks().add(link);
			}
			link.setPictogramElement(pe);
		} else {
			link.getBusinessObjects().clear();
		}
		for (Object bo : businessObjects) {
			if (bo instanceof EObject) {
				link.getBusinessObjects().add((EObject) bo);
			}
		}
	}

	// layout

	public ILocation getLocationRelativeToDiagram(Shape shape) {
		int[] b = getBoundsRelativeToDiagram(shape.getGraphicsAlgorithm());
		return location(b[0], b[1]);
	}

	public ILocation getLocationRelativeToDiagram(Anchor anchor) {
		AnchorContainer parent = anchor.getParent();
		GraphicsAlgorithm ga = anchor.getReferencedGraphicsAlgorithm() != null ? anchor.getReferencedGraphicsAlgorithm()
				: parent == null ? null : parent.getGraphicsAlgorithm();
		if (ga == null) {
			return location(0, 0);
		}
		int[] b = getBoundsRelativeToDiagram(ga);
		if (anchor instanceof BoxRelativeAnchor) {
			BoxRelativeAnchor bra = (BoxRelativeAnchor) anchor;
			return location(b[0] + (int) Math.round(b[2] * bra.getRelativeWidth()),
					b[1] + (int) Math.round(b[3] * bra.getRelativeHeight()));
		}
		return location(b[0] + b[2] / 2, b[1] + b[3] / 2);
	}

	public int[] getBoundsRelativeToDiagram(GraphicsAlgorithm ga) {
		int x = ga.getX();
		int y = ga.getY();
		GraphicsAlgorithm parentGa = ga.getParentGraphicsAlgorithm();
		if (parentGa != null) {
			int[] p = getBoundsRelativeToDiagram(parentGa);
			x += p[0];
			y += p[1];
		} else {
			PictogramElement pe = ga.getPictogramElement();
			if (pe instanceof Shape && !(pe instanceof Diagram) && !(pe instanceof ConnectionDecorator)) {
				ContainerShape container = ((Shape) pe).getContainer();
				if (container != null && !(container instanceof Diagram) && container.getGraphicsAlgorithm() != null) {
					int[] p = getBoundsRelativeToDiagram(container.getGraphicsAlgorithm());
					x += p[0];
					y += p[1];
				}
			}
		}
		return new int[] { x, y, ga.getWidth(), ga.getHeight() };
	}

	private static ILocation location(final int x, final int y) {
		return new ILocation() {
			public int getX() {
				return x;
			}

			public int getY() {
				return y;
			}
		};
	}
}
