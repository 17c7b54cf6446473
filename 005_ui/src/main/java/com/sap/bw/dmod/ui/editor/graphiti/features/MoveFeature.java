/*
 * Moves data flow node shapes on the diagram, writes the new grid cell into the model, and
 * rebuilds the diagram once every shape of a multi-selection has moved. moveShape runs once per
 * moved shape, and a counter on DataFlowDiagramBehavior tracks these calls. When the counter
 * equals the selection size, it is reset, the selected nodes are recorded as newly added and
 * selected, connections are cleared and the content is regenerated. canMoveShape rejects negative
 * targets and connection nodes. Undo and redo finish through FeatureUtil.execPostUndoRedo.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.eclipse.graphiti.features.ICustomUndoRedoFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.IMoveShapeContext;
import org.eclipse.graphiti.features.impl.DefaultMoveShapeFeature;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

public class MoveFeature extends DefaultMoveShapeFeature implements ICustomUndoRedoFeature{

	/**
	 * Set when a move passes validateEdit and reported through hasDoneChanges.
	 */
	private boolean hasDoneChanges;

	public MoveFeature(IFeatureProvider fp) {
		super(fp);
	}
	
	@Override
	public void moveShape(IMoveShapeContext context) {
		if(FeatureUtil.validateEdit()){
			hasDoneChanges = true;		
			DataFlowDiagramBehavior diagramBehavior = (DataFlowDiagramBehavior)getDiagramBehavior();
			// The counter lives on the diagram behavior so it survives across the separate calls
			// of one multi-shape move.
			diagramBehavior.setNumberOfMoveFeatureCalls(diagramBehavior.getNumberOfMoveFeatureCalls() + 1);
			
			// The pictogram moves first; the model grid position is updated afterwards, and only
			// when the target container is the Diagram.
			super.moveShape(context);
			
			if (context.getTargetContainer() instanceof Diagram) {
				int newX = context.getX();
				int newY = context.getY();
				
				int deltaX = context.getDeltaX();
				int deltaY = context.getDeltaY();
							
				DataFlowNode dataflowNode = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(context.getPictogramElement());
				// The grid helpers add an offset for rightward or downward moves before mapping
				// pixels to a cell.
				dataflowNode.setGridPosX(calculateGridPosX(newX, deltaX));
				dataflowNode.setGridPosY(calculateGridPosY(newY, deltaY));
				
				List<DataFlowNode> targetNodes = dataflowNode.getTargetNodes();
				
				// Only TRFN or DTPA targets are put in the same cell as the moved node; other
				// targets keep their position.
				for (DataFlowNode targetNode : targetNodes) {
					if (targetNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) 
							|| targetNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
						targetNode.setGridPosX(calculateGridPosX(newX, deltaX));
						targetNode.setGridPosY(calculateGridPosY(newY, deltaY));
					}
				}
				
			}
			
			PictogramElement[] selectedPictogramElements = diagramBehavior.getSelectedPictogramElements();
			List<DataFlowNode> selectedNodes = new ArrayList<DataFlowNode>(); 
			for (int i = 0; i < selectedPictogramElements.length; i++) {
				DataFlowNode businessObject = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(selectedPictogramElements[i]);
				// Selected elements without a linked business object are left out of
				// selectedNodes.
				if (businessObject != null) {
					selectedNodes.add(businessObject);
				}
			}
			
			// Example: with three shapes selected, only the third call brings the counter to 3 and
			// triggers regeneration; the first two only move their own shape.
			if (diagramBehavior.getNumberOfMoveFeatureCalls() == selectedPictogramElements.length) {
				// all selected shapes have been moved, reset the move call counter
				diagramBehavior.setNumberOfMoveFeatureCalls(0);
				
				//sort list by nodes x coordinate
				sortNodesByXCoordinate(selectedNodes);
				
				// The nodes are sorted by grid column first, so they enter the behavior's lists
				// from left to right.
				diagramBehavior.getNewlyAddedNodes().addAll(selectedNodes);
				diagramBehavior.getSelectedNodes().addAll(selectedNodes);
				// Connection shapes are dropped before generateDiagramContent rebuilds the diagram
				// from the model.
				getDiagram().getConnections().clear();
				FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
			}
		}
		
	}
	
	@Override
	public boolean canMoveShape(IMoveShapeContext context) {
 		
 		if (context.getTargetContainer() instanceof Diagram) {

 			// make sure not to move node to negative coordinates
 			int newX = context.getX();
 			int newY = context.getY();
 			// A target with negative x or y is refused.
 			if (newX<0 || newY<0){
 				return false;
 			}
 			
 			PictogramElement shapeToBeMoved = context.getPictogramElement();		
 			if(shapeToBeMoved != null){
 				DataFlowNode node = (DataFlowNode) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(shapeToBeMoved);
 				if(node != null){
 					// Connection nodes, as judged by DataFlowUtil.isConnectionNode, cannot be
 					// dragged; a null element or an unlinked node also ends in false.
 					if(DataFlowUtil.isConnectionNode(node)){
 						return false;
 					}
 					else{
 						return true;
 					}
 				}
 			}
 		}
		return false;
	}
	
	// this method calculates the new gridPosX position of node considering x position in pixels and change in x (deltaX)
	private int calculateGridPosX(int xPosInPx, int deltaX){
		DataFlowDiagramBehavior diageamBehavior = DataFlowUtil.getDiagramBehavior();
		// Example: moving right (deltaX 10) to x 200 gives 340 before grid mapping outside
		// COMPRESSED mode, and 290 in COMPRESSED mode; a zero or negative delta leaves 200 as it
		// is.
		if (deltaX>0 && 
				diageamBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)){
			xPosInPx = xPosInPx + 90;
		}
		else if (deltaX>0) {
			xPosInPx = xPosInPx + 140;
		}
		return LayoutUtil.calculateGridPosX(xPosInPx, diageamBehavior.getDataFlowDisplayMode());
	}
	
	// this method calculates the new gridPosY position of node considering y position in pixels and change in y (deltaY)
	private int calculateGridPosY(int yPosInPx, int deltaY){
		DataFlowDiagramBehavior diageamBehavior = DataFlowUtil.getDiagramBehavior();
		// Same rule for downward moves: +30 in COMPRESSED mode, +70 otherwise, and no change when
		// deltaY is zero or negative.
		if (deltaY>0 && 
				diageamBehavior.getDataFlowDisplayMode().equals(DataFlowDiagramBehavior.DataFlowDisplayMode.COMPRESSED)){
			yPosInPx = yPosInPx + 30;
		}
		else if (deltaY>0) {
			yPosInPx = yPosInPx + 70;
		}
		return LayoutUtil.calculateGridPosY(yPosInPx, diageamBehavior.getDataFlowDisplayMode());
	}
	
	private void sortNodesByXCoordinate(List<DataFlowNode> nodes){
		// Sorts ascending by getGridPosX; nodes in the same column keep their relative order
		// because Collections.sort is stable.
		Collections.sort(nodes, new Comparator<DataFlowNode>(){
			@Override
			public int compare(DataFlowNode node1, DataFlowNode node2) {  
				//ascending order	
				if (node1.getGridPosX()>node2.getGridPosX()){
					return 1;
				}
				else if (node1.getGridPosX()<node2.getGridPosX()){
					return -1;
				}
				else {
					return 0;
				}
			}
	    });
	}
	
	@Override
	public boolean hasDoneChanges() {
		return hasDoneChanges;
	}
	
	@Override
	public void preUndo(IContext context) {
	}
	
	@Override
	public void postUndo(IContext context) {
		// After undo the model-side follow-up runs in FeatureUtil.execPostUndoRedo; redo is always
		// allowed and ends with the same call.
		FeatureUtil.execPostUndoRedo();
	}
	
	@Override
	public boolean canRedo(IContext context) {
		return true;
	}
	
	@Override
	public void preRedo(IContext context) {
	}
	
	@Override
	public void postRedo(IContext context) {
		FeatureUtil.execPostUndoRedo();
	}

}
