/*
 * Enumerates six restriction settings, _0 to _5, as an EMF Enumerator whose value is the digit in
 * the name and whose literal is that digit as text. get(String), getByName and get(int) each
 * resolve one kind of key to the same constant; for _3 the keys are "3", "_3" and 3. Every lookup
 * returns null on a miss rather than throwing.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Selection restriction of a characteristic in queries.
 */
public enum SelectionRestrictionType implements Enumerator {
    _0(0, "_0", "0"),
    _1(1, "_1", "1"),
    _2(2, "_2", "2"),
    _3(3, "_3", "3"),
    _4(4, "_4", "4"),
    _5(5, "_5", "5");

    /**
     * Equal to each constant's value and used as case labels in get(int), so the mapping covers
     * only 0 to 5; 6 or -1 yields null.
     */
    public static final int _0_VALUE = 0;
    public static final int _1_VALUE = 1;
    public static final int _2_VALUE = 2;
    public static final int _3_VALUE = 3;
    public static final int _4_VALUE = 4;
    public static final int _5_VALUE = 5;

    /**
     * Listed in value order, so VALUES.get(n) is the constant whose value is n.
     */
    private static final SelectionRestrictionType[] VALUES_ARRAY =
        new SelectionRestrictionType[] { _0, _1, _2, _3, _4, _5, };

    public static final List<SelectionRestrictionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal exactly, case included. An unknown or null literal returns null.
     */
    public static SelectionRestrictionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SelectionRestrictionType result = VALUES_ARRAY[i];
            // Matching via toString means get("_2") fails; only the bare digit "2" finds _2.
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name field exactly; no match returns null.
     */
    public static SelectionRestrictionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SelectionRestrictionType result = VALUES_ARRAY[i];
            // Here the key must include the underscore: getByName("_2") returns _2, getByName("2")
            // returns null.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static SelectionRestrictionType get(int value) {
        switch (value) {

            case _0_VALUE:
                return _0;
            case _1_VALUE:
                return _1;
            case _2_VALUE:
                return _2;
            case _3_VALUE:
                return _3;
            case _4_VALUE:
                return _4;
            case _5_VALUE:
                return _5;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private SelectionRestrictionType(int value, String name, String literal) {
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
