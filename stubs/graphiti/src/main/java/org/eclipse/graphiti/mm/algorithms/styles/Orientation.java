// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.Orientation: the alignment of a text in its box.
package org.eclipse.graphiti.mm.algorithms.styles;

public enum Orientation {
	ALIGNMENT_LEFT, ALIGNMENT_RIGHT, ALIGNMENT_CENTER, ALIGNMENT_TOP, ALIGNMENT_BOTTOM, ALIGNMENT_MIDDLE
}
