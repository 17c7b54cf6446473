/*
 * EMF model object holding one string key and one string value.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface KeyValuePair extends EObject {
	String getKey();

	void setKey(String value);

	String getValue();

	void setValue(String value);
} // KeyValuePair
