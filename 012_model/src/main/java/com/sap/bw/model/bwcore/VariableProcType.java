package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum VariableProcType implements Enumerator {
  /**
   * The '<em><b>User Entry</b></em>' literal object.
   *
   * @see #USER_ENTRY_VALUE
   * @generated
   * @ordered
   */
  USER_ENTRY(0, "UserEntry", "UserEntry"),

  /**
   * The '<em><b>Replacement Path</b></em>' literal object.
   *
   * @see #REPLACEMENT_PATH_VALUE
   * @generated
   * @ordered
   */
  REPLACEMENT_PATH(1, "ReplacementPath", "ReplacementPath"),

  /**
   * The '<em><b>Customer Exit</b></em>' literal object.
   *
   * @see #CUSTOMER_EXIT_VALUE
   * @generated
   * @ordered
   */
  CUSTOMER_EXIT(2, "CustomerExit", "CustomerExit"),

  /**
   * The '<em><b>SAP Exit</b></em>' literal object.
   *
   * @see #SAP_EXIT_VALUE
   * @generated
   * @ordered
   */
  SAP_EXIT(3, "SAPExit", "SAPExit"),

  /**
   * The '<em><b>Authorization</b></em>' literal object.
   *
   * @see #AUTHORIZATION_VALUE
   * @generated
   * @ordered
   */
  AUTHORIZATION(4, "Authorization", "Authorization"),

  /**
   * The '<em><b>HANA Exit</b></em>' literal object.
   *
   * @see #HANA_EXIT_VALUE
   * @generated
   * @ordered
   */
  HANA_EXIT(5, "HANAExit", "HANAExit");

  /**
   * The '<em><b>User Entry</b></em>' literal value.
   *
   * @see #USER_ENTRY
   * @model
   * @generated
   * @ordered
   */
  public static final int USER_ENTRY_VALUE = 0;

  /**
   * The '<em><b>Replacement Path</b></em>' literal value.
   *
   * @see #REPLACEMENT_PATH
   * @model
   * @generated
   * @ordered
   */
  public static final int REPLACEMENT_PATH_VALUE = 1;

  /**
   * The '<em><b>Customer Exit</b></em>' literal value.
   *
   * @see #CUSTOMER_EXIT
   * @model
   * @generated
   * @ordered
   */
  public static final int CUSTOMER_EXIT_VALUE = 2;

  /**
   * The '<em><b>SAP Exit</b></em>' literal value.
   *
   * @see #SAP_EXIT
   * @model
   * @generated
   * @ordered
   */
  public static final int SAP_EXIT_VALUE = 3;

  /**
   * The '<em><b>Authorization</b></em>' literal value.
   *
   * @see #AUTHORIZATION
   * @model
   * @generated
   * @ordered
   */
  public static final int AUTHORIZATION_VALUE = 4;

  /**
   * The '<em><b>HANA Exit</b></em>' literal value.
   *
   * @see #HANA_EXIT
   * @model
   * @generated
   * @ordered
   */
  public static final int HANA_EXIT_VALUE = 5;

  /**
   * An array of all the '<em><b>Variable Proc Type</b></em>' enumerators.
   *
   * @generated
   */
  private static final VariableProcType[] VALUES_ARRAY = new VariableProcType[] { USER_ENTRY, REPLACEMENT_PATH,
      CUSTOMER_EXIT, SAP_EXIT, AUTHORIZATION, HANA_EXIT, };

  /**
   * A public read-only list of all the '<em><b>Variable Proc Type</b></em>' enumerators.
   *
   * @generated
   */
  public static final List<VariableProcType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Variable Proc Type</b></em>' literal with the specified literal value.
   *
   * @generated
   */
  public static VariableProcType get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      VariableProcType result = VALUES_ARRAY[i];
      if (result.toString().equals(literal)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Variable Proc Type</b></em>' literal with the specified name.
   *
   * @generated
   */
  public static VariableProcType getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      VariableProcType result = VALUES_ARRAY[i];
      if (result.getName().equals(name)) {
        return result;
      }
    }
    return null;
  }

  /**
   * Returns the '<em><b>Variable Proc Type</b></em>' literal with the specified integer value.
   *
   * @generated
   */
  public static VariableProcType get(int value) {
    switch (value) {
      case USER_ENTRY_VALUE:
        return USER_ENTRY;
      case REPLACEMENT_PATH_VALUE:
        return REPLACEMENT_PATH;
      case CUSTOMER_EXIT_VALUE:
        return CUSTOMER_EXIT;
      case SAP_EXIT_VALUE:
        return SAP_EXIT;
      case AUTHORIZATION_VALUE:
        return AUTHORIZATION;
      case HANA_EXIT_VALUE:
        return HANA_EXIT;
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
  private VariableProcType(int value, String name, String literal) {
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
