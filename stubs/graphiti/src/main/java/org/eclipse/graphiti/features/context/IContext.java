// Stand-in for org.eclipse.graphiti.features.context.IContext: what a feature works on, with free
// properties that features and the tool behavior provider hand on to each other.
package org.eclipse.graphiti.features.context;

public interface IContext {

	Object getProperty(Object key);

	void putProperty(Object key, Object value);
}
