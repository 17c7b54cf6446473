/*
 * Builds the three wizard page states for creating or changing a source object based on a
 * DataSource: the entry page, a DataSource proposal list and a confirmation page. Each state pairs
 * a page from the controller with an input, which fills a map the page reads, and an output, which
 * writes the page's result map back into the wizard details and the FBP model handler. The inputs
 * and outputs are anonymous inner classes that share the inherited mBaseInfo and mModelHandler.
 * Their behaviour branches on the wizard scenario held by the model handler. Values written by the
 * entry page's output, such as the semantic, the source object handler and the attached source
 * object, are later read by the confirmation page input.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.core.ui.prefs.Semantic;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IPageController;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.IPageOutput;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageStateTupel;
import com.sap.bw.editor.ui.wizard.custom.proposal.RSDSDatatSourceLabelProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.RSDSDatatSourceProposalProvider;
import com.sap.bw.fbp.ui.createwizard.AFBPScenarioPageStates;
import com.sap.bw.fbp.ui.createwizard.ConfirmationPageInput;
import com.sap.bw.fbp.ui.createwizard.FBPWizardBaseDetailsV2;
import com.sap.bw.fbp.ui.createwizard.FBPWizardScenario;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.UiState;
import com.sap.bw.fbp.ui.help.FBPHelpContexts;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectHandler;
import com.sap.bw.fbp.ui.sourceobject.SourceObjectHandlerFactory;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.SourceObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Defines and manages the states of the wizard for scenario 4 (Based on
 * Datasource).
 * 
 * Sequence of views S_1 --> S_4_1 --> S_4_1_1
 * 
 */
public class ScenarioRSDSPageStates extends AFBPScenarioPageStates {

	/**
	 * Hands the wizard details to the inherited scenario base, whose mBaseInfo and mModelHandler
	 * fields are read from the inner classes below through ScenarioRSDSPageStates.this.
	 */
	public ScenarioRSDSPageStates(final WizardBaseDetails baseInfo) {
		super(baseInfo);
	}

