/*
 * Preference page for hierarchy settings, with a check box for dynamic hierarchy loading and a
 * text field for the maximum number of hierarchy levels. Both are read from and written to the
 * plug-in's preference store. The level field is enabled only while dynamic loading is off and
 * accepts only digits. It is rechecked on every change, with an error shown for values outside 1
 * to 99. On OK the check box state is stored and the level is saved clamped into that range, or as
 * the default level when the text is not a number.
 */
package com.sap.bw.qd.ui.prefs;

import com.sap.bw.localization.LocalizationTexts;
import com.sap.bw.localization.LocalizationUtil;
import com.sap.bw.qd.ui.Activator;
import com.sap.bw.qd.ui.localization.Messages;

import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class QueryPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	/**
	 * Inclusive lower and upper bounds used by checkMaxHierarchyLevel.
	 */
	private static final int MINVALUE_HRY_LEVEL = 1;		
	private static final int MAXVALUE_HRY_LEVEL = 99;
	
	private Button mHryModeButton;
	private Text mHryMaxLevelText;

	@Override
	public void init(IWorkbench workbench) {
		// The store must be set here, before createContents reads from it.
		this.setPreferenceStore(Activator.getDefault().getPreferenceStore());
	}

	@Override
	protected Control createContents(Composite parent) {
		Composite root = new Composite(parent, SWT.NONE);

		// fillDefaults gives the root no margins, so the group lines up with the page.
		GridLayoutFactory.fillDefaults().applyTo(root);

		createHierarchyGroup(root);
		
		return root;
	}
	
	private void createHierarchyGroup(Composite parent) {
		Group grp = new Group(parent, SWT.NONE);
		grp.setText(Messages.QueryPreferencePage_Hiers);
		// Two columns: the check box spans both, and the level label and text share a row.
		GridLayoutFactory.swtDefaults().numColumns(2).applyTo(grp);
		GridDataFactory.fillDefaults().grab(true,false).applyTo(grp);

		// mode
		mHryModeButton = new Button(grp, SWT.CHECK);
		// Values come from the store, which falls back to the defaults registered in
		// QueryPreferenceDefaults.
		mHryModeButton.setSelection(getPreferenceStore().getBoolean(QueryPreferenceDefaults.HRY_DYNMODE_NAME));	
		mHryModeButton.setText(Messages.QueryPreferencePage_DynLoading);
		GridDataFactory.fillDefaults().span(2, 1).applyTo(mHryModeButton);
		
		// max hierarchy levels
		Label hryLevelLabel = new Label(grp, SWT.NONE);
		// The label text is formatted by getFieldLabel.
		hryLevelLabel.setText(LocalizationUtil.getFieldLabel(Messages.QueryPreferencePage_MaxLevels));
		
		mHryMaxLevelText = new Text(grp, SWT.SINGLE | SWT.BORDER);
		GridDataFactory.fillDefaults().grab(true,false).applyTo(mHryMaxLevelText);
		
		int maxLevel = getPreferenceStore().getInt(QueryPreferenceDefaults.HRY_MAXLEVEL_NAME);
		mHryMaxLevelText.setText(Integer.toString(maxLevel));
		
		// state
		mHryMaxLevelText.setEnabled(!mHryModeButton.getSelection());
		
		// listeners
		mHryModeButton.addSelectionListener(new SelectionListener() {		
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Each click of the check box enables or disables the level field.
				mHryMaxLevelText.setEnabled(!mHryModeButton.getSelection());
			}	
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				// ignore
			}
		});
		
		mHryMaxLevelText.addVerifyListener(new VerifyListener() {
			@Override
			public void verifyText(VerifyEvent e) {
				// Deletions arrive with empty text and are always allowed.
				if(e.text == null || e.text.length() <= 0) {
					return; 
				}
				
				for(int idx = 0; idx < e.text.length(); idx++) {
					char ch = e.text.charAt(idx);
					// One non-digit rejects the whole insertion, e.g. pasting "1a" inserts
					// nothing.
					if(!Character.isDigit(ch)) {
						e.doit = false;
						return;
					}					
				}
				e.doit = true;
			}	
		});			
		
		mHryMaxLevelText.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Validation only: this shows or clears the error but never changes the text.
				checkMaxHierarchyLevel(true);
			}
		});
	}
	
	/**
	 * With checkOnly set, an out-of-range value shows an error and gives -1; otherwise it is
	 * clamped, e.g. 0 gives 1 and 150 gives 99. In both modes, text that does not parse gives the
	 * default 8.
	 */
	private int checkMaxHierarchyLevel(boolean checkOnly) {
		String text = mHryMaxLevelText.getText();
		
		int value = 0;
		
		try {
			value = Integer.parseInt(text);
			
			if(value < MINVALUE_HRY_LEVEL) {
				if(checkOnly) {
					setErrorMessage(LocalizationUtil.getMessage(LocalizationTexts.INFO_MIN_ALLOWED_VALUE, 
							new String[] { Integer.toString(MINVALUE_HRY_LEVEL) } ));
					return -1;
				} else {
					return MINVALUE_HRY_LEVEL;
				}
			}
			
			if(value <= MAXVALUE_HRY_LEVEL) {
				// An in-range value clears any earlier error.
				setErrorMessage(null);
				return value;
			} else {
				if(!checkOnly) {
					return MAXVALUE_HRY_LEVEL;
				} else {
					setErrorMessage(LocalizationUtil.getMessage(LocalizationTexts.INFO_MAX_ALLOWED_VALUE, 
							new String[] { Integer.toString(MAXVALUE_HRY_LEVEL) } ));
					return -1;				
				}
			}
		} catch(NumberFormatException e) {
			// An empty field or digits too long for an int, such as "99999999999", end here.
			value = QueryPreferenceDefaults.HRY_MAXLEVEL_DEFAULT;
			return value;
		}
	}
	
	@Override
	public boolean performOk() {	
		// The mode is saved whatever the level field holds.
		getPreferenceStore().setValue(QueryPreferenceDefaults.HRY_DYNMODE_NAME, mHryModeButton.getSelection());
		
		// check max. hierarchy levels
		int level = checkMaxHierarchyLevel(false);
		// Because checkOnly is false, the stored level is 1 to 99 or the default 8.
		getPreferenceStore().setValue(QueryPreferenceDefaults.HRY_MAXLEVEL_NAME, level);
		
		// The page always closes on OK, even while an error message is shown.
		return true;
	}
}
