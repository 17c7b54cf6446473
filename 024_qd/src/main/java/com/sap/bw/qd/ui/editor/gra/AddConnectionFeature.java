package com.sap.bw.qd.ui.editor.gra;

import com.sap.bw.qd.model.query.Component;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddConnectionContext;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddFeature;
import org.eclipse.graphiti.mm.algorithms.Polygon;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.services.IPeCreateService;

/**
 * Adds the dependency edge from a component to a component it uses: a line between the anchors of
 * the context with an arrow head at the used component. The edge is linked with the using
 * component (the new object of the context); its first decorator is the arrow head.
 */
public class AddConnectionFeature extends AbstractAddFeature implements INoResourceModification {

	/** Length and half width of the arrow head. */
	private static final int ARROW_LENGTH = 8;
	private static final int ARROW_HALF_WIDTH = 4;

	public AddConnectionFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canAdd(IAddContext context) {
		return context instanceof IAddConnectionContext && context.getNewObject() instanceof Component;
	}

	@Override
	public PictogramElement add(IAddContext context) {
		IAddConnectionContext connectionContext = (IAddConnectionContext) context;
		IPeCreateService peCreateService = Graphiti.getPeCreateService();
		IGaService gaService = Graphiti.getGaService();

		FreeFormConnection connection = peCreateService.createFreeFormConnection(getDiagram());
		connection.setStart(connectionContext.getSourceAnchor());
		connection.setEnd(connectionContext.getTargetAnchor());

		Polyline line = gaService.createPlainPolyline(connection);
		line.setStyle(StyleUtil.getStyleForJoinConnection(getDiagram()));

		ConnectionDecorator arrow = peCreateService.createConnectionDecorator(connection, false, 1.0, true);
		Polygon head = gaService.createPlainPolygon(arrow,
				new int[] { -ARROW_LENGTH, ARROW_HALF_WIDTH, 0, 0, -ARROW_LENGTH, -ARROW_HALF_WIDTH });
		head.setStyle(StyleUtil.getStyleForAnchor(getDiagram()));

		link(connection, context.getNewObject());
		return connection;
	}
}
