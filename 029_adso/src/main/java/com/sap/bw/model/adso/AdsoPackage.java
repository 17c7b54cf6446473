package com.sap.bw.model.adso;

import com.sap.bw.model.adso.impl.AdsoPackageImpl;
import com.sap.bw.model.bwcore.BwCorePackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the DataStore object (advanced) model: a DataStore is an InfoProvider of
 * the core model; its select operators are the ones criteria on its fields use.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.adso.AdsoFactory
 * @model kind="package"
 * @generated
 */
public interface AdsoPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "adso";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/adso.ecore";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "adso";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	AdsoPackage eINSTANCE = AdsoPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.sap.bw.model.adso.impl.DataStoreImpl <em>Data Store</em>}' class.
	 * @generated
	 */
	int DATA_STORE = 0;

	/**
	 * The feature id for the '<em><b>Cube Delta Only</b></em>' attribute: after the features of
	 * the InfoProvider it extends.
	 * @generated
	 * @ordered
	 */
	int DATA_STORE__CUBE_DELTA_ONLY = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 0;

	/**
	 * @generated
	 * @ordered
	 */
	int DATA_STORE_FEATURE_COUNT = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 1;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.adso.impl.DocumentRootImpl <em>Document Root</em>}' class.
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
	int DOCUMENT_ROOT__DATA_STORE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.adso.SelectOperator <em>Select Operator</em>}' enum.
	 * @generated
	 */
	int SELECT_OPERATOR = 2;

	/**
	 * @generated
	 */
	EClass getDataStore();

	/**
	 * @generated
	 */
	EAttribute getDataStore_CubeDeltaOnly();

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
	EReference getDocumentRoot_DataStore();

	/**
	 * @generated
	 */
	EEnum getSelectOperator();

	/**
	 * @generated
	 */
	AdsoFactory getAdsoFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class, feature and enum.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass DATA_STORE = eINSTANCE.getDataStore();

		EAttribute DATA_STORE__CUBE_DELTA_ONLY = eINSTANCE.getDataStore_CubeDeltaOnly();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__DATA_STORE = eINSTANCE.getDocumentRoot_DataStore();

		EEnum SELECT_OPERATOR = eINSTANCE.getSelectOperator();
	}

} //AdsoPackage
