/*
 * Describes the dest model to EMF by number and by object. Every classifier gets an ID in one
 * shared sequence: the six classes take 0 to 5, the two enums 6 and 7, and the two object data
 * types 8 and 9. Each class numbers its own features, either from zero or from its BW base class's
 * feature count. The abstract accessors return the EClass, EAttribute and EReference objects
 * behind those numbers, eINSTANCE supplies the shared instance, and the nested Literals holds each
 * accessor's result as a constant for implementation classes such as DocumentRootImpl.
 */
package com.sap.bw.model.dest;

import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.dest.impl.DestPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The metamodel of open hub destinations: classifier and feature IDs, the accessors of each
 * classifier and feature, and their {@link Literals}. Destination and DestElement extend BwEntity
 * and BwElement of the BW core model, so their own feature IDs follow the feature counts of those
 * classes.
 */
public interface DestPackage extends EPackage {
	/**
	 * EMF's package registry keys packages by namespace URI, and saved documents name that
	 * namespace, so eNS_URI must stay stable for existing destination documents to resolve; eNAME
	 * and eNS_PREFIX go with it.
	 */
	String eNAME = "dest";

	String eNS_URI = "http://www.sap.com/bw/modeling/dest.ecore";

	String eNS_PREFIX = "dest";

	/**
	 * Built by DestPackageImpl.init() when the interface is first initialized; every Literals
	 * constant reads this field, so touching any of them forces this initialization first.
	 */
	DestPackage eINSTANCE = DestPackageImpl.init();

	/**
	 * Classifier ID of DatabaseProperties. A class with no BW base class numbers its features from
	 * 0, and its FEATURE_COUNT is the last ID plus one: here 0, 1 and 2 give a count of 3.
	 */
	int DATABASE_PROPERTIES = 0;

	int DATABASE_PROPERTIES__DB_CONNECTION_NAME = 0;

	int DATABASE_PROPERTIES__USE_TECHNICAL_KEY = 1;

	int DATABASE_PROPERTIES__WRITE_MODE = 2;

	int DATABASE_PROPERTIES_FEATURE_COUNT = 3;

	int DEST_ELEMENT = 1;

	/**
	 * DestElement extends BwElement, so its own features follow the inherited ones: with a base
	 * count of n the IDs are n, n+1 and n+2 and the count is n+3, and a feature added to BwElement
	 * moves all four values.
	 */
	int DEST_ELEMENT__EXTERNAL_FORMAT = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 0;

	int DEST_ELEMENT__OUTPUT_DATA_TYPE = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 1;

	int DEST_ELEMENT__OUTPUT_LENGTH = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 2;

	int DEST_ELEMENT_FEATURE_COUNT = BwCorePackage.BW_ELEMENT_FEATURE_COUNT + 3;

	int DESTINATION = 2;

	/**
	 * Destination's thirteen own features start after BwEntity's count: the three property
	 * references take offsets 0 to 2, then come the ten attributes, and DESTINATION_FEATURE_COUNT
	 * is the base count plus 13.
	 */
	int DESTINATION__FILE_PROPERTIES = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 0;

	int DESTINATION__DATABASE_PROPERTIES = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 1;

	int DESTINATION__THIRD_PARTY_PROPERTIES = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 2;

	int DESTINATION__DB_TABLE = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 3;

	int DESTINATION__DESTINATION_TYPE = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 4;

	int DESTINATION__DISPLAY_ONLY = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 5;

	int DESTINATION__DTP_CREATE = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 6;

	int DESTINATION__SOURCE_OBJECT_NAME = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 7;

	int DESTINATION__SOURCE_TLOGO = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 8;

	int DESTINATION__SOURCE_TLOGO_SUB = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 9;

	int DESTINATION__SYSTEM_CODE_PAGE = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 10;

	int DESTINATION__SYSTEM_CODE_PAGE_DESCR = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 11;

	int DESTINATION__TRFN_CREATE = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 12;

	int DESTINATION_FEATURE_COUNT = BwCorePackage.BW_ENTITY_FEATURE_COUNT + 13;

	/**
	 * DocumentRoot's four features are numbered from 0; DocumentRootImpl uses them as switch
	 * labels and keeps DESTINATION inside the MIXED feature map instead of in a field of its own.
	 */
	int DOCUMENT_ROOT = 3;

