package com.sap.bw.model.dest.impl;

import com.sap.bw.model.dest.DatabaseProperties;
import com.sap.bw.model.dest.DestElement;
import com.sap.bw.model.dest.DestFactory;
import com.sap.bw.model.dest.DestPackage;
import com.sap.bw.model.dest.Destination;
import com.sap.bw.model.dest.DestinationType;
import com.sap.bw.model.dest.DocumentRoot;
import com.sap.bw.model.dest.FileProperties;
import com.sap.bw.model.dest.ThirdPartyProperties;
import com.sap.bw.model.dest.WriteMode;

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
public class DestFactoryImpl extends EFactoryImpl implements DestFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static DestFactory init() {
		try {
			DestFactory theDestFactory = (DestFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.sap.com/bw/modeling/dest.ecore"); 
			if (theDestFactory != null) {
				return theDestFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DestFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DestFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case DestPackage.DATABASE_PROPERTIES: return createDatabaseProperties();
			case DestPackage.DEST_ELEMENT: return createDestElement();
			case DestPackage.DESTINATION: return createDestination();
			case DestPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case DestPackage.FILE_PROPERTIES: return createFileProperties();
			case DestPackage.THIRD_PARTY_PROPERTIES: return createThirdPartyProperties();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case DestPackage.DESTINATION_TYPE:
				return createDestinationTypeFromString(eDataType, initialValue);
			case DestPackage.WRITE_MODE:
				return createWriteModeFromString(eDataType, initialValue);
			case DestPackage.DESTINATION_TYPE_OBJECT:
				return createDestinationTypeObjectFromString(eDataType, initialValue);
			case DestPackage.WRITE_MODE_OBJECT:
				return createWriteModeObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case DestPackage.DESTINATION_TYPE:
				return convertDestinationTypeToString(eDataType, instanceValue);
			case DestPackage.WRITE_MODE:
				return convertWriteModeToString(eDataType, instanceValue);
			case DestPackage.DESTINATION_TYPE_OBJECT:
				return convertDestinationTypeObjectToString(eDataType, instanceValue);
			case DestPackage.WRITE_MODE_OBJECT:
				return convertWriteModeObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DatabaseProperties createDatabaseProperties() {
		DatabasePropertiesImpl databaseProperties = new DatabasePropertiesImpl();
		return databaseProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DestElement createDestElement() {
		DestElementImpl destElement = new DestElementImpl();
		return destElement;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Destination createDestination() {
		DestinationImpl destination = new DestinationImpl();
		return destination;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FileProperties createFileProperties() {
		FilePropertiesImpl fileProperties = new FilePropertiesImpl();
		return fileProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ThirdPartyProperties createThirdPartyProperties() {
		ThirdPartyPropertiesImpl thirdPartyProperties = new ThirdPartyPropertiesImpl();
		return thirdPartyProperties;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DestinationType createDestinationTypeFromString(EDataType eDataType, String initialValue) {
		DestinationType result = DestinationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDestinationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WriteMode createWriteModeFromString(EDataType eDataType, String initialValue) {
		WriteMode result = WriteMode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertWriteModeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DestinationType createDestinationTypeObjectFromString(EDataType eDataType, String initialValue) {
		return createDestinationTypeFromString(DestPackage.Literals.DESTINATION_TYPE, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertDestinationTypeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertDestinationTypeToString(DestPackage.Literals.DESTINATION_TYPE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WriteMode createWriteModeObjectFromString(EDataType eDataType, String initialValue) {
		return createWriteModeFromString(DestPackage.Literals.WRITE_MODE, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertWriteModeObjectToString(EDataType eDataType, Object instanceValue) {
		return convertWriteModeToString(DestPackage.Literals.WRITE_MODE, instanceValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DestPackage getDestPackage() {
		return (DestPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static DestPackage getPackage() {
		return DestPackage.eINSTANCE;
	}

} // DestFactoryImpl
