/*
 * Caches one dependency handler per object in a map, creating it on first lookup through an
 * overridable hook that subclasses replace.
 */
package com.sap.bw.dtpa.ui.dependencyhandler;

import java.util.HashMap;

public class ObjectDependencyHandlerFactory implements IObjectDependencyHandlerFactory {

	/**
	 * Keys match by the object's equals and hashCode; this class never removes entries.
	 */
	protected HashMap<Object, IObjectDependencyHandler> objectHandlers = new HashMap<Object, IObjectDependencyHandler>();

	@Override
	public IObjectDependencyHandler get(Object object) {
		IObjectDependencyHandler handler = objectHandlers.get(object);
		if (handler == null) {
			handler = createNewHandler(object);
			objectHandlers.put(object, handler);
		}
		return handler;
	}

	protected ObjectDependenyHandler createNewHandler(Object object) {
		return new ObjectDependenyHandler(object);
	}
}
