package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.mdl.INodeData;

import java.util.List;

/**
 * The children of the nodes of a navigation tree, from the backend.
 */
public interface INavigationService {

	/** The children listed at the node's children URI. */
	List<INodeData> getChildren(INodeData node);

	/** The children listed at the URI. */
	List<INodeData> getChildren(String childrenUri);
}
