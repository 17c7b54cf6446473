// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.Style: a named, shareable set of drawing
// attributes; a style inherits what it leaves unset from the style that contains it.
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.StyleContainer;

public interface Style extends AbstractStyle, StyleContainer {

	default String getId() {
		return (String) mmGet("id");
	}

	default void setId(String id) {
		mmSet("id", id);
	}

	default StyleContainer getStyleContainer() {
		return (StyleContainer) mmGet("styleContainer");
	}
}
