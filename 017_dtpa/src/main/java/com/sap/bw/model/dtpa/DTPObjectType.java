/*
 * Maps eighteen kinds of DTP object to an int value from 0 to 17 and to one string that serves as
 * both name and literal. There are three lookups: get(String) and getByName(String) scan
 * VALUES_ARRAY in order, and get(int) switches on the _VALUE constants. Because name and literal
 * are equal for every constant, the two string lookups always return the same constant. Adding a
 * constant means adding its _VALUE field, its slot in VALUES_ARRAY and its switch case, or one of
 * the lookups will not find it.
 */
package com.sap.bw.model.dtpa;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kind of object a data transfer process reads from or writes to.
 * The literal of each constant is its name; toString returns the literal, so get(String) matches on it.
 */
public enum DTPObjectType implements Enumerator {
	/**
	 * The arguments are value, name and literal. Each value equals the constant's ordinal, and
	 * name and literal are the same string.
	 */
	CUBE(0, "CUBE", "CUBE"),
	MPRO(1, "MPRO", "MPRO"),
	HCPR(2, "HCPR", "HCPR"),
	ODSO(3, "ODSO", "ODSO"),
	ADSO(4, "ADSO", "ADSO"),
	HAAP(5, "HAAP", "HAAP"),
	ISET(6, "ISET", "ISET"),
	DTASRC(7, "DTASRC", "DTASRC"),
	DTP(8, "DTP", "DTP"),
	INFOOBJECT_ATTRIBUTES(9, "INFOOBJECT_ATTRIBUTES", "INFOOBJECT_ATTRIBUTES"),
	INFOOBJECT_TEXTS(10, "INFOOBJECT_TEXTS", "INFOOBJECT_TEXTS"),
	INFOOBJECT_XXL_ATTRIBUTES(11, "INFOOBJECT_XXL_ATTRIBUTES", "INFOOBJECT_XXL_ATTRIBUTES"),
	INFOOBJECT_HIERARCHIES(12, "INFOOBJECT_HIERARCHIES", "INFOOBJECT_HIERARCHIES"),
	INFOOBJECT_HIERARCHIES_F(13, "INFOOBJECT_HIERARCHIES_F", "INFOOBJECT_HIERARCHIES_F"),
	LPOA(14, "LPOA", "LPOA"),
	ELEM(15, "ELEM", "ELEM"),
	DEST(16, "DEST", "DEST"),
	INSP(17, "INSP", "INSP");

	/**
	 * These are compile-time constants, which is what lets get(int) use them as case labels.
	 * Callers that use them have the number inlined, so changing one means recompiling those
	 * callers.
	 */
	public static final int CUBE_VALUE = 0;
	public static final int MPRO_VALUE = 1;
	public static final int HCPR_VALUE = 2;
	public static final int ODSO_VALUE = 3;
	public static final int ADSO_VALUE = 4;
	public static final int HAAP_VALUE = 5;
	public static final int ISET_VALUE = 6;
	public static final int DTASRC_VALUE = 7;
	public static final int DTP_VALUE = 8;
	public static final int INFOOBJECT_ATTRIBUTES_VALUE = 9;
	public static final int INFOOBJECT_TEXTS_VALUE = 10;
	public static final int INFOOBJECT_XXL_ATTRIBUTES_VALUE = 11;
	public static final int INFOOBJECT_HIERARCHIES_VALUE = 12;
	public static final int INFOOBJECT_HIERARCHIES_F_VALUE = 13;
	public static final int LPOA_VALUE = 14;
	public static final int ELEM_VALUE = 15;
	public static final int DEST_VALUE = 16;
	public static final int INSP_VALUE = 17;

	/**
	 * Listed in value order, so VALUES_ARRAY[v].getValue() == v; for example VALUES_ARRAY[8] is
	 * DTP, whose value is 8.
	 */
	private static final DTPObjectType[] VALUES_ARRAY = new DTPObjectType[] {
		CUBE,
		MPRO,
		HCPR,
		ODSO,
		ADSO,
		HAAP,
		ISET,
		DTASRC,
		DTP,
		INFOOBJECT_ATTRIBUTES,
		INFOOBJECT_TEXTS,
		INFOOBJECT_XXL_ATTRIBUTES,
		INFOOBJECT_HIERARCHIES,
		INFOOBJECT_HIERARCHIES_F,
		LPOA,
		ELEM,
		DEST,
		INSP
	};

	/**
	 * An unmodifiable view over the private array: callers can read and iterate it, but they
	 * cannot replace the entries that the string lookups scan.
	 */
	public static final List<DTPObjectType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static DTPObjectType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DTPObjectType result = VALUES_ARRAY[i];
			// toString returns the literal, so this compares literals in a linear scan; "ISET",
			// for example, matches at index 6.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static DTPObjectType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			DTPObjectType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static DTPObjectType get(int value) {
		// This does not index VALUES_ARRAY, so a value outside 0 to 17, such as -1 or 18, falls
		// through the switch to the null below.
		switch (value) {
		case CUBE_VALUE:
			return CUBE;
		case MPRO_VALUE:
			return MPRO;
		case HCPR_VALUE:
			return HCPR;
		case ODSO_VALUE:
			return ODSO;
		case ADSO_VALUE:
			return ADSO;
		case HAAP_VALUE:
			return HAAP;
		case ISET_VALUE:
			return ISET;
		case DTASRC_VALUE:
			return DTASRC;
		case DTP_VALUE:
			return DTP;
		case INFOOBJECT_ATTRIBUTES_VALUE:
			return INFOOBJECT_ATTRIBUTES;
		case INFOOBJECT_TEXTS_VALUE:
			return INFOOBJECT_TEXTS;
		case INFOOBJECT_XXL_ATTRIBUTES_VALUE:
			return INFOOBJECT_XXL_ATTRIBUTES;
		case INFOOBJECT_HIERARCHIES_VALUE:
			return INFOOBJECT_HIERARCHIES;
		case INFOOBJECT_HIERARCHIES_F_VALUE:
			return INFOOBJECT_HIERARCHIES_F;
		case LPOA_VALUE:
			return LPOA;
		case ELEM_VALUE:
			return ELEM;
		case DEST_VALUE:
			return DEST;
		case INSP_VALUE:
			return INSP;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private DTPObjectType(int value, String name, String literal) {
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
