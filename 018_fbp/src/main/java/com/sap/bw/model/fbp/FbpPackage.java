/*
 * Describes this package's metamodel in EMF terms: an int id for each classifier and, within each
 * class, an id for each structural feature, plus accessors that return the EClass, EAttribute,
 * EReference, EEnum and EDataType objects for them. The package singleton comes from
 * FbpPackageImpl.init(), and the nested Literals interface copies the accessor results into
 * constants when it is first initialized. Feature constants are named CLASS__FEATURE, and each
 * class's block ends with a CLASS_FEATURE_COUNT. Classifier ids and feature ids are separate
 * number ranges, so the same number appears in both.
 */
package com.sap.bw.model.fbp;

import com.sap.bw.model.fbp.impl.FbpPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface FbpPackage extends EPackage
{
  /**
   * Short name of the package.
   */
  String eNAME = "fbp";

  /**
   * Namespace URI that identifies this package, for example when it is registered or looked up in
   * an EPackage registry and when XML instances name their namespace.
   */
  String eNS_URI = "http://www.sap.com/bw/modeling/FBPModel.ecore";

  /**
   * Namespace prefix used for this package's elements in serialized XML.
   */
  String eNS_PREFIX = "Fbp";

  /**
   * Package singleton, set by FbpPackageImpl.init() when this interface is first initialized;
   * every Literals constant reads its metadata through this field, so touching Literals
   * initializes this field first.
   */
  FbpPackage eINSTANCE = FbpPackageImpl.init();

  /**
   * Classifier ids run from 0 to 10: the nine classes take 0 to 8 in the order they appear below,
   * then the enum takes 9 and its data type 10.
   */
  int OPEN_ODS_VIEW = 0;

  /**
   * Feature ids count from 0 within each class, so OPEN_ODS_VIEW__SCHEMA_VERSION and OPEN_ODS_VIEW
   * are both 0; ids 0 to 5 carry the same names and numbers as SEMANTICS ids 0 to 5.
   */
  int OPEN_ODS_VIEW__SCHEMA_VERSION = 0;

  int OPEN_ODS_VIEW__ORIGIN = 1;

  int OPEN_ODS_VIEW__NAME = 2;

  int OPEN_ODS_VIEW__END_USER_TEXTS = 3;

  int OPEN_ODS_VIEW__NAME_QUALIFIER = 4;

  int OPEN_ODS_VIEW__DEPRECATED = 5;

  /**
   * From this id up to 17, every feature has an accessor method below; ids 0 to 5 have none in
   * this interface.
   */
  int OPEN_ODS_VIEW__SEMANTICS = 6;

  int OPEN_ODS_VIEW__REQUIRED_ENTITIES = 7;

  int OPEN_ODS_VIEW__LINKS = 8;

  int OPEN_ODS_VIEW__TLOGO_PROPERTIES = 9;

  int OPEN_ODS_VIEW__DIMENSIONS = 10;

  int OPEN_ODS_VIEW__FIELD_NAME_PREFIX = 11;

  /**
   * Attribute whose Java value is a HANARuntimeOptimization; OpenODSView offers unset and isSet
   * for it.
   */
  int OPEN_ODS_VIEW__HANA_RUNTIME_OPTIMIZATION = 12;

  /**
   * Facts, master data and texts (13 to 15) are single Semantics references, separate from the
   * Semantics list at id 6.
   */
  int OPEN_ODS_VIEW__SEMANTICS_FACTS = 13;

  int OPEN_ODS_VIEW__SEMANTICS_MASTER_DATA = 14;

  int OPEN_ODS_VIEW__SEMANTICS_TEXTS = 15;
  
  int OPEN_ODS_VIEW__VERSION = 16;
  
  int OPEN_ODS_VIEW__WITH_HANA_MODEL = 17;

  /**
   * One more than the highest OpenODSView feature id (17 + 1 = 18); it has to move whenever a
   * feature is added to the class.
   */
  int OPEN_ODS_VIEW_FEATURE_COUNT = 18;

  /**
   * This class's own features take ids 0 to 3, which is why its count is 4.
   */
  int OPEN_ODS_VIEW_OPERATION_RESULT = 1;

  int OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT = 0;

  int OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES = 1;

  int OPEN_ODS_VIEW_OPERATION_RESULT__GENERIC_PROPERTIES = 2;

  /**
   * Int attribute that OpenODSViewOperationResult can unset, so an unset return code can be told
   * apart from one set explicitly even when the getter returns the same number.
   */
  int OPEN_ODS_VIEW_OPERATION_RESULT__SUBRC = 3;

  int OPEN_ODS_VIEW_OPERATION_RESULT_FEATURE_COUNT = 4;

  int RESULT_MESSAGE = 2;

  int RESULT_MESSAGE__LINK = 0;

  int RESULT_MESSAGE__SHORT_TEXT = 1;

  int RESULT_MESSAGE__TYPE = 2;

  int RESULT_MESSAGE_FEATURE_COUNT = 3;

  /**
   * Holds a single list-valued reference, hence a feature count of 1.
   */
  int RESULT_MESSAGE_LIST = 3;

  int RESULT_MESSAGE_LIST__RESULT_MESSAGE = 0;

  int RESULT_MESSAGE_LIST_FEATURE_COUNT = 1;

  int RESULT_OBJECT = 4;

  /**
   * Attribute whose Java value is a byte array, read and written whole through ResultObject.
   */
  int RESULT_OBJECT__CONTENT = 0;

  int RESULT_OBJECT__VERSION = 1;

  int RESULT_OBJECT_FEATURE_COUNT = 2;

  /**
   * MIXED, XMLNS_PREFIX_MAP and XSI_SCHEMA_LOCATION (0 to 2) are the feature map and the two
   * string maps returned by RootComponent; the two element references follow at 3 and 4.
   */
  int ROOT_COMPONENT = 5;

  int ROOT_COMPONENT__MIXED = 0;

  int ROOT_COMPONENT__XMLNS_PREFIX_MAP = 1;

  int ROOT_COMPONENT__XSI_SCHEMA_LOCATION = 2;

  int ROOT_COMPONENT__OPEN_ODS_VIEW = 3;

  int ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT = 4;

  int ROOT_COMPONENT_FEATURE_COUNT = 5;

  /**
   * Semantics shares ids 0 to 5 with OpenODSView; ids 6 to 20 have no accessor in this interface,
   * and only 21 to 23 do.
   */
  int SEMANTICS = 6;

  int SEMANTICS__SCHEMA_VERSION = 0;

  int SEMANTICS__ORIGIN = 1;

  int SEMANTICS__NAME = 2;

  int SEMANTICS__END_USER_TEXTS = 3;

  int SEMANTICS__NAME_QUALIFIER = 4;

  int SEMANTICS__DEPRECATED = 5;

  int SEMANTICS__ELEMENTS = 6;

  int SEMANTICS__KEY_ELEMENTS = 7;

  int SEMANTICS__DISPLAY_FOLDERS = 8;

  int SEMANTICS__CATALOG_ONLY = 9;

  int SEMANTICS__PHYSICAL_SCHEMA_NAME = 10;

  int SEMANTICS__AUTHORING_SCHEMA_NAME = 11;

  int SEMANTICS__PHYSICAL_DATABASE_NAME = 12;

  int SEMANTICS__AUTHORING_DATABASE_NAME = 13;

  int SEMANTICS__FILTER_EXPRESSION = 14;

  int SEMANTICS__ELEMENT_FILTERS = 15;

  int SEMANTICS__INPUTS = 16;

  int SEMANTICS__ORDERS = 17;

  int SEMANTICS__LAYOUT = 18;

  int SEMANTICS__RUNTIME = 19;

  int SEMANTICS__DATA_SOURCE = 20;

  int SEMANTICS__REPRESENTATIVE_KEY_ELEMENT = 21;

  int SEMANTICS__SOURCE_OBJECT = 22;

  int SEMANTICS__DATA_CATEGORY = 23;

  /**
   * One more than the highest Semantics id (23 + 1 = 24).
   */
  int SEMANTICS_FEATURE_COUNT = 24;

  /**
   * All nine SourceObject features (0 to 8) have accessors: the two references come first, then
   * seven attributes whose Java values are strings.
   */
  int SOURCE_OBJECT = 7;

  int SOURCE_OBJECT__LINKS = 0;

  int SOURCE_OBJECT__SOURCE_SYSTEM = 1;

  int SOURCE_OBJECT__DB_SCHEMA = 2;

  int SOURCE_OBJECT__OBJECT_NAME = 3;

  int SOURCE_OBJECT__OBJECT_TYPE = 4;

  int SOURCE_OBJECT__PATH_PREFIX = 5;

  int SOURCE_OBJECT__PATH_SUFFIX = 6;

  int SOURCE_OBJECT__REMOTE_DB = 7;

  int SOURCE_OBJECT__REMOTE_SOURCE = 8;

  int SOURCE_OBJECT_FEATURE_COUNT = 9;

  /**
   * SourceSystem has a single attribute, SYSTEM, with id 0 and a count of 1.
   */
  int SOURCE_SYSTEM = 8;

  int SOURCE_SYSTEM__SYSTEM = 0;

  int SOURCE_SYSTEM_FEATURE_COUNT = 1;

  /**
   * The last two classifiers have no feature ids; 9 is an EEnum and 10 an EDataType, matching the
   * return types of getHANARuntimeOptimization and getHANARuntimeOptimizationObject.
   */
  int HANA_RUNTIME_OPTIMIZATION = 9;

  int HANA_RUNTIME_OPTIMIZATION_OBJECT = 10;

  /**
   * Each accessor returns the metadata object for one classifier or feature, and the matching
   * Literals constant holds the object that this call returned when Literals was initialized.
   */
  EClass getOpenODSView();

  /**
   * Feature accessors are named getClass_Feature; EReference results describe links to other
   * objects, EAttribute results describe plain values.
   */
  EReference getOpenODSView_Semantics();

  EReference getOpenODSView_RequiredEntities();

  EReference getOpenODSView_Links();

  EReference getOpenODSView_TlogoProperties();

  EReference getOpenODSView_Dimensions();

  EAttribute getOpenODSView_FieldNamePrefix();

  EAttribute getOpenODSView_HanaRuntimeOptimization();

  EReference getOpenODSView_SemanticsFacts();

  EReference getOpenODSView_SemanticsMasterData();

  EReference getOpenODSView_SemanticsTexts();
  
  /**
   * The version attribute has a getter and isSet on OpenODSView but no setter there.
   */
  EAttribute getOpenODSView_Version();
  
  /**
   * Boolean attribute that OpenODSView can also unset, so false and never set stay
   * distinguishable.
   */
  EAttribute getOpenODSView_WithHanaModel();

  EClass getOpenODSViewOperationResult();

  EReference getOpenODSViewOperationResult_ResultObject();

  EReference getOpenODSViewOperationResult_ResultMessages();

  EReference getOpenODSViewOperationResult_GenericProperties();

  EAttribute getOpenODSViewOperationResult_Subrc();

  EClass getResultMessage();

  EReference getResultMessage_Link();

  EAttribute getResultMessage_ShortText();

  EAttribute getResultMessage_Type();

  EClass getResultMessageList();

  EReference getResultMessageList_ResultMessage();

  EClass getResultObject();

  EAttribute getResultObject_Content();

  EAttribute getResultObject_Version();

  EClass getRootComponent();

  /**
   * Returns the attribute behind RootComponent.getMixed, whose value is a FeatureMap.
   */
  EAttribute getRootComponent_Mixed();

  EReference getRootComponent_XMLNSPrefixMap();

  EReference getRootComponent_XSISchemaLocation();

  EReference getRootComponent_OpenODSView();

  EReference getRootComponent_OpenODSViewOperationResult();

  EClass getSemantics();

  EReference getSemantics_RepresentativeKeyElement();

  EReference getSemantics_SourceObject();

  EAttribute getSemantics_DataCategory();

  EClass getSourceObject();

  EReference getSourceObject_Links();

  EReference getSourceObject_SourceSystem();

  EAttribute getSourceObject_DbSchema();

  EAttribute getSourceObject_ObjectName();

  EAttribute getSourceObject_ObjectType();

  EAttribute getSourceObject_PathPrefix();

  EAttribute getSourceObject_PathSuffix();

  EAttribute getSourceObject_RemoteDb();

  EAttribute getSourceObject_RemoteSource();

  EClass getSourceSystem();

  EAttribute getSourceSystem_System();

  /**
   * Returns the enum classifier with id HANA_RUNTIME_OPTIMIZATION (9).
   */
  EEnum getHANARuntimeOptimization();

  EDataType getHANARuntimeOptimizationObject();

  /**
   * Returns the factory for this package; FbpFactory.getFbpPackage leads back to this interface.
   */
  FbpFactory getFbpFactory();

  /**
   * Each constant is computed once, when Literals is first initialized, by calling the matching
   * accessor on eINSTANCE; the package singleton therefore always exists before any constant is
   * read.
   */
  public static abstract interface Literals
  {
    public static final EClass OPEN_ODS_VIEW = FbpPackage.eINSTANCE.getOpenODSView();

    public static final EReference OPEN_ODS_VIEW__SEMANTICS = FbpPackage.eINSTANCE.getOpenODSView_Semantics();

    public static final EReference OPEN_ODS_VIEW__REQUIRED_ENTITIES = FbpPackage.eINSTANCE.getOpenODSView_RequiredEntities();

    public static final EReference OPEN_ODS_VIEW__LINKS = FbpPackage.eINSTANCE.getOpenODSView_Links();

    public static final EReference OPEN_ODS_VIEW__TLOGO_PROPERTIES = FbpPackage.eINSTANCE.getOpenODSView_TlogoProperties();

    public static final EReference OPEN_ODS_VIEW__DIMENSIONS = FbpPackage.eINSTANCE.getOpenODSView_Dimensions();

    public static final EAttribute OPEN_ODS_VIEW__FIELD_NAME_PREFIX = FbpPackage.eINSTANCE.getOpenODSView_FieldNamePrefix();

    public static final EAttribute OPEN_ODS_VIEW__HANA_RUNTIME_OPTIMIZATION = FbpPackage.eINSTANCE.getOpenODSView_HanaRuntimeOptimization();

    public static final EReference OPEN_ODS_VIEW__SEMANTICS_FACTS = FbpPackage.eINSTANCE.getOpenODSView_SemanticsFacts();

    public static final EReference OPEN_ODS_VIEW__SEMANTICS_MASTER_DATA = FbpPackage.eINSTANCE.getOpenODSView_SemanticsMasterData();

    public static final EReference OPEN_ODS_VIEW__SEMANTICS_TEXTS = FbpPackage.eINSTANCE.getOpenODSView_SemanticsTexts();
    
    public static final EAttribute OPEN_ODS_VIEW__VERSION = FbpPackage.eINSTANCE.getOpenODSView_Version();
    
    public static final EAttribute OPEN_ODS_VIEW__WITH_HANA_MODEL = FbpPackage.eINSTANCE.getOpenODSView_WithHanaModel();

    public static final EClass OPEN_ODS_VIEW_OPERATION_RESULT = FbpPackage.eINSTANCE.getOpenODSViewOperationResult();

    public static final EReference OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_OBJECT = FbpPackage.eINSTANCE.getOpenODSViewOperationResult_ResultObject();

    public static final EReference OPEN_ODS_VIEW_OPERATION_RESULT__RESULT_MESSAGES = FbpPackage.eINSTANCE.getOpenODSViewOperationResult_ResultMessages();

    public static final EReference OPEN_ODS_VIEW_OPERATION_RESULT__GENERIC_PROPERTIES = FbpPackage.eINSTANCE.getOpenODSViewOperationResult_GenericProperties();

    public static final EAttribute OPEN_ODS_VIEW_OPERATION_RESULT__SUBRC = FbpPackage.eINSTANCE.getOpenODSViewOperationResult_Subrc();

    public static final EClass RESULT_MESSAGE = FbpPackage.eINSTANCE.getResultMessage();

    public static final EReference RESULT_MESSAGE__LINK = FbpPackage.eINSTANCE.getResultMessage_Link();

    public static final EAttribute RESULT_MESSAGE__SHORT_TEXT = FbpPackage.eINSTANCE.getResultMessage_ShortText();

    public static final EAttribute RESULT_MESSAGE__TYPE = FbpPackage.eINSTANCE.getResultMessage_Type();

    public static final EClass RESULT_MESSAGE_LIST = FbpPackage.eINSTANCE.getResultMessageList();

    public static final EReference RESULT_MESSAGE_LIST__RESULT_MESSAGE = FbpPackage.eINSTANCE.getResultMessageList_ResultMessage();

    public static final EClass RESULT_OBJECT = FbpPackage.eINSTANCE.getResultObject();

    public static final EAttribute RESULT_OBJECT__CONTENT = FbpPackage.eINSTANCE.getResultObject_Content();

    public static final EAttribute RESULT_OBJECT__VERSION = FbpPackage.eINSTANCE.getResultObject_Version();

    public static final EClass ROOT_COMPONENT = FbpPackage.eINSTANCE.getRootComponent();

    public static final EAttribute ROOT_COMPONENT__MIXED = FbpPackage.eINSTANCE.getRootComponent_Mixed();

    public static final EReference ROOT_COMPONENT__XMLNS_PREFIX_MAP = FbpPackage.eINSTANCE.getRootComponent_XMLNSPrefixMap();

    public static final EReference ROOT_COMPONENT__XSI_SCHEMA_LOCATION = FbpPackage.eINSTANCE.getRootComponent_XSISchemaLocation();

    public static final EReference ROOT_COMPONENT__OPEN_ODS_VIEW = FbpPackage.eINSTANCE.getRootComponent_OpenODSView();

    public static final EReference ROOT_COMPONENT__OPEN_ODS_VIEW_OPERATION_RESULT = FbpPackage.eINSTANCE.getRootComponent_OpenODSViewOperationResult();

    public static final EClass SEMANTICS = FbpPackage.eINSTANCE.getSemantics();

    public static final EReference SEMANTICS__REPRESENTATIVE_KEY_ELEMENT = FbpPackage.eINSTANCE.getSemantics_RepresentativeKeyElement();

    public static final EReference SEMANTICS__SOURCE_OBJECT = FbpPackage.eINSTANCE.getSemantics_SourceObject();

    public static final EAttribute SEMANTICS__DATA_CATEGORY = FbpPackage.eINSTANCE.getSemantics_DataCategory();

    public static final EClass SOURCE_OBJECT = FbpPackage.eINSTANCE.getSourceObject();

    public static final EReference SOURCE_OBJECT__LINKS = FbpPackage.eINSTANCE.getSourceObject_Links();

    public static final EReference SOURCE_OBJECT__SOURCE_SYSTEM = FbpPackage.eINSTANCE.getSourceObject_SourceSystem();

    public static final EAttribute SOURCE_OBJECT__DB_SCHEMA = FbpPackage.eINSTANCE.getSourceObject_DbSchema();

    public static final EAttribute SOURCE_OBJECT__OBJECT_NAME = FbpPackage.eINSTANCE.getSourceObject_ObjectName();

    public static final EAttribute SOURCE_OBJECT__OBJECT_TYPE = FbpPackage.eINSTANCE.getSourceObject_ObjectType();

    public static final EAttribute SOURCE_OBJECT__PATH_PREFIX = FbpPackage.eINSTANCE.getSourceObject_PathPrefix();

    public static final EAttribute SOURCE_OBJECT__PATH_SUFFIX = FbpPackage.eINSTANCE.getSourceObject_PathSuffix();

    public static final EAttribute SOURCE_OBJECT__REMOTE_DB = FbpPackage.eINSTANCE.getSourceObject_RemoteDb();

    public static final EAttribute SOURCE_OBJECT__REMOTE_SOURCE = FbpPackage.eINSTANCE.getSourceObject_RemoteSource();

    public static final EClass SOURCE_SYSTEM = FbpPackage.eINSTANCE.getSourceSystem();

    public static final EAttribute SOURCE_SYSTEM__SYSTEM = FbpPackage.eINSTANCE.getSourceSystem_System();

    /**
     * The enum and its data type close the list, in the same order as their classifier ids.
     */
    public static final EEnum HANA_RUNTIME_OPTIMIZATION = FbpPackage.eINSTANCE.getHANARuntimeOptimization();

    public static final EDataType HANA_RUNTIME_OPTIMIZATION_OBJECT = FbpPackage.eINSTANCE.getHANARuntimeOptimizationObject();
  }
}
