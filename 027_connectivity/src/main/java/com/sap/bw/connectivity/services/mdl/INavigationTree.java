package com.sap.bw.connectivity.services.mdl;

import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 * A tree of {@link INodeData} for one destination: its top nodes and the listeners told when a
 * node's children change.
 */
public interface INavigationTree {

	List<INodeData> getChildren();

	/** The top node of the backend's objects, or null. */
	INodeData getBackendNode();

	/** The top node of the source systems, or null. */
	INodeData getBackendSourceSystemNode();

	/** The top node of the favorites kept in the backend, or null. */
	INodeData getBackendFavoriteNode();

	void registerListener(INavigationTreeListener listener);

	void removeListener(INavigationTreeListener listener);

	/** Tells every listener that the node changed. */
	void notifyListeners(INodeData nodeData);

	/** Sets the node's children and tells the listeners. */
	void setChildren(INodeData node, List<INodeData> children);

	String getDestinationId();

	IProject getProject();
}
