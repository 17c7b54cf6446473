package com.sap.bw.segr.ui.generator.markermapping;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IMarker;

/**
 * The class represents a mapping between Element (SemanticGroup, Member,
 * CompositeProvider) and markers (i.e. information from project).
 */
public class MappingNode implements IMappingNode {

	/**
	 * One list per severity. They are never null, and loadMarkers refills them on each call.
	 */
	private List<MarkerNode> error;
	private List<MarkerNode> warning;
	private List<MarkerNode> info;
	private IMappingNode parent;
	private Object mapping;
	
	/**
	 * Creates a mapping between parent and mapping object and preallocate marker nodes.
	 * @param parent Parent node.
	 * @param mapping Mapping object
	 */
	public MappingNode(IMappingNode parent, Object mapping) {
		this.parent = parent;
		this.mapping = mapping;
		this.error = new ArrayList<MarkerNode>();
		this.warning = new ArrayList<MarkerNode>();
		this.info = new ArrayList<MarkerNode>();
	}
	
	/**
	 * Distribute all markers of one model component to correct marker (error, 
	 * warning and info) list.
	 * @param raw List of markers, that have to assign to this node.
	 */
	public void loadMarkers(List <IMarker> raw) {
		//clear content of marker
		this.error.clear();
		this.warning.clear();
		this.info.clear();
		
		// raw must not be null. An empty list leaves the node without messages.
		for (IMarker marker : raw) {
			// A marker with no integer severity counts as info. Any value other than error or
			// warning, including unknown values, also lands in info.
			int serverity = marker.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
			switch (serverity) {
				case IMarker.SEVERITY_ERROR:
					// Each marker node records this node as its parent.
					this.error.add(new MarkerNode(marker, this));
					break;
				case IMarker.SEVERITY_WARNING:
					this.warning.add(new MarkerNode(marker, this));
					break;
				default:
					this.info.add(new MarkerNode(marker, this));
					break;
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public IMappingNode getParent() {
		return this.parent;
	}
	
	/**
	 * Returns error markers for this model component.
	 * @return List of markers.
	 */
	public List<MarkerNode> getError() {
		// Returns the live list, so changes made by callers affect this node.
		return error;
	}

	/**
	 * Returns warning markers for this model component.
	 * @return List of markers.
	 */
	public List<MarkerNode> getWarning() {
		return warning;
	}

	/**
	 * Returns information markers for this model component.
	 * @return List of markers.
	 */
	public List<MarkerNode> getInfo() {
		return info;
	}
		
	/**
	 * Returns the mapping object to run instanceof checking.
	 * @return Mapping object i.e. segr:SemanticGroup, cp:CompositeProvider or segr:Member.
	 */
	public Object getMapping() {
		return mapping;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasMessages() {
		boolean result = true;
		// Markers of any severity count, so a node with only info markers gives true.
		if(error.size() > 0 || warning.size() > 0 || info.size() > 0) {
			result = true;
		} else {
			result = false;
		}
		return result;
	}


}
