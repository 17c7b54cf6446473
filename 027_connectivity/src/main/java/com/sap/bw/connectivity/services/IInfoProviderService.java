package com.sap.bw.connectivity.services;

import com.sap.bw.model.bwcore.TLOGOVersion;

/**
 * InfoProviders of a destination.
 */
public interface IInfoProviderService {

	/** Whether an InfoProvider of the name exists, and of which type (TLOGO) it is. */
	ExistsCheckResult infoProviderExists(String name);

	/** The URI of the InfoProvider's latest version of the kind, or null when there is none. */
	String getLatestVersionURI(String name, TLOGOVersion version, String destinationId);
}
