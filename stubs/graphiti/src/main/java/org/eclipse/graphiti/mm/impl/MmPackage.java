// Stand-in for org.eclipse.graphiti (part of the pictogram model): the EMF classes of the pictogram,
// graphics algorithm and style model, built at class load and registered under NS_URI, so that the
// model objects are EObjects that sit in resources, serialize and take part in transactions.
package org.eclipse.graphiti.mm.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.graphiti.mm.algorithms.styles.LineStyle;
import org.eclipse.graphiti.mm.algorithms.styles.LocationType;
import org.eclipse.graphiti.mm.algorithms.styles.Orientation;

public final class MmPackage {

	/**
	 * One namespace URI covers the whole model, unlike Graphiti, whose mm, pictograms, algorithms
	 * and styles packages each register their own.
	 */
	public static final String NS_URI = "http://eclipse.org/graphiti/mm/stand-in";

	public static final EPackage eINSTANCE;

	private static final EcoreFactory F = EcoreFactory.eINSTANCE;
	private static final EcorePackage E = EcorePackage.eINSTANCE;

	static final EClass PROPERTY_CONTAINER, PROPERTY, GA_CONTAINER, ABSTRACT_STYLE, STYLE_CONTAINER, STYLE, COLOR, FONT,
			POINT, ADAPTED_AREAS, AREAS, AREA, LOCATION, GRAPHICS_ALGORITHM, RECTANGLE, ROUNDED_RECTANGLE, ELLIPSE,
			POLYLINE, POLYGON, TEXT, IMAGE, PICTOGRAM_ELEMENT, PICTOGRAM_LINK, ANCHOR_CONTAINER, SHAPE,
			CONTAINER_SHAPE, DIAGRAM, ANCHOR, CHOPBOX_ANCHOR, BOX_RELATIVE_ANCHOR, CONNECTION, FREE_FORM_CONNECTION,
			CONNECTION_DECORATOR;

	private static EPackage pkg;

