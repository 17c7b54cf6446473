package com.sap.adt.compatibility.discovery;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * Stand-in for com.sap.adt.compatibility.discovery.IAdtDiscovery: the discovery document (an Atom
 * Publishing Protocol service document) of a destination. It is read from the backend on first use.
 */
public interface IAdtDiscovery {

	/** @return OK if the document could be read and parsed, else an error with the reason */
	IStatus getStatus();

	/** @return the first collection with the given category scheme and term, or null */
	IAdtDiscoveryCollectionMember getCollectionMember(String scheme, String term, IProgressMonitor monitor);
}
