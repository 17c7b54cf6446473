// Stand-in for org.eclipse.graphiti.mm.GraphicsAlgorithmContainer: what holds a graphics algorithm,
// a pictogram element or a parent graphics algorithm.
package org.eclipse.graphiti.mm;

import org.eclipse.graphiti.mm.impl.MmObject;

public interface GraphicsAlgorithmContainer extends MmObject {
}
