package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.grid.Grid;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.eclipse.graphiti.features.ICustomUndoRedoFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IPasteContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.features.AbstractPasteFeature;

/**
 * Pastes clipboard nodes as new nodes. Each copy keeps type, subtype and description, gets a copy
 * name and a new ID, and keeps its grid offset to the most left node, which lands on the paste
 * position. Copies are reconnected only among themselves.
 */
public class PasteFeature extends AbstractPasteFeature implements
		ICustomUndoRedoFeature {

	private boolean hasDoneChanges = false;

	public PasteFeature(IFeatureProvider fp) {
		super(fp);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.graphiti.ui.features.AbstractPasteFeature#paste(org.eclipse
	 * .graphiti.features.context.IPasteContext)
	 */
	@Override
	public void paste(IPasteContext context) {

		if (!FeatureUtil.validateEdit())
			return;

		hasDoneChanges = true; // by default the command is regarded to execute
								// some changes

		// get the pictogram element (the diagram) we want to paste to
		PictogramElement[] pes = context.getPictogramElements();
		// canPaste admits only a first element that is a Diagram, which this cast relies on.
		Diagram diagram = (Diagram) pes[0];

		// get the dataflow for the diagram
		DataFlow dataflow = FeatureUtil.getDataFlow(diagram);

		// get the dataflow behavior for the used methods
		DataFlowDiagramBehavior diagramBehavior = DataFlowUtil
				.getDiagramBehavior();

		// get the dataflow nodes from the clipboard
		List<DataFlowNode> nodes = getDataFlowNodesFromClipboard();

		// get the most left, top, right and lowest node of the copied nodes
		DataFlowNode mostLeftNode = getMostLeftNode(nodes);
		// The bounding nodes need a non-empty clipboard list, which canPaste ensures.
		DataFlowNode topNode = getTopNode(nodes);
		DataFlowNode mostRightNode = getMostRightNode(nodes);
		DataFlowNode lowestNode = getLowestNode(nodes);

		// pasting is done to grid pos x found in context
		// and delta y to most left node

		// calculate grid pos for context
		int gridPosXContext = LayoutUtil.calculateGridPosX(context.getX(),
				diagramBehavior.getDataFlowDisplayMode());
		int gridPosYContext = LayoutUtil.calculateGridPosY(context.getY(),
				diagramBehavior.getDataFlowDisplayMode());

		// check and modify dataflow grid, if needed
		int xRefLow = gridPosXContext;
		// Target rectangle, e.g. left (2,5), top (4,3), right (7,6), lowest (3,8), context (10,4):
		// x 10..15, y 4-(5-3)=2 .. 2+(8-3)=7.
		int xRefHigh = xRefLow
				+ (mostRightNode.getGridPosX() - mostLeftNode.getGridPosX());
		int yRefLow = gridPosYContext
				- (mostLeftNode.getGridPosY() - topNode.getGridPosY());
		int yRefHigh = yRefLow
				+ (lowestNode.getGridPosY() - topNode.getGridPosY());
		// Must run before any copy is placed, so occupied fields in the target rectangle are moved
		// aside first.
		checkAndModifyGridIfNeeded(xRefLow, xRefHigh, yRefLow, yRefHigh);

		// check whether there is space if top node is above most left
		if (topNode.getGridPosY() < mostLeftNode.getGridPosY()) {
			int deltaY = mostLeftNode.getGridPosY() - topNode.getGridPosY();
			// True when the top node would land above row 0. E.g. deltaY 2 at context row 1 gives
			// row -1; inserting 2 rows and moving the context to row 3 puts it on row 1.
			if (deltaY > gridPosYContext) {
				// insert lines
				LayoutUtil
						.insertRows(gridPosYContext, deltaY, dataflow);
				// modify gridPosYContext, as it is now moved down.
				gridPosYContext += deltaY;
			}
		}

		// Maps each clipboard node to its copy; createConnections uses it to rewire links.
		HashMap<DataFlowNode, DataFlowNode> originalAndCopiedNodes = new HashMap<DataFlowNode, DataFlowNode>();
		List<DataFlowNode> copiedNodes = new ArrayList<DataFlowNode>();

		for (DataFlowNode node : nodes) {

			// originalNode is node from clipboard (original object!)
			DataFlowNode originalNode = node;

			DataFlowNode copiedNode = DmodFactory.eINSTANCE
					.createDataFlowNode();

			// copyName generation
			String nodeName = originalNode.getObjectName();

			// Persistent data source names are encoded. Only the data source part, trimmed, goes
			// into the copy name.
			if (originalNode.getObjectType()
					.equals(BWObjectTypes.RSDS.getObjectType())
					&& originalNode.isPersistent()) {
				// decode the datasource name and take name of datasource
				HashMap<BWObjectTypes, String> dataSourceAndSourceSystem = UiUtil
						.decodeDataSource(nodeName);
				nodeName = dataSourceAndSourceSystem.get(BWObjectTypes.RSDS);
				nodeName = nodeName.trim();
			}

			copiedNode.setObjectName(DataFlowNodeController.getCopyName(nodeName));
			// IDs come from the diagram behavior, so every copy gets a fresh ID.
			copiedNode
					.setNodeID(((DataFlowDiagramBehavior) getDiagramBehavior())
							.getNextID());

			copiedNode.setObjectDescription(originalNode.getObjectDescription());

			copiedNode.setObjectType(originalNode.getObjectType());
			copiedNode.setObjectSubType(originalNode.getObjectSubType());

			// calculate grid pos x
			copiedNode.setGridPosX(calculateGridPosX(gridPosXContext,
					mostLeftNode, originalNode));

			// calculate grid pos y
			copiedNode.setGridPosY(calculateGridPosY(gridPosYContext,
					mostLeftNode, originalNode, dataflow));

			// add copied node to dataflow
			dataflow.getNodes().add(copiedNode);

			originalAndCopiedNodes.put(originalNode, copiedNode);
			copiedNodes.add(copiedNode);
		}

		// Runs only after all copies exist, so links to nodes later in the list can be resolved.
		createConnections(originalAndCopiedNodes);

		setCopiedNodesAsNewlyAddedAndSelected(copiedNodes);

		// draw diagram content again
		FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.graphiti.ui.features.AbstractPasteFeature#canPaste(org.eclipse
	 * .graphiti.features.context.IPasteContext)
	 */
	@Override
	public boolean canPaste(IPasteContext context) {

		// get the pictogram element (the diagram) we want to paste to
		PictogramElement[] pes = context.getPictogramElements();
		if (pes.length > 0 && pes[0] instanceof Diagram) {

			List<DataFlowNode> nodes = getDataFlowNodesFromClipboard();
			return (nodes.size() > 0);
		}

		return false;
	}

	/**
	 * @return the dataflow nodes that might be copied
	 */
	private List<DataFlowNode> getDataFlowNodesFromClipboard() {

		DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) getDiagramBehavior();

		return diagramBehavior.getNodesFromClipBoard();
	}

	/**
	 * @param nodes
	 *            list of dataflow nodes which reflect a complex object to
	 *            paste/copy
	 * @return the most left node regarding the gridpos from the complex
	 *         object's nodes
	 */
	private DataFlowNode getMostLeftNode(List<DataFlowNode> nodes) {
		// Seeded with the first element, so the list must not be empty. On equal x the upper node
		// (smaller y) wins.
		DataFlowNode mostLeftNode = nodes.get(0);
		for (DataFlowNode node : nodes) {
			// do not consider nodes that are not part of data flow,
			// that means transformation nodes
			if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
					|| node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()))
				continue;
			if (node.getGridPosX() < mostLeftNode.getGridPosX()) {
				mostLeftNode = node;
			} else if (node.getGridPosX() == mostLeftNode.getGridPosX()) {
				if (node.getGridPosY() < mostLeftNode.getGridPosY()) {
					mostLeftNode = node;
				}
			}
		}
		return mostLeftNode;
	}

	/**
	 * @param nodes
	 *            list of dataflow nodes which reflect a complex object to
	 *            paste/copy
	 * @return the most right node regarding the gridpos from the complex
	 *         object's nodes
	 */
	private DataFlowNode getMostRightNode(List<DataFlowNode> nodes) {
		DataFlowNode mostRightNode = nodes.get(0);
		for (DataFlowNode node : nodes) {
			// do not consider nodes that are not part of data flow,
			// that means transformation nodes
			if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
					|| node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()))
				continue;
			if (node.getGridPosX() > mostRightNode.getGridPosX()) {
				mostRightNode = node;
			} else if (node.getGridPosX() == mostRightNode.getGridPosX()) {
				// On equal x the upper node wins here as well.
				if (node.getGridPosY() < mostRightNode.getGridPosY()) {
					mostRightNode = node;
				}
			}
		}
		return mostRightNode;
	}

	/**
	 * @param nodes
	 *            list of dataflow nodes which reflect a complex object to
	 *            paste/copy
	 * @return the highest node regarding the gridpos from the complex object's
	 *         nodes
	 */
	private DataFlowNode getTopNode(List<DataFlowNode> nodes) {
		DataFlowNode topNode = nodes.get(0);
		for (DataFlowNode node : nodes) {
			// do not consider nodes that are not part of data flow,
			// that means transformation nodes
			if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
					|| node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()))
				continue;
			if (node.getGridPosY() < topNode.getGridPosY()) {
				topNode = node;
			} else if (node.getGridPosY() == topNode.getGridPosY()) {
				// On equal y the left node (smaller x) wins.
				if (node.getGridPosX() < topNode.getGridPosX()) {
					topNode = node;
				}
			}
		}
		return topNode;
	}

	/**
	 * @param nodes
	 *            list of dataflow nodes which reflect a complex object to
	 *            paste/copy
	 * @return the lowest node regarding the gridpos from the complex object's
	 *         nodes
	 */
	private DataFlowNode getLowestNode(List<DataFlowNode> nodes) {
		DataFlowNode lowestNode = nodes.get(0);
		for (DataFlowNode node : nodes) {
			// do not consider nodes that are not part of data flow,
			// that means transformation nodes
			if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())
					|| node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()))
				continue;
			if (node.getGridPosY() > lowestNode.getGridPosY()) {
				lowestNode = node;
			} else if (node.getGridPosY() == lowestNode.getGridPosY()) {
				// On equal y the left node wins.
				if (node.getGridPosX() < lowestNode.getGridPosX()) {
					lowestNode = node;
				}
			}
		}
		return lowestNode;
	}

	/**
	 * @param gridPosXContext
	 * @param mostLeftNode
	 * @param originalNode
	 * @return the x position for the copiedNode
	 */
	private int calculateGridPosX(int gridPosXContext,
			DataFlowNode mostLeftNode, DataFlowNode originalNode) {
		int xPos = gridPosXContext;
		// E.g. context x 10, most left x 2, original x 5 gives 13.
		int deltaX = originalNode.getGridPosX() - mostLeftNode.getGridPosX();
		xPos += deltaX;
		return xPos;
	}

	/**
	 * @param gridPosYContext
	 * @param mostLeftNode
	 * @param originalNode
	 * @param dataflow
	 * @return the y position for the copiedNode
	 */
	private int calculateGridPosY(int gridPosYContext,
			DataFlowNode mostLeftNode, DataFlowNode originalNode,
			DataFlow dataflow) {
		int yPos = gridPosYContext;
		// The offset is taken from the most left node, not the top node, so nodes above it get
		// smaller rows than the context row.
		int deltaY = originalNode.getGridPosY() - mostLeftNode.getGridPosY();
		yPos += deltaY;

		return yPos;
	}

	/**
	 * @param originalAndCopiedNodes
	 */
	private void createConnections(
			HashMap<DataFlowNode, DataFlowNode> originalAndCopiedNodes) {
		// Links to nodes outside the pasted set are dropped, so copies never connect to the
		// originals.
		Set<DataFlowNode> originals = originalAndCopiedNodes.keySet();
		for (DataFlowNode original : originals) {
			List<DataFlowNode> originalSources = original.getSourceNodes();
			List<DataFlowNode> originalTargets = original.getTargetNodes();

			DataFlowNode copiedNode = originalAndCopiedNodes.get(original);

			for (DataFlowNode source : originalSources) {
				DataFlowNode copiedSource = originalAndCopiedNodes.get(source);
				if (copiedSource != null) {
					copiedNode.getSourceNodes().add(copiedSource);
				}
			}
			for (DataFlowNode target : originalTargets) {
				DataFlowNode copiedTarget = originalAndCopiedNodes.get(target);
				if (copiedTarget != null) {
					copiedNode.getTargetNodes().add(copiedTarget);
				}
			}
		}
	}

	/**
	 * @param copiedNodes
	 */
	private void setCopiedNodesAsNewlyAddedAndSelected(
			List<DataFlowNode> copiedNodes) {
		((DataFlowDiagramBehavior) getDiagramBehavior()).getNewlyAddedNodes()
				.addAll(copiedNodes);
		((DataFlowDiagramBehavior) getDiagramBehavior()).getSelectedNodes()
				.addAll(copiedNodes);
	}

	/**
	 * @param lowestX
	 * @param highestX
	 * @param lowestY
	 * @param highestY
	 */
	private void checkAndModifyGridIfNeeded(int lowestX, int highestX,
			int lowestY, int highestY) {

		// Scans the rectangle column by column. A null field counts as free.
		Grid grid = ((DataFlowDiagramBehavior) getDiagramBehavior()).getGrid();

		DataFlow dataflow = FeatureUtil.getDataFlow(getDiagram());
		for (int x = lowestX; x <= highestX; x++) {
			for (int y = lowestY; y <= highestY; y++) {
				if (grid.getGridField(x, y) != null && (!grid.getGridField(x,y).isFree())) {
					// move content after (column of) reference start...
					int numberOfColumnsToInsert = highestX - x + 1;
					LayoutUtil.insertColumn(x,
							numberOfColumnsToInsert, dataflow);
					// as soon as one occupied field is found, we can leave
					return;
				}
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.graphiti.features.IFeature#hasDoneChanges()
	 */
	public boolean hasDoneChanges() {
		// Stays false until paste has passed edit validation.
		return hasDoneChanges;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.graphiti.features.ICustomUndoRedoFeature#preUndo(org.eclipse
	 * .graphiti.features.context.IContext)
	 */
	public void preUndo(IContext context) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.graphiti.features.ICustomUndoRedoFeature#postUndo(org.eclipse
	 * .graphiti.features.context.IContext)
	 */
	public void postUndo(IContext context) {
		// Undo and redo both finish with the same post-processing.
		FeatureUtil.execPostUndoRedo();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.graphiti.features.ICustomUndoRedoFeature#canRedo(org.eclipse
	 * .graphiti.features.context.IContext)
	 */
	public boolean canRedo(IContext context) {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.graphiti.features.ICustomUndoRedoFeature#preRedo(org.eclipse
	 * .graphiti.features.context.IContext)
	 */
	public void preRedo(IContext context) {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.graphiti.features.ICustomUndoRedoFeature#postRedo(org.eclipse
	 * .graphiti.features.context.IContext)
	 */
	public void postRedo(IContext context) {
		FeatureUtil.execPostUndoRedo();
	}

}
