/*
 * Creates the model objects and enumeration values of the FBP model for the EMF framework. The
 * static init method finds the factory already registered for the model's namespace, or builds a
 * new one if none is found. The generic create, createFromString and convertToString methods
 * switch on the classifier ID defined in FbpPackage and pass each request to a typed method. Each
 * typed method builds the matching Impl class. The two data-type cases both turn text into the
 * HANARuntimeOptimization enumeration and back.
 */
package com.sap.bw.model.fbp.impl;

import com.sap.bw.model.fbp.FbpFactory;
import com.sap.bw.model.fbp.FbpPackage;
import com.sap.bw.model.fbp.HANARuntimeOptimization;
import com.sap.bw.model.fbp.OpenODSView;
import com.sap.bw.model.fbp.OpenODSViewOperationResult;
import com.sap.bw.model.fbp.ResultMessage;
import com.sap.bw.model.fbp.ResultMessageList;
import com.sap.bw.model.fbp.ResultObject;
import com.sap.bw.model.fbp.RootComponent;
import com.sap.bw.model.fbp.Semantics;
import com.sap.bw.model.fbp.SourceObject;
import com.sap.bw.model.fbp.SourceSystem;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class FbpFactoryImpl extends EFactoryImpl implements FbpFactory {
	/**
	 * Creates the default factory implementation.
	 */
	public static FbpFactory init() {
		// Looking up the global package registry lets every caller share the factory already bound
		// to the registered package, instead of each making a separate, unbound instance.
		try {
			FbpFactory theFbpFactory = (FbpFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sap.com/bw/modeling/FBPModel.ecore"); 
			if (theFbpFactory != null) {
				return theFbpFactory;
			}
		}
		catch (Exception exception) {
			// Any failure during the lookup, including a registered factory that is not an
			// FbpFactory and so fails the cast, is only logged. Control then falls through to the
			// fallback below rather than passing the error up.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This is reached both when no factory is registered and after a logged exception.
		return new FbpFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public FbpFactoryImpl() {
		super();
	}

	/**
	 * The classifier ID is an int that FbpPackage assigns to each class. An EClass from another
	 * package whose ID happens to match would still build an FBP object, because only the ID is
	 * checked.
	 */
	@Override
	public EObject create(EClass eClass) {
		// classifier IDs of the model classes
		switch (eClass.getClassifierID()) {
			case FbpPackage.OPEN_ODS_VIEW: return createOpenODSView();
			case FbpPackage.OPEN_ODS_VIEW_OPERATION_RESULT: return createOpenODSViewOperationResult();
			case FbpPackage.RESULT_MESSAGE: return createResultMessage();
			case FbpPackage.RESULT_MESSAGE_LIST: return createResultMessageList();
			case FbpPackage.RESULT_OBJECT: return createResultObject();
			case FbpPackage.ROOT_COMPONENT: return createRootComponent();
			case FbpPackage.SEMANTICS: return createSemantics();
			case FbpPackage.SOURCE_OBJECT: return createSourceObject();
			case FbpPackage.SOURCE_SYSTEM: return createSourceSystem();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Both data-type IDs parse into the same enumeration. Any other data type is rejected with an
	 * IllegalArgumentException that names it.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// classifier IDs of the model data types
		switch (eDataType.getClassifierID()) {
			case FbpPackage.HANA_RUNTIME_OPTIMIZATION:
				return createHANARuntimeOptimizationFromString(eDataType, initialValue);
			case FbpPackage.HANA_RUNTIME_OPTIMIZATION_OBJECT:
				return createHANARuntimeOptimizationObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// This mirrors createFromString, so a value written here can be parsed back by the same
		// case there.
		switch (eDataType.getClassifierID()) {
			case FbpPackage.HANA_RUNTIME_OPTIMIZATION:
				return convertHANARuntimeOptimizationToString(eDataType, instanceValue);
			case FbpPackage.HANA_RUNTIME_OPTIMIZATION_OBJECT:
				return convertHANARuntimeOptimizationObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * This returns the same kind of object that create gives for the OPEN_ODS_VIEW classifier. The
	 * other typed create methods below follow the same pattern.
	 */
	@Override
	public OpenODSView createOpenODSView() {
		OpenODSViewImpl openODSView = new OpenODSViewImpl();
		return openODSView;
	}

	@Override
	public OpenODSViewOperationResult createOpenODSViewOperationResult() {
		OpenODSViewOperationResultImpl openODSViewOperationResult = new OpenODSViewOperationResultImpl();
		return openODSViewOperationResult;
	}

	@Override
	public ResultMessage createResultMessage() {
		ResultMessageImpl resultMessage = new ResultMessageImpl();
		return resultMessage;
	}

	@Override
	public ResultMessageList createResultMessageList() {
		ResultMessageListImpl resultMessageList = new ResultMessageListImpl();
		return resultMessageList;
	}

	@Override
	public ResultObject createResultObject() {
		ResultObjectImpl resultObject = new ResultObjectImpl();
		return resultObject;
	}

	@Override
	public RootComponent createRootComponent() {
		RootComponentImpl rootComponent = new RootComponentImpl();
		return rootComponent;
	}

	@Override
	public Semantics createSemantics() {
		SemanticsImpl semantics = new SemanticsImpl();
		return semantics;
	}

	@Override
	public SourceObject createSourceObject() {
		SourceObjectImpl sourceObject = new SourceObjectImpl();
		return sourceObject;
	}

	@Override
	public SourceSystem createSourceSystem() {
		SourceSystemImpl sourceSystem = new SourceSystemImpl();
		return sourceSystem;
	}

	public HANARuntimeOptimization createHANARuntimeOptimizationFromString(EDataType eDataType, String initialValue) {
		// If the text matches no literal, get returns null, and that null is turned into an
		// exception naming both the text and the data type.
		HANARuntimeOptimization result = HANARuntimeOptimization.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" +
				eDataType.getName() + "'");
		return result;
	}

	public String convertHANARuntimeOptimizationToString(EDataType eDataType, Object instanceValue) {
		// A null value stays null rather than becoming the text "null". Any other value is written
		// with its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	public HANARuntimeOptimization createHANARuntimeOptimizationObjectFromString(EDataType eDataType, String initialValue) {
		// The eDataType argument is ignored in favour of the enumeration's own literal. Because of
		// this, an error message names the enumeration type and not the object wrapper type.
		return createHANARuntimeOptimizationFromString(FbpPackage.Literals.HANA_RUNTIME_OPTIMIZATION, initialValue);
	}

	public String convertHANARuntimeOptimizationObjectToString(EDataType eDataType, Object instanceValue) {
		return convertHANARuntimeOptimizationToString(FbpPackage.Literals.HANA_RUNTIME_OPTIMIZATION, instanceValue);
	}

	@Override
	public FbpPackage getFbpPackage() {
		// The cast relies on this factory being attached to the FBP package.
		return (FbpPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static FbpPackage getPackage() {
		// This returns the package singleton directly, without going through any factory instance.
		return FbpPackage.eINSTANCE;
	}

} //FbpFactoryImpl
