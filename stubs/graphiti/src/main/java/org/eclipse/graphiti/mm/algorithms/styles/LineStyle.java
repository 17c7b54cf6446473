// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.LineStyle: how a line is drawn.
package org.eclipse.graphiti.mm.algorithms.styles;

public enum LineStyle {
	SOLID, DASH, DOT, DASHDOT, DASHDOTDOT
}
