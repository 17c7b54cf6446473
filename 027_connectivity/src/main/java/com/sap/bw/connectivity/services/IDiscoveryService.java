package com.sap.bw.connectivity.services;

import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;

import java.net.URI;

/**
 * The discovery document of a destination: its collections and URI templates.
 */
public interface IDiscoveryService {

	/** The collection with the category scheme and term, or null when the backend has none. */
	IAdtDiscoveryCollectionMember getCollectionMember(String destinationId, String scheme, String term);

	/** The URI of the collection with the category scheme and term, or null. */
	URI getCollMemUri(String destinationId, String scheme, String term);

	/** The template link with the relation of the collection, or null. */
	IAdtTemplateLink getTemplateLink(String destinationId, String scheme, String term, String rel);

	/** A handler that fills the template of the link, or null when there is no such link. */
	UriTemplateHandler getTemplateHandler(String destinationId, String scheme, String term, String rel);

	boolean hasTemplateURI(String destinationId, String scheme, String term, String rel);

	/** Whether the template of the link has the variable. */
	boolean isTemplateContainsVariable(String destinationId, String scheme, String term, String rel, String variable);

	/** The template of the link expanded with the values, or null when there is no such link. */
	String createTemplateURI(String destinationId, String scheme, String term, String rel, KeyValuePair... values);
}
