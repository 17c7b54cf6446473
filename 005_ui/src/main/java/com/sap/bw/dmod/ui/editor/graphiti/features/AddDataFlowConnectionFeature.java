/*
 * Draws the diagram connections that a newly added data flow node needs. add reads the data flow
 * linked to the diagram, whose hide flags decide whether TRFN, DTPA and ISIP nodes are drawn at
 * all. For those three types, a line that already joins the same shapes takes the node as one more
 * linked business object; otherwise a new line with an arrow at its end is created. Any other node
 * type gets a plain line from the shape at the source anchor to the new node. Shapes are used by
 * anchor index: 0 as start, 1 as end, and 2 as end when a line refers back to its own shape.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.graphiti.features.IAddFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IAddConnectionContext;
import org.eclipse.graphiti.features.context.IAddContext;
import org.eclipse.graphiti.features.impl.AbstractAddFeature;
import org.eclipse.graphiti.mm.GraphicsAlgorithmContainer;
import org.eclipse.graphiti.mm.algorithms.Polyline;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.ConnectionDecorator;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.FreeFormConnection;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.services.IGaService;
import org.eclipse.graphiti.services.IPeCreateService;

public class AddDataFlowConnectionFeature extends AbstractAddFeature
		implements IAddFeature {

	/**
	 * @param fp
	 *            the feature provider
	 */
	public AddDataFlowConnectionFeature(final IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canAdd(final IAddContext context) {
		// Only connection contexts are accepted, because add casts to IAddConnectionContext and
		// needs both of its anchors.
		return context instanceof IAddConnectionContext;
	}

	@Override
	public PictogramElement add(final IAddContext context) {
		IAddConnectionContext addConContext = (IAddConnectionContext) context;
		DataFlow dataflow = (DataFlow) Graphiti.getLinkService()
				.getBusinessObjectForLinkedPictogramElement(getDiagram());
		if (context.getNewObject() instanceof DataFlowNode) {
			// The new connections are created with a Transformation/DTP.
			// First we check whether we have to create an ordinary
			// connection
			// or a composed connection.
			DataFlowNode dataFlowNode = (DataFlowNode) context.getNewObject();
			String objectType = dataFlowNode.getObjectType();
			// For these three types the node is not drawn as the line's end; the line runs between
			// the shapes holding the context's source and target anchors, and the node is linked
			// to that line.
			if (objectType.equals(BWObjectTypes.TRFN.getObjectType())
					|| objectType.equals(BWObjectTypes.DTPA.getObjectType())
					|| objectType.equals(BWObjectTypes.ISIP.getObjectType())) {
				// Get source and target anchor.
				Anchor sourceAnchor = ((ContainerShape) addConContext
						.getSourceAnchor().eContainer()).getAnchors().get(0);
				Anchor targetAnchor = ((ContainerShape) addConContext
						.getTargetAnchor().eContainer()).getAnchors().get(1);
				// Get source and target nodes.
				DataFlowNode transformationDtpOrIsipNode = (DataFlowNode) context
						.getNewObject();
				DataFlowNode sourceNode = transformationDtpOrIsipNode
						.getSourceNodes().get(0);
				DataFlowNode targetNode = transformationDtpOrIsipNode
						.getTargetNodes().get(0);
				// Create the composite connection only if it does not yet
				// exist.
				if (!connectionAlreadyExists(sourceAnchor, targetAnchor,
						transformationDtpOrIsipNode)
						&& !transformationDtpOrIsipNode.getObjectType()
								.equals(BWObjectTypes.DTPA.getObjectType())
						&& !transformationDtpOrIsipNode.getObjectType()
								.equals(BWObjectTypes.ISIP.getObjectType())
						&& !dataflow.isHideTransformation()) {
					Connection connection = createTransformationDtpOrIsipConnection(
							sourceNode, targetNode, transformationDtpOrIsipNode,
							addConContext);
					return connection;
				} else if (!dataflow.isHideDtp() && !transformationDtpOrIsipNode
						.getObjectType().equals(BWObjectTypes.ISIP.getObjectType())) {
					if (connectionAlreadyExists(sourceAnchor, targetAnchor,
							transformationDtpOrIsipNode)) {
						Connection existingConnection = getExistingConnection(
								sourceAnchor, targetAnchor);
						EObject[] linkedNodes = Graphiti.getLinkService()
								.getAllBusinessObjectsForLinkedPictogramElement(
										existingConnection);
						// Copying into an array one longer keeps the earlier links and puts the
						// new node last. For example, a line linked to one TRFN node ends up
						// linked to that TRFN node and then the DTPA node.
						EObject[] newLinkedNodes = new EObject[linkedNodes.length
								+ 1];
						for (int j = 0; j < linkedNodes.length; j++) {
							newLinkedNodes[j] = linkedNodes[j];
						}
						newLinkedNodes[linkedNodes.length] = transformationDtpOrIsipNode;
						link(existingConnection, newLinkedNodes);
						return existingConnection;
					} else if (transformationDtpOrIsipNode.getObjectType()
							.equals(BWObjectTypes.DTPA.getObjectType())) {
						return createTransformationDtpOrIsipConnection(
								sourceNode, targetNode,
								transformationDtpOrIsipNode, addConContext);
					}
				} else if (!dataflow.isHideInfoPackage()
						&& transformationDtpOrIsipNode.getObjectType()
								.equals(BWObjectTypes.ISIP.getObjectType())) {
					if (connectionAlreadyExists(sourceAnchor, targetAnchor,
							transformationDtpOrIsipNode)) {
						Connection existingConnection = getExistingConnection(
								sourceAnchor, targetAnchor);
						EObject[] linkedNodes = Graphiti.getLinkService()
								.getAllBusinessObjectsForLinkedPictogramElement(
										existingConnection);
						EObject[] newLinkedNodes = new EObject[linkedNodes.length
								+ 1];
						for (int j = 0; j < linkedNodes.length; j++) {
							newLinkedNodes[j] = linkedNodes[j];
						}
						newLinkedNodes[linkedNodes.length] = transformationDtpOrIsipNode;
						link(existingConnection, newLinkedNodes);
						return existingConnection;
					} else {
						return createTransformationDtpOrIsipConnection(
								sourceNode, targetNode,
								transformationDtpOrIsipNode, addConContext);
					}
				}
			} else {
				if (!objectType.equals(BWObjectTypes.TRFN.getObjectType())
						&& !objectType.equals(BWObjectTypes.DTPA.getObjectType())) {
					// Ordinary connection from the source node to the new node.
					DataFlowNode targetNode = (DataFlowNode) context
							.getNewObject();
					Anchor sourceAnchor = ((ContainerShape) addConContext
							.getSourceAnchor().eContainer()).getAnchors().get(0);
					// The source node is the business object linked to the shape that owns anchor
					// 0 of the context's source shape; the new node is the target. This plain line
					// is returned without any business object link.
					DataFlowNode sourceNode = (DataFlowNode) Graphiti
							.getLinkService()
							.getBusinessObjectForLinkedPictogramElement(
									(PictogramElement) sourceAnchor.eContainer());
					return createConnection(sourceNode, targetNode,
							addConContext);
				}
			}
		}
		// Null means no pictogram was added: the new object is not a DataFlowNode, or the data
		// flow's hide flags suppress its type.
		return null;
	}

	/**
	 * The points (-7,4), (0,0) and (-7,-4) form an open arrowhead with its tip at the decorator's
	 * origin, pointing toward the line's end; it is drawn half transparent in the same blue as the
	 * line.
	 */
	private Polyline createArrow(final GraphicsAlgorithmContainer gaContainer) {
		IGaService gaService = Graphiti.getGaService();
		Polyline polyline = gaService.createPolyline(
				gaContainer, 
				new int[] { -7, 4, 0, 0, -7, -4 });
		
		polyline.setForeground(manageColor(LayoutUtil.BLUE_FOREGROUND));
		polyline.setLineWidth(1);
		polyline.setTransparency(0.5);
		return polyline;
	}

	/**
	 * Returns true only for an outgoing connection of the source anchor whose start and end equal
	 * those of a connection entering the target anchor or the target shape's anchor 2, and which
	 * is still in the diagram's connection list. Matches missing from that list are collected and
	 * removed from the source's outgoing and the target's incoming lists once no live match is
	 * found; an early true return leaves them in place.
	 */
	private boolean connectionAlreadyExists(final Anchor sourceAnchor,
			final Anchor targetAnchor,
			final DataFlowNode transformationOrDtpNode) {
		List<Connection> connectionsToRemoveFromSource = new ArrayList<Connection>();
		List<Connection> connectionsToRemoveFromTarget = new ArrayList<Connection>();
		for (Connection sourceConnection : sourceAnchor
				.getOutgoingConnections()) {
			for (Connection targetConnection : targetAnchor
					.getIncomingConnections()) {
				if (sourceConnection.getStart().equals(
						targetConnection.getStart())
						&& sourceConnection.getEnd().equals(
								targetConnection.getEnd())
						&& (sourceConnection.getEnd().equals(
								targetConnection.getEnd())
								|| sourceConnection.getEnd().eContainer()
										.equals(targetConnection.getEnd()
												.eContainer()))) {
					if (getDiagram().getConnections()
							.contains(sourceConnection)) {
						return true;
					} else {
						connectionsToRemoveFromSource.add(sourceConnection);
						connectionsToRemoveFromTarget.add(targetConnection);
					}
				}
			}
			// Anchor 2 is where createConnection ends a self-referencing line, so it is searched
			// as well as anchor 1.
			for (Connection targetConnection : ((ContainerShape) targetAnchor
					.eContainer()).getAnchors().get(2).getIncomingConnections()) {
				if (sourceConnection.getStart().equals(
						targetConnection.getStart())
						&& sourceConnection.getEnd().equals(
								targetConnection.getEnd())
						&& (sourceConnection.getEnd().equals(
								targetConnection.getEnd())
								|| sourceConnection.getEnd().eContainer()
										.equals(targetConnection.getEnd()
												.eContainer()))) {
					if (getDiagram().getConnections()
							.contains(sourceConnection)) {
						return true;
					} else {
						connectionsToRemoveFromSource.add(sourceConnection);
						connectionsToRemoveFromTarget.add(targetConnection);
					}
				}
			}
		}
		sourceAnchor.getOutgoingConnections().removeAll(
				connectionsToRemoveFromSource);
		targetAnchor.getIncomingConnections().removeAll(
				connectionsToRemoveFromTarget);
		return false;
	}

	/**
	 * Looser than connectionAlreadyExists: ends match if they are the same anchor or belong to the
	 * same shape, and diagram membership is not checked. The target anchor is searched before the
	 * target shape's anchor 2; the first hit wins, and null means no match.
	 */
	private Connection getExistingConnection(final Anchor sourceAnchor,
			final Anchor targetAnchor) {
		for (Connection sourceConnection : sourceAnchor
				.getOutgoingConnections()) {
			for (Connection targetConnection : targetAnchor
					.getIncomingConnections()) {
				if (sourceConnection.getStart().equals(
						targetConnection.getStart())
						&& (sourceConnection.getEnd().equals(
								targetConnection.getEnd())
						|| sourceConnection.getEnd().eContainer()
								.equals(targetConnection.getEnd()
										.eContainer()))) {
					return sourceConnection;
				}
			}
		}
		for (Connection sourceConnection : sourceAnchor
				.getOutgoingConnections()) {
			for (Connection targetConnection : ((ContainerShape) targetAnchor
					.eContainer()).getAnchors().get(2).getIncomingConnections()) {
				if (sourceConnection.getStart().equals(
						targetConnection.getStart())
						&& (sourceConnection.getEnd().equals(
								targetConnection.getEnd())
						|| sourceConnection.getEnd().eContainer()
								.equals(targetConnection.getEnd()
										.eContainer()))) {
					return sourceConnection;
				}
			}
		}
		return null;
	}

	private FreeFormConnection createTransformationDtpOrIsipConnection(
			final DataFlowNode sourceNode, final DataFlowNode targetNode,
			final DataFlowNode transformationOrDtpNode,
			final IAddConnectionContext addConContext) {
		IPeCreateService peCreateService = Graphiti.getPeCreateService();
		FreeFormConnection connection = createConnection(sourceNode,
				targetNode, addConContext);
		// The decorator sits at relative location 1.0, the very end of the line, and is created as
		// not active, so the arrow marks the direction toward the target shape.
		ConnectionDecorator cd = peCreateService
				.createConnectionDecorator(connection, false, 1.0, true);
		createArrow(cd);
		// createConnection links nothing itself, so the new array normally holds just the given
		// node; the copy follows the same pattern as the merge code in add.
		EObject[] linkedNodes = Graphiti.getLinkService()
				.getAllBusinessObjectsForLinkedPictogramElement(connection);
		EObject[] newLinkedNodes = new EObject[linkedNodes.length + 1];
		for (int j = 0; j < linkedNodes.length; j++) {
			newLinkedNodes[j] = linkedNodes[j];
		}
		newLinkedNodes[linkedNodes.length] = transformationOrDtpNode;
		link(connection, newLinkedNodes);
		return connection;
	}

	/**
	 * Anchors come from the shapes in the context, not from the node arguments. The line gets no
	 * arrow and no business object link here; callers add those as needed.
	 */
	private FreeFormConnection createConnection(final DataFlowNode sourceNode,
			final DataFlowNode targetNode,
			final IAddConnectionContext addConContext) {
		IPeCreateService peCreateService = Graphiti.getPeCreateService();
		IGaService gaService = Graphiti.getGaService();
		Anchor sourceAnchor = ((ContainerShape) addConContext
				.getSourceAnchor().eContainer()).getAnchors().get(0);
		Anchor targetAnchor = ((ContainerShape) addConContext
				.getTargetAnchor().eContainer()).getAnchors().get(1);
		FreeFormConnection connection = peCreateService
				.createFreeFormConnection(getDiagram());
		Polyline polyline = gaService.createPlainPolyline(connection);
		polyline.setForeground(manageColor(LayoutUtil.BLUE_FOREGROUND));
		polyline.setTransparency(0.5);
		connection.setStart(sourceAnchor);
		connection.setEnd(targetAnchor);
		// When start and end fall on the same shape, the end moves to that shape's anchor 2, the
		// anchor the existence checks also search.
		if (LayoutUtil.isSelfReference(connection)) {
			targetAnchor = ((ContainerShape) addConContext
					.getTargetAnchor().eContainer()).getAnchors().get(2);
			connection.setEnd(targetAnchor);
		}
		return connection;
	}

}
