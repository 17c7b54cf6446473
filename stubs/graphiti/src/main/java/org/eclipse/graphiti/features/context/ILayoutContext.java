// Stand-in for org.eclipse.graphiti.features.context.ILayoutContext: the context of a layout feature on one pictogram element.
package org.eclipse.graphiti.features.context;

public interface ILayoutContext extends IPictogramElementContext {
}
