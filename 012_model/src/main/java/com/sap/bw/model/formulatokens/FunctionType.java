/*
 * Two-constant enumeration in which each constant carries an int value, an upper-case name and a
 * lower-case literal, with a lookup by each. Literal and name differ only in case, and both
 * lookups compare case-sensitively. So get("infix") and getByName("INFIX") both return INFIX,
 * while get("INFIX") returns null.
 */
package com.sap.bw.model.formulatokens;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Where an operator stands relative to its arguments: between them (INFIX) or before them, as a
 * function call (PREFIX).
 */
public enum FunctionType implements Enumerator {
    INFIX(0, "INFIX", "infix"),
    PREFIX(1, "PREFIX", "prefix");

    public static final int INFIX_VALUE = 0;
    public static final int PREFIX_VALUE = 1;

    private static final FunctionType[] VALUES_ARRAY =
        new FunctionType[] { INFIX, PREFIX, };

    public static final List<FunctionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on toString(), the lower-case literal. Unknown or null text returns null.
     */
    public static FunctionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FunctionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches on the upper-case name.
     */
    public static FunctionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FunctionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static FunctionType get(int value) {
        // Example: get(1) returns PREFIX, and any value other than 0 or 1 falls through to null.
        switch (value) {

            case INFIX_VALUE:
                return INFIX;
            case PREFIX_VALUE:
                return PREFIX;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private FunctionType(int value, String name, String literal) {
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
        // The string form is the lower-case literal, for example "prefix", and get(String) matches
        // against it.
        return literal;
    }
}
