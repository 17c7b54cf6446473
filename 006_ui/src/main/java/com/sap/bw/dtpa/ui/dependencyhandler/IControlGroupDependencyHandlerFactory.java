/*
 * Gives callers one shared control-group factory through INSTANCE, with get narrowed to return
 * control groups.
 */
package com.sap.bw.dtpa.ui.dependencyhandler;

public interface IControlGroupDependencyHandlerFactory extends IObjectGroupDependencyHandlerFactory {
	public static IControlGroupDependencyHandlerFactory INSTANCE = new ControlGroupDependencyHandlerFactory();

	@Override
	public IControlGroupDependencyHandler get(String id);
}
