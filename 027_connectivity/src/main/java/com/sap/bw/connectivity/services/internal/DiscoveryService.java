/*
 * Keeps one discovery document per destination, read on first use and then reused. Lookups run
 * along one chain: collection member by scheme and term, then its URI or a template link by
 * relation, then a handler for that template, and finally a filled template URI. Each step yields
 * null when the step before did. A missing member or link therefore ends in null, or false, at
 * every level above it.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.adt.compatibility.discovery.AdtDiscoveryFactory;
import com.sap.adt.compatibility.discovery.IAdtDiscovery;
import com.sap.adt.compatibility.discovery.IAdtDiscoveryCollectionMember;
import com.sap.adt.compatibility.model.templatelink.IAdtTemplateLink;
import com.sap.bw.connectivity.services.IDiscoveryService;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads the discovery document of each destination once and answers from it.
 */
public class DiscoveryService implements IDiscoveryService {

	/** Path of the discovery document on a destination's backend. */
	public static final URI DISCOVERY_URI = URI.create("/sap/bw/modeling/discovery"); //$NON-NLS-1$

	/**
	 * Keyed by destination id. A failed read is removed again, so the map keeps only documents
	 * that were read successfully.
	 */
	private final Map<String, IAdtDiscovery> discoveries = new ConcurrentHashMap<>();

	private IAdtDiscovery discovery(String destinationId) {
		// computeIfAbsent creates a document at most once per key, even when threads ask at the
		// same time. Later calls reuse it.
		IAdtDiscovery discovery = discoveries.computeIfAbsent(destinationId,
				id -> AdtDiscoveryFactory.createDiscovery(id, DISCOVERY_URI));
		// The status is checked on every call, including for a reused document.
		if (!discovery.getStatus().isOK()) {
			// not read (e.g. the backend was down): asked again next time
			discoveries.remove(destinationId);
			return null;
		}
		return discovery;
	}

	@Override
	public IAdtDiscoveryCollectionMember getCollectionMember(String destinationId, String scheme, String term) {
		// Null arguments are answered before the map is used. ConcurrentHashMap would reject a
		// null destination id as a key.
		if (destinationId == null || scheme == null || term == null) {
			return null;
		}
		IAdtDiscovery discovery = discovery(destinationId);
		return discovery == null ? null : discovery.getCollectionMember(scheme, term, null);
	}

	@Override
	public URI getCollMemUri(String destinationId, String scheme, String term) {
		IAdtDiscoveryCollectionMember member = getCollectionMember(destinationId, scheme, term);
		return member == null ? null : member.getUri();
	}

	@Override
	public IAdtTemplateLink getTemplateLink(String destinationId, String scheme, String term, String rel) {
		IAdtDiscoveryCollectionMember member = getCollectionMember(destinationId, scheme, term);
		return member == null ? null : member.getTemplateLink(rel);
	}

	@Override
	public UriTemplateHandler getTemplateHandler(String destinationId, String scheme, String term, String rel) {
		IAdtTemplateLink link = getTemplateLink(destinationId, scheme, term, rel);
		// A new handler is built from the link's URI template on each call.
		return link == null ? null : new UriTemplateHandler(link.getUriTemplate());
	}

	@Override
	public boolean hasTemplateURI(String destinationId, String scheme, String term, String rel) {
		return getTemplateLink(destinationId, scheme, term, rel) != null;
	}

	@Override
	public boolean isTemplateContainsVariable(String destinationId, String scheme, String term, String rel,
			String variable) {
		UriTemplateHandler handler = getTemplateHandler(destinationId, scheme, term, rel);
		// Gives false both when the template is missing and when it lacks the variable.
		return handler != null && handler.containsVariable(variable);
	}

	@Override
	public String createTemplateURI(String destinationId, String scheme, String term, String rel,
			KeyValuePair... values) {
		UriTemplateHandler handler = getTemplateHandler(destinationId, scheme, term, rel);
		// Null when no template is offered; otherwise the template filled with the given pairs,
		// such as the mode pair of a check run.
		return handler == null ? null : handler.createTemplateURI(values, true);
	}
}
