package com.sap.bw.core.ui.fieldassist2.internal;

import com.sap.bw.core.ui.fieldassist2.IProposalRequestedListener;
import com.sap.bw.core.ui.fieldassist2.IProposalResult;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * The interface to be implemented for connection to <code>ProposalContentAssistProcessor</code>
 * supporting remote value help search request
 * 
 * 
 */
public interface IProposalProvider2 {

	/**
	 * Delay for value help if not remote, means how long to wait before really executing the value
	 * help
	 */
	public static final int LOCAL_RESULTS_SEARCH_DELAY = 0;

	/**
	 * Triggered search for the given search text
	 */
	public abstract IProposalResult getResult(String searchString);

	/**
	 * Provides the label provider of this value help
	 */
	ILabelProvider getLabelProvider();

	/**
	 * Matches proposal item.
	 */
	boolean matches(SearchPattern searchPattern, Object item);

	/**
	 * Gets the value for the proposal item.
	 */
	String getValue(Object item);

	/**
	 * Is value help remote. This constitutes the back-end involvement
	 */
	boolean isRemote();

	/**
	 * Adds proposal requested listener.
	 * 
	 * @param proposalRequestedListener
	 *            a proposal requested listener to use
	 */
	void addProposalRequestedListener(IProposalRequestedListener proposalRequestedListener);

}
