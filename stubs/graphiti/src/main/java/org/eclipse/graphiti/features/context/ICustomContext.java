// Stand-in for org.eclipse.graphiti.features.context.ICustomContext: the context of a custom feature,
// the selected pictogram elements and the mouse location in diagram coordinates.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface ICustomContext extends IContext {

	PictogramElement[] getPictogramElements();

	int getX();

	int getY();
}
