/*
 * Builds the General page of the data transfer process editor from three form sections: general
 * identity with source and target links, extraction and request-selection settings, and execution
 * status. Most widgets are bound through EMF feature paths that start at the data transfer
 * process, so edits go straight to the model. Four widgets are kept in fields because their
 * enabled state or warning decorations depend on other model values. The refresh helpers recompute
 * that state from the model, both once while the page is built and again each time refreshUI runs.
 */
package com.sap.bw.dtpa.ui.editor.pages;

import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dtpa.ui.dependencyhandler.TemporaryStorageGroup;
import com.sap.bw.dtpa.ui.editor.DataTransferProcessEditor;
import com.sap.bw.dtpa.ui.editor.DtpaConfigurationResource;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.providers.DtpaLabelProvider;
import com.sap.bw.dtpa.ui.updatestrategies.ValidateIntegerUpdateValueStrategy;
import com.sap.bw.dtpa.ui.util.UiControlUtil;
import com.sap.bw.dtpa.ui.validator.MaximumPackageSizeValidator;
import com.sap.bw.dtpa.ui.widgets.DtpaObjectHyperlinkListener;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.ControlDecoration;
import com.sap.bw.editor.ui.util.ControlDecoratorFactory;
import com.sap.bw.editor.ui.util.GroupFactory;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.dtpa.DTPObject;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.DtpaType;
import com.sap.bw.model.dtpa.ExtractionMode;
import com.sap.bw.model.dtpa.ExtractionSettings;
import com.sap.bw.model.dtpa.OverallRequestStatus;
import com.sap.bw.model.dtpa.ProcessingMode;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.TechnicalRequestStatus;

