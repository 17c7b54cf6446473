package com.sap.bw.model.dtpa;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The objects on the path of a data transfer process from its source to its target.
 */
public interface Overview extends EObject {
	EList<TlogoObject> getObject();
}
