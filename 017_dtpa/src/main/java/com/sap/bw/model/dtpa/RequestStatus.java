package com.sap.bw.model.dtpa;

import org.eclipse.emf.ecore.EObject;

/**
 * The request statuses the runtime properties apply to: green and deleted requests.
 */
public interface RequestStatus extends EObject {
	boolean isDeleted();

	void setDeleted(boolean value);

	void unsetDeleted();

	boolean isSetDeleted();

	boolean isGreen();

	void setGreen(boolean value);

	void unsetGreen();

	boolean isSetGreen();
}
