/*
 * Stand-in for com.sap.ndb.studio.model.data.type.PrimitiveType of the calculation-view model
 * (com.sap.ndb.studio) that the object models extend. The enumeration 'PrimitiveType'.
 */
package com.sap.ndb.studio.model.data.type;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.eclipse.emf.common.util.Enumerator;

public enum PrimitiveType implements Enumerator {
	VARCHAR(0, "VARCHAR", "VARCHAR"),
	NVARCHAR(1, "NVARCHAR", "NVARCHAR"),
	ALPHANUM(2, "ALPHANUM", "ALPHANUM"),
	SHORTTEXT(3, "SHORTTEXT", "SHORTTEXT"),
	CHAR(4, "CHAR", "CHAR"),
	NCHAR(5, "NCHAR", "NCHAR"),
	TINYINT(6, "TINYINT", "TINYINT"),
	SMALLINT(7, "SMALLINT", "SMALLINT"),
	INTEGER(8, "INTEGER", "INTEGER"),
	BIGINT(9, "BIGINT", "BIGINT"),
	DECIMAL(10, "DECIMAL", "DECIMAL"),
	SMALLDECIMAL(11, "SMALLDECIMAL", "SMALLDECIMAL"),
	NUMERIC(12, "NUMERIC", "NUMERIC"),
	REAL(13, "REAL", "REAL"),
	FLOAT(14, "FLOAT", "FLOAT"),
	DOUBLE(15, "DOUBLE", "DOUBLE"),
	DATE(16, "DATE", "DATE"),
	TIME(17, "TIME", "TIME"),
	SECONDDATE(18, "SECONDDATE", "SECONDDATE"),
	TIMESTAMP(19, "TIMESTAMP", "TIMESTAMP"),
	BINARY(20, "BINARY", "BINARY"),
	VARBINARY(21, "VARBINARY", "VARBINARY"),
	BLOB(22, "BLOB", "BLOB"),
	CLOB(23, "CLOB", "CLOB"),
	NCLOB(24, "NCLOB", "NCLOB"),
	TEXT(25, "TEXT", "TEXT");

	public static final int VARCHAR_VALUE = 0;
	public static final int NVARCHAR_VALUE = 1;
	public static final int ALPHANUM_VALUE = 2;
	public static final int SHORTTEXT_VALUE = 3;
	public static final int CHAR_VALUE = 4;
	public static final int NCHAR_VALUE = 5;
	public static final int TINYINT_VALUE = 6;
	public static final int SMALLINT_VALUE = 7;
	public static final int INTEGER_VALUE = 8;
	public static final int BIGINT_VALUE = 9;
	public static final int DECIMAL_VALUE = 10;
	public static final int SMALLDECIMAL_VALUE = 11;
	public static final int NUMERIC_VALUE = 12;
	public static final int REAL_VALUE = 13;
	public static final int FLOAT_VALUE = 14;
	public static final int DOUBLE_VALUE = 15;
	public static final int DATE_VALUE = 16;
	public static final int TIME_VALUE = 17;
	public static final int SECONDDATE_VALUE = 18;
	public static final int TIMESTAMP_VALUE = 19;
	public static final int BINARY_VALUE = 20;
	public static final int VARBINARY_VALUE = 21;
	public static final int BLOB_VALUE = 22;
	public static final int CLOB_VALUE = 23;
	public static final int NCLOB_VALUE = 24;
	public static final int TEXT_VALUE = 25;

	private static final PrimitiveType[] VALUES_ARRAY = new PrimitiveType[] {VARCHAR, NVARCHAR, ALPHANUM, SHORTTEXT, CHAR, NCHAR, TINYINT, SMALLINT, INTEGER, BIGINT, DECIMAL, SMALLDECIMAL, NUMERIC, REAL, FLOAT, DOUBLE, DATE, TIME, SECONDDATE, TIMESTAMP, BINARY, VARBINARY, BLOB, CLOB, NCLOB, TEXT};

	public static final List<PrimitiveType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/** Returns the literal with the given literal string, or null. */
	public static PrimitiveType get(String literal) {
		for (PrimitiveType result : VALUES_ARRAY) {
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given name, or null. */
	public static PrimitiveType getByName(String name) {
		for (PrimitiveType result : VALUES_ARRAY) {
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/** Returns the literal with the given value, or null. */
	public static PrimitiveType get(int value) {
		for (PrimitiveType result : VALUES_ARRAY) {
			if (result.value == value) {
				return result;
			}
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private PrimitiveType(int value, String name, String literal) {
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
