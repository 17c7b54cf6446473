package com.sap.bw.core.ui.fieldassist2.internal;

import com.sap.bw.core.ui.fieldassist2.IProposalResult;

import java.util.List;

/**
 * Implements {@link IProposalResult} returning the given results list and complete flag.
 * 
 * 
 */
public class DefaultProposalResult implements IProposalResult {

	/**
	 * False means the value list is partial; the content assist processor passes this on as "has
	 * more results".
	 */
	protected boolean isComplete;

	private List<? extends Object> results;

	/**
	 * Creates a result using the given results and complete flag.
	 */
	public DefaultProposalResult(List<? extends Object> results, boolean isComplete) {
		// Both the list and the flag are kept exactly as given; a null list is returned by
		// getValues unchanged.
		this.results = results;
		this.isComplete = isComplete;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isComplete() {
		return isComplete;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<? extends Object> getValues() {
		return results;
	}
}
