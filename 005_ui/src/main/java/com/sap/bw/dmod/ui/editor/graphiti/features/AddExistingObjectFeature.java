/*
 * Lets the user pick existing BW or HANA objects in a selection dialog and either inserts them as
 * new nodes into the data flow or binds one chosen object to an unpersisted node. canExecute and
 * isAvailable apply the same test. A selected DataFlowNode qualifies only if it is not persistent,
 * is not a connection node, and is not an IOBJ with a non-empty subtype; a selection whose first
 * element is the diagram also qualifies. execute sets up the dialog, places new nodes at the
 * clicked grid cell, and expands some object types through ExpandDataFlowUtil. Nodes that are not
 * expanded are queued in the behavior's newly-added and selected lists, and the diagram content is
 * regenerated afterwards.
 */
package com.sap.bw.dmod.ui.editor.graphiti.features;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.core.ui.dialogs.BwAndHANAObjectSelectionDialog;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dmod.ui.Activator;
import com.sap.bw.dmod.ui.config.IDataFlowConfig;
import com.sap.bw.dmod.ui.editor.graphiti.DataFlowDiagramBehavior;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandDataFlowUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandException;
import com.sap.bw.dmod.ui.editor.graphiti.util.FeatureUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.LayoutUtil;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.IContext;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.mm.pictograms.Diagram;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.PlatformUI;

/**
 * Add a BW Object to the data flow diagram
 *
 */
public class AddExistingObjectFeature extends AbstractDataFlowCustomFeature {

	/**
	 * Supplies the set of object types that the multi-object insert branch accepts; types outside
	 * it produce a warning instead of a node.
	 */
	private IDataFlowConfig config = IDataFlowConfig.INSTANCE;

	public AddExistingObjectFeature(IFeatureProvider fp) {
		super(fp);
	}

	@Override
	public boolean canExecute(ICustomContext context) {

		Object bo = getSelectedBO(context);
		PictogramElement[] pictogramElements = context.getPictogramElements();
		// A selected node is a replacement target. An IOBJ node with a non-empty subtype is
		// refused, and so is any node already persisted or acting as a connection node.
		if(bo != null && bo instanceof DataFlowNode) {
			DataFlowNode node = (DataFlowNode) bo;
			if(node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType())
					&& node.getObjectSubType() != null
					&& !node.getObjectSubType().equals(""))
				return false;
			// Only unpersisted nodes can be replaced with existing objects
			if(node.isPersistent() || DataFlowUtil.isConnectionNode(node))
				return false;
			return true;
		} else if(pictogramElements.length>0 && pictogramElements[0] instanceof Diagram) {
			return true;
		}

