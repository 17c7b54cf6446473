/*
 * Builds the variable editor's General page as a form with three sections stacked top to bottom.
 * The first holds the description data, the second shows read-only global settings (reference
 * characteristic, type and processing type), and the third holds the editable details (input type,
 * ready for input, context flag, maximum length, personalization variable). Edits reach the
 * Variable model through data bindings or through runnables passed to CommandUtil.executeAsCommand
 * or executeOnModify. Listeners ignore events while isUpdating is set, so refreshSecure can push
 * model values back into the widgets without writing them again. refreshSecure dereferences fields
 * created in createFormContent, so it needs that method to have run first.
 */
package com.sap.bw.qd.ui.editor.var;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.util.ProjectUtil;
import com.sap.bw.connectivity.util.UriUtil;
import com.sap.bw.connectivity.valuehelp.ReusableComponentType;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.controls.VariablesEnumLabelProvider;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.VariableInputType;
import com.sap.bw.model.bwcore.VariableProcType;
import com.sap.bw.model.bwcore.VariableRepresents;
import com.sap.bw.model.bwcore.VariableType;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.Variable;
import com.sap.bw.qd.ui.editor.GeneralDataComposite;
import com.sap.bw.qd.ui.editor.PageQueryEditor;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.databinding.swt.IWidgetValueProperty;
import org.eclipse.jface.databinding.swt.WidgetProperties;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Most detail controls are disabled when enableDetails returns false, which happens only for
 * replacement-path variables.
 */
public class PageOverview extends PageQueryEditor {

	/**
	 * Offers every VariableInputType value. Its selection is not set when it is created;
	 * refreshSecure sets it.
	 */
	private ComboViewer inputType;

	/**
	 * Created only for TEXT variables and null otherwise, which is why refreshSecure checks it.
	 */
	private Spinner length;
	/**
	 * Holds the technical name of the variable to copy personalization from, limited to 30
	 * characters.
	 */
	private EditTextField persoField;

	private GeneralDataComposite generalDataComposite;

	public PageOverview(VariableEditor editor, String title) {
		super(editor, title);
	}

	/**
	 * basic method to assign the various elements to the overview page
	 * of the variable editor, using sections to group the different
	 * elements
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		Composite body = scrolledForm.getBody();
		GridLayout layout = new GridLayout(1, false);
		body.setLayout(layout);

		Composite generalSection = createSection(body, LocalizationTexts.GENERAL);
		// Only the general section grabs horizontal space; the other two sections keep their
		// default widths.
		GridDataFactory.fillDefaults().span(2, 1).grab(true, false).applyTo(generalSection.getParent());
		createGeneralContents(generalSection);

		Composite globalSettingsSection = createSection(body, Messages.DetailsSelectionVariable_1);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(globalSettingsSection.getParent());
		createGlobalSettingsContents(globalSettingsSection);

		// Three columns let each row hold a label followed by a control spanning the other two
		// columns.
		Composite basicSettingsSection = SectionFactory.defaults(body, toolkit, LocalizationTexts.DETAILS).numColumns(3).create();
		GridDataFactory.fillDefaults().span(2, 1).applyTo(basicSettingsSection.getParent());
		createBasicSettingsContents(basicSettingsSection);

		// Lays out first, then refreshUI fills the widgets with values, including the combo
		// selection left unset during creation.
		scrolledForm.layout();
		refreshUI();
	}

	/**
	 * general part of the Detail Page
	 *
	 * @param composite Composite
	 */
	private void createGeneralContents(Composite composite) {
		generalDataComposite = new GeneralDataComposite(toolkit, this);
		generalDataComposite.showInfoProviderControl(false);
		generalDataComposite.createContents(composite);
		// The description control of the general data becomes the page's focus control.
		focusControl = generalDataComposite.getDescriptionControl();
	}

