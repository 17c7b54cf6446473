/*
 * Deletes one object on the destination by sending DELETE to its URI. Success comes back as OK,
 * and a resource failure comes back as an error status naming the object instead of being thrown.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.ResourceException;
import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IDeleteService;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Deletes objects by sending DELETE to their URIs.
 */
public class DeleteService implements IDeleteService {

	private final String destinationId;

	public DeleteService(String destinationId) {
		this.destinationId = destinationId;
	}

	@Override
	public IStatus deleteBWObject(String objectUri, BWObjectTypes type, String name) {
		// Only the URI decides what is deleted; name appears only in the error message.
		try {
			Backend.send("DELETE", objectUri, destinationId, null, null, null); //$NON-NLS-1$
			return Status.OK_STATUS;
		} catch (ResourceException e) {
			return new Status(IStatus.ERROR, Backend.PLUGIN_ID, NLS.bind(Messages.DeleteService_Failed, name, e.getMessage()), e);
		}
	}
}
