// Stand-in for org.eclipse.graphiti (tool behavior): what the image and text decorators share.
package org.eclipse.graphiti.tb;

public abstract class AbstractDecorator implements IDecorator {

	private String message;
	private int x;
	private int y;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public int getX() {
		return x;
	}

	public void setX(int x) {
		this.x = x;
	}

	public int getY() {
		return y;
	}

	public void setY(int y) {
		this.y = y;
	}
}
