// Stand-in for org.eclipse.graphiti (diagram editor): the edit part behavior the diagram and the shapes
// share: child shapes, connections at their anchors, the layout policy that moves shapes and creates
// objects from the palette through features, clicks and double clicks handed to the tool behavior
// provider.
package org.eclipse.graphiti.ui.internal.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.LineBorder;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.ConnectionEditPart;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.NodeEditPart;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;
import org.eclipse.gef.editpolicies.NonResizableEditPolicy;
import org.eclipse.gef.editpolicies.XYLayoutEditPolicy;
import org.eclipse.gef.handles.MoveHandle;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IMoveShapeFeature;
import org.eclipse.graphiti.features.context.impl.CreateContext;
import org.eclipse.graphiti.features.context.impl.MoveShapeContext;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.mm.pictograms.Shape;
import org.eclipse.graphiti.tb.IShapeSelectionInfo;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.platform.GraphitiShapeEditPart;
import org.eclipse.graphiti.util.IColorConstant;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.RGB;

/**
 * Edit part behavior shared by the diagram and the shapes. Part keeps the diagram behavior and the
 * pictogram element, takes its connections from Geometry and builds a ModelAnchor for each
 * connection end. children keeps only active, visible child shapes that have a graphics algorithm
 * and are not decorators. LayoutPolicy wraps moves and palette creations, targeted at the host's
 * container shape, in FeatureGefCommand. SelectionPolicy draws a move frame colored by the
 * selection info, and adds context buttons when the host is the only, primary selection.
 */
final class NodeParts {

	private NodeParts() {
	}

	/**
	 * The base of the diagram's and the shapes' edit parts: the pictogram element, its connections and
	 * their anchors.
	 */
	abstract static class Part extends AbstractGraphicalEditPart implements GraphitiShapeEditPart, NodeEditPart {

		protected final DiagramBehavior behavior;

		Part(DiagramBehavior behavior, PictogramElement pe) {
			this.behavior = behavior;
			setModel(pe);
		}

		public PictogramElement getPictogramElement() {
			return (PictogramElement) getModel();
		}

		@Override
		@SuppressWarnings("rawtypes")
		protected List getModelSourceConnections() {
			return Geometry.connections(getPictogramElement(), true);
		}

		@Override
		@SuppressWarnings("rawtypes")
		protected List getModelTargetConnections() {
			return Geometry.connections(getPictogramElement(), false);
		}

		public ConnectionAnchor getSourceConnectionAnchor(ConnectionEditPart connection) {
			return new ModelAnchor(getFigure(), ((Connection) connection.getModel()).getStart(), this, behavior);
		}

		public ConnectionAnchor getTargetConnectionAnchor(ConnectionEditPart connection) {
			return new ModelAnchor(getFigure(), ((Connection) connection.getModel()).getEnd(), this, behavior);
		}

		public ConnectionAnchor getSourceConnectionAnchor(Request request) {
			return null;
		}

		public ConnectionAnchor getTargetConnectionAnchor(Request request) {
			return null;
		}
	}

	static List<Shape> children(ContainerShape container) {
		List<Shape> result = new ArrayList<>();
		for (Shape child : container.getChildren()) {
			if (child.isActive() && child.isVisible() && child.getGraphicsAlgorithm() != null
					&& !(child instanceof ConnectionDecorator)) {
				result.add(child);
			}
		}
		return result;
	}

	/**
	 * Moves child shapes through the move feature (no move without one) and creates objects with the
	 * palette's create features; both with the container as target.
	 */
	static final class LayoutPolicy extends XYLayoutEditPolicy {

		private final DiagramBehavior behavior;

		LayoutPolicy(DiagramBehavior behavior) {
			this.behavior = behavior;
		}

		private ContainerShape container() {
			return (ContainerShape) getHost().getModel();
		}

		private IMoveShapeFeature moveFeature(MoveShapeContext context) {
			return behavior.getDiagramTypeProvider().getFeatureProvider().getMoveShapeFeature(context);
		}

		@Override
		protected Command createChangeConstraintCommand(EditPart child, Object constraint) {
			if (!(child.getModel() instanceof Shape) || !(constraint instanceof Rectangle)) {
				return null;
			}
			Shape shape = (Shape) child.getModel();
			GraphicsAlgorithm ga = shape.getGraphicsAlgorithm();
			Rectangle r = (Rectangle) constraint;
			MoveShapeContext context = new MoveShapeContext(shape);
			context.setTargetContainer(container());
			context.setLocation(r.x, r.y);
			context.setDelta(r.x - ga.getX(), r.y - ga.getY());
			IMoveShapeFeature feature = moveFeature(context);
			if (feature == null || !feature.canMoveShape(context)) {
				return null;
			}
			return new FeatureGefCommand(behavior, feature, context, null);
		}

		@Override
		protected Command getCreateCommand(CreateRequest request) {
			if (!(request.getNewObject() instanceof ICreateFeature)) {
				return null;
			}
			ICreateFeature feature = (ICreateFeature) request.getNewObject();
			Rectangle r = (Rectangle) getConstraintFor(request);
			CreateContext context = new CreateContext();
			context.setTargetContainer(container());
			context.setLocation(r.x, r.y);
			if (request.getSize() != null) {
				context.setSize(r.width, r.height);
			}
			if (!feature.canCreate(context)) {
				return null;
			}
			return new FeatureGefCommand(behavior, feature, context, null);
		}

		@Override
		protected EditPolicy createChildEditPolicy(EditPart child) {
			SelectionPolicy policy = new SelectionPolicy(behavior);
			if (child.getModel() instanceof Shape) {
				MoveShapeContext context = new MoveShapeContext((Shape) child.getModel());
				policy.setDragAllowed(moveFeature(context) != null);
			}
			return policy;
		}
	}

	/**
	 * Shows the selection as a frame in the color of the tool behavior provider's selection info.
	 */
	static final class SelectionPolicy extends NonResizableEditPolicy {

		private final DiagramBehavior behavior;

		SelectionPolicy(DiagramBehavior behavior) {
			this.behavior = behavior;
		}

		@Override
		@SuppressWarnings({ "rawtypes", "unchecked" })
		protected List createSelectionHandles() {
			List handles = new ArrayList();
			MoveHandle handle = new MoveHandle((GraphicalEditPart) getHost());
			IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
			IColorConstant color = null;
			if (tbp != null && getHost().getModel() instanceof Shape) {
				IShapeSelectionInfo info = tbp.getSelectionInfoForShape((Shape) getHost().getModel());
				color = info == null ? null : info.getColor();
			}
			if (color != null) {
				handle.setBorder(new LineBorder(JFaceResources.getResources().createColor(
						new RGB(color.getRed(), color.getGreen(), color.getBlue())), 1));
			}
			handles.add(handle);
			if (getHost().getSelected() == EditPart.SELECTED_PRIMARY
					&& getHost().getViewer().getSelectedEditParts().size() == 1) {
				handles.addAll(ContextButton.create((GraphicalEditPart) getHost(), behavior));
			}
			return handles;
		}
	}

}
