/*
 * Looks up an InfoProvider by name with a repository search on a destination and keeps the first
 * hit whose name matches regardless of case and whose type is an InfoProvider type.
 * infoProviderExists turns that hit into an ExistsCheckResult, and getLatestVersionURI turns its
 * object URI into a path that ends in a version segment. When the service is built with caching,
 * hits are kept in a concurrent map keyed by the name alone, and both methods share that map.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.services.ExistsCheckResult;
import com.sap.bw.connectivity.services.IInfoProviderService;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.model.bwcore.TLOGOVersion;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * InfoProviders of a destination, found through the repository search.
 */
public class InfoProviderService implements IInfoProviderService {

	private final String destinationId;
	private final Map<String, ISearchObjectReference> cache;

	/** @param cached true to answer repeated questions from what was read before */
	public InfoProviderService(String destinationId, boolean cached) {
		this.destinationId = destinationId;
		// A null map turns caching off, so every call searches again; the concurrent map lets
		// callers on several threads share the hits.
		this.cache = cached ? new ConcurrentHashMap<>() : null;
	}

	/** The InfoProvider of the name, or null. */
	private ISearchObjectReference find(String name, String destination) {
		if (name == null || name.isEmpty()) {
			return null;
		}
		// Only hits are cached, so a name that was not found is searched again on every call.
		if (cache != null && cache.containsKey(name)) {
			return cache.get(name);
		}
		SearchService search = new SearchService(destination, 0);
		for (ISearchObjectReference found : search.doSearch(name, true).getFoundObjects()) {
			// The first match wins; references without a type are skipped before the InfoProvider
			// check.
			if (found.getObjName().equalsIgnoreCase(name) && found.getObjType() != null
					&& found.getObjType().isInfoProviderType()) {
				if (cache != null) {
					// The key is the name as passed, so "abc" and "ABC" get separate entries that
					// hold the same hit.
					cache.put(name, found);
				}
				return found;
			}
		}
		return null;
	}

	@Override
	public ExistsCheckResult infoProviderExists(String name) {
		ExistsCheckResult result = new ExistsCheckResult();
		ISearchObjectReference found = find(name, destinationId);
		result.exists = found != null;
		if (found != null) {
			// These fields are set only for a hit; for a miss, exists is false and the other
			// fields keep their defaults.
			result.tlogo = found.getObjType().getObjectType();
			result.techName = found.getObjName();
			result.description = found.getDescription();
		}
		return result;
	}

	/** The URI of the InfoProvider with the version segment (a or m) of the kind. */
	@Override
	public String getLatestVersionURI(String name, TLOGOVersion version, String destination) {
		ISearchObjectReference found = find(name, destination);
		if (found == null || found.getObjectURI() == null) {
			return null;
		}
		String path = found.getObjectURI().getPath();
		// Drops an existing two-character version segment so the requested one replaces it:
		// ".../x/m" becomes ".../x", and a version whose literal is "A" then gives ".../x/a".
		if (path.endsWith("/a") || path.endsWith("/m")) { //$NON-NLS-1$ //$NON-NLS-2$
			path = path.substring(0, path.length() - 2);
		}
		// With no version, the stripped path is returned as it is.
		return version == null ? path : path + '/' + version.getLiteral().toLowerCase(Locale.ENGLISH);
	}
}
