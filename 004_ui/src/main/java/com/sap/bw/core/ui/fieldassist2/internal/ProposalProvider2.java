/*
 * Combines a label provider, a matcher, a value provider and a result provider into one
 * IProposalProvider2, created only through build from a ProposalProviderBuilder. build chooses the
 * matcher and value provider, and the instance forwards matches, getValue, getResult and isRemote
 * to them. getResult first notifies an optional proposal-requested listener.
 */
package com.sap.bw.core.ui.fieldassist2.internal;

import com.sap.bw.core.ui.fieldassist2.IProposalMatcher;
import com.sap.bw.core.ui.fieldassist2.IProposalRequestedListener;
import com.sap.bw.core.ui.fieldassist2.IProposalResult;
import com.sap.bw.core.ui.fieldassist2.IProposalResultProvider;
import com.sap.bw.core.ui.fieldassist2.IProposalValueProvider;
import com.sap.bw.core.ui.fieldassist2.ProposalProviderBuilder;

import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.ui.dialogs.SearchPattern;

public final class ProposalProvider2 implements IProposalProvider2 {

	// matcher and valueprovider may reference the same object
	private ILabelProvider labelProvider;

	private IProposalMatcher matcher;

	private IProposalValueProvider valueProvider;

	private IProposalResultProvider resultProvider;

	private IProposalRequestedListener proposalReuquestedListener;

	/**
	 * Checks the builder's settings, then derives defaults from its flags. When both
	 * label-provider flags are set, one LabelProviderBasedMatcherAndValueProvider serves both
	 * roles, and a single flag builds one for that role only. The value-provider flag is checked
	 * only when neither label flag is set and wraps the builder's value provider in a
	 * ValueProviderBasedMatcher. A matcher or value provider set on the builder then overrides the
	 * default; for example, the matcher-uses-label-provider flag with builder value provider V
	 * yields a label-based matcher and V.
	 */
	public static IProposalProvider2 build(ProposalProviderBuilder builder) {
		builder.checkSettings();

		IProposalMatcher matcher = null;
		IProposalValueProvider valueProvider = null;

		if (builder.isMatcherUsesLP() && builder.isValueProviderUsesLP()) {
			LabelProviderBasedMatcherAndValueProvider matcherAndValueProvider = new LabelProviderBasedMatcherAndValueProvider(
					builder.getLabelProvider());

			matcher = matcherAndValueProvider;
			valueProvider = matcherAndValueProvider;
		} else if (builder.isMatcherUsesLP()) {
			matcher = new LabelProviderBasedMatcherAndValueProvider(builder
					.getLabelProvider());
		} else if (builder.isValueProviderUsesLP()) {
			valueProvider = new LabelProviderBasedMatcherAndValueProvider(
					builder.getLabelProvider());
		} else if (builder.isMatcherUsesVP()) {
			matcher = new ValueProviderBasedMatcher(builder.getValueProvider());
		}

		if (builder.getMatcher() != null) {
			matcher = builder.getMatcher();
		}

		if (builder.getValueProvider() != null) {
			valueProvider = builder.getValueProvider();
		}

		return new ProposalProvider2(builder.getLabelProvider(), matcher,
				valueProvider, builder.getResultProvider());
	}

	private ProposalProvider2(ILabelProvider labelProvider,
			IProposalMatcher matcher, IProposalValueProvider valueProvider,
			IProposalResultProvider resultProvider) {
		this.labelProvider = labelProvider;
		this.matcher = matcher;
		this.valueProvider = valueProvider;
		this.resultProvider = resultProvider;
	}

	@Override
	public ILabelProvider getLabelProvider() {
		return labelProvider;
	}

	/**
	 * @see IProposalProvider2#matches(SearchPattern, Object)
	 */
	@Override
	public boolean matches(SearchPattern searchPattern, Object item) {
		return matcher.matches(searchPattern, item);
	}

	/**
	 * @see IProposalProvider2#getValue(Object)
	 */
	@Override
	public String getValue(Object item) {
		return valueProvider.getValue(item);
	}

	protected IProposalMatcher getMatcher() {
		return matcher;
	}

	/**
	 * @see IProposalProvider2#getResult(String)
	 */
	@Override
	public IProposalResult getResult(String pattern) {
		// The listener is told before the result provider is asked, once for every request.
		if (proposalReuquestedListener != null) {
			proposalReuquestedListener.proposalToBeRetrieved();
		}

		return resultProvider.getResult(pattern);
	}

	public IProposalResultProvider getResultProvider() {
		return resultProvider;
	}

	/**
	 * Adds a proposal requested listener to learn about proposal requested
	 * events.
	 * 
	 * @param proposalRequestedListener The proposal requested listener to add.
	 */
	@Override
	public void addProposalRequestedListener(
			IProposalRequestedListener proposalRequestedListener) {
		// Only one listener is held; a later call replaces the earlier one rather than adding to
		// it.
		this.proposalReuquestedListener = proposalRequestedListener;
	}

	@Override
	public boolean isRemote() {
		return resultProvider.isRemote();
	}
}
