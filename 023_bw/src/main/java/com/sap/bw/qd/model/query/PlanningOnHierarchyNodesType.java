/*
 * Enumerates four modes for planning on hierarchy nodes as an EMF Enumerator. Each constant pairs
 * an int code from 0 to 3 with an identical name and literal. Lookups go by literal, by name or by
 * code, and each returns null when nothing matches.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PlanningOnHierarchyNodesType implements Enumerator {
  NO_BUDGETING(0, "noBudgeting", "noBudgeting"),

  BOTTOM_UP(1, "bottomUp", "bottomUp"),

  TOP_DOWN_ON_PARENT(2, "topDownOnParent", "topDownOnParent"),

  TOP_DOWN_ON_ROOT(3, "topDownOnRoot", "topDownOnRoot");

  public static final int NO_BUDGETING_VALUE = 0;

  public static final int BOTTOM_UP_VALUE = 1;

  public static final int TOP_DOWN_ON_PARENT_VALUE = 2;

  public static final int TOP_DOWN_ON_ROOT_VALUE = 3;

  /**
   * Kept in code order, so VALUES.get(i).getValue() equals i for i from 0 to 3.
   */
  private static final PlanningOnHierarchyNodesType[] VALUES_ARRAY =
    new PlanningOnHierarchyNodesType[] {
      NO_BUDGETING,
      BOTTOM_UP,
      TOP_DOWN_ON_PARENT,
      TOP_DOWN_ON_ROOT,
    };

  public static final List<PlanningOnHierarchyNodesType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matching is exact and case-sensitive: "topDownOnRoot" returns TOP_DOWN_ON_ROOT, while
   * "TopDownOnRoot" returns null.
   */
  public static PlanningOnHierarchyNodesType get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      PlanningOnHierarchyNodesType result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  public static PlanningOnHierarchyNodesType getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      PlanningOnHierarchyNodesType result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * get(1) returns BOTTOM_UP; any code other than 0 to 3 returns null.
   */
  public static PlanningOnHierarchyNodesType get(int value) {
    switch (value) {
      case NO_BUDGETING_VALUE: return NO_BUDGETING;
      case BOTTOM_UP_VALUE: return BOTTOM_UP;
      case TOP_DOWN_ON_PARENT_VALUE: return TOP_DOWN_ON_PARENT;
      case TOP_DOWN_ON_ROOT_VALUE: return TOP_DOWN_ON_ROOT;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  PlanningOnHierarchyNodesType(int value, String name, String literal) {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  public int getValue() {
    return value;
  }

  public String getName() {
    return name;
  }

  public String getLiteral() {
    return literal;
  }

  /**
   * Prints the literal, such as "noBudgeting", not the constant name NO_BUDGETING.
   */
  @Override
  public String toString() {
    return literal;
  }
}
