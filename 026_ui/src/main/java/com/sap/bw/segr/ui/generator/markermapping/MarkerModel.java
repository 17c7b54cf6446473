package com.sap.bw.segr.ui.generator.markermapping;

import com.sap.bw.model.segr.Member;
import com.sap.bw.model.segr.SemanticGroup;
import com.sap.bw.model.segr.Status;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.QualifiedName;

/**
 * The class represents a mapping for marker to segr:SemanticGroup in detail.
 *
 * A marker is created for the SemanticGroup and/or one of his underlaying
 * segr:Members or a segr:CompositeProvider. By default all segr:Members have
 * a segr:Status. The model holds a list of nodes for the SemanticGroup and
 * the mentioned segr:Status of the segr:Members and CompositeProvider.
 */
public class MarkerModel extends MappingNode {

	private MappingGroup addNew;
	private MappingGroup addExisting;
	private MappingGroup active;
	private MappingGroup remove;

	private MappingNode compositeProvider;
	private MappingNode removedMembers;
	private MappingNode removedCompositeProvider;
	
	/**
	 * Used as the local name of QUALIFIED_NAME.
	 */
	public static final String ID = 
			"com.sap.bw.segr.ui.generator.markermapping.SemanticGroupMarkerMapping"; //$NON-NLS-1$
	
	/**
	 * Qualified name built from the ID without qualifier.
	 */
	public static final QualifiedName QUALIFIED_NAME = 
			new QualifiedName(null, ID);
	
	/**
	 * Create the marker tree model for the SemanticGroup model element
	 * @param segr SemanticGroup
	 */
	public MarkerModel(SemanticGroup segr) {
		// This is the root node: its parent is null and its mapping is the semantic group. Its own
		// lists hold markers attached directly to the group.
		super(null, segr);
		
		this.addNew = new MappingGroup(this, Status.ADD_NEW);
		this.addExisting = new MappingGroup(this, Status.ADD_EXISTING);
		this.active = new MappingGroup(this, Status.ACTIVE);
		this.remove = new MappingGroup(this, Status.REMOVE);

		this.compositeProvider = new MappingNode(this, segr.getCompositeProvider());

		this.addNew = new MappingGroup(this, Status.ADD_NEW);
		this.addExisting = new MappingGroup(this, Status.ADD_EXISTING);
		this.active = new MappingGroup(this, Status.ACTIVE);
		this.remove = new MappingGroup(this, Status.REMOVE);
		
		// The mapping here is Status.REMOVE, not a member. findMarkerNodeFor(Member) searches only
		// the four groups, so it never returns this node.
		this.removedMembers = new MappingNode(this, Status.REMOVE);
		this.removedCompositeProvider = new MappingNode(this, segr.getRemovedCompositeProvider());
	}

	/**
	 * Returns all members grouped with status ADD_NEW. These members will be
	 * added to composite provider. 
	 * @return Member nodes.
	 */
	public MappingGroup getAddNewGroup() {
		return this.addNew;
	}

	/**
	 * Returns all members grouped with status ADD_EXISTING.
	 * @return Member nodes.
	 */
	public MappingGroup getAddExistingGroup() {
		return this.addExisting;
	}

	/**
	 * Returns all members grouped with status ACTIVE.
	 * @return Member nodes.
	 */
	public MappingGroup getActiveGroup() {
		return this.active;
	}

	/**
	 * Returns all members grouped with status REMOVE. These members will
	 * be removed from composite provider.
	 * @return Member nodes.
	 */
	public MappingGroup getRemoveGroup() {
		return this.remove;
	}
	
	/**
	 * Returns markers for the composite provider, which is managed by this
	 * semantic group.
	 * @return Marker for composite provider.
	 */
	public MappingNode getCompositeProvider() {
		return this.compositeProvider;		
	}

	/**
	 * Returns markers for the removed members.
	 * @return Markers for the removed members.
	 */
	public MappingNode getRemovedMembers() {
		return this.removedMembers;
	}

	/**
	 * Returns markers for the composite provider, which will be removed.
	 * @return Markers for the composite provider removal.
	 */
	public MappingNode getRemovedCompositeProvider() {
		return this.removedCompositeProvider;
	}

