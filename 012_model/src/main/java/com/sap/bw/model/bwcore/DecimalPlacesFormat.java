/*
 * Enumerates eleven decimal-place settings, an undefined entry plus ten formats, as an EMF
 * Enumerator carrying an int value, a name and a literal. The static get and getByName methods map
 * a literal, a name or a value back to a constant by linear search or switch. They return null
 * when none matches, and toString yields the literal.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DecimalPlacesFormat implements Enumerator
{
	NOT_DEFINED(0, "NOT_DEFINED", ""),
	/**
	 * From AS_0 on, literals lag one behind values: AS_0 has value 1 and literal "0", so get("1")
	 * returns AS_00 while get(1) returns AS_0.
	 */
	AS_0(1, "AS_0", "0"),
	/**
	 * Names past AS_0 do not match the constant names: AS_00 is named "AS_0_0", so
	 * getByName("AS_00") returns null and getByName("AS_0_0") returns AS_00.
	 */
	AS_00(2, "AS_0_0", "1"),
	AS_000(3, "AS_0_00", "2"),
	AS_0000(4, "AS_0_000", "3"),
	AS_00000(5, "AS_0_0000", "4"),
	AS_000000(6, "AS_0_00000", "5"),
	AS_0000000(7, "AS_0_000000", "6"),
	AS_00000000(8, "AS_0_0000000", "7"),
	AS_000000000(9, "AS_0_00000000", "8"),
	AS_0000000000(10, "AS_0_000000000", "9");

	public static final int NOT_DEFINED_VALUE = 0;
	public static final int AS_0_VALUE = 1;
	public static final int AS_00_VALUE = 2;
	public static final int AS_000_VALUE = 3;
	public static final int AS_0000_VALUE = 4;
	public static final int AS_00000_VALUE = 5;
	public static final int AS_000000_VALUE = 6;
	public static final int AS_0000000_VALUE = 7;
	public static final int AS_00000000_VALUE = 8;
	public static final int AS_000000000_VALUE = 9;
	public static final int AS_0000000000_VALUE = 10;

	private static final DecimalPlacesFormat[] VALUES_ARRAY =
		new DecimalPlacesFormat[]
		{
			NOT_DEFINED,
			AS_0,
			AS_00,
			AS_000,
			AS_0000,
			AS_00000,
			AS_000000,
			AS_0000000,
			AS_00000000,
			AS_000000000,
			AS_0000000000,
		};

	public static final List<DecimalPlacesFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * A null literal matches nothing and returns null, since equals is called on each constant's
	 * literal.
	 */
	public static DecimalPlacesFormat get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			DecimalPlacesFormat result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	public static DecimalPlacesFormat getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			DecimalPlacesFormat result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 to 10 map to a constant; any other value, such as 11 or -1, returns null.
	 */
	public static DecimalPlacesFormat get(int value)
	{
		switch (value)
		{
			case NOT_DEFINED_VALUE:
				return NOT_DEFINED;
			case AS_0_VALUE:
				return AS_0;
			case AS_00_VALUE:
				return AS_00;
			case AS_000_VALUE:
				return AS_000;
			case AS_0000_VALUE:
				return AS_0000;
			case AS_00000_VALUE:
				return AS_00000;
			case AS_000000_VALUE:
				return AS_000000;
			case AS_0000000_VALUE:
				return AS_0000000;
			case AS_00000000_VALUE:
				return AS_00000000;
			case AS_000000000_VALUE:
				return AS_000000000;
			case AS_0000000000_VALUE:
				return AS_0000000000;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	DecimalPlacesFormat(int value, String name, String literal)
	{
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue()
	{
		return value;
	}

	public String getName()
	{
		return name;
	}

	public String getLiteral()
	{
		return literal;
	}

	@Override
	public String toString()
	{
		return literal;
	}
}
