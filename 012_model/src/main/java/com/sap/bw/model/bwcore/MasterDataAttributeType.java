/*
 * Provides the two attribute kinds, DIS and NAV, as an EMF Enumerator with values 0 and 1 and
 * identical name and literal. The lookups by literal and by name walk VALUES_ARRAY; the lookup by
 * number switches on the *_VALUE constants. All three return null when nothing fits.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Kind of a master data attribute: display attribute or navigation attribute.
 */
public enum MasterDataAttributeType implements Enumerator {
    DIS(0, "DIS", "DIS"),
    NAV(1, "NAV", "NAV");

    /**
     * Case labels of get(int), kept equal to the constructor values. NAV_VALUE 1 returns NAV, and
     * any other number, such as 2, returns null.
     */
    public static final int DIS_VALUE = 0;
    public static final int NAV_VALUE = 1;

    /**
     * Order DIS, NAV matches the values 0 and 1, so VALUES.get(1) is NAV.
     */
    private static final MasterDataAttributeType[] VALUES_ARRAY =
        new MasterDataAttributeType[] { DIS, NAV, };

    public static final List<MasterDataAttributeType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal exactly, case included. An unknown or null literal returns null.
     */
    public static MasterDataAttributeType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MasterDataAttributeType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name field exactly; no match returns null.
     */
    public static MasterDataAttributeType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MasterDataAttributeType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static MasterDataAttributeType get(int value) {
        switch (value) {

            case DIS_VALUE:
                return DIS;
            case NAV_VALUE:
                return NAV;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private MasterDataAttributeType(int value, String name, String literal) {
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
        // Since name and literal are both "NAV" for NAV, get("NAV") and getByName("NAV") agree,
        // while lower-case "nav" finds neither.
        return literal;
    }
}
