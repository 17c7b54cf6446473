/*
 * Groups selection tokens under an InfoObject name: the tokens list holds the roots of the
 * selection, next to a description, a constant selection flag and a usage type that can be unset.
 */
package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Selection Group' of the query model.
 */
public interface SelectionGroup extends EObject {
	EList<SelectionToken> getTokens();

	boolean isConstantSelection();

	void setConstantSelection(boolean value);

	String getDescription();

	void setDescription(String value);

	String getInfoObject();

	void setInfoObject(String value);

	SelectionUsage getUsageType();

	void setUsageType(SelectionUsage value);

	void unsetUsageType();

	boolean isSetUsageType();
} // SelectionGroup
