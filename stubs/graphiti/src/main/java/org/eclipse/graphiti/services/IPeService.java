// Stand-in for org.eclipse.graphiti.services.IPeService: creates, queries and deletes pictogram elements
// and reads and writes their properties.
package org.eclipse.graphiti.services;

import java.util.List;

import org.eclipse.graphiti.mm.PropertyContainer;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface IPeService extends IPeCreateService {

	/**
	 * The value of the property with the key, or null.
	 */
	String getPropertyValue(PropertyContainer container, String key);

	/**
	 * Sets the property, adding it when the container has none with the key.
	 */
	void setPropertyValue(PropertyContainer container, String key, String value);

	/**
	 * The first chopbox anchor of the container, or null.
	 */
	Anchor getChopboxAnchor(AnchorContainer anchorContainer);

	List<Connection> getIncomingConnections(AnchorContainer anchorContainer);

	List<Connection> getOutgoingConnections(AnchorContainer anchorContainer);

	List<Connection> getAllConnections(AnchorContainer anchorContainer);

	/**
	 * Removes the element from the diagram with its contents, the connections at its anchors and the
	 * links of all of them.
	 */
	void deletePictogramElement(PictogramElement pe);
}
