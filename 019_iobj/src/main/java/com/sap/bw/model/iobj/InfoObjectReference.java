package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.InfoObjectType;

import org.eclipse.emf.ecore.EObject;

/**
 * A reference from a model to an InfoObject by name. Name, description and type are copied from
 * the referenced InfoObject once it is loaded; getRefUnresolved returns the reference without
 * resolving a proxy.
 */
public interface InfoObjectReference extends EObject {
	String getDescription();

	void setDescription(String value);

	InfoObjectType getInfoObjectType();

	void setInfoObjectType(InfoObjectType value);

	void unsetInfoObjectType();

	boolean isSetInfoObjectType();

	String getName();

	void setName(String value);

	InfoObject getRef();

	void setRef(InfoObject value);

	String getShortDescription();

	void setShortDescription(String value);

	InfoObject getRefUnresolved();
}
