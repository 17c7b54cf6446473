// Stand-in for org.eclipse.graphiti.features.context.IPasteContext: pastes at x/y (diagram coordinates)
// onto the selected pictogram elements.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface IPasteContext extends IContext {

	PictogramElement[] getPictogramElements();

	int getX();

	int getY();
}
