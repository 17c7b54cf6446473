/*
 * Stand-in for org.eclipse.xtext.ui.editor.contentassist.PrefixMatcher (org.eclipse.xtext.ui is not
 * served): decides whether a proposal's name fits what the user has typed so far.
 */
package org.eclipse.xtext.ui.editor.contentassist;

public abstract class PrefixMatcher {

	public abstract boolean isCandidateMatchingPrefix(String name, String prefix);
}
