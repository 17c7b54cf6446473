package com.sap.adt.transport;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Stand-in for com.sap.adt.transport.IAdtTransportService: transport checks and assignments of objects.
 * The backend stand-in has no transport system: every check answers that no transport request is needed,
 * and an assigned request number is only kept with the file (persistent property stubs.adt:transportRequest).
 */
public interface IAdtTransportService {

	IAdtTransportCheckData check(IFile file, IProgressMonitor monitor);

	void assignTransportRequestToDevelopmentObject(IFile file, String transportRequest) throws CoreException;
}
