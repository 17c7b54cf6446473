/*
 * Holds the hits of one BwObjectsSearchQuery grouped by project and tells registered listeners
 * about each change. The query's run calls cleanup, which swaps in a fresh map and sends a cleanup
 * event. It then calls addSearchResult for each project with hits, which creates or extends that
 * project's BwObjectsStructuredSearchResult and sends an event naming the project. The label adds
 * up hit counts across projects and picks its wording from the isSearch mode and the query's
 * not-supported flag.
 */
package com.sap.bw.search.ui.internal;

import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.search.ui.localization.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.ISearchResult;
import org.eclipse.search.ui.ISearchResultListener;

/**
 * Search result object which contains the result of the search request
 * assigned to the search query <code>BwObjectsSearchQuery</code>.
 * <p>
 * The result can contain results of multiple projects, which are reflected by a
 * <code>ArrayList<{@link BwObjectsStructuredSearchResult}></code>.
 * </p>
 *
 */
public class BwObjectsSearchResult implements ISearchResult {

	private final BwObjectsSearchQuery searchQuery;
	private final HashSet<ISearchResultListener> searchResultListener;
	/**
	 * Not final because cleanup replaces the map instead of emptying it. There is one entry per
	 * project, keyed by IProject.
	 */
	private HashMap<IProject, BwObjectsStructuredSearchResult> results;
	/**
	 * Defaults to search mode; the query's constructor overwrites it from the request.
	 * addSearchResult takes its own flag and does not read this one.
	 */
	private Boolean isSearch = Boolean.TRUE;
	
	public Boolean isSearch(){
		return isSearch;
	}

	public void setIsSearch(Boolean isSearch){
		this.isSearch = isSearch;
	}

	public BwObjectsSearchResult(BwObjectsSearchQuery searchQuery) {

		this.searchQuery = searchQuery;
		this.searchResultListener = new HashSet<ISearchResultListener>();
		this.results = new HashMap<IProject, BwObjectsStructuredSearchResult>();
	}

	@Override
	public void addListener(ISearchResultListener l) {
		searchResultListener.add(l);

	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		// TODO Determine a suitable icon.
		return null;
	}

	@Override
	public String getLabel() {
		String result = null;

		
		
		int foundResults = 0;
		
		// The total is the sum of getResultNumber over all projects. For example, 3 objects in one
		// project and 2 in another give 5.
		for (Object element : this.results.values()) {
			BwObjectsStructuredSearchResult searchResult = (BwObjectsStructuredSearchResult) element;

			foundResults += searchResult.getResultNumber();
		}
		
		// The not-supported message is used only when the total is zero. If any project found
		// objects, the normal label with the count is shown instead.
		if(searchQuery.isNotSupportedFlag() && foundResults == 0){
			result = Messages.BwObjectsSearchResult_4;
		}
		else if(isSearch){
			// Search mode builds: field label, space, the quoted query string and a period, space,
			// then the field label again with the count added straight after it. For query ABC
			// with 5 hits this gives "<label> 'ABC'. <label>5".
			result = LocalizationUtil
					.getFieldLabel(Messages.BwObjectsSearchResult_2, false)
					+ " " + "'" + searchQuery.getSearchRequest().getQueryString() + "'" +"." //$NON-NLS-1$ //$NON-NLS-2$
					+ " "
					+ LocalizationUtil.getFieldLabel(
							Messages.BwObjectsSearchResult_2, false)
							+ foundResults;

		} else {
			// Where-used mode builds the same shape from BwObjectsSearchResult_3.
			result = LocalizationUtil
					.getFieldLabel(Messages.BwObjectsSearchResult_3, false)
					+ " " + "'" + searchQuery.getSearchRequest().getQueryString() + "'" +"." //$NON-NLS-1$ //$NON-NLS-2$
					+ " "
					+ LocalizationUtil.getFieldLabel(
							Messages.BwObjectsSearchResult_3, false)
							+ foundResults;
		}

		return result;
	}

	@Override
	public ISearchQuery getQuery() {
		return this.searchQuery;
	}

	@Override
	public String getTooltip() {

		return LocalizationUtil.getFieldLabel(Messages.BwObjectsSearchResult_2, false)
				+ this.searchQuery.getSearchRequest().getQueryString();

	}

	@Override
	public void removeListener(ISearchResultListener l) {

		searchResultListener.remove(l);

	}

	public void addSearchResult(IProject abapProject,
			ArrayList<ISearchObjectReference> objectReferences, boolean isSearch) {

		BwObjectsStructuredSearchResult structuredSearchResult = results
				.get(abapProject);

		// The first call for a project creates its structured result. Later calls for the same
		// project add to that same object.
		if (structuredSearchResult == null) {
			structuredSearchResult = new BwObjectsStructuredSearchResult(abapProject);
			results.put(abapProject, structuredSearchResult);
		}
		
		// A null list still registers the project and fires an event, only without adding
		// references.
		if(objectReferences!= null) {
			for (Object element : objectReferences) {
				ISearchObjectReference iAdtObjectReference = (ISearchObjectReference) element;
				structuredSearchResult.addObjectReference(iAdtObjectReference, isSearch);
			}
		}
		
		// The event carries the project whose entry changed.
		BwSearchResultEvent resultEvent = new BwSearchResultEvent(this);
		resultEvent.setAbapProject(abapProject);
		informListener(resultEvent);

	}

	public ArrayList<BwObjectsStructuredSearchResult> getResults() {
		// Returns a new list on each call, so changing it leaves the map alone. The structured
		// results inside it are the same objects the map holds.
		ArrayList<BwObjectsStructuredSearchResult> myResults = new ArrayList<BwObjectsStructuredSearchResult>();
		
		for (Object element : results.values()) {
			BwObjectsStructuredSearchResult risStructuredSearchResult = (BwObjectsStructuredSearchResult) element;
			myResults.add(risStructuredSearchResult);
		}
		
		return myResults;
	}
	
	public ArrayList<BwObjectsStructuredSearchResult> getResultsWithContents() {
		ArrayList<BwObjectsStructuredSearchResult> resultsWithContents = new ArrayList<BwObjectsStructuredSearchResult>();
		
		for (Object element : results.values()) {
			BwObjectsStructuredSearchResult risStructuredSearchResult = (BwObjectsStructuredSearchResult) element;
			
			// Projects whose structured result counts zero distinct objects are left out.
			if(risStructuredSearchResult.getResultNumber() > 0) {
				resultsWithContents.add(risStructuredSearchResult);
			}
		}
		return resultsWithContents;
	}
	
	public void cleanup(){
		// Replacing the map means a list returned earlier by getResults still holds the old
		// structured results.
		this.results = new HashMap<IProject, BwObjectsStructuredSearchResult>();
		
		BwSearchResultEvent resultEvent = new BwSearchResultEvent(this);
		resultEvent.setCleanup(true);
		informListener(resultEvent);
	}

	
	protected void informListener(BwSearchResultEvent resultEvent) {
		
		// Listeners are called one after another on the caller's thread. Because they sit in a
		// HashSet, the call order is not fixed.
		Iterator<ISearchResultListener> iterator = searchResultListener.iterator();		 
        while( iterator.hasNext() ) {
            ISearchResultListener listener = iterator.next();
            listener.searchResultChanged( resultEvent );
        }

	}

}
