/*
 * Enumerates source kinds, each carrying a numeric index, a display text and a string key, and
 * maps an index or a key back to a constant. Both lookups are linear if-chains over fixed
 * constants and return null when nothing matches. VALUES exposes a fixed read-only subset in a set
 * order, and getSourceTypeTexts turns a list of constants into their texts for display.
 */
package com.sap.bw.core.ui.prefs;

import com.sap.bw.core.ui.localization.Messages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * enum type for source information
 * 
 */
public enum SourceType
{
	/**
	 * Indices are not unique: ODSO, FBP_RSDS and ADSO_RSDS all use 5, and FBP_RSDS and ADSO_RSDS
	 * share the same message text, so only the key tells those two apart. MDC and BIG_DATA carry
	 * literal texts instead of localized messages.
	 */
	ODSO(5, Messages.SourceType_3, "ODSO"), FBP_RSDS(5, Messages.SourceType_2, "RSDS"), HDB(0, Messages.SourceType_0, "HDB"), FED(2,
		Messages.SourceType_1, "FED"), TRFN(6, Messages.SourceType_4, "TRFN"), ADSO(7, Messages.SourceType_5, "ADSO"), TRCS(8,
		Messages.SourceType_12, "TRCS"), ADSO_RSDS(5, Messages.SourceType_2, "ADSO_RSDS"), MDC(1, "Database Table or View via HANA MDC", "MDC"),
	BIG_DATA(4, "Big Data", "BIGD");

	/**
	 * Holds six of the ten constants in this order, with FBP_RSDS before ODSO; TRCS, ADSO_RSDS,
	 * MDC and BIG_DATA are left out, so VALUES differs from values().
	 */
	private static final SourceType[] VALUES_ARRAY =
		new SourceType[] { FBP_RSDS, ODSO, HDB, FED, TRFN, ADSO };
	private final int index;
	/**
	 * Not final: setText replaces the text on the shared enum constant, so every user of that
	 * constant sees the new text from then on.
	 */
	private String text;
	private final String key;

	/**
	 * Read-only view over VALUES_ARRAY; add, remove or set calls on it throw
	 * UnsupportedOperationException.
	 */
	public static final List<SourceType> VALUES =
		Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * constructor
	 * 
	 * @param value
	 * @param text
	 * @param key
	 */
	private SourceType(final int value, final String text, final String key)
	{
		this.index = value;
		this.text = text;
		this.key = key;
	}

	/**
	 * return Index
	 * 
	 * @return
	 */
	public int getIndex()
	{
		return this.index;
	}

	/**
	 * return Text
	 * 
	 * @return
	 */
	public String getText()
	{
		return this.text;
	}

	/**
	 * set Text
	 * 
	 * @param text
	 */
	public void setText(final String text)
	{
		this.text = text;
	}

	/**
	 * get key
	 * 
	 * @return
	 */
	public String getKey()
	{
		return this.key;
	}

	/**
	 * find SourceType by index
	 * 
	 * @param value
	 * @return
	 */
	public static SourceType getByIndex(final int value)
	{
		// Checks run in this order and the first equal index wins, so 5 always yields ODSO and
		// never FBP_RSDS or ADSO_RSDS.
		if (value == SourceType.ODSO.getIndex())
		{
			return SourceType.ODSO;
		}
		else if (value == SourceType.FBP_RSDS.getIndex())
		{
			return SourceType.FBP_RSDS;
		}
		else if (value == SourceType.HDB.getIndex())
		{
			return SourceType.HDB;
		}
		else if (value == SourceType.FED.getIndex())
		{
			return SourceType.FED;
		}
		else if (value == SourceType.TRFN.getIndex())
		{
			return SourceType.TRFN;
		}
		else if (value == SourceType.ADSO.getIndex())
		{
			return SourceType.ADSO;
		}
		else if (value == SourceType.TRCS.getIndex())
		{
			return SourceType.TRCS;
		}
		else if (value == SourceType.MDC.getIndex())
		{
			return SourceType.MDC;
		}
		// Reached for any value no branch covers, such as 3 or BIG_DATA's 4, so callers must
		// handle a null result.
		return null;
	}

	/**
	 * return sourceType by key
	 * 
	 * @param key
	 * @return
	 */
	public static SourceType getBykey(final String key)
	{
		// key must be non-null, or equals throws NullPointerException; matching is case-sensitive,
		// so "hdb" does not find HDB.
		if (key.equals(SourceType.ODSO.getKey()))
		{
			return SourceType.ODSO;
		}
		else if (key.equals(SourceType.FBP_RSDS.getKey()))
		{
			return SourceType.FBP_RSDS;
		}
		else if (key.equals(SourceType.HDB.getKey()))
		{
			return SourceType.HDB;
		}
		else if (key.equals(SourceType.FED.getKey()))
		{
			return SourceType.FED;
		}
		else if (key.equals(SourceType.TRFN.getKey()))
		{
			return SourceType.TRFN;
		}
		else if (key.equals(SourceType.ADSO.getKey()))
		{
			return SourceType.ADSO;
		}
		else if (key.equals(SourceType.TRCS.getKey()))
		{
			return SourceType.TRCS;
		}
		else if (key.equals(SourceType.MDC.getKey()))
		{
			return SourceType.MDC;
		}
		else if (key.equals(SourceType.BIG_DATA.getKey()))
		{
			return SourceType.BIG_DATA;
		}
		// ADSO_RSDS has no branch, so its own key "ADSO_RSDS" also ends here and returns null.
		return null;
	}

	/**
	 * return String array with texts of SourceType
	 * 
	 * @param sourceTypes
	 * @return
	 */
	public static String[] getSourceTypeTexts(final ArrayList<SourceType> sourceTypes)
	{
		// The array is sized to the list, so an empty list gives an empty array; texts keep the
		// list's iteration order.
		final String[] result = new String[sourceTypes.size()];

		int i = 0;
		for (final SourceType sourceType : sourceTypes)
		{

			result[i] = sourceType.getText();
			i++;
		}

		return result;
	}
}
