package com.sap.bw.dtpa.ui.dependencyhandler;

/**
 * A named set of handlers; put and remove return whether the set actually changed.
 */
public interface IObjectGroupDependencyHandler {

	/**
	 * Add an {@link IObjectDependencyHandler} to the group.
	 * 
	 * @param handler
	 * @return
	 */
	public boolean put(IObjectDependencyHandler handler);

	/**
	 * Remove an {@link IObjectDependencyHandler} from the group.
	 * 
	 * @param handler
	 * @return
	 */
	public boolean remove(IObjectDependencyHandler handler);

	/**
	 * Get the unique identifier of the group.
	 * 
	 * @return The group Id
	 */
	public String getGroupId();
}
