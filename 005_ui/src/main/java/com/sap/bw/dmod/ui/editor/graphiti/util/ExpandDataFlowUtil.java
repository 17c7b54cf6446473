package com.sap.bw.dmod.ui.editor.graphiti.util;

import com.sap.adt.communication.exceptions.SystemFailureException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.layout.AutoLayout;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.ValidationUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.ext.DataFlowService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.mm.pictograms.Diagram;

/**
 * This class provides methods for expanding full data flows.
 */
public class ExpandDataFlowUtil extends InsertDataFlowUtil {

	/**
	 * Shared between expandNode and the max-coordinate helpers so that nodes already added for an
	 * earlier root in the same call are not counted again.
	 */
	private static List<DataFlowNode> addedNodes;

	/**
	 * Expansion mode for nodes. Possible options are:
	 * <ul>
	 * <li>{@code NULL} for same level expansion</li>
	 * <li>{@code ONE_LEVEL_DOWN} for expansion one level down</li>
	 * <li>{@code ONE_LEVEL_UP} for expansion one level up</li>
	 * <li>{@code ALL_DOWN} for expansion all levels down</li>
	 * <li>{@code ALL_UP} for expansion all levels up</li>
	 * <li>{@code ALL} for expansion all levels up and down</li>
	 * </ul>
	 */
	public enum ExpandMode {
		NULL, ONE_LEVEL_DOWN, ONE_LEVEL_UP, ALL_DOWN, ALL_UP, ALL
	}

	/**
	 * Expands given list of nodes in given data flow. The given data flow must be
	 * the last data flow that was either inserted or newly generated after
	 * expanding. The Graphiti diagram of the UI model represents this data flow. If
	 * several nodes will be expanded at the same navigation level, first the
	 * expansion must take place at the original data flow. In addition both list of
	 * newly added nodes and list of selected nodes of graphiti diagram behavior must
	 * be updated after this operation. The given expansion direction must be the
	 * same for all nodes. This operation leads to layout changes.
	 * 
	 * @param diagram       the diagram that includes the given data flow
	 * @param dataFlow      the data flow that includes the nodes to be expanded
	 * @param nodes         the nodes to be expanded
	 * @param expandMode    the expansion mode for nodes
	 * @return              list of added nodes
	 * @throws ExpandException  if an error occurs during the process
	 */
	public static List<DataFlowNode> expandNode(Diagram diagram, DataFlow dataFlow, List<DataFlowNode> nodes,
			ExpandMode expandMode) throws ExpandException {
		
		DataFlow addedDataFlow = null;
		DataFlowService dataFlowService = (DataFlowService) DataFlowService.INSTANCE;
		addedNodes = new ArrayList<DataFlowNode>();
		List<DataFlowNode> newlyAddedNodes;
		try {
			// A null expandMode throws NullPointerException here, and ALL adds no nodes, so the
			// flow is left unchanged except that each node in nodes is added again.
			switch (expandMode) {
			case NULL:	
				for(DataFlowNode node: nodes) {
					// Third and fourth arguments follow the mode: upward levels, then downward
					// levels, with -1 used for the ALL modes.
					addedDataFlow = dataFlowService.expandNode(DataFlowUtil.getDestinationId(dataFlow), node, 0, 0);
					newlyAddedNodes = handleExpandDownwards(dataFlow, addedDataFlow, node);
					for(DataFlowNode addedNode: newlyAddedNodes) {
						// Unlike the other modes, same-level matching also compares status and
						// exists flag, so one object with a differing status or exists flag is
						// added twice.
						if(DataFlowUtil.nodeListContainsObject(addedNodes, addedNode.getObjectName(),
								addedNode.getObjectType(), addedNode.getObjectSubType(), addedNode.getObjectStatus(),
								addedNode.isExists(), true) == null) {
							addedNodes.add(addedNode);
						}
					}
				}
				break;
			case ONE_LEVEL_DOWN:
				for(DataFlowNode node: nodes) {
					addedDataFlow = dataFlowService.expandNode(DataFlowUtil.getDestinationId(dataFlow), node, 0, 1);
					newlyAddedNodes = handleExpandDownwards(dataFlow, addedDataFlow, node);
					for(DataFlowNode addedNode: newlyAddedNodes) {
						if(DataFlowUtil.nodeListContainsObject(addedNodes, addedNode.getObjectName(),
								addedNode.getObjectType(), addedNode.getObjectSubType(), true) == null) {
							addedNodes.add(addedNode);
						}
					}
				}
				break;
			case ONE_LEVEL_UP:
				for(DataFlowNode node: nodes) {
					addedDataFlow = dataFlowService.expandNode(DataFlowUtil.getDestinationId(dataFlow), node, 1, 0);
					newlyAddedNodes = handleExpandUpwards(dataFlow, addedDataFlow, node);
					for(DataFlowNode addedNode: newlyAddedNodes) {
						if(DataFlowUtil.nodeListContainsObject(addedNodes, addedNode.getObjectName(),
								addedNode.getObjectType(), addedNode.getObjectSubType(), true) == null) {
							addedNodes.add(addedNode);
						}
					}
				}
				break;
			case ALL_DOWN:
				for(DataFlowNode node: nodes) {
					addedDataFlow = dataFlowService.expandNode(DataFlowUtil.getDestinationId(dataFlow), node, 0, -1);
					newlyAddedNodes = handleExpandDownwards(dataFlow, addedDataFlow, node);
					for(DataFlowNode addedNode: newlyAddedNodes) {
						if(DataFlowUtil.nodeListContainsObject(addedNodes, addedNode.getObjectName(),
								addedNode.getObjectType(), addedNode.getObjectSubType(), true) == null) {
							addedNodes.add(addedNode);
						}
					}
				}
				break;
			case ALL_UP:
				for(DataFlowNode node: nodes) {
					addedDataFlow = dataFlowService.expandNode(DataFlowUtil.getDestinationId(dataFlow), node, -1, 0);
					newlyAddedNodes = handleExpandUpwards(dataFlow, addedDataFlow, node);
					for(DataFlowNode addedNode: newlyAddedNodes) {
						if(DataFlowUtil.nodeListContainsObject(addedNodes, addedNode.getObjectName(),
								addedNode.getObjectType(), addedNode.getObjectSubType(), true) == null) {
							addedNodes.add(addedNode);
						}
					}
				}
				break;
			case ALL:
				// todo: maybe later
			}
			// Added nodes join the data flow only after all roots are expanded, so during the loop
			// they are found through addedNodes, not through dataFlowContainsObject.
			dataFlow.getNodes().addAll(addedNodes);
		} catch (SystemFailureException e) {
			// Rows already inserted and positions already changed for earlier roots stay in place.
			// Only the final addAll is skipped.
			throw new ExpandException("Failure during node expandation", e);
		}
		return addedNodes;
	}

