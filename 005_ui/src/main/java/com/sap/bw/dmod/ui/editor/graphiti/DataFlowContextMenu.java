/*
 * Builds the context menu of the data flow diagram editor. getEntries assembles a fixed array of
 * eighteen top-level entries. Each entry binds a Graphiti custom feature to the current context,
 * or has a null feature and serves as a submenu. The children of the transformation, DTP and
 * remove submenus depend on the selected data flow node and its source nodes; the other entries
 * are the same on every call. Several helpers search the provider's custom features for a matching
 * available feature and set the node it should act on. Icons are chosen from object type,
 * persistence and activation status.
 */
package com.sap.bw.dmod.ui.editor.graphiti;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.dmod.ui.editor.graphiti.features.AddExistingObjectFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateConnectionCustomFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateDataFlowNodeCustomFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateDataFlowNodeFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateOrInsertDtpOrInfoPackageFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreateOrInsertTransformationFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreatePersistentDtpFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.CreatePersistentTransformationFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.DisplayDataFlowFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ExpandFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.HighlightRelationshipsFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.InsertCell;
import com.sap.bw.dmod.ui.editor.graphiti.features.InsertColumnFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.InsertDataFlowFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.InsertRowFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ManageBwObjectFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.OpenEditorFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.OpenWizardFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.RemoveConnectionFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ShowConnectionsFeature;
import com.sap.bw.dmod.ui.editor.graphiti.features.ShowDocumentationFeature;
import com.sap.bw.dmod.ui.editor.graphiti.util.ExpandDataFlowUtil;
import com.sap.bw.dmod.ui.editor.graphiti.util.Position;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.ObjectStatus;
import com.sap.bw.model.dmod.DataFlowNode;

import java.util.List;

import org.eclipse.graphiti.features.ICreateFeature;
import org.eclipse.graphiti.features.IFeatureProvider;
import org.eclipse.graphiti.features.context.ICustomContext;
import org.eclipse.graphiti.features.custom.ICustomFeature;
import org.eclipse.graphiti.mm.pictograms.PictogramElement;
import org.eclipse.graphiti.services.Graphiti;
import org.eclipse.graphiti.tb.ContextMenuEntry;
import org.eclipse.graphiti.tb.IContextMenuEntry;

public class DataFlowContextMenu {

	//items of this enum symbolizes the entries for removing a connection exactly
	private enum ConnectionTypes {TRFN, DTP, CONTAINSRELATIONSHIP}

