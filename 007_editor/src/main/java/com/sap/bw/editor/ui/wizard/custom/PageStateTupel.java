/*
 * Immutable record that binds a UI state to its wizard page, page input and page output.
 * PageStateMap's constructor reads these tuples from each scenario and registers each one through
 * add. The constructor rejects a null state, page or input with IllegalArgumentException.
 */
package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.editor.ui.wizard.custom.pages.ConfirmationPage;

public class PageStateTupel {
	private final IUiState state;
	private final IWizardSequencePage sequencePage;
	private final IPageInput pageInput;
	private final IPageOutput pageOutput;
	
	public PageStateTupel(IUiState uiState, IWizardSequencePage sequencePage, IPageInput pageInput,
			IPageOutput pageOutput) {
		if (uiState == null) {
			throw new IllegalArgumentException();
		}
		if (sequencePage == null) {
			throw new IllegalArgumentException();
		}
		if (pageInput == null) {
			throw new IllegalArgumentException();
		}
		// Only a ConfirmationPage may come without an output; any other page with a null output is
		// rejected, which fits PageStateMap.setData skipping states whose output is null.
		if (!(sequencePage instanceof ConfirmationPage) && pageOutput == null) {
			throw new IllegalArgumentException();
		}
		this.state = uiState;
		this.sequencePage = sequencePage;
		this.pageInput = pageInput;
		this.pageOutput = pageOutput;

	}
	public IUiState getState() {
		return state;
	}
	public IWizardSequencePage getSequencePage() {
		return sequencePage;
	}
	public IPageInput getPageInput() {
		return pageInput;
	}
	public IPageOutput getPageOutput() {
		return pageOutput;
	}

}
