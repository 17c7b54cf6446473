/*
 * Single shared factory for the IScenario objects of the wizard, with one getter per source kind:
 * RSDS, HDB, SDA, MDC, ADSO, TRFN, copy and big data. Each getter builds a new scenario bound to
 * the given FBPWizardScenario, so two calls never return the same object.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.editor.ui.wizard.custom.IScenario;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioADSO;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioBigData;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioCopy;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioHDB;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioMDC;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioRSDS;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioSDA;
import com.sap.bw.fbp.ui.createWizardV2.scenarios.ScenarioTRFN;

public class ScenarioFactory {
	
	/**
	 * Set once during class initialization through getInstance(); the constructor is private, so
	 * outside code obtains the factory through this field.
	 */
	public static final ScenarioFactory INSTANCE = getInstance();
	public static ScenarioFactory mInstance = null;
	private ScenarioFactory() {

	}

	/**
	 * Creates the factory when mInstance is still null and returns it; INSTANCE's initializer is
	 * the caller here.
	 */
	private static ScenarioFactory getInstance() {

		if(mInstance == null){
			mInstance = new ScenarioFactory();
		}
		return mInstance;
	}

	public IScenario getRSDSScenario(FBPWizardScenario wizardScenario){
		
		return new ScenarioRSDS(wizardScenario);
	}
	public IScenario getHDBScenario(FBPWizardScenario wizardScenario){
		
		return new ScenarioHDB(wizardScenario);
	}
	public IScenario getSDAScenario(FBPWizardScenario wizardScenario){
		
		return new ScenarioSDA(wizardScenario);
	}
	public IScenario getMDCScenario(FBPWizardScenario wizardScenario){

		return new ScenarioMDC(wizardScenario);
	}
	public IScenario getADSOScenario(FBPWizardScenario wizardScenario){

		return new ScenarioADSO(wizardScenario);
	}
	public IScenario getTRFNScenario(FBPWizardScenario wizardScenario){

		return new ScenarioTRFN(wizardScenario);
	}
	public IScenario getCopyScenario(FBPWizardScenario wizardScenario){

		return new ScenarioCopy(wizardScenario);
	}
	public IScenario getBigDataScenario(FBPWizardScenario wizardScenario){

		return new ScenarioBigData(wizardScenario);
	}
		
}
