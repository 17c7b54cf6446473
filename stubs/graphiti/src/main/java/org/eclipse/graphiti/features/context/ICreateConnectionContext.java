// Stand-in for org.eclipse.graphiti.features.context.ICreateConnectionContext: creates a connection from
// a source to a target pictogram element and their anchors.
package org.eclipse.graphiti.features.context;

import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

public interface ICreateConnectionContext extends IContext {

	PictogramElement getSourcePictogramElement();

	PictogramElement getTargetPictogramElement();

	Anchor getSourceAnchor();

	Anchor getTargetAnchor();
}
