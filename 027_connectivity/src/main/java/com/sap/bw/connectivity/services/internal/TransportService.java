package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.services.IBwTransportService;

import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Transport recording. The backend records no changes in transport requests (its standard transport
 * is off), so no request is ever needed: every object is answered OK with no request.
 */
public class TransportService implements IBwTransportService {

	@Override
	public IStatus ensureLockedOnTransport(IProject project, String tlogo, String objectName, String packageName,
			String sourceSystem, String transportRequest, boolean showDialog) {
		return new Status(IStatus.OK, Backend.PLUGIN_ID, ""); //$NON-NLS-1$
	}

	@Override
	public IStatus ensureLockedOnTransport(IProject project, String packageName, List<?> objects) {
		return new Status(IStatus.OK, Backend.PLUGIN_ID, ""); //$NON-NLS-1$
	}

	@Override
	public String getTransportRequest() {
		return null;
	}
}
