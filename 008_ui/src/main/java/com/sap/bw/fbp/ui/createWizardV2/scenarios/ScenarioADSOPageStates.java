/*
 * Supplies the page setup for the two states of the ADSO flow. State S_5_1 shows the proposal list
 * page with help context, heading, ADSO proposal and label providers, and writes the chosen
 * ADSO_NAME back into the FbpModelHandlerV2 held by the base details. State S_5_1_1 shows the
 * confirmation page built from the model handler and base info and produces no output. The input
 * map is rebuilt on each call, so it reflects mModelHandler at the time the page asks for it.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IPageOutput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageStateTupel;
import com.sap.bw.editor.ui.wizard.custom.proposal.ADSOLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.ADSOProposalProvider;
import com.sap.bw.fbp.ui.createwizard.AFBPScenarioPageStates;
import com.sap.bw.fbp.ui.createwizard.ConfirmationPageInput;
import com.sap.bw.fbp.ui.createwizard.FBPWizardScenario;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.UiState;
import com.sap.bw.fbp.ui.help.FBPHelpContexts;
import com.sap.bw.fbp.ui.localization.Messages;

import java.util.ArrayList;
import java.util.HashMap;

public class ScenarioADSOPageStates extends AFBPScenarioPageStates {

	public ScenarioADSOPageStates(final WizardBaseDetails baseInfo) {
		super(baseInfo);
	}

	/**
	 * Each page is fetched from the controller for its state, and the list keeps flow order:
	 * proposal list first, then confirmation.
	 */
	public ArrayList<PageStateTupel> getData(final IPageController controller) {
		ArrayList<PageStateTupel> pageStates = new ArrayList<PageStateTupel>();

		// S_5_1
		IPageInput pageInput = null;
		IPageOutput pageOutput = null;
		pageInput = new IPageInput() {

			@Override
			public HashMap<String, Object> getData(final WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_adso);
				data.put("HEADING", Messages.AdvancedDataStoreObjectArea_2);
				data.put("PROPOSALPROVIDER", new ADSOProposalProvider(null));
				data.put("LABELPROVIDER", new ADSOLabelProvider());
				// The key is present but mapped to null.
				data.put("COLLECTED_VALUES", null);
				// Only for create-from-dataflow is the ADSO name already on the model handler
				// offered as PRESELECTED_SEARCH_VALUE. The nested map is added before it is
				// filled, which works because data holds a reference to that same map.
				if (mModelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
					HashMap<String, Object> preselectedValues = new HashMap<String, Object>();
					data.put("PRESELECTED_VALUES", preselectedValues);
					preselectedValues.put("PRESELECTED_SEARCH_VALUE", ((FbpModelHandlerV2) mModelHandler).getAdsoName());
				}
				return data;
			}
		};
		pageOutput = new IPageOutput() {

			@Override
			public void setData(final HashMap<String, Object> outputData, final WizardBaseDetails baseDetails) {
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				// A null handler throws; otherwise the ADSO_NAME value is stored as-is, so a
				// missing key stores null.
				if (modelHandler == null) {
					throw new IllegalArgumentException();
				}
				Object value = outputData.get("ADSO_NAME");
				modelHandler.setData("ADSO_NAME", value);
			}

			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				// ADSO_NAME is the only key this page may produce, and it is the key the S_5_1
				// next condition reads.
				allowedKeys.add("ADSO_NAME");
				return allowedKeys;
			}
		};
		pageStates.add(new PageStateTupel(UiState.S_5_1, controller.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
				UiState.S_5_1), pageInput, pageOutput));


		// Summary
		pageInput = new ConfirmationPageInput(mModelHandler, mBaseInfo);
		// The confirmation state writes nothing back to the model, so it has no page output.
		pageOutput = null;
		// S_5_1_1
		pageStates.add(new PageStateTupel(UiState.S_5_1_1, controller.getPage(IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID, UiState.S_5_1_1),
				pageInput,
				pageOutput));
		return pageStates;
	}
}
