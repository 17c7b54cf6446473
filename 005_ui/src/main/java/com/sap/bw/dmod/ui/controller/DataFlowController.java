/*
 * Turns a placeholder connection node in a data flow into either a follow-up action or real
 * connection nodes between the same two endpoints. createConnection hands the work off by object
 * type: an InfoPackage placeholder calls the GUI workbench with a create action for its target,
 * while transformation and DTP placeholders open a wizard. addExistingConnection instead asks the
 * data flow service for existing connections between the placeholder's first source and first
 * target. It links each one found into both endpoints and the data flow, then drops the
 * placeholder. Every method expects the placeholder to have at least one source node and one
 * target node, except createConnection, which reads only the target.
 */
package com.sap.bw.dmod.ui.controller;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.ext.DataFlowService;

import java.util.ArrayList;
import java.util.List;

public class DataFlowController {
	
	/**
	 * Action name passed to the workbench call when an InfoPackage placeholder is turned into a
	 * real object.
	 */
	private static final String CREATE_INFOPACKAGE = "CREATE_INFOPACKAGE"; //$NON-NLS-1$
	
	/**
	 * Persistent nodes are skipped unless recreate is true; types other than ISIP, TRFN and DTPA
	 * fall through both branches and do nothing.
	 */
	public static void createConnection(DataFlowNode nonPersistentConnection, boolean recreate) {
		if (nonPersistentConnection.isPersistent() && !recreate) return;
		DataFlow dataflow = DataFlowUtil.getDataFlow();
		String destinationID = DataFlowUtil.getDestinationId(dataflow);
		DataFlowNode targetNode = nonPersistentConnection.getTargetNodes().get(0);
		String targetType = targetNode.getObjectType();
		String targetSubType = targetNode.getObjectSubType();
		String targetName = targetNode.getObjectName();
		if (nonPersistentConnection.getObjectType().equals(BWObjectTypes.ISIP.getObjectType())) {
			WorkbenchUtil.getInstance().callGuiDwb(destinationID, targetType, targetSubType, targetName,
					CREATE_INFOPACKAGE);
		} else {
			String type = nonPersistentConnection.getObjectType();
			if (type.equals(BWObjectTypes.TRFN.getObjectType()) || type.equals(BWObjectTypes.DTPA.getObjectType())) {
				DataFlowUtil.openWizard(nonPersistentConnection);
			}
		}
	}
	
	/**
	 * Returns the node that took the placeholder's place, or null when nothing was found or the
	 * type is ISIP; any other type throws IllegalArgumentException.
	 */
	public static DataFlowNode addExistingConnection(DataFlowNode nonPersistentConnection, DataFlow dataFlow) {
		String type = nonPersistentConnection.getObjectType();
		if (BWObjectTypes.TRFN.getObjectType().equals(type)) {
			return addExistingTransformation(nonPersistentConnection, dataFlow);
		} else if (BWObjectTypes.DTPA.getObjectType().equals(type)) {
			List<DataFlowNode> dtps = addExistingDtps(nonPersistentConnection, dataFlow);
			// Only the first node of the search result is returned, and it may be a DTP that was
			// already in the flow and so was not newly linked.
			if (dtps != null && dtps.size() > 0) return dtps.get(0);
			else return null;
		} else if (BWObjectTypes.ISIP.getObjectType().equals(type)) {
			return null;
		} else {
			throw new IllegalArgumentException("object type not valid"); //$NON-NLS-1$
		}
	}
	
	/**
	 * Uses only the first transformation the search finds; when none is found it returns null and
	 * leaves the placeholder and its links untouched.
	 */
	public static DataFlowNode addExistingTransformation(DataFlowNode nonPersistentTransformation, DataFlow dataFlow) {
		DataFlowService dataFlowService = (DataFlowService) DataFlowService.INSTANCE;
		DataFlowNode sourceNode = nonPersistentTransformation.getSourceNodes().get(0);
		DataFlowNode targetNode = nonPersistentTransformation.getTargetNodes().get(0);
		DataFlow connections = dataFlowService.findConnections(targetNode, sourceNode, BWObjectTypes.TRFN.getObjectType(), DataFlowUtil.getDestinationId());
		if (connections.getNodes().size() > 0) {
			DataFlowNode transformation = connections.getNodes().get(0);
			// The replacement is drawn at the source node's grid position.
			transformation.setGridPosX(sourceNode.getGridPosX());
			transformation.setGridPosY(sourceNode.getGridPosY());
			transformation.getSourceNodes().add(sourceNode);
			transformation.getTargetNodes().add(targetNode);
			// A fresh ID is assigned so the node found by the search does not clash with IDs
			// already in the flow.
			transformation.setNodeID(DataFlowNodeController.getNodeID());
			sourceNode.getTargetNodes().add(transformation);
			targetNode.getSourceNodes().add(transformation);
			dataFlow.getNodes().add(transformation);
			
			// The placeholder is unlinked only after the real node is wired in, so both endpoints
			// keep a connection throughout.
			dataFlow.getNodes().remove(nonPersistentTransformation);
			sourceNode.getTargetNodes().remove(nonPersistentTransformation);
			targetNode.getSourceNodes().remove(nonPersistentTransformation);
			return transformation;
		}
		return null;
	}
	
	private static List<DataFlowNode> addExistingDtps(DataFlowNode nonPersistentDtp, DataFlow dataFlow) {
		DataFlowService dataFlowService = (DataFlowService) DataFlowService.INSTANCE;
		DataFlowNode sourceNode = nonPersistentDtp.getSourceNodes().get(0);
		DataFlowNode targetNode = nonPersistentDtp.getTargetNodes().get(0);
		// Counts the DTP connections between the two nodes that DataFlowUtil already reports, for
		// comparison with the search result below.
		int before = DataFlowUtil.getConnections(targetNode, sourceNode, BWObjectTypes.DTPA, true, true).size();
		DataFlow findResult = dataFlowService.findConnections(targetNode, sourceNode, BWObjectTypes.DTPA.getObjectType(), DataFlowUtil.getDestinationId());
		int after = findResult.getNodes().size();
		List<DataFlowNode> dtps = new ArrayList<DataFlowNode>(findResult.getNodes());
		for (DataFlowNode dtp : dtps) {
			// Skips DTPs already present in the current data flow, so repeated calls do not link
			// the same DTP twice.
			if (DataFlowUtil.dataFlowContainsObject(DataFlowUtil.getDataFlow(), dtp, false) == null) {
				dtp.setGridPosX(sourceNode.getGridPosX());
				dtp.setGridPosY(sourceNode.getGridPosY());
				dtp.getSourceNodes().add(sourceNode);
				dtp.getTargetNodes().add(targetNode);
				dtp.setNodeID(DataFlowNodeController.getNodeID());
				sourceNode.getTargetNodes().add(dtp);
				targetNode.getSourceNodes().add(dtp);
				dataFlow.getNodes().add(dtp);
			}
		}
		
		// drop the placeholder only if the search found more DTPs than were already connected
		if (before < after) {
			// For example, one DTP already connected and two found gives 1 < 2, so the placeholder
			// goes; one and one keeps it.
			dataFlow.getNodes().remove(nonPersistentDtp);
			sourceNode.getTargetNodes().remove(nonPersistentDtp);
			targetNode.getSourceNodes().remove(nonPersistentDtp);
		}
		
		return dtps;
	}
	

}
