/*
 * Turns a search request into a URI from the repository search template in the destination's
 * discovery document. It then reads the backend's answer and wraps the found object references in
 * a SearchResult. The built URI is also the cache key. When caching is on, a later request that
 * yields the same URI is answered from the map without a backend call. Before the URI is built,
 * the object-type filter is translated from comma-separated type names into discovery terms.
 */
package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IBwObjectSearchService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObjectsSearchRequest;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchMDResult;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The repository search of a destination: sends the request's restrictions to the search of the
 * discovery document.
 */
public class BwObjectSearchService implements IBwObjectSearchService {

	private final String destinationId;
	private final Map<String, SearchResult> cache;

	/** @param cached true to answer a repeated request from what was read before */
	public BwObjectSearchService(String destinationId, boolean cached) {
		this.destinationId = destinationId;
		// A null map turns caching off. The ConcurrentHashMap lets several threads search at once.
		// No entry is ever removed here, so a cached result stays as first read for the life of
		// this service.
		this.cache = cached ? new ConcurrentHashMap<>() : null;
	}

	@Override
	public SearchResult doSearch(BwObjectsSearchRequest request) {
		UriTemplateHandler template = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(destinationId,
				SearchService.REPO, SearchService.SEARCH_TERM, SearchService.SEARCH_REL);
		// When no search template is found, the answer is null rather than an empty result.
		if (template == null) {
			return null;
		}
		List<KeyValuePair> args = new ArrayList<>();
		args.add(new KeyValuePair("searchTerm", request.getQueryString())); //$NON-NLS-1$
		args.add(new KeyValuePair("searchInName", Boolean.toString(request.isSearchInName()))); //$NON-NLS-1$
		args.add(new KeyValuePair("searchInDescription", Boolean.toString(request.isSearchInDescription()))); //$NON-NLS-1$
		// The type names go out as discovery terms joined by commas. The parameter is null when no
		// name maps to a term.
		args.add(new KeyValuePair("objectType", terms(request.getType()))); //$NON-NLS-1$
		args.add(new KeyValuePair("objectSubType", request.getObjectSubType())); //$NON-NLS-1$
		args.add(new KeyValuePair("objectStatus", request.getObjectStatus())); //$NON-NLS-1$
		args.add(new KeyValuePair("createdBy", request.getCreatedBy())); //$NON-NLS-1$
		args.add(new KeyValuePair("createdOnFrom", request.getCreatedOnFrom())); //$NON-NLS-1$
		args.add(new KeyValuePair("createdOnTo", request.getCreatedOnTo())); //$NON-NLS-1$
		args.add(new KeyValuePair("changedBy", request.getChangedBy())); //$NON-NLS-1$
		args.add(new KeyValuePair("changedOnFrom", request.getChangedOnFrom())); //$NON-NLS-1$
		args.add(new KeyValuePair("changedOnTo", request.getChangedOnTo())); //$NON-NLS-1$
		args.add(new KeyValuePair("dependsOnObjectName", request.getDependsOnObjectName())); //$NON-NLS-1$
		args.add(new KeyValuePair("dependsOnObjectType", request.getDependsOnObjectType())); //$NON-NLS-1$
		String uri = template.createTemplateURI(args.toArray(new KeyValuePair[args.size()]), true);
		// The stored values are never null, so a key that is present gives a result from get.
		if (cache != null && cache.containsKey(uri)) {
			return cache.get(uri);
		}
		List<ISearchObjectReference> found = Backend.objects(Backend.parse(Backend.get(uri, destinationId)));
		SearchResult result = new SearchResult(found, false);
		if (cache != null) {
			cache.put(uri, result);
		}
		return result;
	}

	/** The collection terms of the comma-separated object types (TLOGOs), or null for all. */
	private static String terms(String types) {
		// Null or blank means no type restriction.
		if (types == null || types.isBlank()) {
			return null;
		}
		StringBuilder terms = new StringBuilder();
		for (String type : types.split(",")) { //$NON-NLS-1$
			// Each name is trimmed, so "A, B" and "A,B" give the same terms. Names with no known
			// type, or with no discovery term, are dropped without notice.
			BWObjectTypes t = BWObjectTypes.valueOfType(type.trim());
			if (t != null && t.getDiscoveryTerm() != null) {
				// A comma goes in before every term but the first.
				terms.append(terms.length() == 0 ? "" : ",").append(t.getDiscoveryTerm()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}
		// When no name matched, the answer is null rather than an empty string, matching the "null
		// for all" of the method comment.
		return terms.length() == 0 ? null : terms.toString();
	}

	/** The backend does not tell which types its search offers: null. */
	@Override
	public SearchMDResult doSearchMetaData() {
		return null;
	}
}
