/*
 * Holds what each role hierarchy entry shares: its description, its change state, and links to its
 * parent and children, which add keeps in step by setting the child's parent as it appends the
 * child.
 */
package com.sap.bw.connectivity.roles;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of a role hierarchy with its parent and children.
 */
public abstract class TreeObject implements ITreeObject {

	private final String description;
	/**
	 * New entries start as UNCHANGED; the subclasses' copies take the state over through setState.
	 */
	private ChangeState state = ChangeState.UNCHANGED;
	private TreeObject parent;
	private final List<TreeObject> children = new ArrayList<>();

	protected TreeObject(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public ChangeState getState() {
		return state;
	}

	public void setState(ChangeState state) {
		this.state = state;
	}

	@Override
	public ITreeObject getParent() {
		return parent;
	}

	@Override
	public ITreeObject[] getChildren() {
		// Returns a new array on each call, so changing it leaves the child list untouched.
		return children.toArray(new ITreeObject[children.size()]);
	}

	@Override
	public boolean hasChildren() {
		return !children.isEmpty();
	}

	/** Adds the child below this entry. */
	public void add(TreeObject child) {
		child.parent = this;
		children.add(child);
	}
}
