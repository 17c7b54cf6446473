/*
 * Adds to the navigator context menu an action that opens a transient data flow for the selection.
 * A selection qualifies only when it is non-empty and every element is a NodeData whose type is
 * not WAIT and whose destination has the dmod template link in the discovery service. The action
 * is created lazily, once per provider, fed the current selection, and appended to the open group
 * only when it reports itself enabled.
 */
package com.sap.bw.dmod.ui.actions;

import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.NodeData;

import java.util.Iterator;

import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.action.IMenuManager;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.navigator.CommonActionProvider;

public class DmodActionProvider extends CommonActionProvider {

	private OpenTransientInExplorerAction openTransientDataFlowAction;

	@Override
	public void fillContextMenu(IMenuManager menu) {
		ISelection selection = getContext().getSelection();
		// Asserts a non-empty selection, and the cast below assumes a structured one.
		Assert.isTrue(!selection.isEmpty());
		IStructuredSelection strucSelection = (IStructuredSelection) selection;
		if (!isDmodSupported(strucSelection)) {
			return;
		}
		// The selection must be pushed in before isEnabled is read, because the action decides
		// enablement from the selection it was last given.
		getOrCreateTransientDataFlowAction().selectionChanged(strucSelection);
		if (getOrCreateTransientDataFlowAction().isEnabled()) {
			menu.appendToGroup("group.open", getOrCreateTransientDataFlowAction());
		}
	}
	
	private OpenTransientInExplorerAction getOrCreateTransientDataFlowAction() {
		if (this.openTransientDataFlowAction == null) {
			this.openTransientDataFlowAction = new OpenTransientInExplorerAction();
		}
		return this.openTransientDataFlowAction;
	}
	
	

	
	private boolean isDmodSupported(IStructuredSelection selection) {
		boolean result = false; 
		if(selection != null){
			// result becomes true for each element and is reset on the first invalid one, so an
			// empty iteration leaves it false.
			for (Iterator iterator = selection.iterator(); iterator.hasNext();) {
				result = true;
				Object object = iterator.next();
				if(!isValid(object)){
					result = false;
					break;
				}
			}
		}
		return result;
	}

	private boolean isValid(Object object) {
		boolean result = false;
		
		if (object instanceof NodeData) {
			// WAIT nodes are rejected before any backend lookup is made.
			if (((NodeData) object).getObjType() != BWObjectTypes.WAIT) {
				NodeData nodeData =(NodeData) object;
				String destination = nodeData.getTree().getDestinationId();
				// Queried once per selected element. A null link means that destination has no
				// dmod template, and the element is rejected.
				IAdtTemplateLink templateLink = IServiceFactory.INSTANCE.getDiscoveryService()
						.getTemplateLink(destination, "http://www.sap.com/bw/modeling/dmod", "dmod", "self");
				if(templateLink != null){
					result = true;
				}

			}
		}
		return result;
	}
}
