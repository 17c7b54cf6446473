/*
 * Collects the pieces a proposal provider needs: a label provider, a result provider that supplies
 * candidate objects, a way to match items against the typed text, a way to turn an item into a
 * value, and a filter dialog provider. The static factories prefill a builder for value help rows,
 * a remote value help type, EMF objects or plain objects. The caller can then adjust settings
 * through the chained setters. The consumer reads the result through the getters. checkSettings
 * enforces that exactly one matching mechanism and one value mechanism were chosen.
 */
package com.sap.bw.core.ui.fieldassist2;

import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist2.internal.ProposalResultProviders;
import com.sap.bw.core.ui.fieldassist2.internal.emf.EmfMatcherAndValueProvider;
import com.sap.bw.core.ui.fieldassist2.valuehelp2.ValueHelpLabelProvider;
import com.sap.bw.core.ui.fieldassist2.valuehelp2.ValueHelpMatcherAndValueProvider;
import com.sap.bw.model.valuehelp.ValueHelp;

import java.util.List;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.viewers.ILabelProvider;

/**
 * A Builder class collecting the settings of a proposal provider.
 * 
 */
public class ProposalProviderBuilder {

	/**
	 * When true, item values are taken from the label provider; this counts as a value mechanism
	 * in checkSettings, alongside an explicit valueProvider.
	 */
	private boolean valueProviderUsesLP = false;

	/**
	 * When true, matching goes through the value provider, so checkSettings also requires a
	 * non-null valueProvider.
	 */
	private boolean matcherUsesVP = false;

	private IProposalValueProvider valueProvider;

	private ILabelProvider labelProvider;

	private IProposalResultProvider resultProvider;

	private boolean matcherUsesLP = false;

	private IProposalMatcher matcher;

	private IFilterDialogProvider<?> filterDialogProvider;

	/**
	 * Creates a builder based on the rows of a value help result.
	 */
	public static ProposalProviderBuilder forValueHelpResult(ValueHelp valueHelp) {
		// One object serves as both matcher and value provider, so matching and the inserted value
		// follow the same value help row logic.
		ValueHelpMatcherAndValueProvider matcherAndValueProvider = new ValueHelpMatcherAndValueProvider();
		// The rows are taken from the ValueHelp once, here, and wrapped as a fixed object list.
		IProposalResultProvider resultProvider = ProposalResultProviders.forObjects(valueHelp.getRows());
		ProposalProviderBuilder builder = new ProposalProviderBuilder(new ValueHelpLabelProvider(), resultProvider);
		builder.withMatcher(matcherAndValueProvider).withValueProvider(matcherAndValueProvider);
		return builder;
	}

	/**
	 * Creates a builder based on a remote value help type.
	 */
	public static ProposalProviderBuilder forRemoteValueHelp(IValueHelpType valueHelpType,
			IDestinationIdProvider destinationIdProvider) {
		ValueHelpMatcherAndValueProvider matcherAndValueProvider = new ValueHelpMatcherAndValueProvider();
		// Results come from the remote value help type, with the destination supplied by
		// destinationIdProvider.
		IProposalResultProvider resultProvider = ProposalResultProviders.forValueHelp(valueHelpType,
				destinationIdProvider);
		ProposalProviderBuilder builder = new ProposalProviderBuilder(new ValueHelpLabelProvider(), resultProvider);
		builder.withMatcher(matcherAndValueProvider).withValueProvider(matcherAndValueProvider);
		return builder;
	}

	/**
	 * Creates a builder based on a list of EMF objects and a value feature path.
	 */
	public static ProposalProviderBuilder forEMF(EStructuralFeature[] valueFeaturePath, List<? extends Object> objects,
			ILabelProvider labelProvider) {
		// The feature path tells the EMF matcher and value provider which structural features to
		// follow to reach an object's value.
		EmfMatcherAndValueProvider matcherAndValueProvider = new EmfMatcherAndValueProvider(valueFeaturePath);
		IProposalResultProvider resultProvider = ProposalResultProviders.forObjects(objects);
		ProposalProviderBuilder builder = new ProposalProviderBuilder(labelProvider, resultProvider);
		builder.withMatcher(matcherAndValueProvider).withValueProvider(matcherAndValueProvider);
		return builder;
	}

