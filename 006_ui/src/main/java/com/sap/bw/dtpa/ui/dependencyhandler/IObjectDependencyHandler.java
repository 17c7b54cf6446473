package com.sap.bw.dtpa.ui.dependencyhandler;

/**
 * Provide a dependency handler interface for dependencies between objects of
 * the same or different types.
 */
public interface IObjectDependencyHandler {

	/**
	 * Get the object which is contained in the handler which is the
	 * corresponding object of the handler. E.g An {@link IControlDependencyHandler}
	 * returns a {@link Control}).
	 * 
	 * @return The object
	 */
	public Object getObject();
}
