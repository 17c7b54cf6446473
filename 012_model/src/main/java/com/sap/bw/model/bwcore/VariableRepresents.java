/*
 * Enumerates seven things a variable can represent. Each constant carries an int value, a name and
 * a literal, as the EMF Enumerator interface expects. Three static lookups turn a literal, a name
 * or an int back into a constant, and each returns null rather than throwing when nothing matches.
 * The string lookups scan VALUES_ARRAY in order, while the int lookup switches on the *_VALUE
 * constants, so both must stay in step with the constructor arguments.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum VariableRepresents implements Enumerator {
    SINGLE_VALUE(0, "SingleValue", "SingleValue"),
    SELECTION_OPTION(1, "SelectionOption", "SelectionOption"),
    INTERVAL(2, "Interval", "Interval"),
    DEFAULT(3, "Default", "Default"),
    SEVERAL_SINGLE_VALUES(4, "SeveralSingleValues", "SeveralSingleValues"),
    QUERY(5, "Query", "Query"),
    PRECALCULATED(6, "Precalculated", "Precalculated");

    /**
     * These are compile-time constants so get(int) can use them as case labels; each must equal
     * the value passed to the matching enum constant above.
     */
    public static final int SINGLE_VALUE_VALUE = 0;

    public static final int SELECTION_OPTION_VALUE = 1;

    public static final int INTERVAL_VALUE = 2;

    public static final int DEFAULT_VALUE = 3;

    public static final int SEVERAL_SINGLE_VALUES_VALUE = 4;

    public static final int QUERY_VALUE = 5;

    public static final int PRECALCULATED_VALUE = 6;

    private static final VariableRepresents[] VALUES_ARRAY =
        new VariableRepresents[] { SINGLE_VALUE, SELECTION_OPTION, INTERVAL, DEFAULT, SEVERAL_SINGLE_VALUES, QUERY,
            PRECALCULATED, };

    /**
     * Read-only view over VALUES_ARRAY; add or set calls on it throw
     * UnsupportedOperationException.
     */
    public static final List<VariableRepresents> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches against toString(), which returns the literal; a null or unknown literal matches
     * nothing and yields null.
     */
    public static VariableRepresents get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            VariableRepresents result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static VariableRepresents getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            VariableRepresents result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * For example 4 yields SEVERAL_SINGLE_VALUES, while 7 or any negative number reaches the end
     * and yields null.
     */
    public static VariableRepresents get(int value) {
        switch (value) {
            case SINGLE_VALUE_VALUE:
                return SINGLE_VALUE;
            case SELECTION_OPTION_VALUE:
                return SELECTION_OPTION;
            case INTERVAL_VALUE:
                return INTERVAL;
            case DEFAULT_VALUE:
                return DEFAULT;
            case SEVERAL_SINGLE_VALUES_VALUE:
                return SEVERAL_SINGLE_VALUES;
            case QUERY_VALUE:
                return QUERY;
            case PRECALCULATED_VALUE:
                return PRECALCULATED;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private VariableRepresents(int value, String name, String literal) {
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
     * Returns the literal, so SINGLE_VALUE prints as SingleValue rather than its Java constant
     * name.
     */
    @Override
    public String toString() {
        return literal;
    }
}
