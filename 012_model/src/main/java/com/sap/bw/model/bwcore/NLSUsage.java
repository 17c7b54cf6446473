package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum NLSUsage implements Enumerator {
  /**
   * The '<em><b>0</b></em>' literal object.
   *
   * @see #_0_VALUE
   * @generated
   * @ordered
   */
  _0(0, "_0", "0"),

  /**
   * The '<em><b>X</b></em>' literal object.
   *
   * @see #X_VALUE
   * @generated
   * @ordered
   */
  X(1, "X", "X"),

  /**
   * The '<em><b>P</b></em>' literal object.
   *
   * @see #P_VALUE
   * @generated
   * @ordered
   */
  P(2, "P", "P"),

  /**
   * The '<em><b>N</b></em>' literal object.
   *
   * @see #N_VALUE
   * @generated
   * @ordered
   */
  N(3, "N", "N");

  /**
   * The '<em><b>0</b></em>' literal value.
   *
   * @see #_0
   * @model
   * @generated
   * @ordered
   */
  public static final int _0_VALUE = 0;

  /**
   * The '<em><b>X</b></em>' literal value.
   *
   * @see #X
   * @model
   * @generated
   * @ordered
   */
  public static final int X_VALUE = 1;

  /**
   * The '<em><b>P</b></em>' literal value.
   *
   * @see #P
   * @model
   * @generated
   * @ordered
   */
  public static final int P_VALUE = 2;

  /**
   * The '<em><b>N</b></em>' literal value.
   *
   * @see #N
   * @model
   * @generated
   * @ordered
   */
  public static final int N_VALUE = 3;

  /**
   * An array of all the '<em><b>NLS Usage Value</b></em>' enumerators.
   *
   * @generated
   */
  private static final NLSUsage[] VALUES_ARRAY = new NLSUsage[] { _0, X, P, N, };

  /**
   * A public read-only list of all the '<em><b>NLS Usage Value</b></em>' enumerators.
   *
   * @generated
   */
  public static final List<NLSUsage> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Value</b></em>' literal with the specified literal value.
   *
   * @generated
   */
  public static NLSUsage get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      NLSUsage result = VALUES_ARRAY[i];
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
  public static NLSUsage getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      NLSUsage result = VALUES_ARRAY[i];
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
  public static NLSUsage get(int value) {
    switch (value) {
      case _0_VALUE:
        return _0;
      case X_VALUE:
        return X;
      case P_VALUE:
        return P;
      case N_VALUE:
        return N;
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
  private NLSUsage(int value, String name, String literal) {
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
