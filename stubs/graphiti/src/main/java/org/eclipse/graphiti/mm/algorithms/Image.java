// Stand-in for org.eclipse.graphiti.mm.algorithms.Image: an image, named by the id an image provider knows.
package org.eclipse.graphiti.mm.algorithms;

public interface Image extends GraphicsAlgorithm {

	default String getId() {
		return (String) mmGet("id");
	}

	default void setId(String id) {
		mmSet("id", id);
	}
}
