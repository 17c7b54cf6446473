/*
 * Supplies the page content for the transformation scenario's three wizard states, pairing each
 * state with a page from the controller plus an input and an output adapter. The S_6_1A page
 * offers both source and target proposal lists and prefills values already in the model. The
 * S_6_1B page offers only the side the model reports as still open. Output adapters write the
 * page's "TRANSFORMATION_*" values into the FbpModelHandlerV2 through setData, and the next input
 * adapter reads them back through the TRFN getters. Page flow conditions in ScenarioTRFN test the
 * same output keys. The last state shows a ConfirmationPageInput and writes nothing back.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IPageOutput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageStateTupel;
import com.sap.bw.editor.ui.wizard.custom.ProposalProviderPageInputCapsule;
import com.sap.bw.editor.ui.wizard.custom.proposal.TransformationSourceLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.TransformationSourceProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.TransformationTargetLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.TransformationTargetProposalProvider;
import com.sap.bw.fbp.ui.createwizard.AFBPScenarioPageStates;
import com.sap.bw.fbp.ui.createwizard.ConfirmationPageInput;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.UiState;
import com.sap.bw.fbp.ui.help.FBPHelpContexts;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ScenarioTRFNPageStates extends AFBPScenarioPageStates {

	public ScenarioTRFNPageStates(WizardBaseDetails baseInfo) {
		super (baseInfo);
	};
	
	@Override
	public ArrayList<PageStateTupel> getData(IPageController controller) {
		// Input and output variables are reused for each state, so every PageStateTupel must be
		// added before they are reassigned.
		ArrayList<PageStateTupel> pageStates = new ArrayList<PageStateTupel>();

		IPageInput pageInput = null;
		IPageOutput pageOutput = null;

		pageInput = new IPageInput() {

			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_trfn);
				data.put("HEADING", Messages.ScenarioTRFNPageStates_0);
				
				// The first page always offers two choices: a source list keyed RSDS and a target
				// list keyed TRCS, each with its own proposal and label provider.
				ArrayList<ProposalProviderPageInputCapsule> options = new ArrayList<ProposalProviderPageInputCapsule>();
				ProposalProviderPageInputCapsule cap1 = new ProposalProviderPageInputCapsule();
				cap1.setKey(BWObjectTypes.RSDS);
				cap1.setText(Messages.ConfirmationPageInput_16);
				cap1.setProposalProvider(new TransformationSourceProposalProvider(null, baseDetails));
				cap1.setLabelProvider(new TransformationSourceLabelProvider());
				options.add(cap1);
				ProposalProviderPageInputCapsule cap2 = new ProposalProviderPageInputCapsule();
				cap2.setKey(BWObjectTypes.TRCS);
				cap2.setText(Messages.ConfirmationPageInput_15);
				cap2.setProposalProvider(new TransformationTargetProposalProvider(null, baseDetails));
				cap2.setLabelProvider(new TransformationTargetLabelProvider());
				options.add(cap2);
				data.put("PROPOSALPROVIDERS", options);
				
				// The handler is fetched after the options are built because the default selection
				// and the prefilled values depend on it; a null handler throws.
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2)baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalArgumentException();
				}
				// Any non-null target name, even an empty one, makes the target list the default;
				// otherwise the source list is preselected.
				String infoSourceName = modelHandler.getTRFNTargetObjectName();
				if (infoSourceName != null) {
					cap2.setDefaultSelection(true);
				} else {
					cap1.setDefaultSelection(true);
				}
				
				// Only values already present in the model are listed as label/value pairs, in the
				// order source, source system, target.
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				if (modelHandler.getTRFNSourceObjectName() != null) {
					collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.DataSourceArea_0),modelHandler.getTRFNSourceObjectName()));
				}
				if (modelHandler.getTRFNSourceSystem() != null) {
					collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.DataSourceArea_7),modelHandler.getTRFNSourceSystem()));
				}
				if (modelHandler.getTRFNTargetObjectName() != null) {
					collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.TransformationArea_2),modelHandler.getTRFNTargetObjectName()));
				}
				// The page receives null under "COLLECTED_VALUES", not an empty list, when nothing
				// has been collected yet.
				if (collectedValues.size() == 0) {
					collectedValues = null;
				}
				data.put("COLLECTED_VALUES", collectedValues);
				// A proposal is prefilled only for a non-empty target name, unlike the
				// default-selection test above, which accepts an empty one.
				if ((modelHandler.getTRFNTargetObjectName() != null) && (!modelHandler.getTRFNTargetObjectName().isEmpty())) {
					data.put("DEFAULT_PROPOSAL",modelHandler.getTRFNTargetObjectName());
				}
				return data;
			}
		};
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2)baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalArgumentException();
				}
				// All three keys are copied unconditionally, so a key missing from the output map
				// writes null over the model's earlier value.
				Object value = outputData.get("TRANSFORMATION_SOURCE_SYSTEM");
				modelHandler.setData("TRANSFORMATION_SOURCE_SYSTEM", value);
				value = outputData.get("TRANSFORMATION_SOURCE");
				modelHandler.setData("TRANSFORMATION_SOURCE", value);
				value = outputData.get("TRANSFORMATION_TARGET");
				modelHandler.setData("TRANSFORMATION_TARGET", value);	
			}

			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<>();
				allowedKeys.add("TRANSFORMATION_SOURCE");
				allowedKeys.add("TRANSFORMATION_TARGET");
				allowedKeys.add("TRANSFORMATION_SOURCE_SYSTEM");
				return allowedKeys;
			}
			
		};
		// Both selection states use the same page type, and the controller is asked for an
		// instance tied to each state.
		pageStates.add(new PageStateTupel(UiState.S_6_1A, controller.getPage(IWizardSequencePage.PageId.PROPOSAL_PROVIDER_SELECTION_LIST_PAGE,UiState.S_6_1A), pageInput, pageOutput));

		pageInput = new IPageInput() {

			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_trfn);
				data.put("HEADING", Messages.ScenarioTRFNPageStates_0);
				
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2)baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalArgumentException();
				}
				
				ArrayList<ProposalProviderPageInputCapsule> options = new ArrayList<ProposalProviderPageInputCapsule>();
				// Each flag adds the opposite side's list. If both flags are true the page offers
				// two lists, and if neither is true it offers an empty list.
				if (modelHandler.isTransformationSourceSelected()) {
					//Source is already chosen, offer the target
					ProposalProviderPageInputCapsule cap2 = new ProposalProviderPageInputCapsule();
					cap2.setKey(BWObjectTypes.TRCS);
					cap2.setText(Messages.ConfirmationPageInput_15);
					cap2.setProposalProvider(new TransformationTargetProposalProvider(null, baseDetails));
					cap2.setLabelProvider(new TransformationTargetLabelProvider());
					options.add(cap2);
				}
				if (modelHandler.isTransformationTargetSelected()) {
					//Target is already chosen, offer the source
					ProposalProviderPageInputCapsule cap1 = new ProposalProviderPageInputCapsule();
					cap1.setKey(BWObjectTypes.RSDS);
					cap1.setText(Messages.ConfirmationPageInput_16);
					cap1.setProposalProvider(new TransformationSourceProposalProvider(null, baseDetails));
					cap1.setLabelProvider(new TransformationSourceLabelProvider());
					options.add(cap1);
				}
				// A default is set only when exactly one list is offered; with zero or two lists
				// nothing is preselected.
				if (options.size() == 1) {
					options.get(0).setDefaultSelection(true);
				}
				data.put("PROPOSALPROVIDERS", options);
	
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				if (modelHandler.getTRFNSourceObjectName() != null) {
					collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.DataSourceArea_0),modelHandler.getTRFNSourceObjectName()));
				}
				// Unlike the first page, an empty source system string is left out of the summary
				// here.
				if ((modelHandler.getTRFNSourceSystem() != null) && (!modelHandler.getTRFNSourceSystem().isEmpty())) {
					collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.DataSourceArea_7),modelHandler.getTRFNSourceSystem()));
				}
				if (modelHandler.getTRFNTargetObjectName() != null) {
					collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.TransformationArea_2),modelHandler.getTRFNTargetObjectName()));
				}
				if (collectedValues.size() == 0) {
					collectedValues = null;
				}
				data.put("COLLECTED_VALUES", collectedValues);
				return data;
			}
		};
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2)baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalArgumentException();
				}

				//First we determine and set the source system
				Object valueSourceSystem = outputData.get("TRANSFORMATION_SOURCE_SYSTEM");
				if (valueSourceSystem == null) {
					//Not entered on this page, keep the one from the model
					valueSourceSystem = modelHandler.getTRFNSourceSystem();
				} 
				modelHandler.setData("TRANSFORMATION_SOURCE_SYSTEM", valueSourceSystem);

				Object valueTransformationSource = outputData.get("TRANSFORMATION_SOURCE");
				Object valueTransformationTarget = outputData.get("TRANSFORMATION_TARGET");

				
				// Merges the page result with the model. For example, source null and target "T"
				// sets the target to "T" and writes the model's source back unchanged, while
				// source "S" and target null keeps the model's target. If neither is returned,
				// only the source is written, as null. If both are returned, an
				// IllegalStateException is thrown.
				if ((valueTransformationSource == null) && (valueTransformationTarget != null)) {
					//Only target selected. Don't forget the source is already in the model!
					valueTransformationSource = modelHandler.getTRFNSourceObjectName();
					
					modelHandler.setData("TRANSFORMATION_TARGET", valueTransformationTarget);
					modelHandler.setData("TRANSFORMATION_SOURCE", valueTransformationSource);
				} else if ((valueTransformationSource != null) && (valueTransformationTarget == null)) {
					//Only source selected. Don't forget the target is already in the model!
					valueTransformationTarget = modelHandler.getTRFNTargetObjectName();
					
					modelHandler.setData("TRANSFORMATION_TARGET", valueTransformationTarget);
					modelHandler.setData("TRANSFORMATION_SOURCE", valueTransformationSource);
				} else if (valueTransformationSource == null) { // Neither source nor target entered
					
					modelHandler.setData("TRANSFORMATION_SOURCE", valueTransformationSource);
					
				} else if (valueTransformationTarget != null) {
					//Source and target both entered on this page, which is not expected here
					throw new IllegalStateException();
				} else {
					modelHandler.setData("TRANSFORMATION_TARGET", valueTransformationTarget);
				}
			}

			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<>();
				allowedKeys.add("TRANSFORMATION_SOURCE");
				allowedKeys.add("TRANSFORMATION_TARGET");
				allowedKeys.add("TRANSFORMATION_SOURCE_SYSTEM");
				return allowedKeys;
			}
			
		};
		// S_6_1B reuses the selection-list page type with the input and output adapters built just
		// above.
		pageStates.add(new PageStateTupel(UiState.S_6_1B, controller.getPage(IWizardSequencePage.PageId.PROPOSAL_PROVIDER_SELECTION_LIST_PAGE,UiState.S_6_1B), pageInput, pageOutput));

		// The confirmation input is built from the inherited model handler and base info fields,
		// and a null output means leaving this state changes nothing in the model.
		pageInput = new ConfirmationPageInput(mModelHandler, mBaseInfo);
		pageOutput = null;
		pageStates.add(new PageStateTupel(UiState.S_6_1N_1, controller.getPage(IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID,UiState.S_6_1N_1), pageInput, pageOutput));

		return pageStates;
	}

}