	/**
	 * Creates a builder based on an object list; matching and values use the label provider.
	 */
	public static ProposalProviderBuilder forObjects(List<? extends Object> objects, ILabelProvider labelProvider) {
		IProposalResultProvider resultProvider = ProposalResultProviders.forObjects(objects);
		ProposalProviderBuilder builder = new ProposalProviderBuilder(labelProvider, resultProvider);
		// Both flags are set because this factory sets no explicit matcher or value provider, so
		// checkSettings passes with one label-based mechanism on each side.
		builder.matcherUsesLabelProvider().valueProviderUsesLabelProvider();
		return builder;
	}

	/**
	 * Neither argument is checked for null. The filter dialog provider defaults to
	 * DefaultDialogProvider until withFilterDialogProvider replaces it.
	 */
	public ProposalProviderBuilder(ILabelProvider labelProvider, IProposalResultProvider resultProvider) {
		this.labelProvider = labelProvider;
		this.resultProvider = resultProvider;
		this.filterDialogProvider = new DefaultDialogProvider();
	}

	public ProposalProviderBuilder matcherUsesLabelProvider() {
		matcherUsesLP = true;
		return this;
	}

	public ProposalProviderBuilder valueProviderUsesLabelProvider() {
		valueProviderUsesLP = true;
		return this;
	}

	public ProposalProviderBuilder matcherUsesValueProvider() {
		matcherUsesVP = true;
		return this;
	}

	/**
	 * Setting a matcher here on top of a flag-based matcher makes checkSettings count two
	 * mechanisms and throw.
	 */
	public ProposalProviderBuilder withMatcher(IProposalMatcher matcher) {
		this.matcher = matcher;
		return this;
	}

	public ProposalProviderBuilder withValueProvider(IProposalValueProvider valueProvider) {
		this.valueProvider = valueProvider;
		return this;
	}

	public ProposalProviderBuilder withFilterDialogProvider(IFilterDialogProvider<? extends ProposalFilterDialog> dialogProvider) {
		this.filterDialogProvider = dialogProvider;
		return this;
	}

	public boolean isMatcherUsesLP() {
		return matcherUsesLP;
	}

	public boolean isMatcherUsesVP() {
		return matcherUsesVP;
	}

	public boolean isValueProviderUsesLP() {
		return valueProviderUsesLP;
	}

	public ILabelProvider getLabelProvider() {
		return labelProvider;
	}

	public IProposalMatcher getMatcher() {
		return matcher;
	}

	public IProposalValueProvider getValueProvider() {
		return valueProvider;
	}

	public IProposalResultProvider getResultProvider() {
		return resultProvider;
	}

	public IFilterDialogProvider<?> getFilterDialogProvider() {
		return filterDialogProvider;
	}

	/**
	 * Checks that exactly one matcher mechanism and exactly one value provider mechanism are set.
	 */
	public void checkSettings() {
		// Each enabled flag and the non-null matcher add one; for example, forObjects plus a later
		// withMatcher call gives a count of 2 and fails.
		int matcherCount = 0;
		if (matcherUsesLP) {
			matcherCount++;
		}
		if (matcherUsesVP) {
			matcherCount++;
		}
		if (matcher != null) {
			matcherCount++;
		}
		if (matcherCount != 1) {
			throw new IllegalStateException("You have set 0 or more than one matcher mechanism. Set exactly one!");
		}
		int valueProvCount = 0;
		if (valueProviderUsesLP) {
			valueProvCount++;
		}
		if (valueProvider != null) {
			valueProvCount++;
		}
		if (valueProvCount != 1) {
			throw new IllegalStateException(
					"You have set 0 or more than one ValueProvider mechanism. Set exactly one!");
		}
		// This check runs after the counts because matcherUsesVP together with valueProviderUsesLP
		// passes both counts while leaving valueProvider null.
		if (matcherUsesVP && valueProvider == null) {
			throw new IllegalStateException(
					"The Matcher should use the ValueProvider but no IValueProvider was set.");
		}
	}

	/**
	 * Replaces the label provider after construction; the matcher and value provider already set
	 * are not rebuilt.
	 */
	public void setLabelProvider(ILabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}
}
