// Stand-in for org.eclipse.graphiti.datatypes.ILocation: a point in diagram coordinates.
package org.eclipse.graphiti.datatypes;

public interface ILocation {

	int getX();

	int getY();
}