	static {
		pkg = F.createEPackage();
		pkg.setName("mm");
		pkg.setNsPrefix("mm");
		pkg.setNsURI(NS_URI);
		// These enums are plain EDataTypes over Java enums, whereas Graphiti declares them as
		// EEnums.
		EDataType lineStyle = dataType("LineStyle", LineStyle.class);
		EDataType orientation = dataType("Orientation", Orientation.class);
		EDataType locationType = dataType("LocationType", LocationType.class);

		PROPERTY_CONTAINER = eClass("PropertyContainer", true);
		PROPERTY = eClass("Property", false);
		GA_CONTAINER = eClass("GraphicsAlgorithmContainer", true);
		ABSTRACT_STYLE = eClass("AbstractStyle", true);
		STYLE_CONTAINER = eClass("StyleContainer", true);
		STYLE = eClass("Style", false, ABSTRACT_STYLE, STYLE_CONTAINER);
		COLOR = eClass("Color", false);
		FONT = eClass("Font", false);
		POINT = eClass("Point", false);
		ADAPTED_AREAS = eClass("AdaptedGradientColoredAreas", false);
		AREAS = eClass("GradientColoredAreas", false);
		AREA = eClass("GradientColoredArea", false);
		LOCATION = eClass("GradientColoredLocation", false);
		GRAPHICS_ALGORITHM = eClass("GraphicsAlgorithm", true, GA_CONTAINER, ABSTRACT_STYLE, PROPERTY_CONTAINER);
		RECTANGLE = eClass("Rectangle", false, GRAPHICS_ALGORITHM);
		ROUNDED_RECTANGLE = eClass("RoundedRectangle", false, GRAPHICS_ALGORITHM);
		ELLIPSE = eClass("Ellipse", false, GRAPHICS_ALGORITHM);
		POLYLINE = eClass("Polyline", false, GRAPHICS_ALGORITHM);
		POLYGON = eClass("Polygon", false, POLYLINE);
		TEXT = eClass("Text", false, GRAPHICS_ALGORITHM);
		IMAGE = eClass("Image", false, GRAPHICS_ALGORITHM);
		PICTOGRAM_ELEMENT = eClass("PictogramElement", true, GA_CONTAINER, PROPERTY_CONTAINER);
		PICTOGRAM_LINK = eClass("PictogramLink", false);
		ANCHOR_CONTAINER = eClass("AnchorContainer", true, PICTOGRAM_ELEMENT);
		SHAPE = eClass("Shape", false, ANCHOR_CONTAINER);
		CONTAINER_SHAPE = eClass("ContainerShape", false, SHAPE);
		DIAGRAM = eClass("Diagram", false, CONTAINER_SHAPE, STYLE_CONTAINER);
		ANCHOR = eClass("Anchor", true, PICTOGRAM_ELEMENT);
		CHOPBOX_ANCHOR = eClass("ChopboxAnchor", false, ANCHOR);
		BOX_RELATIVE_ANCHOR = eClass("BoxRelativeAnchor", false, ANCHOR);
		CONNECTION = eClass("Connection", true, ANCHOR_CONTAINER);
		FREE_FORM_CONNECTION = eClass("FreeFormConnection", false, CONNECTION);
		// The model has fewer classes than Graphiti's; MultiText, PlatformGraphicsAlgorithm and
		// FixPointAnchor, for example, are not declared.
		CONNECTION_DECORATOR = eClass("ConnectionDecorator", false, SHAPE);

		containment(PROPERTY_CONTAINER, "properties", PROPERTY, true);
		attribute(PROPERTY, "key", E.getEString(), null);
		attribute(PROPERTY, "value", E.getEString(), null);

		reference(ABSTRACT_STYLE, "foreground", COLOR);
		reference(ABSTRACT_STYLE, "background", COLOR);
		reference(ABSTRACT_STYLE, "font", FONT);
		attribute(ABSTRACT_STYLE, "lineWidth", E.getEIntegerObject(), null);
		attribute(ABSTRACT_STYLE, "lineStyle", lineStyle, null);
		attribute(ABSTRACT_STYLE, "lineVisible", E.getEBooleanObject(), null);
		attribute(ABSTRACT_STYLE, "filled", E.getEBooleanObject(), null);
		attribute(ABSTRACT_STYLE, "transparency", E.getEDoubleObject(), null);
		attribute(ABSTRACT_STYLE, "horizontalAlignment", orientation, null);
		attribute(ABSTRACT_STYLE, "verticalAlignment", orientation, null);
		// Contains AdaptedGradientColoredAreas directly, while Graphiti's renderingStyle is a
		// RenderingStyle that wraps them.
		containment(ABSTRACT_STYLE, "renderingStyle", ADAPTED_AREAS, false);

		opposite(containment(STYLE_CONTAINER, "styles", STYLE, true), container(STYLE, "styleContainer", STYLE_CONTAINER));
		attribute(STYLE, "id", E.getEString(), null);

		attribute(COLOR, "red", E.getEInt(), null);
		attribute(COLOR, "green", E.getEInt(), null);
		attribute(COLOR, "blue", E.getEInt(), null);
		attribute(FONT, "name", E.getEString(), null);
		attribute(FONT, "size", E.getEInt(), null);
		attribute(FONT, "italic", E.getEBoolean(), null);
		attribute(FONT, "bold", E.getEBoolean(), null);
		attribute(POINT, "x", E.getEInt(), null);
		attribute(POINT, "y", E.getEInt(), null);

		attribute(ADAPTED_AREAS, "definedStyleId", E.getEString(), null);
		attribute(ADAPTED_AREAS, "gradientType", E.getEInt(), null);
		containment(ADAPTED_AREAS, "adaptedGradientColoredAreas", AREAS, true);
		attribute(AREAS, "styleAdaption", E.getEInt(), null);
		containment(AREAS, "gradientColor", AREA, true);
		containment(AREA, "start", LOCATION, false);
		containment(AREA, "end", LOCATION, false);
		containment(LOCATION, "color", COLOR, false);
		attribute(LOCATION, "locationType", locationType, null);
		attribute(LOCATION, "locationValue", E.getEInt(), null);

		attribute(GRAPHICS_ALGORITHM, "x", E.getEInt(), null);
		attribute(GRAPHICS_ALGORITHM, "y", E.getEInt(), null);
		attribute(GRAPHICS_ALGORITHM, "width", E.getEInt(), null);
		attribute(GRAPHICS_ALGORITHM, "height", E.getEInt(), null);
		reference(GRAPHICS_ALGORITHM, "style", STYLE);
		opposite(containment(GRAPHICS_ALGORITHM, "graphicsAlgorithmChildren", GRAPHICS_ALGORITHM, true),
				container(GRAPHICS_ALGORITHM, "parentGraphicsAlgorithm", GRAPHICS_ALGORITHM));
		attribute(ROUNDED_RECTANGLE, "cornerWidth", E.getEInt(), null);
		attribute(ROUNDED_RECTANGLE, "cornerHeight", E.getEInt(), null);
		containment(POLYLINE, "points", POINT, true);
		attribute(TEXT, "value", E.getEString(), null);
		attribute(IMAGE, "id", E.getEString(), null);

		opposite(containment(PICTOGRAM_ELEMENT, "graphicsAlgorithm", GRAPHICS_ALGORITHM, false),
				container(GRAPHICS_ALGORITHM, "pictogramElement", PICTOGRAM_ELEMENT));
		attribute(PICTOGRAM_ELEMENT, "visible", E.getEBoolean(), "true");
		attribute(PICTOGRAM_ELEMENT, "active", E.getEBoolean(), "true");
		EReference link = reference(PICTOGRAM_ELEMENT, "link", PICTOGRAM_LINK);
		opposite(link, reference(PICTOGRAM_LINK, "pictogramElement", PICTOGRAM_ELEMENT));
		EReference bos = reference(PICTOGRAM_LINK, "businessObjects", E.getEObject());
		bos.setUpperBound(-1);

		opposite(containment(ANCHOR_CONTAINER, "anchors", ANCHOR, true), container(ANCHOR, "parent", ANCHOR_CONTAINER));
		opposite(containment(CONTAINER_SHAPE, "children", SHAPE, true), container(SHAPE, "container", CONTAINER_SHAPE));

		attribute(DIAGRAM, "name", E.getEString(), null);
		attribute(DIAGRAM, "diagramTypeId", E.getEString(), null);
		attribute(DIAGRAM, "gridUnit", E.getEInt(), null);
		attribute(DIAGRAM, "verticalGridUnit", E.getEInt(), null);
		attribute(DIAGRAM, "snapToGrid", E.getEBoolean(), null);
		opposite(containment(DIAGRAM, "connections", CONNECTION, true), container(CONNECTION, "parent", DIAGRAM));
		containment(DIAGRAM, "colors", COLOR, true);
		containment(DIAGRAM, "fonts", FONT, true);
		containment(DIAGRAM, "pictogramLinks", PICTOGRAM_LINK, true);

		EReference incoming = reference(ANCHOR, "incomingConnections", CONNECTION);
		incoming.setUpperBound(-1);
		EReference outgoing = reference(ANCHOR, "outgoingConnections", CONNECTION);
		outgoing.setUpperBound(-1);
		reference(ANCHOR, "referencedGraphicsAlgorithm", GRAPHICS_ALGORITHM);
		attribute(BOX_RELATIVE_ANCHOR, "relativeWidth", E.getEDouble(), null);
		attribute(BOX_RELATIVE_ANCHOR, "relativeHeight", E.getEDouble(), null);

		opposite(reference(CONNECTION, "start", ANCHOR), outgoing);
		opposite(reference(CONNECTION, "end", ANCHOR), incoming);
		opposite(containment(CONNECTION, "connectionDecorators", CONNECTION_DECORATOR, true),
				container(CONNECTION_DECORATOR, "connection", CONNECTION));
		containment(FREE_FORM_CONNECTION, "bendpoints", POINT, true);
		attribute(CONNECTION_DECORATOR, "locationRelative", E.getEBoolean(), null);
		attribute(CONNECTION_DECORATOR, "location", E.getEDouble(), null);

		pkg.setEFactoryInstance(MmFactory.INSTANCE);
		EPackage.Registry.INSTANCE.put(NS_URI, pkg);
		eINSTANCE = pkg;
	}

