/*
 * Builds the first page of the wizard. On it the user picks a package, a target object type, a
 * technical name and how data types are taken, and the page turns those choices into the output
 * map the wizard reads at finish. The object type of the Open ODS view's source object decides
 * which target types are offered: a single applicable type is shown as a fixed text row, and zero
 * or several become radio buttons. Radio-group validators and selectTargetType keep
 * selectedTargetType and useBWDataTypes current. The source system row stays in the grid layout
 * only for an RSDS target. getOutput locks the object on a transport, so it should run only once
 * the user's choices are final.
 */
package com.sap.bw.fbp.ui.dialogs.dataflow.generate;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.services.IBwTransportService;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.util.EnvPropertiesUtil;
import com.sap.bw.connectivity.util.KeyValuePair;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.StatusHandler;
import com.sap.bw.connectivity.valuehelp.FBPConfigurationProvider;
import com.sap.bw.core.Bundle;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.fieldassist.controls.RadioButtons;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.core.ui.wizard.WizardConstants;
import com.sap.bw.editor.ui.wizard.BwWizardDialog;
import com.sap.bw.editor.ui.wizard.BwWizardEntryPage;
import com.sap.bw.editor.ui.wizard.IVerifyInput;
import com.sap.bw.editor.ui.wizard.StandardBwWizardDialog;
import com.sap.bw.editor.ui.wizard.UIElement;
import com.sap.bw.fbp.ui.help.FBPHelpContexts;
import com.sap.bw.fbp.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.fieldassist.IContentProposal;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.PlatformUI;

/**
 * Entry page of the wizard that generates a data flow for an Open ODS view.
 */
public class GenerateDataFlowEntryPage extends BwWizardEntryPage {

	/**
	 * Keys of the map returned by getOutput, which GenerateDataflowWizard reads back. TARGET_TYPE
	 * also keys the target radio group with the UI manager.
	 */
	public static final String DATA_TYPE_USAGE = "DATA_TYPE_USAGE";
	public static final String TARGET_TYPE = "TARGET_TYPE";
	/**
	 * DATAFLOW_NAME holds the name as built by getObjectName, with the source system added for
	 * RSDS. DATAFLOW_NAME_PURE holds the name as typed.
	 */
	public static final String DATAFLOW_NAME = "DATAFLOW_NAME";
	public static final String DATAFLOW_NAME_PURE = "DATAFLOW_NAME_PURE";
	public static final String PACKAGE_NAME = "PACKAGE_NAME";
	public static final String TRANSPORT_NUMBER = "TRANSPORT_NUMBER";

	/**
	 * Registered radio-group elements. The target group stays null when exactly one target type
	 * applies.
	 */
	private UIElement mTargetTypSelectioUiElement;
	private UIElement mDataTypeUsageSelectionUiElement;

	/**
	 * Current target type. It is set from the single proposal, from the preselected first button
	 * or by the group validator, and stays null when there are no proposals. It decides source
	 * system visibility, the object name and the transport lock.
	 */
	private BWObjectTypes selectedTargetType;
	/**
	 * True for USE_BW_DATA_TYPES and false for USE_SOURCE_OBJECT_TYPES, following the selected
	 * usage button.
	 */
	private boolean useBWDataTypes;

	private final OpenODSView mFbp;
	private final Semantics mSemantics;
	private String mDestinationId;

	// Source system fields, only shown for DataSource targets
	private Label mSourceSystemLabel;
	private IEditField mSourceSystemText;

	// Read-only target type field, used when only one target type applies
	private IEditField mTargetTypeField;
	private Label mTargetTypeLabel;

	/**
	 * Installs a GenerateDataFlowUiManager, so every field this page registers becomes an
	 * RSDSUiElement. The page id ENTRY_PAGE and the object type ALVL are passed to the base page.
	 */
	public GenerateDataFlowEntryPage(final StandardBwWizardDialog wizBase, final OpenODSView fbp,
			final Semantics semantics, final String destinationId) {
		super(wizBase, "ENTRY_PAGE", BWObjectTypes.ALVL);
		mUiManager = new GenerateDataFlowUiManager(this);
		setTitle(Messages.GenerateDataflowWizard_1);
		mFbp = fbp;
		mSemantics = semantics;
		mDestinationId = destinationId;
	}

