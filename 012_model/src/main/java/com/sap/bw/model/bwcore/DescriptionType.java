/*
 * Enumerates four description text types as an EMF Enumerator holding an int value, a name and a
 * literal, with static lookups by each that return null on no match.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DescriptionType implements Enumerator
{
	/**
	 * Here the literal is the value written as a digit, so get("2") and get(2) both yield
	 * MEDIUM_TEXT. This is unlike CharacteristicDisplayType, whose literals run one ahead.
	 */
	STANDARD(0, "STANDARD", "0"),
	SHORT_TEXT(1, "SHORT_TEXT", "1"),
	MEDIUM_TEXT(2, "MEDIUM_TEXT", "2"),
	LONG_TEXT(3, "LONG_TEXT", "3");

	public static final int STANDARD_VALUE = 0;
	public static final int SHORT_TEXT_VALUE = 1;
	public static final int MEDIUM_TEXT_VALUE = 2;
	public static final int LONG_TEXT_VALUE = 3;

	private static final DescriptionType[] VALUES_ARRAY =
		new DescriptionType[]
		{
			STANDARD,
			SHORT_TEXT,
			MEDIUM_TEXT,
			LONG_TEXT,
		};

	public static final List<DescriptionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static DescriptionType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			DescriptionType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the exact upper-case name, such as "LONG_TEXT"; a null or unknown name returns null.
	 */
	public static DescriptionType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			DescriptionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Values other than 0 to 3 fall out of the switch and return null.
	 */
	public static DescriptionType get(int value)
	{
		switch (value)
		{
			case STANDARD_VALUE:
				return STANDARD;
			case SHORT_TEXT_VALUE:
				return SHORT_TEXT;
			case MEDIUM_TEXT_VALUE:
				return MEDIUM_TEXT;
			case LONG_TEXT_VALUE:
				return LONG_TEXT;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	DescriptionType(int value, String name, String literal)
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
