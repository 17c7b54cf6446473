/*
 * Declares one string callback; CComboField passes it the selected line's text.
 */
package com.sap.bw.core.ui.contentassist;

public interface IWizardBaseDetailsUser {

	void fillBaseDetails(String baseDetails);

}
