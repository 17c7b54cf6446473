package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.controller.DataFlowController;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandDataFlowUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandException;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.ext.IDataFlowService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.ui.editor.DiagramEditor;

/**
 * Provides a context menu option to refresh a transformation e.g. to visualize
 * changes made in BW
 * 
 */
public class RefreshTransformationFeature extends AbstractDataFlowCustomFeature {
	private DiagramEditor dataFlowDiagramEditor;

	/**
	 * Transformation to refresh
	 */
	private DataFlowNode transformation;

	/**
	 * New custom feature to refresh a transformation
	 * 
	 * @param fp
	 *            feature provider
	 * @param transformation
	 *            transformation that should be refreshed
	 * @param diagramEditor
	 *            diagram editor showing the data flow
	 */
	public RefreshTransformationFeature(IFeatureProvider fp, DataFlowNode transformation,
			DiagramEditor diagramEditor) {
		super(fp);
		this.transformation = transformation;
		this.dataFlowDiagramEditor = diagramEditor;
	}

	
	public boolean canExecute(ICustomContext context) {
		return true;
	}

	
	@Override
	public boolean isAvailable(IContext context) {
		return true;
	}

	
	@Override
	public void execute(ICustomContext context) {
		if(null == dataFlowDiagramEditor || null == dataFlowDiagramEditor.getDiagramBehavior()){
			return;
		}

		Diagram diagram = dataFlowDiagramEditor.getDiagramTypeProvider().getDiagram();

		// A persistent transformation is compared with the backend version found between its first
		// source and first target node. Both lists must be non-empty.
		if (this.transformation.isPersistent()) {
			// check and store if transformation is up-to-date
			IDataFlowService dataFlowService = IDataFlowService.INSTANCE;
			DataFlowNode sourceNode = transformation.getSourceNodes().get(0);
			DataFlowNode targetNode = transformation.getTargetNodes().get(0);
			DataFlow connections = dataFlowService.findConnections(targetNode, sourceNode,
					BWObjectTypes.TRFN.getObjectType(), DataFlowUtil.getDestinationId());
			if (connections.getNodes().size() > 0) {
				DataFlowNode updatedTrfn = connections.getNodes().get(0);
				// Description, status and existence all unchanged: return without regenerating the
				// diagram.
				if (transformation.getObjectDescription().equals(updatedTrfn.getObjectDescription())
						&& transformation.getObjectStatus().equals(updatedTrfn.getObjectStatus())
						&& (transformation.isExists() == updatedTrfn.isExists())) {
					// nothing to do!
					this.setHasDoneChanges(false);
					return;
				}
				// If the edit is refused, nothing is updated and the diagram is not regenerated.
				if (!FeatureUtil.validateEdit()) {
					return;
				}
				this.setHasDoneChanges(true);
				transformation.setObjectDescription(updatedTrfn.getObjectDescription());
				transformation.setObjectStatus(updatedTrfn.getObjectStatus());
				transformation.setExists(updatedTrfn.isExists());
			} else if (connections.getNodes().size() == 0) {
				transformation.setExists(false);
			}
		}

		// Expand other end of transformation.
		// (only if the transformation does not have exactly one source node)
		// Add transformation to target node.
		// Add source node(s) of transformation if not already existing.
		if (transformation.getSourceNodes().size() != 1) {
			DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
			DataFlow dataFlow = DataFlowUtil.getDataFlow();
			DataFlowNode targetNode = transformation.getTargetNodes().get(0);
			DataFlow transientDataFlow = IDataFlowService.INSTANCE.expandNode(DataFlowUtil
					.getDestinationId(), targetNode, 0, 1);
			// find new transformation node
			DataFlowNode newTransformation = null;
			// The last transformation not listed as already existing wins.
			for (DataFlowNode sourceNode : transientDataFlow.getNodes()) {
				// find transformation node that is not yet known
				if (sourceNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
					if (!trfnAlreadyExisted(sourceNode)) {
						newTransformation = sourceNode;
					}
				}
			}
			if (newTransformation != null && newTransformation.getSourceNodes().size() > 0) {
				DataFlowNode sourceNode = newTransformation.getSourceNodes().get(0);
				// source still exists?
				sourceNode = DataFlowUtil.dataFlowContainsObject(dataFlow, sourceNode, true);
				if (sourceNode != null) {
					// only replace source node, no other changes
					transformation.getSourceNodes().add(sourceNode);
					DataFlowController.addExistingConnection(transformation, dataFlow);
					// search old non-persistent transformation between the same nodes and remove
					DataFlowNode nonPersistentTrfn = getExistingNonPersistentTrfn(transformation);
					if (nonPersistentTrfn != null) {
						DataFlowNodeController.removeNodeAndConnections(dataFlow, nonPersistentTrfn);
					}
				} else {
					// delete transformation with old source node and search source for new transformation
					DataFlowNodeController.removeNodeAndConnections(dataFlow, transformation);
					List<DataFlowNode> expandInputNodes = new ArrayList<DataFlowNode>();
					expandInputNodes.add(targetNode);
					try {
						ExpandDataFlowUtil.expandNode(diagram, dataFlow, expandInputNodes, ExpandDataFlowUtil.ExpandMode.ONE_LEVEL_DOWN);
					} catch (ExpandException e) {
						e.printStackTrace();
					}
				}
			} else {
				// no other transformation exists
				DataFlowNodeController.removeNodeAndConnections(dataFlow, transformation);
				this.setHasDoneChanges(false);
			}
			// The existing-transformation list is emptied after each use so the next refresh
			// starts fresh.
			diagramBehavior.getExistingTransformations().clear();
		} else {
			// transformation has one source node and should not be removed
			DataFlowController.addExistingConnection(transformation, FeatureUtil.getDataFlow(diagram));
		}

		IFeatureProvider featureProvider = dataFlowDiagramEditor.getDiagramTypeProvider().getFeatureProvider();
		FeatureUtil.generateDiagramContent(featureProvider, diagram);
		DataFlowUtil.cleanCommandStack();
	}

	
	public String getName() {
		return Messages.RefreshNode;
	}
	
