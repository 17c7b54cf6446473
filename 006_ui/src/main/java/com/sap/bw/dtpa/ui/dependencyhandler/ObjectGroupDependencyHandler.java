/*
 * Holds a named set of dependency handlers; put and remove report whether the set changed, so
 * adding the same handler twice returns false.
 */
package com.sap.bw.dtpa.ui.dependencyhandler;

import java.util.HashSet;

public class ObjectGroupDependencyHandler implements IObjectGroupDependencyHandler {

	/**
	 * Membership uses the handlers' equals and hashCode, and iteration order is unspecified.
	 */
	protected HashSet<IObjectDependencyHandler> objectSet = new HashSet<IObjectDependencyHandler>();
	private String id;

	public ObjectGroupDependencyHandler(String id) {
		this.id = id;
	}

	@Override
	public boolean put(IObjectDependencyHandler handler) {
		return objectSet.add(handler);
	}

	@Override
	public boolean remove(IObjectDependencyHandler handler) {
		return objectSet.remove(handler);
	}

	@Override
	public String getGroupId() {
		return id;
	}
}
