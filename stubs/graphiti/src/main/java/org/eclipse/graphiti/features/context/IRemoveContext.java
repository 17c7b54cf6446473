// Stand-in for org.eclipse.graphiti.features.context.IRemoveContext: the context of a remove feature on one pictogram element.
package org.eclipse.graphiti.features.context;

public interface IRemoveContext extends IPictogramElementContext {
}
