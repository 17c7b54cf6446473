/*
 * Declares one create method for each class of the component mapping model, plus access to its
 * package. Callers go through eINSTANCE, which ModelFactoryImpl.init() supplies when the interface
 * is initialized.
 */
package com.sap.bw.qd.map.model;

import com.sap.bw.qd.map.model.impl.ModelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the component mapping model.
 */
public interface ModelFactory extends EFactory {
	ModelFactory eINSTANCE = ModelFactoryImpl.init();

	AttributeMapping createAttributeMapping();

	ComponentMapping createComponentMapping();

	ComponentMappingEnvelope createComponentMappingEnvelope();

	DocumentRoot createDocumentRoot();

	HierarchyMapping createHierarchyMapping();

	InfoObjectMapping createInfoObjectMapping();

	MappingStatus createMappingStatus();

	ReusableMapping createReusableMapping();

	TransportInfo createTransportInfo();

	VariableMapping createVariableMapping();

	ModelPackage getModelPackage();
}
