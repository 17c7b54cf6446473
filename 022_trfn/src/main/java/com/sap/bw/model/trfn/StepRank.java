package com.sap.bw.model.trfn;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether a step is the main step of its rule or a minor one. The literal is the text written to
 * the XML document.
 */
public enum StepRank implements Enumerator {
	MAIN(0, "main", "main"),
	MINOR(1, "minor", "minor");

	private final int value;
	private final String name;
	private final String literal;

	private StepRank(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static StepRank get(String literal) {
		for (StepRank result : values()) {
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