	/**
	 * Entry point for the context menu: it builds every entry for the given context, and the array
	 * order below is the order in which the entries are handed to Graphiti. Submenu entries carry
	 * a null feature and only group their children.
	 */
	public static IContextMenuEntry[] getEntries(IFeatureProvider featureProvider, ICustomContext context){
		
		ContextMenuEntry insertMenuEntry = createInsertMenuEntry(featureProvider, context);
		ContextMenuEntry exploreDataFlowEntry = createExploreDataFlowEntry(featureProvider, context);
		// Placeholders with a null feature and no text. If the selection holds no data flow node
		// that passes the non-connection test, these empty entries stay in the returned array.
		ContextMenuEntry transformationMenuEntry = new ContextMenuEntry(null, context);
		ContextMenuEntry dtpMenuEntry = new ContextMenuEntry(null, context);
		// The three remove submenus do their own scan of the selection, separate from the loop
		// below, and share one builder that the enum value specializes.
		ContextMenuEntry deleteConnectionEntry = createDeleteConnectionEntry(featureProvider, context, ConnectionTypes.CONTAINSRELATIONSHIP);
		ContextMenuEntry deleteTrfnEntry = createDeleteConnectionEntry(featureProvider, context, ConnectionTypes.TRFN);
		ContextMenuEntry deleteDtpEntry = createDeleteConnectionEntry(featureProvider, context, ConnectionTypes.DTP);
		
		ContextMenuEntry createNodeEntry = createCreateNodeMenuEntry(featureProvider, context);
		ContextMenuEntry createConnectionEntry = createCreateConnectionMenuEntry(featureProvider, context);
		
		//determine data flow node and create potentially used menu entries
		PictogramElement[] elements = context.getPictogramElements();
		// Each node that is not a connection node replaces both submenus, so with several such
		// nodes the last one in selection order decides their content. Nodes that are connection
		// nodes leave the placeholders or an earlier node's submenus untouched.
		for (int i = 0; i < elements.length; i++) {
			List<DataFlowNode> selectedNodes = DataFlowUtil.getDataFlowNodesFromShape(elements[i]);
			for (DataFlowNode node : selectedNodes) {
				if (!DataFlowUtil.isConnectionNode(node)) {					
					transformationMenuEntry = createTransformationMenuEntry(node, featureProvider, context);
					dtpMenuEntry = createDTPMenuEntry(node, featureProvider, context);					 			
						
				}
			}
		}
		
		ContextMenuEntry openWizardEntry = new ContextMenuEntry(new OpenWizardFeature(featureProvider), context);
		openWizardEntry.setText(Messages.CreateBwObject);
		openWizardEntry.setSubmenu(false);
		
		ContextMenuEntry openEditorEntry = new ContextMenuEntry(new OpenEditorFeature(featureProvider), context);
		openEditorEntry.setText(Messages.OpenEditor);
		openEditorEntry.setSubmenu(false);
		
		ContextMenuEntry showDocumentationEntry = new ContextMenuEntry(new ShowDocumentationFeature(featureProvider), context);
		showDocumentationEntry.setText(Messages.ShowDocumentation);
		showDocumentationEntry.setSubmenu(false);
		showDocumentationEntry.setIconId("showDocumentation");

		ContextMenuEntry showConnectionsEntry = new ContextMenuEntry(new ShowConnectionsFeature(featureProvider), context);
		showConnectionsEntry.setText(Messages.ShowConnections);
		showConnectionsEntry.setSubmenu(false);
		showConnectionsEntry.setIconId("showConnections");
		
		ContextMenuEntry addExistingObjectEntry = new ContextMenuEntry(new AddExistingObjectFeature(featureProvider), context);
		addExistingObjectEntry.setText(LocalizationUtil.getOpenDlgLabel(Messages.AddExistingObject));
		addExistingObjectEntry.setSubmenu(false);
		
		ContextMenuEntry manageBwObjectEntry = new ContextMenuEntry(new ManageBwObjectFeature(featureProvider), context);
		manageBwObjectEntry.setText(Messages.Manage);
		manageBwObjectEntry.setSubmenu(false);
		manageBwObjectEntry.setIconId("manage");
		
		// Two separate InsertDataFlowFeature instances are needed because the template flag is
		// state on the feature. Sharing one instance would make both entries run in whichever mode
		// was set last.
		InsertDataFlowFeature insertDataFlowFeature = new InsertDataFlowFeature(featureProvider);
		
		InsertDataFlowFeature insertDataFlowAsTemplateFeature = new InsertDataFlowFeature(featureProvider);
		insertDataFlowAsTemplateFeature.setInsertAsTemplate(true);
		ContextMenuEntry addDataFlowAsTemplateEntry = new ContextMenuEntry(insertDataFlowAsTemplateFeature, context);
		addDataFlowAsTemplateEntry.setText(LocalizationUtil.getOpenDlgLabel(Messages.InsertDataFlowAsTemplate));
		addDataFlowAsTemplateEntry.setSubmenu(false);
		
		// Set explicitly to false so that this entry always inserts the data flow itself, never as
		// a template.
		insertDataFlowFeature.setInsertAsTemplate(false);
		ContextMenuEntry addDataFlowEntry = new ContextMenuEntry(insertDataFlowFeature, context);
		addDataFlowEntry.setText(LocalizationUtil.getOpenDlgLabel(Messages.InsertDataFlow));
		addDataFlowEntry.setSubmenu(false);

		// Unlike the entries above, no setSubmenu(false) call is made here, so this entry keeps
		// the ContextMenuEntry default.
		ContextMenuEntry highlightNodeEntry = new ContextMenuEntry(new HighlightRelationshipsFeature(featureProvider), context);
		highlightNodeEntry.setText(Messages.HighlightRelationshipsContextMenu);
		highlightNodeEntry.setIconId("highlight");
		
		IContextMenuEntry[] ret = {
			manageBwObjectEntry, transformationMenuEntry, deleteTrfnEntry, dtpMenuEntry, deleteDtpEntry, createConnectionEntry, deleteConnectionEntry, exploreDataFlowEntry, 
			openWizardEntry, openEditorEntry, createNodeEntry, addExistingObjectEntry, addDataFlowEntry, addDataFlowAsTemplateEntry, insertMenuEntry, 
			showConnectionsEntry, showDocumentationEntry, highlightNodeEntry
		};
		
		return ret;
	}