	/**
	 * Returns the error markers of the semantic group, its composite provider,
	 * removed members and all member groups as marker nodes.
	 * @return List of MarkerNode
	 */
	public List<MarkerNode> getAllErrorMarker() {
		// Order: the group's own errors, composite provider, removed members, then members of
		// addNew, addExisting, active and remove.
		List<MarkerNode> nodes = new ArrayList<MarkerNode>();
		nodes.addAll(this.getError());
		nodes.addAll(compositeProvider.getError());
		nodes.addAll(removedMembers.getError());
		for (MappingNode m : addNew.getMember()) {
			nodes.addAll(m.getError());
		}
		for (MappingNode m : addExisting.getMember()) {
			nodes.addAll(m.getError());
		}
		for (MappingNode m : active.getMember()) {
			nodes.addAll(m.getError());
		}
		for (MappingNode m : remove.getMember()) {
			nodes.addAll(m.getError());
		}

		return nodes;
	}

	/**
	 * Provides convenience method that returns the corresponding mapping 
	 * or null.
	 * Depending on adding new, adding existing, active and remove members.
	 * @param member Member to find attached mapping.
	 * @return Mapping or null
	 */
	public MappingNode findMarkerNodeFor(Member member) {
		// Groups are searched in the order addNew, addExisting, active, remove. Comparison is by
		// identity, the first hit wins, and null means the member is in no group.
		MappingNode result = null;
		for (MappingNode node : addNew.getMember()) {
			if(node.getMapping() == member) {
				result = node;
				break;
			}
		}
		if(result == null) {
			for (MappingNode node : addExisting.getMember()) {
				if(node.getMapping() == member) {
					result = node;
					break;
				}
			}
		}
		if(result == null) {
			for (MappingNode node : active.getMember()) {
				if(node.getMapping() == member) {
					result = node;
					break;
				}
			}
		}
		if(result == null) {
			for (MappingNode node : remove.getMember()) {
				if(node.getMapping() == member) {
					result = node;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Returns mapping nodes in the order removed composite provider,
	 * composite provider, added new members, added existing members,
	 * active members and removed members. The composite provider nodes are
	 * only included when they have warnings or infos but no errors.
	 * @param modifiedOnly When true, only those member nodes are included in
	 * 	list, which have warnings or infos but no errors. 
	 * @return List with mapping nodes.
	 */
	public List<MappingNode> getMappingNodes(boolean modifiedOnly) {
		// The composite provider nodes are filtered by isAffected even when modifiedOnly is false.
		// The root's own markers and removedMembers are never part of the result.
		List<MappingNode> result = new ArrayList<MappingNode>();
		if(isAffected(this.removedCompositeProvider)) {
			result.add(this.removedCompositeProvider);
		}
		if(isAffected(this.compositeProvider)) {
			result.add(this.compositeProvider);
		}
		
		for (MappingNode node : this.addNew.getMember()) {
			if(modifiedOnly) {
				if(isAffected(node)) {
					result.add(node);
				}
			} else {
				result.add(node);
			}
		}
		for (MappingNode node : this.addExisting.getMember()) {
			if(modifiedOnly) {
				if(isAffected(node)) {
					result.add(node);
				}
			} else {
				result.add(node);
			}
		}
		for (MappingNode node : this.active.getMember()) {
			if(modifiedOnly) {
				if(isAffected(node)) {
					result.add(node);
				}
			} else {
				result.add(node);
			}
		}
		for (MappingNode node : this.remove.getMember()) {
			if(modifiedOnly) {
				if(isAffected(node)) {
					result.add(node);
				}
			} else {
				result.add(node);
			}
		}
		return result;
	}

	
	/**
	 * True only when there are no errors and at least one warning or info. Example: 0 errors and 2
	 * warnings gives true; 1 error and 3 infos gives false; no markers at all gives false.
	 */
	private boolean isAffected(MappingNode node) {
		boolean result = false;
		if(node.getError().size() == 0 && (node.getWarning().size() > 0 || node.getInfo().size() > 0)) {
			result = true;
		}
		return result;
	}
}
