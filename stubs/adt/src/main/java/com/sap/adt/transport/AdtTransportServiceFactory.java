package com.sap.adt.transport;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;

/**
 * Stand-in for com.sap.adt.transport.AdtTransportServiceFactory: entry point to the transport service.
 */
public final class AdtTransportServiceFactory {

	private static final QualifiedName TRANSPORT_REQUEST = new QualifiedName("stubs.adt", "transportRequest"); //$NON-NLS-1$ //$NON-NLS-2$

	private AdtTransportServiceFactory() {
	}

	public static IAdtTransportService createTransportService() {
		return new IAdtTransportService() {

			@Override
			public IAdtTransportCheckData check(IFile file, IProgressMonitor monitor) {
				return () -> false;
			}

			@Override
			public void assignTransportRequestToDevelopmentObject(IFile file, String transportRequest)
					throws CoreException {
				file.setPersistentProperty(TRANSPORT_REQUEST, transportRequest);
			}
		};
	}
}
