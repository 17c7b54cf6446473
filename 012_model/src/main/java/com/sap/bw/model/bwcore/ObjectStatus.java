package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ObjectStatus implements Enumerator {
  /**
   * The '<em><b>active</b></em>' literal object.
   *
   * @see #ACTIVE_VALUE
   * @generated
   * @ordered
   */
  ACTIVE(0, "active", "active"),

  /**
   * The '<em><b>inactive</b></em>' literal object.
   *
   * @see #INACTIVE_VALUE
   * @generated
   * @ordered
   */
  INACTIVE(1, "inactive", "inactive"),

  /**
   * The '<em><b>off</b></em>' literal object.
   *
   * @see #OFF_VALUE
   * @generated
   * @ordered
   */
  OFF(2, "off", "off"),

  /**
   * The '<em><b>productive</b></em>' literal object.
   *
   * @see #PRODUCTIVE_VALUE
   * @generated
   * @ordered
   */
  PRODUCTIVE(3, "productive", "productive");

  /**
   * The '<em><b>active</b></em>' literal value.
   *
   * @see #ACTIVE
   * @model
   * @generated
   * @ordered
   */
  public static final int ACTIVE_VALUE = 0;

  /**
   * The '<em><b>inactive</b></em>' literal value.
   *
   * @see #INACTIVE
   * @model
   * @generated
   * @ordered
   */
  public static final int INACTIVE_VALUE = 1;

  /**
   * The '<em><b>off</b></em>' literal value.
   *
   * @see #OFF
   * @model
   * @generated
   * @ordered
   */
  public static final int OFF_VALUE = 2;

  /**
   * The '<em><b>productive</b></em>' literal value.
   *
   * @see #PRODUCTIVE
   * @model
   * @generated
   * @ordered
   */
  public static final int PRODUCTIVE_VALUE = 3;

  /**
   * An array of all the '<em><b>Object Status Value</b></em>' enumerators.
   *
   * @generated
   */
  private static final ObjectStatus[] VALUES_ARRAY = new ObjectStatus[] { ACTIVE, INACTIVE, OFF, PRODUCTIVE, };

  /**
   * A public read-only list of all the '<em><b>Object Status Value</b></em>' enumerators.
   *
   * @generated
   */
  public static final List<ObjectStatus> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Value</b></em>' literal with the specified literal value.
   *
   * @generated
   */
  public static ObjectStatus get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      ObjectStatus result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Value</b></em>' literal with the specified name.
   *
   * @generated
   */
  public static ObjectStatus getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      ObjectStatus result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Value</b></em>' literal with the specified integer value.
   *
   * @generated
   */
  public static ObjectStatus get(int value) {
    switch (value) {
      case ACTIVE_VALUE:
        return ACTIVE;
      case INACTIVE_VALUE:
        return INACTIVE;
      case OFF_VALUE:
        return OFF;
      case PRODUCTIVE_VALUE:
        return PRODUCTIVE;
    }
    return null;
  }

  /**
   * @generated
   */
  private final int value;

  /**
   * @generated
   */
  private final String name;

  /**
   * @generated
   */
  private final String literal;

  /**
   * Only this class can construct instances.
   *
   * @generated
   */
  private ObjectStatus(int value, String name, String literal) {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  public int getValue() {
    return this.value;
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  public String getName() {
    return this.name;
  }

  /**
   * {@inheritDoc}
   *
   * @generated
   */
  public String getLiteral() {
    return this.literal;
  }

  /**
   * Returns the literal value of the enumerator, which is its string representation.
   *
   * @generated
   */
  @Override
  public String toString() {
    return this.literal;
  }
}
