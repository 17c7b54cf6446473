package com.sap.bw.apco.ui.utils;

import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.util.RtDebug;
import com.sap.bw.core.ui.UiServiceFactory;

import java.net.URI;
import java.util.Iterator;

import org.eclipse.jface.viewers.IStructuredSelection;

public class ApplicationComponentUtil {

	/**
	 * Value is "§LOCAL§". The wizard sends it as the logical system of every new component, and
	 * isLocalSourceSystem matches it ignoring case.
	 */
	public static final String SOURCE_SYSTEM_NONE = new StringBuffer().append('\u00A7').append("LOCAL") //$NON-NLS-1$
			.append('\u00A7')
			.toString();

	/**
	 * Each call builds a new instance. The class keeps no state, so this is not a shared
	 * singleton.
	 */
	public static ApplicationComponentUtil getInstance() {
		return new ApplicationComponentUtil();
	}

	private ApplicationComponentUtil() {
		super();
	}

	/**
	 * Checks if all selected objects belong to the same destination and can be moved
	 * 
	 * @param selection
	 * @return true if the move action can be enabled
	 */
	public boolean isMoveToApcoActionEnabled(IStructuredSelection selection) {
		Object firstObj = selection.getFirstElement();
		// The destination is taken from the first element only. An empty selection or a first
		// element that is no node data gives null, and the check below then disables the action.
		String destId = getDestinationIdFromNode(firstObj);

		if (!isMoveURIEnabled(destId))
			return false;
		// Every element must be node data on that same destination, and its type must be movable.
		// One mismatch disables the action.
		Iterator iterator = selection.toList().iterator();
		while (iterator.hasNext()) {
			Object obj = iterator.next();
			if (obj instanceof INodeData) {
				INodeData nd = (INodeData) obj;
				if (destId != null) {
					if (!destId.equals(nd.getTree().getDestinationId())) {
						return false;
					}
					if (!isMoveSupportedByType(nd.getObjType(), nd.getTree().getDestinationId(), nd.getObjectURI())) {
						return false;
					}
				} else {
					if (RtDebug.DEBUG_REST)
						RtDebug.INSTANCE.writeMessage("Destination ID must not be null!", //$NON-NLS-1$
								Thread.currentThread().getStackTrace(), 6);
					return false;
				}
			} else {
				return false;
			}
		}

		return true;
	}

	/**
	 * Check if the type is valid and natively supported by an editor of the UI
	 *
	 * @param type
	 * @param destinationID
	 * @param objectURI
	 * @return true if the move is supported for the type
	 */
	public boolean isMoveSupportedByType(BWObjectTypes type, String destinationID, URI objectURI) {
		// Only LSYS, APCO and RSDS objects pass. The cheap type check runs before the editor
		// service lookup.
		if (!isValidTlogo(type.getTLOGO()))
			return false;

		if (!UiServiceFactory.INSTANCE.getEditorService().isNativeEclipseEditorAvailable(type, destinationID, objectURI))
			return false;

		// APCO objects also need the APCO collection on the destination, not just a native editor.
		if (type.getTLOGO() == Tlogo.APCO) {
			if (!isApcoEditEnabled(destinationID)) {
				return false;
			}
		}

		return true;
	}

	public boolean isLocalSourceSystem(String name) {
		// A null name gives false.
		return SOURCE_SYSTEM_NONE.equalsIgnoreCase(name);
	}

	/**
	 * Get DestinationId from the selection
	 * 
	 * @param node
	 * @return the destination id, or null if the node is no node data
	 */
	private String getDestinationIdFromNode(Object node) {
		String destId = null;
		if (node instanceof INodeData) {
			INodeData firstNode = (INodeData) node;
			destId = firstNode.getTree().getDestinationId();
		}
		return destId;
	}

	/**
	 * Checks if object is from valid tlogo
	 * 
	 * @param t
	 * @return true if the tlogo is valid
	 */
	public boolean isValidTlogo(Tlogo t) {
		// Only LSYS, APCO and RSDS are accepted.
		return (t == Tlogo.LSYS || t == Tlogo.APCO || t == Tlogo.RSDS);
	}

	/**
	 * Check if move to APCO service is available on Destination
	 * 
	 * @param destId
	 * @return true if the move service is available
	 */
	public boolean isMoveURIEnabled(String destId) {
		if (destId == null) {
			return false;
		}

		// Only the presence of the move collection member URI matters. Its value is not used.
		URI uri = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destId,
				"http://www.sap.com/bw/modeling/move_requests", "move"); //$NON-NLS-1$ //$NON-NLS-2$

		if(uri == null) {
			return false;
		}
		return true;
	}

	/**
	 * Check if AppComp editing is possible
	 * 
	 * @param destinationID
	 * @return true if editing is possible
	 */
	public boolean isApcoEditEnabled(String destinationID) {
		IDiscoveryService disco = IServiceFactory.INSTANCE.getDiscoveryService();

		if (disco == null) {
			return false;
		}
		IAdtDiscoveryCollectionMember collMember = disco.getCollectionMember(destinationID,
				"http://www.sap.com/bw/modeling/apco", "apco"); //$NON-NLS-1$ //$NON-NLS-2$

		if (collMember == null) {
			// APCO relation not found
			return false;
		}
		return true;
	}

}
