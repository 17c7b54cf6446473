/*
 * Checks a proposed new name for one field against the runtime limitations returned for a null
 * argument. isValid passes the element and the text to checkFieldName and returns its result,
 * which under the IInputValidator contract is null for a valid name and an error message
 * otherwise.
 */
package com.sap.bw.fbp.ui.pages.dialogs;

import com.sap.bw.fbp.ui.rt.IRuntimeLimitations;
import com.sap.bw.fbp.ui.rt.RuntimeLimitationsFactory;
import com.sap.bw.model.bwcore.BwElement;

import org.eclipse.jface.dialogs.IInputValidator;

/**
 * Validator for field names.
 *
 */
public class FieldNameValidator implements IInputValidator {

	private BwElement el;

	/**
	 * Constructor.
	 * 
	 * @param el
	 *            The element.
	 */
	public FieldNameValidator(final BwElement el) {
		this.el = el;
	}

	@Override
	public String isValid(final String newText) {
		IRuntimeLimitations lim = RuntimeLimitationsFactory.INSTANCE
				.getRuntimeLimitations(null);
		return lim.checkFieldName(el, newText);
	}
}
