// Stand-in for org.eclipse.graphiti (features): the direct editing info of a feature provider.
package org.eclipse.graphiti.features.impl;

import org.eclipse.graphiti.features.IDirectEditingInfo;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class DirectEditingInfo implements IDirectEditingInfo {

	private PictogramElement mainPictogramElement;
	private PictogramElement pictogramElement;
	private GraphicsAlgorithm graphicsAlgorithm;
	private boolean active;

	public PictogramElement getMainPictogramElement() {
		return mainPictogramElement;
	}

	public void setMainPictogramElement(PictogramElement pe) {
		this.mainPictogramElement = pe;
	}

	public PictogramElement getPictogramElement() {
		return pictogramElement;
	}

	public void setPictogramElement(PictogramElement pe) {
		this.pictogramElement = pe;
	}

	public GraphicsAlgorithm getGraphicsAlgorithm() {
		return graphicsAlgorithm;
	}

	public void setGraphicsAlgorithm(GraphicsAlgorithm ga) {
		this.graphicsAlgorithm = ga;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void reset() {
		mainPictogramElement = null;
		pictogramElement = null;
		graphicsAlgorithm = null;
		active = false;
	}
}
