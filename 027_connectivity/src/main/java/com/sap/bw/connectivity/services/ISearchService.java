package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.mdl.SearchResult;

/**
 * Searches the InfoProviders and InfoObjects of a destination by name, with the restrictions set on it.
 */
public interface ISearchService {

	/** Only providers that may be part providers of objects of the type. */
	void setPartProvsFor(BWObjectTypes type);

	/** Only objects of the type. */
	void setObjectTypeFilter(BWObjectTypes type);

	/** The kind of CompositeProvider node the providers are searched for. */
	void setHcrpNodeType(String nodeType);

	void setJoinPart(String joinPart);

	void setMainObjectIsTimedependent(boolean timedependent);

	void setMainObjectHasUnion(boolean hasUnion);

	/** Searches for the pattern (* and + as wildcards). */
	SearchResult doSearch(String pattern);

	/** Searches for the pattern, or with exactPattern for the name as it is. */
	SearchResult doSearch(String pattern, boolean exactPattern);
}
