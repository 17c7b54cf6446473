/*
 * Builds the key figure property rows on a shared parent: a type combo, an aggregation combo, a
 * radio with a combo for a unit/currency element, and a radio with a text field for a fixed
 * unit/currency. The constructor calls the creators in that order, and SWT adds children in
 * creation order, so this order fixes the row order. Outside a dialog, each of the first three
 * rows also gets an invisible bind button. Listener adders and getters expose the widgets to
 * callers, and setEnabled and setBackground change several inputs at once.
 */
package com.sap.bw.core.ui.controls;

import com.sap.bw.core.ui.IKeyfigurePropertiesSectionContentComposite;
import com.sap.bw.core.ui.fieldassist.EditFieldFactory;
import com.sap.bw.core.ui.fieldassist.IEditField;
import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.core.ui.providers.AggregationTypeFieldLabelProvider;
import com.sap.bw.core.ui.providers.StringLabelProvider;
import com.sap.bw.core.ui.utils.UiUtil;
import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.model.bwcore.AggregationType;
import com.sap.bw.model.bwcore.KeyfigureDataTypeSemantics;
import com.sap.bw.model.iobj.ext.IInfoObjectService;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Creates the UI components of the key figure properties section (type,
 * aggregation and currency/unit).
 * 
 */
public class KeyfigurePropertiesSectionContentComposite implements IKeyfigurePropertiesSectionContentComposite {

	private FormToolkit toolkit;

	private ComboViewer comboType;

	private Button fixedCurrecyUnit;

	private Button currecyUnitElement;

	private ComboViewer currUnitElem;

	private IEditField fixedUnitCurrencyTextField;

	private ComboViewer aggregationCombo;

	private Label keyfigureType;

	private Label aggregationLabel;

	/**
	 * Set from the constructor argument; when false, the creators add the hidden bind buttons.
	 */
	private Boolean isDialog;

	public KeyfigurePropertiesSectionContentComposite(Composite parent, FormToolkit toolkit, boolean isDialog) {
		this.toolkit = toolkit;
		this.isDialog = isDialog;
		createKeyFigureTypeField(parent);
		createAggregationField(parent);
		createCurrencyUnitField(parent);
		createFixedCurrencyUnitRow(parent);

		// Applied after all rows exist; the combos and the text field are recolored through
		// setBackground instead.
		keyfigureType.setBackground(parent.getBackground());
		aggregationLabel.setBackground(parent.getBackground());
		fixedCurrecyUnit.setBackground(parent.getBackground());
		currecyUnitElement.setBackground(parent.getBackground());
	}

	private void createKeyFigureTypeField(Composite keyFigureComposite) {

		keyfigureType = toolkit.createLabel(keyFigureComposite, Messages.PageDetailsKeyFigures_4, SWT.WRAP);
		// These six semantics, in this order, are the only items the type combo offers.
		List<KeyfigureDataTypeSemantics> inputList = new ArrayList<KeyfigureDataTypeSemantics>();
		inputList.add(KeyfigureDataTypeSemantics.AMOUNT);
		inputList.add(KeyfigureDataTypeSemantics.QUANTITY);
		inputList.add(KeyfigureDataTypeSemantics.NUMBER);
		inputList.add(KeyfigureDataTypeSemantics.INTEGER);
		inputList.add(KeyfigureDataTypeSemantics.DATE);
		inputList.add(KeyfigureDataTypeSemantics.TIME);
		// Maps each of the six semantics to its localized text; any other element gets null.
		comboType = UiUtil.createAndGetCombo(keyFigureComposite, inputList, new LabelProvider() {
			@Override
			public String getText(Object element) {

				if (element.equals(KeyfigureDataTypeSemantics.AMOUNT)) {
					return LocalizationTexts.AMOUNT;
				} else if (element.equals(KeyfigureDataTypeSemantics.QUANTITY)) {
					return LocalizationTexts.QUANTITY;
				} else if (element.equals(KeyfigureDataTypeSemantics.DATE)) {
					return LocalizationTexts.DATE;
				} else if (element.equals(KeyfigureDataTypeSemantics.NUMBER)) {
					return LocalizationTexts.NUMBER;
				} else if (element.equals(KeyfigureDataTypeSemantics.TIME)) {
					return LocalizationTexts.TIME;
				} else if (element.equals(KeyfigureDataTypeSemantics.INTEGER)) {
					return LocalizationTexts.INT;
				} else {
					return null;
				}
			}
		});

		// Created and hidden at once, so it takes its place in the parent without being seen;
		// dialogs do not get it.
		if (!isDialog) {
			Button tempBind = UiUtil.createBindButton(keyFigureComposite, toolkit);
			tempBind.setVisible(false);
		}

	}

	private void createFixedCurrencyUnitRow(Composite keyFigureComposite) {

		fixedCurrecyUnit = toolkit.createButton(keyFigureComposite, Messages.PageDetailsKeyFigures_8, SWT.RADIO);
		// The proposal provider's variable "characteristicname" is set to the name of the
		// technical currency info object.
		fixedUnitCurrencyTextField = EditFieldFactory.createCharacteristicDateTextField(keyFigureComposite, SWT.BORDER,
				false);
		fixedUnitCurrencyTextField.getProposalProvider().setVariable("characteristicname",
				IInfoObjectService.TechnicalInfoObjects.CURRENCY.getName());
		// The cast relies on the edit field's control being a Text, which
		// addFixedCurrencyModifyListener also assumes.
		Text fixedCurrency = (Text) fixedUnitCurrencyTextField.getControl();
		// Typing is capped at 12 characters.
		fixedCurrency.setTextLimit(12);
		fixedCurrency.setLayoutData(new GridData(SWT.FILL, SWT.NONE, true, false));

	}

