// Stand-in for org.eclipse.graphiti.mm.pictograms.ContainerShape: a shape that holds child shapes.
package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;

public interface ContainerShape extends Shape {

	default EList<Shape> getChildren() {
		return mmList("children");
	}
}
