package com.sap.bw.core.ui.fieldassist2.internal;

public class ProposalProviderUtil {

	/**
	 * @param searchPattern
	 *            The search pattern used for matching proposals. The pattern
	 *            will be adjusted, so that getProposals can be used for base
	 *            classes with incremental search.
	 */
	public static String ensureTrailingAsterisk(String searchPattern) {
		// "?" asks for all proposals; it becomes "" here and then "*" below.
		if (searchPattern.equals("?")) {
			// initial search string for search text field, search for all
			// proposals
			searchPattern = "";
		}

		// Examples: "ab" becomes "ab*", while "ab?" and "ab*" are left as they are. A null pattern
		// throws a NullPointerException.
		if (!searchPattern.endsWith("*") && !searchPattern.endsWith("?")) {
			searchPattern += "*";
		}

		return searchPattern;
	}

	public static void throwExceptionForNonValueHelpResultProvider(
			ProposalProvider2 proposalProvider, String method) {
		if (!(proposalProvider.getResultProvider() instanceof IValueHelpResultProvider)) {
			throw new UnsupportedOperationException(
					"This ProposalResultProvider does not support " + method);
		}
	}

}
