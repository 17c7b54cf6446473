package com.sap.bw.connectivity.services;

import com.sap.adt.communication.resources.IRestResource;

/**
 * REST resources of a destination.
 */
public interface IResourceService {

	/** A resource for the URI (a path of the destination's backend). */
	IRestResource getResource(String uri, String destinationId);
}
