package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;

/**
 * Custom feature that opens the editor of a persistent data flow node.
 */
public class OpenEditorFeature extends AbstractDataFlowCustomFeature {
	
	/**
	 * When set, execute opens this node instead of the one behind the selected shape. It is never
	 * cleared, so it applies to every later execute on this instance.
	 */
	private DataFlowNode outOfContextNode;

	public OpenEditorFeature(IFeatureProvider fp) {
		super(fp);
	}
	
	public boolean canExecute(ICustomContext context) {
		// Exactly one selected element is required; none or several disable the feature. Whether
		// the node is persistent is checked only in isAvailable.
		if (context.getPictogramElements().length != 1) {
			return false;
		}
		return true;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.graphiti.features.impl.AbstractCustomFeature#isAvailable(org.eclipse.graphiti.features.context.IContext)
	 */
	@Override
	public boolean isAvailable(IContext context) {
		
		if(context instanceof ICustomContext){
			ICustomContext custContext = (ICustomContext)context;

			Object bo = getSelectedBO(custContext);
			if (bo == null) {
				return false;
			}
			
			// Any other business object type falls through to false.
			if(bo instanceof DataFlowNode){
				DataFlowNode node = (DataFlowNode)bo;
				return node.isPersistent(); // only enable "open editor" if persistent node
			}
		}
		return false; // return false if the context is not a custom context
	}

	/* (non-Javadoc)
	 * @see org.eclipse.graphiti.features.ICustomFeature#execute(org.eclipse.graphiti.features.context.ICustomContext)
	 */
	@Override
	public void execute(ICustomContext context) {
		if (context.getPictogramElements().length != 1) {
			return;
		}
		PictogramElement pe = context.getPictogramElements()[0];
		
		Object bo = null;
		
		if (outOfContextNode != null) {
			// data flow node for open editor was selected out of context
			bo = outOfContextNode;
		} else {
			// data flow node was selected by selection -> context menu
			List<DataFlowNode> dataFlowNodes = DataFlowUtil.getDataFlowNodesFromShape(pe);
			// A shape without data flow nodes leaves bo null, so nothing is opened.
			if (dataFlowNodes.size() > 0) {
				bo = dataFlowNodes.get(0);
			}
		}
		
		if (bo instanceof DataFlowNode) {
			DataFlowNode node = (DataFlowNode)bo;
			DataFlowUtil.openEditor(node);
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.graphiti.features.custom.ICustomFeature#getName()
	 */
	public String getName() {
		return Messages.OpenEditor;
	}

	/**
	 * @param outOfContextNode the outOfContextNode to set
	 */
	public OpenEditorFeature setOutOfContextNode(DataFlowNode outOfContextNode) {
		this.outOfContextNode = outOfContextNode;
		// Returns this so the setter can be chained right after construction.
		return this;
	}

	@Override
	public boolean hasDoneChanges() {
		// this is a command that does not change the content of the diagram
		return false;
	}

}
