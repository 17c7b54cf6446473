package com.sap.bw.core.ui;

import com.sap.bw.core.ui.fieldassist.IEditField;

import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.widgets.Button;

/**
 * The getters hand out the widgets themselves, so callers can read and change them directly, not
 * only through the listener methods.
 */
public interface IKeyfigurePropertiesSectionContentComposite {

	// add listeners
	/**
	 * Listens to selection changes of aggregation combo
	 * 
	 * @param listener
	 */
	void addAggregationComboSelectionChangedListener(ISelectionChangedListener listener);

	/**
	 * Listens to open dialog request with currency iobject key figure unit
	 * 
	 * @param selectionListener
	 */
	void addCurrecyUnitElementButtonSelectionListener(SelectionListener selectionListener);

	/**
	 * Listens to selcection changes on currency iobject key figure unit combo
	 * 
	 * @param listener
	 */
	void addCurrUnitElemComboSelectionChangedListener(ISelectionChangedListener listener);

	/**
	 * Listens to open dialog request with fixed currency key unit
	 * 
	 * @param selectionListener
	 */
	void addFixedCurrecyUnitSelectionListener(SelectionListener selectionListener);

	/**
	 * Listens to changes of text field for fixed currency key unit
	 * 
	 * @param modifyListener
	 */
	void addFixedCurrencyModifyListener(ModifyListener modifyListener);

	/**
	 * Listens to selection changes of key figure type combo
	 * 
	 * @param listener
	 */
	void addComboTypeSelectionChangedListener(ISelectionChangedListener listener);

	// setter

	void setCurrUnitElemInput(Object input);

	/**
	 * The destination ID lets the fixed currency unit field work against the right system.
	 */
	void setFixedUnitCurrencyTextFieldDestinationID(String destID);

	// getter

	ComboViewer getComboType();

	/**
	 * Returns the combo viewer registered through addAggregationComboSelectionChangedListener.
	 */
	ComboViewer getAggregationCombo();

	ComboViewer getCurrUnitElemCombo();

	Button getFixedCurrecyUnitButton();

	Button getCurrecyUnitElementButton();

	/**
	 * Edit field for the fixed currency unit, set up by
	 * setFixedUnitCurrencyTextFieldDestinationID.
	 */
	IEditField getFixedUnitCurrencyTextField();

	// enable

	void setEnabled(Boolean isEnabled);

	/**
	 * Sets background color
	 * @param color
	 */
	void setBackground(Color color);

	
}
