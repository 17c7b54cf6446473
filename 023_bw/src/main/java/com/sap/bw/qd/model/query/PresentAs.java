/*
 * Enumerates five ways to present a value, such as key, text or both, as an EMF Enumerator.
 * Constants have int codes 0 to 4 and matching name and literal strings. Lookups by literal, name
 * or code return null on no match.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum PresentAs implements Enumerator {
  NO_DISPLAY(0, "noDisplay", "noDisplay"),

  KEY_AND_TEXT(1, "KeyAndText", "KeyAndText"),

  TEXT(2, "Text", "Text"),

  KEY(3, "Key", "Key"),

  TEXT_AND_KEY(4, "TextAndKey", "TextAndKey");

  public static final int NO_DISPLAY_VALUE = 0;

  public static final int KEY_AND_TEXT_VALUE = 1;

  public static final int TEXT_VALUE = 2;

  public static final int KEY_VALUE = 3;

  public static final int TEXT_AND_KEY_VALUE = 4;

  private static final PresentAs[] VALUES_ARRAY =
    new PresentAs[] {
      NO_DISPLAY,
      KEY_AND_TEXT,
      TEXT,
      KEY,
      TEXT_AND_KEY,
    };

  public static final List<PresentAs> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Case-sensitive: "Key" returns KEY, but "NoDisplay" returns null because NO_DISPLAY's literal
   * starts in lowercase.
   */
  public static PresentAs get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      PresentAs result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * A null name returns null rather than throwing, since the stored name is the receiver of
   * equals.
   */
  public static PresentAs getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      PresentAs result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Example: get(4) returns TEXT_AND_KEY, while get(5) falls through to null.
   */
  public static PresentAs get(int value) {
    switch (value) {
      case NO_DISPLAY_VALUE: return NO_DISPLAY;
      case KEY_AND_TEXT_VALUE: return KEY_AND_TEXT;
      case TEXT_VALUE: return TEXT;
      case KEY_VALUE: return KEY;
      case TEXT_AND_KEY_VALUE: return TEXT_AND_KEY;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  PresentAs(int value, String name, String literal) {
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
   * Returns the literal, so KEY_AND_TEXT prints as "KeyAndText".
   */
  @Override
  public String toString() {
    return literal;
  }
}
