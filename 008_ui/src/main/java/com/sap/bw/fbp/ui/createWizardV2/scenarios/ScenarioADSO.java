/*
 * Lays out a two-step wizard path. It goes from the entry state S_1 to S_5_1 when the entry page
 * chose the ADSO source type, then on to S_5_1_1 once the page gives a non-empty ADSO_NAME.
 * isCompleted applies matching rules to the model handler: it must be an FbpModelHandlerV2 with an
 * ADSO name and no copy-from value. For the open ODS view and create-from-dataflow scenarios, the
 * first step and completion also depend on the inherited base class checks.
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

public class ScenarioADSO extends AScenario {

	public ScenarioADSO(final FBPWizardScenario wizardScenario) {
		super("SCENARIO_RSDS", wizardScenario);
	}

	/**
	 * Builds a new list on each call holding two transitions. Each tupel's condition is checked
	 * against the page shown in that tupel's current state.
	 */
	public ArrayList<PageFlowTupel> getData() {
		ArrayList<PageFlowTupel> data = new ArrayList<PageFlowTupel>();

		PageFlowTupel tupel = new PageFlowTupel();
		tupel.setCurrentstate(UiState.S_1);
		tupel.setNextCondition(new AEntryPageNextCondition() {

			@Override
			public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
				// these scenarios also need the generic entry page condition
				if ((mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW)
						|| (mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW)) {
					// For the two listed scenarios, failing the inherited entry page check blocks
					// the step before the source type is read. Other scenarios skip that check.
					if (!super.isTrue(page, baseDetails)) {
						return false;
					}
				}
				HashMap<String, Object> outputData = page.getOuputData();
				Object sourceType = outputData.get("SOURCETYPE");
				// A missing SOURCETYPE key yields null and so also returns false.
				if (sourceType != SourceType.ADSO) {
					return false;
				}
				return true;
			}
		});
		tupel.setNextState(UiState.S_5_1);
		data.add(tupel);
			
		tupel = new PageFlowTupel();
		tupel.setCurrentstate(UiState.S_5_1);
		tupel.setNextCondition(new INextCondition() {
			
			@Override
			public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
				// the model must already hold a source object
				Semantics semantic = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = semantic.getSourceObject();
				// Reaching S_5_1 without a source object on the semantics throws instead of
				// returning false, so it is handled as a broken precondition rather than an
				// unfinished page.
				if (sourceObject == null) {
					throw new IllegalArgumentException();
				}

				HashMap<String, Object> outputData = page.getOuputData();
				if (outputData == null) {
					throw new IllegalArgumentException();
				}
				Object adsoName = outputData.get("ADSO_NAME");
				// For example, an absent ADSO_NAME or "" keeps the wizard on S_5_1. Any non-null
				// value whose toString is non-empty lets it advance to S_5_1_1.
				if (adsoName == null || adsoName.toString().isEmpty()) {
					return false;
				}
				return true;
			}
		});
		tupel.setNextState(UiState.S_5_1_1);
		data.add(tupel);
		return data;
	}

	@Override
	public boolean isCompleted(final AModelHandler modelHandler) {
		// Any other handler type throws, since the casts below require FbpModelHandlerV2.
		if (!(modelHandler instanceof FbpModelHandlerV2)) {
			throw new IllegalStateException();
		}
		// check basis class for generic rules
		if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
				|| mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
			if (!super.isCompleted(modelHandler)) {
				return false;
			}
		}
		
		// check scenario rules
		if ((modelHandler.getCopyFrom() != null) && !modelHandler.getCopyFrom().isEmpty()) {
			return false;
		}
		// Same emptiness rule as the S_5_1 condition, but read from the model handler rather than
		// from the page output.
		if ((((FbpModelHandlerV2) modelHandler).getAdsoName() == null)
				|| ((FbpModelHandlerV2) modelHandler).getAdsoName().isEmpty()) {
			return false; 
		}
		return true;
	}
}
