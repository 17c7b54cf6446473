/*
 * Builds the ordered list of page states for the HDB scenario of the creation wizard. Each state
 * pairs a UI state id with a page from the controller, an input that fills a key/value map for
 * that page, and an output that writes the user's choices into the FbpModelHandlerV2 held by the
 * wizard details. Path 1a picks the source system first, then the object name, then confirms. Path
 * 1b picks the schema first, then the object name, then a source system on a different page kind,
 * then confirms. Pages share state only through the model handler, so later inputs depend on
 * values stored by earlier outputs and throw IllegalStateException when they are missing.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IPageOutput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageStateTupel;
import com.sap.bw.editor.ui.wizard.custom.proposal.HDBObjectNameLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.HDBObjectNameProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.HDBSchemaLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.HDBSchemaProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.HDBSourceSystemLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.HDBSourceSystemProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.HDBSourceSystemRowContentProposal;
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
 * Uses the inherited fields mBaseInfo and mModelHandler in several page inputs, alongside the
 * baseDetails argument passed to each callback.
 */
public class ScenarioHDBPageStates extends AFBPScenarioPageStates {

    /**
     * Passes the wizard details to the superclass; this class keeps no state of its own.
     */
    public ScenarioHDBPageStates(WizardBaseDetails baseInfo) {
        super(baseInfo);
    }
    
    /**
     * Returns a new list on each call holding seven tuples in fixed order: S_1A_1, S_1A_1_1,
     * S_1A_1_1_1, S_1B_1, S_1B_1_1, S_1B_1_1_1, S_1B_1_1_1_1. The anonymous inputs and outputs are
     * created here but only read or write the model handler when the wizard later calls them, so
     * they always see the handler's current values.
     */
    public ArrayList<PageStateTupel> getData(IPageController controller) {

        ArrayList<PageStateTupel> pageStates = new ArrayList<PageStateTupel>();
        
        // Both variables are reassigned for every state; each tuple keeps the objects passed at
        // construction, so reassigning does not change earlier tuples.
        IPageInput pageInput = null;
        IPageOutput pageOutput = null;

        ///////////////////////////////////////////////////////////////////////
        
        /* ------------------------------------------------------------------------
         * S_1a_1
         * ------------------------------------------------------------------------
         */
        
        pageInput = new IPageInput() {

            // Input for the first page of path 1a, a proposal list of source systems with nothing
            // collected above it.
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {

                HashMap<String, Object> data = new HashMap<String, Object>();

                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_hdb);
                data.put("HEADING", Messages.DataBaseArea_5);
                // Builds the provider from the inherited mBaseInfo rather than from the
                // baseDetails argument.
                data.put("PROPOSALPROVIDER", new HDBSourceSystemProposalProvider(null, mBaseInfo));
                data.put("LABELPROVIDER", new HDBSourceSystemLabelProvider());
                // nothing above current page to display
                data.put("COLLECTED_VALUES", null);
                
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                
                // we need a name. if we dont have one, clear list. start from beginning
                if (modelHandler.getHDBSourceSystemName() == null) {
                    // CLEAR_LIST and DEFAULT_PROPOSAL are mutually exclusive: with no stored
                    // source system the list is reset, otherwise the stored name is offered as the
                    // preselected proposal, so returning to this page keeps the earlier choice.
                    data.put("CLEAR_LIST", Boolean.TRUE);
                } else {
                    data.put("DEFAULT_PROPOSAL", modelHandler.getHDBSourceSystemName());
                }

                return data;
            }
        };
        
        pageOutput = new IPageOutput() {

            // Copies both values even when the page did not supply them: HashMap.get returns null
            // for an absent key, so the handler then receives null for that key.
            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                // Outputs report a missing handler with IllegalArgumentException, while several
                // inputs use IllegalStateException for the same case.
                if (modelHandler == null) {
                    throw new IllegalArgumentException();
                }
                
                Object value;

                value = outputData.get("HDB_SOURCE_SYSTEM_NAME");
                modelHandler.setData("HDB_SOURCE_SYSTEM_NAME", value);
                value = outputData.get("HDB_SCHEMA_NAME");
                modelHandler.setData("HDB_SCHEMA_NAME", value);
            }

