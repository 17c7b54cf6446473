package com.sap.bw.dmod.ui.actions;

import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.dmod.ui.localization.Messages;
import com.sap.bw.dmod.ui.util.OpenTransientEditorUtil;

import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.BaseSelectionListenerAction;

/**
 * Context menu action of the object trees (project explorer, InfoProvider view): explores the data
 * flow around the one selected object in a new transient data flow editor. It is enabled for a
 * single object of a type the data flow can show (OpenTransientEditorUtil.isValid).
 */
public class OpenTransientInExplorerAction extends BaseSelectionListenerAction {

	public OpenTransientInExplorerAction() {
		super(Messages.ExploreInNewDataFlow);
		setToolTipText(Messages.ExploreInNewDataFlow);
		setImageDescriptor(Icons.BWDMOD);
	}

	@Override
	protected boolean updateSelection(IStructuredSelection selection) {
		return selection.size() == 1 && OpenTransientEditorUtil.isValid(selection.getFirstElement());
	}

	@Override
	public void run() {
		Object element = getStructuredSelection().getFirstElement();
		if (OpenTransientEditorUtil.isValid(element)) {
			OpenTransientEditorUtil.openTransientEditor((NodeData) element);
		}
	}
}
