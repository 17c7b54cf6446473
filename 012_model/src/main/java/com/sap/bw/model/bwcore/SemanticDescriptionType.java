/*
 * Lists three text lengths, SHORT, MEDIUM and LONG, as an EMF Enumerator with values 0 to 2 and
 * names equal to literals. get(String), getByName and get(int) each turn one kind of key back into
 * the constant. Each returns null when none fits, so get("long") and get(3) give null.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Which text of a field a semantic description uses; LONG is the stored default.
 */
public enum SemanticDescriptionType implements Enumerator {
    SHORT(0, "SHORT", "SHORT"),
    MEDIUM(1, "MEDIUM", "MEDIUM"),
    LONG(2, "LONG", "LONG");

    /**
     * Case labels of get(int), kept equal to the constructor values; 2 resolves to LONG.
     */
    public static final int SHORT_VALUE = 0;
    public static final int MEDIUM_VALUE = 1;
    public static final int LONG_VALUE = 2;

    /**
     * Order SHORT, MEDIUM, LONG matches the values 0, 1, 2, so VALUES.get(2) is LONG.
     */
    private static final SemanticDescriptionType[] VALUES_ARRAY =
        new SemanticDescriptionType[] { SHORT, MEDIUM, LONG, };

    public static final List<SemanticDescriptionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal exactly, case included. An unknown or null literal returns null.
     */
    public static SemanticDescriptionType get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SemanticDescriptionType result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches the name field exactly; no match returns null.
     */
    public static SemanticDescriptionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SemanticDescriptionType result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static SemanticDescriptionType get(int value) {
        switch (value) {

            case SHORT_VALUE:
                return SHORT;
            case MEDIUM_VALUE:
                return MEDIUM;
            case LONG_VALUE:
                return LONG;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private SemanticDescriptionType(int value, String name, String literal) {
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
        // get(String) compares against this literal. getName returns the same text here, so both
        // string lookups accept "MEDIUM".
        return literal;
    }
}
