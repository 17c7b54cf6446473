/*
 * A navigation tree node whose children are loaded lazily. On the first getChildren call it
 * fetches them from the destination's navigation service and passes them to its tree's
 * setChildren. The tree then sets each child's tree and parent, stores the list back through the
 * package-private setChildren, and notifies the listeners. getProject falls back to the tree's
 * project when none is set on the node.
 */
package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IProject;

/**
 * A node of a navigation tree.
 */
public class NodeData extends BwObject implements INodeData {

	private String displayObjName;
	private INodeData parentNode;
	private INavigationTree tree;
	private URI childrenURI;
	private URI versionsURI;
	private List<INodeData> children;

	public NodeData(BWObjectTypes objType, String objName) {
		super(objName, objType);
	}

	public NodeData(BWObjectTypes objType, String objName, URI objectURI) {
		super(objName, objType, objectURI);
	}

	@Override
	public String getDisplayObjName() {
		return displayObjName;
	}

	@Override
	public void setDisplayObjName(String displayObjName) {
		this.displayObjName = displayObjName;
	}

	@Override
	public INodeData getParentNode() {
		return parentNode;
	}

	@Override
	public void setParentNode(INodeData parentNode) {
		this.parentNode = parentNode;
	}

	@Override
	public INavigationTree getTree() {
		return tree;
	}

	public void setTree(INavigationTree tree) {
		this.tree = tree;
	}

	@Override
	public URI getChildrenURI() {
		return childrenURI;
	}

	@Override
	public void setChildrenURI(URI childrenURI) {
		this.childrenURI = childrenURI;
	}

	@Override
	public boolean hasChildrenURI() {
		return childrenURI != null;
	}

	@Override
	public List<INodeData> getChildren() {
		INavigationTree t = getTree();
		// Loading needs no cached list, a children URI, and a tree with a destination; otherwise
		// nothing is fetched. Once loaded, even an empty list is non-null, so a childless node is
		// not fetched again.
		if (children == null && childrenURI != null && t != null && t.getDestinationId() != null) {
			List<INodeData> loaded = IServiceFactory.INSTANCE.getNavigationService(t.getDestinationId()).getChildren(this);
			// Going through the tree, not assigning directly, makes each child point at this node
			// and tree and fires the listeners.
			t.setChildren(this, loaded == null ? new ArrayList<>() : loaded);
		}
		// A node that cannot load its children returns an empty list that is not stored.
		return children == null ? Collections.<INodeData> emptyList() : children;
	}

	/**
	 * Called by NavigationTree.setChildren.
	 */
	void setChildren(List<INodeData> children) {
		this.children = children;
	}

	@Override
	public URI getVersionsURI() {
		return versionsURI;
	}

	@Override
	public void setVersionsURI(URI versionsURI) {
		this.versionsURI = versionsURI;
	}

	@Override
	public IProject getProject() {
		// A project set on the node itself wins over the one derived from the tree's destination.
		IProject project = super.getProject();
		if (project == null && getTree() != null) {
			return getTree().getProject();
		}
		return project;
	}
}
