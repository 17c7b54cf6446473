/*
 * Holds the name and ref strings of a data store object used for master-data value checks.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface DataStoreObjectForMasterDataValueCheck extends EObject {

	String getName();

	void setName(String value);

	String getRef();

	void setRef(String value);
}
