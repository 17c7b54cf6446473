// Stand-in for org.eclipse.graphiti.ui.platform.GraphitiConnectionEditPart: the edit part of a connection
// in the diagram editor.
package org.eclipse.graphiti.ui.platform;

import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface GraphitiConnectionEditPart extends ConnectionEditPart {

	PictogramElement getPictogramElement();
}
