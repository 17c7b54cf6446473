package com.sap.bw.connectivity.services;

/**
 * Base of the services for objects that the backend keeps in versions (active and modified).
 */
public abstract class VersionedResourceService extends AbstractResourceService {
}
