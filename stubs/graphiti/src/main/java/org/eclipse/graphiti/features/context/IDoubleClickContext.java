// Stand-in for org.eclipse.graphiti.features.context.IDoubleClickContext: a double click on pictogram elements.
package org.eclipse.graphiti.features.context;

public interface IDoubleClickContext extends ICustomContext {
}
