/*
 * Runs a BW object search or a where-used lookup as an Eclipse search query, once for each project
 * in the request, and feeds the hits into the single BwObjectsSearchResult created with it. The
 * request's isSearch flag picks the service: the search service gets the whole request, and the
 * where-used service gets the resolved type and the query string. A null service result sets the
 * not-supported flag, which the result's label reads to show a separate message when nothing was
 * found. Each run first clears the result.
 */
package com.sap.bw.search.ui.internal;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IBwObjectSearchService;
import com.sap.bw.connectivity.services.IBwObjectWhereUsedService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.services.mdl.BwObjectsSearchRequest;
import com.sap.bw.connectivity.services.mdl.ISearchObjectReference;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.search.ui.localization.Messages;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.ISearchResult;

/**
 * Search query object, which contains the reference to the search result and a
 * reference to the search request <code>BwObjectsSearchRequest</code>.
 * <p>
 * The query correlates with a  <code>BwObjectsSearchResult</code>
 * </p>
 */

public class BwObjectsSearchQuery implements ISearchQuery {


	private final BwObjectsSearchRequest searchRequest;
	private final BwObjectsSearchResult searchResult;
	/**
	 * This becomes TRUE as soon as any project's service returns null. run only ever sets it to
	 * TRUE, never back to FALSE.
	 */
	private Boolean isNotSupported = Boolean.FALSE;

	public BwObjectsSearchQuery(BwObjectsSearchRequest searchRequest) {
		this.searchRequest = searchRequest;
		// The result keeps a back reference to this query. Its isSearch copies the request's mode,
		// so its label wording matches the service that run calls.
		this.searchResult = new BwObjectsSearchResult(this);
		
		this.searchResult.setIsSearch(searchRequest.getIsSearch());
	}
	
	public Boolean isNotSupportedFlag(){
		return isNotSupported;
	}

	@Override
	public boolean canRerun() {
		return true;
	}

	@Override
	public boolean canRunInBackground() {
		return true;
	}

	@Override
	public String getLabel() {
		return LocalizationUtil.getFieldLabel(
				Messages.BwObjectsSearchQuery_0, false)
				+ " " + getSearchRequest().getQueryString() ;//$NON-NLS-1$
	}

	@Override
	public ISearchResult getSearchResult() {
		return this.searchResult;
	}

	@Override
	public IStatus run(IProgressMonitor monitor)
			throws OperationCanceledException {
		// Clearing first sends listeners a cleanup event and drops earlier hits, so a rerun does
		// not add to the previous results.
		searchResult.cleanup();
		
		// run search for every selected Abap project
		for (IProject project : getSearchRequest().getProjects()) {
			// Each project begins its own task with a total of one unit, which is then worked once
			// at the end of the loop body.
			monitor.beginTask(LocalizationUtil.getFieldLabel(Messages.BwObjectsSearchQuery_1,false) + " " + project.getName(), 1); //$NON-NLS-1$
			
			ArrayList<ISearchObjectReference> searchResults = new ArrayList<ISearchObjectReference>();
			if(searchRequest.getIsSearch()){
				IBwObjectSearchService service = IServiceFactory.INSTANCE.getBwSearchService(ProjectUtil.getDestinationID(project), false);
				com.sap.bw.connectivity.services.mdl.SearchResult result = service.doSearch(searchRequest);
				
				if(result != null) {
					List<ISearchObjectReference> foundObjects = result.getFoundObjects();
					searchResults.addAll(foundObjects);
				} else {
					isNotSupported = Boolean.TRUE;
				}
				
				
			} else {
				IBwObjectWhereUsedService service = IServiceFactory.INSTANCE.getBwObjectWhereUsedService(ProjectUtil.getDestinationID(project));
				com.sap.bw.connectivity.services.mdl.SearchResult result = service.doSearch(BWObjectTypes.valueOfType(searchRequest.getType()), searchRequest.getQueryString());
				
				if(result != null) {
					List<ISearchObjectReference> foundObjects = result.getFoundObjects();
					searchResults.addAll(foundObjects);
				} else {
					isNotSupported = Boolean.TRUE;
				}
			}
	

			// A project with no hits is never passed to the result, so it gets no structured
			// result and no change event.
			if (searchResults.size() > 0) {
				searchResult.addSearchResult(project, searchResults, searchRequest.getIsSearch());
			}
			// Cancellation is checked only after a project's service call returns, so a running
			// call is not stopped. Projects already added stay in the result.
			if (monitor.isCanceled()) {
				throw new OperationCanceledException();
			}
			monitor.worked(1);
		}
		return new Status(IStatus.OK, "com.sap.bw.search.ui", Messages.BwObjectsSearchQuery_3); //$NON-NLS-1$

	}

	public BwObjectsSearchRequest getSearchRequest() {
		return this.searchRequest;
	}

}
