package com.sap.bw.editor.ui.wizard.custom;

import java.util.ArrayList;

/**
 * Wraps information about a possible scenario on which the user can decide e.g.
 * something like: rsds or Analytic Model If you want to create a new scenario
 * you have to: -implement this interface -implement the necessary pages
 *
 */
public interface IScenario {

	/**
	 * 
	 * @return the unique ScenarioID
	 */
	public String getScenarioID();

	/**
	 * Extracts the data from the pages <br>
	 * 
	 * @return
	 */
	public abstract ArrayList<PageFlowTupel> getData();

	/** The scenario decides whether the provided scenario is completed or not
	 * 
	 * @param modelHandler
	 * 
	 * @return
	 */
	public abstract boolean isCompleted(AModelHandler modelHandler);
}
