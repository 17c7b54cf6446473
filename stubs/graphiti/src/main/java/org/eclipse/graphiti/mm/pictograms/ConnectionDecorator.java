// Stand-in for org.eclipse.graphiti.mm.pictograms.ConnectionDecorator: a shape drawn along a connection
// (e.g. an arrow head), at a relative (0..1) or absolute location, turned with the line.
package org.eclipse.graphiti.mm.pictograms;

public interface ConnectionDecorator extends Shape {

	default Connection getConnection() {
		return (Connection) mmGet("connection");
	}

	default boolean isLocationRelative() {
		return mmBool("locationRelative");
	}

	default void setLocationRelative(boolean relative) {
		mmSet("locationRelative", relative);
	}

	default double getLocation() {
		Object value = mmGet("location");
		return value == null ? 0 : (Double) value;
	}

	default void setLocation(double location) {
		mmSet("location", location);
	}
}
