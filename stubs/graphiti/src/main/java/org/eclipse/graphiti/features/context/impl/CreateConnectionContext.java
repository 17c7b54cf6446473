// Stand-in for org.eclipse.graphiti.features.context.impl.CreateConnectionContext: the context to create
// a connection from a source to a target element.
package org.eclipse.graphiti.features.context.impl;

import org.eclipse.graphiti.features.context.ICreateConnectionContext;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public class CreateConnectionContext extends AbstractContext implements ICreateConnectionContext {

	private PictogramElement sourcePictogramElement;
	private PictogramElement targetPictogramElement;
	private Anchor sourceAnchor;
	private Anchor targetAnchor;

	public PictogramElement getSourcePictogramElement() {
		return sourcePictogramElement;
	}

	public void setSourcePictogramElement(PictogramElement pe) {
		this.sourcePictogramElement = pe;
	}

	public PictogramElement getTargetPictogramElement() {
		return targetPictogramElement;
	}

	public void setTargetPictogramElement(PictogramElement pe) {
		this.targetPictogramElement = pe;
	}

	public Anchor getSourceAnchor() {
		return sourceAnchor;
	}

	public void setSourceAnchor(Anchor anchor) {
		this.sourceAnchor = anchor;
	}

	public Anchor getTargetAnchor() {
		return targetAnchor;
	}

	public void setTargetAnchor(Anchor anchor) {
		this.targetAnchor = anchor;
	}
}
