/*
 * Enumerates the info provider types as an EMF Enumerator. Each constant has a four-letter name
 * that also serves as its literal, and an integer value from 0 to 12 in declaration order. The
 * static lookups resolve a literal, a name or an integer to a constant and return null when none
 * matches.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum InfoproviderType implements Enumerator {

    AINX(0, "AINX", "AINX"),
    ALVL(1, "ALVL", "ALVL"),
    CUBE(2, "CUBE", "CUBE"),
    COPR(3, "COPR", "COPR"),
    HCPR(4, "HCPR", "HCPR"),
    HYBR(5, "HYBR", "HYBR"),
    IOBJ(6, "IOBJ", "IOBJ"),
    ISET(7, "ISET", "ISET"),
    LPOA(8, "LPOA", "LPOA"),
    MPRO(9, "MPRO", "MPRO"),
    ODSO(10, "ODSO", "ODSO"),
    FBPA(11, "FBPA", "FBPA"),
    /**
     * Because every name equals its literal, get(String) and getByName give the same result for
     * any input, e.g. "ADSO" yields ADSO from both.
     */
    ADSO(12, "ADSO", "ADSO");

    public static final int AINX_VALUE = 0;
    public static final int ALVL_VALUE = 1;
    public static final int CUBE_VALUE = 2;
    public static final int COPR_VALUE = 3;
    public static final int HCPR_VALUE = 4;
    public static final int HYBR_VALUE = 5;
    public static final int IOBJ_VALUE = 6;
    public static final int ISET_VALUE = 7;
    public static final int LPOA_VALUE = 8;
    public static final int MPRO_VALUE = 9;
    public static final int ODSO_VALUE = 10;
    public static final int FBPA_VALUE = 11;
    public static final int ADSO_VALUE = 12;

    /**
     * Sets the scan order of the string lookups; each linear scan touches at most thirteen
     * entries.
     */
    private static final InfoproviderType[] VALUES_ARRAY = new InfoproviderType[] { AINX, ALVL, CUBE, COPR, HCPR, HYBR, IOBJ, ISET, LPOA, MPRO, ODSO, FBPA, ADSO, };

    public static final List<InfoproviderType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on toString(), the literal; a null or unknown string falls through to null rather
     * than throwing.
     */
    public static InfoproviderType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InfoproviderType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static InfoproviderType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InfoproviderType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Values are contiguous, so any int from 0 to 12 maps to a constant and anything else, such as
     * -1 or 13, returns null.
     */
    public static InfoproviderType get(int value) {
        switch (value) {
        case AINX_VALUE:
            return AINX;
        case ALVL_VALUE:
            return ALVL;
        case CUBE_VALUE:
            return CUBE;
        case COPR_VALUE:
            return COPR;
        case HCPR_VALUE:
            return HCPR;
        case HYBR_VALUE:
            return HYBR;
        case IOBJ_VALUE:
            return IOBJ;
        case ISET_VALUE:
            return ISET;
        case LPOA_VALUE:
            return LPOA;
        case MPRO_VALUE:
            return MPRO;
        case ODSO_VALUE:
            return ODSO;
        case FBPA_VALUE:
            return FBPA;
        case ADSO_VALUE:
            return ADSO;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * Stores the value, name and literal once; getValue, getName, getLiteral and toString return
     * them unchanged.
     */
    private InfoproviderType(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
