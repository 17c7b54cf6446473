/*
 * Enumerates the key figure types as an EMF Enumerator, using three-letter codes that serve as
 * both name and literal, with integer values 0 to 5 in declaration order. Literal, name and value
 * lookups return the matching constant or null, and never throw for unknown input.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum KeyfigureType implements Enumerator {

    AMO(0, "AMO", "AMO"),
    QUA(1, "QUA", "QUA"),
    NUM(2, "NUM", "NUM"),
    INT(3, "INT", "INT"),
    DAT(4, "DAT", "DAT"),
    TIM(5, "TIM", "TIM");

    public static final int AMO_VALUE = 0;
    public static final int QUA_VALUE = 1;
    public static final int NUM_VALUE = 2;
    public static final int INT_VALUE = 3;
    public static final int DAT_VALUE = 4;
    public static final int TIM_VALUE = 5;

    /**
     * Both string lookups scan this array in order; since names equal literals here, get(String)
     * and getByName agree on every input.
     */
    private static final KeyfigureType[] VALUES_ARRAY = new KeyfigureType[] { AMO, QUA, NUM, INT, DAT, TIM, };

    public static final List<KeyfigureType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static KeyfigureType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            KeyfigureType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static KeyfigureType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            KeyfigureType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Example: get(4) returns DAT, and get(6) returns null.
     */
    public static KeyfigureType get(int value) {
        switch (value) {
        case AMO_VALUE:
            return AMO;
        case QUA_VALUE:
            return QUA;
        case NUM_VALUE:
            return NUM;
        case INT_VALUE:
            return INT;
        case DAT_VALUE:
            return DAT;
        case TIM_VALUE:
            return TIM;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private KeyfigureType(int value, String name, String literal) {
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

    /**
     * Returns the literal, which get(String) compares against, so get(x.toString()) returns x for
     * every constant.
     */
    @Override
    public String toString() {
        return literal;
    }
}
