/*
 * Enumerates seven comparison operators as an EMF Enumerator with an int value, a name and a
 * literal. Static lookups map a literal, a name or a value back to a constant and return null for
 * anything unknown. This includes a null argument, since each string compare calls equals on the
 * constant's own string.
 */
package com.sap.bw.model.bwcore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ComparisonOperator implements Enumerator
{
	/**
	 * Name and literal are the same camel-case text, which differs from the Java constant name.
	 * get("LessThan") finds LESS_THAN, but get("LESS_THAN") and getByName("LESS_THAN") return
	 * null, and matching is case-sensitive.
	 */
	EQUAL(0, "Equal", "Equal"),
	LESS_THAN(1, "LessThan", "LessThan"),
	GREATER_THAN(2, "GreaterThan", "GreaterThan"),
	LESS_EQUAL(3, "LessEqual", "LessEqual"),
	GREATER_EQUAL(4, "GreaterEqual", "GreaterEqual"),
	BETWEEN(5, "Between", "Between"),
	CONTAINS_PATTERN(6, "ContainsPattern", "ContainsPattern");

	public static final int EQUAL_VALUE = 0;
	public static final int LESS_THAN_VALUE = 1;
	public static final int GREATER_THAN_VALUE = 2;
	public static final int LESS_EQUAL_VALUE = 3;
	public static final int GREATER_EQUAL_VALUE = 4;
	public static final int BETWEEN_VALUE = 5;
	public static final int CONTAINS_PATTERN_VALUE = 6;

	/**
	 * Kept in value order, so a constant's index equals its value; VALUES wraps this array in an
	 * unmodifiable list.
	 */
	private static final ComparisonOperator[] VALUES_ARRAY =
		new ComparisonOperator[]
		{
			EQUAL,
			LESS_THAN,
			GREATER_THAN,
			LESS_EQUAL,
			GREATER_EQUAL,
			BETWEEN,
			CONTAINS_PATTERN,
		};

	public static final List<ComparisonOperator> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	public static ComparisonOperator get(String literal)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ComparisonOperator result = VALUES_ARRAY[i];
			if (result.toString().equals(literal))
			{
				return result;
			}
		}
		return null;
	}

	public static ComparisonOperator getByName(String name)
	{
		for (int i = 0; i < VALUES_ARRAY.length; ++i)
		{
			ComparisonOperator result = VALUES_ARRAY[i];
			if (result.getName().equals(name))
			{
				return result;
			}
		}
		return null;
	}

	/**
	 * Any value outside 0 to 6 returns null rather than throwing.
	 */
	public static ComparisonOperator get(int value)
	{
		switch (value)
		{
			case EQUAL_VALUE:
				return EQUAL;
			case LESS_THAN_VALUE:
				return LESS_THAN;
			case GREATER_THAN_VALUE:
				return GREATER_THAN;
			case LESS_EQUAL_VALUE:
				return LESS_EQUAL;
			case GREATER_EQUAL_VALUE:
				return GREATER_EQUAL;
			case BETWEEN_VALUE:
				return BETWEEN;
			case CONTAINS_PATTERN_VALUE:
				return CONTAINS_PATTERN;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	ComparisonOperator(int value, String name, String literal)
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