		return false;
	}

	@Override
	public boolean isAvailable(IContext context) {

		// Contexts that are not custom contexts never make the feature available.
		if(context instanceof ICustomContext) {
			ICustomContext custContext = (ICustomContext) context;

			Object bo = getSelectedBO(custContext);
			PictogramElement[] pictogramElements = custContext.getPictogramElements();
			if(bo != null && bo instanceof DataFlowNode) {
				DataFlowNode node = (DataFlowNode) bo;
				if(node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType())
						&& node.getObjectSubType() != null
						&& !node.getObjectSubType().equals(""))
					return false;
				// Only unpersisted nodes can be replaced with existing objects
				if(node.isPersistent() || DataFlowUtil.isConnectionNode(node))
					return false;
				return true;
			} else if(pictogramElements.length>0 && pictogramElements[0] instanceof Diagram) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void execute(ICustomContext context) {

		// If validateEdit fails, nothing is changed. Otherwise the change flag is set before the
		// dialog opens, so it is also true when the user cancels.
		if(!FeatureUtil.validateEdit())
			return;
		// Get selected object
		// Replace Node or Insert New Node.
		setHasDoneChanges(true);
		Object bo = getSelectedBO(context);
		DataFlowNode node = null;

		BwAndHANAObjectSelectionDialog.Builder builder = new BwAndHANAObjectSelectionDialog.Builder(UiUtil.getShell());
		builder.setProject(getProject());
		builder.showProjectSelection(false);
		builder.setMulti(true);
		builder.setWithhistory(true);
		builder.setTitle(Messages.AddExistingObject);

		// Replacing a node limits the dialog to a single object of that node's type. Inserting
		// keeps multi-select on and passes DMOD to setPartProvsFor.
		if(bo != null && bo instanceof DataFlowNode) {
			node = (DataFlowNode) bo;
			BWObjectTypes objectType = BWObjectTypes.valueOfType(node.getObjectType());
			builder.setMulti(false);
			builder.setObjectTypeFilter(objectType);
		} else
		builder.setPartProvsFor(BWObjectTypes.DMOD);

		BwAndHANAObjectSelectionDialog selectionDlg = builder.build();

		if(selectionDlg.open() == Window.OK) {
			Object result = selectionDlg.getTypedResult();
			// Only a non-empty ISearchObjectReference array is processed; any other result leaves
			// the diagram untouched.
			if(result != null && result instanceof ISearchObjectReference[]) {
				ISearchObjectReference[] searchResultArray = (ISearchObjectReference[]) result;
				if(searchResultArray.length > 0) {
					DataFlow dataFlow = (DataFlow) Graphiti.getLinkService().getBusinessObjectForLinkedPictogramElement(getDiagram());
					DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
					// The click coordinates are converted to grid cells for the current display
					// mode. Every node inserted in the loop below receives this same grid
					// position.
					int gridPosX = LayoutUtil.calculateGridPosX(context.getX(), diagramBehavior.getDataFlowDisplayMode());
					int gridPosY = LayoutUtil.calculateGridPosY(context.getY(), diagramBehavior.getDataFlowDisplayMode());
					List<String> alreadyExistingNodes = new ArrayList<String>();
					List<String> dataflowobjectNodes = new ArrayList<String>();
					// No node was selected, so each result is handled on its own and may become a
					// new node.
					if(node == null) {
						for (int i = 0; i < searchResultArray.length; i++) {
							ISearchObjectReference currentSearchResult = searchResultArray[i];
							// DMOD results are only recorded by description; no node is created
							// for them.
							if(currentSearchResult.getObjType().equals(BWObjectTypes.DMOD)) {
								dataflowobjectNodes.add(currentSearchResult.getDescription());
								continue;
							}
							String objectName = DataFlowUtil.getObjectNameFromSearchResult(currentSearchResult);
							// A null result means the data flow holds no object with this name and
							// type (empty subtype). Anything else goes to the "already contained"
							// list shown after the loop.
							if(DataFlowUtil.dataFlowContainsObject(dataFlow, objectName, currentSearchResult.getObjType().getObjectType(), "", true) == null) {
								if(config.getSupportedObjectsTypesForExploreDataFlow().contains(currentSearchResult.getObjType())) {
									// The node gets the next ID from the diagram behavior and is
									// marked persistent and existing with an empty subtype. It is
									// added to the data flow before any expansion runs.
									node = DmodFactory.eINSTANCE.createDataFlowNode();
									node.setNodeID(((DataFlowDiagramBehavior) getDiagramBehavior()).getNextID());
									node.setObjectType(currentSearchResult.getObjType().getObjectType());
									node.setGridPosX(gridPosX);
									node.setGridPosY(gridPosY);
									node.setObjectName(objectName);
									node.setObjectDescription(currentSearchResult.getDescription());
									node.setPersistent(true);
									node.setObjectStatus(currentSearchResult.getObjectStatus());
									node.setObjectSubType("");
									node.setExists(true);
									dataFlow.getNodes().add(node);
									// These six types (IOBJ, HCPR, MPRO, FBP, RSDS, ISFS) are
									// expanded on insert; every other type is only queued as newly
									// added and selected.
									if(node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType()) ||
											node.getObjectType().equals(BWObjectTypes.HCPR.getObjectType()) ||
											node.getObjectType().equals(BWObjectTypes.MPRO.getObjectType()) ||
											node.getObjectType().equals(BWObjectTypes.FBP.getObjectType()) ||
											node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType()) ||
											node.getObjectType().equals(BWObjectTypes.ISFS.getObjectType()))
										try {
											// If expansion fails, the error is shown and logged,
											// but the node stays in the data flow because it was
											// added beforehand.
											ExpandDataFlowUtil.expandAddedIobjHcprOrFbp(node, dataFlow, diagramBehavior, getDiagram());
										} catch (ExpandException e) {
											MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), "Failure",
													NLS.bind("Could not expand object [{0}]", node.getObjectName()));
											Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", "AddExistingObjectFeature", e));
										}

									else {
										((DataFlowDiagramBehavior) getDiagramBehavior()).getNewlyAddedNodes().add(node);
										((DataFlowDiagramBehavior) getDiagramBehavior()).getSelectedNodes().add(node);
									}

								} else {
									// An unsupported type raises one warning for this result, and
									// the loop goes on with the rest.
									MessageDialog.openWarning(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.ObjectTypeNotSupportedTitle, Messages.bind(Messages.ObjectTypeNotSupportedMsg, currentSearchResult.getObjType().getDescription()));
								}
							} else {
								alreadyExistingNodes.add(currentSearchResult.getDescription() + " ["+currentSearchResult.getObjName()+"]");
							}

						}
						if(alreadyExistingNodes.size()>0) {
							String containedNodes = "";
							for (String nodeName : alreadyExistingNodes) {
								containedNodes += "\n"+nodeName;
							}
							// Example: with 5 results, 2 of them already contained, the message
							// binds 3 and 5 and then lists the two entries, each on its own line.
							int totalNumberOfNodes = searchResultArray.length;
							int numberOfAddedNodes = totalNumberOfNodes - alreadyExistingNodes.size();
							MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.Info,
									Messages.bind(Messages.InfoOnAddedNodes, numberOfAddedNodes, totalNumberOfNodes) + containedNodes);
						}
						// Regenerates the diagram and returns early, so the shared regeneration at
						// the end of the method is not reached a second time.
						FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
						return;
					} else {
						// The dialog was single-select for replacement, so only the first result
						// is used.
						ISearchObjectReference searchResult = searchResultArray[0];
						String objectName = DataFlowUtil.getObjectNameFromSearchResult(searchResult);
						// The same duplicate check as for inserts applies. On success the selected
						// node is updated in place, while its ID and grid position are not touched
						// here.
						if(DataFlowUtil.dataFlowContainsObject(dataFlow, objectName, searchResult.getObjType().getObjectType(), "", true) == null) {
							node.setObjectName(objectName);
							node.setObjectDescription(searchResult.getDescription());
							node.setPersistent(true);
							node.setObjectType(searchResult.getObjType().getObjectType());
							node.setExists(true);
							// The replacement path expands IOBJ, HCPR, FBP, RSDS and ISFS; MPRO is
							// not in this list, so an MPRO replacement is only queued.
							if(node.getObjectType().equals(BWObjectTypes.IOBJ.getObjectType()) ||
									node.getObjectType().equals(BWObjectTypes.HCPR.getObjectType()) ||
									node.getObjectType().equals(BWObjectTypes.FBP.getObjectType()) ||
									node.getObjectType().equals(BWObjectTypes.RSDS.getObjectType())||
									node.getObjectType().equals(BWObjectTypes.ISFS.getObjectType())) {
								try {
									ExpandDataFlowUtil.handleReplacementOfHcprIobjOrFbp(node, dataFlow, diagramBehavior, getDiagram());
								} catch (ExpandException e) {
									MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
											Messages.Error, NLS.bind(Messages.CouldNotExpandX, node.getObjectName()));
									Activator.getDefault().getLog().log(new Status(IStatus.ERROR, "com.sap.bw.dmod.ui", "AddExistingObjectFeature", e));
								}
							} else {
								((DataFlowDiagramBehavior) getDiagramBehavior()).getNewlyAddedNodes().add(node);
								((DataFlowDiagramBehavior) getDiagramBehavior()).getSelectedNodes().add(node);
							}
						} else {
							// For a duplicate, the unpersisted node keeps its old content but is
							// still added to the selected nodes right after this branch.
							MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.Info, Messages.ObjectAlreadyContainedInDataFlow);
						}
						((DataFlowDiagramBehavior) getDiagramBehavior()).getSelectedNodes().add(node);
					}
					// Rebuilds the pictograms from the modified data flow model so that new or
					// replaced nodes become visible.
					FeatureUtil.generateDiagramContent(getFeatureProvider(), getDiagram());
				}
			}

		}

	}

	@Override
	public String getName() {
		// The same localized text serves as the feature name and as the dialog title set in
		// execute.
		return Messages.AddExistingObject;
	}

}
