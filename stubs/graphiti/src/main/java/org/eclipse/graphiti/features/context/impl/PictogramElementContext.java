// Stand-in for org.eclipse.graphiti.features.context.impl.PictogramElementContext: a context about one
// pictogram element; also the remove, update and layout context.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.ILayoutContext;
import org.eclipse.graphiti.features.context.IPictogramElementContext;
import org.eclipse.graphiti.features.context.IRemoveContext;
import org.eclipse.graphiti.features.context.IUpdateContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Doubles as remove, update and layout context, unlike Graphiti's separate RemoveContext,
 * UpdateContext and LayoutContext classes.
 */
public class PictogramElementContext extends AbstractContext
		implements IPictogramElementContext, IRemoveContext, IUpdateContext, ILayoutContext {

	private PictogramElement pictogramElement;

	public PictogramElementContext(PictogramElement pictogramElement) {
		this.pictogramElement = pictogramElement;
	}

	public PictogramElement getPictogramElement() {
		return pictogramElement;
	}

	public void setPictogramElement(PictogramElement pictogramElement) {
		this.pictogramElement = pictogramElement;
	}
}
