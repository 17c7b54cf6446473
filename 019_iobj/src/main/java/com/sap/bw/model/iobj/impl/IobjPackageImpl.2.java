package com.sap.bw.model.iobj.impl;
import com.sap.bw.model.iobj.IobjPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore package implementation for the iobj model. Each classifier is created by a fixed numeric
 * id, and each structural feature by a per-class feature id. Code that looks classifiers or
 * features up by these ids relies on the numbering below staying exactly as it is.
 */
public class IobjPackageImpl extends EPackageImpl implements IobjPackage {
    /**
     * Handles to the created metaobjects. They stay null until createPackageContents runs, so
     * reading one earlier yields null rather than a classifier.
     */
    private EClass attributeEClass = null;
    private EClass baseUnitOfMeasureEClass = null;
    private EClass bExMapPropertiesEClass = null;
    private EClass characteristicEClass = null;
    private EClass characteristicDisplayPropertiesEClass = null;
    private EClass compoundParentEClass = null;
    private EClass consumptionViewDisplayPropertiesEClass = null;
    private EClass currencyAttributeEClass = null;
    private EClass dataStoreObjectForMasterDataValueCheckEClass = null;
    private EClass ddicElementEClass = null;
    private EClass documentRootEClass = null;
    private EClass eliminationCharacteristicEClass = null;
    private EClass eliminationCharacteristicEntryEClass = null;
    private EClass eliminationPropertiesEClass = null;
    private EClass exceptionAggregationEClass = null;
    private EClass externalSAPHANAViewEClass = null;
    private EClass hanaAttributeMappingEClass = null;
    private EClass hanaViewEClass = null;
    private EClass hierarchyCharacteristicEClass = null;
    private EClass inflowKeyFigureEClass = null;
    private EClass infoObjectEClass = null;
    private EClass infoObjectConsumptionViewPropertiesEClass = null;
    private EClass infoObjectDisplayPropertiesEClass = null;
    private EClass infoObjectReferenceEClass = null;
    private EClass infoProviderNavigationAttributeEClass = null;
    private EClass inventoryContextEClass = null;
    private EClass keyfigureEClass = null;
    private EClass keyFigureDisplayPropertiesEClass = null;
    private EClass masterDataAttributeEClass = null;
    private EClass masterDataHierarchyPropertiesEClass = null;
    private EClass masterDataPropertiesEClass = null;
    private EClass masterDataReadAccessEClass = null;
    private EClass masterDataRoutineEClass = null;
    private EClass nonCumulativeValueChangeKeyFigureEClass = null;
    private EClass numberRangeObjectEClass = null;
    private EClass outflowKeyfigureEClass = null;
    private EClass packageEClass = null;
    private EClass queryFilterValueSettingsEClass = null;
    private EClass readClassParameterEClass = null;
    private EClass referencedCharacteristicEClass = null;
    private EClass referencedDemandKeyFigureEClass = null;
    private EClass referencedInfoObjectEClass = null;
    private EClass referencedStockKeyFigureEClass = null;
    private EClass referencedTimeGranularityCharacteristicEClass = null;
    private EClass remoteHierarchyClassParameterEClass = null;
    private EClass stockCoveragePropertiesEClass = null;
    private EClass structuralCharacteristicEClass = null;
    private EClass textPropertiesEClass = null;
    private EClass textsEClass = null;
    private EClass timeCharacteristicEClass = null;
    private EClass unitEClass = null;
    private EClass unitCurrencyInfoObjectEClass = null;
    private EClass unitDisplayPropertiesEClass = null;
    private EClass unitsOfMeasureEClass = null;
    private EClass xxlAttributeEClass = null;
    private EClass xxlInfoObjectEClass = null;
    /**
     * Enum classifiers follow the classes in the same id sequence, starting right after the last
     * class id of 55.
     */
    private EEnum biaStatusEEnum = null;
    private EEnum characteristicDataTypeEEnum = null;
    private EEnum dataTypeEEnum = null;
    private EEnum eliminationModeEEnum = null;
    private EEnum enhancedMasterDataUpdateEEnum = null;
    private EEnum filterValuesDuringQueryExecutionEEnum = null;
    private EEnum filterValuesForQueryDefinitionEEnum = null;
    private EEnum filterValuesForQueryExecutionEEnum = null;
    private EEnum geographicalTypeEEnum = null;
    private EEnum hanaAttributeMappingTypeEEnum = null;
    private EEnum hierarchyTimeDependencyEEnum = null;
    private EEnum hierarchyTypeEEnum = null;
    private EEnum inventoryTypeEEnum = null;
    private EEnum keyfigureDataTypeEEnum = null;
    private EEnum keyFigureSemanticEEnum = null;
    private EEnum masterDataAccessTypeEEnum = null;
    private EEnum numberRangeObjectTypeEEnum = null;
    private EEnum semanticsEEnum = null;
    private EEnum stockCoverageCalculationTypeEEnum = null;
    private EEnum tableStatusEEnum = null;
    private EEnum timeCharacteristicDataTypeEEnum = null;
    private EEnum unitsOfMeasureStatusEEnum = null;
    private EEnum xxlInfoObjectDataTypeEEnum = null;
    /**
     * Data type classifiers follow the enums in the same id sequence, starting right after the
     * last enum id of 78.
     */
    private EDataType biaStatusObjectEDataType = null;
    private EDataType characteristicDataTypeObjectEDataType = null;
    private EDataType dataTypeObjectEDataType = null;
    private EDataType eliminationModeObjectEDataType = null;
    private EDataType enhancedMasterDataUpdateObjectEDataType = null;
    private EDataType filterValuesDuringQueryExecutionObjectEDataType = null;
    private EDataType filterValuesForQueryDefinitionObjectEDataType = null;
    private EDataType filterValuesForQueryExecutionObjectEDataType = null;
    private EDataType geographicalTypeObjectEDataType = null;

