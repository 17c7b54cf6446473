// Stand-in for org.eclipse.graphiti.mm.pictograms.Connection: a line from a start anchor to an end anchor.
package org.eclipse.graphiti.mm.pictograms;

import org.eclipse.emf.common.util.EList;

/**
 * Accessors read and write same-named features through MmObject, and getParent casts the feature
 * to Diagram.
 */
public interface Connection extends AnchorContainer {

	default Anchor getStart() {
		return (Anchor) mmGet("start");
	}

	default void setStart(Anchor start) {
		mmSet("start", start);
	}

	default Anchor getEnd() {
		return (Anchor) mmGet("end");
	}

	default void setEnd(Anchor end) {
		mmSet("end", end);
	}

	default Diagram getParent() {
		return (Diagram) mmGet("parent");
	}

	default void setParent(Diagram diagram) {
		mmSet("parent", diagram);
	}

	default EList<ConnectionDecorator> getConnectionDecorators() {
		return mmList("connectionDecorators");
	}
}
