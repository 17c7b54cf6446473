// Stand-in for org.eclipse.graphiti.features.context.ISingleClickContext: a single click on pictogram elements.
package org.eclipse.graphiti.features.context;

public interface ISingleClickContext extends ICustomContext {
}