    // Builds the package's classes, features, enums and data types by their ids; runs only once.
    public void createPackageContents() {
        // Makes repeated calls harmless. Without this guard, a second call would add a second copy
        // of every classifier and feature to the package and the owning classes.
        if (this.isCreated) {
            return;
        }

        // The flag is set before any classifier is built. A call that re-enters, or that comes
        // after an exception part way through, therefore returns at once and does not rebuild the
        // missing parts.
        this.isCreated = true;

        // Classifier ids run from 0 to 101 without gaps, in the order of the calls below.
        // Inserting or removing a classifier shifts every later id, and anything that refers to
        // those ids must shift with it.
        this.attributeEClass = this.createEClass(0);
        // Within a class, the second argument is the feature id, and features are added to the
        // class in call order. Ids begin after the features the class inherits, so starting at 5
        // means ids 0 to 4 are inherited. The calls must stay in ascending id order, whether each
        // one makes a reference or an attribute.
        this.createEReference(this.attributeEClass, 5);

        this.createEAttribute(this.attributeEClass, 6);
        this.createEAttribute(this.attributeEClass, 7);
        this.createEAttribute(this.attributeEClass, 8);
        this.createEAttribute(this.attributeEClass, 9);
        this.createEAttribute(this.attributeEClass, 10);
        this.createEAttribute(this.attributeEClass, 11);
        this.createEAttribute(this.attributeEClass, 12);
        this.createEAttribute(this.attributeEClass, 13);
        this.createEAttribute(this.attributeEClass, 14);
        this.createEAttribute(this.attributeEClass, 15);
        this.createEAttribute(this.attributeEClass, 16);
        this.createEAttribute(this.attributeEClass, 17);
        this.createEAttribute(this.attributeEClass, 18);
        this.createEAttribute(this.attributeEClass, 19);
        this.createEAttribute(this.attributeEClass, 20);
        this.createEAttribute(this.attributeEClass, 21);
        this.createEAttribute(this.attributeEClass, 22);
        this.createEAttribute(this.attributeEClass, 23);
        this.createEAttribute(this.attributeEClass, 24);
        this.createEAttribute(this.attributeEClass, 25);
        // This class declares no features of its own here. Classes 7, 11, 18, 19, 33, 35, 39 to
        // 41, 43 and 51 are the same.
        this.baseUnitOfMeasureEClass = this.createEClass(1);
        this.bExMapPropertiesEClass = this.createEClass(2);
        // Here the feature ids start at 0, so this class inherits no features and its first own
        // feature is a reference.
        this.createEReference(this.bExMapPropertiesEClass, 0);
        this.createEAttribute(this.bExMapPropertiesEClass, 1);
        this.characteristicEClass = this.createEClass(3);
        // The first own id is 65, so 65 inherited features precede these. That count is one more
        // than 64, the last id declared on structuralCharacteristicEClass.
        this.createEReference(this.characteristicEClass, 65);
        this.createEAttribute(this.characteristicEClass, 66);
        this.createEAttribute(this.characteristicEClass, 67);
        this.createEAttribute(this.characteristicEClass, 68);
        this.characteristicDisplayPropertiesEClass = this.createEClass(4);
        // The first own id is 1, leaving one inherited feature at id 0. This matches the single
        // attribute that infoObjectDisplayPropertiesEClass declares. The display-property classes
        // at 4, 6, 27 and 52 all begin at 1.
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 1);
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 2);
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 3);
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 4);
        this.createEAttribute(this.characteristicDisplayPropertiesEClass, 5);
        this.compoundParentEClass = this.createEClass(5);
        // Five inherited features (ids 0 to 4) come before these, the same offset that
        // attributeEClass uses.
        this.createEReference(this.compoundParentEClass, 5);
        this.createEAttribute(this.compoundParentEClass, 6);
        this.createEAttribute(this.compoundParentEClass, 7);
        this.createEAttribute(this.compoundParentEClass, 8);
        this.createEAttribute(this.compoundParentEClass, 9);
        this.consumptionViewDisplayPropertiesEClass = this.createEClass(6);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 1);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 2);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 3);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 4);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 5);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 6);
        this.createEAttribute(this.consumptionViewDisplayPropertiesEClass, 7);
        this.currencyAttributeEClass = this.createEClass(7);
        this.dataStoreObjectForMasterDataValueCheckEClass = this.createEClass(8);
        this.createEAttribute(this.dataStoreObjectForMasterDataValueCheckEClass, 0);
        this.createEAttribute(this.dataStoreObjectForMasterDataValueCheckEClass, 1);
        this.ddicElementEClass = this.createEClass(9);
        this.createEAttribute(this.ddicElementEClass, 0);
        this.createEAttribute(this.ddicElementEClass, 1);
        this.documentRootEClass = this.createEClass(10);
        // The first feature is an attribute and the rest are references. The attribute must stay
        // at id 0 so that the references keep ids 1 to 5.
        this.createEAttribute(this.documentRootEClass, 0);
        this.createEReference(this.documentRootEClass, 1);
        this.createEReference(this.documentRootEClass, 2);
        this.createEReference(this.documentRootEClass, 3);
        this.createEReference(this.documentRootEClass, 4);
        this.createEReference(this.documentRootEClass, 5);
        this.eliminationCharacteristicEClass = this.createEClass(11);
        this.eliminationCharacteristicEntryEClass = this.createEClass(12);
        this.createEReference(this.eliminationCharacteristicEntryEClass, 0);
        this.createEReference(this.eliminationCharacteristicEntryEClass, 1);
        this.eliminationPropertiesEClass = this.createEClass(13);
        this.createEReference(this.eliminationPropertiesEClass, 0);
        this.createEAttribute(this.eliminationPropertiesEClass, 1);
        this.exceptionAggregationEClass = this.createEClass(14);
        this.createEAttribute(this.exceptionAggregationEClass, 0);
        this.createEReference(this.exceptionAggregationEClass, 1);
        this.externalSAPHANAViewEClass = this.createEClass(15);
        this.createEReference(this.externalSAPHANAViewEClass, 0);
        this.createEReference(this.externalSAPHANAViewEClass, 1);
        this.createEAttribute(this.externalSAPHANAViewEClass, 2);
        this.hanaAttributeMappingEClass = this.createEClass(16);
        this.createEReference(this.hanaAttributeMappingEClass, 0);
        this.createEAttribute(this.hanaAttributeMappingEClass, 1);
        this.createEAttribute(this.hanaAttributeMappingEClass, 2);
        this.hanaViewEClass = this.createEClass(17);
        this.createEAttribute(this.hanaViewEClass, 0);
        this.createEAttribute(this.hanaViewEClass, 1);
        this.createEAttribute(this.hanaViewEClass, 2);
        this.hierarchyCharacteristicEClass = this.createEClass(18);
        this.inflowKeyFigureEClass = this.createEClass(19);
        this.infoObjectEClass = this.createEClass(20);
        // Attributes and references are interleaved here by id. Reordering the calls to group them
        // by kind would change the feature ids.
        this.createEAttribute(this.infoObjectEClass, 0);
        this.createEReference(this.infoObjectEClass, 1);
        this.createEAttribute(this.infoObjectEClass, 2);
        this.createEAttribute(this.infoObjectEClass, 3);
        this.createEAttribute(this.infoObjectEClass, 4);
        this.createEReference(this.infoObjectEClass, 5);
        this.createEAttribute(this.infoObjectEClass, 6);
        this.createEReference(this.infoObjectEClass, 7);
        this.createEReference(this.infoObjectEClass, 8);
        this.createEReference(this.infoObjectEClass, 9);

        // This class declares ids 0 to 21, which is 22 features. Classes whose own ids begin at
        // 22, such as keyfigureEClass, structuralCharacteristicEClass, unitEClass and
        // xxlInfoObjectEClass, line up with this count.
        this.createEAttribute(this.infoObjectEClass, 10);
        this.createEAttribute(this.infoObjectEClass, 11);
        this.createEAttribute(this.infoObjectEClass, 12);
        this.createEAttribute(this.infoObjectEClass, 13);
        this.createEAttribute(this.infoObjectEClass, 14);
        this.createEAttribute(this.infoObjectEClass, 15);
        this.createEAttribute(this.infoObjectEClass, 16);
        this.createEAttribute(this.infoObjectEClass, 17);
        this.createEAttribute(this.infoObjectEClass, 18);
        this.createEAttribute(this.infoObjectEClass, 19);
        this.createEAttribute(this.infoObjectEClass, 20);
        this.createEAttribute(this.infoObjectEClass, 21);
        this.infoObjectConsumptionViewPropertiesEClass = this.createEClass(21);
        // The first own id is 6, so ids 0 to 5 are inherited. That is one more than
        // attributeEClass and compoundParentEClass, which begin at 5.
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 6);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 7);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 8);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 9);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 10);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 11);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 12);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 13);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 14);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 15);
        this.createEReference(this.infoObjectConsumptionViewPropertiesEClass, 16);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 17);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 18);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 19);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 20);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 21);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 22);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 23);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 24);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 25);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 26);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 27);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 28);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 29);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 30);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 31);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 32);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 33);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 34);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 35);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 36);
        this.createEAttribute(this.infoObjectConsumptionViewPropertiesEClass, 37);
        this.infoObjectDisplayPropertiesEClass = this.createEClass(22);
        this.createEAttribute(this.infoObjectDisplayPropertiesEClass, 0);
        this.infoObjectReferenceEClass = this.createEClass(23);
        this.createEAttribute(this.infoObjectReferenceEClass, 0);
        this.createEAttribute(this.infoObjectReferenceEClass, 1);
        this.createEAttribute(this.infoObjectReferenceEClass, 2);
        this.createEReference(this.infoObjectReferenceEClass, 3);
        this.createEAttribute(this.infoObjectReferenceEClass, 4);
        this.infoProviderNavigationAttributeEClass = this.createEClass(24);
        this.createEReference(this.infoProviderNavigationAttributeEClass, 0);
        this.createEReference(this.infoProviderNavigationAttributeEClass, 1);
        this.createEAttribute(this.infoProviderNavigationAttributeEClass, 2);
        this.inventoryContextEClass = this.createEClass(25);
        this.createEReference(this.inventoryContextEClass, 0);
        this.createEReference(this.inventoryContextEClass, 1);
        this.createEReference(this.inventoryContextEClass, 2);
        this.createEAttribute(this.inventoryContextEClass, 3);
        this.createEAttribute(this.inventoryContextEClass, 4);
        this.keyfigureEClass = this.createEClass(26);
        // Own ids run from 22 to 40. Ids 0 to 21 are inherited, which matches the 22 features of
        // infoObjectEClass.
        this.createEAttribute(this.keyfigureEClass, 22);
        this.createEAttribute(this.keyfigureEClass, 23);
        this.createEAttribute(this.keyfigureEClass, 24);
        this.createEAttribute(this.keyfigureEClass, 25);
        this.createEAttribute(this.keyfigureEClass, 26);
        this.createEAttribute(this.keyfigureEClass, 27);
        this.createEReference(this.keyfigureEClass, 28);
        this.createEAttribute(this.keyfigureEClass, 29);
        this.createEAttribute(this.keyfigureEClass, 30);
        this.createEAttribute(this.keyfigureEClass, 31);
        this.createEReference(this.keyfigureEClass, 32);
        this.createEReference(this.keyfigureEClass, 33);
        this.createEReference(this.keyfigureEClass, 34);
        this.createEReference(this.keyfigureEClass, 35);
        this.createEReference(this.keyfigureEClass, 36);
        this.createEAttribute(this.keyfigureEClass, 37);
        this.createEAttribute(this.keyfigureEClass, 38);
        this.createEAttribute(this.keyfigureEClass, 39);
        this.createEAttribute(this.keyfigureEClass, 40);
        // Its two own attributes take ids 1 and 2 after one inherited feature.
        this.keyFigureDisplayPropertiesEClass = this.createEClass(27);
        this.createEAttribute(this.keyFigureDisplayPropertiesEClass, 1);
        this.createEAttribute(this.keyFigureDisplayPropertiesEClass, 2);
        this.masterDataAttributeEClass = this.createEClass(28);
        this.createEReference(this.masterDataAttributeEClass, 0);
        this.createEAttribute(this.masterDataAttributeEClass, 1);
        this.createEAttribute(this.masterDataAttributeEClass, 2);
        this.createEAttribute(this.masterDataAttributeEClass, 3);
        this.createEAttribute(this.masterDataAttributeEClass, 4);
        this.createEAttribute(this.masterDataAttributeEClass, 5);
        this.createEAttribute(this.masterDataAttributeEClass, 6);
        this.createEAttribute(this.masterDataAttributeEClass, 7);
        this.createEAttribute(this.masterDataAttributeEClass, 8);
        this.createEAttribute(this.masterDataAttributeEClass, 9);
        this.createEAttribute(this.masterDataAttributeEClass, 10);
        this.createEAttribute(this.masterDataAttributeEClass, 11);
        this.createEAttribute(this.masterDataAttributeEClass, 12);
        this.createEAttribute(this.masterDataAttributeEClass, 13);
        this.masterDataHierarchyPropertiesEClass = this.createEClass(29);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 0);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 1);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 2);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 3);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 4);
        this.createEReference(this.masterDataHierarchyPropertiesEClass, 5);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 6);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 7);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 8);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 9);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 10);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 11);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 12);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 13);
        this.createEAttribute(this.masterDataHierarchyPropertiesEClass, 14);
        this.masterDataPropertiesEClass = this.createEClass(30);
        this.createEReference(this.masterDataPropertiesEClass, 0);
        this.createEAttribute(this.masterDataPropertiesEClass, 1);
        this.createEReference(this.masterDataPropertiesEClass, 2);
        this.createEReference(this.masterDataPropertiesEClass, 3);
        this.createEReference(this.masterDataPropertiesEClass, 4);
        this.createEReference(this.masterDataPropertiesEClass, 5);
        this.createEReference(this.masterDataPropertiesEClass, 6);
        this.createEAttribute(this.masterDataPropertiesEClass, 7);
        this.createEAttribute(this.masterDataPropertiesEClass, 8);
        this.masterDataReadAccessEClass = this.createEClass(31);
        this.createEReference(this.masterDataReadAccessEClass, 0);
        this.createEAttribute(this.masterDataReadAccessEClass, 1);
        this.createEAttribute(this.masterDataReadAccessEClass, 2);
        this.createEAttribute(this.masterDataReadAccessEClass, 3);
        this.createEAttribute(this.masterDataReadAccessEClass, 4);
        this.masterDataRoutineEClass = this.createEClass(32);
        this.createEAttribute(this.masterDataRoutineEClass, 0);
        this.createEAttribute(this.masterDataRoutineEClass, 1);
        this.createEAttribute(this.masterDataRoutineEClass, 2);
        this.nonCumulativeValueChangeKeyFigureEClass = this.createEClass(33);
        this.numberRangeObjectEClass = this.createEClass(34);
        this.createEAttribute(this.numberRangeObjectEClass, 0);
        this.createEAttribute(this.numberRangeObjectEClass, 1);
        this.createEAttribute(this.numberRangeObjectEClass, 2);
        this.createEAttribute(this.numberRangeObjectEClass, 3);
        this.outflowKeyfigureEClass = this.createEClass(35);
        this.packageEClass = this.createEClass(36);
        // This class declares a single attribute at id 65. That means 65 inherited features
        // precede it, the same offset as characteristicEClass and timeCharacteristicEClass.
        this.createEAttribute(this.packageEClass, 65);
        this.queryFilterValueSettingsEClass = this.createEClass(37);
        this.createEAttribute(this.queryFilterValueSettingsEClass, 0);
        this.createEAttribute(this.queryFilterValueSettingsEClass, 1);
        this.createEAttribute(this.queryFilterValueSettingsEClass, 2);
        this.readClassParameterEClass = this.createEClass(38);
        this.createEAttribute(this.readClassParameterEClass, 0);
        this.createEAttribute(this.readClassParameterEClass, 1);
        this.referencedCharacteristicEClass = this.createEClass(39);
        this.referencedDemandKeyFigureEClass = this.createEClass(40);
        this.referencedInfoObjectEClass = this.createEClass(41);
        this.referencedStockKeyFigureEClass = this.createEClass(42);
        // A single own attribute at id 5 follows five inherited features.
        this.createEAttribute(this.referencedStockKeyFigureEClass, 5);
        this.referencedTimeGranularityCharacteristicEClass = this.createEClass(43);
        this.remoteHierarchyClassParameterEClass = this.createEClass(44);
        this.createEAttribute(this.remoteHierarchyClassParameterEClass, 0);
        this.createEAttribute(this.remoteHierarchyClassParameterEClass, 1);
        this.stockCoveragePropertiesEClass = this.createEClass(45);
        this.createEReference(this.stockCoveragePropertiesEClass, 0);
        this.createEReference(this.stockCoveragePropertiesEClass, 1);
        this.createEReference(this.stockCoveragePropertiesEClass, 2);
        this.createEAttribute(this.stockCoveragePropertiesEClass, 3);
        this.createEAttribute(this.stockCoveragePropertiesEClass, 4);
        this.structuralCharacteristicEClass = this.createEClass(46);
        // Own ids run from 22 to 64, which is 43 features. That puts the last id at 64, and
        // classes that begin at 65 depend on it. Adding a feature here moves that starting point
        // for those classes.
        this.createEAttribute(this.structuralCharacteristicEClass, 22);
        this.createEAttribute(this.structuralCharacteristicEClass, 23);
        this.createEAttribute(this.structuralCharacteristicEClass, 24);
        this.createEAttribute(this.structuralCharacteristicEClass, 25);
        this.createEReference(this.structuralCharacteristicEClass, 26);
        this.createEReference(this.structuralCharacteristicEClass, 27);
        this.createEReference(this.structuralCharacteristicEClass, 28);
        this.createEReference(this.structuralCharacteristicEClass, 29);
        this.createEReference(this.structuralCharacteristicEClass, 30);
        this.createEReference(this.structuralCharacteristicEClass, 31);
        this.createEReference(this.structuralCharacteristicEClass, 32);
        this.createEReference(this.structuralCharacteristicEClass, 33);
        this.createEReference(this.structuralCharacteristicEClass, 34);
        this.createEReference(this.structuralCharacteristicEClass, 35);
        this.createEReference(this.structuralCharacteristicEClass, 36);
        this.createEAttribute(this.structuralCharacteristicEClass, 37);
        this.createEReference(this.structuralCharacteristicEClass, 38);
        this.createEReference(this.structuralCharacteristicEClass, 39);
        this.createEReference(this.structuralCharacteristicEClass, 40);
        this.createEReference(this.structuralCharacteristicEClass, 41);
        this.createEReference(this.structuralCharacteristicEClass, 42);
        this.createEReference(this.structuralCharacteristicEClass, 43);
        this.createEReference(this.structuralCharacteristicEClass, 44);
        this.createEReference(this.structuralCharacteristicEClass, 45);
        this.createEReference(this.structuralCharacteristicEClass, 46);
        this.createEReference(this.structuralCharacteristicEClass, 47);
        this.createEAttribute(this.structuralCharacteristicEClass, 48);
        this.createEAttribute(this.structuralCharacteristicEClass, 49);
        this.createEAttribute(this.structuralCharacteristicEClass, 50);
        this.createEAttribute(this.structuralCharacteristicEClass, 51);
        this.createEAttribute(this.structuralCharacteristicEClass, 52);
        this.createEAttribute(this.structuralCharacteristicEClass, 53);
        this.createEAttribute(this.structuralCharacteristicEClass, 54);
        this.createEAttribute(this.structuralCharacteristicEClass, 55);
        this.createEAttribute(this.structuralCharacteristicEClass, 56);
        this.createEAttribute(this.structuralCharacteristicEClass, 57);
        this.createEAttribute(this.structuralCharacteristicEClass, 58);
        this.createEAttribute(this.structuralCharacteristicEClass, 59);
        this.createEAttribute(this.structuralCharacteristicEClass, 60);
        this.createEAttribute(this.structuralCharacteristicEClass, 61);
        this.createEAttribute(this.structuralCharacteristicEClass, 62);
        this.createEAttribute(this.structuralCharacteristicEClass, 63);
        this.createEAttribute(this.structuralCharacteristicEClass, 64);
        this.textPropertiesEClass = this.createEClass(47);
        this.createEReference(this.textPropertiesEClass, 0);
        this.createEAttribute(this.textPropertiesEClass, 1);
        this.createEAttribute(this.textPropertiesEClass, 2);
        this.createEAttribute(this.textPropertiesEClass, 3);
        this.createEAttribute(this.textPropertiesEClass, 4);
        this.createEAttribute(this.textPropertiesEClass, 5);
        this.createEAttribute(this.textPropertiesEClass, 6);
        this.createEAttribute(this.textPropertiesEClass, 7);
        this.createEAttribute(this.textPropertiesEClass, 8);
        this.textsEClass = this.createEClass(48);
        this.createEAttribute(this.textsEClass, 0);
        this.createEAttribute(this.textsEClass, 1);
        this.createEAttribute(this.textsEClass, 2);
        this.timeCharacteristicEClass = this.createEClass(49);
        // A single own attribute at id 65. This is the same offset as characteristicEClass, so
        // both sit 65 features deep.
        this.createEAttribute(this.timeCharacteristicEClass, 65);
        this.unitEClass = this.createEClass(50);
        // The first two own features are references at ids 22 and 23, and the attributes at 24 and
        // 25 follow.
        this.createEReference(this.unitEClass, 22);
        this.createEReference(this.unitEClass, 23);
        this.createEAttribute(this.unitEClass, 24);
        this.createEAttribute(this.unitEClass, 25);
        this.unitCurrencyInfoObjectEClass = this.createEClass(51);
        this.unitDisplayPropertiesEClass = this.createEClass(52);
        // A single own attribute at id 1 follows the one inherited display feature.
        this.createEAttribute(this.unitDisplayPropertiesEClass, 1);
        this.unitsOfMeasureEClass = this.createEClass(53);
        this.createEAttribute(this.unitsOfMeasureEClass, 0);
        this.createEAttribute(this.unitsOfMeasureEClass, 1);
        this.createEAttribute(this.unitsOfMeasureEClass, 2);
        this.createEAttribute(this.unitsOfMeasureEClass, 3);
        this.createEAttribute(this.unitsOfMeasureEClass, 4);
        this.xxlAttributeEClass = this.createEClass(54);
        // Own ids 5 and 6 follow five inherited features, as in attributeEClass.
        this.createEAttribute(this.xxlAttributeEClass, 5);
        this.createEAttribute(this.xxlAttributeEClass, 6);
        this.xxlInfoObjectEClass = this.createEClass(55);
        // Own ids 22 and 23 follow the 22 inherited features.
        this.createEAttribute(this.xxlInfoObjectEClass, 22);
        this.createEAttribute(this.xxlInfoObjectEClass, 23);
        // Enum ids run from 56 to 78, one per enum field, in the same order as the field
        // declarations.
        this.biaStatusEEnum = this.createEEnum(56);
        this.characteristicDataTypeEEnum = this.createEEnum(57);
        this.dataTypeEEnum = this.createEEnum(58);
        this.eliminationModeEEnum = this.createEEnum(59);
        this.enhancedMasterDataUpdateEEnum = this.createEEnum(60);
        this.filterValuesDuringQueryExecutionEEnum = this.createEEnum(61);
        this.filterValuesForQueryDefinitionEEnum = this.createEEnum(62);
        this.filterValuesForQueryExecutionEEnum = this.createEEnum(63);
        this.geographicalTypeEEnum = this.createEEnum(64);
        this.hanaAttributeMappingTypeEEnum = this.createEEnum(65);
        this.hierarchyTimeDependencyEEnum = this.createEEnum(66);
        this.hierarchyTypeEEnum = this.createEEnum(67);
        this.inventoryTypeEEnum = this.createEEnum(68);
        this.keyfigureDataTypeEEnum = this.createEEnum(69);
        this.keyFigureSemanticEEnum = this.createEEnum(70);
        this.masterDataAccessTypeEEnum = this.createEEnum(71);
        this.numberRangeObjectTypeEEnum = this.createEEnum(72);
        this.semanticsEEnum = this.createEEnum(73);
        this.stockCoverageCalculationTypeEEnum = this.createEEnum(74);
        this.tableStatusEEnum = this.createEEnum(75);
        this.timeCharacteristicDataTypeEEnum = this.createEEnum(76);
        this.unitsOfMeasureStatusEEnum = this.createEEnum(77);
        this.xxlInfoObjectDataTypeEEnum = this.createEEnum(78);
        // Data type ids run from 79 to 101. Each one sits exactly 23 after its enum, for example
        // 56 + 23 = 79 and 78 + 23 = 101, because both lists cover the same 23 names in the same
        // order.
        this.biaStatusObjectEDataType = this.createEDataType(79);
        this.characteristicDataTypeObjectEDataType = this.createEDataType(80);
        this.dataTypeObjectEDataType = this.createEDataType(81);
        this.eliminationModeObjectEDataType = this.createEDataType(82);
        this.enhancedMasterDataUpdateObjectEDataType = this.createEDataType(83);
        this.filterValuesDuringQueryExecutionObjectEDataType = this.createEDataType(84);
        this.filterValuesForQueryDefinitionObjectEDataType = this.createEDataType(85);
        this.filterValuesForQueryExecutionObjectEDataType = this.createEDataType(86);
        this.geographicalTypeObjectEDataType = this.createEDataType(87);
        this.hanaAttributeMappingTypeObjectEDataType = this.createEDataType(88);
        this.hierarchyTimeDependencyObjectEDataType = this.createEDataType(89);
        this.hierarchyTypeObjectEDataType = this.createEDataType(90);
        this.inventoryTypeObjectEDataType = this.createEDataType(91);
        this.keyfigureDataTypeObjectEDataType = this.createEDataType(92);
        this.keyFigureSemanticObjectEDataType = this.createEDataType(93);
        this.masterDataAccessTypeObjectEDataType = this.createEDataType(94);
        this.numberRangeObjectTypeObjectEDataType = this.createEDataType(95);
        this.semanticsObjectEDataType = this.createEDataType(96);
        this.stockCoverageCalculationTypeObjectEDataType = this.createEDataType(97);
        this.tableStatusObjectEDataType = this.createEDataType(98);
        this.timeCharacteristicDataTypeObjectEDataType = this.createEDataType(99);
        this.unitsOfMeasureStatusObjectEDataType = this.createEDataType(100);
        this.xxlInfoObjectDataTypeObjectEDataType = this.createEDataType(101);
    }
}
