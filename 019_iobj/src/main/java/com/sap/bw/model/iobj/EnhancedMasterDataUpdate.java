package com.sap.bw.model.iobj;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * Whether a characteristic loads its master data through the enhanced master data update.
 * toString returns the literal, so get(String) matches on it.
 */
public enum EnhancedMasterDataUpdate implements Enumerator {
	NO_ENHANCED_MD_UPDATE(0, "NO_ENHANCED_MD_UPDATE", "_"),
	USES_ENHANCED_MD_UPDATE(1, "USES_ENHANCED_MD_UPDATE", "X");

	public static final int NO_ENHANCED_MD_UPDATE_VALUE = 0;
	public static final int USES_ENHANCED_MD_UPDATE_VALUE = 1;

	private static final EnhancedMasterDataUpdate[] VALUES_ARRAY = new EnhancedMasterDataUpdate[] { NO_ENHANCED_MD_UPDATE, USES_ENHANCED_MD_UPDATE };

	public static final List<EnhancedMasterDataUpdate> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Matches the literal; an unknown or null literal returns null.
	 */
	public static EnhancedMasterDataUpdate get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EnhancedMasterDataUpdate result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Matches the constant name; an unknown or null name returns null.
	 */
	public static EnhancedMasterDataUpdate getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			EnhancedMasterDataUpdate result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * An unknown value returns null rather than throwing.
	 */
	public static EnhancedMasterDataUpdate get(int value) {
		switch (value) {
		case NO_ENHANCED_MD_UPDATE_VALUE:
			return NO_ENHANCED_MD_UPDATE;
		case USES_ENHANCED_MD_UPDATE_VALUE:
			return USES_ENHANCED_MD_UPDATE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private EnhancedMasterDataUpdate(int value, String name, String literal) {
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
