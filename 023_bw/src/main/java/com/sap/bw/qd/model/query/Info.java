package com.sap.bw.qd.model.query;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The model object 'Info' of the query model.
 */
public interface Info extends EObject {
	EList<KeyValuePair> getKeyValuePairs();
} // Info
