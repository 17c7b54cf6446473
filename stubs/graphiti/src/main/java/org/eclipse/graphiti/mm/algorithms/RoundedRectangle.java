// Stand-in for org.eclipse.graphiti.mm.algorithms.RoundedRectangle: a rectangle with rounded corners.
package org.eclipse.graphiti.mm.algorithms;

public interface RoundedRectangle extends GraphicsAlgorithm {

	default int getCornerWidth() {
		return mmInt("cornerWidth");
	}

	default void setCornerWidth(int width) {
		mmSet("cornerWidth", width);
	}

	default int getCornerHeight() {
		return mmInt("cornerHeight");
	}

	default void setCornerHeight(int height) {
		mmSet("cornerHeight", height);
	}
}
