package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum OLAPCacheMode implements Enumerator {
  /**
   * The '<em><b>I</b></em>' literal object.
   *
   * @see #I_VALUE
   * @generated
   * @ordered
   */
  I(0, "I", "I"),

  /**
   * The '<em><b>0</b></em>' literal object.
   *
   * @see #_0_VALUE
   * @generated
   * @ordered
   */
  _0(1, "_0", "0"),

  /**
   * The '<em><b>D</b></em>' literal object.
   *
   * @see #D_VALUE
   * @generated
   * @ordered
   */
  D(2, "D", "D"),

  /**
   * The '<em><b>P</b></em>' literal object.
   *
   * @see #P_VALUE
   * @generated
   * @ordered
   */
  P(3, "P", "P");

  /**
   * The '<em><b>I</b></em>' literal value.
   *
   * @see #I
   * @model
   * @generated
   * @ordered
   */
  public static final int I_VALUE = 0;

  /**
   * The '<em><b>0</b></em>' literal value.
   *
   * @see #_0
   * @model
   * @generated
   * @ordered
   */
  public static final int _0_VALUE = 1;

  /**
   * The '<em><b>D</b></em>' literal value.
   *
   * @see #D
   * @model
   * @generated
   * @ordered
   */
  public static final int D_VALUE = 2;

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
   * An array of all the '<em><b>OLAP Cache Mode Value</b></em>' enumerators.
   *
   * @generated
   */
  private static final OLAPCacheMode[] VALUES_ARRAY = new OLAPCacheMode[] { I, _0, D, P, };

  /**
   * A public read-only list of all the '<em><b>OLAP Cache Mode Value</b></em>' enumerators.
   *
   * @generated
   */
  public static final List<OLAPCacheMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Value</b></em>' literal with the specified literal value.
   *
   * @generated
   */
  public static OLAPCacheMode get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      OLAPCacheMode result = VALUES_ARRAY[i];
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
  public static OLAPCacheMode getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      OLAPCacheMode result = VALUES_ARRAY[i];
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
  public static OLAPCacheMode get(int value) {
    switch (value) {
      case I_VALUE:
        return I;
      case _0_VALUE:
        return _0;
      case D_VALUE:
        return D;
      case P_VALUE:
        return P;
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
  private OLAPCacheMode(int value, String name, String literal) {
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
