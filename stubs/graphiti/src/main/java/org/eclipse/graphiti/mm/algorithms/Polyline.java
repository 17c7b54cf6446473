// Stand-in for org.eclipse.graphiti.mm.algorithms.Polyline: a line through points relative to its box.
package org.eclipse.graphiti.mm.algorithms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.algorithms.styles.Point;

public interface Polyline extends GraphicsAlgorithm {

	default EList<Point> getPoints() {
		return mmList("points");
	}
}
