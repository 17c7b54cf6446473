/*
 * Builds the General page of the InfoObject editor and keeps its widgets and the InfoObject model
 * in step in both directions. createFormContent builds the general section with name and
 * description and, when the destination allows short-text maintenance, a short description with a
 * toggle button. Subclasses can add a dictionary section, a referenced-InfoObject hyperlink, a
 * data type field and an attribute-only checkbox through the protected create methods. Widget
 * events (modifyEvent, widgetSelected, selectionChanged) write changes into the model inside
 * commands, and refreshUI pulls every value back through the setInput methods, which replace text
 * only when it differs.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.connectivity.valuehelp.InfoObjectConfigurationProvider;
import com.sap.bw.core.ui.ModificationFieldHandler;
import com.sap.bw.core.ui.editsupp.IModifyCallback;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.InfoObject;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Scrollable;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * The general page of the InfoObject editor.
 */
public class PageGeneral extends PageBase implements IModifyCallback {
	
	/**
	 * Three-column section holding the name, description and short description rows.
	 */
	protected Composite mSectionGeneral;

	/**
	 * Null until createSectionDictionary runs; later calls reuse the same section.
	 */
	protected Composite mSectionDictionary;

	/**
	 * Created only for referencing InfoObjects; setInputReferencedInfoObject skips the update
	 * while it is null.
	 */
	protected Text mTextReferencedInfoObject;
	
	protected Hyperlink mLabelHyperlinkReferencedInfoObject;
	
	protected Label mLabelDataType;
	
	/**
	 * createDataTypeField creates either this text or mComboDataType, never both, depending on
	 * createDataTypeAsText.
	 */
	protected Text mTextDataType;
	
	protected ComboViewer mComboDataType;

	// the checkbox for the "attribute only"
	protected Button mCheckboxAttributeOnly;
	
	protected Label mLabelAttributeOnly;


	protected Label mLabelName;

	protected Text mTextName;
	
	protected Text mTextDescription;
	
	/**
	 * Created only when isShortTextAllowed is true; otherwise it stays null.
	 */
	protected Text mTextShortDescription;
	
	/**
	 * Bind button next to the short description; selected means the short description is
	 * maintained apart from the long one.
	 */
	private Button toggleButton;
	
	/**
	 * Built with this page as its IModifyCallback; the description fields are registered with it
	 * and modifyEvent handles their changes.
	 */
	private ModificationFieldHandler modificationFieldHandler = new ModificationFieldHandler(this);


	public PageGeneral(BwMultiPageEditor editor) {

		super(editor, InfoObjectEditor.Pages.GENERAL);
	}

	/**
	 * Called, when the form is displayed for the first time.
	 */
	@Override
	protected void createFormContent(IManagedForm managedForm) {

		// createSectionGeneral uses body and toolkit, so the inherited setup runs first.
		super.createFormContent(managedForm);

		createSectionGeneral(body);
	}

