// Stand-in for org.eclipse.graphiti (part of the pictogram model): the factory of the model's EMF
// package, behind AlgorithmsFactory, StylesFactory and the create services; one small class per
// concrete model class, the interfaces carry the accessors.
package org.eclipse.graphiti.mm.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.graphiti.mm.Property;
import org.eclipse.graphiti.mm.algorithms.AlgorithmsFactory;
import org.eclipse.graphiti.mm.algorithms.Ellipse;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.AdaptedGradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredArea;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredAreas;
import org.eclipse.graphiti.mm.algorithms.styles.GradientColoredLocation;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.algorithms.styles.StylesFactory;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.mm.pictograms.ChopboxAnchor;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramLink;
import org.eclipse.graphiti.mm.pictograms.Shape;

/**
 * This one factory is both AlgorithmsFactory.eINSTANCE and StylesFactory.eINSTANCE, and it also
 * creates pictogram objects and properties. Graphiti instead has a separate factory for each model
 * package, PictogramsFactory among them.
 */
public class MmFactory extends EFactoryImpl implements AlgorithmsFactory, StylesFactory {

	public static final MmFactory INSTANCE = new MmFactory();

	@Override
	public EObject create(EClass eClass) {
		// Only the 24 names listed here are created. Any other class, such as Graphiti's
		// MultiText, throws IllegalArgumentException instead.
		switch (eClass.getName()) {
		case "Property": return createProperty();
		case "Style": return createStyle();
		case "Color": return createColor();
		case "Font": return createFont();
		case "Point": return createPoint();
		case "AdaptedGradientColoredAreas": return createAdaptedGradientColoredAreas();
		case "GradientColoredAreas": return createGradientColoredAreas();
		case "GradientColoredArea": return createGradientColoredArea();
		case "GradientColoredLocation": return createGradientColoredLocation();
		case "Rectangle": return createRectangle();
		case "RoundedRectangle": return createRoundedRectangle();
		case "Ellipse": return createEllipse();
		case "Polyline": return createPolyline();
		case "Polygon": return createPolygon();
		case "Text": return createText();
		case "Image": return createImage();
		case "PictogramLink": return createPictogramLink();
		case "Shape": return createShape();
		case "ContainerShape": return createContainerShape();
		case "Diagram": return createDiagram();
		case "ChopboxAnchor": return createChopboxAnchor();
		case "BoxRelativeAnchor": return createBoxRelativeAnchor();
		case "FreeFormConnection": return createFreeFormConnection();
		case "ConnectionDecorator": return createConnectionDecorator();
		default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public Property createProperty() { return new PropertyImpl(); }
	public Style createStyle() { return new StyleImpl(); }
	public Color createColor() { return new ColorImpl(); }
	public Font createFont() { return new FontImpl(); }
	public Point createPoint() { return new PointImpl(); }
	public AdaptedGradientColoredAreas createAdaptedGradientColoredAreas() { return new AdaptedAreasImpl(); }
	public GradientColoredAreas createGradientColoredAreas() { return new AreasImpl(); }
	public GradientColoredArea createGradientColoredArea() { return new AreaImpl(); }
	public GradientColoredLocation createGradientColoredLocation() { return new LocationImpl(); }
	public Rectangle createRectangle() { return new RectangleImpl(); }
	public RoundedRectangle createRoundedRectangle() { return new RoundedRectangleImpl(); }
	public Ellipse createEllipse() { return new EllipseImpl(); }
	public Polyline createPolyline() { return new PolylineImpl(); }
	public Polygon createPolygon() { return new PolygonImpl(); }
	public Text createText() { return new TextImpl(); }
	public Image createImage() { return new ImageImpl(); }
	public PictogramLink createPictogramLink() { return new PictogramLinkImpl(); }
	public Shape createShape() { return new ShapeImpl(); }
	public ContainerShape createContainerShape() { return new ContainerShapeImpl(); }
	public Diagram createDiagram() { return new DiagramImpl(); }
	public ChopboxAnchor createChopboxAnchor() { return new ChopboxAnchorImpl(); }
	public BoxRelativeAnchor createBoxRelativeAnchor() { return new BoxRelativeAnchorImpl(); }
	public FreeFormConnection createFreeFormConnection() { return new FreeFormConnectionImpl(); }
	public ConnectionDecorator createConnectionDecorator() { return new ConnectionDecoratorImpl(); }

	/**
	 * Each object is a DynamicEObjectImpl of an MmPackage class, so its values sit in reflective
	 * EMF storage rather than in the generated fields of Graphiti's implementation classes.
	 */
	static final class PropertyImpl extends DynamicEObjectImpl implements Property { PropertyImpl() { super(MmPackage.PROPERTY); } }
	static final class StyleImpl extends DynamicEObjectImpl implements Style { StyleImpl() { super(MmPackage.STYLE); } }
	static final class ColorImpl extends DynamicEObjectImpl implements Color { ColorImpl() { super(MmPackage.COLOR); } }
	static final class FontImpl extends DynamicEObjectImpl implements Font { FontImpl() { super(MmPackage.FONT); } }
	static final class PointImpl extends DynamicEObjectImpl implements Point { PointImpl() { super(MmPackage.POINT); } }
	static final class AdaptedAreasImpl extends DynamicEObjectImpl implements AdaptedGradientColoredAreas { AdaptedAreasImpl() { super(MmPackage.ADAPTED_AREAS); } }
	static final class AreasImpl extends DynamicEObjectImpl implements GradientColoredAreas { AreasImpl() { super(MmPackage.AREAS); } }
	static final class AreaImpl extends DynamicEObjectImpl implements GradientColoredArea { AreaImpl() { super(MmPackage.AREA); } }
	static final class LocationImpl extends DynamicEObjectImpl implements GradientColoredLocation { LocationImpl() { super(MmPackage.LOCATION); } }
	static final class RectangleImpl extends DynamicEObjectImpl implements Rectangle { RectangleImpl() { super(MmPackage.RECTANGLE); } }
	static final class RoundedRectangleImpl extends DynamicEObjectImpl implements RoundedRectangle { RoundedRectangleImpl() { super(MmPackage.ROUNDED_RECTANGLE); } }
	static final class EllipseImpl extends DynamicEObjectImpl implements Ellipse { EllipseImpl() { super(MmPackage.ELLIPSE); } }
	static final class PolylineImpl extends DynamicEObjectImpl implements Polyline { PolylineImpl() { super(MmPackage.POLYLINE); } }
	static final class PolygonImpl extends DynamicEObjectImpl implements Polygon { PolygonImpl() { super(MmPackage.POLYGON); } }
	static final class TextImpl extends DynamicEObjectImpl implements Text { TextImpl() { super(MmPackage.TEXT); } }
	static final class ImageImpl extends DynamicEObjectImpl implements Image { ImageImpl() { super(MmPackage.IMAGE); } }
	static final class PictogramLinkImpl extends DynamicEObjectImpl implements PictogramLink { PictogramLinkImpl() { super(MmPackage.PICTOGRAM_LINK); } }
	static final class ShapeImpl extends DynamicEObjectImpl implements Shape { ShapeImpl() { super(MmPackage.SHAPE); } }
	static final class ContainerShapeImpl extends DynamicEObjectImpl implements ContainerShape { ContainerShapeImpl() { super(MmPackage.CONTAINER_SHAPE); } }
	static final class DiagramImpl extends DynamicEObjectImpl implements Diagram { DiagramImpl() { super(MmPackage.DIAGRAM); } }
	static final class ChopboxAnchorImpl extends DynamicEObjectImpl implements ChopboxAnchor { ChopboxAnchorImpl() { super(MmPackage.CHOPBOX_ANCHOR); } }
	static final class BoxRelativeAnchorImpl extends DynamicEObjectImpl implements BoxRelativeAnchor { BoxRelativeAnchorImpl() { super(MmPackage.BOX_RELATIVE_ANCHOR); } }
	static final class FreeFormConnectionImpl extends DynamicEObjectImpl implements FreeFormConnection { FreeFormConnectionImpl() { super(MmPackage.FREE_FORM_CONNECTION); } }
	static final class ConnectionDecoratorImpl extends DynamicEObjectImpl implements ConnectionDecorator { ConnectionDecoratorImpl() { super(MmPackage.CONNECTION_DECORATOR); } }
}
