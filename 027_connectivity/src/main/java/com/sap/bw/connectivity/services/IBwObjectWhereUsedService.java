package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.SearchResult;

/**
 * Where objects are used.
 */
public interface IBwObjectWhereUsedService {

	/** The objects that use the object, or null when the backend offers no where-used list. */
	SearchResult doSearch(BWObjectTypes type, String name);

	/** The objects of the result type that use the object. */
	SearchResult doSearch(BWObjectTypes type, String name, BWObjectTypes resultType);
}
