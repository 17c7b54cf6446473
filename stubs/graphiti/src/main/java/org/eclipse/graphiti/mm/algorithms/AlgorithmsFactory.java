// Stand-in for org.eclipse.graphiti.mm.algorithms.AlgorithmsFactory: creates the graphics algorithms.
package org.eclipse.graphiti.mm.algorithms;

import org.eclipse.graphiti.mm.impl.MmFactory;

public interface AlgorithmsFactory {

	/**
	 * Also StylesFactory.eINSTANCE here, unlike Graphiti.
	 */
	AlgorithmsFactory eINSTANCE = MmFactory.INSTANCE;

	Rectangle createRectangle();

	RoundedRectangle createRoundedRectangle();

	Ellipse createEllipse();

	Polyline createPolyline();

	Polygon createPolygon();

	Text createText();

	Image createImage();
}
