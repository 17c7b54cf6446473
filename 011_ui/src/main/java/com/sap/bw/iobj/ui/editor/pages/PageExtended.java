package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.connectivity.constants.BWObjectTypes;
import com.sap.bw.connectivity.constants.Tlogo;
import com.sap.bw.connectivity.services.ExistsCheckResult;
import com.sap.bw.connectivity.services.IServiceFactory;
import com.sap.bw.core.ui.Icons;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.controls.EditTextField;
import com.sap.bw.core.ui.fieldassist.providers.CharacteristicValuesProposalProvider;
import com.sap.bw.core.ui.fieldassist.providers.InfoProviderProposalProvider;
import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.AccessibilityUtil;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.editor.ui.util.CommandUtil;
import com.sap.bw.editor.ui.util.SectionFactory;
import com.sap.bw.iobj.ui.controller.Controller;
import com.sap.bw.iobj.ui.editor.InfoObjectEditor;
import com.sap.bw.iobj.ui.editor.providers.ProposalProviderAttributes;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.InfoObjectType;
import com.sap.bw.model.bwcore.UnitType;
import com.sap.bw.model.iobj.Attribute;
import com.sap.bw.model.iobj.BaseUnitOfMeasure;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.IobjFactory;
import com.sap.bw.model.iobj.StructuralCharacteristic;
import com.sap.bw.model.iobj.Unit;
import com.sap.bw.model.iobj.UnitsOfMeasure;
import com.sap.bw.model.iobj.UnitsOfMeasureStatus;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.Hyperlink;

/**
 * Form page "Extended" of a structural characteristic, with the sections "Currency / Unit
 * Conversion", "Miscellaneous" and "Units of Measure". Each field is built in one of two modes.
 * For a referencing info object it is a read-only text with no browse button. Otherwise it is an
 * editable content-assist field plus a browse button. Fields of the mode not built stay null, so
 * every handler null-checks before comparing event sources.
 */
public class PageExtended extends PageBase {

	/**
	 * Section "Currency / Unit Conversion".
	 */
	protected Composite mSectionUnitConversion;
	private Hyperlink mLabelHyperlinkCurrencyAttribute;
	private Text mTextCurrencyAttribute;
	private EditTextField mEditTextFieldCurrencyAttribute;
	private Button mButtonBrowseCurrencyAttribute;

	/**
	 * Section "Miscellanous".
	 */
	private Composite mSectionMiscellaneous;
	private Button mCheckboxDocumentProperty;
	private Label mLabelFixedUnit;
	private EditTextField mEditTextFixedUnit;
	private Button mButtonBrowseFixedUnit;
	private Text mTextFixedUnit;
	private Label mLabelConstant;
	private EditTextField mEditTextConstant;
	private Button mButtonBrowseConstant;
	private Hyperlink mLabelHyperlinkDSOForAuthorityCheck;
	private Text mTextDSOForAuthorityCheck;
	private EditTextField mEditTextFieldDSOForAuthorityCheck;
	private Button mButtonBrowseDSOForAuthorityCheck;

	/**
	 * Section "Units of measure"
	 */
	private Composite mSectionUnitsOfMeasure;
	private Button mButtonToggleUnitsOfMeasure;
	private Hyperlink mLabelHyperlinkUnitOfMeasure;
	private Text mTextUnitOfMeasure;
	private EditTextField mEditTextFieldUnitOfMeasure;
	private Button mButtonBrowseUnitOfMeasure;
	private Hyperlink mLabelHyperlinkUnitsOfMeasureDSO;
	private Text mTextUnitsOfMeasureDSO;
	private Button mButtonEditUnitsOfMeasureDSO;
	
	/**
	 * Cache the base unit of measure (in local mode) for disabling/enabling (-> clear fields). 
	 * Might be used to restore the values in case the user changes his/her mind.
	 */
	private BaseUnitOfMeasure mBaseUnitOfMeasureBackup = IobjFactory.eINSTANCE.createBaseUnitOfMeasure();
	
	/**
	 * Cache the units of measure (in local mode) object for disabling/enabling (-> clear fields). 
	 * Might be used to restore the values in case the user changes his/her mind.
	 */
	private UnitsOfMeasure mUnitsOfMeasureBackup = IobjFactory.eINSTANCE.createUnitsOfMeasure();
	
	/**
	 * Flag for storing the info whether the mUnitsOfMeasureBackup is filled or not (used in restore values)
	 */
	private boolean mUnitsOfMeasureBackupFilled = false;
	
	/**
	 * Creates a new page of the given multi page editor.
	 * 
	 * @param editor
	 *            Editor where the page should be added.
	 */
	public PageExtended(BwMultiPageEditor editor) {
		super(editor, InfoObjectEditor.Pages.EXTENDED);
	}

	@Override
	public StructuralCharacteristic getInfoObject() {
		return (StructuralCharacteristic) super.getInfoObject();
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		BwHelp.setHelp(getDestinationID(), body, InfoObjectHelpContext.CHARACTERISTIC_TAB_EXTENDED);

		/**
		 * The sections should be displayed side by side. Therefore a little helper
		 * split composite is created which splits the rest horizontally.
		 */
		Composite middle = createBasicComposite(body);
		getController().split(middle, 2, true);
		// Fill the available width of the form
		GridDataFactory.fillDefaults().grab(true, false).applyTo(middle);

		createSectionCurrencyConversion(middle);
		createSectionMiscellaneous(middle);
		createSectionUnitsOfMeasure(middle);
	}