	protected void createSectionGeneral(Composite parent) {

		// create sections
		mSectionGeneral = SectionFactory.defaults(parent, toolkit, LocalizationTexts.GENERAL).numColumns(3).create();
		
		// create a label for the technical InfoObject name
		mLabelName = getEditor().getToolkit().createLabel(mSectionGeneral,
				LocalizationUtil.getFieldLabel(LocalizationTexts.TECH_NAME, false));
		UiUtil.setDefaultLayoutData(mLabelName, true);
		mLabelName.setToolTipText(getTooltipName());

		// create a read-only field for the technical name
		getController().switchBorderStyle();
		mTextName = getController().getToolkit().createText(mSectionGeneral, "");
		// The paired switchBorderStyle calls bracket only the creation of this read-only text
		// field.
		getController().switchBorderStyle();
		UiUtil.setDefaultLayoutData(mTextName, false);
		mTextName.setEditable(false);
		mTextName.setToolTipText(getTooltipName());
		// The name field spans two of the three columns so that its row fills the section.
		getController().span(mTextName, 2, 1);
        
		// set the name
		setInputName();

		// create a label for the description
		Label label = getEditor().getToolkit().createLabel(mSectionGeneral, LocalizationUtil.getFieldLabel(getLabelDescription(), false));
		UiUtil.setDefaultLayoutData(label, true);
		label.setToolTipText(getTooltipDescription());

		// get the text for description
		String longDescription = getInfoObject() != null && getInfoObject().getLongDescription() != null ? getInfoObject().getLongDescription() : "";

		// create a text box for the description
		mTextDescription = toolkit.createText(mSectionGeneral, longDescription, SWT.SINGLE | SWT.BORDER);
		applyLayoutToLabeledControl(label, mTextDescription);
		modificationFieldHandler.registerControl(mTextDescription, false);
		mTextDescription.setToolTipText(getTooltipDescription());
		getController().span(mTextDescription, 2, 1);
		// focusControl is set to the description field, the first editable control on the page.
		focusControl = mTextDescription;

		// set the description
		setInputDescription();
		
		// The short description row fills the three columns with a label, a text field and the
		// bind button.
		if (isShortTextAllowed()) {
			
			label = getEditor().getToolkit().createLabel(mSectionGeneral, LocalizationUtil.getFieldLabel(Messages.PageGeneral_1, false));
			UiUtil.setDefaultLayoutData(label, true);
			label.setToolTipText(getTooltipShortDescription());

			mTextShortDescription = toolkit.createText(mSectionGeneral, "", SWT.SINGLE | SWT.BORDER);
			applyLayoutToLabeledControl(label, mTextShortDescription);
			modificationFieldHandler.registerControl(mTextShortDescription, false);
			mTextShortDescription.setToolTipText(getTooltipShortDescription());

			// checkbox
			toggleButton = UiUtil.createBindButton(mSectionGeneral);
			toggleButton.addSelectionListener(this);

			// Called only after toggleButton exists, because setInputShortDescription reads and
			// sets it.
			setInputShortDescription();
		}
	}

	protected void setInputShortDescription() {
		
		// Repeats the destination check, so a refreshUI call never touches toggleButton or
		// mTextShortDescription when they were never created.
		if (InfoObjectConfigurationProvider.get(getDestinationID()).allowShortTextMaintenance()) {

			InfoObject infoObject = getInfoObject();
			boolean shortDescriptionSet = infoObject.isShortDescriptionSet();

			toggleButton.setSelection(shortDescriptionSet);

			mTextShortDescription.setEnabled(shortDescriptionSet); // freeze or selectable

			// When set, the field shows the stored short description; when not, it mirrors the
			// long description, e.g. long "Customer" with the short text unset gives a disabled
			// field showing "Customer".
			if (shortDescriptionSet
					&& (mTextShortDescription.getText() == null || !mTextShortDescription.getText().equals(getInfoObject().getShortDescription()))) {

				com.sap.bw.editor.ui.util.UiUtil.updateTextAndSetCursor(mTextShortDescription, getInfoObject().getShortDescription());

			} else if (!shortDescriptionSet
					&& (mTextShortDescription.getText() == null || !mTextShortDescription.getText().equals(getInfoObject().getLongDescription()))) {

				com.sap.bw.editor.ui.util.UiUtil.updateTextAndSetCursor(mTextShortDescription, getInfoObject().getLongDescription());
			}
		}
	}

	protected String getTooltipShortDescription() {

		return Messages.PageGeneral_3;
	}

	protected boolean isShortTextAllowed() {

		return InfoObjectConfigurationProvider.get(getDestinationID()).allowShortTextMaintenance();
	}

	private String getLabelDescription() {

		return LocalizationTexts.DESCRIPTION;
	}

	private void setInputName() {

		mTextName.setText(getInfoObject().getName());
	}

	private void setInputDescription() {

		// With short text allowed, the field edits the long description; otherwise it shows
		// getDescription.
		if (isShortTextAllowed()) {

			if (mTextDescription.getText() == null || !mTextDescription.getText().equals(getInfoObject().getLongDescription())) {

				com.sap.bw.editor.ui.util.UiUtil.updateTextAndSetCursor(mTextDescription, getInfoObject().getLongDescription());
			}

		} else if (mTextDescription.getText() == null || !mTextDescription.getText().equals(getInfoObject().getDescription())) {

			com.sap.bw.editor.ui.util.UiUtil.updateTextAndSetCursor(mTextDescription, getInfoObject().getDescription());
		}
	}