	/**
	 * Builds the Insert submenu with four grid operations: a row at the top, a column on the left,
	 * and a single cell on the left or on the right. Every child shares the same context, so each
	 * feature decides from the selection where to insert.
	 */
	private static ContextMenuEntry createInsertMenuEntry(IFeatureProvider featureProvider, ICustomContext context) {
		
		ContextMenuEntry insertMenuEntry = new ContextMenuEntry(null, context);
		insertMenuEntry.setText(Messages.Insert);
		insertMenuEntry.setSubmenu(true);
		
		ContextMenuEntry insertRowAboveEntry = new ContextMenuEntry(new InsertRowFeature(featureProvider, Position.TOP), context);		
		insertRowAboveEntry.setText(Messages.InsertRow);
		insertRowAboveEntry.setIconId("insertRowAbove");
		insertMenuEntry.add(insertRowAboveEntry);
		
		ContextMenuEntry insertColumnLeftEntry = new ContextMenuEntry(new InsertColumnFeature(featureProvider, Position.LEFT), context);		
		insertColumnLeftEntry.setText(Messages.InsertColumn);
		insertColumnLeftEntry.setIconId("insertColumnLeft");
		insertMenuEntry.add(insertColumnLeftEntry);
		
		// InsertCell is built with a Position just like the row and column features. LEFT and
		// RIGHT produce the two separate cell entries.
		ContextMenuEntry insertCellLeftEntry = new ContextMenuEntry(new InsertCell(featureProvider, Position.LEFT), context);		
		insertCellLeftEntry.setText(Messages.InsertCellLeft);
		insertMenuEntry.add(insertCellLeftEntry);
		
		ContextMenuEntry insertCellRightEntry = new ContextMenuEntry(new InsertCell(featureProvider, Position.RIGHT), context);		
		insertCellRightEntry.setText(Messages.InsertCellRight);	
		insertMenuEntry.add(insertCellRightEntry);
		
		return insertMenuEntry;
	}
	
