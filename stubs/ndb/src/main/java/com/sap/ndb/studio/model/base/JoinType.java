/*
 * Stand-in for com.sap.ndb.studio.model.base.JoinType of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The enumeration 'JoinType'.
 */
package com.sap.ndb.studio.model.base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.Enumerator;

public enum JoinType implements Enumerator {
	INNER(0, "INNER", "INNER"),
	LEFT_OUTER(1, "LEFT_OUTER", "LEFT_OUTER"),
	RIGHT_OUTER(2, "RIGHT_OUTER", "RIGHT_OUTER"),
	FULL_OUTER(3, "FULL_OUTER", "FULL_OUTER"),
	TEXT_TABLE(4, "TEXT_TABLE", "TEXT_TABLE");

	public static final int INNER_VALUE = 0;
	public static final int LEFT_OUTER_VALUE = 1;
	public static final int RIGHT_OUTER_VALUE = 2;
	public static final int FULL_OUTER_VALUE = 3;
	public static final int TEXT_TABLE_VALUE = 4;

	private static final JoinType[] VALUES_ARRAY = new JoinType[] {INNER, LEFT_OUTER, RIGHT_OUTER, FULL_OUTER, TEXT_TABLE};

	public static final List<JoinType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static JoinType get(String literal) {
		for (JoinType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static JoinType getByName(String name) {
		for (JoinType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static JoinType get(int value) {
		for (JoinType result : VALUES_ARRAY) {
			if (result.value == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private JoinType(int value, String name, String literal) {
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
