// Stand-in for org.eclipse.graphiti.features.context.IDirectEditingContext: edits the text of a graphics
// algorithm of a pictogram element in place.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;

public interface IDirectEditingContext extends IPictogramElementContext {

	GraphicsAlgorithm getGraphicsAlgorithm();
}
