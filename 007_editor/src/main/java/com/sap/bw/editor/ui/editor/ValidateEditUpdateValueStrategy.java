/*
 * Decides, for each set request, whether the binding writes to the model. An unchanged value, a
 * default state, the duplexing placeholder or a missing file cancels. A read-only file must first
 * pass ValidateEdit, which also ensures a logon for the file's project. A ComputedValue target is
 * never written and is only reported as OK. Failures refresh the bound targets; a status with
 * exactly one child is reported through that child's message.
 */
package com.sap.bw.editor.ui.editor;

import com.sap.bw.editor.ui.util.UiUtil;
import com.sap.bw.localization.LocalizationTexts;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.ComputedValue;
import org.eclipse.core.databinding.observable.value.DuplexingObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * A check-out updater that handles check-out within an
 * {@link EMFUpdateValueStrategy}.
 * <p>
 * More precisely, this strategy validates editing of a read-only file before
 * the value is set and signals a failed validation as an error status.
 * </p>
 * 
 */
public class ValidateEditUpdateValueStrategy extends EMFUpdateValueStrategy {
	private final DataBindingContext dbc;
	private IAdaptable editContext;
	private ValidateEdit validate = new DatabindingValidateEdit();
	private IDefaultDecider def;

	public ValidateEditUpdateValueStrategy(DataBindingContext dbc,
			IAdaptable editContext, IDefaultDecider def) {
		this.dbc = dbc;
		this.editContext = editContext;
		this.def = def;
	}

	/**
	 * Override to prevent notifications and model change if no change has
	 * occurred. The check-out status is handled here.
	 */
	@Override
	protected IStatus doSet(IObservableValue observableValue, Object value) {
		if (observableValue.getValue() == null && value == null) {
			return Status.CANCEL_STATUS;
		}
		if (observableValue.getValue() != null
				&& observableValue.getValue().equals(value)) {
			return Status.CANCEL_STATUS;
		}
		// A default state reported by the decider blocks the write.
		if (null != def && def.isDefault()) {
			return Status.CANCEL_STATUS;
		}
		if (observableValue instanceof DuplexingObservableValue
				&& "<multiple values>"
						.equals(value)) {
			return Status.CANCEL_STATUS;
		}
		IFile file = getFile();
		if (null == file) {
			return Status.CANCEL_STATUS;
		} else if (!file.isReadOnly()) {
			// A ComputedValue cannot be set, so success is reported without writing.
			if (observableValue instanceof ComputedValue) {
				return Status.OK_STATUS;
			}
			return super.doSet(observableValue, value);
		} else {
			// A non-OK validation result is returned unchanged and blocks the write.
			IStatus validateStatus = validate.validate(file);
			if (!validateStatus.isOK()) {
				return validateStatus;
			}
			if (observableValue instanceof ComputedValue) {
				return Status.OK_STATUS;
			}
			return super.doSet(observableValue, value);
		}
	}

	private IFile getFile() {
		return editContext.getAdapter(IFile.class);
	}

	private class DatabindingValidateEdit extends ValidateEdit {

		public DatabindingValidateEdit() {
		}

		@Override
		protected IStatus handleFailure(Exception e) {
			updateUI();
			return ValidationStatus.error(e.getMessage(), e);
		}

		@Override
		protected IStatus handleFailure(IStatus s) {
			String message = "";
			// A single child with a message is reported in place of its wrapper; a multi-status
			// around one backend error yields the backend text.
			if (s.getChildren().length == 1 && s.getChildren()[0].getMessage() != null) {
				IStatus childStatus = s.getChildren()[0];
				boolean openDialog = UiUtil.showErrorDialogWithLongtext(childStatus);
				// The dialog opens only when UiUtil judges the child worth a long-text dialog. The
				// returned message is the child's own message in either case.
				if (openDialog) {
					message = UiUtil.getIStatusMessages(s.getChildren()[0]);
					MessageDialog.openError(Display.getDefault().getActiveShell(),
			 				LocalizationTexts.ERR_PROBLEMS_OCCURED, message);
				}
				message = s.getChildren()[0].getMessage();
			}
			else {
				message = s.getMessage();
				// CANCEL_STATUS stays silent; any other status goes through informUser, whose
				// returned text becomes the error message.
				if (s != Status.CANCEL_STATUS) {
					message = UiUtil.informUser(s);
				}
			}
			updateUI();
			return ValidationStatus.error(message);
		}

		private void updateUI() {
			// Copies model values back to every target, so the rejected edit disappears from the
			// widget.
			dbc.updateTargets();
		}
	}
}
