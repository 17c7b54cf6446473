/*
 * Fixed EMF enumeration of four modes for assigning characteristics, with values 0 to 3 and
 * identical camel-case names and literals. Constants are found by literal through toString, by
 * name, or by int value through a switch, and every lookup returns null when nothing matches.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ConditionChaAssignment implements Enumerator {
    ALL_INDEPENDENTLY(0, "allIndependently", "allIndependently"),
    MOST_DETAILED_ALONG_ROWS(1, "mostDetailedAlongRows", "mostDetailedAlongRows"),
    MOST_DETAILED_ALONG_COLUMNS(2, "mostDetailedAlongColumns", "mostDetailedAlongColumns"),
    INDIVIDUAL(3, "individual", "individual");

    public static final int ALL_INDEPENDENTLY_VALUE = 0;
    public static final int MOST_DETAILED_ALONG_ROWS_VALUE = 1;
    public static final int MOST_DETAILED_ALONG_COLUMNS_VALUE = 2;
    public static final int INDIVIDUAL_VALUE = 3;

    /**
     * Holds the constants in value order for the linear string lookups below.
     */
    private static final ConditionChaAssignment[] VALUES_ARRAY = 
        new ConditionChaAssignment[] {
            ALL_INDEPENDENTLY,
            MOST_DETAILED_ALONG_ROWS,
            MOST_DETAILED_ALONG_COLUMNS,
            INDIVIDUAL,
        };

    /**
     * Unmodifiable view of the same four constants, in value order.
     */
    public static final List<ConditionChaAssignment> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matching is case-sensitive, so get("allIndependently") returns ALL_INDEPENDENTLY but
     * get("AllIndependently") returns null.
     */
    public static ConditionChaAssignment get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConditionChaAssignment result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Names equal literals in this enum, so this gives the same result as get(String), including
     * null for an unknown or null name.
     */
    public static ConditionChaAssignment getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ConditionChaAssignment result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * For example, 2 returns MOST_DETAILED_ALONG_COLUMNS; any value other than 0 to 3 returns
     * null.
     */
    public static ConditionChaAssignment get(int value) {
        switch (value) {
            case ALL_INDEPENDENTLY_VALUE:
                return ALL_INDEPENDENTLY;
            case MOST_DETAILED_ALONG_ROWS_VALUE:
                return MOST_DETAILED_ALONG_ROWS;
            case MOST_DETAILED_ALONG_COLUMNS_VALUE:
                return MOST_DETAILED_ALONG_COLUMNS;
            case INDIVIDUAL_VALUE:
                return INDIVIDUAL;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    ConditionChaAssignment(int value, String name, String literal) {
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
     * The lower-camel literal is the string form that get(String) matches against.
     */
    @Override
    public String toString() {
        return literal;
    }
}
