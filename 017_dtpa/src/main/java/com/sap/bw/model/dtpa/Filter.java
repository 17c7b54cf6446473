package com.sap.bw.model.dtpa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The filter on the source data: one entry per field that can be restricted.
 */
public interface Filter extends EObject {
	EList<FilterField> getFields();
}
