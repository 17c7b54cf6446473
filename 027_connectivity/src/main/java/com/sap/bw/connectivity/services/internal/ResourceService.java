package com.sap.bw.connectivity.services.internal;

import com.sap.adt.communication.resources.IRestResource;
import com.sap.bw.connectivity.services.IResourceService;

/**
 * REST resources of a destination in stateless sessions.
 */
public class ResourceService implements IResourceService {

	@Override
	public IRestResource getResource(String uri, String destinationId) {
		return Backend.resource(uri, destinationId);
	}
}