	/**
	 * Builds the Explore Data Flow submenu. It holds four ExpandFeature entries that differ only
	 * in the expand mode set on their own instance, followed by an entry that opens the selection
	 * in a new data flow.
	 */
	private static ContextMenuEntry createExploreDataFlowEntry(IFeatureProvider featureProvider, ICustomContext context) {
		
		ContextMenuEntry exploreDataFlowEntry = new ContextMenuEntry(null, context);
		exploreDataFlowEntry.setText(Messages.ExploreDataFlow);
		exploreDataFlowEntry.setSubmenu(true);
		
		// These initial null-feature entries are replaced below before use. Only the entries built
		// with a configured ExpandFeature are added to the submenu.
		ContextMenuEntry expandOneLevelUpEntry = new ContextMenuEntry(null, context);
		ContextMenuEntry expandOneLevelDownEntry = new ContextMenuEntry(null, context);
		ContextMenuEntry expandAllUpEntry = new ContextMenuEntry(null, context);
		ContextMenuEntry expandAllDownEntry = new ContextMenuEntry(null, context);
		
		ExpandFeature expandOneLevelUp = new ExpandFeature(featureProvider);
		expandOneLevelUp.setExpandMode(ExpandDataFlowUtil.ExpandMode.ONE_LEVEL_UP);
		expandOneLevelUpEntry = new ContextMenuEntry(expandOneLevelUp, context);
		expandOneLevelUpEntry.setText(Messages.ExpandOneLevelUpContextMenu);
		expandOneLevelUpEntry.setIconId("expandUp");
		
		ExpandFeature expandAllUp = new ExpandFeature(featureProvider);
		expandAllUp.setExpandMode(ExpandDataFlowUtil.ExpandMode.ALL_UP);
		expandAllUpEntry = new ContextMenuEntry(expandAllUp, context);
		expandAllUpEntry.setText(Messages.ExpandDataFlowUpwardsContextMenu);
		expandAllUpEntry.setIconId("displayDataflowUpwards");
		
		ExpandFeature expandOneLevelDown = new ExpandFeature(featureProvider);
		expandOneLevelDown.setExpandMode(ExpandDataFlowUtil.ExpandMode.ONE_LEVEL_DOWN);
		expandOneLevelDownEntry = new ContextMenuEntry(expandOneLevelDown, context);
		expandOneLevelDownEntry.setText(Messages.ExpandOneLevelDownContextMenu);
		expandOneLevelDownEntry.setIconId("expandDown");
		
		ExpandFeature expandAllDown = new ExpandFeature(featureProvider);
		expandAllDown.setExpandMode(ExpandDataFlowUtil.ExpandMode.ALL_DOWN);
		expandAllDownEntry = new ContextMenuEntry(expandAllDown, context);
		expandAllDownEntry.setText(Messages.ExpandDataFlowDownwardsContextMenu);
		expandAllDownEntry.setIconId("displayDataflowDownwards");
		
		// The children are added in this order: one level up, one level down, all the way up, all
		// the way down. The code above creates them in a different sequence, so this block alone
		// decides the menu order.
		exploreDataFlowEntry.add(expandOneLevelUpEntry);
		exploreDataFlowEntry.add(expandOneLevelDownEntry);
		exploreDataFlowEntry.add(expandAllUpEntry);
		exploreDataFlowEntry.add(expandAllDownEntry);
		
		exploreDataFlowEntry.add(createOpenTransientEditorEntry(featureProvider, context));
		
		return exploreDataFlowEntry;
	}
	
	//this method creates the "Create node" menu
	private static ContextMenuEntry createCreateNodeMenuEntry(IFeatureProvider featureProvider, ICustomContext context) {
				
		ContextMenuEntry createMenuEntry = new ContextMenuEntry(null, context);
		createMenuEntry.setText(Messages.CreateNewNode);
		createMenuEntry.setSubmenu(true);

		// Requires the provider to be a DataFlowFeatureProvider and every returned create feature
		// to be a CreateDataFlowNodeFeature. Otherwise the casts here or in the loop throw
		// ClassCastException.
		ICreateFeature[] createFeatures = ((DataFlowFeatureProvider)featureProvider).getSupportedBwObjectTypeCreateFeatures();
		
		ContextMenuEntry createObjectEntry;
		// One child entry per supported BW object type, in the order the provider returns them. An
		// empty array yields a Create submenu with no children.
		for (ICreateFeature feature : createFeatures) {
			// The create feature is wrapped in a custom feature so it can run from a context menu
			// with an ICustomContext. The entry's label and icon still come from the wrapped
			// create feature.
			CreateDataFlowNodeCustomFeature createFeature = new CreateDataFlowNodeCustomFeature(featureProvider, (CreateDataFlowNodeFeature) feature);
			createObjectEntry = new ContextMenuEntry(createFeature, context);
			createObjectEntry.setText(feature.getCreateName());
			createObjectEntry.setIconId(feature.getCreateImageId());
			createMenuEntry.add(createObjectEntry);
		}
		
		return createMenuEntry;
	}
	
	/**
	 * Single entry, not a submenu. Its label is passed through getOpenDlgLabel, as are the other
	 * entries here that create or add objects.
	 */
	private static ContextMenuEntry createCreateConnectionMenuEntry(IFeatureProvider featureProvider, ICustomContext context) {
		ContextMenuEntry createMenuEntry = new ContextMenuEntry(new CreateConnectionCustomFeature(featureProvider), context);
		createMenuEntry.setText(LocalizationUtil.getOpenDlgLabel(Messages.NewConnection));
		createMenuEntry.setSubmenu(false);
		createMenuEntry.setIconId("add_connection");
		return createMenuEntry;
	}
	
