/*
 * Creates the dmod model objects and converts the documentation-type enumeration to and from text.
 * init() first asks the global EMF package registry for the factory registered under the model's
 * namespace URI, and falls back to a new instance when none is registered or the lookup throws.
 * create, createFromString and convertToString each switch on the classifier ID and hand off to a
 * typed method. The object-typed documentation conversions reuse the plain enum conversions.
 */
package com.sap.bw.model.dmod.impl;

import com.sap.bw.model.bwcore.BwEntityProperties;
import com.sap.bw.model.bwcore.impl.BwCoreFactoryImpl;
import com.sap.bw.model.dmod.DataFlow;
import com.sap.bw.model.dmod.DataFlowNode;
import com.sap.bw.model.dmod.DmodFactory;
import com.sap.bw.model.dmod.DmodPackage;
import com.sap.bw.model.dmod.DocumentRoot;
import com.sap.bw.model.dmod.Documentation;
import com.sap.bw.model.dmod.DocumentationType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 */
public class DmodFactoryImpl extends EFactoryImpl implements DmodFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static DmodFactory init() {
		try {
			// The cast fails with a ClassCastException if the registry holds a factory of another
			// type, and the catch below handles that case too.
			DmodFactory theDmodFactory = (DmodFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sap.com/bw/modeling/Dmod.ecore"); 
			if (theDmodFactory != null) {
				return theDmodFactory;
			}
		}
		catch (Exception exception) {
			// Failures are logged but not rethrown, so init still ends by returning a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DmodFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public DmodFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Any classifier ID not listed here goes to the default branch, which throws an
		// IllegalArgumentException naming the class.
		switch (eClass.getClassifierID()) {
			case DmodPackage.DATA_FLOW: return createDataFlow();
			case DmodPackage.DATA_FLOW_NODE: return createDataFlowNode();
			case DmodPackage.DOCUMENTATION: return createDocumentation();
			case DmodPackage.DOCUMENT_ROOT: return createDocumentRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case DmodPackage.DOCUMENTATION_TYPE:
				return createDocumentationTypeFromString(eDataType, initialValue);
			case DmodPackage.DOCUMENTATION_TYPE_OBJECT:
				return createDocumentationTypeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case DmodPackage.DOCUMENTATION_TYPE:
				return convertDocumentationTypeToString(eDataType, instanceValue);
			case DmodPackage.DOCUMENTATION_TYPE_OBJECT:
				return convertDocumentationTypeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public DataFlow createDataFlow() {
		DataFlowImpl dataFlow = new DataFlowImpl();
		// A separate core factory builds the entity properties, so each new data flow has its own
		// properties object instead of none.
		BwEntityProperties eps = new BwCoreFactoryImpl().createBwEntityProperties();
		dataFlow.setTlogoProperties(eps);
		return dataFlow;
	}

	@Override
	public DataFlowNode createDataFlowNode() {
		DataFlowNodeImpl dataFlowNode = new DataFlowNodeImpl();
		// String attributes start out as empty strings rather than null
		dataFlowNode.setDocumentation("");
		dataFlowNode.setObjectDescription("");
		dataFlowNode.setObjectName("");
		dataFlowNode.setObjectType("");
		dataFlowNode.setObjectSubType("");
		return dataFlowNode;
	}

	@Override
	public Documentation createDocumentation() {
		DocumentationImpl documentation = new DocumentationImpl();
		return documentation;
	}

	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	public DocumentationType createDocumentationTypeFromString(EDataType eDataType, String initialValue) {
		DocumentationType result = DocumentationType.get(initialValue);
		// A null result from DocumentationType.get becomes an IllegalArgumentException that names
		// the rejected text and the data type, so this method never returns null.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertDocumentationTypeToString(EDataType eDataType, Object instanceValue) {
		// A null value converts to null, not to the text "null".
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DocumentationType createDocumentationTypeObjectFromString(EDataType eDataType, String initialValue) {
		// The passed data type is ignored and the enum's own literal is used, so error messages
		// name the enum type rather than the object wrapper.
		return createDocumentationTypeFromString(DmodPackage.Literals.DOCUMENTATION_TYPE, initialValue);
	}

	public String convertDocumentationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDocumentationTypeToString(DmodPackage.Literals.DOCUMENTATION_TYPE, instanceValue);
	}

	public DmodPackage getDmodPackage() {
		// The cast relies on this factory being bound to a DmodPackage.
		return (DmodPackage)getEPackage();
	}

	@Deprecated
	public static DmodPackage getPackage() {
		return DmodPackage.eINSTANCE;
	}

} //DmodFactoryImpl
