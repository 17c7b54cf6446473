/*
 * Holds a language key with the short and long text for that language.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface Texts extends EObject {
	String getLanguage();
	void setLanguage(String value);
	String getLongText();
	void setLongText(String value);
	String getShortText();
	void setShortText(String value);
} // Texts