	/**
	 * Appended as the last child of each DTP submenu. It uses the same context, so the feature
	 * works from the current selection rather than from one specific node.
	 */
	private static ContextMenuEntry createCreateDTPMenuEntry(IFeatureProvider featureProvider, ICustomContext context) {
		ContextMenuEntry createMenuEntry = new ContextMenuEntry(new CreatePersistentDtpFeature(featureProvider), context);
		createMenuEntry.setText(LocalizationUtil.getOpenDlgLabel(Messages.CreateDtp));
		createMenuEntry.setSubmenu(false);
		createMenuEntry.setIconId(DataFlowImageProvider.DTP);
		return createMenuEntry;
	}
	
	/**
	 * Appended as the last child of each transformation submenu, mirroring the DTP case.
	 */
	private static ContextMenuEntry createCreateTransformationMenuEntry(IFeatureProvider featureProvider, ICustomContext context) {
		ContextMenuEntry createMenuEntry = new ContextMenuEntry(new CreatePersistentTransformationFeature(featureProvider), context);
		createMenuEntry.setText(LocalizationUtil.getOpenDlgLabel(Messages.CreateTransformation));		
		createMenuEntry.setSubmenu(false);
		createMenuEntry.setIconId(DataFlowImageProvider.TRANSFORMATION);
		return createMenuEntry;
	}
	
	/**
	 * Looks up the display feature among the provider's custom features instead of constructing
	 * one, so it gets the instance the provider supplies for this context.
	 */
	private static ContextMenuEntry createOpenTransientEditorEntry(IFeatureProvider featureProvider, ICustomContext context) {

		ICustomFeature[] customFeatures = featureProvider.getCustomFeatures(context);
		DisplayDataFlowFeature displayDataFlowFeature = null;
		ContextMenuEntry openEditorMenuEntry = null;
		
		// If several available DisplayDataFlowFeature instances are returned, the last one wins.
		// If none is available, the entry is still created, with a null feature.
		for (int x = 0; x < customFeatures.length; x++) {
			ICustomFeature customFeature = customFeatures[x];
			if (customFeature.isAvailable(context) && customFeature instanceof DisplayDataFlowFeature) {
				displayDataFlowFeature= (DisplayDataFlowFeature) customFeature;
			}
		}

		openEditorMenuEntry = new ContextMenuEntry(displayDataFlowFeature, context);		
		openEditorMenuEntry.setText(Messages.ExploreInNewDataFlow);		
		openEditorMenuEntry.setIconId(DataFlowImageProvider.DMOD);
		
		return openEditorMenuEntry;
	}
	
	/**
	 * Fills the Transformations submenu for one node. A transformation node lists itself. A DTP
	 * node lists nothing of its own. Any other node lists each direct source that is a
	 * transformation. For example, a node whose sources are a transformation T and a DTP D gets
	 * one entry for T, then the create entry.
	 */
	private static ContextMenuEntry createTransformationMenuEntry(DataFlowNode dataflownode, IFeatureProvider featureProvider, ICustomContext context) {
		ContextMenuEntry transformationMenuEntry = new ContextMenuEntry(null, context);
		transformationMenuEntry.setText(Messages.Transformations);
		transformationMenuEntry.setIconId(DataFlowImageProvider.TRANSFORMATION);
		transformationMenuEntry.setSubmenu(true);
		
		if (dataflownode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
			ContextMenuEntry transformationSubentry = createTransformationSubentry(dataflownode, featureProvider, context);
			transformationMenuEntry.add(transformationSubentry);
		} else
			if (!dataflownode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
				List<DataFlowNode> sourceNodes = dataflownode.getSourceNodes();
				for (DataFlowNode sourceNode : sourceNodes) {
					if (sourceNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
						ContextMenuEntry transformationSubentry = createTransformationSubentry(sourceNode, featureProvider, context);
						transformationMenuEntry.add(transformationSubentry);
					}
				}
			}
		// The create entry is always last, so even a node with no matching sources gets a
		// one-child submenu.
		ContextMenuEntry trfnSubentry = createCreateTransformationMenuEntry(featureProvider, context);
		transformationMenuEntry.add(trfnSubentry);	 
		return transformationMenuEntry;
	}
	