	/*
	 * Inserts data flow upwards.
	 */
	private static List<DataFlowNode> handleExpandUpwards(DataFlow originalDataFlow, DataFlow addedDataFlow,
			DataFlowNode rootNode) {

		// Old model versions are laid out first so the grid positions read by the max-coordinate
		// helpers are meaningful.
		if (ValidationUtil.isModelVersionDeprecated(addedDataFlow)) {
			AutoLayout.INSTANCE.layout(addedDataFlow);
		}

		// If nothing changes, no rows are inserted and no nodes are returned.
		if (expandCausesChanges(originalDataFlow, addedDataFlow)) {
			int gridPosX = rootNode.getGridPosX();
			int gridPosY = rootNode.getGridPosY();
			int maxYCoordinateOfAddedNodes = getMaxYCoordinate(originalDataFlow, addedDataFlow, rootNode);
			int maxXCoordinateOfAddedNodes = getMaxXCoordinate(originalDataFlow, addedDataFlow, rootNode);
			int numberOfNeededRows = getNumberOfNeededRows(originalDataFlow, rootNode, maxYCoordinateOfAddedNodes,
					maxXCoordinateOfAddedNodes, ExpandMode.ONE_LEVEL_UP);

			LayoutUtil.insertRows(gridPosY, numberOfNeededRows, originalDataFlow);
			// Shifts the added flow up so its lowest new row lands above the root. Example: root y
			// 5, maxY 3, 1 inserted row gives 5-(3-1)=3.
			return insertDataFlow(originalDataFlow, addedDataFlow, gridPosX,
					(gridPosY - (maxYCoordinateOfAddedNodes - numberOfNeededRows)), false);
		} else {
			return new ArrayList<DataFlowNode>();
		}
	}

