// Stand-in for org.eclipse.graphiti.tb.IDecorator: something drawn over a pictogram element at x/y
// relative to its graphics algorithm, with a message shown as tooltip.
package org.eclipse.graphiti.tb;

public interface IDecorator {

	String getMessage();

	int getX();

	int getY();
}
