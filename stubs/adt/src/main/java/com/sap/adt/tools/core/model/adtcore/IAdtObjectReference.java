package com.sap.adt.tools.core.model.adtcore;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for com.sap.adt.tools.core.model.adtcore.IAdtObjectReference: a reference to a backend object
 * by URI, type and name.
 */
public interface IAdtObjectReference extends EObject {

	String getUri();

	void setUri(String value);

	String getType();

	void setType(String value);

	String getName();

	void setName(String value);

	String getPackageName();

	void setPackageName(String value);
}
