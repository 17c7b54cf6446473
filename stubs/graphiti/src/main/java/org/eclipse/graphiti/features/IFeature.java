// Stand-in for org.eclipse.graphiti.features.IFeature: an operation on the diagram, run by the diagram
// behavior inside a command of the editing domain.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IContext;

public interface IFeature {

	String getName();

	String getDescription();

	IFeatureProvider getFeatureProvider();

	boolean isAvailable(IContext context);

	boolean canExecute(IContext context);

	void execute(IContext context);

	boolean canUndo(IContext context);

	boolean hasDoneChanges();
}