	private void createCurrencyUnitField(Composite keyFigureComposite) {

		currecyUnitElement = toolkit.createButton(keyFigureComposite, Messages.PageDetailsKeyFigures_9, SWT.RADIO);

		// Starts with no items; setCurrUnitElemInput supplies them later.
		currUnitElem = UiUtil.createAndGetCombo(keyFigureComposite, null, new StringLabelProvider());

		GridDataFactory.fillDefaults().applyTo(currecyUnitElement);
		// The radio takes default fill, while the combo grabs extra horizontal space.
		GridDataFactory.fillDefaults().grab(true, false).applyTo(currUnitElem.getCCombo());

		/* invisible bind button when not shown in a dialog */
		if (!isDialog) {
			Button tempBind = UiUtil.createBindButton(keyFigureComposite, toolkit);
			tempBind.setVisible(false);
		}
	}

	private void createAggregationField(Composite aggregation) {

		aggregationLabel = toolkit.createLabel(aggregation, Messages.PageDetailsKeyFigures_7, SWT.WRAP);

		List<AggregationType> values = new ArrayList<AggregationType>();
		values.add(AggregationType.MAX);
		values.add(AggregationType.MIN);
		values.add(AggregationType.SUM);
		values.add(AggregationType.NOP);
		values.add(AggregationType.NO1);
		values.add(AggregationType.NO2);

		aggregationCombo = UiUtil.createAndGetCombo(aggregation, values, new AggregationTypeFieldLabelProvider());
		// Starts disabled; a later setEnabled(true) enables it together with the other inputs.
		aggregationCombo.getCCombo().setEnabled(false);

		if (!isDialog) {
			Button tempBind = UiUtil.createBindButton(aggregation, toolkit);
			tempBind.setVisible(false);
		}

	}

	@Override
	public void addAggregationComboSelectionChangedListener(ISelectionChangedListener listener) {
		aggregationCombo.addSelectionChangedListener(listener);
	}

	@Override
	public void addCurrUnitElemComboSelectionChangedListener(ISelectionChangedListener listener) {
		currUnitElem.addSelectionChangedListener(listener);
	}

	@Override
	public void addCurrecyUnitElementButtonSelectionListener(SelectionListener listener) {
		currecyUnitElement.addSelectionListener(listener);
	}

	@Override
	public void setCurrUnitElemInput(Object obj) {
		currUnitElem.setInput(obj);
	}

	@Override
	public void addFixedCurrencyModifyListener(ModifyListener listener) {
		// Modify listeners go on the raw Text, so they see every change to the fixed unit/currency
		// text.
		Text fixedCurrency = (Text) fixedUnitCurrencyTextField.getControl();
		fixedCurrency.addModifyListener(listener);
	}

	@Override
	public void setFixedUnitCurrencyTextFieldDestinationID(String destinationID) {
		fixedUnitCurrencyTextField.setDestinationID(destinationID);
	}

	@Override
	public void addFixedCurrecyUnitSelectionListener(SelectionListener listener) {
		fixedCurrecyUnit.addSelectionListener(listener);
	}

	@Override
	public void addComboTypeSelectionChangedListener(ISelectionChangedListener listener) {
		comboType.addSelectionChangedListener(listener);
	}

	@Override
	public ComboViewer getComboType() {
		return comboType;
	}

	@Override
	public ComboViewer getAggregationCombo() {
		return aggregationCombo;
	}

	@Override
	public ComboViewer getCurrUnitElemCombo() {
		return currUnitElem;
	}

	@Override
	public Button getFixedCurrecyUnitButton() {
		return fixedCurrecyUnit;
	}

	@Override
	public Button getCurrecyUnitElementButton() {
		return currecyUnitElement;
	}

	@Override
	public IEditField getFixedUnitCurrencyTextField() {
		return fixedUnitCurrencyTextField;
	}

	/**
	 * One flag is applied to all six inputs, which overrides the aggregation combo's initial
	 * disabled state; enabled must be non-null because it is unboxed.
	 */
	@Override
	public void setEnabled(Boolean enabled) {
		comboType.getCCombo().setEnabled(enabled);
		fixedCurrecyUnit.setEnabled(enabled);
		currecyUnitElement.setEnabled(enabled);
		currUnitElem.getCCombo().setEnabled(enabled);
		fixedUnitCurrencyTextField.setEnabled(enabled);
		aggregationCombo.getCCombo().setEnabled(enabled);

	}

	@Override
	public void setBackground(Color color) {
		// Only the two unit/currency inputs are recolored; the type and aggregation combos and the
		// radios keep their colors.
		currUnitElem.getCCombo().setBackground(color);
		fixedUnitCurrencyTextField.getControl().setBackground(color);
	}
}
