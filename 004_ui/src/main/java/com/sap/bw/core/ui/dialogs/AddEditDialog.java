package com.sap.bw.core.ui.dialogs;

import com.sap.bw.core.ui.localization.Messages;
import com.sap.bw.localization.LocalizationUtil;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.IInputValidator;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public abstract class AddEditDialog extends TitleAreaDialog {

	public AddEditDialog(Shell parentShell) {
		super(parentShell);
	}

	/**
	 * These are instance fields, evaluated for each dialog after the superclass constructor and
	 * before any subclass constructor body.
	 */
	protected final String TITLE_SHELL_ADD = LocalizationUtil
	.getOpenDlgLabel(Messages.AddEditDialog_0);
	protected final String TITLE_SHELL_EDIT = LocalizationUtil
	.getOpenDlgLabel(Messages.AddEditDialog_1);
	
	protected boolean isEdit;
	protected IInputValidator validator;
	protected Text nameText;

	/**
	 * Method to get the title text
	 * 
	 * @return title
	 */
	protected String getTitleInternal() {
		if (isEdit)
			return getTitleEdit();
		return getTitleAdd();
	}
	/**
	 * Method to return the edit dialog title text.
	 *
	 * @return The edit text.
	 */
	protected abstract String getTitleEdit();
	
	/**
	 * Method to return the add dialog title text.
	 *
	 * @return The add text.
	 */
	protected abstract String getTitleAdd();

	/**
	 * Method to get the shell title
	 *
	 * @return shell title
	 */
	protected String getShellTitleInternal() {
		if (isEdit)
			return TITLE_SHELL_EDIT;
		return TITLE_SHELL_ADD;
	}

	/**
	 * Null means valid, and without a validator every name passes. nameText must already be
	 * created.
	 */
	protected String validateNameText() {
		String errorMessage = null;
		String text = nameText.getText();
		if (validator != null)
			errorMessage = validator.isValid(text);

		return errorMessage;
	}

	protected void validateInput() {
		String errorMessage = validateNameText();
		setErrorMessage(errorMessage);
		// getButton returns the OK button only after the button bar exists, so this must not be
		// called earlier.
		getButton(IDialogConstants.OK_ID).setEnabled(errorMessage == null);
	}
	
	protected void clearMessages() {
		setErrorMessage(null);
		setMessage(null);
	}
}
