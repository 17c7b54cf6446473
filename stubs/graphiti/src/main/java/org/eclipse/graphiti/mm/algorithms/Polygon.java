// Stand-in for org.eclipse.graphiti.mm.algorithms.Polygon: a closed, fillable polyline.
package org.eclipse.graphiti.mm.algorithms;

public interface Polygon extends Polyline {
}
