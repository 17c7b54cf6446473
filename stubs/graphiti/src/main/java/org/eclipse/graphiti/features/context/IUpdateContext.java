// Stand-in for org.eclipse.graphiti.features.context.IUpdateContext: the context of a update feature on one pictogram element.
package org.eclipse.graphiti.features.context;

public interface IUpdateContext extends IPictogramElementContext {
}
