/*
 * Context-menu action on the diagram background that creates a node by handing a CreateContext,
 * placed at the click position, to a CreateDataFlowNodeFeature.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.model.dmod.DataFlow;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.impl.CreateContext;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/** Custom feature to create a new data flow node
 */
public class CreateDataFlowNodeCustomFeature extends AbstractDataFlowCustomFeature {

	/**
	 * Does the actual creation; it comes from the caller, so its object type decides which kind of
	 * node appears.
	 */
	private CreateDataFlowNodeFeature createFeature;
    
    public CreateDataFlowNodeCustomFeature(IFeatureProvider fp, CreateDataFlowNodeFeature createFeature) {
		super(fp);
		this.createFeature = createFeature;
	}

	public void execute(ICustomContext context) {
		// validate edit action
		if(FeatureUtil.validateEdit()){
			setHasDoneChanges(true);
	    	  CreateContext createContext = new CreateContext();
	    	  PictogramElement[] targets = context.getPictogramElements();
	    	  // Only the first pictogram element is used, and only a ContainerShape, such as the
	    	  // diagram, becomes the target container; anything else creates nothing.
	    	  if ( targets.length > 0 ) {
	    		  PictogramElement target = targets[0];
	    		  if ( target instanceof ContainerShape ) {
	    			  createContext.setTargetContainer( (ContainerShape) target);
	    			  
	    			  // place the new node at the last click position
	    			  createContext.setX(context.getX());
	    			  createContext.setY(context.getY());
	    			  
	    			  this.createFeature.execute(createContext);
	    		  }
	    	  }
		}
	}

	/**
	 * Always true; isAvailable alone decides where the action shows.
	 */
	public boolean canExecute(ICustomContext context) {
		return true;
	}
	
	@Override
	public boolean isAvailable(IContext context) {
		// Shown only when the selected business object is the DataFlow itself, that is the diagram
		// background rather than a node.
		if (context instanceof ICustomContext) {
			ICustomContext custContext = (ICustomContext) context;
			Object bo = getSelectedBO(custContext);
			if (bo != null && bo instanceof DataFlow) {
				return true;
			}
		}
		return false;
	}
}
