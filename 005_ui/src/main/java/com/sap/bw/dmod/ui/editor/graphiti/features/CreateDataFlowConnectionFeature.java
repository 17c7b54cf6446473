/*
 * Lets the user draw a connection between two data flow nodes and turns it into a model
 * relationship. canStartConnection and canCreate resolve the nodes behind the pictogram elements,
 * then class the pair as a contains link, a transformation or DTP, or an InfoPackage, recording
 * the kind in connectionType. create applies the rules again to the nodes behind the context's
 * anchors. It then either links the two nodes' lists directly or delegates to
 * DataFlowNodeController, and regenerates the diagram unless doGenerateDiagramContent was switched
 * off. hasDoneChanges reports whether a relationship was made, and the undo and redo hooks refresh
 * through FeatureUtil.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.controller.DataFlowNodeController;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.ICustomUndoRedoFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICreateConnectionContext;
import org.eclipse.graphiti.features.impl.AbstractCreateConnectionFeature;
import org.eclipse.graphiti.mm.pictograms.Connection;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;

public class CreateDataFlowConnectionFeature extends AbstractCreateConnectionFeature implements ICreateConnectionFeature, ICustomUndoRedoFeature {

	/**
	 * Type rules consulted by both canCreate and create.
	 */
	private IDataFlowConfig config; 
	/**
	 * The empty string stands for a contains link. The TRFN type covers both a new transformation
	 * and a new DTP, and ISIP an InfoPackage. create sets it again before use, so the value left
	 * by canCreate is overwritten.
	 */
	private String connectionType = "";
	private boolean hasDoneChanges;
	/**
	 * When false, create leaves regeneration to the caller; CreateConnectionCustomFeature clears
	 * it so it can create several connections and regenerate once.
	 */
	private boolean doGenerateDiagramContent;
	
	
	public CreateDataFlowConnectionFeature(IFeatureProvider fp) {
		//set name and description of the connection
		super(fp, "", "");
		this.config = IDataFlowConfig.INSTANCE;
		this.doGenerateDiagramContent = true;
	}
	
	
	@Override
	public boolean canStartConnection(ICreateConnectionContext context) {
		// return true if start pictogram is an object pictogram
		PictogramElement sourcePe = context.getSourcePictogramElement();
		// False for elements that do not resolve to exactly one node, and for connection nodes and
		// LSYS nodes.
		DataFlowNode sourceElement = getDataFlowNodeFromPe(sourcePe);
		if (sourceElement != null) {
			if(DataFlowUtil.isConnectionNode(sourceElement) || sourceElement.getObjectType().equals(BWObjectTypes.LSYS.getObjectType())){
				return false;
			}
			return true;
		}
		// selection is not a valid source for a connection.
		return false;
	}
	
	/**
	 * Resolves a pictogram element to a single data flow node. The container is tried first, so an
	 * element nested in a node's shape, such as an anchor, resolves to that shape; otherwise the
	 * element itself is used. Returns null when neither is linked to a DataFlowNode or when the
	 * shape yields zero or several nodes. pe must not be null, since eContainer is called on it.
	 */
	private DataFlowNode getDataFlowNodeFromPe(PictogramElement pe){
		PictogramElement refPe = null;
		if(getBusinessObjectForPictogramElement((PictogramElement)pe.eContainer()) instanceof DataFlowNode){
			refPe = (PictogramElement)pe.eContainer();
		}else if(getBusinessObjectForPictogramElement(pe) instanceof DataFlowNode){
			refPe = pe;
		}
		
		if(refPe != null){
			List<DataFlowNode> selectedNodes = DataFlowUtil.getDataFlowNodesFromShape(refPe);
			// A shape holding several nodes is not a valid endpoint.
			if(selectedNodes.size() > 1){
				return null;
			}else if(selectedNodes.size() > 0) {
				return selectedNodes.get(0);
			}
		}
		
		return null;
	}

	public boolean canCreate(ICreateConnectionContext context) {
		PictogramElement sourcePictogramElement = context.getSourcePictogramElement();
		PictogramElement targetPictogramElement = context.getTargetPictogramElement();
		
		// A null target or the bare diagram, that is a drop on the canvas, cannot end a
		// connection.
		if(targetPictogramElement != null && !(targetPictogramElement instanceof Diagram)){
			 DataFlowNode sourceNode = getDataFlowNodeFromPe(sourcePictogramElement);
			 DataFlowNode targetNode = getDataFlowNodeFromPe(targetPictogramElement);
			 
			 if (sourceNode != null && targetNode != null) {
				if(DataFlowUtil.isConnectionNode(sourceNode) || DataFlowUtil.isConnectionNode(targetNode)){
					return false;
				}
				
				// do not allow simulated connection
				if(!sourceNode.isExists() && sourceNode.isPersistent() || !targetNode.isExists() && targetNode.isPersistent()){
					return false;
				}
				
				String sourceObjectType = sourceNode.getObjectType();
				String targetObjectType = targetNode.getObjectType();
				
				String sourceSubType = sourceNode.getObjectSubType();
				String targetSubType = targetNode.getObjectSubType();
				

				// TRCS cannot be (self-)connected
				if(targetObjectType.equals(BWObjectTypes.TRCS.getObjectType()) && sourceNode.equals(targetNode)){
					return false;
				}
				
				// do not allow connection to an empty IOBJ node
				if(targetObjectType.equals(BWObjectTypes.IOBJ.getObjectType())){
					String subObjectType = targetNode.getObjectSubType();
					if(subObjectType != null && subObjectType.equals("")){
						return false;
					}
				}
				
				// CONTAINS relationship is allowed
				if(config.isConnectionAllowed(targetObjectType, sourceObjectType) && !targetNode.isPersistent() && !targetNode.equals(sourceNode)){
					// A contains link already recorded in both directions is not created a second
					// time.
					if(connectionExists(sourceNode, targetNode)){
						return false;
					}
					
					this.connectionType = "";
					return true;

				// TRFN/DTPA transformation/data transfer process is allowed
				}else if(config.isTransformationAllowed(targetObjectType, targetSubType, sourceObjectType, sourceSubType)){

					// Once a transformation exists between the pair, a further drag is accepted
					// only as a DTP; both outcomes record the TRFN type.
					if(DataFlowUtil.transformationAlreadyExists(sourceNode, targetNode)){
						// new DTP
						if(config.isDtpAllowed(targetObjectType, targetSubType, sourceObjectType, sourceSubType)){
							this.connectionType = BWObjectTypes.TRFN.getObjectType();
							return true;
						}else{
							return false;
						}
					}else{
						this.connectionType = BWObjectTypes.TRFN.getObjectType();
						return true;
					}
				
				// IS_PACKAGE relationship is allowed
				}else if(config.isInfoPackageAllowed(targetObjectType, sourceObjectType)){
					this.connectionType = BWObjectTypes.ISIP.getObjectType();
					return true;
				}
			}
			return false;
		}else{
			return false;
		}
	}
	
	/**
	 * Reads both nodes from the containers of the context's anchors, so callers must set both
	 * anchors, as CreateConnectionCustomFeature.createConnectionContext does. Returns null when
	 * validateEdit refuses.
	 */
	@Override
	public Connection create(ICreateConnectionContext context) {
		// validate edit action
		if(FeatureUtil.validateEdit()){
			hasDoneChanges = true;
			boolean creationSuccessful = false;
			Connection newConnection = null;
			
			Diagram diagram = getDiagram();
			// The data flow is the diagram's own business object and goes to the controller for
			// the non-contains kinds.
			DataFlow dataFlow = (DataFlow) getBusinessObjectForPictogramElement(diagram);
			/** Get the model classes that should be connected and where the relation is established from **/
			DataFlowNode sourceNode = (DataFlowNode)Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(
					(PictogramElement)context.getSourceAnchor().eContainer());
			
			DataFlowNode targetNode = (DataFlowNode)Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(
					(PictogramElement)context.getTargetAnchor().eContainer());

			String sourceObjectType = sourceNode.getObjectType();
			String targetObjectType = targetNode.getObjectType();
			
			String sourceSubType = sourceNode.getObjectSubType();
			String targetSubType = targetNode.getObjectSubType();
			
			/** Execute command and create CONTAINS, TRFN/DTPA, ISIP relation **/
			if(config.isConnectionAllowed(targetObjectType, sourceObjectType) && !targetNode.isPersistent() && !targetNode.equals(sourceNode)){
				connectionType = "";
			}else if(config.isTransformationAllowed(targetObjectType, targetSubType, sourceObjectType, sourceSubType)){
				connectionType = BWObjectTypes.TRFN.getObjectType();
			}else if(config.isInfoPackageAllowed(targetObjectType, sourceObjectType)){
				connectionType = BWObjectTypes.ISIP.getObjectType();
			}else{
				hasDoneChanges = false;
				return null;
			}
			
			if(connectionType.equals("")){
				// The contains link is stored on both sides, which is what connectionExists
				// requires.
				sourceNode.getTargetNodes().add(targetNode);
				targetNode.getSourceNodes().add(sourceNode);
				creationSuccessful = true;
			}else{
				// Creation counts as successful when the controller returns a non-null result.
				creationSuccessful = DataFlowNodeController.createTransformationDtpOrInfopackage(dataFlow, sourceNode, targetNode, connectionType, true) != null;
			}
			
			// generate diagram content
			if(this.doGenerateDiagramContent && creationSuccessful){
				// use all selected nodes in new diagram content
				PictogramElement[] selectedPictogramElements = ((DataFlowDiagramBehavior)getDiagramBehavior()).getSelectedPictogramElements();
				// Keeps the currently selected nodes selected across regeneration by copying them
				// into the behavior's selected-node list.
				for(int i = 0; i < selectedPictogramElements.length; i++){
					Object selectedBO = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(selectedPictogramElements[i]);
					if(selectedBO instanceof DataFlowNode){
						((DataFlowDiagramBehavior)getDiagramBehavior()).getSelectedNodes().add((DataFlowNode) selectedBO);
					}
				}
				
				FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
			}

			// With no relationship made, hasDoneChanges goes back to false, so Graphiti records no
			// undoable change.
			if(creationSuccessful == false){
				hasDoneChanges = false;
			}
			
			return newConnection;
		}else{
			return null;
		}
	}
	
	/**
	 * The constructor default is true; the value stays until this is called again.
	 */
	public void setDoGenerateDiagramContent(boolean generate){
		this.doGenerateDiagramContent = generate;
	}

	public boolean hasDoneChanges() {
		return this.hasDoneChanges;
	}
	
	/**
	 * Both sides of the link must be present; a link stored in only one node's list counts as
	 * absent.
	 */
	private boolean connectionExists(DataFlowNode sourceNode, DataFlowNode targetNode){
		// check connection in both direction
		if (sourceNode.getTargetNodes().contains(targetNode) && targetNode.getSourceNodes().contains(sourceNode)){
			return true;
		}else{
			return false;
		}
	}
	
	public void preUndo(IContext context) {
		// get highlighted nodes before undo
		DataFlowUtil.getDiagramBehavior().getHighlightedBusinessObjects();
	}

	/**
	 * After undo the diagram is refreshed through FeatureUtil.execPostUndoRedo.
	 */
	public void postUndo(IContext context) {
		FeatureUtil.execPostUndoRedo();
	}
	
	/**
	 * Redo is always allowed.
	 */
	public boolean canRedo(IContext context) {
		return true;
	}

	public void preRedo(IContext context) {
		// get highlighted nodes before redo
		DataFlowUtil.getDiagramBehavior().getHighlightedBusinessObjects();
	}

	public void postRedo(IContext context) {
		// generate new diagram content after redo
		FeatureUtil.execPostUndoRedo();
	}

}
