package com.sap.bw.connectivity.services.mdl;

import java.util.List;

/**
 * A group of formula tokens (e.g. the key figures, the variables, the mathematical functions).
 */
public interface IBwFormulaTokenGroup {

	String getName();

	String getDescription();

	BwFormulaTokenGroup.GroupType getGroupType();

	/** The tokens of the group; may be added to. */
	List<IBwFormulaToken> getTokens();
}
