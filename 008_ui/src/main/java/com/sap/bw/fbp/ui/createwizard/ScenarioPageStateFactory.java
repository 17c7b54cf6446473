/*
 * Single shared factory for the IScenarioPageStates objects, one getter per source kind, matching
 * the scenario kinds built by ScenarioFactory. Every getter constructs a new page-states object
 * from the wizard base details it is given, so state held by one object is not visible through
 * another.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IScenarioPageStates;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioADSOPageStates;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioBigDataPageStates;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioCopyPageStates;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioHDBPageStates;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioMDCPageStates;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioRSDSPageStates;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioSDAPageStates;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioTRFNPageStates;

public class ScenarioPageStateFactory {
	
	/**
	 * Set once during class initialization through getInstance(); the private constructor leaves
	 * this field as the way outside code reaches the factory.
	 */
	public static final ScenarioPageStateFactory INSTANCE = getInstance();
	private static ScenarioPageStateFactory mInstance = null;
	private ScenarioPageStateFactory() {

	}

	/**
	 * Creates the factory when mInstance is still null and returns it; INSTANCE's initializer is
	 * the caller here.
	 */
	private static ScenarioPageStateFactory getInstance() {

		if(mInstance == null){
			mInstance = new ScenarioPageStateFactory();
		}
		return mInstance;
	}

	public IScenarioPageStates getRSDSScenarioPageStates(WizardBaseDetails baseInfo, FBPWizardScenario wizardScenario){
		
		// Only baseInfo reaches the page-states constructor.
		return new ScenarioRSDSPageStates(baseInfo);
	}
	/**
	 * Unlike the ScenarioFactory getters, the page-state getters take the wizard base details, and
	 * each new object receives them at construction.
	 */
	public IScenarioPageStates getHDBScenarioPageStates(WizardBaseDetails baseInfo){
		
		return new ScenarioHDBPageStates(baseInfo);
	}
	
	public IScenarioPageStates getSDAScenarioPageStates(WizardBaseDetails baseInfo){
		
		return new ScenarioSDAPageStates(baseInfo);
	}
	
	public IScenarioPageStates getMDCScenarioPageStates(WizardBaseDetails baseInfo){

		return new ScenarioMDCPageStates(baseInfo);
	}
	public IScenarioPageStates getADSOScenarioPageStates(WizardBaseDetails baseInfo){

		return new ScenarioADSOPageStates(baseInfo);
	}
	
	public IScenarioPageStates getTRFNScenarioPageStates(WizardBaseDetails baseInfo){

		return new ScenarioTRFNPageStates(baseInfo);
	}
	
	public IScenarioPageStates getCopyScenarioPageStates(WizardBaseDetails baseInfo){

		return new ScenarioCopyPageStates(baseInfo);
	}
	
	public IScenarioPageStates getBigDataScenarioPageStates(WizardBaseDetails baseInfo){

		return new ScenarioBigDataPageStates(baseInfo);
	}
		
}
