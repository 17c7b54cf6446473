// Stand-in for org.eclipse.graphiti.platform.IDiagramContainer: what shows a diagram (the diagram editor).
package org.eclipse.graphiti.platform;

import org.eclipse.graphiti.dt.IDiagramTypeProvider;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface IDiagramContainer {

	IDiagramTypeProvider getDiagramTypeProvider();

	IDiagramBehavior getDiagramBehavior();

	PictogramElement[] getSelectedPictogramElements();

	void selectPictogramElements(PictogramElement[] pictogramElements);

	/**
	 * Selects the elements once the running feature is done and the drawing is refreshed.
	 */
	void setPictogramElementsForSelection(PictogramElement[] pictogramElements);
}
