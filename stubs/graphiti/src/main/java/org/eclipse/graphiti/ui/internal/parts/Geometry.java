// Stand-in for org.eclipse.graphiti (diagram editor): what the edit parts share: diagram/absolute
// coordinates, the connections at an element's anchors, the clickable contexts.
package org.eclipse.graphiti.ui.internal.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.graphiti.features.context.impl.DoubleClickContext;
import org.eclipse.graphiti.features.context.impl.SingleClickContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.internal.services.Services;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;

/**
 * Helpers the edit parts share. They convert between diagram and absolute coordinates through the
 * figure of the viewer's contents, and read a graphics algorithm's bounds relative to the diagram.
 * They gather the visible connections that have a container at the anchors of an element and of
 * its inactive child shapes, with no duplicates. They also hand single and double clicks at a
 * diagram point to the tool behavior provider's click feature.
 */
final class Geometry {

	private Geometry() {
	}

	/**
	 * The figure whose coordinates are diagram coordinates (the diagram's layer).
	 */
	static IFigure diagramFigure(EditPart part) {
		EditPart contents = part.getViewer().getContents();
		return contents instanceof GraphicalEditPart ? ((GraphicalEditPart) contents).getFigure() : null;
	}

	static Point toDiagram(EditPart part, Point absolute) {
		IFigure f = diagramFigure(part);
		PrecisionPoint p = new PrecisionPoint(absolute.x, absolute.y);
		if (f != null) {
			f.translateToRelative(p);
		}
		return new Point((int) Math.round(p.preciseX), (int) Math.round(p.preciseY));
	}

	static Rectangle toAbsolute(EditPart part, Rectangle diagram) {
		Rectangle r = diagram.getCopy();
		IFigure f = diagramFigure(part);
		if (f != null) {
			f.translateToAbsolute(r);
		}
		return r;
	}

	static Rectangle bounds(GraphicsAlgorithm ga) {
		int[] b = Services.INSTANCE.getBoundsRelativeToDiagram(ga);
		return new Rectangle(b[0], b[1], b[2], b[3]);
	}

	/**
	 * The element and the shapes drawn as part of it (inactive children), whose anchors it offers.
	 */
	static List<AnchorContainer> anchorContainers(PictogramElement pe) {
		List<AnchorContainer> result = new ArrayList<>();
		if (pe instanceof AnchorContainer) {
			result.add((AnchorContainer) pe);
		}
		if (pe instanceof ContainerShape) {
			for (Shape child : ((ContainerShape) pe).getChildren()) {
				if (!child.isActive()) {
					result.addAll(anchorContainers(child));
				}
			}
		}
		return result;
	}

	static List<Connection> connections(PictogramElement pe, boolean outgoing) {
		List<Connection> result = new ArrayList<>();
		for (AnchorContainer container : anchorContainers(pe)) {
			for (Anchor anchor : container.getAnchors()) {
				for (Connection c : outgoing ? anchor.getOutgoingConnections() : anchor.getIncomingConnections()) {
					if (c.isVisible() && c.eContainer() != null && !result.contains(c)) {
						result.add(c);
					}
				}
			}
		}
		return result;
	}

	static void doubleClick(DiagramBehavior behavior, EditPart part, Point absolute) {
		IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		if (tbp == null) {
			return;
		}
		Point p = toDiagram(part, absolute);
		DoubleClickContext context = new DoubleClickContext(behavior.getSelectedPictogramElements(), p.x, p.y);
		ICustomFeature feature = tbp.getDoubleClickFeature(context);
		if (feature != null) {
			behavior.executeFeature(feature, context);
		}
	}

	static void singleClick(DiagramBehavior behavior, EditPart part, Point absolute) {
		IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		if (tbp == null) {
			return;
		}
		Point p = toDiagram(part, absolute);
		SingleClickContext context = new SingleClickContext(behavior.getSelectedPictogramElements(), p.x, p.y);
		ICustomFeature feature = tbp.getSingleClickFeature(context);
		if (feature != null) {
			behavior.executeFeature(feature, context);
		}
	}
}
