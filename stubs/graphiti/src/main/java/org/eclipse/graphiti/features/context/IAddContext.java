// Stand-in for org.eclipse.graphiti.features.context.IAddContext: adds the graphical representation of
// a new object at a location (x/y, width/height) in a target container.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.ContainerShape;

public interface IAddContext extends IContext {

	Object getNewObject();

	ContainerShape getTargetContainer();

	int getX();

	int getY();

	int getWidth();

	int getHeight();
}
