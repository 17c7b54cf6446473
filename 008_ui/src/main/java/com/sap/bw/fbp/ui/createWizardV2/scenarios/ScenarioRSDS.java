/*
 * Defines the page flow and completion check for the RSDS source-type branch of the wizard.
 * getData returns two transitions: S_1 to S_4_1 when the entry page selected SourceType.FBP_RSDS,
 * and S_4_1 to S_4_1_1 once the semantic's source object has at least one source system and the
 * page output names both a data source and a source system. isCompleted checks the same two names,
 * but reads them from the FbpModelHandlerV2 rather than from page output. For the new open ODS
 * view and create-from-dataflow scenarios, both checks first require the inherited checks to pass.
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
import com.sap.bw.model.fbp.SourceSystem;

import java.util.ArrayList;
import java.util.HashMap;

import org.eclipse.emf.common.util.EList;

public class ScenarioRSDS extends AScenario {

	public ScenarioRSDS(FBPWizardScenario wizardScenario) {
		super("SCENARIO_RSDS", wizardScenario);
	}

	public ArrayList<PageFlowTupel> getData() {
		ArrayList<PageFlowTupel> data = new ArrayList<PageFlowTupel>();
		PageFlowTupel t_1 = new PageFlowTupel();
		t_1.setCurrentstate(UiState.S_1);
		t_1.setNextCondition(new AEntryPageNextCondition() {

			@Override
			public boolean isTrue(IWizardSequencePage page,
					WizardBaseDetails baseDetails) {
				// Only these two scenarios must also pass the inherited entry-page condition;
				// other scenarios go straight to the source-type check.
				if ((mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW ||
				mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) && !super.isTrue(page, baseDetails)) {
					return false;
				}
				HashMap<String, Object> myData = page.getOuputData();
				Object objSelection = myData.get("SOURCETYPE");
				// Identity comparison, so only the FBP_RSDS constant itself passes; a missing key
				// yields null and fails.
				if (objSelection != SourceType.FBP_RSDS){
					return false;
				}
				return true;
			}
				
		});
		t_1.setNextState(UiState.S_4_1);
		data.add(t_1);
		
		PageFlowTupel t_2 = new PageFlowTupel();
		t_2.setCurrentstate(UiState.S_4_1);
		t_2.setNextCondition(new INextCondition() {
			@Override
			public boolean isTrue(IWizardSequencePage page,
					WizardBaseDetails baseDetails) {
				// A missing semantic or source object throws, while an empty or null source system
				// list only blocks the transition.
				Semantics sem = ((FbpModelHandlerV2)baseDetails.getData()).getSemantic();
				if (sem == null){
					throw new IllegalArgumentException();
				}
				SourceObject obj = sem.getSourceObject();
				if (obj == null) {
					throw new IllegalArgumentException();
				}
				EList<SourceSystem> list = obj.getSourceSystem();
				if ((list == null) || list.isEmpty()){
					return false;
				}
				HashMap<String, Object> myData = page.getOuputData();
				if (myData == null) {
					throw new IllegalArgumentException();
				}
				// Both the data source and the source system must be chosen
				Object objDSName = myData.get("RSDS_DATASOURCE_NAME");
				Object objSSName = myData.get("RSDS_SOURCE_SYSTEM_NAME");
				// The toString check means a non-null value that prints as empty, such as "", also
				// blocks advancing.
				if (objDSName == null || objDSName.toString().isEmpty()){
					return false;
				}
				if (objSSName == null || objSSName.toString().isEmpty()){
					return false;
				}
				return true;
			}
		});
		t_2.setNextState(UiState.S_4_1_1);
		data.add(t_2);
		
		return data;
	}

	@Override
	public boolean isCompleted(AModelHandler modelHandler) {
		// Any other handler type is treated as a state error rather than as incomplete.
		if (!(modelHandler instanceof FbpModelHandlerV2)) {
			throw new IllegalStateException();
		}
		if ((mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW ||
				mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) && !super.isCompleted(modelHandler)) {
			return false;
		}
		// A non-empty copy-from value, such as "X", makes this scenario incomplete even when both
		// RSDS names are set.
		if (modelHandler.getCopyFrom() != null && !modelHandler.getCopyFrom().isEmpty()) {
			return false;
		}
		if (((FbpModelHandlerV2)modelHandler).getRSDSDataSourceName() == null || ((FbpModelHandlerV2)modelHandler).getRSDSDataSourceName().isEmpty()){
			return false;
		}
		if (((FbpModelHandlerV2)modelHandler).getRSDSSourceSystemName() == null || ((FbpModelHandlerV2)modelHandler).getRSDSSourceSystemName().isEmpty()){
			return false;
		}
		return true;
	}

}
