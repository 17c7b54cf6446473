/*
 * Builds and registers the Ecore metamodel for data transfer process documents. It defines 43
 * classes, 18 enums and 18 data types wrapping those enums, all under one namespace URI. The
 * static init method gets or builds the package object and touches the packages it depends on. It
 * then runs createPackageContents, which allocates each classifier and feature by numeric id, and
 * initializePackageContents, which sets names, supertypes, types, bounds and enum literals, before
 * freezing the package and registering it. Feature getters pick features by their position in each
 * class's local feature list, so that position must match the order of the create calls. A final
 * pass attaches ExtendedMetaData that maps classes, features and data types onto XML element and
 * attribute names.
 */
package com.sap.bw.model.dtpa.impl;

import com.sap.bw.model.adso.AdsoPackage;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.composite.CompositePackage;
import com.sap.bw.model.dtpa.AllowedExtractionMode;
import com.sap.bw.model.dtpa.Archive;
import com.sap.bw.model.dtpa.BatchClass;
import com.sap.bw.model.dtpa.BatchManager;
import com.sap.bw.model.dtpa.BatchServerType;
import com.sap.bw.model.dtpa.DTPObject;
import com.sap.bw.model.dtpa.DTPObjectType;
import com.sap.bw.model.dtpa.DataTransferProcess;
import com.sap.bw.model.dtpa.DeltaSettingStatus;
import com.sap.bw.model.dtpa.DocumentRoot;
import com.sap.bw.model.dtpa.DtpaFactory;
import com.sap.bw.model.dtpa.DtpaPackage;
import com.sap.bw.model.dtpa.DtpaType;
import com.sap.bw.model.dtpa.ErrorHandling;
import com.sap.bw.model.dtpa.ErrorRequestHandling;
import com.sap.bw.model.dtpa.Execution;
import com.sap.bw.model.dtpa.ExtractionMode;
import com.sap.bw.model.dtpa.ExtractionSettings;
import com.sap.bw.model.dtpa.Filter;
import com.sap.bw.model.dtpa.FilterField;
import com.sap.bw.model.dtpa.FilterFieldSelectionType;
import com.sap.bw.model.dtpa.GeneralInformation;
import com.sap.bw.model.dtpa.IDisplayStyledObject;
import com.sap.bw.model.dtpa.IDtpaObjectMouseListenerObject;
import com.sap.bw.model.dtpa.IField;
import com.sap.bw.model.dtpa.InfoObjectHierarchyUpdateMode;
import com.sap.bw.model.dtpa.LevelOfDetail;
import com.sap.bw.model.dtpa.OverallRequestStatus;
import com.sap.bw.model.dtpa.Overview;
import com.sap.bw.model.dtpa.ProcessingMode;
import com.sap.bw.model.dtpa.ProgramFlow;
import com.sap.bw.model.dtpa.ProgramFlowNode;
import com.sap.bw.model.dtpa.RequestSelection;
import com.sap.bw.model.dtpa.RequestStatus;
import com.sap.bw.model.dtpa.Routine;
import com.sap.bw.model.dtpa.RuntimeProperties;
import com.sap.bw.model.dtpa.SAPHANAExecution;
import com.sap.bw.model.dtpa.Selection;
import com.sap.bw.model.dtpa.SelectionValue;
import com.sap.bw.model.dtpa.SemanticGroup;
import com.sap.bw.model.dtpa.SemanticGroupField;
import com.sap.bw.model.dtpa.Source;
import com.sap.bw.model.dtpa.SourceCompositeProvider;
import com.sap.bw.model.dtpa.SourceDataSource;
import com.sap.bw.model.dtpa.SourceDataStoreObject;
import com.sap.bw.model.dtpa.SourceDeltaInit;
import com.sap.bw.model.dtpa.SourceHANAAnalysisProcess;
import com.sap.bw.model.dtpa.Target;
import com.sap.bw.model.dtpa.TargetDataStoreObject;
import com.sap.bw.model.dtpa.TargetInfoObjectHierarchies;
import com.sap.bw.model.dtpa.TargetInfoObjectMasterData;
import com.sap.bw.model.dtpa.TargetXXLInfoObject;
import com.sap.bw.model.dtpa.TechnicalRequestStatus;
import com.sap.bw.model.dtpa.TemporaryStorage;
import com.sap.bw.model.dtpa.TemporaryStorageStep;
import com.sap.bw.model.dtpa.TemporaryStorageType;
import com.sap.bw.model.dtpa.Texts;
import com.sap.bw.model.dtpa.TimeInterval;
import com.sap.bw.model.dtpa.TimeIntervalUnit;
import com.sap.bw.model.dtpa.TlogoObject;
import com.sap.bw.model.dtpa.UsageInProcessChains;
import com.sap.bw.model.dtpa.Variable;
import com.sap.bw.model.dtpa.WarningStatus;
import com.sap.bw.model.iobj.IobjPackage;
import com.sap.bw.model.rsds.RsdsPackage;
import com.sap.bw.model.trcs.TrcsPackage;
import com.sap.bw.model.trfn.TrfnPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Keeps one field per classifier. createPackageContents fills these fields, and the getters only
 * hand them out. Before that method runs, class getters return null and feature getters throw
 * NullPointerException on the null class. The constructor is private, so instances come only from
 * init, which reuses a DtpaPackageImpl already in the global registry before it creates a new one.
 */
public class DtpaPackageImpl extends EPackageImpl implements DtpaPackage {
    /**
     * Each EClass field starts null and is set once by createEClass in createPackageContents. The
     * argument to createEClass is the classifier id, and the call order also fixes the class's
     * place in the package's classifier list.
     */
    private EClass batchManagerEClass = null;

    private EClass dataTransferProcessEClass = null;

    private EClass documentRootEClass = null;

    private EClass dtpObjectEClass = null;

    private EClass errorHandlingEClass = null;

    private EClass executionEClass = null;

    private EClass extractionSettingsEClass = null;

    private EClass filterEClass = null;

    private EClass filterFieldEClass = null;

    private EClass generalInformationEClass = null;

    private EClass iDisplayStyledObjectEClass = null;

    private EClass iDtpaObjectMouseListenerObjectEClass = null;

    private EClass iFieldEClass = null;

    private EClass overviewEClass = null;

    private EClass programFlowEClass = null;

    private EClass programFlowNodeEClass = null;

    private EClass requestSelectionEClass = null;

    private EClass requestStatusEClass = null;

    private EClass routineEClass = null;

    private EClass runtimePropertiesEClass = null;

    private EClass saphanaExecutionEClass = null;

    private EClass selectionEClass = null;

    private EClass selectionValueEClass = null;

    private EClass semanticGroupEClass = null;

    private EClass semanticGroupFieldEClass = null;

    private EClass sourceEClass = null;

    private EClass sourceCompositeProviderEClass = null;

    private EClass sourceDataSourceEClass = null;

    private EClass sourceDataStoreObjectEClass = null;

    private EClass sourceDeltaInitEClass = null;

    private EClass sourceHANAAnalysisProcessEClass = null;

    private EClass targetEClass = null;

    private EClass targetDataStoreObjectEClass = null;

    private EClass targetInfoObjectHierarchiesEClass = null;

    private EClass targetInfoObjectMasterDataEClass = null;

    private EClass targetXXLInfoObjectEClass = null;

    private EClass temporaryStorageEClass = null;

    private EClass temporaryStorageStepEClass = null;

    private EClass textsEClass = null;

    private EClass timeIntervalEClass = null;

    private EClass tlogoObjectEClass = null;

    private EClass usageInProcessChainsEClass = null;

    private EClass variableEClass = null;

    /**
     * Enum fields stay null until createPackageContents gives them ids 43 to 60, which follow the
     * 43 classes numbered 0 to 42. Their literals are added only in initializePackageContents, so
     * an enum read between the two steps is empty.
     */
    private EEnum allowedExtractionModeEEnum = null;

    private EEnum archiveEEnum = null;

    private EEnum batchClassEEnum = null;

    private EEnum batchServerTypeEEnum = null;

    private EEnum deltaSettingStatusEEnum = null;

    private EEnum dtpaTypeEEnum = null;

    private EEnum dtpObjectTypeEEnum = null;

    private EEnum errorRequestHandlingEEnum = null;

    private EEnum extractionModeEEnum = null;

    private EEnum filterFieldSelectionTypeEEnum = null;

    private EEnum infoObjectHierarchyUpdateModeEEnum = null;

    private EEnum levelOfDetailEEnum = null;

    private EEnum overallRequestStatusEEnum = null;

    private EEnum processingModeEEnum = null;

    private EEnum technicalRequestStatusEEnum = null;

    private EEnum temporaryStorageTypeEEnum = null;

    private EEnum timeIntervalUnitEEnum = null;

    private EEnum warningStatusEEnum = null;

    /**
     * Each data type field pairs with the enum of the same stem. initializePackageContents gives
     * both the same Java instance class, and the annotation pass names the data type with an
     * ":Object" suffix and the enum as its base type. They take ids 61 to 78.
     */
    private EDataType allowedExtractionModeObjectEDataType = null;

    private EDataType archiveObjectEDataType = null;

    private EDataType batchClassObjectEDataType = null;

    private EDataType batchServerTypeObjectEDataType = null;

    private EDataType deltaSettingStatusObjectEDataType = null;

    private EDataType dtpaTypeObjectEDataType = null;

    private EDataType dtpObjectTypeObjectEDataType = null;

    private EDataType errorRequestHandlingObjectEDataType = null;

    private EDataType extractionModeObjectEDataType = null;

    private EDataType filterFieldSelectionTypeObjectEDataType = null;

    private EDataType infoObjectHierarchyUpdateModeObjectEDataType = null;

    private EDataType levelOfDetailObjectEDataType = null;

    private EDataType overallRequestStatusObjectEDataType = null;

    private EDataType processingModeObjectEDataType = null;

    private EDataType technicalRequestStatusObjectEDataType = null;

    private EDataType temporaryStorageTypeObjectEDataType = null;

    private EDataType timeIntervalUnitObjectEDataType = null;

    private EDataType warningStatusObjectEDataType = null;

    /**
     * Creates the package with its namespace URI and factory.
     * <p>Note: the package should be obtained via the static
     * factory method {@link #init init()}, which also performs
     * initialization of the package, or returns the registered package,
     * if one already exists.
     * @see org.eclipse.emf.ecore.EPackage.Registry
     * @see #init()
     */
    private DtpaPackageImpl() {
        // Passes the namespace URI and the factory singleton to EPackageImpl. The same URI string
        // is the registry key in init, is set again by setNsURI, and is used by createResource, so
        // every copy must stay identical or lookups will miss the package.
        super("http://www.sap.com/bw/modeling/DataTransferProcess.ecore", DtpaFactory.eINSTANCE);
    }

    /**
     * Private flag to avoid multiple initialization
     */
    private static boolean isInited = false;

    /**
     * Creates, initializes and registers the <b>Package</b> for this
     * model, after touching the packages it depends on.  Once initialized,
     * later calls return the package registered under its namespace URI.
     * @see #createPackageContents()
     * @see #initializePackageContents()
     */
    public static DtpaPackage init() {
        // The static flag is set on the first call. After that, the package is not rebuilt, and
        // every later call goes to the registry instead.
        if (isInited) {
            // Looks the package up by namespace URI and casts the result. The cast assumes that
            // whatever is registered under this URI implements DtpaPackage.
            return (DtpaPackage) EPackage.Registry.INSTANCE
                .getEPackage("http://www.sap.com/bw/modeling/DataTransferProcess.ecore");
        }

        // Obtain or create package
        DtpaPackageImpl theDtpaPackage = (DtpaPackageImpl) (EPackage.Registry.INSTANCE
                    .get("http://www.sap.com/bw/modeling/DataTransferProcess.ecore") instanceof DtpaPackageImpl
                ? EPackage.Registry.INSTANCE.get("http://www.sap.com/bw/modeling/DataTransferProcess.ecore")
                : new DtpaPackageImpl());

        // The flag is set before the dependency packages are touched. If loading them calls init
        // again, that call takes the early branch instead of building a second package. Because
        // the flag is static, it covers every caller of this class, not one instance.
        isInited = true;

        // Initialize simple dependencies
        CompositePackage.eINSTANCE.eClass();
        // Reading eINSTANCE and calling eClass forces each dependency package to initialize, so
        // its classifiers exist before initializePackageContents refers to them. CompositePackage
        // is touched the same way just before this.
        RsdsPackage.eINSTANCE.eClass();
        AdsoPackage.eINSTANCE.eClass();
        IobjPackage.eINSTANCE.eClass();
        TrcsPackage.eINSTANCE.eClass();
        TrfnPackage.eINSTANCE.eClass();
        // XMLTypePackage supplies the string, int, boolean and dateTime types given to attributes
        // later. BwCorePackage is not touched in this list; initializePackageContents fetches it
        // from the registry by its URI instead.
        XMLTypePackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theDtpaPackage.createPackageContents();

        // Initialize created meta-data
        theDtpaPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theDtpaPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://www.sap.com/bw/modeling/DataTransferProcess.ecore", theDtpaPackage);

        // The returned object has been created, initialized, frozen and registered, in that order.
        // Creation must come before initialization, because initializePackageContents reads the
        // classifiers and features that createPackageContents allocates.
        return theDtpaPackage;
    }

    /**
     * Returns the class built by createPackageContents, or null if that method has not run yet.
     */
    public EClass getBatchManager() {
        return batchManagerEClass;
    }

    /**
     * BatchManager features are read by position in the class's own feature list, which follows
     * the create order: batchClass 0, parallelProcesses 1, serverName 2, serverType 3. The cast
     * assumes the entry at that index is an attribute, so reordering the create calls would hand
     * back the wrong feature or fail with ClassCastException.
     */
    public EAttribute getBatchManager_BatchClass() {
        return (EAttribute) batchManagerEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getBatchManager_ParallelProcesses() {
        return (EAttribute) batchManagerEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getBatchManager_ServerName() {
        return (EAttribute) batchManagerEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getBatchManager_ServerType() {
        return (EAttribute) batchManagerEClass.getEStructuralFeatures().get(3);
    }

    /**
     * DataTransferProcess owns sixteen local features. Its inherited IBwModel and IAdapter
     * features are not in getEStructuralFeatures, so they do not shift any of the indexes below.
     */
    public EClass getDataTransferProcess() {
        return dataTransferProcessEClass;
    }

    /**
     * The thirteen containment references were created first, so they take indexes 0 to 12 in
     * declaration order; generalInformation is 0.
     */
    public EReference getDataTransferProcess_GeneralInformation() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(0);
    }

    public EReference getDataTransferProcess_RequestSelection() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(1);
    }

    public EReference getDataTransferProcess_ExtractionSettings() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(2);
    }