	/**
	 * Returns the states in the order S_1, S_4_1, S_4_1_1, and builds new input and output objects
	 * on every call, so nothing is shared between two returned lists.
	 */
	@Override
	public ArrayList<PageStateTupel> getData(final IPageController controller) {
		final ArrayList<PageStateTupel> pageStates = new ArrayList<PageStateTupel>();
		// These two variables are reassigned for each state. Each PageStateTupel receives the
		// reference held at the moment it is constructed, so a later reassignment does not change
		// tuples that were already added.
		IPageInput pageInput = null;
		IPageOutput pageOutput = null;

		// S_1......................................................................................................................

		// prepare RSDSInput / OutputData
		pageInput = new IPageInput() {

			// Chooses the entry page's input by wizard scenario. Open ODS view and add-semantics
			// return null, create-from-dataflow returns preselections, and change-source-object
			// returns read-only historic values. Any other scenario throws IllegalStateException.
			@Override
			public HashMap<String, Object> getData(
					final WizardBaseDetails baseDetails) {

				// Check Wizard-Scenario
				// this view should NEVER(!) show in Scenario_NewFromView
				if (ScenarioRSDSPageStates.this.mModelHandler
						.getWizardScenario() == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW) {
					return null;

				} else if (ScenarioRSDSPageStates.this.mModelHandler
						.getWizardScenario() == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {

					// The nested map is put into data before it is filled; both point to the same
					// object, so the entries added afterwards are visible through data.
					final HashMap<String, Object> data = new HashMap<String, Object>();
					final HashMap<String, Object> preselectedValues = new HashMap<String, Object>();
					data.put("PRESELECTED_VALUES", preselectedValues);

					// Set the selected Sematnics-enum-value
					preselectedValues
							.put("SELECTED_SEMANTIC",
									((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
											.getSemantic());

					// get source-type
					String sourceType = null;
					// A dataflow may carry no source object. In that case sourceType stays null,
					// neither branch below matches, and only the semantic and a null source type
					// are preselected.
					if (((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
							.getSourceObject() != null) {
						sourceType = ((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
								.getSourceObject().getObjectType();
					}

					// Set the object type of the selected source object
					preselectedValues.put("SELECTED_SOURCE_TYPE", sourceType);

					// set data source name and source system
					if (BWObjectTypes.RSDS.name().equals(sourceType)) {
						preselectedValues
								.put("PRESELECTED_SEARCH_VALUE",
										((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
												.getRSDSDataSourceName());
						preselectedValues
								.put("SELECTED_SOURCE_SYSTEM",
										((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
												.getRSDSSourceSystemName());
					} else if (BWObjectTypes.ADSO.name().equals(sourceType)) {

						preselectedValues
								.put("PRESELECTED_SEARCH_VALUE",
										((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
												.getAdsoName());

					}
					return data;
				} else if (ScenarioRSDSPageStates.this.mModelHandler
						.getWizardScenario() == FBPWizardScenario.SCENARIO_ADD_SEMANTICS) {
					// this view should NEVER(!) show in
					// SCENARIO_ADD_SEMANTICS
					return null;

				} else if (ScenarioRSDSPageStates.this.mModelHandler
						.getWizardScenario() == FBPWizardScenario.SCENARIO_CHANGE_SOURCE_OBJECT) {

					// In this scenario the map holds only HISTORIC_VALUES, a list of label and
					// value pairs describing the source object the wizard started with.
					final HashMap<String, Object> data = new HashMap<String, Object>();

					final ArrayList<KeyValuePair> historicValues = new ArrayList<KeyValuePair>();
					data.put("HISTORIC_VALUES", historicValues);

					// Requires an initial source object; if the getter returns null,
					// getObjectType() throws a NullPointerException before any check below is
					// reached.
					String sourceObjectType = ((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
							.getInitialSourceObject().getObjectType();
					String sourceTypeLabel = "";
					// Turns the raw object type into its display label. A null type throws
					// IllegalArgumentException, and a type outside the eight listed ones throws
					// IllegalStateException, so the detail branches further down are only reached
					// for a known type.
					if (sourceObjectType == null) {
						throw new IllegalArgumentException();
					} else if (sourceObjectType.equals(BWObjectTypes.RSDS
							.getObjectType())) {
						sourceTypeLabel = SourceType.FBP_RSDS.getText();
					} else if (sourceObjectType.equals(BWObjectTypes.ADSO
							.getObjectType())) {
						sourceTypeLabel = SourceType.ADSO.getText();
					} else if (sourceObjectType
							.equals(BWObjectTypes.ODSO.getObjectType())) {
						sourceTypeLabel = SourceType.ODSO.getText();
					} else if (sourceObjectType.equals("HDB")) {
						sourceTypeLabel = SourceType.HDB.getText();
					} else if (sourceObjectType.equals("FED")) {
						sourceTypeLabel = SourceType.FED.getText();
					} else if (sourceObjectType.equals("TRFN")) {
						sourceTypeLabel = SourceType.TRFN.getText();
					} else if (sourceObjectType.equals("MDC")) {
						sourceTypeLabel = SourceType.MDC.getText();
					} else if (sourceObjectType.equals("BIGD")) {
						sourceTypeLabel = SourceType.BIG_DATA.getText();
					} else {
						throw new IllegalStateException();
					}

					final com.sap.bw.model.fbp.SourceObject selectedSourceObject = ((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
							.getInitialSourceObject();
					// Entries are appended in display order: first the ConfirmationPageInput_18
					// label, then the source type label computed above, and after these the
					// details for that type.
					historicValues.add(new KeyValuePair(LocalizationUtil
							.getFieldLabel(Messages.ConfirmationPageInput_18),
							""));

					historicValues.add(new KeyValuePair(LocalizationUtil
							.getFieldLabel(Messages.SourceTypeSelectionArea_0),
							sourceTypeLabel));
					// Each branch adds details specific to its type. For example, an HDB source
					// yields five entries in total: the two common ones plus source system, schema
					// and object name.
					if (selectedSourceObject.getObjectType().equals(
							BWObjectTypes.RSDS.getObjectType())) {
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.TransformationArea_11),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialRSDSDataSourceName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.TransformationArea_16),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialRSDSSourceSystemName()));
					} else if (selectedSourceObject.getObjectType().equals(
							"HDB")) {
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.TransformationArea_16),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialHDBSourceSystemName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_12),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialHDBObjectSchema()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_13),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialHDBObjectName()));
					} else if (selectedSourceObject.getObjectType().equals(
							"FED")) {
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.TransformationArea_16),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialSDASourceSystemName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.HanaArea_8),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialSDARemoteSourceName()));

						// The middle entries depend on whether the initial source system supports
						// folders. Without folders the list shows the remote database name and
						// schema. With folders it shows the path prefix and suffix. Either way a
						// FED source ends with the object name, giving seven entries in total.
						if (!((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
								.initialSourceSystemSupportsFolders()) {
							historicValues.add(new KeyValuePair(LocalizationUtil
									.getFieldLabel(Messages.HanaArea_12),
									((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
											.getInitialSDARemoteDataBaseName()));
							historicValues
									.add(new KeyValuePair(
											LocalizationUtil
													.getFieldLabel(Messages.ConfirmationPageInput_12),
											((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
													.getInitialSDADataBaseObjectScheme()));
						} else {
							historicValues.add(new KeyValuePair(LocalizationUtil
									.getFieldLabel(Messages.PathPrefix),
									((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
											.getInitialPathPrefix()));
							historicValues.add(new KeyValuePair(LocalizationUtil
									.getFieldLabel(Messages.PathSuffix),
									((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
											.getInitialPathSuffix()));

						}
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_13),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialSDADataBaseObjectName()));

					} else if (selectedSourceObject.getObjectType().equals(
							"MDC")) {
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.TransformationArea_16),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialMDCSourceSystemName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.HanaArea_12),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialMDCRemoteDataBaseName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_12),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialMDCDataBaseObjectScheme()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_13),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialMDCDataBaseObjectName()));
					} else if (selectedSourceObject.getObjectType().equals(
							"ADSO")) {
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_14),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialAdsoName()));
					} else if (selectedSourceObject.getObjectType().equals(
							FbpModelHandlerV2.SOURCE_TYPE_TRFN)) {
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_25),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialTRFNTargetObjectName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_26),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialTRFNSourceObjectName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.TransformationArea_16),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialTRFNSourceSystem()));
					} else if (selectedSourceObject.getObjectType().equals(
							"BIGD")) {
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.TransformationArea_16),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialBigDataSourceSystemName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.HanaArea_8),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialBigDataRemoteSourceName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.HanaArea_12),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialBigDataRemoteDataBaseName()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_12),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialBigDataDataBaseObjectScheme()));
						historicValues.add(new KeyValuePair(LocalizationUtil
								.getFieldLabel(Messages.ConfirmationPageInput_13),
								((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
										.getInitialBigDataDataBaseObjectName()));
					} else if (selectedSourceObject.getObjectType().equals(
							BWObjectTypes.ODSO.getObjectType())) {
						// An operational data store shows only its source type entry.
					} else {
						// A type without a detail branch here fails at this point.
						throw new IllegalArgumentException(
								"Source Type not yet implemented!");
					}
					// The same data map built at the start of this branch is returned, now filled
					// through historicValues.
					return data;
				} else {
					throw new IllegalStateException(
							"Wizard Scenario not defined!");
				}
			}

		};

		// read OutputData
		pageOutput = new IPageOutput() {

			// Writes the entry page's result into the wizard in a fixed order: base fields, then
			// the semantic, then the source type and its handler, then the attached source object
			// and source system. A later step relies on the one before it, for example the handler
			// must be stored before its source object is read.
			@Override
			public void setData(final HashMap<String, Object> outputData,
					final WizardBaseDetails baseDetails) {

				if (outputData == null) {
					throw new IllegalArgumentException();
				}

				// The handler is read from mBaseInfo rather than from the baseDetails parameter. A
				// missing handler fails fast instead of surfacing as a NullPointerException
				// further down.
				final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) ScenarioRSDSPageStates.this.mBaseInfo
						.getData();
				if (modelHandler == null) {
					throw new IllegalArgumentException();
				}

				// extract validated selected values
				if (modelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
						|| modelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
					// set project, name, ......
					Object data = outputData.get("PROJECT");
					if (data == null) {
						throw new IllegalArgumentException();
					}
					ScenarioRSDSPageStates.this.mBaseInfo.setProject(data
							.toString());
					data = outputData.get("PARENT");
					if (data == null) {
						throw new IllegalArgumentException();
					}
					// PARENT feeds two targets: the parent name in the wizard details and the info
					// area in the model handler.
					ScenarioRSDSPageStates.this.mBaseInfo
							.setParentName(data.toString());
					modelHandler.setInfoArea(data.toString());
					data = outputData.get("PACKAGE");
					if (data == null) {
						throw new IllegalArgumentException();
					}
					ScenarioRSDSPageStates.this.mBaseInfo.setPackage(data
							.toString());
					data = outputData.get("NAME");
					if (data == null) {
						throw new IllegalArgumentException();
					}
					modelHandler.setName(data.toString());
					data = outputData.get("DESCRIPTION");
					if (data == null) {
						throw new IllegalArgumentException();
					}
					modelHandler.setDescription(data.toString());
					data = outputData.get("COPY_FROM");
					if (data == null) {
						throw new IllegalArgumentException();
					}
					modelHandler.setCopyFrom(data.toString());
					data = outputData.get("WITH_PROPOSAL");
					if (data == null || !(data instanceof Boolean)) {
						throw new IllegalArgumentException();
					}
					modelHandler.setWithProposal((Boolean) data);
				}

				// SEMANTIC

				Object data = outputData.get("SEMANTIC");
				// In the new open ODS view case with a non-empty COPY_FROM, a missing Semantic
				// clears all semantics and ends here, so no source type is processed. For example,
				// COPY_FROM "X" with no SEMANTIC clears the semantics and returns. In every other
				// case the value is cast and a temporary semantic is created, and a missing key
				// passes null.
				if (!(data instanceof Semantic) && modelHandler.isCreateNewOpenODSViewCase() && modelHandler.getCopyFrom() != null && !modelHandler.getCopyFrom().isEmpty()) {
					modelHandler.clearSemantics();
					return;
				} else {
					modelHandler.createSemanticsTemp((Semantic) data);
				}

				// SOURCETYPE
				data = outputData.get("SOURCETYPE");
				// A null SOURCETYPE is allowed at this point, but any other non-SourceType value
				// is rejected.
				if (data != null && !(data instanceof SourceType)) {
					throw new IllegalArgumentException();
				}
				String objectType = null;
				final SourceType type = (SourceType) data;
				// Maps the enum to the object type string used by the handler factory, for example
				// SourceType.BIG_DATA becomes "BIGD". A null type returns after the semantic was
				// created, with no handler set and no source object attached.
				if (type == SourceType.FBP_RSDS) {
					objectType = "RSDS";
				} else if (type == SourceType.ODSO) {
					objectType = "ODSO";
				} else if (type == SourceType.FED) {
					objectType = "FED";
				} else if (type == SourceType.MDC) {
					objectType = "MDC";
				} else if (type == SourceType.HDB) {
					objectType = "HDB";
				} else if (type == SourceType.TRFN) {
					objectType = "TRFN";
				} else if (type == SourceType.ADSO) {
					objectType = "ADSO";
				} else if (type == SourceType.BIG_DATA) {
					objectType = "BIGD";
				} else if (type == null) {
					return;
				} else {
					throw new IllegalArgumentException(
							"Unsupported Source Type!");
				}

				// The handler is fetched before the wizard details type is checked, so an
				// unsuitable mBaseInfo throws only after the factory call.
				final SourceObjectHandler handler = SourceObjectHandlerFactory
						.getHandler(objectType);

				if (!(ScenarioRSDSPageStates.this.mBaseInfo instanceof FBPWizardBaseDetailsV2)) {
					throw new IllegalArgumentException();
				}
				((FBPWizardBaseDetailsV2) ScenarioRSDSPageStates.this.mBaseInfo)
						.setSourceObjectHandler(handler);

				// attach source object for temporary display of source object
				// in confirmation page; in scenario create from dataflow a new
				// source object is only attached if the selected object type
				// differs from the one already attached
				if (ScenarioRSDSPageStates.this.mModelHandler.getWizardScenario() != FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
					modelHandler.attachSourceObjectToSemantic();
				} else {
					// Reads the source object of the handler stored just above, so moving this
					// before setSourceObjectHandler would read a different handler.
					final String selectedSourceObjectType = ((FBPWizardBaseDetailsV2) ScenarioRSDSPageStates.this.mBaseInfo)
							.getSourceObjectHandler().getSourceObject()
							.getObjectType();

					if (modelHandler.getSourceObject() == null
							|| modelHandler.getSourceObject().getObjectType() == null
							|| !modelHandler.getSourceObject().getObjectType()
									.equals(selectedSourceObjectType)) {
						modelHandler.attachSourceObjectToSemantic();
					}
				}

				// attach source system to source object for propper display of
				// source object and source system in confirmation page...
				if (type != SourceType.ADSO) {
					modelHandler.createAndAttachSourceSystemToSourceObject();
				}

			}

			@Override
			public ArrayList<String> getAllowedKeys() {
				// A new list is built on each call, naming the keys this page's output map may
				// contain.
				final ArrayList<String> allowedKeys = new ArrayList<String>();
				allowedKeys.add("PROJECT");
				allowedKeys.add("PARENT");
				allowedKeys.add("PACKAGE");
				allowedKeys.add("NAME");
				allowedKeys.add("DESCRIPTION");
				allowedKeys.add("SEMANTIC");
				allowedKeys.add("SOURCETYPE");
				allowedKeys.add("SELECT_BY_TYPE");
				allowedKeys.add("COPY_FROM");
				allowedKeys.add("WITH_PROPOSAL");
				return allowedKeys;
			}
		};

		// Registers the entry page for state S_1 with this input and output pair.
		pageStates.add(new PageStateTupel(UiState.S_1, controller.getPage(
				IWizardSequencePage.PageId.ENTRY_PAGE_ID, UiState.S_1),
				pageInput, pageOutput));

		// S_4_1......................................................................................................................
		pageInput = new IPageInput() {

			@Override
			public HashMap<String, Object> getData(
					final WizardBaseDetails baseDetails) {

				// Every call returns a fresh map with the help context, heading, proposal and
				// label providers, and COLLECTED_VALUES explicitly set to null.
				final HashMap<String, Object> data = new HashMap<String, Object>();

				data.put("HELP_CONTEXT_ID", FBPHelpContexts.fbp_scenario_rsds);
				data.put("HEADING", Messages.DataSourceArea_1);
				data.put("PROPOSALPROVIDER",
						new RSDSDatatSourceProposalProvider(null));
				data.put("LABELPROVIDER", new RSDSDatatSourceLabelProvider());
				data.put("COLLECTED_VALUES", null);

				// pre-selection is only necessary in Scenario CreateFromDataFlow
				if (ScenarioRSDSPageStates.this.mModelHandler
						.getWizardScenario() == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {

					// The DataSource name and source system already held by the model handler are
					// used as the pre-selection, so the list opens with that entry selected.
					final HashMap<String, Object> preselectedValues = new HashMap<String, Object>();
					data.put("PRESELECTED_VALUES", preselectedValues);

					// Set the values, that shall be pre-selected
					preselectedValues
							.put("PRESELECTED_SEARCH_VALUE",
									((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
											.getRSDSDataSourceName());
					preselectedValues
							.put("SELECTED_SOURCE_SYSTEM",
									((FbpModelHandlerV2) ScenarioRSDSPageStates.this.mModelHandler)
											.getRSDSSourceSystemName());
				}
				return data;
			}

		};

		pageOutput = new IPageOutput() {

			@Override
			public void setData(final HashMap<String, Object> outputData,
					final WizardBaseDetails baseDetails) {

				// Unlike the S_1 output, this reads the model handler from the baseDetails
				// argument.
				final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails
						.getData();
				if (modelHandler == null) {
					throw new IllegalArgumentException();
				}

				// Get Data Source and set them in model handler
				Object result = outputData.get("RSDS_DATASOURCE_NAME");
				modelHandler.setData("RSDS_DATASOURCE_NAME", result);

				result = outputData.get("RSDS_SOURCE_SYSTEM_NAME");
				modelHandler.setData("RSDS_SOURCE_SYSTEM_NAME", result);

				return;
			}

			@Override
			public ArrayList<String> getAllowedKeys() {
				final ArrayList<String> allowedKeys = new ArrayList<String>();
				// Only the two keys read in setData above are listed here.
				allowedKeys.add("RSDS_DATASOURCE_NAME");
				allowedKeys.add("RSDS_SOURCE_SYSTEM_NAME");
				return allowedKeys;
			}

		};
		// The proposal list page becomes state S_4_1, the second step.
		pageStates.add(new PageStateTupel(UiState.S_4_1, controller.getPage(
				IWizardSequencePage.PageId.PROPOSAL_LIST_PAGE_ID, UiState.S_4_1),
				pageInput, pageOutput));

		// S_4_1_1......................................................................................................................
		pageInput = new ConfirmationPageInput(this.mModelHandler,
				this.mBaseInfo);
		pageOutput = null;
		pageStates.add(new PageStateTupel(UiState.S_4_1_1, controller.getPage(
				IWizardSequencePage.PageId.CONFIRMATIOPN_PAGE_ID,
				UiState.S_4_1_1), pageInput, pageOutput));

		return pageStates;
	}
}
