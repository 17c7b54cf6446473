/*
 * Turns failures from the edit-validation base class into error statuses for edits made through
 * the command stack.
 */
package com.sap.bw.editor.ui.commands;

import com.sap.bw.editor.ui.editor.ValidateEdit;
import com.sap.bw.editor.ui.util.UiUtil;

import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Validate method for editing using command stack.
 * 
 */
public class CommandValidateEdit extends ValidateEdit {

	@Override
	protected IStatus handleFailure(final Exception e) {
		return ValidationStatus.error(e.getMessage(), e);
	}

	@Override
	protected IStatus handleFailure(final IStatus s) {
		String message = s.getMessage();
		// Compared by identity, so only the shared Status.CANCEL_STATUS instance skips
		// UiUtil.informUser; any other status is shown to the user, and the text informUser
		// returns becomes the error message.
		if (s != Status.CANCEL_STATUS) {
			message = UiUtil.informUser(s);
		}
		return ValidationStatus.error(message);
	}

}
