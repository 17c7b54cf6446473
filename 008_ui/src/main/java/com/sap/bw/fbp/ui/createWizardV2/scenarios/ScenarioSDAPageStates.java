/*
 * Builds the ordered list of wizard page states for one scenario, where each entry pairs a UiState
 * with a page from the controller, an IPageInput that fills the map a page shows, and an
 * IPageOutput that writes the user's choices back. Inputs read earlier choices from the
 * FbpModelHandlerV2 inside the WizardBaseDetails passed at call time, so a later page can only be
 * shown once the values it checks have been stored, and otherwise throws IllegalStateException.
 * States fall into an S-2A group and an S-2B group of chains, each chain ending in a confirmation
 * page that has no output. Nearly all output objects forward keys to the inherited setData helper,
 * and a few write straight into the model handler.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.fieldassist.providers.ISRowLabelProvider;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IPageOutput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageStateTupel;
import com.sap.bw.editor.ui.wizard.custom.ProposalProviderFactory;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDADataBaseObjectSchemeLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDADataBaseObjectSchemeProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDAObjectNameLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDAObjectNameProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDARemoteDataBaseLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDARemoteDataBaseProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDARemoteSourceLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDARemoteSourceProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDASourceSystemLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDASourceSystemProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDASourceSystemRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDIObjectNameLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDIObjectNamePathLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDIObjectNameRowContentProposal;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDIPathLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDISourceSystemProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDISourceSystemRowContentProposal;
import com.sap.bw.fbp.ui.createwizard.AFBPScenarioPageStates;
import com.sap.bw.fbp.ui.createwizard.ConfirmationPageInput;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.UiState;
import com.sap.bw.fbp.ui.help.FBPHelpContexts;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Declares no fields of its own: page inputs read the shared model handler through their
 * baseDetails argument, while most provider constructions and all confirmation pages use the
 * inherited mBaseInfo and mModelHandler.
 */
public class ScenarioSDAPageStates extends AFBPScenarioPageStates {

	public ScenarioSDAPageStates(WizardBaseDetails baseInfo) {
		// Only passes baseInfo to the parent; mBaseInfo and mModelHandler used in getData are
		// inherited, not declared in this class.
		super(baseInfo);
	}

