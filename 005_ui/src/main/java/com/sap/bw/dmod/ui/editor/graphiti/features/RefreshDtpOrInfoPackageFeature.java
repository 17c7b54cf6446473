package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.controller.DataFlowController;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.ext.DataFlowService;

import java.util.List;

import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.ui.editor.DiagramEditor;

/**
 * Refreshes one DTP or InfoPackage node against the back end. It then redraws the diagram and
 * clears the command stack.
 */
public class RefreshDtpOrInfoPackageFeature extends AbstractDataFlowCustomFeature {

	// required reference to the underlying diagram editor
	private DiagramEditor dataFlowDiagramEditor = null;

	// required reference to the selected dataflownode to refresh
	private DataFlowNode dtpOrInfoPackage = null;

	/**
	 * The node is fixed at construction; the context passed to execute is not used to pick it.
	 */
	public RefreshDtpOrInfoPackageFeature(IFeatureProvider fp, DataFlowNode nonPersistentDtpOrInfoPackage, DiagramEditor diagramEditor) {
		super(fp);

		// initialize local references
		this.dataFlowDiagramEditor = diagramEditor;
		this.dtpOrInfoPackage = nonPersistentDtpOrInfoPackage;
	}

	public boolean canExecute(ICustomContext context) {
		return true; // allow the execution of the feature anytime
	}

	@Override
	public boolean isAvailable(IContext context) {
		return true; // allow the execution of the feature anytime
	}

	@Override
	public void execute(ICustomContext context) {

		// Without an editor nothing is refreshed.
		if (dataFlowDiagramEditor != null) {

			Diagram diagram = dataFlowDiagramEditor.getDiagramTypeProvider().getDiagram();

			// if node to be refreshed represents DTP then check if persistent
			// or not
			if (this.dtpOrInfoPackage.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
				if (!this.dtpOrInfoPackage.isPersistent()) {
					// if DTP is not persistent just run addExistingConnection
					// again to check for existence in the back end
					DataFlowNode existingDtp = DataFlowController.addExistingConnection(this.dtpOrInfoPackage,
							FeatureUtil.getDataFlow(diagram));
					// if DTP is found after addExistingConnection and the
					// transformation exists and is not persistent then add
					// the existing transformation as well
					if (existingDtp != null) {
						// Assumes the DTP has at least one source and one target; only the first
						// of each is used.
						DataFlowNode sourceNode = this.dtpOrInfoPackage.getSourceNodes().get(0);
						DataFlowNode targetNode = this.dtpOrInfoPackage.getTargetNodes().get(0);
						DataFlowNode transformation = getTransformation(sourceNode, targetNode);
						if (transformation != null) {
							if (!transformation.isPersistent()) {
								DataFlowController.addExistingConnection(transformation,
										FeatureUtil.getDataFlow(diagram));
							}
						}
					}
				} else {
					DataFlowService dataFlowService = (DataFlowService) DataFlowService.INSTANCE;
					DataFlowNode sourceNode = this.dtpOrInfoPackage.getSourceNodes().get(0);
					DataFlowNode targetNode = this.dtpOrInfoPackage.getTargetNodes().get(0);
					// Arguments are passed as target, then source.
					DataFlow connections = dataFlowService.findConnections(targetNode, sourceNode, BWObjectTypes.DTPA.getObjectType(),
							DataFlowUtil.getDestinationId());
					if (connections.getNodes().size() > 0) {
						DataFlowNode updatedDtp = connections.getNodes().get(0);
						// If description, status and existence are unchanged, the method returns
						// here. That also skips edit validation, the redraw and the command stack
						// cleanup.
						if (this.dtpOrInfoPackage.getObjectDescription().equals(updatedDtp.getObjectDescription()) &&
								this.dtpOrInfoPackage.getObjectStatus().equals(updatedDtp.getObjectStatus()) &&
								this.dtpOrInfoPackage.isExists() == updatedDtp.isExists()) {
							setHasDoneChanges(false);
							return;
						}
						// Edit validation runs only once a change is certain.
						if (!FeatureUtil.validateEdit())
							return;
						setHasDoneChanges(true);
						this.dtpOrInfoPackage.setObjectDescription(updatedDtp.getObjectDescription());
						this.dtpOrInfoPackage.setObjectStatus(updatedDtp.getObjectStatus());
						this.dtpOrInfoPackage.setExists(updatedDtp.isExists());
					} else if (connections.getNodes().size() == 0) {
						this.dtpOrInfoPackage.setExists(false);
					}

				}
			} else {
				// if node to be refreshed represents InfoPackage then run
				// addExistingConnection method
				DataFlowController.addExistingConnection(this.dtpOrInfoPackage, FeatureUtil.getDataFlow(diagram));
			}
			if (dataFlowDiagramEditor.getDiagramBehavior() != null) {
				IFeatureProvider featureProvider = this.dataFlowDiagramEditor.getDiagramTypeProvider()
						.getFeatureProvider();

				FeatureUtil.generateDiagramContent(featureProvider, diagram);

				// The stack is cleared after the redraw, so earlier commands cannot be undone
				// against the refreshed model.
				DataFlowUtil.cleanCommandStack();
			}
		}
	}

	// finds the transformation that connects the given source and target node
	private DataFlowNode getTransformation(DataFlowNode sourceNode, DataFlowNode targetNode) {

		// A matching transformation must be both a target of the source and a source of the
		// target.
		List<DataFlowNode> sourcesOfTargetNode = targetNode.getSourceNodes();
		List<DataFlowNode> targetsOfSourceNode = sourceNode.getTargetNodes();

		for (DataFlowNode target : targetsOfSourceNode) {

			if(target.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) &&
					sourcesOfTargetNode.contains(target)){

				// The first match in the source's target order is returned; null if none matches.
				return target;
			}

		}

		return null;

	}

	public String getName() {
		return Messages.RefreshNode;
	}

}
