/*
 * Fixed set of four association object kinds, each with an int value, a name and a literal. Static
 * lookups resolve a literal, a name or a number back to the constant and return null when none
 * matches, and toString yields the literal.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum AssociationObjectType implements Enumerator {
	/**
	 * Each literal is the decimal digit of its value, so get("2") and get(2) both return ODS_VIEW,
	 * while get("ODS_VIEW") returns null and only getByName accepts the name.
	 */
	NONE(0, "NONE", "0"), INFO_OBJECT(1, "INFO_OBJECT", "1"), ODS_VIEW(2, "ODS_VIEW", "2"), TEMPLATE(3, "TEMPLATE",
			"3");

	public static final int NONE_VALUE = 0;
	public static final int INFO_OBJECT_VALUE = 1;
	public static final int ODS_VIEW_VALUE = 2;
	public static final int TEMPLATE_VALUE = 3;

	private static final AssociationObjectType[] VALUES_ARRAY = new AssociationObjectType[] { NONE, INFO_OBJECT,
			ODS_VIEW, TEMPLATE, };

	public static final List<AssociationObjectType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static AssociationObjectType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AssociationObjectType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * A null or unknown name returns null rather than throwing.
	 */
	public static AssociationObjectType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			AssociationObjectType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Numbers outside 0 to 3 return null.
	 */
	public static AssociationObjectType get(int value) {
		switch (value) {
		case NONE_VALUE:
			return NONE;
		case INFO_OBJECT_VALUE:
			return INFO_OBJECT;
		case ODS_VIEW_VALUE:
			return ODS_VIEW;
		case TEMPLATE_VALUE:
			return TEMPLATE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private AssociationObjectType(int value, String name, String literal) {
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
