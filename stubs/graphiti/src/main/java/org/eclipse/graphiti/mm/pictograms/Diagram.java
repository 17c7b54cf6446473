// Stand-in for org.eclipse.graphiti.mm.pictograms.Diagram: the root of the pictogram model; it holds the
// shapes, connections, colors, fonts, styles and pictogram links.
package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.StyleContainer;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.Font;

/**
 * Unlike Graphiti's Diagram, this stub can only set the type id, grid units and snap-to-grid; it
 * has no getters for them.
 */
public interface Diagram extends ContainerShape, StyleContainer {

	default String getName() {
		return (String) mmGet("name");
	}

	default void setName(String name) {
		mmSet("name", name);
	}

	default void setDiagramTypeId(String id) {
		mmSet("diagramTypeId", id);
	}

	default void setGridUnit(int unit) {
		mmSet("gridUnit", unit);
	}

	default void setVerticalGridUnit(int unit) {
		mmSet("verticalGridUnit", unit);
	}

	default void setSnapToGrid(boolean snap) {
		mmSet("snapToGrid", snap);
	}

	default EList<Connection> getConnections() {
		return mmList("connections");
	}

	default EList<Color> getColors() {
		return mmList("colors");
	}

	default EList<Font> getFonts() {
		return mmList("fonts");
	}

	default EList<PictogramLink> getPictogramLinks() {
		return mmList("pictogramLinks");
	}
}
