// Stand-in for org.eclipse.graphiti (diagram editor): the edit part of an active shape; its figure is at
// the shape's graphics algorithm bounds inside its container. A click selects (or what the tool
// behavior provider's getSelection names) and runs its single click feature; a double click runs its
// double click feature; a click on the selected shape, F2 or a feature asking for it opens direct
// editing of a text.
package org.eclipse.graphiti.ui.internal.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.XYLayout;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.DragTracker;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.requests.LocationRequest;
import org.eclipse.gef.tools.DragEditPartsTracker;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.Text;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;

public class ShapePart extends NodeParts.Part {

	private Point lastClick;

	ShapePart(DiagramBehavior behavior, Shape shape) {
		super(behavior, shape);
	}

	private Shape shape() {
		return (Shape) getModel();
	}

	@Override
	protected IFigure createFigure() {
		ShapeFigure figure = new ShapeFigure(behavior, shape(), this, ((DiagramPart) getViewer().getContents()).getPainter());
		figure.setLayoutManager(new XYLayout());
		return figure;
	}

	@Override
	protected void createEditPolicies() {
		if (getModel() instanceof ContainerShape) {
			installEditPolicy(EditPolicy.LAYOUT_ROLE, new NodeParts.LayoutPolicy(behavior));
		}
		installEditPolicy(EditPolicy.DIRECT_EDIT_ROLE, new DirectEditing.Policy(behavior));
	}

	@Override
	@SuppressWarnings("rawtypes")
	protected List getModelChildren() {
		return getModel() instanceof ContainerShape ? NodeParts.children((ContainerShape) getModel()) : new ArrayList<Shape>();
	}

	@Override
	protected void refreshVisuals() {
		GraphicsAlgorithm ga = shape().getGraphicsAlgorithm();
		if (ga != null && getParent() instanceof GraphicalEditPart) {
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, getFigure(),
					new Rectangle(ga.getX(), ga.getY(), ga.getWidth(), ga.getHeight()));
		}
		getFigure().setVisible(shape().isVisible());
		getFigure().repaint();
	}

	@Override
	public DragTracker getDragTracker(Request request) {
		return new DragEditPartsTracker(this) {
			@Override
			protected boolean handleButtonDown(int button) {
				if (getCurrentInput() != null) {
					lastClick = getLocation().getCopy();
				}
				return super.handleButtonDown(button);
			}

			@Override
			protected void performSelection() {
				if (hasSelectionOccurred()) {
					return;
				}
				super.performSelection();
				IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
				if (tbp != null && !getCurrentInput().isShiftKeyDown() && !getCurrentInput().isControlKeyDown()) {
					PictogramElement[] old = behavior.getSelectedPictogramElements();
					PictogramElement other = tbp.getSelection(getPictogramElement(), old);
					if (other != null && other != getPictogramElement()) {
						behavior.selectPictogramElements(new PictogramElement[] { other });
					}
				}
				Geometry.singleClick(behavior, ShapePart.this, getLocation());
			}
		};
	}

	@Override
	public void performRequest(Request request) {
		Point location = request instanceof LocationRequest && ((LocationRequest) request).getLocation() != null
				? ((LocationRequest) request).getLocation() : lastClick;
		if (RequestConstants.REQ_OPEN.equals(request.getType())) {
			Geometry.doubleClick(behavior, this, location == null ? new Point() : location);
		} else if (RequestConstants.REQ_DIRECT_EDIT.equals(request.getType())) {
			startDirectEditing(null, location == null ? null : Geometry.toDiagram(this, location));
		} else {
			super.performRequest(request);
		}
	}

	/**
	 * Opens direct editing on the text of the element (or of the shape, or of a shape drawn as part of it,
	 * preferring the one at the location in diagram coordinates) whose direct editing feature can edit it.
	 */
	public void startDirectEditing(PictogramElement pe, Point location) {
		List<Object[]> candidates = new ArrayList<>();
		collectTexts(pe != null ? pe : shape(), candidates);
		Object[] chosen = null;
		for (Object[] c : candidates) {
			if (location != null && Geometry.bounds((GraphicsAlgorithm) c[1]).contains(location)
					&& DirectEditing.canEdit(behavior, (PictogramElement) c[0], (GraphicsAlgorithm) c[1])) {
				chosen = c;
			}
		}
		for (int i = 0; chosen == null && i < candidates.size(); i++) {
			Object[] c = candidates.get(i);
			if (DirectEditing.canEdit(behavior, (PictogramElement) c[0], (GraphicsAlgorithm) c[1])) {
				chosen = c;
			}
		}
		if (chosen != null) {
			DirectEditing.open(behavior, this, (PictogramElement) chosen[0], (GraphicsAlgorithm) chosen[1]);
		}
	}

	private static void collectTexts(PictogramElement pe, List<Object[]> into) {
		GraphicsAlgorithm ga = pe.getGraphicsAlgorithm();
		if (ga != null) {
			collectTexts(pe, ga, into);
		}
		if (pe instanceof ContainerShape) {
			for (Shape child : ((ContainerShape) pe).getChildren()) {
				if (!child.isActive() && child.isVisible()) {
					collectTexts(child, into);
				}
			}
		}
	}

	private static void collectTexts(PictogramElement pe, GraphicsAlgorithm ga, List<Object[]> into) {
		if (ga instanceof Text) {
			into.add(new Object[] { pe, ga });
		}
		for (GraphicsAlgorithm child : ga.getGraphicsAlgorithmChildren()) {
			collectTexts(pe, child, into);
		}
	}
}
