/*
 * Defines the four interval usages as an EMF Enumerator. Each constant carries an int code, a name
 * and a literal, and three static lookups map back from those keys. The public int constants
 * repeat the codes so get(int) can use them as switch labels. VALUES exposes a read-only list in
 * code order, and every lookup returns null rather than throwing when nothing matches.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum IntervalUsageEnum implements Enumerator {
  BLANK(0, "Blank", "Blank"),

  FROM_VALUE(1, "FromValue", "FromValue"),

  TO_VALUE(2, "ToValue", "ToValue"),

  DIFFERENCE(3, "Difference", "Difference");

  public static final int BLANK_VALUE = 0;

  public static final int FROM_VALUE_VALUE = 1;

  public static final int TO_VALUE_VALUE = 2;

  public static final int DIFFERENCE_VALUE = 3;

  private static final IntervalUsageEnum[] VALUES_ARRAY =
    new IntervalUsageEnum[] {
      BLANK,
      FROM_VALUE,
      TO_VALUE,
      DIFFERENCE,
    };

  public static final List<IntervalUsageEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Matches case-sensitively against toString(), which is the literal. So get("ToValue") returns
   * TO_VALUE, while get("toValue") or a null argument returns null.
   */
  public static IntervalUsageEnum get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      IntervalUsageEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  public static IntervalUsageEnum getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      IntervalUsageEnum result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Codes outside 0 to 3, such as 4 or -1, fall through the switch to null.
   */
  public static IntervalUsageEnum get(int value) {
    switch (value) {
      case BLANK_VALUE: return BLANK;
      case FROM_VALUE_VALUE: return FROM_VALUE;
      case TO_VALUE_VALUE: return TO_VALUE;
      case DIFFERENCE_VALUE: return DIFFERENCE;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  IntervalUsageEnum(int value, String name, String literal) {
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
   * Returns the literal, so FROM_VALUE prints as "FromValue"; Enum.valueOf still expects the
   * constant name "FROM_VALUE".
   */
  @Override
  public String toString() {
    return literal;
  }
}
