package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;

/**
 * The model object 'Selection' of the query model (a kind of QueryElement).
 */
public interface Selection extends QueryElement {
	EList<String> getConstantSelection();
} // Selection
