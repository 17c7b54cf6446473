/*
 * Copies the selected data flow nodes into the diagram behavior's clipboard. Along with them go
 * the transformation and DTP nodes that feed a selected node and whose first source is selected
 * too. canCopy refuses the whole copy if the diagram itself is selected. It also refuses when a
 * shape carries no node, when a node is a connection node, or when a node type is not configured
 * for the current destination. copy sets the change flag, which hasDoneChanges reports, only after
 * validateEdit succeeds.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICopyContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.ui.features.AbstractCopyFeature;

/**
 * Copy a selected data flow node to the clipboard data structure. With this
 * the data flow node will be re-drawn correctly.
 *
 */
public class CopyFeature extends AbstractCopyFeature {

	// Variables

	private boolean hasDoneChanges;
	/**
	 * Gives the object types that may be copied for the current destination ID.
	 */
	private IDataFlowConfig config = IDataFlowConfig.INSTANCE;

	// Methods

	public CopyFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public void copy(ICopyContext context) {
		if(!FeatureUtil.validateEdit())
			return;
		hasDoneChanges = true;
		PictogramElement[] pes = context.getPictogramElements();
		// Pictogram elements whose business object is not a DataFlowNode are skipped silently.
		List<DataFlowNode> nodes = new ArrayList<DataFlowNode>();
		for (int i = 0; i < pes.length; i++) {
			PictogramElement pe = pes[i];

			Object bo = getBusinessObjectForPictogramElement(pe);
			if(bo instanceof DataFlowNode) {
				nodes.add((DataFlowNode) bo);
			}
		}
		// The transformation and DTP nodes are computed from the selection before they are
		// appended, so the check runs only against the user's original selection.
		List<DataFlowNode> transformationsAndDtps = getTransformationsAndDtps(nodes);
		nodes.addAll(transformationsAndDtps);
		addToClipboard(nodes);
	}

	@Override
	public boolean canCopy(ICopyContext context) {
		// An empty selection passes every check and returns true.
		PictogramElement[] pes = context.getPictogramElements();
		for (int i = 0; i < pes.length; i++) {
			if(pes[i] instanceof Diagram)
				return false;
			// Only the first node linked to each shape is checked.
			List<DataFlowNode> nodes = DataFlowUtil.getDataFlowNodesFromShape(pes[i]);
			DataFlowNode node = null;
			if(nodes.size() > 0)
				node = nodes.get(0);
			if(node == null)
				return false;
			if(DataFlowUtil.isConnectionNode(node))
				return false;
			//Check Editability for node type.
			if(!config.getBwObjectTypes(DataFlowUtil.getDestinationId()).contains(BWObjectTypes.valueOfType(node.getObjectType()))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Clears the clipboard first, so each copy replaces the previous contents instead of adding to
	 * them.
	 */
	private void addToClipboard(List<DataFlowNode> nodes) {
		((DataFlowDiagramBehavior) getDiagramBehavior()).clearClipBoard();
		((DataFlowDiagramBehavior) getDiagramBehavior()).copyToClipboard(nodes);
	}


	/**
	 * Returns all transformations and Dtps whose source node is among the given nodes.
	 * @param nodesToCopy
	 */
	private List<DataFlowNode> getTransformationsAndDtps(
			List<DataFlowNode> nodesToCopy) {
		List<DataFlowNode> transformationsAndDtps = new ArrayList<DataFlowNode>();
		for (DataFlowNode currentNode : nodesToCopy) {
			List<DataFlowNode> sourceNodes = currentNode.getSourceNodes();
			for (DataFlowNode sourceNode : sourceNodes) {
				// Example: with A and B selected and a TRFN T that has source A and feeds B, T is
				// a source of B and its first source A is selected, so T is copied. Without A, T
				// is left out.
				if(sourceNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) ||
						sourceNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
					// There is only one source node for TRFN and DTP
					if(sourceNode.getSourceNodes().size()>0 && nodesToCopy.contains(sourceNode.getSourceNodes().get(0)))
						transformationsAndDtps.add(sourceNode);
				}

			}
		}
		return transformationsAndDtps;
	}

	/**
	 * True once copy has passed the edit check, even when no node was collected.
	 */
	public boolean hasDoneChanges() {
		return hasDoneChanges;
	}

}
