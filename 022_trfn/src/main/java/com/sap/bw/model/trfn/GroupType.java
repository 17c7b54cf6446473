package com.sap.bw.model.trfn;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kind of a rule group of a transformation: the standard group, the technical group, or a new
 * one. The literal is the text written to the XML document.
 */
public enum GroupType implements Enumerator {
	STANDARD(0, "standard", "standard"),
	TECHNICAL(1, "technical", "technical"),
	NEW(2, "new", "new");

	private final int value;
	private final String name;
	private final String literal;

	private GroupType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static GroupType get(String literal) {
		for (GroupType result : values()) {
			if (result.literal.equals(literal)) {
				return result;
			}
		}
		return null;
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

	/**
	 * Returns the literal value of the enumerator, which is its best approximation of a string
	 * representation.
	 */
	@Override
	public String toString() {
		return literal;
	}
}