	@Override
	public void createControl(final Composite parent) {

		final Composite control = new Composite(parent, SWT.NONE);
		// Three grid columns: each row has a label in the first column and its input spanning the
		// other two.
		control.setLayout(BwWizardDialog.createControlLayout(3, 10));
		control.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		// "Transport/Package" group
		createPackageField(control, false);

		// Target type selection
		createTargetTypeSelection(control);

		// Object name field
		createNameField(control, LocalizationTexts.INS_ENTER_NAME);

		// Source System for Data Source
		createSourceSystemField(control);
		// Runs once the source system row exists. When the target selection above ran, both fields
		// were still null, so the row could not be excluded yet.
		exludeSourceSystem();

		// Data Type Usage info/group
		createDataTypeUsage(control);

		setControl(parent);

		// The page starts incomplete before the registered fields are first validated.
		setPageComplete(false);
		initialValidations();

		// The help context id depends on whether the destination's project is BW/4HANA.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(control,
				FBPHelpContexts.fbp_generate_dataflow.getHelpContextId(ProjectUtil.isBW4HANA(mDestinationId)));
	}

	/**
	 * Adds one radio button per type from DataTypeReader, labeled with the type's text and
	 * carrying the DataTypeUsage as data. The first button is preselected and useBWDataTypes is
	 * set from it here, because SWT setSelection fires no selection event. Any other usage value
	 * throws IllegalArgumentException. With no types, nothing is selected and the obligatory group
	 * can only report errorText.
	 */
	private void createDataTypeUsage(Composite parent) {
		DataTypeReader reader = new DataTypeReader(getDestinationId(), true, this);
		ArrayList<KeyValuePair> buttonValues = new ArrayList<KeyValuePair>();
		ArrayList<DataTypeUsage> usages = reader.getTypes();
		for (DataTypeUsage usage : usages) {
			buttonValues.add(new KeyValuePair(usage.getText(), usage));
		}

		mDataTypeUsageSelectionUiElement = createSelectionGroup(parent, Messages.GenerateDataFlowEntryPage_7,
				Collections.unmodifiableCollection(buttonValues), Messages.GenerateDataFlowEntryPage_8,
				new KeyValuePair("USAGE_TYPE", "USAGE_TYPE"));

		RadioButtons buttons = (RadioButtons) mDataTypeUsageSelectionUiElement.getUIObject();
		if ((buttons == null) || (buttons.getNumberOfButtons() < 1)) {
			return;
		}
		Button button0 = buttons.getButtonByIndex(0);
		button0.setSelection(true);

		DataTypeUsage usage = (DataTypeUsage) button0.getData();
		if (usage == DataTypeUsage.USE_BW_DATA_TYPES) {
			useBWDataTypes = true;
		} else if (usage == DataTypeUsage.USE_SOURCE_OBJECT_TYPES) {
			useBWDataTypes = false;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * Asks TargetTypeReader for proposals matching the source object type. Exactly one proposal
	 * becomes a text row, and that type goes into GenerateDetails at once. Zero or several
	 * proposals become a radio group with one button per TargetTypeProposal, labeled by its type's
	 * description. Its first button is preselected. With zero proposals the group is empty and
	 * selectedTargetType stays null.
	 */
	private void createTargetTypeSelection(Composite parent) {
		ArrayList<KeyValuePair> buttonValues = new ArrayList<KeyValuePair>();
		TargetTypeReader reader = new TargetTypeReader(parent, getDestinationId());
		String sourcObjectType = getSourceObjectType();

		// Determine applicable target types
		IContentProposal[] untypedResult = reader.getProposals(sourcObjectType, 0);
		if (untypedResult.length != 1) {
			for (IContentProposal iContentProposal : untypedResult) {
				if (iContentProposal instanceof TargetTypeProposal) {
					String key = ((TargetTypeProposal) iContentProposal).getBwObjectType().getDescription();
					BWObjectTypes value = ((TargetTypeProposal) iContentProposal).getBwObjectType();
					buttonValues.add(new KeyValuePair(key, value));
				}
			}

			mTargetTypSelectioUiElement = createSelectionGroup(parent, Messages.TargetTypeSelectionArea_0,
					Collections.unmodifiableCollection(buttonValues), Messages.GenerateDataFlowEntryPage_8,
					new KeyValuePair(TARGET_TYPE, TARGET_TYPE));

			RadioButtons buttons = (RadioButtons) mTargetTypSelectioUiElement.getUIObject();
			if ((buttons == null) || (buttons.getNumberOfButtons() < 1)) {
				return;
			}
			Button button0 = buttons.getButtonByIndex(0);
			selectTargetType(button0);
		} else {
			selectedTargetType = ((TargetTypeProposal) untypedResult[0]).getBwObjectType();

			// TargetType Label
			mTargetTypeLabel = new Label(parent, SWT.NONE);
			mTargetTypeLabel.setText(LocalizationUtil.getFieldLabel(Messages.TargetTypeSelectionArea_0, false));
			setDefaultLayoutData(mTargetTypeLabel, true);

			// TargetType TextField
			mTargetTypeField = EditFieldFactory.createTextField(parent, SWT.NONE, null, true);
			// Special Case for RSDS
			String targetObjectType = selectedTargetType.getTLOGO().name();
			// RSDS shows the localized DataSource text instead of its TLOGO name.
			if (selectedTargetType == BWObjectTypes.RSDS) {
				targetObjectType = Messages.DataSourceArea_0;
			}
			mTargetTypeField.setText(targetObjectType);
			((GenerateDetails) mBaseDetails).setType(selectedTargetType);
			// The widget background color gives the field the look of a read-only display.
			Color backgroundColor = Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND);
			mTargetTypeField.getControl().setBackground(backgroundColor);
			setDefaultLayoutData(mTargetTypeField.getControl(), false, 2);
		}
	}

	/**
	 * Checks the button, takes its BWObjectTypes data as the target type and refreshes source
	 * system visibility. Unlike the group validator, it neither maps TRFN to TRCS nor updates
	 * GenerateDetails.
	 */
	protected void selectTargetType(Button button) {
		button.setSelection(true);
		selectedTargetType = (BWObjectTypes) button.getData();
		exludeSourceSystem();
	}

	/**
	 * Throws IllegalArgumentException when the semantics or its source object is missing, so the
	 * page cannot be built without them.
	 */
	private String getSourceObjectType() {
		if (mSemantics == null) {
			throw new IllegalArgumentException();
		}
		final SourceObject sourceObject = mSemantics.getSourceObject();
		if (sourceObject == null) {
			throw new IllegalArgumentException();
		}
		return sourceObject.getObjectType();
	}

	/**
	 * Adds a top-aligned label and a vertical radio group spanning two columns. The group is
	 * registered with the UI manager under the key of pair and marked obligatory. One validator
	 * type serves both target type groups and data type usage groups, telling them apart by the
	 * data of the selected button.
	 */
	public UIElement createSelectionGroup(final Composite parent, final String groupLabel,
			Collection<KeyValuePair> buttonValues, final String errorText, final KeyValuePair pair) {

		// create label
		Label semaniticLabel = new Label(parent, SWT.NONE);
		UiUtil.setDefaultLayoutData(semaniticLabel, true, 1);
		((GridData) semaniticLabel.getLayoutData()).verticalAlignment = SWT.TOP;
		((GridData) semaniticLabel.getLayoutData()).verticalIndent = 0;
		semaniticLabel.setText(LocalizationUtil.getFieldLabel(groupLabel, true));

		// create selection list
		final RadioButtons buttons = new RadioButtons(parent, false, SWT.NONE, buttonValues);
		Composite ctrl = (Composite) buttons.getControl();
		UiUtil.setDefaultLayoutData(ctrl, false, 2);
		ctrl.setLayout(new RowLayout(SWT.VERTICAL));

		final UIElement groupElement = mUiManager.registerUIElement(buttons, false, pair);
		groupElement.setInputValidator(new IVerifyInput() {

			private IStatus verifySelection(final Control ctrl) {

				// Each validation mirrors the selection into page state. A BWObjectTypes updates
				// the target type, source system visibility and GenerateDetails. A DataTypeUsage
				// updates useBWDataTypes. Any other data throws IllegalArgumentException.
				final Control selectedControl = ((RadioButtons) groupElement.getUIObject()).getSelectedControl();
				if (selectedControl != null) {
					if (selectedControl.getData() instanceof BWObjectTypes) {
						selectedTargetType = (BWObjectTypes) selectedControl.getData();
						exludeSourceSystem();
						// Special case - treat Transformation like TRCS
						if (selectedTargetType == BWObjectTypes.TRFN) {
							// Choosing TRFN stores TRCS, so GenerateDetails, the output map and
							// the transport lock all see TRCS.
							selectedTargetType = BWObjectTypes.TRCS;
						}
						((GenerateDetails) mBaseDetails).setType(selectedTargetType);
					} else if (selectedControl.getData() instanceof DataTypeUsage) {
						DataTypeUsage usage = (DataTypeUsage) selectedControl.getData();
						if (usage == DataTypeUsage.USE_BW_DATA_TYPES) {
							useBWDataTypes = true;
						} else if (usage == DataTypeUsage.USE_SOURCE_OBJECT_TYPES) {
							useBWDataTypes = false;
						} else {
							throw new IllegalArgumentException();
						}
					} else {
						throw new IllegalArgumentException();
					}
				}

				final IStatus status;
				// If the element does not hold RadioButtons or no button is selected, an error
				// with errorText is set and shown on the page. Otherwise the status is OK.
				if ((!(groupElement.getUIObject() instanceof RadioButtons))
						|| (((RadioButtons) groupElement.getUIObject()).getSelectedControl() == null)) {
					status = groupElement.setStatus(IStatus.ERROR, errorText);
					setMessage(status);
				} else {
					status = groupElement.setStatusOK();
				}
				return status;

			}

			// Both check phases run the same selection check. The text value and the destination
			// are ignored.
			public IStatus plausibilityCheck(final Control ctrl, final String value,
					final boolean finishProceeding) {
				return (verifySelection(ctrl));
			}

			public IStatus semanticalCheck(final Control ctrl, final String value, final String destId,
					final boolean finishProceeding) {
				return (verifySelection(ctrl));
			}
		});

		groupElement.setObligatory(true);

		return (groupElement);

	}

	public void createControlExt(final Composite parent, final GridData gdButton) {
		// No additional controls on this page
	}

	/**
	 * Collects page state for the wizard. Building the map calls getTransportRequest, so each call
	 * repeats the transport lock, using the name as typed. TRANSPORT_NUMBER is null when no
	 * package is set or locking failed.
	 */
	HashMap<String, Object> getOutput() {
		HashMap<String, Object> map = new HashMap<>();
		map.put(PACKAGE_NAME, getPackageName());
		map.put(TRANSPORT_NUMBER, getTransportRequest(mBaseDetails.getName(), selectedTargetType));
		map.put(DATAFLOW_NAME, getObjectName());
		map.put(DATAFLOW_NAME_PURE, mBaseDetails.getName());
		map.put(TARGET_TYPE, selectedTargetType);
		map.put(DATA_TYPE_USAGE, useBWDataTypes);
		return map;
	}

	/**
	 * Null when the package field was not created. Otherwise the field's text, which may be empty.
	 */
	private String getPackageName() {
		// Ensure that package field exists
		String packageName = null;
		if (mPackageField != null) {
			packageName = mPackageField.getText();
		}
		return packageName;
	}

	/**
	 * Requests a transport only for a non-empty package. TRCS and ADSO pass an empty source
	 * system, while other types pass getSourceSystem. A non-OK status is logged, shown to the user
	 * and yields null. An OK status yields the request the transport service then holds.
	 */
	private String getTransportRequest(String objectName, BWObjectTypes targetType) {
		String packageName = getPackageName();
		String sourceSystem = getSourceSystem();

		String transport = null;
		if ((packageName != null) && (!packageName.isEmpty())) {
			// request the transport
			IBwTransportService bts = IServiceFactory.INSTANCE.getTransportService();
			if (targetType == BWObjectTypes.TRCS || targetType == BWObjectTypes.ADSO) {
				sourceSystem = "";
			}
			IStatus transportStatus = bts.ensureLockedOnTransport(ProjectUtil.getProject(mDestinationId),
					targetType.getTLOGO().name(), objectName, packageName, sourceSystem, null, true);
			if (transportStatus.getSeverity() != IStatus.OK) {
				Bundle.getDefault().getLog().log(transportStatus);
				StatusHandler.INSTANCE.provideStatusToUser(transportStatus);
				return null;
			}
			transport = bts.getTransportRequest();
		}
		return transport;
	}

	/**
	 * Returns the system of the last entry in the source object's source system list. For example,
	 * with entries A then B it returns B. It returns an empty string when the semantics or source
	 * object is missing or the list is empty.
	 */
	public String getSourceSystem() {
		String sourceSystemName = "";
		if (mSemantics != null && mSemantics.getSourceObject() != null) {
			EList<SourceSystem> sourceSystems = mSemantics.getSourceObject().getSourceSystem();
			for (SourceSystem sourceSystem : sourceSystems) {
				sourceSystemName = sourceSystem.getSystem();
			}
		} else {
			return sourceSystemName;
		}
		return sourceSystemName;
	}

	/**
	 * Builds the obligatory technical-name field, registered under the details' name parameter and
	 * limited to 30 characters by the tech-name verify listener. Plausibility uses
	 * verifyObjectName, and the semantic check uses checkObjectName with the destination. A
	 * bwmt.expert.mode property above zero turns on the extended plausibility check.
	 */
	private void createNameField(Composite parent, String stringEnterName) {
		if (stringEnterName == null) {
			stringEnterName = WizardConstants.MSG_NAME_REQUIRED;
		}

		// create label
		Label mObjectLabel = new Label(parent, SWT.NONE);
		mObjectLabel.setText(LocalizationUtil.getFieldLabel(LocalizationTexts.WIZARD_NAME, true));
		setDefaultLayoutData(mObjectLabel, true);

		// create text field
		mObjectText = EditFieldFactory.createTextField(parent, SWT.BORDER, null, true);
		UIElement nameElement = mUiManager.registerUIElement(mObjectText, false,
				mBaseDetails.getParameter("name", true));
		if (EnvPropertiesUtil.getInteger("bwmt.expert.mode", 0) > 0) {
			nameElement.setExtendedPlausibilityCheck(true);
		}

		nameElement.setInputValidator(new IVerifyInput() {

			public IStatus plausibilityCheck(final Control ctrl, final String value,
					final boolean finishProceeding) {
				return verifyObjectName();
			}

			public IStatus semanticalCheck(final Control ctrl, final String value, final String destId,
					final boolean finishProceeding) {
				return (checkObjectName(destId));
			}
		});

		nameElement.setObligatory(true);

		mObjectText.setTextLimit(30);
		setDefaultLayoutData(mObjectText.getControl(), false, 2);

		mObjectText.addVerifyListener(UiUtil.createTechNameListener(true));
	}

	/**
	 * Shows the result of getSourceSystem, taken once when the row is built, on the widget
	 * background color. exludeSourceSystem decides whether the row takes part in the layout.
	 */
	private void createSourceSystemField(Composite parent) {
		// DataSource Label
		mSourceSystemLabel = new Label(parent, SWT.NONE);
		mSourceSystemLabel.setText(LocalizationUtil.getFieldLabel(Messages.DataSourceArea_7, false));
		setDefaultLayoutData(mSourceSystemLabel, true);

		// DataSource TextField
		mSourceSystemText = EditFieldFactory.createTextField(parent, SWT.NONE, null, true);
		String sourceSytem = getSourceSystem();
		mSourceSystemText.setText(sourceSytem);
		Color backgroundColor = Display.getCurrent().getSystemColor(SWT.COLOR_WIDGET_BACKGROUND);
		mSourceSystemText.getControl().setBackground(backgroundColor);
		setDefaultLayoutData(mSourceSystemText.getControl(), false, 2);
	}

	/**
	 * For RSDS, the typed name is combined with the source system through
	 * UiUtil.concatenateDataSourceName. Other targets keep the name unchanged.
	 */
	String getObjectName() {
		String objectName = mBaseDetails.getName();
		if (selectedTargetType == BWObjectTypes.RSDS) {
			objectName = UiUtil.concatenateDataSourceName(objectName, getSourceSystem());
		}
		return objectName;
	}

	public BWObjectTypes getTargetType() {
		return selectedTargetType;
	}

	/**
	 * Sets GridData.exclude on the source system label and text. They are excluded for every type
	 * except RSDS, including a null type. The null checks allow calls before the row is built.
	 */
	public void exludeSourceSystem() {
		boolean exclude = selectedTargetType == BWObjectTypes.RSDS ? false : true;
		if (mSourceSystemLabel != null) {
			((GridData) mSourceSystemLabel.getLayoutData()).exclude = exclude;
		}
		if (mSourceSystemText != null) {
			((GridData) mSourceSystemText.getControl().getLayoutData()).exclude = exclude;
		}
	}

	/**
	 * Queries both MDC support flags of the destination's configuration provider and always
	 * reports OK.
	 */
	@Override
	protected IStatus projectChanged() {
		FBPConfigurationProvider.getInstance(this.mDestinationId).isMDCOn750Supported();
		FBPConfigurationProvider.getInstance(this.mDestinationId).isMDCOnBW4Supported();
		return Status.OK_STATUS;
	}

}
