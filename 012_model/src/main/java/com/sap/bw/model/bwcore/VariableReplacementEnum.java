package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum VariableReplacementEnum implements Enumerator {
  /**
   * The '<em><b>Blank</b></em>' literal object.
   *
   * @see #BLANK_VALUE
   * @generated
   * @ordered
   */
  BLANK(0, "Blank", "Blank"),

  /**
   * The '<em><b>Key</b></em>' literal object.
   *
   * @see #KEY_VALUE
   * @generated
   * @ordered
   */
  KEY(1, "Key", "Key"),

  /**
   * The '<em><b>External Characteristic</b></em>' literal object.
   *
   * @see #EXTERNAL_CHARACTERISTIC_VALUE
   * @generated
   * @ordered
   */
  EXTERNAL_CHARACTERISTIC(2, "ExternalCharacteristic", "ExternalCharacteristic"),

  /**
   * The '<em><b>Name</b></em>' literal object.
   *
   * @see #NAME_VALUE
   * @generated
   * @ordered
   */
  NAME(3, "Name", "Name"),

  /**
   * The '<em><b>Attribute</b></em>' literal object.
   *
   * @see #ATTRIBUTE_VALUE
   * @generated
   * @ordered
   */
  ATTRIBUTE(4, "Attribute", "Attribute"),

  /**
   * The '<em><b>Query Result</b></em>' literal object.
   *
   * @see #QUERY_RESULT_VALUE
   * @generated
   * @ordered
   */
  QUERY_RESULT(5, "QueryResult", "QueryResult"),

  /**
   * The '<em><b>Hierarchy Attribute</b></em>' literal object.
   *
   * @see #HIERARCHY_ATTRIBUTE_VALUE
   * @generated
   * @ordered
   */
  HIERARCHY_ATTRIBUTE(6, "HierarchyAttribute", "HierarchyAttribute"),

  /**
   * The '<em><b>Current Member</b></em>' literal object.
   *
   * @see #CURRENT_MEMBER_VALUE
   * @generated
   * @ordered
   */
  CURRENT_MEMBER(7, "CurrentMember", "CurrentMember");

  /**
   * The '<em><b>Blank</b></em>' literal value.
   *
   * @see #BLANK
   * @model
   * @generated
   * @ordered
   */
  public static final int BLANK_VALUE = 0;

  /**
   * The '<em><b>Key</b></em>' literal value.
   *
   * @see #KEY
   * @model
   * @generated
   * @ordered
   */
  public static final int KEY_VALUE = 1;

  /**
   * The '<em><b>External Characteristic</b></em>' literal value.
   *
   * @see #EXTERNAL_CHARACTERISTIC
   * @model
   * @generated
   * @ordered
   */
  public static final int EXTERNAL_CHARACTERISTIC_VALUE = 2;

  /**
   * The '<em><b>Name</b></em>' literal value.
   *
   * @see #NAME
   * @model
   * @generated
   * @ordered
   */
  public static final int NAME_VALUE = 3;

  /**
   * The '<em><b>Attribute</b></em>' literal value.
   *
   * @see #ATTRIBUTE
   * @model
   * @generated
   * @ordered
   */
  public static final int ATTRIBUTE_VALUE = 4;

  /**
   * The '<em><b>Query Result</b></em>' literal value.
   *
   * @see #QUERY_RESULT
   * @model
   * @generated
   * @ordered
   */
  public static final int QUERY_RESULT_VALUE = 5;

  /**
   * The '<em><b>Hierarchy Attribute</b></em>' literal value.
   *
   * @see #HIERARCHY_ATTRIBUTE
   * @model
   * @generated
   * @ordered
   */
  public static final int HIERARCHY_ATTRIBUTE_VALUE = 6;

  /**
   * The '<em><b>Current Member</b></em>' literal value.
   *
   * @see #CURRENT_MEMBER
   * @model
   * @generated
   * @ordered
   */
  public static final int CURRENT_MEMBER_VALUE = 7;

  /**
   * An array of all the '<em><b>Variable Replacement Enum</b></em>' enumerators.
   *
   * @generated
   */
  private static final VariableReplacementEnum[] VALUES_ARRAY = new VariableReplacementEnum[] { BLANK, KEY,
      EXTERNAL_CHARACTERISTIC, NAME, ATTRIBUTE, QUERY_RESULT, HIERARCHY_ATTRIBUTE, CURRENT_MEMBER, };

  /**
   * A public read-only list of all the '<em><b>Variable Replacement Enum</b></em>' enumerators.
   *
   * @generated
   */
  public static final List<VariableReplacementEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Variable Replacement Enum</b></em>' literal with the specified literal value.
   *
   * @generated
   */
  public static VariableReplacementEnum get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      VariableReplacementEnum result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Variable Replacement Enum</b></em>' literal with the specified name.
   *
   * @generated
   */
  public static VariableReplacementEnum getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      VariableReplacementEnum result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Variable Replacement Enum</b></em>' literal with the specified integer value.
   *
   * @generated
   */
  public static VariableReplacementEnum get(int value) {
    switch (value) {
      case BLANK_VALUE:
        return BLANK;
      case KEY_VALUE:
        return KEY;
      case EXTERNAL_CHARACTERISTIC_VALUE:
        return EXTERNAL_CHARACTERISTIC;
      case NAME_VALUE:
        return NAME;
      case ATTRIBUTE_VALUE:
        return ATTRIBUTE;
      case QUERY_RESULT_VALUE:
        return QUERY_RESULT;
      case HIERARCHY_ATTRIBUTE_VALUE:
        return HIERARCHY_ATTRIBUTE;
      case CURRENT_MEMBER_VALUE:
        return CURRENT_MEMBER;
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
  private VariableReplacementEnum(int value, String name, String literal) {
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
