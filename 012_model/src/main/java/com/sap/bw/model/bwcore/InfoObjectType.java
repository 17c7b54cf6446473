/*
 * Lists the kinds of info object as an EMF Enumerator, with integer values 0 through 9 in
 * declaration order, so get(int) returns null for anything outside that range. The literal lookup
 * and the name lookup scan VALUES_ARRAY in order. Both return null when nothing matches, including
 * for null input.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum InfoObjectType implements Enumerator {

    UNDEFINED(0, "UNDEFINED", "UNDEFINED"),
    CHA(1, "CHA", "CHA"),
    KYF(2, "KYF", "KYF"),
    TIM(3, "TIM", "TIM"),
    UNI(4, "UNI", "UNI"),
    DPA(5, "DPA", "DPA"),
    MTA(6, "MTA", "MTA"),
    ATR(7, "ATR", "ATR"),
    XXL(8, "XXL", "XXL"),
    /**
     * PARAM is the only constant whose literal, "PAR", differs from its name, so get("PAR") and
     * getByName("PARAM") both return it while get("PARAM") returns null.
     */
    PARAM(9, "PARAM", "PAR");

    public static final int UNDEFINED_VALUE = 0;
    public static final int CHA_VALUE = 1;
    public static final int KYF_VALUE = 2;
    public static final int TIM_VALUE = 3;
    public static final int UNI_VALUE = 4;
    public static final int DPA_VALUE = 5;
    public static final int MTA_VALUE = 6;
    public static final int ATR_VALUE = 7;
    public static final int XXL_VALUE = 8;
    public static final int PARAM_VALUE = 9;

    /**
     * Backing array shared by VALUES and both string lookups; VALUES wraps it in an unmodifiable
     * list, so callers cannot replace entries through it.
     */
    private static final InfoObjectType[] VALUES_ARRAY = new InfoObjectType[] { UNDEFINED, CHA, KYF, TIM, UNI, DPA, MTA, ATR, XXL, PARAM, };

    public static final List<InfoObjectType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static InfoObjectType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InfoObjectType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static InfoObjectType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            InfoObjectType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Maps an integer back to its constant, e.g. 9 gives PARAM and 10 gives null.
     */
    public static InfoObjectType get(int value) {
        switch (value) {
        case UNDEFINED_VALUE:
            return UNDEFINED;
        case CHA_VALUE:
            return CHA;
        case KYF_VALUE:
            return KYF;
        case TIM_VALUE:
            return TIM;
        case UNI_VALUE:
            return UNI;
        case DPA_VALUE:
            return DPA;
        case MTA_VALUE:
            return MTA;
        case ATR_VALUE:
            return ATR;
        case XXL_VALUE:
            return XXL;
        case PARAM_VALUE:
            return PARAM;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * Private, so these ten constants are the only instances, and their three fields are final.
     */
    private InfoObjectType(int value, String name, String literal) {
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
