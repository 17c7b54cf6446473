package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Aggr Direction Enum'. The literal is the text written to and read from a document.
 */
public enum AggrDirectionEnum implements Enumerator {
	BLANK(0, "blank", "blank"),
	ALONG_ROWS(1, "alongRows", "alongRows"),
	ALONG_COLUMNS(2, "alongColumns", "alongColumns");

	public static final int BLANK_VALUE = 0;
	public static final int ALONG_ROWS_VALUE = 1;
	public static final int ALONG_COLUMNS_VALUE = 2;

	private static final AggrDirectionEnum[] VALUES_ARRAY = new AggrDirectionEnum[] { BLANK, ALONG_ROWS, ALONG_COLUMNS };

	public static final List<AggrDirectionEnum> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static AggrDirectionEnum get(String literal) {
		for (AggrDirectionEnum result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static AggrDirectionEnum getByName(String name) {
		for (AggrDirectionEnum result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static AggrDirectionEnum get(int value) {
		switch (value) {
			case BLANK_VALUE: return BLANK;
			case ALONG_ROWS_VALUE: return ALONG_ROWS;
			case ALONG_COLUMNS_VALUE: return ALONG_COLUMNS;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private AggrDirectionEnum(int value, String name, String literal) {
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

} // AggrDirectionEnum
