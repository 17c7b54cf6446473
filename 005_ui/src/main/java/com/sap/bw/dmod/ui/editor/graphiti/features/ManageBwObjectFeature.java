/*
 * Passes a selected, existing data flow node of certain object types to WorkbenchUtil.callGuiDwb
 * with the action "MANAGE". isAvailable limits the feature to a DataFlowNode marked existing whose
 * type is one of five BWObjectTypes, and canExecute requires exactly one selected element. execute
 * sends the node's type, subtype and name together with the destination id from DataFlowUtil.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.utils.WorkbenchUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;

public class ManageBwObjectFeature extends AbstractDataFlowCustomFeature{

	public ManageBwObjectFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canExecute(ICustomContext context) {
		// An empty or multiple selection is refused, since execute reads only one business object.
		if(context.getPictogramElements().length != 1){
			return false;
		}
		return true;
	}

	@Override
	public boolean isAvailable(IContext context) {
 		
	 
		if(context instanceof ICustomContext){
			ICustomContext custContext = (ICustomContext)context;
			Object bo = getSelectedBO(custContext);			
			
			if(bo != null && bo instanceof DataFlowNode){
				DataFlowNode node = (DataFlowNode)bo;
				String objectType = node.getObjectType();				
				// Nodes whose isExists is false are never offered, whatever their type.
				if(node.isExists()){					
					// Only ADSO, ODSO, CUBE, DEST and IOBJ qualify, compared by the string from
					// getObjectType.
					if(objectType.equals(BWObjectTypes.ADSO.getObjectType()) ||
					   objectType.equals(BWObjectTypes.ODSO.getObjectType()) ||
					   objectType.equals(BWObjectTypes.CUBE.getObjectType()) ||
					   objectType.equals(BWObjectTypes.DEST.getObjectType()) ||
					   objectType.equals(BWObjectTypes.IOBJ.getObjectType())){
						return true;
					}
				}				
			}
		}
		return false;
	}

	@Override
	public void execute(ICustomContext context) {
		// The cast relies on isAvailable having confirmed that the selection is a DataFlowNode.
		DataFlowNode node =  (DataFlowNode)getSelectedBO(context);
		
		String type = node.getObjectType();
		String subType = node.getObjectSubType();
		String name = node.getObjectName();
		
	    // The destination id comes from DataFlowUtil rather than from the node.
	    String destinationID = DataFlowUtil.getDestinationId();
	    
	    WorkbenchUtil.getInstance().callGuiDwb(destinationID, type, subType, name, "", "", "", "MANAGE");
	}
}
