/*
 * Defaultable wrapper around one hierarchy-node planning type that can be explicitly unset.
 */
package com.sap.bw.qd.model.query;

public interface PlanningOnHierarchyNodes extends Defaultable {
  PlanningOnHierarchyNodesType getType();

  void setType(PlanningOnHierarchyNodesType value);

  void unsetType();

  boolean isSetType();
} // PlanningOnHierarchyNodes
