package com.sap.bw.connectivity.services;

import com.sap.bw.connectivity.constants.BWObjectTypes;

import org.eclipse.core.runtime.IStatus;

/**
 * Deletes objects in the backend.
 */
public interface IDeleteService {

	/** Deletes the object at the URI; an error status tells why it failed. */
	IStatus deleteBWObject(String objectUri, BWObjectTypes type, String name);
}
