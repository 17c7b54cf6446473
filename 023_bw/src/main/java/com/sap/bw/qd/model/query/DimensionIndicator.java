package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Dimension Indicator'. The literal is the text written to and read from a document.
 */
public enum DimensionIndicator implements Enumerator {
	BLANK(0, "blank", "blank"),
	AMOUNT(1, "amount", "amount"),
	QUANTITY(2, "quantity", "quantity"),
	PRICE(3, "price", "price"),
	QUOTA(4, "quota", "quota"),
	NUMBER(5, "number", "number"),
	DATE(6, "date", "date"),
	TIME(7, "time", "time");

	public static final int BLANK_VALUE = 0;
	public static final int AMOUNT_VALUE = 1;
	public static final int QUANTITY_VALUE = 2;
	public static final int PRICE_VALUE = 3;
	public static final int QUOTA_VALUE = 4;
	public static final int NUMBER_VALUE = 5;
	public static final int DATE_VALUE = 6;
	public static final int TIME_VALUE = 7;

	private static final DimensionIndicator[] VALUES_ARRAY = new DimensionIndicator[] { BLANK, AMOUNT, QUANTITY, PRICE, QUOTA, NUMBER, DATE, TIME };

	public static final List<DimensionIndicator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static DimensionIndicator get(String literal) {
		for (DimensionIndicator result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static DimensionIndicator getByName(String name) {
		for (DimensionIndicator result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static DimensionIndicator get(int value) {
		switch (value) {
			case BLANK_VALUE: return BLANK;
			case AMOUNT_VALUE: return AMOUNT;
			case QUANTITY_VALUE: return QUANTITY;
			case PRICE_VALUE: return PRICE;
			case QUOTA_VALUE: return QUOTA;
			case NUMBER_VALUE: return NUMBER;
			case DATE_VALUE: return DATE;
			case TIME_VALUE: return TIME;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private DimensionIndicator(int value, String name, String literal) {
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

} // DimensionIndicator
