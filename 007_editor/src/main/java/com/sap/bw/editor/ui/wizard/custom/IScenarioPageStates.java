package com.sap.bw.editor.ui.wizard.custom;

import java.util.ArrayList;

/**
 * Interface to allow the pages to determine if they are enabled or not 
 * 

 */
public interface IScenarioPageStates {

	/**Extracts the data.
	 * 
	 * @param controller
	 * @return
	 */
	public ArrayList<PageStateTupel> getData(IPageController controller);
}
