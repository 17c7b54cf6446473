/*
 * Holds a named group of formula tokens, marked as operands or operators; name, description and
 * kind are fixed at construction, while the token list starts empty and is filled through
 * getTokens.
 */
package com.sap.bw.connectivity.services.mdl;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of formula tokens.
 */
public class BwFormulaTokenGroup implements IBwFormulaTokenGroup {

	/** Whether a group holds operands or operators. */
	public enum GroupType {
		OPERANDS, OPERATORS
	}

	private final String name;
	private final String description;
	private final GroupType groupType;
	private final List<IBwFormulaToken> tokens = new ArrayList<>();

	public BwFormulaTokenGroup(String name, String description, GroupType groupType) {
		this.name = name;
		this.description = description;
		this.groupType = groupType;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public GroupType getGroupType() {
		return groupType;
	}

	@Override
	public List<IBwFormulaToken> getTokens() {
		// Returns the list itself, so tokens that callers add end up in this group.
		return tokens;
	}
}
