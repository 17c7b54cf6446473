package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.AbstractCustomFeature;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * Context menu entry to select multiple DataFlowNodes
 *
 */
public class SelectionFeature extends AbstractCustomFeature {
	private List<DataFlowNode> nodes = null;

	/**
	 * New custom feature for selecting a list of nodes
	 * 
	 * @param fp feature provider
	 * @param nodes list of data flow nodes to be selected
	 */
	public SelectionFeature(IFeatureProvider fp, List<DataFlowNode> nodes) {
		super(fp);
		this.nodes = nodes;
	}

	
	public boolean canExecute(ICustomContext context) {
		return true;
	}

	/**
	 * Selecting nodes is not a model change, so there is nothing to undo and no change is
	 * reported.
	 */
	public boolean canUndo(IContext context) {
		return false;
	}

	
	public boolean hasDoneChanges() {
		return false;
	}

	
	/**
	 * Adds all nodes to the selected nodes of the diagram behavior and sets them as selection
	 * 
	 */
	@Override
	public void execute(ICustomContext context) {
		DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
		// Nodes are added to the behaviour's selected set, not replacing it. The same list then
		// becomes the workbench selection, so it must not be null.
		diagramBehavior.getSelectedNodes().addAll(this.nodes);
		DataFlowUtil.setSelection(new StructuredSelection(this.nodes));
	}

}
