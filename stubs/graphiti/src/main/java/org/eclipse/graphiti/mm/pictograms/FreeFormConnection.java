// Stand-in for org.eclipse.graphiti.mm.pictograms.FreeFormConnection: a connection through bendpoints
// given in diagram coordinates.
package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.algorithms.styles.Point;

public interface FreeFormConnection extends Connection {

	default EList<Point> getBendpoints() {
		return mmList("bendpoints");
	}
}
