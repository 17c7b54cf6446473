/*
 * Stores twenty-four configuration attributes of one model object: twenty-three enum, int or
 * boolean values that each carry a set flag, plus the String deltaCacheClassName, which has none.
 * A setter writes a flagged attribute and marks it set. Its unset method puts back the constant
 * default and clears the flag, and its isSet method reports the flag. Each change notifies
 * attached adapters when eNotificationRequired() is true. The reflective eGet, eSet, eUnset and
 * eIsSet map BwCorePackage feature IDs onto those typed methods and pass any other ID to
 * EObjectImpl. toString lists every attribute and prints <unset> where a flag is false.
 */
package com.sap.bw.model.bwcore.impl;

import com.sap.bw.model.bwcore.ActualDataState;
import com.sap.bw.model.bwcore.BwCorePackage;
import com.sap.bw.model.bwcore.HANAInfoProviderOptimization;
import com.sap.bw.model.bwcore.InfoProviderGrouping;
import com.sap.bw.model.bwcore.InfoproviderRuntimeProperties;
import com.sap.bw.model.bwcore.NLSUsage;
import com.sap.bw.model.bwcore.OLAPCacheMode;
import com.sap.bw.model.bwcore.OLAPCacheUsageMode;
import com.sap.bw.model.bwcore.OptimizationMode;
import com.sap.bw.model.bwcore.QueryPropertyProfile;
import com.sap.bw.model.bwcore.ReadMode;
import com.sap.bw.model.bwcore.StatOLAP;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * An implementation of the model object '<em><b>Infoprovider Runtime Properties</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getCacheDelay <em>Cache Delay</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getCacheMode <em>Cache Mode</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getCacheUsageMode <em>Cache Usage Mode</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isCalculateWithHighPrecision <em>Calculate With High Precision</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getDataIntegrity <em>Data Integrity</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getDeltaCacheClassName <em>Delta Cache Class Name</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isForceCacheUsage <em>Force Cache Usage</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isFormulaCalcAfterAggregation <em>Formula Calc After Aggregation</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isGenerationLog <em>Generation Log</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getHanaOptimizations <em>Hana Optimizations</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getInfoProviderGrouping <em>Info Provider Grouping</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isInfoProviderSupport <em>Info Provider Support</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isMaterializeIntermediateQueryResult <em>Materialize Intermediate Query Result</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getNlsUsage <em>Nls Usage</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isNoParallelProcessing <em>No Parallel Processing</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getOlapEffort <em>Olap Effort</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getOptimizationMode <em>Optimization Mode</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getOptimizationPeriods <em>Optimization Periods</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getProfile <em>Profile</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isReadChildMembers <em>Read Child Members</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getReadMode <em>Read Mode</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#getStatisticDetails <em>Statistic Details</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isUpdateCacheByDeltaProcess <em>Update Cache By Delta Process</em>}</li>
 *   <li>{@link com.sap.bw.model.bwcore.impl.InfoproviderRuntimePropertiesImpl#isUseSelectionOfStructureElements <em>Use Selection Of Structure Elements</em>}</li>
 * </ul>
 * </p>
 */
public class InfoproviderRuntimePropertiesImpl extends EObjectImpl implements InfoproviderRuntimeProperties {
	/**
	 * The default value of the '{@link #getCacheDelay() <em>Cache Delay</em>}' attribute.
	 * @see #getCacheDelay()
	 */
	protected static final int CACHE_DELAY_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getCacheDelay() <em>Cache Delay</em>}' attribute.
	 * @see #getCacheDelay()
	 */
	protected int cacheDelay = CACHE_DELAY_EDEFAULT;

	/**
	 * This is true if the Cache Delay attribute has been set.
	 */
	protected boolean cacheDelayESet;

	/**
	 * The default value of the '{@link #getCacheMode() <em>Cache Mode</em>}' attribute.
	 * @see #getCacheMode()
	 */
	protected static final OLAPCacheMode CACHE_MODE_EDEFAULT = OLAPCacheMode.I;

	/**
	 * The cached value of the '{@link #getCacheMode() <em>Cache Mode</em>}' attribute.
	 * @see #getCacheMode()
	 */
	protected OLAPCacheMode cacheMode = CACHE_MODE_EDEFAULT;

	/**
	 * This is true if the Cache Mode attribute has been set.
	 */
	protected boolean cacheModeESet;

	/**
	 * The default value of the '{@link #getCacheUsageMode() <em>Cache Usage Mode</em>}' attribute.
	 * @see #getCacheUsageMode()
	 */
	protected static final OLAPCacheUsageMode CACHE_USAGE_MODE_EDEFAULT = OLAPCacheUsageMode.DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA;

	/**
	 * The cached value of the '{@link #getCacheUsageMode() <em>Cache Usage Mode</em>}' attribute.
	 * @see #getCacheUsageMode()
	 */
	protected OLAPCacheUsageMode cacheUsageMode = CACHE_USAGE_MODE_EDEFAULT;

	/**
	 * This is true if the Cache Usage Mode attribute has been set.
	 */
	protected boolean cacheUsageModeESet;

	/**
	 * The default value of the '{@link #isCalculateWithHighPrecision() <em>Calculate With High Precision</em>}' attribute.
	 * @see #isCalculateWithHighPrecision()
	 */
	protected static final boolean CALCULATE_WITH_HIGH_PRECISION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCalculateWithHighPrecision() <em>Calculate With High Precision</em>}' attribute.
	 * @see #isCalculateWithHighPrecision()
	 */
	protected boolean calculateWithHighPrecision = CALCULATE_WITH_HIGH_PRECISION_EDEFAULT;

	/**
	 * This is true if the Calculate With High Precision attribute has been set.
	 */
	protected boolean calculateWithHighPrecisionESet;

	/**
	 * The default value of the '{@link #getDataIntegrity() <em>Data Integrity</em>}' attribute.
	 * @see #getDataIntegrity()
	 */
	protected static final ActualDataState DATA_INTEGRITY_EDEFAULT = ActualDataState._0;

	/**
	 * The cached value of the '{@link #getDataIntegrity() <em>Data Integrity</em>}' attribute.
	 * @see #getDataIntegrity()
	 */
	protected ActualDataState dataIntegrity = DATA_INTEGRITY_EDEFAULT;

	/**
	 * This is true if the Data Integrity attribute has been set.
	 */
	protected boolean dataIntegrityESet;

	/**
	 * The default value of the '{@link #getDeltaCacheClassName() <em>Delta Cache Class Name</em>}' attribute.
	 * @see #getDeltaCacheClassName()
	 */
	protected static final String DELTA_CACHE_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDeltaCacheClassName() <em>Delta Cache Class Name</em>}' attribute.
	 * @see #getDeltaCacheClassName()
	 */
	protected String deltaCacheClassName = DELTA_CACHE_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isForceCacheUsage() <em>Force Cache Usage</em>}' attribute.
	 * @see #isForceCacheUsage()
	 */
	protected static final boolean FORCE_CACHE_USAGE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isForceCacheUsage() <em>Force Cache Usage</em>}' attribute.
	 * @see #isForceCacheUsage()
	 */
	protected boolean forceCacheUsage = FORCE_CACHE_USAGE_EDEFAULT;

	/**
	 * This is true if the Force Cache Usage attribute has been set.
	 */
	protected boolean forceCacheUsageESet;

	/**
	 * The default value of the '{@link #isFormulaCalcAfterAggregation() <em>Formula Calc After Aggregation</em>}' attribute.
	 * @see #isFormulaCalcAfterAggregation()
	 */
	protected static final boolean FORMULA_CALC_AFTER_AGGREGATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFormulaCalcAfterAggregation() <em>Formula Calc After Aggregation</em>}' attribute.
	 * @see #isFormulaCalcAfterAggregation()
	 */
	protected boolean formulaCalcAfterAggregation = FORMULA_CALC_AFTER_AGGREGATION_EDEFAULT;

	/**
	 * This is true if the Formula Calc After Aggregation attribute has been set.
	 */
	protected boolean formulaCalcAfterAggregationESet;

	/**
	 * The default value of the '{@link #isGenerationLog() <em>Generation Log</em>}' attribute.
	 * @see #isGenerationLog()
	 */
	protected static final boolean GENERATION_LOG_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGenerationLog() <em>Generation Log</em>}' attribute.
	 * @see #isGenerationLog()
	 */
	protected boolean generationLog = GENERATION_LOG_EDEFAULT;

	/**
	 * This is true if the Generation Log attribute has been set.
	 */
	protected boolean generationLogESet;

	/**
	 * The default value of the '{@link #getHanaOptimizations() <em>Hana Optimizations</em>}' attribute.
	 * @see #getHanaOptimizations()
	 */
	protected static final HANAInfoProviderOptimization HANA_OPTIMIZATIONS_EDEFAULT = HANAInfoProviderOptimization._0;

	/**
	 * The cached value of the '{@link #getHanaOptimizations() <em>Hana Optimizations</em>}' attribute.
	 * @see #getHanaOptimizations()
	 */
	protected HANAInfoProviderOptimization hanaOptimizations = HANA_OPTIMIZATIONS_EDEFAULT;

	/**
	 * This is true if the Hana Optimizations attribute has been set.
	 */
	protected boolean hanaOptimizationsESet;

	/**
	 * The default value of the '{@link #getInfoProviderGrouping() <em>Info Provider Grouping</em>}' attribute.
	 * @see #getInfoProviderGrouping()
	 */
	protected static final InfoProviderGrouping INFO_PROVIDER_GROUPING_EDEFAULT = InfoProviderGrouping._0;

	/**
	 * The cached value of the '{@link #getInfoProviderGrouping() <em>Info Provider Grouping</em>}' attribute.
	 * @see #getInfoProviderGrouping()
	 */
	protected InfoProviderGrouping infoProviderGrouping = INFO_PROVIDER_GROUPING_EDEFAULT;

	/**
	 * This is true if the Info Provider Grouping attribute has been set.
	 */
	protected boolean infoProviderGroupingESet;

	/**
	 * The default value of the '{@link #isInfoProviderSupport() <em>Info Provider Support</em>}' attribute.
	 * @see #isInfoProviderSupport()
	 */
	protected static final boolean INFO_PROVIDER_SUPPORT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isInfoProviderSupport() <em>Info Provider Support</em>}' attribute.
	 * @see #isInfoProviderSupport()
	 */
	protected boolean infoProviderSupport = INFO_PROVIDER_SUPPORT_EDEFAULT;

	/**
	 * This is true if the Info Provider Support attribute has been set.
	 */
	protected boolean infoProviderSupportESet;

	/**
	 * The default value of the '{@link #isMaterializeIntermediateQueryResult() <em>Materialize Intermediate Query Result</em>}' attribute.
	 * @see #isMaterializeIntermediateQueryResult()
	 */
	protected static final boolean MATERIALIZE_INTERMEDIATE_QUERY_RESULT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isMaterializeIntermediateQueryResult() <em>Materialize Intermediate Query Result</em>}' attribute.
	 * @see #isMaterializeIntermediateQueryResult()
	 */
	protected boolean materializeIntermediateQueryResult = MATERIALIZE_INTERMEDIATE_QUERY_RESULT_EDEFAULT;

	/**
	 * This is true if the Materialize Intermediate Query Result attribute has been set.
	 */
	protected boolean materializeIntermediateQueryResultESet;

	/**
	 * The default value of the '{@link #getNlsUsage() <em>Nls Usage</em>}' attribute.
	 * @see #getNlsUsage()
	 */
	protected static final NLSUsage NLS_USAGE_EDEFAULT = NLSUsage._0;

	/**
	 * The cached value of the '{@link #getNlsUsage() <em>Nls Usage</em>}' attribute.
	 * @see #getNlsUsage()
	 */
	protected NLSUsage nlsUsage = NLS_USAGE_EDEFAULT;

	/**
	 * This is true if the Nls Usage attribute has been set.
	 */
	protected boolean nlsUsageESet;

	/**
	 * The default value of the '{@link #isNoParallelProcessing() <em>No Parallel Processing</em>}' attribute.
	 * @see #isNoParallelProcessing()
	 */
	protected static final boolean NO_PARALLEL_PROCESSING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isNoParallelProcessing() <em>No Parallel Processing</em>}' attribute.
	 * @see #isNoParallelProcessing()
	 */
	protected boolean noParallelProcessing = NO_PARALLEL_PROCESSING_EDEFAULT;

	/**
	 * This is true if the No Parallel Processing attribute has been set.
	 */
	protected boolean noParallelProcessingESet;

	/**
	 * The default value of the '{@link #getOlapEffort() <em>Olap Effort</em>}' attribute.
	 * @see #getOlapEffort()
	 */
	protected static final int OLAP_EFFORT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOlapEffort() <em>Olap Effort</em>}' attribute.
	 * @see #getOlapEffort()
	 */
	protected int olapEffort = OLAP_EFFORT_EDEFAULT;

	/**
	 * This is true if the Olap Effort attribute has been set.
	 */
	protected boolean olapEffortESet;

	/**
	 * The default value of the '{@link #getOptimizationMode() <em>Optimization Mode</em>}' attribute.
	 * @see #getOptimizationMode()
	 */
	protected static final OptimizationMode OPTIMIZATION_MODE_EDEFAULT = OptimizationMode._0;

	/**
	 * The cached value of the '{@link #getOptimizationMode() <em>Optimization Mode</em>}' attribute.
	 * @see #getOptimizationMode()
	 */
	protected OptimizationMode optimizationMode = OPTIMIZATION_MODE_EDEFAULT;

	/**
	 * This is true if the Optimization Mode attribute has been set.
	 */
	protected boolean optimizationModeESet;

	/**
	 * The default value of the '{@link #getOptimizationPeriods() <em>Optimization Periods</em>}' attribute.
	 * @see #getOptimizationPeriods()
	 */
	protected static final int OPTIMIZATION_PERIODS_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getOptimizationPeriods() <em>Optimization Periods</em>}' attribute.
	 * @see #getOptimizationPeriods()
	 */
	protected int optimizationPeriods = OPTIMIZATION_PERIODS_EDEFAULT;

	/**
	 * This is true if the Optimization Periods attribute has been set.
	 */
	protected boolean optimizationPeriodsESet;

	/**
	 * The default value of the '{@link #getProfile() <em>Profile</em>}' attribute.
	 * @see #getProfile()
	 */
	protected static final QueryPropertyProfile PROFILE_EDEFAULT = QueryPropertyProfile._0;

	/**
	 * The cached value of the '{@link #getProfile() <em>Profile</em>}' attribute.
	 * @see #getProfile()
	 */
	protected QueryPropertyProfile profile = PROFILE_EDEFAULT;

	/**
	 * This is true if the Profile attribute has been set.
	 */
	protected boolean profileESet;

	/**
	 * The default value of the '{@link #isReadChildMembers() <em>Read Child Members</em>}' attribute.
	 * @see #isReadChildMembers()
	 */
	protected static final boolean READ_CHILD_MEMBERS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReadChildMembers() <em>Read Child Members</em>}' attribute.
	 * @see #isReadChildMembers()
	 */
	protected boolean readChildMembers = READ_CHILD_MEMBERS_EDEFAULT;

	/**
	 * This is true if the Read Child Members attribute has been set.
	 */
	protected boolean readChildMembersESet;

	/**
	 * The default value of the '{@link #getReadMode() <em>Read Mode</em>}' attribute.
	 * @see #getReadMode()
	 */
	protected static final ReadMode READ_MODE_EDEFAULT = ReadMode.A;

	/**
	 * The cached value of the '{@link #getReadMode() <em>Read Mode</em>}' attribute.
	 * @see #getReadMode()
	 */
	protected ReadMode readMode = READ_MODE_EDEFAULT;

	/**
	 * This is true if the Read Mode attribute has been set.
	 */
	protected boolean readModeESet;

	/**
	 * The default value of the '{@link #getStatisticDetails() <em>Statistic Details</em>}' attribute.
	 * @see #getStatisticDetails()
	 */
	protected static final StatOLAP STATISTIC_DETAILS_EDEFAULT = StatOLAP._0;

	/**
	 * The cached value of the '{@link #getStatisticDetails() <em>Statistic Details</em>}' attribute.
	 * @see #getStatisticDetails()
	 */
	protected StatOLAP statisticDetails = STATISTIC_DETAILS_EDEFAULT;

	/**
	 * This is true if the Statistic Details attribute has been set.
	 */
	protected boolean statisticDetailsESet;

	/**
	 * The default value of the '{@link #isUpdateCacheByDeltaProcess() <em>Update Cache By Delta Process</em>}' attribute.
	 * @see #isUpdateCacheByDeltaProcess()
	 */
	protected static final boolean UPDATE_CACHE_BY_DELTA_PROCESS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUpdateCacheByDeltaProcess() <em>Update Cache By Delta Process</em>}' attribute.
	 * @see #isUpdateCacheByDeltaProcess()
	 */
	protected boolean updateCacheByDeltaProcess = UPDATE_CACHE_BY_DELTA_PROCESS_EDEFAULT;

	/**
	 * This is true if the Update Cache By Delta Process attribute has been set.
	 */
	protected boolean updateCacheByDeltaProcessESet;

	/**
	 * The default value of the '{@link #isUseSelectionOfStructureElements() <em>Use Selection Of Structure Elements</em>}' attribute.
	 * @see #isUseSelectionOfStructureElements()
	 */
	protected static final boolean USE_SELECTION_OF_STRUCTURE_ELEMENTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isUseSelectionOfStructureElements() <em>Use Selection Of Structure Elements</em>}' attribute.
	 * @see #isUseSelectionOfStructureElements()
	 */
	protected boolean useSelectionOfStructureElements = USE_SELECTION_OF_STRUCTURE_ELEMENTS_EDEFAULT;

	/**
	 * This is true if the Use Selection Of Structure Elements attribute has been set.
	 */
	protected boolean useSelectionOfStructureElementsESet;

	/**
	 * The constructor is protected, so only subclasses and code in this package can call it. Every
	 * field starts at its default with its set flag false. A new instance therefore reports all
	 * twenty-three flagged attributes as unset and deltaCacheClassName as null.
	 */
	protected InfoproviderRuntimePropertiesImpl() {
		super();
	}

	/**
	 * EObjectImpl uses this EClass to describe the object's features. The switches below test
	 * feature IDs that are BwCorePackage constants for this same class literal, so the literal and
	 * those constants must stay in step whenever features are added or reordered.
	 */
	@Override
	protected EClass eStaticClass() {
		return BwCorePackage.Literals.INFOPROVIDER_RUNTIME_PROPERTIES;
	}

	/**
	 * Returns the stored int whether or not it was ever set. A fresh object yields 0, exactly as
	 * after setCacheDelay(0), so only isSetCacheDelay() tells the two cases apart.
	 */
	public int getCacheDelay() {
		return cacheDelay;
	}

	/**
	 * Any int is accepted, negatives included, with no range check. The set flag becomes true even
	 * when the new value equals the old one, so setCacheDelay(0) on a fresh object changes no
	 * value yet makes isSetCacheDelay() return true.
	 */
	public void setCacheDelay(int newCacheDelay) {
		// The old value is captured before the assignment so the notification can report the
		// change from old to new, for example from 0 to 30.
		int oldCacheDelay = cacheDelay;
		cacheDelay = newCacheDelay;
		// The old flag is read before it is forced to true because the notification must say
		// whether this call moved the attribute from unset to set.
		boolean oldCacheDelayESet = cacheDelayESet;
		cacheDelayESet = true;
		// eNotificationRequired() avoids building a notification when no adapter listens. The
		// final argument is !oldCacheDelayESet: a first setCacheDelay(5) on a fresh object passes
		// true with old 0 and new 5, and a later setCacheDelay(7) passes false with old 5 and new
		// 7.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY, oldCacheDelay, cacheDelay, !oldCacheDelayESet));
		}
	}

	/**
	 * Puts back CACHE_DELAY_EDEFAULT, which is 0, and clears the flag. Calling it on an attribute
	 * that is already unset still sends an UNSET notification, but its final argument is then
	 * false because the set state did not change.
	 */
	public void unsetCacheDelay() {
		int oldCacheDelay = cacheDelay;
		// This is read before the flag is cleared two lines down, so the notification reflects the
		// state before the call; reading it afterwards would always give false.
		boolean oldCacheDelayESet = cacheDelayESet;
		cacheDelay = CACHE_DELAY_EDEFAULT;
		cacheDelayESet = false;
		if (eNotificationRequired()) {
			// The reported new value is the default constant, which the field also holds at this
			// point. After setCacheDelay(30), listeners see old 30, new 0 and a set-change flag of
			// true.
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY, oldCacheDelay, CACHE_DELAY_EDEFAULT, oldCacheDelayESet));
		}
	}

	/**
	 * Reads only the flag, with no comparison against the default. After setCacheDelay(0) it
	 * returns true although the value equals CACHE_DELAY_EDEFAULT, and after unsetCacheDelay() it
	 * returns false.
	 */
	public boolean isSetCacheDelay() {
		return cacheDelayESet;
	}

	/**
	 * The setter and unset below both replace a missing value with OLAPCacheMode.I, so a caller
	 * that writes only through them always reads back an enum literal, not null.
	 */
	public OLAPCacheMode getCacheMode() {
		return cacheMode;
	}

	public void setCacheMode(OLAPCacheMode newCacheMode) {
		OLAPCacheMode oldCacheMode = cacheMode;
		// This null guard is the only one for the attribute; eSet casts a null newValue and hands
		// it straight to this method, which is how a reflective null ends up as the default.
		cacheMode = newCacheMode == null ? CACHE_MODE_EDEFAULT : newCacheMode;
		boolean oldCacheModeESet = cacheModeESet;
		cacheModeESet = true;
		if (eNotificationRequired()) {
			// This is sent even when the mode did not change, because nothing compares old and new
			// first. An adapter that cares only about real changes must compare the two values
			// itself.
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_MODE, oldCacheMode, cacheMode, !oldCacheModeESet));
		}
	}

	/**
	 * setCacheMode(CACHE_MODE_EDEFAULT) leaves the flag true, but this clears it. Afterwards
	 * toString prints <unset> for the mode while getCacheMode() still returns I.
	 */
	public void unsetCacheMode() {
		OLAPCacheMode oldCacheMode = cacheMode;
		boolean oldCacheModeESet = cacheModeESet;
		cacheMode = CACHE_MODE_EDEFAULT;
		cacheModeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_MODE, oldCacheMode, CACHE_MODE_EDEFAULT, oldCacheModeESet));
		}
	}

	/**
	 * Returns false on a new instance and after unsetCacheMode(). Returns true after any
	 * setCacheMode call, including one with null.
	 */
	public boolean isSetCacheMode() {
		return cacheModeESet;
	}

	/**
	 * Starts as DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA, the constant default,
	 * and returns to it after unsetCacheUsageMode().
	 */
	public OLAPCacheUsageMode getCacheUsageMode() {
		return cacheUsageMode;
	}

	/**
	 * Follows the same null rule as setCacheMode: setCacheUsageMode(null) stores the default
	 * literal and flags the attribute as set. A reflective null is then indistinguishable from an
	 * explicit default.
	 */
	public void setCacheUsageMode(OLAPCacheUsageMode newCacheUsageMode) {
		OLAPCacheUsageMode oldCacheUsageMode = cacheUsageMode;
		cacheUsageMode = newCacheUsageMode == null ? CACHE_USAGE_MODE_EDEFAULT : newCacheUsageMode;
		boolean oldCacheUsageModeESet = cacheUsageModeESet;
		cacheUsageModeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE, oldCacheUsageMode, cacheUsageMode, !oldCacheUsageModeESet));
		}
	}

	/**
	 * Captures the old literal and the old flag before overwriting them. If the attribute held
	 * some other literal, the UNSET notification reports that literal as old value, the default as
	 * new, and true as the set-change flag.
	 */
	public void unsetCacheUsageMode() {
		OLAPCacheUsageMode oldCacheUsageMode = cacheUsageMode;
		boolean oldCacheUsageModeESet = cacheUsageModeESet;
		cacheUsageMode = CACHE_USAGE_MODE_EDEFAULT;
		cacheUsageModeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE, oldCacheUsageMode, CACHE_USAGE_MODE_EDEFAULT, oldCacheUsageModeESet));
		}
	}

	/**
	 * The flag is the only input eIsSet uses for this feature; nothing compares the current
	 * literal with the default.
	 */
	public boolean isSetCacheUsageMode() {
		return cacheUsageModeESet;
	}

	/**
	 * A plain boolean read that returns false both when never set and when explicitly set to
	 * false.
	 */
	public boolean isCalculateWithHighPrecision() {
		return calculateWithHighPrecision;
	}

	/**
	 * setCalculateWithHighPrecision(false) on a fresh object changes no value but turns the flag
	 * on. eIsSet then returns true, and toString shows false instead of <unset>.
	 */
	public void setCalculateWithHighPrecision(boolean newCalculateWithHighPrecision) {
		boolean oldCalculateWithHighPrecision = calculateWithHighPrecision;
		calculateWithHighPrecision = newCalculateWithHighPrecision;
		boolean oldCalculateWithHighPrecisionESet = calculateWithHighPrecisionESet;
		calculateWithHighPrecisionESet = true;
		if (eNotificationRequired()) {
			// Primitive booleans go to the boolean overload of ENotificationImpl, so listeners can
			// read them through getOldBooleanValue() and getNewBooleanValue() as well as the boxed
			// accessors.
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION, oldCalculateWithHighPrecision, calculateWithHighPrecision, !oldCalculateWithHighPrecisionESet));
		}
	}

	/**
	 * Resets the attribute to false and clears the flag. If the value was already false, the only
	 * visible effect is that isSetCalculateWithHighPrecision() turns false and toString prints
	 * <unset>.
	 */
	public void unsetCalculateWithHighPrecision() {
		boolean oldCalculateWithHighPrecision = calculateWithHighPrecision;
		boolean oldCalculateWithHighPrecisionESet = calculateWithHighPrecisionESet;
		calculateWithHighPrecision = CALCULATE_WITH_HIGH_PRECISION_EDEFAULT;
		calculateWithHighPrecisionESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION, oldCalculateWithHighPrecision, CALCULATE_WITH_HIGH_PRECISION_EDEFAULT, oldCalculateWithHighPrecisionESet));
		}
	}

	public boolean isSetCalculateWithHighPrecision() {
		return calculateWithHighPrecisionESet;
	}

	/**
	 * Returns ActualDataState._0 until a different literal is stored, and again after
	 * unsetDataIntegrity().
	 */
	public ActualDataState getDataIntegrity() {
		return dataIntegrity;
	}

	/**
	 * setDataIntegrity(null) stores ActualDataState._0 and marks the attribute set, the same end
	 * state as passing _0 explicitly.
	 */
	public void setDataIntegrity(ActualDataState newDataIntegrity) {
		ActualDataState oldDataIntegrity = dataIntegrity;
		dataIntegrity = newDataIntegrity == null ? DATA_INTEGRITY_EDEFAULT : newDataIntegrity;
		boolean oldDataIntegrityESet = dataIntegrityESet;
		dataIntegrityESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DATA_INTEGRITY, oldDataIntegrity, dataIntegrity, !oldDataIntegrityESet));
		}
	}

	/**
	 * The old literal and old flag are both read before they are reset, so the notification
	 * describes the state the caller is leaving, not the one it enters.
	 */
	public void unsetDataIntegrity() {
		ActualDataState oldDataIntegrity = dataIntegrity;
		boolean oldDataIntegrityESet = dataIntegrityESet;
		dataIntegrity = DATA_INTEGRITY_EDEFAULT;
		dataIntegrityESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DATA_INTEGRITY, oldDataIntegrity, DATA_INTEGRITY_EDEFAULT, oldDataIntegrityESet));
		}
	}

	public boolean isSetDataIntegrity() {
		return dataIntegrityESet;
	}

	/**
	 * Returns null while no class name has been stored, because the default is null and neither
	 * the setter nor eUnset substitutes anything for a null.
	 */
	public String getDeltaCacheClassName() {
		return deltaCacheClassName;
	}

	/**
	 * This attribute has no set flag, so there is no unset or isSet method for it. A null argument
	 * is stored as given and later counts as the not-set state in eIsSet.
	 */
	public void setDeltaCacheClassName(String newDeltaCacheClassName) {
		String oldDeltaCacheClassName = deltaCacheClassName;
		deltaCacheClassName = newDeltaCacheClassName;
		if (eNotificationRequired()) {
			// Uses the five-argument constructor with no set-change argument, because the
			// attribute has no set state apart from its value.
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DELTA_CACHE_CLASS_NAME, oldDeltaCacheClassName, deltaCacheClassName));
		}
	}

	public boolean isForceCacheUsage() {
		return forceCacheUsage;
	}

	/**
	 * Like the other flagged setters, it writes the value and then the flag before any adapter is
	 * told. A listener that reads the object during the notification already sees the new value
	 * and isSetForceCacheUsage() as true.
	 */
	public void setForceCacheUsage(boolean newForceCacheUsage) {
		boolean oldForceCacheUsage = forceCacheUsage;
		forceCacheUsage = newForceCacheUsage;
		boolean oldForceCacheUsageESet = forceCacheUsageESet;
		forceCacheUsageESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORCE_CACHE_USAGE, oldForceCacheUsage, forceCacheUsage, !oldForceCacheUsageESet));
		}
	}

	/**
	 * After setForceCacheUsage(true), this sends UNSET with old true, new false and a set-change
	 * flag of true. A second call sends old false, new false and a set-change flag of false.
	 */
	public void unsetForceCacheUsage() {
		boolean oldForceCacheUsage = forceCacheUsage;
		boolean oldForceCacheUsageESet = forceCacheUsageESet;
		forceCacheUsage = FORCE_CACHE_USAGE_EDEFAULT;
		forceCacheUsageESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORCE_CACHE_USAGE, oldForceCacheUsage, FORCE_CACHE_USAGE_EDEFAULT, oldForceCacheUsageESet));
		}
	}

	public boolean isSetForceCacheUsage() {
		return forceCacheUsageESet;
	}

	public boolean isFormulaCalcAfterAggregation() {
		return formulaCalcAfterAggregation;
	}

	/**
	 * Calling this twice with true sends two SET notifications. The second has old and new both
	 * true and a set-change flag of false, so listeners can recognise it as a repeat.
	 */
	public void setFormulaCalcAfterAggregation(boolean newFormulaCalcAfterAggregation) {
		boolean oldFormulaCalcAfterAggregation = formulaCalcAfterAggregation;
		formulaCalcAfterAggregation = newFormulaCalcAfterAggregation;
		boolean oldFormulaCalcAfterAggregationESet = formulaCalcAfterAggregationESet;
		formulaCalcAfterAggregationESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION, oldFormulaCalcAfterAggregation, formulaCalcAfterAggregation, !oldFormulaCalcAfterAggregationESet));
		}
	}

	/**
	 * Restores FORMULA_CALC_AFTER_AGGREGATION_EDEFAULT, which is false, regardless of the current
	 * value, and clears the flag that eIsSet and toString consult.
	 */
	public void unsetFormulaCalcAfterAggregation() {
		boolean oldFormulaCalcAfterAggregation = formulaCalcAfterAggregation;
		boolean oldFormulaCalcAfterAggregationESet = formulaCalcAfterAggregationESet;
		formulaCalcAfterAggregation = FORMULA_CALC_AFTER_AGGREGATION_EDEFAULT;
		formulaCalcAfterAggregationESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION, oldFormulaCalcAfterAggregation, FORMULA_CALC_AFTER_AGGREGATION_EDEFAULT, oldFormulaCalcAfterAggregationESet));
		}
	}

	public boolean isSetFormulaCalcAfterAggregation() {
		return formulaCalcAfterAggregationESet;
	}

	public boolean isGenerationLog() {
		return generationLog;
	}

	/**
	 * Same sequence as the other boolean setters: the old value and old flag are captured, then
	 * both fields are written, then the notification is sent.
	 */
	public void setGenerationLog(boolean newGenerationLog) {
		boolean oldGenerationLog = generationLog;
		generationLog = newGenerationLog;
		boolean oldGenerationLogESet = generationLogESet;
		generationLogESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG, oldGenerationLog, generationLog, !oldGenerationLogESet));
		}
	}

	/**
	 * After this call, eGet for the generation log feature returns Boolean.FALSE while eIsSet for
	 * it returns false. Readers must use eIsSet, not the value, to learn whether it was
	 * configured.
	 */
	public void unsetGenerationLog() {
		boolean oldGenerationLog = generationLog;
		boolean oldGenerationLogESet = generationLogESet;
		generationLog = GENERATION_LOG_EDEFAULT;
		generationLogESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG, oldGenerationLog, GENERATION_LOG_EDEFAULT, oldGenerationLogESet));
		}
	}

	public boolean isSetGenerationLog() {
		return generationLogESet;
	}

	/**
	 * Returns HANAInfoProviderOptimization._0 on a fresh object and after
	 * unsetHanaOptimizations().
	 */
	public HANAInfoProviderOptimization getHanaOptimizations() {
		return hanaOptimizations;
	}

	/**
	 * A null argument becomes HANAInfoProviderOptimization._0 before the flag is raised, so the
	 * stored value and the notification's new value are never the null that was passed in.
	 */
	public void setHanaOptimizations(HANAInfoProviderOptimization newHanaOptimizations) {
		HANAInfoProviderOptimization oldHanaOptimizations = hanaOptimizations;
		hanaOptimizations = newHanaOptimizations == null ? HANA_OPTIMIZATIONS_EDEFAULT : newHanaOptimizations;
		boolean oldHanaOptimizationsESet = hanaOptimizationsESet;
		hanaOptimizationsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__HANA_OPTIMIZATIONS, oldHanaOptimizations, hanaOptimizations, !oldHanaOptimizationsESet));
		}
	}

	/**
	 * Clears the flag after restoring _0. A toString before and after would change from the stored
	 * literal to <unset> even if that literal was _0.
	 */
	public void unsetHanaOptimizations() {
		HANAInfoProviderOptimization oldHanaOptimizations = hanaOptimizations;
		boolean oldHanaOptimizationsESet = hanaOptimizationsESet;
		hanaOptimizations = HANA_OPTIMIZATIONS_EDEFAULT;
		hanaOptimizationsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__HANA_OPTIMIZATIONS, oldHanaOptimizations, HANA_OPTIMIZATIONS_EDEFAULT, oldHanaOptimizationsESet));
		}
	}

	public boolean isSetHanaOptimizations() {
		return hanaOptimizationsESet;
	}

	public InfoProviderGrouping getInfoProviderGrouping() {
		return infoProviderGrouping;
	}

	/**
	 * setInfoProviderGrouping(InfoProviderGrouping._0) and setInfoProviderGrouping(null) end in
	 * the same state: value _0, flag true, and a SET notification whose new value is _0.
	 */
	public void setInfoProviderGrouping(InfoProviderGrouping newInfoProviderGrouping) {
		InfoProviderGrouping oldInfoProviderGrouping = infoProviderGrouping;
		infoProviderGrouping = newInfoProviderGrouping == null ? INFO_PROVIDER_GROUPING_EDEFAULT : newInfoProviderGrouping;
		boolean oldInfoProviderGroupingESet = infoProviderGroupingESet;
		infoProviderGroupingESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_GROUPING, oldInfoProviderGrouping, infoProviderGrouping, !oldInfoProviderGroupingESet));
		}
	}

	/**
	 * Sends UNSET with the default literal as new value. The final argument is true only if
	 * setInfoProviderGrouping had been called since the last unset.
	 */
	public void unsetInfoProviderGrouping() {
		InfoProviderGrouping oldInfoProviderGrouping = infoProviderGrouping;
		boolean oldInfoProviderGroupingESet = infoProviderGroupingESet;
		infoProviderGrouping = INFO_PROVIDER_GROUPING_EDEFAULT;
		infoProviderGroupingESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_GROUPING, oldInfoProviderGrouping, INFO_PROVIDER_GROUPING_EDEFAULT, oldInfoProviderGroupingESet));
		}
	}

	public boolean isSetInfoProviderGrouping() {
		return infoProviderGroupingESet;
	}

	public boolean isInfoProviderSupport() {
		return infoProviderSupport;
	}

	/**
	 * The flag is raised whatever the boolean is, so this attribute counts as set after the first
	 * call, even with false.
	 */
	public void setInfoProviderSupport(boolean newInfoProviderSupport) {
		boolean oldInfoProviderSupport = infoProviderSupport;
		infoProviderSupport = newInfoProviderSupport;
		boolean oldInfoProviderSupportESet = infoProviderSupportESet;
		infoProviderSupportESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT, oldInfoProviderSupport, infoProviderSupport, !oldInfoProviderSupportESet));
		}
	}

	/**
	 * Resets the value to false and the flag to false. The notification's old value is whatever
	 * was stored, true or false.
	 */
	public void unsetInfoProviderSupport() {
		boolean oldInfoProviderSupport = infoProviderSupport;
		boolean oldInfoProviderSupportESet = infoProviderSupportESet;
		infoProviderSupport = INFO_PROVIDER_SUPPORT_EDEFAULT;
		infoProviderSupportESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT, oldInfoProviderSupport, INFO_PROVIDER_SUPPORT_EDEFAULT, oldInfoProviderSupportESet));
		}
	}

	public boolean isSetInfoProviderSupport() {
		return infoProviderSupportESet;
	}

	public boolean isMaterializeIntermediateQueryResult() {
		return materializeIntermediateQueryResult;
	}

	/**
	 * Stores the boolean without comparing it to the current value. A set-change flag of true in
	 * the notification means only that the attribute was unset before, not that the value differs.
	 */
	public void setMaterializeIntermediateQueryResult(boolean newMaterializeIntermediateQueryResult) {
		boolean oldMaterializeIntermediateQueryResult = materializeIntermediateQueryResult;
		materializeIntermediateQueryResult = newMaterializeIntermediateQueryResult;
		boolean oldMaterializeIntermediateQueryResultESet = materializeIntermediateQueryResultESet;
		materializeIntermediateQueryResultESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT, oldMaterializeIntermediateQueryResult, materializeIntermediateQueryResult, !oldMaterializeIntermediateQueryResultESet));
		}
	}

	/**
	 * The pair of reads before the writes lets one notification tell listeners both the previous
	 * value and whether it had been explicitly set.
	 */
	public void unsetMaterializeIntermediateQueryResult() {
		boolean oldMaterializeIntermediateQueryResult = materializeIntermediateQueryResult;
		boolean oldMaterializeIntermediateQueryResultESet = materializeIntermediateQueryResultESet;
		materializeIntermediateQueryResult = MATERIALIZE_INTERMEDIATE_QUERY_RESULT_EDEFAULT;
		materializeIntermediateQueryResultESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT, oldMaterializeIntermediateQueryResult, MATERIALIZE_INTERMEDIATE_QUERY_RESULT_EDEFAULT, oldMaterializeIntermediateQueryResultESet));
		}
	}

	public boolean isSetMaterializeIntermediateQueryResult() {
		return materializeIntermediateQueryResultESet;
	}

	public NLSUsage getNlsUsage() {
		return nlsUsage;
	}

	/**
	 * Maps null to NLSUsage._0, keeping the field on a literal so getNlsUsage() and the
	 * notification's new value are not null after this call.
	 */
	public void setNlsUsage(NLSUsage newNlsUsage) {
		NLSUsage oldNlsUsage = nlsUsage;
		nlsUsage = newNlsUsage == null ? NLS_USAGE_EDEFAULT : newNlsUsage;
		boolean oldNlsUsageESet = nlsUsageESet;
		nlsUsageESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE, oldNlsUsage, nlsUsage, !oldNlsUsageESet));
		}
	}

	/**
	 * Returns the attribute to NLSUsage._0 and clears the flag, undoing any earlier setNlsUsage
	 * including a null one.
	 */
	public void unsetNlsUsage() {
		NLSUsage oldNlsUsage = nlsUsage;
		boolean oldNlsUsageESet = nlsUsageESet;
		nlsUsage = NLS_USAGE_EDEFAULT;
		nlsUsageESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE, oldNlsUsage, NLS_USAGE_EDEFAULT, oldNlsUsageESet));
		}
	}

	public boolean isSetNlsUsage() {
		return nlsUsageESet;
	}

	public boolean isNoParallelProcessing() {
		return noParallelProcessing;
	}

	/**
	 * Same write-then-notify order as the other boolean setters, so a listener that reads
	 * isNoParallelProcessing() during the notification gets the value just passed.
	 */
	public void setNoParallelProcessing(boolean newNoParallelProcessing) {
		boolean oldNoParallelProcessing = noParallelProcessing;
		noParallelProcessing = newNoParallelProcessing;
		boolean oldNoParallelProcessingESet = noParallelProcessingESet;
		noParallelProcessingESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING, oldNoParallelProcessing, noParallelProcessing, !oldNoParallelProcessingESet));
		}
	}

	/**
	 * Leaves noParallelProcessing false and unflagged; the UNSET notification is sent even when it
	 * already was.
	 */
	public void unsetNoParallelProcessing() {
		boolean oldNoParallelProcessing = noParallelProcessing;
		boolean oldNoParallelProcessingESet = noParallelProcessingESet;
		noParallelProcessing = NO_PARALLEL_PROCESSING_EDEFAULT;
		noParallelProcessingESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING, oldNoParallelProcessing, NO_PARALLEL_PROCESSING_EDEFAULT, oldNoParallelProcessingESet));
		}
	}

	public boolean isSetNoParallelProcessing() {
		return noParallelProcessingESet;
	}

	/**
	 * Holds any int the setter received. A fresh object reports 0, and only isSetOlapEffort()
	 * shows whether that 0 was stored on purpose.
	 */
	public int getOlapEffort() {
		return olapEffort;
	}

	/**
	 * There is no range check, so setOlapEffort(-1) is stored and flagged. A reflective eSet with
	 * a null value for this feature fails with NullPointerException while unboxing, before this
	 * method runs.
	 */
	public void setOlapEffort(int newOlapEffort) {
		int oldOlapEffort = olapEffort;
		olapEffort = newOlapEffort;
		boolean oldOlapEffortESet = olapEffortESet;
		olapEffortESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT, oldOlapEffort, olapEffort, !oldOlapEffortESet));
		}
	}

	/**
	 * Restores OLAP_EFFORT_EDEFAULT, which is 0. After setOlapEffort(12), the UNSET notification
	 * reports old 12, new 0 and a set-change flag of true.
	 */
	public void unsetOlapEffort() {
		int oldOlapEffort = olapEffort;
		boolean oldOlapEffortESet = olapEffortESet;
		olapEffort = OLAP_EFFORT_EDEFAULT;
		olapEffortESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT, oldOlapEffort, OLAP_EFFORT_EDEFAULT, oldOlapEffortESet));
		}
	}

	public boolean isSetOlapEffort() {
		return olapEffortESet;
	}

	public OptimizationMode getOptimizationMode() {
		return optimizationMode;
	}

	/**
	 * Null is replaced by OptimizationMode._0 here, so eSet with null for this feature ends with
	 * value _0 and the flag true rather than unset.
	 */
	public void setOptimizationMode(OptimizationMode newOptimizationMode) {
		OptimizationMode oldOptimizationMode = optimizationMode;
		optimizationMode = newOptimizationMode == null ? OPTIMIZATION_MODE_EDEFAULT : newOptimizationMode;
		boolean oldOptimizationModeESet = optimizationModeESet;
		optimizationModeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_MODE, oldOptimizationMode, optimizationMode, !oldOptimizationModeESet));
		}
	}

	/**
	 * This is the only way, apart from eUnset, to return the optimization mode to the unset state;
	 * setOptimizationMode with any argument keeps the flag true.
	 */
	public void unsetOptimizationMode() {
		OptimizationMode oldOptimizationMode = optimizationMode;
		boolean oldOptimizationModeESet = optimizationModeESet;
		optimizationMode = OPTIMIZATION_MODE_EDEFAULT;
		optimizationModeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_MODE, oldOptimizationMode, OPTIMIZATION_MODE_EDEFAULT, oldOptimizationModeESet));
		}
	}

	public boolean isSetOptimizationMode() {
		return optimizationModeESet;
	}

	public int getOptimizationPeriods() {
		return optimizationPeriods;
	}

	/**
	 * Stores the int as given. For example, setOptimizationPeriods(3) and then
	 * unsetOptimizationPeriods() on a fresh object end at 0 with the flag false. The two
	 * notifications report 0 to 3 with set-change true, then 3 to 0 with set-change true.
	 */
	public void setOptimizationPeriods(int newOptimizationPeriods) {
		int oldOptimizationPeriods = optimizationPeriods;
		optimizationPeriods = newOptimizationPeriods;
		boolean oldOptimizationPeriodsESet = optimizationPeriodsESet;
		optimizationPeriodsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS, oldOptimizationPeriods, optimizationPeriods, !oldOptimizationPeriodsESet));
		}
	}

	/**
	 * Reads the flag before clearing it, so the set-change flag is true in the example above and
	 * false on any repeated call.
	 */
	public void unsetOptimizationPeriods() {
		int oldOptimizationPeriods = optimizationPeriods;
		boolean oldOptimizationPeriodsESet = optimizationPeriodsESet;
		optimizationPeriods = OPTIMIZATION_PERIODS_EDEFAULT;
		optimizationPeriodsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS, oldOptimizationPeriods, OPTIMIZATION_PERIODS_EDEFAULT, oldOptimizationPeriodsESet));
		}
	}

	public boolean isSetOptimizationPeriods() {
		return optimizationPeriodsESet;
	}

	public QueryPropertyProfile getProfile() {
		return profile;
	}

	/**
	 * Null becomes QueryPropertyProfile._0 and the flag turns true, so setProfile(null) is not a
	 * way to unset the profile; unsetProfile() is.
	 */
	public void setProfile(QueryPropertyProfile newProfile) {
		QueryPropertyProfile oldProfile = profile;
		profile = newProfile == null ? PROFILE_EDEFAULT : newProfile;
		boolean oldProfileESet = profileESet;
		profileESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE, oldProfile, profile, !oldProfileESet));
		}
	}

	/**
	 * Puts back QueryPropertyProfile._0, clears the flag, and notifies with the previous literal
	 * as old value.
	 */
	public void unsetProfile() {
		QueryPropertyProfile oldProfile = profile;
		boolean oldProfileESet = profileESet;
		profile = PROFILE_EDEFAULT;
		profileESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE, oldProfile, PROFILE_EDEFAULT, oldProfileESet));
		}
	}

	public boolean isSetProfile() {
		return profileESet;
	}

	public boolean isReadChildMembers() {
		return readChildMembers;
	}

	/**
	 * A boolean read through eGet is autoboxed after this setter stores it, so eGet for this
	 * feature then returns Boolean.TRUE or Boolean.FALSE.
	 */
	public void setReadChildMembers(boolean newReadChildMembers) {
		boolean oldReadChildMembers = readChildMembers;
		readChildMembers = newReadChildMembers;
		boolean oldReadChildMembersESet = readChildMembersESet;
		readChildMembersESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_CHILD_MEMBERS, oldReadChildMembers, readChildMembers, !oldReadChildMembersESet));
		}
	}

	/**
	 * Restores false and clears the flag. The notification's last argument is the flag as it stood
	 * before this call.
	 */
	public void unsetReadChildMembers() {
		boolean oldReadChildMembers = readChildMembers;
		boolean oldReadChildMembersESet = readChildMembersESet;
		readChildMembers = READ_CHILD_MEMBERS_EDEFAULT;
		readChildMembersESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_CHILD_MEMBERS, oldReadChildMembers, READ_CHILD_MEMBERS_EDEFAULT, oldReadChildMembersESet));
		}
	}

	public boolean isSetReadChildMembers() {
		return readChildMembersESet;
	}

	public ReadMode getReadMode() {
		return readMode;
	}

	/**
	 * A null argument is stored as ReadMode.A, the default, and the attribute still becomes set.
	 */
	public void setReadMode(ReadMode newReadMode) {
		ReadMode oldReadMode = readMode;
		readMode = newReadMode == null ? READ_MODE_EDEFAULT : newReadMode;
		boolean oldReadModeESet = readModeESet;
		readModeESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE, oldReadMode, readMode, !oldReadModeESet));
		}
	}

	/**
	 * After this, getReadMode() returns ReadMode.A and toString prints <unset> for readMode,
	 * whichever literal was stored before.
	 */
	public void unsetReadMode() {
		ReadMode oldReadMode = readMode;
		boolean oldReadModeESet = readModeESet;
		readMode = READ_MODE_EDEFAULT;
		readModeESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE, oldReadMode, READ_MODE_EDEFAULT, oldReadModeESet));
		}
	}

	public boolean isSetReadMode() {
		return readModeESet;
	}

	public StatOLAP getStatisticDetails() {
		return statisticDetails;
	}

	/**
	 * Null maps to StatOLAP._0 before the flag is raised, matching the default that
	 * unsetStatisticDetails() restores.
	 */
	public void setStatisticDetails(StatOLAP newStatisticDetails) {
		StatOLAP oldStatisticDetails = statisticDetails;
		statisticDetails = newStatisticDetails == null ? STATISTIC_DETAILS_EDEFAULT : newStatisticDetails;
		boolean oldStatisticDetailsESet = statisticDetailsESet;
		statisticDetailsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__STATISTIC_DETAILS, oldStatisticDetails, statisticDetails, !oldStatisticDetailsESet));
		}
	}

	/**
	 * Sends UNSET even if the statistic details were never set; listeners see old _0, new _0 and a
	 * set-change flag of false in that case.
	 */
	public void unsetStatisticDetails() {
		StatOLAP oldStatisticDetails = statisticDetails;
		boolean oldStatisticDetailsESet = statisticDetailsESet;
		statisticDetails = STATISTIC_DETAILS_EDEFAULT;
		statisticDetailsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__STATISTIC_DETAILS, oldStatisticDetails, STATISTIC_DETAILS_EDEFAULT, oldStatisticDetailsESet));
		}
	}

	public boolean isSetStatisticDetails() {
		return statisticDetailsESet;
	}

	public boolean isUpdateCacheByDeltaProcess() {
		return updateCacheByDeltaProcess;
	}

	/**
	 * setUpdateCacheByDeltaProcess(true) on a fresh object sends SET with old false, new true and
	 * a set-change flag of true.
	 */
	public void setUpdateCacheByDeltaProcess(boolean newUpdateCacheByDeltaProcess) {
		boolean oldUpdateCacheByDeltaProcess = updateCacheByDeltaProcess;
		updateCacheByDeltaProcess = newUpdateCacheByDeltaProcess;
		boolean oldUpdateCacheByDeltaProcessESet = updateCacheByDeltaProcessESet;
		updateCacheByDeltaProcessESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__UPDATE_CACHE_BY_DELTA_PROCESS, oldUpdateCacheByDeltaProcess, updateCacheByDeltaProcess, !oldUpdateCacheByDeltaProcessESet));
		}
	}

	/**
	 * Reverses the setter: the value returns to false, the flag to false, and the notification
	 * reports the value being left.
	 */
	public void unsetUpdateCacheByDeltaProcess() {
		boolean oldUpdateCacheByDeltaProcess = updateCacheByDeltaProcess;
		boolean oldUpdateCacheByDeltaProcessESet = updateCacheByDeltaProcessESet;
		updateCacheByDeltaProcess = UPDATE_CACHE_BY_DELTA_PROCESS_EDEFAULT;
		updateCacheByDeltaProcessESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__UPDATE_CACHE_BY_DELTA_PROCESS, oldUpdateCacheByDeltaProcess, UPDATE_CACHE_BY_DELTA_PROCESS_EDEFAULT, oldUpdateCacheByDeltaProcessESet));
		}
	}

	public boolean isSetUpdateCacheByDeltaProcess() {
		return updateCacheByDeltaProcessESet;
	}

	public boolean isUseSelectionOfStructureElements() {
		return useSelectionOfStructureElements;
	}

	/**
	 * This is the last flagged attribute. Its setter follows the same capture, write, flag and
	 * notify order as the other twenty-two, so the reflective methods can treat them uniformly.
	 */
	public void setUseSelectionOfStructureElements(boolean newUseSelectionOfStructureElements) {
		boolean oldUseSelectionOfStructureElements = useSelectionOfStructureElements;
		useSelectionOfStructureElements = newUseSelectionOfStructureElements;
		boolean oldUseSelectionOfStructureElementsESet = useSelectionOfStructureElementsESet;
		useSelectionOfStructureElementsESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__USE_SELECTION_OF_STRUCTURE_ELEMENTS, oldUseSelectionOfStructureElements, useSelectionOfStructureElements, !oldUseSelectionOfStructureElementsESet));
		}
	}

	/**
	 * Restores USE_SELECTION_OF_STRUCTURE_ELEMENTS_EDEFAULT, which is false, and clears the flag;
	 * toString then prints <unset> for this attribute.
	 */
	public void unsetUseSelectionOfStructureElements() {
		boolean oldUseSelectionOfStructureElements = useSelectionOfStructureElements;
		boolean oldUseSelectionOfStructureElementsESet = useSelectionOfStructureElementsESet;
		useSelectionOfStructureElements = USE_SELECTION_OF_STRUCTURE_ELEMENTS_EDEFAULT;
		useSelectionOfStructureElementsESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__USE_SELECTION_OF_STRUCTURE_ELEMENTS, oldUseSelectionOfStructureElements, USE_SELECTION_OF_STRUCTURE_ELEMENTS_EDEFAULT, oldUseSelectionOfStructureElementsESet));
		}
	}

	public boolean isSetUseSelectionOfStructureElements() {
		return useSelectionOfStructureElementsESet;
	}

	/**
	 * Dispatches a feature ID to the matching getter. Int and boolean results are autoboxed, so
	 * callers receive Integer or Boolean. The resolve and coreType arguments have no effect on
	 * these attributes, and any other ID goes to EObjectImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY:
				// Returns the stored value even when the attribute is unset, for example Integer 0
				// on a fresh object; eIsSet is the way to tell the difference.
				return getCacheDelay();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_MODE:
				return getCacheMode();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE:
				return getCacheUsageMode();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION:
				return isCalculateWithHighPrecision();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DATA_INTEGRITY:
				return getDataIntegrity();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DELTA_CACHE_CLASS_NAME:
				// Returns null while no class name has been stored, since this attribute's default
				// is null.
				return getDeltaCacheClassName();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORCE_CACHE_USAGE:
				return isForceCacheUsage();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION:
				return isFormulaCalcAfterAggregation();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG:
				return isGenerationLog();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__HANA_OPTIMIZATIONS:
				return getHanaOptimizations();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_GROUPING:
				return getInfoProviderGrouping();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT:
				return isInfoProviderSupport();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT:
				return isMaterializeIntermediateQueryResult();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE:
				return getNlsUsage();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING:
				return isNoParallelProcessing();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT:
				return getOlapEffort();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_MODE:
				return getOptimizationMode();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS:
				return getOptimizationPeriods();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE:
				return getProfile();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_CHILD_MEMBERS:
				return isReadChildMembers();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE:
				return getReadMode();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__STATISTIC_DETAILS:
				return getStatisticDetails();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__UPDATE_CACHE_BY_DELTA_PROCESS:
				return isUpdateCacheByDeltaProcess();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__USE_SELECTION_OF_STRUCTURE_ELEMENTS:
				return isUseSelectionOfStructureElements();
		}
		// Reached only when no case matched, because every case above returns directly.
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Casts newValue to the attribute's type and calls the typed setter, so every reflective write
	 * marks the attribute set and notifies exactly as a direct call would. A value of the wrong
	 * type throws ClassCastException. Null for an int or boolean feature throws
	 * NullPointerException on unboxing, and null for an enum feature becomes that enum's default
	 * but still counts as set.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY:
				// (Integer)newValue is unboxed to int for the call, so eSet with Integer 15 stores
				// 15 and flags the cache delay as set.
				setCacheDelay((Integer)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_MODE:
				setCacheMode((OLAPCacheMode)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE:
				setCacheUsageMode((OLAPCacheUsageMode)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION:
				setCalculateWithHighPrecision((Boolean)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DATA_INTEGRITY:
				setDataIntegrity((ActualDataState)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DELTA_CACHE_CLASS_NAME:
				// A null newValue is stored as null, which eIsSet then reports as not set.
				setDeltaCacheClassName((String)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORCE_CACHE_USAGE:
				setForceCacheUsage((Boolean)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION:
				setFormulaCalcAfterAggregation((Boolean)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG:
				setGenerationLog((Boolean)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__HANA_OPTIMIZATIONS:
				setHanaOptimizations((HANAInfoProviderOptimization)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_GROUPING:
				setInfoProviderGrouping((InfoProviderGrouping)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT:
				setInfoProviderSupport((Boolean)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT:
				setMaterializeIntermediateQueryResult((Boolean)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE:
				setNlsUsage((NLSUsage)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING:
				setNoParallelProcessing((Boolean)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT:
				setOlapEffort((Integer)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_MODE:
				setOptimizationMode((OptimizationMode)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS:
				setOptimizationPeriods((Integer)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE:
				setProfile((QueryPropertyProfile)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_CHILD_MEMBERS:
				setReadChildMembers((Boolean)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE:
				setReadMode((ReadMode)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__STATISTIC_DETAILS:
				setStatisticDetails((StatOLAP)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__UPDATE_CACHE_BY_DELTA_PROCESS:
				setUpdateCacheByDeltaProcess((Boolean)newValue);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__USE_SELECTION_OF_STRUCTURE_ELEMENTS:
				setUseSelectionOfStructureElements((Boolean)newValue);
				return;
		}
		// Each case above returns right after its setter, so only IDs outside this class's
		// attributes reach the superclass.
		super.eSet(featureID, newValue);
	}

	/**
	 * Each flagged attribute is reset through its own unset method, so the value returns to its
	 * default, the flag clears, and an UNSET notification is sent.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY:
				unsetCacheDelay();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_MODE:
				unsetCacheMode();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE:
				unsetCacheUsageMode();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION:
				unsetCalculateWithHighPrecision();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DATA_INTEGRITY:
				unsetDataIntegrity();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DELTA_CACHE_CLASS_NAME:
				// deltaCacheClassName has no unset method, so resetting it means setting it back
				// to its null default. That sends a SET notification, not UNSET, unlike every
				// other case in this switch.
				setDeltaCacheClassName(DELTA_CACHE_CLASS_NAME_EDEFAULT);
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORCE_CACHE_USAGE:
				unsetForceCacheUsage();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION:
				unsetFormulaCalcAfterAggregation();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG:
				unsetGenerationLog();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__HANA_OPTIMIZATIONS:
				unsetHanaOptimizations();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_GROUPING:
				unsetInfoProviderGrouping();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT:
				unsetInfoProviderSupport();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT:
				unsetMaterializeIntermediateQueryResult();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE:
				unsetNlsUsage();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING:
				unsetNoParallelProcessing();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT:
				unsetOlapEffort();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_MODE:
				unsetOptimizationMode();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS:
				unsetOptimizationPeriods();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE:
				unsetProfile();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_CHILD_MEMBERS:
				unsetReadChildMembers();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE:
				unsetReadMode();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__STATISTIC_DETAILS:
				unsetStatisticDetails();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__UPDATE_CACHE_BY_DELTA_PROCESS:
				unsetUpdateCacheByDeltaProcess();
				return;
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__USE_SELECTION_OF_STRUCTURE_ELEMENTS:
				unsetUseSelectionOfStructureElements();
				return;
		}
		// Only feature IDs not handled by the cases above reach the superclass.
		super.eUnset(featureID);
	}

	/**
	 * For flagged attributes the answer is the flag alone, so a value equal to its default can
	 * still be reported as set. For deltaCacheClassName the answer comes from comparing the value
	 * with its default.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_DELAY:
				return isSetCacheDelay();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_MODE:
				return isSetCacheMode();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CACHE_USAGE_MODE:
				return isSetCacheUsageMode();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__CALCULATE_WITH_HIGH_PRECISION:
				return isSetCalculateWithHighPrecision();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DATA_INTEGRITY:
				return isSetDataIntegrity();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__DELTA_CACHE_CLASS_NAME:
				// DELTA_CACHE_CLASS_NAME_EDEFAULT is null, so the first branch is taken and the
				// result is deltaCacheClassName != null; the equals branch would apply only with a
				// non-null default.
				return DELTA_CACHE_CLASS_NAME_EDEFAULT == null ? deltaCacheClassName != null : !DELTA_CACHE_CLASS_NAME_EDEFAULT.equals(deltaCacheClassName);
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORCE_CACHE_USAGE:
				return isSetForceCacheUsage();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__FORMULA_CALC_AFTER_AGGREGATION:
				return isSetFormulaCalcAfterAggregation();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__GENERATION_LOG:
				return isSetGenerationLog();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__HANA_OPTIMIZATIONS:
				return isSetHanaOptimizations();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_GROUPING:
				return isSetInfoProviderGrouping();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__INFO_PROVIDER_SUPPORT:
				return isSetInfoProviderSupport();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__MATERIALIZE_INTERMEDIATE_QUERY_RESULT:
				return isSetMaterializeIntermediateQueryResult();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NLS_USAGE:
				return isSetNlsUsage();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__NO_PARALLEL_PROCESSING:
				return isSetNoParallelProcessing();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OLAP_EFFORT:
				return isSetOlapEffort();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_MODE:
				return isSetOptimizationMode();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__OPTIMIZATION_PERIODS:
				return isSetOptimizationPeriods();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__PROFILE:
				return isSetProfile();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_CHILD_MEMBERS:
				return isSetReadChildMembers();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__READ_MODE:
				return isSetReadMode();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__STATISTIC_DETAILS:
				return isSetStatisticDetails();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__UPDATE_CACHE_BY_DELTA_PROCESS:
				return isSetUpdateCacheByDeltaProcess();
			case BwCorePackage.INFOPROVIDER_RUNTIME_PROPERTIES__USE_SELECTION_OF_STRUCTURE_ELEMENTS:
				return isSetUseSelectionOfStructureElements();
		}
		// Features outside this class are answered by EObjectImpl.
		return super.eIsSet(featureID);
	}

	/**
	 * For a resolved object, appends a parenthesised list of all twenty-four attributes in
	 * declaration order to the base description. Flagged attributes whose flag is false print
	 * <unset>, even though their getters return the default.
	 */
	@Override
	public String toString() {
		// A proxy returns the base description alone, without the attribute list.
		if (eIsProxy()) return super.toString();

		// Starts from the base description, so the attribute list follows it inside one pair of
		// parentheses.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cacheDelay: ");
		// On a fresh object this prints cacheDelay: <unset>, and after setCacheDelay(0) it prints
		// cacheDelay: 0, although getCacheDelay() returned 0 in both cases.
		if (cacheDelayESet) result.append(cacheDelay); else result.append("<unset>");
		result.append(", cacheMode: ");
		if (cacheModeESet) result.append(cacheMode); else result.append("<unset>");
		result.append(", cacheUsageMode: ");
		if (cacheUsageModeESet) result.append(cacheUsageMode); else result.append("<unset>");
		result.append(", calculateWithHighPrecision: ");
		if (calculateWithHighPrecisionESet) result.append(calculateWithHighPrecision); else result.append("<unset>");
		result.append(", dataIntegrity: ");
		if (dataIntegrityESet) result.append(dataIntegrity); else result.append("<unset>");
		result.append(", deltaCacheClassName: ");
		// There is no flag check here; StringBuffer appends a null name as the text null.
		result.append(deltaCacheClassName);
		result.append(", forceCacheUsage: ");
		if (forceCacheUsageESet) result.append(forceCacheUsage); else result.append("<unset>");
		result.append(", formulaCalcAfterAggregation: ");
		if (formulaCalcAfterAggregationESet) result.append(formulaCalcAfterAggregation); else result.append("<unset>");
		result.append(", generationLog: ");
		if (generationLogESet) result.append(generationLog); else result.append("<unset>");
		result.append(", hanaOptimizations: ");
		if (hanaOptimizationsESet) result.append(hanaOptimizations); else result.append("<unset>");
		result.append(", infoProviderGrouping: ");
		if (infoProviderGroupingESet) result.append(infoProviderGrouping); else result.append("<unset>");
		result.append(", infoProviderSupport: ");
		if (infoProviderSupportESet) result.append(infoProviderSupport); else result.append("<unset>");
		result.append(", materializeIntermediateQueryResult: ");
		if (materializeIntermediateQueryResultESet) result.append(materializeIntermediateQueryResult); else result.append("<unset>");
		result.append(", nlsUsage: ");
		if (nlsUsageESet) result.append(nlsUsage); else result.append("<unset>");
		result.append(", noParallelProcessing: ");
		if (noParallelProcessingESet) result.append(noParallelProcessing); else result.append("<unset>");
		result.append(", olapEffort: ");
		if (olapEffortESet) result.append(olapEffort); else result.append("<unset>");
		result.append(", optimizationMode: ");
		if (optimizationModeESet) result.append(optimizationMode); else result.append("<unset>");
		result.append(", optimizationPeriods: ");
		if (optimizationPeriodsESet) result.append(optimizationPeriods); else result.append("<unset>");
		result.append(", profile: ");
		if (profileESet) result.append(profile); else result.append("<unset>");
		result.append(", readChildMembers: ");
		if (readChildMembersESet) result.append(readChildMembers); else result.append("<unset>");
		result.append(", readMode: ");
		if (readModeESet) result.append(readMode); else result.append("<unset>");
		result.append(", statisticDetails: ");
		if (statisticDetailsESet) result.append(statisticDetails); else result.append("<unset>");
		result.append(", updateCacheByDeltaProcess: ");
		if (updateCacheByDeltaProcessESet) result.append(updateCacheByDeltaProcess); else result.append("<unset>");
		result.append(", useSelectionOfStructureElements: ");
		if (useSelectionOfStructureElementsESet) result.append(useSelectionOfStructureElements); else result.append("<unset>");
		// Closes the list opened by the text appended after the base description.
		result.append(')');
		return result.toString();
	}

} //InfoproviderRuntimePropertiesImpl
