// Stand-in for org.eclipse.graphiti.services.ILayoutService: absolute locations in the diagram.
package org.eclipse.graphiti.services;

import org.eclipse.graphiti.datatypes.ILocation;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Shape;

public interface ILayoutService extends IGaLayoutService {

	/**
	 * The top-left corner of the shape's graphics algorithm in diagram coordinates.
	 */
	ILocation getLocationRelativeToDiagram(Shape shape);

	/**
	 * Where connections meet the anchor, in diagram coordinates: the box relative point of a box relative
	 * anchor, else the center of the anchor container's box.
	 */
	ILocation getLocationRelativeToDiagram(Anchor anchor);

	/**
	 * The bounds of the graphics algorithm in diagram coordinates, as x, y, width, height.
	 */
	int[] getBoundsRelativeToDiagram(GraphicsAlgorithm ga);
}
