/*
 * Enumerates eleven digit display settings as an EMF Enumerator, each with an int value, a name
 * and a literal. Static get and getByName methods resolve a literal, a name or a value to a
 * constant and return null when nothing matches. toString returns the literal, and VALUES lists
 * the constants in value order.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DigitsDisplayFormat implements Enumerator
{
	NOT_DEFINED(0, "NOT_DEFINED", ""),
	/**
	 * From IN_1 on, the literal is one less than the value: IN_10 has value 2 and literal "1", so
	 * get("1") returns IN_10 but get(1) returns IN_1.
	 */
	IN_1(1, "IN_1", "0"),
	IN_10(2, "IN_10", "1"),
	IN_100(3, "IN_100", "2"),
	/**
	 * Names insert underscores that the constant names lack, so IN_1000 is named "IN_1_000" and
	 * getByName("IN_1000") returns null. The same holds for IN_1000_000 and IN_1000_000_000.
	 */
	IN_1000(4, "IN_1_000", "3"),
	IN_10_000(5, "IN_10_000", "4"),
	IN_100_000(6, "IN_100_000", "5"),
	IN_1000_000(7, "IN_1_000_000", "6"),
	IN_10_000_000(8, "IN_10_000_000", "7"),
	IN_100_000_000(9, "IN_100_000_000", "8"),
	IN_1000_000_000(10, "IN_1_000_000_000", "9");

	public static final int NOT_DEFINED_VALUE = 0;
	public static final int IN_1_VALUE = 1;
	public static final int IN_10_VALUE = 2;
	public static final int IN_100_VALUE = 3;
	public static final int IN_1000_VALUE = 4;
	public static final int IN_10_000_VALUE = 5;
	public static final int IN_100_000_VALUE = 6;
	public static final int IN_1000_000_VALUE = 7;
	public static final int IN_10_000_000_VALUE = 8;
	public static final int IN_100_000_000_VALUE = 9;
	public static final int IN_1000_000_000_VALUE = 10;

	private static final DigitsDisplayFormat[] VALUES_ARRAY =
		new DigitsDisplayFormat[]
		{
			NOT_DEFINED,
			IN_1,
			IN_10,
			IN_100,
			IN_1000,
			IN_10_000,
			IN_100_000,
			IN_1000_000,
			IN_10_000_000,
			IN_100_000_000,
			IN_1000_000_000,
		};

	public static final List<DigitsDisplayFormat> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Compares with equals on each literal in array order, so a null argument finds nothing and
	 * returns null.
	 */
	public static DigitsDisplayFormat get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			DigitsDisplayFormat result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	public static DigitsDisplayFormat getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			DigitsDisplayFormat result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Only 0 to 10 resolve; other numbers, such as 11, return null.
	 */
	public static DigitsDisplayFormat get(int value)
	{
		switch (value)
		{
			case NOT_DEFINED_VALUE:
				return NOT_DEFINED;
			case IN_1_VALUE:
				return IN_1;
			case IN_10_VALUE:
				return IN_10;
			case IN_100_VALUE:
				return IN_100;
			case IN_1000_VALUE:
				return IN_1000;
			case IN_10_000_VALUE:
				return IN_10_000;
			case IN_100_000_VALUE:
				return IN_100_000;
			case IN_1000_000_VALUE:
				return IN_1000_000;
			case IN_10_000_000_VALUE:
				return IN_10_000_000;
			case IN_100_000_000_VALUE:
				return IN_100_000_000;
			case IN_1000_000_000_VALUE:
				return IN_1000_000_000;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	DigitsDisplayFormat(int value, String name, String literal)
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
