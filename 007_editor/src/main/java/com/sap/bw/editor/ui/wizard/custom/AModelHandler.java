package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.NonComponentModelHandler;

/**
 * Wrapper for the data of the wizard which
 * have to be known by the controller
 */
public abstract class AModelHandler extends NonComponentModelHandler<WizardBaseDetails> {

	/** Returns the name of the selected project
	 * 
	 * @return
	 */
	public String getProjectName() {
		// Returns null when no project is selected. Both calls use getProject(false).
		if(mBaseInfo.getProject(false)!=null)
			return mBaseInfo.getProject(false).getName();
		else
			return null;
	}

	/** Returns name of the parent
	 * 
	 * @return
	 */
	public String getInfoAreaName() {
		return mBaseInfo.getParentName();
	}

	/**
	 * Sets a generic data in the case that no predefined function of this model
	 * handler can be used.
	 * @param str
	 * @param obj
	 */
	public abstract void setData(String str, Object obj);

	/** Returns the object name of the selected(or not) source object
	 * 
	 * @return
	 */
	public abstract String getObjectName();

	public abstract String getCopyFrom();

	/**
	 * Returns the currently selected scenario.
	 */
	public abstract IWizardScenario getWizardScenario();
}
