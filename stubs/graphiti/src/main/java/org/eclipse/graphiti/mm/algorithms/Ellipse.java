// Stand-in for org.eclipse.graphiti.mm.algorithms.Ellipse: a ellipse graphics algorithm.
package org.eclipse.graphiti.mm.algorithms;

public interface Ellipse extends GraphicsAlgorithm {
}
