// Stand-in for org.eclipse.graphiti.features.context.ICreateContext: creates a new object at a location
// in a target container.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.ContainerShape;

public interface ICreateContext extends IContext {

	ContainerShape getTargetContainer();

	int getX();

	int getY();

	int getWidth();

	int getHeight();
}
