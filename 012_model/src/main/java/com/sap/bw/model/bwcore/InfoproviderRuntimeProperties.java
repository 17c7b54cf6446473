/*
 * EMF model contract that holds an info provider's runtime query settings, such as caching,
 * precision, parallelism, read mode and statistics. Nearly every feature comes as
 * get/set/unset/isSet, so a setting can be left unset. isSet then tells an explicitly stored
 * value, even a default-looking false or zero, apart from an absent one.
 */
package com.sap.bw.model.bwcore;

import org.eclipse.emf.ecore.EObject;

public interface InfoproviderRuntimeProperties extends EObject {

    /**
     * Primitive int features such as this one, olapEffort and optimizationPeriods cannot hold
     * null, so isSetCacheDelay is the only way to tell a stored 0 from an unset value.
     */
    int getCacheDelay();

    void setCacheDelay(int value);

    void unsetCacheDelay();

    boolean isSetCacheDelay();

    OLAPCacheMode getCacheMode();

    void setCacheMode(OLAPCacheMode value);

    void unsetCacheMode();

    boolean isSetCacheMode();

    OLAPCacheUsageMode getCacheUsageMode();

    void setCacheUsageMode(OLAPCacheUsageMode value);

    void unsetCacheUsageMode();

    boolean isSetCacheUsageMode();

    /**
     * Boolean features use the is prefix for the value getter and isSet for the unset check, e.g.
     * isCalculateWithHighPrecision versus isSetCalculateWithHighPrecision; the two answer
     * different questions.
     */
    boolean isCalculateWithHighPrecision();

    void setCalculateWithHighPrecision(boolean value);

    void unsetCalculateWithHighPrecision();

    boolean isSetCalculateWithHighPrecision();

    ActualDataState getDataIntegrity();

    void setDataIntegrity(ActualDataState value);

    void unsetDataIntegrity();

    boolean isSetDataIntegrity();

    /**
     * Unlike its neighbours, deltaCacheClassName has only a getter and a setter, so this contract
     * offers no separate unset state for it.
     */
    String getDeltaCacheClassName();

    void setDeltaCacheClassName(String value);

    boolean isForceCacheUsage();

    void setForceCacheUsage(boolean value);

    void unsetForceCacheUsage();

    boolean isSetForceCacheUsage();

    boolean isFormulaCalcAfterAggregation();

    void setFormulaCalcAfterAggregation(boolean value);

    void unsetFormulaCalcAfterAggregation();

    boolean isSetFormulaCalcAfterAggregation();

    boolean isGenerationLog();

    void setGenerationLog(boolean value);

    void unsetGenerationLog();

    boolean isSetGenerationLog();

    /**
     * Typed by HANAInfoProviderOptimization; converting an integer with that enum's get(int) gives
     * _2 for 1 and null for 2.
     */
    HANAInfoProviderOptimization getHanaOptimizations();

    void setHanaOptimizations(HANAInfoProviderOptimization value);

    void unsetHanaOptimizations();

    boolean isSetHanaOptimizations();

    InfoProviderGrouping getInfoProviderGrouping();

    void setInfoProviderGrouping(InfoProviderGrouping value);

    void unsetInfoProviderGrouping();

    boolean isSetInfoProviderGrouping();

    boolean isInfoProviderSupport();

    void setInfoProviderSupport(boolean value);

    void unsetInfoProviderSupport();

    boolean isSetInfoProviderSupport();

    boolean isMaterializeIntermediateQueryResult();

    void setMaterializeIntermediateQueryResult(boolean value);

    void unsetMaterializeIntermediateQueryResult();

    boolean isSetMaterializeIntermediateQueryResult();

    NLSUsage getNlsUsage();

    void setNlsUsage(NLSUsage value);

    void unsetNlsUsage();

    boolean isSetNlsUsage();

    boolean isNoParallelProcessing();

    void setNoParallelProcessing(boolean value);

    void unsetNoParallelProcessing();

    boolean isSetNoParallelProcessing();

    int getOlapEffort();

    void setOlapEffort(int value);

    void unsetOlapEffort();

    boolean isSetOlapEffort();

    OptimizationMode getOptimizationMode();

    void setOptimizationMode(OptimizationMode value);

    void unsetOptimizationMode();

    boolean isSetOptimizationMode();

    /**
     * Like cacheDelay and olapEffort, this is an int whose unset state is tracked separately; the
     * contract itself enforces no range.
     */
    int getOptimizationPeriods();

    void setOptimizationPeriods(int value);

    void unsetOptimizationPeriods();

    boolean isSetOptimizationPeriods();

    QueryPropertyProfile getProfile();

    void setProfile(QueryPropertyProfile value);

    void unsetProfile();

    boolean isSetProfile();

    boolean isReadChildMembers();

    void setReadChildMembers(boolean value);

    void unsetReadChildMembers();

    boolean isSetReadChildMembers();

    ReadMode getReadMode();

    void setReadMode(ReadMode value);

    void unsetReadMode();

    boolean isSetReadMode();

    StatOLAP getStatisticDetails();

    void setStatisticDetails(StatOLAP value);

    void unsetStatisticDetails();

    boolean isSetStatisticDetails();

    boolean isUpdateCacheByDeltaProcess();

    void setUpdateCacheByDeltaProcess(boolean value);

    void unsetUpdateCacheByDeltaProcess();

    boolean isSetUpdateCacheByDeltaProcess();

    boolean isUseSelectionOfStructureElements();

    void setUseSelectionOfStructureElements(boolean value);

    void unsetUseSelectionOfStructureElements();

    boolean isSetUseSelectionOfStructureElements();
}
