// Stand-in for org.eclipse.graphiti.features.context.impl.AddContext: the context to add the graphical
// representation of a new object.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IAddContext;

public class AddContext extends AreaContext implements IAddContext {

	private Object newObject;

	public AddContext() {
	}

	public Object getNewObject() {
		return newObject;
	}

	public void setNewObject(Object newObject) {
		this.newObject = newObject;
	}
}
