/*
 * Enumerates five characteristic display options as an EMF Enumerator, each carrying an int value,
 * a name and a string literal. Callers resolve a constant from any of the three through the static
 * get and getByName lookups, which return null when nothing matches. Because toString returns the
 * literal, string output round-trips through get(String).
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum CharacteristicDisplayType implements Enumerator
{
	/**
	 * Literals run one ahead of values: KEY has value 1 but literal "2", so get("2") and get(1)
	 * both give KEY, while get(2) gives TEXT.
	 */
	NO_DISPLAY(0, "NO_DISPLAY", "1"),
	KEY(1, "KEY", "2"),
	TEXT(2, "TEXT", "3"),
	KEY_AND_TEXT(3, "KEY_AND_TEXT", "4"),
	TEXT_AND_KEY(4, "TEXT_AND_KEY", "5");

	public static final int NO_DISPLAY_VALUE = 0;
	public static final int KEY_VALUE = 1;
	public static final int TEXT_VALUE = 2;
	public static final int KEY_AND_TEXT_VALUE = 3;
	public static final int TEXT_AND_KEY_VALUE = 4;

	private static final CharacteristicDisplayType[] VALUES_ARRAY =
		new CharacteristicDisplayType[]
		{
			NO_DISPLAY,
			KEY,
			TEXT,
			KEY_AND_TEXT,
			TEXT_AND_KEY,
		};

	public static final List<CharacteristicDisplayType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static CharacteristicDisplayType get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			CharacteristicDisplayType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	public static CharacteristicDisplayType getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			CharacteristicDisplayType result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Values outside 0 to 4, such as get(5), fall through the switch and return null.
	 */
	public static CharacteristicDisplayType get(int value)
	{
		switch (value)
		{
			case NO_DISPLAY_VALUE:
				return NO_DISPLAY;
			case KEY_VALUE:
				return KEY;
			case TEXT_VALUE:
				return TEXT;
			case KEY_AND_TEXT_VALUE:
				return KEY_AND_TEXT;
			case TEXT_AND_KEY_VALUE:
				return TEXT_AND_KEY;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	CharacteristicDisplayType(int value, String name, String literal)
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
