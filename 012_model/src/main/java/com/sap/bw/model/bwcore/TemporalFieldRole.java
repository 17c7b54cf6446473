/*
 * Converts the two field roles of a temporal join between an int value, a name and a literal. Each
 * lookup returns null when no constant matches. REGULAR_FIELD is 0 and TEMPORAL_FIELD is 1.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Role of a field in a temporal join: a regular field or the temporal (validity) field.
 */
public enum TemporalFieldRole implements Enumerator {
    /**
     * Name and literal are the same uppercase text, so get and getByName accept identical keys for
     * both constants.
     */
    REGULAR_FIELD(0, "REGULAR_FIELD", "REGULAR_FIELD"),
    TEMPORAL_FIELD(1, "TEMPORAL_FIELD", "TEMPORAL_FIELD");

    public static final int REGULAR_FIELD_VALUE = 0;
    public static final int TEMPORAL_FIELD_VALUE = 1;

    /**
     * The array order gives each role its value: index 0 is REGULAR_FIELD, index 1 is
     * TEMPORAL_FIELD.
     */
    private static final TemporalFieldRole[] VALUES_ARRAY =
        new TemporalFieldRole[] { REGULAR_FIELD, TEMPORAL_FIELD, };

    public static final List<TemporalFieldRole> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares the full literal with equals. "TEMPORAL_FIELD" returns TEMPORAL_FIELD, while
     * "temporal_field" or null returns null.
     */
    public static TemporalFieldRole get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TemporalFieldRole result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same result as get(String) for any input here, because names and literals coincide.
     */
    public static TemporalFieldRole getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TemporalFieldRole result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static TemporalFieldRole get(int value) {
        // get(1) returns TEMPORAL_FIELD. Values other than 0 and 1 return null.
        switch (value) {

            case REGULAR_FIELD_VALUE:
                return REGULAR_FIELD;
            case TEMPORAL_FIELD_VALUE:
                return TEMPORAL_FIELD;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private TemporalFieldRole(int value, String name, String literal) {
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
