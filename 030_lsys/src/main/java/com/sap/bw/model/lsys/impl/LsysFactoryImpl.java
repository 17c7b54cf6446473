package com.sap.bw.model.lsys.impl;

import com.sap.bw.model.lsys.AdapterName;
import com.sap.bw.model.lsys.DocumentRoot;
import com.sap.bw.model.lsys.LsysFactory;
import com.sap.bw.model.lsys.LsysPackage;
import com.sap.bw.model.lsys.SourceSystem;
import com.sap.bw.model.lsys.SourceSystemType;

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
 * @generated
 */
public class LsysFactoryImpl extends EFactoryImpl implements LsysFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static LsysFactory init() {
		try {
			LsysFactory theLsysFactory = (LsysFactory)EPackage.Registry.INSTANCE.getEFactory(LsysPackage.eNS_URI);
			if (theLsysFactory != null) {
				return theLsysFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new LsysFactoryImpl();
	}

	/**
	 * @generated
	 */
	public LsysFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case LsysPackage.SOURCE_SYSTEM: return createSourceSystem();
			case LsysPackage.DOCUMENT_ROOT: return createDocumentRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case LsysPackage.ADAPTER_NAME:
				return createAdapterNameFromString(eDataType, initialValue);
			case LsysPackage.SOURCE_SYSTEM_TYPE:
				return createSourceSystemTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case LsysPackage.ADAPTER_NAME:
			case LsysPackage.SOURCE_SYSTEM_TYPE:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public SourceSystem createSourceSystem() {
		SourceSystemImpl sourceSystem = new SourceSystemImpl();
		return sourceSystem;
	}

	/**
	 * @generated
	 */
	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * @generated
	 */
	public AdapterName createAdapterNameFromString(EDataType eDataType, String initialValue) {
		AdapterName result = AdapterName.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public SourceSystemType createSourceSystemTypeFromString(EDataType eDataType, String initialValue) {
		SourceSystemType result = SourceSystemType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	@Override
	public LsysPackage getLsysPackage() {
		return (LsysPackage)getEPackage();
	}

} //LsysFactoryImpl