	/**
	 * Creates the "Miscellanous" formular section.
	 * 
	 * @param parent
	 *            parent where this part is added to
	 */
	private void createSectionMiscellaneous(Composite parent) {
		mSectionMiscellaneous = SectionFactory.defaults(parent, toolkit, Messages.Extended_Miscellaneous_0).create();

		getController().split(mSectionMiscellaneous, 3, false);

		/**
		 * Checkbox "Document Property"
		 */
		mCheckboxDocumentProperty = getController().createCheckBox(mSectionMiscellaneous,
				Messages.General_Properties_3, Messages.General_Properties_15, false);
		mCheckboxDocumentProperty.addSelectionListener(this);
		getController().span(mCheckboxDocumentProperty, 3, 1);
		setInputDocumentProperty();

		/**
		 * Label + Textfield "Fixed Unit"
		 */
		mLabelFixedUnit = getEditor()
				.getToolkit()
				.createLabel(mSectionMiscellaneous,
						LocalizationUtil.getFieldLabel(Messages.General_Properties_5, false));
		UiUtil.setDefaultLayoutData(mLabelFixedUnit, true);
		mLabelFixedUnit.setToolTipText(Messages.General_Properties_17);
		if (getInfoObject().isReferencingInfoObject()) {
			// Read-only text field
			getController().switchBorderStyle();
			mTextFixedUnit = getController().getToolkit().createText(mSectionMiscellaneous, "");
			getController().switchBorderStyle();
			UiUtil.setDefaultLayoutData(mTextFixedUnit, false);
			mTextFixedUnit.setEditable(false);
			mTextFixedUnit.setToolTipText(Messages.General_Properties_17);

			// Fills the third column left empty by the missing browse button, so the next label
			// starts a new row.
			getController().createDummyComposite(mSectionMiscellaneous);
		} else {
			// Editable field with content assist
			mEditTextFixedUnit = createContentAssistText(mSectionMiscellaneous,
					new CharacteristicValuesProposalProvider(null));
			// Fixed unit proposals are values of the technical UNIT info object, not of this
			// characteristic.
			mEditTextFixedUnit.getProposalProvider().setVariable("characteristicname",
					IInfoObjectService.TechnicalInfoObjects.UNIT.getName());
			UiUtil.setDefaultLayoutData(mEditTextFixedUnit.getControl(), false);
			mEditTextFixedUnit.addModifyListener(this);
			mEditTextFixedUnit.getControl().setToolTipText(Messages.General_Properties_17);
			mEditTextFixedUnit.addVerifyListener(new VerifyListener() {
				@Override
				public void verifyText(VerifyEvent e) {
					e.doit = true;
					// build new text from old text + verify text
					String oldValue = mEditTextFixedUnit.getText();
					// Rebuilds the text as it would look after the edit. Example: old text "KG"
					// with selection start = end = 2 and typed text "M" gives "KGM", length 3,
					// accepted. One more character gives length 4 and is rejected.
					String newValue = oldValue.substring(0, e.start) + e.text + oldValue.substring(e.end);
					if (newValue.length() > 3) {
						e.doit = false;
					}
					// do not filter backspace and delete key.
					if (e.character == SWT.BS || e.character == SWT.DEL) {
						// Backspace and Delete are always let through, so an over-long value can
						// still be shortened.
						e.doit = true;
					}
				}
			});
			mButtonBrowseFixedUnit = createButton(mSectionMiscellaneous, LocalizationUtil
					.getActivityLabel(LocalizationTexts.BROWSE), Messages.ControllerStructuralCharacteristic_7, null,
					false, mEditTextFixedUnit, null);
			mButtonBrowseFixedUnit.setLayoutData(UiUtil.createButtonGridData());
		}
		setInputFixedUnit();

		/**
		 * Label + Textfield "Constant"
		 */
		mLabelConstant = getEditor()
				.getToolkit()
				.createLabel(mSectionMiscellaneous,
						LocalizationUtil.getFieldLabel(Messages.General_Properties_25, false));
		UiUtil.setDefaultLayoutData(mLabelConstant, true);
		mLabelConstant.setToolTipText(Messages.General_Properties_18);
		mEditTextConstant = createContentAssistText(mSectionMiscellaneous,
				new CharacteristicValuesProposalProvider(null));
		// In referencing mode the constant proposals are read from the referenced characteristic's
		// values instead of this characteristic's own values.
		String infoObjectName = getInfoObject().getName();
		if (getInfoObject().isReferencingInfoObject()) {
			infoObjectName = getInfoObject().getReferencedInfoObject().getName();
		}
		mEditTextConstant.getProposalProvider().setVariable("characteristicname", infoObjectName);
		UiUtil.setDefaultLayoutData(mEditTextConstant.getControl(), false);
		mEditTextConstant.addModifyListener(this);
		mEditTextConstant.getControl().setToolTipText(Messages.General_Properties_18);
		mButtonBrowseConstant = createButton(mSectionMiscellaneous, LocalizationUtil
				.getActivityLabel(LocalizationTexts.BROWSE), Messages.ControllerStructuralCharacteristic_8, null,
				false, mEditTextConstant, null);
		mButtonBrowseConstant.setLayoutData(UiUtil.createButtonGridData());
		setInputConstant();

		/**
		 * Label + Hyperlink/Text "DSO for Authority Check"
		 */
		mLabelHyperlinkDSOForAuthorityCheck = getController().createHyperLink(
				mSectionMiscellaneous,
				LocalizationUtil.getFieldLabel(Messages.MasterData_Maintenance_Authority_2),
				8);
		UiUtil.setDefaultLayoutData(mLabelHyperlinkDSOForAuthorityCheck, true);
		mLabelHyperlinkDSOForAuthorityCheck.setToolTipText(Messages.PageExtended_7);
		mLabelHyperlinkDSOForAuthorityCheck.addHyperlinkListener(this);
		if (getInfoObject().isReferencingInfoObject()) {
			// Read-only text field
			getController().switchBorderStyle();
			mTextDSOForAuthorityCheck = getController().getToolkit().createText(mSectionMiscellaneous, "");
			getController().switchBorderStyle();
			if (isDSOForAuthorityCheckMaintained()) {
				setText(mTextDSOForAuthorityCheck, getDSOForAuthorityCheck(), true);
			} else {
				setText(mTextDSOForAuthorityCheck, null, false);
			}
			mTextDSOForAuthorityCheck.setEditable(false);
			UiUtil.setDefaultLayoutData(mTextDSOForAuthorityCheck, false);
			mTextDSOForAuthorityCheck.setToolTipText(Messages.PageExtended_10);
		} else {
			// Editable field with content assist
			mEditTextFieldDSOForAuthorityCheck = createContentAssistText(mSectionMiscellaneous, new InfoProviderProposalProvider(null, BWObjectTypes.ADSO));
			UiUtil.setDefaultLayoutData(mEditTextFieldDSOForAuthorityCheck.getControl(), false);
			mEditTextFieldDSOForAuthorityCheck.addModifyListener(this);
			mEditTextFieldDSOForAuthorityCheck.getControl().setToolTipText(Messages.PageExtended_10);
			mEditTextFieldDSOForAuthorityCheck.addVerifyListener(UiUtil.createTechNameListener(false));
			mEditTextFieldDSOForAuthorityCheck.getProposalProvider().setVariable("partProvsFor", BWObjectTypes.ADSO.getObjectType());
			mButtonBrowseDSOForAuthorityCheck = createButton(mSectionMiscellaneous, LocalizationUtil
					.getActivityLabel(LocalizationTexts.BROWSE),
					Messages.ControllerStructuralCharacteristic_2, null, false, mEditTextFieldDSOForAuthorityCheck, null);
			mButtonBrowseDSOForAuthorityCheck.setLayoutData(UiUtil.createButtonGridData());
		}
		setInputDSOForAuthorityCheck();
	}

	/**
	 * Sets the selected value for the "DSO for Authority Check" field based on the actual selection
	 * in the model.
	 */
	private void setInputDSOForAuthorityCheck() {
		setHyperLinkStatus(mLabelHyperlinkDSOForAuthorityCheck, isDSOForAuthorityCheckMaintained());
		// In referencing mode the read-only text is filled once when it is created, so only the
		// hyperlink status is refreshed here.
		if (!getInfoObject().isReferencingInfoObject()) {
			mEditTextFieldDSOForAuthorityCheck.setText(getDSOForAuthorityCheck());
		}
	}