    public EReference getDataTransferProcess_Execution() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(3);
    }

    public EReference getDataTransferProcess_RuntimeProperties() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(4);
    }

    public EReference getDataTransferProcess_SemanticGroup() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(5);
    }

    public EReference getDataTransferProcess_Overview() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(6);
    }

    public EReference getDataTransferProcess_Filter() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(7);
    }

    public EReference getDataTransferProcess_Source() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(8);
    }

    public EReference getDataTransferProcess_Target() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(9);
    }

    public EReference getDataTransferProcess_ErrorHandling() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(10);
    }

    /**
     * usageInProcessChains is at index 11 and programFlow at index 12, the last reference, so the
     * attributes start right after it.
     */
    public EReference getDataTransferProcess_UsageInProcessChains() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(11);
    }

    public EReference getDataTransferProcess_ProgramFlow() {
        return (EReference) dataTransferProcessEClass.getEStructuralFeatures()
            .get(12);
    }

    /**
     * Index 13 is the first attribute because every reference of this class was created before any
     * attribute. The feature list keeps creation order, whatever the kind of feature.
     */
    public EAttribute getDataTransferProcess_Description() {
        return (EAttribute) dataTransferProcessEClass.getEStructuralFeatures()
            .get(13);
    }

    public EAttribute getDataTransferProcess_Name() {
        return (EAttribute) dataTransferProcessEClass.getEStructuralFeatures()
            .get(14);
    }

    /**
     * type is the final local feature at index 15. Its values come from the DtpaType enum.
     */
    public EAttribute getDataTransferProcess_Type() {
        return (EAttribute) dataTransferProcessEClass.getEStructuralFeatures()
            .get(15);
    }

    /**
     * Returns the root class that holds the mixed content of a whole serialized document.
     */
    public EClass getDocumentRoot() {
        return documentRootEClass;
    }

    /**
     * mixed is at 0, followed by the prefix map, the schema location and the dataTransferProcess
     * reference at 1 to 3, matching the create calls.
     */
    public EAttribute getDocumentRoot_Mixed() {
        return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDocumentRoot_XMLNSPrefixMap() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDocumentRoot_XSISchemaLocation() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
    }

    public EReference getDocumentRoot_DataTransferProcess() {
        return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Returns the class that Source and Target use as their common supertype.
     */
    public EClass getDTPObject() {
        return dtpObjectEClass;
    }

    /**
     * DTPObject declares only type, so it sits at local index 0 even though createPackageContents
     * gave it feature id 4. The id counts the four TlogoObject features ahead of it, but the local
     * list holds only what DTPObject itself declares.
     */
    public EAttribute getDTPObject_Type() {
        return (EAttribute) dtpObjectEClass.getEStructuralFeatures().get(0);
    }

    public EClass getErrorHandling() {
        return errorHandlingEClass;
    }

    /**
     * ErrorHandling keeps the errorDtp reference first at index 0. numberOfErrorsPerPackage,
     * requestHandling and trackRecords follow at 1 to 3.
     */
    public EReference getErrorHandling_ErrorDtp() {
        return (EReference) errorHandlingEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getErrorHandling_NumberOfErrorsPerPackage() {
        return (EAttribute) errorHandlingEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getErrorHandling_RequestHandling() {
        return (EAttribute) errorHandlingEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getErrorHandling_TrackRecords() {
        return (EAttribute) errorHandlingEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Execution getters are not in index order, so each index below has to be checked against the
     * create calls rather than against the getter order.
     */
    public EClass getExecution() {
        return executionEClass;
    }

    /**
     * The sapHANAExecution reference was created first and holds index 0, so this attribute, the
     * first in getter order, is at index 1.
     */
    public EAttribute getExecution_AutomaticallyRepeatRedRequestsInProcessChain() {
        return (EAttribute) executionEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getExecution_OverallStatusOfRequest() {
        return (EAttribute) executionEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getExecution_ProcessingMode() {
        return (EAttribute) executionEClass.getEStructuralFeatures().get(3);
    }

    /**
     * Index 0 because createPackageContents creates this reference before the four Execution
     * attributes, even though its getter is declared after three of them.
     */
    public EReference getExecution_SapHANAExecution() {
        return (EReference) executionEClass.getEStructuralFeatures().get(0);
    }

    /**
     * technicalRequestStatus is the last Execution feature at index 4. An Execution therefore has
     * one reference and four attributes.
     */
    public EAttribute getExecution_TechnicalRequestStatus() {
        return (EAttribute) executionEClass.getEStructuralFeatures().get(4);
    }

    public EClass getExtractionSettings() {
        return extractionSettingsEClass;
    }

    /**
     * All five ExtractionSettings features are attributes, created in the same order as these
     * getters, so the indexes run 0 to 4 straight down.
     */
    public EAttribute getExtractionSettings_AllowedExtractionModes() {
        return (EAttribute) extractionSettingsEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getExtractionSettings_DeltaSettingStatus() {
        return (EAttribute) extractionSettingsEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getExtractionSettings_ExtractionMode() {
        return (EAttribute) extractionSettingsEClass.getEStructuralFeatures()
            .get(2);
    }

    public EAttribute getExtractionSettings_PackageSize() {
        return (EAttribute) extractionSettingsEClass.getEStructuralFeatures()
            .get(3);
    }

    public EAttribute getExtractionSettings_ParallelExtraction() {
        return (EAttribute) extractionSettingsEClass.getEStructuralFeatures()
            .get(4);
    }

    public EClass getFilter() {
        return filterEClass;
    }

    /**
     * Filter has a single feature, the fields list of FilterField children, at index 0.
     */
    public EReference getFilter_Fields() {
        return (EReference) filterEClass.getEStructuralFeatures().get(0);
    }

    public EClass getFilterField() {
        return filterFieldEClass;
    }

    /**
     * FilterField's references routine, variable, selection and infoObject take indexes 0 to 3.
     * Its six attributes take 4 to 9. The three interface supertypes contribute no structural
     * features, so nothing inherited shifts these positions or the ids.
     */
    public EReference getFilterField_Routine() {
        return (EReference) filterFieldEClass.getEStructuralFeatures().get(0);
    }

    public EReference getFilterField_Variable() {
        return (EReference) filterFieldEClass.getEStructuralFeatures().get(1);
    }

    public EReference getFilterField_Selection() {
        return (EReference) filterFieldEClass.getEStructuralFeatures().get(2);
    }

    public EReference getFilterField_InfoObject() {
        return (EReference) filterFieldEClass.getEStructuralFeatures().get(3);
    }

    /**
     * description is the first attribute, at index 4, right after the four references.
     */
    public EAttribute getFilterField_Description() {
        return (EAttribute) filterFieldEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getFilterField_Field() {
        return (EAttribute) filterFieldEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getFilterField_InfoObjectType() {
        return (EAttribute) filterFieldEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getFilterField_Name() {
        return (EAttribute) filterFieldEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getFilterField_Selected() {
        return (EAttribute) filterFieldEClass.getEStructuralFeatures().get(8);
    }

    /**
     * selectionType closes the list at index 9. Its type is the FilterFieldSelectionType enum.
     */
    public EAttribute getFilterField_SelectionType() {
        return (EAttribute) filterFieldEClass.getEStructuralFeatures().get(9);
    }

    public EClass getGeneralInformation() {
        return generalInformationEClass;
    }

    /**
     * GeneralInformation lists the tlogoProperties and texts references at 0 and 1. errorProgram,
     * filterProgram and hapProgram follow at 2 to 4.
     */
    public EReference getGeneralInformation_TlogoProperties() {
        return (EReference) generalInformationEClass.getEStructuralFeatures()
            .get(0);
    }

    public EReference getGeneralInformation_Texts() {
        return (EReference) generalInformationEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getGeneralInformation_ErrorProgram() {
        return (EAttribute) generalInformationEClass.getEStructuralFeatures()
            .get(2);
    }

    public EAttribute getGeneralInformation_FilterProgram() {
        return (EAttribute) generalInformationEClass.getEStructuralFeatures()
            .get(3);
    }

    public EAttribute getGeneralInformation_HapProgram() {
        return (EAttribute) generalInformationEClass.getEStructuralFeatures()
            .get(4);
    }

    /**
     * The three interface classes have no structural features, only operations added in
     * initializePackageContents, so only class getters exist for them.
     */
    public EClass getIDisplayStyledObject() {
        return iDisplayStyledObjectEClass;
    }

    public EClass getIDtpaObjectMouseListenerObject() {
        return iDtpaObjectMouseListenerObjectEClass;
    }

    public EClass getIField() {
        return iFieldEClass;
    }

    public EClass getOverview() {
        return overviewEClass;
    }

    /**
     * Overview owns only the object list of TlogoObject children, at index 0.
     */
    public EReference getOverview_Object() {
        return (EReference) overviewEClass.getEStructuralFeatures().get(0);
    }

    public EClass getProgramFlow() {
        return programFlowEClass;
    }

    /**
     * ProgramFlow owns only the node list of ProgramFlowNode children, at index 0.
     */
    public EReference getProgramFlow_Node() {
        return (EReference) programFlowEClass.getEStructuralFeatures().get(0);
    }

    public EClass getProgramFlowNode() {
        return programFlowNodeEClass;
    }

    /**
     * The four ProgramFlowNode attributes run icon 0, node 1, parent 2, text 3. Inheriting
     * IDisplayStyledObject adds no features ahead of them.
     */
    public EAttribute getProgramFlowNode_Icon() {
        return (EAttribute) programFlowNodeEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getProgramFlowNode_Node() {
        return (EAttribute) programFlowNodeEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getProgramFlowNode_Parent() {
        return (EAttribute) programFlowNodeEClass.getEStructuralFeatures()
            .get(2);
    }

    public EAttribute getProgramFlowNode_Text() {
        return (EAttribute) programFlowNodeEClass.getEStructuralFeatures()
            .get(3);
    }

    public EClass getRequestSelection() {
        return requestSelectionEClass;
    }

    /**
     * RequestSelection holds five boolean attributes at indexes 0 to 4, in the same order as these
     * getters.
     */
    public EAttribute getRequestSelection_DeltaInitWithoutData() {
        return (EAttribute) requestSelectionEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getRequestSelection_GetAllNewDataRequestByRequest() {
        return (EAttribute) requestSelectionEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getRequestSelection_OnlyGetDeltaOnce() {
        return (EAttribute) requestSelectionEClass.getEStructuralFeatures()
            .get(2);
    }

    public EAttribute getRequestSelection_OnlyRetrieveLastRequest() {
        return (EAttribute) requestSelectionEClass.getEStructuralFeatures()
            .get(3);
    }

    public EAttribute getRequestSelection_RetrieveUntilNoMoreNewData() {
        return (EAttribute) requestSelectionEClass.getEStructuralFeatures()
            .get(4);
    }

    public EClass getRequestStatus() {
        return requestStatusEClass;
    }

    /**
     * RequestStatus has two boolean attributes: deleted at 0 and green at 1.
     */
    public EAttribute getRequestStatus_Deleted() {
        return (EAttribute) requestStatusEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getRequestStatus_Green() {
        return (EAttribute) requestStatusEClass.getEStructuralFeatures().get(1);
    }

    public EClass getRoutine() {
        return routineEClass;
    }

    /**
     * Routine has code at 0, a multi-valued string list, and name at 1.
     */
    public EAttribute getRoutine_Code() {
        return (EAttribute) routineEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getRoutine_Name() {
        return (EAttribute) routineEClass.getEStructuralFeatures().get(1);
    }

    public EClass getRuntimeProperties() {
        return runtimePropertiesEClass;
    }

    /**
     * RuntimeProperties has four references at 0 to 3 (timeInterval, requestStatus,
     * temporaryStorage, batchManager), followed by the levelOfDetail attribute at 4.
     */
    public EReference getRuntimeProperties_TimeInterval() {
        return (EReference) runtimePropertiesEClass.getEStructuralFeatures()
            .get(0);
    }

    public EReference getRuntimeProperties_RequestStatus() {
        return (EReference) runtimePropertiesEClass.getEStructuralFeatures()
            .get(1);
    }

    public EReference getRuntimeProperties_TemporaryStorage() {
        return (EReference) runtimePropertiesEClass.getEStructuralFeatures()
            .get(2);
    }

    public EReference getRuntimeProperties_BatchManager() {
        return (EReference) runtimePropertiesEClass.getEStructuralFeatures()
            .get(3);
    }

    public EAttribute getRuntimeProperties_LevelOfDetail() {
        return (EAttribute) runtimePropertiesEClass.getEStructuralFeatures()
            .get(4);
    }

    public EClass getSAPHANAExecution() {
        return saphanaExecutionEClass;
    }

    /**
     * SAPHANAExecution has two booleans: allowed at 0 and selected at 1.
     */
    public EAttribute getSAPHANAExecution_Allowed() {
        return (EAttribute) saphanaExecutionEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getSAPHANAExecution_Selected() {
        return (EAttribute) saphanaExecutionEClass.getEStructuralFeatures()
            .get(1);
    }

    public EClass getSelection() {
        return selectionEClass;
    }

    /**
     * Selection has the low and high value references at 0 and 1, then the excluding and operator
     * attributes at 2 and 3.
     */
    public EReference getSelection_Low() {
        return (EReference) selectionEClass.getEStructuralFeatures().get(0);
    }

    public EReference getSelection_High() {
        return (EReference) selectionEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSelection_Excluding() {
        return (EAttribute) selectionEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getSelection_Operator() {
        return (EAttribute) selectionEClass.getEStructuralFeatures().get(3);
    }

    public EClass getSelectionValue() {
        return selectionValueEClass;
    }

    /**
     * SelectionValue has description at 0 and value at 1, both strings.
     */
    public EAttribute getSelectionValue_Description() {
        return (EAttribute) selectionValueEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSelectionValue_Value() {
        return (EAttribute) selectionValueEClass.getEStructuralFeatures().get(1);
    }

    public EClass getSemanticGroup() {
        return semanticGroupEClass;
    }

    /**
     * SemanticGroup has only the groupField list, at index 0.
     */
    public EReference getSemanticGroup_GroupField() {
        return (EReference) semanticGroupEClass.getEStructuralFeatures().get(0);
    }

    public EClass getSemanticGroupField() {
        return semanticGroupFieldEClass;
    }

    /**
     * SemanticGroupField has five attributes at 0 to 4 and a reference at 5, because the reference
     * is created last for this class.
     */
    public EAttribute getSemanticGroupField_Description() {
        return (EAttribute) semanticGroupFieldEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getSemanticGroupField_Field() {
        return (EAttribute) semanticGroupFieldEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getSemanticGroupField_InfoObjectType() {
        return (EAttribute) semanticGroupFieldEClass.getEStructuralFeatures()
            .get(2);
    }

    public EAttribute getSemanticGroupField_KeyField() {
        return (EAttribute) semanticGroupFieldEClass.getEStructuralFeatures()
            .get(3);
    }

    public EAttribute getSemanticGroupField_Name() {
        return (EAttribute) semanticGroupFieldEClass.getEStructuralFeatures()
            .get(4);
    }

    /**
     * Index 5 holds the non-containment reference to an IBwModel. It is one of only two references
     * in the package that do not contain their target.
     */
    public EReference getSemanticGroupField_Reference() {
        return (EReference) semanticGroupFieldEClass.getEStructuralFeatures()
            .get(5);
    }

    public EClass getSource() {
        return sourceEClass;
    }

    /**
     * Source's own references sit at local indexes 0 to 3, while their feature ids are 5 to 8. The
     * ids are offset because DTPObject, with its TlogoObject supertype, holds ids 0 to 4. Getters
     * index the local list, so they use 0 to 3.
     */
    public EReference getSource_CompositeProvider() {
        return (EReference) sourceEClass.getEStructuralFeatures().get(0);
    }

    public EReference getSource_DataSource() {
        return (EReference) sourceEClass.getEStructuralFeatures().get(1);
    }

    public EReference getSource_DataStoreObject() {
        return (EReference) sourceEClass.getEStructuralFeatures().get(2);
    }

    public EReference getSource_HanaAnalysisProcess() {
        return (EReference) sourceEClass.getEStructuralFeatures().get(3);
    }

    public EClass getSourceCompositeProvider() {
        return sourceCompositeProviderEClass;
    }

    /**
     * SourceCompositeProvider starts with the deltaInit reference at 0, followed by five
     * attributes at 1 to 5.
     */
    public EReference getSourceCompositeProvider_DeltaInit() {
        return (EReference) sourceCompositeProviderEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getSourceCompositeProvider_CurrencyConversion() {
        return (EAttribute) sourceCompositeProviderEClass.getEStructuralFeatures()
            .get(1);
    }

    /**
     * keyDateForMasterData is at index 2 and is typed dateTime, unlike the boolean neighbors
     * around it.
     */
    public EAttribute getSourceCompositeProvider_KeyDateForMasterData() {
        return (EAttribute) sourceCompositeProviderEClass.getEStructuralFeatures()
            .get(2);
    }

    public EAttribute getSourceCompositeProvider_SuppressDatabaseAggregation() {
        return (EAttribute) sourceCompositeProviderEClass.getEStructuralFeatures()
            .get(3);
    }

    public EAttribute getSourceCompositeProvider_UseAggregates() {
        return (EAttribute) sourceCompositeProviderEClass.getEStructuralFeatures()
            .get(4);
    }

    public EAttribute getSourceCompositeProvider_VirtualProvidersAvailable() {
        return (EAttribute) sourceCompositeProviderEClass.getEStructuralFeatures()
            .get(5);
    }

    public EClass getSourceDataSource() {
        return sourceDataSourceEClass;
    }

    /**
     * SourceDataSource keeps the adapter list at 0, then the dataSource,
     * packagingInformationAvailable and sourceSystem attributes at 1 to 3.
     */
    public EReference getSourceDataSource_Adapter() {
        return (EReference) sourceDataSourceEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getSourceDataSource_DataSource() {
        return (EAttribute) sourceDataSourceEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getSourceDataSource_PackagingInformationAvailable() {
        return (EAttribute) sourceDataSourceEClass.getEStructuralFeatures()
            .get(2);
    }

    public EAttribute getSourceDataSource_SourceSystem() {
        return (EAttribute) sourceDataSourceEClass.getEStructuralFeatures()
            .get(3);
    }

    public EClass getSourceDataStoreObject() {
        return sourceDataStoreObjectEClass;
    }

    /**
     * SourceDataStoreObject follows the same pattern as the composite provider: deltaInit at 0,
     * then cubeLike, keyDateForMasterData and suppressDatabaseAggregation at 1 to 3.
     */
    public EReference getSourceDataStoreObject_DeltaInit() {
        return (EReference) sourceDataStoreObjectEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getSourceDataStoreObject_CubeLike() {
        return (EAttribute) sourceDataStoreObjectEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getSourceDataStoreObject_KeyDateForMasterData() {
        return (EAttribute) sourceDataStoreObjectEClass.getEStructuralFeatures()
            .get(2);
    }

    public EAttribute getSourceDataStoreObject_SuppressDatabaseAggregation() {
        return (EAttribute) sourceDataStoreObjectEClass.getEStructuralFeatures()
            .get(3);
    }

    public EClass getSourceDeltaInit() {
        return sourceDeltaInitEClass;
    }

    /**
     * SourceDeltaInit has two attributes: archive at 0 and useTREXAPI at 1.
     */
    public EAttribute getSourceDeltaInit_Archive() {
        return (EAttribute) sourceDeltaInitEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSourceDeltaInit_UseTREXAPI() {
        return (EAttribute) sourceDeltaInitEClass.getEStructuralFeatures().get(1);
    }

    /**
     * SourceHANAAnalysisProcess declares no features, so only its class getter exists.
     */
    public EClass getSourceHANAAnalysisProcess() {
        return sourceHANAAnalysisProcessEClass;
    }

    public EClass getTarget() {
        return targetEClass;
    }

    /**
     * Target mirrors Source. Its four references are local indexes 0 to 3 and feature ids 5 to 8,
     * after DTPObject's five inherited ids.
     */
    public EReference getTarget_DataStoreObject() {
        return (EReference) targetEClass.getEStructuralFeatures().get(0);
    }

    public EReference getTarget_InfoObjectHierarchy() {
        return (EReference) targetEClass.getEStructuralFeatures().get(1);
    }

    public EReference getTarget_InfoObjectMasterData() {
        return (EReference) targetEClass.getEStructuralFeatures().get(2);
    }

    public EReference getTarget_InfoObjectXXL() {
        return (EReference) targetEClass.getEStructuralFeatures().get(3);
    }

    public EClass getTargetDataStoreObject() {
        return targetDataStoreObjectEClass;
    }

    /**
     * TargetDataStoreObject holds three booleans at 0 to 2: historicalTransactions,
     * referentialIntegrity and triggerDatabaseMerge.
     */
    public EAttribute getTargetDataStoreObject_HistoricalTransactions() {
        return (EAttribute) targetDataStoreObjectEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getTargetDataStoreObject_ReferentialIntegrity() {
        return (EAttribute) targetDataStoreObjectEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getTargetDataStoreObject_TriggerDatabaseMerge() {
        return (EAttribute) targetDataStoreObjectEClass.getEStructuralFeatures()
            .get(2);
    }

    public EClass getTargetInfoObjectHierarchies() {
        return targetInfoObjectHierarchiesEClass;
    }

    /**
     * TargetInfoObjectHierarchies has activateHierarchy at 0, hierarchyName at 1 and updateMode at
     * 2.
     */
    public EAttribute getTargetInfoObjectHierarchies_ActivateHierarchy() {
        return (EAttribute) targetInfoObjectHierarchiesEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getTargetInfoObjectHierarchies_HierarchyName() {
        return (EAttribute) targetInfoObjectHierarchiesEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getTargetInfoObjectHierarchies_UpdateMode() {
        return (EAttribute) targetInfoObjectHierarchiesEClass.getEStructuralFeatures()
            .get(2);
    }

    public EClass getTargetInfoObjectMasterData() {
        return targetInfoObjectMasterDataEClass;
    }

    /**
     * TargetInfoObjectMasterData holds three booleans at 0 to 2: handleDuplicateRecords,
     * newRecordsOnly and referentialIntegrity.
     */
    public EAttribute getTargetInfoObjectMasterData_HandleDuplicateRecords() {
        return (EAttribute) targetInfoObjectMasterDataEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getTargetInfoObjectMasterData_NewRecordsOnly() {
        return (EAttribute) targetInfoObjectMasterDataEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getTargetInfoObjectMasterData_ReferentialIntegrity() {
        return (EAttribute) targetInfoObjectMasterDataEClass.getEStructuralFeatures()
            .get(2);
    }

    public EClass getTargetXXLInfoObject() {
        return targetXXLInfoObjectEClass;
    }

    /**
     * TargetXXLInfoObject declares one attribute, so it is index 0.
     */
    public EAttribute getTargetXXLInfoObject_HandleDuplicateRecords() {
        return (EAttribute) targetXXLInfoObjectEClass.getEStructuralFeatures()
            .get(0);
    }

    public EClass getTemporaryStorage() {
        return temporaryStorageEClass;
    }

    /**
     * TemporaryStorage owns the storage list of steps at index 0.
     */
    public EReference getTemporaryStorage_Storage() {
        return (EReference) temporaryStorageEClass.getEStructuralFeatures().get(0);
    }

    public EClass getTemporaryStorageStep() {
        return temporaryStorageStepEClass;
    }

    /**
     * TemporaryStorageStep has five attributes at 0 to 4: description, selectable, selected,
     * substep and type.
     */
    public EAttribute getTemporaryStorageStep_Description() {
        return (EAttribute) temporaryStorageStepEClass.getEStructuralFeatures()
            .get(0);
    }

    public EAttribute getTemporaryStorageStep_Selectable() {
        return (EAttribute) temporaryStorageStepEClass.getEStructuralFeatures()
            .get(1);
    }

    public EAttribute getTemporaryStorageStep_Selected() {
        return (EAttribute) temporaryStorageStepEClass.getEStructuralFeatures()
            .get(2);
    }

    public EAttribute getTemporaryStorageStep_Substep() {
        return (EAttribute) temporaryStorageStepEClass.getEStructuralFeatures()
            .get(3);
    }

    public EAttribute getTemporaryStorageStep_Type() {
        return (EAttribute) temporaryStorageStepEClass.getEStructuralFeatures()
            .get(4);
    }

    public EClass getTexts() {
        return textsEClass;
    }

    /**
     * Texts has language at 0, longText at 1 and shortText at 2.
     */
    public EAttribute getTexts_Language() {
        return (EAttribute) textsEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getTexts_LongText() {
        return (EAttribute) textsEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getTexts_ShortText() {
        return (EAttribute) textsEClass.getEStructuralFeatures().get(2);
    }

    public EClass getTimeInterval() {
        return timeIntervalEClass;
    }

    /**
     * TimeInterval has the interval number at 0 and its unit enum at 1.
     */
    public EAttribute getTimeInterval_Interval() {
        return (EAttribute) timeIntervalEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getTimeInterval_Unit() {
        return (EAttribute) timeIntervalEClass.getEStructuralFeatures().get(1);
    }

    public EClass getTlogoObject() {
        return tlogoObjectEClass;
    }

    /**
     * TlogoObject has description at 0, name at 1, reference at 2 and tlogo at 3. The reference
     * falls between attributes because it is created third. Together these four features occupy
     * ids 0 to 3 for DTPObject, Source and Target as well.
     */
    public EAttribute getTlogoObject_Description() {
        return (EAttribute) tlogoObjectEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getTlogoObject_Name() {
        return (EAttribute) tlogoObjectEClass.getEStructuralFeatures().get(1);
    }

    public EReference getTlogoObject_Reference() {
        return (EReference) tlogoObjectEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getTlogoObject_Tlogo() {
        return (EAttribute) tlogoObjectEClass.getEStructuralFeatures().get(3);
    }

    public EClass getUsageInProcessChains() {
        return usageInProcessChainsEClass;
    }

    /**
     * UsageInProcessChains owns the processChain list of TlogoObject children, at index 0.
     */
    public EReference getUsageInProcessChains_ProcessChain() {
        return (EReference) usageInProcessChainsEClass.getEStructuralFeatures()
            .get(0);
    }

    public EClass getVariable() {
        return variableEClass;
    }

    /**
     * Variable has description at 0 and name at 1.
     */
    public EAttribute getVariable_Description() {
        return (EAttribute) variableEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getVariable_Name() {
        return (EAttribute) variableEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Enum getters return the fields set by createEEnum. The literals are present only after
     * initializePackageContents has run.
     */
    public EEnum getAllowedExtractionMode() {
        return allowedExtractionModeEEnum;
    }

    public EEnum getArchive() {
        return archiveEEnum;
    }

    public EEnum getBatchClass() {
        return batchClassEEnum;
    }

    public EEnum getBatchServerType() {
        return batchServerTypeEEnum;
    }

    public EEnum getDeltaSettingStatus() {
        return deltaSettingStatusEEnum;
    }

    /**
     * Types the type attribute of DataTransferProcess.
     */
    public EEnum getDtpaType() {
        return dtpaTypeEEnum;
    }

    /**
     * Types the type attribute of DTPObject and therefore of Source and Target. It is a separate
     * enum from DtpaType.
     */
    public EEnum getDTPObjectType() {
        return dtpObjectTypeEEnum;
    }

    public EEnum getErrorRequestHandling() {
        return errorRequestHandlingEEnum;
    }

    public EEnum getExtractionMode() {
        return extractionModeEEnum;
    }

    public EEnum getFilterFieldSelectionType() {
        return filterFieldSelectionTypeEEnum;
    }

    public EEnum getInfoObjectHierarchyUpdateMode() {
        return infoObjectHierarchyUpdateModeEEnum;
    }

    public EEnum getLevelOfDetail() {
        return levelOfDetailEEnum;
    }

    public EEnum getOverallRequestStatus() {
        return overallRequestStatusEEnum;
    }

    public EEnum getProcessingMode() {
        return processingModeEEnum;
    }

    public EEnum getTechnicalRequestStatus() {
        return technicalRequestStatusEEnum;
    }

    public EEnum getTemporaryStorageType() {
        return temporaryStorageTypeEEnum;
    }

    public EEnum getTimeIntervalUnit() {
        return timeIntervalUnitEEnum;
    }

    /**
     * WarningStatus is created, filled and annotated here, but none of the attributes initialized
     * in this class use it as a type.
     */
    public EEnum getWarningStatus() {
        return warningStatusEEnum;
    }

    /**
     * Each Object data type shares its enum's instance class. It exists as a separate classifier
     * so the annotation pass can declare it with a ":Object" name and the enum as base type.
     */
    public EDataType getAllowedExtractionModeObject() {
        return allowedExtractionModeObjectEDataType;
    }

    public EDataType getArchiveObject() {
        return archiveObjectEDataType;
    }

    public EDataType getBatchClassObject() {
        return batchClassObjectEDataType;
    }

    public EDataType getBatchServerTypeObject() {
        return batchServerTypeObjectEDataType;
    }

    public EDataType getDeltaSettingStatusObject() {
        return deltaSettingStatusObjectEDataType;
    }

    public EDataType getDtpaTypeObject() {
        return dtpaTypeObjectEDataType;
    }

    public EDataType getDTPObjectTypeObject() {
        return dtpObjectTypeObjectEDataType;
    }

    public EDataType getErrorRequestHandlingObject() {
        return errorRequestHandlingObjectEDataType;
    }

    public EDataType getExtractionModeObject() {
        return extractionModeObjectEDataType;
    }

    public EDataType getFilterFieldSelectionTypeObject() {
        return filterFieldSelectionTypeObjectEDataType;
    }

    public EDataType getInfoObjectHierarchyUpdateModeObject() {
        return infoObjectHierarchyUpdateModeObjectEDataType;
    }

    public EDataType getLevelOfDetailObject() {
        return levelOfDetailObjectEDataType;
    }

    public EDataType getOverallRequestStatusObject() {
        return overallRequestStatusObjectEDataType;
    }

    public EDataType getProcessingModeObject() {
        return processingModeObjectEDataType;
    }

    public EDataType getTechnicalRequestStatusObject() {
        return technicalRequestStatusObjectEDataType;
    }

    public EDataType getTemporaryStorageTypeObject() {
        return temporaryStorageTypeObjectEDataType;
    }

    public EDataType getTimeIntervalUnitObject() {
        return timeIntervalUnitObjectEDataType;
    }

    public EDataType getWarningStatusObject() {
        return warningStatusObjectEDataType;
    }

    /**
     * Casts the factory handed to the superclass constructor back to the package's own factory
     * type. If a factory of another kind were set on the package, the cast would throw
     * ClassCastException.
     */
    public DtpaFactory getDtpaFactory() {
        return (DtpaFactory) getEFactoryInstance();
    }

    /**
     * isCreated flag
     */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package.  This method is
     * guarded to have no affect on any invocation but its first.
     */
    public void createPackageContents() {
        // A second call does nothing, so running it again after init cannot add duplicate
        // classifiers or features.
        if (isCreated) {
            return;
        }

        // The flag is set before any creation. If a later step throws, this method will not run
        // again and the package stays partly built.
        isCreated = true;

        // Create classes and their features
        batchManagerEClass = createEClass(0);
        // createEAttribute and createEReference append to the owner's feature list and store the
        // given number as the feature id. BatchManager has no supertypes, so its four attributes
        // are 0 to 3 both as ids and as getter indexes.
        createEAttribute(batchManagerEClass, 0);
        createEAttribute(batchManagerEClass, 1);
        createEAttribute(batchManagerEClass, 2);
        createEAttribute(batchManagerEClass, 3);

        dataTransferProcessEClass = createEClass(1);
        // Ids 0 to 12 go to the thirteen references of DataTransferProcess. Supertypes from other
        // packages are not counted into these ids.
        createEReference(dataTransferProcessEClass, 0);
        createEReference(dataTransferProcessEClass, 1);
        createEReference(dataTransferProcessEClass, 2);
        createEReference(dataTransferProcessEClass, 3);
        createEReference(dataTransferProcessEClass, 4);
        createEReference(dataTransferProcessEClass, 5);
        createEReference(dataTransferProcessEClass, 6);
        createEReference(dataTransferProcessEClass, 7);
        createEReference(dataTransferProcessEClass, 8);
        createEReference(dataTransferProcessEClass, 9);
        createEReference(dataTransferProcessEClass, 10);
        createEReference(dataTransferProcessEClass, 11);
        createEReference(dataTransferProcessEClass, 12);
        // The attributes continue the numbering at 13 to 15 after the references. Moving them
        // above the references would break the getters that read indexes 13 to 15.
        createEAttribute(dataTransferProcessEClass, 13);
        createEAttribute(dataTransferProcessEClass, 14);
        createEAttribute(dataTransferProcessEClass, 15);

        documentRootEClass = createEClass(2);
        // The feature-map attribute comes first at id 0, and the three references take 1 to 3.
        createEAttribute(documentRootEClass, 0);
        createEReference(documentRootEClass, 1);
        createEReference(documentRootEClass, 2);
        createEReference(documentRootEClass, 3);

        dtpObjectEClass = createEClass(3);
        // Id 4, not 0. The four TlogoObject features, created further down with ids 0 to 3, come
        // first in DTPObject's full numbering once TlogoObject becomes its supertype during
        // initialization.
        createEAttribute(dtpObjectEClass, 4);

        errorHandlingEClass = createEClass(4);
        // The errorDtp reference is created before the three attributes, which gives it local
        // index 0.
        createEReference(errorHandlingEClass, 0);
        createEAttribute(errorHandlingEClass, 1);
        createEAttribute(errorHandlingEClass, 2);
        createEAttribute(errorHandlingEClass, 3);

        executionEClass = createEClass(5);
        // The reference comes first here too, which is why getExecution_SapHANAExecution reads
        // index 0 while the attributes read 1 to 4.
        createEReference(executionEClass, 0);
        createEAttribute(executionEClass, 1);
        createEAttribute(executionEClass, 2);
        createEAttribute(executionEClass, 3);
        createEAttribute(executionEClass, 4);

        extractionSettingsEClass = createEClass(6);
        // All five ExtractionSettings features are attributes with ids 0 to 4.
        createEAttribute(extractionSettingsEClass, 0);
        createEAttribute(extractionSettingsEClass, 1);
        createEAttribute(extractionSettingsEClass, 2);
        createEAttribute(extractionSettingsEClass, 3);
        createEAttribute(extractionSettingsEClass, 4);

        filterEClass = createEClass(7);
        // Filter gets a single reference, id 0.
        createEReference(filterEClass, 0);

        filterFieldEClass = createEClass(8);
        // The four FilterField references come first with ids 0 to 3, and the six attributes
        // follow with 4 to 9.
        createEReference(filterFieldEClass, 0);
        createEReference(filterFieldEClass, 1);
        createEReference(filterFieldEClass, 2);
        createEReference(filterFieldEClass, 3);
        createEAttribute(filterFieldEClass, 4);
        createEAttribute(filterFieldEClass, 5);
        createEAttribute(filterFieldEClass, 6);
        createEAttribute(filterFieldEClass, 7);
        createEAttribute(filterFieldEClass, 8);
        createEAttribute(filterFieldEClass, 9);

        generalInformationEClass = createEClass(9);
        // GeneralInformation gets references 0 and 1, then attributes 2 to 4.
        createEReference(generalInformationEClass, 0);
        createEReference(generalInformationEClass, 1);
        createEAttribute(generalInformationEClass, 2);
        createEAttribute(generalInformationEClass, 3);
        createEAttribute(generalInformationEClass, 4);

        // The three interface classes get classifier ids 10 to 12 but no features. Their
        // operations are attached only during initialization.
        iDisplayStyledObjectEClass = createEClass(10);

        iDtpaObjectMouseListenerObjectEClass = createEClass(11);

        iFieldEClass = createEClass(12);

        overviewEClass = createEClass(13);
        // Overview and ProgramFlow each get one reference with id 0.
        createEReference(overviewEClass, 0);

        programFlowEClass = createEClass(14);
        createEReference(programFlowEClass, 0);

        programFlowNodeEClass = createEClass(15);
        // The four ProgramFlowNode attributes take ids 0 to 3. Its interface supertype has no
        // features to count ahead of them.
        createEAttribute(programFlowNodeEClass, 0);
        createEAttribute(programFlowNodeEClass, 1);
        createEAttribute(programFlowNodeEClass, 2);
        createEAttribute(programFlowNodeEClass, 3);

        requestSelectionEClass = createEClass(16);
        // RequestSelection gets five attributes with ids 0 to 4.
        createEAttribute(requestSelectionEClass, 0);
        createEAttribute(requestSelectionEClass, 1);
        createEAttribute(requestSelectionEClass, 2);
        createEAttribute(requestSelectionEClass, 3);
        createEAttribute(requestSelectionEClass, 4);

        requestStatusEClass = createEClass(17);
        // RequestStatus, Routine and SAPHANAExecution each get two attributes numbered 0 and 1.
        createEAttribute(requestStatusEClass, 0);
        createEAttribute(requestStatusEClass, 1);

        routineEClass = createEClass(18);
        createEAttribute(routineEClass, 0);
        createEAttribute(routineEClass, 1);

        runtimePropertiesEClass = createEClass(19);
        // The four RuntimeProperties references precede its single attribute, whose id is 4.
        createEReference(runtimePropertiesEClass, 0);
        createEReference(runtimePropertiesEClass, 1);
        createEReference(runtimePropertiesEClass, 2);
        createEReference(runtimePropertiesEClass, 3);
        createEAttribute(runtimePropertiesEClass, 4);

        saphanaExecutionEClass = createEClass(20);
        createEAttribute(saphanaExecutionEClass, 0);
        createEAttribute(saphanaExecutionEClass, 1);

        selectionEClass = createEClass(21);
        // Selection creates the low and high references before its two attributes, so they take
        // ids 0 and 1.
        createEReference(selectionEClass, 0);
        createEReference(selectionEClass, 1);
        createEAttribute(selectionEClass, 2);
        createEAttribute(selectionEClass, 3);

        selectionValueEClass = createEClass(22);
        // SelectionValue gets two attributes, ids 0 and 1.
        createEAttribute(selectionValueEClass, 0);
        createEAttribute(selectionValueEClass, 1);

        semanticGroupEClass = createEClass(23);
        // SemanticGroup gets one reference, id 0.
        createEReference(semanticGroupEClass, 0);

        semanticGroupFieldEClass = createEClass(24);
        // SemanticGroupField creates its five attributes first and the reference last with id 5.
        // Its three interface supertypes add no features.
        createEAttribute(semanticGroupFieldEClass, 0);
        createEAttribute(semanticGroupFieldEClass, 1);
        createEAttribute(semanticGroupFieldEClass, 2);
        createEAttribute(semanticGroupFieldEClass, 3);
        createEAttribute(semanticGroupFieldEClass, 4);
        createEReference(semanticGroupFieldEClass, 5);

        // Feature ids continue after the inherited DTPObject features
        sourceEClass = createEClass(25);
        // Ids 5 to 8 follow DTPObject's five features, TlogoObject's four plus type. The getters
        // still read local indexes 0 to 3.
        createEReference(sourceEClass, 5);
        createEReference(sourceEClass, 6);
        createEReference(sourceEClass, 7);
        createEReference(sourceEClass, 8);

        sourceCompositeProviderEClass = createEClass(26);
        // SourceCompositeProvider, SourceDataSource and SourceDataStoreObject each create
        // deltaInit or adapter as reference 0, then number their attributes from 1.
        createEReference(sourceCompositeProviderEClass, 0);
        createEAttribute(sourceCompositeProviderEClass, 1);
        createEAttribute(sourceCompositeProviderEClass, 2);
        createEAttribute(sourceCompositeProviderEClass, 3);
        createEAttribute(sourceCompositeProviderEClass, 4);
        createEAttribute(sourceCompositeProviderEClass, 5);

        sourceDataSourceEClass = createEClass(27);
        createEReference(sourceDataSourceEClass, 0);
        createEAttribute(sourceDataSourceEClass, 1);
        createEAttribute(sourceDataSourceEClass, 2);
        createEAttribute(sourceDataSourceEClass, 3);

        sourceDataStoreObjectEClass = createEClass(28);
        createEReference(sourceDataStoreObjectEClass, 0);
        createEAttribute(sourceDataStoreObjectEClass, 1);
        createEAttribute(sourceDataStoreObjectEClass, 2);
        createEAttribute(sourceDataStoreObjectEClass, 3);

        sourceDeltaInitEClass = createEClass(29);
        // SourceDeltaInit gets two attributes, ids 0 and 1.
        createEAttribute(sourceDeltaInitEClass, 0);
        createEAttribute(sourceDeltaInitEClass, 1);

        // SourceHANAAnalysisProcess gets a classifier id but no features at all.
        sourceHANAAnalysisProcessEClass = createEClass(30);

        targetEClass = createEClass(31);
        // Target repeats Source's numbering, 5 to 8, because both extend DTPObject.
        createEReference(targetEClass, 5);
        createEReference(targetEClass, 6);
        createEReference(targetEClass, 7);
        createEReference(targetEClass, 8);

        targetDataStoreObjectEClass = createEClass(32);
        // The three target detail classes each get three attributes numbered 0 to 2.
        createEAttribute(targetDataStoreObjectEClass, 0);
        createEAttribute(targetDataStoreObjectEClass, 1);
        createEAttribute(targetDataStoreObjectEClass, 2);

        targetInfoObjectHierarchiesEClass = createEClass(33);
        createEAttribute(targetInfoObjectHierarchiesEClass, 0);
        createEAttribute(targetInfoObjectHierarchiesEClass, 1);
        createEAttribute(targetInfoObjectHierarchiesEClass, 2);

        targetInfoObjectMasterDataEClass = createEClass(34);
        createEAttribute(targetInfoObjectMasterDataEClass, 0);
        createEAttribute(targetInfoObjectMasterDataEClass, 1);
        createEAttribute(targetInfoObjectMasterDataEClass, 2);

        targetXXLInfoObjectEClass = createEClass(35);
        // TargetXXLInfoObject gets a single attribute, id 0.
        createEAttribute(targetXXLInfoObjectEClass, 0);

        temporaryStorageEClass = createEClass(36);
        // TemporaryStorage gets one reference, and TemporaryStorageStep gets five attributes
        // numbered 0 to 4.
        createEReference(temporaryStorageEClass, 0);

        temporaryStorageStepEClass = createEClass(37);
        createEAttribute(temporaryStorageStepEClass, 0);
        createEAttribute(temporaryStorageStepEClass, 1);
        createEAttribute(temporaryStorageStepEClass, 2);
        createEAttribute(temporaryStorageStepEClass, 3);
        createEAttribute(temporaryStorageStepEClass, 4);

        textsEClass = createEClass(38);
        // Texts gets ids 0 to 2, and TimeInterval gets ids 0 and 1.
        createEAttribute(textsEClass, 0);
        createEAttribute(textsEClass, 1);
        createEAttribute(textsEClass, 2);

        timeIntervalEClass = createEClass(39);
        createEAttribute(timeIntervalEClass, 0);
        createEAttribute(timeIntervalEClass, 1);

        tlogoObjectEClass = createEClass(40);
        // TlogoObject creates its reference third, with id 2, between the name and tlogo
        // attributes. Subclasses inherit this order as ids 0 to 3.
        createEAttribute(tlogoObjectEClass, 0);
        createEAttribute(tlogoObjectEClass, 1);
        createEReference(tlogoObjectEClass, 2);
        createEAttribute(tlogoObjectEClass, 3);

        usageInProcessChainsEClass = createEClass(41);
        // UsageInProcessChains gets one reference, and Variable gets two attributes.
        createEReference(usageInProcessChainsEClass, 0);

        variableEClass = createEClass(42);
        createEAttribute(variableEClass, 0);
        createEAttribute(variableEClass, 1);

        // Create enums
        allowedExtractionModeEEnum = createEEnum(43);
        // Enum ids follow one per call from 43 for the first enum up to 60, in the same order as
        // the enum fields are declared.
        archiveEEnum = createEEnum(44);
        batchClassEEnum = createEEnum(45);
        batchServerTypeEEnum = createEEnum(46);
        deltaSettingStatusEEnum = createEEnum(47);
        dtpaTypeEEnum = createEEnum(48);
        dtpObjectTypeEEnum = createEEnum(49);
        errorRequestHandlingEEnum = createEEnum(50);
        extractionModeEEnum = createEEnum(51);
        filterFieldSelectionTypeEEnum = createEEnum(52);
        infoObjectHierarchyUpdateModeEEnum = createEEnum(53);
        levelOfDetailEEnum = createEEnum(54);
        overallRequestStatusEEnum = createEEnum(55);
        processingModeEEnum = createEEnum(56);
        technicalRequestStatusEEnum = createEEnum(57);
        temporaryStorageTypeEEnum = createEEnum(58);
        timeIntervalUnitEEnum = createEEnum(59);
        warningStatusEEnum = createEEnum(60);

        // Create data types
        allowedExtractionModeObjectEDataType = createEDataType(61);
        // Data type ids continue from 61 up to 78, one for each enum in the same order.
        archiveObjectEDataType = createEDataType(62);
        batchClassObjectEDataType = createEDataType(63);
        batchServerTypeObjectEDataType = createEDataType(64);
        deltaSettingStatusObjectEDataType = createEDataType(65);
        dtpaTypeObjectEDataType = createEDataType(66);
        dtpObjectTypeObjectEDataType = createEDataType(67);
        errorRequestHandlingObjectEDataType = createEDataType(68);
        extractionModeObjectEDataType = createEDataType(69);
        filterFieldSelectionTypeObjectEDataType = createEDataType(70);
        infoObjectHierarchyUpdateModeObjectEDataType = createEDataType(71);
        levelOfDetailObjectEDataType = createEDataType(72);
        overallRequestStatusObjectEDataType = createEDataType(73);
        processingModeObjectEDataType = createEDataType(74);
        technicalRequestStatusObjectEDataType = createEDataType(75);
        temporaryStorageTypeObjectEDataType = createEDataType(76);
        timeIntervalUnitObjectEDataType = createEDataType(77);
        warningStatusObjectEDataType = createEDataType(78);
    }

    /**
     * isInitialized flag
     */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model.  This
     * method is guarded to have no affect on any invocation but its first.
     */
    public void initializePackageContents() {
        // Initialization also runs only once. A repeated call would otherwise add supertypes,
        // literals and annotations a second time.
        if (isInitialized) {
            return;
        }

        // The flag is set before the work begins, so a failure partway leaves the package partly
        // initialized and does not retry.
        isInitialized = true;

        // Initialize package
        setName("dtpa");
        // Sets the name and prefix that identify the package in serialized documents. setNsURI
        // repeats the constructor's URI, and the two must match.
        setNsPrefix("Dtpa");
        setNsURI("http://www.sap.com/bw/modeling/DataTransferProcess.ecore");

        // Obtain other dependent packages
        XMLTypePackage theXMLTypePackage = (XMLTypePackage) EPackage.Registry.INSTANCE
            .getEPackage(XMLTypePackage.eNS_URI);
        // BwCorePackage is taken from the registry by URI, so it must already be registered or
        // resolvable there. A null result here would make the supertype additions below throw
        // NullPointerException.
        BwCorePackage theBwCorePackage = (BwCorePackage) EPackage.Registry.INSTANCE
            .getEPackage("http://www.sap.com/bw/modeling/BwCore.ecore");
        // RsdsPackage was touched in init before this method runs. Its IAdapter and Adapter
        // classifiers are used below.
        RsdsPackage theRsdsPackage = (RsdsPackage) EPackage.Registry.INSTANCE
            .getEPackage("http://www.sap.com/bw/modeling/DataSource.ecore");

        // Add supertypes to classes
        dataTransferProcessEClass.getESuperTypes().add(theBwCorePackage.getIBwModel());
        // DataTransferProcess inherits from two interfaces in other packages. Their features
        // appear in its full feature list but not in the local list that the getters index.
        dataTransferProcessEClass.getESuperTypes().add(theRsdsPackage.getIAdapter());
        // DTPObject extends TlogoObject, and Source and Target extend DTPObject. That chain is
        // where feature ids 4 and 5 to 8 come from.
        dtpObjectEClass.getESuperTypes().add(this.getTlogoObject());
        // FilterField and SemanticGroupField take the same three interfaces. Those interfaces
        // carry only operations, so no structural features are inherited.
        filterFieldEClass.getESuperTypes().add(this.getIDisplayStyledObject());
        filterFieldEClass.getESuperTypes().add(this.getIField());
        filterFieldEClass.getESuperTypes().add(this.getIDtpaObjectMouseListenerObject());
        // ProgramFlowNode and TemporaryStorageStep take only IDisplayStyledObject.
        programFlowNodeEClass.getESuperTypes().add(this.getIDisplayStyledObject());
        semanticGroupFieldEClass.getESuperTypes().add(this.getIDisplayStyledObject());
        semanticGroupFieldEClass.getESuperTypes().add(this.getIField());
        semanticGroupFieldEClass.getESuperTypes().add(this.getIDtpaObjectMouseListenerObject());
        sourceEClass.getESuperTypes().add(this.getDTPObject());
        targetEClass.getESuperTypes().add(this.getDTPObject());
        temporaryStorageStepEClass.getESuperTypes().add(this.getIDisplayStyledObject());
        // TlogoObject takes both the display and the mouse-listener interfaces, so DTPObject,
        // Source and Target inherit both of them through it.
        tlogoObjectEClass.getESuperTypes().add(this.getIDisplayStyledObject());
        tlogoObjectEClass.getESuperTypes().add(this.getIDtpaObjectMouseListenerObject());

        // Initialize classes and features; add operations and parameters
        initEClass(batchManagerEClass, BatchManager.class, "BatchManager", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // After the name, initEAttribute takes the default value (none here), the lower and upper
        // bound, and the owning Java interface. Then come the flags for transient, volatile,
        // changeable, unsettable, id, unique, derived and ordered. batchClass is unsettable, so
        // eIsSet can tell an explicit value from no value at all.
        initEAttribute(getBatchManager_BatchClass(), this.getBatchClass(),
            "batchClass", null, 0, 1, BatchManager.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        // parallelProcesses is an unsettable XML int. An unset count is kept distinct from an
        // explicit 0.
        initEAttribute(getBatchManager_ParallelProcesses(), theXMLTypePackage.getInt(),
            "parallelProcesses", null, 0, 1, BatchManager.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        // serverName is a plain string without the unsettable flag. For it, null means absent.
        initEAttribute(getBatchManager_ServerName(), theXMLTypePackage.getString(),
            "serverName", null, 0, 1, BatchManager.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        // serverType is an enum attribute and, like the other enum attributes, unsettable.
        initEAttribute(getBatchManager_ServerType(), this.getBatchServerType(),
            "serverType", null, 0, 1, BatchManager.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

        // Each containment reference below is 1..1. A complete DataTransferProcess therefore holds
        // exactly one of each section, and EMF validation reports a missing one as a multiplicity
        // violation.
        initEClass(dataTransferProcessEClass, DataTransferProcess.class,
            "DataTransferProcess", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // After the target type, initEReference takes the opposite (none), the name, the default,
        // the bounds and the owner interface. Then come the flags for transient, volatile,
        // changeable, containment, resolve proxies, unsettable, unique, derived and ordered.
        // Containment is on and proxy resolution is off here.
        initEReference(getDataTransferProcess_GeneralInformation(),
            this.getGeneralInformation(), null, "generalInformation", null, 1, 1,
            DataTransferProcess.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDataTransferProcess_RequestSelection(),
            this.getRequestSelection(), null, "requestSelection", null, 1, 1,
            DataTransferProcess.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDataTransferProcess_ExtractionSettings(),
            this.getExtractionSettings(), null, "extractionSettings", null, 1, 1,
            DataTransferProcess.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // execution, runtimeProperties and the following sections are declared the same way as
        // generalInformation. Only the target class and the name change.
        initEReference(getDataTransferProcess_Execution(), this.getExecution(),
            null, "execution", null, 1, 1, DataTransferProcess.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDataTransferProcess_RuntimeProperties(),
            this.getRuntimeProperties(), null, "runtimeProperties", null, 1, 1,
            DataTransferProcess.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDataTransferProcess_SemanticGroup(),
            this.getSemanticGroup(), null, "semanticGroup", null, 1, 1,
            DataTransferProcess.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDataTransferProcess_Overview(), this.getOverview(),
            null, "overview", null, 1, 1, DataTransferProcess.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
            !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEReference(getDataTransferProcess_Filter(), this.getFilter(), null,
            "filter", null, 1, 1, DataTransferProcess.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // source and target are both 1..1 containment. Each holds one Source or Target object,
        // which in turn holds all four of its detail references.
        initEReference(getDataTransferProcess_Source(), this.getSource(), null,
            "source", null, 1, 1, DataTransferProcess.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDataTransferProcess_Target(), this.getTarget(), null,
            "target", null, 1, 1, DataTransferProcess.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDataTransferProcess_ErrorHandling(),
            this.getErrorHandling(), null, "errorHandling", null, 1, 1,
            DataTransferProcess.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDataTransferProcess_UsageInProcessChains(),
            this.getUsageInProcessChains(), null, "usageInProcessChains", null, 1,
            1, DataTransferProcess.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getDataTransferProcess_ProgramFlow(), this.getProgramFlow(),
            null, "programFlow", null, 1, 1, DataTransferProcess.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
            !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        // The three DataTransferProcess attributes are optional (0..1). description and name are
        // strings without the unsettable flag.
        initEAttribute(getDataTransferProcess_Description(),
            theXMLTypePackage.getString(), "description", null, 0, 1,
            DataTransferProcess.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getDataTransferProcess_Name(), theXMLTypePackage.getString(),
            "name", null, 0, 1, DataTransferProcess.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        // type is typed by DtpaType and is unsettable, so an unset type is kept distinct from any
        // of its four literals.
        initEAttribute(getDataTransferProcess_Type(), this.getDtpaType(), "type",
            null, 0, 1, DataTransferProcess.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        // DocumentRoot is concrete and holds the document-level content around the single root
        // element.
        initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The mixed attribute is an unbounded feature-map list (upper bound -1) with no owning
        // interface. Its entries are not unique, so equal entries may repeat.
        initEAttribute(getDocumentRoot_Mixed(),
            ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
            !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The prefix map and the schema location are transient string-to-string map lists, so they
        // are not written out as ordinary model content.
        initEReference(getDocumentRoot_XMLNSPrefixMap(),
            ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap",
            null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEReference(getDocumentRoot_XSISchemaLocation(),
            ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation",
            null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        // Upper bound -2 is Ecore's unspecified multiplicity. The reference is marked transient,
        // volatile and derived, so the metamodel treats it as computed rather than stored in a
        // field of its own.
        initEReference(getDocumentRoot_DataTransferProcess(),
            this.getDataTransferProcess(), null, "dataTransferProcess", null, 0,
            -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            IS_DERIVED, IS_ORDERED);

        // DTPObject is concrete and has one unsettable attribute typed by DTPObjectType.
        initEClass(dtpObjectEClass, DTPObject.class, "DTPObject", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getDTPObject_Type(), this.getDTPObjectType(), "type", null,
            0, 1, DTPObject.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(errorHandlingEClass, ErrorHandling.class, "ErrorHandling",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // errorDtp is a required contained TlogoObject. The error-handling section therefore owns
        // its own description of that object, not a link to one elsewhere.
        initEReference(getErrorHandling_ErrorDtp(), this.getTlogoObject(), null,
            "errorDtp", null, 1, 1, ErrorHandling.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The three remaining ErrorHandling attributes (int, enum and boolean) are all optional
        // and unsettable.
        initEAttribute(getErrorHandling_NumberOfErrorsPerPackage(),
            theXMLTypePackage.getInt(), "numberOfErrorsPerPackage", null, 0, 1,
            ErrorHandling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getErrorHandling_RequestHandling(),
            this.getErrorRequestHandling(), "requestHandling", null, 0, 1,
            ErrorHandling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getErrorHandling_TrackRecords(),
            theXMLTypePackage.getBoolean(), "trackRecords", null, 0, 1,
            ErrorHandling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(executionEClass, Execution.class, "Execution", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // sapHANAExecution is required and contained, with exactly one SAPHANAExecution per
        // Execution.
        initEReference(getExecution_SapHANAExecution(), this.getSAPHANAExecution(),
            null, "sapHANAExecution", null, 1, 1, Execution.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // All four Execution attributes are 0..1 and unsettable. Two are booleans, one is an
        // OverallRequestStatus and one is a ProcessingMode.
        initEAttribute(getExecution_AutomaticallyRepeatRedRequestsInProcessChain(),
            theXMLTypePackage.getBoolean(),
            "automaticallyRepeatRedRequestsInProcessChain", null, 0, 1,
            Execution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getExecution_OverallStatusOfRequest(),
            this.getOverallRequestStatus(), "overallStatusOfRequest", null, 0, 1,
            Execution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getExecution_ProcessingMode(), this.getProcessingMode(),
            "processingMode", null, 0, 1, Execution.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEAttribute(getExecution_TechnicalRequestStatus(),
            this.getTechnicalRequestStatus(), "technicalRequestStatus", null, 0, 1,
            Execution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(extractionSettingsEClass, ExtractionSettings.class,
            "ExtractionSettings", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // allowedExtractionModes has upper bound 1, so it holds a single AllowedExtractionMode
        // literal, not a list.
        initEAttribute(getExtractionSettings_AllowedExtractionModes(),
            this.getAllowedExtractionMode(), "allowedExtractionModes", null, 0, 1,
            ExtractionSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getExtractionSettings_DeltaSettingStatus(),
            this.getDeltaSettingStatus(), "deltaSettingStatus", null, 0, 1,
            ExtractionSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getExtractionSettings_ExtractionMode(),
            this.getExtractionMode(), "extractionMode", null, 0, 1,
            ExtractionSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // packageSize is an unsettable int, so an unset size is kept distinct from an explicit 0.
        initEAttribute(getExtractionSettings_PackageSize(),
            theXMLTypePackage.getInt(), "packageSize", null, 0, 1,
            ExtractionSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getExtractionSettings_ParallelExtraction(),
            theXMLTypePackage.getBoolean(), "parallelExtraction", null, 0, 1,
            ExtractionSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(filterEClass, Filter.class, "Filter", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // fields is an unbounded containment list (0..-1). An empty filter is valid, and list
        // order is kept.
        initEReference(getFilter_Fields(), this.getFilterField(), null, "fields",
            null, 0, -1, Filter.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(filterFieldEClass, FilterField.class, "FilterField", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // routine, variable and selection are all unbounded containment lists, and each may be
        // empty.
        initEReference(getFilterField_Routine(), this.getRoutine(), null, "routine",
            null, 0, -1, FilterField.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFilterField_Variable(), this.getVariable(), null,
            "variable", null, 0, -1, FilterField.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getFilterField_Selection(), this.getSelection(), null,
            "selection", null, 0, -1, FilterField.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // infoObject is the only required reference of FilterField. It is a contained TlogoObject,
        // bounds 1..1.
        initEReference(getFilterField_InfoObject(), this.getTlogoObject(), null,
            "infoObject", null, 1, 1, FilterField.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFilterField_Description(), theXMLTypePackage.getString(),
            "description", null, 0, 1, FilterField.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        // field, selected and selectionType are unsettable. description and name are strings
        // without that flag.
        initEAttribute(getFilterField_Field(), theXMLTypePackage.getBoolean(),
            "field", null, 0, 1, FilterField.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        // infoObjectType takes its data type from BwCorePackage, looked up earlier by URI.
        initEAttribute(getFilterField_InfoObjectType(),
            theBwCorePackage.getInfoObjectType(), "infoObjectType", null, 0, 1,
            FilterField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFilterField_Name(), theXMLTypePackage.getString(), "name",
            null, 0, 1, FilterField.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getFilterField_Selected(), theXMLTypePackage.getBoolean(),
            "selected", null, 0, 1, FilterField.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEAttribute(getFilterField_SelectionType(),
            this.getFilterFieldSelectionType(), "selectionType", null, 0, 1,
            FilterField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(generalInformationEClass, GeneralInformation.class,
            "GeneralInformation", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // tlogoProperties is a required contained BwEntityProperties from BwCorePackage. texts
        // below may hold any number of Texts.
        initEReference(getGeneralInformation_TlogoProperties(),
            theBwCorePackage.getBwEntityProperties(), null, "tlogoProperties", null,
            1, 1, GeneralInformation.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getGeneralInformation_Texts(), this.getTexts(), null,
            "texts", null, 0, -1, GeneralInformation.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The three program attributes are optional strings without the unsettable flag.
        initEAttribute(getGeneralInformation_ErrorProgram(),
            theXMLTypePackage.getString(), "errorProgram", null, 0, 1,
            GeneralInformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getGeneralInformation_FilterProgram(),
            theXMLTypePackage.getString(), "filterProgram", null, 0, 1,
            GeneralInformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getGeneralInformation_HapProgram(),
            theXMLTypePackage.getString(), "hapProgram", null, 0, 1,
            GeneralInformation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // IS_ABSTRACT together with IS_INTERFACE marks this class as a non-instantiable interface.
        // The following addEOperation calls give it operations only.
        initEClass(iDisplayStyledObjectEClass, IDisplayStyledObject.class,
            "IDisplayStyledObject", IS_ABSTRACT, IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // addEOperation takes the return type, the name, lower and upper bound, and the unique and
        // ordered flags. Each of these getters returns at most one value.
        addEOperation(iDisplayStyledObjectEClass,
                theXMLTypePackage.getString(), "getName", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(iDisplayStyledObjectEClass,
                theXMLTypePackage.getString(), "getDescription", 0, 1, IS_UNIQUE,
                IS_ORDERED);

        // getTlogo on this interface returns the TLOGO type from BwCorePackage.
        addEOperation(iDisplayStyledObjectEClass,
                theBwCorePackage.getTLOGO(), "getTlogo", 0, 1, IS_UNIQUE, IS_ORDERED);

        // The mouse-listener interface declares two string-returning operations.
        initEClass(iDtpaObjectMouseListenerObjectEClass,
            IDtpaObjectMouseListenerObject.class, "IDtpaObjectMouseListenerObject",
            IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        addEOperation(iDtpaObjectMouseListenerObjectEClass,
                theXMLTypePackage.getString(), "getObjectName", 0, 1, IS_UNIQUE,
                IS_ORDERED);

        // Unlike the getTlogo of IDisplayStyledObject, this operation is typed as an XML string.
        // TlogoObject, FilterField and SemanticGroupField inherit both interfaces.
        addEOperation(iDtpaObjectMouseListenerObjectEClass,
                theXMLTypePackage.getString(), "getTlogo", 0, 1, IS_UNIQUE,
                IS_ORDERED);

        // IField is also abstract and an interface. It declares accessors along with a checked
        // flag pair.
        initEClass(iFieldEClass, IField.class, "IField", IS_ABSTRACT, IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        addEOperation(iFieldEClass, theXMLTypePackage.getString(), "getName", 0,
                1, IS_UNIQUE, IS_ORDERED);

        addEOperation(iFieldEClass, theXMLTypePackage.getString(),
                "getDescription", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(iFieldEClass, theXMLTypePackage.getBoolean(), "isField",
                0, 1, IS_UNIQUE, IS_ORDERED);

        // getInfoObjectType returns BwCore's InfoObjectType, the same type used by the
        // infoObjectType attributes.
        addEOperation(iFieldEClass, theBwCorePackage.getInfoObjectType(),
                "getInfoObjectType", 0, 1, IS_UNIQUE, IS_ORDERED);

        addEOperation(iFieldEClass, theXMLTypePackage.getBoolean(), "isChecked",
                0, 1, IS_UNIQUE, IS_ORDERED);

        // A null return type makes setChecked a void operation. The returned EOperation is kept
        // only so its single parameter can be attached.
        EOperation op = addEOperation(iFieldEClass, null, "setChecked", 0, 1, IS_UNIQUE,
                IS_ORDERED);
        // setChecked takes one boolean parameter named checked, 0..1.
        addEParameter(op, theXMLTypePackage.getBoolean(), "checked", 0, 1, IS_UNIQUE,
            IS_ORDERED);

        initEClass(overviewEClass, Overview.class, "Overview", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // object is an unbounded list of contained TlogoObjects.
        initEReference(getOverview_Object(), this.getTlogoObject(), null, "object",
            null, 0, -1, Overview.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(programFlowEClass, ProgramFlow.class, "ProgramFlow", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // node holds the ProgramFlowNode children in order, and any number of them.
        initEReference(getProgramFlow_Node(), this.getProgramFlowNode(), null,
            "node", null, 0, -1, ProgramFlow.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(programFlowNodeEClass, ProgramFlowNode.class, "ProgramFlowNode",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getProgramFlowNode_Icon(), theXMLTypePackage.getString(),
            "icon", null, 0, 1, ProgramFlowNode.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        // node and parent are unsettable ints, so a missing value is kept distinct from 0. icon
        // and text are plain strings.
        initEAttribute(getProgramFlowNode_Node(), theXMLTypePackage.getInt(),
            "node", null, 0, 1, ProgramFlowNode.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgramFlowNode_Parent(), theXMLTypePackage.getInt(),
            "parent", null, 0, 1, ProgramFlowNode.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEAttribute(getProgramFlowNode_Text(), theXMLTypePackage.getString(),
            "text", null, 0, 1, ProgramFlowNode.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

        initEClass(requestSelectionEClass, RequestSelection.class,
            "RequestSelection", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // All five RequestSelection flags are optional, unsettable booleans.
        initEAttribute(getRequestSelection_DeltaInitWithoutData(),
            theXMLTypePackage.getBoolean(), "deltaInitWithoutData", null, 0, 1,
            RequestSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRequestSelection_GetAllNewDataRequestByRequest(),
            theXMLTypePackage.getBoolean(), "getAllNewDataRequestByRequest", null,
            0, 1, RequestSelection.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getRequestSelection_OnlyGetDeltaOnce(),
            theXMLTypePackage.getBoolean(), "onlyGetDeltaOnce", null, 0, 1,
            RequestSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRequestSelection_OnlyRetrieveLastRequest(),
            theXMLTypePackage.getBoolean(), "onlyRetrieveLastRequest", null, 0, 1,
            RequestSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRequestSelection_RetrieveUntilNoMoreNewData(),
            theXMLTypePackage.getBoolean(), "retrieveUntilNoMoreNewData", null, 0,
            1, RequestSelection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(requestStatusEClass, RequestStatus.class, "RequestStatus",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // deleted and green are unsettable booleans. An unset flag is kept distinct from false.
        initEAttribute(getRequestStatus_Deleted(), theXMLTypePackage.getBoolean(),
            "deleted", null, 0, 1, RequestStatus.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEAttribute(getRequestStatus_Green(), theXMLTypePackage.getBoolean(),
            "green", null, 0, 1, RequestStatus.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

        initEClass(routineEClass, Routine.class, "Routine", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // code is an unbounded string list with uniqueness off, so equal strings may occur more
        // than once and keep their order.
        initEAttribute(getRoutine_Code(), theXMLTypePackage.getString(), "code",
            null, 0, -1, Routine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // name is a single optional string.
        initEAttribute(getRoutine_Name(), theXMLTypePackage.getString(), "name",
            null, 0, 1, Routine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(runtimePropertiesEClass, RuntimeProperties.class,
            "RuntimeProperties", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // Each of the four RuntimeProperties references is required and contained, bounds 1..1.
        initEReference(getRuntimeProperties_TimeInterval(), this.getTimeInterval(),
            null, "timeInterval", null, 1, 1, RuntimeProperties.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
            !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEReference(getRuntimeProperties_RequestStatus(), this.getRequestStatus(),
            null, "requestStatus", null, 1, 1, RuntimeProperties.class,
            !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
            !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        // temporaryStorage is declared with the same flags as timeInterval and requestStatus
        // above.
        initEReference(getRuntimeProperties_TemporaryStorage(), this.getTemporaryStorage(), null, "temporaryStorage", null, 1, 1, RuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getRuntimeProperties_BatchManager(), this.getBatchManager(),
            null, "batchManager", null, 1, 1, RuntimeProperties.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // levelOfDetail is an optional unsettable enum attribute.
        initEAttribute(getRuntimeProperties_LevelOfDetail(),
            this.getLevelOfDetail(), "levelOfDetail", null, 0, 1,
            RuntimeProperties.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(saphanaExecutionEClass, SAPHANAExecution.class,
            "SAPHANAExecution", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // allowed and selected are unsettable booleans.
        initEAttribute(getSAPHANAExecution_Allowed(), theXMLTypePackage.getBoolean(),
            "allowed", null, 0, 1, SAPHANAExecution.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSAPHANAExecution_Selected(),
            theXMLTypePackage.getBoolean(), "selected", null, 0, 1,
            SAPHANAExecution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(selectionEClass, Selection.class, "Selection", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // low and high are both required contained SelectionValue objects, so every Selection
        // carries both bounds.
        initEReference(getSelection_Low(), this.getSelectionValue(), null, "low",
            null, 1, 1, Selection.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSelection_High(), this.getSelectionValue(), null, "high",
            null, 1, 1, Selection.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSelection_Excluding(), theXMLTypePackage.getBoolean(),
            "excluding", null, 0, 1, Selection.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        // operator takes BwCore's ComparisonOperator as its type and is unsettable.
        initEAttribute(getSelection_Operator(), theBwCorePackage.getComparisonOperator(), "operator", null, 0, 1, Selection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(selectionValueEClass, SelectionValue.class, "SelectionValue",
                !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // SelectionValue keeps two optional strings without the unsettable flag.
        initEAttribute(getSelectionValue_Description(),
            theXMLTypePackage.getString(), "description", null, 0, 1,
            SelectionValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSelectionValue_Value(), theXMLTypePackage.getString(),
            "value", null, 0, 1, SelectionValue.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(semanticGroupEClass, SemanticGroup.class, "SemanticGroup",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // groupField is an unbounded containment list of SemanticGroupField.
        initEReference(getSemanticGroup_GroupField(), this.getSemanticGroupField(),
            null, "groupField", null, 0, -1, SemanticGroup.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(semanticGroupFieldEClass, SemanticGroupField.class,
            "SemanticGroupField", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // Of SemanticGroupField's attributes, the boolean and enum ones are unsettable and the
        // strings are not.
        initEAttribute(getSemanticGroupField_Description(),
            theXMLTypePackage.getString(), "description", null, 0, 1,
            SemanticGroupField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSemanticGroupField_Field(),
            theXMLTypePackage.getBoolean(), "field", null, 0, 1,
            SemanticGroupField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSemanticGroupField_InfoObjectType(),
            theBwCorePackage.getInfoObjectType(), "infoObjectType", null, 0, 1,
            SemanticGroupField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSemanticGroupField_KeyField(),
            theXMLTypePackage.getBoolean(), "keyField", null, 0, 1,
            SemanticGroupField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSemanticGroupField_Name(),
            theXMLTypePackage.getString(), "name", null, 0, 1,
            SemanticGroupField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Not containment, and proxy resolution is on. The target IBwModel may live in another
        // resource and is resolved when the reference is read.
        initEReference(getSemanticGroupField_Reference(),
            theBwCorePackage.getIBwModel(), null, "reference", null, 0, 1,
            SemanticGroupField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

        initEClass(sourceEClass, Source.class, "Source", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Source holds four required contained detail objects, one per source kind. All four are
        // 1..1.
        initEReference(getSource_CompositeProvider(),
            this.getSourceCompositeProvider(), null, "compositeProvider", null, 1,
            1, Source.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEReference(getSource_DataSource(), this.getSourceDataSource(), null,
            "dataSource", null, 1, 1, Source.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getSource_DataStoreObject(), this.getSourceDataStoreObject(),
            null, "dataStoreObject", null, 1, 1, Source.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // hanaAnalysisProcess points at a class with no features, so its only content is the
        // object itself.
        initEReference(getSource_HanaAnalysisProcess(),
            this.getSourceHANAAnalysisProcess(), null, "hanaAnalysisProcess",
            null, 1, 1, Source.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sourceCompositeProviderEClass, SourceCompositeProvider.class,
            "SourceCompositeProvider", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // deltaInit is a required contained SourceDeltaInit, shared in shape with
        // SourceDataStoreObject.
        initEReference(getSourceCompositeProvider_DeltaInit(),
            this.getSourceDeltaInit(), null, "deltaInit", null, 1, 1,
            SourceCompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSourceCompositeProvider_CurrencyConversion(),
            theXMLTypePackage.getBoolean(), "currencyConversion", null, 0, 1,
            SourceCompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        // keyDateForMasterData is an XML dateTime without the unsettable flag, so null stands for
        // no date.
        initEAttribute(getSourceCompositeProvider_KeyDateForMasterData(),
            theXMLTypePackage.getDateTime(), "keyDateForMasterData", null, 0, 1,
            SourceCompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getSourceCompositeProvider_SuppressDatabaseAggregation(),
            theXMLTypePackage.getBoolean(), "suppressDatabaseAggregation", null, 0,
            1, SourceCompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getSourceCompositeProvider_UseAggregates(),
            theXMLTypePackage.getBoolean(), "useAggregates", null, 0, 1,
            SourceCompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getSourceCompositeProvider_VirtualProvidersAvailable(),
            theXMLTypePackage.getBoolean(), "virtualProvidersAvailable", null, 0,
            1, SourceCompositeProvider.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(sourceDataSourceEClass, SourceDataSource.class,
            "SourceDataSource", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // adapter needs at least one entry (lower bound 1, upper -1). Its element type is the
        // Adapter class from RsdsPackage.
        initEReference(getSourceDataSource_Adapter(), theRsdsPackage.getAdapter(),
            null, "adapter", null, 1, -1, SourceDataSource.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSourceDataSource_DataSource(),
            theXMLTypePackage.getString(), "dataSource", null, 0, 1,
            SourceDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSourceDataSource_PackagingInformationAvailable(),
            theXMLTypePackage.getBoolean(), "packagingInformationAvailable", null,
            0, 1, SourceDataSource.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getSourceDataSource_SourceSystem(),
            theXMLTypePackage.getString(), "sourceSystem", null, 0, 1,
            SourceDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(sourceDataStoreObjectEClass, SourceDataStoreObject.class,
            "SourceDataStoreObject", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // SourceDataStoreObject uses the same deltaInit declaration as the composite provider.
        initEReference(getSourceDataStoreObject_DeltaInit(),
            this.getSourceDeltaInit(), null, "deltaInit", null, 1, 1,
            SourceDataStoreObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getSourceDataStoreObject_CubeLike(),
            theXMLTypePackage.getBoolean(), "cubeLike", null, 0, 1,
            SourceDataStoreObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getSourceDataStoreObject_KeyDateForMasterData(),
            theXMLTypePackage.getDateTime(), "keyDateForMasterData", null, 0, 1,
            SourceDataStoreObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getSourceDataStoreObject_SuppressDatabaseAggregation(),
            theXMLTypePackage.getBoolean(), "suppressDatabaseAggregation", null, 0,
            1, SourceDataStoreObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(sourceDeltaInitEClass, SourceDeltaInit.class, "SourceDeltaInit",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // archive is an unsettable Archive enum. useTREXAPI below is an unsettable boolean.
        initEAttribute(getSourceDeltaInit_Archive(), this.getArchive(), "archive",
            null, 0, 1, SourceDeltaInit.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getSourceDeltaInit_UseTREXAPI(),
            theXMLTypePackage.getBoolean(), "useTREXAPI", null, 0, 1,
            SourceDeltaInit.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // SourceHANAAnalysisProcess is initialized without any features.
        initEClass(sourceHANAAnalysisProcessEClass, SourceHANAAnalysisProcess.class,
            "SourceHANAAnalysisProcess", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);

        initEClass(targetEClass, Target.class, "Target", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Target holds four required contained detail objects, all 1..1, declared like those of
        // Source.
        initEReference(getTarget_DataStoreObject(), this.getTargetDataStoreObject(),
            null, "dataStoreObject", null, 1, 1, Target.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEReference(getTarget_InfoObjectHierarchy(),
            this.getTargetInfoObjectHierarchies(), null, "infoObjectHierarchy",
            null, 1, 1, Target.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEReference(getTarget_InfoObjectMasterData(),
            this.getTargetInfoObjectMasterData(), null, "infoObjectMasterData",
            null, 1, 1, Target.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEReference(getTarget_InfoObjectXXL(), this.getTargetXXLInfoObject(),
            null, "infoObjectXXL", null, 1, 1, Target.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(targetDataStoreObjectEClass, TargetDataStoreObject.class,
            "TargetDataStoreObject", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // The three TargetDataStoreObject flags are unsettable booleans.
        initEAttribute(getTargetDataStoreObject_HistoricalTransactions(),
            theXMLTypePackage.getBoolean(), "historicalTransactions", null, 0, 1,
            TargetDataStoreObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTargetDataStoreObject_ReferentialIntegrity(),
            theXMLTypePackage.getBoolean(), "referentialIntegrity", null, 0, 1,
            TargetDataStoreObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTargetDataStoreObject_TriggerDatabaseMerge(),
            theXMLTypePackage.getBoolean(), "triggerDatabaseMerge", null, 0, 1,
            TargetDataStoreObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(targetInfoObjectHierarchiesEClass,
            TargetInfoObjectHierarchies.class, "TargetInfoObjectHierarchies",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getTargetInfoObjectHierarchies_ActivateHierarchy(),
            theXMLTypePackage.getBoolean(), "activateHierarchy", null, 0, 1,
            TargetInfoObjectHierarchies.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        // hierarchyName is a plain string. activateHierarchy and updateMode are unsettable.
        initEAttribute(getTargetInfoObjectHierarchies_HierarchyName(),
            theXMLTypePackage.getString(), "hierarchyName", null, 0, 1,
            TargetInfoObjectHierarchies.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTargetInfoObjectHierarchies_UpdateMode(),
            this.getInfoObjectHierarchyUpdateMode(), "updateMode", null, 0, 1,
            TargetInfoObjectHierarchies.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(targetInfoObjectMasterDataEClass,
            TargetInfoObjectMasterData.class, "TargetInfoObjectMasterData",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Every TargetInfoObjectMasterData attribute is an unsettable boolean.
        initEAttribute(getTargetInfoObjectMasterData_HandleDuplicateRecords(),
            theXMLTypePackage.getBoolean(), "handleDuplicateRecords", null, 0, 1,
            TargetInfoObjectMasterData.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTargetInfoObjectMasterData_NewRecordsOnly(),
            theXMLTypePackage.getBoolean(), "newRecordsOnly", null, 0, 1,
            TargetInfoObjectMasterData.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTargetInfoObjectMasterData_ReferentialIntegrity(),
            theXMLTypePackage.getBoolean(), "referentialIntegrity", null, 0, 1,
            TargetInfoObjectMasterData.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(targetXXLInfoObjectEClass, TargetXXLInfoObject.class,
            "TargetXXLInfoObject", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // TargetXXLInfoObject has a single unsettable boolean.
        initEAttribute(getTargetXXLInfoObject_HandleDuplicateRecords(),
            theXMLTypePackage.getBoolean(), "handleDuplicateRecords", null, 0, 1,
            TargetXXLInfoObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(temporaryStorageEClass, TemporaryStorage.class,
            "TemporaryStorage", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // storage is an unbounded containment list of steps, kept in order.
        initEReference(getTemporaryStorage_Storage(),
            this.getTemporaryStorageStep(), null, "storage", null, 0, -1,
            TemporaryStorage.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

        initEClass(temporaryStorageStepEClass, TemporaryStorageStep.class,
            "TemporaryStorageStep", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getTemporaryStorageStep_Description(),
            theXMLTypePackage.getString(), "description", null, 0, 1,
            TemporaryStorageStep.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTemporaryStorageStep_Selectable(),
            theXMLTypePackage.getBoolean(), "selectable", null, 0, 1,
            TemporaryStorageStep.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTemporaryStorageStep_Selected(),
            theXMLTypePackage.getBoolean(), "selected", null, 0, 1,
            TemporaryStorageStep.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTemporaryStorageStep_Substep(),
            theXMLTypePackage.getString(), "substep", null, 0, 1,
            TemporaryStorageStep.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        // type uses TemporaryStorageType, whose only literal is STEP.
        initEAttribute(getTemporaryStorageStep_Type(), this.getTemporaryStorageType(),
            "type", null, 0, 1, TemporaryStorageStep.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);

        initEClass(textsEClass, Texts.class, "Texts", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // The three Texts attributes are optional strings without the unsettable flag.
        initEAttribute(getTexts_Language(), theXMLTypePackage.getString(),
            "language", null, 0, 1, Texts.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTexts_LongText(), theXMLTypePackage.getString(),
            "longText", null, 0, 1, Texts.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        initEAttribute(getTexts_ShortText(), theXMLTypePackage.getString(),
            "shortText", null, 0, 1, Texts.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(timeIntervalEClass, TimeInterval.class, "TimeInterval",
            !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // interval is an unsettable int, and unit is an unsettable TimeIntervalUnit.
        initEAttribute(getTimeInterval_Interval(), theXMLTypePackage.getInt(),
            "interval", null, 0, 1, TimeInterval.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTimeInterval_Unit(), this.getTimeIntervalUnit(), "unit",
            null, 0, 1, TimeInterval.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(tlogoObjectEClass, TlogoObject.class, "TlogoObject", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getTlogoObject_Description(), theXMLTypePackage.getString(),
            "description", null, 0, 1, TlogoObject.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEAttribute(getTlogoObject_Name(), theXMLTypePackage.getString(), "name",
            null, 0, 1, TlogoObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);
        // reference is a non-containment, proxy-resolving link to BwCore's IBwModel, declared like
        // the one on SemanticGroupField.
        initEReference(getTlogoObject_Reference(), theBwCorePackage.getIBwModel(),
            null, "reference", null, 0, 1, TlogoObject.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
            !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // tlogo is typed with BwCore's TLOGO data type and is not unsettable.
        initEAttribute(getTlogoObject_Tlogo(), theBwCorePackage.getTLOGO(), "tlogo",
            null, 0, 1, TlogoObject.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
            IS_ORDERED);

        initEClass(usageInProcessChainsEClass, UsageInProcessChains.class,
            "UsageInProcessChains", !IS_ABSTRACT, !IS_INTERFACE,
            IS_GENERATED_INSTANCE_CLASS);
        // processChain is an unbounded list of contained TlogoObjects.
        initEReference(getUsageInProcessChains_ProcessChain(),
            this.getTlogoObject(), null, "processChain", null, 0, -1,
            UsageInProcessChains.class, !IS_TRANSIENT, !IS_VOLATILE,
            IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
            IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(variableEClass, Variable.class, "Variable", !IS_ABSTRACT,
            !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Variable keeps two optional strings.
        initEAttribute(getVariable_Description(), theXMLTypePackage.getString(),
            "description", null, 0, 1, Variable.class, !IS_TRANSIENT,
            !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
            !IS_DERIVED, IS_ORDERED);
        initEAttribute(getVariable_Name(), theXMLTypePackage.getString(), "name",
            null, 0, 1, Variable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
            !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Initialize enums and add enum literals
        initEEnum(allowedExtractionModeEEnum, AllowedExtractionMode.class,
            "AllowedExtractionMode");
        // addEEnumLiteral takes each literal from the Java enum. The order of these calls sets the
        // literal order in the EEnum, here four literals.
        addEEnumLiteral(allowedExtractionModeEEnum,
            AllowedExtractionMode.FULL_AND_DELTA);
        addEEnumLiteral(allowedExtractionModeEEnum,
            AllowedExtractionMode.ONLY_FULL);
        addEEnumLiteral(allowedExtractionModeEEnum,
            AllowedExtractionMode.ONLY_STOCK_UPDATE_NCUMTIM);
        addEEnumLiteral(allowedExtractionModeEEnum,
            AllowedExtractionMode.FULL_AND_STOCK_UPDATE_NCUMTIM);

        // Archive gets three literals.
        initEEnum(archiveEEnum, Archive.class, "Archive");
        addEEnumLiteral(archiveEEnum, Archive.ONLY_READ_FROM_DATABASE);
        addEEnumLiteral(archiveEEnum, Archive.ONLY_READ_FROM_ARCHIVE);
        addEEnumLiteral(archiveEEnum,
            Archive.READ_FROM_DATABASE_AND_ARCHIVE);

        // BatchClass and BatchServerType each get three literals.
        initEEnum(batchClassEEnum, BatchClass.class, "BatchClass");
        addEEnumLiteral(batchClassEEnum, BatchClass.HIGH_PRIORITY);
        addEEnumLiteral(batchClassEEnum, BatchClass.MEDIUM_PRIORITY);
        addEEnumLiteral(batchClassEEnum, BatchClass.LOW_PRIORITY);

        initEEnum(batchServerTypeEEnum, BatchServerType.class, "BatchServerType");
        addEEnumLiteral(batchServerTypeEEnum, BatchServerType.SERVERS);
        addEEnumLiteral(batchServerTypeEEnum, BatchServerType.GROUP);
        addEEnumLiteral(batchServerTypeEEnum, BatchServerType.HOST);

        // DeltaSettingStatus gets four literals.
        initEEnum(deltaSettingStatusEEnum, DeltaSettingStatus.class,
            "DeltaSettingStatus");
        addEEnumLiteral(deltaSettingStatusEEnum,
            DeltaSettingStatus.NO_DELTA_UPDATE);
        addEEnumLiteral(deltaSettingStatusEEnum, DeltaSettingStatus.INACTIVE);
        addEEnumLiteral(deltaSettingStatusEEnum, DeltaSettingStatus.ACTIVE);
        addEEnumLiteral(deltaSettingStatusEEnum,
            DeltaSettingStatus.ACTIVE_NO_REQUEST);

        // DtpaType gets four literals and types DataTransferProcess.type.
        initEEnum(dtpaTypeEEnum, DtpaType.class, "DtpaType");
        addEEnumLiteral(dtpaTypeEEnum, DtpaType.STANDARD);
        addEEnumLiteral(dtpaTypeEEnum, DtpaType.REAL_TIME);
        addEEnumLiteral(dtpaTypeEEnum, DtpaType.DIRECT_ACCESS);
        addEEnumLiteral(dtpaTypeEEnum, DtpaType.ERROR);

        // DTPObjectType gets eighteen literals, added in this fixed order.
        initEEnum(dtpObjectTypeEEnum, DTPObjectType.class, "DTPObjectType");
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.CUBE);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.MPRO);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.HCPR);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.ODSO);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.ADSO);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.HAAP);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.ISET);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.DTASRC);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.DTP);
        addEEnumLiteral(dtpObjectTypeEEnum,
            DTPObjectType.INFOOBJECT_ATTRIBUTES);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.INFOOBJECT_TEXTS);
        addEEnumLiteral(dtpObjectTypeEEnum,
            DTPObjectType.INFOOBJECT_XXL_ATTRIBUTES);
        addEEnumLiteral(dtpObjectTypeEEnum,
            DTPObjectType.INFOOBJECT_HIERARCHIES);
        addEEnumLiteral(dtpObjectTypeEEnum,
            DTPObjectType.INFOOBJECT_HIERARCHIES_F);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.LPOA);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.ELEM);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.DEST);
        addEEnumLiteral(dtpObjectTypeEEnum, DTPObjectType.INSP);

        // ErrorRequestHandling gets five literals.
        initEEnum(errorRequestHandlingEEnum, ErrorRequestHandling.class,
            "ErrorRequestHandling");
        addEEnumLiteral(errorRequestHandlingEEnum,
            ErrorRequestHandling.CANCEL_TRACK_FIRST);
        addEEnumLiteral(errorRequestHandlingEEnum,
            ErrorRequestHandling.CANCEL_NO_TRACK);
        addEEnumLiteral(errorRequestHandlingEEnum,
            ErrorRequestHandling.RED_WRITE_ERROR_STACK);
        addEEnumLiteral(errorRequestHandlingEEnum,
            ErrorRequestHandling.GREEN_WRITE_ERROR_STACK);
        addEEnumLiteral(errorRequestHandlingEEnum, ErrorRequestHandling.INTERNAL);

        // ExtractionMode gets three literals.
        initEEnum(extractionModeEEnum, ExtractionMode.class, "ExtractionMode");
        addEEnumLiteral(extractionModeEEnum, ExtractionMode.FULL);
        addEEnumLiteral(extractionModeEEnum, ExtractionMode.DELTA);
        addEEnumLiteral(extractionModeEEnum, ExtractionMode.INITIAL);

        // FilterFieldSelectionType gets three literals.
        initEEnum(filterFieldSelectionTypeEEnum, FilterFieldSelectionType.class,
            "FilterFieldSelectionType");
        addEEnumLiteral(filterFieldSelectionTypeEEnum,
            FilterFieldSelectionType.SELECT_OPTIONS);
        addEEnumLiteral(filterFieldSelectionTypeEEnum,
            FilterFieldSelectionType.VARIABLE);
        addEEnumLiteral(filterFieldSelectionTypeEEnum,
            FilterFieldSelectionType.ROUTINE);

        // InfoObjectHierarchyUpdateMode gets three literals, whose names are used as they stand in
        // the Java enum.
        initEEnum(infoObjectHierarchyUpdateModeEEnum,
            InfoObjectHierarchyUpdateMode.class, "InfoObjectHierarchyUpdateMode");
        addEEnumLiteral(infoObjectHierarchyUpdateModeEEnum,
            InfoObjectHierarchyUpdateMode.NO_SUBTREE_UPDATE);
        addEEnumLiteral(infoObjectHierarchyUpdateModeEEnum,
            InfoObjectHierarchyUpdateMode.ADD_SUBTREE);
        addEEnumLiteral(infoObjectHierarchyUpdateModeEEnum,
            InfoObjectHierarchyUpdateMode.UPDATE_SUBSTREE_DELETE_OLD);

        // LevelOfDetail gets three literals.
        initEEnum(levelOfDetailEEnum, LevelOfDetail.class, "LevelOfDetail");
        addEEnumLiteral(levelOfDetailEEnum, LevelOfDetail.TRACE_BY_PACKAGE);
        addEEnumLiteral(levelOfDetailEEnum,
            LevelOfDetail.TRACE_ERRONEOUS_RECORDS);
        addEEnumLiteral(levelOfDetailEEnum, LevelOfDetail.TRACE_BY_RECORD);

        // OverallRequestStatus gets two literals.
        initEEnum(overallRequestStatusEEnum, OverallRequestStatus.class,
            "OverallRequestStatus");
        addEEnumLiteral(overallRequestStatusEEnum, OverallRequestStatus.AUTOMATIC);
        addEEnumLiteral(overallRequestStatusEEnum, OverallRequestStatus.MANUAL);

        // ProcessingMode gets eighteen literals. Their order here is the order exposed by the
        // EEnum.
        initEEnum(processingModeEEnum, ProcessingMode.class, "ProcessingMode");
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.SERIAL_BACKGROUND);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.SERIAL_EXTRACTION_IMMEDIATE_PARALLEL_PROCESSING);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.SERIAL_EXTRACTION_THEN_PARALLEL_PROCESSING);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.PARALLEL_EXTRACTION);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.SERIAL_DIALOG_DEBUGGING);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.REAL_TIME_DATA_PACKAGE);
        addEEnumLiteral(processingModeEEnum, ProcessingMode.DIRECT_ACCESS);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.SERIAL_EXTRACTION_SOURCE_PACKAGE);
        addEEnumLiteral(processingModeEEnum, ProcessingMode.SERIAL_DIALOG);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.NO_DATA_TRANSFER_FETCHED);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.PARALLEL_EXCEPT_DELTA_INIT);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.PARALLEL_FLEXIBLE_PREPARATION);
        addEEnumLiteral(processingModeEEnum, ProcessingMode.SERIAL_HAP);
        addEEnumLiteral(processingModeEEnum, ProcessingMode.PARALLEL_HAP);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.SERIAL_WITH_PARTIAL_HAP);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.SERIAL_HAP_PARALLEL_ABAP);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.PARALLEL_WITH_PARTIAL_HAP);
        addEEnumLiteral(processingModeEEnum,
            ProcessingMode.NO_DATA_TRANFER_NOT_FETCHED);

        // TechnicalRequestStatus gets two literals.
        initEEnum(technicalRequestStatusEEnum, TechnicalRequestStatus.class,
            "TechnicalRequestStatus");
        addEEnumLiteral(technicalRequestStatusEEnum,
            TechnicalRequestStatus.GREEN);
        addEEnumLiteral(technicalRequestStatusEEnum,
            TechnicalRequestStatus.RED);

        // TemporaryStorageType gets only the single STEP literal.
        initEEnum(temporaryStorageTypeEEnum, TemporaryStorageType.class,
            "TemporaryStorageType");
        addEEnumLiteral(temporaryStorageTypeEEnum, TemporaryStorageType.STEP);

        // TimeIntervalUnit gets three literals.
        initEEnum(timeIntervalUnitEEnum, TimeIntervalUnit.class,
            "TimeIntervalUnit");
        addEEnumLiteral(timeIntervalUnitEEnum, TimeIntervalUnit.DAYS);
        addEEnumLiteral(timeIntervalUnitEEnum, TimeIntervalUnit.WEEKS);
        addEEnumLiteral(timeIntervalUnitEEnum, TimeIntervalUnit.MONTHS);

        // WarningStatus gets eleven literals.
        initEEnum(warningStatusEEnum, WarningStatus.class, "WarningStatus");
        addEEnumLiteral(warningStatusEEnum, WarningStatus.NEW);
        addEEnumLiteral(warningStatusEEnum, WarningStatus.EXECUTABLE);
        addEEnumLiteral(warningStatusEEnum, WarningStatus.SUCCESS);
        addEEnumLiteral(warningStatusEEnum, WarningStatus.ERROR);
        addEEnumLiteral(warningStatusEEnum, WarningStatus.DELETED);
        addEEnumLiteral(warningStatusEEnum, WarningStatus.ACTIVE);
        addEEnumLiteral(warningStatusEEnum, WarningStatus.WARNINGS);
        addEEnumLiteral(warningStatusEEnum,
            WarningStatus.FURTHER_PROCESSING);
        addEEnumLiteral(warningStatusEEnum,
            WarningStatus.FURTHER_PROCESSED);
        addEEnumLiteral(warningStatusEEnum, WarningStatus.DELETION);
        addEEnumLiteral(warningStatusEEnum,
            WarningStatus.FURTHER_TERMINATED);

        // Initialize data types
        initEDataType(allowedExtractionModeObjectEDataType,
            AllowedExtractionMode.class, "AllowedExtractionModeObject",
            IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        // Each data type reuses its enum's Java class and is serializable, so its values can be
        // converted to and from strings in documents.
        initEDataType(archiveObjectEDataType, Archive.class, "ArchiveObject",
            IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(batchClassObjectEDataType, BatchClass.class,
            "BatchClassObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(batchServerTypeObjectEDataType, BatchServerType.class,
            "BatchServerTypeObject", IS_SERIALIZABLE,
            IS_GENERATED_INSTANCE_CLASS);
        initEDataType(deltaSettingStatusObjectEDataType,
            DeltaSettingStatus.class, "DeltaSettingStatusObject", IS_SERIALIZABLE,
            IS_GENERATED_INSTANCE_CLASS);
        initEDataType(dtpaTypeObjectEDataType, DtpaType.class, "DtpaTypeObject",
            IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(dtpObjectTypeObjectEDataType, DTPObjectType.class,
            "DTPObjectTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(errorRequestHandlingObjectEDataType,
            ErrorRequestHandling.class, "ErrorRequestHandlingObject",
            IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(extractionModeObjectEDataType, ExtractionMode.class,
            "ExtractionModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(filterFieldSelectionTypeObjectEDataType,
            FilterFieldSelectionType.class, "FilterFieldSelectionTypeObject",
            IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(infoObjectHierarchyUpdateModeObjectEDataType,
            InfoObjectHierarchyUpdateMode.class,
            "InfoObjectHierarchyUpdateModeObject", IS_SERIALIZABLE,
            IS_GENERATED_INSTANCE_CLASS);
        initEDataType(levelOfDetailObjectEDataType, LevelOfDetail.class,
            "LevelOfDetailObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(overallRequestStatusObjectEDataType,
            OverallRequestStatus.class, "OverallRequestStatusObject",
            IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        // ProcessingModeObject follows the same pattern as the data types around it.
        initEDataType(processingModeObjectEDataType, ProcessingMode.class,
            "ProcessingModeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(technicalRequestStatusObjectEDataType,
            TechnicalRequestStatus.class, "TechnicalRequestStatusObject",
            IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(temporaryStorageTypeObjectEDataType,
            TemporaryStorageType.class, "TemporaryStorageTypeObject",
            IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(timeIntervalUnitObjectEDataType, TimeIntervalUnit.class,
            "TimeIntervalUnitObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
        initEDataType(warningStatusObjectEDataType, WarningStatus.class,
            "WarningStatusObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);

        // Create resource
        createResource("http://www.sap.com/bw/modeling/DataTransferProcess.ecore");

        // Create annotations
        // http:///org/eclipse/emf/ecore/util/ExtendedMetaData
        createExtendedMetaDataAnnotations();
    }

    /**
     * Initializes the annotations for <b>http:///org/eclipse/emf/ecore/util/ExtendedMetaData</b>.
     */
    protected void createExtendedMetaDataAnnotations() {
        // Every entry below uses this source key, the one EMF's ExtendedMetaData reads to map
        // metamodel elements onto XML names and content kinds.
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        // An enum gets only a name entry.
        addAnnotation(allowedExtractionModeEEnum, source,
            new String[] { "name", "AllowedExtractionMode" });
        // The wrapper data type gets an ":Object" name and names the enum as its base type, which
        // ties the two together for XML.
        addAnnotation(allowedExtractionModeObjectEDataType, source,
            new String[] {
                "name", "AllowedExtractionMode:Object",
                "baseType", "AllowedExtractionMode",
            });
        addAnnotation(archiveEEnum, source, new String[] { "name", "Archive" });
        addAnnotation(archiveObjectEDataType, source,
            new String[] { "name", "Archive:Object", "baseType", "Archive", });
        addAnnotation(batchClassEEnum, source, new String[] { "name", "BatchClass" });
        addAnnotation(batchClassObjectEDataType, source,
            new String[] { "name", "BatchClass:Object", "baseType", "BatchClass", });
        // Content kind empty means a BatchManager element carries attributes only and has no child
        // elements.
        addAnnotation(batchManagerEClass, source,
            new String[] {
                "name", "BatchManager",
                "kind", "empty",
            });
        // kind attribute maps the feature to an XML attribute with the given name.
        addAnnotation(getBatchManager_BatchClass(), source,
            new String[] {
                "kind", "attribute",
                "name", "batchClass",
            });
        addAnnotation(getBatchManager_ParallelProcesses(), source,
            new String[] {
                "kind", "attribute",
                "name", "parallelProcesses",
            });
        addAnnotation(getBatchManager_ServerName(), source,
            new String[] {
                "kind", "attribute",
                "name", "serverName",
            });
        addAnnotation(getBatchManager_ServerType(), source,
            new String[] {
                "kind", "attribute",
                "name", "serverType",
            });
        addAnnotation(batchServerTypeEEnum, source,
            new String[] { "name", "BatchServerType" });
        addAnnotation(batchServerTypeObjectEDataType, source,
            new String[] {
                "name", "BatchServerType:Object",
                "baseType", "BatchServerType",
            });
        // Content kind elementOnly means DataTransferProcess content is child elements, with no
        // text between them.
        addAnnotation(dataTransferProcessEClass, source,
            new String[] {
                "name", "DataTransferProcess",
                "kind", "elementOnly",
            });
        // kind element maps each section reference to a child element of the same name.
        addAnnotation(getDataTransferProcess_GeneralInformation(), source,
            new String[] {
                "kind", "element",
                "name", "generalInformation",
            });
        addAnnotation(getDataTransferProcess_RequestSelection(), source,
            new String[] {
                "kind", "element",
                "name", "requestSelection",
            });
        addAnnotation(getDataTransferProcess_ExtractionSettings(), source,
            new String[] {
                "kind", "element",
                "name", "extractionSettings",
            });
        addAnnotation(getDataTransferProcess_Execution(), source,
            new String[] {
                "kind", "element",
                "name", "execution",
            });
        addAnnotation(getDataTransferProcess_RuntimeProperties(), source,
            new String[] {
                "kind", "element",
                "name", "runtimeProperties",
            });
        addAnnotation(getDataTransferProcess_SemanticGroup(), source,
            new String[] {
                "kind", "element",
                "name", "semanticGroup",
            });
        addAnnotation(getDataTransferProcess_Overview(), source,
            new String[] {
                "kind", "element",
                "name", "overview",
            });
        addAnnotation(getDataTransferProcess_Filter(), source,
            new String[] {
                "kind", "element",
                "name", "filter",
            });
        addAnnotation(getDataTransferProcess_Source(), source,
            new String[] {
                "kind", "element",
                "name", "source",
            });
        addAnnotation(getDataTransferProcess_Target(), source,
            new String[] {
                "kind", "element",
                "name", "target",
            });
        addAnnotation(getDataTransferProcess_ErrorHandling(), source,
            new String[] {
                "kind", "element",
                "name", "errorHandling",
            });
        addAnnotation(getDataTransferProcess_UsageInProcessChains(), source,
            new String[] {
                "kind", "element",
                "name", "usageInProcessChains",
            });
        addAnnotation(getDataTransferProcess_ProgramFlow(), source,
            new String[] {
                "kind", "element",
                "name", "programFlow",
            });
        // The three DataTransferProcess attributes are written as XML attributes of the root
        // element.
        addAnnotation(getDataTransferProcess_Description(), source,
            new String[] {
                "kind", "attribute",
                "name", "description",
            });
        addAnnotation(getDataTransferProcess_Name(), source,
            new String[] {
                "kind", "attribute",
                "name", "name",
            });
        addAnnotation(getDataTransferProcess_Type(), source,
            new String[] {
                "kind", "attribute",
                "name", "type",
            });
        addAnnotation(deltaSettingStatusEEnum, source,
            new String[] { "name", "DeltaSettingStatus" });
        addAnnotation(deltaSettingStatusObjectEDataType, source,
            new String[] {
                "name", "DeltaSettingStatus:Object",
                "baseType", "DeltaSettingStatus",
            });
        // Content kind mixed lets the document root hold text and elements together in its mixed
        // feature map.
        addAnnotation(documentRootEClass, source,
            new String[] {
                "name", "",
                "kind", "mixed",
            });
        // kind elementWildcard together with the ":mixed" name marks this feature as the holder of
        // mixed content.
        addAnnotation(getDocumentRoot_Mixed(), source,
            new String[] {
                "kind", "elementWildcard",
                "name", ":mixed",
            });
        // The prefix map and the schema location map onto the xmlns prefix declarations and the
        // xsi:schemaLocation attribute.
        addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source,
            new String[] {
                "kind", "attribute",
                "name", "xmlns:prefix",
            });
        addAnnotation(getDocumentRoot_XSISchemaLocation(), source,
            new String[] {
                "kind", "attribute",
                "name", "xsi:schemaLocation",
            });
        // The root element is named dataTransferProcess and is qualified with this package's own
        // namespace, as the ##targetNamespace value shows.
        addAnnotation(getDocumentRoot_DataTransferProcess(), source,
            new String[] {
                "kind", "element",
                "name", "dataTransferProcess",
                "namespace", "##targetNamespace",
            });
        addAnnotation(dtpaTypeEEnum, source, new String[] { "name", "DtpaType" });
        addAnnotation(dtpaTypeObjectEDataType, source,
            new String[] { "name", "DtpaType:Object", "baseType", "DtpaType", });
        // DTPObject has content kind empty, and its type maps to an XML attribute.
        addAnnotation(dtpObjectEClass, source,
            new String[] {
                "name", "DTPObject",
                "kind", "empty",
            });
        addAnnotation(getDTPObject_Type(), source,
            new String[] {
                "kind", "attribute",
                "name", "type",
            });
        addAnnotation(dtpObjectTypeEEnum, source,
            new String[] { "name", "DTPObjectType" });
        addAnnotation(dtpObjectTypeObjectEDataType, source,
            new String[] {
                "name", "DTPObjectType:Object",
                "baseType", "DTPObjectType",
            });
        // ErrorHandling is elementOnly. errorDtp becomes a child element, and the other three
        // features become attributes.
        addAnnotation(errorHandlingEClass, source,
            new String[] {
                "name", "ErrorHandling",
                "kind", "elementOnly",
            });
        addAnnotation(getErrorHandling_ErrorDtp(), source,
            new String[] {
                "kind", "element",
                "name", "errorDtp",
            });
        addAnnotation(getErrorHandling_NumberOfErrorsPerPackage(), source,
            new String[] {
                "kind", "attribute",
                "name", "numberOfErrorsPerPackage",
            });
        addAnnotation(getErrorHandling_RequestHandling(), source,
            new String[] {
                "kind", "attribute",
                "name", "requestHandling",
            });
        addAnnotation(getErrorHandling_TrackRecords(), source,
            new String[] {
                "kind", "attribute",
                "name", "trackRecords",
            });
        addAnnotation(errorRequestHandlingEEnum, source,
            new String[] { "name", "ErrorRequestHandling" });
        addAnnotation(errorRequestHandlingObjectEDataType, source,
            new String[] {
                "name", "ErrorRequestHandling:Object",
                "baseType", "ErrorRequestHandling",
            });
        // Execution maps sapHANAExecution to a child element and its four attributes to XML
        // attributes.
        addAnnotation(executionEClass, source,
            new String[] {
                "name", "Execution",
                "kind", "elementOnly",
            });
        addAnnotation(getExecution_SapHANAExecution(), source,
            new String[] {
                "kind", "element",
                "name", "sapHANAExecution",
            });
        addAnnotation(getExecution_AutomaticallyRepeatRedRequestsInProcessChain(), source,
            new String[] {
                "kind", "attribute",
                "name", "automaticallyRepeatRedRequestsInProcessChain",
            });
        addAnnotation(getExecution_OverallStatusOfRequest(), source,
            new String[] {
                "kind", "attribute",
                "name", "overallStatusOfRequest",
            });
        addAnnotation(getExecution_ProcessingMode(), source,
            new String[] {
                "kind", "attribute",
                "name", "processingMode",
            });
        addAnnotation(getExecution_TechnicalRequestStatus(), source,
            new String[] {
                "kind", "attribute",
                "name", "technicalRequestStatus",
            });
        addAnnotation(extractionModeEEnum, source, new String[] { "name", "ExtractionMode" });
        addAnnotation(extractionModeObjectEDataType, source,
            new String[] {
                "name", "ExtractionMode:Object",
                "baseType", "ExtractionMode",
            });
        // ExtractionSettings has content kind empty, and all five of its features are attributes.
        addAnnotation(extractionSettingsEClass, source,
            new String[] {
                "name", "ExtractionSettings",
                "kind", "empty",
            });
        addAnnotation(getExtractionSettings_AllowedExtractionModes(), source,
            new String[] {
                "kind", "attribute",
                "name", "allowedExtractionModes",
            });
        addAnnotation(getExtractionSettings_DeltaSettingStatus(), source,
            new String[] {
                "kind", "attribute",
                "name", "deltaSettingStatus",
            });
        addAnnotation(getExtractionSettings_ExtractionMode(), source,
            new String[] {
                "kind", "attribute",
                "name", "extractionMode",
            });
        addAnnotation(getExtractionSettings_PackageSize(), source,
            new String[] {
                "kind", "attribute",
                "name", "packageSize",
            });
        addAnnotation(getExtractionSettings_ParallelExtraction(), source,
            new String[] {
                "kind", "attribute",
                "name", "parallelExtraction",
            });
        // Filter is elementOnly, and each fields entry becomes a repeated child element.
        addAnnotation(filterEClass, source,
            new String[] {
                "name", "Filter",
                "kind", "elementOnly",
            });
        addAnnotation(getFilter_Fields(), source,
            new String[] {
                "kind", "element",
                "name", "fields",
            });
        // FilterField is elementOnly. Its four references become child elements and its six
        // attributes stay XML attributes.
        addAnnotation(filterFieldEClass, source,
            new String[] {
                "name", "FilterField",
                "kind", "elementOnly",
            });
        addAnnotation(getFilterField_Routine(), source,
            new String[] {
                "kind", "element",
                "name", "routine",
            });
        addAnnotation(getFilterField_Variable(), source,
            new String[] {
                "kind", "element",
                "name", "variable",
            });
        addAnnotation(getFilterField_Selection(), source,
            new String[] {
                "kind", "element",
                "name", "selection",
            });
        addAnnotation(getFilterField_InfoObject(), source,
            new String[] {
                "kind", "element",
                "name", "infoObject",
            });
        addAnnotation(getFilterField_Description(), source,
            new String[] {
                "kind", "attribute",
                "name", "description",
            });
        addAnnotation(getFilterField_Field(), source,
            new String[] {
                "kind", "attribute",
                "name", "field",
            });
        addAnnotation(getFilterField_InfoObjectType(), source,
            new String[] {
                "kind", "attribute",
                "name", "infoObjectType",
            });
        addAnnotation(getFilterField_Name(), source,
            new String[] {
                "kind", "attribute",
                "name", "name",
            });
        addAnnotation(getFilterField_Selected(), source,
            new String[] {
                "kind", "attribute",
                "name", "selected",
            });
        addAnnotation(getFilterField_SelectionType(), source,
            new String[] {
                "kind", "attribute",
                "name", "selectionType",
            });
        addAnnotation(filterFieldSelectionTypeEEnum, source,
            new String[] { "name", "FilterFieldSelectionType" });
        addAnnotation(filterFieldSelectionTypeObjectEDataType, source,
            new String[] {
                "name", "FilterFieldSelectionType:Object",
                "baseType", "FilterFieldSelectionType",
            });
        // GeneralInformation writes tlogoProperties and texts as child elements and the program
        // names as attributes.
        addAnnotation(generalInformationEClass, source,
            new String[] {
                "name", "GeneralInformation",
                "kind", "elementOnly",
            });
        addAnnotation(getGeneralInformation_TlogoProperties(), source,
            new String[] {
                "kind", "element",
                "name", "tlogoProperties",
            });
        addAnnotation(getGeneralInformation_Texts(), source,
            new String[] {
                "kind", "element",
                "name", "texts",
            });
        addAnnotation(getGeneralInformation_ErrorProgram(), source,
            new String[] {
                "kind", "attribute",
                "name", "errorProgram",
            });
        addAnnotation(getGeneralInformation_FilterProgram(), source,
            new String[] {
                "kind", "attribute",
                "name", "filterProgram",
            });
        addAnnotation(getGeneralInformation_HapProgram(), source,
            new String[] {
                "kind", "attribute",
                "name", "hapProgram",
            });
        // The three interface classes are also annotated with content kind empty.
        addAnnotation(iDisplayStyledObjectEClass, source,
            new String[] {
                "name", "IDisplayStyledObject",
                "kind", "empty",
            });
        addAnnotation(iDtpaObjectMouseListenerObjectEClass, source,
            new String[] {
                "name", "IDtpaObjectMouseListenerObject",
                "kind", "empty",
            });
        addAnnotation(iFieldEClass, source,
            new String[] {
                "name", "IField",
                "kind", "empty",
            });
        addAnnotation(infoObjectHierarchyUpdateModeEEnum, source,
            new String[] { "name", "InfoObjectHierarchyUpdateMode" });
        addAnnotation(infoObjectHierarchyUpdateModeObjectEDataType, source,
            new String[] {
                "name", "InfoObjectHierarchyUpdateMode:Object",
                "baseType", "InfoObjectHierarchyUpdateMode",
            });
        addAnnotation(levelOfDetailEEnum, source, new String[] { "name", "LevelOfDetail" });
        addAnnotation(levelOfDetailObjectEDataType, source,
            new String[] { "name", "LevelOfDetail:Object", "baseType", "LevelOfDetail", });
        addAnnotation(overallRequestStatusEEnum, source,
            new String[] { "name", "OverallRequestStatus" });
        addAnnotation(overallRequestStatusObjectEDataType, source,
            new String[] {
                "name", "OverallRequestStatus:Object",
                "baseType", "OverallRequestStatus",
            });
        // Overview is elementOnly, and each object entry is written as a child element.
        addAnnotation(overviewEClass, source,
            new String[] {
                "name", "Overview",
                "kind", "elementOnly",
            });
        addAnnotation(getOverview_Object(), source,
            new String[] {
                "kind", "element",
                "name", "object",
            });
        addAnnotation(processingModeEEnum, source, new String[] { "name", "ProcessingMode" });
        addAnnotation(processingModeObjectEDataType, source,
            new String[] { "name", "ProcessingMode:Object", "baseType", "ProcessingMode", });
        // ProgramFlow is elementOnly, and its node entries become repeated child elements.
        addAnnotation(programFlowEClass, source,
            new String[] {
                "name", "ProgramFlow",
                "kind", "elementOnly",
            });
        addAnnotation(getProgramFlow_Node(), source,
            new String[] {
                "kind", "element",
                "name", "node",
            });
        // ProgramFlowNode has content kind empty, and its four features become attributes.
        addAnnotation(programFlowNodeEClass, source,
            new String[] {
                "name", "ProgramFlowNode",
                "kind", "empty",
            });
        addAnnotation(getProgramFlowNode_Icon(), source,
            new String[] {
                "kind", "attribute",
                "name", "icon",
            });
        addAnnotation(getProgramFlowNode_Node(), source,
            new String[] {
                "kind", "attribute",
                "name", "node",
            });
        addAnnotation(getProgramFlowNode_Parent(), source,
            new String[] {
                "kind", "attribute",
                "name", "parent",
            });
        addAnnotation(getProgramFlowNode_Text(), source,
            new String[] {
                "kind", "attribute",
                "name", "text",
            });
        // RequestSelection has content kind empty, and its five flags become attributes.
        addAnnotation(requestSelectionEClass, source,
            new String[] {
                "name", "RequestSelection",
                "kind", "empty",
            });
        addAnnotation(getRequestSelection_DeltaInitWithoutData(), source,
            new String[] {
                "kind", "attribute",
                "name", "deltaInitWithoutData",
            });
        addAnnotation(getRequestSelection_GetAllNewDataRequestByRequest(), source,
            new String[] {
                "kind", "attribute",
                "name", "getAllNewDataRequestByRequest",
            });
        addAnnotation(getRequestSelection_OnlyGetDeltaOnce(), source,
            new String[] {
                "kind", "attribute",
                "name", "onlyGetDeltaOnce",
            });
        addAnnotation(getRequestSelection_OnlyRetrieveLastRequest(), source,
            new String[] {
                "kind", "attribute",
                "name", "onlyRetrieveLastRequest",
            });
        addAnnotation(getRequestSelection_RetrieveUntilNoMoreNewData(), source,
            new String[] {
                "kind", "attribute",
                "name", "retrieveUntilNoMoreNewData",
            });
        // RequestStatus has content kind empty, with two attributes.
        addAnnotation(requestStatusEClass, source,
            new String[] {
                "name", "RequestStatus",
                "kind", "empty",
            });
        addAnnotation(getRequestStatus_Deleted(), source,
            new String[] {
                "kind", "attribute",
                "name", "deleted",
            });
        addAnnotation(getRequestStatus_Green(), source,
            new String[] {
                "kind", "attribute",
                "name", "green",
            });
        // Routine is elementOnly. code is kind element, so each list entry becomes its own child
        // element, in order and including duplicates, while name stays an attribute.
        addAnnotation(routineEClass, source,
            new String[] {
                "name", "Routine",
                "kind", "elementOnly",
            });
        addAnnotation(getRoutine_Code(), source,
            new String[] {
                "kind", "element",
                "name", "code",
            });
        addAnnotation(getRoutine_Name(), source,
            new String[] {
                "kind", "attribute",
                "name", "name",
            });
        // RuntimeProperties writes its four references as child elements and levelOfDetail as an
        // attribute.
        addAnnotation(runtimePropertiesEClass, source,
            new String[] {
                "name", "RuntimeProperties",
                "kind", "elementOnly",
            });
        addAnnotation(getRuntimeProperties_TimeInterval(), source,
            new String[] {
                "kind", "element",
                "name", "timeInterval",
            });
        addAnnotation(getRuntimeProperties_RequestStatus(), source,
            new String[] {
                "kind", "element",
                "name", "requestStatus",
            });
        addAnnotation(getRuntimeProperties_TemporaryStorage(), source,
            new String[] {
                "kind", "element",
                "name", "temporaryStorage",
            });
        addAnnotation(getRuntimeProperties_BatchManager(), source,
            new String[] {
                "kind", "element",
                "name", "batchManager",
            });
        addAnnotation(getRuntimeProperties_LevelOfDetail(), source,
            new String[] {
                "kind", "attribute",
                "name", "levelOfDetail",
            });
        // SAPHANAExecution has content kind empty, with two attributes.
        addAnnotation(saphanaExecutionEClass, source,
            new String[] {
                "name", "SAPHANAExecution",
                "kind", "empty",
            });
        addAnnotation(getSAPHANAExecution_Allowed(), source,
            new String[] {
                "kind", "attribute",
                "name", "allowed",
            });
        addAnnotation(getSAPHANAExecution_Selected(), source,
            new String[] {
                "kind", "attribute",
                "name", "selected",
            });
        // Selection is elementOnly. low and high become child elements, and excluding and operator
        // become attributes.
        addAnnotation(selectionEClass, source,
            new String[] {
                "name", "Selection",
                "kind", "elementOnly",
            });
        addAnnotation(getSelection_Low(), source,
            new String[] {
                "kind", "element",
                "name", "low",
            });
        addAnnotation(getSelection_High(), source,
            new String[] {
                "kind", "element",
                "name", "high",
            });
        addAnnotation(getSelection_Excluding(), source,
            new String[] {
                "kind", "attribute",
                "name", "excluding",
            });
        addAnnotation(getSelection_Operator(), source,
            new String[] {
                "kind", "attribute",
                "name", "operator",
            });
        // SelectionValue has content kind empty, with two attributes.
        addAnnotation(selectionValueEClass, source,
            new String[] {
                "name", "SelectionValue",
                "kind", "empty",
            });
        addAnnotation(getSelectionValue_Description(), source,
            new String[] {
                "kind", "attribute",
                "name", "description",
            });
        addAnnotation(getSelectionValue_Value(), source,
            new String[] {
                "kind", "attribute",
                "name", "value",
            });
        // SemanticGroup is elementOnly, with repeated groupField child elements.
        addAnnotation(semanticGroupEClass, source,
            new String[] {
                "name", "SemanticGroup",
                "kind", "elementOnly",
            });
        addAnnotation(getSemanticGroup_GroupField(), source,
            new String[] {
                "kind", "element",
                "name", "groupField",
            });
        // SemanticGroupField has content kind empty, so all of its features are mapped as
        // attributes.
        addAnnotation(semanticGroupFieldEClass, source,
            new String[] {
                "name", "SemanticGroupField",
                "kind", "empty",
            });
        addAnnotation(getSemanticGroupField_Description(), source,
            new String[] {
                "kind", "attribute",
                "name", "description",
            });
        addAnnotation(getSemanticGroupField_Field(), source,
            new String[] {
                "kind", "attribute",
                "name", "field",
            });
        addAnnotation(getSemanticGroupField_InfoObjectType(), source,
            new String[] {
                "kind", "attribute",
                "name", "infoObjectType",
            });
        addAnnotation(getSemanticGroupField_KeyField(), source,
            new String[] {
                "kind", "attribute",
                "name", "keyField",
            });
        addAnnotation(getSemanticGroupField_Name(), source,
            new String[] {
                "kind", "attribute",
                "name", "name",
            });
        // The non-containment reference is mapped to an XML attribute named reference, not a child
        // element.
        addAnnotation(getSemanticGroupField_Reference(), source,
            new String[] {
                "kind", "attribute",
                "name", "reference",
            });
        // Source is elementOnly, and its four detail references become child elements.
        addAnnotation(sourceEClass, source,
            new String[] {
                "name", "Source",
                "kind", "elementOnly",
            });
        addAnnotation(getSource_CompositeProvider(), source,
            new String[] {
                "kind", "element",
                "name", "compositeProvider",
            });
        addAnnotation(getSource_DataSource(), source,
            new String[] {
                "kind", "element",
                "name", "dataSource",
            });
        addAnnotation(getSource_DataStoreObject(), source,
            new String[] {
                "kind", "element",
                "name", "dataStoreObject",
            });
        addAnnotation(getSource_HanaAnalysisProcess(), source,
            new String[] {
                "kind", "element",
                "name", "hanaAnalysisProcess",
            });
        // SourceCompositeProvider writes deltaInit as a child element and its five flags and dates
        // as attributes.
        addAnnotation(sourceCompositeProviderEClass, source,
            new String[] {
                "name", "SourceCompositeProvider",
                "kind", "elementOnly",
            });
        addAnnotation(getSourceCompositeProvider_DeltaInit(), source,
            new String[] {
                "kind", "element",
                "name", "deltaInit",
            });
        addAnnotation(getSourceCompositeProvider_CurrencyConversion(), source,
            new String[] {
                "kind", "attribute",
                "name", "currencyConversion",
            });
        addAnnotation(getSourceCompositeProvider_KeyDateForMasterData(), source,
            new String[] {
                "kind", "attribute",
                "name", "keyDateForMasterData",
            });
        addAnnotation(getSourceCompositeProvider_SuppressDatabaseAggregation(), source,
            new String[] {
                "kind", "attribute",
                "name", "suppressDatabaseAggregation",
            });
        addAnnotation(getSourceCompositeProvider_UseAggregates(), source,
            new String[] {
                "kind", "attribute",
                "name", "useAggregates",
            });
        addAnnotation(getSourceCompositeProvider_VirtualProvidersAvailable(), source,
            new String[] {
                "kind", "attribute",
                "name", "virtualProvidersAvailable",
            });
        // SourceDataSource writes each adapter as a child element and its other three features as
        // attributes.
        addAnnotation(sourceDataSourceEClass, source,
            new String[] {
                "name", "SourceDataSource",
                "kind", "elementOnly",
            });
        addAnnotation(getSourceDataSource_Adapter(), source,
            new String[] {
                "kind", "element",
                "name", "adapter",
            });
        addAnnotation(getSourceDataSource_DataSource(), source,
            new String[] {
                "kind", "attribute",
                "name", "dataSource",
            });
        addAnnotation(getSourceDataSource_PackagingInformationAvailable(), source,
            new String[] {
                "kind", "attribute",
                "name", "packagingInformationAvailable",
            });
        addAnnotation(getSourceDataSource_SourceSystem(), source,
            new String[] {
                "kind", "attribute",
                "name", "sourceSystem",
            });
        // SourceDataStoreObject follows the composite provider: deltaInit is an element, the rest
        // are attributes.
        addAnnotation(sourceDataStoreObjectEClass, source,
            new String[] {
                "name", "SourceDataStoreObject",
                "kind", "elementOnly",
            });
        addAnnotation(getSourceDataStoreObject_DeltaInit(), source,
            new String[] {
                "kind", "element",
                "name", "deltaInit",
            });
        addAnnotation(getSourceDataStoreObject_CubeLike(), source,
            new String[] {
                "kind", "attribute",
                "name", "cubeLike",
            });
        addAnnotation(getSourceDataStoreObject_KeyDateForMasterData(), source,
            new String[] {
                "kind", "attribute",
                "name", "keyDateForMasterData",
            });
        addAnnotation(getSourceDataStoreObject_SuppressDatabaseAggregation(), source,
            new String[] {
                "kind", "attribute",
                "name", "suppressDatabaseAggregation",
            });
        // SourceDeltaInit has content kind empty, with two attributes.
        addAnnotation(sourceDeltaInitEClass, source,
            new String[] {
                "name", "SourceDeltaInit",
                "kind", "empty",
            });
        addAnnotation(getSourceDeltaInit_Archive(), source,
            new String[] {
                "kind", "attribute",
                "name", "archive",
            });
        addAnnotation(getSourceDeltaInit_UseTREXAPI(), source,
            new String[] {
                "kind", "attribute",
                "name", "useTREXAPI",
            });
        // SourceHANAAnalysisProcess has content kind empty and no annotated features.
        addAnnotation(sourceHANAAnalysisProcessEClass, source,
            new String[] {
                "name", "SourceHANAAnalysisProcess",
                "kind", "empty",
            });
        // Target is elementOnly, and its four detail references become child elements.
        addAnnotation(targetEClass, source,
            new String[] {
                "name", "Target",
                "kind", "elementOnly",
            });
        addAnnotation(getTarget_DataStoreObject(), source,
            new String[] {
                "kind", "element",
                "name", "dataStoreObject",
            });
        addAnnotation(getTarget_InfoObjectHierarchy(), source,
            new String[] {
                "kind", "element",
                "name", "infoObjectHierarchy",
            });
        addAnnotation(getTarget_InfoObjectMasterData(), source,
            new String[] {
                "kind", "element",
                "name", "infoObjectMasterData",
            });
        addAnnotation(getTarget_InfoObjectXXL(), source,
            new String[] {
                "kind", "element",
                "name", "infoObjectXXL",
            });
        // The target detail classes all have content kind empty, and each feature becomes an
        // attribute.
        addAnnotation(targetDataStoreObjectEClass, source,
            new String[] {
                "name", "TargetDataStoreObject",
                "kind", "empty",
            });
        addAnnotation(getTargetDataStoreObject_HistoricalTransactions(), source,
            new String[] {
                "kind", "attribute",
                "name", "historicalTransactions",
            });
        addAnnotation(getTargetDataStoreObject_ReferentialIntegrity(), source,
            new String[] {
                "kind", "attribute",
                "name", "referentialIntegrity",
            });
        addAnnotation(getTargetDataStoreObject_TriggerDatabaseMerge(), source,
            new String[] {
                "kind", "attribute",
                "name", "triggerDatabaseMerge",
            });
        addAnnotation(targetInfoObjectHierarchiesEClass, source,
            new String[] {
                "name", "TargetInfoObjectHierarchies",
                "kind", "empty",
            });
        addAnnotation(getTargetInfoObjectHierarchies_ActivateHierarchy(), source,
            new String[] {
                "kind", "attribute",
                "name", "activateHierarchy",
            });
        addAnnotation(getTargetInfoObjectHierarchies_HierarchyName(), source,
            new String[] {
                "kind", "attribute",
                "name", "hierarchyName",
            });
        addAnnotation(getTargetInfoObjectHierarchies_UpdateMode(), source,
            new String[] {
                "kind", "attribute",
                "name", "updateMode",
            });
        addAnnotation(targetInfoObjectMasterDataEClass, source,
            new String[] {
                "name", "TargetInfoObjectMasterData",
                "kind", "empty",
            });
        addAnnotation(getTargetInfoObjectMasterData_HandleDuplicateRecords(), source,
            new String[] {
                "kind", "attribute",
                "name", "handleDuplicateRecords",
            });
        addAnnotation(getTargetInfoObjectMasterData_NewRecordsOnly(), source,
            new String[] {
                "kind", "attribute",
                "name", "newRecordsOnly",
            });
        addAnnotation(getTargetInfoObjectMasterData_ReferentialIntegrity(), source,
            new String[] {
                "kind", "attribute",
                "name", "referentialIntegrity",
            });
        addAnnotation(targetXXLInfoObjectEClass, source,
            new String[] {
                "name", "TargetXXLInfoObject",
                "kind", "empty",
            });
        addAnnotation(getTargetXXLInfoObject_HandleDuplicateRecords(), source,
            new String[] {
                "kind", "attribute",
                "name", "handleDuplicateRecords",
            });
        addAnnotation(technicalRequestStatusEEnum, source,
            new String[] { "name", "TechnicalRequestStatus" });
        addAnnotation(technicalRequestStatusObjectEDataType, source,
            new String[] {
                "name", "TechnicalRequestStatus:Object",
                "baseType", "TechnicalRequestStatus",
            });
        // TemporaryStorage is elementOnly, with repeated storage child elements.
        addAnnotation(temporaryStorageEClass, source,
            new String[] {
                "name", "TemporaryStorage",
                "kind", "elementOnly",
            });
        addAnnotation(getTemporaryStorage_Storage(), source,
            new String[] {
                "kind", "element",
                "name", "storage",
            });
        // TemporaryStorageStep has content kind empty, with five attributes.
        addAnnotation(temporaryStorageStepEClass, source,
            new String[] {
                "name", "TemporaryStorageStep",
                "kind", "empty",
            });
        addAnnotation(getTemporaryStorageStep_Description(), source,
            new String[] {
                "kind", "attribute",
                "name", "description",
            });
        addAnnotation(getTemporaryStorageStep_Selectable(), source,
            new String[] {
                "kind", "attribute",
                "name", "selectable",
            });
        addAnnotation(getTemporaryStorageStep_Selected(), source,
            new String[] {
                "kind", "attribute",
                "name", "selected",
            });
        addAnnotation(getTemporaryStorageStep_Substep(), source,
            new String[] {
                "kind", "attribute",
                "name", "substep",
            });
        addAnnotation(getTemporaryStorageStep_Type(), source,
            new String[] {
                "kind", "attribute",
                "name", "type",
            });
        addAnnotation(temporaryStorageTypeEEnum, source,
            new String[] { "name", "TemporaryStorageType" });
        addAnnotation(temporaryStorageTypeObjectEDataType, source,
            new String[] {
                "name", "TemporaryStorageType:Object",
                "baseType", "TemporaryStorageType",
            });
        // Texts has content kind empty, with language, longText and shortText as attributes.
        addAnnotation(textsEClass, source,
            new String[] {
                "name", "Texts",
                "kind", "empty",
            });
        addAnnotation(getTexts_Language(), source,
            new String[] {
                "kind", "attribute",
                "name", "language",
            });
        addAnnotation(getTexts_LongText(), source,
            new String[] {
                "kind", "attribute",
                "name", "longText",
            });
        addAnnotation(getTexts_ShortText(), source,
            new String[] {
                "kind", "attribute",
                "name", "shortText",
            });
        // TimeInterval has content kind empty, with interval and unit as attributes.
        addAnnotation(timeIntervalEClass, source,
            new String[] {
                "name", "TimeInterval",
                "kind", "empty",
            });
        addAnnotation(getTimeInterval_Interval(), source,
            new String[] {
                "kind", "attribute",
                "name", "interval",
            });
        addAnnotation(getTimeInterval_Unit(), source,
            new String[] {
                "kind", "attribute",
                "name", "unit",
            });
        addAnnotation(timeIntervalUnitEEnum, source,
            new String[] { "name", "TimeIntervalUnit" });
        addAnnotation(timeIntervalUnitObjectEDataType, source,
            new String[] {
                "name", "TimeIntervalUnit:Object",
                "baseType", "TimeIntervalUnit",
            });
        // TlogoObject has content kind empty. Its reference, like SemanticGroupField's, is mapped
        // to an attribute.
        addAnnotation(tlogoObjectEClass, source,
            new String[] {
                "name", "TlogoObject",
                "kind", "empty",
            });
        addAnnotation(getTlogoObject_Description(), source,
            new String[] {
                "kind", "attribute",
                "name", "description",
            });
        addAnnotation(getTlogoObject_Name(), source,
            new String[] {
                "kind", "attribute",
                "name", "name",
            });
        addAnnotation(getTlogoObject_Reference(), source,
            new String[] {
                "kind", "attribute",
                "name", "reference",
            });
        addAnnotation(getTlogoObject_Tlogo(), source,
            new String[] {
                "kind", "attribute",
                "name", "tlogo",
            });
        // UsageInProcessChains is elementOnly, with repeated processChain child elements.
        addAnnotation(usageInProcessChainsEClass, source,
            new String[] {
                "name", "UsageInProcessChains",
                "kind", "elementOnly",
            });
        addAnnotation(getUsageInProcessChains_ProcessChain(), source,
            new String[] {
                "kind", "element",
                "name", "processChain",
            });
        // Variable has content kind empty, with description and name as attributes.
        addAnnotation(variableEClass, source,
            new String[] {
                "name", "Variable",
                "kind", "empty",
            });
        addAnnotation(getVariable_Description(), source,
            new String[] {
                "kind", "attribute",
                "name", "description",
            });
        addAnnotation(getVariable_Name(), source,
            new String[] {
                "kind", "attribute",
                "name", "name",
            });
        // The last enum and its wrapper data type get the same name and base type entries as the
        // others.
        addAnnotation(warningStatusEEnum, source,
            new String[] { "name", "WarningStatus" });
        addAnnotation(warningStatusObjectEDataType, source,
            new String[] { "name", "WarningStatus:Object", "baseType", "WarningStatus", });
    }
}// DtpaPackageImpl
