package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The literals of the enumeration 'Drill State'. The literal is the text written to and read from a document.
 */
public enum DrillState implements Enumerator {
	BLANK(0, "blank", "blank"),
	END_NODE(1, "endNode", "endNode"),
	NODE_COLLAPSED(2, "nodeCollapsed", "nodeCollapsed"),
	NODE_EXPANDED(3, "nodeExpanded", "nodeExpanded");

	public static final int BLANK_VALUE = 0;
	public static final int END_NODE_VALUE = 1;
	public static final int NODE_COLLAPSED_VALUE = 2;
	public static final int NODE_EXPANDED_VALUE = 3;

	private static final DrillState[] VALUES_ARRAY = new DrillState[] { BLANK, END_NODE, NODE_COLLAPSED, NODE_EXPANDED };

	public static final List<DrillState> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the literal with the given text, or null if there is none.
	 */
	public static DrillState get(String literal) {
		for (DrillState result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given name, or null if there is none.
	 */
	public static DrillState getByName(String name) {
		for (DrillState result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the literal with the given value, or null if there is none.
	 */
	public static DrillState get(int value) {
		switch (value) {
			case BLANK_VALUE: return BLANK;
			case END_NODE_VALUE: return END_NODE;
			case NODE_COLLAPSED_VALUE: return NODE_COLLAPSED;
			case NODE_EXPANDED_VALUE: return NODE_EXPANDED;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private DrillState(int value, String name, String literal) {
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

} // DrillState
