/*
 * Model interface for one filter selection: its tokens, a local or abstract dimension, an
 * InfoObject string, and two unsettable enum attributes.
 */
package com.sap.bw.qd.model.query;

import com.sap.bw.model.bwcore.VariableRepresents;
import org.eclipse.emf.common.util.EList;

/**
 * The model object 'Filter Selection' of the query model (a kind of Selection).
 */
public interface FilterSelection extends Selection {
	EList<SelectionToken> getTokens();

	Dimension getLocalDimension();

	void setLocalDimension(Dimension value);

	AbstractDimension getDimension();

	void setDimension(AbstractDimension value);

	String getInfoObject();

	void setInfoObject(String value);

	/**
	 * Typed with VariableRepresents from the bwcore model package.
	 */
	VariableRepresents getParamSelectionType();

	void setParamSelectionType(VariableRepresents value);

	void unsetParamSelectionType();

	boolean isSetParamSelectionType();

	SelectionUsage getUsageType();

	void setUsageType(SelectionUsage value);

	void unsetUsageType();

	boolean isSetUsageType();
} // FilterSelection
