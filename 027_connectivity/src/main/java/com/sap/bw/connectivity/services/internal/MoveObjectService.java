/*
 * Moves objects under a target by building an XML move request and POSTing it to the collection
 * that the discovery service offers for the move scheme and term. The returned StatusResult always
 * carries the destination. Its status is set to an error when the collection is not offered or the
 * request fails, and is left as it is otherwise.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.services.IMoveObjectService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.INodeData;
import com.sap.bw.connectivity.services.mdl.StatusResult;

import java.net.URI;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Moves objects by posting a move request to the move collection of the discovery document (scheme
 * http://www.sap.com/bw/modeling/move_requests, term move).
 */
public class MoveObjectService implements IMoveObjectService {

	/**
	 * Together with TERM, this identifies the move collection in the discovery document.
	 */
	static final String SCHEME = "http://www.sap.com/bw/modeling/move_requests"; //$NON-NLS-1$
	static final String TERM = "move"; //$NON-NLS-1$

	@Override
	public StatusResult moveObjects(Object[] objects, INodeData target, String insert, String destinationId) {
		// The destination is set first so that error results also name it.
		StatusResult result = new StatusResult();
		result.setDestinId(destinationId);
		URI uri = IServiceFactory.INSTANCE.getDiscoveryService().getCollMemUri(destinationId, SCHEME, TERM);
		// Without the collection, nothing is sent.
		if (uri == null) {
			result.setStatus(new Status(IStatus.ERROR, Backend.PLUGIN_ID, Messages.MoveObjectService_NotOffered));
			return result;
		}
		// the target as the dialog names it: its type and name
		StringBuilder body = new StringBuilder("<bw:move xmlns:bw=\"").append(Backend.BW).append("\" targetType=\"") //$NON-NLS-1$ //$NON-NLS-2$
				.append(Backend.escape(target.getObjType().getObjectType())).append("\" target=\"").append(Backend.escape(target.getObjName())) //$NON-NLS-1$
				.append("\" insert=\"").append(Backend.escape(insert)).append("\">"); //$NON-NLS-1$ //$NON-NLS-2$
		// Entries that are not INodeData or that have no URI are skipped silently; an empty array
		// still sends a move with no object elements.
		for (Object object : objects) {
			if (object instanceof INodeData && ((INodeData) object).getObjectURI() != null) {
				body.append("<bw:object href=\"").append(Backend.escape(((INodeData) object).getObjectURI().toString())).append("\"/>"); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		body.append("</bw:move>"); //$NON-NLS-1$
		try {
			// The answer body is ignored; only a ResourceException changes the result.
			Backend.send("POST", uri.toString(), destinationId, null, Backend.XML, body.toString()); //$NON-NLS-1$
		} catch (ResourceException e) {
			// The exception stays attached to the status.
			result.setStatus(new Status(IStatus.ERROR, Backend.PLUGIN_ID, e.getMessage(), e));
		}
		return result;
	}
}
