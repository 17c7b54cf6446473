/*
 * Enumerates four master data access kinds in the same shape as KeyfigureDataType. Each constant
 * holds an int value, a name and a three-letter literal, and the enum implements the EMF
 * Enumerator interface. Static lookups by literal or name scan the private array in declaration
 * order, and the lookup by int switches on the int constants, which must stay equal to the
 * constructor values. Each lookup returns the matching constant or null.
 */
package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum MasterDataAccessType implements Enumerator {
    DEFAULT(0, "DEFAULT", "GEN"),
    OWN_IMPLEMENTATION(1, "OWN_IMPLEMENTATION", "FIX"),
    DIRECT_ACCESS(2, "DIRECT_ACCESS", "REM"),
    SAP_HANA_VIEW(3, "SAP_HANA_VIEW", "SAH");

    public static final int DEFAULT_VALUE = 0;
    public static final int OWN_IMPLEMENTATION_VALUE = 1;
    public static final int DIRECT_ACCESS_VALUE = 2;
    public static final int SAP_HANA_VIEW_VALUE = 3;

    private static final MasterDataAccessType[] VALUES_ARRAY = new MasterDataAccessType[]{DEFAULT, OWN_IMPLEMENTATION,
            DIRECT_ACCESS, SAP_HANA_VIEW};
    public static final List<MasterDataAccessType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static MasterDataAccessType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MasterDataAccessType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares the name, so getByName("DIRECT_ACCESS") gives DIRECT_ACCESS and getByName("REM")
     * gives null; "REM" is found by get(String) instead.
     */
    public static MasterDataAccessType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            MasterDataAccessType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any int outside 0 to 3, negatives included, falls through to the final return and yields
     * null.
     */
    public static MasterDataAccessType get(int value) {
        switch (value) {
            case DEFAULT_VALUE:
                return DEFAULT;
            case OWN_IMPLEMENTATION_VALUE:
                return OWN_IMPLEMENTATION;
            case DIRECT_ACCESS_VALUE:
                return DIRECT_ACCESS;
            case SAP_HANA_VIEW_VALUE:
                return SAP_HANA_VIEW;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    MasterDataAccessType(int value, String name, String literal) {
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
     * Returns the literal rather than the declared name, so DEFAULT prints as "GEN", and
     * get(String) depends on this.
     */
    @Override
    public String toString() {
        return literal;
    }

}
