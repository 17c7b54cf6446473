package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

/**
 * A navigation attribute that an InfoProvider offers: the characteristic and its attribute.
 */
public interface InfoProviderNavigationAttribute extends EObject {
	InfoObjectReference getCharacteristic();

	void setCharacteristic(InfoObjectReference value);

	InfoObjectReference getAttribute();

	void setAttribute(InfoObjectReference value);

	String getNavigationAttributeName();

	void setNavigationAttributeName(String value);
}
