package com.sap.bw.connectivity.services.mdl;

/**
 * Told when a node of an {@link INavigationTree} changed.
 */
public interface INavigationTreeListener {

	void nodeChanged(INodeData nodeData);
}
