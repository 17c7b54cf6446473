/*
 * Declares the boolean checks for an info provider's runtime properties: validate() for the object
 * and one method per property. The properties mix primitive flags, two int settings, one string
 * and many model types for cache, optimisation, read and statistics modes. Each method receives
 * just the candidate value, so a rule linking two properties cannot be decided from the arguments
 * alone.
 */
package com.sap.bw.model.bwcore.validation;

import com.sap.bw.model.bwcore.ActualDataState;
import com.sap.bw.model.bwcore.HANAInfoProviderOptimization;
import com.sap.bw.model.bwcore.InfoProviderGrouping;
import com.sap.bw.model.bwcore.NLSUsage;
import com.sap.bw.model.bwcore.OLAPCacheMode;
import com.sap.bw.model.bwcore.OLAPCacheUsageMode;
import com.sap.bw.model.bwcore.OptimizationMode;
import com.sap.bw.model.bwcore.QueryPropertyProfile;
import com.sap.bw.model.bwcore.ReadMode;
import com.sap.bw.model.bwcore.StatOLAP;

/**
 * A validator interface for {@link com.sap.bw.model.bwcore.InfoproviderRuntimeProperties}.
 */
public interface InfoproviderRuntimePropertiesValidator
{
  boolean validate();

  boolean validateAfterAggregation(boolean value);
  /**
   * Takes a primitive int, as validateOptimizationPeriods does; the type admits zero and negative
   * values, so any range rule lies with the implementation.
   */
  boolean validateCacheDelay(int value);
  boolean validateCacheMode(OLAPCacheMode value);
  boolean validateCacheUsageMode(OLAPCacheUsageMode value);
  boolean validateCalculateWithHighPrecision(boolean value);
  boolean validateDataIntegrity(ActualDataState value);
  boolean validateDeltaCacheClassName(String value);
  boolean validateForceCacheUsage(boolean value);
  boolean validateFormulaCalcAfterAggregation(boolean value);
  boolean validateGenerationLog(boolean value);
  boolean validateHanaOptimizations(HANAInfoProviderOptimization value);
  boolean validateInfoProviderGrouping(InfoProviderGrouping value);
  boolean validateInfoProviderSupport(boolean value);
  boolean validateMaterializeIntermediateQueryResult(boolean value);
  boolean validateNlsUsage(NLSUsage value);
  boolean validateNoParallelProcessing(boolean value);
  boolean validateOptimizationMode(OptimizationMode value);
  boolean validateOptimizationPeriods(int value);
  boolean validateProfile(QueryPropertyProfile value);
  boolean validateReadMode(ReadMode value);
  /**
   * Takes the same StatOLAP type as validateStatOLAP below, so the two properties share one value
   * type while being checked separately.
   */
  boolean validateStatisticDetails(StatOLAP value);
  boolean validateStatOLAP(StatOLAP value);
  boolean validateUpdateCacheByDeltaProcess(boolean value);
  boolean validateUseSelectionOfStructureElements(boolean value);
}
