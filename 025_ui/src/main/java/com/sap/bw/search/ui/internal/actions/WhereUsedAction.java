/*
 * Decides whether the Where-used action may be enabled for the current viewer selection and, when
 * run, hands that selection to WhereUsedUtil. Enablement needs exactly one selected element whose
 * backend destination offers the xref entry in its BW modeling discovery. Tree nodes must also be
 * of a supported object type, while BwElement selections need only that backend check. run()
 * itself performs no checks.
 */
package com.sap.bw.search.ui.internal.actions;

import com.sap.adt.compatibility.discovery.AdtDiscoveryFactory;
import com.sap.adt.compatibility.discovery.IAdtDiscovery;
import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.NodeData;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.search.ui.localization.Messages;

import java.net.URI;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.actions.SelectionListenerAction;

/**
 * The Class WhereUsedAction.
 */

public class WhereUsedAction extends SelectionListenerAction {

	/**
	 * Instantiates a new where used action.
	 */
	public WhereUsedAction() {
		super(LocalizationUtil.getActivityLabel(Messages.WhereUsedAction_0));
		setImageDescriptor(ImageDescriptor.createFromImage(Icons.getWhereUsed(true)));
	}

	@Override
	public boolean isEnabled() {
		ISelection currentSelection = getStructuredSelection(); // The viewers
																// selection

		if (currentSelection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) currentSelection;
			// An empty selection and a multi-selection are both rejected, because the where-used
			// request is built from one object only.
			if (structuredSelection.isEmpty() || structuredSelection.size() > 1) {
				return false;
			}

			Object objectNode = structuredSelection.getFirstElement();
			if (objectNode instanceof INodeData) {
				NodeData data = ((NodeData) objectNode);

				// the object must belong to a tree whose backend supports where used
				if (data.getTree() == null || !checkBackendAvailability(data.getTree().getDestinationId())) {
					return false;
				}

				// Evaluated for every node, but only the APCO condition below consults it: APCO is
				// enabled only when a native editor exists for that type, URI and destination.
				// ELEM and IOBJ are matched by TLOGO, so every type sharing those TLOGOs
				// qualifies.
				boolean isNativeEditorEnabled = UiServiceFactory.INSTANCE.getEditorService().isEditorAvailable(
						data.getObjType(),	data.getObjectURI(), data.getTree().getDestinationId());

				// Where used is supported for the objects listed below
				if (data.getObjType().equals(BWObjectTypes.ADSO)
						|| data.getObjType().equals(BWObjectTypes.AINX)
						|| data.getObjType().equals(BWObjectTypes.ALVL)
						|| data.getObjType().equals(BWObjectTypes.COPR)
						|| data.getObjType().equals(BWObjectTypes.CUBE) 
						|| data.getObjType().getTLOGO().equals(Tlogo.ELEM)
						|| data.getObjType().equals(BWObjectTypes.FBP) 
						|| data.getObjType().equals(BWObjectTypes.HCPR)
						|| data.getObjType().equals(BWObjectTypes.HYBR) 
						|| data.getObjType().getTLOGO().equals(Tlogo.IOBJ)
						|| data.getObjType().equals(BWObjectTypes.ISET) 
						|| data.getObjType().equals(BWObjectTypes.LPOA)
						|| data.getObjType().equals(BWObjectTypes.MPRO)
						|| data.getObjType().equals(BWObjectTypes.ODSO)
						|| data.getObjType().equals(BWObjectTypes.AREA)
						|| data.getObjType().equals(BWObjectTypes.TRCS) 
						|| data.getObjType().equals(BWObjectTypes.RSDS)
						|| data.getObjType().equals(BWObjectTypes.DEST)
						|| (data.getObjType().equals(BWObjectTypes.APCO) && isNativeEditorEnabled)) {
					// Where used is  supported
					return true;
				}
			} 
			else if (objectNode instanceof BwElement) {
				BwElement bwElement = (BwElement) objectNode;
				
				// A BwElement gets no type filter, so enablement depends only on the destination
				// of the project the element belongs to.
				String destinationID = ProjectUtil.getDestinationID(bwElement);
				return checkBackendAvailability(destinationID);

			}
		}

		return false;
	}

	private boolean checkBackendAvailability(String destinationId) {
		// A null or empty destination can't be used for discovery, so the action stays disabled.
		// The debug trace is written only when REST debugging is switched on.
		if (destinationId == null || destinationId.isEmpty()) {
			if (RtDebug.DEBUG_REST) {
				RtDebug.INSTANCE.writeMessage("Destination ID is missing!", Thread.currentThread().getStackTrace(),
						6);
			}
			return false;
		}

		// Runs on every isEnabled call. It asks the destination's BW modeling discovery for the
		// xref collection member of the repo scheme, and a null member means the backend offers no
		// where-used service.
		IAdtDiscovery discovery = AdtDiscoveryFactory.createDiscovery(destinationId,
				URI.create("/sap/bw/modeling/discovery"));
		IAdtDiscoveryCollectionMember collectionMember = discovery.getCollectionMember(
				"http://www.sap.com/bw/modeling/repo", "xref", null);

		if (collectionMember == null) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public void run() {
		// Get selection of action
		ISelection currentSelection = getStructuredSelection();
		// No editor is passed, so if WhereUsedUtil can't build a request from the selection, it
		// logs a warning and starts no search.
		WhereUsedUtil.executeWhereUsed(currentSelection, null);
	}

}
