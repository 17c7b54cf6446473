/*
 * Offers a CCombo with content assist whose items can be refilled from its updater when that
 * updater also supplies combo lines. updateContent copies the lines' texts into the combo and
 * keeps the list as widget data and in data. It selects the line whose text equals defaultValue,
 * otherwise the line flagged default, and always the only line when there is just one.
 */
package com.sap.bw.core.ui.contentassist;

import java.util.ArrayList;

import org.eclipse.swt.custom.CCombo;
import org.eclipse.swt.widgets.Composite;

public class CComboField extends BWContentAssist {
	
	private CCombo mCombo;
	private IObjectListUpdater updater;
	private ArrayList<IComboContentLine> data;

	public CComboField(Composite parent, int style, String[] values) {
		super(parent, style, false);
		mCombo = (CCombo)super.getControl();
		createAdapter(values);
	}
	
	/**
	 * Keeping the updater is what enables updateContent; the string-array constructor leaves it
	 * null, so updateContent returns false there.
	 */
	public CComboField(Composite parent, int style, IObjectListUpdater updater) { 
		super(parent, style, CCombo.class, false);
		mCombo = (CCombo)super.getControl();
		createAdapter(updater);
		this.updater = updater;
	}
	
	public CCombo getWidget() {
		return mCombo;
	}

	public void setText(String text) {
		mCombo.setText(text);
	}
	
	public String getText() {
		if (! mCombo.isDisposed()) {
			return mCombo.getText();
		}
		return "";
	}
	
	public int getTextLength() {
		return mCombo.getText().length();
	}
	
	public boolean updateContent(boolean update) {
		return updateContent(update, null);
	}
	
	public boolean updateContent(boolean update, String defaultValue) {
		if (updater == null || !(updater instanceof IComboContentProvider)) {
			return false;
		}
		
		data = (ArrayList<IComboContentLine>) ((IComboContentProvider) updater).getContent();
		
		int i = 0;
		String text;
		int selectionIndex = -1;

		if (! mCombo.isDisposed()) {
			mCombo.setData(data);
			// Items are cleared before refilling, so a null or empty content list leaves the combo
			// empty.
			mCombo.setItems(new String[] {});
		}

		if (data != null && data.size() > 0) {
			String[] texts = new String[data.size()];
			for (IComboContentLine comboContentLine: data) {

				text = comboContentLine.getText();
				if (text == null) {
					text = "";
				}
				texts[i] = text;
				
				// If several lines match, the last one wins: for lines A and B both flagged
				// default and no defaultValue, index 1 is selected.
				if (defaultValue != null && texts[i].equals(defaultValue)){
					selectionIndex = i;
				} else if (defaultValue == null && comboContentLine.isDefault()) {
					selectionIndex = i;
				}
				
				++i;
			}
			
			
			// The selected text goes to the base-details user before the combo is refilled, even
			// if the combo is disposed.
			if (updater instanceof IWizardBaseDetailsUser && selectionIndex != -1) {
				((IWizardBaseDetailsUser)updater).fillBaseDetails(texts[selectionIndex]);
			}
			
			if (! mCombo.isDisposed()) {
				mCombo.setItems(texts);
				if (data.size() == 1)
					selectionIndex = 0;
				
				if (selectionIndex != -1) {
					mCombo.select(selectionIndex);
				} else {
					return true;
				}
			}
		}
		
		return true;
	}
	
	public ArrayList<IComboContentLine> getData() {
		return data;
	}
}
