package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;

/**
 * Custom feature for showing connections of a node
 *
 */
public class ShowConnectionsFeature extends AbstractDataFlowCustomFeature {

	/**
	 * New custom feature for showing connections of the selected node
	 * 
	 * @param fp featureprovider
	 */
	public ShowConnectionsFeature(IFeatureProvider fp) {
		super(fp);
	}

	
	/**
	 * Executable only when the selected business object is a DataFlowNode; instanceof already
	 * rules out null.
	 */
	public boolean canExecute(ICustomContext context) {
		Object bo = getSelectedBO(context);
		if (bo != null && bo instanceof DataFlowNode) {
			return true;
		}
		return false;
	}

	
	/**
	 * Shows the connections of the selected node
	 * 
	 * @param context
	 */
	@Override
	public void execute(ICustomContext context) {
		Object bo = getSelectedBO(context);
		if(bo instanceof DataFlowNode){
			DataFlowNode selectedNode = (DataFlowNode)bo;
			DataFlowUtil.showConnections(selectedNode);
		}
	}

	/**
	 * Showing connections only changes the view, so it is neither a change nor undoable.
	 */
	public boolean hasDoneChanges() {
		return false;
	}


	public boolean canUndo(IContext context) {
		return false;
	}
	
	
	@Override
	public boolean isAvailable(IContext context) {
		// Other context kinds carry no selection, so the entry is hidden for them.
		if (context instanceof ICustomContext) {
			ICustomContext custContext = (ICustomContext) context;
			Object bo = getSelectedBO(custContext);
			if (bo != null && bo instanceof DataFlowNode) {
				return true;
			}
		}
		return false;
	}

}
