// Stand-in for org.eclipse.graphiti.mm.pictograms.PictogramElement: an element of the diagram, drawn by
// its graphics algorithm and linked to business objects through its pictogram link.
package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.PropertyContainer;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;

public interface PictogramElement extends GraphicsAlgorithmContainer, PropertyContainer {

	default GraphicsAlgorithm getGraphicsAlgorithm() {
		return (GraphicsAlgorithm) mmGet("graphicsAlgorithm");
	}

	default void setGraphicsAlgorithm(GraphicsAlgorithm ga) {
		mmSet("graphicsAlgorithm", ga);
	}

	default PictogramLink getLink() {
		return (PictogramLink) mmGet("link");
	}

	default void setLink(PictogramLink link) {
		mmSet("link", link);
	}

	default boolean isVisible() {
		return mmBool("visible");
	}

	default void setVisible(boolean visible) {
		mmSet("visible", visible);
	}

	default boolean isActive() {
		return mmBool("active");
	}

	default void setActive(boolean active) {
		mmSet("active", active);
	}
}