import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class DtpaPageGeneral extends DtpaPageAbstract {

	/**
	 * Checkbox bound to the selected flag of the HANA execution settings; refreshSAPHANAExecution
	 * enables or disables it.
	 */
	private Button sapHANAExecution;
	/**
	 * Warning decoration on the HANA checkbox; its description text is swapped depending on why
	 * execution is unavailable.
	 */
	private ControlDecoration sapHANAExecutionDecorator;

	/**
	 * Read-only delta initialization status; it is only created for data transfer processes whose
	 * type is not ERROR.
	 */
	private Text textInitialization;
	private ControlDecoration initializationDecorator;
	/**
	 * Combo whose choices are narrowed by the allowed extraction modes of the extraction settings.
	 */
	private ComboViewer extractionMode;

	/**
	 * Always-displayed hint shown when the source offers no packaging information and the package
	 * size field is disabled.
	 */
	private ControlDecoration packagingSizeDecorator;
	private Text packageSize;

	public DtpaPageGeneral(BwMultiPageEditor editor) {
		super(editor, DataTransferProcessEditor.Pages.GENERAL);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		// General
		createSectionGeneral(body);

		// Extraction settings
		createSectionGeneralExtractionSettings(body);

		// Execution
		createSectionExecution(body);

	}

	/*
	 * Execution part
	 */
	private void createSectionExecution(Composite parent) {
		Composite section = SectionFactory.defaults(parent, toolkit, Messages.DtpaPageGeneral_0)
				.withExpander(true).create();

		// Processing mode
		createLabel(section, Messages.DtpaPageGeneral_1);
		// The path walks from the data transfer process to its execution object and then to the
		// processing mode, so the text shows that nested value.
		FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__EXECUTION,
				DtpaPackage.Literals.EXECUTION__PROCESSING_MODE);
		createTextWithoutBorder(section, featurePath,
				createValidateTextStrategy(ProcessingMode.class, false), createValidateDummyStrategy());

		// Technical status
		createLabel(section, Messages.DtpaPageGeneral_2);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__EXECUTION,
				DtpaPackage.Literals.EXECUTION__TECHNICAL_REQUEST_STATUS);
		createComboViewer(section, TechnicalRequestStatus.values(), featurePath);

		// Overall status
		createLabel(section, Messages.DtpaPageGeneral_3);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__EXECUTION,
				DtpaPackage.Literals.EXECUTION__OVERALL_STATUS_OF_REQUEST);
		createComboViewer(section, OverallRequestStatus.values(), featurePath);

		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__EXECUTION,
				DtpaPackage.Literals.EXECUTION__AUTOMATICALLY_REPEAT_RED_REQUESTS_IN_PROCESS_CHAIN);
		Button checkbox = createCheckbox(section, Messages.DtpaPageGeneral_4,
				Messages.DtpaPageGeneral_5, featurePath);
		// Makes the repeat checkbox take both grid columns instead of sitting in the value column.
		GridDataFactory.createFrom((GridData) checkbox.getLayoutData()).span(2, 1).applyTo(checkbox);

		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__EXECUTION,
				DtpaPackage.Literals.EXECUTION__SAP_HANA_EXECUTION,
				DtpaPackage.Literals.SAPHANA_EXECUTION__SELECTED);
		sapHANAExecution = createCheckbox(section, Messages.DtpaPageGeneral_6, featurePath);
		GridDataFactory.createFrom((GridData) checkbox.getLayoutData()).span(2, 1).applyTo(checkbox);
		// The decorator is created hidden; refreshSAPHANAExecution, called just below, decides
		// whether to show it and with which text.
		sapHANAExecutionDecorator = ControlDecoratorFactory.defaults(Messages.DtpaPageGeneral_7)
				.hideAfterCreation().attachTo(sapHANAExecution);
		refreshSAPHANAExecution();
	}

	/*
	 * Extraction settings part
	 */
	private void createSectionGeneralExtractionSettings(Composite parent) {
		Composite section = SectionFactory.defaults(parent, toolkit, Messages.DtpaPageGeneral_8)
				.withExpander(true).create();
		((GridLayout) section.getLayout()).makeColumnsEqualWidth = true;

		GroupFactory groupFactory = GroupFactory.defaults().withVerticalGrab().withParent(section);

		Group group = groupFactory.create(Messages.DtpaPageGeneral_9);

		// Extraction mode
		createLabel(group, Messages.DtpaPageGeneral_10);
		FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__EXTRACTION_SETTINGS,
				DtpaPackage.Literals.EXTRACTION_SETTINGS__EXTRACTION_MODE);
		// A fresh array is computed for the viewer and again as its input, so both reflect the
		// current allowed modes.
		extractionMode = createComboViewer(group, getExtractionModeValues(), featurePath);
		extractionMode.setInput(getExtractionModeValues());
		// Extraction mode cannot be changed on ERROR-type processes, although the current value is
		// still shown.
		extractionMode.getControl().setEnabled(getDataTransferProcess().getType() != DtpaType.ERROR);
		refreshExtractionMode();

		// Package size
		createLabel(group, Messages.DtpaPageGeneral_11);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__EXTRACTION_SETTINGS,
				DtpaPackage.Literals.EXTRACTION_SETTINGS__PACKAGE_SIZE);
		// Package size gets a validating update strategy that checks the integer against
		// MaximumPackageSizeValidator before the model is updated.
		packageSize = createText(group, featurePath, null,
				new ValidateIntegerUpdateValueStrategy(dbc, editor, new MaximumPackageSizeValidator()));
		packageSize.addVerifyListener(UiUtil.createDataTypeDigitFieldListener());
		// NLS.bind puts the source's object name into the message, so the hint names the source
		// that lacks packaging information.
		packagingSizeDecorator = ControlDecoratorFactory
				.defaults(NLS.bind(Messages.DtpaPageGeneral_25,
						UiControlUtil.getObjectName(getDataTransferProcess().getSource(), false)))
				.displayAlways().hideAfterCreation().attachTo(packageSize);
		refreshPackageSize();

		// Parallel extraction
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__EXTRACTION_SETTINGS,
				DtpaPackage.Literals.EXTRACTION_SETTINGS__PARALLEL_EXTRACTION);
		Button parallelExtraction = createCheckbox(group, Messages.DtpaPageGeneral_12, featurePath);
		GridDataFactory.createFrom((GridData) parallelExtraction.getLayoutData()).span(2, 1)
				.applyTo(parallelExtraction);

		// The group factory is reused for a second two-column group holding the request selection
		// flags.
		group = groupFactory.numColumns(2).create(Messages.DtpaPageGeneral_13);

		// Only retrieve last request
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__REQUEST_SELECTION,
				DtpaPackage.Literals.REQUEST_SELECTION__ONLY_RETRIEVE_LAST_REQUEST);
		createCheckbox(group, Messages.DtpaPageGeneral_14, featurePath);

		// Initialize delta without data
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__REQUEST_SELECTION,
				DtpaPackage.Literals.REQUEST_SELECTION__DELTA_INIT_WITHOUT_DATA);
		createCheckbox(group, Messages.DtpaPageGeneral_15, featurePath);

		// Get all new data request by request
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__REQUEST_SELECTION,
				DtpaPackage.Literals.REQUEST_SELECTION__GET_ALL_NEW_DATA_REQUEST_BY_REQUEST);
		createCheckbox(group, Messages.DtpaPageGeneral_16, featurePath);

		// Only get delta once
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__REQUEST_SELECTION,
				DtpaPackage.Literals.REQUEST_SELECTION__ONLY_GET_DELTA_ONCE);
		createCheckbox(group, Messages.DtpaPageGeneral_17, featurePath);

		DtpaConfigurationResource config = getConfiguration();
		// The retrieve-until-no-more-new-data option only appears when the editor configuration
		// asks for it.
		if (config.displayRetrieveUntilNoMoreNewData()) {
			// Retrieve until no more new data
			featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__REQUEST_SELECTION,
					DtpaPackage.Literals.REQUEST_SELECTION__RETRIEVE_UNTIL_NO_MORE_NEW_DATA);
			createCheckbox(group, Messages.DtpaPageGeneral_18, featurePath);
		}
	}

	/**
	 * Enables the package size field unless the source is a DTASRC whose data source reports no
	 * packaging information. For example, a DTASRC source without packaging info yields false,
	 * which disables the field and shows the hint. Any other source type yields true.
	 */
	private void refreshPackageSize() {
		Source source = getDataTransferProcess().getSource();

		boolean enabled = source.getType() != DTPObjectType.DTASRC
				|| source.getType() == DTPObjectType.DTASRC
				&& source.getDataSource().isPackagingInformationAvailable();
		packageSize.setEnabled(enabled);
		if (enabled) {
			packagingSizeDecorator.hide();
		} else {
			packagingSizeDecorator.show();
		}
	}

	/**
	 * Maps the allowed-modes setting to combo choices. For example, ONLY_FULL gives just FULL, and
	 * FULL_AND_STOCK_UPDATE_NCUMTIM gives FULL and INITIAL. Any value not listed falls to the
	 * default and offers INITIAL alone.
	 */
	private ExtractionMode[] getExtractionModeValues() {
		switch (getDataTransferProcess().getExtractionSettings().getAllowedExtractionModes()) {
		case FULL_AND_DELTA:
			return new ExtractionMode[] { ExtractionMode.FULL, ExtractionMode.DELTA };
		case ONLY_FULL:
			return new ExtractionMode[] { ExtractionMode.FULL };
		case FULL_AND_STOCK_UPDATE_NCUMTIM:
			return new ExtractionMode[] { ExtractionMode.FULL, ExtractionMode.INITIAL };
		default:
			return new ExtractionMode[] { ExtractionMode.INITIAL };
		}
	}

	/*
	 * General part
	 */
	private void createSectionGeneral(Composite parent) {
		Composite section = SectionFactory.defaults(parent, toolkit, LocalizationTexts.GENERAL).create();

		DtpaConfigurationResource config = getConfiguration();
		// The technical name is shown as borderless text only when the configuration enables it.
		if (config.displayTechnicalID()) {
			// Technical name
			createLabel(section, LocalizationTexts.TECH_NAME);
			FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__NAME);
			createTextWithoutBorder(section, featurePath);
		}

		// Description
		createLabel(section, LocalizationTexts.DESCRIPTION);
		FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__DESCRIPTION);
		// The description field is stored as the inherited focusControl.
		focusControl = createText(section, featurePath);

		if (config.displayDtpType()) {
			// Type
			createLabel(section, Messages.Type);
			featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TYPE);
			createTextWithoutBorder(section, featurePath,
					createValidateTextStrategy(DtpaType.class, false), createValidateDummyStrategy());
		}

		// Target
		DataTransferProcess dataTransferProcess = getDataTransferProcess();
		// The same destination ID is passed to both hyperlink listeners, so target and source open
		// against one destination.
		String destinationID = getDestinationID();
		DTPObject dtpObject = dataTransferProcess.getTarget();
		Hyperlink labelHyperlink = UiControlUtil.createLabelAsHyperlink(toolkit, section, Messages.DtpaPageGeneral_20,
				null, true);
		labelHyperlink.addHyperlinkListener(new DtpaObjectHyperlinkListener(dtpObject, destinationID));
		Composite widget = createTechnicalWidget(section, dtpObject);
		// Sets a horizontal margin of 7 and a vertical margin of 0 on the target widget; the
		// source widget below gets the same margins so both line up.
		GridLayoutFactory.createFrom((GridLayout) widget.getLayout()).margins(7, 0).applyTo(widget);

		// Source
		dtpObject = dataTransferProcess.getSource();
		labelHyperlink = UiControlUtil.createLabelAsHyperlink(toolkit, section, Messages.DtpaPageGeneral_19, null,
				true);
		labelHyperlink.addHyperlinkListener(new DtpaObjectHyperlinkListener(dtpObject, destinationID));
		widget = createTechnicalWidget(section, dtpObject);
		GridLayoutFactory.createFrom((GridLayout) widget.getLayout()).margins(7, 0).applyTo(widget);

		// Initialization controls are skipped for ERROR-type processes; refreshInitialization
		// checks the same condition before touching them.
		if (dataTransferProcess.getType() != DtpaType.ERROR) {
			// Initialization
			Label initializationLabel = createLabel(section, Messages.DtpaPageGeneral_21, Messages.DtpaPageGeneral_22);
			// The decoration hangs on the label rather than the text and starts hidden until
			// refreshInitialization runs.
			initializationDecorator = ControlDecoratorFactory.defaults(Messages.DtpaPageGeneral_23)
					.hideAfterCreation().attachTo(initializationLabel);
			featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__EXTRACTION_SETTINGS,
					DtpaPackage.Literals.EXTRACTION_SETTINGS__DELTA_SETTING_STATUS);
			textInitialization = createTextWithoutBorder(section);
			refreshInitialization();
		}
	}

	@Override
	public void refreshUI() {
		refreshSAPHANAExecution();
		refreshInitialization();
		refreshExtractionMode();
		refreshPackageSize();

		super.refreshUI();
	}

	private void refreshExtractionMode() {
		// Selects the model's current extraction mode in the combo.
		UiUtil.setSelectedValue(extractionMode, getDataTransferProcess().getExtractionSettings().getExtractionMode());
	}

	/**
	 * Shows the delta setting status only when the extraction mode is DELTA; otherwise a fixed
	 * message appears and the decoration is shown. For example, a FULL-mode process displays the
	 * fixed message with the decoration visible.
	 */
	private void refreshInitialization() {
		DataTransferProcess dataTransferProcess = getDataTransferProcess();
		if (dataTransferProcess.getType() != DtpaType.ERROR) {
			ExtractionSettings extractionSettings = dataTransferProcess.getExtractionSettings();
			boolean active = extractionSettings.getExtractionMode() == ExtractionMode.DELTA;
			String text = active ? DtpaLabelProvider.INSTANCE.getText(extractionSettings.getDeltaSettingStatus())
					: Messages.DtpaPageGeneral_24;
			UiControlUtil.setText(textInitialization, text, active);

			if (active) {
				initializationDecorator.hide();
			} else {
				initializationDecorator.show();
			}
		}
	}

	/**
	 * The decoration stays hidden only when HANA execution is enabled and no virtual provider is
	 * available. If providers are available, the hint names the source. If execution is just
	 * disabled, the default message is used. For example, enabled with providers gives a shown
	 * decoration carrying the source name.
	 */
	private void refreshSAPHANAExecution() {
		DataTransferProcess dataTransferProcess = getDataTransferProcess();
		boolean enabled = UiControlUtil.isSAPHANAExecutionEnabled(dataTransferProcess);
		boolean virtualProvidersAvailable = UiControlUtil.isHcprVirtualProviderAvailable(dataTransferProcess);
		sapHANAExecution.setEnabled(enabled);
		if (enabled && !virtualProvidersAvailable) {
			sapHANAExecutionDecorator.hide();
		} else {
			sapHANAExecutionDecorator.show();
			if (virtualProvidersAvailable) {
				sapHANAExecutionDecorator.setDescriptionText(
						NLS.bind(Messages.DtpaPageGeneral_26, dataTransferProcess.getSource().getName()));
			} else {
				sapHANAExecutionDecorator.setDescriptionText(Messages.DtpaPageGeneral_7);
			}
		}
		// The temporary storage group is enabled only while HANA execution is not selected, so
		// changing the selection needs a refresh to update that group.
		TemporaryStorageGroup.get().setEnabled(!UiControlUtil.isSAPHANAExecutionSelected(dataTransferProcess));
	}

}
