package com.sap.bw.dtpa.ui.updatestrategies;

import com.sap.bw.editor.ui.editor.ValidateEditUpdateValueStrategy;

import org.eclipse.core.databinding.Binding;
import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;

/**
 * A data binding update value strategy which performs editor inline
 * validations. After a time unit has been set it also validates and
 * updates the bound time interval.
 * 
 */
public class ValidateTimeUnitUpdateValueStrategy extends ValidateEditUpdateValueStrategy {
	
	private Binding intervalBinding;

	public ValidateTimeUnitUpdateValueStrategy(DataBindingContext dbc,
			IAdaptable editor, Binding intervalBinding) {
		
		super(dbc, editor, null);
		
		this.intervalBinding = intervalBinding;
	}

	@Override
	protected IStatus doSet(IObservableValue observableValue, Object value) {
		
		IStatus status = super.doSet(observableValue, value);
		
		if (status.isOK()) {
			
			// Validating first makes the interval's validation status reflect the new unit before
			// that status is read.
			intervalBinding.validateTargetToModel();
			
			// Only update the time interval when it is valid, then validate it again
			
			IObservableValue observableTimeInterval = intervalBinding.getValidationStatus();
			
			IStatus statusTimeInterval = (IStatus) observableTimeInterval.getValue();
			
			if (statusTimeInterval.isOK()) {
				// The interval is pushed to the model only when it is valid, then validated again
				// so its status matches the updated model. The returned status is still the unit's
				// own.
				intervalBinding.updateTargetToModel();
				intervalBinding.validateTargetToModel();
			}
		}
		
		return status;
	}
}
