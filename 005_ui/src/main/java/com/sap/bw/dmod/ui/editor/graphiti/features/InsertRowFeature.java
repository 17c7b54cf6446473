/*
 * Inserts one empty row into the data flow grid, above or below the clicked position. execute
 * converts the mouse point to a real pixel y and maps it to a grid row for the display mode. It
 * then calls LayoutUtil.insertRows for a single row and rebuilds the diagram from the model. The
 * feature is offered only when the click lands on the diagram itself.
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

public class InsertRowFeature extends AbstractDataFlowCustomFeature{

	/**
	 * Stays BOTTOM unless another Position is passed; any non-BOTTOM value inserts at the clicked
	 * row.
	 */
	private Position position = Position.BOTTOM;

	public InsertRowFeature(IFeatureProvider fp) {
		super(fp);
	}
	
	public InsertRowFeature(IFeatureProvider fp, Position position){
		super(fp);
		this.position = position;
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		return true;
	}
	
	@Override
	public boolean isAvailable(IContext context){
			
		// Available only if the first selected pictogram element is the Diagram; an empty
		// selection returns false.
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
			// Set only once validateEdit passes, so a refused edit reports no change.
			setHasDoneChanges(true);
			DataFlow dataflow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(getDiagram());
			
			DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
			
			// create point using mouse location
			Point currentPoint = new Point();
			currentPoint.x = context.getX();
			currentPoint.y = context.getY();
			// y
			int yPosInPx = ((DataFlowDiagramBehavior)getDiagramBehavior()).calculateRealMouseLocation(currentPoint).y;
			// Only the y coordinate is used; the column plays no part in a row insert.
			int gridPosY = LayoutUtil.calculateGridPosY(yPosInPx, diagramBehavior.getDataFlowDisplayMode());
	
			// Example: with the click in row 4, BOTTOM inserts at row 5 so the clicked row keeps
			// its index; otherwise the new row takes index 4.
			if (position.equals(Position.BOTTOM)){
				LayoutUtil.insertRows(gridPosY+1, 1, dataflow);
			}
			else{
				LayoutUtil.insertRows(gridPosY, 1, dataflow);				
			}
			
			// Regenerates shapes from the model so the shifted rows become visible.
			FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
		}
	}
	
	@Override
	public String getName() {
		return Messages.InsertRow;
	}

}
