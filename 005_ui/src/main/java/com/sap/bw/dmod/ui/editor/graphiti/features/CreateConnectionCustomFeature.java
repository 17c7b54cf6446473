/*
 * Offers a context-menu action on a data flow node that lets the user pick other nodes in a
 * multi-select dialog and then connects each of them to it. generateConnectionModel walks every
 * node of the data flow and files each allowed candidate under a label for its relationship kind:
 * contains, new transformation, new DTP or new InfoPackage. execute then reuses the provider's
 * CreateDataFlowConnectionFeature, building one CreateConnectionContext per chosen candidate with
 * that candidate as source and the menu node as target. Diagram regeneration is switched off on
 * that feature during these calls and done once at the end, keeping the current selection.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.editor.ConnectionDialog;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.dmod.ui.util.dtp.Connection;
import com.sap.bw.dmod.ui.util.dtp.ConnectionModel;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;

import org.eclipse.graphiti.features.ICreateConnectionFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.context.impl.CreateConnectionContext;
import org.eclipse.graphiti.mm.pictograms.Anchor;
import org.eclipse.graphiti.mm.pictograms.ContainerShape;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.ui.PlatformUI;

/** Custom feature to connect an existing source node with one or multiple selected target nodes
 */
public class CreateConnectionCustomFeature extends AbstractDataFlowCustomFeature {

	/**
	 * The same config singleton that CreateDataFlowConnectionFeature queries, so the dialog and
	 * drag-connecting ask one set of type rules.
	 */
	private IDataFlowConfig config;
	
	public CreateConnectionCustomFeature(IFeatureProvider fp) {
		super(fp);
		this.config = IDataFlowConfig.INSTANCE;
	}
	

	@Override
	public void execute(ICustomContext context) {
		// validate edit action
		if(FeatureUtil.validateEdit()){
			// Changes are assumed up front and reset to false on cancel or when no connection
			// results.
			setHasDoneChanges(true);
		
			// Only the first pictogram element of the context is used; its linked business object
			// decides whether anything happens.
			PictogramElement pe = context.getPictogramElements()[0];
			Object bo = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(pe);
		
			// look for the create connection feature
			ICreateConnectionFeature[] createConnectionFeatures = getFeatureProvider().getCreateConnectionFeatures();
			// If several registered create-connection features are
			// CreateDataFlowConnectionFeature, the last one in the array wins; with none, execute
			// does nothing more.
			CreateDataFlowConnectionFeature dataFlowConnectionFeature = null;
			if(createConnectionFeatures.length > 0){
				for(int i = 0 ; i < createConnectionFeatures.length; i++){
					if(createConnectionFeatures[i] instanceof CreateDataFlowConnectionFeature){
						dataFlowConnectionFeature = (CreateDataFlowConnectionFeature) createConnectionFeatures[i];
					}
				}
			}
		
			if(bo instanceof DataFlowNode && dataFlowConnectionFeature != null){
				// Switched off so each create call below skips its own regeneration; the diagram
				// is regenerated once after the loop instead.
				dataFlowConnectionFeature.setDoGenerateDiagramContent(false);
				DataFlowNode node = (DataFlowNode) bo;
			
				// get all "connectable" nodes for the source node
				ConnectionModel model = generateConnectionModel(DataFlowUtil.getDataFlow(), node);
			
				// show dialog
				ConnectionDialog dialog = new ConnectionDialog(PlatformUI.getWorkbench().getDisplay().getActiveShell(), SWT.MULTI);
				dialog.setTitle(Messages.NewConnection);
				dialog.setInput(model);
			
				// Only OK goes on; any other return, such as cancel, resets hasDoneChanges.
				if(dialog.open() == Dialog.OK){
					Object[] result = dialog.getResult();
					
					// create connection for every selected node
					int counter = 0;
					for(Object r : result){
						if(r instanceof Connection){
							Connection connection = (Connection)r;
						
							// The chosen candidate becomes the source and the menu node the
							// target, the same roles generateConnectionModel gave them when asking
							// config.
							CreateConnectionContext connectionContext = createConnectionContext(connection.getNode(), node);
							dataFlowConnectionFeature.create(connectionContext);
							counter++;
						}
					}
					
					// set no changes have been made when no connection is created
					if(counter == 0){
						// Reached when the result holds no Connection, for example an empty
						// selection; returning here also skips regeneration.
						setHasDoneChanges(false);
						return;
					}

					
					// use all selected nodes in new diagram content
					PictogramElement[] selectedPictogramElements = ((DataFlowDiagramBehavior)getDiagramBehavior()).getSelectedPictogramElements();
					// Selected diagram nodes are copied into the behavior's selected-node list so
					// the regenerated content keeps them selected.
					for(int i = 0; i < selectedPictogramElements.length; i++){
						Object selectedBO = Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(selectedPictogramElements[i]);
						if(selectedBO instanceof DataFlowNode){
							((DataFlowDiagramBehavior)getDiagramBehavior()).getSelectedNodes().add((DataFlowNode) selectedBO);
						}
					}
					
					FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
				}else{
					setHasDoneChanges(false);
				}
			}			
		}
	}
	
