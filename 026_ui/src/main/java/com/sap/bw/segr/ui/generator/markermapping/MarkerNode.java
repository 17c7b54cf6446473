package com.sap.bw.segr.ui.generator.markermapping;

import org.eclipse.core.resources.IMarker;

/**
 * Node for marker.
 */
public class MarkerNode implements INode {

	/**
	 * Both fields are fixed at construction. In loadMarkers, the parent is the MappingNode that
	 * created this node.
	 */
	private IMarker marker;
	private IMappingNode parent;
	
	public MarkerNode(IMarker marker, IMappingNode parent) {
		this.marker = marker;
		this.parent = parent;
	}
	
	/**
	 * Returns marker reference from project using eclipse API.
	 * @return marker.
	 */
	public IMarker getMarker() {
		return this.marker;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMappingNode getParent() {
		return this.parent;
	}
	
}
