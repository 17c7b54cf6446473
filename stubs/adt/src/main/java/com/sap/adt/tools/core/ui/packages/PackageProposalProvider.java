package com.sap.adt.tools.core.ui.packages;

import com.sap.adt.destinations.model.IDestinationData;

import org.eclipse.jface.text.TextViewer;

/**
 * Stand-in for com.sap.adt.tools.core.ui.packages.PackageProposalProvider: content assist for package
 * names in a text field, asking the destination's system. The backend stand-in has no package repository
 * to ask, so no proposals are added; the names typed before are offered by the field's history (see
 * com.sap.adt.util.ui.contentassist.FieldHistoryProposalProvider).
 */
public class PackageProposalProvider {

	private final TextViewer viewer;

	private IDestinationData destinationData;

	public PackageProposalProvider(TextViewer viewer) {
		this.viewer = viewer;
	}

	public void setDestinationData(IDestinationData destinationData) {
		this.destinationData = destinationData;
	}

}
