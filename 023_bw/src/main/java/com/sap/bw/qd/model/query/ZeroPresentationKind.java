/*
 * Enumerates four ways of presenting a zero as EMF enumerator constants with codes 0 to 3. A
 * constant can be resolved from its literal, name or code, and each lookup returns null when none
 * matches.
 */
package com.sap.bw.qd.model.query;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ZeroPresentationKind implements Enumerator {
	WITH_CURRENCY(0, "withCurrency", "withCurrency"), WITHOUT_CURRENCY(1,
			"withoutCurrency", "withoutCurrency"), AS_SPACE(2, "asSpace",
			"asSpace"), CUSTOM(3, "custom", "custom");

	public static final int WITH_CURRENCY_VALUE = 0;

	public static final int WITHOUT_CURRENCY_VALUE = 1;

	public static final int AS_SPACE_VALUE = 2;

	public static final int CUSTOM_VALUE = 3;

	/**
	 * Same order as the codes, so index and code agree for every constant; VALUES exposes it as an
	 * unmodifiable list.
	 */
	private static final ZeroPresentationKind[] VALUES_ARRAY = new ZeroPresentationKind[] {
			WITH_CURRENCY, WITHOUT_CURRENCY, AS_SPACE, CUSTOM, };

	public static final List<ZeroPresentationKind> VALUES = Collections
			.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares with toString(), i.e. the literal; String.equals is case-sensitive, so "Custom"
	 * finds nothing while "custom" returns CUSTOM.
	 */
	public static ZeroPresentationKind get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZeroPresentationKind result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static ZeroPresentationKind getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			ZeroPresentationKind result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * E.g. code 2 returns AS_SPACE; 4 or any negative code falls through to null, so a caller
	 * reading an unknown code gets null.
	 */
	public static ZeroPresentationKind get(int value) {
		switch (value) {
		case WITH_CURRENCY_VALUE:
			return WITH_CURRENCY;
		case WITHOUT_CURRENCY_VALUE:
			return WITHOUT_CURRENCY;
		case AS_SPACE_VALUE:
			return AS_SPACE;
		case CUSTOM_VALUE:
			return CUSTOM;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private ZeroPresentationKind(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
		return value;
	}

	public String getName() {
		return name;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public String toString() {
		return literal;
	}
}
