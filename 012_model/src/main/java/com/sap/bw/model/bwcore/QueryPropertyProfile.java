package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum QueryPropertyProfile implements Enumerator {
  /**
   * The '<em><b>0</b></em>' literal object.
   *
   * @see #_0_VALUE
   * @generated
   * @ordered
   */
  _0(0, "_0", "0"),

  /**
   * The '<em><b>G</b></em>' literal object.
   *
   * @see #G_VALUE
   * @generated
   * @ordered
   */
  G(1, "G", "G"),

  /**
   * The '<em><b>S</b></em>' literal object.
   *
   * @see #S_VALUE
   * @generated
   * @ordered
   */
  S(2, "S", "S"),

  /**
   * The '<em><b>P</b></em>' literal object.
   *
   * @see #P_VALUE
   * @generated
   * @ordered
   */
  P(3, "P", "P"),

  /**
   * The '<em><b>C</b></em>' literal object.
   *
   * @see #C_VALUE
   * @generated
   * @ordered
   */
  C(4, "C", "C"),

  /**
   * The '<em><b>M</b></em>' literal object.
   *
   * @see #M_VALUE
   * @generated
   * @ordered
   */
  M(5, "M", "M"),

  /**
   * The '<em><b>D</b></em>' literal object.
   *
   * @see #D_VALUE
   * @generated
   * @ordered
   */
  D(6, "D", "D");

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
   * The '<em><b>G</b></em>' literal value.
   *
   * @see #G
   * @model
   * @generated
   * @ordered
   */
  public static final int G_VALUE = 1;

  /**
   * The '<em><b>S</b></em>' literal value.
   *
   * @see #S
   * @model
   * @generated
   * @ordered
   */
  public static final int S_VALUE = 2;

  /**
   * The '<em><b>P</b></em>' literal value.
   *
   * @see #P
   * @model
   * @generated
   * @ordered
   */
  public static final int P_VALUE = 3;

  /**
   * The '<em><b>C</b></em>' literal value.
   *
   * @see #C
   * @model
   * @generated
   * @ordered
   */
  public static final int C_VALUE = 4;

  /**
   * The '<em><b>M</b></em>' literal value.
   *
   * @see #M
   * @model
   * @generated
   * @ordered
   */
  public static final int M_VALUE = 5;

  /**
   * The '<em><b>D</b></em>' literal value.
   *
   * @see #D
   * @model
   * @generated
   * @ordered
   */
  public static final int D_VALUE = 6;

  /**
   * An array of all the '<em><b>Query Property Profile Value</b></em>' enumerators.
   *
   * @generated
   */
  private static final QueryPropertyProfile[] VALUES_ARRAY = new QueryPropertyProfile[] { _0, G, S, P, C, M, D, };

  /**
   * A public read-only list of all the '<em><b>Query Property Profile Value</b></em>' enumerators.
   *
   * @generated
   */
  public static final List<QueryPropertyProfile> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Value</b></em>' literal with the specified literal value.
   *
   * @generated
   */
  public static QueryPropertyProfile get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      QueryPropertyProfile result = VALUES_ARRAY[i];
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
  public static QueryPropertyProfile getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      QueryPropertyProfile result = VALUES_ARRAY[i];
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
  public static QueryPropertyProfile get(int value) {
    switch (value) {
      case _0_VALUE:
        return _0;
      case G_VALUE:
        return G;
      case S_VALUE:
        return S;
      case P_VALUE:
        return P;
      case C_VALUE:
        return C;
      case M_VALUE:
        return M;
      case D_VALUE:
        return D;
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
  private QueryPropertyProfile(int value, String name, String literal) {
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
