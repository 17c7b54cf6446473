package com.sap.bw.connectivity.sfs;

import com.sap.adt.transport.IAdtTransportCheckData;
import com.sap.adt.transport.IAdtTransportService;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Lets the user choose the transport request that records a change of an object; the user
 * interface provides it.
 */
public interface ITransportSelectionUI {

	/**
	 * Asks the user for a transport request.
	 * 
	 * @param checkData what the backend said about the transport of the object
	 * @param transportManager the transport service of the destination
	 * @param associatedFile the file of the object
	 * @return OK if a request was chosen, CANCEL if the user cancelled
	 */
	IStatus showUI(IAdtTransportCheckData checkData, IAdtTransportService transportManager, IFile associatedFile,
			IProgressMonitor monitor);

	/**
	 * @return the request chosen last, or null
	 */
	String getTransport();

	/**
	 * Forgets the chosen request.
	 */
	void reset();
}
