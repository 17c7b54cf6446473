/*
 * Converts the two unit kinds between an int value, a name and a literal. Each lookup returns null
 * when nothing matches. CURRENCY is 0 and UNIT is 1.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether a unit InfoObject holds a currency or a unit of measure.
 */
public enum UnitType implements Enumerator {
    /**
     * Both constants use the same uppercase text as name and literal, so either lookup takes
     * "CURRENCY" or "UNIT".
     */
    CURRENCY(0, "CURRENCY", "CURRENCY"),
    UNIT(1, "UNIT", "UNIT");

    public static final int CURRENCY_VALUE = 0;
    public static final int UNIT_VALUE = 1;

    private static final UnitType[] VALUES_ARRAY =
        new UnitType[] { CURRENCY, UNIT, };

    /**
     * Unmodifiable two-element list in declaration order, so VALUES.get(1) is UNIT, matching
     * get(1).
     */
    public static final List<UnitType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * The match is exact and case-sensitive: "Unit" or null returns null.
     */
    public static UnitType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            UnitType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static UnitType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            UnitType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static UnitType get(int value) {
        // get(0) returns CURRENCY. Any value other than 0 or 1 returns null.
        switch (value) {

            case CURRENCY_VALUE:
                return CURRENCY;
            case UNIT_VALUE:
                return UNIT;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private UnitType(int value, String name, String literal) {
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
