// Stand-in for org.eclipse.graphiti.features.context.ICopyContext: copies the selected pictogram elements.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface ICopyContext extends IContext {

	PictogramElement[] getPictogramElements();
}
