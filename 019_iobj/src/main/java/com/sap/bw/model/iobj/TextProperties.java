/*
 * Declares flags saying which kinds of text an element carries (short, medium, long, extra-long,
 * language-dependent and time-dependent), plus inputable and with-texts flags and a text table
 * reference. Each boolean follows the EMF unsettable pattern, so isSet tells an explicit false
 * apart from a flag never set.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface TextProperties extends EObject {
	boolean isLanguageDependentTextAvailable();
	void setLanguageDependentTextAvailable(boolean value);
	void unsetLanguageDependentTextAvailable();
	boolean isSetLanguageDependentTextAvailable();
	boolean isLongTextAvailable();
	void setLongTextAvailable(boolean value);
	void unsetLongTextAvailable();
	boolean isSetLongTextAvailable();
	boolean isLongTextXLAvailable();
	void setLongTextXLAvailable(boolean value);
	void unsetLongTextXLAvailable();
	boolean isSetLongTextXLAvailable();
	boolean isMediumTextAvailable();
	void setMediumTextAvailable(boolean value);
	void unsetMediumTextAvailable();
	boolean isSetMediumTextAvailable();
	boolean isShortTextAvailable();
	void setShortTextAvailable(boolean value);
	void unsetShortTextAvailable();
	boolean isSetShortTextAvailable();
	/**
	 * The text table has no unset or isSet pair, so null alone marks its absence.
	 */
	DDICElement getTextTable();
	void setTextTable(DDICElement value);
	boolean isInputable();
	void setInputable(boolean value);
	void unsetInputable();
	boolean isSetInputable();
	boolean isTimeDependentTextAvailable();
	void setTimeDependentTextAvailable(boolean value);
	void unsetTimeDependentTextAvailable();
	boolean isSetTimeDependentTextAvailable();
	boolean isWithTexts();
	void setWithTexts(boolean value);
	void unsetWithTexts();
	boolean isSetWithTexts();
} // TextProperties
