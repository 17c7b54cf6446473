/*
 * Pairs an unsettable presentation kind for zero values with a custom value string.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface ZeroPresentation extends EObject {
	String getCustomValue();

	void setCustomValue(String value);

	ZeroPresentationKind getKind();

	void setKind(ZeroPresentationKind value);

	void unsetKind();

	boolean isSetKind();
}
