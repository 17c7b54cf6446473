/*
 * Enumeration type of the package without constants. Every lookup by literal, name or int reaches
 * its null return, and VALUES is empty.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Compounding type data type of the package. No part sets or reads a literal of it yet, so it
 * holds none; parsing any text fails.
 */
public enum CompoundingType implements Enumerator {
    ;

    /**
     * Zero-length array: the loops in get(String) and getByName never enter their bodies.
     */
    private static final CompoundingType[] VALUES_ARRAY =
        new CompoundingType[] {  };

    public static final List<CompoundingType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Any literal, null included, yields null, since there is nothing to compare it with.
     */
    public static CompoundingType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CompoundingType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static CompoundingType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CompoundingType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static CompoundingType get(int value) {
        // Having no cases, the switch sends every int straight to the null return.
        switch (value) {

        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * Keeps the value, name and literal layout shared by the package's enumerations. These fields
     * are what the Enumerator getters and toString return.
     */
    private CompoundingType(int value, String name, String literal) {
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
