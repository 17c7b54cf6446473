/*
 * Maps three input-type constants to their int code, name and literal, with a lookup in each
 * direction. VALUES_ARRAY sets the order that get(String), getByName and the public VALUES list
 * scan and expose. get(int) instead switches on the *_VALUE constants, so each constant's
 * constructor number must equal its *_VALUE constant for the two paths to agree.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Input type of a variable. The values are the backend's entry type codes (0 optional,
 * 1 mandatory with initial value, 2 mandatory without initial value).
 */
public enum VariableInputType implements Enumerator {
    OPTIONAL(0, "Optional", "Optional"),
    MANDATORY_WITH_INITIAL(1, "MandatoryWithInitial", "MandatoryWithInitial"),
    MANDATORY_WITHOUT_INITIAL(2, "MandatoryWithoutInitial", "MandatoryWithoutInitial");

    public static final int OPTIONAL_VALUE = 0;
    public static final int MANDATORY_WITH_INITIAL_VALUE = 1;
    public static final int MANDATORY_WITHOUT_INITIAL_VALUE = 2;

    private static final VariableInputType[] VALUES_ARRAY =
        new VariableInputType[] { OPTIONAL, MANDATORY_WITH_INITIAL, MANDATORY_WITHOUT_INITIAL, };

    /**
     * An unmodifiable view over VALUES_ARRAY, so callers can read the order but not add or reorder
     * entries.
     */
    public static final List<VariableInputType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares against toString(), which returns the literal, so get("Optional") gives OPTIONAL. A
     * null or unknown literal gives null without throwing, because equals is called on the
     * constant's literal.
     */
    public static VariableInputType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            VariableInputType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Names equal literals here, so this and get(String) return the same constant for the same
     * text.
     */
    public static VariableInputType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            VariableInputType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static VariableInputType get(int value) {
        // Example: get(2) hits the third case and returns MANDATORY_WITHOUT_INITIAL.
        switch (value) {

            case OPTIONAL_VALUE:
                return OPTIONAL;
            case MANDATORY_WITH_INITIAL_VALUE:
                return MANDATORY_WITH_INITIAL;
            case MANDATORY_WITHOUT_INITIAL_VALUE:
                return MANDATORY_WITHOUT_INITIAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private VariableInputType(int value, String name, String literal) {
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
        // The text form is the literal, not the constant's Java name, and get(String) depends on
        // this.
        return literal;
    }
}
