package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.dialogs.Dialog;

/**
 * Custom feature that opens the creation wizard for a non-persistent data flow node.
 */
public class OpenWizardFeature extends AbstractDataFlowCustomFeature {
	
	/**
	 * When set, this node replaces the selected node in isAvailable, canExecute and execute. It is
	 * never reset.
	 */
	private DataFlowNode outOfContextNode = null;

	public OpenWizardFeature(IFeatureProvider fp) {
		super(fp);
	}
	
	public boolean canExecute(ICustomContext context) {
		if (context.getPictogramElements().length != 1) {
			return false;
		} else if (outOfContextNode != null) {
			// Only the first source and the first target are checked; a node without a source or
			// without a target is not enabled.
			if (outOfContextNode.getSourceNodes().isEmpty() || outOfContextNode.getTargetNodes().isEmpty()) {
				return false;
			}
			DataFlowNode source = outOfContextNode.getSourceNodes().get(0);
			DataFlowNode target = outOfContextNode.getTargetNodes().get(0);
			// only enable if given node is NOT persistent AND source and target are in backend
			if (outOfContextNode.isPersistent() ||
					!source.isPersistent() || !source.isExists() ||
					!target.isPersistent() || !target.isExists()) {
				return false;
			}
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
			
			if(bo instanceof DataFlowNode){
				DataFlowNode node = (DataFlowNode)bo;
				
				// The replacement happens only after the selection is known to be a DataFlowNode,
				// so an empty or foreign selection still disables the feature.
				if (outOfContextNode != null) {
					// use selected outOfContextNode
					node = outOfContextNode;
				}
				
				// only enable if given node is NOT persistent AND is NOT a connection node
				return (!node.isPersistent() &&
						!DataFlowUtil.isConnectionNode(node));
			}
		}
		return false; // return false if the context is not a custom context
	}

	/* (non-Javadoc)
	 * @see org.eclipse.graphiti.features.ICustomFeature#execute(org.eclipse.graphiti.features.context.ICustomContext)
	 */
	@Override
	public void execute(ICustomContext context) {
		
		// A refused edit ends here, before the diagram or the wizard is touched.
		if (!FeatureUtil.validateEdit())
			return;
		
		// Only a wizard that does not return OK resets this to false.
		setHasDoneChanges(true); // by default the command is regarded to execute some changes
				
		// get the shape
		if (context.getPictogramElements().length != 1) {
			return;
		}
		PictogramElement pe = context.getPictogramElements()[0];
		
		Object bo = null;
		// The node comes straight from the link service. outOfContextNode is used only if this
		// linked object is itself a DataFlowNode.
		bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
		
		if (bo instanceof DataFlowNode) {
			DataFlowNode node = (DataFlowNode)bo;
			if(this.outOfContextNode != null){
				node = outOfContextNode;
			}
			int returncode = DataFlowUtil.openWizard(node);

			// On OK the diagram is rebuilt from the data flow model so the new object is shown.
			if (returncode == Dialog.OK) {
				FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());	
			} else {
				setHasDoneChanges(false); // wizard was executed but no changes are done
			}
		}
	}

	/* (non-Javadoc)
	 * @see org.eclipse.graphiti.features.custom.ICustomFeature#getName()
	 */
	public String getName() {
		return Messages.CreateBwObject;
	}

	/** 
	 * @param outOfContextNode the outOfContextNode to set
	 */
	public ICustomFeature setOutOfContextNode(DataFlowNode outOfContextNode) {
		this.outOfContextNode = outOfContextNode;
		return this;
	}

}
