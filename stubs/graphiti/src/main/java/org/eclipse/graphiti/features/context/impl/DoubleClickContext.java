// Stand-in for org.eclipse.graphiti.features.context.impl.DoubleClickContext: a double click on pictogram
// elements at a location (diagram coordinates).
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IDoubleClickContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class DoubleClickContext extends CustomContext implements IDoubleClickContext {

	public DoubleClickContext(PictogramElement[] pictogramElements, int x, int y) {
		super(pictogramElements);
		setLocation(x, y);
	}
}
