package com.sap.bw.model.lsys;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.lsys.impl.LsysPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the source system model: the systems that DataSources extract their data
 * from, their types, and the names of the adapters their DataSources use.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.lsys.LsysFactory
 * @model kind="package"
 * @generated
 */
public interface LsysPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "lsys";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/SourceSystem.ecore";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "lsys";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	LsysPackage eINSTANCE = LsysPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.sap.bw.model.lsys.impl.SourceSystemImpl <em>Source System</em>}' class.
	 * @generated
	 */
	int SOURCE_SYSTEM = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int SOURCE_SYSTEM__TLOGO_PROPERTIES = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 0;

	/**
	 * @generated
	 * @ordered
	 */
	int SOURCE_SYSTEM__NAME = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 1;

	/**
	 * @generated
	 * @ordered
	 */
	int SOURCE_SYSTEM__TYPE = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 2;

	/**
	 * @generated
	 * @ordered
	 */
	int SOURCE_SYSTEM__DATA_SOURCE_REPLICATION_ENABLED = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 3;

	/**
	 * @generated
	 * @ordered
	 */
	int SOURCE_SYSTEM__VERSION = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 4;

	/**
	 * @generated
	 * @ordered
	 */
	int SOURCE_SYSTEM_FEATURE_COUNT = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.lsys.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @generated
	 */
	int DOCUMENT_ROOT = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__MIXED = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT__SOURCE_SYSTEM = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.lsys.AdapterName <em>Adapter Name</em>}' enum.
	 * @generated
	 */
	int ADAPTER_NAME = 2;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.lsys.SourceSystemType <em>Source System Type</em>}' enum.
	 * @generated
	 */
	int SOURCE_SYSTEM_TYPE = 3;

	/**
	 * @generated
	 */
	EClass getSourceSystem();

	/**
	 * @generated
	 */
	EReference getSourceSystem_TlogoProperties();

	/**
	 * @generated
	 */
	EAttribute getSourceSystem_Name();

	/**
	 * @generated
	 */
	EAttribute getSourceSystem_Type();

	/**
	 * @generated
	 */
	EAttribute getSourceSystem_DataSourceReplicationEnabled();

	/**
	 * @generated
	 */
	EAttribute getSourceSystem_Version();

	/**
	 * @generated
	 */
	EClass getDocumentRoot();

	/**
	 * @generated
	 */
	EAttribute getDocumentRoot_Mixed();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_XMLNSPrefixMap();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_XSISchemaLocation();

	/**
	 * @generated
	 */
	EReference getDocumentRoot_SourceSystem();

	/**
	 * @generated
	 */
	EEnum getAdapterName();

	/**
	 * @generated
	 */
	EEnum getSourceSystemType();

	/**
	 * @generated
	 */
	LsysFactory getLsysFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class, feature and enum.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass SOURCE_SYSTEM = eINSTANCE.getSourceSystem();

		EReference SOURCE_SYSTEM__TLOGO_PROPERTIES = eINSTANCE.getSourceSystem_TlogoProperties();

		EAttribute SOURCE_SYSTEM__NAME = eINSTANCE.getSourceSystem_Name();

		EAttribute SOURCE_SYSTEM__TYPE = eINSTANCE.getSourceSystem_Type();

		EAttribute SOURCE_SYSTEM__DATA_SOURCE_REPLICATION_ENABLED = eINSTANCE.getSourceSystem_DataSourceReplicationEnabled();

		EAttribute SOURCE_SYSTEM__VERSION = eINSTANCE.getSourceSystem_Version();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__SOURCE_SYSTEM = eINSTANCE.getDocumentRoot_SourceSystem();

		EEnum ADAPTER_NAME = eINSTANCE.getAdapterName();

		EEnum SOURCE_SYSTEM_TYPE = eINSTANCE.getSourceSystemType();
	}

} //LsysPackage
