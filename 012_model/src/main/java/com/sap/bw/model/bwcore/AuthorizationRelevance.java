/*
 * Converts the four authorization-relevance settings between an int value, a name and a literal.
 * Each lookup returns null when no constant matches. The values follow declaration order from 0 to
 * 3.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Authorization relevance of a characteristic. The constant __ (blank literal) means: not given, taken
 * over from the InfoObject; C is the stored default.
 */
public enum AuthorizationRelevance implements Enumerator {
    /**
     * Only this constant has a name that differs from its literal: the literal is one blank, the
     * name is "__". So get(" ") and getByName("__") both return __, while getByName(" ") and
     * get("__") return null.
     */
    __(0, "__", " "),
    /**
     * C, X and N use one letter as both name and literal, so get and getByName accept the same
     * text for them.
     */
    C(1, "C", "C"),
    X(2, "X", "X"),
    N(3, "N", "N");

    public static final int ___VALUE = 0;
    public static final int C_VALUE = 1;
    public static final int X_VALUE = 2;
    public static final int N_VALUE = 3;

    private static final AuthorizationRelevance[] VALUES_ARRAY =
        new AuthorizationRelevance[] { __, C, X, N, };

    /**
     * Unmodifiable view in declaration order. Because values equal positions, VALUES.get(i) is the
     * constant get(i) returns for i from 0 to 3.
     */
    public static final List<AuthorizationRelevance> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static AuthorizationRelevance get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AuthorizationRelevance result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    public static AuthorizationRelevance getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            AuthorizationRelevance result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static AuthorizationRelevance get(int value) {
        // get(2) returns X. A value outside 0 to 3, such as 4 or -1, returns null.
        switch (value) {

            case ___VALUE:
                return __;
            case C_VALUE:
                return C;
            case X_VALUE:
                return X;
            case N_VALUE:
                return N;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private AuthorizationRelevance(int value, String name, String literal) {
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
