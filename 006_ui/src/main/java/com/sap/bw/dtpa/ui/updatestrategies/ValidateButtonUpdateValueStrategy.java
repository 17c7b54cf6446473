/*
 * After the inherited set succeeds, passes the newly set value to an optional button validator's
 * afterSetAction. If the set fails, that call is skipped. The status returned to the binding
 * always comes from the superclass. The constructor passes null as the third superclass argument
 * and stores the validator through setValidator, which can later replace it or clear it.
 */
package com.sap.bw.dtpa.ui.updatestrategies;

import com.sap.bw.dtpa.ui.validator.IUpdateValueStrategyButtonValidator;
import com.sap.bw.editor.ui.editor.ValidateEditUpdateValueStrategy;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;

/**
 * A data binding update value strategy which performs editor inline
 * validations. It calls another validator after a value has been set
 * successfully.
 * 
 */
public class ValidateButtonUpdateValueStrategy extends ValidateEditUpdateValueStrategy {
	
	private IUpdateValueStrategyButtonValidator validator;

	public ValidateButtonUpdateValueStrategy(DataBindingContext dbc,
			IAdaptable editor, IUpdateValueStrategyButtonValidator validator) {
		
		super(dbc, editor, null);
		
		setValidator(validator);
	}

	@Override
	protected IStatus doSet(IObservableValue observableValue, Object value) {
		
		IStatus status = super.doSet(observableValue, value);
		
		// The result of afterSetAction is not used, so it cannot change the status returned here.
		if (status.isOK()) {
			validate(value);
		}
		
		return status;
	}
	
	private void validate(Object value) {
		
		// A null validator means no action runs after a set.
		if (validator != null) {
			validator.afterSetAction(value);
		}
	}
	
	public void setValidator(IUpdateValueStrategyButtonValidator validator) {
		this.validator = validator;
	}
}
