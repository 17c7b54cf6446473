package com.sap.bw.connectivity.services;

import com.sap.adt.communication.content.IContentHandler;
import com.sap.adt.communication.resources.AdtRestResourceFactory;
import com.sap.adt.communication.resources.IQueryParameter;
import com.sap.adt.communication.resources.IRestResource;

import java.net.URI;
import java.util.StringJoiner;

/**
 * Base of the services that read and write objects as REST resources of a destination.
 */
public abstract class AbstractResourceService {

	protected static final IQueryParameter[] EMPTY_QUERY_PARAMETER = new IQueryParameter[0];

	/** A resource for the URI (a path of the destination's backend) in a stateless session. */
	protected IRestResource getRestResource(URI uri, String destinationId) {
		return AdtRestResourceFactory.createRestResourceFactory().createResourceWithStatelessSession(uri, destinationId);
	}

	protected IRestResource getRestResource(String uri, String destinationId) {
		return getRestResource(URI.create(uri), destinationId);
	}

	/**
	 * @param selfUri the URI of the object the request is about (the object's template); the request goes to
	 *            uri
	 */
	protected IRestResource getRestResource(URI uri, String selfUri, String destinationId) {
		return getRestResource(uri, destinationId);
	}

	/** Makes the resource's requests accept the content types of the content handlers added to it so far. */
	protected void addAcceptHeaderByContentHandlers(IRestResource resource) {
		StringJoiner accept = new StringJoiner(", "); //$NON-NLS-1$
		for (IContentHandler<?> handler : resource.getContentHandlers()) {
			accept.add(handler.getSupportedContentType());
		}
		if (accept.length() > 0) {
			resource.addHeader("Accept", accept.toString()); //$NON-NLS-1$
		}
	}
}
