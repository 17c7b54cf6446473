// Stand-in for org.eclipse.graphiti (diagram editor): where a connection meets an anchor, worked out
// from the model: a box relative anchor sits at its relative point of the referenced graphics algorithm
// (or on the outline of its own graphics algorithm placed there); a chopbox anchor sits where the line
// towards the other end leaves the box the tool behavior provider names.
package org.eclipse.graphiti.ui.internal.parts;

import org.eclipse.draw2d.AbstractConnectionAnchor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PrecisionPoint;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.AnchorContainer;
import org.eclipse.graphiti.mm.pictograms.BoxRelativeAnchor;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;

final class ModelAnchor extends AbstractConnectionAnchor {

	private final Anchor anchor;
	private final EditPart part;
	private final DiagramBehavior behavior;

	ModelAnchor(IFigure owner, Anchor anchor, EditPart part, DiagramBehavior behavior) {
		super(owner);
		this.anchor = anchor;
		this.part = part;
		this.behavior = behavior;
	}

	/**
	 * The box (diagram coordinates) of a chopbox, or a box of size 0 at a fixed point.
	 */
	private Rectangle area() {
		AnchorContainer parent = anchor.getParent();
		GraphicsAlgorithm reference = anchor.getReferencedGraphicsAlgorithm();
		if (reference == null && parent != null) {
			reference = parent.getGraphicsAlgorithm();
		}
		if (anchor instanceof BoxRelativeAnchor) {
			if (reference == null) {
				return new Rectangle();
			}
			Rectangle r = Geometry.bounds(reference);
			BoxRelativeAnchor bra = (BoxRelativeAnchor) anchor;
			int x = r.x + (int) Math.round(r.width * bra.getRelativeWidth());
			int y = r.y + (int) Math.round(r.height * bra.getRelativeHeight());
			GraphicsAlgorithm own = anchor.getGraphicsAlgorithm();
			if (own == null) {
				return new Rectangle(x, y, 0, 0);
			}
			if (own.getWidth() <= 1 && own.getHeight() <= 1) {
				return new Rectangle(x + own.getX(), y + own.getY(), 0, 0);
			}
			return new Rectangle(x + own.getX(), y + own.getY(), own.getWidth(), own.getHeight());
		}
		IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		GraphicsAlgorithm area = tbp != null && parent != null ? tbp.getChopboxAnchorArea(parent) : null;
		if (area == null) {
			area = reference;
		}
		return area == null ? new Rectangle() : Geometry.bounds(area);
	}

	public Point getLocation(Point reference) {
		Rectangle box = area();
		Point result;
		if (box.width == 0 && box.height == 0) {
			result = box.getLocation();
		} else {
			Point ref = Geometry.toDiagram(part, reference);
			double cx = box.x + box.width / 2.0;
			double cy = box.y + box.height / 2.0;
			double dx = ref.x - cx;
			double dy = ref.y - cy;
			if (dx == 0 && dy == 0) {
				result = new Point((int) cx, (int) cy);
			} else {
				double scale = 0.5 / Math.max(Math.abs(dx) / Math.max(1, box.width), Math.abs(dy) / Math.max(1, box.height));
				result = new Point((int) Math.round(cx + dx * scale), (int) Math.round(cy + dy * scale));
			}
		}
		return absolute(result);
	}

	@Override
	public Point getReferencePoint() {
		return absolute(area().getCenter());
	}

	private Point absolute(Point diagramPoint) {
		PrecisionPoint p = new PrecisionPoint(diagramPoint.x, diagramPoint.y);
		IFigure f = Geometry.diagramFigure(part);
		if (f != null) {
			f.translateToAbsolute(p);
		}
		return new Point((int) Math.round(p.preciseX), (int) Math.round(p.preciseY));
	}
}
