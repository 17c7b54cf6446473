package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;

/**
 * Provides a custom feature for removing a connection from the diagram.
 *
 */
public class RemoveConnectionFeature extends AbstractDataFlowCustomFeature {

	/**
	 * Both ends are fixed at construction and removed together as one connection.
	 */
	private DataFlowNode sourceNode;
	private DataFlowNode targetNode;

	/**
	 * New custom feature for removing connections
	 * 
	 * @param fp feature provider
	 * @param sourceNode source node of the connection
	 * @param targetNode target node whose connection should be removed
	 */
	public RemoveConnectionFeature(IFeatureProvider fp, DataFlowNode sourceNode, DataFlowNode targetNode) {
		super(fp);
		this.sourceNode = sourceNode;
		this.targetNode = targetNode;
	}

	
	/**
	 * Removes the connection between source and target node
	 * 
	 * @param context
	 */
	@Override
	public void execute(ICustomContext context) {
		// Nothing changes unless the edit is allowed. The diagram is regenerated after the model
		// change so the shapes match the data flow.
		if(FeatureUtil.validateEdit()){
			this.setHasDoneChanges(true);
			DataFlow dataflow = DataFlowUtil.getDataFlow();
			DataFlowNodeController.removeConnection(dataflow, sourceNode, targetNode);
			FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
		}

	}

	
	public boolean canExecute(ICustomContext context) {
		return true;
	}

	
	@Override
	public boolean isAvailable(IContext context) {
		return true;
	}

	
	public String getName() {
		return Messages.RemoveConnection;
	}

}
