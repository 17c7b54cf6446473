/*
 * Decides whether a proposal item matches a given search pattern.
 */
package com.sap.bw.core.ui.fieldassist2;

import org.eclipse.ui.dialogs.SearchPattern;

public interface IProposalMatcher {

    public boolean matches(SearchPattern searchPattern, Object item);
}