	/**
	 * Returns one entry for a transformation node. A persistent node gets a display entry backed
	 * by OpenEditorFeature. A node that is not persistent gets a create entry backed by
	 * CreateOrInsertTransformationFeature. The matching feature is found among the provider's
	 * custom features and told which node to act on.
	 */
	private static ContextMenuEntry createTransformationSubentry(DataFlowNode transformation, IFeatureProvider featureProvider, ICustomContext context) {
		ICustomFeature[] customFeatures = featureProvider.getCustomFeatures(context);
		OpenEditorFeature openEditorFeature = null;
		CreateOrInsertTransformationFeature createTransformationOrDtpFeatue = null;
		ContextMenuEntry menuEntry = null;
		for (int x = 0; x < customFeatures.length; x++) {
			ICustomFeature customFeature = customFeatures[x];
			// setOutOfContextNode is called on the feature object itself, so it acts on this
			// transformation rather than on the selected shape. If the provider hands out the same
			// instance again, a later call sets a new node.
			if (customFeature.isAvailable(context) && transformation.isPersistent() && customFeature instanceof OpenEditorFeature) {
				openEditorFeature = (OpenEditorFeature) customFeature;
				openEditorFeature.setOutOfContextNode(transformation);
			}
			// Only one branch can match for a given node, because the two conditions test opposite
			// values of isPersistent.
			if (customFeature.isAvailable(context) && !transformation.isPersistent() && customFeature instanceof CreateOrInsertTransformationFeature) {
				createTransformationOrDtpFeatue = (CreateOrInsertTransformationFeature) customFeature;
				createTransformationOrDtpFeatue.setOutOfContextNode(transformation);
			}
		}
		// The label and feature are the same for the two persistent cases. Only the icon shows the
		// status: the standard transformation icon when ACTIVE, "trfnInactive" for any other
		// status, and "trfnDraft" for nodes that are not persistent.
		if (transformation.isPersistent() && transformation.getObjectStatus().equals(ObjectStatus.ACTIVE)) {
			menuEntry = new ContextMenuEntry(openEditorFeature, context);
			menuEntry.setText(Messages.DisplayTransformation + " " + DataFlowUtil.getDisplayName(transformation));
			menuEntry.setIconId(DataFlowImageProvider.TRANSFORMATION);
		} else if (transformation.isPersistent()) {
			menuEntry = new ContextMenuEntry(openEditorFeature, context);
			menuEntry.setText(Messages.DisplayTransformation + " " + DataFlowUtil.getDisplayName(transformation));
			menuEntry.setIconId("trfnInactive");
		} else {
			// For a node that is not persistent, the entry offers creation, and its text uses the
			// CreateTransformation label followed by the node's display name.
			menuEntry = new ContextMenuEntry(createTransformationOrDtpFeatue, context);
			menuEntry.setText(Messages.CreateTransformation + " " + DataFlowUtil.getDisplayName(transformation));
			menuEntry.setIconId("trfnDraft");
		}
		return menuEntry;
	}
	
