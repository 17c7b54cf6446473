/*
 * Fixed EMF enumeration of fourteen condition operators with values 0 to 13, covering comparisons,
 * ranges and top or bottom rankings. Each constant carries a name and a literal, which are equal
 * for all constants except TOP and BOTTOM. Constants are found by literal through toString, by
 * name, or by int value through a switch, and every lookup returns null when nothing matches.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ConditionOperator implements Enumerator {
    EQUAL(0, "Equal", "Equal"),
    NOT_EQUAL_TO(1, "NotEqualTo", "NotEqualTo"),
    LESS_THAN(2, "LessThan", "LessThan"),
    GREATER_THAN(3, "GreaterThan", "GreaterThan"),
    LESS_EQUAL(4, "LessEqual", "LessEqual"),
    GREATER_EQUAL(5, "GreaterEqual", "GreaterEqual"),
    BETWEEN(6, "Between", "Between"),
    NOT_BETWEEN(7, "NotBetween", "NotBetween"),
    TOP_N(8, "TopN", "TopN"),
    BOTTOM_N(9, "BottomN", "BottomN"),
    /**
     * TOP and BOTTOM are the only constants whose literal differs from the name: the literal adds
     * a percent sign, so TOP prints as "Top%" while its name is "Top".
     */
    TOP(10, "Top", "Top%"),
    BOTTOM(11, "Bottom", "Bottom%"),
    TOP_SUM(12, "TopSUM", "TopSUM"),
    BOTTOM_SUM(13, "BottomSUM", "BottomSUM");

    public static final int EQUAL_VALUE = 0;
    public static final int NOT_EQUAL_TO_VALUE = 1;
    public static final int LESS_THAN_VALUE = 2;
    public static final int GREATER_THAN_VALUE = 3;
    public static final int LESS_EQUAL_VALUE = 4;
    public static final int GREATER_EQUAL_VALUE = 5;
    public static final int BETWEEN_VALUE = 6;
    public static final int NOT_BETWEEN_VALUE = 7;
    public static final int TOP_N_VALUE = 8;
    public static final int BOTTOM_N_VALUE = 9;
    public static final int TOP_VALUE = 10;
    public static final int BOTTOM_VALUE = 11;
    public static final int TOP_SUM_VALUE = 12;
    public static final int BOTTOM_SUM_VALUE = 13;

    /**
     * Holds the constants in value order, which is the order the string lookups scan.
     */
    private static final ConditionOperator[] VALUES_ARRAY = 
        new ConditionOperator[] {
            EQUAL,
            NOT_EQUAL_TO,
            LESS_THAN,
            GREATER_THAN,
            LESS_EQUAL,
            GREATER_EQUAL,
            BETWEEN,
            NOT_BETWEEN,
            TOP_N,
            BOTTOM_N,
            TOP,
            BOTTOM,
            TOP_SUM,
            BOTTOM_SUM,
        };

    /**
     * Unmodifiable view of the fourteen operators in value order.
     */
    public static final List<ConditionOperator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares literals, so get("Top%") returns TOP while get("Top") returns null; choose this or
     * getByName depending on which form the input string has.
     */
    public static ConditionOperator get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConditionOperator result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares names instead, so getByName("Top") returns TOP and getByName("Top%") returns null;
     * for the other twelve operators the two lookups agree.
     */
    public static ConditionOperator getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConditionOperator result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values map one to one onto constants; for example, 12 returns TOP_SUM, while 14 or any
     * negative value returns null.
     */
    public static ConditionOperator get(int value) {
        switch (value) {
            case EQUAL_VALUE:
                return EQUAL;
            case NOT_EQUAL_TO_VALUE:
                return NOT_EQUAL_TO;
            case LESS_THAN_VALUE:
                return LESS_THAN;
            case GREATER_THAN_VALUE:
                return GREATER_THAN;
            case LESS_EQUAL_VALUE:
                return LESS_EQUAL;
            case GREATER_EQUAL_VALUE:
                return GREATER_EQUAL;
            case BETWEEN_VALUE:
                return BETWEEN;
            case NOT_BETWEEN_VALUE:
                return NOT_BETWEEN;
            case TOP_N_VALUE:
                return TOP_N;
            case BOTTOM_N_VALUE:
                return BOTTOM_N;
            case TOP_VALUE:
                return TOP;
            case BOTTOM_VALUE:
                return BOTTOM;
            case TOP_SUM_VALUE:
                return TOP_SUM;
            case BOTTOM_SUM_VALUE:
                return BOTTOM_SUM;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    ConditionOperator(int value, String name, String literal) {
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
     * Returning the literal means TOP_N prints as "TopN" but TOP prints as "Top%", matching what
     * get(String) expects back.
     */
    @Override
    public String toString() {
        return literal;
    }
}
