// Stand-in for org.eclipse.graphiti (context implementations): the property map every context has.
package org.eclipse.graphiti.features.context.impl;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.graphiti.features.context.IContext;

public abstract class AbstractContext implements IContext {

	private final Map<Object, Object> properties = new HashMap<>();

	public Object getProperty(Object key) {
		return properties.get(key);
	}

	public void putProperty(Object key, Object value) {
		properties.put(key, value);
	}
}
