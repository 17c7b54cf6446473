package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum OLAPCacheUsageMode implements Enumerator {
  /**
   * The '<em><b>DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA</b></em>' literal object.
   *
   * @see #DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA_VALUE
   * @generated
   * @ordered
   */
  DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA(0,
      "DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA", "0"),

  /**
   * The '<em><b>ALWAYS_DISPLAY_DATA_FROM_QUERY_START</b></em>' literal object.
   *
   * @see #ALWAYS_DISPLAY_DATA_FROM_QUERY_START_VALUE
   * @generated
   * @ordered
   */
  ALWAYS_DISPLAY_DATA_FROM_QUERY_START(1, "ALWAYS_DISPLAY_DATA_FROM_QUERY_START", "S"),

  /**
   * The '<em><b>ALWAYS_DISPLAY_CURRENT_DATA</b></em>' literal object.
   *
   * @see #ALWAYS_DISPLAY_CURRENT_DATA_VALUE
   * @generated
   * @ordered
   */
  ALWAYS_DISPLAY_CURRENT_DATA(2, "ALWAYS_DISPLAY_CURRENT_DATA", "C"),

  /**
   * The '<em><b>AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS</b></em>' literal object.
   *
   * @see #AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS_VALUE
   * @generated
   * @ordered
   */
  AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS(3, "AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS", "P");

  /**
   * The '<em><b>DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA</b></em>' literal value.
   *
   * @see #DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA
   * @model
   * @generated
   * @ordered
   */
  public static final int DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA_VALUE = 0;

  /**
   * The '<em><b>ALWAYS_DISPLAY_DATA_FROM_QUERY_START</b></em>' literal value.
   *
   * @see #ALWAYS_DISPLAY_DATA_FROM_QUERY_START
   * @model
   * @generated
   * @ordered
   */
  public static final int ALWAYS_DISPLAY_DATA_FROM_QUERY_START_VALUE = 1;

  /**
   * The '<em><b>ALWAYS_DISPLAY_CURRENT_DATA</b></em>' literal value.
   *
   * @see #ALWAYS_DISPLAY_CURRENT_DATA
   * @model
   * @generated
   * @ordered
   */
  public static final int ALWAYS_DISPLAY_CURRENT_DATA_VALUE = 2;

  /**
   * The '<em><b>AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS</b></em>' literal value.
   *
   * @see #AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS
   * @model
   * @generated
   * @ordered
   */
  public static final int AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS_VALUE = 3;

  /**
   * An array of all the '<em><b>OLAP Cache Usage Mode Value</b></em>' enumerators.
   *
   * @generated
   */
  private static final OLAPCacheUsageMode[] VALUES_ARRAY = new OLAPCacheUsageMode[] {
      DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA, ALWAYS_DISPLAY_DATA_FROM_QUERY_START,
      ALWAYS_DISPLAY_CURRENT_DATA, AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS, };

  /**
   * A public read-only list of all the '<em><b>OLAP Cache Usage Mode Value</b></em>' enumerators.
   *
   * @generated
   */
  public static final List<OLAPCacheUsageMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  /**
   * Returns the '<em><b>Value</b></em>' literal with the specified literal value.
   *
   * @generated
   */
  public static OLAPCacheUsageMode get(String literal) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      OLAPCacheUsageMode result = VALUES_ARRAY[i];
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
  public static OLAPCacheUsageMode getByName(String name) {
    for (int i = 0; i < VALUES_ARRAY.length; ++i) {
      OLAPCacheUsageMode result = VALUES_ARRAY[i];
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
  public static OLAPCacheUsageMode get(int value) {
    switch (value) {
      case DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA_VALUE:
        return DATA_FROM_QUERY_START_IF_POSSIBLE_OTHERWISE_CURRENT_DATA;
      case ALWAYS_DISPLAY_DATA_FROM_QUERY_START_VALUE:
        return ALWAYS_DISPLAY_DATA_FROM_QUERY_START;
      case ALWAYS_DISPLAY_CURRENT_DATA_VALUE:
        return ALWAYS_DISPLAY_CURRENT_DATA;
      case AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS_VALUE:
        return AS_SPECIFIED_IN_PARTPROVIDER_SETTINGS;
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
  private OLAPCacheUsageMode(int value, String name, String literal) {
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
