package com.sap.bw.hcpr.ui.editor.gra;

import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.ui.actions.ActionRegistry;
import org.eclipse.graphiti.ui.editor.DiagramEditorContextMenuProvider;
import org.eclipse.graphiti.ui.platform.IConfigurationProvider;

/**
 * Context menu of the scenario diagram: the entries of {@link HcprToolBehaviorProvider#getContextMenu}
 * for the selected nodes (create, join with, union with, switch inputs, replace, sort, open) and
 * delete, which {@link com.sap.bw.hcpr.ui.editor.gra.feature.DeleteNodeFeature} decides on.
 */
public class HcprDiagramEditorContextMenuProvider extends DiagramEditorContextMenuProvider {

	public HcprDiagramEditorContextMenuProvider(EditPartViewer viewer, ActionRegistry registry,
			IConfigurationProvider configurationProvider) {
		super(viewer, registry, configurationProvider);
	}

}
