package com.sap.bw.model.rsds;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.rsds.impl.RsdsPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the DataSource model: DataSources of source systems, their adapters
 * (extractors and converters), and the interface of the objects that read a DataSource through
 * them.
 * <!-- end-user-doc -->
 * @see com.sap.bw.model.rsds.RsdsFactory
 * @model kind="package"
 * @generated
 */
public interface RsdsPackage extends EPackage {
	/**
	 * The package name.
	 * @generated
	 */
	String eNAME = "rsds";

	/**
	 * The package namespace URI.
	 * @generated
	 */
	String eNS_URI = "http://www.sap.com/bw/modeling/DataSource.ecore";

	/**
	 * The package namespace name.
	 * @generated
	 */
	String eNS_PREFIX = "rsds";

	/**
	 * The singleton instance of the package.
	 * @generated
	 */
	RsdsPackage eINSTANCE = RsdsPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.sap.bw.model.rsds.impl.AdapterImpl <em>Adapter</em>}' class.
	 * @generated
	 */
	int ADAPTER = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int ADAPTER__NAME = 0;

	/**
	 * @generated
	 * @ordered
	 */
	int ADAPTER__CURRENTLY_USED = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int ADAPTER_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.rsds.impl.ConverterImpl <em>Converter</em>}' class.
	 * @generated
	 */
	int CONVERTER = 1;

	/**
	 * @generated
	 * @ordered
	 */
	int CONVERTER__NAME = ADAPTER__NAME;

	/**
	 * @generated
	 * @ordered
	 */
	int CONVERTER__CURRENTLY_USED = ADAPTER__CURRENTLY_USED;

	/**
	 * @generated
	 * @ordered
	 */
	int CONVERTER_FEATURE_COUNT = ADAPTER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.rsds.impl.DataSourceImpl <em>Data Source</em>}' class.
	 * @generated
	 */
	int DATA_SOURCE = 2;

	/**
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__TLOGO_PROPERTIES = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 0;

	/**
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__NAME = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 1;

	/**
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__SOURCE_SYSTEM = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 2;

	/**
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__ADAPTER = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 3;

	/**
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE__VERSION = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 4;

	/**
	 * @generated
	 * @ordered
	 */
	int DATA_SOURCE_FEATURE_COUNT = BwCorePackage.IBW_MODEL_FEATURE_COUNT + 5;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.rsds.impl.DocumentRootImpl <em>Document Root</em>}' class.
	 * @generated
	 */
	int DOCUMENT_ROOT = 3;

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
	int DOCUMENT_ROOT__DATA_SOURCE = 3;

	/**
	 * @generated
	 * @ordered
	 */
	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.rsds.impl.ExtractorImpl <em>Extractor</em>}' class.
	 * @generated
	 */
	int EXTRACTOR = 4;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTRACTOR__NAME = ADAPTER__NAME;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTRACTOR__CURRENTLY_USED = ADAPTER__CURRENTLY_USED;

	/**
	 * @generated
	 * @ordered
	 */
	int EXTRACTOR_FEATURE_COUNT = ADAPTER_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.sap.bw.model.rsds.IAdapter <em>IAdapter</em>}' class.
	 * @generated
	 */
	int IADAPTER = 5;

	/**
	 * @generated
	 * @ordered
	 */
	int IADAPTER_FEATURE_COUNT = 0;

	/**
	 * @generated
	 */
	EClass getAdapter();

	/**
	 * @generated
	 */
	EAttribute getAdapter_Name();

	/**
	 * @generated
	 */
	EAttribute getAdapter_CurrentlyUsed();

	/**
	 * @generated
	 */
	EClass getConverter();

	/**
	 * @generated
	 */
	EClass getDataSource();

	/**
	 * @generated
	 */
	EReference getDataSource_TlogoProperties();

	/**
	 * @generated
	 */
	EAttribute getDataSource_Name();

	/**
	 * @generated
	 */
	EReference getDataSource_SourceSystem();

	/**
	 * @generated
	 */
	EReference getDataSource_Adapter();

	/**
	 * @generated
	 */
	EAttribute getDataSource_Version();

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
	EReference getDocumentRoot_DataSource();

	/**
	 * @generated
	 */
	EClass getExtractor();

	/**
	 * @generated
	 */
	EClass getIAdapter();

	/**
	 * @generated
	 */
	RsdsFactory getRsdsFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent each class and feature.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		EClass ADAPTER = eINSTANCE.getAdapter();

		EAttribute ADAPTER__NAME = eINSTANCE.getAdapter_Name();

		EAttribute ADAPTER__CURRENTLY_USED = eINSTANCE.getAdapter_CurrentlyUsed();

		EClass CONVERTER = eINSTANCE.getConverter();

		EClass DATA_SOURCE = eINSTANCE.getDataSource();

		EReference DATA_SOURCE__TLOGO_PROPERTIES = eINSTANCE.getDataSource_TlogoProperties();

		EAttribute DATA_SOURCE__NAME = eINSTANCE.getDataSource_Name();

		EReference DATA_SOURCE__SOURCE_SYSTEM = eINSTANCE.getDataSource_SourceSystem();

		EReference DATA_SOURCE__ADAPTER = eINSTANCE.getDataSource_Adapter();

		EAttribute DATA_SOURCE__VERSION = eINSTANCE.getDataSource_Version();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		EReference DOCUMENT_ROOT__DATA_SOURCE = eINSTANCE.getDocumentRoot_DataSource();

		EClass EXTRACTOR = eINSTANCE.getExtractor();

		EClass IADAPTER = eINSTANCE.getIAdapter();
	}

} //RsdsPackage
