package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ModelContentState implements Enumerator {
  /**
   * The '<em><b>ACT</b></em>' literal object.
   *
   * @see #ACT_VALUE
   * @generated
   * @ordered
   */
  ACT(0, "ACT", "ACT"),

  /**
   * The '<em><b>CONT</b></em>' literal object.
   *
   * @see #CONT_VALUE
   * @generated
   * @ordered
   */
  CONT(1, "CONT", "CONT"),

  /**
   * The '<em><b>REV</b></em>' literal object.
   *
   * @see #REV_VALUE
   * @generated
   * @ordered
   */
  REV(2, "REV", "REV"),

  /**
   * The '<em><b>NEW</b></em>' literal object.
   *
   * @see #NEW_VALUE
   * @generated
   * @ordered
   */
  NEW(3, "NEW", "NEW");

  /**
   * The '<em><b>ACT</b></em>' literal value.
   *
   * @see #ACT
   * @model
   * @generated
   * @ordered
   */
  public static final int ACT_VALUE = 0;

  /**
   * The '<em><b>CONT</b></em>' literal value.
   *
   * @see #CONT
   * @model
   * @generated
   * @ordered
   */
  public static final int CONT_VALUE = 1;

  /**
   * The '<em><b>REV</b></em>' literal value.
   *
   * @see #REV
   * @model
   * @generated
   * @ordered
   */
  public static final int REV_VALUE = 2;

  /**
   * The '<em><b>NEW</b></em>' literal value.
   *
   * @see #NEW
   * @model
   * @generated
   * @ordered
   */
  public static final int NEW_VALUE = 3;

  /**
   * An array of all the '<em><b>Model Content State Value</b></em>' enumerators.
   *
   * @generated
   */
  private static final ModelContentState[] VALUES_ARRAY = new ModelContentState[] { ACT, CONT, REV, NEW, };

  /**
   * A public read-only list of all the '<em><b>Model Content State Value</b></em>' enumerators.
   *
   * @generated
   */
  public static final List<ModelContentState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Value</b></em>' literal with the specified literal value.
   *
   * @generated
   */
  public static ModelContentState get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      ModelContentState result = VALUES_ARRAY[i];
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
  public static ModelContentState getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      ModelContentState result = VALUES_ARRAY[i];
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
  public static ModelContentState get(int value) {
    switch (value) {
      case ACT_VALUE:
        return ACT;
      case CONT_VALUE:
        return CONT;
      case REV_VALUE:
        return REV;
      case NEW_VALUE:
        return NEW;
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
  private ModelContentState(int value, String name, String literal) {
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
