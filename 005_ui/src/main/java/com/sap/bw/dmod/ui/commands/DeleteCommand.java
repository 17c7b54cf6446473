/*
 * Removes the data flow nodes found in a selection, together with their connections, as one
 * undoable recording command labelled RemoveNode, then rebuilds the diagram content. The node list
 * is built once in the constructor, so later changes to the selection do not change what gets
 * deleted.
 */
package com.sap.bw.dmod.ui.commands;

import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.ui.editor.DiagramEditor;
import org.eclipse.jface.viewers.IStructuredSelection;

public class DeleteCommand extends RecordingCommand {

	private DataFlow dataFlow;

	private List<DataFlowNode> nodes;

	private DiagramEditor dataFlowDiagramEditor;

	public DeleteCommand(TransactionalEditingDomain domain, DataFlow dataFlow,
			IStructuredSelection selection, DiagramEditor diagramEditor) {

		super(domain, Messages.RemoveNode);

		this.dataFlow = dataFlow;

		this.dataFlowDiagramEditor = diagramEditor;

		this.nodes = new ArrayList<DataFlowNode>();

		Iterator<?> it = selection.iterator();

		// Selected objects that are not DataFlowNode instances are skipped; if none remain,
		// doExecute removes nothing and only refreshes the diagram.
		while (it.hasNext()) {
			Object next = it.next();
			if (next instanceof DataFlowNode) {
				nodes.add((DataFlowNode) next);
			}
		}
	}

	@Override
	protected void doExecute() {

		// All removals finish before the regeneration below, which runs only when an editor with
		// diagram behavior exists; without one, the model still changes but nothing is redrawn.
		for (DataFlowNode node : nodes) {
			DataFlowNodeController.removeNodeAndConnections(dataFlow, node);
		}

		// refresh grafitti

		if ((this.dataFlowDiagramEditor != null)
				&& (this.dataFlowDiagramEditor.getDiagramBehavior() != null)) {

			IFeatureProvider featureProvider = this.dataFlowDiagramEditor
					.getDiagramTypeProvider().getFeatureProvider();

			Diagram diagram = this.dataFlowDiagramEditor
					.getDiagramTypeProvider().getDiagram();

			// Rebuilds the pictograms from the feature provider and diagram of the same editor.
			FeatureUtil.generateDiagramContent(featureProvider, diagram);
		}
	}
}
