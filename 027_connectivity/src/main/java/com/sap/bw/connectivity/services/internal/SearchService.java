package com.sap.bw.connectivity.services.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.ISearchService;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.services.mdl.SearchResult;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.UriTemplateHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the objects of a destination by name through the repository search of the discovery
 * document (scheme http://www.sap.com/bw/modeling/repo, term bwSearch).
 */
public class SearchService implements ISearchService {

	static final String REPO = "http://www.sap.com/bw/modeling/repo"; //$NON-NLS-1$
	static final String SEARCH_TERM = "bwSearch"; //$NON-NLS-1$
	static final String SEARCH_REL = "http://www.sap.com/bw/modeling/repo/is/bwsearch"; //$NON-NLS-1$

	private final String destinationId;
	private final int resultSize;
	private BWObjectTypes partProvsFor;
	private BWObjectTypes objectTypeFilter;
	private String hcprNodeType;
	private String joinPart;
	private boolean mainObjectIsTimedependent;
	private boolean mainObjectHasUnion;

	/** @param resultSize at most that many objects, 0 for all */
	public SearchService(String destinationId, int resultSize) {
		this.destinationId = destinationId;
		this.resultSize = resultSize;
	}

	@Override
	public void setPartProvsFor(BWObjectTypes type) {
		this.partProvsFor = type;
	}

	@Override
	public void setObjectTypeFilter(BWObjectTypes type) {
		this.objectTypeFilter = type;
	}

	@Override
	public void setHcrpNodeType(String nodeType) {
		this.hcprNodeType = nodeType;
	}

	@Override
	public void setJoinPart(String joinPart) {
		this.joinPart = joinPart;
	}

	@Override
	public void setMainObjectIsTimedependent(boolean timedependent) {
		this.mainObjectIsTimedependent = timedependent;
	}

	@Override
	public void setMainObjectHasUnion(boolean hasUnion) {
		this.mainObjectHasUnion = hasUnion;
	}

	@Override
	public SearchResult doSearch(String pattern) {
		return doSearch(pattern, false);
	}

	/**
	 * Searches for the pattern; with part providers asked for, only InfoProviders are found, for a data flow
	 * the objects the backend finds (those its palette offers). One object more
	 * than the result size is asked for, to tell whether the result is complete.
	 */
	@Override
	public SearchResult doSearch(String pattern, boolean exactPattern) {
		UriTemplateHandler template = IServiceFactory.INSTANCE.getDiscoveryService().getTemplateHandler(destinationId,
				REPO, SEARCH_TERM, SEARCH_REL);
		if (template == null) {
			return new SearchResult(new ArrayList<>(), false);
		}
		String searchTerm = pattern == null || pattern.isEmpty() ? "*" : pattern; //$NON-NLS-1$
		if (!exactPattern && !searchTerm.endsWith("*")) { //$NON-NLS-1$
			searchTerm += '*';
		}
		List<KeyValuePair> args = new ArrayList<>();
		args.add(new KeyValuePair("searchTerm", searchTerm)); //$NON-NLS-1$
		if (objectTypeFilter != null && objectTypeFilter.getDiscoveryTerm() != null) {
			args.add(new KeyValuePair("objectType", objectTypeFilter.getDiscoveryTerm())); //$NON-NLS-1$
		}
		if (partProvsFor != null) {
			args.add(new KeyValuePair("partProvsFor", partProvsFor.getObjectType())); //$NON-NLS-1$
		}
		args.add(new KeyValuePair("nodeType", hcprNodeType)); //$NON-NLS-1$
		args.add(new KeyValuePair("joinPart", joinPart)); //$NON-NLS-1$
		if (hcprNodeType != null) {
			args.add(new KeyValuePair("timeDependent", Boolean.toString(mainObjectIsTimedependent))); //$NON-NLS-1$
			args.add(new KeyValuePair("hasUnion", Boolean.toString(mainObjectHasUnion))); //$NON-NLS-1$
		}
		if (resultSize > 0) {
			args.add(new KeyValuePair("maxSize", Integer.toString(resultSize + 1))); //$NON-NLS-1$
		}
		String uri = template.createTemplateURI(args.toArray(new KeyValuePair[args.size()]), true);
		List<ISearchObjectReference> found = new ArrayList<>();
		for (ISearchObjectReference ref : Backend.objects(Backend.parse(Backend.get(uri, destinationId)))) {
			if (partProvsFor == null || partProvsFor == BWObjectTypes.DMOD
					|| ref.getObjType() != null && ref.getObjType().isInfoProviderType()) {
				found.add(ref);
			}
		}
		boolean incomplete = resultSize > 0 && found.size() > resultSize;
		return new SearchResult(incomplete ? new ArrayList<>(found.subList(0, resultSize)) : found, incomplete);
	}
}
