// Stand-in for org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm: the drawn form of a pictogram
// element. Its x/y are relative to the parent graphics algorithm, or for the top graphics algorithm
// of a shape to the graphics algorithm of the parent container shape.
package org.eclipse.graphiti.mm.algorithms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.PropertyContainer;
import org.eclipse.graphiti.mm.algorithms.styles.Style;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface GraphicsAlgorithm extends GraphicsAlgorithmContainer, AbstractStyle, PropertyContainer {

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

	default int getWidth() {
		return mmInt("width");
	}

	default void setWidth(int width) {
		mmSet("width", width);
	}

	default int getHeight() {
		return mmInt("height");
	}

	default void setHeight(int height) {
		mmSet("height", height);
	}

	default Style getStyle() {
		return (Style) mmGet("style");
	}

	default void setStyle(Style style) {
		mmSet("style", style);
	}

	default EList<GraphicsAlgorithm> getGraphicsAlgorithmChildren() {
		return mmList("graphicsAlgorithmChildren");
	}

	default GraphicsAlgorithm getParentGraphicsAlgorithm() {
		return (GraphicsAlgorithm) mmGet("parentGraphicsAlgorithm");
	}

	/**
	 * The pictogram element this graphics algorithm belongs to, also for a nested one.
	 */
	default PictogramElement getPictogramElement() {
		GraphicsAlgorithm ga = this;
		while (ga.getParentGraphicsAlgorithm() != null) {
			ga = ga.getParentGraphicsAlgorithm();
		}
		return (PictogramElement) ga.mmGet("pictogramElement");
	}
}
