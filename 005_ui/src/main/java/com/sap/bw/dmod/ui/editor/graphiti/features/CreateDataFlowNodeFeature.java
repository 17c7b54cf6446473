/*
 * Create feature that adds one data flow node of a fixed object type. create builds the node
 * through DataFlowNodeController, passing the create context and the diagram behavior's current
 * display mode. It then turns on direct editing, marks the node as newly added so it is selected
 * after the refresh, and regenerates the diagram content. Undo and redo rely on
 * FeatureUtil.execPostUndoRedo to refresh the diagram. CreateDataFlowNodeCustomFeature reuses an
 * instance to create nodes from the context menu.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.ICustomUndoRedoFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateContext;
import org.eclipse.graphiti.features.impl.AbstractCreateFeature;
import org.eclipse.graphiti.services.Graphiti;

public class CreateDataFlowNodeFeature extends AbstractCreateFeature implements ICreateFeature, ICustomUndoRedoFeature {

	/**
	 * The object type of every node this instance creates; it also picks the create image.
	 */
	private String objectType;
	/**
	 * Graphiti reads this through hasDoneChanges; it is set to true on each create that passes
	 * validateEdit.
	 */
	protected boolean hasDoneChanges;
	
	public CreateDataFlowNodeFeature(IFeatureProvider fp, String name, String description, String objectType) {
		super(fp, name, description);
		this.objectType = objectType;
	}

	@Override
	public Object[] create(ICreateContext context) {
		// When validateEdit refuses, create returns null and leaves hasDoneChanges unchanged.
		if(FeatureUtil.validateEdit()){
			hasDoneChanges = true;
			DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
			// The data flow is the business object linked to the diagram.
			DataFlow dataFlow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(getDiagram());
			
			DataFlowNode dataFlowNode = DataFlowNodeController.createDataFlowNode(context, dataFlow, diagramBehavior.getDataFlowDisplayMode(), this.objectType);
			
			hasDoneChanges = true;
			// Turns on Graphiti's direct editing, so editing of the new element can start right
			// after creation.
			getFeatureProvider().getDirectEditingInfo().setActive(true);
	
			// new node should be selected after diagram gets refreshed
			List<DataFlowNode> newlyAddedNodes = new ArrayList<DataFlowNode>();
			newlyAddedNodes.add(dataFlowNode);
			// Registered before regeneration so the refreshed diagram can select the new node.
			diagramBehavior.setNewlyAddedNodes(newlyAddedNodes);
			
			// refresh diagram
			FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
					
			// return newly created business object(s)
			return new Object[] { dataFlowNode };
		}
		return null;
	}
	
	/**
	 * The grid column of the new node: the column under the create location, for the current
	 * display mode. Subclasses that place nodes by other rules override it.
	 */
	protected int calculateGridPosX(ICreateContext context) {
		return LayoutUtil.calculateGridPosX(context.getX(), DataFlowUtil.getDiagramBehavior().getDataFlowDisplayMode());
	}

	/**
	 * The grid row of the new node: the row under the create location, for the current display
	 * mode.
	 */
	protected int calculateGridPosY(ICreateContext context) {
		return LayoutUtil.calculateGridPosY(context.getY(), DataFlowUtil.getDiagramBehavior().getDataFlowDisplayMode());
	}

	@Override
	public String getCreateImageId() {
		// Passes objectType through BWObjectTypes.valueOfType, so the image id is that enum
		// constant's object type string.
		return BWObjectTypes.valueOfType(this.objectType).getObjectType();
	}
	
	@Override
	public boolean canCreate(ICreateContext context) {
		// Creation is accepted at any location and in any target container.
		return true;
	}
	
	
	@Override
	public boolean hasDoneChanges() {
		return this.hasDoneChanges;
	}

	public boolean isAvailable(IContext context) {
		return true;
	}

	public void preUndo(IContext context) {
	}

	public void postUndo(IContext context) {
		// Refreshes the diagram after undo.
		FeatureUtil.execPostUndoRedo();
	}
	
	/**
	 * Redo is always allowed.
	 */
	public boolean canRedo(IContext context) {
		return true;
	}

	public void preRedo(IContext context) {
	}

	public void postRedo(IContext context) {
		// Refreshes the diagram after redo.
		FeatureUtil.execPostUndoRedo();
	}
}
