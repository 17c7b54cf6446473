/*
 * Names a dictionary element and records its TableStatus, which alone can be unset.
 */
package com.sap.bw.model.iobj;

import org.eclipse.emf.ecore.EObject;

public interface DDICElement extends EObject {

	String getName();

	void setName(String name);

	TableStatus getStatus();

	void setStatus(TableStatus value);

	void unsetStatus();

	boolean isSetStatus();
}
