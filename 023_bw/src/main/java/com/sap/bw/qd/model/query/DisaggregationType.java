package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Disaggregation Type'. The literal is the text written to and read from a document.
 */
public enum DisaggregationType implements Enumerator {
	NO(0, "no", "no"),
	ABSOLUTE(1, "absolute", "absolute"),
	DELTA(2, "delta", "delta"),
	COPY(3, "copy", "copy");

	public static final int NO_VALUE = 0;
	public static final int ABSOLUTE_VALUE = 1;
	public static final int DELTA_VALUE = 2;
	public static final int COPY_VALUE = 3;

	private static final DisaggregationType[] VALUES_ARRAY = new DisaggregationType[] { NO, ABSOLUTE, DELTA, COPY };

	public static final List<DisaggregationType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static DisaggregationType get(String literal) {
		for (DisaggregationType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static DisaggregationType getByName(String name) {
		for (DisaggregationType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static DisaggregationType get(int value) {
		switch (value) {
			case NO_VALUE: return NO;
			case ABSOLUTE_VALUE: return ABSOLUTE;
			case DELTA_VALUE: return DELTA;
			case COPY_VALUE: return COPY;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private DisaggregationType(int value, String name, String literal) {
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

} // DisaggregationType
