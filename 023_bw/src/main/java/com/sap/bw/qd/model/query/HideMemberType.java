package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Hide Member Type'. The literal is the text written to and read from a document.
 */
public enum HideMemberType implements Enumerator {
	SHOW_ALWAYS(0, "showAlways", "showAlways"),
	SHOW_NEVER(1, "showNever", "showNever"),
	HIDE(2, "hide", "hide");

	public static final int SHOW_ALWAYS_VALUE = 0;
	public static final int SHOW_NEVER_VALUE = 1;
	public static final int HIDE_VALUE = 2;

	private static final HideMemberType[] VALUES_ARRAY = new HideMemberType[] { SHOW_ALWAYS, SHOW_NEVER, HIDE };

	public static final List<HideMemberType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static HideMemberType get(String literal) {
		for (HideMemberType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static HideMemberType getByName(String name) {
		for (HideMemberType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static HideMemberType get(int value) {
		switch (value) {
			case SHOW_ALWAYS_VALUE: return SHOW_ALWAYS;
			case SHOW_NEVER_VALUE: return SHOW_NEVER;
			case HIDE_VALUE: return HIDE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private HideMemberType(int value, String name, String literal) {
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

} // HideMemberType
