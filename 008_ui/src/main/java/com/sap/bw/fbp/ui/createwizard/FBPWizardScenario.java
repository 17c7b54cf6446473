package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.editor.ui.wizard.custom.IWizardScenario;

/**
 * Scenarios the FBP wizard can be started in.
 */
public enum FBPWizardScenario implements IWizardScenario {

	/**
	 * create new open ods view
	 */
	SCENARIO_NEW_OPEN_ODS_VIEW("SCENARIO_NEW_OPEN_ODS_VIEW"),

	/**
	 * change source object
	 */
	SCENARIO_CHANGE_SOURCE_OBJECT("SCENARIO_CHANGE_SOURCE_OBJECT"), 

	/**
	 * Add Semantics
	 */
	SCENARIO_ADD_SEMANTICS("SCENARIO_ADD_SEMANTICS"),

	/**
	 * create from dataflow
	 */
	SCENARIO_CREATE_FROM_DATFLOW("SCENARIO_CREATE_FROM_DATFLOW");
	
	
	/**
	 * Holds the same text as the constant's name, so toString() matches name().
	 */
	private String name;

	private FBPWizardScenario(String name) {
		this.name = name;
	}
	
	@Override
	public String toString() {
		return name;
	}

}
