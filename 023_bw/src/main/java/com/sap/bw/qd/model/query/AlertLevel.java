/*
 * Fixed EMF enumeration of nine alert levels, three each for good, critical and bad, where each
 * constant carries an int value, a name and a literal. Lookups work by literal through toString,
 * by name, or by int value through a switch over the _VALUE constants, and every lookup returns
 * null instead of throwing when nothing matches.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AlertLevel implements Enumerator {
    /**
     * Values run 0 to 8 in declaration order, and name and literal are identical for every
     * constant here.
     */
    GOOD1(0, "Good1", "Good1"), GOOD2(1, "Good2", "Good2"), GOOD3(2, "Good3", "Good3"),
    CRITICAL1(3, "Critical1", "Critical1"), CRITICAL2(4, "Critical2", "Critical2"), CRITICAL3(5, "Critical3", "Critical3"),
    BAD1(6, "Bad1", "Bad1"), BAD2(7, "Bad2", "Bad2"), BAD3(8, "Bad3", "Bad3");

    public static final int GOOD1_VALUE = 0;
    public static final int GOOD2_VALUE = 1;
    public static final int GOOD3_VALUE = 2;
    public static final int CRITICAL1_VALUE = 3;
    public static final int CRITICAL2_VALUE = 4;
    public static final int CRITICAL3_VALUE = 5;
    public static final int BAD1_VALUE = 6;
    public static final int BAD2_VALUE = 7;
    public static final int BAD3_VALUE = 8;

    /**
     * Lists the constants in value order; both string lookups scan it from front to back and
     * return the first match.
     */
    private static final AlertLevel[] VALUES_ARRAY = 
        new AlertLevel[] {
            GOOD1,
            GOOD2,
            GOOD3,
            CRITICAL1,
            CRITICAL2,
            CRITICAL3,
            BAD1,
            BAD2,
            BAD3,
        };

    /**
     * Read-only view over the same array, so callers can iterate the levels but cannot reorder or
     * replace them.
     */
    public static final List<AlertLevel> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString, which returns the literal; a null or unknown literal such as
     * "Good4" falls through the loop and yields null.
     */
    public static AlertLevel get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AlertLevel result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares the stored name; because names equal literals in this enum, it finds the same
     * constant as get(String).
     */
    public static AlertLevel getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AlertLevel result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any value outside 0 to 8, such as 9 or -1, matches no case and reaches the trailing return
     * null.
     */
    public static AlertLevel get(int value) {
        switch (value) {
            case GOOD1_VALUE:
                return GOOD1;
            case GOOD2_VALUE:
                return GOOD2;
            case GOOD3_VALUE:
                return GOOD3;
            case CRITICAL1_VALUE:
                return CRITICAL1;
            case CRITICAL2_VALUE:
                return CRITICAL2;
            case CRITICAL3_VALUE:
                return CRITICAL3;
            case BAD1_VALUE:
                return BAD1;
            case BAD2_VALUE:
                return BAD2;
            case BAD3_VALUE:
                return BAD3;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    AlertLevel(int value, String name, String literal) {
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

    /**
     * Returning the literal keeps toString and get(String) consistent, so get(x.toString()) gives
     * back x.
     */
    @Override
    public String toString() {
        return literal;
    }
}
