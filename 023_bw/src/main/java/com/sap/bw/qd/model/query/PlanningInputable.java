/*
 * Defaultable wrapper around one input-ready type that can be explicitly unset.
 */
package com.sap.bw.qd.model.query;

public interface PlanningInputable extends Defaultable {
  InputReadyType getType();

  void setType(InputReadyType value);

  void unsetType();

  boolean isSetType();
} // PlanningInputable
