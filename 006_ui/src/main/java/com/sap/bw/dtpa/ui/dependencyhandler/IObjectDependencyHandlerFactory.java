package com.sap.bw.dtpa.ui.dependencyhandler;

/**
 * Use this factory to obtain and manage {@link IObjectDependencyHandler}s.
 */
public interface IObjectDependencyHandlerFactory {
	/**
	 * Shared instance; handlers are cached per object, so repeated get calls return the same
	 * handler.
	 */
	public static IObjectDependencyHandlerFactory INSTANCE = new ObjectDependencyHandlerFactory();

	/**
	 * Get the {@link IObjectDependencyHandler} for the {@link Object}.
	 * 
	 * @param object
	 * @return The {@link IObjectDependencyHandler}
	 */
	public IObjectDependencyHandler get(Object object);
}
