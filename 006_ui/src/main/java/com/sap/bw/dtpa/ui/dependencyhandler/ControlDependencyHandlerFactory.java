package com.sap.bw.dtpa.ui.dependencyhandler;

import org.eclipse.swt.widgets.Control;

/**
 * Factory to support the 1 to 1 relationship between a {@link Control} which is
 * enabled by another control and its {@link IControlDependencyHandler}.
 */
public class ControlDependencyHandlerFactory extends ObjectDependencyHandlerFactory implements
		IControlDependencyHandlerFactory {

	@Override
	public IControlDependencyHandler get(Control control) {

		// Cast holds because createNewHandler always builds a ControlDependencyHandler, so each
		// control maps to one cached handler.
		return (IControlDependencyHandler) super.get(control);
	}

	@Override
	protected ObjectDependenyHandler createNewHandler(Object object) {
		// Called only when the inherited get finds no cached handler.
		return new ControlDependencyHandler((Control) object);
	}

}
