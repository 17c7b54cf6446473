// Stand-in for org.eclipse.graphiti.features.context.impl.MoveShapeContext: the context to move a shape.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.Shape;

public class MoveShapeContext extends PictogramElementContext implements IMoveShapeContext {

	private ContainerShape targetContainer;
	private int x;
	private int y;
	private int deltaX;
	private int deltaY;

	public MoveShapeContext(Shape shape) {
		super(shape);
		targetContainer = shape.getContainer();
	}

	public Shape getShape() {
		return (Shape) getPictogramElement();
	}

	public ContainerShape getTargetContainer() {
		return targetContainer;
	}

	public void setTargetContainer(ContainerShape targetContainer) {
		this.targetContainer = targetContainer;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public void setLocation(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getDeltaX() {
		return deltaX;
	}

	public int getDeltaY() {
		return deltaY;
	}

	public void setDelta(int deltaX, int deltaY) {
		this.deltaX = deltaX;
		this.deltaY = deltaY;
	}
}
