/*
 * Extends InfoObject with the features of a characteristic in the EMF model. These include length
 * and output length, many flags, nested property objects for display, query filters, master data,
 * texts, hierarchies and read access, and lists such as attributes, compound parents and number
 * range objects. Every boolean and int feature has unset and isSet besides get and set, as do
 * SidConversionType and EnhancedMasterDataUpdate. The string features and the other object-valued
 * features have only get and set. List features have no setter; their contents are changed through
 * the returned EList. Package extends this interface.
 */
package com.sap.bw.model.iobj;

import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.SidConversionType;

import org.eclipse.emf.common.util.EList;

public interface StructuralCharacteristic extends InfoObject {

    /**
     * getLength returns a primitive int even when nothing was assigned, so isSetLength is the way
     * to tell an explicit length from an unset one. The same holds for the separate output length.
     */
    int getLength();

    void setLength(int value);

    void unsetLength();

    boolean isSetLength();

    String getConstant();

    void setConstant(String value);

    boolean isAuthorizationRelevant();

    void setAuthorizationRelevant(boolean value);

    void unsetAuthorizationRelevant();

    boolean isSetAuthorizationRelevant();

    boolean isDocumentProperty();

    void setDocumentProperty(boolean value);

    void unsetDocumentProperty();

    boolean isSetDocumentProperty();

    /**
     * Each nested property group, from display properties to hierarchy properties, is a single
     * object reference with get and set only and no unset or isSet. It is changed either on the
     * returned object or by replacing it through its setter.
     */
    CharacteristicDisplayProperties getDisplayProperties();

    void setDisplayProperties(CharacteristicDisplayProperties value);

    QueryFilterValueSettings getQueryFilterValue();

    void setQueryFilterValue(QueryFilterValueSettings value);

    MasterDataProperties getMasterDataProperties();

    void setMasterDataProperties(MasterDataProperties value);

    TextProperties getTextProperties();

    void setTextProperties(TextProperties value);

    MasterDataReadAccess getMasterDataAccess();

    void setMasterDataAccess(MasterDataReadAccess value);

    /**
     * Two attribute lists exist: this one of MasterDataAttribute and getAttributesN of Attribute.
     * Their element types differ, so entries cannot be moved from one list to the other.
     */
    EList<MasterDataAttribute> getAttributes();

    MasterDataHierarchyProperties getHierarchyProperties();

    void setHierarchyProperties(MasterDataHierarchyProperties value);

    boolean isHighCardinality();

    void setHighCardinality(boolean value);

    void unsetHighCardinality();

    boolean isSetHighCardinality();

    BExMapProperties getBexMap();

    void setBexMap(BExMapProperties value);

    EList<CompoundParent> getCompoundParents();

    EList<Attribute> getAttributesN();

    ExternalSAPHANAView getExternalSAPHANAView();

    void setExternalSAPHANAView(ExternalSAPHANAView value);

    InfoproviderRuntimeProperties getRuntimeProperties();

    void setRuntimeProperties(InfoproviderRuntimeProperties value);

    EList<InfoProviderNavigationAttribute> getInfoProviderNavigationAttributes();

    EList<HANAAttributeMapping> getHanaAttributeMapping();

    String getApplicationComponent();

    void setApplicationComponent(String value);

    String getAuthorizationField();

    void setAuthorizationField(String value);

    BaseUnitOfMeasure getBaseUnitOfMeasure();

    void setBaseUnitOfMeasure(BaseUnitOfMeasure value);

    String getConversionRoutine();

    void setConversionRoutine(String value);

    EnhancedMasterDataUpdate getEnhancedMasterDataUpdate();

    void setEnhancedMasterDataUpdate(EnhancedMasterDataUpdate value);

    void unsetEnhancedMasterDataUpdate();

    boolean isSetEnhancedMasterDataUpdate();

    CurrencyAttribute getCurrencyAttribute();

    void setCurrencyAttribute(CurrencyAttribute value);

    DataStoreObjectForMasterDataValueCheck getDataStoreObjectForAuthorityCheck();

    void setDataStoreObjectForAuthorityCheck(DataStoreObjectForMasterDataValueCheck value);

    boolean isExportDataSource();

    void setExportDataSource(boolean value);

    void unsetExportDataSource();

    boolean isSetExportDataSource();

    /**
     * Three unit of measure features coexist: this string, the BaseUnitOfMeasure object and
     * UnitsOfMeasureForCharacteristic. None of them has unset or isSet.
     */
    String getFixedUnitOfMeasure();

    void setFixedUnitOfMeasure(String value);

    boolean isIncludeInitialValueinSortingSequence();

    void setIncludeInitialValueinSortingSequence(boolean value);

    void unsetIncludeInitialValueinSortingSequence();

    boolean isSetIncludeInitialValueinSortingSequence();

    boolean isInfoProvider();

    void setInfoProvider(boolean value);

    void unsetInfoProvider();

    boolean isSetInfoProvider();

    boolean isInfoSourceWithDirectUpdate();

    void setInfoSourceWithDirectUpdate(boolean value);

    void unsetInfoSourceWithDirectUpdate();

    boolean isSetInfoSourceWithDirectUpdate();

    boolean isInputable();

    void setInputable(boolean value);

    void unsetInputable();

    boolean isSetInputable();

    boolean isMasterDataMaintenanceWithAuthorityCheck();

    void setMasterDataMaintenanceWithAuthorityCheck(boolean value);

    void unsetMasterDataMaintenanceWithAuthorityCheck();

    boolean isSetMasterDataMaintenanceWithAuthorityCheck();

    int getOutputLength();

    void setOutputLength(int value);

    void unsetOutputLength();

    boolean isSetOutputLength();

    boolean isRealTimeDataAquisitionProcessPermitted();

    void setRealTimeDataAquisitionProcessPermitted(boolean value);

    void unsetRealTimeDataAquisitionProcessPermitted();

    boolean isSetRealTimeDataAquisitionProcessPermitted();

    /**
     * SidConversionType comes from the bwcore package, as does InfoproviderRuntimeProperties; both
     * are imported from outside this model package.
     */
    SidConversionType getSidConversionType();

    void setSidConversionType(SidConversionType value);

    void unsetSidConversionType();

    boolean isSetSidConversionType();

    DDICElement getSidTable();

    void setSidTable(DDICElement value);

    /**
     * Despite the singular name, this returns a list with no setter, edited through the returned
     * EList.
     */
    EList<NumberRangeObject> getNumberRangeObject();

    MasterDataRoutine getMasterDataRoutine();

    void setMasterDataRoutine(MasterDataRoutine value);

    String getSystemAliasForOBN();

    void setSystemAliasForOBN(String value);

    UnitsOfMeasure getUnitsOfMeasureForCharacteristic();

    void setUnitsOfMeasureForCharacteristic(UnitsOfMeasure value);

    boolean isWithLowerCaseLetters();

    void setWithLowerCaseLetters(boolean value);

    void unsetWithLowerCaseLetters();

    boolean isSetWithLowerCaseLetters();

    boolean isWithTransferRoutine();

    void setWithTransferRoutine(boolean value);

    void unsetWithTransferRoutine();

    boolean isSetWithTransferRoutine();

}
