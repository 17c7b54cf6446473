/*
 * Holds the top-level nodes of one destination's tree and the listeners that are told of changes.
 * setChildren links each NodeData child to this tree and its parent node, stores the list on the
 * tree (for a null node) or on the parent node, and then notifies the listeners.
 * NodeData.getChildren calls back into setChildren after a lazy load, so listeners hear of loaded
 * children too. The project is looked up from the destination id on every call.
 */
package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.util.ProjectUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.resources.IProject;

/**
 * The navigation tree of one destination. Its top nodes are the ones set with
 * {@link #setChildren(INodeData, List)} for a null node.
 */
public class NavigationTree implements INavigationTree {

	private final String destinationId;
	/**
	 * Copy-on-write lets notifyListeners keep iterating while a listener registers or removes
	 * itself from within nodeChanged.
	 */
	private final List<INavigationTreeListener> listeners = new CopyOnWriteArrayList<>();
	private List<INodeData> children = new ArrayList<>();

	public NavigationTree(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public List<INodeData> getChildren() {
		return children;
	}

	@Override
	public INodeData getBackendNode() {
		return null;
	}

	@Override
	public INodeData getBackendSourceSystemNode() {
		return null;
	}

	@Override
	public INodeData getBackendFavoriteNode() {
		return null;
	}

	@Override
	public void registerListener(INavigationTreeListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeListener(INavigationTreeListener listener) {
		listeners.remove(listener);
	}

	@Override
	public void notifyListeners(INodeData nodeData) {
		for (INavigationTreeListener listener : listeners) {
			listener.nodeChanged(nodeData);
		}
	}

	@Override
	public void setChildren(INodeData node, List<INodeData> nodes) {
		// A null list is stored as an empty list, so getChildren and NodeData.getChildren never
		// store null from here.
		List<INodeData> list = nodes == null ? new ArrayList<>() : nodes;
		for (INodeData child : list) {
			// Children of other INodeData types keep their own tree and parent unchanged.
			if (child instanceof NodeData) {
				((NodeData) child).setTree(this);
				((NodeData) child).setParentNode(node);
			}
		}
		// Null stands for the top level; a node that is not a NodeData gets nothing stored, but
		// listeners are still notified with it.
		if (node == null) {
			this.children = list;
		} else if (node instanceof NodeData) {
			((NodeData) node).setChildren(list);
		}
		notifyListeners(node);
	}

	@Override
	public String getDestinationId() {
		return destinationId;
	}

	@Override
	public IProject getProject() {
		return ProjectUtil.getProject(destinationId);
	}
}
