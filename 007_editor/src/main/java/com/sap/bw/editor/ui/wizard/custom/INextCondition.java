package com.sap.bw.editor.ui.wizard.custom;

import com.sap.bw.core.ui.wizard.WizardBaseDetails;

/** 
 * Interface for conditions
 */
public interface INextCondition {
	
	/** Evaluates the condition for next
	 * 
	 * @param possibleNextPage
	 * @param baseDetails
	 * @return true, if the condition is true
	 */
	public boolean isTrue(IWizardSequencePage possibleNextPage,  WizardBaseDetails baseDetails);
}
