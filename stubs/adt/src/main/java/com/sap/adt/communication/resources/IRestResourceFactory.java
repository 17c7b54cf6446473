package com.sap.adt.communication.resources;

import com.sap.adt.communication.session.ISystemSession;

import java.net.URI;

/**
 * Stand-in for com.sap.adt.communication.resources.IRestResourceFactory: creates REST resources for URIs
 * of a destination.
 */
public interface IRestResourceFactory {

	IRestResource createRestResource(URI uri, ISystemSession session);

	IRestResource createResourceWithStatelessSession(URI uri, String destinationId);
}