	/**
	 * Builds the context that the connection feature's create expects. It takes the second
	 * pictogram element linked to each node, casts it to ContainerShape, and uses anchor 0 of the
	 * source shape and anchor 1 of the target shape. Each node therefore needs at least two linked
	 * elements and each shape enough anchors, or get throws IndexOutOfBoundsException. create
	 * later reads each node back from its anchor's container.
	 */
	private CreateConnectionContext createConnectionContext(DataFlowNode sourceNode, DataFlowNode targetNode){
		CreateConnectionContext createConnectionContext = new CreateConnectionContext();
		ContainerShape source = (ContainerShape) Graphiti.getLinkService().getPictogramElements(getDiagram(), sourceNode).get(1);
		ContainerShape target = (ContainerShape) Graphiti.getLinkService().getPictogramElements(getDiagram(), targetNode).get(1);
		Anchor sourceAnchor = source.getAnchors().get(0);
		Anchor targetAnchor = target.getAnchors().get(1);
		
		createConnectionContext.setSourcePictogramElement(source);
		createConnectionContext.setTargetPictogramElement(target);
		createConnectionContext.setSourceAnchor(sourceAnchor);
		createConnectionContext.setTargetAnchor(targetAnchor);
		
		return createConnectionContext;
	}
	
	/**
	 * Collects the nodes the given node may be connected from, each wrapped in a Connection under
	 * a group label. Connection nodes are skipped. The rules are tried in order, so a candidate
	 * that matches several lands only in the first group. The given node's type is passed to
	 * config first, as the target type, matching how canCreate orders its arguments.
	 */
	private ConnectionModel generateConnectionModel(DataFlow dataFlow, DataFlowNode node){
		ConnectionModel model = new ConnectionModel(node);
		
		for(DataFlowNode currentNode : dataFlow.getNodes()){
			if(DataFlowUtil.isConnectionNode(currentNode)){
				continue;
			}
			
			// The type tested here is the menu node's own, the same for every candidate.
			String targetObjectType = node.getObjectType();
			
			// do not allow connection to an empty IOBJ node
			if(targetObjectType.equals(BWObjectTypes.IOBJ.getObjectType())){
				String subObjectType = node.getObjectSubType();
				// An IOBJ menu node whose subtype is the empty string gets no candidates at all; a
				// null subtype does not count as empty.
				if(subObjectType != null && subObjectType.equals("")){
					continue;
				}
			}
			
			// TRCS cannot be (self-)connected
			if(targetObjectType.equals(BWObjectTypes.TRCS.getObjectType()) && currentNode.equals(node)){
				continue;
			}
			
			// CONTAINS relationship is allowed
			if(config.isConnectionAllowed(node.getObjectType(), currentNode.getObjectType()) && !node.isPersistent() && !node.equals(currentNode)){
				model.add(NLS.bind(Messages.NewConnection, Messages.ContainsRelationship), new Connection(currentNode));
			
			// TRFN/DTPA transformation/data transfer process is allowed
			}else if(config.isTransformationAllowed(node.getObjectType(), node.getObjectSubType(), currentNode.getObjectType(), currentNode.getObjectSubType())
					&& (currentNode.isExists() || !currentNode.isPersistent())){
				
				// The arguments (candidate, node) match canCreate's (source, target). With a
				// transformation already present, the candidate is offered as a new DTP if config
				// allows one, and otherwise not at all.
				boolean transformationAlreadyExists = DataFlowUtil.transformationAlreadyExists(currentNode, node);
				
				// new DTP
				if(transformationAlreadyExists &&
				   config.isDtpAllowed(node.getObjectType(), node.getObjectSubType(), currentNode.getObjectType(), currentNode.getObjectSubType())){
					model.add(NLS.bind(Messages.NewDTP, BWObjectTypes.DTPA.getDescription()), new Connection(currentNode));
					
				// new Transformation
				}else if(!transformationAlreadyExists){
					model.add(NLS.bind(Messages.NewTransformation, BWObjectTypes.TRFN.getDescription()), new Connection(currentNode));
				}

				
			// IS_PACKAGE relationship is allowed if both nodes are already connected
			}else if(config.isInfoPackageAllowed(node.getObjectType(), currentNode.getObjectType()) && 
					 currentNode.getTargetNodes().contains(node) &&
					 node.getSourceNodes().contains(currentNode) &&
					 (currentNode.isExists() || !currentNode.isPersistent())){		
					// An InfoPackage is offered only when the pair is already linked both ways,
					// candidate to menu node, and the candidate exists or is not persistent.
					model.add(NLS.bind(Messages.NewInfoPackage, BWObjectTypes.ISIP.getDescription()), new Connection(currentNode));
			}
		}
		
		return model;
	}
	
	/**
	 * Returns true when no node is selected; only connection nodes and nodes that are persistent
	 * but do not exist are refused. LSYS nodes are kept out by isAvailable only.
	 */
	@Override
	public boolean canExecute(ICustomContext context) {
		Object bo = getSelectedBO(context);
		if (bo != null && bo instanceof DataFlowNode) {
			DataFlowNode node = (DataFlowNode) bo;
			if(DataFlowUtil.isConnectionNode(node) || (!node.isExists() && node.isPersistent())){
				return false;
			}
		}
		return true;
	}

	/**
	 * The action shows only for a selected DataFlowNode that is not a connection node, not LSYS,
	 * and not persistent without existing.
	 */
	@Override
	public boolean isAvailable(IContext context) {
		if (context instanceof ICustomContext) {
			ICustomContext custContext = (ICustomContext) context;
			Object bo = getSelectedBO(custContext);
			if (bo != null && bo instanceof DataFlowNode) {
				DataFlowNode node = (DataFlowNode) bo;
				if(DataFlowUtil.isConnectionNode(node) || (!node.isExists() && node.isPersistent()) || 
				   node.getObjectType().equals(BWObjectTypes.LSYS.getObjectType())){
					return false;
				}
				
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String getName() {
		// The same message also serves as the dialog title.
		return Messages.NewConnection;
	}
}
