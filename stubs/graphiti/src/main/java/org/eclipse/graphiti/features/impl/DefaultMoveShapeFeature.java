// Stand-in for org.eclipse.graphiti.features.impl.DefaultMoveShapeFeature: moves a shape to the context's
// location, into the target container when that differs.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.IMoveShapeFeature;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Shape;

public class DefaultMoveShapeFeature extends AbstractFeature implements IMoveShapeFeature {

	public DefaultMoveShapeFeature(IFeatureProvider featureProvider) {
		super(featureProvider);
	}

	public boolean canMoveShape(IMoveShapeContext context) {
		return context.getShape() != null && context.getTargetContainer() != null;
	}

	public void moveShape(IMoveShapeContext context) {
		// Only reparents and places the shape in this stub, while the library's feature also runs
		// its pre and post move hooks and shifts connection bendpoints.
		Shape shape = context.getShape();
		ContainerShape target = context.getTargetContainer();
		if (target != null && shape.getContainer() != target) {
			target.getChildren().add(shape);
		}
		GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
		if (ga != null) {
			ga.setX(context.getX());
			ga.setY(context.getY());
		}
	}

	public boolean canExecute(IContext context) {
		return context instanceof IMoveShapeContext && canMoveShape((IMoveShapeContext) context);
	}

	public void execute(IContext context) {
		if (context instanceof IMoveShapeContext) {
			moveShape((IMoveShapeContext) context);
		}
	}
}
