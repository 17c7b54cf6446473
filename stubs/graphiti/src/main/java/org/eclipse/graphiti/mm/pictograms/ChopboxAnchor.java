// Stand-in for org.eclipse.graphiti.mm.pictograms.ChopboxAnchor: an anchor on the outline of its
// container's box, where the line towards the other end leaves it.
package org.eclipse.graphiti.mm.pictograms;

public interface ChopboxAnchor extends Anchor {
}
