package com.sap.bw.editor.ui.pages.output;

import com.sap.bw.editor.rt.IRuntimeLimitations;
import com.sap.bw.editor.rt.RuntimeLimitationsFactory;
import com.sap.bw.model.bwcore.BwElement;
import com.sap.bw.model.bwcore.IBwGroupingEnabled;

import org.eclipse.jface.dialogs.IInputValidator;

/**
 * This class is for validating the field name in the editor.
 * 
 */
public class FieldNameValidator implements IInputValidator {

	/**
	 * The container is passed so the new name is checked against the other fields or variables it
	 * holds.
	 */
	private IBwGroupingEnabled cp; // the container of calc fields or variables of the object being edited
	private BwElement el; // the calc field or variable being edited
	

	public FieldNameValidator(IBwGroupingEnabled c, BwElement d) {
		cp = c;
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
	
	  // A null result accepts the text; any other string is shown as the error message.
	  return lim.checkFieldName(cp, el, newText);
	}
}
