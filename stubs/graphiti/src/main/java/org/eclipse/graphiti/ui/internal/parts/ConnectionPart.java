// Stand-in for org.eclipse.graphiti (diagram editor): the edit part of a connection: a line from its start
// to its end anchor through the bendpoints of a free form connection, drawn in the style of the
// connection's graphics algorithm, with its decorators along it. It can be selected only where the tool
// behavior provider enables connection selection.
package org.eclipse.graphiti.ui.internal.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.AbsoluteBendpoint;
import org.eclipse.draw2d.BendpointConnectionRouter;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PolylineConnection;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPolicy;
import org.eclipse.gef.Request;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.editparts.AbstractConnectionEditPart;
import org.eclipse.gef.editpolicies.ConnectionEndpointEditPolicy;
import org.eclipse.gef.requests.LocationRequest;
import org.eclipse.graphiti.mm.AbstractStyle;
import org.eclipse.graphiti.mm.algorithms.GraphicsAlgorithm;
import org.eclipse.graphiti.mm.algorithms.styles.Color;
import org.eclipse.graphiti.mm.algorithms.styles.LineStyle;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.tb.IToolBehaviorProvider;
import org.eclipse.graphiti.ui.editor.DiagramBehavior;
import org.eclipse.graphiti.ui.platform.GraphitiConnectionEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;

/**
 * Edits and draws a connection model object. refreshVisuals reads the foreground color, line width
 * (at least 1, default 1), dash or dot style and visibility through GaPainter.attribute, and turns
 * free form bendpoints into absolute bendpoints for a bendpoint router, using no router when there
 * are none. After drawing its line, the figure paints each visible decorator at a distance along
 * the segments, clamped to the line's length and turned to that segment's angle. The figure's
 * bounds grow by 30 pixels on every side. Selection needs an active connection and, when a tool
 * behavior provider exists, its consent. Open requests go to Geometry.doubleClick.
 */
public class ConnectionPart extends AbstractConnectionEditPart implements GraphitiConnectionEditPart {

	private static final int DECORATOR_MARGIN = 30;

	private final DiagramBehavior behavior;

	ConnectionPart(DiagramBehavior behavior, Connection connection) {
		this.behavior = behavior;
		setModel(connection);
	}

	public PictogramElement getPictogramElement() {
		return (PictogramElement) getModel();
	}

	private Connection connection() {
		return (Connection) getModel();
	}

	private GaPainter painter() {
		return ((DiagramPart) getViewer().getContents()).getPainter();
	}

	@Override
	protected IFigure createFigure() {
		return new PolylineConnection() {
			@Override
			protected void outlineShape(Graphics g) {
				super.outlineShape(g);
				paintDecorators(g, getPoints());
			}

			@Override
			public Rectangle getBounds() {
				return super.getBounds().getCopy().expand(DECORATOR_MARGIN, DECORATOR_MARGIN);
			}
		};
	}

	@Override
	protected void createEditPolicies() {
		installEditPolicy(EditPolicy.CONNECTION_ENDPOINTS_ROLE, new ConnectionEndpointEditPolicy());
	}

	@Override
	public boolean isSelectable() {
		IToolBehaviorProvider tbp = behavior.getToolBehaviorProvider();
		return super.isSelectable() && connection().isActive() && (tbp == null || tbp.isConnectionSelectionEnabled());
	}

	@Override
	protected void refreshVisuals() {
		PolylineConnection figure = (PolylineConnection) getFigure();
		Connection c = connection();
		GraphicsAlgorithm ga = c.getGraphicsAlgorithm();
		if (ga != null) {
			Color color = (Color) GaPainter.attribute(ga, AbstractStyle::getForeground);
			figure.setForegroundColor(color == null ? null
					: org.eclipse.jface.resource.JFaceResources.getResources()
							.createColor(new RGB(color.getRed(), color.getGreen(), color.getBlue())));
			Integer width = (Integer) GaPainter.attribute(ga, AbstractStyle::getLineWidth);
			figure.setLineWidth(width == null ? 1 : Math.max(1, width));
			LineStyle style = (LineStyle) GaPainter.attribute(ga, AbstractStyle::getLineStyle);
			figure.setLineStyle(style == LineStyle.DASH ? SWT.LINE_DASH : style == LineStyle.DOT ? SWT.LINE_DOT : SWT.LINE_SOLID);
			Boolean visible = (Boolean) GaPainter.attribute(ga, AbstractStyle::getLineVisible);
			figure.setVisible(c.isVisible() && (visible == null || visible));
		} else {
			figure.setVisible(c.isVisible());
		}
		List<AbsoluteBendpoint> bendpoints = new ArrayList<>();
		if (c instanceof FreeFormConnection) {
			for (org.eclipse.graphiti.mm.algorithms.styles.Point p : ((FreeFormConnection) c).getBendpoints()) {
				bendpoints.add(new AbsoluteBendpoint(p.getX(), p.getY()));
			}
		}
		ConnectionRouter router = bendpoints.isEmpty() ? ConnectionRouter.NULL : new BendpointConnectionRouter();
		figure.setConnectionRouter(router);
		figure.setRoutingConstraint(bendpoints.isEmpty() ? null : bendpoints);
		figure.repaint();
	}

	/**
	 * Each decorator at its place along the line (relative 0..1 of the length, or pixels from the start),
	 * turned with the line there.
	 */
	private void paintDecorators(Graphics g, PointList points) {
		if (points.size() < 2) {
			return;
		}
		double length = 0;
		for (int i = 1; i < points.size(); i++) {
			length += points.getPoint(i - 1).getDistance(points.getPoint(i));
		}
		for (ConnectionDecorator decorator : connection().getConnectionDecorators()) {
			GraphicsAlgorithm ga = decorator.getGraphicsAlgorithm();
			if (ga == null || !decorator.isVisible()) {
				continue;
			}
			double at = decorator.isLocationRelative() ? decorator.getLocation() * length : decorator.getLocation();
			at = Math.max(0, Math.min(length, at));
			double walked = 0;
			for (int i = 1; i < points.size(); i++) {
				Point a = points.getPoint(i - 1);
				Point b = points.getPoint(i);
				double segment = a.getDistance(b);
				if (walked + segment >= at || i == points.size() - 1) {
					double t = segment == 0 ? 0 : (at - walked) / segment;
					Point p = new Point((int) Math.round(a.x + (b.x - a.x) * t), (int) Math.round(a.y + (b.y - a.y) * t));
					double angle = Math.atan2(b.y - a.y, b.x - a.x);
					painter().paintTurned(g, ga, p, angle, 0);
					break;
				}
				walked += segment;
			}
		}
	}

	@Override
	public void performRequest(Request request) {
		if (RequestConstants.REQ_OPEN.equals(request.getType())) {
			Point location = request instanceof LocationRequest && ((LocationRequest) request).getLocation() != null
					? ((LocationRequest) request).getLocation() : new Point();
			Geometry.doubleClick(behavior, this, location);
		} else {
			super.performRequest(request);
		}
	}
}
