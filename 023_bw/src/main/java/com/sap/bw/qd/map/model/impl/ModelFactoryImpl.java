/*
 * Creates the model's concrete objects, either through the typed create methods or through create,
 * which picks a class by the classifier ID of the given EClass. These classifier IDs match the
 * numbers ModelPackageImpl gives each class when it builds the package. init returns the factory
 * that the package registry holds for the namespace URI and falls back to a new instance.
 */
package com.sap.bw.qd.map.model.impl;

import com.sap.bw.qd.map.model.AttributeMapping;
import com.sap.bw.qd.map.model.ComponentMapping;
import com.sap.bw.qd.map.model.ComponentMappingEnvelope;
import com.sap.bw.qd.map.model.DocumentRoot;
import com.sap.bw.qd.map.model.HierarchyMapping;
import com.sap.bw.qd.map.model.InfoObjectMapping;
import com.sap.bw.qd.map.model.MappingStatus;
import com.sap.bw.qd.map.model.ReusableMapping;
import com.sap.bw.qd.map.model.TransportInfo;
import com.sap.bw.qd.map.model.VariableMapping;
import com.sap.bw.qd.map.model.ModelFactory;
import com.sap.bw.qd.map.model.ModelPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * The factory of the component mapping model.
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {
	/**
	 * Returns the factory registered for the package namespace, or a new one if there is none.
	 */
	public static ModelFactory init() {
		// A failed lookup is logged and not rethrown, so the caller still gets a usable factory,
		// just not the registered one.
		try {
			ModelFactory theModelFactory = (ModelFactory)EPackage.Registry.INSTANCE.getEFactory(ModelPackage.eNS_URI);
			if (theModelFactory != null) {
				return theModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ModelFactoryImpl();
	}

	public ModelFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// IDs 5 and 7 have no case because InfoObjectInfo and MappingInfo are abstract. For
		// example, passing the MappingInfo class, whose ID is 7, reaches the default branch and
		// throws an IllegalArgumentException naming it, as does any ID above 11.
		switch (eClass.getClassifierID()) {
			case 0: return createAttributeMapping();
			case 1: return createComponentMapping();
			case 2: return createComponentMappingEnvelope();
			case 3: return createDocumentRoot();
			case 4: return createHierarchyMapping();
			case 6: return createInfoObjectMapping();
			case 8: return createMappingStatus();
			case 9: return createReusableMapping();
			case 10: return createTransportInfo();
			case 11: return createVariableMapping();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	public AttributeMapping createAttributeMapping() {
		return new AttributeMappingImpl();
	}

	public ComponentMapping createComponentMapping() {
		return new ComponentMappingImpl();
	}

	public ComponentMappingEnvelope createComponentMappingEnvelope() {
		return new ComponentMappingEnvelopeImpl();
	}

	public DocumentRoot createDocumentRoot() {
		return new DocumentRootImpl();
	}

	public HierarchyMapping createHierarchyMapping() {
		return new HierarchyMappingImpl();
	}

	public InfoObjectMapping createInfoObjectMapping() {
		return new InfoObjectMappingImpl();
	}

	public MappingStatus createMappingStatus() {
		return new MappingStatusImpl();
	}

	public ReusableMapping createReusableMapping() {
		return new ReusableMappingImpl();
	}

	public TransportInfo createTransportInfo() {
		return new TransportInfoImpl();
	}

	public VariableMapping createVariableMapping() {
		return new VariableMappingImpl();
	}

	public ModelPackage getModelPackage() {
		// Returns the package that took this factory as its factory instance, cast to
		// ModelPackage.
		return (ModelPackage)getEPackage();
	}

} //ModelFactoryImpl
