package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SidConversionType implements Enumerator {
  /**
   * The '<em><b>N</b></em>' literal object.
   *
   * @see #N_VALUE
   * @generated
   * @ordered
   */
  N(0, "N", "N"),

  /**
   * The '<em><b>V</b></em>' literal object.
   *
   * @see #V_VALUE
   * @generated
   * @ordered
   */
  V(1, "V", "V"),

  /**
   * The '<em><b>W</b></em>' literal object.
   *
   * @see #W_VALUE
   * @generated
   * @ordered
   */
  W(2, "W", "W"),

  /**
   * The '<em><b>E</b></em>' literal object.
   *
   * @see #E_VALUE
   * @generated
   * @ordered
   */
  E(3, "E", "E"),

  /**
   * The '<em><b>L</b></em>' literal object.
   *
   * @see #L_VALUE
   * @generated
   * @ordered
   */
  L(4, "L", "L");

  /**
   * The '<em><b>N</b></em>' literal value.
   *
   * @see #N
   * @model
   * @generated
   * @ordered
   */
  public static final int N_VALUE = 0;

  /**
   * The '<em><b>V</b></em>' literal value.
   *
   * @see #V
   * @model
   * @generated
   * @ordered
   */
  public static final int V_VALUE = 1;

  /**
   * The '<em><b>W</b></em>' literal value.
   *
   * @see #W
   * @model
   * @generated
   * @ordered
   */
  public static final int W_VALUE = 2;

  /**
   * The '<em><b>E</b></em>' literal value.
   *
   * @see #E
   * @model
   * @generated
   * @ordered
   */
  public static final int E_VALUE = 3;

  /**
   * The '<em><b>L</b></em>' literal value.
   *
   * @see #L
   * @model
   * @generated
   * @ordered
   */
  public static final int L_VALUE = 4;

  /**
   * An array of all the '<em><b>Sid Conversion Type Value</b></em>' enumerators.
   *
   * @generated
   */
  private static final SidConversionType[] VALUES_ARRAY = new SidConversionType[] { N, V, W, E, L, };

  /**
   * A public read-only list of all the '<em><b>Sid Conversion Type Value</b></em>' enumerators.
   *
   * @generated
   */
  public static final List<SidConversionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Value</b></em>' literal with the specified literal value.
   *
   * @generated
   */
  public static SidConversionType get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      SidConversionType result = VALUES_ARRAY[i];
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
  public static SidConversionType getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      SidConversionType result = VALUES_ARRAY[i];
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
  public static SidConversionType get(int value) {
    switch (value) {
      case N_VALUE:
        return N;
      case V_VALUE:
        return V;
      case W_VALUE:
        return W;
      case E_VALUE:
        return E;
      case L_VALUE:
        return L;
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
  private SidConversionType(int value, String name, String literal) {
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
