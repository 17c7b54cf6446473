package com.sap.bw.qd.model.query.impl;

import com.sap.bw.qd.model.query.AggrDirectionEnum;
import com.sap.bw.qd.model.query.MemberCalculation;
import com.sap.bw.qd.model.query.QueryPackage;
import com.sap.bw.qd.model.query.util.PrioUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link MemberCalculationImpl#isCumulation <em>Cumulation</em>}</li>
 *   <li>{@link MemberCalculationImpl#isApplyToResult <em>Apply To Result</em>}</li>
 *   <li>{@link MemberCalculationImpl#getAggrDirection <em>Aggr Direction</em>}</li>
 *   <li>{@link MemberCalculationImpl#getResultAs <em>Result As</em>}</li>
 *   <li>{@link MemberCalculationImpl#getSingleValuesAs <em>Single Values As</em>}</li>
 * </ul>
 */
public class MemberCalculationImpl extends DefaultableImpl implements
    MemberCalculation {
  /**
   * The default value of the '{@link #isCumulation() <em>Cumulation</em>}' attribute.
   * 
   * @see #isCumulation()
   * @ordered
   */
  protected static final boolean CUMULATION_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isCumulation() <em>Cumulation</em>}' attribute.
   * 
   * @see #isCumulation()
   * @ordered
   */
  protected boolean cumulation = CUMULATION_EDEFAULT;

  /**
   * This is true if the Cumulation attribute has been set.
   * 
   * @ordered
   */
  protected boolean cumulationESet;

  /**
   * The default value of the '{@link #isApplyToResult() <em>Apply To Result</em>}' attribute.
   * 
   * @see #isApplyToResult()
   * @ordered
   */
  protected static final boolean APPLY_TO_RESULT_EDEFAULT = false;

  /**
   * The cached value of the '{@link #isApplyToResult() <em>Apply To Result</em>}' attribute.
   * 
   * @see #isApplyToResult()
   * @ordered
   */
  protected boolean applyToResult = APPLY_TO_RESULT_EDEFAULT;

  /**
   * This is true if the Apply To Result attribute has been set.
   * 
   * @ordered
   */
  protected boolean applyToResultESet;

  /**
   * The default value of the '{@link #getAggrDirection() <em>Aggr Direction</em>}' attribute.
   * 
   * @see #getAggrDirection()
   * @ordered
   */
  protected static final AggrDirectionEnum AGGR_DIRECTION_EDEFAULT =
      AggrDirectionEnum.BLANK;

  /**
   * The cached value of the '{@link #getAggrDirection() <em>Aggr Direction</em>}' attribute.
   * 
   * @see #getAggrDirection()
   * @ordered
   */
  protected AggrDirectionEnum aggrDirection = AGGR_DIRECTION_EDEFAULT;

  /**
   * This is true if the Aggr Direction attribute has been set.
   * 
   * @ordered
   */
  protected boolean aggrDirectionESet;

  /**
   * The default value of the '{@link #getResultAs() <em>Result As</em>}' attribute.
   * 
   * @see #getResultAs()
   * @ordered
   */
  protected static final String RESULT_AS_EDEFAULT = "blank";

  /**
   * The cached value of the '{@link #getResultAs() <em>Result As</em>}' attribute.
   * 
   * @see #getResultAs()
   * @ordered
   */
  protected String resultAs = RESULT_AS_EDEFAULT;

  /**
   * This is true if the Result As attribute has been set.
   * 
   * @ordered
   */
  protected boolean resultAsESet;

  /**
   * The default value of the '{@link #getSingleValuesAs() <em>Single Values As</em>}' attribute.
   * 
   * @see #getSingleValuesAs()
   * @ordered
   */
  protected static final String SINGLE_VALUES_AS_EDEFAULT = "blank";

  /**
   * The cached value of the '{@link #getSingleValuesAs() <em>Single Values As</em>}' attribute.
   * 
   * @see #getSingleValuesAs()
   * @ordered
   */
  protected String singleValuesAs = SINGLE_VALUES_AS_EDEFAULT;

  /**
   * This is true if the Single Values As attribute has been set.
   * 
   * @ordered
   */
  protected boolean singleValuesAsESet;

  protected MemberCalculationImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return QueryPackage.Literals.MEMBER_CALCULATION;
  }

  public boolean isCumulation() {
    return cumulation;
  }

  /**
   * Stores the flag and fires the notification only; unlike setCumulation it never calls PrioUtil.
   * The last notification argument is true when the attribute was unset before, so listeners can
   * tell a first set from a change.
   */
  public void setCumulationGen(boolean newCumulation) {
    boolean oldCumulation = cumulation;
    cumulation = newCumulation;
    boolean oldCumulationESet = cumulationESet;
    cumulationESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          1, oldCumulation,
          cumulation, !oldCumulationESet));
    }
  }

  /**
   * Sets the cumulation value and then adapts the priorities through
   * {@link PrioUtil}.
   */
  public void setCumulation(boolean newCumulation) {
    // The value is stored first so that PrioUtil already sees the new cumulation flag on this
    // object when it adapts the priorities.
    setCumulationGen(newCumulation);
    PrioUtil.adaptPrio(this, PrioUtil.CALC_CUMULATION);
  }

  public void unsetCumulation() {
    boolean oldCumulation = cumulation;
    boolean oldCumulationESet = cumulationESet;
    cumulation = CUMULATION_EDEFAULT;
    cumulationESet = false;
    if (eNotificationRequired()) {
      // The last argument is the previous set state, so unsetting an attribute that was never set
      // reports no set-state change.
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          1, oldCumulation,
          CUMULATION_EDEFAULT, oldCumulationESet));
    }
  }

  public boolean isSetCumulation() {
    return cumulationESet;
  }

  public boolean isApplyToResult() {
    return applyToResult;
  }

  /**
   * Unlike cumulation, result-as and single-values-as, this setter never adapts priorities.
   */
  public void setApplyToResult(boolean newApplyToResult) {
    boolean oldApplyToResult = applyToResult;
    applyToResult = newApplyToResult;
    boolean oldApplyToResultESet = applyToResultESet;
    applyToResultESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          2, oldApplyToResult,
          applyToResult, !oldApplyToResultESet));
    }
  }

  public void unsetApplyToResult() {
    boolean oldApplyToResult = applyToResult;
    boolean oldApplyToResultESet = applyToResultESet;
    applyToResult = APPLY_TO_RESULT_EDEFAULT;
    applyToResultESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          2, oldApplyToResult,
          APPLY_TO_RESULT_EDEFAULT, oldApplyToResultESet));
    }
  }

  public boolean isSetApplyToResult() {
    return applyToResultESet;
  }

  public AggrDirectionEnum getAggrDirection() {
    return aggrDirection;
  }

  /**
   * A null argument stores BLANK but still marks the attribute as set, so setAggrDirection(null)
   * leaves isSetAggrDirection() true, unlike unsetAggrDirection().
   */
  public void setAggrDirection(AggrDirectionEnum newAggrDirection) {
    AggrDirectionEnum oldAggrDirection = aggrDirection;
    aggrDirection =
        newAggrDirection == null ? AGGR_DIRECTION_EDEFAULT : newAggrDirection;
    boolean oldAggrDirectionESet = aggrDirectionESet;
    aggrDirectionESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          3, oldAggrDirection,
          aggrDirection, !oldAggrDirectionESet));
    }
  }

  public void unsetAggrDirection() {
    AggrDirectionEnum oldAggrDirection = aggrDirection;
    boolean oldAggrDirectionESet = aggrDirectionESet;
    aggrDirection = AGGR_DIRECTION_EDEFAULT;
    aggrDirectionESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          3, oldAggrDirection,
          AGGR_DIRECTION_EDEFAULT, oldAggrDirectionESet));
    }
  }

  public boolean isSetAggrDirection() {
    return aggrDirectionESet;
  }

  public String getResultAs() {
    return resultAs;
  }

  /**
   * Sets the result-as value and then adapts the priorities through
   * {@link PrioUtil}.
   */
  public void setResultAs(String newResultAs) {
    // The value is stored first so that PrioUtil sees the new result-as value; null is stored as
    // given, not replaced by "blank".
    setResultAsGen(newResultAs);
    PrioUtil.adaptPrio(this, PrioUtil.CALC_RESULT);
  }

  /**
   * Stores the value and notifies without adapting priorities; null is kept as is.
   */
  public void setResultAsGen(String newResultAs) {
    String oldResultAs = resultAs;
    resultAs = newResultAs;
    boolean oldResultAsESet = resultAsESet;
    resultAsESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          4, oldResultAs, resultAs,
          !oldResultAsESet));
    }
  }

  /**
   * Sets the default flag and then adapts the priorities through
   * {@link PrioUtil}.
   */
  @Override
  public void setDefault(boolean newDefault) {
    // The superclass stores the flag and notifies before the priorities are adapted to the new
    // default state.
    super.setDefault(newDefault);
    PrioUtil.adaptPrioOnDefaultChange(newDefault, this);
  }

  /**
   * Restores "blank" and clears the set flag without calling PrioUtil.
   */
  public void unsetResultAs() {
    String oldResultAs = resultAs;
    boolean oldResultAsESet = resultAsESet;
    resultAs = RESULT_AS_EDEFAULT;
    resultAsESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          4, oldResultAs,
          RESULT_AS_EDEFAULT, oldResultAsESet));
    }
  }

  public boolean isSetResultAs() {
    return resultAsESet;
  }

  public String getSingleValuesAs() {
    return singleValuesAs;
  }

  /**
   * Sets the single-values-as value and then adapts the priorities through
   * {@link PrioUtil}.
   */
  public void setSingleValuesAs(String newSingleValuesAs) {
    // The value is stored first so that PrioUtil sees the new single-values-as value; null is
    // stored as given.
    setSingleValuesAsGen(newSingleValuesAs);
    PrioUtil.adaptPrio(this, PrioUtil.CALC_SINGLE_VALUE);
  }

  public void setSingleValuesAsGen(String newSingleValuesAs) {
    String oldSingleValuesAs = singleValuesAs;
    singleValuesAs = newSingleValuesAs;
    boolean oldSingleValuesAsESet = singleValuesAsESet;
    singleValuesAsESet = true;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.SET,
          5, oldSingleValuesAs,
          singleValuesAs, !oldSingleValuesAsESet));
    }
  }

  /**
   * Restores "blank" and clears the set flag without calling PrioUtil.
   */
  public void unsetSingleValuesAs() {
    String oldSingleValuesAs = singleValuesAs;
    boolean oldSingleValuesAsESet = singleValuesAsESet;
    singleValuesAs = SINGLE_VALUES_AS_EDEFAULT;
    singleValuesAsESet = false;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl(this, Notification.UNSET,
          5, oldSingleValuesAs,
          SINGLE_VALUES_AS_EDEFAULT, oldSingleValuesAsESet));
    }
  }

  public boolean isSetSingleValuesAs() {
    return singleValuesAsESet;
  }

  /**
   * Feature IDs 1 to 5 must match the IDs used in the notifications above and in eSet, eUnset and
   * eIsSet; any other ID is left to DefaultableImpl. The booleans are returned boxed.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
    case QueryPackage.MEMBER_CALCULATION__CUMULATION:
      return isCumulation();
    case QueryPackage.MEMBER_CALCULATION__APPLY_TO_RESULT:
      return isApplyToResult();
    case QueryPackage.MEMBER_CALCULATION__AGGR_DIRECTION:
      return getAggrDirection();
    case QueryPackage.MEMBER_CALCULATION__RESULT_AS:
      return getResultAs();
    case QueryPackage.MEMBER_CALCULATION__SINGLE_VALUES_AS:
      return getSingleValuesAs();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Routes through the public setters, so reflective sets of cumulation, result-as and
   * single-values-as also adapt priorities.
   */
  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
    case QueryPackage.MEMBER_CALCULATION__CUMULATION:
      // A null or non-Boolean value throws here: NullPointerException on unboxing,
      // ClassCastException on a wrong type.
      setCumulation(((Boolean) newValue).booleanValue());
      return;
    case QueryPackage.MEMBER_CALCULATION__APPLY_TO_RESULT:
      setApplyToResult(((Boolean) newValue).booleanValue());
      return;
    case QueryPackage.MEMBER_CALCULATION__AGGR_DIRECTION:
      // A null value is accepted and becomes BLANK with the set flag raised.
      setAggrDirection((AggrDirectionEnum) newValue);
      return;
    case QueryPackage.MEMBER_CALCULATION__RESULT_AS:
      setResultAs((String) newValue);
      return;
    case QueryPackage.MEMBER_CALCULATION__SINGLE_VALUES_AS:
      setSingleValuesAs((String) newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Routes through the unset methods, which restore the defaults without adapting priorities.
   */
  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
    case QueryPackage.MEMBER_CALCULATION__CUMULATION:
      unsetCumulation();
      return;
    case QueryPackage.MEMBER_CALCULATION__APPLY_TO_RESULT:
      unsetApplyToResult();
      return;
    case QueryPackage.MEMBER_CALCULATION__AGGR_DIRECTION:
      unsetAggrDirection();
      return;
    case QueryPackage.MEMBER_CALCULATION__RESULT_AS:
      unsetResultAs();
      return;
    case QueryPackage.MEMBER_CALCULATION__SINGLE_VALUES_AS:
      unsetSingleValuesAs();
      return;
    }
    super.eUnset(featureID);
  }

  /**
   * Reports the explicit set flags, not whether a value differs from its default; an attribute set
   * to its default value still counts as set.
   */
  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
    case QueryPackage.MEMBER_CALCULATION__CUMULATION:
      return isSetCumulation();
    case QueryPackage.MEMBER_CALCULATION__APPLY_TO_RESULT:
      return isSetApplyToResult();
    case QueryPackage.MEMBER_CALCULATION__AGGR_DIRECTION:
      return isSetAggrDirection();
    case QueryPackage.MEMBER_CALCULATION__RESULT_AS:
      return isSetResultAs();
    case QueryPackage.MEMBER_CALCULATION__SINGLE_VALUES_AS:
      return isSetSingleValuesAs();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    // A proxy shows only the superclass text, without any attribute values.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (cumulation: "); //$NON-NLS-1$
    // An unset attribute prints "<unset>" even though its field holds the default value.
    if (cumulationESet) result.append(cumulation);
    else result.append("<unset>"); //$NON-NLS-1$
    result.append(", applyToResult: "); //$NON-NLS-1$
    if (applyToResultESet) result.append(applyToResult);
    else result.append("<unset>"); //$NON-NLS-1$
    result.append(", aggrDirection: "); //$NON-NLS-1$
    if (aggrDirectionESet) result.append(aggrDirection);
    else result.append("<unset>"); //$NON-NLS-1$
    result.append(", resultAs: "); //$NON-NLS-1$
    if (resultAsESet) result.append(resultAs);
    else result.append("<unset>"); //$NON-NLS-1$
    result.append(", singleValuesAs: "); //$NON-NLS-1$
    if (singleValuesAsESet) result.append(singleValuesAs);
    else result.append("<unset>"); //$NON-NLS-1$
    result.append(')');
    return result.toString();
  }

}
