package com.sap.bw.model.adso.impl;

import com.sap.bw.model.adso.AdsoFactory;
import com.sap.bw.model.adso.AdsoPackage;
import com.sap.bw.model.adso.DataStore;
import com.sap.bw.model.adso.DocumentRoot;
import com.sap.bw.model.adso.SelectOperator;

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
public class AdsoFactoryImpl extends EFactoryImpl implements AdsoFactory {
	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static AdsoFactory init() {
		try {
			AdsoFactory theAdsoFactory = (AdsoFactory)EPackage.Registry.INSTANCE.getEFactory(AdsoPackage.eNS_URI);
			if (theAdsoFactory != null) {
				return theAdsoFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AdsoFactoryImpl();
	}

	/**
	 * @generated
	 */
	public AdsoFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case AdsoPackage.DATA_STORE: return createDataStore();
			case AdsoPackage.DOCUMENT_ROOT: return createDocumentRoot();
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
			case AdsoPackage.SELECT_OPERATOR:
				return createSelectOperatorFromString(eDataType, initialValue);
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
			case AdsoPackage.SELECT_OPERATOR:
				return convertSelectOperatorToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * @generated
	 */
	@Override
	public DataStore createDataStore() {
		DataStoreImpl dataStore = new DataStoreImpl();
		return dataStore;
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
	public SelectOperator createSelectOperatorFromString(EDataType eDataType, String initialValue) {
		SelectOperator result = SelectOperator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * @generated
	 */
	public String convertSelectOperatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * @generated
	 */
	@Override
	public AdsoPackage getAdsoPackage() {
		return (AdsoPackage)getEPackage();
	}

} //AdsoFactoryImpl