            // Lists exactly the keys that setData reads; when adding a key to one, add it to the
            // other as well.
            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("HDB_SOURCE_SYSTEM_NAME");
                allowedKeys.add("HDB_SCHEMA_NAME");
                return allowedKeys;
            }
        };
        
        // Registers the input and output under S_1A_1 on the controller's proposal list page for
        // that state.
        pageStates.add(new PageStateTupel(UiState.S_1A_1,
                controller.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID, UiState.S_1A_1), pageInput, pageOutput));
        
        ///////////////////////////////////////////////////////////////////////
        
        /* ------------------------------------------------------------------------
         * S_1a_1_1
         * ------------------------------------------------------------------------
         */
        
        pageInput = new IPageInput() {

            // Input for the object name page of path 1a; it needs both the schema and the source
            // system to be in the handler already, so it must only be reached after a page that
            // stored them.
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {

                HashMap<String, Object> data = new HashMap<String, Object>();

                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_hdb);
                data.put("HEADING", Messages.DataBaseArea_9);
                // Unlike the S_1B_1_1 input, the provider here is built from the baseDetails
                // argument.
                data.put("PROPOSALPROVIDER", new HDBObjectNameProposalProvider(null, baseDetails));
                data.put("LABELPROVIDER", new HDBObjectNameLabelProvider());
                // collected values of to be displayed table
                
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                
                if (modelHandler == null) {
                    throw new IllegalStateException();
                }
                
                String dbSchemaName = modelHandler.getHDBObjectSchema();
                String sourceSystemName = modelHandler.getHDBSourceSystemName();
                
                if (dbSchemaName == null) {
                    throw new IllegalStateException();
                }
                
                if (sourceSystemName == null) {
                    throw new IllegalStateException();
                }
                
                ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
                // Summary rows are shown in this order, source system first and schema second,
                // each labelled with its localized field label.
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.DataSourceArea_7), sourceSystemName));
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HDBCard_1), dbSchemaName));

                data.put("COLLECTED_VALUES", collectedValues);

                // No DEFAULT_PROPOSAL is set on this page, so a stored object name only suppresses
                // the list reset and is not preselected.
                if (modelHandler.getHDBObjectName() == null) {
                    // we need a name. if we dont have one, clear list. start from beginning
                    data.put("CLEAR_LIST", Boolean.TRUE);
                }

                return data;
            }
        };

        pageOutput = new IPageOutput() {

            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                if (modelHandler == null) {
                    throw new IllegalArgumentException();
                }
                
                Object value;

                // Stores only the object name; the schema and source system from the earlier page
                // stay as they are in the handler.
                value = outputData.get("HDB_OBJECT_NAME");
                modelHandler.setData("HDB_OBJECT_NAME", value);
            }

            // Matches the single key read in setData above.
            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("HDB_OBJECT_NAME");
                return allowedKeys;
            }
        };
        
        pageStates.add(new PageStateTupel(UiState.S_1A_1_1,
                controller.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID, UiState.S_1A_1_1), pageInput, pageOutput));
        
        ///////////////////////////////////////////////////////////////////////
        
        /* ------------------------------------------------------------------------
         * S_1a_1_1_1
         * ------------------------------------------------------------------------
         */
        
        pageInput = new ConfirmationPageInput(mModelHandler, mBaseInfo);
        // The confirmation page has no output, so the tuple is built with a null output; its input
        // is built from the inherited mModelHandler and mBaseInfo when getData runs, not from the
        // wizard's baseDetails.
        pageOutput = null; // do nothing on output
        pageStates.add(new PageStateTupel(UiState.S_1A_1_1_1,
                controller.getPage(IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID, UiState.S_1A_1_1_1), pageInput, pageOutput));
        
        ///////////////////////////////////////////////////////////////////////
        
        /* ------------------------------------------------------------------------
         * S_1b_1
         * ------------------------------------------------------------------------
         */
        
        pageInput = new IPageInput() {

            // Input for the first page of path 1b, a proposal list of schemas with nothing
            // collected above it.
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {

                HashMap<String, Object> data = new HashMap<String, Object>();

                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_hdb);
                data.put("HEADING", Messages.DataBaseArea_4);
                // The schema provider is given no wizard details, unlike the source system and
                // object name providers.
                data.put("PROPOSALPROVIDER", new HDBSchemaProposalProvider(null));
                data.put("LABELPROVIDER", new HDBSchemaLabelProvider());
                // nothing above current page to display
                data.put("COLLECTED_VALUES", null);

                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                if (modelHandler == null) {
                    throw new IllegalArgumentException();
                }
                
                // Only a missing schema resets the list; no default proposal is offered for an
                // existing one.
                if (modelHandler.getHDBObjectSchema() == null) {
                    // we need a name. if we dont have one, clear list. start from beginning
                    data.put("CLEAR_LIST", Boolean.TRUE);
                }

                return data;
            }
        };
        
        pageOutput = new IPageOutput() {

            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                if (modelHandler == null) {
                    throw new IllegalArgumentException();
                }
                
                Object value;

                value = outputData.get("HDB_SOURCE_SYSTEM_NAME");
                // On this path the source system is stored under the preliminary key, not
                // HDB_SOURCE_SYSTEM_NAME, so the final source system is only set later by
                // S_1B_1_1_1, which takes its default proposal from
                // getPreliminarySourceSystemName.
                modelHandler.setData("HDB_SOURCE_SYSTEM_NAME_PRELIMINARY", value);
                value = outputData.get("HDB_SCHEMA_NAME");
                modelHandler.setData("HDB_SCHEMA_NAME", value);
            }

            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                // The allowed keys name the keys read from the page's output map, not the model
                // keys they are written to, which differ for the source system here.
                allowedKeys.add("HDB_SOURCE_SYSTEM_NAME");
                allowedKeys.add("HDB_SCHEMA_NAME");
                return allowedKeys;
            }
        };
        
        pageStates.add(new PageStateTupel(UiState.S_1B_1,
                controller.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID, UiState.S_1B_1), pageInput, pageOutput));
        
        ///////////////////////////////////////////////////////////////////////
        
        /* ------------------------------------------------------------------------
         * S_1b_1_1
         * ------------------------------------------------------------------------
         */
        
        pageInput = new IPageInput() {

            // Input for the object name page of path 1b; only the schema is required, and the
            // source system is neither checked nor shown because this path has not fixed it yet.
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {

                HashMap<String, Object> data = new HashMap<String, Object>();

                if (baseDetails.getData() == null) {
                    throw new IllegalStateException();
                }
                
                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_hdb);
                data.put("HEADING", Messages.DataBaseArea_9);
                // Here the provider gets the inherited mBaseInfo, whereas S_1A_1_1 passes
                // baseDetails.
                data.put("PROPOSALPROVIDER", new HDBObjectNameProposalProvider(null, mBaseInfo));
                data.put("LABELPROVIDER", new HDBObjectNameLabelProvider());
                // collected values of to be displayed table
                
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                
                if (modelHandler == null) {
                    throw new IllegalStateException();
                }
                
                String dbSchemaName = modelHandler.getHDBObjectSchema();
                
                if (dbSchemaName == null) {
                    throw new IllegalStateException();
                }
                
                ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
                // Single summary row with the schema, since that is the only earlier choice on
                // this path.
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HDBCard_1), dbSchemaName));

                data.put("COLLECTED_VALUES", collectedValues);

                // A missing object name resets the list; an existing one is kept but not
                // preselected.
                if (modelHandler.getHDBObjectName() == null) {
                    // we need a name. if we dont have one, clear list. start from beginning
                    data.put("CLEAR_LIST", Boolean.TRUE);
                }

                return data;
            }
        };
        
        pageOutput = new IPageOutput() {

            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                if (modelHandler == null) {
                    throw new IllegalArgumentException();
                }
                
                Object value;

                value = outputData.get("HDB_OBJECT_NAME");
                // Writes the same model key as the S_1A_1_1 output, so both paths leave the object
                // name in one place for the confirmation input.
                modelHandler.setData("HDB_OBJECT_NAME", value);
            }

            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("HDB_OBJECT_NAME");
                return allowedKeys;
            }
        };
        
        pageStates.add(new PageStateTupel(UiState.S_1B_1_1,
                controller.getPage(IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID, UiState.S_1B_1_1), pageInput, pageOutput));
        
        ///////////////////////////////////////////////////////////////////////
        
        /* ------------------------------------------------------------------------
         * S_1b_1_1_1
         * ------------------------------------------------------------------------
         */
        
        pageInput = new IPageInput() {

            // Input for the final choice on path 1b, the source system, shown after schema and
            // object name with extra keys for the page.
            public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {

                HashMap<String, Object> data = new HashMap<String, Object>();

                data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_hdb);
                data.put("HEADING", Messages.DataBaseArea_5);
                data.put("PROPOSALPROVIDER", new HDBSourceSystemProposalProvider(null, mBaseInfo, false));
                data.put("LABELPROVIDER", new HDBSourceSystemLabelProvider());
                // Passes the row proposal class itself, not an instance, under PROPOSAL_CLASS.
                data.put("PROPOSAL_CLASS", HDBSourceSystemRowContentProposal.class);
                // collected values of to be displayed table
                
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                
                if (modelHandler == null) {
                    throw new IllegalStateException();
                }
                
                String dbSchemaName = modelHandler.getHDBObjectSchema();
                String dbObjectName = modelHandler.getHDBObjectName();
                // The preliminary source system is not checked for null, unlike the schema and
                // object name, because it only serves as a default.
                String defaultSourceSystemName = modelHandler.getPreliminarySourceSystemName();
                
                if (dbSchemaName == null) {
                    throw new IllegalStateException();
                }
                
                if (dbObjectName == null) {
                    throw new IllegalStateException();
                }
                
                ArrayList<KeyValuePair> collectedValues = new ArrayList<KeyValuePair>();
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.HDBCard_1), dbSchemaName));
                collectedValues.add(new KeyValuePair(LocalizationUtil.getFieldLabel(Messages.Constants_3), dbObjectName));

                data.put("COLLECTED_VALUES", collectedValues);
                // DEFAULT_PROPOSAL is always put here, even when null; HashMap accepts null
                // values, so the key is present with a null value rather than absent.
                data.put("DEFAULT_PROPOSAL", defaultSourceSystemName);
                // Schema and object name are passed both as summary rows and as separate keys, so
                // the page can read them directly.
                data.put("HDB_SCHEMA", dbSchemaName);
                data.put("HDB_OBJECT", dbObjectName);

                return data;
            }
        };
        
        pageOutput = new IPageOutput() {

            public void setData(HashMap<String, Object> outputData, WizardBaseDetails baseDetails) {
                
                FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
                if (modelHandler == null) {
                    throw new IllegalArgumentException();
                }
                
                Object value;

                value = outputData.get("HDB_SOURCE_SYSTEM_NAME");
                // Sets the final source system for path 1b, the key that path 1a already stored at
                // S_1A_1.
                modelHandler.setData("HDB_SOURCE_SYSTEM_NAME", value);
            }

            public ArrayList<String> getAllowedKeys() {
                ArrayList<String> allowedKeys = new ArrayList<String>();
                allowedKeys.add("HDB_SOURCE_SYSTEM_NAME");
                return allowedKeys;
            }
        };
        
        // Registered on the NEW_CREATE proposal list page instead of the plain proposal list page
        // used by the other selection states.
        pageStates.add(new PageStateTupel(UiState.S_1B_1_1_1,
                controller.getPage(IWizardSequencePage.PageId.NEW_CREATE_PROPOSAL_LIST_PAGE_ID, UiState.S_1B_1_1_1), pageInput, pageOutput));
        
        ///////////////////////////////////////////////////////////////////////
        
        /* ------------------------------------------------------------------------
         * S_1b_1_1_1_1
         * ------------------------------------------------------------------------
         */
        
        pageInput = new ConfirmationPageInput(mModelHandler, mBaseInfo);
        // Like S_1A_1_1_1, the closing confirmation has no output and reads the inherited handler
        // and details.
        pageOutput = null; // do nothing on output
        // Last of the seven tuples; the list is then returned in insertion order.
        pageStates.add(new PageStateTupel(UiState.S_1B_1_1_1_1,
                controller.getPage(IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID, UiState.S_1B_1_1_1_1), pageInput, pageOutput));
        
        ///////////////////////////////////////////////////////////////////////
        
        return pageStates;
    }

}
