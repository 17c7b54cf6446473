// Stand-in for org.eclipse.graphiti.features.context.impl.PasteContext: the context to paste at a
// location (diagram coordinates) onto the selected pictogram elements.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class PasteContext extends CustomContext implements IPasteContext {

	public PasteContext(PictogramElement[] pictogramElements, int x, int y) {
		super(pictogramElements);
		setLocation(x, y);
	}
}
