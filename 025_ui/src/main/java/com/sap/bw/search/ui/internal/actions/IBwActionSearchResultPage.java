package com.sap.bw.search.ui.internal.actions;

import org.eclipse.search.ui.ISearchResultPage;

/**
 * A search result page that provides its search pattern and search dialog id, so that the search can be
 * reopened via an action.
 * 
 */
public interface IBwActionSearchResultPage extends ISearchResultPage {

	String getSearchPattern();
	
	/**
	 * Page id passed to SearchDialog, which opens with that page selected.
	 */
	String getSearchDialogId();
	
}
