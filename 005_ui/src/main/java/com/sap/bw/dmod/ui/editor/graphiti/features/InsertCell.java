/*
 * Inserts one empty grid cell in the clicked row of the data flow layout by shifting cells
 * rightward, starting at the clicked column or the one after it. execute first checks
 * FeatureUtil.validateEdit and then resolves the DataFlow linked to the diagram. It converts the
 * context's mouse point into real pixels through the diagram behavior, then into grid indices for
 * the current display mode, and finally rebuilds the diagram from the model.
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

public class InsertCell extends AbstractDataFlowCustomFeature{
	
	/**
	 * Side of the clicked cell where the new cell goes; only RIGHT changes the start column, any
	 * other value inserts at the clicked column.
	 */
	private Position leftOrRight;

	public InsertCell(IFeatureProvider fp, Position leftOrRight) {
		super(fp);
		this.leftOrRight = leftOrRight;
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		return true;
	}
	
	@Override
	public boolean isAvailable(IContext context){
			
		// Offered only when the first selected pictogram element is the diagram itself, that is a
		// click on empty canvas; an empty selection yields false.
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
			// Set only after validateEdit passes, so a refused edit reports no change.
			setHasDoneChanges(true);
			DataFlow dataflow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(getDiagram());
			
			DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
			
			// create point using mouse location
			Point currentPoint = new Point();
			currentPoint.x = context.getX();
			currentPoint.y = context.getY();
			
			// x
			int xPosInPx = ((DataFlowDiagramBehavior)getDiagramBehavior()).calculateRealMouseLocation(currentPoint).x;
			// The raw context point is first turned into a real pixel location by the diagram
			// behavior, then mapped to a grid column for the active display mode.
			int gridPosX = LayoutUtil.calculateGridPosX(xPosInPx, diagramBehavior.getDataFlowDisplayMode());
			// y
			int yPosInPx = ((DataFlowDiagramBehavior)getDiagramBehavior()).calculateRealMouseLocation(currentPoint).y;
			int gridPosY = LayoutUtil.calculateGridPosY(yPosInPx, diagramBehavior.getDataFlowDisplayMode());
	
			if (leftOrRight==Position.RIGHT){
				// Example: a click in column 3 with RIGHT starts the shift at column 4, so the new
				// empty cell lands right of the clicked one.
				gridPosX ++;
			}
			// Shifts the cells of row gridPosY from gridPosX onward by one column, freeing that
			// position.
			LayoutUtil.shiftCellsRight(gridPosX, gridPosY, 1, dataflow);
			
			// Redraws the diagram from the changed model so shapes show their new grid positions.
			FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
			
		}
	}


	
	@Override
	public String getName() {
		return Messages.InsertCell;
	}

}
