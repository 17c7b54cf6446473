/*
 * Lists five kinds of variable, each with an int value, a name and a literal exposed through the
 * EMF Enumerator interface. Lookups from a literal, a name or an int return null when nothing
 * matches. The string lookups walk VALUES_ARRAY, whereas get(int) switches on the *_VALUE
 * constants, so adding a kind means changing the constant list, the array and the switch together.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum VariableType implements Enumerator {
    CHARACTERISTIC_VALUE(0, "CharacteristicValue", "CharacteristicValue"),
    HIERARCHY_NODES(1, "HierarchyNodes", "HierarchyNodes"),
    TEXT(2, "Text", "Text"),
    FORMULA(3, "Formula", "Formula"),
    HIERARCHY(4, "Hierarchy", "Hierarchy");

    public static final int CHARACTERISTIC_VALUE_VALUE = 0;

    public static final int HIERARCHY_NODES_VALUE = 1;

    public static final int TEXT_VALUE = 2;

    public static final int FORMULA_VALUE = 3;

    public static final int HIERARCHY_VALUE = 4;

    /**
     * Order matches the int values 0 to 4, and the literal and name scans return the first match
     * in this order.
     */
    private static final VariableType[] VALUES_ARRAY =
        new VariableType[] { CHARACTERISTIC_VALUE, HIERARCHY_NODES, TEXT, FORMULA, HIERARCHY, };

    public static final List<VariableType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static VariableType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            VariableType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares getName(); since every name here equals its literal, this gives the same result as
     * get(String).
     */
    public static VariableType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            VariableType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * For example 3 yields FORMULA, while 5 or any negative number returns null.
     */
    public static VariableType get(int value) {
        switch (value) {
            case CHARACTERISTIC_VALUE_VALUE:
                return CHARACTERISTIC_VALUE;
            case HIERARCHY_NODES_VALUE:
                return HIERARCHY_NODES;
            case TEXT_VALUE:
                return TEXT;
            case FORMULA_VALUE:
                return FORMULA;
            case HIERARCHY_VALUE:
                return HIERARCHY;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private VariableType(int value, String name, String literal) {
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
