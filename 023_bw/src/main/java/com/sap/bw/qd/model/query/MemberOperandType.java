package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Member Operand Type'. The literal is the text written to and read from a document.
 */
public enum MemberOperandType implements Enumerator {
	MEMBER(0, "member", "member"),
	VARIABLE(1, "variable", "variable"),
	FORMULA(2, "formula", "formula");

	public static final int MEMBER_VALUE = 0;
	public static final int VARIABLE_VALUE = 1;
	public static final int FORMULA_VALUE = 2;

	private static final MemberOperandType[] VALUES_ARRAY = new MemberOperandType[] { MEMBER, VARIABLE, FORMULA };

	public static final List<MemberOperandType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static MemberOperandType get(String literal) {
		for (MemberOperandType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static MemberOperandType getByName(String name) {
		for (MemberOperandType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static MemberOperandType get(int value) {
		switch (value) {
			case MEMBER_VALUE: return MEMBER;
			case VARIABLE_VALUE: return VARIABLE;
			case FORMULA_VALUE: return FORMULA;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private MemberOperandType(int value, String name, String literal) {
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

} // MemberOperandType
