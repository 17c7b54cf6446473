package com.sap.bw.dmod.ui.editor.graphiti.util;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.layout.AutoLayout;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.ValidationUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.ext.IDataFlowService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * Helper class for inserting a data flow into the current data flow.
 */
public class InsertDataFlowUtil {
	
	public static void insertDataFlow(DataFlow originalDataFlow,
			String dataFlow, int gridPosX, int gridPosY, boolean asTemplate) {
		String lsysName = DataFlowUtil.getDestinationId();
		IDataFlowService dataFlowService = IDataFlowService.INSTANCE;

		DataFlow retrievedDataFlow = dataFlowService.loadDataFLow(lsysName,
				dataFlow);
		// Flows with a deprecated model version are auto-laid out before their grid positions are
		// offset during insertion.
		if(ValidationUtil.isModelVersionDeprecated(retrievedDataFlow))
			AutoLayout.INSTANCE.layout(retrievedDataFlow);
		List<DataFlowNode> insertedNodes = InsertDataFlowUtil
				.insertDataFlow(originalDataFlow, retrievedDataFlow, gridPosX,
						gridPosY, asTemplate);
		DataFlowDiagramBehavior diagramBehavior = DataFlowUtil
				.getDiagramBehavior();
		// The inserted nodes are marked as both newly added and selected in the diagram behavior.
		diagramBehavior.getNewlyAddedNodes().addAll(insertedNodes);
		diagramBehavior.getSelectedNodes().addAll(insertedNodes);

	}
	
