/*
 * Bundles what one selectable option needs: the key that identifies it, the text for its radio
 * button, the proposal provider and row label provider behind it, and whether it starts out
 * selected. All fields are mutable. defaultSelection starts as false and the others stay null
 * until set.
 */
package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.fieldassist.providers.IProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;

public class ProposalProviderPageInputCapsule {

	private Object key; //key defined in BWObjectTypes
	private String text; //text for the radio button
	private IProposalProvider proposalProvider;
	private ISRowLabelProvider labelProvider;
	private boolean defaultSelection = false;
	
	public Object getKey() {
		return key;
	}

	/**
	 * The setter accepts only BWObjectTypes while getKey returns Object, so callers must cast the
	 * key back to use it as that type.
	 */
	public void setKey(BWObjectTypes key) {
		this.key = key;
	}

	
	public String getText() {		
		return text;
	}

	public void setText(String text) {
		this.text= text;
	}
	
	public IProposalProvider getProposalProvider() {
		return proposalProvider;
	}
	
	public void setProposalProvider(IProposalProvider proposalProvider) {
		this.proposalProvider = proposalProvider;
	}
	
	public ISRowLabelProvider getLabelProvider() {
		return labelProvider;
	}

	public void setLabelProvider(ISRowLabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}

	public boolean isDefaultSelection() {
		return defaultSelection;
	}

	public void setDefaultSelection(boolean defaultSelection) {
		this.defaultSelection = defaultSelection;
	}

}
