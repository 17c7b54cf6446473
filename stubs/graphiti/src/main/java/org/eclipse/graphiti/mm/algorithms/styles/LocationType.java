// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.LocationType: how a gradient band edge is
// measured, in pixels from the start or end of the figure or in percent of its height.
package org.eclipse.graphiti.mm.algorithms.styles;

public enum LocationType {
	LOCATION_TYPE_ABSOLUTE_START, LOCATION_TYPE_ABSOLUTE_END, LOCATION_TYPE_RELATIVE
}
