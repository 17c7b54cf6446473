/*
 * Holds a single optimization setting, _0, as an EMF Enumerator with value 0, name "_0" and
 * literal "0". Because name and literal differ, get("0") and getByName("_0") return _0, while
 * get("_0") and getByName("0") return null. get(int) accepts only 0.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Optimization mode of an InfoProvider (runtime property).
 */
public enum OptimizationMode implements Enumerator {
    _0(0, "_0", "0");

    /**
     * Case label of get(int), equal to the constructor value: 0 returns _0, and any other int
     * returns null.
     */
    public static final int _0_VALUE = 0;

    /**
     * With one element, each string lookup makes at most one comparison before returning _0 or
     * null.
     */
    private static final OptimizationMode[] VALUES_ARRAY =
        new OptimizationMode[] { _0, };

    public static final List<OptimizationMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal exactly, case included. An unknown or null literal returns null.
     */
    public static OptimizationMode get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            OptimizationMode result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name field exactly; no match returns null.
     */
    public static OptimizationMode getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            OptimizationMode result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static OptimizationMode get(int value) {
        switch (value) {

            case _0_VALUE:
                return _0;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private OptimizationMode(int value, String name, String literal) {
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
        // get(String) compares with this literal "0", not with the Java name "_0".
        return literal;
    }
}
