package com.sap.bw.editor.ui.wizard.custom;

/**
 * Comparable scenarios.
 * 
 */
public interface IWizardScenario {

	/**
	 * Returns the Id (for example SCENARIO_HDB) of the scenario.
	 * Implementation has to be done here.
	 */
	public String toString();
}
