package com.sap.bw.dtpa.ui.dependencyhandler;

import org.eclipse.swt.widgets.Control;

public interface IControlDependencyHandlerFactory {
	/**
	 * Shared instance with its own cache, separate from IObjectDependencyHandlerFactory.INSTANCE.
	 */
	public static IControlDependencyHandlerFactory INSTANCE = new ControlDependencyHandlerFactory();

	/**
	 * Get the {@link IControlDependencyHandler} for the {@link Control}.
	 * 
	 * @param control
	 * @return The {@link IControlDependencyHandler}
	 */
	public IControlDependencyHandler get(Control control);
}
