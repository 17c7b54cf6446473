/*
 * Stand-in for com.sap.ndb.studio.model.data.type.AggregationBehavior of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The enumeration 'AggregationBehavior'.
 */
package com.sap.ndb.studio.model.data.type;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.Enumerator;

public enum AggregationBehavior implements Enumerator {
	NONE(0, "NONE", "NONE"),
	SUM(1, "SUM", "SUM"),
	MIN(2, "MIN", "MIN"),
	MAX(3, "MAX", "MAX"),
	COUNT(4, "COUNT", "COUNT"),
	AVG(5, "AVG", "AVG"),
	FORMULA(6, "FORMULA", "FORMULA");

	public static final int NONE_VALUE = 0;
	public static final int SUM_VALUE = 1;
	public static final int MIN_VALUE = 2;
	public static final int MAX_VALUE = 3;
	public static final int COUNT_VALUE = 4;
	public static final int AVG_VALUE = 5;
	public static final int FORMULA_VALUE = 6;

	private static final AggregationBehavior[] VALUES_ARRAY = new AggregationBehavior[] {NONE, SUM, MIN, MAX, COUNT, AVG, FORMULA};

	public static final List<AggregationBehavior> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static AggregationBehavior get(String literal) {
		for (AggregationBehavior result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static AggregationBehavior getByName(String name) {
		for (AggregationBehavior result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static AggregationBehavior get(int value) {
		for (AggregationBehavior result : VALUES_ARRAY) {
			if (result.value == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private AggregationBehavior(int value, String name, String literal) {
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