	/**
	 * Returns the data used for initialize the scenario pages.
	 * The returned data is filled in the method with all needed
	 * pages and relevant information including proposal provider,
	 * label provider and more.
	 * 
	 * @param controller
	 *            Reference to an implementation which provides the needed
	 *            UI information for the scenario pages.
	 * @return List with PageStateTupels.
	 */
	public ArrayList<PageStateTupel> getData(IPageController controller) {
		
		// Entries are appended in a fixed order, fourteen in all: the S-2A-1 chain, the S-2B-2
		// chain, the S-2B-1-1 chain, then S-2A-1-2 and its confirmation; the list keeps that
		// insertion order rather than any ordering of the states.
		ArrayList<PageStateTupel> pageStates = new ArrayList<PageStateTupel>();
		// Both locals are reassigned for every state; reassigning them after a tuple is built
		// cannot alter that tuple, because the object reference is passed by value when the tuple
		// is constructed.
		IPageInput pageInput = null;
		IPageOutput pageOutput = null;
		
		// create pageState for S-2A-1
		pageInput = new IPageInput() {
			
			// A fresh map is built on every call, so a new proposal provider and label provider
			// are created each time the page asks for its input.
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_5);
				// ScenarioType.SDX is passed here with true; the S-2B-1 remote source page passes
				// SDX with false, and every other provider in this method uses SDA.
				data.put("PROPOSALPROVIDER",
						new SDASourceSystemProposalProvider(null, mBaseInfo, true, ScenarioType.SDX));
				data.put("LABELPROVIDER", new SDASourceSystemLabelProvider());
				// An explicit null entry rather than an absent key; this first page has no earlier
				// selections to summarize.
				data.put("COLLECTED_VALUES", null);
				
				// clear the list if no source system is set yet
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				// CLEAR_LIST is only ever added as TRUE, never set to FALSE; once a name is stored
				// the key is simply absent from the map.
				if (modelHandler.getHDBSourceSystemName() == null) {
					data.put("CLEAR_LIST", Boolean.TRUE);
				}
				return data;
			}

		};
		
		// Forwards six keys one at a time to the inherited setData helper, in the same order
		// getAllowedKeys lists them.
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				setData("SDA_SOURCE_SYSTEM_NAME", outputData, baseDetails);
				setData("SDA_REMOTE_SOURCE_NAME", outputData, baseDetails);
				setData("SDA_REMOTE_DATABASE_NAME", outputData, baseDetails);
				setData("SDA_DATABASE_OBJECT_SCHEMA_NAME", outputData, baseDetails);
				setData("SDI_PATH_PREFIX", outputData, baseDetails);
				setData("SDA_SOURCE_SYSTEM_WITH_FOLDERS", outputData, baseDetails);
			}
			
			// A new list is built on each call; it names exactly the six keys that setData above
			// forwards.
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_SOURCE_SYSTEM_NAME");
				allowedKeys.add("SDA_REMOTE_SOURCE_NAME");
				allowedKeys.add("SDA_REMOTE_DATABASE_NAME");
				allowedKeys.add("SDA_DATABASE_OBJECT_SCHEMA_NAME");
				allowedKeys.add("SDI_PATH_PREFIX");
				allowedKeys.add("SDA_SOURCE_SYSTEM_WITH_FOLDERS");
				return allowedKeys;
			}
		};
		
		// The controller is asked for a page by both page id and state, so the same PROPOSAL_LIST
		// page id yields a page bound to S_2A_1.
		pageStates.add(new PageStateTupel(UiState.S_2A_1, controller
				.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_2A_1), pageInput, pageOutput));
		

		// create pageState for S-2A-1-1
		pageInput = new IPageInput() {
			
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_9);
				// This provider gets the baseDetails argument rather than mBaseInfo, and true; the
				// other SDAObjectNameProposalProvider, on S-2B-2-1-1-1, gets mBaseInfo and false.
				data.put("PROPOSALPROVIDER", new SDAObjectNameProposalProvider(null, baseDetails, true, ScenarioType.SDA));
				data.put("LABELPROVIDER", new SDAObjectNameLabelProvider());
				
				// A null model handler, or any of the four names below still being null, throws
				// IllegalStateException with no message before anything is shown.
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getSDARemoteSourceName();
				String sdaRemoteDataBaseName = modelHandler.getSDARemoteDataBaseName();
				String sdaDataBaseObjectScheme = modelHandler.getSDADataBaseObjectScheme();
				String sdaSourceSystemName = modelHandler.getSDASourceSystemName();

				if (sdaRemoteSourceName == null) {
					throw new IllegalStateException();
				}
				if (sdaRemoteDataBaseName == null) {
					throw new IllegalStateException();
				}
				if (sdaDataBaseObjectScheme == null) {
					throw new IllegalStateException();
				}
				if (sdaSourceSystemName == null) {
					throw new IllegalStateException();
				}

				// Summary rows above the list, in this order: remote source, remote database,
				// schema, source system; each label comes from LocalizationUtil.getFieldLabel
				// applied to a message.
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_8), sdaRemoteSourceName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_12), sdaRemoteDataBaseName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_4), sdaDataBaseObjectScheme));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_5), sdaSourceSystemName));
				data.put("COLLECTED_VALUES", collectedValues);
				
				// Requests a cleared list only while no object name has been stored yet.
				if (modelHandler.getSDADataBaseObjectName() == null) {
					data.put("CLEAR_LIST", Boolean.TRUE);
				}
				return data;
			}

		};
		
		// Only SDA_OBJECT_NAME is written back from this page.
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				setData("SDA_OBJECT_NAME", outputData, baseDetails);
			}
			
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_OBJECT_NAME");
				return allowedKeys;
			}
		};
		
		pageStates.add(new PageStateTupel(UiState.S_2A_1_1, controller
				.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_2A_1_1), pageInput, pageOutput));
		
		// create pageState for S-2A-1-1-1
		pageInput = new ConfirmationPageInput(
				mModelHandler, mBaseInfo);
		// Confirmation step: its input comes from the inherited model handler and base info, and
		// it is registered with a null output.
		pageOutput = null;

		// Confirmation pages use the page id spelled CONFIRMATIOPN_PAGE_ID, as it stands in
		// IWizardSequencePage.
		pageStates.add(new PageStateTupel(UiState.S_2A_1_1_1,
				controller.getPage(
						IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID,
						UiState.S_2A_1_1_1), pageInput, pageOutput));

		// create pageState for S-2B-1
		pageInput = new IPageInput() {
			
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", LocalizationUtil.getFieldLabel(Messages.HanaArea_0));
				// Remote source selection that starts the S-2B states; it passes SDX with false
				// where the S-2A-1 source system provider passes true.
				data.put("PROPOSALPROVIDER", new SDARemoteSourceProposalProvider(null, mBaseInfo, false, ScenarioType.SDX));
				// Label providers go into a list under ADDITIONAL_LABELPROVIDERS here instead of a
				// single LABELPROVIDER entry.
				ArrayList<ISRowLabelProvider> labelProviders = new ArrayList<ISRowLabelProvider>();
				labelProviders.add(new SDARemoteSourceLabelProvider());
				data.put("ADDITIONAL_LABELPROVIDERS", labelProviders);
				data.put("COLLECTED_VALUES", null);
				
				// As on S-2A-1, the model handler is used without a null check, so a null value
				// throws NullPointerException.
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if (modelHandler.getSDARemoteSourceName() == null) {
					data.put("CLEAR_LIST", Boolean.TRUE);
				}
				return data;
			}

		};
		
		// Writes four keys, among them SDA_REMOTE_SOURCE_WITH_FOLDERS; the S-2A-1 output writes
		// SDA_SOURCE_SYSTEM_WITH_FOLDERS instead.
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				setData("SDA_REMOTE_SOURCE_NAME", outputData, baseDetails);
				setData("SDA_REMOTE_SOURCE_WITH_FOLDERS", outputData, baseDetails);
				setData("SDA_REMOTE_DATABASE_NAME", outputData, baseDetails);
				setData("SDA_DATABASE_OBJECT_SCHEMA_NAME", outputData, baseDetails);
			}
			
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_REMOTE_SOURCE_NAME");
				allowedKeys.add("SDA_REMOTE_SOURCE_WITH_FOLDERS");
				allowedKeys.add("SDA_REMOTE_DATABASE_NAME");
				allowedKeys.add("SDA_DATABASE_OBJECT_SCHEMA_NAME");
				return allowedKeys;
			}
		};
		
		pageStates.add(new PageStateTupel(UiState.S_2B_1, controller
				.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_2B_1), pageInput, pageOutput));
		
		
		// create pageState for S-2B-2-1
		pageInput = new IPageInput() {
			
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.HanaArea_16);
				// The provider is built before the checks below and takes mBaseInfo, not the
				// checked remote source name.
				data.put("PROPOSALPROVIDER", new SDARemoteDataBaseProposalProvider(null, mBaseInfo, false, ScenarioType.SDA));
				data.put("LABELPROVIDER", new SDARemoteDataBaseLabelProvider());
				
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				// Requires a stored remote source name; without one, IllegalStateException is
				// thrown before the map is returned.
				if(modelHandler == null){
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getSDARemoteSourceName();
				if (sdaRemoteSourceName == null) {
					throw new IllegalStateException();
				}

				// A single summary row showing the chosen remote source.
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_8), sdaRemoteSourceName));
				data.put("COLLECTED_VALUES", collectedValues);
				
				// A cleared list is requested only while no remote database name is stored.
				if (modelHandler.getSDARemoteDataBaseName() == null) {
					data.put("CLEAR_LIST", Boolean.TRUE);
				}
				return data;
			}

		};
		
		// Only the remote database name is written back from this page.
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				setData("SDA_REMOTE_DATABASE_NAME", outputData, baseDetails);
			}
			
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_REMOTE_DATABASE_NAME");
				return allowedKeys;
			}
		};
		
		pageStates.add(new PageStateTupel(UiState.S_2B_2_1, controller
				.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_2B_2_1), pageInput, pageOutput));
		
		// create pageState for S-2B-2-1-1
		pageInput = new IPageInput() {
			
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.HanaArea_2);
				// Model handler and both names are checked first, because the schema provider
				// below takes them as constructor arguments.
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if(modelHandler == null){
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getSDARemoteSourceName();
				String sdaRemoteDataBaseName = modelHandler.getSDARemoteDataBaseName();
				if(sdaRemoteSourceName == null){
					throw new IllegalStateException();
				}
				if(sdaRemoteDataBaseName == null){
					throw new IllegalStateException();
				}
				
				// Built only after the checks, with the remote source and database names passed
				// directly and no base info argument.
				data.put("PROPOSALPROVIDER", new SDADataBaseObjectSchemeProposalProvider(null, false, sdaRemoteSourceName, sdaRemoteDataBaseName,ScenarioType.SDA));
				data.put("LABELPROVIDER", new SDADataBaseObjectSchemeLabelProvider());
				
				// Two summary rows: remote source, then remote database.
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_8), sdaRemoteSourceName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_12), sdaRemoteDataBaseName));
				data.put("COLLECTED_VALUES", collectedValues);
				
				if (modelHandler.getSDADataBaseObjectScheme() == null) {
					data.put("CLEAR_LIST", Boolean.TRUE);
				}
				return data;
			}

		};
		
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				// The schema goes through the inherited helper, and then the preliminary source
				// system name is copied straight into the model handler.
				setData("SDA_DATABASE_OBJECT_SCHEMA_NAME", outputData, baseDetails);
				FbpModelHandlerV2 baseDetals = (FbpModelHandlerV2) baseDetails.getData(); 
				// A null model handler throws IllegalArgumentException here, while the input side
				// throws IllegalStateException for the same case.
				if (baseDetals == null){
					throw new IllegalArgumentException();
				}
			    // HashMap.get returns null for a missing key, so when the page sends no
			    // preliminary name, null is passed to setData.
			    Object value = outputData.get("SDA_SOURCE_SYSTEM_NAME_PRELIMINARY");
			    baseDetals.setData("SDA_SOURCE_SYSTEM_NAME_PRELIMINARY", value);			}
			
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_DATABASE_OBJECT_SCHEMA_NAME");
				// Lists both keys that setData above handles.
				allowedKeys.add("SDA_SOURCE_SYSTEM_NAME_PRELIMINARY");
		
				return allowedKeys;
			}
		};
		
		pageStates.add(new PageStateTupel(UiState.S_2B_2_1_1, controller
				.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_2B_2_1_1), pageInput, pageOutput));
		
		// create pageState for S-2B-2-1-1-1
		pageInput = new IPageInput() {
			
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_9);
				// Same object name provider class as on S-2A-1-1, but with mBaseInfo and false.
				data.put("PROPOSALPROVIDER", new SDAObjectNameProposalProvider(null, mBaseInfo, false, ScenarioType.SDA));
				data.put("LABELPROVIDER", new SDAObjectNameLabelProvider());
				
				// Remote source, remote database and schema must all be stored, or
				// IllegalStateException is thrown; a source system name is not required on this
				// page.
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if(modelHandler == null){
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getSDARemoteSourceName();
				String sdaRemoteDataBaseName = modelHandler.getSDARemoteDataBaseName();
				String sdaDataBaseObjectScheme = modelHandler.getSDADataBaseObjectScheme();

				if (sdaRemoteSourceName == null) {
					throw new IllegalStateException();
				}
				if (sdaRemoteDataBaseName == null) {
					throw new IllegalStateException();
				}
				if (sdaDataBaseObjectScheme == null) {
					throw new IllegalStateException();
				}

				// Three summary rows: remote source, remote database, schema.
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_8), sdaRemoteSourceName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_12), sdaRemoteDataBaseName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_4), sdaDataBaseObjectScheme));
				data.put("COLLECTED_VALUES", collectedValues);
				
				// A cleared list is requested only while no object name is stored.
				if (modelHandler.getSDADataBaseObjectName() == null) {
					data.put("CLEAR_LIST", Boolean.TRUE);
				}
				return data;
			}

		};
		
		// Writes only SDA_OBJECT_NAME, as the S-2A-1-1 output does.
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				setData("SDA_OBJECT_NAME", outputData, baseDetails);
			}
			
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_OBJECT_NAME");
				return allowedKeys;
			}
		};
		
		pageStates.add(new PageStateTupel(UiState.S_2B_2_1_1_1, controller
				.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_2B_2_1_1_1), pageInput, pageOutput));
		
		// create pageState for S-2B-2-1-1-1-1
		pageInput = new IPageInput() {
			
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_5);
				// A null model handler throws IllegalStateException before any getter is called.
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if(modelHandler == null){
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getSDARemoteSourceName();
				String sdaRemoteDataBaseName = modelHandler.getSDARemoteDataBaseName();
				String sdaDataBaseObjectScheme = modelHandler.getSDADataBaseObjectScheme();
				String sdaDataBaseObject = modelHandler.getSDADataBaseObjectName();
				// Read without a null check, so the default proposal may be null, while the four
				// names checked below are required.
				String defaultSourceSystemName = modelHandler.getPreliminarySourceSystemName();

				if (sdaRemoteSourceName == null) {
					throw new IllegalStateException();
				}
				if (sdaRemoteDataBaseName == null) {
					throw new IllegalStateException();
				}
				if (sdaDataBaseObjectScheme == null) {
					throw new IllegalStateException();
				}
				if (sdaDataBaseObject == null) {
					throw new IllegalStateException();
				}

				// Constructed after the checks and seeded with remote source, remote database and
				// schema; PROPOSAL_CLASS below names SDASourceSystemRowContentProposal for this
				// page.
				data.put("PROPOSALPROVIDER", new SDASourceSystemProposalProvider(null,mBaseInfo,  false, 
						sdaRemoteSourceName, sdaRemoteDataBaseName, sdaDataBaseObjectScheme, ScenarioType.SDA));
				data.put("LABELPROVIDER", new SDASourceSystemLabelProvider());
				data.put("PROPOSAL_CLASS", SDASourceSystemRowContentProposal.class);
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_8), sdaRemoteSourceName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_12), sdaRemoteDataBaseName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_4), sdaDataBaseObjectScheme));
				// The fourth summary row shows the chosen object name under the Constants_3 label.
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_3), sdaDataBaseObject));

				data.put("COLLECTED_VALUES", collectedValues);
				// Besides the summary rows, the raw values are also put under separate keys; the
				// remote source key is spelled SAD_REMOTE_SOURCE, and anything reading it must use
				// that spelling.
				data.put("DEFAULT_PROPOSAL", defaultSourceSystemName);
				data.put("SAD_REMOTE_SOURCE", sdaRemoteSourceName);
				data.put("SDA_REMOTE_DATABASE", sdaRemoteDataBaseName);
				data.put("SDA_DATABASE_OBJECT_SCHEMA", sdaDataBaseObjectScheme);
				data.put("SDA_OBJECT_NAME", sdaDataBaseObject);
				return data;
			}

		};
		
		// Copies only SDA_SOURCE_SYSTEM_NAME straight into the model handler, bypassing the
		// inherited helper; a missing key stores null.
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				FbpModelHandlerV2 baseDetals = (FbpModelHandlerV2) baseDetails.getData(); 
				if (baseDetals == null){
					throw new IllegalArgumentException();
				}
			    Object value = outputData.get("SDA_SOURCE_SYSTEM_NAME");
			    baseDetals.setData("SDA_SOURCE_SYSTEM_NAME", value);
			
			}
			
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_SOURCE_SYSTEM_NAME");

		
				return allowedKeys;
			}
		};
		
		// Registered on the NEW_CREATE_PROPOSAL_LIST page id rather than the plain proposal list
		// page.
		pageStates.add(new PageStateTupel(UiState.S_2B_2_1_1_1_1, controller
				.getPage(IWizardSequencePage.PageId.NEW_CREATE_PROPOSAL_LIST_PAGE_ID,
						UiState.S_2B_2_1_1_1_1), pageInput, pageOutput));
		
		// create pageState for S-2B-2-1-1-1-1-1
		
		pageInput = new ConfirmationPageInput(
				mModelHandler, mBaseInfo);
		// Confirmation step that closes the S-2B-2 chain, with no output.
		pageOutput = null;

		pageStates.add(new PageStateTupel(UiState.S_2B_2_1_1_1_1_1,
				controller.getPage(
						IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID,
						UiState.S_2B_2_1_1_1_1_1), pageInput, pageOutput));
		
		// create pageState for S-2B-1-1
		pageInput = new IPageInput() {
			
			// Two-column list: a path provider and an object name provider, with one column title
			// per provider in the same count and order.
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_9);
				ArrayList<ISRowLabelProvider> labelProviders = new ArrayList<ISRowLabelProvider>();
				// SDIObjectNamePathLabelProvider gets true, whereas the SDIPathLabelProvider
				// subclasses on later pages get false.
				labelProviders.add(new SDIObjectNamePathLabelProvider(true));
				labelProviders.add(new SDIObjectNameLabelProvider());
				data.put("ADDITIONAL_LABELPROVIDERS", labelProviders);
				ArrayList<String> columnTitels = new ArrayList<String>();
				columnTitels.add(Messages.ScenarioSDAPageStates_0);
				columnTitels.add(Messages.ScenarioSDAPageStates_1);
				data.put("COLUMN_TITLES", columnTitels);
				
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalStateException();
				}
				// Despite the local's name, this value comes from getSDARemoteSourceName, and it
				// is the only element of the argument array passed to the factory.
				String sdiRemoteSourceName = modelHandler.getSDARemoteSourceName();
				data.put(
						"PROPOSALPROVIDER", 
						ProposalProviderFactory.INSTANCE.getProposalProvider(
								ProposalProviderFactory.ProposalProviderType.SDI_DATABASE_OBJECT_NAME_PROPOSALPROVIDER, 
								mBaseInfo, 
								new String[] { sdiRemoteSourceName }
						)
				);

				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_8), sdiRemoteSourceName));
				// Without folder support, the summary also shows remote database and schema, and
				// only then are the three names checked for null; with folder support no check
				// runs, and a null remote source name reaches the factory and the summary row
				// unchanged.
				if (!modelHandler.sourceSystemSupportsFolders()) {
					String sdaRemoteDataBaseName = modelHandler.getSDARemoteDataBaseName();
					String sdaDataBaseObjectScheme = modelHandler.getSDADataBaseObjectScheme();
					if (sdiRemoteSourceName == null) {
						throw new IllegalStateException();
					}
					if (sdaRemoteDataBaseName == null) {
						throw new IllegalStateException();
					}
					if (sdaDataBaseObjectScheme == null) {
						throw new IllegalStateException();
					}
					collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_12), sdaRemoteDataBaseName));
					collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_4), sdaDataBaseObjectScheme));
				}
				data.put("COLLECTED_VALUES", collectedValues);
				
				// A cleared list is requested only while no object name is stored.
				if (modelHandler.getSDADataBaseObjectName() == null) {
					data.put("CLEAR_LIST", Boolean.TRUE);
				}
				return data;
			}
		};
		
		// Writes the object name and SDI_PATH through the inherited helper.
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				setData("SDA_OBJECT_NAME", outputData, baseDetails);
				setData("SDI_PATH", outputData, baseDetails);
			}
			
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_OBJECT_NAME");
				allowedKeys.add("SDI_PATH");
				return allowedKeys;
			}
		};
		
		// Registered on the MULTI_COLUMN proposal list page, which takes the COLUMN_TITLES entry
		// built above.
		pageStates.add(new PageStateTupel(UiState.S_2B_1_1, controller
				.getPage(IWizardSequencePage.PageId.MULTI_COLUMN_PROPOSAL_LIST_PAGE_ID,
						UiState.S_2B_1_1), pageInput, pageOutput));
		
		// create pageState for S-2B-1-1-1
		pageInput = new IPageInput() {
			
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_5);
				ArrayList<ISRowLabelProvider> labelProviders = new ArrayList<ISRowLabelProvider>();
				// The two anonymous providers differ only in which part of the
				// SDISourceSystemRowContentProposal they return, prefix or suffix; any other
				// element type fails the cast with ClassCastException.
				labelProviders.add(new SDIPathLabelProvider(false) {
					
					@Override
					protected String getPath(Object element) {
						return ((SDISourceSystemRowContentProposal) element).getPathPrefix();
					}
				});
				labelProviders.add(new SDIPathLabelProvider(false) {
					
					@Override
					protected String getPath(Object element) {
						return ((SDISourceSystemRowContentProposal) element).getPathSuffix();
					}
				});
				labelProviders.add(new SDIObjectNameLabelProvider());
				data.put("ADDITIONAL_LABELPROVIDERS", labelProviders);
				// Three titles for the three label providers: prefix, suffix, object name.
				ArrayList<String> columnTitels = new ArrayList<String>();
				columnTitels.add(Messages.PathPrefix);
				columnTitels.add(Messages.PathSuffix);
				columnTitels.add(Messages.ScenarioSDAPageStates_4);
				data.put("COLUMN_TITLES", columnTitels);
				
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if(modelHandler == null){
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getSDARemoteSourceName();
				// The value of getPath is held as sdiPathSuffix; it is required, passed to the
				// proposal provider, and repeated in the map under SDI_PATH.
				String sdiPathSuffix = modelHandler.getPath();
				String sdaDataBaseObject = modelHandler.getSDADataBaseObjectName();
				String defaultSourceSystemName = modelHandler.getPreliminarySourceSystemName();

				if (sdaRemoteSourceName == null) {
					throw new IllegalStateException();
				}
				if(sdiPathSuffix == null){
					throw new IllegalStateException();
				}
				if (sdaDataBaseObject == null) {
					throw new IllegalStateException();
				}

				// This provider takes the remote source name and path directly, along with
				// mBaseInfo.
				data.put("PROPOSALPROVIDER", new SDISourceSystemProposalProvider(null, mBaseInfo, sdaRemoteSourceName, sdiPathSuffix));
				data.put("PROPOSAL_CLASS", SDISourceSystemRowContentProposal.class);
				// Two summary rows: remote source and object name; path and default proposal go
				// only into separate map entries.
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_8), sdaRemoteSourceName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_3), sdaDataBaseObject));
				data.put("COLLECTED_VALUES", collectedValues);
				data.put("DEFAULT_PROPOSAL", defaultSourceSystemName);
				data.put("SAD_REMOTE_SOURCE", sdaRemoteSourceName);
				data.put("SDI_PATH", sdiPathSuffix);
				data.put("SDA_OBJECT_NAME", sdaDataBaseObject);
				return data;
			}

		};
		
		// Writes the source system name and both path parts straight into the model handler; each
		// absent key stores null.
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				FbpModelHandlerV2 baseDetals = (FbpModelHandlerV2) baseDetails.getData(); 
				if (baseDetals == null){
					throw new IllegalArgumentException();
				}
			    Object value = outputData.get("SDA_SOURCE_SYSTEM_NAME");
			    baseDetals.setData("SDA_SOURCE_SYSTEM_NAME", value);
				value = outputData.get("SDI_PATH_PREFIX");
				baseDetals.setData("SDI_PATH_PREFIX", value);
				value = outputData.get("SDI_PATH_SUFFIX");
				baseDetals.setData("SDI_PATH_SUFFIX", value);

			
			}
			
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_SOURCE_SYSTEM_NAME");
				allowedKeys.add("SDI_PATH_PREFIX");
				allowedKeys.add("SDI_PATH_SUFFIX");
				allowedKeys.add("SDA_REMOTE_DATABASE_NAME");
				allowedKeys.add("SDA_DATABASE_OBJECT_SCHEMA_NAME");
		
				return allowedKeys;
			}
		};
		
		// Registered on the NEW_CREATE_PROPOSAL_LIST page id, like the source system page of the
		// S-2B-2 chain.
		pageStates.add(new PageStateTupel(UiState.S_2B_1_1_1, controller
				.getPage(IWizardSequencePage.PageId.NEW_CREATE_PROPOSAL_LIST_PAGE_ID,
						UiState.S_2B_1_1_1), pageInput, pageOutput));
		
		// create pageState for S-2B-1-1-1-1
		
		pageInput = new ConfirmationPageInput(
				mModelHandler, mBaseInfo);
		// Confirmation step that closes the S-2B-1-1 chain, with no output.
		pageOutput = null;

		pageStates.add(new PageStateTupel(UiState.S_2B_1_1_1_1,
				controller.getPage(
						IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID,
						UiState.S_2B_1_1_1_1), pageInput, pageOutput));
		
		// create pageState for S-2A-1-2
		pageInput = new IPageInput() {
			
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_9);
				ArrayList<ISRowLabelProvider> labelProviders = new ArrayList<ISRowLabelProvider>();
				// The first column shows getTLOGO of an SDIObjectNameRowContentProposal; other
				// element types fail the cast with ClassCastException.
				labelProviders.add(new SDIPathLabelProvider(false) {
					
					@Override
					protected String getPath(Object element) {
						return ((SDIObjectNameRowContentProposal) element).getTLOGO();
					}
				});
				labelProviders.add(new SDIObjectNameLabelProvider());
				data.put("ADDITIONAL_LABELPROVIDERS", labelProviders);
				ArrayList<String> columnTitels = new ArrayList<String>();
				columnTitels.add(Messages.PathSuffix);
				columnTitels.add(Messages.ScenarioSDAPageStates_1);
				data.put("COLUMN_TITLES", columnTitels);
				
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if(modelHandler == null){
					throw new IllegalStateException();
				}
				// sdiRemoteSourceName and remoteSource below come from the same getter, so they
				// always hold the same value.
				String sdiRemoteSourceName = modelHandler.getSDARemoteSourceName();
				String pathPrefix =  modelHandler.getSDIPathPrefix();

				// Passes two arguments, remote source and path prefix, where S-2B-1-1 passes only
				// the remote source.
				data.put(
						"PROPOSALPROVIDER", 
						ProposalProviderFactory.INSTANCE.getProposalProvider(
								ProposalProviderFactory.ProposalProviderType.SDI_DATABASE_OBJECT_NAME_PROPOSALPROVIDER, 
								mBaseInfo, 
								new String[] { sdiRemoteSourceName, pathPrefix }
						)
				);

				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				
				String sourceSystem = modelHandler.getSDASourceSystemName();
				String remoteSource = modelHandler.getSDARemoteSourceName();
				
		
				// This check runs after the factory call, so the factory has already received the
				// name; source system and path prefix are never checked.
				if(sdiRemoteSourceName == null){
					throw new IllegalStateException();
				}
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.TransformationArea_16), sourceSystem));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_8), remoteSource));
				// The path prefix row is added only when folders are supported, the opposite
				// condition from the extra rows on S-2B-1-1.
				if (modelHandler.sourceSystemSupportsFolders()) {
					collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.PathPrefix), pathPrefix));
				}
				data.put("COLLECTED_VALUES", collectedValues);
				
				// A cleared list is requested only while no object name is stored.
				if (modelHandler.getSDADataBaseObjectName() == null) {
					data.put("CLEAR_LIST", Boolean.TRUE);
				}
				return data;
			}
		};
		
		// Writes the object name and SDI_PATH_SUFFIX, where the S-2B-1-1 output writes SDI_PATH.
		pageOutput = new IPageOutput() {
			
			@Override
			public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				setData("SDA_OBJECT_NAME", outputData, baseDetails);
				setData("SDI_PATH_SUFFIX", outputData, baseDetails);
			}
			
			@Override
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("SDA_OBJECT_NAME");
				allowedKeys.add("SDI_PATH_SUFFIX");
				return allowedKeys;
			}
		};
		
		pageStates.add(new PageStateTupel(UiState.S_2A_1_2, controller
				.getPage(IWizardSequencePage.PageId.MULTI_COLUMN_PROPOSAL_LIST_PAGE_ID,
						UiState.S_2A_1_2), pageInput, pageOutput));
		
		// create pageState for S-2A-1-2-1
		pageInput = new ConfirmationPageInput(mModelHandler, mBaseInfo);
		// Final confirmation step, for the S-2A-1-2 chain, with no output.
		pageOutput = null;
		
		pageStates.add(new PageStateTupel(UiState.S_2A_1_2_1,
				controller.getPage(IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID,
						UiState.S_2A_1_2_1), pageInput, pageOutput));
		
		// Returns the fourteen states in the order they were appended above.
		return pageStates;
	}

	
}