	private MmPackage() {
	}

	private static EDataType dataType(String name, Class<?> instanceClass) {
		EDataType type = F.createEDataType();
		type.setName(name);
		type.setInstanceClass(instanceClass);
		pkg.getEClassifiers().add(type);
		return type;
	}

	private static EClass eClass(String name, boolean isAbstract, EClass... supertypes) {
		EClass c = F.createEClass();
		c.setName(name);
		c.setAbstract(isAbstract);
		for (EClass s : supertypes) {
			c.getESuperTypes().add(s);
		}
		pkg.getEClassifiers().add(c);
		return c;
	}

	private static void attribute(EClass owner, String name, EClassifier type, String defaultValue) {
		EAttribute a = F.createEAttribute();
		a.setName(name);
		a.setEType(type);
		if (defaultValue != null) {
			a.setDefaultValueLiteral(defaultValue);
		}
		owner.getEStructuralFeatures().add(a);
	}

	private static EReference reference(EClass owner, String name, EClass type) {
		EReference r = F.createEReference();
		r.setName(name);
		r.setEType(type);
		owner.getEStructuralFeatures().add(r);
		return r;
	}

	private static EReference containment(EClass owner, String name, EClass type, boolean many) {
		EReference r = reference(owner, name, type);
		r.setContainment(true);
		if (many) {
			r.setUpperBound(-1);
		}
		return r;
	}

	private static EReference container(EClass owner, String name, EClass type) {
		EReference r = reference(owner, name, type);
		r.setTransient(true);
		return r;
	}

	private static void opposite(EReference a, EReference b) {
		a.setEOpposite(b);
		b.setEOpposite(a);
	}
}