	/**
	 * Returns the name of the DSO for authority check.
	 * 
	 * @return Name of the DSO for authority check
	 */
	private String getDSOForAuthorityCheck() {
		// Returns "" instead of null when nothing is maintained. Text fields and the equals-based
		// comparisons rely on that.
		if (isDSOForAuthorityCheckMaintained()) {
			return getInfoObject().getDataStoreObjectForAuthorityCheck().getName();
		}
		return "";
	}

	/**
	 * Returns true if the DSO for authority check is maintained, else false.
	 * 
	 * @return True if DSO is maintained else false
	 */
	private boolean isDSOForAuthorityCheckMaintained() {
		// A DSO counts as maintained only when the object exists and its name is neither null nor
		// empty.
		if (getInfoObject().getDataStoreObjectForAuthorityCheck() != null
				&& getInfoObject().getDataStoreObjectForAuthorityCheck().getName() != null
				&& !getInfoObject().getDataStoreObjectForAuthorityCheck().getName().isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the selected value for the "Constant" field based on the actual selection in the model.
	 */
	private void setInputConstant() {
		if (isConstantMaintained()) {
			mEditTextConstant.setText(getConstant());
		} else {
			mEditTextConstant.setText("");
		}
	}

	/**
	 * Returns the constant string value.
	 * 
	 * @return Constant string value
	 */
	private String getConstant() {
		return getInfoObject().getConstant();
	}

	/**
	 * Returns true if the constant is maintained, else false.
	 * 
	 * @return True if the constant is maintained, else false if not
	 */
	private boolean isConstantMaintained() {
		// Null and empty both count as "no constant".
		if (getInfoObject().getConstant() != null && !getInfoObject().getConstant().isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the selected value for the "Fixed Unit" field based on the actual selection in the model.
	 */
	private void setInputFixedUnit() {
		// Three cases. Referencing with a value shows it read-only. Local mode copies the model
		// value into the editable field. Referencing without a value shows the empty state of
		// setText.
		if (getInfoObject().isReferencingInfoObject() && isFixedUnitMaintained()) {
			mTextFixedUnit.setText(getFixedUnit());
		} else if (!getInfoObject().isReferencingInfoObject()) {
			mEditTextFixedUnit.setText(getFixedUnit());
		} else {
			setText(mTextFixedUnit, null, false);
		}
	}

	/**
	 * Returns the fixed unit value.
	 * 
	 * @return Fixed unit value
	 */
	private String getFixedUnit() {
		return getInfoObject().getFixedUnitOfMeasure();
	}

	/**
	 * Returns true if the fixed unit is maintained, else false.
	 * 
	 * @return True if the fixed unit is maintained, false if not
	 */
	private boolean isFixedUnitMaintained() {
		// Null and empty both count as "no fixed unit".
		if (getInfoObject().getFixedUnitOfMeasure() != null && !getInfoObject().getFixedUnitOfMeasure().isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the selected value for the "Document Property" checkbox based on the actual selection in the
	 * model.
	 */
	private void setInputDocumentProperty() {
		mCheckboxDocumentProperty.setSelection(getInfoObject().isDocumentProperty());
	}

	/**
	 * Creates the "Currency / Unit Converison" formular section.
	 * 
	 * @param parent
	 *            parent where this part is added to
	 */
	private void createSectionCurrencyConversion(Composite parent) {
		mSectionUnitConversion = SectionFactory.defaults(parent, toolkit, Messages.PageExtended_0).create();

		// Referencing mode has no browse buttons, so two columns (label, text) are enough. Local
		// mode needs a third column for the button.
		if (getInfoObject().isReferencingInfoObject()) {
			getController().split(mSectionUnitConversion, 2, false);
		} else {
			getController().split(mSectionUnitConversion, 3, false);
		}

		/**
		 * Label + Hyperlink/Text "Attribute for Currency"
		 */
		mLabelHyperlinkCurrencyAttribute = getController().createHyperLink(mSectionUnitConversion,
				LocalizationUtil.getFieldLabel(Messages.Business_Explorer_General_17),
				8);
		UiUtil.setDefaultLayoutData(mLabelHyperlinkCurrencyAttribute, true);
		mLabelHyperlinkCurrencyAttribute.setToolTipText(Messages.Business_Explorer_General_19);
		mLabelHyperlinkCurrencyAttribute.addHyperlinkListener(this);
		if (getInfoObject().isReferencingInfoObject()) {
			// Read-only text field
			getController().switchBorderStyle();
			mTextCurrencyAttribute = getController().getToolkit().createText(mSectionUnitConversion, "");
			getController().switchBorderStyle();
			if (isCurrencyAttributeMaintained()) {
				setText(mTextCurrencyAttribute, getCurrencyAttribute(), true);
			} else {
				setText(mTextCurrencyAttribute, null, false);
			}
			mTextCurrencyAttribute.setEditable(false);
			UiUtil.setDefaultLayoutData(mTextCurrencyAttribute, false);
			mTextCurrencyAttribute.setToolTipText(Messages.Business_Explorer_General_19);
		} else {
			// Editable field with content assist
			mEditTextFieldCurrencyAttribute = createContentAssistText(mSectionUnitConversion,
					new ProposalProviderAttributes(null, getEditor()) {
						@Override
						protected List<Attribute> getAttributes() {
							ArrayList<Attribute> list = new ArrayList<Attribute>();
							for (Attribute attribute : PageExtended.this.getInfoObject().getAttributesN()) {
								// Proposals are limited to the characteristic's own attributes of
								// type UNI whose referenced unit is a currency. The cast relies on
								// the reference of every UNI attribute being a Unit.
								if (attribute.getInfoObjectType() == InfoObjectType.UNI
										&& ((Unit) attribute.getRef()).getUnitType() == UnitType.CURRENCY) {
									list.add(attribute);
								}
							}
							return list;
						}
					});
			UiUtil.setDefaultLayoutData(mEditTextFieldCurrencyAttribute.getControl(), false);
			mEditTextFieldCurrencyAttribute.addModifyListener(this);
			mEditTextFieldCurrencyAttribute.getControl().setToolTipText(Messages.Business_Explorer_General_19);
			mEditTextFieldCurrencyAttribute.addVerifyListener(UiUtil.createTechNameListener(false));
			mButtonBrowseCurrencyAttribute = createButton(mSectionUnitConversion, LocalizationUtil
					.getActivityLabel(LocalizationTexts.BROWSE), Messages.PageExtended_8, null, false,
					mEditTextFieldCurrencyAttribute, null);
			mButtonBrowseCurrencyAttribute.setLayoutData(UiUtil.createButtonGridData());
		}
		setInputCurrencyAttribute();
	}

	/**
	 * Returns the name of the currency attribute.
	 * 
	 * @return Currency attribute name
	 */
	private String getCurrencyAttribute() {
		// Returns "" instead of null when nothing is maintained, so callers can compare and
		// display without a null check.
		if (isCurrencyAttributeMaintained()) {
			return getInfoObject().getCurrencyAttribute().getName();
		}
		return "";
	}

	/**
	 * Sets the selected value for the "Currency Attribute" field based on the actual selection in the
	 * model.
	 */
	private void setInputCurrencyAttribute() {
		setHyperLinkStatus(mLabelHyperlinkCurrencyAttribute, isCurrencyAttributeMaintained());
		// The editable field and its enablement exist only in local mode. The read-only text is
		// filled once at creation.
		if (!getInfoObject().isReferencingInfoObject()) {
			mEditTextFieldCurrencyAttribute.setText(getCurrencyAttribute());
			// The currency attribute can only be edited for characteristics with master data that
			// are not of type DATE or TIME. Otherwise the field is shown but disabled.
			mEditTextFieldCurrencyAttribute.setEnabled(getInfoObject().getMasterDataProperties().isWithMasterData()
					&& getInfoObject().getDataType() != DataType.DATE
					&& getInfoObject().getDataType() != DataType.TIME);
		}
	}

	/**
	 * Returns true if the currency attribute is maintained, else false.
	 * 
	 * @return True if currency attribute is maintained, else false if not
	 */
	private boolean isCurrencyAttributeMaintained() {
		if (getInfoObject().getCurrencyAttribute() != null && getInfoObject().getCurrencyAttribute().getName() != null
				&& !getInfoObject().getCurrencyAttribute().getName().isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Creates the "Units of Measure" formular section.
	 * 
	 * @param parent
	 *            parent where this part is added to
	 */
	private void createSectionUnitsOfMeasure(Composite parent) {
		mSectionUnitsOfMeasure = SectionFactory.defaults(parent, toolkit, Messages.Extended_0).create();
		
		getController().split(mSectionUnitsOfMeasure, 3, false);
		
		// Units of measure can only be switched on or off for non-referencing characteristics.
		if (!getInfoObject().isReferencingInfoObject()){
			mButtonToggleUnitsOfMeasure = addDefaultButton(mSectionUnitsOfMeasure, Messages.PageExtended_1, null);
			mButtonToggleUnitsOfMeasure.addSelectionListener(this);
			setInputToggleUnitsOfMeasure();
			// register button in accessibility changer
			AccessibilityUtil.changeChildrenTabOrder(mSectionUnitsOfMeasure.getParent(), mButtonToggleUnitsOfMeasure.getParent(), 0);
		}

		/**
		 * Label + Hyperlink/Text "Unit of Measure"
		 */
		mLabelHyperlinkUnitOfMeasure = getController().createHyperLink(mSectionUnitsOfMeasure,
				LocalizationUtil.getFieldLabel(Messages.PageExtended_2), 8);
		UiUtil.setDefaultLayoutData(mLabelHyperlinkUnitOfMeasure, true);
		mLabelHyperlinkUnitOfMeasure.setToolTipText(Messages.PageExtended_2);
		mLabelHyperlinkUnitOfMeasure.addHyperlinkListener(this);
		if (getInfoObject().isReferencingInfoObject()) {
			// Read-only text field
			getController().switchBorderStyle();
			mTextUnitOfMeasure = getController().getToolkit().createText(mSectionUnitsOfMeasure, "");
			getController().switchBorderStyle();
			if (isUnitOfMeasureMaintained()) {
				setText(mTextUnitOfMeasure, getUnitOfMeasure(), true);
			} else {
				setText(mTextUnitOfMeasure, null, false);
			}
			mTextUnitOfMeasure.setEditable(false);
			UiUtil.setDefaultLayoutData(mTextUnitOfMeasure, false);
			mTextUnitOfMeasure.setToolTipText(Messages.PageExtended_2);
			// The text spans both remaining columns because there is no browse button in
			// referencing mode.
			getController().span(mTextUnitOfMeasure, 2, 1);
		} else {
			// Editable field with content assist
			mEditTextFieldUnitOfMeasure = createContentAssistText(mSectionUnitsOfMeasure,
					new ProposalProviderAttributes(null, getEditor()) {
						@Override
						protected List<Attribute> getAttributes() {
							ArrayList<Attribute> list = new ArrayList<Attribute>();
							for (Attribute attribute : PageExtended.this.getInfoObject().getAttributesN()) {
								// Same filter as for currency attributes, but keeping units of
								// type UNIT instead of currencies.
								if (attribute.getInfoObjectType() == InfoObjectType.UNI
										&& ((Unit) attribute.getRef()).getUnitType() == UnitType.UNIT) {
									list.add(attribute);
								}
							}
							return list;
						}
					});
			UiUtil.setDefaultLayoutData(mEditTextFieldUnitOfMeasure.getControl(), false);
			mEditTextFieldUnitOfMeasure.addModifyListener(this);
			mEditTextFieldUnitOfMeasure.getControl().setToolTipText(Messages.PageExtended_2);
			mEditTextFieldUnitOfMeasure.addVerifyListener(UiUtil.createTechNameListener(false));
			mButtonBrowseUnitOfMeasure = createButton(mSectionUnitsOfMeasure, LocalizationUtil
					.getActivityLabel(LocalizationTexts.BROWSE), Messages.PageExtended_3, null, false,
					mEditTextFieldUnitOfMeasure, null);
			mButtonBrowseUnitOfMeasure.setLayoutData(UiUtil.createButtonGridData());
		}
		setInputUnitOfMeasure();
		

		/**
		 * Label + Hyperlink/Text "Unit of Measure DSO for Dimension Unit"
		 */
		mLabelHyperlinkUnitsOfMeasureDSO = getController().createHyperLink(mSectionUnitsOfMeasure,
				LocalizationUtil.getFieldLabel(Messages.PageExtended_4), 8);
		UiUtil.setDefaultLayoutData(mLabelHyperlinkUnitsOfMeasureDSO, true);
		mLabelHyperlinkUnitsOfMeasureDSO.setToolTipText(Messages.PageExtended_4);
		mLabelHyperlinkUnitsOfMeasureDSO.addHyperlinkListener(this);
		if (getInfoObject().isReferencingInfoObject()) {
			// Read-only text field
			getController().switchBorderStyle();
			mTextUnitsOfMeasureDSO = getController().getToolkit().createText(mSectionUnitsOfMeasure, "");
			getController().switchBorderStyle();
			if (isUnitsOfMeasureDSOMaintained()) {
				setText(mTextUnitsOfMeasureDSO, getUnitsOfMeasureDSO(), true);
			} else {
				setText(mTextUnitsOfMeasureDSO, null, false);
			}
			mTextUnitsOfMeasureDSO.setEditable(false);
			UiUtil.setDefaultLayoutData(mTextUnitsOfMeasureDSO, false);
			mTextUnitsOfMeasureDSO.setToolTipText(Messages.PageExtended_4);
		} else {
			// Read-only text field as well; the DSO is maintained in the details dialog
			getController().switchBorderStyle();
			mTextUnitsOfMeasureDSO = getController().getToolkit().createText(mSectionUnitsOfMeasure, "");
			getController().switchBorderStyle();
			mTextUnitsOfMeasureDSO.setEditable(false);
			UiUtil.setDefaultLayoutData(mTextUnitsOfMeasureDSO, false);
			mTextUnitsOfMeasureDSO.setToolTipText(Messages.PageExtended_4);
		}
		// In referencing mode the "Display" button exists only when a units-of-measure DSO is
		// maintained. In local mode a "Details" button always exists. Otherwise the field stays
		// null, which the null checks below and in setInputUnitsOfMeasureDSO rely on.
		if (getInfoObject().isReferencingInfoObject() && isUnitsOfMeasureDSOMaintained()){
			// Create "Show" button for opening the units of measure dialog only in the referencing mode
			mButtonEditUnitsOfMeasureDSO = createButton(mSectionUnitsOfMeasure, LocalizationUtil
					.getActivityLabel(LocalizationTexts.DISPLAYING),
					Messages.PageExtended_5, Icons.getDisplay(true), false);
		} else 	if (!getInfoObject().isReferencingInfoObject()){
			// In the local mode, the modeler can also maintain the Units of measure DSO, so create the button for 
			// such maintenance
			mButtonEditUnitsOfMeasureDSO = createButton(mSectionUnitsOfMeasure, LocalizationUtil
					.getActivityLabel(LocalizationTexts.DETAILS),
					Messages.PageExtended_6, Icons.getWriteObj(true), false);
		}	
		if (mButtonEditUnitsOfMeasureDSO != null) {
			mButtonEditUnitsOfMeasureDSO.setLayoutData(UiUtil.createButtonGridData());
			mButtonEditUnitsOfMeasureDSO.addSelectionListener(this);
		}
		setInputUnitsOfMeasureDSO();
		
		
	}
	
	/**
	 * Sets the selected value for the "Toggle Units of Measure" checkbox based on the status 
	 * of the units of measure.
	 */
	private void setInputToggleUnitsOfMeasure() {
		// The toggle button exists only in local mode, so referencing mode skips this.
		if (!getInfoObject().isReferencingInfoObject()){
			mButtonToggleUnitsOfMeasure
				.setSelection(getInfoObject().getUnitsOfMeasureForCharacteristic().getStatus().equals(UnitsOfMeasureStatus.ENABLED));
		}
	}

	/**
	 * Returns true if the units of measure DSO is maintained, else false.
	 * 
	 * @return True if units of measure DSO is maintained, else false if not
	 */
	private boolean isUnitsOfMeasureDSOMaintained() {
		if (getInfoObject().getUnitsOfMeasureForCharacteristic().getStatus() == UnitsOfMeasureStatus.ENABLED
				&& getInfoObject().getUnitsOfMeasureForCharacteristic() != null
				&& getInfoObject().getUnitsOfMeasureForCharacteristic().getName() != null
				&& !getInfoObject().getUnitsOfMeasureForCharacteristic().getName().isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Sets the selected value for the "Unit of measure DSO" field based on the actual selection
	 * in the model.
	 */
	private void setInputUnitsOfMeasureDSO() {
		setHyperLinkStatus(mLabelHyperlinkUnitsOfMeasureDSO, isUnitsOfMeasureDSOMaintained());
		// The text is refreshed in local mode only, because the dialog can change the name there.
		// Referencing mode fills it once at creation.
		if (!getInfoObject().isReferencingInfoObject()) {
			if (isUnitsOfMeasureDSOMaintained()) {
				mTextUnitsOfMeasureDSO.setText(getUnitsOfMeasureDSO());
			} else {
				setText(mTextUnitsOfMeasureDSO, null, false);
			}
		}
		// Determine the enablement of the "Details" / "Display" button based on whether the "Unit of Measure"
		// checkbox is checked/unchecked, and whether the unit of measure dso is maintained (in case of a referencing.)
		if (mButtonEditUnitsOfMeasureDSO != null) { 
			mButtonEditUnitsOfMeasureDSO.setEnabled(getInfoObject().getUnitsOfMeasureForCharacteristic()
					.getStatus().equals(UnitsOfMeasureStatus.ENABLED) && 
					(!getInfoObject().isReferencingInfoObject() 
							|| (getInfoObject().isReferencingInfoObject() && isUnitsOfMeasureDSOMaintained())));
		}
	}

	/**
	 * Returns the DSO of the Units of measure .
	 * 
	 * @return DSO of the Units of measure
	 */
	private String getUnitsOfMeasureDSO() {
		// Returns "" when the DSO is not maintained, including when units of measure are disabled.
		if (isUnitsOfMeasureDSOMaintained()) {
			return getInfoObject().getUnitsOfMeasureForCharacteristic().getName();
		}
		return "";
	}

	/**
	 * Sets the selected value for the "Unit of measure" field based on the actual selection
	 * in the model.
	 */
	private void setInputUnitOfMeasure() {
		setHyperLinkStatus(mLabelHyperlinkUnitOfMeasure, isUnitOfMeasureMaintained());
		if (!getInfoObject().isReferencingInfoObject()) {
			mEditTextFieldUnitOfMeasure.setText(getUnitOfMeasure());
			// Field and browse button follow the units-of-measure status, so they are only
			// editable while the status is ENABLED.
			mEditTextFieldUnitOfMeasure.setEnabled(getInfoObject().getUnitsOfMeasureForCharacteristic().getStatus().equals(UnitsOfMeasureStatus.ENABLED));
			mButtonBrowseUnitOfMeasure.setEnabled(getInfoObject().getUnitsOfMeasureForCharacteristic().getStatus().equals(UnitsOfMeasureStatus.ENABLED));
		}
	}
	
	/**
	 * Returns the unit of measure (base unit of measure in meta model).
	 * 
	 * @return Unit of measure
	 */
	private String getUnitOfMeasure() {
		// Returns "" when the base unit is not maintained, including when units of measure are
		// disabled.
		if (isUnitOfMeasureMaintained()) {
			return getInfoObject().getBaseUnitOfMeasure().getName();
		}
		return "";
	}
	
	/**
	 * Returns true if the unit of measure is maintained, else false.
	 * 
	 * @return True if unit of measure is maintained, else false if not
	 */
	private boolean isUnitOfMeasureMaintained() {
		// A base unit counts as maintained only while units of measure are ENABLED, even if a name
		// is still stored.
		if (getInfoObject().getUnitsOfMeasureForCharacteristic().getStatus() == UnitsOfMeasureStatus.ENABLED
				&& getInfoObject().getBaseUnitOfMeasure() != null
				&& getInfoObject().getBaseUnitOfMeasure().getName() != null
				&& !getInfoObject().getBaseUnitOfMeasure().getName().isEmpty()) {
			return true;
		}
		return false;
	}

	/**
	 * Reloads every field from the model. Texts set here do not create commands as long as they
	 * match the model (see modifyText).
	 */
	@Override
	public void refreshUI() {
		setInputCurrencyAttribute();
		setInputDocumentProperty();
		setInputFixedUnit();
		setInputConstant();
		setInputDSOForAuthorityCheck();
		setInputUnitOfMeasure();
		setInputUnitsOfMeasureDSO();
		setInputToggleUnitsOfMeasure();
		super.refreshUI();
	}

	@Override
	public void modifyText(ModifyEvent e) {
		// Each branch writes the model only while the controller's listener status is on, and only
		// when the text differs from the model. Texts set from the model itself therefore produce
		// no command. Events from other controls go to the base class.
		if (mEditTextFieldCurrencyAttribute != null && e.getSource() == mEditTextFieldCurrencyAttribute.getControl()) {
			if(getController().getListenerStatus()) {
				if (isCurrencyAttributeDifferent()) {
					CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
						@Override
						public void run() {
							// The name is set on the existing currency attribute object; no new
							// attribute is created here.
							getInfoObject().getCurrencyAttribute().setName(mEditTextFieldCurrencyAttribute.getText());
						}
					});
				}
			}
		} else if (mEditTextFixedUnit != null && e.getSource() == mEditTextFixedUnit.getControl()) {
			if(getController().getListenerStatus()) {
				if (isFixedUnitDifferent()) {
					CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
						@Override
						public void run() {
							getInfoObject().setFixedUnitOfMeasure(mEditTextFixedUnit.getText());
						}
					});
				}
			}
		} else if (mEditTextConstant != null && e.getSource() == mEditTextConstant.getControl()) {
			if(getController().getListenerStatus()) {
				if (isConstantDifferent()) {
					CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
						@Override
						public void run() {
							getInfoObject().setConstant(mEditTextConstant.getText());
						}
					});
				}
			}
		} else if(mEditTextFieldDSOForAuthorityCheck != null && e.getSource() == mEditTextFieldDSOForAuthorityCheck.getControl()){
			if(getController().getListenerStatus()) {
				if (isDSOForAuthorityCheckDifferent()) {
					CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
						@Override
						public void run() {
							// The name is set on the existing DSO object; no new object is created
							// here.
							getInfoObject().getDataStoreObjectForAuthorityCheck().setName(mEditTextFieldDSOForAuthorityCheck.getText());
						}
					});
				}
			}
		} else if(mEditTextFieldUnitOfMeasure != null && e.getSource() == mEditTextFieldUnitOfMeasure.getControl()){
			if(getController().getListenerStatus()) {
				if (isUnitOfMeasureDifferent()) {
					CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
						@Override
						public void run() {
							// The name is set on the existing base unit object; no new object is
							// created here.
							getInfoObject().getBaseUnitOfMeasure().setName(mEditTextFieldUnitOfMeasure.getText());
						}
					});
				}
			}
		} else {
			super.modifyText(e);
		}
	}

