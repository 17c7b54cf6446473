/*
 * Builds the summary for a wizard's confirmation page from the values held by an
 * FbpModelHandlerV2. getData returns a map with a heading text and a list of label/value entries.
 * It fills the list in a fixed order chosen by the handler's wizard scenario, its semantics name
 * and its source object type. Creating a view, new or from a data flow, first adds project,
 * package, info area, name and description. When no copy-from object is set, the semantics and the
 * selected source follow, and changing a source object then appends the initial source. An unknown
 * semantics name or source type stops getData with an exception, so no partial summary is
 * returned.
 */
package com.sap.bw.fbp.ui.createwizard;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.core.ui.prefs.SourceType;
import com.sap.bw.core.ui.wizard.WizardBaseDetails;
import com.sap.bw.editor.ui.wizard.custom.IPageInput;
import com.sap.bw.editor.ui.wizard.custom.pages.ConfirmationPageDataSet;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.SourceObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class is used as a confirmation page input provider. Depending on the
 * wizard scenario this input provider creates the summary information for the
 * wizards confirmation page.
 * 
 */
public class ConfirmationPageInput implements IPageInput {

	/**
	 * Wizard details given at construction; the constructor check guarantees it is non-null.
	 */
	private final WizardBaseDetails mBaseInfo;
	/**
	 * Source of every value in the summary. getData reads it again on each call, so the entries
	 * show the handler's state when the page asks for them, not its state at construction.
	 */
	private FbpModelHandlerV2 mModelHandler;

	/**
	 * Constructor
	 * 
	 * @param modelHander
	 *            , the description of the modelHandler is here:
	 * @see FbpModelHandlerV2
	 * @param baseInfo
	 *            , the wizard required information.
	 */
	public ConfirmationPageInput(Object modelHander,
			WizardBaseDetails baseInfo) {

		// modelHander is not allowed to be null.
		if (modelHander == null) {
			// Both arguments are checked before the cast. A null argument therefore fails here
			// with IllegalArgumentException instead of as a NullPointerException later inside
			// getData.
			throw new IllegalArgumentException();
		}
		// baseInfo is not allowed to be null.
		if (baseInfo == null) {
			throw new IllegalArgumentException();
		}

		// For a non-null object that is not an FbpModelHandlerV2, the cast throws
		// ClassCastException, so only handler instances get through construction.
		mModelHandler = (FbpModelHandlerV2) modelHander;
		mBaseInfo = baseInfo;
	}

