// Stand-in for org.eclipse.graphiti.features.context.impl.CopyContext: the context to copy the selected
// pictogram elements.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.ICopyContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class CopyContext extends AbstractContext implements ICopyContext {

	private final PictogramElement[] pictogramElements;

	public CopyContext(PictogramElement[] pictogramElements) {
		this.pictogramElements = pictogramElements;
	}

	public PictogramElement[] getPictogramElements() {
		return pictogramElements;
	}
}
