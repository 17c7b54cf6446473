/*
 * Holds one PriorityGroup per formatting or calculation aspect, such as scaling, decimals,
 * conversion target, sign inversion, formula collision, local aggregation and disaggregation. Each
 * group is read and replaced as a whole through its getter and setter pair. All thirteen pairs
 * share the PriorityGroup type, so the compiler cannot catch a group assigned to the wrong aspect.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface Priorities extends EObject {
  PriorityGroup getScaling();

  void setScaling(PriorityGroup value);

  PriorityGroup getDecimals();

  void setDecimals(PriorityGroup value);

  PriorityGroup getConvTarget();

  void setConvTarget(PriorityGroup value);

  PriorityGroup getCurrencyType();

  void setCurrencyType(PriorityGroup value);

  PriorityGroup getSignInversion();

  void setSignInversion(PriorityGroup value);

  PriorityGroup getEmphasize();

  void setEmphasize(PriorityGroup value);

  PriorityGroup getFormulaCollision();

  void setFormulaCollision(PriorityGroup value);

  PriorityGroup getSingleValuesAs();

  void setSingleValuesAs(PriorityGroup value);

  PriorityGroup getShowCumulated();

  void setShowCumulated(PriorityGroup value);

  PriorityGroup getLocalAggregation();

  void setLocalAggregation(PriorityGroup value);

  PriorityGroup getInputMode();

  void setInputMode(PriorityGroup value);

  PriorityGroup getUnitType();

  void setUnitType(PriorityGroup value);

  PriorityGroup getDisaggregation();

  void setDisaggregation(PriorityGroup value);
} // Priorities
