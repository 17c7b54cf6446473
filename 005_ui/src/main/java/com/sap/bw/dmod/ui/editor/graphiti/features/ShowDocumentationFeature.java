package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Context menu entry that shows the documentation of the selected node without changing the model.
 */
public class ShowDocumentationFeature extends AbstractDataFlowCustomFeature {

	public ShowDocumentationFeature(IFeatureProvider fp) {
		super(fp);
	}

	
	/**
	 * Always executable; isAvailable restricts the entry to DataFlowNode selections.
	 */
	public boolean canExecute(ICustomContext context) {
		return true;
	}

	
	/**
	 * Shows the documentation of the selected node
	 * 
	 * @param context
	 */
	@Override
	public void execute(ICustomContext context) {

		// PE = the representation of an EObject (i.e. a
		// connection, shape, diagram...) in the graphiti editor
		// here: DataFlowNode -> PictogramElement[]
		PictogramElement[] selectedShapes = context.getPictogramElements();

		// Only the first selected shape is used, so the array must not be empty.
		List<DataFlowNode> selectedNodes = DataFlowUtil
				.getDataFlowNodesFromShape(selectedShapes[0]);
		if (selectedNodes.size() > 0) {
			// only the first node is shown
			DataFlowUtil.showDocumentation(selectedNodes.get(0));
		}

	}

	
	/**
	 * Displaying documentation changes nothing in the model and cannot be undone.
	 */
	public boolean hasDoneChanges() {
		return false;
	}


	public boolean canUndo(IContext context) {
		return false;
	}
	
	
	@Override
	public boolean isAvailable(IContext context) {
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
