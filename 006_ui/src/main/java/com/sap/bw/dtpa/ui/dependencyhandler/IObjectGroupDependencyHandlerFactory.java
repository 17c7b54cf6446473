package com.sap.bw.dtpa.ui.dependencyhandler;

/**
 * Use this factory to get and store your {@link IObjectGroupDependencyHandler}
 */
public interface IObjectGroupDependencyHandlerFactory {

	/**
	 * Shared registry of groups keyed by id. get(id) creates a missing group, get(id, false)
	 * returns null for it, and put replaces any group with the same id.
	 */
	public static IObjectGroupDependencyHandlerFactory INSTANCE = new ObjectGroupDependencyHandlerFactory();

	/**
	 * Get the {@link IObjectGroupDependencyHandler} by it's id.
	 * 
	 * @param id
	 * @return The {@link IObjectGroupDependencyHandler}
	 */
	public IObjectGroupDependencyHandler get(String id);

	/**
	 * Get the {@link IObjectGroupDependencyHandler} by it's id.
	 * 
	 * @param id
	 * @param createNew
	 *            If true a new {@link IObjectGroupDependencyHandler} is
	 *            created. Otherwise null is returned
	 * @return The {@link IObjectGroupDependencyHandler} or null
	 */
	public IObjectGroupDependencyHandler get(String id, boolean createNew);
	
	/**
	 * Adds a new {@link IObjectGroupDependencyHandler} to the Factory.
	 * @param group
	 */
	public void put(IObjectGroupDependencyHandler group); 

}
