/*
 * Gives two document display modes as an EMF Enumerator in which each constant's name and literal
 * are the same text and its value is its position, 0 or 1. Three static lookups map a literal, a
 * name or an int back to the constant. Each returns null when nothing matches, so callers have to
 * check the result before using it.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether documents are shown for a characteristic of an InfoProvider.
 */
public enum LocalDocumentProperyMode implements Enumerator {
    DEFAULT_FROM_INFOOBJECT(0, "DEFAULT_FROM_INFOOBJECT", "DEFAULT_FROM_INFOOBJECT"),
    SWITCHED_OFF(1, "SWITCHED_OFF", "SWITCHED_OFF");

    /**
     * Must stay equal to the constructor values above, since get(int) uses them as case labels;
     * get(1) returns SWITCHED_OFF and get(2) returns null.
     */
    public static final int DEFAULT_FROM_INFOOBJECT_VALUE = 0;
    public static final int SWITCHED_OFF_VALUE = 1;

    /**
     * Both string lookups scan this array in order, so a constant left out of it cannot be found
     * by text.
     */
    private static final LocalDocumentProperyMode[] VALUES_ARRAY =
        new LocalDocumentProperyMode[] { DEFAULT_FROM_INFOOBJECT, SWITCHED_OFF, };

    /**
     * Read-only view over the array; changing it throws UnsupportedOperationException.
     */
    public static final List<LocalDocumentProperyMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal exactly, case included. An unknown or null literal returns null.
     */
    public static LocalDocumentProperyMode get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            LocalDocumentProperyMode result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name field exactly; no match returns null.
     */
    public static LocalDocumentProperyMode getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            LocalDocumentProperyMode result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static LocalDocumentProperyMode get(int value) {
        switch (value) {

            case DEFAULT_FROM_INFOOBJECT_VALUE:
                return DEFAULT_FROM_INFOOBJECT;
            case SWITCHED_OFF_VALUE:
                return SWITCHED_OFF;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private LocalDocumentProperyMode(int value, String name, String literal) {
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
        // get(String) compares against this. get("SWITCHED_OFF") returns SWITCHED_OFF, but
        // get("switched_off") returns null.
        return literal;
    }
}
