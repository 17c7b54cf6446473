package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.editor.rt.IRuntimeLimitations;
import com.sap.bw.editor.rt.RuntimeLimitationsFactory;
import com.sap.bw.model.bwcore.BwElement;

import org.eclipse.jface.dialogs.IInputValidator;

/**
 * This class validates the global field name in the editor.
 * 
 */
public class FieldGlobalNameValidator implements IInputValidator {

	/**
	 * Global name rules need only the element itself, unlike FieldNameValidator, which also needs
	 * the container.
	 */
	private BwElement el; // the calc field or variable being edited

	/**
	 * constructor
	 * 
	 * @param d
	 */
	public FieldGlobalNameValidator(BwElement d) {
		el = d;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.IInputValidator#isValid(java.lang.String)
	 */
	public String isValid(String newText) {
		IRuntimeLimitations lim = RuntimeLimitationsFactory.INSTANCE
				.getRuntimeLimitations(null);
	  // As for IInputValidator, null means the name is valid; any other value is the error message
	  // shown.
	  return lim.checkGlobalName(el, newText);
	}
}
