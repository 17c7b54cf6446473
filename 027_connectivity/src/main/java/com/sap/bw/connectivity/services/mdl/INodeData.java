package com.sap.bw.connectivity.services.mdl;

import java.net.URI;
import java.util.List;

/**
 * A node of a navigation tree over the backend's objects (InfoAreas, folders, objects): an object
 * reference with its place in the tree.
 */
public interface INodeData extends IBwObject {

	/** The name shown for the node where it differs from the object name, else null. */
	String getDisplayObjName();

	void setDisplayObjName(String displayObjName);

	INodeData getParentNode();

	void setParentNode(INodeData parentNode);

	/** The tree the node belongs to (destination, listeners). */
	INavigationTree getTree();

	/** The URI listing the node's children, or null when it has none to load. */
	URI getChildrenURI();

	void setChildrenURI(URI childrenURI);

	boolean hasChildrenURI();

	/** The children of the node, loaded from its children URI on first use; never null. */
	List<INodeData> getChildren();

	/** The URI listing the object's versions (history), or null. */
	URI getVersionsURI();

	void setVersionsURI(URI versionsURI);
}
