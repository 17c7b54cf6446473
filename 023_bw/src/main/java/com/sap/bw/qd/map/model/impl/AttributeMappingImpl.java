/*
 * Supplies the concrete class for the Attribute Mapping model object; it adds no fields and only
 * reports its metaclass, taking every feature from InfoObjectInfoImpl.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.AttributeMapping;
import com.sap.bw.qd.map.model.ModelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object 'Attribute Mapping'.
 */
public class AttributeMappingImpl extends InfoObjectInfoImpl implements AttributeMapping {
	protected AttributeMappingImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.ATTRIBUTE_MAPPING;
	}

} //AttributeMappingImpl
