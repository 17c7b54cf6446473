package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.internal.Messages;

import org.eclipse.core.resources.IProject;
import org.eclipse.osgi.util.NLS;

/**
 * The backend accepts no content type this client can send to create an object: the client is
 * older than the backend.
 */
public class BwClientOutdatedExceptionPOST extends BwClientOutdatedException {

	private static final long serialVersionUID = 1L;

	/**
	 * @param uri where the object was to be created
	 * @param project the project of the system
	 */
	public BwClientOutdatedExceptionPOST(String uri, IProject project) {
		super(NLS.bind(Messages.BwClientOutdatedExceptionPOST_Message, uri, project == null ? "" : project.getName()), //$NON-NLS-1$
				true);
	}
}
