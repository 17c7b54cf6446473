/*
 * Defines the transformation scenario of the creation wizard as a chain of guarded page
 * transitions: S_1 moves to S_6_1A, then to S_6_1B, then to the confirmation state S_6_1N_1. Each
 * transition is a PageFlowTupel whose condition reads the current page's output map and, for the
 * later steps, the FbpModelHandlerV2 held by the wizard base details. isCompleted applies a
 * matching test to the model handler alone. Two of the checks first defer to the base class, but
 * only when the stored wizard scenario is a new Open ODS view or creation from a data flow.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.AEntryPageNextCondition;
import com.sap.bw.editor.ui.wizard.custom.AModelHandler;
import com.sap.bw.editor.ui.wizard.custom.AScenario;
import com.sap.bw.editor.ui.wizard.custom.INextCondition;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageFlowTupel;
import com.sap.bw.fbp.ui.createwizard.FBPWizardScenario;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.UiState;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;

import java.util.ArrayList;
import java.util.HashMap;

public class ScenarioTRFN extends AScenario {


	public ScenarioTRFN(FBPWizardScenario wizardScenario) {
		super ("SCENARIO_RSDS", wizardScenario);
	}
	
	/**
	 * A scenario must provide a definition of its wizard page flow. This method defines that.
	 * 
	 * 
	 * @return a set of state transition tuples that define the scenario specific page flow that is fully object-type specific.
	 */
	@Override
	public ArrayList<PageFlowTupel> getData() {
		// Tuples are added in flow order, and each one names the state it leaves and the state it
		// enters once its condition is true.
		ArrayList<PageFlowTupel> data = new ArrayList<PageFlowTupel>();
		
	//This entry page only has one conditional transition, but this doesn't have to be the same for other scenarios
		PageFlowTupel tupel0 = new PageFlowTupel();
		tupel0.setCurrentstate(UiState.S_1);
		tupel0.setNextCondition(new AEntryPageNextCondition() {
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				// The inherited entry-page test is applied only for these two wizard scenarios;
				// every other scenario skips straight to the source-type test.
				if ((ScenarioTRFN.this.mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW) || (ScenarioTRFN.this.mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW)) {
					if (!super.isTrue(page, baseDetails)) {
						return false;
					}
				}
				HashMap<String, Object> outputData = page.getOuputData();
				Object sourceType =  outputData.get("SOURCETYPE");
				// This is a reference comparison with the SourceType.TRFN constant, so a missing
				// "SOURCETYPE" key (null) or any other value keeps this scenario from being
				// entered.
				if (sourceType != SourceType.TRFN) {
					return false;
				}	
				return true;
			}
		});
		tupel0.setNextState(UiState.S_6_1A);
		
		data.add(tupel0);
		
		

		PageFlowTupel tupel1 = new PageFlowTupel();
		tupel1.setCurrentstate(UiState.S_6_1A);
		tupel1.setNextCondition(new INextCondition() {			
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				// A missing source object or a missing output map is treated as a programming
				// error and throws, rather than blocking the transition by returning false.
				Semantics semantic = ((FbpModelHandlerV2)baseDetails.getData()).getSemantic();
				SourceObject sourceObject = semantic.getSourceObject();
				if (sourceObject == null) {
					throw new IllegalArgumentException();
				}
				HashMap<String, Object> outputData = page.getOuputData();
				if (outputData == null) {
					throw new IllegalArgumentException();
				}
				Object rsdsName = outputData.get("TRANSFORMATION_SOURCE");
				Object sourceSystemName = outputData.get("TRANSFORMATION_SOURCE_SYSTEM");
				Object infoSourceName = outputData.get("TRANSFORMATION_TARGET");
				
				// Returns false only when the source side is incomplete (source or source system
				// null or empty) and the target is also null or empty. Example: source "A", system
				// "", target "B" gives true && false, so it proceeds, meaning a target alone or a
				// source plus its system is enough.
				if (	( (rsdsName == null) || (rsdsName.toString().isEmpty()) || (sourceSystemName == null) || (sourceSystemName.toString().isEmpty()) )
						&& ( (infoSourceName == null) || (infoSourceName.toString().isEmpty())) )
				{
					return false;
				} else {
					return true;
				}
			}
		});
		tupel1.setNextState(UiState.S_6_1B);
		data.add(tupel1);
			
		PageFlowTupel tupel11 = new PageFlowTupel();
		tupel11.setCurrentstate(UiState.S_6_1B);
		tupel11.setNextCondition(new INextCondition() {			
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics semantic = ((FbpModelHandlerV2)baseDetails.getData()).getSemantic();
				SourceObject sourceObject = semantic.getSourceObject();
				if (sourceObject == null) {
					throw new IllegalArgumentException();
				}
				HashMap<String, Object> outputData = page.getOuputData();
				if (outputData == null) {
					throw new IllegalArgumentException();
				}
				Object rsdsName = outputData.get("TRANSFORMATION_SOURCE");
				Object sourceSystemName = outputData.get("TRANSFORMATION_SOURCE_SYSTEM");
				Object infoSourceName = outputData.get("TRANSFORMATION_TARGET");
				
				// This is the same test as the S_6_1A gate, so reaching the confirmation state
				// needs the same minimum input on the second selection page.
				if (	( (rsdsName == null) || (rsdsName.toString().isEmpty()) || (sourceSystemName == null) || (sourceSystemName.toString().isEmpty()) )
						&& ( (infoSourceName == null) || (infoSourceName.toString().isEmpty())) )
				{
					return false;
				} else {
					return true;
				}
			}
		});
		tupel11.setNextState(UiState.S_6_1N_1);
		data.add(tupel11);
		

		return data;
	}

	@Override
	public boolean isCompleted(AModelHandler modelHandler) {
		// Any other handler type is a wiring error, because the checks below rely on the
		// FBP-specific transformation getters.
		if( !(modelHandler instanceof FbpModelHandlerV2)) {
			throw new IllegalStateException();
		}
		if ((mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW) || (mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW)) {
			if (!super.isCompleted(modelHandler)) {
				return false;
			}
		}
		// A non-empty copy-from reference means the object is being copied, and this scenario
		// never counts as complete then.
		if ((modelHandler.getCopyFrom() != null) && (!modelHandler.getCopyFrom().isEmpty())) {
			return false; //Scenario not present in copy case.
		}
		
		// Completion is stricter than the page conditions: both the source and target names must
		// be non-empty, while the source system is not checked here.
		if ( (((FbpModelHandlerV2)modelHandler).getTRFNSourceObjectName()==null) || (((FbpModelHandlerV2)modelHandler).getTRFNSourceObjectName().isEmpty()) 
				|| (((FbpModelHandlerV2)modelHandler).getTRFNTargetObjectName()==null) || (((FbpModelHandlerV2)modelHandler).getTRFNTargetObjectName().isEmpty())) {
			return false;
		} else {
			return true;
		}
	}
	
}