	/**
	 * Builds a new map on each call. The handler's scenario decides which rows appear. Exceptions
	 * from the semantics or source-type checks propagate to the caller, and then no map is
	 * returned at all.
	 */
	@Override
	public HashMap<String, Object> getData(WizardBaseDetails baseDetails) {
		HashMap<String, Object> data = new HashMap<String, Object>();

		// heading text
		data.put("HEADING", Messages.ConfirmationPageInput_0); //$NON-NLS-1$

		// collected values
		ArrayList<ConfirmationPageDataSet> collectedValues = new ArrayList<ConfirmationPageDataSet>();
		// The list is put into the map before it is filled. The map holds that same list
		// reference, so every later add is visible under COLLECTED_VALUES without storing the list
		// again.
		data.put("COLLECTED_VALUES", collectedValues); //$NON-NLS-1$

		// Only the two creation scenarios show the general object rows; change-source and
		// add-semantics summaries start with the semantics row. Example: a new view with FACTS
		// semantics and an ADSO source yields five general rows, one semantics row, one
		// source-type row and one ADSO-name row, eight in all.
		if (mModelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
				|| mModelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
			collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
					.getFieldLabel(com.sap.bw.localization.Messages.Common_BWProject,
							false), mModelHandler.getProjectName(), false));
			collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
					.getFieldLabel(Messages.ConfirmationPageInput_2, false),
					mModelHandler.getModelPackageName(), false));
			collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
					.getFieldLabel(Messages.ConfirmationPageInput_1,
							false), mModelHandler.getInfoAreaName(), true));
			collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
					.getFieldLabel(com.sap.bw.localization.Messages.LocalizationTexts_Name, false),
					mModelHandler.getObjectName(), false));
			collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
					.getFieldLabel(Messages.HeadArea_2, false),			
					mModelHandler.getDescription(), true));
		}

		// A non-empty copy-from value skips the whole semantics and source section. The map then
		// holds only the heading and, for the creation scenarios, the five general rows.
		String copFrom = mModelHandler.getCopyFrom();
		if ((copFrom == null) || copFrom.isEmpty()) {

			String semanticName = "";
			// The creation and add-semantics scenarios take the semantics name chosen in the
			// wizard, and changing a source object takes the name of the initial semantics. Any
			// other scenario keeps the empty string, which matches no case below and raises
			// IllegalArgumentException.
			if (mModelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_NEW_OPEN_ODS_VIEW
					|| mModelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_CREATE_FROM_DATFLOW) {
				semanticName = mModelHandler.getSemanticName();
			} else if (mModelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_CHANGE_SOURCE_OBJECT) {
				semanticName = mModelHandler.getInitialSemantics().getName();
			} else if (mModelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_ADD_SEMANTICS) {
				semanticName = mModelHandler.getSemanticName();
			}

			String label = "";
			// Several model names share one label: MASTER_DATA and DIMENSION both map to
			// Semantic_1, and TEXTS and TEXT both map to Semantic_2. A name outside these five
			// stops the summary. A null name would throw NullPointerException at the first equals
			// call.
			if (semanticName.equals("FACTS")) { //$NON-NLS-1$
				label = com.sap.bw.core.ui.localization.Messages.Semantic_0;
			} else if (semanticName.equals("MASTER_DATA") //$NON-NLS-1$
					|| semanticName.equals("DIMENSION")) { //$NON-NLS-1$
				label = com.sap.bw.core.ui.localization.Messages.Semantic_1;
			} else if (semanticName.equals("TEXTS") //$NON-NLS-1$
					|| semanticName.equals("TEXT")) { //$NON-NLS-1$
				label = com.sap.bw.core.ui.localization.Messages.Semantic_2;
			} else {
				throw new IllegalArgumentException();
			}
			
			// Every call that gets this far adds the semantics row before any source rows.
			collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
					.getFieldLabel(Messages.ConfirmationPageInput_7, false),
					label, true));

			// When a source object is changed, a row with an empty value is placed between the
			// semantics row and the new source's rows.
			if (mModelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_CHANGE_SOURCE_OBJECT) {
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.ConfirmationPageInput_8, false),
						"", false)); //$NON-NLS-1$
			}

			// The type code is mapped to a display name before any source rows are added. A null
			// code raises IllegalArgumentException and an unlisted code raises
			// IllegalStateException, so two different exception types can leave getData here.
			String sType = mModelHandler.getSourceObject().getObjectType();
			String sourceTypeDisplayName = "";
			if (sType == null) {
				throw new IllegalArgumentException();
			} else if (sType.equals(BWObjectTypes.RSDS.getObjectType())) {
				sourceTypeDisplayName = SourceType.FBP_RSDS.getText();
			} else if (sType.equals(BWObjectTypes.ADSO.getObjectType())) {
				sourceTypeDisplayName = SourceType.ADSO.getText();
			} else if (sType.equals(BWObjectTypes.ODSO.getObjectType())) {
				sourceTypeDisplayName = SourceType.ODSO.getText();
			} else if (sType.equals("HDB")) { //$NON-NLS-1$
				sourceTypeDisplayName = SourceType.HDB.getText();
			} else if (sType.equals("FED")) { //$NON-NLS-1$
				sourceTypeDisplayName = SourceType.FED.getText();
			} else if (sType.equals("MDC")) { //$NON-NLS-1$
				sourceTypeDisplayName = SourceType.MDC.getText();
			} else if (sType.equals(BWObjectTypes.TRFN.getObjectType())) {
				sourceTypeDisplayName = SourceType.TRFN.getText();
			} else if (sType.equals("BIGD")) { //$NON-NLS-1$
				sourceTypeDisplayName = SourceType.BIG_DATA.getText();
			} else {
				throw new IllegalStateException();
			}

			// Adding new source object
			SourceObject selectedSourceObject = mModelHandler.getSourceObject();

			// Once a code has been mapped, the source-type row is added unconditionally, ahead of
			// the type-specific rows. Those rows are then picked by comparing the same object's
			// type code again.
			collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
					.getFieldLabel(Messages.SourceTypeSelectionArea_0, false),
					sourceTypeDisplayName, false));
			// Each branch adds the detail rows for one source type in a fixed order. The ODSO
			// branch adds none, and a code matched by no branch raises IllegalArgumentException.
			if (selectedSourceObject.getObjectType().equals(
					BWObjectTypes.RSDS.getObjectType())) {

				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.DataSourceArea_0,
								false),
						mModelHandler.getRSDSDataSourceName(), false));

				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.DataSourceArea_7,
								false),
						mModelHandler.getRSDSSourceSystemName(), true));
			} else if (selectedSourceObject.getObjectType().equals("HDB")) { //$NON-NLS-1$
				// Hana source system name
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.DataSourceArea_7,
								false),
						mModelHandler.getHDBSourceSystemName(), false));

				// Hana Object Schema
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.ConfirmationPageInput_12, false),
						mModelHandler.getHDBObjectSchema(), false));

				// Hana Object Name
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.ConfirmationPageInput_13, false),
						mModelHandler.getHDBObjectName(), true));
			} else if (selectedSourceObject.getObjectType().equals("FED")) { //$NON-NLS-1$
				// SDA source system name
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.DataSourceArea_7,
								false),
						mModelHandler.getSDASourceSystemName(), false));
				// SDA remote source
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.HanaArea_8, false),
						mModelHandler.getSDARemoteSourceName(), false));
				// A source system that supports folders is described by path prefix and suffix
				// instead of remote database and schema. Both layouts end with the object name, so
				// an SDA source adds five detail rows either way.
				if (!mModelHandler.sourceSystemSupportsFolders()) {
					// SDA remote database
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(
									Messages.HanaArea_12, false),
							mModelHandler.getSDARemoteDataBaseName(), false));

					// SDA Hana Object Schema
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.HanaArea_20,
									false),
							mModelHandler.getSDADataBaseObjectScheme(), false));
				} else {
					// SDA path prefix
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.PathPrefix, false),
							mModelHandler.getPathPrefix(), false));

					// SDA path suffix
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.PathSuffix, false),
							mModelHandler.getPathSuffix(), false));
				}
				// Hana Object Name
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.HanaArea_31, false),
						mModelHandler.getSDADataBaseObjectName(), true));
			} else if (selectedSourceObject.getObjectType().equals("MDC")) { //$NON-NLS-1$
				// mdc source system name
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.DataSourceArea_7,
								false),
						mModelHandler.getMDCSourceSystemName(), false));

				// mdc remote database
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.HanaArea_12, false),
						mModelHandler.getMDCRemoteDataBaseName(), false));

				// mdc hana object schema
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.HanaArea_20,
								false),
						mModelHandler.getMDCDataBaseObjectScheme(), false));

				// mdc hana object name
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.HanaArea_31, false),
						mModelHandler.getMDCDataBaseObjectName(), true));
			} else if (selectedSourceObject.getObjectType().equals("ADSO")) { //$NON-NLS-1$
				// An ADSO source contributes a single row holding its name.
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.ConfirmationPageInput_14, false),
						mModelHandler.getAdsoName(), true));
			} else if (selectedSourceObject.getObjectType().equals(
					FbpModelHandlerV2.SOURCE_TYPE_TRFN)) {
				// A transformation source lists its target object, its source object and its
				// source system, in that order.
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.ConfirmationPageInput_15,
								false), mModelHandler.getTRFNTargetObjectName(),
						false));

				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.ConfirmationPageInput_16,
								false), mModelHandler.getTRFNSourceObjectName(),
						false));

				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.DataSourceArea_7,
								false), mModelHandler.getTRFNSourceSystem(),
						true));
			} else if (selectedSourceObject.getObjectType().equals("BIGD")) { //$NON-NLS-1$
				// BigData source system name
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.DataSourceArea_7, false),
						mModelHandler.getBigDataSourceSystemName(), false));

				// BigData Remote Source
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.HanaArea_8, false),
						mModelHandler.getBigDataRemoteSourceName(), false));

				// BigData remote database name
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.HanaArea_12, false),
						mModelHandler.getBigDataRemoteDataBaseName(), false));

				// BigData Schema
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.HanaArea_20, false),
						mModelHandler.getBigDataDataBaseObjectScheme(), false));

				// BigData Name
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.HanaArea_31, false),
						mModelHandler.getBigDataDataBaseObjectName(), true));
			} else if (selectedSourceObject.getObjectType().equals(BWObjectTypes.ODSO.getObjectType())) {
				// An operational data store shows only its source type entry.
			} else {
				throw new IllegalArgumentException(
						"Source Type not yet implemented!"); //$NON-NLS-1$
			}

			// Changing a source object also summarises the previous source from the handler's
			// initial values, after a row with an empty value. Example: old HDB and new RSDS give
			// semantics, empty row, type, datasource, source system, empty row, type and three HDB
			// rows, ten rows in all.
			if (mModelHandler.getWizardScenario() == FBPWizardScenario.SCENARIO_CHANGE_SOURCE_OBJECT) {
				// Adding old source object
				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.ConfirmationPageInput_18,
								false), "", false)); //$NON-NLS-1$
				// sType and the display name are reused for the initial source, which passes
				// through the same null and unknown-code checks as the new source.
				sType = mModelHandler.getInitialSourceObject().getObjectType();
				sourceTypeDisplayName = "";
				if (sType == null) {
					throw new IllegalArgumentException();
				} else if (sType.equals(BWObjectTypes.RSDS.getObjectType())) {
					sourceTypeDisplayName = SourceType.FBP_RSDS.getText();
				} else if (sType.equals(BWObjectTypes.ADSO.getObjectType())) {
					sourceTypeDisplayName = SourceType.ADSO.getText();
				} else if (sType.equals(BWObjectTypes.ODSO.getObjectType())) {
					sourceTypeDisplayName = SourceType.ODSO.getText();
				} else if (sType.equals("HDB")) { //$NON-NLS-1$
					sourceTypeDisplayName = SourceType.HDB.getText();
				} else if (sType.equals("FED")) { //$NON-NLS-1$
					sourceTypeDisplayName = SourceType.FED.getText();
				} else if (sType.equals("MDC")) { //$NON-NLS-1$
					sourceTypeDisplayName = SourceType.MDC.getText();
				} else if (sType.equals("TRFN")) { //$NON-NLS-1$
					sourceTypeDisplayName = SourceType.TRFN.getText();
				} else if (sType.equals("BIGD")) { //$NON-NLS-1$
					sourceTypeDisplayName = SourceType.BIG_DATA.getText();
				} else {
					throw new IllegalStateException();
				}

				// Repointing selectedSourceObject makes the chain below compare the initial
				// source's type code, so the detail rows describe the old source and not the new
				// one.
				selectedSourceObject = mModelHandler.getInitialSourceObject();

				collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
						.getFieldLabel(Messages.SourceTypeSelectionArea_0,
								false), sourceTypeDisplayName, false));
				if (selectedSourceObject.getObjectType().equals(
						BWObjectTypes.RSDS.getObjectType())) {

					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(
									Messages.DataSourceArea_0, false),
							mModelHandler.getInitialRSDSDataSourceName(), false));

					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.DataSourceArea_7,
									false),
							mModelHandler.getInitialRSDSSourceSystemName(),
							true));
				} else if (selectedSourceObject.getObjectType().equals("HDB")) { //$NON-NLS-1$
					// Hana source system name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(LocalizationUtil.getFieldLabel(
									Messages.DataSourceArea_7, false), false),
							mModelHandler.getInitialHDBSourceSystemName(), false));
					// Hana object schema
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.ConfirmationPageInput_12,
									false), mModelHandler.getInitialHDBObjectSchema(),
							false));
					// Hana Object Name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.ConfirmationPageInput_13,
									false), mModelHandler.getInitialHDBObjectName(),
							true));
				} else if (selectedSourceObject.getObjectType().equals("MDC")) { //$NON-NLS-1$
					// mdc source system name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(LocalizationUtil.getFieldLabel(
									Messages.DataSourceArea_7, false), false),
							mModelHandler.getInitialMDCSourceSystemName(), false));
					// mdc remote database name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(LocalizationUtil.getFieldLabel(
									Messages.HanaArea_12, false), false),
							mModelHandler.getInitialMDCRemoteDataBaseName(),
							false));
					// mdc object schema
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.ConfirmationPageInput_12,
									false), mModelHandler
									.getInitialMDCDataBaseObjectScheme(), false));
					// mdc object name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.ConfirmationPageInput_13,
									false), mModelHandler
									.getInitialMDCDataBaseObjectName(), true));
				} else if (selectedSourceObject.getObjectType().equals("FED")) { //$NON-NLS-1$
					// sda source system name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.DataSourceArea_7,
									false),
							mModelHandler.getInitialSDASourceSystemName(), false));
					// SDA remote source name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
									.getFieldLabel(Messages.HanaArea_8, false), mModelHandler.getInitialSDARemoteSourceName(),
							false));
					// Folder support is checked on the initial source system, separately from the
					// new source's check, to choose between path rows and remote database and
					// schema rows.
					if (!mModelHandler.initialSourceSystemSupportsFolders()) {
						// sda remote database
						collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
								.getFieldLabel(
										Messages.HanaArea_12, false),
								mModelHandler.getInitialSDARemoteDataBaseName(),
								false));
						// sda hana object schema
						collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
								.getFieldLabel(
										Messages.HanaArea_20, false),
								mModelHandler.getInitialSDADataBaseObjectScheme(),
								false));
					} else {
						// SDA path prefix
						collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
								.getFieldLabel("Path prefix", false), //$NON-NLS-1$
								mModelHandler.getInitialPathPrefix(), false));

						// SDA path suffix
						collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
								.getFieldLabel("Path suffix", false), //$NON-NLS-1$
								mModelHandler.getInitialPathSuffix(), false));
					}

					// hana object name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.HanaArea_31, false),
							mModelHandler.getInitialSDADataBaseObjectName(), true));
				} else if (selectedSourceObject.getObjectType().equals("ADSO")) { //$NON-NLS-1$
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.ConfirmationPageInput_24, false),
							mModelHandler.getInitialAdsoName(), false));
				} else if (selectedSourceObject.getObjectType().equals(
						FbpModelHandlerV2.SOURCE_TYPE_TRFN)) {

					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.ConfirmationPageInput_25,
									false), mModelHandler
							.getInitialTRFNTargetObjectName(), false));

					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.ConfirmationPageInput_26,
									false), mModelHandler
							.getInitialTRFNSourceObjectName(), false));

					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.DataSourceArea_7,
									false), mModelHandler
							.getInitialTRFNSourceSystem(), true));

				} else if (selectedSourceObject.getObjectType().equals("BIGD")) { //$NON-NLS-1$
					// BigData source system name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.DataSourceArea_7, false), 
							mModelHandler.getInitialBigDataSourceSystemName(), false));

					// BigData Remote Source
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.HanaArea_8, false),
							mModelHandler.getInitialBigDataRemoteSourceName(), false));

					// BigData remote database name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.HanaArea_12, false),
							mModelHandler.getInitialBigDataRemoteDataBaseName(), false));

					// BigData Schema
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.HanaArea_20, false),
							mModelHandler.getInitialBigDataDataBaseObjectScheme(), false));

					// BigData Name
					collectedValues.add(new ConfirmationPageDataSet(LocalizationUtil
							.getFieldLabel(Messages.HanaArea_31, false),
							mModelHandler.getInitialBigDataDataBaseObjectName(), true));
				} else if (selectedSourceObject.getObjectType().equals(BWObjectTypes.ODSO.getObjectType())) {
					// An operational data store shows only its source type entry.
				} else {
					throw new IllegalArgumentException(
							"Source Type not yet implemented!"); //$NON-NLS-1$
				}
			}
		}

		// When a map is returned, it always contains both the HEADING and the COLLECTED_VALUES
		// keys, even if copy-from suppressed the source section and the list holds only the
		// general rows or is empty.
		return data;
	}

}
