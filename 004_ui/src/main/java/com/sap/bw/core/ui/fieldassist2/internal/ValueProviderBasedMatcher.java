/*
 * Matches a proposal by testing the search pattern against the string the value provider gives for
 * it.
 */
package com.sap.bw.core.ui.fieldassist2.internal;

import com.sap.bw.core.ui.fieldassist2.IProposalMatcher;
import com.sap.bw.core.ui.fieldassist2.IProposalValueProvider;

import org.eclipse.ui.dialogs.SearchPattern;

public class ValueProviderBasedMatcher implements IProposalMatcher {

	private IProposalValueProvider valueProvider;

	public ValueProviderBasedMatcher(IProposalValueProvider valueProvider) {
		this.valueProvider = valueProvider;
	}

	/**
	 * @see IProposalMatcher#matches(SearchPattern, Object)
	 */
	@Override
	public boolean matches(SearchPattern searchPattern, Object item) {
		// An item matches only when its value string, not its label, fits the pattern.
		return searchPattern.matches(valueProvider.getValue(item));
	}

}
