/*
 * Groups a member's planning settings: an input-mode holder and a disaggregation object.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.ecore.EObject;

public interface PlanningOnMembers extends EObject {
  PlanningInputable getInputMode();

  void setInputMode(PlanningInputable value);

  Disaggregation getDisaggregation();

  void setDisaggregation(Disaggregation value);
} // PlanningOnMembers
