package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * What the background jobs of a run run on: any server, a server group or a host.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum BatchServerType implements Enumerator {
	SERVERS(0, "SERVERS", "SERVERS"),
	GROUP(1, "GROUP", "GROUP"),
	HOST(2, "HOST", "HOST");

	public static final int SERVERS_VALUE = 0;
	public static final int GROUP_VALUE = 1;
	public static final int HOST_VALUE = 2;

	private static final BatchServerType[] VALUES_ARRAY = new BatchServerType[] { SERVERS, GROUP, HOST };

	public static final List<BatchServerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static BatchServerType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BatchServerType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static BatchServerType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			BatchServerType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static BatchServerType get(int value) {
		switch (value) {
		case SERVERS_VALUE:
			return SERVERS;
		case GROUP_VALUE:
			return GROUP;
		case HOST_VALUE:
			return HOST;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private BatchServerType(int value, String name, String literal) {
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
