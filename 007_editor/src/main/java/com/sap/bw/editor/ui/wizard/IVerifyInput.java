package com.sap.bw.editor.ui.wizard;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Control;

/**
 * Provides plausibility and semantic checks for input.
 */
public interface IVerifyInput {
	/**
	 * This method performs a plausibility check on the given input.
	 * 
	 * @param control is the control holding the input
	 * @param input is set to the name
	 * @param forceVerification is true if we need to force the verification
	 */
	public IStatus plausibilityCheck(Control control, String input, boolean forceVerification);

	/**
	 * This method performs a semantic check on a String assumed set as name of
	 * the current object in exploration.
	 * 
	 * @param control is the control holding the input
	 * @param oldObjectName is the reference to be compared to.
	 * @param newObjectName is the object name of the current object in
	 *            exploration.
	 * @param forceVerification is true if we need to force the verification
	 */
	public IStatus semanticalCheck(Control control, String oldObjectName, String newObjectName, boolean forceVerification);

	

}
