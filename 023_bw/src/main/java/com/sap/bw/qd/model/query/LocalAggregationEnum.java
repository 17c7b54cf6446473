/*
 * Lists the fourteen local aggregation modes as an EMF Enumerator whose constants each hold an int
 * code from 0 to 13, plus a name and an identical literal. The public int constants repeat those
 * codes so get(int) can use them as switch labels. VALUES_ARRAY keeps declaration order, so
 * position i in VALUES holds the constant with code i. The three static lookups scan or switch and
 * return null on no match, never throwing.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum LocalAggregationEnum implements Enumerator {
  BLANK(0, "blank", "blank"),

  MININUM(1, "mininum", "mininum"),

  MAXIMUM(2, "maximum", "maximum"),

  SUMMATION(3, "summation", "summation"),

  SUMMATION_ROUNDED_VALUES(4, "summationRoundedValues", "summationRoundedValues"),

  DET_VALUES_COUNTER(5, "detValuesCounter", "detValuesCounter"),

  DET_VALUES_COUNTER_NON_EMPTY(6, "detValuesCounterNonEmpty", "detValuesCounterNonEmpty"),

  FIRST_VALUE(7, "firstValue", "firstValue"),

  LAST_VALUE(8, "lastValue", "lastValue"),

  AVERAGE(9, "average", "average"),

  AVERAGE_NON_EMPTY(10, "averageNonEmpty", "averageNonEmpty"),

  STANDARD_DEVIATION(11, "standardDeviation", "standardDeviation"),

  VARIANCE(12, "variance", "variance"),

  HIDE(13, "hide", "hide");

  public static final int BLANK_VALUE = 0;

  public static final int MININUM_VALUE = 1;

  public static final int MAXIMUM_VALUE = 2;

  public static final int SUMMATION_VALUE = 3;

  public static final int SUMMATION_ROUNDED_VALUES_VALUE = 4;

  public static final int DET_VALUES_COUNTER_VALUE = 5;

  public static final int DET_VALUES_COUNTER_NON_EMPTY_VALUE = 6;

  public static final int FIRST_VALUE_VALUE = 7;

  public static final int LAST_VALUE_VALUE = 8;

  public static final int AVERAGE_VALUE = 9;

  public static final int AVERAGE_NON_EMPTY_VALUE = 10;

  public static final int STANDARD_DEVIATION_VALUE = 11;

  public static final int VARIANCE_VALUE = 12;

  public static final int HIDE_VALUE = 13;

  /**
   * The order must stay aligned with the codes; both string lookups scan it front to back and
   * return the first hit.
   */
  private static final LocalAggregationEnum[] VALUES_ARRAY =
    new LocalAggregationEnum[] {
      BLANK,
      MININUM,
      MAXIMUM,
      SUMMATION,
      SUMMATION_ROUNDED_VALUES,
      DET_VALUES_COUNTER,
      DET_VALUES_COUNTER_NON_EMPTY,
      FIRST_VALUE,
      LAST_VALUE,
      AVERAGE,
      AVERAGE_NON_EMPTY,
      STANDARD_DEVIATION,
      VARIANCE,
      HIDE,
    };

  /**
   * Read-only view over the private array; add, set or remove on it throws
   * UnsupportedOperationException.
   */
  public static final List<LocalAggregationEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Compares against the literal case-sensitively: get("averageNonEmpty") yields
   * AVERAGE_NON_EMPTY, but get("AverageNonEmpty") yields null. A null argument also yields null,
   * since equals(null) is false.
   */
  public static LocalAggregationEnum get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      LocalAggregationEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Every name here equals its literal, so this returns the same constant as get(String) for any
   * input.
   */
  public static LocalAggregationEnum getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      LocalAggregationEnum result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Example: get(9) returns AVERAGE and get(13) returns HIDE; 14 or any negative code returns
   * null.
   */
  public static LocalAggregationEnum get(int value) {
    switch (value) {
      case BLANK_VALUE: return BLANK;
      case MININUM_VALUE: return MININUM;
      case MAXIMUM_VALUE: return MAXIMUM;
      case SUMMATION_VALUE: return SUMMATION;
      case SUMMATION_ROUNDED_VALUES_VALUE: return SUMMATION_ROUNDED_VALUES;
      case DET_VALUES_COUNTER_VALUE: return DET_VALUES_COUNTER;
      case DET_VALUES_COUNTER_NON_EMPTY_VALUE: return DET_VALUES_COUNTER_NON_EMPTY;
      case FIRST_VALUE_VALUE: return FIRST_VALUE;
      case LAST_VALUE_VALUE: return LAST_VALUE;
      case AVERAGE_VALUE: return AVERAGE;
      case AVERAGE_NON_EMPTY_VALUE: return AVERAGE_NON_EMPTY;
      case STANDARD_DEVIATION_VALUE: return STANDARD_DEVIATION;
      case VARIANCE_VALUE: return VARIANCE;
      case HIDE_VALUE: return HIDE;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  LocalAggregationEnum(int value, String name, String literal) {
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
   * Returns the literal, so MAXIMUM prints as "maximum"; getName gives the same string, while
   * name() gives "MAXIMUM".
   */
  @Override
  public String toString() {
    return literal;
  }
}
