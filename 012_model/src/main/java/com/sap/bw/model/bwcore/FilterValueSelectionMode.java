/*
 * Converts the four filter value selection modes between an int value, a name and a literal.
 * Lookups return null when no constant matches. The int codes are positions 0 to 3, not the mode
 * letters.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Which values a filter on the characteristic offers. Names equal literals, so valueOf and get
 * both take the literal of the InfoObject's own setting. The constant __ (blank literal) means: not given.
 */
public enum FilterValueSelectionMode implements Enumerator {
    /**
     * The literal here is a single blank and the name is "__". So get(" ") returns __, but
     * getByName(" ") returns null, and getByName("__") returns __.
     */
    __(0, "__", " "),
    /**
     * For Q, D and M the name and literal are the same letter, so both lookups take identical
     * text.
     */
    Q(1, "Q", "Q"),
    D(2, "D", "D"),
    M(3, "M", "M");

    public static final int ___VALUE = 0;
    public static final int Q_VALUE = 1;
    public static final int D_VALUE = 2;
    public static final int M_VALUE = 3;

    private static final FilterValueSelectionMode[] VALUES_ARRAY =
        new FilterValueSelectionMode[] { __, Q, D, M, };

    public static final List<FilterValueSelectionMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on toString(), i.e. the literal. get("M") returns M, and a null argument returns
     * null because equals(null) is false.
     */
    public static FilterValueSelectionMode get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FilterValueSelectionMode result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares getName(), so the blank mode is found only under "__".
     */
    public static FilterValueSelectionMode getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FilterValueSelectionMode result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static FilterValueSelectionMode get(int value) {
        // get(1) returns Q and get(3) returns M. Any other int, such as 4, returns null.
        switch (value) {

            case ___VALUE:
                return __;
            case Q_VALUE:
                return Q;
            case D_VALUE:
                return D;
            case M_VALUE:
                return M;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private FilterValueSelectionMode(int value, String name, String literal) {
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