	/**
	 * checks whether a Transformation with the same content (name and description) already exists in the dataflow
	 * @param transformation transformation to look for
	 * @return true if a matching transformation is already known
	 */
	private boolean trfnAlreadyExisted(DataFlowNode transformation){
		
		DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
		List<DataFlowNode> existingTransformations = diagramBehavior.getExistingTransformations();
		for(DataFlowNode trfn : existingTransformations){
			if(trfn.getObjectName().equals(transformation.getObjectName()) && trfn.getObjectDescription().equals(transformation.getObjectDescription())){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * searches another non-persistent transformation with the same source and target node
	 * @param transformation transformation to compare with
	 * @return the non-persistent transformation or null if none exists
	 */
	private DataFlowNode getExistingNonPersistentTrfn(DataFlowNode transformation){
		// The transformation needs a target and a source. Every other transformation into that
		// target needs at least one source.
		DataFlowNode targetNodeOfTrfn = transformation.getTargetNodes().get(0);
		DataFlowNode sourceNodeOfTrfn = transformation.getSourceNodes().get(0);
		List<DataFlowNode> sourceNodes = targetNodeOfTrfn.getSourceNodes();
		for(DataFlowNode sourceNode : sourceNodes){
			// another non-persistent transformation into the same target node with the same source node
			if(sourceNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())  && !sourceNode.equals(transformation) && !sourceNode.isPersistent()){
				DataFlowNode sourceNodeOfTrfn2 = sourceNode.getSourceNodes().get(0);
				if(sourceNodeOfTrfn2.equals(sourceNodeOfTrfn)){
					return sourceNode;
				}
			}
		}
		return null;
	}
	
}