	protected void createSectionDictionary(Composite parent) {

		// section
		if (mSectionDictionary == null) {

			mSectionDictionary = SectionFactory.defaults(parent, toolkit, Messages.General_Dictionary_0).create();
			getController().split(mSectionDictionary, 2, false);
		}

		// Only referencing InfoObjects get the hyperlink and the read-only referenced name.
		if (getInfoObject().isReferencingInfoObject()) {

			createReferencedInfoObjectField(mSectionDictionary, getLabelReferencedInfoObject(), getTooltipReferencedInfoObject());
		}
	}

	protected void createReferencedInfoObjectField(Composite parent, String label, String tooltip) {
		// create a label for the hyperlink
		mLabelHyperlinkReferencedInfoObject = getController().createHyperLink(parent, LocalizationUtil.getFieldLabel(label), 8);
		UiUtil.setDefaultLayoutData(mLabelHyperlinkReferencedInfoObject, true);
		mLabelHyperlinkReferencedInfoObject.setToolTipText(tooltip);
		
		mLabelHyperlinkReferencedInfoObject.addHyperlinkListener(this);

		// create a read-only field for the referenced InfoObject name
		getController().switchBorderStyle();
		mTextReferencedInfoObject = getController().getToolkit().createText(parent, "");
		getController().switchBorderStyle();
		mTextReferencedInfoObject.setEditable(false);
		UiUtil.setDefaultLayoutData(mTextReferencedInfoObject, false);
		mTextReferencedInfoObject.setToolTipText(tooltip);

		// set the referenced InfoObject name
		setInputReferencedInfoObject();
		
		// Label and text share the same help context, so help works from either control.
		BwHelp.setHelp(getDestinationID(), mLabelHyperlinkReferencedInfoObject, InfoObjectHelpContext.REFERENCED_INFOOBJECT);
		BwHelp.setHelp(getDestinationID(), mTextReferencedInfoObject, InfoObjectHelpContext.REFERENCED_INFOOBJECT);
	}

	/**
	 * creates the checkbox for this InfoObject "attribute only"
	 * 
	 * @param parent
	 */
	protected void createAttributeOnlyCheckbox(Composite parent) {
		
		mCheckboxAttributeOnly = getController().createCheckBox(parent, Messages.General_Properties_2, Messages.General_Properties_14, false);
		mCheckboxAttributeOnly.addSelectionListener(this);
		setInputAttributeOnly();
	}

	/**
	 * filling value from model into UI controls
	 */
	private void setInputAttributeOnly() {
		
		// Null until createAttributeOnlyCheckbox runs, so refreshUI skips it on pages without the
		// checkbox.
		if (mCheckboxAttributeOnly != null) {

			mCheckboxAttributeOnly.setSelection(getInfoObject().isAttributeOnly());
			mCheckboxAttributeOnly.setEnabled(isAttributeOnlyEnabled());
		}
	}

	/**
	 * creates the field for the data type, either a read-only text field or a combo box. This method can be overwritten by sub-classes.
	 * 
	 * @param parent
	 *            the composite to add the field to
	 * @param tooltip
	 *            the tool tip
	 */
	protected void createDataTypeField(Composite parent, String tooltip) {
		
		// create a label for the data type
		mLabelDataType = getEditor().getToolkit().createLabel(parent, LocalizationUtil.getFieldLabel(LocalizationTexts.DATA_TYPE, false));
		UiUtil.setDefaultLayoutData(mLabelDataType, true);
		mLabelDataType.setToolTipText(tooltip);

		// By default a referencing InfoObject shows its data type read-only, while other
		// InfoObjects get a combo of supported types that is wired to selectionChanged.
		if (createDataTypeAsText()) {

			getController().switchBorderStyle();
			mTextDataType = getController().getToolkit().createText(parent, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextDataType, false);
			mTextDataType.setEditable(false);
			mTextDataType.setToolTipText(tooltip);

		} else {

			mComboDataType = UiUtil.createAndGetCombo(parent, null, InfoObjectLabelProvider.INSTANCE);
			UiUtil.setDefaultLayoutData(mComboDataType.getControl(), false);
			mComboDataType.getControl().setToolTipText(tooltip);
			mComboDataType.addSelectionChangedListener(this);
		}

		setInputDataType();
	}

