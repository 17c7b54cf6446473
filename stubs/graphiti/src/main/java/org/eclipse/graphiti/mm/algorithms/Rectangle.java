// Stand-in for org.eclipse.graphiti.mm.algorithms.Rectangle: a rectangle graphics algorithm.
package org.eclipse.graphiti.mm.algorithms;

public interface Rectangle extends GraphicsAlgorithm {
}