	/**
	 * Returns true if the unit of measure field from the model and the content assist is different.
	 * 
	 * @return True if the unit of measure is different, else false
	 */
	private boolean isUnitOfMeasureDifferent() {
		return isDifferent(isUnitOfMeasureMaintained(), mEditTextFieldUnitOfMeasure.getText(), getUnitOfMeasure());
	}

	/**
	 * Returns true if the DSO for Authority Check field from the model and the content assist is different.
	 * 
	 * @return True if the DSO for Authority Check is different, else false
	 */
	private boolean isDSOForAuthorityCheckDifferent() {
		return isDifferent(isDSOForAuthorityCheckMaintained(), mEditTextFieldDSOForAuthorityCheck.getText(), getDSOForAuthorityCheck());
	}

	/**
	 * Returns true if the constant field from the model and the content assist is different.
	 * 
	 * @return True if the constant is different, else false
	 */
	private boolean isConstantDifferent() {
		return isDifferent(isConstantMaintained(), mEditTextConstant.getText(), getConstant());
	}

	/**
	 * Returns true if the fixed unit from the model and the content assist is different.
	 * 
	 * @return True if the fixed unit is different, else false
	 */
	private boolean isFixedUnitDifferent() {
		// True in three cases: the model value is set and the field is empty; the model value is
		// unset and the field is filled; or both are set and differ. Null in the model and an
		// empty field count as equal, so loading an empty value creates no command. Example: model
		// "KG" with field "KGM" is different, and model null with field "" is not.
		if ((isFixedUnitMaintained() && mEditTextFixedUnit.getText().isEmpty())
				|| (!isFixedUnitMaintained() && !mEditTextFixedUnit.getText().isEmpty())
				|| (isFixedUnitMaintained() && !getFixedUnit().equals(mEditTextFixedUnit.getText()))) {
			return true;
		}
		return false;
	}

