/*
 * Enumerates eight key figure data types. Each constant carries an int value, a name and a short
 * literal, and the enum implements the EMF Enumerator interface through getValue, getName and
 * getLiteral. Three static lookups map back to a constant, by literal, by name or by int value,
 * and each returns null rather than throwing when nothing matches. VALUES is a read-only list in
 * value order over the same private array that the string lookups scan.
 */
package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum KeyfigureDataType implements Enumerator {
    DECIMAL(0, "DECIMAL", "DEC"),
    FLOAT(1, "FLOAT", "FLTP"),
    INTEGER(2, "INTEGER", "INT4"),
    INT8(3, "INT8", "INT8"),
    CURRENCY(4, "CURRENCY", "CURR"),
    QUANTITY(5, "QUANTITY", "QUAN"),
    DATE(6, "DATE", "DATS"),
    TIME(7, "TIME", "TIMS");

    /**
     * These ints double as the case labels in get(int). They must equal each constant's first
     * constructor argument, or get(int) would return a constant whose getValue() reports a
     * different number.
     */
    public static final int DECIMAL_VALUE = 0;
    public static final int FLOAT_VALUE = 1;
    public static final int INTEGER_VALUE = 2;
    public static final int INT8_VALUE = 3;
    public static final int CURRENCY_VALUE = 4;
    public static final int QUANTITY_VALUE = 5;
    public static final int DATE_VALUE = 6;
    public static final int TIME_VALUE = 7;

    private static final KeyfigureDataType[] VALUES_ARRAY = new KeyfigureDataType[]{DECIMAL, FLOAT, INTEGER, INT8,
            CURRENCY, QUANTITY, DATE, TIME};
    public static final List<KeyfigureDataType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches against toString(), which returns the literal, so get("FLTP") yields FLOAT while
     * get("FLOAT") yields null. The comparison is exact and case-sensitive, and a null argument
     * yields null.
     */
    public static KeyfigureDataType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            KeyfigureDataType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static KeyfigureDataType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            KeyfigureDataType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    public static KeyfigureDataType get(int value) {
        switch (value) {
            case DECIMAL_VALUE:
                return DECIMAL;
            case FLOAT_VALUE:
                return FLOAT;
            case INTEGER_VALUE:
                return INTEGER;
            case INT8_VALUE:
                return INT8;
            case CURRENCY_VALUE:
                return CURRENCY;
            case QUANTITY_VALUE:
                return QUANTITY;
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

    KeyfigureDataType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    public int getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }

}
