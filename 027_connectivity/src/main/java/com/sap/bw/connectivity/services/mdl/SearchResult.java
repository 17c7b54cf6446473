package com.sap.bw.connectivity.services.mdl;

import java.util.ArrayList;
import java.util.List;

/**
 * The objects a search found, and whether there were more than the search returned.
 */
public class SearchResult {

	private final List<ISearchObjectReference> foundObjects;
	private final boolean resultIncomplete;

	public SearchResult(List<ISearchObjectReference> foundObjects, boolean resultIncomplete) {
		this.foundObjects = foundObjects == null ? new ArrayList<>() : foundObjects;
		this.resultIncomplete = resultIncomplete;
	}

	public List<ISearchObjectReference> getFoundObjects() {
		return foundObjects;
	}

	/** True when the search stopped at its maximum number of results. */
	public boolean isResultIncomplete() {
		return resultIncomplete;
	}
}
