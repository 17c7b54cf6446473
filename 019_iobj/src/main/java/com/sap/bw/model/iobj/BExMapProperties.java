/*
 * Holds map settings: a reference to the geographical-attribute InfoObject and a geographical
 * type, of which only the type can be unset or checked for being set.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface BExMapProperties extends EObject {

	InfoObjectReference getGeographicalAttribute();

	void setGeographicalAttribute(InfoObjectReference geographicalAttribute);

	GeographicalType getGeographicalType();

	void setGeographicalType(GeographicalType geographicalType);

	void unsetGeographicalType();

	boolean isSetGeographicalType();
}
