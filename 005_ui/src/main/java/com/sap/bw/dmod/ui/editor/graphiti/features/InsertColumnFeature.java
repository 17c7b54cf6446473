/*
 * Inserts an empty column into the data flow grid, left or right of the clicked position. execute
 * converts the mouse location to a real pixel x and maps it to a grid column for the display mode.
 * It then has LayoutUtil.insertColumn open one column there and regenerates the diagram from the
 * model. The feature is available only when the click targets the bare diagram.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.Position;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

public class InsertColumnFeature extends AbstractDataFlowCustomFeature{

	/**
	 * Stays LEFT when the single-argument constructor is used.
	 */
	private Position position = Position.LEFT;

	public InsertColumnFeature(IFeatureProvider fp) {
		super(fp);
	}
	
	public InsertColumnFeature(IFeatureProvider fp, Position position){
		super(fp);
		this.position = position;
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		return true;
	}
	
	@Override
	public boolean isAvailable(IContext context){
			
		// Available only if the first selected element is the Diagram; an empty selection or
		// another element type returns false.
		if(context instanceof ICustomContext){
			ICustomContext custContext = (ICustomContext)context;
			PictogramElement[] pictogramElements = custContext.getPictogramElements();
			
			if (pictogramElements.length > 0) {				
				if(pictogramElements[0] instanceof Diagram){
					return true;
				}
			}
		}
		 
		return false;
	}
	
	@Override
	public void execute(ICustomContext context) { 
		if (FeatureUtil.validateEdit()) {
			// Set only after validateEdit succeeds, so a refused edit leaves the flag unset.
			setHasDoneChanges(true);
			
			DataFlow dataflow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(getDiagram());
			
			DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
			
			// create point using mouse location
			Point currentPoint = new Point();
			currentPoint.x = context.getX();
			currentPoint.y = context.getY();
			// x
			int xPosInPx = ((DataFlowDiagramBehavior)getDiagramBehavior()).calculateRealMouseLocation(currentPoint).x;
			// Only the x coordinate is used; the clicked row plays no part in a whole-column
			// insert.
			int gridPosX = LayoutUtil.calculateGridPosX(xPosInPx, diagramBehavior.getDataFlowDisplayMode());
	
			// LEFT inserts at the clicked column; any other position starts at the next one, e.g.
			// a click in column 2 inserts at column 3.
			if (position.equals(Position.LEFT)){
				LayoutUtil.insertColumn(gridPosX, 1, dataflow);
			}
			else{
				LayoutUtil.insertColumn(gridPosX+1, 1, dataflow);
			}
			// Rebuilds the diagram from the model so all shapes reflect the shifted columns.
			FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
		}
	}
	
	@Override
	public String getName() {
		return Messages.InsertColumn;
	}

}
