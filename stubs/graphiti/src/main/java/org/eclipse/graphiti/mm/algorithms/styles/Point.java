// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.Point: a point of a polyline or a bendpoint.
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.graphiti.mm.impl.MmObject;

public interface Point extends MmObject {

	default int getX() {
		return mmInt("x");
	}

	default void setX(int x) {
		mmSet("x", x);
	}

	default int getY() {
		return mmInt("y");
	}

	default void setY(int y) {
		mmSet("y", y);
	}
}
