// Stand-in for org.eclipse.graphiti (context implementations): location and size in a target container,
// shared by the add and create contexts.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.mm.pictograms.ContainerShape;

public abstract class AreaContext extends AbstractContext {

	private ContainerShape targetContainer;
	private int x;
	private int y;
	private int width = -1;
	private int height = -1;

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

	public void setX(int x) {
		this.x = x;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
