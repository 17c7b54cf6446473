package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.services.mdl.BwObjectsSearchRequest;
import com.sap.bw.connectivity.services.mdl.SearchMDResult;
import com.sap.bw.connectivity.services.mdl.SearchResult;

/**
 * The repository search of a destination.
 */
public interface IBwObjectSearchService {

	/** The objects matching the request, or null when the backend offers no search. */
	SearchResult doSearch(BwObjectsSearchRequest request);

	/** The types the search offers, or null when the backend does not tell. */
	SearchMDResult doSearchMetaData();
}
