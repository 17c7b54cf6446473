/*
 * Builds the update page of the data transfer process editor from three sections: the target
 * object, settings specific to the target type, and error handling. createFormContent creates them
 * in that order on the inherited body composite. Most controls are bound through an EMF feature
 * path that starts at the data transfer process and ends at one setting. The error DTP controls
 * exist only for STANDARD processes when the configuration allows generation. refreshErrorDtp
 * resyncs the hyperlink, the technical name widget, the button and one shared hyperlink listener
 * from IDtpaService, and the toggle button runs a generate or delete action and then refreshes.
 */
package com.sap.bw.dtpa.ui.editor.pages;

import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.dtpa.ui.editor.DataTransferProcessEditor;
import com.sap.bw.dtpa.ui.localization.Messages;
import com.sap.bw.dtpa.ui.updatestrategies.ValidateIntegerUpdateValueStrategy;
import com.sap.bw.dtpa.ui.util.DtpaActionFactory;
import com.sap.bw.dtpa.ui.util.StyledTextProviderUtil;
import com.sap.bw.dtpa.ui.util.UiControlUtil;
import com.sap.bw.dtpa.ui.validator.MaximumNumberOfErrorsValidator;
import com.sap.bw.dtpa.ui.widgets.DtpaInfoObjectType;
import com.sap.bw.dtpa.ui.widgets.DtpaObjectHyperlinkListener;
import com.sap.bw.dtpa.ui.widgets.TechnicalNameWidget;
import com.sap.bw.dtpa.ui.widgets.TechnicalNameWidgetLabelProviderAdapter;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.GroupFactory;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.model.dtpa.DTPObject;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.DtpaType;
import com.sap.bw.model.dtpa.ErrorRequestHandling;
import com.sap.bw.model.dtpa.InfoObjectHierarchyUpdateMode;
import com.sap.bw.model.dtpa.Target;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.ext.IDtpaService;