	int DOCUMENT_ROOT__MIXED = 0;

	int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

	int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

	int DOCUMENT_ROOT__DESTINATION = 3;

	int DOCUMENT_ROOT_FEATURE_COUNT = 4;

	/**
	 * FileProperties has 17 features with IDs 0 through 16, hence a count of 17; adding a feature
	 * means raising its ID and the count together.
	 */
	int FILE_PROPERTIES = 4;

	int FILE_PROPERTIES__CHAR_SET_CONVERSION_CHARACTER = 0;

	int FILE_PROPERTIES__FILE_NAME = 1;

	int FILE_PROPERTIES__FILE_TYPE = 2;

	int FILE_PROPERTIES__IS_FILE_ON_APPSERVER = 3;

	int FILE_PROPERTIES__IS_LOGICAL_FILE_NAME_SET = 4;

	int FILE_PROPERTIES__IS_SAP_STANDARD_XML = 5;

	int FILE_PROPERTIES__IS_STANDARD_BINARY_XML = 6;

	int FILE_PROPERTIES__IS_XSLT_REPO_SELECTION = 7;

	int FILE_PROPERTIES__LOGICAL_FILE_NAME = 8;

	int FILE_PROPERTIES__LOGICAL_SYSTEM = 9;

	int FILE_PROPERTIES__PATH = 10;

	int FILE_PROPERTIES__SEPARATOR = 11;

	int FILE_PROPERTIES__SERVER_NAME = 12;

	int FILE_PROPERTIES__SYSTEM_OR_FIXED = 13;

	int FILE_PROPERTIES__TARGET_CODE_PAGE = 14;

	int FILE_PROPERTIES__TARGET_CODE_PAGE_DESCR = 15;

	int FILE_PROPERTIES__XSLT_PROGRAM_NAME = 16;

	int FILE_PROPERTIES_FEATURE_COUNT = 17;

	/**
	 * ThirdPartyProperties has a name (0) and a value (1), count 2: the IDs that
	 * ThirdPartyPropertiesImpl switches on in its reflective methods.
	 */
	int THIRD_PARTY_PROPERTIES = 5;

	int THIRD_PARTY_PROPERTIES__PROPERTY_NAME = 0;

	int THIRD_PARTY_PROPERTIES__PROPERTY_VALUE = 1;

	int THIRD_PARTY_PROPERTIES_FEATURE_COUNT = 2;

	/**
	 * The enum classifiers continue the same sequence after the six classes.
	 */
	int DESTINATION_TYPE = 6;

	int WRITE_MODE = 7;

	/**
	 * The two object data types have classifier IDs of their own, separate from the enums
	 * DESTINATION_TYPE and WRITE_MODE.
	 */
	int DESTINATION_TYPE_OBJECT = 8;

	int WRITE_MODE_OBJECT = 9;

	/**
	 * Each accessor returns the metamodel object for one classifier or feature. The reflective EMF
	 * calls such as eIsSet(EStructuralFeature) take these objects, while the generated
	 * implementations switch on the int IDs above.
	 */
	EClass getDatabaseProperties();

	EAttribute getDatabaseProperties_DbConnectionName();

	EAttribute getDatabaseProperties_UseTechnicalKey();

	EAttribute getDatabaseProperties_WriteMode();

	EClass getDestElement();

	EAttribute getDestElement_ExternalFormat();

	EAttribute getDestElement_OutputDataType();

	EAttribute getDestElement_OutputLength();

	EClass getDestination();

	/**
	 * Destination's three property features are references and return EReference; its other ten
	 * features are attributes.
	 */
	EReference getDestination_FileProperties();

	EReference getDestination_DatabaseProperties();

	EReference getDestination_ThirdPartyProperties();

	EAttribute getDestination_DbTable();

	EAttribute getDestination_DestinationType();

	EAttribute getDestination_DisplayOnly();

	EAttribute getDestination_DtpCreate();

	EAttribute getDestination_SourceObjectName();

	EAttribute getDestination_SourceTlogo();

	EAttribute getDestination_SourceTlogoSub();

	EAttribute getDestination_SystemCodePage();

	EAttribute getDestination_SystemCodePageDescr();

	EAttribute getDestination_TrfnCreate();

