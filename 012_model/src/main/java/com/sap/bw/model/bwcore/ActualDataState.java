/*
 * Converts the six data-integrity states between an int value, a name and a literal. Each lookup
 * either scans the constants or switches over them, and returns null when nothing matches. The int
 * value is the constant's position, not its literal, so the literal "7" belongs to value 4.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Data integrity state a part provider reads (runtime property). The name of each constant is
 * its literal with a leading underscore.
 */
public enum ActualDataState implements Enumerator {
    _0(0, "_0", "0"),
    _1(1, "_1", "1"),
    _2(2, "_2", "2"),
    _3(3, "_3", "3"),
    /**
     * From here on, value and literal differ. _7 carries value 4 and literal "7", so get(4) and
     * get("7") both return _7, while get(7) returns null.
     */
    _7(4, "_7", "7"),
    _9(5, "_9", "9");

    public static final int _0_VALUE = 0;
    public static final int _1_VALUE = 1;
    public static final int _2_VALUE = 2;
    public static final int _3_VALUE = 3;
    public static final int _7_VALUE = 4;
    public static final int _9_VALUE = 5;

    private static final ActualDataState[] VALUES_ARRAY =
        new ActualDataState[] { _0, _1, _2, _3, _7, _9, };

    /**
     * Read-only view over the private array in declaration order. Since each value equals its
     * position, VALUES.get(v) is the same constant as get(v) for v from 0 to 5.
     */
    public static final List<ActualDataState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static ActualDataState get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ActualDataState result = VALUES_ARRAY[i];
            // Compares toString(), which returns the literal. So get("9") finds _9, but get("_9")
            // returns null. A null literal matches nothing, because equals(null) is false.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static ActualDataState getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ActualDataState result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static ActualDataState get(int value) {
        // The cases test the int values, not the digits of the literals. get(5) returns _9, and
        // any value outside 0 to 5 falls through to null.
        switch (value) {

            case _0_VALUE:
                return _0;
            case _1_VALUE:
                return _1;
            case _2_VALUE:
                return _2;
            case _3_VALUE:
                return _3;
            case _7_VALUE:
                return _7;
            case _9_VALUE:
                return _9;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private ActualDataState(int value, String name, String literal) {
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