import org.eclipse.emf.databinding.FeaturePath;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.StyledString;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class DtpaPageUpdate extends DtpaPageAbstract {

	/**
	 * These three error DTP fields stay null unless createSectionErrorHandling builds them, and
	 * refreshUI uses hyperLinkErrorDtp being non-null as its guard.
	 */
	private Hyperlink hyperLinkErrorDtp;
	private TechnicalNameWidget technicalWidgetErrorDtp;
	private Button buttonErrorDtp;
	/**
	 * Starts with no object and is registered on the hyperlink once; refreshErrorDtp then points
	 * it at the generated error DTP or back to null, so the link follows the current state.
	 */
	private DtpaObjectHyperlinkListener errorDtpHyperLinkListener = new DtpaObjectHyperlinkListener(null,
			getDestinationID());

	public DtpaPageUpdate(final BwMultiPageEditor editor) {
		super(editor, DataTransferProcessEditor.Pages.UPDATE);

	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		// The three calls below add the sections to body in this order, which is the order they
		// appear on the page.
		super.createFormContent(managedForm);
		createSectionTargetObject(body);
		createSectionSettings(body);
		createSectionErrorHandling(body);
	}

	@Override
	public void refreshUI() {
		// the error DTP controls only exist if they were created in createSectionErrorHandling
		if (getDataTransferProcess().getType() == DtpaType.STANDARD && hyperLinkErrorDtp != null) {
			refreshErrorDtp();
		}
		super.refreshUI();
	}

	private void refreshErrorDtp() {
		DataTransferProcess dataTransferProcess = getDataTransferProcess();
		// The generated state comes from the service, not from the button, so the controls match
		// the model even after the action changed it.
		boolean generated = IDtpaService.INSTANCE.isErrorDtpGenerated(dataTransferProcess);
		hyperLinkErrorDtp.setEnabled(generated);
		// The button's selection mirrors the generated state, so the next click flips it and
		// selects the opposite action in the listener.
		buttonErrorDtp.setSelection(generated);

		if (generated) {
			TlogoObject errorDtpa = dataTransferProcess.getErrorHandling().getErrorDtp();
			technicalWidgetErrorDtp.setObject(errorDtpa);
			buttonErrorDtp.setToolTipText(Messages.DtpaPageUpdate_12);
			buttonErrorDtp.setImage(Icons.getDelete(true));
			errorDtpHyperLinkListener.setTlogoObject(errorDtpa);
			// A horizontal margin of 4 is used while an error DTP is shown and 0 in the empty
			// branch; requestLayout below makes the changed margins and content take effect.
			GridLayoutFactory.createFrom((GridLayout) technicalWidgetErrorDtp.getLayout()).margins(4, 0).applyTo(
					technicalWidgetErrorDtp);
		} else {
			technicalWidgetErrorDtp.setObject(null);
			buttonErrorDtp.setToolTipText(Messages.DtpaPageUpdate_21);
			buttonErrorDtp.setImage(Icons.getProcRun(true));
			errorDtpHyperLinkListener.setTlogoObject(null);
			GridLayoutFactory.createFrom((GridLayout) technicalWidgetErrorDtp.getLayout()).margins(0, 0).applyTo(
					technicalWidgetErrorDtp);
		}
		// Both the object and the margins may have changed, so the widget's layout is recomputed
		// in both branches.
		technicalWidgetErrorDtp.requestLayout();
	}

	private void createSectionErrorHandling(Composite parent) {
		Composite section = SectionFactory.defaults(parent, toolkit, Messages.DtpaPageUpdate_0).withExpander(true)
				.create();

		DataTransferProcess dataTransferProcess = getDataTransferProcess();
		// If either condition fails, none of the error DTP controls are created and only the
		// generic error settings below are shown.
		if (dataTransferProcess.getType() == DtpaType.STANDARD && getConfiguration().generateErrorDtpaAllowed()) {
			// Can be empty when no error DTP has been generated; the label provider below covers
			// the empty-name case.
			TlogoObject errorDtp = dataTransferProcess.getErrorHandling().getErrorDtp();

			hyperLinkErrorDtp = UiControlUtil.createLabelAsHyperlink(toolkit, section, Messages.DtpaPageUpdate_22,
					null, true);
			GridDataFactory.createFrom((GridData) hyperLinkErrorDtp.getLayoutData()).align(GridData.FILL,
					GridData.CENTER).applyTo(hyperLinkErrorDtp);
			hyperLinkErrorDtp.addHyperlinkListener(errorDtpHyperLinkListener);

			Composite parentErrorDtp = new Composite(section, SWT.NONE);
			// Two columns: the technical name widget and, beside it, the generate/delete button.
			GridLayoutFactory.fillDefaults().numColumns(2).applyTo(parentErrorDtp);
			GridDataFactory.fillDefaults().align(GridData.FILL, GridData.CENTER).grab(true, false).applyTo(
					parentErrorDtp);

			technicalWidgetErrorDtp = createTechnicalWidget(parentErrorDtp, errorDtp);
			GridDataFactory.createFrom((GridData) technicalWidgetErrorDtp.getLayoutData()).align(GridData.FILL,
					GridData.CENTER).applyTo(technicalWidgetErrorDtp);
			technicalWidgetErrorDtp
					.setTechnicalNameWidgetLabelProvider(new TechnicalNameWidgetLabelProviderAdapter() {
						@Override
						public void setText(StyledText text, String name, String description) {
							// With no error DTP, a placeholder message in qualifier style is shown
							// instead of a blank name.
							if (name == null || name.isEmpty()) {
								// Clears the previous name before the styled placeholder is
								// written, so no old text remains.
								text.setText(""); //$NON-NLS-1$
								StyledString string = new StyledString();
								string.append(Messages.DtpaPageUpdate_23, StyledString.QUALIFIER_STYLER);
								StyledTextProviderUtil.setText(text, string, 0);
							} else {
								super.setText(text, name, description);
							}
						}
					});

			// Created with empty text; refreshErrorDtp sets the icon and tooltip to match the
			// generated state.
			buttonErrorDtp = createButton(parentErrorDtp, "", null, Icons.getProcRun(true), true, null); //$NON-NLS-1$
			GridDataFactory.fillDefaults().align(GridData.FILL, GridData.CENTER).applyTo(buttonErrorDtp);
			buttonErrorDtp.addSelectionListener(new SelectionAdapter() {

				@Override
				public void widgetSelected(SelectionEvent e) {
					// The selection is read after the click has toggled it, so selected means the
					// user asked to generate and unselected means delete.
					if (buttonErrorDtp.getSelection()) {
						DtpaActionFactory.createOrGetGenerateErrorDataTransferProcess(getEditor()).run();
					} else {
						DtpaActionFactory.createOrGetDeleteErrorDataTransferProcess(getEditor()).run();
					}
					// refreshUI reads the state from the service again, so if the action did not
					// change it the button selection is reset to the real state.
					refreshUI();
				}
			});
			// Initial sync so the icon, tooltip, link target and margins are right before the
			// first refreshUI.
			refreshErrorDtp();
		}
		createLabel(section, Messages.DtpaPageUpdate_1);
		FeaturePath featurePath = FeaturePath.fromList(
				DtpaPackage.Literals.DATA_TRANSFER_PROCESS__ERROR_HANDLING,
				DtpaPackage.Literals.ERROR_HANDLING__REQUEST_HANDLING);
		// The combo offers only the four values from getErrorRequestHandlingValues, in that order.
		createComboViewer(section, getErrorRequestHandlingValues(), featurePath);
		createLabel(section, Messages.DtpaPageUpdate_2, Messages.DtpaPageUpdate_3);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__ERROR_HANDLING,
				DtpaPackage.Literals.ERROR_HANDLING__NUMBER_OF_ERRORS_PER_PACKAGE);
		// Input is checked twice: the verify listener below filters keystrokes to digits, and the
		// update strategy validates the integer and its maximum before writing to the model.
		Text numberOfErrors = this.createText(section, featurePath, null, new ValidateIntegerUpdateValueStrategy(dbc,
				editor, new MaximumNumberOfErrorsValidator()));
		numberOfErrors.addVerifyListener(UiUtil.createDataTypeDigitFieldListener());
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__ERROR_HANDLING,
				DtpaPackage.Literals.ERROR_HANDLING__TRACK_RECORDS);
		Button checkbox = createCheckbox(section, Messages.DtpaPageUpdate_4, featurePath);
		// Spans two columns so the checkbox takes a full row rather than a single label cell.
		GridDataFactory.createFrom((GridData) checkbox.getLayoutData()).span(2, 1).applyTo(checkbox);
	}

	/**
	 * The order of this array is the order shown in the combo.
	 */
	private ErrorRequestHandling[] getErrorRequestHandlingValues() {
		return new ErrorRequestHandling[] { ErrorRequestHandling.CANCEL_NO_TRACK, ErrorRequestHandling.CANCEL_TRACK_FIRST,
				ErrorRequestHandling.RED_WRITE_ERROR_STACK, ErrorRequestHandling.GREEN_WRITE_ERROR_STACK };
	}

	private void createSectionSettings(Composite parent) {
		Target target = getDataTransferProcess().getTarget();
		// No settings section is created when there is no target or the target type is not one of
		// the five listed.
		if (target != null) {
			DTPObjectType type = target.getType();
			if (type == DTPObjectType.ADSO || type == DTPObjectType.INFOOBJECT_HIERARCHIES
					|| type == DTPObjectType.INFOOBJECT_ATTRIBUTES || type == DTPObjectType.INFOOBJECT_TEXTS
					|| type == DTPObjectType.INFOOBJECT_XXL_ATTRIBUTES) {
				String title = null;
				String tlogoDescription = Tlogo.valueOf(target.getTlogo()).getDescription();
				// The choice only selects the message pattern; NLS.bind below fills both patterns
				// with the object name and the description.
				if (tlogoDescription.isEmpty()) {
					title = Messages.DtpaPageUpdate_5;
				} else {
					title = Messages.DtpaPageUpdate_6;
				}
				title = NLS.bind(title, UiControlUtil.getObjectName(target, false), tlogoDescription);
				Composite section = SectionFactory.defaults(parent, toolkit, title).withExpander(true).create();
				// Equal column widths; the builders for ADSO, attributes/texts and XXL then reduce
				// the section to one column.
				GridLayoutFactory.createFrom((GridLayout) section.getLayout()).equalWidth(true).applyTo(section);

				switch (type) {
				case ADSO:
					createSettingsADSO(section);
					break;
				// Attributes and texts share one builder and therefore the same three master data
				// controls.
				case INFOOBJECT_ATTRIBUTES:
				case INFOOBJECT_TEXTS:
					createSettingsInfoObjectAttributesOrTexts(section);
					break;
				case INFOOBJECT_XXL_ATTRIBUTES:
					createSettingsXXLAttributes(section);
					break;
				case INFOOBJECT_HIERARCHIES:
					createSettingsInfoObjectHierarchies(section);
					break;
				default:
					break;
				}
			}
		}
	}

	private void createSettingsXXLAttributes(Composite parent) {
		// One column so the checkboxes stack vertically.
		GridLayoutFactory.createFrom((GridLayout) parent.getLayout()).numColumns(1).applyTo(parent);
		FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__INFO_OBJECT_XXL,
				DtpaPackage.Literals.TARGET_XXL_INFO_OBJECT__HANDLE_DUPLICATE_RECORDS);
		createAggregateDuplicateKeysControl(parent, featurePath);
	}

	private void createSettingsInfoObjectAttributesOrTexts(Composite parent) {
		GridLayoutFactory.createFrom((GridLayout) parent.getLayout()).numColumns(1).applyTo(parent);
		FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__INFO_OBJECT_MASTER_DATA,
				DtpaPackage.Literals.TARGET_INFO_OBJECT_MASTER_DATA__NEW_RECORDS_ONLY);
		createCheckbox(parent, Messages.DtpaPageUpdate_7, featurePath);

		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__INFO_OBJECT_MASTER_DATA,
				DtpaPackage.Literals.TARGET_INFO_OBJECT_MASTER_DATA__HANDLE_DUPLICATE_RECORDS);
		// The same aggregate-duplicates label is reused here and for XXL attributes; only the
		// bound feature differs.
		createAggregateDuplicateKeysControl(parent, featurePath);

		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__INFO_OBJECT_MASTER_DATA,
				DtpaPackage.Literals.TARGET_INFO_OBJECT_MASTER_DATA__REFERENTIAL_INTEGRITY);
		// Only the master data variant passes a tooltip; the ADSO builder passes null.
		createCheckReferentialIntegrityControl(parent, featurePath, Messages.DtpaPageUpdate_8);

	}

	/**
	 * The label is fixed, while the tooltip and the bound feature vary by caller.
	 */
	private void createCheckReferentialIntegrityControl(Composite parent, FeaturePath featurePath, String tooltip) {
		createCheckbox(parent, Messages.DtpaPageUpdate_9, tooltip, featurePath);
	}

	private void createAggregateDuplicateKeysControl(Composite parent, FeaturePath featurePath) {
		createCheckbox(parent, Messages.DtpaPageUpdate_10, featurePath);
	}

	private void createSettingsInfoObjectHierarchies(Composite parent) {
		// One factory creates both groups, so they share the same parent and vertical grab.
		GroupFactory groupFactory = GroupFactory.defaults().withVerticalGrab().withParent(parent);
		Group group = groupFactory.create(Messages.DtpaPageUpdate_11);
		createLabel(group, Messages.DtpaPageUpdate_11);
		FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__INFO_OBJECT_HIERARCHY,
				DtpaPackage.Literals.TARGET_INFO_OBJECT_HIERARCHIES__UPDATE_MODE);
		// Unlike the error handling combo, this offers every constant of the update mode enum.
		createComboViewer(group, InfoObjectHierarchyUpdateMode.values(), featurePath);

		group = groupFactory.create(Messages.DtpaPageUpdate_13);
		createLabel(group, Messages.DtpaPageUpdate_14);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__INFO_OBJECT_HIERARCHY,
				DtpaPackage.Literals.TARGET_INFO_OBJECT_HIERARCHIES__HIERARCHY_NAME);
		Text text = createText(group, featurePath);
		// The verify listener restricts typing in the hierarchy name to what the technical name
		// listener accepts.
		text.addVerifyListener(UiUtil.createTechNameListener(false));
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__INFO_OBJECT_HIERARCHY,
				DtpaPackage.Literals.TARGET_INFO_OBJECT_HIERARCHIES__ACTIVATE_HIERARCHY);
		Button checkbox = createCheckbox(group, Messages.DtpaPageUpdate_15, featurePath);
		// Spans two columns so the checkbox gets its own row under the label and text pair.
		GridDataFactory.createFrom((GridData) checkbox.getLayoutData()).span(2, 1).applyTo(checkbox);
	}

	private void createSettingsADSO(Composite parent) {
		GridLayoutFactory.createFrom((GridLayout) parent.getLayout()).numColumns(1).applyTo(parent);
		FeaturePath featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__DATA_STORE_OBJECT,
				DtpaPackage.Literals.TARGET_DATA_STORE_OBJECT__TRIGGER_DATABASE_MERGE);
		createCheckbox(parent, Messages.DtpaPageUpdate_16, featurePath);
		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__DATA_STORE_OBJECT,
				DtpaPackage.Literals.TARGET_DATA_STORE_OBJECT__REFERENTIAL_INTEGRITY);
		// No tooltip for ADSO, unlike the master data referential integrity checkbox.
		createCheckReferentialIntegrityControl(parent, featurePath, null);

		featurePath = FeaturePath.fromList(DtpaPackage.Literals.DATA_TRANSFER_PROCESS__TARGET,
				DtpaPackage.Literals.TARGET__DATA_STORE_OBJECT,
				DtpaPackage.Literals.TARGET_DATA_STORE_OBJECT__HISTORICAL_TRANSACTIONS);
		createCheckbox(parent, Messages.DtpaPageUpdate_17, featurePath);
	}

	private void createSectionTargetObject(Composite parent) {
		// The target is dereferenced without a null check here, unlike in createSectionSettings,
		// so this section requires a target.
		DTPObject dtpObject = getDataTransferProcess().getTarget();

		String title = null;
		String tlogoDescription = Tlogo.valueOf(dtpObject.getTlogo()).getDescription();
		if (tlogoDescription.isEmpty()) {
			title = Messages.DtpaPageUpdate_18;
		} else {
			// The title is built by concatenation with a space, whereas the settings section title
			// uses NLS.bind.
			title = Messages.DtpaPageUpdate_19 + " " + tlogoDescription; //$NON-NLS-1$
		}

		Composite section = SectionFactory.defaults(parent, toolkit, title).create();
		Hyperlink labelHyperlink = UiControlUtil.createLabelAsHyperlink(toolkit, section, Messages.DtpaPageUpdate_20,
				null, true);
		// A separate listener bound to the fixed target object, not the shared error DTP listener
		// that refresh retargets.
		labelHyperlink.addHyperlinkListener(new DtpaObjectHyperlinkListener(dtpObject, getDestinationID()));
		createTechnicalWidget(section, dtpObject);

		// Compares the tlogo string with the IOBJ constant's name; only info object targets get
		// the extra type row.
		if (dtpObject.getTlogo().equals(Tlogo.IOBJ.toString())) {
			createLabel(section, Messages.Type);
			new DtpaInfoObjectType(section, toolkit, dtpObject);
		}
	}
}
