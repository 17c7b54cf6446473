package com.sap.bw.search.ui.internal;

import org.eclipse.core.resources.IProject;
import org.eclipse.search.ui.ISearchResult;
import org.eclipse.search.ui.SearchResultEvent;

/**
 * The specific search result event which notifies listeners about changes of the
 * search result, either for a project or a cleanup.
 */

public class BwSearchResultEvent extends SearchResultEvent {


	private static final long serialVersionUID = -806124458584312368L;
	/**
	 * Set only for events fired when a project's results are added. Cleanup events leave it null.
	 */
	private IProject abapProject;
	/**
	 * True only for events fired by cleanup.
	 */
	private boolean cleanup;
	
	protected BwSearchResultEvent(ISearchResult searchResult) {
		super(searchResult);
	}

	public void setAbapProject(IProject project) {
		this.abapProject = project;
		
	}
	
	public IProject getAbapProject() {
		return this.abapProject;
	}

	public void setCleanup(boolean cleanup){
		this.cleanup = cleanup;
	}

	public boolean isCleanup(){
		return cleanup;
	}
}
