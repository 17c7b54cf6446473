// Stand-in for org.eclipse.graphiti.features.context.impl.CustomContext: the context of a custom feature,
// the selected pictogram elements and a location in diagram coordinates.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class CustomContext extends AbstractContext implements ICustomContext {

	private PictogramElement[] pictogramElements = new PictogramElement[0];
	private int x = -1;
	private int y = -1;

	public CustomContext() {
	}

	public CustomContext(PictogramElement[] pictogramElements) {
		setPictogramElements(pictogramElements);
	}

	public PictogramElement[] getPictogramElements() {
		return pictogramElements;
	}

	public void setPictogramElements(PictogramElement[] pictogramElements) {
		this.pictogramElements = pictogramElements == null ? new PictogramElement[0] : pictogramElements;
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
}