	/**
	 * Fills the DTPs submenu for one node, mirroring the transformation logic with the roles
	 * swapped. A DTP node lists itself. A transformation node lists nothing of its own. Any other
	 * node lists each direct source whose type is DTPA.
	 */
	private static ContextMenuEntry createDTPMenuEntry(DataFlowNode dataflownode, IFeatureProvider featureProvider, ICustomContext context) {
		ContextMenuEntry dtpMenuEntry = new ContextMenuEntry(null, context);
		dtpMenuEntry.setText(Messages.DTPs);
		dtpMenuEntry.setIconId(DataFlowImageProvider.DTP);
		dtpMenuEntry.setSubmenu(true);
		
		if (dataflownode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
			ContextMenuEntry dtpSubentry = createDTPSubentry(dataflownode, featureProvider, context);
			dtpMenuEntry.add(dtpSubentry);
		} else
			if (!dataflownode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
				List<DataFlowNode> sourceNodes = dataflownode.getSourceNodes();
				for (DataFlowNode sourceNode : sourceNodes) {
					if (sourceNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
						ContextMenuEntry dtpSubentry = createDTPSubentry(sourceNode, featureProvider, context);
						dtpMenuEntry.add(dtpSubentry);
					}
				}
			}
		// The generic create DTP entry is always appended last, after any entries for specific
		// DTPs.
		ContextMenuEntry dtpSubentry = createCreateDTPMenuEntry(featureProvider, context);
		dtpMenuEntry.add(dtpSubentry);
		return dtpMenuEntry;
	}
	
	/**
	 * Same selection rules as createTransformationSubentry, but uses
	 * CreateOrInsertDtpOrInfoPackageFeature for nodes that are not persistent, the DTP labels, and
	 * the "dtpInactive"/"dtpDraft" icons.
	 */
	private static ContextMenuEntry createDTPSubentry(DataFlowNode dtp, IFeatureProvider featureProvider, ICustomContext context) {
		ICustomFeature[] customFeatures = featureProvider.getCustomFeatures(context);
		OpenEditorFeature openEditorFeature = null;
		CreateOrInsertDtpOrInfoPackageFeature createTransformationOrDtpFeatue = null;
		ContextMenuEntry menuEntry = null;
		for (int x = 0; x < customFeatures.length; x++) {
			ICustomFeature customFeature = customFeatures[x];
			// As with transformations, the chosen feature instance is given this DTP as its target
			// before the entry is created.
			if (customFeature.isAvailable(context) && dtp.isPersistent() && customFeature instanceof OpenEditorFeature) {
				openEditorFeature = (OpenEditorFeature) customFeature;
				openEditorFeature.setOutOfContextNode(dtp);
			}
			if (customFeature.isAvailable(context) && !dtp.isPersistent() && customFeature instanceof CreateOrInsertDtpOrInfoPackageFeature) {
				createTransformationOrDtpFeatue = (CreateOrInsertDtpOrInfoPackageFeature) customFeature;
				createTransformationOrDtpFeatue.setOutOfContextNode(dtp);
			}
		}
		// An ACTIVE persistent DTP gets the standard DTP icon. Any other status gets
		// "dtpInactive". A DTP that is not persistent becomes a create entry with the "dtpDraft"
		// icon.
		if (dtp.isPersistent() && dtp.getObjectStatus().equals(ObjectStatus.ACTIVE)) {
			menuEntry = new ContextMenuEntry(openEditorFeature, context);
			menuEntry.setText(Messages.DisplayDtp + " " + DataFlowUtil.getDisplayName(dtp));
			menuEntry.setIconId(DataFlowImageProvider.DTP);
		} else if (dtp.isPersistent()) {
			menuEntry = new ContextMenuEntry(openEditorFeature, context);
			menuEntry.setText(Messages.DisplayDtp + " " + DataFlowUtil.getDisplayName(dtp));
			menuEntry.setIconId("dtpInactive");
		} else {
			menuEntry = new ContextMenuEntry(createTransformationOrDtpFeatue, context);
			menuEntry.setText(Messages.CreateDtp + " " + DataFlowUtil.getDisplayName(dtp));
			menuEntry.setIconId("dtpDraft");
		}
		return menuEntry;
	}
	
	
	//this method creates menu for deleting a certain type of connection
	private static ContextMenuEntry createDeleteConnectionEntry(IFeatureProvider featureProvider, ICustomContext context, ConnectionTypes connectionType) {
		// Builds one remove submenu per call. The enum value picks the label and which direct
		// sources of the selected node become children. Each child removes the link between that
		// source and the node.
		ContextMenuEntry deleteEntry = new ContextMenuEntry(null, context);
		// Exactly one of these flags is true, because each one compares against a different enum
		// value.
		boolean entryForTrfn = connectionType.equals(ConnectionTypes.TRFN);
		boolean entryForDtp = connectionType.equals(ConnectionTypes.DTP);
		boolean entryForRel = connectionType.equals(ConnectionTypes.CONTAINSRELATIONSHIP);
		
		if (entryForTrfn) {
			deleteEntry.setText(Messages.RemoveTransformation);
		} else if (entryForDtp) {
			deleteEntry.setText(Messages.RemoveDtp);
		} else {
			deleteEntry.setText(Messages.RemoveConnection);
		}
	
		DataFlowNode node = null;
		
		//determine selected shape
		PictogramElement[] elements = context.getPictogramElements();
		// Takes the selected element whose first linked business object is a DataFlowNode. If
		// several qualify, the last one wins. Elements whose first business object is something
		// else are skipped.
		for (int i = 0; i < elements.length; i++) {
			Object[] businessObjects = Graphiti.getLinkService().getAllBusinessObjectsForLinkedPictogramElement(elements[i]);
			// The length check guards against elements with no linked business object, which would
			// otherwise fail on index zero.
			if (businessObjects.length > 0 && businessObjects[0] instanceof DataFlowNode) {
				node = (DataFlowNode)businessObjects[0];
			}
		}
		
		// Without a qualifying node the labelled submenu is returned with no children.
		if (node != null) {
			List<DataFlowNode> sourceNodes = node.getSourceNodes();
			for (DataFlowNode sourceNode : sourceNodes) {
				// Since && binds tighter than ||, this reads as three alternatives. The
				// relationship entry takes sources that are not connection nodes, the
				// transformation entry takes TRFN sources, and the DTP entry takes DTPA sources.
				if (!DataFlowUtil.isConnectionNode(sourceNode) && entryForRel ||
					sourceNode.getObjectType().equals(BWObjectTypes.TRFN.getObjectType()) && entryForTrfn ||
					sourceNode.getObjectType().equals(BWObjectTypes.DTPA.getObjectType()) && entryForDtp) {
					// Source and target are fixed in the feature at menu build time, so the entry
					// removes exactly this pair regardless of the selection when it runs.
					RemoveConnectionFeature feature = new RemoveConnectionFeature(featureProvider, sourceNode, node);
					ContextMenuEntry sourcesSubentry = new ContextMenuEntry(feature, context);
					sourcesSubentry.setText(DataFlowUtil.getDisplayName(sourceNode));
					setIconForEntry(sourcesSubentry, sourceNode);
					deleteEntry.add(sourcesSubentry);
				}
			}
			return deleteEntry;
		} else {
			return deleteEntry;
		}
	}
	
