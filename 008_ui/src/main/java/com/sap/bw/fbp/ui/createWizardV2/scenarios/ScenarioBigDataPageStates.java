/*
 * Builds the ordered list of wizard page states for the big-data scenario, pairing each UiState
 * with a page from the controller, an IPageInput that fills the page's data map and an IPageOutput
 * that passes the page's results on. Two paths are described: 8A picks a source system, then an
 * object, then confirms; 8B picks a remote source, remote database, schema, object and finally a
 * source system name before confirming. Later inputs read the values earlier pages stored in the
 * FbpModelHandlerV2 held by baseDetails and throw IllegalStateException when one is null, so the
 * pages only work when visited in path order. Each proposal page sets CLEAR_LIST when the model
 * has no value for the item it offers.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IPageOutput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageStateTupel;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDADataBaseObjectSchemeLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDADataBaseObjectSchemeProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDAObjectNameLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDAObjectNameProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDARemoteDataBaseLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDARemoteDataBaseProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDARemoteSourceProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDASourceSystemLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDASourceSystemProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDASourceSystemRowContentProposal;
import com.sap.bw.fbp.ui.createwizard.AFBPScenarioPageStates;
import com.sap.bw.fbp.ui.createwizard.ConfirmationPageInput;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.UiState;
import com.sap.bw.fbp.ui.help.FBPHelpContexts;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ScenarioBigDataPageStates extends AFBPScenarioPageStates {


	/**
	 * mBaseInfo and mModelHandler, used by the page inputs below, are not declared here and come
	 * from AFBPScenarioPageStates.
	 */
	public ScenarioBigDataPageStates(WizardBaseDetails baseInfo) {
		super(baseInfo);
	}

	/**
	 * Returns a new list on every call, in the order of the add calls below: nine states in all.
	 * The anonymous inputs and outputs only capture references here; their getData and setData run
	 * later, when the wizard shows or leaves the page.
	 */
	public ArrayList<PageStateTupel> getData(
			IPageController controller) {

		ArrayList<PageStateTupel> pageStates = new ArrayList<PageStateTupel>();

		// Both variables are reassigned for every state; each object is handed to its own
		// PageStateTupel before reassignment, so the reuse does not mix pages.
		IPageInput pageInput = null;
		IPageOutput pageOutput = null;

		// 8A.1 Real-Time
		pageInput =	new IPageInput() {
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID",
						FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_5);
				data.put(
						"PROPOSALPROVIDER",
						new SDASourceSystemProposalProvider(null,
								mBaseInfo, false, ScenarioType.BIGDATA));
				data.put("LABELPROVIDER",
						new SDASourceSystemLabelProvider());
				// The first page of a path has nothing collected yet, so the key is present but
				// null.
				data.put("COLLECTED_VALUES", null);

				// check if the source system has been deleted from backend-server
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				// A null source system name in the model, whether never chosen or gone from the
				// backend, makes the page reset its list instead of keeping an old selection.
				if (modelHandler.getBigDataSourceSystemName() == null) {
					data.put("CLEAR_LIST",  Boolean.TRUE);
				}
				return data;
			}
		};
		// Passes four keys to the inherited setData, not only the source system name. The 8A.1.1
		// input reads remote source, remote database, schema and source system from the model and
		// throws if any is null, so this page has to supply all four.
		pageOutput = new IPageOutput() {
			public void setData(
					HashMap<String, Object> outputData,
					WizardBaseDetails baseDetails) {
				setData("BIGDATA_SOURCE_SYSTEM_NAME", outputData, baseDetails);
				setData("BIGDATA_REMOTE_SOURCE_NAME", outputData, baseDetails);
				setData("BIGDATA_REMOTE_DATABASE_NAME", outputData, baseDetails);
				setData("BIGDATA_DATABASE_OBJECT_SCHEMA_NAME", outputData, baseDetails);
			}
			// Lists exactly the keys that setData above passes on; the two methods must be kept in
			// step.
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("BIGDATA_SOURCE_SYSTEM_NAME");
				allowedKeys.add("BIGDATA_REMOTE_SOURCE_NAME");
				allowedKeys.add("BIGDATA_REMOTE_DATABASE_NAME");
				allowedKeys.add("BIGDATA_DATABASE_OBJECT_SCHEMA_NAME");
				return allowedKeys;
			}
		};
		pageStates.add(new PageStateTupel(UiState.S_8A_1,
				controller.getPage(
						IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_8A_1), pageInput, pageOutput));		

		pageInput =	new IPageInput() {
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID",
						FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_9);
				
				data.put(
						"PROPOSALPROVIDER",
						new SDAObjectNameProposalProvider(null,
								baseDetails, true, ScenarioType.BIGDATA));
						
				data.put("LABELPROVIDER",
						new SDAObjectNameLabelProvider());
				// setup collected parameters, i.e. remote source, database, scheme and source system name
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getBigDataRemoteSourceName();
				String sdaRemoteDataBaseName= modelHandler.getBigDataRemoteDataBaseName();
				String sdaDataBaseObjectScheme= modelHandler.getBigDataDataBaseObjectScheme();
				String sdaSourceSystemName = modelHandler.getBigDataSourceSystemName();
				// All four values come from the 8A.1 output; reaching this page before they are
				// stored fails here rather than with an empty list.
				if (sdaRemoteSourceName == null || sdaRemoteDataBaseName == null || sdaDataBaseObjectScheme == null || sdaSourceSystemName == null) {
					throw new IllegalStateException();
				}
				// collect parameters for display on the UI
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.HanaArea_8), sdaRemoteSourceName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.HanaArea_12), sdaRemoteDataBaseName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.Constants_4), sdaDataBaseObjectScheme));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.Constants_5), sdaSourceSystemName));
				// add collected parameters to data
				data.put("COLLECTED_VALUES", collectedValues);

				// check if the data base object has been deleted
				if (modelHandler.getBigDataDataBaseObjectName() == null) {
					// Reset the list when no object name is stored, so a choice removed from the
					// backend is not shown as selected.
					data.put("CLEAR_LIST",  Boolean.TRUE);
				}
				return data;

			}
		};
		pageOutput = new IPageOutput() {
			public void setData(
					HashMap<String, Object> outputData,
					WizardBaseDetails baseDetails) {
				// Only the object name is written; the four values from 8A.1 stay as they are.
				setData("BIGDATA_OBJECT_NAME", outputData, baseDetails);
			}
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("BIGDATA_OBJECT_NAME");
				return allowedKeys;
			}
		};
		pageStates.add(new PageStateTupel(UiState.S_8A_1_1,
				controller.getPage(
						IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_8A_1_1), pageInput, pageOutput));		
	
		// Ends path 8A. The confirmation input is built from the inherited model handler and base
		// info, and the output is null because a confirmation page writes nothing back.
		pageInput =	new ConfirmationPageInput(mModelHandler, mBaseInfo);
		pageOutput = null;
		pageStates.add(new PageStateTupel(UiState.S_8A_1_1_1,
				controller.getPage(
						IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID,
						UiState.S_8A_1_1_1), pageInput, pageOutput));				
		
		/* 8B.1 Big data remote source */	
		pageInput =	new IPageInput() {
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID",
						FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", LocalizationUtil.getFieldLabel(Messages.HanaArea_0));
				data.put(
						"PROPOSALPROVIDER",
						new SDARemoteSourceProposalProvider(null,
								mBaseInfo, false, ScenarioType.BIGDATA));
				data.put("LABELPROVIDER",
						new SDASourceSystemLabelProvider());
				data.put("COLLECTED_VALUES", null);

				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				// check if the remote source has been deleted from backend-server
				if (modelHandler.getBigDataRemoteSourceName() == null) {
					data.put("CLEAR_LIST",  Boolean.TRUE);
				}
				return data;
			}
		};
		pageOutput = new IPageOutput() {
			public void setData(
					HashMap<String, Object> outputData,
					WizardBaseDetails baseDetails) {
				// Writes only the remote source name, which 8B.2.1 requires.
				setData("BIGDATA_REMOTE_SOURCE_NAME", outputData, baseDetails);
			}
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("BIGDATA_REMOTE_SOURCE_NAME");
				return allowedKeys;
			}
		};
		pageStates.add(new PageStateTupel(UiState.S_8B_1,
				controller.getPage(
						IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_8B_1), pageInput, pageOutput));		
	
		/*  8B.2.1 SDA Remote Database Name
		 *  */	
		pageInput =	new IPageInput() {
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID",
						FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.HanaArea_16);
				data.put(
						"PROPOSALPROVIDER",
						new SDARemoteDataBaseProposalProvider(null,
								mBaseInfo, false, ScenarioType.BIGDATA));
				data.put("LABELPROVIDER",
						new SDARemoteDataBaseLabelProvider());

				// setup collected parameters, i.e. remote source name
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getBigDataRemoteSourceName();
				// A missing remote source means the page was reached out of order, so it throws
				// instead of showing an unfiltered list.
				if (sdaRemoteSourceName == null) {
					throw new IllegalStateException();
				}
				// collect parameters for display on the UI
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.HanaArea_8), sdaRemoteSourceName));
				// add collected parameters to data
				data.put("COLLECTED_VALUES", collectedValues);

				// check if the remote database has been deleted from backend-server
				if (modelHandler.getBigDataRemoteDataBaseName() == null) {
					data.put("CLEAR_LIST",  Boolean.TRUE);
				}
				return data;
			}
		};
		pageOutput = new IPageOutput() {
			public void setData(
					HashMap<String, Object> outputData,
					WizardBaseDetails baseDetails) {
				 setData("BIGDATA_REMOTE_DATABASE_NAME", outputData, baseDetails);
			}
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("BIGDATA_REMOTE_DATABASE_NAME");
				return allowedKeys;
			}
		};
		pageStates.add(new PageStateTupel(UiState.S_8B_2_1,
				controller.getPage(
						IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_8B_2_1), pageInput, pageOutput));	
		
		/*  8B.2.1.1 SDA Remote Database Scheme
		 *  */	
		pageInput =	new IPageInput() {
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID",
						FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.HanaArea_2);

				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getBigDataRemoteSourceName();
				String sdaRemoteDataBaseName = modelHandler.getBigDataRemoteDataBaseName();

				// Example: remote source stored but remote database null, as when 8B.2.1 was
				// skipped, throws on the second check and no provider is created.
				if (sdaRemoteSourceName == null) {
					throw new IllegalStateException();
				}
				if (sdaRemoteDataBaseName == null) {
					throw new IllegalStateException();
				}

				data.put(
						"PROPOSALPROVIDER",
						new SDADataBaseObjectSchemeProposalProvider(null, false,
								sdaRemoteSourceName,
								sdaRemoteDataBaseName,
								ScenarioType.SDI));

				data.put("LABELPROVIDER",
						new SDADataBaseObjectSchemeLabelProvider());
				// setup collected parameters, i.e. remote source name and remote database name
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.HanaArea_8), sdaRemoteSourceName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.HanaArea_12), sdaRemoteDataBaseName));
				// add collected parameters to data
				data.put("COLLECTED_VALUES", collectedValues);

				// check if the data base scheme needs to be cleared
				if (modelHandler.getBigDataDataBaseObjectScheme() == null) {
					data.put("CLEAR_LIST",  Boolean.TRUE);
				}
				return data;
			}
		};
		pageOutput = new IPageOutput() {
			public void setData(
					HashMap<String, Object> outputData,
					WizardBaseDetails baseDetails) {
				 // First passes the schema through the inherited setData, then writes the
				 // preliminary source system name into the model directly. That value becomes the
				 // DEFAULT_PROPOSAL of 8B.2.1.1.1.1 through getPreliminarySourceSystemName.
				 setData("BIGDATA_DATABASE_OBJECT_SCHEMA_NAME", outputData, baseDetails);
					FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
					// This output requires a model handler and throws IllegalArgumentException
					// when baseDetails holds none.
					if (modelHandler == null) {
						throw new IllegalArgumentException();
					}
					// If the page puts no such key in outputData, null is read and stored as the
					// preliminary name.
					Object value = outputData.get("SDI_SOURCE_SYSTEM_NAME_PRELIMINARY");
					modelHandler.setData("SDI_SOURCE_SYSTEM_NAME_PRELIMINARY", value);
			}
			// Both keys written above are listed, including the preliminary name that setData
			// stores directly.
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("BIGDATA_DATABASE_OBJECT_SCHEMA_NAME");
				allowedKeys.add("SDI_SOURCE_SYSTEM_NAME_PRELIMINARY");
				return allowedKeys;
			}
		};
		pageStates.add(new PageStateTupel(UiState.S_8B_2_1_1,
				controller.getPage(
						IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_8B_2_1_1), pageInput, pageOutput));	

		/*  8B.2.1.1.1 Data Base Object Name
		 *  */	
		pageInput =	new IPageInput() {
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID",
						FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_9);
				data.put(
						"PROPOSALPROVIDER",
						new SDAObjectNameProposalProvider(null,
								mBaseInfo, false, ScenarioType.BIGDATA));
				data.put("LABELPROVIDER",
						new SDAObjectNameLabelProvider());
				// setup collected parameters, i.e. remote source, remote database and data base object scheme
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getBigDataRemoteSourceName();
				String sdaRemoteDataBaseName = modelHandler.getBigDataRemoteDataBaseName();
				String sdaDataBaseObjectScheme= modelHandler.getBigDataDataBaseObjectScheme();
				// Each missing value throws separately; the first one found null ends the call.
				if (sdaRemoteSourceName == null) {
					throw new IllegalStateException();
				}
				if (sdaRemoteDataBaseName == null) {
					throw new IllegalStateException();
				}
				if (sdaDataBaseObjectScheme == null) {
					throw new IllegalStateException();
				}
				// collect parameters for display on the UI
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.HanaArea_8), sdaRemoteSourceName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.HanaArea_12), sdaRemoteDataBaseName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.Constants_4), sdaDataBaseObjectScheme));
				// add collected parameters to data
				data.put("COLLECTED_VALUES", collectedValues);

				// check if the data base object has been deleted
				if (modelHandler.getBigDataDataBaseObjectName() == null) {
					data.put("CLEAR_LIST",  Boolean.TRUE);
				}
				return data;
			}

		};
		pageOutput = new IPageOutput() {
			public void setData(
					HashMap<String, Object> outputData,
					WizardBaseDetails baseDetails) {
				// Writes only the object name, the last value the 8B.2.1.1.1.1 input requires.
				setData("BIGDATA_OBJECT_NAME", outputData, baseDetails);
			}
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("BIGDATA_OBJECT_NAME");
				return allowedKeys;
			}
		};
		pageStates.add(new PageStateTupel(UiState.S_8B_2_1_1_1,
				controller.getPage(
						IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID,
						UiState.S_8B_2_1_1_1), pageInput, pageOutput));		

		/*  8B.2.1.1.1.1 Source System Name or Create Name
		 *  */	


		pageInput =	new IPageInput() {
			@Override
			public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
				HashMap<String, Object> data = new HashMap<String, Object>();
				data.put("HELP_CONTEXT_ID",
						FBPHelpContexts.fbp_scenario_sda);
				data.put("HEADING", Messages.DataBaseArea_5);
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalStateException();
				}
				String sdaRemoteSourceName = modelHandler.getBigDataRemoteSourceName();
				String sdaRemoteDataBaseName = modelHandler.getBigDataRemoteDataBaseName();
				String sdaDataBaseObjectScheme= modelHandler.getBigDataDataBaseObjectScheme();
				String sdaDataBaseObject = modelHandler.getBigDataDataBaseObjectName();
				// The preliminary name is read but not checked, so it may be null and is then
				// passed on as a null default proposal.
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
				// This provider constructor also takes the remote source, database and schema, so
				// the offered source systems are based on the chosen remote object.
				data.put(
						"PROPOSALPROVIDER",
						new SDASourceSystemProposalProvider(null,
								mBaseInfo, false, sdaRemoteSourceName, sdaRemoteDataBaseName, sdaDataBaseObjectScheme, ScenarioType.BIGDATA));
				data.put("LABELPROVIDER",
						new SDASourceSystemLabelProvider());
				// PROPOSAL_CLASS names the row type the page uses for its proposals.
				data.put("PROPOSAL_CLASS",
						SDASourceSystemRowContentProposal.class);
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.HanaArea_8), sdaRemoteSourceName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.HanaArea_12), sdaRemoteDataBaseName));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.Constants_4), sdaDataBaseObjectScheme));
				collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(
						Messages.Constants_3), sdaDataBaseObject));
				data.put("COLLECTED_VALUES", collectedValues);
				// set additional context information that is then assigned to the fields for source name and create source name 
				data.put("DEFAULT_PROPOSAL", defaultSourceSystemName);
				data.put("BIGDATA_REMOTE_SOURCE", sdaRemoteSourceName);
				data.put("BIGDATA_REMOTE_DATABASE", sdaRemoteDataBaseName);
				data.put("BIGDATA_DATABASE_OBJECT_SCHEMA", sdaDataBaseObjectScheme);
				data.put("BIGDATA_OBJECT_NAME", sdaDataBaseObject);
				return data;
			}

		};
		pageOutput = new IPageOutput() {
			public void setData(
					HashMap<String, Object> outputData,
					WizardBaseDetails baseDetails) {
				// Writes straight into the model instead of using the inherited setData; a missing
				// handler throws IllegalArgumentException.
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
				if (modelHandler == null) {
					throw new IllegalArgumentException();
				}				
				// A null outputData leaves the stored source system name unchanged; a map without
				// the key stores null.
				if (outputData != null) {
					Object value = outputData.get("BIGDATA_SOURCE_SYSTEM_NAME");
					modelHandler.setData("BIGDATA_SOURCE_SYSTEM_NAME", value);
				}
			}
			public ArrayList<String> getAllowedKeys() {
				ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("BIGDATA_SOURCE_SYSTEM_NAME");
				return allowedKeys;
			}

		};
		// This state uses the NEW_CREATE_PROPOSAL_LIST_PAGE_ID page, while every other selection
		// state here uses PROPOSAL_LIST_PAGE_ID.
		pageStates.add(new PageStateTupel(UiState.S_8B_2_1_1_1_1,
				controller.getPage(
						IWizardSequencePage.PageId.NEW_CREATE_PROPOSAL_LIST_PAGE_ID,
						UiState.S_8B_2_1_1_1_1), pageInput, pageOutput));		

		
		// Ends path 8B with the same confirmation input as 8A; again there is no output.
		pageInput =	new ConfirmationPageInput(mModelHandler, mBaseInfo);
		pageOutput = null;
		pageStates.add(new PageStateTupel(UiState.S_8B_2_1_1_1_1_1,
				controller.getPage(
						IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID,
						UiState.S_8B_2_1_1_1_1_1), pageInput, pageOutput));			
					
		// The list holds three 8A states followed by six 8B states.
		return pageStates;
	}

}
