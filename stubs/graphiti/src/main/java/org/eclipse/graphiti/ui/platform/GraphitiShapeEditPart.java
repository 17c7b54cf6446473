// Stand-in for org.eclipse.graphiti.ui.platform.GraphitiShapeEditPart: the edit part of a shape or of
// the diagram in the diagram editor.
package org.eclipse.graphiti.ui.platform;

import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface GraphitiShapeEditPart extends GraphicalEditPart {

	PictogramElement getPictogramElement();
}
