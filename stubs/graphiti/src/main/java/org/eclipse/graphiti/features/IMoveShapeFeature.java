// Stand-in for org.eclipse.graphiti.features.IMoveShapeFeature: moves a shape.
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.features.context.IMoveShapeContext;

public interface IMoveShapeFeature extends IFeature {

	boolean canMoveShape(IMoveShapeContext context);

	void moveShape(IMoveShapeContext context);
}
