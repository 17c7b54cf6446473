/*
 * Matches proposal items against a search pattern and derives their values from one label
 * provider. Providers that separate key and description get richer handling. Matching follows the
 * provider's text mode when it exposes one. Any other provider is handled through its plain text.
 */
package com.sap.bw.core.ui.fieldassist2.internal;

import com.sap.bw.core.ui.fieldassist2.IProposalMatcher;
import com.sap.bw.core.ui.fieldassist2.IProposalValueProvider;
import com.sap.bw.core.ui.label.DisplayModeHandler;
import com.sap.bw.core.ui.label.ITextAndDescriptionLabelProvider;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider;
import com.sap.bw.core.ui.label.TextModeDependentLabelProvider2;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.dialogs.SearchPattern;

/**
 * Default implementation for a MatcherAndValueProvider that uses the label provider with or without
 * a text mode mechanism.
 * 
 * 
 */
public class LabelProviderBasedMatcherAndValueProvider implements IProposalMatcher, IProposalValueProvider {

	/**
	 * The matching path is chosen by the runtime type of this provider, tested again on every
	 * call.
	 */
	private ILabelProvider lp;

	/**
	 * Creates a matcher and value provider based on the given label provider.
	 */
	public LabelProviderBasedMatcherAndValueProvider(ILabelProvider lp) {
		this.lp = lp;
	}

	@Override
	public String getValue(Object item) {
		// For a provider that separates key and description, the value is the object name without
		// the description; otherwise it is the whole display text.
		if (lp instanceof ITextAndDescriptionLabelProvider) {
			return ((ITextAndDescriptionLabelProvider) lp).getObjectName(item);
		} else {
			return lp.getText(item);
		}
	}

	@Override
	public boolean matches(SearchPattern searchPattern, Object item) {
		if (lp instanceof ITextAndDescriptionLabelProvider) {
			ITextAndDescriptionLabelProvider textDescrLP = (ITextAndDescriptionLabelProvider) lp;
			// KeyText is the fallback when the provider does not expose a text mode, so such
			// providers match on key or description.
			DisplayModeHandler.TextMode textMode = DisplayModeHandler.TextMode.KeyText;
			if (textDescrLP instanceof TextModeDependentLabelProvider) {
				textMode = ((TextModeDependentLabelProvider) textDescrLP).getTextMode();
			} else if (textDescrLP instanceof TextModeDependentLabelProvider2) {
				textMode = ((TextModeDependentLabelProvider2) textDescrLP).getTextMode();
			}
			return matchesConsiderTextMode(searchPattern, textDescrLP, item, textMode);
		} else {
			return searchPattern.matches(lp.getText(item));
		}
	}

	private static boolean matchesConsiderTextMode(SearchPattern searchPattern,
			ITextAndDescriptionLabelProvider textDescrLP, Object item, DisplayModeHandler.TextMode mode) {
		if (mode == DisplayModeHandler.TextMode.Key) {
			return searchPattern.matches(textDescrLP.getObjectName(item));
		} else if (mode == DisplayModeHandler.TextMode.Text) {
			return searchPattern.matches(textDescrLP.getDescription(item));
		} else {
			// Any mode other than Key and Text, including KeyText, accepts the item if either the
			// name or the description matches.
			if (searchPattern.matches(textDescrLP.getObjectName(item)) || searchPattern.matches(textDescrLP.getDescription(item))) {
				return true;
			}
		}
		return false;
	}

}
