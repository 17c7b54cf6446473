// Stand-in for org.eclipse.graphiti.services.IPeCreateService: creates diagrams, shapes, anchors,
// connections and connection decorators in their containers.
package org.eclipse.graphiti.services;

import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.mm.pictograms.ChopboxAnchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.Shape;

public interface IPeCreateService {

	Diagram createDiagram(String diagramTypeId, String diagramName, boolean snapToGrid);

	Diagram createDiagram(String diagramTypeId, String diagramName, int gridUnit, boolean snapToGrid);

	/**
	 * @param active whether the shape can be selected on its own (an inactive one belongs to its container)
	 */
	ContainerShape createContainerShape(ContainerShape parent, boolean active);

	Shape createShape(ContainerShape parent, boolean active);

	ChopboxAnchor createChopboxAnchor(AnchorContainer anchorContainer);

	BoxRelativeAnchor createBoxRelativeAnchor(AnchorContainer anchorContainer);

	FreeFormConnection createFreeFormConnection(Diagram diagram);

	/**
	 * @param location the place along the connection, 0..1 when relative, else pixels from the start
	 */
	ConnectionDecorator createConnectionDecorator(Connection connection, boolean active, double location,
			boolean isRelative);
}
