package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.internal.Messages;

import org.eclipse.osgi.util.NLS;

/**
 * The backend offers no content type this client can read or write for a resource: the client is
 * older than the backend.
 */
public class BwClientOutdatedException extends Exception {

	private static final long serialVersionUID = 1L;

	/** @param uri the resource */
	public BwClientOutdatedException(String uri) {
		super(NLS.bind(Messages.BwClientOutdatedException_Message, uri));
	}

	protected BwClientOutdatedException(String message, boolean bound) {
		super(message);
	}
}
