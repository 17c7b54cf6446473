/*
 * Runs content assist for a proposal field on top of an asynchronous processor. It asks the
 * control's proposal provider for results and wraps each one as a CompletionProposal. It then
 * narrows cached proposals by the item's value as the query changes. The job delay is fixed at
 * construction: the user's input delay preference for remote providers, and zero for local ones.
 */
package com.sap.bw.core.ui.fieldassist2.internal;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.sap.adt.util.ui.contentassist.AsyncContentAssistProcessor;
import com.sap.bw.core.ui.fieldassist2.IProposalResult;
import com.sap.bw.core.ui.prefs.IBwPreferences;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.ui.dialogs.SearchPattern;

public class ProposalContentAssistProcessor extends AsyncContentAssistProcessor {

	private ProposalControl proposalControl;

	public ProposalContentAssistProcessor(ProposalControl proposalControl) {
		super(proposalControl.viewer);
		this.proposalControl = proposalControl;
		// The provider is asked once here, so a provider that later changes between remote and
		// local keeps the first delay.
		if (proposalControl.getProposalProvider2().isRemote()) {
			setJobDelay(IBwPreferences.INSTANCE.getInputDelay());
		} else {
			setJobDelay(IProposalProvider2.LOCAL_RESULTS_SEARCH_DELAY);
		}
	}

	@Override
	protected ICompletionProposal[] computeCompletionProposals(String text, IProgressMonitor monitor)
			throws CoreException {
		IProposalProvider2 provider = proposalControl.getProposalProvider2();
		IProposalResult result = provider.getResult(text);
		// An incomplete result, for example one cut off by the back end, marks more results as
		// available.
		setHasMoreResults(!result.isComplete());
		SearchPattern searchPattern = new SearchPattern();
		searchPattern.setPattern(text);
		// Each returned value keeps its original order and becomes one CompletionProposal bound to
		// this control.
		return FluentIterable.from(result.getValues()).transform(toCompletionProposal())
				.toArray(ICompletionProposal.class);
	}

	@Override
	protected List<ICompletionProposal> filterCache(String query, List<ICompletionProposal> cache) {
		SearchPattern searchPattern = new SearchPattern();
		searchPattern.setPattern(query);
		// Cached entries are matched on their value from getValue rather than on the displayed
		// label, so a description shown in the list does not by itself keep an entry.
		final ImmutableList<ICompletionProposal> returnList = FluentIterable.from(cache)
				.filter(matchFilterItem(searchPattern)).toList();
		// The immutable filtered list is copied into an ArrayList before being returned.
		return new ArrayList<ICompletionProposal>(returnList);
	}

	private Predicate<? super ICompletionProposal> matchFilterItem(final SearchPattern searchPattern) {
		return new Predicate<ICompletionProposal>() {

			public boolean apply(ICompletionProposal proposal) {
				if (proposal instanceof CompletionProposal) {
					IProposalProvider2 provider = proposalControl.getProposalProvider2();
					String value = provider.getValue(((CompletionProposal) proposal).getProposal());
					return searchPattern.matches(value);
				} else {
					return false;
				}
			}
		};
	}

	private Function<Object, ICompletionProposal> toCompletionProposal() {

		return new Function<Object, ICompletionProposal>() {

			public ICompletionProposal apply(Object object) {
				return new CompletionProposal(proposalControl, object);
			}

		};
	}

}
