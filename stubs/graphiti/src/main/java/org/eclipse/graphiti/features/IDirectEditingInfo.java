// Stand-in for org.eclipse.graphiti.features.IDirectEditingInfo: names the text that is opened for direct
// editing once a feature has run (set active by the feature that wants it).
package org.eclipse.graphiti.features;

import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface IDirectEditingInfo {

	PictogramElement getMainPictogramElement();

	void setMainPictogramElement(PictogramElement pe);

	PictogramElement getPictogramElement();

	void setPictogramElement(PictogramElement pe);

	GraphicsAlgorithm getGraphicsAlgorithm();

	void setGraphicsAlgorithm(GraphicsAlgorithm ga);

	boolean isActive();

	void setActive(boolean active);

	void reset();
}
