/*
 * Group factory whose inherited get-or-create lookup builds ControlGroupDependencyHandler objects,
 * so groups fetched through get(String) act as control groups.
 */
package com.sap.bw.dtpa.ui.dependencyhandler;

/**
 * Factory to create {@link IControlGroupDependencyHandler}s.
 */
public class ControlGroupDependencyHandlerFactory extends ObjectGroupDependencyHandlerFactory implements
		IControlGroupDependencyHandlerFactory {

	@Override
	protected IObjectGroupDependencyHandler createNewGroup(String id) {
		return new ControlGroupDependencyHandler(id);
	}

	/**
	 * The cast throws ClassCastException if a group of another type was put under this id.
	 */
	@Override
	public IControlGroupDependencyHandler get(String id) {
		return (IControlGroupDependencyHandler) super.get(id);
	}
}
