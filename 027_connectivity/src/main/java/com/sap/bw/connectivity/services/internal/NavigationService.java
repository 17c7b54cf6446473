/*
 * Lists the children of a navigation node: it GETs the node's children URI on the destination,
 * parses the answer and converts each object reference into a NodeData. The node overload uses the
 * string overload and then links each child to its parent.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.services.INavigationService;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.NodeData;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the children of navigation nodes: the objects the backend lists at a node's children URI.
 */
public class NavigationService implements INavigationService {

	private final String destinationId;

	public NavigationService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public List<INodeData> getChildren(INodeData node) {
		// A null node or one with no children URI gives an empty, modifiable list and sends no
		// request.
		if (node == null || node.getChildrenURI() == null) {
			return new ArrayList<>();
		}
		List<INodeData> children = getChildren(node.getChildrenURI().toString());
		for (INodeData child : children) {
			// The parent is set here because the string overload has no node to link to.
			child.setParentNode(node);
		}
		return children;
	}

	@Override
	public List<INodeData> getChildren(String childrenUri) {
		List<INodeData> children = new ArrayList<>();
		for (ISearchObjectReference ref : Backend.objects(Backend.parse(Backend.get(childrenUri, destinationId)))) {
			NodeData node = new NodeData(ref.getObjType(), ref.getObjName(), ref.getObjectURI());
			// The second argument is true only when a description came back.
			node.setDescription(ref.getDescription(), ref.getDescription() != null);
			node.setObjectStatus(ref.getObjectStatus());
			children.add(node);
		}
		return children;
	}
}
