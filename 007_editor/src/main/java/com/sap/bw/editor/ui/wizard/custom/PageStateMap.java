package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Maps each IUiState to its page, input and output. It is filled once in the constructor from
 * every scenario the controller reports.
 */
public class PageStateMap {
	private class Triple {
		private final IWizardSequencePage page;
		private final IPageInput pageInput;
		private final IPageOutput pageOutput;

		public Triple(IWizardSequencePage sequencePage, IPageInput pageInput, IPageOutput pageOutput) {
			this.page = sequencePage;
			this.pageInput = pageInput;
			this.pageOutput = pageOutput;

		}

		public IWizardSequencePage getPage() {
			return page;
		}

		public IPageInput getPageInput() 	{
			return pageInput;
		}

		public IPageOutput getPageOutput()	{
			return pageOutput;
		}
	}

	/**
	 * Each state appears at most once, because add rejects duplicates. Lookups rely on IUiState's
	 * equals and hashCode.
	 */
	HashMap<IUiState, Triple> map = new HashMap<IUiState, Triple>();

	private final IPageController mController;

	public PageStateMap(IPageController controller) {
		if (controller == null) {
			throw new IllegalArgumentException();
		}
		mController = controller;
		// All scenarios share this one map. A state registered by two scenarios makes add throw
		// IllegalArgumentException.
		ArrayList<IScenarioPageStates> scenarioPageStatesList = controller.getScenarioPageStates();
		for (IScenarioPageStates scenarioPageStates : scenarioPageStatesList) {
			ArrayList<PageStateTupel> dataTupel = scenarioPageStates.getData(controller);
			for (PageStateTupel dataSet : dataTupel) {
				add(dataSet.getState(), dataSet.getSequencePage(), dataSet.getPageInput(), dataSet.getPageOutput());
			}
		}
	}
	protected void add(IUiState iUiState, IWizardSequencePage sequencePage, IPageInput pageInput, IPageOutput pageOutput) {
		if (iUiState == null) {
			throw new IllegalArgumentException();
		}
		if (sequencePage == null) {
			throw new IllegalArgumentException();
		}
		if (pageInput == null) {
			throw new IllegalArgumentException();
		}
		// This runs before the duplicate check. A rejected duplicate has still overwritten its
		// page's current state.
		sequencePage.setCurrentUiState(iUiState);
		if (map.containsKey(iUiState)) {
			throw new IllegalArgumentException();
		}
		// pageOutput may be null, which PageStateTupel allows only for ConfirmationPage. setData
		// then stores nothing for that state.
		map.put(iUiState, new Triple(sequencePage, pageInput, pageOutput));
	}
	public IWizardSequencePage getPage(IUiState nextState, boolean withInitialization) {
		Triple tupel = map.get(nextState);
		if (tupel == null) {
			throw new IllegalArgumentException();
		}
		IWizardSequencePage page = tupel.getPage();
		if (page == null){
			throw new IllegalArgumentException();
		}
		// Without initialization the page keeps whatever input it was last initialized with.
		if (withInitialization) {
			if (mController.getWizardBaseDetails() == null) {
				throw new IllegalArgumentException();
			}
			page.initialize(tupel.getPageInput(), mController.getWizardBaseDetails());
		}
		// This is set on every lookup because one page object may be registered under several
		// states.
		page.setCurrentUiState(nextState);
		return page;
	}

	/**
	 * Stores the input data in the page output for a specific state, if an output is defined for that state
	 */
	public void setData(IUiState uiState, HashMap<String, Object> data, WizardBaseDetails baseDetails) {
		Triple pageData = map.get(uiState);
		if (pageData == null) {
			throw new IllegalArgumentException();
		}
		IPageOutput pageOutput = pageData.getPageOutput();
		if (pageOutput != null) {
			ArrayList<String> allowedKeys = pageOutput.getAllowedKeys();
			IPageOutput.containsOnlyAllowedKeys(data, allowedKeys);
			pageOutput.setData(data, baseDetails);
		}
	}

	/**
	 * Returns all pages which might be part of the page sequence.
	 * @param startState the state in which the page flow starts, it must be the first element in the list of pages
	 * @return a list with either the pages of a specific scenario or all pages of the wizard
	 */
	public ArrayList<IWizardSequencePage> getAllPages(IUiState startState) {
		ArrayList<IWizardSequencePage> pages = new ArrayList<IWizardSequencePage>();
		// the first page of the sequence is always the entry page and this page must be check always
		// the other pages depends on the scenario, but to avoid a special handling for each scneario,
		// all pages are check
		Triple entryPageTriple = map.get(startState);
		IWizardSequencePage entryPage = entryPageTriple.getPage();
		pages.add(entryPage);
		// HashMap order is not fixed, so only the first element has a set position. A non-entry
		// page registered under several states is added once per state.
		ArrayList<Triple> list = new ArrayList<Triple>(map.values());
		for (Triple triple : list) {
			IWizardSequencePage currentPage = triple.getPage();
			if (currentPage != entryPage) {
				pages.add(currentPage);
			}
		}

		return pages;
	}
}
