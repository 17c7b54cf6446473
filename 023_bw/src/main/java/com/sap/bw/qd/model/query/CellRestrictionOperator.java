/*
 * Fixed EMF enumeration of five cell restriction operators with values 0 to 4, each with an
 * identical name and literal. Constants are found by literal through toString, by name, or by int
 * value through a switch, and each lookup returns null when nothing matches.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CellRestrictionOperator implements Enumerator {
    EVERYTHING(0, "Everything", "Everything"), TOTALS_ONLY(1, "TotalsOnly", "TotalsOnly"),
    EVERYTHING_EXCEPT_TOTALS(2, "EverythingExceptTotals", "EverythingExceptTotals"), FIXED_VALUE(3, "FixedValue", "FixedValue"),
    LEVEL(4, "Level", "Level");

    public static final int EVERYTHING_VALUE = 0;
    public static final int TOTALS_ONLY_VALUE = 1;
    public static final int EVERYTHING_EXCEPT_TOTALS_VALUE = 2;
    public static final int FIXED_VALUE_VALUE = 3;
    public static final int LEVEL_VALUE = 4;

    /**
     * Kept in value order; both string lookups scan it linearly and stop at the first match.
     */
    private static final CellRestrictionOperator[] VALUES_ARRAY = 
        new CellRestrictionOperator[] {
            EVERYTHING,
            TOTALS_ONLY,
            EVERYTHING_EXCEPT_TOTALS,
            FIXED_VALUE,
            LEVEL,
        };

    /**
     * Unmodifiable view of VALUES_ARRAY that exposes the five operators in value order.
     */
    public static final List<CellRestrictionOperator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * A null argument never equals a literal, so it returns null rather than throwing.
     */
    public static CellRestrictionOperator get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CellRestrictionOperator result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches on name; because names equal literals here, it agrees with get(String) for every
     * input.
     */
    public static CellRestrictionOperator getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CellRestrictionOperator result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * For example, 3 returns FIXED_VALUE, while inputs outside 0 to 4 reach the trailing return
     * and give null.
     */
    public static CellRestrictionOperator get(int value) {
        switch (value) {
            case EVERYTHING_VALUE:
                return EVERYTHING;
            case TOTALS_ONLY_VALUE:
                return TOTALS_ONLY;
            case EVERYTHING_EXCEPT_TOTALS_VALUE:
                return EVERYTHING_EXCEPT_TOTALS;
            case FIXED_VALUE_VALUE:
                return FIXED_VALUE;
            case LEVEL_VALUE:
                return LEVEL;
        }
        return null;
    }

    private final int value;
    private final String name;
    private final String literal;

    CellRestrictionOperator(int value, String name, String literal) {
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
     * The literal serves as the string form, which get(String) compares against.
     */
    @Override
    public String toString() {
        return literal;
    }
}
