/*
 * Builds the ordered list of wizard page states for the MDC scenario. Each state pairs a UiState
 * id with a page fetched from the controller, an input that fills a string-keyed map the page
 * displays, and an output that copies the user's choices back through FbpModelHandlerV2. Branch 3A
 * picks a source system, then an object name, then confirms. Branch 3B picks a remote database, a
 * schema, an object name and finally a source system, offered with a preliminary default, before
 * confirming. Inputs read selections that earlier outputs stored and throw IllegalStateException
 * when one they need is absent, so pages only work when reached after the pages that set those
 * values.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IPageOutput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage.PageId;
import com.sap.bw.editor.ui.wizard.custom.PageStateTupel;
import com.sap.bw.editor.ui.wizard.custom.ProposalProviderFactory;
import com.sap.bw.editor.ui.wizard.custom.ProposalProviderFactory.ProposalProviderType;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCDataBaseObjectSchemeLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCObjectNameLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCRemoteDataBaseLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCSourceSystemLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.MDCSourceSystemRowContentProposal;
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
 * Implementation for the "static" navigation of the V2 Wizard for the MDC Scenario
 * 
 */
public class ScenarioMDCPageStates extends AFBPScenarioPageStates {

    /**
     * Constructor
     * 
     * @param baseInfo
     *            base information of the wizard
     */
    public ScenarioMDCPageStates(WizardBaseDetails baseInfo) {
        // Passes the wizard base details up. mBaseInfo and mModelHandler, used below but not
        // declared in this class, come from the superclass.
        super(baseInfo);
    }

