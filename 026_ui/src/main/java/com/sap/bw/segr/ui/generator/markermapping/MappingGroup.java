package com.sap.bw.segr.ui.generator.markermapping;

import com.sap.bw.model.segr.Status;

import java.util.ArrayList;
import java.util.List;

/**
 * The class represents a group of mapping nodes grouped by status.
 */
public class MappingGroup implements IMappingNode {

	private Status type;
	/**
	 * Returned live by getMember, which is how callers fill the group. Duplicates are not
	 * rejected.
	 */
	private List<MappingNode> member = new ArrayList<MappingNode>();
	private MarkerModel parent;
	
	public MappingGroup(MarkerModel parent, Status type) {
		this.parent = parent;
		this.type = type;
	}
	
	/**
	 * Returns status of group, e.g. Status.ADD_NEW
	 * @return Status of group
	 */
	public Status getType() {
		return type;
	}
	
	/**
	 * Returns underlying member nodes.
	 * @return member nodes
	 */
	public List<MappingNode> getMember() {
		return member;
	}

	/**
	 * {@inheritDoc}
	 */
	public MarkerModel getParent() {
		return parent;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean hasMessages() {
		// True as soon as one member has a marker of any severity. An empty group gives false.
		boolean result = false;
		for (MappingNode mapping : member) {
			if(mapping.hasMessages()) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Returns all mapping nodes, which contains markers.
	 * @return List of mapping nodes.
	 */
	public List<MappingNode> getMemberWithMessages() {
		List<MappingNode> result = new ArrayList<MappingNode>();
		for (MappingNode mapping : member) {
			if(mapping.hasMessages()) {
				result.add(mapping);
			}
		}
		return result;
	}
	
	/**
	 * Provides convenience method that returns the markernode of type MappingNode
	 * or null.
	 * @param mappedObject Reference of the origin object e.g. a member.
	 * @return Node with markers or null.
	 */
	public MappingNode findMarkerNodeFor(Object mappedObject) {
		MappingNode result = null;
		for (MappingNode node : member) {
			// Compares by identity, not equals. The first match wins.
			if(node.getMapping() == mappedObject) {
				result = node;
				break;
			}
		}
		return result;
	}
		
}
