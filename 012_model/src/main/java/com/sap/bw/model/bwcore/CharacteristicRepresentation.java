/*
 * Lists fifteen display forms of a characteristic as an EMF Enumerator; each constant carries an
 * int value from 0 to 14, a name and a literal. Names are the Java identifiers and literals are
 * the value written in decimal, except for __, whose literal is a single blank. get(String) parses
 * the literal, getByName the identifier and get(int) the number. Matching keys lead to the same
 * constant: get("4"), getByName("TEXT_AND_KEY") and get(4) all return TEXT_AND_KEY.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a characteristic is displayed. The value of each constant is what the combined
 * display-type / text-type mapping of LocalCharacteristicPropertiesImpl switches on. The constant
 * __ (blank literal) means: not given, taken over from the InfoObject.
 */
public enum CharacteristicRepresentation implements Enumerator {
    /**
     * The literal is one space, so get(" ") returns __, while get("0") returns null because no
     * constant has the literal "0".
     */
    __(0, "__", " "),
    KEY_AND_TEXT(1, "KEY_AND_TEXT", "1"),
    TEXT(2, "TEXT", "2"),
    KEY(3, "KEY", "3"),
    TEXT_AND_KEY(4, "TEXT_AND_KEY", "4"),
    LONG_TEXT(5, "LONG_TEXT", "5"),
    MEDIUM_LENGTH_TEXT(6, "MEDIUM_LENGTH_TEXT", "6"),
    NO_DISPLAY(7, "NO_DISPLAY", "7"),
    SHORT_TEXT(8, "SHORT_TEXT", "8"),
    TEXT_AND_KEY_AS_SHORT_TEXT(9, "TEXT_AND_KEY_AS_SHORT_TEXT", "9"),
    TEXT_AND_KEY_AS_MEDIUM_TEXT(10, "TEXT_AND_KEY_AS_MEDIUM_TEXT", "10"),
    TEXT_AND_KEY_AS_LONG_TEXT(11, "TEXT_AND_KEY_AS_LONG_TEXT", "11"),
    KEY_AND_TEXT_AS_SHORT_TEXT(12, "KEY_AND_TEXT_AS_SHORT_TEXT", "12"),
    KEY_AND_TEXT_AS_MEDIUM_TEXT(13, "KEY_AND_TEXT_AS_MEDIUM_TEXT", "13"),
    KEY_AND_TEXT_AS_LONG_TEXT(14, "KEY_AND_TEXT_AS_LONG_TEXT", "14");

    /**
     * Each must equal the value passed to its constant above, since get(int) switches on these
     * names; with ___VALUE 0 the switch returns __.
     */
    public static final int ___VALUE = 0;
    public static final int KEY_AND_TEXT_VALUE = 1;
    public static final int TEXT_VALUE = 2;
    public static final int KEY_VALUE = 3;
    public static final int TEXT_AND_KEY_VALUE = 4;
    public static final int LONG_TEXT_VALUE = 5;
    public static final int MEDIUM_LENGTH_TEXT_VALUE = 6;
    public static final int NO_DISPLAY_VALUE = 7;
    public static final int SHORT_TEXT_VALUE = 8;
    public static final int TEXT_AND_KEY_AS_SHORT_TEXT_VALUE = 9;
    public static final int TEXT_AND_KEY_AS_MEDIUM_TEXT_VALUE = 10;
    public static final int TEXT_AND_KEY_AS_LONG_TEXT_VALUE = 11;
    public static final int KEY_AND_TEXT_AS_SHORT_TEXT_VALUE = 12;
    public static final int KEY_AND_TEXT_AS_MEDIUM_TEXT_VALUE = 13;
    public static final int KEY_AND_TEXT_AS_LONG_TEXT_VALUE = 14;

    /**
     * Listed in value order from 0 to 14, so VALUES.get(n) and get(n) give the same constant for
     * any n in that range. Both string lookups stop at the first hit in this order.
     */
    private static final CharacteristicRepresentation[] VALUES_ARRAY =
        new CharacteristicRepresentation[] { __, KEY_AND_TEXT, TEXT, KEY, TEXT_AND_KEY, LONG_TEXT, MEDIUM_LENGTH_TEXT, NO_DISPLAY, SHORT_TEXT, TEXT_AND_KEY_AS_SHORT_TEXT, TEXT_AND_KEY_AS_MEDIUM_TEXT, TEXT_AND_KEY_AS_LONG_TEXT, KEY_AND_TEXT_AS_SHORT_TEXT, KEY_AND_TEXT_AS_MEDIUM_TEXT, KEY_AND_TEXT_AS_LONG_TEXT, };

    /**
     * Read-only view over VALUES_ARRAY; add, set or remove on it throw
     * UnsupportedOperationException.
     */
    public static final List<CharacteristicRepresentation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal exactly, case included. An unknown or null literal returns null.
     */
    public static CharacteristicRepresentation get(String literal) {
        // Compares through toString, so a name such as "KEY" misses here, because its literal is
        // "3".
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CharacteristicRepresentation result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name field exactly; no match returns null.
     */
    public static CharacteristicRepresentation getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            CharacteristicRepresentation result = VALUES_ARRAY[i];
            // A null name gives no match rather than an exception, since equals is called on the
            // constant's own name, never on the argument.
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static CharacteristicRepresentation get(int value) {
        // Input outside 0 to 14, such as -1 or 15, falls past every case to the null return.
        switch (value) {

            case ___VALUE:
                return __;
            case KEY_AND_TEXT_VALUE:
                return KEY_AND_TEXT;
            case TEXT_VALUE:
                return TEXT;
            case KEY_VALUE:
                return KEY;
            case TEXT_AND_KEY_VALUE:
                return TEXT_AND_KEY;
            case LONG_TEXT_VALUE:
                return LONG_TEXT;
            case MEDIUM_LENGTH_TEXT_VALUE:
                return MEDIUM_LENGTH_TEXT;
            case NO_DISPLAY_VALUE:
                return NO_DISPLAY;
            case SHORT_TEXT_VALUE:
                return SHORT_TEXT;
            case TEXT_AND_KEY_AS_SHORT_TEXT_VALUE:
                return TEXT_AND_KEY_AS_SHORT_TEXT;
            case TEXT_AND_KEY_AS_MEDIUM_TEXT_VALUE:
                return TEXT_AND_KEY_AS_MEDIUM_TEXT;
            case TEXT_AND_KEY_AS_LONG_TEXT_VALUE:
                return TEXT_AND_KEY_AS_LONG_TEXT;
            case KEY_AND_TEXT_AS_SHORT_TEXT_VALUE:
                return KEY_AND_TEXT_AS_SHORT_TEXT;
            case KEY_AND_TEXT_AS_MEDIUM_TEXT_VALUE:
                return KEY_AND_TEXT_AS_MEDIUM_TEXT;
            case KEY_AND_TEXT_AS_LONG_TEXT_VALUE:
                return KEY_AND_TEXT_AS_LONG_TEXT;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private CharacteristicRepresentation(int value, String name, String literal) {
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
        // get(String) relies on this returning the literal rather than the Java name; for KEY this
        // returns "3".
        return literal;
    }
}