    /**
     * Returns a fresh list of eight states, in this order: S_3A_1, S_3A_1_1, S_3A_1_1_1, S_3B_1,
     * S_3B_1_1, S_3B_1_1_1, S_3B_1_1_1_1 and S_3B_1_1_1_1_1. Building the list only creates the
     * input and output objects and fetches the pages. The model-handler checks run later, when a
     * page's input or output is called.
     */
    @Override
    public ArrayList<PageStateTupel> getData(IPageController controller) {
        final ArrayList<PageStateTupel> pageStates = new ArrayList<PageStateTupel>();

        // Both variables are reused for every page. Each new anonymous instance is stored in its
        // PageStateTupel before the variable is reassigned, so the states do not share inputs or
        // outputs.
        IPageInput pageInput = null;
        IPageOutput pageOutput = null;
        
        
        // Page S 3A_1
        
        pageInput = new IPageInput() {

            @Override
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
                HashMap<String, Object> data = new HashMap<String, Object>();

                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_mdc);

                data.put("HEADING", Messages.DataBaseArea_5);

                // The wizard data must be an FbpModelHandlerV2. Any other type fails this cast
                // with a ClassCastException, and a missing handler throws below.
                final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();

                if (modelHandler == null) {
                    throw new IllegalStateException();
                }

                // Read before the map is returned, this value only decides whether the page is
                // told to clear its list.
                final String mdcSourceSystemName = modelHandler.getMDCSourceSystemName();
                
                // Provide proposal for source system name
                data.put("PROPOSALPROVIDER", ProposalProviderFactory.INSTANCE.getProposalProvider(
                		ProposalProviderType.MDC_SOURCE_SYSTEM_PROPOSALPROVIDER, mBaseInfo, new String[0]));

                // Set the label provider
                data.put("LABELPROVIDER", new MDCSourceSystemLabelProvider());

                // No RHRS list
                data.put("COLLECTED_VALUES", null);

                // CLEAR_LIST is only added while no source system is stored. Once one exists, the
                // key is left out and the page keeps its current entries.
                if (mdcSourceSystemName == null) {
                    // Remove all entries from right hand side list
                    data.put("CLEAR_LIST", Boolean.valueOf(true));
                }
                                
                return data;
            }

        };

        pageOutput = new IPageOutput() {

            @Override
            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                // Copies exactly the three keys that getAllowedKeys lists, each through the
                // three-argument setData helper.
                setData("MDC_SOURCE_SYSTEM_NAME", outputData, baseDetails);
                setData("MDC_REMOTE_DATABASE_NAME", outputData, baseDetails);
                setData("MDC_DATABASE_OBJECT_SCHEMA_NAME", outputData, baseDetails);
            }

            @Override
            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("MDC_SOURCE_SYSTEM_NAME");
                allowedKeys.add("MDC_REMOTE_DATABASE_NAME");
                allowedKeys.add("MDC_DATABASE_OBJECT_SCHEMA_NAME");
                return allowedKeys;
            }
        };
        
        // First 3A state: a proposal-list page for the source system, keyed by the same UiState
        // that is passed to the controller.
        pageStates.add(new PageStateTupel(UiState.S_3A_1, controller.getPage(PageId.PROPOSAL_LIST_PAGE_ID,
        		UiState.S_3A_1), pageInput, pageOutput));

        
        // Page S 3A_1_1
        
        pageInput = new IPageInput() {
            @Override
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
                HashMap<String, Object> data = new HashMap<String, Object>();

                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_mdc);

                // Set the heading of the page				
                data.put("HEADING", Messages.DataBaseArea_9);

                final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();

                if (modelHandler == null) {
                    throw new IllegalStateException();
                }

                // The object-name page needs all three earlier selections, because they become the
                // proposal provider's arguments and the summary rows.
                final String dataBaseName = modelHandler.getMDCRemoteDataBaseName();
                final String dataBaseObjectScheme = modelHandler.getMDCDataBaseObjectScheme();
                final String soruceSystem = modelHandler.getMDCSourceSystemName();

                // Throws unless database, schema and source system are all non-null. For example,
                // a stored source system with no schema still fails here.
                if (!(dataBaseName != null && dataBaseObjectScheme != null && soruceSystem != null)) {
                    throw new IllegalStateException();
                }

                // Provide proposals for Source Object
                data.put("PROPOSALPROVIDER", ProposalProviderFactory.INSTANCE.getProposalProvider(
                		ProposalProviderType.MDC_DATABASE_OBJECT_NAME_PROPOSALPROVIDER, mBaseInfo,
                        new String[] { dataBaseName, dataBaseObjectScheme, soruceSystem }));

                // Set the label provider
                data.put("LABELPROVIDER", new MDCObjectNameLabelProvider());

                // The summary rows show database, schema and source system, in that order, each
                // labelled through LocalizationUtil.getFieldLabel.
                ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_12), dataBaseName));
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_4), dataBaseObjectScheme));
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_5), soruceSystem));
                data.put("COLLECTED_VALUES", collectedValues);

                // The list is cleared only while no object name has been chosen yet.
                if (modelHandler.getMDCDataBaseObjectName() == null) {
                    // Remove all entries from right hand side list
                    data.put("CLEAR_LIST", Boolean.valueOf(true));
                }
                
                return data;
            }
        };

        pageOutput = new IPageOutput() {

            @Override
            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                // Stores only the object name. The other selections on this path were written by
                // earlier outputs.
                setData("MDC_OBJECT_NAME", outputData, baseDetails);
            }

            @Override
            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("MDC_OBJECT_NAME");
                return allowedKeys;
            }
        };
        
        pageStates.add(new PageStateTupel(UiState.S_3A_1_1, controller.getPage(PageId.PROPOSAL_LIST_PAGE_ID,
        		UiState.S_3A_1_1), pageInput, pageOutput));
    
        
        // Page S 3A_1_1_1
        
        pageInput = new ConfirmationPageInput(mModelHandler, mBaseInfo);
        // The confirmation page takes no output, so the tuple carries null.
        pageOutput = null;

        // The page id constant is used with its own spelling. The input was built from the
        // inherited model handler and base info, not from baseDetails.
        pageStates.add(new PageStateTupel(UiState.S_3A_1_1_1, controller.getPage(PageId.CONFIRMATIOPN_PAGE_ID,
        		UiState.S_3A_1_1_1), pageInput, pageOutput));

        // Page S 3B_1
        
        pageInput = new IPageInput() {

            @Override
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
                HashMap<String, Object> data = new HashMap<String, Object>();

                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_mdc);

                // The remote-database page needs no earlier selection, so the provider is
                // requested with an empty argument array before the handler is even read.
                data.put("HEADING", Messages.HanaArea_16);

                data.put("PROPOSALPROVIDER", ProposalProviderFactory.INSTANCE.getProposalProvider(
                		ProposalProviderType.MDC_REMOTE_DATABASE_PROPOSALPROVIDER, mBaseInfo, new String[0]));

                // Set the label provider
                data.put("LABELPROVIDER", new MDCRemoteDataBaseLabelProvider());

                final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();

                if (modelHandler == null) {
                    throw new IllegalStateException();
                }
                
                // The handler value is only used to build the summary row and decide on clearing.
                final String mdcRemoteDataBaseName = modelHandler.getMDCRemoteDataBaseName();
                // With no database chosen, the map is returned without COLLECTED_VALUES or
                // CLEAR_LIST, so the summary table stays empty.
                if (mdcRemoteDataBaseName == null) {
                    // No proposal selected yet: show empty rhrs table
                    return data;
                }

                
                // A single summary row shows the chosen database under its own label.
                ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_8), mdcRemoteDataBaseName));
                data.put("COLLECTED_VALUES", collectedValues);

                if (modelHandler.getMDCRemoteDataBaseName() == null) {
                	// Remove all entries from right hand side list                	
                	data.put("CLEAR_LIST", Boolean.valueOf(true));
                }
                
                return data;
            }
        };

        pageOutput = new IPageOutput() {

            @Override
            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                // Only the remote database name is written back from this page.
                setData("MDC_REMOTE_DATABASE_NAME", outputData, baseDetails);
            }

            @Override
            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("MDC_REMOTE_DATABASE_NAME");
                return allowedKeys;
            }
        };

        pageStates.add(new PageStateTupel(UiState.S_3B_1, controller.getPage(PageId.PROPOSAL_LIST_PAGE_ID,
        		UiState.S_3B_1), pageInput, pageOutput));

        // Page S 3B_1_1
    
        pageInput = new IPageInput() {

            @Override
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
                HashMap<String, Object> data = new HashMap<String, Object>();

                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_mdc);

                data.put("HEADING", Messages.HanaArea_2);

				// Same handler lookup and null check as on the other pages.
				final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();

                if (modelHandler == null) {
                    throw new IllegalStateException();
                }

                // Get database name
				final String mdcRemoteDataBaseName = modelHandler.getMDCRemoteDataBaseName();
                
                // The schema proposals are scoped to one database, so the page cannot be built
                // without it.
                if (mdcRemoteDataBaseName == null) {
                	throw new IllegalStateException();                	
                }
                
                // Provide proposals for MDC Database Scheme
                data.put("PROPOSALPROVIDER", ProposalProviderFactory.INSTANCE.getProposalProvider(
                		ProposalProviderType.MDC_DATABASE_OBJECT_SCHEME_PROPOSALPROVIDER, mBaseInfo,
                		new String[] { mdcRemoteDataBaseName }));

                // Set the label provider
                data.put("LABELPROVIDER", new MDCDataBaseObjectSchemeLabelProvider());

                // The summary repeats the database chosen on S_3B_1.
                ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_12), mdcRemoteDataBaseName));				
                data.put("COLLECTED_VALUES", collectedValues);

                // The list is cleared while no schema has been stored.
                if (modelHandler.getMDCDataBaseObjectScheme() == null) {
                    // Remove all entries from right hand side list
                    data.put("CLEAR_LIST", Boolean.valueOf(true));
                }
                
                return data;
            }

        };

        pageOutput = new IPageOutput() {

            @Override
            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                // The schema is stored first, through the helper. The handler is fetched and
                // checked only afterwards.
                setData("MDC_DATABASE_OBJECT_SCHEMA_NAME", outputData, baseDetails);

                // A missing handler throws IllegalArgumentException here, unlike the
                // IllegalStateException used by the inputs.
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                if (modelHandler == null) {
                    throw new IllegalArgumentException();
                }
                
                // Set preliminary SourceSystemName
                Object value = outputData.get("MDC_SOURCE_SYSTEM_NAME_PRELIMINARY");
				// The preliminary source-system value goes straight to the handler. If the page
				// did not supply the key, get returns null and null is stored. S_3B_1_1_1_1 later
				// reads this value back as its default proposal.
				modelHandler.setData("MDC_SOURCE_SYSTEM_NAME_PRELIMINARY", value);
            }

            @Override
            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("MDC_DATABASE_OBJECT_SCHEMA_NAME");
                // Both keys must be allowed, because this output writes both.
                allowedKeys.add("MDC_SOURCE_SYSTEM_NAME_PRELIMINARY");
                return allowedKeys;
            }
        };

        pageStates.add(new PageStateTupel(UiState.S_3B_1_1, controller.getPage(PageId.PROPOSAL_LIST_PAGE_ID,
        		UiState.S_3B_1_1), pageInput, pageOutput));
    
        
        // Page S 3B_1_1_1
        
        pageInput = new IPageInput() {

            @Override
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
            	
                HashMap<String, Object> data = new HashMap<String, Object>();

                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_mdc);

                data.put("HEADING", Messages.DataBaseArea_9);

                final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();

                if (modelHandler == null) {
                    throw new IllegalStateException();
                }

                // These two are not final but are never reassigned. They are passed as they are
                // into the provider arguments and the summary rows.
                String dataBaseName = modelHandler.getMDCRemoteDataBaseName();
                String dataBaseObjectScheme = modelHandler.getMDCDataBaseObjectScheme();
                final String soruceSystem = modelHandler.getMDCSourceSystemName();

                // Accepts exactly two combinations. The first is no database and no schema with a
                // source system set, as on the 3A path. The second is database and schema set with
                // no source system, as on 3B. Anything else throws; for example, all three set
                // fails because the source system must be null when the database is set.
                if (!(dataBaseName == null && dataBaseObjectScheme == null && soruceSystem != null || dataBaseName != null
                        && dataBaseObjectScheme != null && soruceSystem == null)) {
                    throw new IllegalStateException();
                }
                

                // Get proposals for MDC Object Name
                data.put("PROPOSALPROVIDER", ProposalProviderFactory.INSTANCE.getProposalProvider(
                		ProposalProviderType.MDC_DATABASE_OBJECT_NAME_PROPOSALPROVIDER, mBaseInfo,
                        new String[] { dataBaseName, dataBaseObjectScheme, soruceSystem }));

                data.put("LABELPROVIDER", new MDCObjectNameLabelProvider());

                // Only database and schema rows are added, with no source-system row. In the first
                // accepted combination both row values are null.
                ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_12), dataBaseName));
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_4), dataBaseObjectScheme));				
                data.put("COLLECTED_VALUES", collectedValues);

                // The list is cleared while no object name is stored.
                if(modelHandler.getMDCDataBaseObjectName() == null) {
                    // Remove all entries from right hand side list
                    data.put("CLEAR_LIST", Boolean.valueOf(true));
                }
                
                return data;
            }

        };

        pageOutput = new IPageOutput() {

            @Override
            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                // Stores only the chosen object name. The source system is still open on this path
                // and is chosen on the next page.
                setData("MDC_OBJECT_NAME", outputData, baseDetails);
            }

            @Override
            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("MDC_OBJECT_NAME");
                return allowedKeys;
            }
        };

        pageStates.add(new PageStateTupel(UiState.S_3B_1_1_1, controller.getPage(PageId.PROPOSAL_LIST_PAGE_ID,
        		UiState.S_3B_1_1_1), pageInput, pageOutput));

        
        // Page S 3B_1_1_1_1
        
        pageInput = new IPageInput() {

            @Override
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
                HashMap<String, Object> data = new HashMap<String, Object>();

                // This page pairs a source-system proposal list with a default taken from the
                // preliminary name.
                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_mdc);

                data.put("HEADING", Messages.DataBaseArea_5);

                final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();

                if (modelHandler == null) {
                    throw new IllegalStateException();
                }

				final String mdcRemoteDataBaseName = modelHandler.getMDCRemoteDataBaseName();
                final String mdcDataBaseObjectScheme = modelHandler.getMDCDataBaseObjectScheme();
                final String mdcDataBaseObject = modelHandler.getMDCDataBaseObjectName();
                // The preliminary name was stored by the S_3B_1_1 output and may be null. It is
                // passed on unchecked as the default proposal.
                final String defaultSourceSystemName = modelHandler.getPreliminarySourceSystemName();
								
                // Database, schema and object name must each be set, and each is checked
                // separately before any provider is requested.
                if (mdcRemoteDataBaseName == null) {
                	throw new IllegalStateException();
                }
                
                if (mdcDataBaseObjectScheme == null) {
                	throw new IllegalStateException();
                }

                if (mdcDataBaseObject == null) {
                	throw new IllegalStateException();
                }

				// Provide proposals for Source System Name
                data.put("PROPOSALPROVIDER", ProposalProviderFactory.INSTANCE.getProposalProvider(
                		ProposalProviderType.MDC_SOURCE_SYSTEM_PROPOSALPROVIDER, mBaseInfo,
                        new String[] { mdcRemoteDataBaseName, mdcDataBaseObjectScheme }));

                // Set the label provider
                data.put("LABELPROVIDER", new MDCSourceSystemLabelProvider());

				// Set the proposal row content class
                data.put("PROPOSAL_CLASS", MDCSourceSystemRowContentProposal.class);

				// Set RHRS entries
				ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
                // The summary rows are database, schema and object name, so the page shows every
                // choice made before it.
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HanaArea_12), mdcRemoteDataBaseName));
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_4), mdcDataBaseObjectScheme));
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_3), mdcDataBaseObject));
				data.put("COLLECTED_VALUES", collectedValues);
				
				// Set data for default source system name
				data.put("DEFAULT_PROPOSAL", defaultSourceSystemName);
				// The three selections are also passed under their own keys, next to
				// DEFAULT_PROPOSAL, so the page can read them directly instead of parsing the
				// summary rows.
				data.put("MDC_REMOTE_DATABASE", mdcRemoteDataBaseName);
				data.put("MDC_DATABASE_OBJECT_SCHEMA", mdcDataBaseObjectScheme);
				data.put("MDC_OBJECT_NAME", mdcDataBaseObject);
				
				return data;
            }

        };

        pageOutput = new IPageOutput() {

            @Override
            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
				// A missing handler throws IllegalArgumentException before anything is written.
				FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                if (modelHandler == null) {
                    throw new IllegalArgumentException();
                }
                // The source system is written straight to the handler rather than through the
                // three-argument helper. A missing key stores null.
                Object value = outputData.get("MDC_SOURCE_SYSTEM_NAME");
				modelHandler.setData("MDC_SOURCE_SYSTEM_NAME", value);
            }

            @Override
            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("MDC_SOURCE_SYSTEM_NAME");
                return allowedKeys;
            }
        };

        // This state uses NEW_CREATE_PROPOSAL_LIST_PAGE_ID, not the plain proposal-list page used
        // by every other selection state here.
        pageStates.add(new PageStateTupel(UiState.S_3B_1_1_1_1, controller.getPage(
        		PageId.NEW_CREATE_PROPOSAL_LIST_PAGE_ID, UiState.S_3B_1_1_1_1), pageInput, pageOutput));

        
		// Page S 3B_1_1_1_1_1
        
		pageInput = new ConfirmationPageInput(mModelHandler, mBaseInfo);
        // As on the 3A confirmation, no output is attached.
        pageOutput = null;
        
        pageStates.add(new PageStateTupel(UiState.S_3B_1_1_1_1_1, controller.getPage(
        		PageId.CONFIRMATIOPN_PAGE_ID, UiState.S_3B_1_1_1_1_1), pageInput, pageOutput));

		// The caller receives the states in the order they were added. Both confirmation states
		// use the same input class, built from the inherited fields.
		return pageStates;
    }

}
