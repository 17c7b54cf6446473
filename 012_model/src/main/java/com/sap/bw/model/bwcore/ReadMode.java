/*
 * Holds one read mode, A, with value 0 and "A" as both name and literal. Each lookup returns A for
 * its own key and null for anything else.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Read mode of the queries on an InfoProvider (runtime property).
 */
public enum ReadMode implements Enumerator {
    /**
     * Because name and literal are both "A", get("A") and getByName("A") agree. Matching is
     * case-sensitive, so "a" returns null.
     */
    A(0, "A", "A");

    public static final int A_VALUE = 0;

    private static final ReadMode[] VALUES_ARRAY =
        new ReadMode[] { A, };

    /**
     * Read-only one-element list whose index 0 matches the value of A.
     */
    public static final List<ReadMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares the argument with toString(), which returns the literal. A null argument returns
     * null.
     */
    public static ReadMode get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ReadMode result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ReadMode getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ReadMode result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static ReadMode get(int value) {
        // The int code of A is 0, not a character code. get(0) returns A and get(65) returns null.
        switch (value) {

            case A_VALUE:
                return A;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private ReadMode(int value, String name, String literal) {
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
