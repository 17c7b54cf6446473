package com.sap.bw.connectivity.services.mdl;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import java.net.URI;

/**
 * A favorite kept in the backend: a node whose own URI is the favorite entry and whose related URI
 * is the object it stands for.
 */
public class BackendFavorite extends NodeData {

	private final URI relatedUri;

	public BackendFavorite(BWObjectTypes objType, String objName, URI objectURI, URI relatedUri) {
		super(objType, objName, objectURI);
		this.relatedUri = relatedUri;
	}

	/** The backend URI of the object the favorite stands for. */
	public URI getRelatedUri() {
		return relatedUri;
	}
}
