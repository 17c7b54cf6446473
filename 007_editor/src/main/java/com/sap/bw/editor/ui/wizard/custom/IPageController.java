package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.help.IBwHelpContext;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;

import java.util.ArrayList;
import java.util.HashMap;

/** 
 * Provide data of the scenario. <br>
 * 
 */
public interface IPageController{
	
	/**
	 * @return ArrayList which contains the data of the scenario
	 */
	public ArrayList<IScenario> getScenarios();
	
	/**
	 * @return ArrayList which contains several data which are necessary 
	 * to present a data source scenario.
	 */
	public ArrayList<IScenarioPageStates> getScenarioPageStates();

	
	/**
	 * 
	 * @return some controller data
	 */
	public WizardBaseDetails getWizardBaseDetails();
	
	/**
	 * @param id
	 * @param context
	 * @return page instance of the requested page type or <code>null</code> if taking into account 
	 * the context no page for the requested page type can be provided
	 */
	public IWizardSequencePage getPage (IWizardSequencePage.PageId id, IUiState context);
	
	/**
	 * @return helpcontext to use
	 */
	public IBwHelpContext getHelpContext ();
	

	/**Checks if exactly one scenario is completed
	 * 
	 * @return  true, if exactly one Scenario is completed.
	 */
	boolean isExactlyOneScenarioCompleted();

	/** 
	 * Sets Data of a UIstate
	 * @param uiState
	 * @param data Data of a UIState
	 */
	public void setData(IUiState uiState, HashMap<String, Object> data);

	/** Decides if the passed states refer to a back movement in the page flow
	 * 
	 * @param currentUiState
	 * @param nextUiState 
	 * @return true if this is a back movement otherwise (e.g. forward movement) false
	 */
	public boolean isBackMovement(IUiState currentUiState, IUiState nextUiState);
}