	/**
	 * Returns true if the currency attribute from the model and the content assist is different.
	 * 
	 * @return True if the currency attribute is different, else false
	 */
	private boolean isCurrencyAttributeDifferent() {
		// Same three-case comparison as for the fixed unit. getCurrencyAttribute returns "" when
		// nothing is maintained, so the equals call never sees null.
		if ((isCurrencyAttributeMaintained() && mEditTextFieldCurrencyAttribute.getText().isEmpty())
				|| (!isCurrencyAttributeMaintained() && !mEditTextFieldCurrencyAttribute.getText().isEmpty())
				|| (isCurrencyAttributeMaintained() && !getCurrencyAttribute().equals(
						mEditTextFieldCurrencyAttribute.getText()))) {
			return true;
		}
		return false;
	}

	@Override
	public void linkActivated(final HyperlinkEvent e) {
		if (mLabelHyperlinkCurrencyAttribute != null && e.getSource() == mLabelHyperlinkCurrencyAttribute) {
			// The currency attribute is looked up in the editor's destination first. When it does
			// not exist, the user gets a message instead of an editor.
			if (!InfoObjectEditor.infoObjectExists(getController().getEditor().getDestinationId(),
					getCurrencyAttribute())) {
				MessageDialog.openInformation(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
						Messages.ControllerAttributes_30,
						NLS.bind(Messages.PageExtended_11, getCurrencyAttribute()));
			} else {
				getController().openInfoObjectEditor(getCurrencyAttribute());
			}
		} else if (mLabelHyperlinkDSOForAuthorityCheck != null && e.getSource() == mLabelHyperlinkDSOForAuthorityCheck) {
			ExistsCheckResult result = IServiceFactory.INSTANCE.getInfoProviderService(getDestinationID(), false).infoProviderExists(getDSOForAuthorityCheck());
			// Only an existing provider of type ADSO or ODSO, compared ignoring case, is opened in
			// its editor. Anything else, including a provider that does not exist, only shows an
			// information dialog naming the entered DSO.
			if(result.exists && (result.tlogo.equalsIgnoreCase(Tlogo.ADSO.toString()) || 
								result.tlogo.equalsIgnoreCase(Tlogo.ODSO.toString()))){
				getController().openTLOGOEditor(BWObjectTypes.valueOf(result.tlogo), getDSOForAuthorityCheck());
			}else{
				MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				Messages.PageExtended_12, NLS.bind(Messages.PageExtended_13,getDSOForAuthorityCheck()));
			}
		} else if (mLabelHyperlinkUnitsOfMeasureDSO != null && e.getSource() == mLabelHyperlinkUnitsOfMeasureDSO) {
			ExistsCheckResult result = IServiceFactory.INSTANCE.getInfoProviderService(getDestinationID(), false).infoProviderExists(getUnitsOfMeasureDSO());
			// Same rule as for the authority-check DSO: only an existing ADSO or ODSO is opened.
			if(result.exists && (result.tlogo.equalsIgnoreCase(Tlogo.ADSO.toString()) || 
					result.tlogo.equalsIgnoreCase(Tlogo.ODSO.toString()))){
				getController().openTLOGOEditor(BWObjectTypes.valueOf(result.tlogo), getUnitsOfMeasureDSO());
			}else{
				MessageDialog.openInformation(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
				Messages.PageExtended_12, NLS.bind(Messages.PageExtended_13,getUnitsOfMeasureDSO()));
			}
		} else if (mLabelHyperlinkUnitOfMeasure != null && e.getSource() == mLabelHyperlinkUnitOfMeasure) {
			// Same existence check as for the currency attribute, here for the unit of measure.
			if (!InfoObjectEditor.infoObjectExists(getController().getEditor().getDestinationId(),
					getUnitOfMeasure())) {
				MessageDialog.openInformation(
						PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
						Messages.ControllerAttributes_30,
						NLS.bind(Messages.PageExtended_17, getUnitOfMeasure()));
			} else {
				getController().openInfoObjectEditor(getUnitOfMeasure());
			}
		} else {
			super.linkActivated(e);
		}
	}

	@Override
	public void widgetSelected(SelectionEvent e) {
		if (e.getSource() == mCheckboxDocumentProperty) {
			if (getController().getListenerStatus()) {
				if (getInfoObject().isDocumentProperty() != mCheckboxDocumentProperty.getSelection()) {
					CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
						@Override
						public void run() {
							getInfoObject().setDocumentProperty(mCheckboxDocumentProperty.getSelection());
						}
					});
				}
			}
		} else if (mButtonToggleUnitsOfMeasure != null && e.getSource() == mButtonToggleUnitsOfMeasure) {
			if (getController().getListenerStatus()) {
				// Toggle the status of the units of measure in the model
				final UnitsOfMeasureStatus statusInt;
				// The new status is derived from the model, not from the button selection, so the
				// model is always flipped to the opposite of what it currently holds.
				if (getInfoObject().getUnitsOfMeasureForCharacteristic().getStatus().equals(
						UnitsOfMeasureStatus.ENABLED)) {
					statusInt = UnitsOfMeasureStatus.DISABLED;
				} else {
					statusInt = UnitsOfMeasureStatus.ENABLED;
				}
				// If the status changes to "Disabled", remember the current values for coming back
				if(statusInt == UnitsOfMeasureStatus.DISABLED){
					// The backup is taken here, outside the command, because the command below
					// blanks these model fields. Each disable overwrites the previous backup.
					mUnitsOfMeasureBackupFilled = true; 
					mBaseUnitOfMeasureBackup.setName(getInfoObject().getBaseUnitOfMeasure().getName());
					mUnitsOfMeasureBackup.setName(getInfoObject().getUnitsOfMeasureForCharacteristic().getName());
					mUnitsOfMeasureBackup.setDescription(getInfoObject().getUnitsOfMeasureForCharacteristic().getDescription());
					mUnitsOfMeasureBackup.setInfoArea(getInfoObject().getUnitsOfMeasureForCharacteristic().getInfoArea());
				}
				// Execute the command (setting the status and clearing/restoring the fields according to status)
				executeAsCommand(new Runnable() {
						@Override
						public void run() {
							// Set the status
							getInfoObject().getUnitsOfMeasureForCharacteristic().setStatus(statusInt);
							// When disabling, clear the fields; when enabling again, restore the remembered values
							if (statusInt == UnitsOfMeasureStatus.DISABLED) {
								// Disabling blanks the values to empty strings rather than null.
								// The "maintained" checks treat empty and null alike.
								getInfoObject().getBaseUnitOfMeasure().setName("");
								getInfoObject().getUnitsOfMeasureForCharacteristic().setName("");
								getInfoObject().getUnitsOfMeasureForCharacteristic().setDescription("");
								getInfoObject().getUnitsOfMeasureForCharacteristic().setInfoArea("");
							} else if (statusInt == UnitsOfMeasureStatus.ENABLED && mUnitsOfMeasureBackupFilled){
								// The flag is reset as soon as the backup is used, so a later
								// enable with no disable in between does not restore stale values
								// again.
								mUnitsOfMeasureBackupFilled = false;
								getInfoObject().getBaseUnitOfMeasure().setName(mBaseUnitOfMeasureBackup.getName());
								getInfoObject().getUnitsOfMeasureForCharacteristic().setName(mUnitsOfMeasureBackup.getName());
								getInfoObject().getUnitsOfMeasureForCharacteristic().setDescription(mUnitsOfMeasureBackup.getDescription());
								getInfoObject().getUnitsOfMeasureForCharacteristic().setInfoArea(mUnitsOfMeasureBackup.getInfoArea());
							}
						}
				});
			}
		} else if (e.getSource() == mButtonEditUnitsOfMeasureDSO) {
			// The same dialog serves both the "Display" button (referencing mode) and the
			// "Details" button (local mode). The dialog itself decides between read-only and
			// editable.
			UnitsOfMeasureProperties unitsOfMeasureDialog = new UnitsOfMeasureProperties(Display
					.getDefault().getActiveShell(), getPage());
			unitsOfMeasureDialog.create();
			unitsOfMeasureDialog.open();
		} else {
			super.widgetSelected(e);
		}
	}

	/**
	 * Dialog for the name, description and info area of the units-of-measure DSO. It is read-only
	 * for referencing characteristics and writes back to the model only on OK.
	 */
	public class UnitsOfMeasureProperties extends TitleAreaDialog {

		private PageBase mPage;
		private Text mName;
		private Text mDescription;
		private EditTextField mInfoArea;

		/**
		 * Default constructor
		 * 
		 * @param parentShell
		 *            parent shell
		 * @param page
		 *            page the dialog belongs to
		 */
		public UnitsOfMeasureProperties(Shell parentShell, PageBase page) {
			super(parentShell);
			mPage = page;
			// RESIZE is also added by the setShellStyle override below; adding it here as well has
			// no further effect.
			setShellStyle(getShellStyle() | SWT.RESIZE);
		}

		@Override
		protected Control createDialogArea(Composite parent) {

			final Controller controller = mPage.getController();
			Composite composite = controller.createBasicComposite((Composite) super.createDialogArea(parent));
			composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
			composite.setBackground(Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND));

			GridLayout layout = (GridLayout) composite.getLayout();
			layout.marginRight = 10;
			layout.marginLeft = 10;

			// Referencing mode shows label and read-only text only. Local mode adds a third column
			// for browse buttons or placeholders.
			if(getInfoObject().isReferencingInfoObject()){
				// In referencing mode we have to display just a read only text with label fields
				controller.split(composite, 2, false);
			} else {
				// In local mode we can setup the details of the characteristics, and we can also
				// open a proposal browser
				controller.split(composite, 3, false);
			}
			
			Label labelName = controller.getToolkit().createLabel(composite,
					LocalizationUtil.getFieldLabel(Messages.UnitsOfMeasureProperties_0, false));
			UiUtil.setDefaultLayoutData(labelName, true);

			mName = controller.getToolkit().createText(composite, "", SWT.BORDER);
			UiUtil.setDefaultLayoutData(mName, false);
			mName.addVerifyListener(new VerifyListener() {
				@Override
				public void verifyText(VerifyEvent e) {
					
					controller.removeControlCharacters(e);
					
					// Only keystrokes whose character is a letter or digit are length-checked and
					// upper-cased; every other event passes unchanged. A letter or digit is
					// refused once the field already holds 9 characters. Example: "ABCDEFGHI"
					// blocks a tenth letter, while a typed "x" on a shorter text is stored as "X".
					e.doit = true;
					// Only letters and digits are restricted and converted
					if (!Character.isLetterOrDigit(e.character)) {
						return;
					}
					// Restrict the input length
					if (((Text) e.getSource()).getText().length() >= 9) {
						e.doit = false;
						return;
					}
					// Change every letter to high case
					e.text = e.text.toUpperCase();
				}
			});
			// Null model values leave the field empty instead of passing null to setText.
			if (getInfoObject().getUnitsOfMeasureForCharacteristic().getName() != null) {
				mName.setText(getInfoObject().getUnitsOfMeasureForCharacteristic().getName());
			}
			mName.setEnabled(!getInfoObject().isReferencingInfoObject());
			// The placeholder occupies the button column, so that the description label starts the
			// next row.
			if (!getInfoObject().isReferencingInfoObject()) {
				// Create a empty button as fillup for the following browse button
				mPage.createDummyButton(composite);
			}
			
			Label labelDescription = controller.getToolkit().createLabel(composite,
					LocalizationUtil.getFieldLabel(Messages.UnitsOfMeasureProperties_1, false));
			UiUtil.setDefaultLayoutData(labelDescription, true);
			
			mDescription = controller.getToolkit().createText(composite, "", SWT.BORDER);
			UiUtil.setDefaultLayoutData(mDescription, false);
			if (getInfoObject().getUnitsOfMeasureForCharacteristic().getDescription() != null) {
				mDescription.setText(getInfoObject().getUnitsOfMeasureForCharacteristic().getDescription());
			}
			mDescription.setEnabled(!getInfoObject().isReferencingInfoObject());
			if (!getInfoObject().isReferencingInfoObject()) {
				// Create a empty button as fillup for the following browse button
				mPage.createDummyButton(composite);
			}
			
			Label labelInfoArea = controller.getToolkit().createLabel(composite,
					LocalizationUtil.getFieldLabel(Messages.UnitsOfMeasureProperties_2, false));
			UiUtil.setDefaultLayoutData(labelInfoArea, true);
			mInfoArea = (EditTextField) EditFieldFactory.createInfoAreaTextField(composite, SWT.BORDER);
			mInfoArea.setDestinationID(PageExtended.this.getDestinationID());
			UiUtil.setDefaultLayoutData(mInfoArea.getControl(), false);
			mInfoArea.addVerifyListener(UiUtil.createTechNameListener(false));
			// The info area is limited to 30 characters on top of the technical-name check.
			mInfoArea.addVerifyListener(UiUtil.createTextLengthListener(30, mInfoArea.getWidget()));
			if (getInfoObject().getUnitsOfMeasureForCharacteristic().getInfoArea() != null) {
				mInfoArea.setText(getInfoObject().getUnitsOfMeasureForCharacteristic().getInfoArea());
			}
			mInfoArea.setEnabled(!getInfoObject().isReferencingInfoObject());
			if (!getInfoObject().isReferencingInfoObject()){
				// Create the proposal browser button
				final Button buttonBrowseInfoArea = mPage.createButton(composite, LocalizationUtil
						.getActivityLabel(LocalizationTexts.BROWSE), Messages.UnitsOfMeasureProperties_3, null, false);
				buttonBrowseInfoArea.setLayoutData(UiUtil.createButtonGridData());
				buttonBrowseInfoArea.addSelectionListener(new SelectionListener(){

					@Override
					public void widgetSelected(SelectionEvent event) {
						// The destination is taken from the editor again right before browsing, so
						// the proposals come from the editor's current destination.
						mInfoArea.setDestinationID(mPage.getEditor().getDestinationId());
						mPage.showProposalProviderDialog(mInfoArea, null, Messages.UnitsOfMeasureProperties_3);
					}

					@Override
					public void widgetDefaultSelected(SelectionEvent event) {
						// ignore
					}
					
				});
			}

			return composite;
		}
		
		
		/**
		 * Returns the structural charecteristic info object.
		 * @return Structural charecteristic info object
		 */
		private StructuralCharacteristic getInfoObject() {
			return (StructuralCharacteristic) mPage.getInfoObject();
		}

		@Override
		protected void okPressed() {
			// Execute a command for changing the fields in the model
			if(!getInfoObject().isReferencingInfoObject()){
				CommandUtil.executeAsCommand(getInfoObject(), new Runnable() {
					@Override
					public void run() {
						String oldName = getInfoObject().getUnitsOfMeasureForCharacteristic().getName();
						String newName = mName.getText();
						// "&&" binds tighter than "||". The name is written when the old value was
						// null or empty and the new one is not, or when a non-null old value
						// differs from the new one. Example: old null and new "" writes nothing;
						// old "" and new "UOM1" writes; old "UOM1" and new "" writes the empty
						// string.
						if ((oldName == null || oldName.isEmpty()) && !newName.isEmpty() || oldName != null
								&& !oldName.equals(newName)) {
							getInfoObject().getUnitsOfMeasureForCharacteristic().setName(newName);
						}
						String oldDescription = getInfoObject().getUnitsOfMeasureForCharacteristic().getDescription();
						String newDescription = mDescription.getText();
						// Same change rule as for the name, applied to the description.
						if ((oldDescription == null || oldDescription.isEmpty()) && !newDescription.isEmpty() || oldDescription != null
								&& !oldDescription.equals(newDescription)) {
							getInfoObject().getUnitsOfMeasureForCharacteristic().setDescription(newDescription);
						}
						String oldInfoArea = getInfoObject().getUnitsOfMeasureForCharacteristic().getInfoArea();
						String newInfoArea = mInfoArea.getText();
						// Same change rule as for the name, applied to the info area.
						if ((oldInfoArea == null || oldInfoArea.isEmpty()) && !newInfoArea.isEmpty() || oldInfoArea != null
								&& !oldInfoArea.equals(newInfoArea)) {
							getInfoObject().getUnitsOfMeasureForCharacteristic().setInfoArea(newInfoArea);
						}
					}
				});				
			}
			super.okPressed();
		}

		@Override
		public void create() {
			// Title and shell text are set after super.create(), because the shell and title area
			// only exist from then on.
			super.create();
			setTitle(Messages.UnitsOfMeasureProperties_5);
			getShell().setText(Messages.UnitsOfMeasureProperties_5);
		}

		@Override
		protected void setShellStyle(int newStyle) {
			// Every shell style passed in gets RESIZE and MAX added, so the dialog can always be
			// resized and maximized.
			super.setShellStyle(newStyle | SWT.RESIZE | SWT.MAX);
		}
	}

}
