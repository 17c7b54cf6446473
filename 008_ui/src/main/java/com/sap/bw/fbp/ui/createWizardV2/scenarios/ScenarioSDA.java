/*
 * Defines the page flow of the wizard for a federated (FED) source as a list of transitions, each
 * moving from one UiState to the next when a condition over the current page's output data and the
 * FbpModelHandlerV2 model holds. From the start state the flow splits on the chosen selection
 * type: selecting by source system, or selecting by remote source. The remote-source branch splits
 * again into a database and schema path, a shorter path when the only remote database is "<NULL>",
 * and a folder path that asks for an SDI path with prefix and suffix. The database proposal lookup
 * is cached in instance fields: one condition fills it and a sibling condition from the same state
 * reads it. isCompleted checks that the model holds every value the chosen path collects.
 */
package com.sap.bw.fbp.ui.createWizardV2.scenarios;

import com.sap.bw.connectivity.valuehelp.SearchPatternUtil;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.AEntryPageNextCondition;
import com.sap.bw.editor.ui.wizard.custom.AModelHandler;
import com.sap.bw.editor.ui.wizard.custom.AScenario;
import com.sap.bw.editor.ui.wizard.custom.INextCondition;
import com.sap.bw.editor.ui.wizard.custom.IWizardSequencePage;
import com.sap.bw.editor.ui.wizard.custom.PageFlowTupel;
import com.sap.bw.editor.ui.wizard.custom.SDIUtil;
import com.sap.bw.editor.ui.wizard.custom.ScenarioType;
import com.sap.bw.editor.ui.wizard.custom.cards.AbstractCard;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDARemoteDataBaseProposalProvider;
import com.sap.bw.editor.ui.wizard.custom.proposal.SDARemoteDataBaseRowContentProposal;
import com.sap.bw.fbp.ui.createwizard.FBPWizardScenario;
import com.sap.bw.fbp.ui.createwizard.FbpModelHandlerV2;
import com.sap.bw.fbp.ui.createwizard.UiState;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class ScenarioSDA extends AScenario {

	/**
	 * Wildcard used both as the initial search pattern and as the query passed to the remote
	 * database proposal lookup.
	 */
	String srchString = "*";
	SearchPatternUtil mSrchPattern = new SearchPatternUtil(true);
	/**
	 * Null until the S_2B_1 to S_2B_2_1 condition first runs; it is replaced whenever the remote
	 * source name in the model handler changes.
	 */
	private SDARemoteDataBaseProposalProvider databaseProposalProvider;
	/**
	 * Proposals from the most recent lookup. They are read by the two S_2B_1 conditions that
	 * choose between the database page and the schema page.
	 */
	private IContentProposal[] resultsDatabase;
	/**
	 * First proposal of the last lookup, cast to the row type; null when the lookup returned
	 * nothing.
	 */
	private SDARemoteDataBaseRowContentProposal row = null;
	/**
	 * Remote source name, as read from the model handler, that the cached lookup belongs to. It is
	 * compared with Objects.equals, so a null name on either side is handled.
	 */
	private String databaseRemoteSourceName;

	/**
	 * The wizard scenario is handed to AScenario. The entry conditions and isCompleted compare
	 * mWizardScenario against the new/open and create-from-data-flow scenarios to decide whether
	 * the first-visit checks apply.
	 */
	public ScenarioSDA(FBPWizardScenario wizardScenario) {
		super("SCENARIO_SDA", wizardScenario); //$NON-NLS-1$
	}

	/**
	 * Each call builds a new list of transitions, but the conditions in it share this instance's
	 * proposal cache fields. The list order fixes the order in which transitions are added, and
	 * the tupel13 condition reads values that the tupel12 condition, added just before it,
	 * computes.
	 */
	public ArrayList<PageFlowTupel> getData() {
		ArrayList<PageFlowTupel> data = new ArrayList<PageFlowTupel>();

		// start (initial) -> Source System (FED) if selection type by Source System -> Remote Source -> Data -> Finished

		PageFlowTupel tupel0 = new PageFlowTupel();
		// First of two transitions out of the start page. It is taken only for a FED source
		// selected by source system. The tupel01 transition covers selection by remote source, and
		// the two cannot both be true.
		tupel0.setCurrentstate(UiState.S_1);
		tupel0.setNextCondition(new AEntryPageNextCondition() {

			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {

				// when starting the wizard from a New or Open dialog the next entry page needs to be shown as long this is the
				// first visit
				if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
					if (!super.isTrue(page, baseDetails)) // determine if first visit
						return false;
				}

				// Unlike the later conditions, this one does not check the output map for null
				// before reading from it.
				HashMap<String, Object> outputData = page.getOuputData();

				//check if FED is selected
				Object sourcetype = outputData.get("SOURCETYPE"); //$NON-NLS-1$
				// Identity comparison on the enum constant. A missing key (null) or any other
				// source type ends the check here, before the selection type is looked at.
				if (sourcetype != SourceType.FED) {
					return false;
				}

				//check if selection type by is source system
				Object selecttype = outputData.get("SELECT_BY_TYPE"); //$NON-NLS-1$
				// Once FED is chosen, the page must supply a SelectType. A missing value or a
				// value of another type raises IllegalArgumentException instead of returning
				// false.
				if (!(selecttype instanceof AbstractCard.SelectType))
					throw new IllegalArgumentException();

				if (selecttype == AbstractCard.SelectType.BY_SOURCESYSTEM) {
					return true;
				}

				return false;
			}

		});
		tupel0.setNextState(UiState.S_2A_1);
		data.add(tupel0);

		PageFlowTupel tupel1 = new PageFlowTupel();
		tupel1.setCurrentstate(UiState.S_2A_1);
		tupel1.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				// The wizard data must be an FbpModelHandlerV2; any other type fails the cast with
				// ClassCastException. The same cast and source-object check open every later
				// condition.
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				// A semantic model without a source object is treated as a broken state and raises
				// an exception, not a plain "no".
				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				// The transition can only be taken when exactly one source system is attached. A
				// null, empty or multi-entry list returns false.
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				// All four values come from the page, not the model. Each must be present and have
				// a non-empty string form before this transition can be taken.
				Object sdaSourceSystemName = outputData.get("SDA_SOURCE_SYSTEM_NAME"); //$NON-NLS-1$
				Object sdaRemoteSourceName = outputData.get("SDA_REMOTE_SOURCE_NAME"); //$NON-NLS-1$
				Object sdaDataBase = outputData.get("SDA_REMOTE_DATABASE_NAME"); //$NON-NLS-1$
				Object sdaSchema = outputData.get("SDA_DATABASE_OBJECT_SCHEMA_NAME"); //$NON-NLS-1$

				if (sdaSourceSystemName == null || sdaSourceSystemName.toString().isEmpty()) {
					return false;
				}

				if (sdaDataBase == null || sdaDataBase.toString().isEmpty()) {
					return false;
				}

				if (sdaRemoteSourceName == null || sdaRemoteSourceName.toString().isEmpty())
					return false;

				if (sdaSchema == null || sdaSchema.toString().isEmpty()) {
					return false;
				}

				// Equality is against the literal string "<NULL>". For example, database "<NULL>"
				// with schema "<NULL>" returns false here and sends the flow through tupel18 to
				// S_2A_1_2 instead, while database "<NULL>" with schema "SALES" still returns
				// true.
				if (sdaDataBase.equals("<NULL>") && sdaSchema.equals("<NULL>")) //$NON-NLS-1$ //$NON-NLS-2$
					return false;

				return true;
			}

		});
		// Source-system path, non-folder case: next comes the page that picks the database object.
		tupel1.setNextState(UiState.S_2A_1_1);
		data.add(tupel1);

		PageFlowTupel tupel11 = new PageFlowTupel();
		// Leaves the object page once the page has produced a non-empty SDA_OBJECT_NAME.
		tupel11.setCurrentstate(UiState.S_2A_1_1);
		tupel11.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaObjectName = outputData.get("SDA_OBJECT_NAME"); //$NON-NLS-1$

				if (sdaObjectName == null || sdaObjectName.toString().isEmpty()) {
					return false;
				}

				return true;
			}

		});

		tupel11.setNextState(UiState.S_2A_1_1_1);
		data.add(tupel11);

		// selection by remote source
		PageFlowTupel tupel01 = new PageFlowTupel();
		// Second transition out of the start page: taken only for a FED source selected by remote
		// source.
		tupel01.setCurrentstate(UiState.S_1);
		tupel01.setNextCondition(new AEntryPageNextCondition() {

			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {

				// when starting the wizard from a New or Open dialog the next entry page needs to be shown as long this is the
				// first visit
				if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
					if (!super.isTrue(page, baseDetails)) // determine if first visit
						return false;
				}

				HashMap<String, Object> outputData = page.getOuputData();

				//check if FED is selected
				Object sourcetype = outputData.get("SOURCETYPE"); //$NON-NLS-1$
				if (sourcetype != SourceType.FED) {
					return false;
				}

				//check if selection type by is remote source
				Object selecttype = outputData.get("SELECT_BY_TYPE"); //$NON-NLS-1$
				if (!(selecttype instanceof AbstractCard.SelectType))
					throw new IllegalArgumentException();

				if (selecttype == AbstractCard.SelectType.BY_REMOTE_SOURCE) {
					return true;
				}

				return false;
			}
		});
		// The remote-source branch starts at S_2B_1. Three conditions leave it (tupel12, tupel13
		// and tupel110), and at most one of them can be true at a time.
		tupel01.setNextState(UiState.S_2B_1);
		data.add(tupel01);

		PageFlowTupel tupel12 = new PageFlowTupel();
		// Leads to the database page when the remote source has real databases and no folder
		// support. Before it decides, it refreshes the cached proposal lookup.
		tupel12.setCurrentstate(UiState.S_2B_1);
		tupel12.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {

				// The same object is later cast to FbpModelHandlerV2, so it must be that subtype.
				AModelHandler mHandler = ((AModelHandler) baseDetails.getData());

				// The remote data bases are read once per remote source; a single "<NULL>" data base is taken over into the model handler.
				String currentRemoteSourceName = ((FbpModelHandlerV2) mHandler).getSDARemoteSourceName();
				// The lookup key is the remote source name stored in the model handler, not the
				// page value read further down. For example, switching from remote source A to B
				// triggers a new lookup, while evaluating again with A reuses the cached arrays.
				if (databaseProposalProvider == null || !Objects.equals(currentRemoteSourceName, databaseRemoteSourceName)) {
					databaseRemoteSourceName = currentRemoteSourceName;
					// The provider is built for the SDA scenario type and then bound to the
					// wizard's destination before the first query runs.
					databaseProposalProvider = new SDARemoteDataBaseProposalProvider(null, baseDetails, true, ScenarioType.SDA);
					databaseProposalProvider.setDestinationID(baseDetails.getDestinationID());
					mSrchPattern.setInitialPattern(srchString);
					// The proposal lookup runs on the first evaluation of this condition and
					// again whenever the remote source changes. Other calls reuse
					// resultsDatabase and row.
					resultsDatabase = databaseProposalProvider.getProposals(srchString, 0);
					// With an empty result, row stays null. Every later use of row is guarded by a
					// length-1 check, so a row is always present whenever it is read.
					row = resultsDatabase.length > 0 ? (SDARemoteDataBaseRowContentProposal) resultsDatabase[0] : null;
				}
				// Only the case of exactly one proposal named "<NULL>" qualifies. Two proposals,
				// even if one is "<NULL>", keep the database page in the flow.
				if (resultsDatabase.length == 1 && row.getSdaRemoteDataBaseName().equals("<NULL>")) { //$NON-NLS-1$
					// The model handler now holds "<NULL>" as the database name. isCompleted only
					// checks that this value is non-empty, so it passes that test.
					mHandler.setData("SDA_REMOTE_DATABASE_NAME", row.getSdaRemoteDataBaseName()); //$NON-NLS-1$
				}

				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaRemoteSourceName = outputData.get("SDA_REMOTE_SOURCE_NAME"); //$NON-NLS-1$

				if (sdaRemoteSourceName == null || sdaRemoteSourceName.toString().isEmpty())
					return false;

				String remoteSourceName = sdaRemoteSourceName.toString();
				// A single "<NULL>" database means there is nothing to choose on the database
				// page. This condition then declines and leaves the move to tupel13.
				if ((remoteSourceName != null && !remoteSourceName.isEmpty()) && (resultsDatabase.length == 1 && row.getSdaRemoteDataBaseName().equals("<NULL>"))) //$NON-NLS-1$
					return false;

				// Folder-capable source systems are routed by tupel110 to the SDI path page
				// instead.
				if (((FbpModelHandlerV2) baseDetails.getData()).sourceSystemSupportsFolders())
					return false;

				return true;
			}

		});

		// Ordinary remote-source case: next comes the database selection page.
		tupel12.setNextState(UiState.S_2B_2_1);
		data.add(tupel12);

		PageFlowTupel tupel13 = new PageFlowTupel();
		tupel13.setCurrentstate(UiState.S_2B_1);
		// Reads resultsDatabase and row without refreshing them, so the tupel12 condition must
		// have run for the current remote source before this one is evaluated.
		tupel13.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaRemoteSourceName = outputData.get("SDA_REMOTE_SOURCE_NAME"); //$NON-NLS-1$

				if (sdaRemoteSourceName == null || sdaRemoteSourceName.toString().isEmpty())
					return false;

				// only a single "<NULL>" data base skips the data base page
				if (resultsDatabase.length != 1 || !row.getSdaRemoteDataBaseName().equals("<NULL>")) //$NON-NLS-1$
					return false;

				// Excluding folder systems keeps this transition apart from tupel110.
				if (((FbpModelHandlerV2) baseDetails.getData()).sourceSystemSupportsFolders())
					return false;

				return true;

			}

		});

		// Skips the database page and goes straight to the schema state, the same target that
		// tupel14 reaches from the database page.
		tupel13.setNextState(UiState.S_2B_2_1_1);
		data.add(tupel13);

		PageFlowTupel tupel14 = new PageFlowTupel();
		tupel14.setCurrentstate(UiState.S_2B_2_1);
		// Leaves the database page once a non-empty SDA_REMOTE_DATABASE_NAME has been chosen.
		tupel14.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaDataBase = outputData.get("SDA_REMOTE_DATABASE_NAME"); //$NON-NLS-1$

				if (sdaDataBase == null || sdaDataBase.toString().isEmpty()) {
					return false;
				}

				return true;

			}

		});

		tupel14.setNextState(UiState.S_2B_2_1_1);
		data.add(tupel14);

		PageFlowTupel tupel15 = new PageFlowTupel();
		tupel15.setCurrentstate(UiState.S_2B_2_1_1);
		// Leaves the schema page once a schema is chosen, unless the chosen database and schema
		// turn out to belong to a folder system.
		tupel15.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				Object sdaSchema = null;
				
				// Here a null output map simply leads to false instead of an exception.
				if (outputData != null)
					sdaSchema = outputData.get("SDA_DATABASE_OBJECT_SCHEMA_NAME"); //$NON-NLS-1$

				if (sdaSchema == null || sdaSchema.toString().isEmpty()) {
					return false;
				}

				FbpModelHandlerV2 mHandler = ((FbpModelHandlerV2) baseDetails.getData());
				// The folder check uses the database and schema names stored in the model handler,
				// not the values just read from the page.
				String dbName = mHandler.getSDARemoteDataBaseName();
				String schemaName = mHandler.getSDADataBaseObjectScheme();
				boolean isFolderSystem = SDIUtil.isFolderSupport(dbName, schemaName);

				// reject the folder type source systems
				if (isFolderSystem) {
					// Display.getCurrent() only returns a display on the SWT UI thread, so this
					// condition must be evaluated there to open the dialog.
					Display display = Display.getCurrent();
					Shell shell = display.getActiveShell();
					// The error dialog's title and message come from the localized Messages class.
					// Returning false afterwards keeps the wizard on the schema page.
					MessageDialog.openError(shell, Messages.ScenarioSDA_0, Messages.ScenarioSDA_1);
					return false;
				}

				return true;

			}

		});

		tupel15.setNextState(UiState.S_2B_2_1_1_1);
		data.add(tupel15);

		PageFlowTupel tupel16 = new PageFlowTupel();
		// Leaves the object page once a non-empty SDA_OBJECT_NAME is present.
		tupel16.setCurrentstate(UiState.S_2B_2_1_1_1);
		tupel16.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaObjectName = outputData.get("SDA_OBJECT_NAME"); //$NON-NLS-1$

				if (sdaObjectName == null || sdaObjectName.toString().isEmpty()) {
					return false;
				}

				return true;

			}

		});

		tupel16.setNextState(UiState.S_2B_2_1_1_1_1);
		data.add(tupel16);

		PageFlowTupel tupel17 = new PageFlowTupel();
		// Final step of the database/schema path: requires a non-empty source system name from the
		// page.
		tupel17.setCurrentstate(UiState.S_2B_2_1_1_1_1);
		tupel17.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				// A missing output map returns false here instead of throwing.
				if (outputData == null)
					return false;

				Object sdaSourceSystemName = outputData.get("SDA_SOURCE_SYSTEM_NAME"); //$NON-NLS-1$

				if (sdaSourceSystemName == null || sdaSourceSystemName.toString().isEmpty()) {
					return false;
				}
				return true;

			}
		});
		tupel17.setNextState(UiState.S_2B_2_1_1_1_1_1);
		data.add(tupel17);

		// for folder-based
		PageFlowTupel tupel18 = new PageFlowTupel();
		// Folder-based counterpart of tupel1 from S_2A_1. Same preconditions, but it is taken only
		// when both the database and the schema equal "<NULL>".
		tupel18.setCurrentstate(UiState.S_2A_1);
		tupel18.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaSourceSystemName = outputData.get("SDA_SOURCE_SYSTEM_NAME"); //$NON-NLS-1$
				Object sdaRemoteSourceName = outputData.get("SDA_REMOTE_SOURCE_NAME"); //$NON-NLS-1$
				Object sdaDataBase = outputData.get("SDA_REMOTE_DATABASE_NAME"); //$NON-NLS-1$
				Object sdaSchema = outputData.get("SDA_DATABASE_OBJECT_SCHEMA_NAME"); //$NON-NLS-1$

				if (sdaSourceSystemName == null || sdaSourceSystemName.toString().isEmpty()) {
					return false;
				}

				if (sdaDataBase == null || sdaDataBase.toString().isEmpty()) {
					return false;
				}

				if (sdaRemoteSourceName == null || sdaRemoteSourceName.toString().isEmpty())
					return false;

				if (sdaSchema == null || sdaSchema.toString().isEmpty()) {
					return false;
				}

				if (sdaDataBase.equals("<NULL>") && sdaSchema.equals("<NULL>")) //$NON-NLS-1$ //$NON-NLS-2$
					return true;

				return false;
			}
		});
		// Leads to a separate object page, S_2A_1_2, for the folder case.
		tupel18.setNextState(UiState.S_2A_1_2);
		data.add(tupel18);

		PageFlowTupel tupel19 = new PageFlowTupel();
		// Leaves the folder object page once a non-empty SDA_OBJECT_NAME is present.
		tupel19.setCurrentstate(UiState.S_2A_1_2);
		tupel19.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaObjectName = outputData.get("SDA_OBJECT_NAME"); //$NON-NLS-1$

				if (sdaObjectName == null || sdaObjectName.toString().isEmpty()) {
					return false;
				}

				return true;
			}

		});

		tupel19.setNextState(UiState.S_2A_1_2_1);
		data.add(tupel19);

		PageFlowTupel tupel110 = new PageFlowTupel();
		// Third exit from S_2B_1: taken only when the model handler reports that the source system
		// supports folders.
		tupel110.setCurrentstate(UiState.S_2B_1);
		tupel110.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaRemoteSourceName = outputData.get("SDA_REMOTE_SOURCE_NAME"); //$NON-NLS-1$

				if (sdaRemoteSourceName == null || sdaRemoteSourceName.toString().isEmpty())
					return false;

				if (((FbpModelHandlerV2) baseDetails.getData()).sourceSystemSupportsFolders()) {
					return true;
				}
				return false;

			}
		});

		tupel110.setNextState(UiState.S_2B_1_1);
		data.add(tupel110);

		PageFlowTupel tupel111 = new PageFlowTupel();
		// Leaves the folder object page once both an object name and an SDI path are set.
		tupel111.setCurrentstate(UiState.S_2B_1_1);
		tupel111.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {

				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaObjectName = outputData.get("SDA_OBJECT_NAME"); //$NON-NLS-1$

				if (sdaObjectName == null || sdaObjectName.toString().isEmpty()) {
					// Unlike the other object-name checks, a missing name here raises an exception
					// instead of returning false.
					throw new IllegalArgumentException();
				}

				// The path must have a non-empty string form; null or "" keeps the wizard on this
				// page.
				Object sPath = outputData.get("SDI_PATH"); //$NON-NLS-1$

				if (sPath == null || sPath.toString().isEmpty()){
					return false;
				}
				return true;
			}
		});
		
		tupel111.setNextState(UiState.S_2B_1_1_1);
		data.add(tupel111);
		
		PageFlowTupel tupel112 = new PageFlowTupel();
		// Last step of the folder path: needs a source system name plus the path prefix and
		// suffix.
		tupel112.setCurrentstate(UiState.S_2B_1_1_1);
		tupel112.setNextCondition(new INextCondition() {

			@SuppressWarnings("null")
			@Override
			public boolean isTrue(IWizardSequencePage page, WizardBaseDetails baseDetails) {
				Semantics root = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
				SourceObject sourceObject = root.getSourceObject();

				if (sourceObject == null)
					throw new IllegalArgumentException();

				EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
				if (sourceSystems == null || sourceSystems.isEmpty() || (!sourceSystems.isEmpty() && sourceSystems.size() != 1))
					return false;

				HashMap<String, Object> outputData = page.getOuputData();

				if (outputData == null)
					throw new IllegalArgumentException();

				Object sdaSourceSystemName = outputData.get("SDA_SOURCE_SYSTEM_NAME"); //$NON-NLS-1$

				if (sdaSourceSystemName == null || sdaSourceSystemName.toString().isEmpty()) {
					return false;
				}

				Object sPathPrefix = outputData.get("SDI_PATH_PREFIX"); //$NON-NLS-1$

				// Only presence is checked, so an empty prefix or suffix string is accepted. For
				// example, prefix "" and suffix "" let the transition proceed.
				if (sPathPrefix == null)
					return false;

				Object sPathSuffix = outputData.get("SDI_PATH_SUFFIX"); //$NON-NLS-1$

				if (sPathSuffix == null)
					return false;

				return true;
			}
		});
		
		tupel112.setNextState(UiState.S_2B_1_1_1_1);
		data.add(tupel112);
		
		// Fourteen transitions in all, covering both selection types and their folder and
		// non-folder variants.
		return data;
	}

	/**
	 * Decides from the model handler alone, without any page data, whether the collected values
	 * are enough to finish. Any other handler type is rejected with IllegalStateException.
	 */
	@Override
	public boolean isCompleted(AModelHandler modelHandler) {

		if (!(modelHandler instanceof FbpModelHandlerV2))
			throw new IllegalStateException();

		// when started from a new/open dialog the common completion conditions need to be fulfilled first
		if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
			// Only in the new/open and create-from-data-flow scenarios are the inherited
			// completion rules checked first.
			if (!super.isCompleted(modelHandler))
				return false;
		}

		// A model being copied from another object never counts as completed by this scenario.
		String copyFrom = modelHandler.getCopyFrom();
		if (copyFrom != null && !copyFrom.isEmpty())
			return false;

		// An IllegalArgumentException from getSourceType is treated as "not FED" instead of being
		// passed on to the caller.
		try {
			SourceType sourceType = ((FbpModelHandlerV2) modelHandler).getSourceType();
			if (sourceType != SourceType.FED)
				return false;
		} catch (IllegalArgumentException e) {
			return false;
		}

		// Chooses which of the two value sets below is required: database and schema for plain
		// systems, or path prefix and suffix for folder systems.
		boolean isWithFolders = ((FbpModelHandlerV2) modelHandler).sourceSystemSupportsFolders();

		if (((FbpModelHandlerV2) modelHandler).getSDASourceSystemName() == null || ((FbpModelHandlerV2) modelHandler).getSDASourceSystemName().isEmpty())
			return false;

		if (((FbpModelHandlerV2) modelHandler).getSDARemoteSourceName() == null || ((FbpModelHandlerV2) modelHandler).getSDARemoteSourceName().isEmpty())
			return false;

		if (!isWithFolders) {
			// Non-folder case: both the database and the schema must be non-empty. A "<NULL>"
			// database taken over during the remote-source lookup counts as filled.
			if (((FbpModelHandlerV2) modelHandler).getSDARemoteDataBaseName() == null || ((FbpModelHandlerV2) modelHandler).getSDARemoteDataBaseName().isEmpty())
				return false;

			if (((FbpModelHandlerV2) modelHandler).getSDADataBaseObjectScheme() == null || ((FbpModelHandlerV2) modelHandler).getSDADataBaseObjectScheme().isEmpty())
				return false;
		} else {
			// Folder case: as on the last folder page, only null fails, so empty prefix and suffix
			// strings are accepted.
			if ((((FbpModelHandlerV2) modelHandler).getPathPrefix()) == null)
				return false;
			if (((FbpModelHandlerV2) modelHandler).getPathSuffix() == null)
				return false;
		}

		// Every path must end with a non-empty database object name.
		if (((FbpModelHandlerV2) modelHandler).getSDADataBaseObjectName() == null || ((FbpModelHandlerV2) modelHandler).getSDADataBaseObjectName().isEmpty())
			return false;

		return true;
	}
}
