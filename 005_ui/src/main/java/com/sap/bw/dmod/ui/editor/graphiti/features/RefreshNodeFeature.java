/*
 * Refreshes one node of the data flow diagram by expanding it again and merging the result into
 * the existing graph. Before expanding, an HCPR node loses its links to its part providers, and an
 * IOBJ sub object is swapped for the IOBJ it belongs to, whose sub-object sources are then
 * removed. After ExpandDataFlowUtil.expandNode returns the fresh nodes, each removed sub object's
 * old links and highlight entry move to the new node with the same name and sub type. The expanded
 * nodes are recorded as newly added and selected in the DataFlowDiagramBehavior, then the diagram
 * is regenerated and the command stack cleared.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandDataFlowUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandException;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

/**
 * Provides a context menu option to refresh data flow node e.g. to visualize
 * changes made in BW
 * 
 */
public class RefreshNodeFeature extends AbstractDataFlowCustomFeature {

	/**
	 * When null, execute returns at once and changes nothing.
	 */
	private DiagramEditor dataFlowDiagramEditor;
	/** Data flow node to be refreshed */
	private DataFlowNode nodeToRefresh;

	/**
	 * execute may replace nodeToRefresh with its owning IOBJ, so after one run the field can point
	 * to a different node than the one passed in.
	 */
	public RefreshNodeFeature(IFeatureProvider fp, DataFlowNode nodeToRefresh,
			DiagramEditor diagramEditor) {
		super(fp);
		this.dataFlowDiagramEditor = diagramEditor;
		this.nodeToRefresh = nodeToRefresh;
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
		if(null == dataFlowDiagramEditor){
			return;
		}
		DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior) dataFlowDiagramEditor.getDiagramBehavior();
		DataFlow originalDataFlow;
		Diagram diagram = dataFlowDiagramEditor.getDiagramTypeProvider().getDiagram();
		originalDataFlow = FeatureUtil.getDataFlow(diagram);
		// Records whether anything was removed before expansion, so that an empty expansion still
		// counts as a change.
		boolean partProvConnectionsRemoved = false;
		// remove connections from parts of HCPR
		List<DataFlowNode> partProvsCopy = new ArrayList<DataFlowNode>();
		// The loop runs over a copy of the source list, so removals on the node cannot disturb it.
		if (nodeToRefresh.getObjectType().equals(BWObjectTypes.HCPR.getObjectType())) {
			List<DataFlowNode> partProvs = nodeToRefresh.getSourceNodes();
			partProvsCopy.addAll(partProvs);
			for (DataFlowNode partProv : partProvsCopy) {
				DataFlowNodeController.removeConnection(originalDataFlow, partProv, nodeToRefresh);
				partProvConnectionsRemoved = true;
			}
		}
		// sub objects that are removed before expansion and reconnected afterwards
		List<DataFlowNode> subObjectsCopy = new ArrayList<DataFlowNode>();
		// change node to refresh from sub object to its target node if a sub object is selected
		if (nodeToRefresh.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType()) && nodeToRefresh.getObjectSubType() != null
			&& !nodeToRefresh.getObjectSubType().equals("")) {
			// A sub object is an IOBJ with a non-empty sub type; its first target is taken as the
			// owner. A sub object with no targets throws IndexOutOfBoundsException here.
			nodeToRefresh = nodeToRefresh.getTargetNodes().get(0);
		}
		boolean iobjSubobjectsRemoved = false;
		// Only sources that are IOBJ sub objects are removed. For example, an IOBJ with two sub
		// objects and one transformation as sources loses the two sub objects, and the
		// transformation stays.
		if (nodeToRefresh.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType()) && (nodeToRefresh.getObjectSubType() == null || nodeToRefresh.getObjectSubType().equals(""))) {
			List<DataFlowNode> subObjects = nodeToRefresh.getSourceNodes();
			subObjectsCopy.addAll(subObjects);
			for (DataFlowNode subObject : subObjectsCopy) {
				if (subObject.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType()) && (subObject.getObjectSubType() != null && !subObject.getObjectSubType().equals(""))) {
					DataFlowNodeController.removeNodeAndConnections(originalDataFlow, subObject);
					iobjSubobjectsRemoved = true;
				}
			}
		}
		// fetch and expand node
		List<DataFlowNode> nodes = new ArrayList<DataFlowNode>();
		nodes.add(nodeToRefresh);
		try {
			List<DataFlowNode> expandedNodes = ExpandDataFlowUtil.expandNode(diagram,
					originalDataFlow, nodes, ExpandDataFlowUtil.ExpandMode.NULL);
			// This exit skips diagram regeneration, because nothing was removed and nothing new
			// arrived.
			if (expandedNodes.size() == 0 && !partProvConnectionsRemoved && !iobjSubobjectsRemoved) {
				// nothing to do!
				this.setHasDoneChanges(false);
				return;
			}
			for (DataFlowNode trfnOrDtp: subObjectsCopy) {
				// restore old target and source nodes
				List<DataFlowNode> sourceNodes = trfnOrDtp.getSourceNodes(); 
				List<DataFlowNode> targetNodes = trfnOrDtp.getTargetNodes();
				// Set once an expanded node matches this old sub object. Only then are its
				// connection neighbours added back to the data flow.
				boolean addSourceAndTargetNodesToDataFlow = false;
				for (DataFlowNode newSubObj : expandedNodes) {
					// A match needs an equal name and sub type. A new node with a null sub type
					// would throw here.
					if (newSubObj.getObjectName().equals(trfnOrDtp.getObjectName())
							&& newSubObj.getObjectSubType().equals(trfnOrDtp.getObjectSubType())) {
						// replace old subobject for highlighted business object if business object is currently highlighted
						if (diagramBehavior.getHighlightedBusinessObjects().contains(trfnOrDtp)) {
							diagramBehavior.getHighlightedBusinessObjects().remove(trfnOrDtp);
							diagramBehavior.getHighlightedBusinessObjects().add(newSubObj);
						}
					}
					if (newSubObj.getObjectName().equals(trfnOrDtp.getObjectName())
							&& newSubObj.getObjectSubType().equals(trfnOrDtp.getObjectSubType())) {
						newSubObj.getSourceNodes().addAll(sourceNodes);
						for (DataFlowNode sourceNode : sourceNodes) {
							if (!sourceNode.getTargetNodes().contains(newSubObj)) {
								sourceNode.getTargetNodes().add(newSubObj);
								newSubObj.getSourceNodes().add(sourceNode);
							}
						}
						for (DataFlowNode targetNode : targetNodes) {
							// Links to the refreshed node itself are not copied onto the new sub
							// object.
							if (!targetNode.getSourceNodes().contains(newSubObj) && !DataFlowUtil.nodesAreEqual(targetNode, nodeToRefresh)) {
								targetNode.getSourceNodes().add(newSubObj);
								newSubObj.getTargetNodes().add(targetNode);
							}
						}
						addSourceAndTargetNodesToDataFlow = true;
					}
				}
				// Old neighbours that are connection nodes are put back into the data flow and
				// reattached at their far end. A source connection node is added to its first
				// source's targets, and a target connection node to its first target's sources.
				if (addSourceAndTargetNodesToDataFlow) {
					for (DataFlowNode connectionNode : sourceNodes) {
						if (DataFlowUtil.isConnectionNode(connectionNode)) {
							originalDataFlow.getNodes().add(connectionNode);
							connectionNode.getSourceNodes().get(0).getTargetNodes().add(connectionNode);
						}
					}
					for (DataFlowNode connectionNode : targetNodes) {
						if (DataFlowUtil.isConnectionNode(connectionNode)) {
							originalDataFlow.getNodes().add(connectionNode);
							connectionNode.getTargetNodes().get(0).getSourceNodes().add(connectionNode);
						}
					}
				}
			}
			// if new nodes are the same as subobjects before expansion do nothing
			if (expandedNodes.size() == subObjectsCopy.size() + 1 && subObjectsCopy.size() > 0) {
				// compare nodes
				boolean nodeListsAreEqual = true;
				// With two old sub objects, three expanded nodes (the owner plus two) trigger this
				// check. The lists count as equal only if every old sub object is found again in
				// the data flow.
				for (DataFlowNode dataFlowNode: subObjectsCopy) {
					if (DataFlowUtil.dataFlowContainsObject(originalDataFlow, dataFlowNode, true) == null) {
						nodeListsAreEqual = false;
						break;
					}
				}
				// The diagram is still regenerated, since the sub objects were removed and linked
				// again above.
				if (nodeListsAreEqual) {
					this.setHasDoneChanges(false);
					FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
					return;
				}
			}
			diagramBehavior.getNewlyAddedNodes().addAll(expandedNodes);
			diagramBehavior.getSelectedNodes().addAll(expandedNodes);
		} catch (ExpandException e) {
			// After the error dialog and log entry, execution continues to regenerate the diagram
			// below.
			MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					Messages.Error, NLS.bind(Messages.CouldNotExpandX, ExpandException.listToString(nodes)));
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui",
					"RefreshNodeFeature", e));
		}

		// Changes are reported only when the edit is allowed. The diagram is regenerated either
		// way.
		if (FeatureUtil.validateEdit()) {
			this.setHasDoneChanges(true);
		}
		IFeatureProvider featureProvider = getFeatureProvider();
		FeatureUtil.generateDiagramContent(featureProvider, diagram);
		DataFlowUtil.cleanCommandStack();
	}

	
	/**
	 * Uses the same menu label as the transformation refresh.
	 */
	public String getName() {
		return Messages.RefreshNode;
	}
}
