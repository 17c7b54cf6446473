/*
 * Defines the page flow of a create wizard for big data sources: getData builds a list of
 * transitions, each pairing a current UI state, a condition and a next state, and isCompleted
 * decides whether the model holds every value needed to finish. From the entry state S_1 the flow
 * splits by selection type, either through the S_8A states (by source system) or through the S_8B
 * states (by remote source). Each condition reads the current page's output data map and the
 * FbpModelHandlerV2 behind the wizard details, and returns false to keep the user on the page. The
 * two conditions on S_8B_1 share remote database proposals cached in the instance fields: the
 * first fills the cache and the second only reads it.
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

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class ScenarioBigData extends AScenario {

	/**
	 * Search pattern passed to the proposal provider, so every remote database is requested rather
	 * than a filtered subset.
	 */
	String                                  srchString           = "*";
	SearchPatternUtil                       mSrchPattern         = new SearchPatternUtil(true);
	/**
	 * Created lazily by the S_8B_1 condition on its first call and reused after that, so it keeps
	 * the destination ID of the first wizard details it saw.
	 */
	private SDARemoteDataBaseProposalProvider  databaseProposalProvider;
	/**
	 * Proposals last fetched for resultsRemoteSource; null when no remote source is entered.
	 */
	private IContentProposal[]              resultsDatabase;
	/**
	 * First entry of resultsDatabase, or null when the fetch returned nothing; the S_8B_1
	 * conditions compare its database name with "<NULL>".
	 */
	private SDARemoteDataBaseRowContentProposal row              = null;
	/**
	 * Remote source name that resultsDatabase belongs to, used to fetch again only when the name
	 * changes.
	 */
	private Object                          resultsRemoteSource  = null;

	public ScenarioBigData(final FBPWizardScenario wizardScenario) {
		// Registers the scenario under the id "SCENARIO_SDA" with the wizard scenario it runs in.
		super("SCENARIO_SDA", wizardScenario);
	}

	/**
	 * Returns a new list of transitions on each call; the conditions inside read and write this
	 * object's cache fields, so the cache is shared across calls.
	 */
	public ArrayList<PageFlowTupel> getData() {
		final ArrayList<PageFlowTupel> data = new ArrayList<PageFlowTupel>();

		{
			// go to the sdi complex entry page if support by
			// sourcesystem is selected
			final PageFlowTupel entryBySourceSystem = new PageFlowTupel();
			entryBySourceSystem.setCurrentstate(UiState.S_1);
			entryBySourceSystem.setNextCondition(new AEntryPageNextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {

					// Only the new Open ODS view and create-from-dataflow scenarios must first
					// pass the inherited entry check; other scenarios go straight to the big data
					// checks.
					if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
						final boolean parentSuccess = super.isTrue(page, baseDetails);
						if (parentSuccess == false) {
							return false;

						}
					}

					final HashMap<String, Object> outputData = page.getOuputData();
					final Object sourceType = outputData.get("SOURCETYPE");
					// Identity comparison works because SourceType values are enum constants; a
					// missing SOURCETYPE entry gives null and so returns false.
					if (sourceType != SourceType.BIG_DATA) {
						return false;
					}

					final Object selectType = outputData.get("SELECT_BY_TYPE");
					// A missing SELECT_BY_TYPE entry is null and fails instanceof, so the entry
					// page must always set a selection type or this throws.
					if (!(selectType instanceof AbstractCard.SelectType)) {
						throw new IllegalArgumentException();
					}

					if (selectType != AbstractCard.SelectType.BY_SOURCESYSTEM) {
						return false;
					}

					return true;
				}
			});
			entryBySourceSystem.setNextState(UiState.S_8A_1);
			data.add(entryBySourceSystem);
		}

		{

			final PageFlowTupel sourceSystemSelected = new PageFlowTupel();
			sourceSystemSelected.setCurrentstate(UiState.S_8A_1);
			sourceSystemSelected.setNextCondition(new INextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {

					// Assumes the wizard data is an FbpModelHandlerV2; any other handler type
					// makes the cast throw ClassCastException.
					final Semantics semantic = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
					final SourceObject sourceObject = semantic.getSourceObject();
					if (sourceObject == null) {
						throw new IllegalArgumentException();
					}
					final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
					// Exactly one source system must be set; with two or more the flow stays on
					// the page just as it does with none.
					if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1) {
						// there is no source system or possible remote sources
						// selected
						return false;
					}

					final HashMap<String, Object> outputData = page.getOuputData();
					if (outputData == null) {
						throw new IllegalArgumentException();
					}
					final Object sdaSourceSytemName = outputData.get("BIGDATA_SOURCE_SYSTEM_NAME");
					final Object sdaRemoteSourceName = outputData.get("BIGDATA_REMOTE_SOURCE_NAME");
					final Object sdaRemoteDataBaseName = outputData.get("BIGDATA_REMOTE_DATABASE_NAME");
					final Object sdaObjectSchemaName = outputData.get("BIGDATA_DATABASE_OBJECT_SCHEMA_NAME");

					// The values are tested through toString, so any non-null object whose text is
					// non-empty counts as entered; all four must be present before leaving S_8A_1.
					if (sdaSourceSytemName == null || sdaSourceSytemName.toString().isEmpty()) {
						return false;
					}

					if (sdaRemoteDataBaseName == null || sdaRemoteDataBaseName.toString().isEmpty()) {
						return false;
					}

					if (sdaRemoteSourceName == null || sdaRemoteSourceName.toString().isEmpty()) {
						return false;
					}

					if (sdaObjectSchemaName == null || sdaObjectSchemaName.toString().isEmpty()) {
						return false;
					}

					return true;
				}
			});
			sourceSystemSelected.setNextState(UiState.S_8A_1_1);
			data.add(sourceSystemSelected);
		}

		{
			final PageFlowTupel remoteSourceObjectSelected = new PageFlowTupel();
			remoteSourceObjectSelected.setCurrentstate(UiState.S_8A_1_1);
			remoteSourceObjectSelected.setNextCondition(new INextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {

					final Semantics semantic = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
					final SourceObject sourceObject = semantic.getSourceObject();
					if (sourceObject == null) {
						throw new IllegalArgumentException();
					}
					final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
					if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1) {
						// there is no source system or possible remote sources
						// selected
						return false;
					}

					final HashMap<String, Object> outputData = page.getOuputData();
					if (outputData == null) {
						throw new IllegalArgumentException();
					}
					// Leaving S_8A_1_1 needs only the object name; the source system checks repeat
					// those of the earlier states.
					final Object sdaObjectName = outputData.get("BIGDATA_OBJECT_NAME");
					if (sdaObjectName == null || sdaObjectName.toString().isEmpty()) {
						return false;
					}

					return true;
				}
			});
			remoteSourceObjectSelected.setNextState(UiState.S_8A_1_1_1);
			data.add(remoteSourceObjectSelected);
		}

		{
			// go to the remote source entry page if selection by remote source is chosen
			final PageFlowTupel entryByRemoteSource = new PageFlowTupel();
			entryByRemoteSource.setCurrentstate(UiState.S_1);
			entryByRemoteSource.setNextCondition(new AEntryPageNextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {

					// Same inherited entry check as the source-system branch, so at S_1 at most
					// one of the two entry transitions can hold for a given selection type.
					if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
						final boolean parentSuccess = super.isTrue(page, baseDetails);
						if (parentSuccess == false) {
							return false;

						}
					}

					final HashMap<String, Object> outputData = page.getOuputData();
					final Object sourceType = outputData.get("SOURCETYPE");
					if (sourceType != SourceType.BIG_DATA) {
						return false;
					}
					final Object selectType = outputData.get("SELECT_BY_TYPE");
					if (!(selectType instanceof AbstractCard.SelectType)) {
						throw new IllegalArgumentException();
					}
					if (selectType != AbstractCard.SelectType.BY_REMOTE_SOURCE) {
						return false;
					}
					return true;
				}
			});
			entryByRemoteSource.setNextState(UiState.S_8B_1);
			data.add(entryByRemoteSource);
		}

		{
			final PageFlowTupel remoteDatabaseResolved = new PageFlowTupel();
			remoteDatabaseResolved.setCurrentstate(UiState.S_8B_1);
			remoteDatabaseResolved.setNextCondition(new INextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {
					final AModelHandler modelHandler = (AModelHandler) baseDetails.getData();
					// Read without failing on a null map, because the cache has to be updated
					// before the null check further down throws.
					final Object remoteSource = page.getOuputData() == null ? null : page.getOuputData().get("BIGDATA_REMOTE_SOURCE_NAME");
					if (databaseProposalProvider == null) {
						databaseProposalProvider = new SDARemoteDataBaseProposalProvider(null, baseDetails, true, ScenarioType.BIGDATA);
						databaseProposalProvider.setDestinationID(baseDetails.getDestinationID());
					}
					// Clearing all three fields when no remote source is entered makes the next
					// non-empty name trigger a fresh fetch.
					if (remoteSource == null || remoteSource.toString().isEmpty()) {
						resultsDatabase = null;
						row = null;
						resultsRemoteSource = null;
					} else if (!remoteSource.equals(resultsRemoteSource)) {
						mSrchPattern.setInitialPattern(srchString);
						// The proposals are fetched again whenever the remote source changes.
						resultsDatabase = databaseProposalProvider.getProposals(srchString, 0);
						// Only the first proposal is kept, and it is cast to the row type, so the
						// provider must return SDARemoteDataBaseRowContentProposal entries.
						row = resultsDatabase.length > 0 ? (SDARemoteDataBaseRowContentProposal) resultsDatabase[0] : null;
						resultsRemoteSource = remoteSource;
					}
					// Example: remote source RS1 yields a single row named "<NULL>", so "<NULL>"
					// is written into the model as the remote database name; with two rows, or one
					// row with a real name, nothing is written here and the user picks a database
					// on S_8B_2_1.
					if (resultsDatabase != null && resultsDatabase.length == 1 && row.getSdaRemoteDataBaseName().equals("<NULL>")) {
						modelHandler.setData("BIGDATA_REMOTE_DATABASE_NAME", row.getSdaRemoteDataBaseName());
					}

					final Semantics semantic = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
					final SourceObject sourceObject = semantic.getSourceObject();
					if (sourceObject == null) {
						throw new IllegalArgumentException();
					}
					final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
					if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1) {
						// there is no source system or possible remote sources
						// selected
						return false;
					}

					final HashMap<String, Object> outputData = page.getOuputData();
					if (outputData == null) {
						throw new IllegalArgumentException();
					}
					final Object sdaSchemamName = outputData.get("BIGDATA_REMOTE_SOURCE_NAME");
					// This reads the same key as remoteSource above, so an empty name returns here
					// and resultsDatabase is only read below once the cache holds proposals for
					// this remote source.
					if (sdaSchemamName == null || sdaSchemamName.toString().isEmpty()) {
						return false;
					}
					// A lone "<NULL>" database blocks this transition so that the transition
					// below, which skips the database page, is the one that holds.
					if (resultsDatabase.length == 1 && row.getSdaRemoteDataBaseName().equals("<NULL>")) {
						return false;
					}
					return true;
				}
			});
			remoteDatabaseResolved.setNextState(UiState.S_8B_2_1);
			data.add(remoteDatabaseResolved);
		}

		{
			// skip the database selection if the only remote database is <NULL>
			final PageFlowTupel remoteDatabaseWithoutName = new PageFlowTupel();
			// Second transition out of S_8B_1, going straight to schema selection at S_8B_2_1_1
			// with the database name already set to "<NULL>" by the condition above.
			remoteDatabaseWithoutName.setCurrentstate(UiState.S_8B_1);
			remoteDatabaseWithoutName.setNextCondition(new INextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {

					final Semantics semantic = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
					final SourceObject sourceObject = semantic.getSourceObject();
					if (sourceObject == null) {
						throw new IllegalArgumentException();
					}
					final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
					if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1) {
						// there is no source system or possible remote sources
						// selected
						return false;
					}

					final HashMap<String, Object> outputData = page.getOuputData();
					if (outputData == null) {
						throw new IllegalArgumentException();
					}
					final Object sdaSchemamName = outputData.get("BIGDATA_REMOTE_SOURCE_NAME");
					if (sdaSchemamName == null || sdaSchemamName.toString().isEmpty()) {
						return false;
					}
					// Does no fetch of its own and reads resultsDatabase and row as cached by the
					// S_8B_1 condition above, so that condition must already have run for the
					// current remote source; it holds exactly when the cache has one row named
					// "<NULL>".
					if (resultsDatabase.length != 1 || !row.getSdaRemoteDataBaseName().equals("<NULL>")) {
						return false;
					}
					return true;
				}
			});
			remoteDatabaseWithoutName.setNextState(UiState.S_8B_2_1_1);
			data.add(remoteDatabaseWithoutName);
		}

		{
			final PageFlowTupel remoteDatabaseSelected = new PageFlowTupel();
			remoteDatabaseSelected.setCurrentstate(UiState.S_8B_2_1);
			remoteDatabaseSelected.setNextCondition(new INextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {

					final Semantics semantic = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
					final SourceObject sourceObject = semantic.getSourceObject();
					if (sourceObject == null) {
						throw new IllegalArgumentException();
					}
					final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
					if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1) {
						// there is no source system or possible remote sources
						// selected
						return false;
					}

					final HashMap<String, Object> outputData = page.getOuputData();
					if (outputData == null) {
						throw new IllegalArgumentException();
					}
					// Reached from S_8B_2_1 once the user has chosen a database; the target is the
					// same schema state the "<NULL>" shortcut leads to.
					final Object sdaRemoteDataBaseName = outputData.get("BIGDATA_REMOTE_DATABASE_NAME");
					if (sdaRemoteDataBaseName == null || sdaRemoteDataBaseName.toString().isEmpty()) {
						return false;
					}
					return true;
				}
			});
			remoteDatabaseSelected.setNextState(UiState.S_8B_2_1_1);
			data.add(remoteDatabaseSelected);
		}

		{
			// continue once a schema is selected that needs no folder support
			final PageFlowTupel schemaSelected = new PageFlowTupel();
			schemaSelected.setCurrentstate(UiState.S_8B_2_1_1);
			schemaSelected.setNextCondition(new INextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {

					final Semantics semantic = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
					final SourceObject sourceObject = semantic.getSourceObject();
					if (sourceObject == null) {
						throw new IllegalArgumentException();
					}
					final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
					if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1) {
						// there is no source system or possible remote sources
						// selected
						return false;
					}

					final HashMap<String, Object> outputData = page.getOuputData();
					if (outputData == null) {
						throw new IllegalArgumentException();
					}
					final Object sdaObjectSchemaName = outputData.get("BIGDATA_DATABASE_OBJECT_SCHEMA_NAME");
					if (sdaObjectSchemaName == null || sdaObjectSchemaName.toString().isEmpty()) {
						return false;
					}

					// The folder check reads the database and schema from the model handler, not
					// from the page output used for the null checks above.
					final FbpModelHandlerV2 modelHandler = (FbpModelHandlerV2) baseDetails.getData();
					final String remoteDataBase = modelHandler.getSDARemoteDataBaseName();
					final String dbObjectSchema = modelHandler.getSDADataBaseObjectScheme();
					// A database and schema pair that SDIUtil reports as having folder support is
					// rejected here with an error dialog, and the flow stays on the schema page.
					if (SDIUtil.isFolderSupport(remoteDataBase, dbObjectSchema)) {
						// The dialog uses the display of the calling thread, so this condition is
						// expected to run on the SWT UI thread.
						final Display display = Display.getCurrent();
						final Shell shell = display.getActiveShell();
						MessageDialog.openError(shell, Messages.ScenarioSDA_0, Messages.ScenarioSDA_1);
						return false;
					}

					return true;
				}
			});
			schemaSelected.setNextState(UiState.S_8B_2_1_1_1);
			data.add(schemaSelected);
		}

		{
			// continue once an object is selected
			final PageFlowTupel objectSelected = new PageFlowTupel();
			objectSelected.setCurrentstate(UiState.S_8B_2_1_1_1);
			objectSelected.setNextCondition(new INextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {

					final Semantics semantic = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
					final SourceObject sourceObject = semantic.getSourceObject();
					if (sourceObject == null) {
						throw new IllegalArgumentException();
					}
					final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
					if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1) {
						// there is no source system or possible remote sources
						// selected
						return false;
					}

					final HashMap<String, Object> outputData = page.getOuputData();
					if (outputData == null) {
						throw new IllegalArgumentException();
					}
					// An object name must be entered before moving on to S_8B_2_1_1_1_1.
					final Object sdaObjectName = outputData.get("BIGDATA_OBJECT_NAME");
					if (sdaObjectName == null || sdaObjectName.toString().isEmpty()) {
						return false;
					}
					return true;
				}
			});
			objectSelected.setNextState(UiState.S_8B_2_1_1_1_1);
			data.add(objectSelected);
		}

		{
			final PageFlowTupel objectSourceSystemSelected = new PageFlowTupel();
			objectSourceSystemSelected.setCurrentstate(UiState.S_8B_2_1_1_1_1);
			objectSourceSystemSelected.setNextCondition(new INextCondition() {

				@Override
				public boolean isTrue(final IWizardSequencePage page, final WizardBaseDetails baseDetails) {

					final Semantics semantic = ((FbpModelHandlerV2) baseDetails.getData()).getSemantic();
					final SourceObject sourceObject = semantic.getSourceObject();
					if (sourceObject == null) {
						throw new IllegalArgumentException();
					}
					final EList<SourceSystem> sourceSystems = sourceObject.getSourceSystem();
					if (sourceSystems == null || sourceSystems.isEmpty() || sourceSystems.size() != 1) {
						// there is no source system or possible remote sources
						// selected
						return false;
					}
					final HashMap<String, Object> outputData = page.getOuputData();
					// Unlike the other conditions, a missing output map here returns false and
					// keeps the user on the page instead of throwing.
					if (outputData == null) {
						return false;
					}

					// The final step of the remote-source branch needs a source system name, which
					// this branch asks for only after the object is chosen.
					final Object sdaSourceSytemName = outputData.get("BIGDATA_SOURCE_SYSTEM_NAME");
					if (sdaSourceSytemName == null || sdaSourceSytemName.toString().isEmpty()) {
						return false;
					}
					return true;
				}
			});
			objectSourceSystemSelected.setNextState(UiState.S_8B_2_1_1_1_1_1);
			data.add(objectSourceSystemSelected);
		}

		return data;
	}

	/**
	 * Checks the model handler's getters rather than page output, so the wizard can finish only
	 * once every big data value has reached the model.
	 */
	@Override
	public boolean isCompleted(final AModelHandler modelHandler) {
		// Any handler other than FbpModelHandlerV2 is a misuse of this scenario and throws instead
		// of returning false.
		if (!(modelHandler instanceof FbpModelHandlerV2)) {
			throw new IllegalStateException();
		}

		// For these two scenarios the inherited completion check must also pass; the others rely
		// only on the checks below.
		if (mWizardScenario == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW || mWizardScenario == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
			final boolean parentSuccess = super.isCompleted(modelHandler);
			if (parentSuccess == false) {
				// return false, parent have to be completed fully
				return false;
			}
		}

		// Copy from has to be empty to be valid
		if (modelHandler.getCopyFrom() != null && !modelHandler.getCopyFrom().isEmpty()) {
			return false;
		}

		// getSourceType may throw IllegalArgumentException when the source type cannot be
		// resolved; that case counts as incomplete instead of propagating.
		try {
			final SourceType sourceType = ((FbpModelHandlerV2) modelHandler).getSourceType();
			// Source type has to be big data
			if (sourceType != SourceType.BIG_DATA) {
				return false;
			}
		} catch (final IllegalArgumentException e) {
			// return false if the source type cannot be determined
			return false;
		}

		// Each getter is called twice, once for the null check and once for isEmpty; all five
		// names, from source system to database object, must be non-empty.
		if (((FbpModelHandlerV2) modelHandler).getBigDataSourceSystemName() == null || ((FbpModelHandlerV2) modelHandler).getBigDataSourceSystemName().isEmpty()) {
			return false;
		}

		if (((FbpModelHandlerV2) modelHandler).getBigDataRemoteSourceName() == null || ((FbpModelHandlerV2) modelHandler).getBigDataRemoteSourceName().isEmpty()) {
			return false;
		}

		if (((FbpModelHandlerV2) modelHandler).getBigDataRemoteDataBaseName() == null || ((FbpModelHandlerV2) modelHandler).getBigDataRemoteDataBaseName().isEmpty()) {
			return false;
		}

		if (((FbpModelHandlerV2) modelHandler).getBigDataDataBaseObjectScheme() == null || ((FbpModelHandlerV2) modelHandler).getBigDataDataBaseObjectScheme().isEmpty()) {
			return false;
		}

		if (((FbpModelHandlerV2) modelHandler).getBigDataDataBaseObjectName() == null || ((FbpModelHandlerV2) modelHandler).getBigDataDataBaseObjectName().isEmpty()) {
			return false;
		}
		return true;
	}

}
