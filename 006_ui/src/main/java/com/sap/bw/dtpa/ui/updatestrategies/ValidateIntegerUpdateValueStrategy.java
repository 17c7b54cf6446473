/*
 * Adds integer checking to the editor's inline-validating strategy, for values both written to and
 * read from the model. doSet and validateAfterGet first run the inherited step. Only when that
 * step reports OK do they pass the value to convertValue, whose status then replaces the OK one.
 * convertValue parses the value and hands the number, an error flag and the raw value to the
 * optional integer validator.
 */
package com.sap.bw.dtpa.ui.updatestrategies;

import com.sap.bw.dtpa.ui.validator.IUpdateValueStrategyIntegerValidator;
import com.sap.bw.editor.ui.editor.ValidateEditUpdateValueStrategy;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * A data binding update value strategy which performs editor inline
 * validations. It leverages another validator which checks the value
 * as an integer.
 *
 */
public class ValidateIntegerUpdateValueStrategy extends ValidateEditUpdateValueStrategy {

	private IUpdateValueStrategyIntegerValidator validator;

	public ValidateIntegerUpdateValueStrategy(DataBindingContext dbc,
			IAdaptable editor, IUpdateValueStrategyIntegerValidator validator) {

		super(dbc, editor, null);

		setValidator(validator);
	}

	/**
	 * Validates the value as an integer after it has been set.
	 */
	@Override
	protected IStatus doSet(IObservableValue observableValue, Object value) {

		IStatus status = super.doSet(observableValue, value);

		if (status.isOK()) {
			status = convertValue(value);
		}

		return status;
	}

	private IStatus validate(int intValue, boolean integerOverflow, Object value) {

		// Without a validator, any value is accepted as OK, including one whose parse failed.
		IStatus status = Status.OK_STATUS;

		if (validator != null) {
			status = validator.validateInteger(intValue, integerOverflow, value);
		}

		return status;
	}

	@Override
	public IStatus validateAfterGet(Object value) {

			IStatus status = super.validateAfterGet(value);

			if (status.isOK()) {
				status = convertValue(value);
			}

			return status;
		}

	private IStatus convertValue(Object value) {

		int intValue = 0;

		boolean integerOverflow = false;

		if (value instanceof Integer) {
			intValue = (int) value;
		} else {
			String stringValue = (String) value;

			if (!stringValue.isEmpty()) {
				try {
					// Integer.valueOf rejects out-of-range text such as "3000000000" and
					// non-numeric text such as "abc"; either case sets integerOverflow and leaves
					// intValue at 0. An empty string skips parsing, giving 0 with no flag.
					intValue = Integer.valueOf(stringValue);
				} catch (NumberFormatException e) {
					integerOverflow = true;
				}
			}
		}

		IStatus status = validate(intValue, integerOverflow, value);

		return status;
	}

	@Override
	public Object convert(Object value) {

		// Forward 0 for an empty value

		if ((value != null) && (value instanceof String) && (((String) value).isEmpty())) {
			// An empty string becomes "0" before the inherited conversion, so an empty field
			// forwards 0 to the model.
			value = "0";
		}

		return super.convert(value);

	}

	public void setValidator(IUpdateValueStrategyIntegerValidator validator) {
		this.validator = validator;
	}
}