	/**
	 * Mixed is an attribute holding the feature map, while the prefix map, the schema location and
	 * the destination are references.
	 */
	EClass getDocumentRoot();

	EAttribute getDocumentRoot_Mixed();

	EReference getDocumentRoot_XMLNSPrefixMap();

	EReference getDocumentRoot_XSISchemaLocation();

	EReference getDocumentRoot_Destination();

	EClass getFileProperties();

	EAttribute getFileProperties_CharSetConversionCharacter();

	EAttribute getFileProperties_FileName();

	EAttribute getFileProperties_FileType();

	EAttribute getFileProperties_IsFileOnAppserver();

	EAttribute getFileProperties_IsLogicalFileNameSet();

	EAttribute getFileProperties_IsSapStandardXml();

	EAttribute getFileProperties_IsStandardBinaryXml();

	EAttribute getFileProperties_IsXsltRepoSelection();

	EAttribute getFileProperties_LogicalFileName();

	EAttribute getFileProperties_LogicalSystem();

	EAttribute getFileProperties_Path();

	EAttribute getFileProperties_Separator();

	EAttribute getFileProperties_ServerName();

	EAttribute getFileProperties_SystemOrFixed();

	EAttribute getFileProperties_TargetCodePage();

	EAttribute getFileProperties_TargetCodePageDescr();

	EAttribute getFileProperties_XsltProgramName();

	EClass getThirdPartyProperties();

	EAttribute getThirdPartyProperties_PropertyName();

	EAttribute getThirdPartyProperties_PropertyValue();

	EEnum getDestinationType();

	EEnum getWriteMode();

	/**
	 * These two return plain EDataType classifiers, not EEnum.
	 */
	EDataType getDestinationTypeObject();

	EDataType getWriteModeObject();

	/**
	 * Gives access from the package to the factory that creates the model's six classes.
	 */
	DestFactory getDestFactory();

	/**
	 * Stores each accessor's result in a constant when the interface is first used, so code such
	 * as eStaticClass in DocumentRootImpl can return DestPackage.Literals.DOCUMENT_ROOT directly;
	 * each field has the same name as its int ID in the outer interface.
	 */
	interface Literals {
		EClass DATABASE_PROPERTIES = eINSTANCE.getDatabaseProperties();

		EAttribute DATABASE_PROPERTIES__DB_CONNECTION_NAME = eINSTANCE.getDatabaseProperties_DbConnectionName();

		EAttribute DATABASE_PROPERTIES__USE_TECHNICAL_KEY = eINSTANCE.getDatabaseProperties_UseTechnicalKey();

		EAttribute DATABASE_PROPERTIES__WRITE_MODE = eINSTANCE.getDatabaseProperties_WriteMode();

		EClass DEST_ELEMENT = eINSTANCE.getDestElement();

		EAttribute DEST_ELEMENT__EXTERNAL_FORMAT = eINSTANCE.getDestElement_ExternalFormat();

		EAttribute DEST_ELEMENT__OUTPUT_DATA_TYPE = eINSTANCE.getDestElement_OutputDataType();

		EAttribute DEST_ELEMENT__OUTPUT_LENGTH = eINSTANCE.getDestElement_OutputLength();

		/**
		 * Only Destination's own thirteen features have literals here; the features it inherits
		 * from BwEntity are not repeated.
		 */
		EClass DESTINATION = eINSTANCE.getDestination();

		EReference DESTINATION__FILE_PROPERTIES = eINSTANCE.getDestination_FileProperties();

		EReference DESTINATION__DATABASE_PROPERTIES = eINSTANCE.getDestination_DatabaseProperties();

		EReference DESTINATION__THIRD_PARTY_PROPERTIES = eINSTANCE.getDestination_ThirdPartyProperties();

		EAttribute DESTINATION__DB_TABLE = eINSTANCE.getDestination_DbTable();

		EAttribute DESTINATION__DESTINATION_TYPE = eINSTANCE.getDestination_DestinationType();

		EAttribute DESTINATION__DISPLAY_ONLY = eINSTANCE.getDestination_DisplayOnly();

		EAttribute DESTINATION__DTP_CREATE = eINSTANCE.getDestination_DtpCreate();

		EAttribute DESTINATION__SOURCE_OBJECT_NAME = eINSTANCE.getDestination_SourceObjectName();

