/*
 * Defines the fixed set of HANA optimization settings as an EMF Enumerator. Each constant holds an
 * integer value, a name and a literal, and the getters and toString return them unchanged. Three
 * static lookups turn a literal, a name or an integer back into a constant, either by scanning
 * VALUES_ARRAY or by switching on the value constants. Each lookup returns null when nothing
 * matches, so callers must check for null.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum HANAInfoProviderOptimization implements Enumerator {

    _0(0, "_0", "0"),
    /**
     * _2 carries integer value 1, not 2, so get(1) returns _2 and get(2) returns null, while its
     * literal stays "2".
     */
    _2(1, "_2", "2"),
    _3(3, "_3", "3"),
    _6(6, "_6", "6"),
    _7(7, "_7", "7"),
    _8(8, "_8", "8");

    /**
     * These constants must equal the values passed to the enum constructors, because get(int)
     * switches on them; _2_VALUE is 1 to match _2.
     */
    public static final int _0_VALUE = 0;
    public static final int _2_VALUE = 1;
    public static final int _3_VALUE = 3;
    public static final int _6_VALUE = 6;
    public static final int _7_VALUE = 7;
    public static final int _8_VALUE = 8;

    private static final HANAInfoProviderOptimization[] VALUES_ARRAY = new HANAInfoProviderOptimization[] { _0, _2, _3, _6, _7, _8, };

    public static final List<HANAInfoProviderOptimization> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString(), which is the literal: get("6") returns _6, get("_6") returns
     * null, and a null argument also returns null.
     */
    public static HANAInfoProviderOptimization get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            HANAInfoProviderOptimization result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static HANAInfoProviderOptimization getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            HANAInfoProviderOptimization result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    public static HANAInfoProviderOptimization get(int value) {
        switch (value) {
        case _0_VALUE:
            return _0;
        case _2_VALUE:
            return _2;
        case _3_VALUE:
            return _3;
        case _6_VALUE:
            return _6;
        case _7_VALUE:
            return _7;
        case _8_VALUE:
            return _8;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private HANAInfoProviderOptimization(int value, String name, String literal) {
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
