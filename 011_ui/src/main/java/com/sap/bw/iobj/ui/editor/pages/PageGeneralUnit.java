/*
 * Builds the General tab of a unit InfoObject. On top of the inherited page it adds a dictionary
 * section with the data type field and a read-only text that shows the unit type. Changing the
 * data type through updateDataType rewrites the unit type in the model. refreshUI then reloads the
 * text from the model before the inherited refresh runs. The text is filled once when the section
 * is built and again on each refresh.
 */
package com.sap.bw.iobj.ui.editor.pages;

import com.sap.bw.core.ui.help.BwHelp;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.editor.ui.editor.BwMultiPageEditor;
import com.sap.bw.iobj.ui.editor.providers.InfoObjectLabelProvider;
import com.sap.bw.iobj.ui.help.InfoObjectHelpContext;
import com.sap.bw.iobj.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.model.bwcore.UnitType;
import com.sap.bw.model.iobj.DataType;
import com.sap.bw.model.iobj.Unit;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;

/**
 * Page General of a unit (currency or unit of measure). The unit type follows the data type: a
 * currency key makes a currency, any other data type a unit of measure.
 */
public class PageGeneralUnit extends PageGeneral {

	private Label mLabelUnitType;

	private Text mTextUnitType;

	public PageGeneralUnit(BwMultiPageEditor editor) {
		super(editor);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);

		BwHelp.setHelp(getDestinationID(), body, InfoObjectHelpContext.UNIT_TAB_GENERAL);

		Composite middle = createBasicComposite(body);
		getController().split(middle, 2, true);
		GridDataFactory.fillDefaults().grab(true, false).applyTo(middle);

		// This call reaches the override below, so the unit's fields go into the middle composite.
		createSectionDictionary(middle);

		// Called last, after the dictionary section and its fields exist.
		pageCreationPostProcessing();
	}

	@Override
	protected void createSectionDictionary(Composite parent) {
		super.createSectionDictionary(parent);

		createDataTypeField(mSectionDictionary, Messages.PageGeneralUnit_2);

		// the unit type is derived from the data type and never edited directly
		mLabelUnitType = getEditor().getToolkit().createLabel(mSectionDictionary,
				LocalizationUtil.getFieldLabel(Messages.PageGeneralUnit_0, false));
		UiUtil.setDefaultLayoutData(mLabelUnitType, true);
		mLabelUnitType.setToolTipText(Messages.PageGeneralUnit_1);

		getController().switchBorderStyle();
		mTextUnitType = getController().getToolkit().createText(mSectionDictionary, ""); //$NON-NLS-1$
		getController().switchBorderStyle();
		UiUtil.setDefaultLayoutData(mTextUnitType, false);
		mTextUnitType.setEditable(false);
		mTextUnitType.setToolTipText(Messages.PageGeneralUnit_1);

		// Fills the text with the model's current unit type right away, so a new page shows it
		// before any refresh.
		setInputUnitType();
	}

	private void setInputUnitType() {
		// refreshUI calls this without checks of its own, so this guard skips a text that does not
		// exist yet or is already disposed.
		if (mTextUnitType != null && !mTextUnitType.isDisposed()) {
			UnitType unitType = getInfoObject().getUnitType();
			// A unit with no unit type shows an empty text instead of a label.
			mTextUnitType.setText(unitType != null ? InfoObjectLabelProvider.INSTANCE.getText(unitType) : ""); //$NON-NLS-1$
		}
	}

	@Override
	protected void updateDataType() {
		super.updateDataType();
		// Reads the data type after the inherited update has run. CURRENCY_KEY gives
		// UnitType.CURRENCY; any other value, DataType.UNIT for example, gives UnitType.UNIT.
		getInfoObject().setUnitType(
				getInfoObject().getDataType() == DataType.CURRENCY_KEY ? UnitType.CURRENCY : UnitType.UNIT);
	}

	@Override
	public Unit getInfoObject() {
		// On this page the editor's InfoObject is a Unit; any other type makes this cast throw
		// ClassCastException.
		return (Unit) super.getInfoObject();
	}

	@Override
	public void refreshUI() {
		// Reloads the unit type from the model, where updateDataType may have changed it.
		setInputUnitType();
		super.refreshUI();
	}
}
