// Stand-in for org.eclipse.graphiti.mm.pictograms.Anchor: where connections start or end on an anchor container.
package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;

/**
 * Each accessor reads or writes the same-named feature through MmObject; the connection lists have
 * no setters.
 */
public interface Anchor extends PictogramElement {

	default AnchorContainer getParent() {
		return (AnchorContainer) mmGet("parent");
	}

	default void setParent(AnchorContainer parent) {
		mmSet("parent", parent);
	}

	default EList<Connection> getIncomingConnections() {
		return mmList("incomingConnections");
	}

	default EList<Connection> getOutgoingConnections() {
		return mmList("outgoingConnections");
	}

	default GraphicsAlgorithm getReferencedGraphicsAlgorithm() {
		return (GraphicsAlgorithm) mmGet("referencedGraphicsAlgorithm");
	}

	default void setReferencedGraphicsAlgorithm(GraphicsAlgorithm ga) {
		mmSet("referencedGraphicsAlgorithm", ga);
	}
}
