// Stand-in for org.eclipse.graphiti.services.IGaCreateService: creates graphics algorithms in a container
// (a pictogram element, or a parent graphics algorithm) and styles. The plain variants leave the drawing
// attributes unset, so they come from the style; the others set defaults (black line of width 1, white
// fill).
package org.eclipse.graphiti.services;

import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.Ellipse;
import org.eclipse.graphiti.mm.algorithms.Image;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.algorithms.Rectangle;
import org.eclipse.graphiti.mm.algorithms.RoundedRectangle;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.algorithms.styles.Point;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface IGaCreateService {

	Rectangle createRectangle(GraphicsAlgorithmContainer container);

	/**
	 * A rectangle that draws neither line nor fill.
	 */
	Rectangle createInvisibleRectangle(PictogramElement pe);

	RoundedRectangle createRoundedRectangle(GraphicsAlgorithmContainer container, int cornerWidth, int cornerHeight);

	RoundedRectangle createPlainRoundedRectangle(GraphicsAlgorithmContainer container, int cornerWidth,
			int cornerHeight);

	Ellipse createEllipse(GraphicsAlgorithmContainer container);

	Ellipse createPlainEllipse(GraphicsAlgorithmContainer container);

	/**
	 * @param xy the points as x1, y1, x2, y2, ...
	 */
	Polyline createPolyline(GraphicsAlgorithmContainer container, int[] xy);

	Polyline createPlainPolyline(GraphicsAlgorithmContainer container);

	Polygon createPolygon(GraphicsAlgorithmContainer container, int[] xy);

	/**
	 * @param beforeAfter rounding before and after each point; this stand-in draws sharp corners
	 */
	Polygon createPolygon(GraphicsAlgorithmContainer container, int[] xy, int[] beforeAfter);

	Polygon createPlainPolygon(GraphicsAlgorithmContainer container, int[] xy);

	Text createText(GraphicsAlgorithmContainer container);

	Text createText(GraphicsAlgorithmContainer container, String value);

	Text createPlainText(GraphicsAlgorithmContainer container);

	Text createPlainText(GraphicsAlgorithmContainer container, String value);

	Image createImage(GraphicsAlgorithmContainer container, String imageId);

	Point createPoint(int x, int y);

	/**
	 * A style with the id in the container (a diagram or a parent style), all attributes unset.
	 */
	Style createPlainStyle(StyleContainer container, String id);

	Style createStyle(StyleContainer container, String id);
}
