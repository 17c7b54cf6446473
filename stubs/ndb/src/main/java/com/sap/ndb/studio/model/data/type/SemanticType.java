/*
 * Stand-in for com.sap.ndb.studio.model.data.type.SemanticType of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The enumeration 'SemanticType'.
 */
package com.sap.ndb.studio.model.data.type;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.Enumerator;

public enum SemanticType implements Enumerator {
	EMPTY(0, "EMPTY", "EMPTY"),
	AMOUNT(1, "AMOUNT", "AMOUNT"),
	QUANTITY(2, "QUANTITY", "QUANTITY"),
	CURRENCY_CODE(3, "CURRENCY_CODE", "CURRENCY_CODE"),
	UNIT_OF_MEASURE(4, "UNIT_OF_MEASURE", "UNIT_OF_MEASURE"),
	DATE(5, "DATE", "DATE"),
	TIME(6, "TIME", "TIME"),
	DATE_BUSINESS_DATE_FROM(7, "DATE_BUSINESS_DATE_FROM", "DATE_BUSINESS_DATE_FROM"),
	DATE_BUSINESS_DATE_TO(8, "DATE_BUSINESS_DATE_TO", "DATE_BUSINESS_DATE_TO"),
	CLIENT(9, "CLIENT", "CLIENT"),
	LANGUAGE(10, "LANGUAGE", "LANGUAGE"),
	DESCRIPTION(11, "DESCRIPTION", "DESCRIPTION");

	public static final int EMPTY_VALUE = 0;
	public static final int AMOUNT_VALUE = 1;
	public static final int QUANTITY_VALUE = 2;
	public static final int CURRENCY_CODE_VALUE = 3;
	public static final int UNIT_OF_MEASURE_VALUE = 4;
	public static final int DATE_VALUE = 5;
	public static final int TIME_VALUE = 6;
	public static final int DATE_BUSINESS_DATE_FROM_VALUE = 7;
	public static final int DATE_BUSINESS_DATE_TO_VALUE = 8;
	public static final int CLIENT_VALUE = 9;
	public static final int LANGUAGE_VALUE = 10;
	public static final int DESCRIPTION_VALUE = 11;

	private static final SemanticType[] VALUES_ARRAY = new SemanticType[] {EMPTY, AMOUNT, QUANTITY, CURRENCY_CODE, UNIT_OF_MEASURE, DATE, TIME, DATE_BUSINESS_DATE_FROM, DATE_BUSINESS_DATE_TO, CLIENT, LANGUAGE, DESCRIPTION};

	public static final List<SemanticType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static SemanticType get(String literal) {
		for (SemanticType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static SemanticType getByName(String name) {
		for (SemanticType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static SemanticType get(int value) {
		for (SemanticType result : VALUES_ARRAY) {
			if (result.value == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private SemanticType(int value, String name, String literal) {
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
