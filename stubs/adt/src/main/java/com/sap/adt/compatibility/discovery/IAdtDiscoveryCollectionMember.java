package com.sap.adt.compatibility.discovery;

import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;

import java.net.URI;

/**
 * Stand-in for com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember: one collection of the
 * discovery document, named by the scheme and term of its category.
 */
public interface IAdtDiscoveryCollectionMember {

	URI getUri();

	String[] getAcceptedContentTypes();

	/** @return the first template link with the given rel, or null */
	IAdtTemplateLink getTemplateLink(String rel);
}