	/**
	 * This default implementation checks, whether the InfoObject is a referencing InfoObject or not.
	 * 
	 * @return true if the created field for the data type is a read-only text field, false otherwise
	 */
	protected boolean createDataTypeAsText() {

		return getInfoObject().isReferencingInfoObject();
	}

	protected void setInputDataType() {

		// The combo input is reset to the supported types before the current type is selected, so
		// the selection names an element of the input.
		if (createDataTypeAsText() && mTextDataType != null) {

			mTextDataType.setText(InfoObjectLabelProvider.INSTANCE.getText(getInfoObject().getDataType()));

		} else if (mComboDataType != null) {

			mComboDataType.setInput(getInfoObject().getSupportedDataTypes());
			mComboDataType.setSelection(new StructuredSelection(getInfoObject().getDataType()));
		}
	}

	/**
	 * event handling of the hyperlink of the referenced InfoObject. Opens the referenced InfoObject, or informs the user if it does not exist.
	 */
	@Override
	public void linkActivated(HyperlinkEvent e) {
		if (e.getSource() == mLabelHyperlinkReferencedInfoObject) {
			
			// Checks that the referenced InfoObject exists on the editor's destination before
			// opening it; if it is missing, an information dialog shows its name bound into
			// PageGeneral_2.
			if (InfoObjectEditor.infoObjectExists(getController().getEditor().getDestinationId(), getInfoObject().getReferencedInfoObject().getName())) {
				
				getController().openInfoObjectEditor(getInfoObject().getReferencedInfoObject().getName());
			} else {
				
				MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
											  Messages.ControllerAttributes_30,
											  NLS.bind(Messages.PageGeneral_2, getInfoObject().getReferencedInfoObject().getName()));
			}
		}
	}

	/**
	 * updating the UI elements (e.g. in case of undo and redo)
	 */
	@Override
	public void refreshUI() {
		
		// Each optional widget is guarded in its own setInput method, so controls this page never
		// created are skipped.
		setInputReferencedInfoObject();
		setInputDataType();
		setInputAttributeOnly();
		setInputName();
		setInputDescription();
		setInputShortDescription();

		super.refreshUI();
	}

	private void setInputReferencedInfoObject() {

		if (mTextReferencedInfoObject != null) {

			setText(mTextReferencedInfoObject, getInfoObject().getReferencedInfoObject().getName(), true);
		}
	}

	@Override
	public void selectionChanged(SelectionChangedEvent event) {

		if (event.getSource() == mComboDataType) {

			// A command runs only while listener status is on and the combo value differs by
			// identity from the model's type; setInputDataType selects the model's own type, so
			// refreshing creates no command.
			if (getController().getListenerStatus() && getInfoObject().getDataType() != UiUtil.getSelectedValue(mComboDataType)) {

				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {

					@Override
					public void run() {
						
						updateDataType();
					}
				});

			}
		} else {

			// Events from any other viewer go to the base class.
			super.selectionChanged(event);
		}
	}

	protected void updateDataType() {

		getInfoObject().setDataType((DataType) UiUtil.getSelectedValue(mComboDataType));
	}

	protected String getLabelReferencedInfoObject() {

		return Messages.PageGeneral_0;
	}

	protected String getTooltipReferencedInfoObject() {

		return Messages.General_Dictionary_23;
	}

	@Override
	public void widgetSelected(SelectionEvent e) {

		// All selection events are ignored while listener status is off.
		if (getController().getListenerStatus()) {
			
			InfoObject infoObject = getInfoObject();
			
			Runnable runnable = null;
			
			// checkbox "attribute only"
			if (mCheckboxAttributeOnly != null && e.getSource() == mCheckboxAttributeOnly) {
 
				// A command is built only when the checkbox state differs from the model.
				if (infoObject.isAttributeOnly() != mCheckboxAttributeOnly.getSelection()) {
					
					runnable = new Runnable() {

						@Override
						public void run() {
							
							updateAttributeOnly();
						}
					};
				}
			
			// checkbox to select short text or not
			} else if (toggleButton != null && e.getSource() == toggleButton) {
				
				// Toggling on copies the long description into the short one and toggling off
				// clears it, e.g. long "Sales Org" gives short "Sales Org" when on and "" when
				// off.
				runnable = new Runnable() {

					@Override
					public void run() {
						
						if (toggleButton.getSelection()) {

							getInfoObject().setShortDescriptionSet(true);

							getInfoObject().setShortDescription(getInfoObject().getLongDescription());

						} else {

							getInfoObject().setShortDescriptionSet(false);

							getInfoObject().setShortDescription("");
						}
					}
				};
			}
			
			// Events from neither control, or a checkbox click that matches the model, go to the
			// base class.
			if (runnable != null) {
				
				executeAsCommand(runnable);
				
			} else {
			
				super.widgetSelected(e);
			}
		}
	}

	protected void updateAttributeOnly() {
		
		getInfoObject().setAttributeOnly(mCheckboxAttributeOnly.getSelection());
	}

	/**
	 * @return true, if the "attribute only" checkbox is enabled, false otherwise.
	 */
	protected boolean isAttributeOnlyEnabled() {

		// Subclasses override this to disable the checkbox; setInputAttributeOnly applies the
		// result on every refresh.
		return true;
	}

	private boolean isShortDescriptionDifferent() {

		// isDifferent is inherited and gets whether a value is maintained, the field text and the
		// model value.
		return isDifferent(isShortDescriptionMaintained(), mTextShortDescription.getText(), getInfoObject().getShortDescription());
	}

	private boolean isShortDescriptionMaintained() {
		
		// Null and empty both count as not maintained.
		if (getInfoObject().getShortDescription() != null && !getInfoObject().getShortDescription().isEmpty()) {

			return true;
		}

		return false;
	}

	private boolean isDescriptionDifferent() {
		
		return isDifferent(isDescriptionMaintained(), mTextDescription.getText(), getInfoObject().getDescription());
	}

	private boolean isDescriptionMaintained() {
		
		if (getInfoObject().getDescription() != null && !getInfoObject().getDescription().isEmpty()) {

			return true;
		}

		return false;
	}

	/**
	 * Returns the tooltip of the name. This method can be overwritten by sub classes.
	 * @return the tooltip of the name
	 */
	protected String getTooltipName() {

		return Messages.General_General_1;
	}

	/**
	 * Returns the tooltip of the description. This method can be overwritten by sub classes.
	 * @return the tooltip of the description
	 */
	protected String getTooltipDescription() {

		return Messages.General_General_2;
	}

	public void modifyEvent(Scrollable ctrl) {
		
		// Returns early for null or disposed controls, so getText is never called on a disposed
		// widget.
		if (ctrl == null || ctrl.isDisposed()) return;
		
		if (ctrl.equals(mTextDescription) && isDescriptionDifferent()) {

			CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {

				@Override
				public void run() {
					
					// The long description is written first, so the short description can follow
					// it in the same command.
					InfoObject infoObject = getInfoObject();
					infoObject.setLongDescription(mTextDescription.getText());
					boolean isShortDescriptionSet = infoObject.isShortDescriptionSet();
					// a separately maintained short description is kept, otherwise it follows the long description
					String shortDescription = isShortDescriptionSet ? infoObject.getShortDescription() : infoObject.getLongDescription();
		    		// The value is written only when it changes; e.g. long edited to "Plant" with
		    		// the short text unset and stored as "Material" sets short to "Plant", while
		    		// with the short text set the stored value is kept and nothing is written.
		    		if (shortDescription != null && !shortDescription.equals(infoObject.getShortDescription())) {
		    			infoObject.setShortDescription(shortDescription);
		    		}
				}
			});
			
		} else if (ctrl.equals(mTextShortDescription) && isShortDescriptionDifferent()) {

			CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {

				@Override
				public void run() {

					// Editing the short text writes it directly and leaves the toggle state as it
					// is.
					getInfoObject().setShortDescription(mTextShortDescription.getText());
				}
			});
		}
	}

	/**
	 * invalidate and cancelJobs have empty bodies, so this page does nothing on either call.
	 */
	public void invalidate() {}
	
	public void cancelJobs() {}

 
}
