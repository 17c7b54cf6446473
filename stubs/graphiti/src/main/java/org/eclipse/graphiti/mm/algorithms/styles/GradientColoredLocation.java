// Stand-in for org.eclipse.graphiti.mm.algorithms.styles.GradientColoredLocation: one edge of a
// gradient band with its color.
package org.eclipse.graphiti.mm.algorithms.styles;

import org.eclipse.graphiti.mm.impl.MmObject;

/**
 * Each accessor reads or writes the same-named feature through MmObject, so an unset location
 * value reads as 0.
 */
public interface GradientColoredLocation extends MmObject {

	default Color getColor() {
		return (Color) mmGet("color");
	}

	default void setColor(Color color) {
		mmSet("color", color);
	}

	default LocationType getLocationType() {
		return (LocationType) mmGet("locationType");
	}

	default void setLocationType(LocationType type) {
		mmSet("locationType", type);
	}

	default int getLocationValue() {
		return mmInt("locationValue");
	}

	default void setLocationValue(int value) {
		mmSet("locationValue", value);
	}
}
