/*
 * Holds one conversion type, INTERNAL, with value 0 and "INTERNAL" as both name and literal. Each
 * lookup returns it for its own key and null for anything else.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a field value is converted between its internal and external format.
 */
public enum ValueConversionType implements Enumerator {
    /**
     * Name and literal coincide, so get("INTERNAL") and getByName("INTERNAL") both return this
     * constant.
     */
    INTERNAL(0, "INTERNAL", "INTERNAL");

    public static final int INTERNAL_VALUE = 0;

    private static final ValueConversionType[] VALUES_ARRAY =
        new ValueConversionType[] { INTERNAL, };

    /**
     * Read-only list of the single constant. Adding or removing throws
     * UnsupportedOperationException.
     */
    public static final List<ValueConversionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Scans one literal with exact equals. "internal", "EXTERNAL" or null return null.
     */
    public static ValueConversionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ValueConversionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ValueConversionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ValueConversionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static ValueConversionType get(int value) {
        // Only 0 maps to INTERNAL. Every other int returns null.
        switch (value) {

            case INTERNAL_VALUE:
                return INTERNAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private ValueConversionType(int value, String name, String literal) {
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
