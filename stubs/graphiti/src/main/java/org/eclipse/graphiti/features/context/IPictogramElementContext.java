// Stand-in for org.eclipse.graphiti.features.context.IPictogramElementContext: a context about one
// pictogram element.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface IPictogramElementContext extends IContext {

	PictogramElement getPictogramElement();
}
