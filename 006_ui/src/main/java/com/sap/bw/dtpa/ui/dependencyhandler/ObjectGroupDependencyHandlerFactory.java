package com.sap.bw.dtpa.ui.dependencyhandler;

import java.util.HashMap;

public class ObjectGroupDependencyHandlerFactory implements IObjectGroupDependencyHandlerFactory {

	protected HashMap<String, IObjectGroupDependencyHandler> groupMap = new HashMap<String, IObjectGroupDependencyHandler>();

	@Override
	public IObjectGroupDependencyHandler get(String id) {
		// The single-argument get always creates and registers a missing group.
		return get(id, true);
	}

	/**
	 * Create a new {@link IObjectGroupDependencyHandler} with the given id.
	 * Overwrite if a different implementation. Important: do not add the new
	 * object to the map as this is already done in the #get method.
	 * 
	 * @see #get(id, boolean)
	 * 
	 * @param id
	 * @return The new group
	 */
	protected IObjectGroupDependencyHandler createNewGroup(String id) {
		return new ObjectGroupDependencyHandler(id);
	}

	/**
	 * Add a new {@link IObjectGroupDependencyHandler} to the Factory
	 * 
	 * @param group
	 */
	@Override
	public void put(IObjectGroupDependencyHandler group) {
		// A group whose id is already present replaces the earlier one.
		groupMap.put(group.getGroupId(), group);
	}

	/**
	 * Get an {@link IObjectGroupDependencyHandler} by its id.
	 * 
	 * @param id
	 * @param createIfAbsent
	 *            if true new {@link IObjectGroupDependencyHandler} is created
	 *            if no group with given id exists.
	 */
	@Override
	public IObjectGroupDependencyHandler get(String id, boolean createIfAbsent) {
		IObjectGroupDependencyHandler handler = groupMap.get(id);
		// With createIfAbsent false, a missing id yields null and nothing is stored.
		if (handler == null && createIfAbsent) {
			handler = createNewGroup(id);
			// Registered here, which is why createNewGroup must not add to the map itself.
			put(handler);
		}
		return handler;
	}
}
