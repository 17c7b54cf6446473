package com.sap.bw.model.dtpa;

import com.sap.bw.model.bwcore.BwEntityProperties;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The general properties of a data transfer process: its entity properties, its texts and
 * the programs generated for it.
 */
public interface GeneralInformation extends EObject {
	BwEntityProperties getTlogoProperties();

	void setTlogoProperties(BwEntityProperties value);

	EList<Texts> getTexts();

	String getErrorProgram();

	void setErrorProgram(String value);

	String getFilterProgram();

	void setFilterProgram(String value);

	String getHapProgram();

	void setHapProgram(String value);
}