	/**
	 * this method creates the group "Global Settings"
	 *
	 * @param composite Composite
	 */
	private void createGlobalSettingsContents(Composite composite) {
		Control label = null;

		/*
		 * A reference characteristic starting with "1" gets a plain label,
		 * all others get a link that opens the InfoObject.
		 */
		String infoObject = getVariable().getInfoObject();
		// A null reference characteristic fails this test and gets the hyperlink.
		if(infoObject != null && infoObject.startsWith("1")) {
			label = toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.DetailsSelectionVariable_6), SWT.WRAP);
		}
		else {
			Hyperlink refChaLabel = toolkit.createHyperlink(composite, LocalizationUtil.getFieldLabel(Messages.DetailsSelectionVariable_6, false), SWT.WRAP);
			label = refChaLabel;
			applyLayoutForControl(refChaLabel);
			refChaLabel.addHyperlinkListener(new HyperlinkAdapter() {
				@Override
				public void linkActivated(HyperlinkEvent e) {
					String destinationId = ProjectUtil.getDestinationID(getComponent());
					// Reads the InfoObject again when clicked, so the link follows the model's
					// current value rather than the value it had when the page was built.
					String uri = UriUtil.getInfoObjectBackendUri(getVariable().getInfoObject(), "m", ProjectUtil.getFileForModelObject(getComponent()).getProject());
					UiServiceFactory.INSTANCE.getEditorService().openEditorSafe(destinationId, uri, BWObjectTypes.IOBJ, getVariable().getInfoObject());
				}
			});
		}

		// Read-only text next to whichever label was created, so the reference characteristic is
		// shown but cannot be edited here.
		Text infoObjectText = UiUtil.createTextFieldWithoutBorder(toolkit, composite, getVariable().getInfoObject(), SWT.READ_ONLY);
		applyLayoutToLabeledControl(label, infoObjectText);

		// Variable type
		createLabelAndTextNonEditable(composite, Messages.FilterDialog_38, VariablesEnumLabelProvider.getInstance(VariableType.class).getText(getVariable().getType()));
		// Variable processing type
		createLabelAndTextNonEditable(composite, Messages.DetailsSelectionVariable_5, VariablesEnumLabelProvider.getInstance(VariableProcType.class).getText(getVariable().getProcType()));
	}

	/**
	 * this method creates the group "Details"
	 *
	 * @param composite Composite
	 */
	private void createBasicSettingsContents(Composite composite) {
		// Represents
		Text representsText = createLabelAndTextNonEditable(
				composite, 
				Messages.DetailsSelectionVariable_9, 
				VariablesEnumLabelProvider.getInstance(VariableRepresents.class).getText(getVariable().getRepresents())
				);
		// Spans the remaining two columns so the represents value fills the row after its label.
		GridDataFactory.fillDefaults().grab(true, false).span(2, 1).applyTo(representsText);

		// Single or Interval?
		toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.DetailsSelectionVariable_10), SWT.WRAP);
		inputType = createComboViewer(composite);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(inputType.getControl());
		inputType.setContentProvider(ArrayContentProvider.getInstance());
		inputType.setInput(VariableInputType.values());
		inputType.setLabelProvider(VariablesEnumLabelProvider.getInstance(VariableInputType.class));
		// Also disabled for authorization variables, even when enableDetails would allow editing.
		inputType.getCCombo().setEnabled(
			enableDetails() && getVariable().getProcType() != VariableProcType.AUTHORIZATION
		);

		inputType.addSelectionChangedListener(new ISelectionChangedListener() {
			public void selectionChanged(SelectionChangedEvent event) {
				// Skips events raised while refreshSecure sets the selection, so a refresh does
				// not issue a model command.
				if (isUpdating) {
					return;
				}

				final Variable var = getVariable();
				// An empty selection gives null, which fails the instanceof test below, so nothing
				// is written.
				final Object o = ((IStructuredSelection) inputType.getSelection()).getFirstElement();
				if (var != null && o instanceof VariableInputType) {
					// The write goes through CommandUtil.executeAsCommand instead of calling the
					// setter directly.
					CommandUtil.executeAsCommand(var, new Runnable() {
						@Override
						public void run() {
							var.setInputType((VariableInputType) o);
						}
					});
				}
			}
		});

		// Ready for Input?
		final IWidgetValueProperty selValueProp = WidgetProperties.selection();
		Composite buttonComposite = com.sap.bw.qd.ui.util.UiUtil.createChildComposite(composite, 3, 1);
		Button readyForInputButton = toolkit.createButton(buttonComposite, Messages.DetailsSelectionVariable_11, SWT.CHECK);
		// Ties the checkbox selection to the variable's READY_FOR_INPUT feature.
		bind(selValueProp.observe(readyForInputButton), getObservableValue(QueryPackage.Literals.VARIABLE__READY_FOR_INPUT));
		readyForInputButton.setEnabled(enableDetails());

		// popup = with context ?
		if (VariableUtil.isExitProcessingType(getVariable())) {
			Button withContextButton = toolkit.createButton(composite, Messages.PageOverview_WithContext, SWT.CHECK);
			GridDataFactory.fillDefaults().span(3, 1).applyTo(withContextButton);
			// Ties this checkbox to the variable's DYNAMIC feature.
			bind(selValueProp.observe(withContextButton), getObservableValue(QueryPackage.Literals.VARIABLE__DYNAMIC));
		}

		/*
		 * Max. Length (only for text variables)
		 */
		if (getVariable().getType() == VariableType.TEXT) {
			toolkit.createLabel(composite, LocalizationUtil.getFieldLabel(Messages.PageOverview_MaxLen), SWT.WRAP);
			length = new Spinner(composite, SWT.BORDER);
			// Starts from the stored input length; later model changes reach the spinner through
			// refreshSecure.
			length.setSelection(getVariable().getInputLength());
			length.setIncrement(1);
			// Each change writes the spinner's current value into the model through a command,
			// except during a refresh.
			length.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					if (isUpdating) {
						return;
					}
					CommandUtil.executeAsCommand(getVariable(), new Runnable() {
						@Override
						public void run() {
							getVariable().setInputLength(length.getSelection());
						}
					});
				}
			});
			GridDataFactory.swtDefaults().span(2, 1).applyTo(length);
			length.setEnabled(enableDetails());
		}

		/*
		 * copy from personalization
		 */
		final String destinationId = ProjectUtil.getDestinationID(getComponent());
		Hyperlink copyPersLink = toolkit.createHyperlink(composite, LocalizationUtil.getFieldLabel(Messages.PageOverview_CopyPers), SWT.WRAP);
		persoField = new EditTextField(composite, SWT.BORDER);
		copyPersLink.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// Builds the URI from the field's text at click time, so the link opens whichever
				// variable name is currently typed.
				String uri = UriUtil.getComponentUri(persoField.getText(), "a", ProjectUtil.getProject(destinationId), ReusableComponentType.VARIABLE);
				UiServiceFactory.INSTANCE.getEditorService().openEditorSafe(destinationId, uri, BWObjectTypes.VARIABLE, persoField.getText());
			}
		});
		GridDataFactory.fillDefaults().align(SWT.FILL, SWT.CENTER).indent(5, -1).grab(true, false).applyTo(persoField.getWidget());
		persoField.setDestinationID(destinationId);
		persoField.setText(getVariable().getPersonalizationName());
		// The verify listener from createTechNameListener checks typed input as a technical name,
		// on top of the 30-character limit.
		persoField.setTextLimit(30);
		persoField.addVerifyListener(UiUtil.createTechNameListener(false));

		Button browseButton = new Button(composite, SWT.PUSH);
		browseButton.setText(LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE));
		browseButton.setLayoutData(UiUtil.createButtonGridData());
		// Browse and content assist for the field offer the full variable set of this destination.
		VariableUtil.configureBrowseAndContentAssistForVariable(destinationId, persoField, browseButton, VariableUtil.VariableSet.Full);

		// Copies the field text into the personalization name whenever the field is modified.
		executeOnModify(persoField, new Runnable() {
			@Override
			public void run() {
				getVariable().setPersonalizationName(persoField.getText());
			}
		});
		// The link stays enabled; only the field and the browse button follow enableDetails.
		persoField.setEnabled(enableDetails());
		browseButton.setEnabled(enableDetails());
	}

	/**
	 * @return true if the fields of the variable can be used
	 */
	public boolean enableDetails() {
		// Only REPLACEMENT_PATH returns false; every other processing type, including null,
		// returns true.
		if(getVariable().getProcType() != VariableProcType.REPLACEMENT_PATH) {
			return true;
		}
		return false;
	}

	Variable getVariable() {
		// Assumes the edited component is a Variable; any other component throws
		// ClassCastException.
		return (Variable) getComponent();
	}

	/*
	 * Update user interface.
	 */
	@Override
	protected void refreshSecure() {
		generalDataComposite.refreshDescription();
		// Called while listeners are suppressed, so setting these values does not echo back into
		// the model.
		inputType.setSelection(new StructuredSelection(getVariable().getInputType()));
		// length is null unless the variable is a TEXT variable.
		if (length != null) {
			length.setSelection(getVariable().getInputLength());
		}
		persoField.setText(getVariable().getPersonalizationName());
	}

	@Override
	public void resetModelObject(EObject modelObject) {
		super.resetModelObject(modelObject);
		// Refreshes after the superclass swaps the model object, so the widgets show the new
		// variable's values.
		refreshUI();
	}
}