	/*
	 * Inserts data flow downwards.
	 */
	private static List<DataFlowNode> handleExpandDownwards(DataFlow originalDataFlow, DataFlow addedDataFlow,
			DataFlowNode rootNode) {

		if (ValidationUtil.isModelVersionDeprecated(addedDataFlow)) {
			AutoLayout.INSTANCE.layout(addedDataFlow);
		}

		if (expandCausesChanges(originalDataFlow, addedDataFlow)) {
			int gridPosX = rootNode.getGridPosX();
			int gridPosY = rootNode.getGridPosY();
			int maxYCoordinateOfAddedNodes = getMaxYCoordinate(originalDataFlow, addedDataFlow, rootNode);
			int maxXCoordinateOfAddedNodes = getMaxXCoordinate(originalDataFlow, addedDataFlow, rootNode);
			int numberOfNeededRows = getNumberOfNeededRows(originalDataFlow, rootNode, maxYCoordinateOfAddedNodes,
					maxXCoordinateOfAddedNodes, ExpandMode.ONE_LEVEL_DOWN);

			// Rows go in below the root's row, so the root keeps its position and the added flow
			// is anchored at it.
			LayoutUtil.insertRows(gridPosY + 1, numberOfNeededRows, originalDataFlow);
			return insertDataFlow(originalDataFlow, addedDataFlow, gridPosX, gridPosY, false);
		} else {
			return new ArrayList<DataFlowNode>();
		}
	}

