// Stand-in for org.eclipse.graphiti.features.context.IMoveShapeContext: moves a shape to x/y (relative to
// the target container) by deltaX/deltaY.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Shape;

public interface IMoveShapeContext extends IPictogramElementContext {

	Shape getShape();

	ContainerShape getTargetContainer();

	int getX();

	int getY();

	int getDeltaX();

	int getDeltaY();
}