	/**
	 * Picks an icon for a remove entry by object type and status. Transformations and DTPs use the
	 * same active, inactive and draft icons as their display and create entries. Any other node
	 * uses its object type string directly as the icon id.
	 */
	private static void setIconForEntry(ContextMenuEntry entry, DataFlowNode node) {
		if (node.getObjectType().equals(BWObjectTypes.TRFN.getObjectType())) {
			// Persistence is checked before status, so a node that is not persistent gets the
			// draft icon whatever its status.
			if (node.isPersistent() && node.getObjectStatus().equals(ObjectStatus.ACTIVE)) {
				entry.setIconId(DataFlowImageProvider.TRANSFORMATION);
			} else if (node.isPersistent()) {
				entry.setIconId("trfnInactive");
			} else {
				entry.setIconId("trfnDraft");
			}
		} else if (node.getObjectType().equals(BWObjectTypes.DTPA.getObjectType())) {
			if (node.isPersistent() && node.getObjectStatus().equals(ObjectStatus.ACTIVE)) {
				entry.setIconId(DataFlowImageProvider.DTP);
			} else if (node.isPersistent()) {
				entry.setIconId("dtpInactive");
			} else {
				entry.setIconId("dtpDraft");
			}
		} else {
			// Here the object type string itself is the icon key.
			entry.setIconId(node.getObjectType());
		}
	}
}
