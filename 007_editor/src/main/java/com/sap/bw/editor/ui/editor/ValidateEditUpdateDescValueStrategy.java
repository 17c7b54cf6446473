/*
 * Update strategy that writes a binding value to the model only when it changed and its file may
 * be edited. doSet cancels for an unchanged value, a default reported by the decider, the
 * "<multiple values>" placeholder of a duplexing observable, or a missing file. A read-only file
 * must pass the inner ValidateEdit subclass, whose failure handlers refresh the bound targets and
 * return an error status. Before an EMF observable that still holds null is set, an optional
 * initializer creates its containers.
 */
package com.sap.bw.editor.ui.editor;

import com.sap.bw.editor.ui.util.UiUtil;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.DuplexingObservableValue;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.databinding.validation.ValidationStatus;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.databinding.EMFUpdateValueStrategy;
import org.eclipse.emf.databinding.IEMFObservable;

public class ValidateEditUpdateDescValueStrategy extends EMFUpdateValueStrategy {
	final DataBindingContext dbc;
	private IAdaptable editContext;
	/**
	 * The inner subclass can reach this strategy's binding context to refresh targets on failure.
	 */
	private ValidateEdit validate = new DatabindingValidateEdit();
	private IDefaultDecider def;
	private ContainerChainInitializer initializer;
	
	public ValidateEditUpdateDescValueStrategy(DataBindingContext dbc,
			IAdaptable editContext, IDefaultDecider def) {
		this.dbc = dbc;
		this.editContext = editContext;
		this.def = def;
		initializer = null;
	}

	public ValidateEditUpdateDescValueStrategy(DataBindingContext dbc,
			IAdaptable editContext, IDefaultDecider def, ContainerChainInitializer initializer) {
		this.dbc = dbc;
		this.editContext = editContext;
		this.def = def;
		this.initializer = initializer;
	}

	/**
	 * Override to prevent notifications and model change if no change has
	 * occurred. The check-out status is handled here.
	 */
	@Override
	protected IStatus doSet(IObservableValue observableValue, Object value) {
		// The cancel status tells the binding that nothing was written, for example null to null,
		// or "A" to an equal "A".
		if (observableValue.getValue() == null && value == null) {
			return Status.CANCEL_STATUS;
		}
		if (observableValue.getValue() != null
				&& observableValue.getValue().equals(value)) {
			return Status.CANCEL_STATUS;
		}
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
		}
		else {
			IStatus validateStatus = null;
			// Writable files skip validation. For read-only ones, a non-OK validation result is
			// returned as is and blocks the write.
			if (file.isReadOnly()) {
				validateStatus = validate.validate(file);
				if (!validateStatus.isOK()) {
					return validateStatus;
				}
			}
			/*
			 * an initializer in an EMF model might be set if a referenced model object is not part of the root model and as a
			 * result needs to be created and activated before its structural feature is set in the model element owning the
			 * structural feature 
			 */
			if (observableValue.getValue() == null && observableValue instanceof IEMFObservable && initializer != null) {
				// A non-OK result from the initializer is returned and stops the write.
				validateStatus = initializer.initializeContainers();
				if (!validateStatus.isOK()) {
					return validateStatus;
				}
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
			String message = s.getMessage();
			// CANCEL_STATUS is not shown to the user; any other status goes through informUser,
			// whose returned text becomes the error message.
			if (s != Status.CANCEL_STATUS) {
				message = UiUtil.informUser(s);
			}
			updateUI();
			return ValidationStatus.error(message);
		}

		private void updateUI() {
			// updateTargets copies model values back to every target, so the widget shows the
			// unchanged model value again.
			dbc.updateTargets();
		}
	}
	
	public interface ContainerChainInitializer {
		IStatus initializeContainers();
	}
}