	protected static List<DataFlowNode> insertDataFlow(
			DataFlow originalDataFlow, DataFlow dataFlowToInsert, int gridPosX,
			int gridPosY, boolean asTemplate) {
		
		List<DataFlowNode> alreadyExistingNodes = new ArrayList<DataFlowNode>();
				
		List<DataFlowNode> newNodes = dataFlowToInsert.getNodes();
		//create a copy of the nodes list
		List<DataFlowNode> copyOfNodes = new ArrayList<DataFlowNode>();
		// The loops below iterate this copy, so moving a node into originalDataFlow cannot disturb
		// the iteration even if that move removes it from dataFlowToInsert's list.
		copyOfNodes.addAll(newNodes);

		// Source and target references are touched while the nodes still belong to the loaded
		// flow, before any node is moved.
		resolveSourceAndTargetNodes(copyOfNodes);
		// IDs are assigned before merging. Without a diagram behavior the nodes keep their loaded
		// IDs.
		assignIDsToNodes(copyOfNodes);
		
		//the inserted dataflow is no template
		if (!asTemplate) {
			 // Must run before the nodes are added, so duplicates are found and removed from the
			 // original flow first.
			 alreadyExistingNodes = handleAlreadyAddedNodes(copyOfNodes, originalDataFlow);


			for (DataFlowNode node : copyOfNodes) {

			
				originalDataFlow.getNodes().add(node);

			}
		} else {
			for (DataFlowNode node : copyOfNodes) {
				/*
				 * logical system nodes of a template
				 * are discarded
				 */
				if (!node.getObjectType().equals(
						BWObjectTypes.LSYS.getObjectType())) {
					// Template nodes are added as non-persistent, so handleAlreadyAddedNodes,
					// which only merges persistent nodes, would skip them.
					node.setPersistent(false);
					/*
					 * if it is an RSDS node
					 * then there shall be no sources
					 */
					if (node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())) {
						node.getSourceNodes().clear();
					}

					originalDataFlow.getNodes().add(node);
				}
			}
		}
		/* set grid pos */
		for (DataFlowNode node : copyOfNodes) {

			// DMOD nodes keep their position; all others are shifted by the insert position minus
			// one. For example, inserting at (5,3) puts a node at (1,1) at (5,3) and one at (2,4)
			// at (6,6).
			if (!node.getObjectType().equals(BWObjectTypes.DMOD.getObjectType())) {
				int gridPosXForNode = node.getGridPosX() + gridPosX - 1;
				int gridPosYForNode = node.getGridPosY() + gridPosY - 1;
				
				node.setGridPosX(gridPosXForNode);
				node.setGridPosY(gridPosYForNode);
			}

		}
		return copyOfNodes;
	}

	/*
	 * method checks if there are already existing nodes of 
	 * the same technical type and with the same name
	 * in the current data flow
	 */
	protected static List<DataFlowNode> handleAlreadyAddedNodes(
			List<DataFlowNode> newDataflownodes, DataFlow dataflow) {
		
		List<DataFlowNode> alreadyExistingNodes = new ArrayList<DataFlowNode>();
		
		DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
		//collect nodes which should be removed
		List<DataFlowNode> nodesToRemove = new ArrayList<DataFlowNode>();
		List<DataFlowNode> highlightedNodes = new ArrayList<DataFlowNode>();
		List<EObject> highlightedObjects = new ArrayList<EObject>();
		   highlightedObjects = diagramBehavior.getHighlightedBusinessObjects();
		for (EObject highlightedObject : highlightedObjects)
		{
			highlightedNodes.add((DataFlowNode) highlightedObject);
		}
		for ( DataFlowNode newNode : newDataflownodes)
		{
			// A node counts as existing when name, type and subtype all match.
			DataFlowNode existingNode = DataFlowUtil.dataFlowContainsObject(dataflow, newNode.getObjectName(),
					newNode.getObjectType(), newNode.getObjectSubType(), true);
			if(existingNode != null && newNode.isPersistent())
			{
				List<DataFlowNode> existingSources = existingNode.getSourceNodes();
				List<DataFlowNode> existingTargets = existingNode.getTargetNodes();
				List<DataFlowNode> newSources = newNode.getSourceNodes();
				
				List<DataFlowNode> newTargets = newNode.getTargetNodes();
				
				for (DataFlowNode existingSource : existingSources)
				{
					List<DataFlowNode> sourcesToRemove = new ArrayList<DataFlowNode>();
					// Sources are matched on name, type and subtype, while targets below are
					// matched on name only.
					for(DataFlowNode newSource : newSources)
					{
						if(newSource.getObjectName().equals(existingSource.getObjectName())
								&& newSource.getObjectType().equals(existingSource.getObjectType())
								&& newSource.getObjectSubType().equals(existingSource.getObjectSubType()))
						{
							
							sourcesToRemove.add(newSource);
							
						}

					}
					newSources.removeAll(sourcesToRemove);
					// Added after removeAll, so the existing source is not dropped by matching
					// itself.
					newSources.add(existingSource);
					//new node becomes a target of the existing source
					existingSource.getTargetNodes().add(newNode);
					//existing node is no longer a target of the source
					existingSource.getTargetNodes().remove(existingNode);
				}
				for(DataFlowNode existingTarget : existingTargets)
				{
					List<DataFlowNode> targetsToRemove = new ArrayList<DataFlowNode>();
					for(DataFlowNode newTarget : newTargets)
					{
						if(newTarget.getObjectName().equals(existingTarget.getObjectName())
								)
						{
							
							targetsToRemove.add(newTarget);
							
						}

					}
					newTargets.removeAll(targetsToRemove);
					newTargets.add(existingTarget);
					//new node becomes a source of the existing target
					existingTarget.getSourceNodes().add(newNode);
					//existing node is no longer a source of the target
					existingTarget.getSourceNodes().remove(existingNode);
				}
				//new node is equivalent to old node,
				//the old node will be removed
			
				nodesToRemove.add(existingNode);
				alreadyExistingNodes.add(newNode);
				// The membership check uses the highlight snapshot taken before the loop. The
				// replacement is made in the list returned by getHighlightedBusinessObjects.
				if(highlightedNodes.contains(existingNode))
				{
					highlightedObjects.remove(existingNode);
					highlightedObjects.add(newNode);
				}
				
			}
			
			
			
		}
		
		// Removal happens after the loop, so lookups for later new nodes still see the existing
		// nodes.
		dataflow.getNodes().removeAll(nodesToRemove);
		
		return alreadyExistingNodes;
	}

	
	
	
	protected static void resolveSourceAndTargetNodes(
			List<DataFlowNode> addedDataflownodes) {

		// access every source and target node so that they get resolved
		for (DataFlowNode node : addedDataflownodes) {
			
		
			// Each reference is read once so that it is resolved; the returned value is not used.
			for (DataFlowNode source : node.getSourceNodes()) {
				source.getGridPosX();

			}
			for (DataFlowNode target : node.getTargetNodes()) {
				target.getGridPosX();
			}

		}
	}

	
	
	/*
	 * Assigns a new node id to each of the given nodes
	 */
	protected static void assignIDsToNodes(List<DataFlowNode> addedDataflownodes) {
		DataFlowDiagramBehavior diagramBehavior = DataFlowUtil
				.getDiagramBehavior();
		if (diagramBehavior != null) {

			for (DataFlowNode node : addedDataflownodes) {

				// Every node gets a fresh ID from the behavior, in list order.
				node.setNodeID(diagramBehavior.getNextID());
			}

		}

	}

	
	
	}
