/*
 * Shows and edits the BI client settings of a structural characteristic in one page of a
 * multi-page editor: display, description, selection restriction and sort flag, query filter value
 * modes, and BEx map geographical type, attribute and actions. createFormContent builds three
 * sections in order, and each create method calls its matching setInput method right away so the
 * new widgets show the model values. refreshUI reruns the setInput methods to reload every widget.
 * User edits come back through selectionChanged, modifyText, widgetSelected and linkActivated.
 * Each of these writes the model inside CommandUtil.executeAsCommand, and only when the
 * controller's listener status is on and the widget value differs from the model. For a
 * referencing InfoObject, several fields are built as read-only texts instead of combos, so those
 * combo fields stay null and the code checks for that.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.connectivity.valuehelp.InfoObjectConfigurationProvider;
import com.sap.bw.core.ui.UiServiceFactory;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.editor.providers.ProposalProviderAttributes;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.BExDescriptionType;
import com.sap.bw.model.bwcore.CharacteristicRepresentation;
import com.sap.bw.model.bwcore.SelectionRestrictionType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.FilterValuesDuringQueryExecution;
import com.sap.bw.model.iobj.FilterValuesForQueryDefinition;
import com.sap.bw.model.iobj.FilterValuesForQueryExecution;
import com.sap.bw.model.iobj.GeographicalType;
import com.sap.bw.model.iobj.InfoObjectReference;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

public class PageBIClients extends PageBase {

	/**
	 * Section composites and their widgets; a widget is null when its branch in the create methods
	 * was not taken, for example the combos of a referencing InfoObject or the description row
	 * when short text maintenance is not allowed.
	 */
	private Composite								mSectionGeneral; // top section
	private Label									mLabelDisplay; // displaying
	private ComboViewer								mComboDisplay;
	private ComboViewer								mComboDescription;
	private Label									mLabelSelection; // selection
	private ComboViewer								mComboSelection;
	private Button									mCheckboxIncludeInitialValueInSortSequence;
	private Composite								mSectionQueryFilterValue; // query
																				// filter
																				// value
	private Label									mLabelSelectedFilterDefinition; // selected
																					// filter
																					// values
																					// for
																					// query
																					// definition
	private ComboViewer								mComboSelectedFilterDefinition;
	/**
	 * Read-only text used instead of mComboSelectedFilterDefinition when the InfoObject references
	 * another one.
	 */
	private Text									mTextSelectedFilterDefinition;
	private Label									mLabelSelectedFilterExecution; // selected
																					// filter
																					// values
																					// for
																					// query
																					// execution
	private ComboViewer								mComboSelectedFilterExecution;
	private Text									mTextSelectedFilterExecution;
	private Label									mLabelSelectedFilterRepresentation; // selected
																						// filter
																						// values
																						// during
																						// query
																						// execution
	private ComboViewer								mComboSelectedFilterRepresentation;
	/**
	 * Three-column section: label, field, and a button or filler per row.
	 */
	private Composite								mSectionGeographical;
	private Label									mLabelGeographicalType; // geographical
																			// data
	private ComboViewer								mComboGeographicalType;
	private Text									mTextGeographicalType;
	private Hyperlink								mLabelHyperlinkGeographicalAttribute;
	private Text									mTextGeographicalAttribute;
	private EditTextField							mEditTextFieldGeographicalAttribute;
	private Button									mButtonBrowseGeographicalAttribute;
	private Label									mLabelGeographicalAction;
	private ComboViewer								mComboGeographicalAction;
	private Button									mButtonRunGeographicalAction;

	/**
	 * Content assist source for the geographical attribute field; the override reads the
	 * characteristic's attribute list each time it is asked, so proposals follow attributes added
	 * or removed after the page was built.
	 */
	private ProposalProviderAttributes				mProposalProviderAttributes	= new ProposalProviderAttributes(null, getEditor()) {

																					@Override
																					protected EList<Attribute> getAttributes() {
																						return PageBIClients.this.getInfoObject().getAttributesN();
																					}
																				};

	/**
	 * Registers this page with the editor under the BI clients page id.
	 */
	public PageBIClients(BwMultiPageEditor editor) {
		super(editor, InfoObjectEditor.Pages.BI_CLIENTS);
	}

	/**
	 * Reloads every widget from the model, general section first, then query filter values, then
	 * the geographical fields, before the base refresh.
	 */
	@Override
	public void refreshUI() {
		setInputDisplay();
		setInputDescription();
		setInputSelection();
		setInputIncludeInitialValueInSortSequence();
		setInputSelectedFilterDefinition();
		setInputSelectedFilterExecution();
		setInputSelectedFilterRepresentation();

		setInputGeographicalAttribute();
		setInputGeographicalType();
		setInputGeographicalAction();

		super.refreshUI();
	}

	/**
	 * Asks the InfoObject service which GIS actions are allowed for this characteristic; callers
	 * treat both a null result and an empty array as no actions.
	 */
	private IInfoObjectService.GISAction[] getGISActions() {
		return IInfoObjectService.INSTANCE.getAllowedGISActionsForInfoObject(getInfoObject());
	}

	/**
	 * The base setup runs first; the three sections are then added to body in display order, after
	 * the help context is attached.
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		BwHelp.setHelp(getDestinationID(), body, InfoObjectHelpContext.CHARACTERISTIC_TAB_BI_CLIENTS);

		createSectionGeneral(body);
		createSectionQueryFilterValue(body);
		createSectionGeographical(body);
	}

	private void createSectionGeographical(Composite parent) {
		mSectionGeographical = SectionFactory.defaults(parent, toolkit, Messages.Business_Explorer_BEx_Map_1).create();

		// Three columns so each row holds a label, a field and a button; rows without a button
		// fill the third column by spanning or with a dummy composite.
		this.getController().split(mSectionGeographical, 3, false);

		mLabelGeographicalType = getEditor().getToolkit().createLabel(mSectionGeographical, LocalizationUtil.getFieldLabel(Messages.Business_Explorer_BEx_Map_2, false));
		UiUtil.setDefaultLayoutData(mLabelGeographicalType, true);
		mLabelGeographicalType.setToolTipText(Messages.Business_Explorer_BEx_Map_4);

		// A referencing InfoObject gets a read-only text showing the type's label; otherwise a
		// combo over all GeographicalType values reports changes to selectionChanged.
		if (this.getInfoObject().isReferencingInfoObject()) {
			// The paired switchBorderStyle calls wrap only the creation of this text, so the other
			// widgets keep the normal border style.
			this.getController().switchBorderStyle();
			mTextGeographicalType = this.getController().getToolkit().createText(mSectionGeographical, InfoObjectLabelProvider.INSTANCE.getText(getInfoObject().getBexMap().getGeographicalType()));
			this.getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextGeographicalType, false);
			mTextGeographicalType.setEditable(false);
			mTextGeographicalType.setToolTipText(Messages.Business_Explorer_BEx_Map_4);
			// Spans two columns because this row has no button.
			getController().span(mTextGeographicalType, 2, 1);
		} else {
			mComboGeographicalType = UiUtil.createAndGetCombo(mSectionGeographical, GeographicalType.values(), InfoObjectLabelProvider.INSTANCE);
			UiUtil.setDefaultLayoutData(mComboGeographicalType.getControl(), false);
			mComboGeographicalType.getControl().setToolTipText(Messages.Business_Explorer_BEx_Map_4);
			mComboGeographicalType.addSelectionChangedListener(this);
			getController().span(mComboGeographicalType.getControl(), 2, 1);
		}
		setInputGeographicalType();

		// The label is a hyperlink; clicking it goes to linkActivated, which opens the attribute's
		// own editor.
		mLabelHyperlinkGeographicalAttribute = getController().createHyperLink(mSectionGeographical, LocalizationUtil.getFieldLabel(Messages.Business_Explorer_BEx_Map_3), 8);
		UiUtil.setDefaultLayoutData(mLabelHyperlinkGeographicalAttribute, true);
		mLabelHyperlinkGeographicalAttribute.setToolTipText(Messages.Business_Explorer_BEx_Map_5);
		mLabelHyperlinkGeographicalAttribute.addHyperlinkListener(this);

		// The read-only text shows the attribute name only when isGeographicalAttributeMaintained
		// is true, and is empty otherwise.
		if (this.getInfoObject().isReferencingInfoObject()) {
			this.getController().switchBorderStyle();
			mTextGeographicalAttribute = this.getController().getToolkit().createText(mSectionGeographical, "");
			this.getController().switchBorderStyle();
			mTextGeographicalAttribute.setEditable(false);

			if (isGeographicalAttributeMaintained())
				setText(mTextGeographicalAttribute, getGeographicalAttribute(), true);
			else
				setText(mTextGeographicalAttribute, null, false);
			UiUtil.setDefaultLayoutData(mTextGeographicalAttribute, false);
			mTextGeographicalAttribute.setToolTipText(Messages.Business_Explorer_BEx_Map_5);

			// Filler for the third column, where the non-referencing branch places the browse
			// button.
			getController().createDummyComposite(mSectionGeographical);
		} else {

			// Editable path: a content assist field fed by mProposalProviderAttributes, reporting
			// edits to modifyText and checked by a technical-name verify listener.
			mEditTextFieldGeographicalAttribute = createContentAssistText(mSectionGeographical, mProposalProviderAttributes);
			UiUtil.setDefaultLayoutData(mEditTextFieldGeographicalAttribute.getControl(), false);
			mEditTextFieldGeographicalAttribute.addModifyListener(this);
			mEditTextFieldGeographicalAttribute.getControl().setToolTipText(Messages.Business_Explorer_BEx_Map_5);
			mEditTextFieldGeographicalAttribute.addVerifyListener(UiUtil.createTechNameListener(false));

			// The browse button is tied to the edit field; setInputGeographicalAttribute enables
			// the button together with the field.
			mButtonBrowseGeographicalAttribute = createButton(mSectionGeographical, LocalizationUtil.getActivityLabel(LocalizationTexts.BROWSE), Messages.ControllerStructuralCharacteristic_9, null, false, mEditTextFieldGeographicalAttribute, null);

			mButtonBrowseGeographicalAttribute.setLayoutData(UiUtil.createButtonGridData());
		}
		setInputGeographicalAttribute();

		// The action row is built for any non-referencing InfoObject, and for a referencing one
		// only when the service returns at least one action, so mComboGeographicalAction may stay
		// null.
		if (!getInfoObject().isReferencingInfoObject() || (getGISActions() != null && getGISActions().length > 0)) {
			mLabelGeographicalAction = getEditor().getToolkit().createLabel(mSectionGeographical, LocalizationUtil.getFieldLabel(Messages.PageBIClients_0, false));
			UiUtil.setDefaultLayoutData(mLabelGeographicalAction, true);
			mLabelGeographicalAction.setToolTipText(Messages.PageBIClients_2);

			mComboGeographicalAction = UiUtil.createAndGetCombo(mSectionGeographical, getGISActions(), InfoObjectLabelProvider.INSTANCE);
			UiUtil.setDefaultLayoutData(mComboGeographicalAction.getControl(), false);
			mComboGeographicalAction.getControl().setToolTipText(Messages.PageBIClients_2);
			mComboGeographicalAction.addSelectionChangedListener(this);

			mButtonRunGeographicalAction = createButton(mSectionGeographical, LocalizationUtil.getActivityLabel(Messages.PageBIClients_1), Messages.PageBIClients_4, null, false);
			mButtonRunGeographicalAction.setLayoutData(UiUtil.createButtonGridData());
			// The run button takes the action selected in the combo and does nothing when none is
			// selected.
			mButtonRunGeographicalAction.addSelectionListener(new SelectionListener() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					IInfoObjectService.GISAction action = (IInfoObjectService.GISAction) UiUtil.getSelectedValue(mComboGeographicalAction);
					if (action != null) {
						// call transaction RSDIOBJGISMAINT with
						// corresponding action and InfoObject
						HashMap<String, String> parameter = new HashMap<String, String>();
						// The parameters passed are a fixed flag, the InfoObject name and the enum
						// name of the chosen action; the transaction is opened on the editor's
						// destination.
						parameter.put("calledFromEclipse", "true");
						parameter.put("infoObject", getEditor().getInfoObject().getName());
						parameter.put("action", action.name());

						UiServiceFactory.INSTANCE.getEditorService().openTransaction(getEditor().getDestinationId(), "RSDIOBJGISMAINT", parameter);
					}
				}

				@Override
				public void widgetDefaultSelected(SelectionEvent e) {

				}
			});
			setInputGeographicalAction();
		}

	}

	/**
	 * Reloads the action list and keeps the user's choice when still allowed. Example: allowed
	 * actions [A, B] with B selected keep B; if only [A, C] are allowed now, A is selected. With
	 * no actions, the combo and run button are disabled.
	 */
	private void setInputGeographicalAction() {
		if (mComboGeographicalAction != null) {
			// The current selection is read before setInput, because replacing the input clears
			// the viewer's selection.
			Object selectedAction = UiUtil.getSelectedValue(mComboGeographicalAction);
			mComboGeographicalAction.setInput(getGISActions());

			if (getGISActions() != null && getGISActions().length > 0) {
				if (selectedAction != null && Arrays.asList(getGISActions()).contains(selectedAction))
					UiUtil.setSelectedValue(mComboGeographicalAction, selectedAction);
				else
					UiUtil.setSelectedValue(mComboGeographicalAction, getGISActions()[0]);
			}
			mComboGeographicalAction.getControl().setEnabled(getGISActions() != null && getGISActions().length > 0);

			// The run button follows the combo's enabled state, so it cannot run without a list to
			// choose from.
			mButtonRunGeographicalAction.setEnabled(mComboGeographicalAction.getControl().isEnabled());
		}
	}

	/**
	 * The hyperlink status reflects whether an attribute name is maintained. The editable field
	 * and the browse button are enabled only for GeographicalType.DYNAMIC_ATTRIBUTE. setText fires
	 * modifyText, which writes nothing when the text already matches the model.
	 */
	private void setInputGeographicalAttribute() {
		setHyperLinkStatus(mLabelHyperlinkGeographicalAttribute, this.isGeographicalAttributeMaintained());
		if (!this.getInfoObject().isReferencingInfoObject()) {
			mEditTextFieldGeographicalAttribute.setText(getGeographicalAttribute());
			mEditTextFieldGeographicalAttribute.setEnabled(getInfoObject().getBexMap().getGeographicalType() == GeographicalType.DYNAMIC_ATTRIBUTE);
			mButtonBrowseGeographicalAttribute.setEnabled(mEditTextFieldGeographicalAttribute.isEnabled());
		}
	}

	/**
	 * Returns an empty string instead of null when nothing is maintained, so callers can put the
	 * result straight into text fields and dialogs.
	 */
	private String getGeographicalAttribute() {
		if (isGeographicalAttributeMaintained())
			return getInfoObject().getBexMap().getGeographicalAttribute().getName();
		else
			return "";
	}

	/**
	 * True only when the BEx map, its geographical attribute reference and that reference's name
	 * are all non-null and the name is non-empty; a reference with an empty name counts as not
	 * maintained.
	 */
	private boolean isGeographicalAttributeMaintained() {
		if (getInfoObject().getBexMap() != null && getInfoObject().getBexMap().getGeographicalAttribute() != null && getInfoObject().getBexMap().getGeographicalAttribute().getName() != null && !getInfoObject().getBexMap().getGeographicalAttribute().getName().isEmpty()) {
			return true;
		} else
			return false;
	}

	/**
	 * Skipped for a referencing InfoObject because no combo exists there; the read-only text gets
	 * its value once, at creation.
	 */
	private void setInputGeographicalType() {
		if (!this.getInfoObject().isReferencingInfoObject())
			UiUtil.setSelectedValue(mComboGeographicalType, getInfoObject().getBexMap().getGeographicalType());
	}

	private void createSectionQueryFilterValue(Composite parent) {
		mSectionQueryFilterValue = SectionFactory.defaults(parent, toolkit, Messages.Business_Explorer_QFVS_1).create();

		// Two columns: label and field.
		this.getController().split(mSectionQueryFilterValue, 2, false);

		mLabelSelectedFilterDefinition = getEditor().getToolkit().createLabel(mSectionQueryFilterValue, LocalizationUtil.getFieldLabel(Messages.Business_Explorer_QFVS_2, false));
		UiUtil.setDefaultLayoutData(mLabelSelectedFilterDefinition, true);
		mLabelSelectedFilterDefinition.setToolTipText(Messages.Business_Explorer_QFVS_5);

		// Same read-only text versus combo split as in the geographical section; the texts show
		// the label provider's text for the current enum value.
		if (this.getInfoObject().isReferencingInfoObject()) {

			this.getController().switchBorderStyle();
			mTextSelectedFilterDefinition = this.getController().getToolkit().createText(mSectionQueryFilterValue, InfoObjectLabelProvider.INSTANCE.getText(getInfoObject().getQueryFilterValue().getForQueryDefinition()));
			this.getController().switchBorderStyle();

			UiUtil.setDefaultLayoutData(mTextSelectedFilterDefinition, false);
			mTextSelectedFilterDefinition.setEditable(false);
			mTextSelectedFilterDefinition.setToolTipText(Messages.Business_Explorer_QFVS_5);
		} else {

			mComboSelectedFilterDefinition = UiUtil.createAndGetCombo(mSectionQueryFilterValue, FilterValuesForQueryDefinition.values(), InfoObjectLabelProvider.INSTANCE);
			UiUtil.setDefaultLayoutData(mComboSelectedFilterDefinition.getControl(), false);
			mComboSelectedFilterDefinition.getControl().setToolTipText(Messages.Business_Explorer_QFVS_5);
			mComboSelectedFilterDefinition.addSelectionChangedListener(this);
		}
		setInputSelectedFilterDefinition();

		mLabelSelectedFilterExecution = getEditor().getToolkit().createLabel(mSectionQueryFilterValue, LocalizationUtil.getFieldLabel(Messages.Business_Explorer_QFVS_3, false));
		UiUtil.setDefaultLayoutData(mLabelSelectedFilterExecution, true);
		mLabelSelectedFilterExecution.setToolTipText(Messages.Business_Explorer_QFVS_6);

		if (this.getInfoObject().isReferencingInfoObject()) {

			this.getController().switchBorderStyle();
			mTextSelectedFilterExecution = this.getController().getToolkit().createText(mSectionQueryFilterValue, InfoObjectLabelProvider.INSTANCE.getText(getInfoObject().getQueryFilterValue().getForQueryExecution()));
			this.getController().switchBorderStyle();

			UiUtil.setDefaultLayoutData(mTextSelectedFilterExecution, false);
			mTextSelectedFilterExecution.setEditable(false);
			mTextSelectedFilterExecution.setToolTipText(Messages.Business_Explorer_QFVS_6);
		} else {

			mComboSelectedFilterExecution = UiUtil.createAndGetCombo(mSectionQueryFilterValue, FilterValuesForQueryExecution.values(), InfoObjectLabelProvider.INSTANCE);
			UiUtil.setDefaultLayoutData(mComboSelectedFilterExecution.getControl(), false);
			mComboSelectedFilterExecution.getControl().setToolTipText(Messages.Business_Explorer_QFVS_6);
			mComboSelectedFilterExecution.addSelectionChangedListener(this);
		}
		setInputSelectedFilterExecution();

		mLabelSelectedFilterRepresentation = getEditor().getToolkit().createLabel(mSectionQueryFilterValue, LocalizationUtil.getFieldLabel(Messages.Business_Explorer_QFVS_4, false));
		UiUtil.setDefaultLayoutData(mLabelSelectedFilterRepresentation, true);
		mLabelSelectedFilterRepresentation.setToolTipText(Messages.Business_Explorer_QFVS_7);

		// Unlike the other two rows, this combo is built even for a referencing InfoObject, so
		// selectionChanged compares against it without a null check.
		mComboSelectedFilterRepresentation = UiUtil.createAndGetCombo(mSectionQueryFilterValue, FilterValuesDuringQueryExecution.values(), InfoObjectLabelProvider.INSTANCE);
		UiUtil.setDefaultLayoutData(mComboSelectedFilterRepresentation.getControl(), false);
		mComboSelectedFilterRepresentation.getControl().setToolTipText(Messages.Business_Explorer_QFVS_7);
		mComboSelectedFilterRepresentation.addSelectionChangedListener(this);
		setInputSelectedFilterRepresentation();
	}

	/**
	 * The three setInput methods below select the model's current enum value in their combos.
	 */
	private void setInputSelectedFilterRepresentation() {
		UiUtil.setSelectedValue(mComboSelectedFilterRepresentation, getInfoObject().getQueryFilterValue().getDuringQueryExecution());
	}

	private void setInputSelectedFilterExecution() {
		UiUtil.setSelectedValue(mComboSelectedFilterExecution, getInfoObject().getQueryFilterValue().getForQueryExecution());
	}

	private void setInputSelectedFilterDefinition() {
		UiUtil.setSelectedValue(mComboSelectedFilterDefinition, getInfoObject().getQueryFilterValue().getForQueryDefinition());
	}

	private void createSectionGeneral(Composite parent) {
		mSectionGeneral = SectionFactory.defaults(parent, toolkit, LocalizationTexts.GENERAL).create();

		// Two columns: label and field; the checkbox at the end spans both.
		getController().split(mSectionGeneral, 2, false);

		mLabelDisplay = getEditor().getToolkit().createLabel(mSectionGeneral, LocalizationUtil.getFieldLabel(LocalizationTexts.DISPLAYING, false));
		UiUtil.setDefaultLayoutData(mLabelDisplay, true);
		mLabelDisplay.setToolTipText(Messages.Business_Explorer_General_10);

		// Offers every CharacteristicRepresentation except the constant removed in
		// getCharacteristicRepresentationValues.
		mComboDisplay = UiUtil.createAndGetCombo(mSectionGeneral, getCharacteristicRepresentationValues(), InfoObjectLabelProvider.INSTANCE);
		UiUtil.setDefaultLayoutData(mComboDisplay.getControl(), false);
		mComboDisplay.getControl().setToolTipText(Messages.Business_Explorer_General_10);
		mComboDisplay.addSelectionChangedListener(this);
		setInputDisplay();

		// The description row exists only when the destination's configuration allows short text
		// maintenance; otherwise mComboDescription stays null and both setInputDescription and
		// selectionChanged skip it.
		if (InfoObjectConfigurationProvider.get(this.getDestinationID()).allowShortTextMaintenance()) {
			Label mLabelDescription = getEditor().getToolkit().createLabel(mSectionGeneral, LocalizationUtil.getFieldLabel(LocalizationTexts.DESCRIPTION, false));
			UiUtil.setDefaultLayoutData(mLabelDescription, true);
			mLabelDescription.setToolTipText(Messages.PageBIClients_10);

			mComboDescription = UiUtil.createAndGetCombo(mSectionGeneral, BExDescriptionType.values(), InfoObjectLabelProvider.INSTANCE);
			UiUtil.setDefaultLayoutData(mComboDescription.getControl(), false);
			mComboDescription.getControl().setToolTipText(Messages.PageBIClients_10);
			mComboDescription.addSelectionChangedListener(this);
			setInputDescription();
		}

		mLabelSelection = getEditor().getToolkit().createLabel(mSectionGeneral, LocalizationUtil.getFieldLabel(Messages.Business_Explorer_General_11, false));
		UiUtil.setDefaultLayoutData(mLabelSelection, true);
		mLabelSelection.setToolTipText(Messages.Business_Explorer_General_12);

		// Created with no input and then limited to three SelectionRestrictionType constants, so
		// other restriction values are never offered.
		mComboSelection = UiUtil.createAndGetCombo(mSectionGeneral, null, InfoObjectLabelProvider.INSTANCE);
		mComboSelection.setInput(new SelectionRestrictionType[] { SelectionRestrictionType._0, SelectionRestrictionType._2, SelectionRestrictionType._5 });
		UiUtil.setDefaultLayoutData(mComboSelection.getControl(), false);
		mComboSelection.getControl().setToolTipText(Messages.Business_Explorer_General_12);
		mComboSelection.addSelectionChangedListener(this);
		setInputSelection();

		// The checkbox reports clicks to widgetSelected.
		mCheckboxIncludeInitialValueInSortSequence = getController().createCheckBox(mSectionGeneral, Messages.ControllerStructuralCharacteristic_16, Messages.ControllerStructuralCharacteristic_17, false);
		mCheckboxIncludeInitialValueInSortSequence.addSelectionListener(this);

		getController().span(mCheckboxIncludeInitialValueInSortSequence, 2, 1);
		setInputIncludeInitialValueInSortSequence();
	}

	/**
	 * Does nothing when the description row was not created.
	 */
	private void setInputDescription() {
		if (mComboDescription != null)
			mComboDescription.setSelection(new StructuredSelection(getInfoObject().getDisplayProperties().getBexDescription()));

	}

	/**
	 * Copies all enum values into a mutable list so that CharacteristicRepresentation.__ can be
	 * removed; the remaining values keep their enum order.
	 */
	private Object[] getCharacteristicRepresentationValues() {
		ArrayList<CharacteristicRepresentation> values = new ArrayList<CharacteristicRepresentation>(Arrays.asList(CharacteristicRepresentation.values()));
		values.remove(CharacteristicRepresentation.__);

		return values.toArray();
	}

	/**
	 * Mirrors the model flag into the checkbox; widgetSelected writes it back.
	 */
	private void setInputIncludeInitialValueInSortSequence() {
		mCheckboxIncludeInitialValueInSortSequence.setSelection(getInfoObject().isIncludeInitialValueinSortingSequence());
	}

	private void setInputSelection() {
		mComboSelection.setSelection(new StructuredSelection(getInfoObject().getDisplayProperties().getSelection()));
	}

	/**
	 * Besides selecting the model value, the display combo is enabled only when the characteristic
	 * has texts and at least one of short, medium or long text is available.
	 */
	private void setInputDisplay() {
		mComboDisplay.setSelection(new StructuredSelection(getInfoObject().getDisplayProperties().getDisplay()));
		mComboDisplay.getControl().setEnabled(getInfoObject().getTextProperties().isWithTexts() && (getInfoObject().getTextProperties().isShortTextAvailable() || getInfoObject().getTextProperties().isMediumTextAvailable() || getInfoObject().getTextProperties().isLongTextAvailable()));
	}

	/**
	 * Narrows the base InfoObject to StructuralCharacteristic; every model access on this page
	 * relies on the editor holding that type, and the cast throws otherwise.
	 */
	@Override
	public StructuralCharacteristic getInfoObject() {
		return (StructuralCharacteristic) super.getInfoObject();
	}

	/**
	 * Handles only the geographical attribute field; all other text events go to the base page.
	 */
	@Override
	public void modifyText(ModifyEvent e) {

		if (mEditTextFieldGeographicalAttribute != null && e.getSource() == mEditTextFieldGeographicalAttribute.getControl()) {
			if (getController().getListenerStatus() && isGeoAttributeDifferent()) {
				// Each accepted edit replaces the geographical attribute with a newly created
				// reference named after the current field text, inside a command.
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getBexMap().setGeographicalAttribute(IobjFactory.eINSTANCE.createInfoObjectReference());
						getInfoObject().getBexMap().getGeographicalAttribute().setName(mEditTextFieldGeographicalAttribute.getText());
					}
				});
			}
		} else
			super.modifyText(e);
	}

	/**
	 * Compares the field text with the maintained name, passing along whether a name is maintained
	 * at all.
	 */
	private boolean isGeoAttributeDifferent() {
		return isDifferent(this.isGeographicalAttributeMaintained(), mEditTextFieldGeographicalAttribute.getText(), getGeographicalAttribute());
	}

	/**
	 * For the geographical attribute hyperlink: if no InfoObject with that name exists on the
	 * destination, an information dialog shows the name; otherwise its editor is opened. Other
	 * hyperlinks go to the base page.
	 */
	@Override
	public void linkActivated(HyperlinkEvent e) {
		if (mLabelHyperlinkGeographicalAttribute != null && e.getSource() == mLabelHyperlinkGeographicalAttribute) {

			if (!InfoObjectEditor.infoObjectExists(getController().getEditor().getDestinationId(), getGeographicalAttribute())) {
				MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.ControllerAttributes_30, NLS.bind(Messages.PageBIClients_9, getGeographicalAttribute()));
			} else {
				getController().openInfoObjectEditor(getGeographicalAttribute());
			}
		} else
			super.linkActivated(e);
	}

	/**
	 * Handles only the sort sequence checkbox; other selection events go to the base page.
	 */
	@Override
	public void widgetSelected(SelectionEvent e) {
		if (e.getSource() == mCheckboxIncludeInitialValueInSortSequence) {
			if (getController().getListenerStatus() && isInitialSortDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().setIncludeInitialValueinSortingSequence(mCheckboxIncludeInitialValueInSortSequence.getSelection());
					}
				});
			}
		} else
			super.widgetSelected(e);
	}

	/**
	 * Exclusive or of model flag and checkbox: true only when they differ, for example model true
	 * and checkbox false.
	 */
	private boolean isInitialSortDifferent() {
		return getInfoObject().isIncludeInitialValueinSortingSequence() ^ mCheckboxIncludeInitialValueInSortSequence.getSelection();
	}

	/**
	 * Dispatches on the event source. Every branch writes only when the listener status is on and
	 * the combo value differs from the model. So when a setInput method selects the model's own
	 * value, no command is issued. Combos that may be null are checked before comparing.
	 */
	@Override
	public void selectionChanged(SelectionChangedEvent event) {
		if (event.getSource() == mComboDisplay) {
			if (getController().getListenerStatus() && isDisplayDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getDisplayProperties().setDisplay((CharacteristicRepresentation) UiUtil.getSelectedValue(mComboDisplay));
					}
				});
			}
		} else if (event.getSource() == mComboSelection) {
			if (getController().getListenerStatus() && isSelectionDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getDisplayProperties().setSelection((SelectionRestrictionType) UiUtil.getSelectedValue(mComboSelection));
					}
				});
			}
		} else if (mComboDescription != null && event.getSource() == mComboDescription) {
			if (getController().getListenerStatus() && isDescriptionDifferent()) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getDisplayProperties().setBexDescription((BExDescriptionType) UiUtil.getSelectedValue(mComboDescription));
					}
				});
			}
		} else if (mComboSelectedFilterDefinition != null && event.getSource() == mComboSelectedFilterDefinition) {
			// The filter value enums are compared by identity, which matches for the same enum
			// constant.
			if (getController().getListenerStatus() && getInfoObject().getQueryFilterValue().getForQueryDefinition() != UiUtil.getSelectedValue(mComboSelectedFilterDefinition)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getQueryFilterValue().setForQueryDefinition((FilterValuesForQueryDefinition) UiUtil.getSelectedValue(mComboSelectedFilterDefinition));
					}
				});
			}
		} else if (mComboSelectedFilterExecution != null && event.getSource() == mComboSelectedFilterExecution) {
			if (getController().getListenerStatus() && getInfoObject().getQueryFilterValue().getForQueryExecution() != UiUtil.getSelectedValue(mComboSelectedFilterExecution)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getQueryFilterValue().setForQueryExecution((FilterValuesForQueryExecution) UiUtil.getSelectedValue(mComboSelectedFilterExecution));
					}
				});
			}
		} else if (event.getSource() == mComboSelectedFilterRepresentation) {
			if (getController().getListenerStatus() && getInfoObject().getQueryFilterValue().getDuringQueryExecution() != UiUtil.getSelectedValue(mComboSelectedFilterRepresentation)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						getInfoObject().getQueryFilterValue().setDuringQueryExecution((FilterValuesDuringQueryExecution) UiUtil.getSelectedValue(mComboSelectedFilterRepresentation));
					}
				});
			}
		} else if (mComboGeographicalType != null && event.getSource() == mComboGeographicalType) {
			// A geographical type change runs as one command. It sets the new type and clears the
			// attribute unless the new type is DYNAMIC_ATTRIBUTE. It then adds or removes the
			// geographical attributes depending on whether the type enters or leaves the DYNAMIC
			// and STATIC_ATTRIBUTE pair.
			if (getController().getListenerStatus() && getInfoObject().getBexMap().getGeographicalType() != UiUtil.getSelectedValue(mComboGeographicalType)) {
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						// The old type and attribute are kept so that a failed attribute creation
						// can restore them below.
						GeographicalType oldType = getInfoObject().getBexMap().getGeographicalType();
						InfoObjectReference oldAttribute = getInfoObject().getBexMap().getGeographicalAttribute();
						getInfoObject().getBexMap().setGeographicalType((GeographicalType) UiUtil.getSelectedValue(mComboGeographicalType));
						if (getInfoObject().getBexMap().getGeographicalType() != GeographicalType.DYNAMIC_ATTRIBUTE) {
							getInfoObject().getBexMap().setGeographicalAttribute(null);
						}
						// Entering DYNAMIC or STATIC_ATTRIBUTE from any other type turns master
						// data on, then creates each missing geographical attribute from the
						// InfoObject of the same name. A move between DYNAMIC and STATIC_ATTRIBUTE
						// adds nothing.
						if (((getInfoObject().getBexMap().getGeographicalType() == GeographicalType.DYNAMIC) || (getInfoObject().getBexMap().getGeographicalType() == GeographicalType.STATIC_ATTRIBUTE)) && ((oldType != GeographicalType.DYNAMIC) && (oldType != GeographicalType.STATIC_ATTRIBUTE))) {
							boolean oldWithMasterData = getInfoObject().getMasterDataProperties().isWithMasterData();
							if (!getInfoObject().getMasterDataProperties().isWithMasterData()) {
								getInfoObject().getMasterDataProperties().setWithMasterData(true);
							}
							IInfoObjectService service = (IInfoObjectService) IServiceFactory.INSTANCE.getBwService(IServiceFactory.Service.INFO_OBJECT);
							boolean added = false;
							String missingGeoCha = null;
							// The attribute count before any additions lets a failure remove
							// exactly the attributes appended in this loop.
							int oldAttributeCount = getInfoObject().getAttributesN().size();
							// Stops at the first attribute the service cannot create and records
							// its name for the error dialog.
							for (String geoCharacteristic : getMissingGeoAttributes()) {
								Attribute attribute = service.createAttributeFromInfoObject(geoCharacteristic, getDestinationID(), getInfoObject().isInputable());
								if (attribute == null) {
									added = false;
									missingGeoCha = geoCharacteristic;
									break;
								} else {
									getInfoObject().getAttributesN().add(attribute);
									added = true;
								}
							}
							// added is true only when the loop ran and every creation succeeded.
							// When nothing is missing, the loop does not run, no dialog appears
							// and master data stays switched on.
							if (added) {
								MessageDialog.openInformation(UiUtil.getShell(), Messages.PageBIClients_3, NLS.bind(Messages.PageBIClients_5, getInfoObject().getName()));
							} else {
								if (missingGeoCha != null) {
									// Restores the previous type, master data flag, geographical
									// attribute and attribute list, and shows the previous type in
									// the combo again when a required attribute could not be created.
									while (getInfoObject().getAttributesN().size() > oldAttributeCount)
										getInfoObject().getAttributesN().remove(oldAttributeCount);
									getInfoObject().getMasterDataProperties().setWithMasterData(oldWithMasterData);
									getInfoObject().getBexMap().setGeographicalType(oldType);
									getInfoObject().getBexMap().setGeographicalAttribute(oldAttribute);
									// Resetting the combo fires selectionChanged again, but the
									// model type already equals oldType, so that event issues no
									// command.
									mComboGeographicalType.setSelection(new StructuredSelection(oldType));
									MessageDialog.openError(UiUtil.getShell(), Messages.PageBIClients_3, NLS.bind(Messages.PageBIClients_6, missingGeoCha));
								}
							}

						} else if (oldType == GeographicalType.STATIC_ATTRIBUTE || oldType == GeographicalType.DYNAMIC) {
							if ((getInfoObject().getBexMap().getGeographicalType() != GeographicalType.DYNAMIC) && (getInfoObject().getBexMap().getGeographicalType() != GeographicalType.STATIC_ATTRIBUTE)) {
								Integer[] attributeArray = getAvailableGeoAttributes();
								if (attributeArray.length != 0) {
									if (MessageDialog.openConfirm(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), Messages.PageBIClients_3, NLS.bind(Messages.PageBIClients_7, getInfoObject().getName()))) {

										// Indices come in descending order, so each removal leaves
										// the indices still to be removed unchanged.
										for (Integer geoCharacteristic : attributeArray) {
											getInfoObject().getAttributesN().remove(geoCharacteristic.intValue());
										}
									}
								}
							}
						}
					}
				});
			}
		} else
			super.selectionChanged(event);
	}

	/**
	 * True when the display properties or their description are null, or when the description
	 * differs from the combo selection; false only when a non-null model value equals the
	 * selection.
	 */
	private boolean isDescriptionDifferent() {
		if ((getInfoObject().getDisplayProperties() != null && getInfoObject().getDisplayProperties().getBexDescription() != null && (getInfoObject().getDisplayProperties().getBexDescription() != UiUtil.getSelectedValue(mComboDescription))) || getInfoObject().getDisplayProperties() == null || getInfoObject().getDisplayProperties().getBexDescription() == null) {
			return true;
		} else
			return false;
	}

	/**
	 * Collects the list index of every attribute whose name matches a geographical characteristic,
	 * going through the characteristics in enum order; the result is empty when none are present.
	 */
	protected Integer[] getAvailableGeoAttributes() {
		ArrayList<Integer> available = new ArrayList<Integer>();
		for (IInfoObjectService.GeographicalCharacteristics geoCharacteristic : IInfoObjectService.GeographicalCharacteristics.values()) {
			for (Attribute attribute : getInfoObject().getAttributesN()) {
				if (attribute.getName().equals(geoCharacteristic.getName())) {
					available.add(getInfoObject().getAttributesN().indexOf(attribute));
				}
			}
		}
		// descending order so that removing by index keeps the remaining indices valid
		Collections.sort(available);
		Collections.reverse(available);
		return available.toArray(new Integer[0]);

	}

	/**
	 * Returns, in enum order, the names of geographical characteristics with no attribute of the
	 * same name. Example: if only the first of three characteristics is an attribute, the other
	 * two names are returned. The array is empty when all are present.
	 */
	protected String[] getMissingGeoAttributes() {
		boolean found;
		ArrayList<String> missing = new ArrayList<String>();
		for (IInfoObjectService.GeographicalCharacteristics geoCharacteristic : IInfoObjectService.GeographicalCharacteristics.values()) {
			found = false;
			for (Attribute attribute : getInfoObject().getAttributesN()) {
				found = attribute.getName().equals(geoCharacteristic.getName());
				if (found)
					break;
			}
			if (!found) {
				missing.add(geoCharacteristic.getName());
			}
		}
		return missing.toArray(new String[0]);

	}

	/**
	 * Same rule as isDescriptionDifferent for the selection restriction: null properties or a null
	 * value count as different.
	 */
	private boolean isSelectionDifferent() {
		if ((getInfoObject().getDisplayProperties() != null && getInfoObject().getDisplayProperties().getSelection() != null && (getInfoObject().getDisplayProperties().getSelection() != UiUtil.getSelectedValue(mComboSelection))) || getInfoObject().getDisplayProperties() == null || getInfoObject().getDisplayProperties().getSelection() == null) {
			return true;
		} else
			return false;
	}

	/**
	 * Same rule for the display representation: null properties or a null value count as
	 * different, so a write is attempted.
	 */
	private boolean isDisplayDifferent() {
		if ((getInfoObject().getDisplayProperties() != null && getInfoObject().getDisplayProperties().getDisplay() != null && (getInfoObject().getDisplayProperties().getDisplay() != UiUtil.getSelectedValue(mComboDisplay))) || getInfoObject().getDisplayProperties() == null || getInfoObject().getDisplayProperties().getDisplay() == null) {
			return true;
		} else
			return false;
	}
}
