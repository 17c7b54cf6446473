// Stand-in for org.eclipse.graphiti (diagram editor): creates the edit parts of diagrams, active shapes
// and connections.
package org.eclipse.graphiti.ui.internal.parts;

import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;

public class PartFactory implements EditPartFactory {

	private final DiagramBehavior behavior;

	public PartFactory(DiagramBehavior behavior) {
		this.behavior = behavior;
	}

	public EditPart createEditPart(EditPart context, Object model) {
		if (model instanceof Diagram) {
			return new DiagramPart(behavior, (Diagram) model);
		}
		if (model instanceof Shape) {
			return new ShapePart(behavior, (Shape) model);
		}
		if (model instanceof Connection) {
			return new ConnectionPart(behavior, (Connection) model);
		}
		return null;
	}
}
