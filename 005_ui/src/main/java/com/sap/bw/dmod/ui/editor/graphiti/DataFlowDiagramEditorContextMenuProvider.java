/*
 * Supplies the diagram's context menu. The Graphiti default menu is built only when a diagram
 * behavior is found and connection mode is off, and the delete entry is relabelled by how many
 * elements are selected.
 */
package com.sap.bw.dmod.ui.editor.graphiti;

import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.DataFlowUtil;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.graphiti.ui.editor.DiagramEditorContextMenuProvider;
import org.eclipse.graphiti.ui.platform.IConfigurationProvider;
import org.eclipse.jface.action.ActionContributionItem;
import org.eclipse.jface.action.IContributionItem;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.ui.actions.ActionFactory;

public class DataFlowDiagramEditorContextMenuProvider extends DiagramEditorContextMenuProvider {
	
	public DataFlowDiagramEditorContextMenuProvider(EditPartViewer viewer, ActionRegistry registry,
			IConfigurationProvider configProvider) {
		super(viewer, registry, configProvider);
	}
	
	/**
	 * Reimplemented to hide the context menu while in connection mode or when no diagram behavior is available.
	 */
	@Override
	public void buildContextMenu(IMenuManager manager) {
		// The behavior is looked up through DataFlowUtil. If it is null or connection mode is on,
		// the menu is left empty.
		DataFlowDiagramBehavior diagramBehavior = DataFlowUtil.getDiagramBehavior();
		if(diagramBehavior!=null && !diagramBehavior.isConnectionMode()) {
			super.buildContextMenu(manager);
		}
	}
	
	@Override
	protected void addDefaultMenuGroupRest(IMenuManager manager) {
		super.addDefaultMenuGroupRest(manager);
		IContributionItem[] items = manager.getItems();
		for (int i=0 ; i<items.length ; i++) {
			// Items are matched by the workbench delete action's id; items without an id are
			// skipped.
			if(items[i] instanceof ActionContributionItem && items[i].getId()!=null && items[i].getId().equals(ActionFactory.DELETE.getId())) {
				//Change header and description for delete action based on numbers of nodes to be deleted
				DataFlowDiagramBehavior diagrambehavior = DataFlowUtil.getDiagramBehavior();
				// More than one selected pictogram element gives the plural label. Zero or one
				// gives the singular. Both cases get the same tooltip and trash-can icon.
				if(diagrambehavior.getSelectedPictogramElements().length>1) {
					((ActionContributionItem)items[i]).getAction().setText(Messages.RemoveNodes);
					((ActionContributionItem)items[i]).getAction().setToolTipText(Messages.RemoveDescription);
				} else {
					((ActionContributionItem)items[i]).getAction().setText(Messages.RemoveNode);
					((ActionContributionItem)items[i]).getAction().setToolTipText(Messages.RemoveDescription);					
				}
				((ActionContributionItem)items[i]).getAction().setImageDescriptor(Icons.TRASHCAN);
			}
		}
	}
	
}