	// getting max y coordinate of new added nodes
	private static int getMaxYCoordinate(DataFlow originalDataFlow, DataFlow addedDataflow, DataFlowNode rootNode) {
		int y = 0;

		// Counts only nodes that are new: not a connection node, not in the original flow, not
		// added for an earlier root, not the root. For an InfoObject root, InfoObjects of the same
		// name are also skipped. Returns 0 if none qualify.
		boolean rootIsInfoObject = rootNode.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType());
		for (DataFlowNode node : addedDataflow.getNodes()) {
			if (!DataFlowUtil.isConnectionNode(node)) {
				if (DataFlowUtil.dataFlowContainsObject(originalDataFlow, node.getObjectName(), node.getObjectType(),
						node.getObjectSubType(), true) == null) {
					if (DataFlowUtil.nodeListContainsObject(addedNodes, node.getObjectName(), node.getObjectType(),
							node.getObjectSubType(), true) == null) {
						if (!DataFlowUtil.nodesAreEqual(node, rootNode)) {
							if (node.getGridPosY() > y) {
								if (rootIsInfoObject) {
									if (!(node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType())
											&& node.getObjectName().equals(rootNode.getObjectName()))) {
										y = node.getGridPosY();
									}
								} else {
									y = node.getGridPosY();
								}
							}

						}
					}
				}
			}
		}
		return y;
	}

	// getting max x coordinate of new added nodes
	private static int getMaxXCoordinate(DataFlow originalDataFlow, DataFlow addedDataflow, DataFlowNode rootNode) {
		int x = 0;

		// Same filtering as getMaxYCoordinate, applied to the x position.
		boolean rootIsInfoObject = rootNode.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType());
		for (DataFlowNode node : addedDataflow.getNodes()) {
			if (!DataFlowUtil.isConnectionNode(node)) {
				if (DataFlowUtil.dataFlowContainsObject(originalDataFlow, node.getObjectName(), node.getObjectType(),
						node.getObjectSubType(), true) == null) {
					if (DataFlowUtil.nodeListContainsObject(addedNodes, node.getObjectName(), node.getObjectType(),
							node.getObjectSubType(), true) == null) {
						if (!DataFlowUtil.nodesAreEqual(node, rootNode)) {
							if (node.getGridPosX() > x) {
								if (rootIsInfoObject) {
									if (!(node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType())
											&& node.getObjectName().equals(rootNode.getObjectName()))) {
											x = node.getGridPosX();
									}
								} else {
									x = node.getGridPosX();
								}
							}
						}
					}
				}
			}
		}
		return x;
	}

	// method for getting number of rows for inserting
	private static int getNumberOfNeededRows(DataFlow originalDataFlow, DataFlowNode rootNode, int maxYCoordinate,
			int maxXCoordinate, ExpandMode mode) {
		int numberOfRows = 0;
		int parentYCoordinate = rootNode.getGridPosY();
		int parentXCoordinate = rootNode.getGridPosX();
		int numberOfRowsToCheck = maxYCoordinate;
		List<DataFlowNode> nodes = originalDataFlow.getNodes();

		// position problem: last generated insert spot was at source of ds, but
		// the spot is free --> better?
		// 1 is subtracted because new spot is already needed to get maxY
		if (parentYCoordinate - maxYCoordinate < 1 && mode.equals(ExpandMode.ONE_LEVEL_UP)) {
			// up to here there is one row free
			numberOfRowsToCheck = parentYCoordinate - 1;
			// maxY is at or below parentY here, and numberOfRowsToCheck is now parentY-1, so the
			// scan below never runs and this is the result. Example: parentY 3, maxY 4 gives 2
			// rows.
			int secondPossibleValue = maxYCoordinate - parentYCoordinate + 1;
			if (numberOfRows < secondPossibleValue) {
				numberOfRows = secondPossibleValue;
			}
		}

		for (DataFlowNode node : nodes) {
			// Scans original rows from maxYCoordinate down to parentY+1. Any node in that row with
			// x in [parentX, parentX+maxX-1) needs maxY-y+1 rows. Example: maxY 6, node at y 4
			// gives 3. Modes other than ONE_LEVEL_UP/DOWN never match and yield 0.
			for (int y = numberOfRowsToCheck; y > parentYCoordinate; y--) {
				if (((mode.equals(ExpandMode.ONE_LEVEL_DOWN) && node.getGridPosY() == y)
						|| (mode.equals(ExpandMode.ONE_LEVEL_UP) && node.getGridPosY() == y))
						&& (node.getGridPosX() >= parentXCoordinate)
						&& (node.getGridPosX() < parentXCoordinate + maxXCoordinate - 1)) {
					if (numberOfRows < (maxYCoordinate - y + 1)) {
						numberOfRows = maxYCoordinate - y + 1;
					}
				}
			}
		}

		return numberOfRows;
	}

	// returns false if in added data flow all nodes are already in original data
	// flow otherwise true. Exists flag of a node gets also considered.
	private static boolean expandCausesChanges(DataFlow originalDataFlow, DataFlow addedDataFlow) {
		// This local hides the static addedNodes and holds the nodes of the expanded flow.
		List<DataFlowNode> addedNodes = addedDataFlow.getNodes();

		// Returns true at the first node that is new or differs from its match in the original
		// flow. An empty added flow gives false.
		for(DataFlowNode addedNode: addedNodes) {
			DataFlowNode containedNode = DataFlowUtil.dataFlowContainsObject(originalDataFlow, addedNode.getObjectName(),
					addedNode.getObjectType(), addedNode.getObjectSubType(), true);
			if (containedNode == null) {
				return true;
			} else if (!containedNode.getObjectDescription().equals(addedNode.getObjectDescription())
					|| !containedNode.getObjectStatus().equals(addedNode.getObjectStatus())
					|| containedNode.isExists() != addedNode.isExists())
			 {
				return true;
			} else {
				if (!sourcesAndTargetsAreEqual(containedNode, addedNode)) {
					return true;
				}
			}
		}
		return false;
	}

	// checks if sources and targets of two nodes are the same
	private static boolean sourcesAndTargetsAreEqual(DataFlowNode containedNode, DataFlowNode addedNode) {
		boolean rc = false;
		List<DataFlowNode> sourcesOfContainedNode = containedNode.getSourceNodes();
		List<DataFlowNode> targetsOfContainedNode = containedNode.getTargetNodes();

		List<DataFlowNode> sourcesOfAddedNode = addedNode.getSourceNodes();
		List<DataFlowNode> targetsOfAddedNode = addedNode.getTargetNodes();

		boolean allSourcesEqual = true;
		boolean allTargetsEqual = true;
		boolean nodeContained;
		// Equal sizes plus every contained entry found in the added list counts as equal.
		// Duplicate entries are not counted separately.
		if (sourcesOfContainedNode.size() != sourcesOfAddedNode.size()) {
			allSourcesEqual = false;
		} else {
			for (DataFlowNode sourceOfContainedNode : sourcesOfContainedNode) {
				nodeContained = false;
				for (DataFlowNode sourceOfAddedNode : sourcesOfAddedNode) {
					if (DataFlowUtil.nodesAreEqual(sourceOfContainedNode, sourceOfAddedNode)) {
						nodeContained = true;
						break;
					}
				}
				if (!nodeContained) {
					allSourcesEqual = false;
					break;
				}
			}
		}

		if (targetsOfContainedNode.size() != targetsOfAddedNode.size()) {
			allTargetsEqual = false;
		} else {
			for (DataFlowNode targetOfContainedNode : targetsOfContainedNode) {
				nodeContained = false;
				for (DataFlowNode targetOfAddedNode : targetsOfAddedNode) {
					if (DataFlowUtil.nodesAreEqual(targetOfContainedNode, targetOfAddedNode)) {
						nodeContained = true;
						break;
					}
				}
				if (!nodeContained) {
					allTargetsEqual = false;
					break;
				}
			}
		}

		if (allSourcesEqual && allTargetsEqual) {
			rc = true;
		}

		return rc;
	}

	/**
	 * Expands the given added node on the same level. The expanded nodes are
	 * added to the newly added and selected nodes of the graphiti diagram
	 * behavior.
	 * 
	 * @param node              node to be expanded
	 * @param dataFlow          data flow of given node
	 * @param diagramBehavior   diagram behaviour that contains given node
	 * @param diagram           diagram of given node
	 * @throws ExpandException      if an error occurs during the process
	 */
	public static void expandAddedIobjHcprOrFbp(DataFlowNode node, DataFlow dataFlow,
			DataFlowDiagramBehavior diagramBehavior, Diagram diagram) throws ExpandException {
		List<DataFlowNode> nodes = new ArrayList<DataFlowNode>();
		nodes.add(node);

		// Same-level expansion, followed by the list updates that expandNode requires of its
		// callers.
		List<DataFlowNode> expandedNodes = expandNode(diagram, dataFlow, nodes, ExpandMode.NULL);
		diagramBehavior.getNewlyAddedNodes().addAll(expandedNodes);
		diagramBehavior.getSelectedNodes().addAll(expandedNodes);
	}

	/**
	 * Disconnects the source nodes of the given node, removing InfoObject sources
	 * with a subtype from the data flow, and then expands the node.
	 * 
	 * @param node              node to be expanded
	 * @param dataFlow          data flow of given node
	 * @param diagramBehavior   diagram behaviour that contains given node
	 * @param diagram           diagram of given node
	 * @throws ExpandException  if an error occurs during the process
	 */
	public static void handleReplacementOfHcprIobjOrFbp(DataFlowNode node, DataFlow dataFlow,
			DataFlowDiagramBehavior diagramBehavior, Diagram diagram) throws ExpandException {

		// Sources are removed first so the node's links differ from the expansion result and
		// removed InfoObjects count as new again. This makes the expansion insert them.
		removeOrDisconnectSourceNodes(dataFlow, node);
		expandAddedIobjHcprOrFbp(node, dataFlow, diagramBehavior, diagram);
	}
	
	private static void removeOrDisconnectSourceNodes(DataFlow dataFlow, DataFlowNode node) {
		List<DataFlowNode> sourceNodes = node.getSourceNodes();
		
		// Collected for removal after the loop, because removing from sourceNodes while iterating
		// it would break the iteration.
		List<DataFlowNode> sourcesToDisconnect = new ArrayList<DataFlowNode>();
		for (DataFlowNode sourceNode : sourceNodes) {
			// Only InfoObject sources with a subtype leave the flow. Other sources stay in it but
			// lose their link.
			if (sourceNode.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType()) && !sourceNode.getObjectSubType().equals("")) {
				dataFlow.getNodes().remove(sourceNode);
			}
			sourcesToDisconnect.add(sourceNode);
			// Drops the back link so neither side still references the other.
			sourceNode.getTargetNodes().remove(node);
		}
		sourceNodes.removeAll(sourcesToDisconnect);
	}
}