		EAttribute DESTINATION__SOURCE_TLOGO = eINSTANCE.getDestination_SourceTlogo();

		EAttribute DESTINATION__SOURCE_TLOGO_SUB = eINSTANCE.getDestination_SourceTlogoSub();

		EAttribute DESTINATION__SYSTEM_CODE_PAGE = eINSTANCE.getDestination_SystemCodePage();

		EAttribute DESTINATION__SYSTEM_CODE_PAGE_DESCR = eINSTANCE.getDestination_SystemCodePageDescr();

		EAttribute DESTINATION__TRFN_CREATE = eINSTANCE.getDestination_TrfnCreate();

		EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

		EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

		EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

		EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

		/**
		 * The feature under which DocumentRootImpl stores and reads the destination entry in its
		 * mixed feature map.
		 */
		EReference DOCUMENT_ROOT__DESTINATION = eINSTANCE.getDocumentRoot_Destination();

		EClass FILE_PROPERTIES = eINSTANCE.getFileProperties();

		EAttribute FILE_PROPERTIES__CHAR_SET_CONVERSION_CHARACTER = eINSTANCE.getFileProperties_CharSetConversionCharacter();

		EAttribute FILE_PROPERTIES__FILE_NAME = eINSTANCE.getFileProperties_FileName();

		EAttribute FILE_PROPERTIES__FILE_TYPE = eINSTANCE.getFileProperties_FileType();

		EAttribute FILE_PROPERTIES__IS_FILE_ON_APPSERVER = eINSTANCE.getFileProperties_IsFileOnAppserver();

		EAttribute FILE_PROPERTIES__IS_LOGICAL_FILE_NAME_SET = eINSTANCE.getFileProperties_IsLogicalFileNameSet();

		EAttribute FILE_PROPERTIES__IS_SAP_STANDARD_XML = eINSTANCE.getFileProperties_IsSapStandardXml();

		EAttribute FILE_PROPERTIES__IS_STANDARD_BINARY_XML = eINSTANCE.getFileProperties_IsStandardBinaryXml();

		EAttribute FILE_PROPERTIES__IS_XSLT_REPO_SELECTION = eINSTANCE.getFileProperties_IsXsltRepoSelection();

		EAttribute FILE_PROPERTIES__LOGICAL_FILE_NAME = eINSTANCE.getFileProperties_LogicalFileName();

		EAttribute FILE_PROPERTIES__LOGICAL_SYSTEM = eINSTANCE.getFileProperties_LogicalSystem();

		EAttribute FILE_PROPERTIES__PATH = eINSTANCE.getFileProperties_Path();

		EAttribute FILE_PROPERTIES__SEPARATOR = eINSTANCE.getFileProperties_Separator();

		EAttribute FILE_PROPERTIES__SERVER_NAME = eINSTANCE.getFileProperties_ServerName();

		EAttribute FILE_PROPERTIES__SYSTEM_OR_FIXED = eINSTANCE.getFileProperties_SystemOrFixed();

		EAttribute FILE_PROPERTIES__TARGET_CODE_PAGE = eINSTANCE.getFileProperties_TargetCodePage();

		EAttribute FILE_PROPERTIES__TARGET_CODE_PAGE_DESCR = eINSTANCE.getFileProperties_TargetCodePageDescr();

		EAttribute FILE_PROPERTIES__XSLT_PROGRAM_NAME = eINSTANCE.getFileProperties_XsltProgramName();

		EClass THIRD_PARTY_PROPERTIES = eINSTANCE.getThirdPartyProperties();

		EAttribute THIRD_PARTY_PROPERTIES__PROPERTY_NAME = eINSTANCE.getThirdPartyProperties_PropertyName();

		EAttribute THIRD_PARTY_PROPERTIES__PROPERTY_VALUE = eINSTANCE.getThirdPartyProperties_PropertyValue();

		EEnum DESTINATION_TYPE = eINSTANCE.getDestinationType();

		EEnum WRITE_MODE = eINSTANCE.getWriteMode();

		/**
		 * The data type literals come last, in the order of their classifier IDs 8 and 9.
		 */
		EDataType DESTINATION_TYPE_OBJECT = eINSTANCE.getDestinationTypeObject();

		EDataType WRITE_MODE_OBJECT = eINSTANCE.getWriteModeObject();
	}

} //DestPackage
