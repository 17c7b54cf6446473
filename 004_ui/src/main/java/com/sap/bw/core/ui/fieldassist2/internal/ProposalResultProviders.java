/*
 * Factory methods for IProposalResultProvider: one over a fixed list of objects and one backed by
 * a value help type and a destination id provider.
 */
package com.sap.bw.core.ui.fieldassist2.internal;

import com.sap.bw.connectivity.valuehelp.IValueHelpType;
import com.sap.bw.core.ui.fieldassist.IDestinationIdProvider;
import com.sap.bw.core.ui.fieldassist2.IProposalResult;
import com.sap.bw.core.ui.fieldassist2.IProposalResultProvider;
import com.sap.bw.core.ui.fieldassist2.valuehelp2.ValueHelpResultProvider;

import java.util.List;

public class ProposalResultProviders {

	/**
	 * The pattern is ignored: each call wraps the same list in a new DefaultProposalResult, and
	 * the provider reports itself as not remote.
	 */
	public static IProposalResultProvider forObjects(final List<? extends Object> objects) {
		return new IProposalResultProvider() {

			@Override
			public IProposalResult getResult(String pattern) {
				return new DefaultProposalResult(objects, true);
			}

			@Override
			public boolean isRemote() {
				return false;
			}
		};
	}

	public static IProposalResultProvider forValueHelp(
			IValueHelpType valueHelpType,
			IDestinationIdProvider destinationIdProvider) {

		return new ValueHelpResultProvider(valueHelpType, destinationIdProvider);
	}
}
