package com.sap.bw.connectivity.resource;

import com.sap.adt.communication.message.IResponse;

/**
 * The backend does not have the object document that was asked for (HTTP status 404).
 */
public class ResourceNotFoundException extends com.sap.adt.communication.resources.ResourceNotFoundException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param status the HTTP status of the answer
	 * @param response the answer, or null if the status is known from before (e.g. from a file's
	 *            last synchronization)
	 */
	public ResourceNotFoundException(int status, IResponse response) {
		super(status, response);
	}
}
