package com.sap.bw.dtpa.ui.dependencyhandler;

public class ObjectDependenyHandler implements IObjectDependencyHandler {

	/**
	 * Not checked for null here; subclasses guard against a null object themselves.
	 */
	protected Object object;

	public ObjectDependenyHandler(Object object) {
		this.object = object;
	}

	/**
	 * Get the object which is contained in the handler
	 * 
	 * @see com.sap.bw.dtpa.ui.dependencyhandler.IObjectDependencyHandler#getObject()
	 * 
	 * @return The object
	 */
	@Override
	public Object getObject() {
		return object;
	}

}
