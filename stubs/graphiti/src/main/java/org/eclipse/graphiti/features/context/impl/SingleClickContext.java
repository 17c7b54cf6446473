// Stand-in for org.eclipse.graphiti.features.context.impl.SingleClickContext: a single click on pictogram
// elements at a location (diagram coordinates).
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.ISingleClickContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class SingleClickContext extends CustomContext implements ISingleClickContext {

	public SingleClickContext(PictogramElement[] pictogramElements, int x, int y) {
		super(pictogramElements);
		setLocation(x, y);
	}
}
