/*
 * Defines the two description-text choices as an EMF Enumerator. Each constant carries an int
 * value, a name and a literal; the name and literal are the same word. get(String) walks
 * VALUES_ARRAY comparing toString, which returns the literal. getByName walks the same array
 * comparing names, and get(int) switches on the *_VALUE constants.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Which text of an object the query clients show as its description.
 */
public enum BExDescriptionType implements Enumerator {
    SHORT_TEXT(0, "SHORT_TEXT", "SHORT_TEXT"),
    LONG_TEXT(1, "LONG_TEXT", "LONG_TEXT");

    /**
     * Each must equal the value passed to its constant above, because get(int) uses these as case
     * labels; SHORT_TEXT_VALUE 0 resolves to SHORT_TEXT.
     */
    public static final int SHORT_TEXT_VALUE = 0;
    public static final int LONG_TEXT_VALUE = 1;

    /**
     * Both string lookups scan this array in order, so a new constant must also be added here or
     * get and getByName will not find it.
     */
    private static final BExDescriptionType[] VALUES_ARRAY =
        new BExDescriptionType[] { SHORT_TEXT, LONG_TEXT, };

    public static final List<BExDescriptionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal exactly, case included. An unknown or null literal returns null.
     */
    public static BExDescriptionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            BExDescriptionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name field exactly; no match returns null.
     */
    public static BExDescriptionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            BExDescriptionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static BExDescriptionType get(int value) {
        switch (value) {

            case SHORT_TEXT_VALUE:
                return SHORT_TEXT;
            case LONG_TEXT_VALUE:
                return LONG_TEXT;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private BExDescriptionType(int value, String name, String literal) {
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
        // get(String) compares against this, so changing it changes which text parses. For
        // example, get("LONG_TEXT") returns LONG_TEXT.
        return literal;
    }
}
