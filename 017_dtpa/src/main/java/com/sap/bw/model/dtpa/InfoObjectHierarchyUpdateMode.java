package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How the subtrees of an InfoObject hierarchy are updated.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum InfoObjectHierarchyUpdateMode implements Enumerator {
	NO_SUBTREE_UPDATE(0, "NO_SUBTREE_UPDATE", "NO_SUBTREE_UPDATE"),
	ADD_SUBTREE(1, "ADD_SUBTREE", "ADD_SUBTREE"),
	UPDATE_SUBSTREE_DELETE_OLD(2, "UPDATE_SUBSTREE_DELETE_OLD", "UPDATE_SUBSTREE_DELETE_OLD");

	public static final int NO_SUBTREE_UPDATE_VALUE = 0;
	public static final int ADD_SUBTREE_VALUE = 1;
	public static final int UPDATE_SUBSTREE_DELETE_OLD_VALUE = 2;

	private static final InfoObjectHierarchyUpdateMode[] VALUES_ARRAY = new InfoObjectHierarchyUpdateMode[] {
		NO_SUBTREE_UPDATE,
		ADD_SUBTREE,
		UPDATE_SUBSTREE_DELETE_OLD
	};

	public static final List<InfoObjectHierarchyUpdateMode> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static InfoObjectHierarchyUpdateMode get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InfoObjectHierarchyUpdateMode result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static InfoObjectHierarchyUpdateMode getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			InfoObjectHierarchyUpdateMode result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static InfoObjectHierarchyUpdateMode get(int value) {
		switch (value) {
		case NO_SUBTREE_UPDATE_VALUE:
			return NO_SUBTREE_UPDATE;
		case ADD_SUBTREE_VALUE:
			return ADD_SUBTREE;
		case UPDATE_SUBSTREE_DELETE_OLD_VALUE:
			return UPDATE_SUBSTREE_DELETE_OLD;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private InfoObjectHierarchyUpdateMode(int value, String name, String literal) {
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
