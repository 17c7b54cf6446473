// Stand-in for org.eclipse.graphiti.features.context.IResizeShapeContext: gives a shape new bounds.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.Shape;

public interface IResizeShapeContext extends IPictogramElementContext {

	Shape getShape();

	int getX();

	int getY();

	int getWidth();

	int getHeight();
}
