/*
 * Enumerates the data-type semantics of a key figure as an EMF Enumerator. Each constant pairs a
 * full name such as AMOUNT with a three-letter literal and an integer value from 0 to 5. Lookups
 * by literal, by name and by value return the matching constant or null.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum KeyfigureDataTypeSemantics implements Enumerator {

    /**
     * The literal differs from the name for every constant, so get("AMO") returns AMOUNT while
     * get("AMOUNT") returns null; use getByName for full names.
     */
    AMOUNT(0, "AMOUNT", "AMO"),

    QUANTITY(1, "QUANTITY", "QUA"),

    NUMBER(2, "NUMBER", "NUM"),

    INTEGER(3, "INTEGER", "INT"),

    DATE(4, "DATE", "DAT"),

    TIME(5, "TIME", "TIM");

    /**
     * These share the values, order and three-letter strings of KeyfigureType's constants, so
     * passing a KeyfigureType literal such as "DAT" to get(String) yields DATE.
     */
    public static final int AMOUNT_VALUE = 0;
    public static final int QUANTITY_VALUE = 1;
    public static final int NUMBER_VALUE = 2;
    public static final int INTEGER_VALUE = 3;
    public static final int DATE_VALUE = 4;
    public static final int TIME_VALUE = 5;

    private static final KeyfigureDataTypeSemantics[] VALUES_ARRAY = new KeyfigureDataTypeSemantics[] { AMOUNT, QUANTITY, NUMBER, INTEGER,
            DATE, TIME, };

    public static final List<KeyfigureDataTypeSemantics> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static KeyfigureDataTypeSemantics get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            KeyfigureDataTypeSemantics result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static KeyfigureDataTypeSemantics getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            KeyfigureDataTypeSemantics result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any value outside 0 to 5 returns null.
     */
    public static KeyfigureDataTypeSemantics get(int value) {
        switch (value) {
        case AMOUNT_VALUE:
            return AMOUNT;
        case QUANTITY_VALUE:
            return QUANTITY;
        case NUMBER_VALUE:
            return NUMBER;
        case INTEGER_VALUE:
            return INTEGER;
        case DATE_VALUE:
            return DATE;
        case TIME_VALUE:
            return TIME;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * Private constructor, so the six constants are the only instances.
     */
    private KeyfigureDataTypeSemantics(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
