package com.sap.bw.model.trfn;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The key date a read step reads time-dependent data at: the current date, a constant date, the
 * start or the end. The literal is the text written to the XML document.
 */
public enum TimeDependency implements Enumerator {
	CURRENT_DATE(0, "currentDate", "currentDate"),
	CONSTANT_DATE(1, "constantDate", "constantDate"),
	START(2, "start", "start"),
	END(3, "end", "end");

	private final int value;
	private final String name;
	private final String literal;

	private TimeDependency(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static TimeDependency get(String literal) {
		for (TimeDependency result : values()) {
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
