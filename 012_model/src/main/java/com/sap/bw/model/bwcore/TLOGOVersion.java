/*
 * Converts the three object versions between an int value, a name and a literal. Each lookup
 * returns null when nothing matches. Values 0, 1 and 2 follow declaration order.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Version of a modeled object: A (active), M (modified) or D (delivered). Names equal literals,
 * so name() can be compared with a version read from a URI.
 */
public enum TLOGOVersion implements Enumerator {
    /**
     * The int values are positions, not letters: get(0) is A, get(1) is M and get(2) is D.
     */
    A(0, "A", "A"),
    M(1, "M", "M"),
    D(2, "D", "D");

    public static final int A_VALUE = 0;
    public static final int M_VALUE = 1;
    public static final int D_VALUE = 2;

    /**
     * Declaration order A, M, D fixes both the scan order of the lookups and the order of VALUES.
     */
    private static final TLOGOVersion[] VALUES_ARRAY =
        new TLOGOVersion[] { A, M, D, };

    public static final List<TLOGOVersion> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * get("D") returns D. Since all three names equal their literals, getByName gives the same
     * answer for each of these letters.
     */
    public static TLOGOVersion get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TLOGOVersion result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Exact, case-sensitive match. "m", "X" or null return null, so callers that parse a version
     * from text must handle null.
     */
    public static TLOGOVersion getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            TLOGOVersion result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * A value that no constant carries returns null.
     */
    public static TLOGOVersion get(int value) {
        // Any value outside 0 to 2 returns null, e.g. get(3).
        switch (value) {

            case A_VALUE:
                return A;
            case M_VALUE:
                return M;
            case D_VALUE:
                return D;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private TLOGOVersion(int value, String name, String literal) {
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
