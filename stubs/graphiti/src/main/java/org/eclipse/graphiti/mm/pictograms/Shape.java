// Stand-in for org.eclipse.graphiti.mm.pictograms.Shape: a shape in a container shape.
package org.eclipse.graphiti.mm.pictograms;

public interface Shape extends AnchorContainer {

	default ContainerShape getContainer() {
		return (ContainerShape) mmGet("container");
	}
}
